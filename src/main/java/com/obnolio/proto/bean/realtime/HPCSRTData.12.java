package com.obnolio.proto.bean.realtime;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HPCSRTData {

  public interface ObserdcOrBuilder extends MessageOrBuilder {

    int getVBatt();

    int getIDc();

    int getVBhf();

    int getVBlf();

    int getVGrad();

    int getBSoc();

    int getFDc();
  }

  public interface ObsergridOrBuilder extends MessageOrBuilder {

    int getGridV();

    int getGridUab();

    int getGridUbc();

    int getGridUca();

    int getIPa();

    int getIPb();

    int getIPc();

    int getIAc();

    int getGridP();

    int getPhaseLk();
  }

  public interface ObsermonOrBuilder extends MessageOrBuilder {

    int getImpP();

    int getImpN();

    int getPqMod();

    int getVfMod();

    int getTmpTf();

    int getDChg();

    int getWkMod();

    int getGridV();

    int getIRcd();

    int getVOff();

    int getDDchg();

    int getHpcsState();

    int getCmdS();

    int getIgbtTf();

    int getCarSyn();

    int getOfgdUab();

    int getOfgdUbc();

    int getOfgdUca();

    int getPhaseTf();

    int getPhaseOut();

    int getOtpAct();

    int getOtpApp();

    int getOtpInact();

    int getOtpFct();

    int getTChgh();

    int getTChgl();

    int getTDchgh();

    int getTDchgl();
  }

  public interface ObsertempOrBuilder extends MessageOrBuilder {

    int getTmpIn();

    int getTmpA();

    int getTmpB();

    int getTmpC();

    int getTmpIdu();

    int getTmpEnv();

    int getTmpPft();
  }

  public interface ObserstatOrBuilder extends MessageOrBuilder {

    int getButDc();

    int getSurgeDc();

    int getFuseDc();

    int getSurgeAc();

    int getButAc();

    int getIsoSta();

    int getButS();

    int getIsoDec();

    int getMFan1();

    int getMFan2();

    int getFan1();

    int getFan2();

    int getFan3();

    int getPump();

    int getCWater();

    int getPumpPw();

    int getFanPw();

    int getDoor();

    int getMFanp();

    int getBufDc();

    int getWarnPcs();

    int getFltPcs();
  }

  public static final class HPCSDataReqDTO extends GeneratedMessageV3 implements HPCSDataReqDTOOrBuilder {

    private static final HPCSDataReqDTO DEFAULT_INSTANCE = new HPCSDataReqDTO();
    /**
     * Every parse entry point goes through this parser, which builds the message straight from the
     * stream with the private constructor.
     */
    private static final Parser<HPCSDataReqDTO> PARSER = new AbstractParser<HPCSDataReqDTO>() {
      @Override
      public HPCSDataReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
              InvalidProtocolBufferException {
        return new HPCSDataReqDTO(input, extensionRegistry);
      }
    };

    private Obserdc obsdc_;

    private Obserstat obsstat_;

    private Obsergrid obsgrid_;

    private Obsermon obsmon_;

    private Obsertemp obstemp_;
    private int bitField0_;
    private long sn_;
    /**
     * Read with readUInt32 but held in a signed int, so values above 2147483647 show up as
     * negative.
     */
    private int time_;
    private int offset_;
    private int ap_;
    private int cp_;
    private SystemParam sysprm_;
    private List<Integer> fc_;
    private List<Integer> subfc_;
    private List<Integer> wc_;
    private List<Integer> subwc_;

    /**
     * The repeated fields start as the shared immutable empty list, so a message without them
     * never allocates and the getters never return null.
     */
    private HPCSDataReqDTO() {
      this.sn_ = 0L;
      this.time_ = 0;
      this.offset_ = 0;
      this.ap_ = 0;
      this.cp_ = 0;
      this.fc_ = Collections.emptyList();
      this.subfc_ = Collections.emptyList();
      this.wc_ = Collections.emptyList();
      this.subwc_ = Collections.emptyList();
    }

    private HPCSDataReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;

      try {
        boolean done = false;

        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type, so 8 is field 1 varint, 50 is field 6
          // length-delimited, 96 is field 12 varint, and 98 is field 12 packed.
          switch (tag) {
            // A tag of 0 means the end of the input has been reached.
            case 0:
              done = true;
              break;
            case 8:
              this.sn_ = input.readInt64();
              break;
            case 16:
              this.time_ = input.readUInt32();
              break;
            case 24:
              this.offset_ = input.readSInt32();
              break;
            case 32:
              this.ap_ = input.readSInt32();
              break;
            case 40:
              this.cp_ = input.readSInt32();
              break;
            case 50:
              SystemParam.Builder subBuilder1;
              // When field 6 appears more than once, the new message is merged into the one read
              // earlier instead of replacing it, so set fields from both occurrences survive and
              // later scalar values win.
              if (this.sysprm_ != null) {
                subBuilder1 = this.sysprm_.toBuilder();
              } else {
                subBuilder1 = null;
              }

              // readMessage returns a fresh instance; the merge below is what carries the earlier
              // fields forward.
              this.sysprm_ = input.readMessage(SystemParam.parser(), extensionRegistry);
              if (subBuilder1 != null) {
                subBuilder1.mergeFrom(this.sysprm_);
                // buildPartial is used because required-field checks are not applied to a nested
                // message while parsing.
                this.sysprm_ = subBuilder1.buildPartial();
              }
              break;
            case 58:
              Obsergrid.Builder builder1;
              if (this.obsgrid_ != null) {
                builder1 = this.obsgrid_.toBuilder();
              } else {
                builder1 = null;
              }

              this.obsgrid_ = input.readMessage(Obsergrid.parser(), extensionRegistry);
              if (builder1 != null) {
                builder1.mergeFrom(this.obsgrid_);
                this.obsgrid_ = builder1.buildPartial();
              }
              break;
            case 66:
              Obserdc.Builder subBuilder2;
              if (this.obsdc_ != null) {
                subBuilder2 = this.obsdc_.toBuilder();
              } else {
                subBuilder2 = null;
              }

              this.obsdc_ = input.readMessage(Obserdc.parser(), extensionRegistry);
              if (subBuilder2 != null) {
                subBuilder2.mergeFrom(this.obsdc_);
                this.obsdc_ = subBuilder2.buildPartial();
              }
              break;
            case 74:
              Obsermon.Builder builder2;
              if (this.obsmon_ != null) {
                builder2 = this.obsmon_.toBuilder();
              } else {
                builder2 = null;
              }

              this.obsmon_ = input.readMessage(Obsermon.parser(), extensionRegistry);
              if (builder2 != null) {
                builder2.mergeFrom(this.obsmon_);
                this.obsmon_ = builder2.buildPartial();
              }
              break;
            case 82:
              Obsertemp.Builder builder3;
              if (this.obstemp_ != null) {
                builder3 = this.obstemp_.toBuilder();
              } else {
                builder3 = null;
              }

              this.obstemp_ = input.readMessage(Obsertemp.parser(), extensionRegistry);
              if (builder3 != null) {
                builder3.mergeFrom(this.obstemp_);
                this.obstemp_ = builder3.buildPartial();
              }
              break;
            case 90:
              Obserstat.Builder subBuilder3;
              if (this.obsstat_ != null) {
                subBuilder3 = this.obsstat_.toBuilder();
              } else {
                subBuilder3 = null;
              }

              this.obsstat_ = input.readMessage(Obserstat.parser(), extensionRegistry);
              if (subBuilder3 != null) {
                subBuilder3.mergeFrom(this.obsstat_);
                this.obsstat_ = subBuilder3.buildPartial();
              }
              break;
            case 96:
              // A packed run (case 98) may already have filled fc_, so the list is replaced only
              // on the first fc element; later elements, plain or packed, append to it.
              if ((mutable_bitField0_ & 2048) != 2048) {
                this.fc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 2048;
              }

              this.fc_.add(input.readSInt32());
              break;
            case 98: {
              // Tag 98 is field 12 in length-delimited form: a varint byte count followed by
              // packed sint32 values. The limit keeps the loop from reading past that count, and
              // popLimit restores the outer bound.
              int limit = input.pushLimit(input.readRawVarint32());
              // An empty packed run leaves fc_ as the shared empty list rather than allocating a
              // new one, so a message with a zero-length run equals one without the field.
              if ((mutable_bitField0_ & 2048) != 2048 && input.getBytesUntilLimit() > 0) {
                this.fc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 2048;
              }

              while (input.getBytesUntilLimit() > 0) {
                // sint32 values are zigzag-encoded on the wire, so small negatives stay short; for
                // example, -1 is sent as 1 and 1 as 2.
                this.fc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            case 104:
              if ((mutable_bitField0_ & 4096) != 4096) {
                this.subfc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 4096;
              }

              this.subfc_.add(input.readSInt32());
              break;
            case 106: {
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutable_bitField0_ & 4096) != 4096 && input.getBytesUntilLimit() > 0) {
                this.subfc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 4096;
              }

              while (input.getBytesUntilLimit() > 0) {
                this.subfc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            case 112:
              if ((mutable_bitField0_ & 8192) != 8192) {
                this.wc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 8192;
              }

              this.wc_.add(input.readSInt32());
              break;
            case 114: {
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutable_bitField0_ & 8192) != 8192 && input.getBytesUntilLimit() > 0) {
                this.wc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 8192;
              }

              while (input.getBytesUntilLimit() > 0) {
                this.wc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            case 120:
              if ((mutable_bitField0_ & 16384) != 16384) {
                this.subwc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 16384;
              }

              this.subwc_.add(input.readSInt32());
              break;
            case 122: {
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutable_bitField0_ & 16384) != 16384 && input.getBytesUntilLimit() > 0) {
                this.subwc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 16384;
              }

              while (input.getBytesUntilLimit() > 0) {
                this.subwc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            default:
              // Unknown fields are skipped so newer senders stay readable; skipField returns false
              // on an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
          }
        }

      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so the lists are always frozen before the
        // instance escapes, including through setUnfinishedMessage. Bits 2048 through 16384 mark
        // the lists this parse allocated; lists still holding the shared empty list need no
        // wrapping.
        if ((mutable_bitField0_ & 2048) == 2048) {
          this.fc_ = Collections.unmodifiableList(this.fc_);
        }

        if ((mutable_bitField0_ & 4096) == 4096) {
          this.subfc_ = Collections.unmodifiableList(this.subfc_);
        }

        if ((mutable_bitField0_ & 8192) == 8192) {
          this.wc_ = Collections.unmodifiableList(this.wc_);
        }

        if ((mutable_bitField0_ & 16384) == 16384) {
          this.subwc_ = Collections.unmodifiableList(this.subwc_);
        }

        this.makeExtensionsImmutable();
      }

    }

    public static HPCSDataReqDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HPCSDataReqDTO> parser() {
      return PARSER;
    }

    public static HPCSDataReqDTO parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HPCSDataReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HPCSDataReqDTO parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HPCSDataReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return HPCSRTData.getReqDtoDescriptor();
    }

    @Override
    public Parser<HPCSDataReqDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public int getOffset() {
      return this.offset_;
    }

    @Override
    public int getAp() {
      return this.ap_;
    }

    @Override
    public int getCp() {
      return this.cp_;
    }

    @Override
    public List<Integer> getFcList() {
      // The list returned after parsing is unmodifiable; attempts to change it throw
      // UnsupportedOperationException.
      return this.fc_;
    }

    @Override
    public int getFcCount() {
      return this.fc_.size();
    }

    @Override
    public int getFc(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to getFcCount() minus 1.
      return this.fc_.get(index);
    }

    @Override
    public Obserstat getObsstat() {
      // An absent sub-message reads as its default instance, never null; use the matching has
      // method to tell absence from an all-default message.
      return this.obsstat_ == null ? Obserstat.getDefaultInstance() : this.obsstat_;
    }

    @Override
    public ObserstatOrBuilder getObsstatOrBuilder() {
      return this.getObsstat();
    }

    @Override
    public Obsertemp getObstemp() {
      return this.obstemp_ == null ? Obsertemp.getDefaultInstance() : this.obstemp_;
    }

    @Override
    public ObsertempOrBuilder getObstempOrBuilder() {
      return this.getObstemp();
    }

    @Override
    public Obsermon getObsmon() {
      return this.obsmon_ == null ? Obsermon.getDefaultInstance() : this.obsmon_;
    }

    @Override
    public ObsermonOrBuilder getObsmonOrBuilder() {
      return this.getObsmon();
    }

    @Override
    public Obserdc getObsdc() {
      return this.obsdc_ == null ? Obserdc.getDefaultInstance() : this.obsdc_;
    }

    @Override
    public ObserdcOrBuilder getObsdcOrBuilder() {
      return this.getObsdc();
    }

    @Override
    public Obsergrid getObsgrid() {
      return this.obsgrid_ == null ? Obsergrid.getDefaultInstance() : this.obsgrid_;
    }

    @Override
    public ObsergridOrBuilder getObsgridOrBuilder() {
      return this.getObsgrid();
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof HPCSDataReqDTO)) {
        // The superclass comparison handles other message types, which may still compare equal by
        // descriptor and field values.
        return super.equals(obj);
      } else {
        HPCSDataReqDTO other = (HPCSDataReqDTO) obj;
        boolean result = true;
        result = result && this.getSn() == other.getSn();
        result = result && this.getTime() == other.getTime();
        result = result && this.getOffset() == other.getOffset();
        result = result && this.getAp() == other.getAp();
        result = result && this.getCp() == other.getCp();
        result = result && this.hasSysprm() == other.hasSysprm();
        if (this.hasSysprm()) {
          result = result && this.getSysprm().equals(other.getSysprm());
        }

        result = result && this.hasObsgrid() == other.hasObsgrid();
        if (this.hasObsgrid()) {
          result = result && this.getObsgrid().equals(other.getObsgrid());
        }

        result = result && this.hasObsdc() == other.hasObsdc();
        if (this.hasObsdc()) {
          result = result && this.getObsdc().equals(other.getObsdc());
        }

        result = result && this.hasObsmon() == other.hasObsmon();
        if (this.hasObsmon()) {
          result = result && this.getObsmon().equals(other.getObsmon());
        }

        result = result && this.hasObstemp() == other.hasObstemp();
        if (this.hasObstemp()) {
          result = result && this.getObstemp().equals(other.getObstemp());
        }

        result = result && this.hasObsstat() == other.hasObsstat();
        if (this.hasObsstat()) {
          result = result && this.getObsstat().equals(other.getObsstat());
        }

        result = result && this.getFcList().equals(other.getFcList());
        result = result && this.getSubfcList().equals(other.getSubfcList());
        result = result && this.getWcList().equals(other.getWcList());
        result = result && this.getSubwcList().equals(other.getSubwcList());
        return result;
      }
    }

    @Override
    public HPCSDataReqDTO.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected HPCSDataReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new HPCSDataReqDTO.Builder(parent);
    }
  }

}
