package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class RealDataNew {
  private static Descriptors.FileDescriptor descriptor;

  /**
   * SGSMO carries single v and i values and a pLim. TGSMO instead has separate vA, vB, vC, vAb,
   * vBc, vCa, iA, iB and iC values and no pLim.
   */
  public interface SGSMOOrBuilder extends
      MessageOrBuilder {

    long getSn();

    int getVer();

    int getV();

    int getFreq();

    int getP();

    int getQ();

    int getI();

    int getPf();

    int getTemp();

    int getWnum();

    int getCrc();

    int getLink();

    int getPLim();

    int getMiSignal();
  }

  /**
   * Reading the fields never fails, and unknown fields given to the Builder are not stored.
   */
  public static final class TGSMO extends
      GeneratedMessageV3 implements
      TGSMOOrBuilder {
    private long sn_;
    private int ver_;
    private int vA_;
    private int vB_;
    private int vC_;
    private int vAb_;
    private int vBc_;
    private int vCa_;
    private int freq_;
    private int p_;
    private int q_;
    private int iA_;
    private int iB_;
    private int iC_;
    private int pf_;
    private int temp_;
    private int wnum_;
    private int crc_;
    private int link_;
    private int miSignal_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<TGSMO.Builder> implements
        TGSMOOrBuilder {
      private int crc_;
      private int freq_;
      private int iA_;
      private int iB_;
      private int iC_;
      private int link_;
      private int miSignal_;
      private int p_;
      private int pf_;
      private int q_;
      private long sn_;
      private int temp_;
      private int vA_;
      private int vAb_;
      private int vB_;
      private int vBc_;
      private int vC_;
      private int vCa_;
      private int ver_;
      private int wnum_;

      @Override
      public final TGSMO.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The given set is dropped and the builder is returned unchanged, so unknown fields never
        // reach a TGSMO built here.
        return this;
      }

      @Override
      public final TGSMO.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // This discards its argument in the same way as mergeUnknownFields.
        return this;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
      public TGSMO.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public TGSMO build() {
        // This goes through buildPartial, then throws only if the built message reports itself as
        // not initialized.
        TGSMO tgsmo = buildPartial();
        if (!tgsmo.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(tgsmo);
        }
        return tgsmo;
      }

      @Override
      public TGSMO buildPartial() {
        // Every builder field is copied into the new message through static helpers on TGSMO. A
        // field added to the Builder must also be copied here, or it is silently lost on build.
        TGSMO tgsmo = new TGSMO(this);
        // The helper names setVB5, setIC6 and setPf4 differ from the assign pattern, but they are
        // called the same way as the others.
        TGSMO.assignSn(tgsmo, sn_);
        TGSMO.assignVer(tgsmo, ver_);
        TGSMO.assignVA(tgsmo, vA_);
        TGSMO.setVB5(tgsmo, vB_);
        TGSMO.assignVC(tgsmo, vC_);
        TGSMO.assignVAb(tgsmo, vAb_);
        TGSMO.assignVBc(tgsmo, vBc_);
        TGSMO.assignVCa(tgsmo, vCa_);
        TGSMO.assignFreq(tgsmo, freq_);
        TGSMO.assignP(tgsmo, p_);
        TGSMO.assignQ(tgsmo, q_);
        TGSMO.assignIA(tgsmo, iA_);
        TGSMO.assignIB(tgsmo, iB_);
        TGSMO.setIC6(tgsmo, iC_);
        TGSMO.setPf4(tgsmo, pf_);
        TGSMO.assignTemp(tgsmo, temp_);
        TGSMO.assignWnum(tgsmo, wnum_);
        TGSMO.assignCrc(tgsmo, crc_);
        TGSMO.assignLink(tgsmo, link_);
        TGSMO.assignMiSignal(tgsmo, miSignal_);
        // onBuilt lets a parent builder know that this builder's state has been handed off.
        onBuilt();
        return tgsmo;
      }

      @Override
      public TGSMO.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public TGSMO getDefaultInstanceForType() {
        return TGSMO.getDefaultInstance();
      }

      @Override
      public TGSMO.Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public TGSMO.Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public TGSMO.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public TGSMO.Builder clear() {
        // Every field is reset to 0, which is the proto3 default, so a cleared builder matches the
        // default instance.
        super.clear();
        sn_ = 0L;
        ver_ = 0;
        vA_ = 0;
        vB_ = 0;
        vC_ = 0;
        vAb_ = 0;
        vBc_ = 0;
        vCa_ = 0;
        freq_ = 0;
        p_ = 0;
        q_ = 0;
        iA_ = 0;
        iB_ = 0;
        iC_ = 0;
        pf_ = 0;
        temp_ = 0;
        wnum_ = 0;
        crc_ = 0;
        link_ = 0;
        miSignal_ = 0;
        return this;
      }

      @Override
      public TGSMO.Builder clone() {
        return super.clone();
      }

      @Override
      public TGSMO.Builder mergeFrom(Message message) {
        // A TGSMO takes the typed, field-by-field merge. Any other Message falls back to the
        // reflective merge in the superclass.
        if (message instanceof TGSMO) {
          return mergeFrom((TGSMO) message);
        }
        super.mergeFrom(message);
        return this;
      }

      /**
       * Proto3 merge rule: a field is copied only when it is non-zero, so a merge can never reset
       * a field back to 0. Use the clear methods for that. Merging the shared default instance
       * changes nothing and skips onChanged.
       */
      public TGSMO.Builder mergeFrom(TGSMO tgsmo) {
        if (tgsmo == TGSMO.getDefaultInstance()) {
          return this;
        }
        if (tgsmo.getSn() != 0L) {
          setSn(tgsmo.getSn());
        }
        if (tgsmo.getVer() != 0) {
          setVer(tgsmo.getVer());
        }
        if (tgsmo.getVA() != 0) {
          setVA(tgsmo.getVA());
        }
        if (tgsmo.getVB() != 0) {
          setVB(tgsmo.getVB());
        }
        if (tgsmo.getVC() != 0) {
          setVC(tgsmo.getVC());
        }
        if (tgsmo.getVAb() != 0) {
          setVAb(tgsmo.getVAb());
        }
        if (tgsmo.getVBc() != 0) {
          setVBc(tgsmo.getVBc());
        }
        if (tgsmo.getVCa() != 0) {
          setVCa(tgsmo.getVCa());
        }
        if (tgsmo.getFreq() != 0) {
          setFreq(tgsmo.getFreq());
        }
        if (tgsmo.getP() != 0) {
          setP(tgsmo.getP());
        }
        if (tgsmo.getQ() != 0) {
          setQ(tgsmo.getQ());
        }
        if (tgsmo.getIA() != 0) {
          setIA(tgsmo.getIA());
        }
        if (tgsmo.getIB() != 0) {
          setIB(tgsmo.getIB());
        }
        if (tgsmo.getIC() != 0) {
          setIC(tgsmo.getIC());
        }
        if (tgsmo.getPf() != 0) {
          setPf(tgsmo.getPf());
        }
        if (tgsmo.getTemp() != 0) {
          setTemp(tgsmo.getTemp());
        }
        if (tgsmo.getWnum() != 0) {
          setWnum(tgsmo.getWnum());
        }
        if (tgsmo.getCrc() != 0) {
          setCrc(tgsmo.getCrc());
        }
        if (tgsmo.getLink() != 0) {
          setLink(tgsmo.getLink());
        }
        if (tgsmo.getMiSignal() != 0) {
          setMiSignal(tgsmo.getMiSignal());
        }
        onChanged();
        return this;
      }

      @Override
      public TGSMO.Builder mergeFrom(
          CodedInputStream stream,
          ExtensionRegistryLite lite)
          throws IOException {
        TGSMO parsedMessage = null;
        try {
          // The input is parsed into a separate message first, then merged field by field. Zero
          // values in the input therefore leave the builder's current values in place.
          parsedMessage = (TGSMO) TGSMO.parserInstance().parsePartialFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (TGSMO) e.getUnfinishedMessage();
          // The unfinished message is still merged in the finally block before the exception
          // leaves, so fields read before the error stick to this builder.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null only if neither the parse nor the exception yielded a
          // message. In that case the builder is left untouched.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return RealDataNew.getTgsmoDescriptor();
      }

      private void maybeForceBuilderInitialization() {
        // No field here is a message type, so this branch has no field builders to create.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      public TGSMO.Builder clearCrc() {
        crc_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearFreq() {
        freq_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearIA() {
        iA_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearIB() {
        iB_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearIC() {
        iC_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearLink() {
        link_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearMiSignal() {
        miSignal_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearP() {
        p_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearPf() {
        pf_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearQ() {
        q_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearSn() {
        sn_ = 0L;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearTemp() {
        temp_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVA() {
        vA_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVAb() {
        vAb_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVB() {
        vB_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVBc() {
        vBc_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVC() {
        vC_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVCa() {
        vCa_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearVer() {
        ver_ = 0;
        onChanged();
        return this;
      }

      public TGSMO.Builder clearWnum() {
        wnum_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getCrc() {
        return crc_;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RealDataNew.getTgsmoDescriptor();
      }

      @Override
      public int getFreq() {
        return freq_;
      }

      @Override
      public int getIA() {
        return iA_;
      }

      @Override
      public int getIB() {
        return iB_;
      }

      @Override
      public int getIC() {
        return iC_;
      }

      @Override
      public int getLink() {
        return link_;
      }

      @Override
      public int getMiSignal() {
        return miSignal_;
      }

      @Override
      public int getP() {
        return p_;
      }

      @Override
      public int getPf() {
        return pf_;
      }

      @Override
      public int getQ() {
        return q_;
      }

      @Override
      public long getSn() {
        return sn_;
      }

      @Override
      public int getTemp() {
        return temp_;
      }

      @Override
      public int getVA() {
        return vA_;
      }

      @Override
      public int getVAb() {
        return vAb_;
      }

      @Override
      public int getVB() {
        return vB_;
      }

      @Override
      public int getVBc() {
        return vBc_;
      }

      @Override
      public int getVC() {
        return vC_;
      }

      @Override
      public int getVCa() {
        return vCa_;
      }

      @Override
      public int getVer() {
        return ver_;
      }

      @Override
      public int getWnum() {
        return wnum_;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialized lazily on first use, which backs reflective access
        // such as setField and clearField.
        return RealDataNew.getTgsmoFieldAccessorTable()
            .ensureFieldAccessorsInitialized(TGSMO.class, TGSMO.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // The Builder always reports itself as initialized, because there are no required fields
        // to check.
        return true;
      }

      /**
       * Each setter calls onChanged so that a parent builder holding this one sees the change.
       */
      public TGSMO.Builder setCrc(int crc_) {
        this.crc_ = crc_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setFreq(int freq_) {
        this.freq_ = freq_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setIA(int iA_) {
        this.iA_ = iA_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setIB(int iB_) {
        this.iB_ = iB_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setIC(int iC_) {
        this.iC_ = iC_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setLink(int link_) {
        this.link_ = link_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setMiSignal(int miSignal_) {
        this.miSignal_ = miSignal_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setP(int p_) {
        this.p_ = p_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setPf(int pf_) {
        this.pf_ = pf_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setQ(int q_) {
        this.q_ = q_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setSn(long sn_) {
        this.sn_ = sn_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setTemp(int temp_) {
        this.temp_ = temp_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVA(int vA_) {
        this.vA_ = vA_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVAb(int vAb_) {
        this.vAb_ = vAb_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVB(int vB_) {
        this.vB_ = vB_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVBc(int vBc_) {
        this.vBc_ = vBc_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVC(int vC_) {
        this.vC_ = vC_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVCa(int vCa_) {
        this.vCa_ = vCa_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setVer(int ver_) {
        this.ver_ = ver_;
        onChanged();
        return this;
      }

      public TGSMO.Builder setWnum(int wnum_) {
        this.wnum_ = wnum_;
        onChanged();
        return this;
      }
    }
  }

  public interface TGSMOOrBuilder extends
      MessageOrBuilder {

    int getCrc();

    int getFreq();

    int getIA();

    int getIB();

    int getIC();

    int getLink();

    int getMiSignal();

    int getP();

    int getPf();

    int getQ();

    long getSn();

    int getTemp();

    int getVA();

    int getVAb();

    int getVB();

    int getVBc();

    int getVC();

    int getVCa();

    int getVer();

    int getWnum();
  }

  public static final class SGSMO extends
      GeneratedMessageV3 implements
      SGSMOOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * This is the shared all-zero instance. toBuilder and the typed merge compare against it by
     * identity.
     */
    private static final SGSMO DEFAULT_INSTANCE = new SGSMO();
    private static final Parser<SGSMO> PARSER = new AbstractParser<SGSMO>() {
      @Override
      public SGSMO parsePartialFrom(
          CodedInputStream stream,
          ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        // This goes straight to the stream constructor, without any initialization check. The
        // public parse methods layer that on top.
        return new SGSMO(stream, lite);
      }
    };

    private SGSMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All fields start at 0, matching the proto3 default for an absent field.
     */
    private SGSMO() {
      sn_ = 0L;
      ver_ = 0;
      v_ = 0;
      freq_ = 0;
      p_ = 0;
      q_ = 0;
      i_ = 0;
      pf_ = 0;
      temp_ = 0;
      wnum_ = 0;
      crc_ = 0;
      link_ = 0;
      pLim_ = 0;
      miSignal_ = 0;
    }

    private SGSMO(
        CodedInputStream stream,
        ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      // The fields are zeroed first, so any field missing from the input reads as 0.
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = stream.readTag();
          // Each tag is the field number shifted left by three, ORed with wire type 0 (varint).
          // For example, 8 is field 1 and 160 is field 20 (20 << 3 = 160). A value on a different
          // wire type misses every case and is skipped by the default branch.
          switch (tag) {
            // A tag of 0 means the input is exhausted, so this ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // sn is the only 64-bit field, so it is read with readInt64, and the Builder holds
              // it as a long. Every other field is an int32.
              sn_ = stream.readInt64();
              break;
            }
            case 16: {
              ver_ = stream.readInt32();
              break;
            }
            case 24: {
              v_ = stream.readInt32();
              break;
            }
            case 32: {
              freq_ = stream.readInt32();
              break;
            }
            case 40: {
              p_ = stream.readInt32();
              break;
            }
            case 48: {
              q_ = stream.readInt32();
              break;
            }
            case 56: {
              i_ = stream.readInt32();
              break;
            }
            case 64: {
              pf_ = stream.readInt32();
              break;
            }
            case 72: {
              temp_ = stream.readInt32();
              break;
            }
            case 80: {
              wnum_ = stream.readInt32();
              break;
            }
            case 88: {
              crc_ = stream.readInt32();
              break;
            }
            case 96: {
              link_ = stream.readInt32();
              break;
            }
            case 104: {
              pLim_ = stream.readInt32();
              break;
            }
            case 160: {
              miSignal_ = stream.readInt32();
              break;
            }
            default: {
              // Unknown fields are skipped, not kept.
              if (!stream.skipField(tag)) {
                // skipField returns false on an end-group tag, which ends this message.
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller can recover the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so the object is finished even when it is
        // attached to an exception.
        makeExtensionsImmutable();
      }
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SGSMO prototype) {
      // The prototype is merged onto an empty builder, so its zero fields simply stay zero.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance is all zeros, so a fresh Builder is equivalent and the merge pass can
      // be skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Passing the parent lets this builder report changes upward through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    public static SGSMO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SGSMO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SGSMO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SGSMO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SGSMO parseFrom(InputStream input)
        throws IOException {
      // parseWithIOException surfaces plain I/O failures as IOException instead of wrapping them
      // in InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SGSMO parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SGSMO parseDelimitedFrom(InputStream input)
        throws IOException {
      // This reads a varint length prefix first, then exactly that many bytes as one message. It
      // allows several messages in one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SGSMO parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SGSMO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SGSMO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static final int SN_FIELD_NUMBER = 1;
    private long sn_;

    public static final int VER_FIELD_NUMBER = 2;
    private int ver_;

    public static final int V_FIELD_NUMBER = 3;
    private int v_;

    public static final int FREQ_FIELD_NUMBER = 4;
    private int freq_;

    public static final int P_FIELD_NUMBER = 5;
    private int p_;

    public static final int Q_FIELD_NUMBER = 6;
    private int q_;

    public static final int I_FIELD_NUMBER = 7;
    private int i_;

    public static final int PF_FIELD_NUMBER = 8;
    private int pf_;

    public static final int TEMP_FIELD_NUMBER = 9;
    private int temp_;

    public static final int WNUM_FIELD_NUMBER = 10;
    private int wnum_;

    public static final int CRC_FIELD_NUMBER = 11;
    private int crc_;

    public static final int LINK_FIELD_NUMBER = 12;
    private int link_;

    public static final int P_LIM_FIELD_NUMBER = 13;
    private int pLim_;

    /**
     * Field numbers 14 through 19 are not used, which is why this field's tag is 160 rather than
     * 112.
     */
    public static final int MI_SIGNAL_FIELD_NUMBER = 20;
    private int miSignal_;

    /**
     * The value -1 means the initialized check has not run yet. Otherwise it caches the result as
     * 0 or 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public SGSMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * These package-level helpers let builder code write the private fields of an already
     * constructed message.
     */
    static void assignCrc(SGSMO sgsmo, int crc_) {
      sgsmo.crc_ = crc_;
    }

    static void assignFreq(SGSMO sgsmo, int freq_) {
      sgsmo.freq_ = freq_;
    }

    static void assignI(SGSMO sgsmo, int i_) {
      sgsmo.i_ = i_;
    }

    static void assignLink(SGSMO sgsmo, int link_) {
      sgsmo.link_ = link_;
    }

  }

}
