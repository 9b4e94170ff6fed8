package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and their read-only interfaces. Each of RealReqDTO's repeated
 * fields uses one of these element types.
 */
public final class RealDataNew {

  /**
   * This interface is shared by the message and its builder, so callers can read fields from
   * either without building first.
   */
  public interface PvMOOrBuilder extends MessageOrBuilder {

    int getPi();

    long getSn();

    int getV();

    int getI();

    int getP();

    int getEd();

    int getEt();

    int getCode();
  }

  public interface TGSMOOrBuilder extends MessageOrBuilder {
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

  public interface SGSMOOrBuilder extends MessageOrBuilder {
    int getCrc();

    int getFreq();

    int getI();

    int getLink();

    int getMiSignal();

    int getP();

    int getPLim();

    int getPf();

    int getQ();

    long getSn();

    int getTemp();

    int getV();

    int getVer();

    int getWnum();
  }

  public interface RSDMOOrBuilder extends MessageOrBuilder {
    int getCrc();

    int getLink();

    int getP();

    long getSn();

    int getTemp();

    int getV();

    int getVer();

    int getWnum();
  }

  public interface RpMOOrBuilder extends MessageOrBuilder {
    int getChan();

    int getLink();

    int getPvNub();

    int getSign();

    long getSn();
  }

  public interface MeterMOOrBuilder extends MessageOrBuilder {
    int getEnTt();

    int getEnTta();

    int getEnTtb();

    int getEnTtc();

    int getEpTt();

    int getEpTta();

    int getEpTtb();

    int getEpTtc();

    int getFault();

    int getIA();

    int getIB();

    int getIC();

    int getPTt();

    int getPTta();

    int getPTtb();

    int getPTtc();

    int getPfA();

    int getPfB();

    int getPfC();

    int getPfTt();

    long getSn();

    int getType();

    int getUA();

    int getUB();

    int getUC();
  }

  public static final class RealReqDTO extends GeneratedMessageV3 implements RealReqDTOOrBuilder {

    /**
     * In the message, these bits only record which fields were present during construction. The
     * lists themselves are not changed after build.
     */
    private int bitField0_;
    private ByteString sn_;
    private int time_;
    private int ap_;
    private int cp_;
    private int ver_;
    private List<MeterMO> meterDatas_;
    private List<RpMO> rpDatas_;
    private List<RSDMO> rsdDatas_;
    private List<SGSMO> sgsDatas_;
    private List<TGSMO> tgsDatas_;
    private List<PvMO> pvDatas_;
    private long dtuP_;
    private long dtuEd_;

    /**
     * This builder is mutable and not thread-safe. Each repeated field lives either in a plain
     * list or in a field builder, never in both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements RealReqDTOOrBuilder {

      /**
       * Bits 0x20 through 0x400 mark meterDatas_, rpDatas_, rsdDatas_, sgsDatas_, tgsDatas_ and
       * pvDatas_ in that order. A set bit means the list is a private ArrayList that this builder
       * may change in place.
       */
      private int bitField0_;

      private ByteString sn_ = ByteString.EMPTY;

      public static final Descriptors.Descriptor getDescriptor() {
        return RealDataNew.getRealReqDTODescriptor();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RealDataNew.getRealReqDTODescriptor();
      }

      private void maybeForceBuilderInitialization() {
        // When the flag is set, all six repeated fields switch to field-builder mode at once.
        // After that their plain list fields are null.
        if (RealReqDTO.alwaysUseFieldBuilders) {
          getMeterDatasFieldBuilder();
          getRpDatasFieldBuilder();
          getRsdDatasFieldBuilder();
          getSgsDatasFieldBuilder();
          getTgsDatasFieldBuilder();
          getPvDatasFieldBuilder();
        }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RealReqDTO parsedMessage = null;
        try {
          parsedMessage = (RealReqDTO) RealReqDTO.getParserField().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RealReqDTO) e.getUnfinishedMessage();
          // The finally block runs before this exception leaves the method. The builder therefore
          // already holds every field read before the failure, even though the caller sees an
          // IOException.
          throw e.unwrapIOException();
        } finally {
          // Keep whatever was read, even when parsing stopped part-way.
          if (parsedMessage != null) {
            // This path is skipped when no partial message came back, which leaves the builder
            // unchanged.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public Builder clearSn() {
        // Taking the value from the default instance keeps a cleared sn equal to what an unset
        // field reads as.
        sn_ = getDefaultInstance().getSn();
        // onChanged lets an enclosing builder know this one changed, so the parent rebuilds with
        // the new value.
        onChanged();
        return this;
      }

      private int time_;

      public Builder clearTime() {

        // Zero is the value an unset int field reads as, so clearing and never setting look the
        // same.
        time_ = 0;
        onChanged();
        return this;
      }

      private int ap_;

      @Override
      public int getAp() {
        return ap_;
      }

      public Builder clearAp() {

        ap_ = 0;
        onChanged();
        return this;
      }

      private int cp_;

      @Override
      public int getCp() {
        return cp_;
      }

      public Builder clearCp() {

        cp_ = 0;
        onChanged();
        return this;
      }

      private long dtuP_;

      @Override
      public long getDtuP() {
        return dtuP_;
      }

      public Builder clearDtuP() {

        // 0L matches the unset value of a long field.
        dtuP_ = 0L;
        onChanged();
        return this;
      }

      private int ver_;

      public Builder clearVer() {

        ver_ = 0;
        onChanged();
        return this;
      }

      private List<MeterMO> meterDatas_;

      private void ensureMeterDatasIsMutable() {
        // A clear bit means meterDatas_ may still be a shared or immutable list, such as the
        // Collections.emptyList() set by clearMeterDatas. Writing to it without this copy would
        // throw UnsupportedOperationException or change a list another object still reads.
        if ((bitField0_ & 0x00000020) != 0x00000020) {
          meterDatas_ = new ArrayList<MeterMO>(meterDatas_);
          bitField0_ |= 0x00000020;
        }
      }

      private RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder_;

      private RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> getMeterDatasFieldBuilder() {
        if (meterDatasBuilder_ == null) {
          // Ownership of the list passes to the field builder here. The bit tells it whether the
          // list can be reused or must be copied first. Because meterDatas_ is then null and
          // meterDatasBuilder_ is never reset, every accessor must test meterDatasBuilder_ before
          // touching the plain list.
          meterDatasBuilder_ = new RepeatedFieldBuilderV3<>(meterDatas_,
              (bitField0_ & 0x00000020) == 0x00000020, getParentForChildren(), isClean());
          meterDatas_ = null;
        }
        return meterDatasBuilder_;
      }

      @Override
      public List<MeterMO> getMeterDatasList() {
        if (meterDatasBuilder_ == null) {
          // Wrapping the list read-only keeps callers from adding to it and bypassing the
          // copy-on-write bit.
          return Collections.unmodifiableList(meterDatas_);
        }
        return meterDatasBuilder_.getMessageList();
      }

      @Override
      public int getMeterDatasCount() {
        if (meterDatasBuilder_ == null) {
          return meterDatas_.size();
        }
        return meterDatasBuilder_.getCount();
      }

      @Override
      public MeterMO getMeterDatas(int index) {
        if (meterDatasBuilder_ == null) {
          return meterDatas_.get(index);
        } else {
          return meterDatasBuilder_.getMessage(index);
        }
      }

      public Builder addAllMeterDatas(Iterable<? extends MeterMO> values) {
        if (meterDatasBuilder_ == null) {
          ensureMeterDatasIsMutable();
          // ensureMeterDatasIsMutable must run first, because the list may be empty and immutable
          // at this point.
          AbstractMessageLite.Builder.addAll(values, meterDatas_);
          onChanged();
        } else {
          meterDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearMeterDatas() {
        if (meterDatasBuilder_ == null) {
          meterDatas_ = Collections.emptyList();
          // The bit is cleared together with installing the immutable empty list, so the next add
          // copies before it writes.
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          meterDatasBuilder_.clear();
        }
        return this;
      }

      /**
       * Asking for a nested builder forces field-builder mode for this list for the rest of the
       * builder's life. Later reads and writes then go through meterDatasBuilder_.
       */
      public MeterMO.Builder getMeterDatasBuilder(int index) {
        return getMeterDatasFieldBuilder().getBuilder(index);
      }

      /**
       * The returned builders stay linked to this builder, so editing one changes this list. The
       * list then stays in field-builder mode.
       */
      public List<MeterMO.Builder> getMeterDatasBuilderList() {
        return getMeterDatasFieldBuilder().getBuilderList();
      }

      @Override
      public List<? extends MeterMOOrBuilder> getMeterDatasOrBuilderList() {
        // The branch order matters. With a field builder present, meterDatas_ is null and must not
        // be wrapped.
        if (meterDatasBuilder_ != null) {
          return meterDatasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(meterDatas_);
        }
      }

      @Override
      public MeterMOOrBuilder getMeterDatasOrBuilder(int index) {
        if (meterDatasBuilder_ == null) {
          return meterDatas_.get(index);
        } else {
          return meterDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      private List<RpMO> rpDatas_;

      private void ensureRpDatasIsMutable() {
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x40.
          rpDatas_ = new ArrayList<RpMO>(rpDatas_);
          bitField0_ |= 0x00000040;
        }
      }

      private RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder_;

      private RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> getRpDatasFieldBuilder() {
        if (rpDatasBuilder_ == null) {
          rpDatasBuilder_ = new RepeatedFieldBuilderV3<>(rpDatas_,
              (bitField0_ & 0x00000040) == 0x00000040, getParentForChildren(), isClean());
          rpDatas_ = null;
        }
        return rpDatasBuilder_;
      }

      public Builder addAllRpDatas(Iterable<? extends RpMO> values) {
        if (rpDatasBuilder_ == null) {
          ensureRpDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, rpDatas_);
          onChanged();
        } else {
          rpDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearRpDatas() {
        if (rpDatasBuilder_ == null) {
          rpDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          rpDatasBuilder_.clear();
        }
        return this;
      }

      private List<RSDMO> rsdDatas_;

      private void ensureRsdDatasIsMutable() {
        if ((bitField0_ & 0x00000080) != 0x00000080) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x80.
          rsdDatas_ = new ArrayList<RSDMO>(rsdDatas_);
          bitField0_ |= 0x00000080;
        }
      }

      private RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder_;

      private RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> getRsdDatasFieldBuilder() {
        if (rsdDatasBuilder_ == null) {
          rsdDatasBuilder_ = new RepeatedFieldBuilderV3<>(rsdDatas_,
              (bitField0_ & 0x00000080) == 0x00000080, getParentForChildren(), isClean());
          rsdDatas_ = null;
        }
        return rsdDatasBuilder_;
      }

      public Builder addAllRsdDatas(Iterable<? extends RSDMO> values) {
        if (rsdDatasBuilder_ == null) {
          ensureRsdDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, rsdDatas_);
          onChanged();
        } else {
          rsdDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearRsdDatas() {
        if (rsdDatasBuilder_ == null) {
          rsdDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          rsdDatasBuilder_.clear();
        }
        return this;
      }

      private List<SGSMO> sgsDatas_;

      private void ensureSgsDatasIsMutable() {
        if ((bitField0_ & 0x00000100) != 0x00000100) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x100.
          sgsDatas_ = new ArrayList<SGSMO>(sgsDatas_);
          bitField0_ |= 0x00000100;
        }
      }

      private RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder_;

      private RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> getSgsDatasFieldBuilder() {
        if (sgsDatasBuilder_ == null) {
          sgsDatasBuilder_ = new RepeatedFieldBuilderV3<>(sgsDatas_,
              (bitField0_ & 0x00000100) == 0x00000100, getParentForChildren(), isClean());
          sgsDatas_ = null;
        }
        return sgsDatasBuilder_;
      }

      public Builder addSgsDatas(int index, SGSMO.Builder builderForValue) {
        if (sgsDatasBuilder_ == null) {
          ensureSgsDatasIsMutable();
          // build() runs now, so later edits to builderForValue do not reach this list. The index
          // must lie between 0 and the current size, or ArrayList.add throws
          // IndexOutOfBoundsException.
          sgsDatas_.add(index, builderForValue.build());
          onChanged();
        } else {
          sgsDatasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllSgsDatas(Iterable<? extends SGSMO> values) {
        if (sgsDatasBuilder_ == null) {
          ensureSgsDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, sgsDatas_);
          onChanged();
        } else {
          sgsDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearSgsDatas() {
        if (sgsDatasBuilder_ == null) {
          sgsDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          sgsDatasBuilder_.clear();
        }
        return this;
      }

      private List<TGSMO> tgsDatas_;

      private void ensureTgsDatasIsMutable() {
        if ((bitField0_ & 0x00000200) != 0x00000200) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x200.
          tgsDatas_ = new ArrayList<TGSMO>(tgsDatas_);
          bitField0_ |= 0x00000200;
        }
      }

      private RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder_;

      private RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> getTgsDatasFieldBuilder() {
        if (tgsDatasBuilder_ == null) {
          tgsDatasBuilder_ = new RepeatedFieldBuilderV3<>(tgsDatas_,
              (bitField0_ & 0x00000200) == 0x00000200, getParentForChildren(), isClean());
          tgsDatas_ = null;
        }
        return tgsDatasBuilder_;
      }

      public Builder addTgsDatas(int index, TGSMO.Builder builderForValue) {
        if (tgsDatasBuilder_ == null) {
          ensureTgsDatasIsMutable();
          // build() runs now, so later edits to builderForValue do not reach this list. The index
          // must lie between 0 and the current size, or the add throws.
          tgsDatas_.add(index, builderForValue.build());
          onChanged();
        } else {
          tgsDatasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllTgsDatas(Iterable<? extends TGSMO> values) {
        if (tgsDatasBuilder_ == null) {
          ensureTgsDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, tgsDatas_);
          onChanged();
        } else {
          tgsDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearTgsDatas() {
        if (tgsDatasBuilder_ == null) {
          tgsDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          tgsDatasBuilder_.clear();
        }
        return this;
      }

      private List<PvMO> pvDatas_;

      private void ensurePvDatasIsMutable() {
        if ((bitField0_ & 0x00000400) != 0x00000400) {
          // This follows the same copy-on-write rule as meterDatas_, with bit 0x400.
          pvDatas_ = new ArrayList<PvMO>(pvDatas_);
          bitField0_ |= 0x00000400;
        }
      }

      private RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder_;

      private RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> getPvDatasFieldBuilder() {
        if (pvDatasBuilder_ == null) {
          pvDatasBuilder_ = new RepeatedFieldBuilderV3<>(pvDatas_,
              (bitField0_ & 0x00000400) == 0x00000400, getParentForChildren(), isClean());
          pvDatas_ = null;
        }
        return pvDatasBuilder_;
      }

      @Override
      public List<PvMO> getPvDatasList() {
        if (pvDatasBuilder_ == null) {
          // Reads go to whichever store currently owns the list. Once pvDatasBuilder_ exists,
          // pvDatas_ is null.
          return Collections.unmodifiableList(pvDatas_);
        }
        return pvDatasBuilder_.getMessageList();
      }

      @Override
      public int getPvDatasCount() {
        if (pvDatasBuilder_ == null) {
          return pvDatas_.size();
        }
        return pvDatasBuilder_.getCount();
      }

      @Override
      public PvMO getPvDatas(int index) {
        if (pvDatasBuilder_ == null) {
          return pvDatas_.get(index);
        } else {
          return pvDatasBuilder_.getMessage(index);
        }
      }

      public PvMO.Builder getPvDatasBuilder(int index) {
        return getPvDatasFieldBuilder().getBuilder(index);
      }

      public List<PvMO.Builder> getPvDatasBuilderList() {
        return getPvDatasFieldBuilder().getBuilderList();
      }

      public Builder addAllPvDatas(Iterable<? extends PvMO> values) {
        if (pvDatasBuilder_ == null) {
          ensurePvDatasIsMutable();
          AbstractMessageLite.Builder.addAll(values, pvDatas_);
          onChanged();
        } else {
          pvDatasBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearPvDatas() {
        if (pvDatasBuilder_ == null) {
          pvDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
        } else {
          pvDatasBuilder_.clear();
        }
        return this;
      }

      @Override
      public PvMOOrBuilder getPvDatasOrBuilder(int index) {
        if (pvDatasBuilder_ == null) {
          return pvDatas_.get(index);
        } else {
          return pvDatasBuilder_.getMessageOrBuilder(index);
        }
      }

      private long dtuEd_;

      @Override
      public long getDtuEd() {
        return dtuEd_;
      }

      public Builder clearDtuEd() {

        dtuEd_ = 0L;
        onChanged();
        return this;
      }
    }
  }

}
