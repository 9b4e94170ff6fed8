package com.obnolio.proto.bean.realtime;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HPCSRTData {

  public interface ObserstatOrBuilder extends MessageOrBuilder {
    int getBufDc();

    int getButDc();

    int getCWater();

    int getDoor();

    int getFan1();

    int getFan2();

    int getFan3();

    int getFanPw();

    int getFltPcs();

    int getFuseDc();

    int getIsoDec();

    int getIsoSta();

    int getMFan1();

    int getMFan2();

    int getMFanp();

    int getPump();

    int getPumpPw();

    int getSurgeAc();

    int getSurgeDc();

    int getWarnPcs();

    int getButAc();

    int getButS();
  }

  public interface ObsertempOrBuilder extends MessageOrBuilder {
    int getTmpA();

    int getTmpB();

    int getTmpC();

    int getTmpEnv();

    int getTmpIdu();

    int getTmpIn();

    int getTmpPft();
  }

  public interface ObsermonOrBuilder extends MessageOrBuilder {
    int getCarSyn();

    int getCmdS();

    int getDChg();

    int getDDchg();

    int getGridV();

    int getHpcsState();

    int getImpN();

    int getImpP();

    int getIRcd();

    int getIgbtTf();

    int getOfgdUab();

    int getOfgdUbc();

    int getOfgdUca();

    int getOtpAct();

    int getOtpApp();

    int getOtpFct();

    int getOtpInact();

    int getPhaseOut();

    int getPhaseTf();

    int getPqMod();

    int getTChgh();

    int getTChgl();

    int getTDchgh();

    int getTDchgl();

    int getTmpTf();

    int getVOff();

    int getVfMod();

    int getWkMod();
  }

  public interface ObserdcOrBuilder extends MessageOrBuilder {
    int getBSoc();

    int getFDc();

    int getIDc();

    int getVBatt();

    int getVBhf();

    int getVBlf();

    int getVGrad();
  }

  public interface ObsergridOrBuilder extends MessageOrBuilder {
    int getGridV();

    int getGridUab();

    int getGridUbc();

    int getGridUca();

    int getGridP();

    int getIAc();

    int getIPa();

    int getIPb();

    int getIPc();

    int getPhaseLk();
  }

  public interface SystemParamOrBuilder extends MessageOrBuilder {
    int getVrt();

    int getIrt();

    int getFrt();

    int getPrt();
  }

  /**
   * Realtime request message carrying scalar header values, four repeated int lists and six
   * optional nested observation blocks; instances are built through Builder.
   */
  public static final class HPCSDataReqDTO extends GeneratedMessageV3 implements HPCSDataReqDTOOrBuilder {

    private int bitField0_;

    private long sn_;

    private int time_;

    private int offset_;

    private int ap_;

    private int cp_;

    private List<Integer> fc_;

    private List<Integer> subfc_;

    private List<Integer> wc_;

    private List<Integer> subwc_;

    private Obserstat obsstat_;

    private Obsertemp obstemp_;

    private Obsermon obsmon_;

    private Obserdc obsdc_;

    private Obsergrid obsgrid_;

    private SystemParam sysprm_;

    /**
     * Mutable counterpart of HPCSDataReqDTO. Bits 0x800, 0x1000, 0x2000 and 0x4000 of bitField0_
     * record whether fc_, subfc_, wc_ and subwc_ are lists this builder owns and may change in
     * place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HPCSDataReqDTOOrBuilder {

      private int bitField0_;

      private long sn_;

      private int time_;

      private int offset_;

      private int ap_;

      private int cp_;

      private SystemParam sysprm_ = null;

      private SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> sysprmBuilder_;

      private Obsergrid obsgrid_ = null;

      private SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> obsgridBuilder_;

      private Obserdc obsdc_ = null;

      private SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder> obsdcBuilder_;

      private Obsermon obsmon_ = null;

      private SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> obsmonBuilder_;

      private Obsertemp obstemp_ = null;

      private SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> obstempBuilder_;

      private Obserstat obsstat_ = null;

      private SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> obsstatBuilder_;

      private java.util.List<Integer> fc_ = java.util.Collections.emptyList();

      private java.util.List<Integer> subfc_ = java.util.Collections.emptyList();

      private java.util.List<Integer> wc_ = java.util.Collections.emptyList();

      private java.util.List<Integer> subwc_ = java.util.Collections.emptyList();

      public static final Descriptors.Descriptor getDescriptor() {
        return HPCSRTData.internal_static_HPCS_REALTIME_REQ_DTO_descriptor;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to its zero or empty value. Dropping a nested field builder discards
       * any edits made through it, so a later getter falls back to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        sn_ = 0L;
        time_ = 0;
        offset_ = 0;
        ap_ = 0;
        cp_ = 0;
        if (sysprmBuilder_ == null) {
          sysprm_ = null;
        } else {
          sysprm_ = null;
          sysprmBuilder_ = null;
        }
        if (obsgridBuilder_ == null) {
          obsgrid_ = null;
        } else {
          obsgrid_ = null;
          obsgridBuilder_ = null;
        }
        if (obsdcBuilder_ == null) {
          obsdc_ = null;
        } else {
          obsdc_ = null;
          obsdcBuilder_ = null;
        }
        if (obsmonBuilder_ == null) {
          obsmon_ = null;
        } else {
          obsmon_ = null;
          obsmonBuilder_ = null;
        }
        if (obstempBuilder_ == null) {
          obstemp_ = null;
        } else {
          obstemp_ = null;
          obstempBuilder_ = null;
        }
        if (obsstatBuilder_ == null) {
          obsstat_ = null;
        } else {
          obsstat_ = null;
          obsstatBuilder_ = null;
        }
        // Each list goes back to the shared immutable empty list, and its ownership bit is cleared
        // so the next add copies first. Masking with ~0x00000800 clears only bit 11 and keeps the
        // other list bits.
        fc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        subfc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        wc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        subwc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return HPCSRTData.internal_static_HPCS_REALTIME_REQ_DTO_descriptor;
      }

      @Override
      public HPCSDataReqDTO getDefaultInstanceForType() {
        return HPCSDataReqDTO.getDefaultInstance();
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      /**
       * Messages of another type go through the reflective field-by-field merge in the superclass;
       * this type takes the typed path below.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof HPCSDataReqDTO) {
          return mergeFrom((HPCSDataReqDTO) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. Scalars are copied only when nonzero, so a zero
       * in other can never overwrite a value already set here.
       */
      public Builder mergeFrom(HPCSDataReqDTO other) {
        if (other == HPCSDataReqDTO.getDefaultInstance()) {
          return this;
        }
        if (other.getSn() != 0L) {
          setSn(other.getSn());
        }
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getOffset() != 0) {
          setOffset(other.getOffset());
        }
        if (other.getAp() != 0) {
          setAp(other.getAp());
        }
        if (other.getCp() != 0) {
          setCp(other.getCp());
        }
        // Nested blocks are merged field by field, not replaced, and only when other actually has
        // them.
        if (other.hasSysprm()) {
          mergeSysprm(other.getSysprm());
        }
        if (other.hasObsgrid()) {
          mergeObsgrid(other.getObsgrid());
        }
        if (other.hasObsdc()) {
          mergeObsdc(other.getObsdc());
        }
        if (other.hasObsmon()) {
          mergeObsmon(other.getObsmon());
        }
        if (other.hasObstemp()) {
          mergeObstemp(other.getObstemp());
        }
        if (other.hasObsstat()) {
          mergeObsstat(other.getObsstat());
        }
        // When this list is empty it simply points at other's list and drops ownership, so that
        // list must not be changed in place. Otherwise it is copied if needed and other's values
        // are appended after the existing ones, keeping duplicates.
        if (!other.fc_.isEmpty()) {
          if (fc_.isEmpty()) {
            fc_ = other.fc_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureFcIsMutable();
            fc_.addAll(other.fc_);
          }
          onChanged();
        }
        if (!other.subfc_.isEmpty()) {
          if (subfc_.isEmpty()) {
            subfc_ = other.subfc_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureSubfcIsMutable();
            subfc_.addAll(other.subfc_);
          }
          onChanged();
        }
        if (!other.wc_.isEmpty()) {
          if (wc_.isEmpty()) {
            wc_ = other.wc_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureWcIsMutable();
            wc_.addAll(other.wc_);
          }
          onChanged();
        }
        if (!other.subwc_.isEmpty()) {
          if (subwc_.isEmpty()) {
            subwc_ = other.subwc_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureSubwcIsMutable();
            subwc_.addAll(other.subwc_);
          }
          onChanged();
        }
        this.onChanged();
        return this;
      }

      /**
       * Parses one message from the stream and merges it into this builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        HPCSDataReqDTO parsedMessage = null;
        try {
          parsedMessage = HPCSDataReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HPCSDataReqDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // Each repeated list is copied into its own ArrayList before the first change.
      private void ensureFcIsMutable() {
        if ((bitField0_ & 0x00000800) == 0) {
          fc_ = new ArrayList<>(fc_);
          bitField0_ |= 0x00000800;
        }
      }

      private void ensureSubfcIsMutable() {
        if ((bitField0_ & 0x00001000) == 0) {
          subfc_ = new ArrayList<>(subfc_);
          bitField0_ |= 0x00001000;
        }
      }

      private void ensureSubwcIsMutable() {
        if ((bitField0_ & 0x00004000) == 0) {
          subwc_ = new ArrayList<>(subwc_);
          bitField0_ |= 0x00004000;
        }
      }

      private void ensureWcIsMutable() {
        if ((bitField0_ & 0x00002000) == 0) {
          wc_ = new ArrayList<>(wc_);
          bitField0_ |= 0x00002000;
        }
      }

      /**
       * Zero is the unset value, so clearing and setting to 0 give the same message.
       */
      public Builder clearSn() {

        sn_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearTime() {

        time_ = 0;
        onChanged();
        return this;
      }

      public Builder clearOffset() {

        offset_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getAp() {
        return ap_;
      }

      public Builder clearAp() {

        ap_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getCp() {
        return cp_;
      }

      public Builder clearCp() {

        cp_ = 0;
        onChanged();
        return this;
      }

      /**
       * The value is built immediately, so later changes to builderForValue do not reach this
       * field. With an active field builder, the new message is handed to it instead, and it
       * reports the change.
       */
      public Builder setSysprm(SystemParam.Builder builderForValue) {
        if (sysprmBuilder_ == null) {
          sysprm_ = builderForValue.build();
          onChanged();
        } else {
          sysprmBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * With an active field builder, both the stored message and the builder are dropped, so
       * edits made through an old nested builder no longer affect this one.
       */
      public Builder clearSysprm() {
        if (sysprmBuilder_ == null) {
          sysprm_ = null;
          onChanged();
        } else {
          sysprm_ = null;
          sysprmBuilder_ = null;
        }

        return this;
      }

      /**
       * Created on first use from the current value; afterwards sysprm_ is nulled and the field
       * builder is the only holder of the value. Any code reading sysprm_ directly must check
       * sysprmBuilder_ first.
       */
      private SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder>
      getSysprmFieldBuilder() {
        if (sysprmBuilder_ == null) {
          sysprmBuilder_ = new SingleFieldBuilderV3<>(
              getSysprm(), getParentForChildren(), isClean());
          sysprm_ = null;
        }
        return sysprmBuilder_;
      }

      public Builder setObsgrid(Obsergrid.Builder builderForValue) {
        if (obsgridBuilder_ == null) {
          obsgrid_ = builderForValue.build();
          onChanged();
        } else {
          obsgridBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsgrid() {
        if (obsgridBuilder_ == null) {
          obsgrid_ = null;
          onChanged();
        } else {
          obsgrid_ = null;
          obsgridBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder>
      getObsgridFieldBuilder() {
        if (obsgridBuilder_ == null) {
          obsgridBuilder_ = new SingleFieldBuilderV3<>(
              getObsgrid(), getParentForChildren(), isClean());
          obsgrid_ = null;
        }
        return obsgridBuilder_;
      }

      /**
       * Never returns null; an unset block reads as the default instance, so callers need a
       * has-check to tell unset from all-zero.
       */
      @Override
      public Obserdc getObsdc() {
        if (obsdcBuilder_ == null) {
          return obsdc_ == null ? Obserdc.getDefaultInstance() : obsdc_;
        } else {
          return obsdcBuilder_.getMessage();
        }
      }

      public Builder setObsdc(Obserdc.Builder builderForValue) {
        if (obsdcBuilder_ == null) {
          obsdc_ = builderForValue.build();
          onChanged();
        } else {
          obsdcBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsdc() {
        if (obsdcBuilder_ == null) {
          obsdc_ = null;
          onChanged();
        } else {
          obsdc_ = null;
          obsdcBuilder_ = null;
        }

        return this;
      }

      /**
       * Same handover as getSysprmFieldBuilder: once this exists, obsdc_ stays null and
       * obsdcBuilder_ holds the value.
       */
      private SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder>
      getObsdcFieldBuilder() {
        if (obsdcBuilder_ == null) {
          obsdcBuilder_ = new SingleFieldBuilderV3<>(
              getObsdc(), getParentForChildren(), isClean());
          obsdc_ = null;
        }
        return obsdcBuilder_;
      }

      public Builder setObsmon(Obsermon.Builder builderForValue) {
        if (obsmonBuilder_ == null) {
          obsmon_ = builderForValue.build();
          onChanged();
        } else {
          obsmonBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsmon() {
        if (obsmonBuilder_ == null) {
          obsmon_ = null;
          onChanged();
        } else {
          obsmon_ = null;
          obsmonBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder>
      getObsmonFieldBuilder() {
        if (obsmonBuilder_ == null) {
          obsmonBuilder_ = new SingleFieldBuilderV3<>(
              getObsmon(), getParentForChildren(), isClean());
          obsmon_ = null;
        }
        return obsmonBuilder_;
      }

      public Builder setObstemp(Obsertemp.Builder builderForValue) {
        if (obstempBuilder_ == null) {
          obstemp_ = builderForValue.build();
          onChanged();
        } else {
          obstempBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObstemp() {
        if (obstempBuilder_ == null) {
          obstemp_ = null;
          onChanged();
        } else {
          obstemp_ = null;
          obstempBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder>
      getObstempFieldBuilder() {
        if (obstempBuilder_ == null) {
          obstempBuilder_ = new SingleFieldBuilderV3<>(
              getObstemp(), getParentForChildren(), isClean());
          obstemp_ = null;
        }
        return obstempBuilder_;
      }

      public Builder setObsstat(Obserstat.Builder builderForValue) {
        if (obsstatBuilder_ == null) {
          obsstat_ = builderForValue.build();
          onChanged();
        } else {
          obsstatBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsstat() {
        if (obsstatBuilder_ == null) {
          obsstat_ = null;
          onChanged();
        } else {
          obsstat_ = null;
          obsstatBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder>
      getObsstatFieldBuilder() {
        if (obsstatBuilder_ == null) {
          obsstatBuilder_ = new SingleFieldBuilderV3<>(
              getObsstat(), getParentForChildren(), isClean());
          obsstat_ = null;
        }
        return obsstatBuilder_;
      }

      /**
       * Returns a read-only view, not a copy, so later adds through this builder show up in a list
       * obtained earlier.
       */
      @Override
      public List<Integer> getFcList() {
        return Collections.unmodifiableList(fc_);
      }

      @Override
      public int getFcCount() {
        return fc_.size();
      }

      /**
       * Throws IndexOutOfBoundsException when index is negative or not below getFcCount().
       */
      @Override
      public int getFc(int index) {
        return fc_.get(index);
      }

      public Builder addFc(int value) {
        ensureFcIsMutable();
        fc_.add(value);
        onChanged();
        return this;
      }

      /**
       * The list is made owned before appending. A null element in values causes a
       * NullPointerException.
       */
      public Builder addAllFc(Iterable<? extends Integer> values) {
        ensureFcIsMutable();
        AbstractMessageLite.Builder.addAll(values, fc_);
        onChanged();
        return this;
      }

      /**
       * Shares the immutable empty list again and clears bit 0x800, so the next add allocates a
       * fresh ArrayList.
       */
      public Builder clearFc() {
        fc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder addSubfc(int value) {
        ensureSubfcIsMutable();
        subfc_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllSubfc(Iterable<? extends Integer> values) {
        ensureSubfcIsMutable();
        AbstractMessageLite.Builder.addAll(values, subfc_);
        onChanged();
        return this;
      }

      public Builder clearSubfc() {
        subfc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder addWc(int value) {
        ensureWcIsMutable();
        wc_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllWc(Iterable<? extends Integer> values) {
        ensureWcIsMutable();
        AbstractMessageLite.Builder.addAll(values, wc_);
        onChanged();
        return this;
      }

      public Builder clearWc() {
        wc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder addSubwc(int value) {
        ensureSubwcIsMutable();
        subwc_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllSubwc(Iterable<? extends Integer> values) {
        ensureSubwcIsMutable();
        AbstractMessageLite.Builder.addAll(values, subwc_);
        onChanged();
        return this;
      }

      public Builder clearSubwc() {
        subwc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }
    }
  }
}
