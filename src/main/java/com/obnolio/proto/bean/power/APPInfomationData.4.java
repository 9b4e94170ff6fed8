package com.obnolio.proto.bean.power;

/**
 * Holds the message types exchanged for device information: one DTU entry plus lists of meter and
 * Rp entries.
 */
public final class APPInfomationData {

  /**
   * Read access shared by APPRpInfoMO and its builder; the serial number is the only 64-bit field.
   */
  public interface APPRpInfoMOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getDeviceKind();

    int getRpHw();

    int getRpRuleId();

    long getRpSn();

    int getRpSw();
  }

  /**
   * Read access for one meter entry; the meter number is 64-bit, every other field an int.
   */
  public interface APPMeterInfoMOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     *电表接入方式
     * </pre>
     */
    int getAccessMode();

    /**
     * <pre>
     *电表通信方式
     * </pre>
     */
    int getComWay();

    /**
     * <pre>
     *设备种类
     * </pre>
     */
    int getDeviceKind();

    /**
     * <pre>
     *电表ct
     * </pre>
     */
    int getMeterCt();

    /**
     * <pre>
     *表型号
     * </pre>
     */
    int getMeterModel();

    /**
     * <pre>
     *表号
     * </pre>
     */
    long getMeterSn();
  }

  /**
   * Read access for the DTU entry; version strings are raw bytes, all other fields ints.
   */
  public interface APPDtuInfoMOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * dtu软件版本
     * </pre>
     */
    int getDtuSw();

    /**
     * <pre>
     * dtu硬件版本
     * </pre>
     */
    int getDtuHw();

    /**
     * <pre>
     * dtu通信方式
     * </pre>
     */
    int getAccessModel();

    /**
     * <pre>
     * 规则ID
     * </pre>
     */
    int getDtuRuleId();

    /**
     * <pre>
     * 485地址
     * </pre>
     */
    int getDtu485Addr();

    /**
     * <pre>
     * 信号强度
     * </pre>
     */
    int getSignalStrength();

    /**
     * <pre>
     * rf软件版本
     * </pre>
     */
    int getDtuRfSw();

    /**
     * <pre>
     * rf硬件版本
     * </pre>
     */
    int getDtuRfHw();

    /**
     * <pre>
     * 通信间隔
     * </pre>
     */
    int getCommunicationTime();

    /**
     * <pre>
     * 485通信模式
     * </pre>
     */
    int getDtu485Mode();

    /**
     * <pre>
     * 扫描步长
     * </pre>
     */
    int getDtuStepTime();

    /**
     * <pre>
     * WIFI 版本号
     * </pre>
     */
    com.google.protobuf.ByteString getWifiVsn();

    /**
     * <pre>
     * GPRS 版本号
     * </pre>
     */
    com.google.protobuf.ByteString getGprsVsn();

    /**
     * <pre>
     * DTU错误代码
     * </pre>
     */
    int getDtuErrorCode();

    com.google.protobuf.ByteString getKaNub();

    int getSub1GChnum();

    int getSub1GChtnum();

    int getSub1GFqband();

    int getSub1GRp();
  }

  /**
   * Request message carrying one optional DTU entry and two repeated lists, meters and Rp devices.
   */
  public static final class APPInfoDataReqDTO extends
      com.google.protobuf.GeneratedMessageV3 implements
      APPInfoDataReqDTOOrBuilder {
    private int bitField0_;
    private java.util.List<APPMeterInfoMO> mAPPMeterInfo_;
    private java.util.List<APPRpInfoMO> mAPPRpInfo_;
    private APPDtuInfoMO mAPPDtuInfo_;

    /**
     * Each field is kept either as a plain value or list or inside a field builder, never both at
     * once; every method branches on which form is active.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        APPInfoDataReqDTOOrBuilder {


      private int bitField0_;

      private APPDtuInfoMO mAPPDtuInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          APPDtuInfoMO, APPDtuInfoMO.Builder, APPDtuInfoMOOrBuilder> mAPPDtuInfoBuilder_;

      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      public Builder mergeMAPPDtuInfo(APPDtuInfoMO value) {
        if (mAPPDtuInfoBuilder_ == null) {
          // With an existing value the two are merged field by field into a new message, so fields
          // set in value overwrite and unset ones keep the old contents; buildPartial skips the
          // initialization check.
          if (mAPPDtuInfo_ != null) {
            mAPPDtuInfo_ =
              APPDtuInfoMO.newBuilder(mAPPDtuInfo_).mergeFrom(value).buildPartial();
          } else {
            // With no existing value the argument is taken over as it is, without copying.
            mAPPDtuInfo_ = value;
          }
          onChanged();
        } else {
          mAPPDtuInfoBuilder_.mergeFrom(value);
        }
        return this;
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      public Builder clearMAPPDtuInfo() {
        if (mAPPDtuInfoBuilder_ == null) {
          mAPPDtuInfo_ = null;
          onChanged();
        } else {
          // Both the value and its field builder are dropped, so the next access starts again from
          // the default instance.
          mAPPDtuInfo_ = null;
          mAPPDtuInfoBuilder_ = null;
        }
        return this;
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      public APPDtuInfoMO.Builder getMAPPDtuInfoBuilder() {
        // onChanged is called up front because the caller may edit the returned builder without
        // going through this one.
        onChanged();
        // Calling this switches the field to the field builder for the rest of this builder's
        // life.
        return getMAPPDtuInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      @Override
      public APPDtuInfoMOOrBuilder getMAPPDtuInfoOrBuilder() {
        if (mAPPDtuInfoBuilder_ != null) {
          return mAPPDtuInfoBuilder_.getMessageOrBuilder();
        } else {
          // Never returns null: an unset field reads as the default instance.
          return mAPPDtuInfo_ == null ?
              APPDtuInfoMO.getDefaultInstance() : mAPPDtuInfo_;
        }
      }
      /**
       * <pre>
       *dtu参数设置
       * </pre>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          APPDtuInfoMO, APPDtuInfoMO.Builder, APPDtuInfoMOOrBuilder>
          getMAPPDtuInfoFieldBuilder() {
        // getMAPPDtuInfo() is read before mAPPDtuInfo_ is nulled, so the field builder starts from
        // the current value, or from the default instance when unset.
        if (mAPPDtuInfoBuilder_ == null) {
          mAPPDtuInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              APPDtuInfoMO, APPDtuInfoMO.Builder, APPDtuInfoMOOrBuilder>(
                  getMAPPDtuInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on the value lives only in mAPPDtuInfoBuilder_; each accessor checks that
          // builder before reading this field.
          mAPPDtuInfo_ = null;
        }
        return mAPPDtuInfoBuilder_;
      }

      private java.util.List<APPMeterInfoMO> mAPPMeterInfo_ =
        java.util.Collections.emptyList();
      private void ensureMAPPMeterInfoIsMutable() {
        // Bit 0x00000100 records that mAPPMeterInfo_ is this builder's own ArrayList; while it is
        // clear the list may be the shared empty list or one taken from a built message, so it is
        // copied before the first write instead of being changed in place.
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          mAPPMeterInfo_ = new java.util.ArrayList<APPMeterInfoMO>(mAPPMeterInfo_);
          bitField0_ |= 0x00000100;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          APPMeterInfoMO, APPMeterInfoMO.Builder, APPMeterInfoMOOrBuilder> mAPPMeterInfoBuilder_;

      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public java.util.List<APPMeterInfoMO> getMAPPMeterInfoList() {
        if (mAPPMeterInfoBuilder_ == null) {
          // An unmodifiable view, not a copy; callers cannot change the builder's list through it.
          return java.util.Collections.unmodifiableList(mAPPMeterInfo_);
        } else {
          return mAPPMeterInfoBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public int getMAPPMeterInfoCount() {
        if (mAPPMeterInfoBuilder_ == null) {
          return mAPPMeterInfo_.size();
        } else {
          return mAPPMeterInfoBuilder_.getCount();
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public APPMeterInfoMO getMAPPMeterInfo(int index) {
        if (mAPPMeterInfoBuilder_ == null) {
          return mAPPMeterInfo_.get(index);
        } else {
          return mAPPMeterInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder setMAPPMeterInfo(
          int index, APPMeterInfoMO value) {
        if (mAPPMeterInfoBuilder_ == null) {
          // The plain-list path rejects null explicitly; ArrayList itself would accept it.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPMeterInfoIsMutable();
          // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
          mAPPMeterInfo_.set(index, value);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder setMAPPMeterInfo(
          int index, APPMeterInfoMO.Builder builderForValue) {
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          // The element builder is built at once, so later edits to builderForValue do not reach
          // this list.
          mAPPMeterInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(APPMeterInfoMO value) {
        if (mAPPMeterInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(value);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(
          int index, APPMeterInfoMO value) {
        if (mAPPMeterInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(index, value);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(
          APPMeterInfoMO.Builder builderForValue) {
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(builderForValue.build());
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addMAPPMeterInfo(
          int index, APPMeterInfoMO.Builder builderForValue) {
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          mAPPMeterInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder addAllMAPPMeterInfo(
          Iterable<? extends APPMeterInfoMO> values) {
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          // Appends in iteration order after the existing elements; the list was made mutable just
          // before.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, mAPPMeterInfo_);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder clearMAPPMeterInfo() {
        if (mAPPMeterInfoBuilder_ == null) {
          // Going back to the shared empty list means the mutability bit must be cleared too, so
          // the next write makes a fresh copy.
          mAPPMeterInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public Builder removeMAPPMeterInfo(int index) {
        if (mAPPMeterInfoBuilder_ == null) {
          ensureMAPPMeterInfoIsMutable();
          // Index must lie in 0..size-1, otherwise IndexOutOfBoundsException.
          mAPPMeterInfo_.remove(index);
          onChanged();
        } else {
          mAPPMeterInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public APPMeterInfoMO.Builder getMAPPMeterInfoBuilder(
          int index) {
        // Returns a live builder for the element at index and moves the whole list to the field
        // builder.
        return getMAPPMeterInfoFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public APPMeterInfoMOOrBuilder getMAPPMeterInfoOrBuilder(
          int index) {
        if (mAPPMeterInfoBuilder_ == null) {
          return mAPPMeterInfo_.get(index);  } else {
          return mAPPMeterInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      @Override
      public java.util.List<? extends APPMeterInfoMOOrBuilder>
           getMAPPMeterInfoOrBuilderList() {
        if (mAPPMeterInfoBuilder_ != null) {
          return mAPPMeterInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(mAPPMeterInfo_);
        }
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public APPMeterInfoMO.Builder addMAPPMeterInfoBuilder() {
        // Appends a default-valued element and returns its builder, so the new entry is edited in
        // place.
        return getMAPPMeterInfoFieldBuilder().addBuilder(
            APPMeterInfoMO.getDefaultInstance());
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public APPMeterInfoMO.Builder addMAPPMeterInfoBuilder(
          int index) {
        // Inserts a default-valued element at index, shifting later ones; index may equal the
        // current count.
        return getMAPPMeterInfoFieldBuilder().addBuilder(
            index, APPMeterInfoMO.getDefaultInstance());
      }
      /**
       * <pre>
       *电表信息集合
       * </pre>
       */
      public java.util.List<APPMeterInfoMO.Builder>
           getMAPPMeterInfoBuilderList() {
        // Forces the field builder into use; each returned builder edits its element in place.
        return getMAPPMeterInfoFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          APPMeterInfoMO, APPMeterInfoMO.Builder, APPMeterInfoMOOrBuilder>
          getMAPPMeterInfoFieldBuilder() {
        // Once created, the repeated field builder owns the elements and mAPPMeterInfo_ is nulled,
        // so every accessor must test mAPPMeterInfoBuilder_ first; touching the list after this
        // point would dereference null.
        if (mAPPMeterInfoBuilder_ == null) {
          // The mutability bit is passed along so the field builder knows whether it may modify
          // the list it receives or must copy it first.
          mAPPMeterInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              APPMeterInfoMO, APPMeterInfoMO.Builder, APPMeterInfoMOOrBuilder>(
                  mAPPMeterInfo_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          mAPPMeterInfo_ = null;
        }
        return mAPPMeterInfoBuilder_;
      }

      private java.util.List<APPRpInfoMO> mAPPRpInfo_ =
        java.util.Collections.emptyList();
      private void ensureMAPPRpInfoIsMutable() {
        // Same copy-on-first-write rule for mAPPRpInfo_, tracked by bit 0x00000200 of this
        // builder's bitField0_, not the message's.
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          mAPPRpInfo_ = new java.util.ArrayList<APPRpInfoMO>(mAPPRpInfo_);
          bitField0_ |= 0x00000200;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_;

      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      @Override
      public java.util.List<APPRpInfoMO> getMAPPRpInfoList() {
        if (mAPPRpInfoBuilder_ == null) {
          return java.util.Collections.unmodifiableList(mAPPRpInfo_);
        } else {
          return mAPPRpInfoBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      @Override
      public int getMAPPRpInfoCount() {
        if (mAPPRpInfoBuilder_ == null) {
          return mAPPRpInfo_.size();
        } else {
          return mAPPRpInfoBuilder_.getCount();
        }
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      @Override
      public APPRpInfoMO getMAPPRpInfo(int index) {
        if (mAPPRpInfoBuilder_ == null) {
          return mAPPRpInfo_.get(index);
        } else {
          return mAPPRpInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder setMAPPRpInfo(
          int index, APPRpInfoMO value) {
        if (mAPPRpInfoBuilder_ == null) {
          if (value == null) {
            // Explicit null check, as on the meter list; the field-builder path leaves the check
            // to that builder.
            throw new NullPointerException();
          }
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.set(index, value);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder setMAPPRpInfo(
          int index, APPRpInfoMO.Builder builderForValue) {
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          // As with meters, the element is built once here and later edits to builderForValue are
          // not seen.
          mAPPRpInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          mAPPRpInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(APPRpInfoMO value) {
        if (mAPPRpInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(value);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(
          int index, APPRpInfoMO value) {
        if (mAPPRpInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(index, value);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(
          APPRpInfoMO.Builder builderForValue) {
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(builderForValue.build());
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addMAPPRpInfo(
          int index, APPRpInfoMO.Builder builderForValue) {
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          mAPPRpInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder addAllMAPPRpInfo(
          Iterable<? extends APPRpInfoMO> values) {
        if (mAPPRpInfoBuilder_ == null) {
          ensureMAPPRpInfoIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, mAPPRpInfo_);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       *DPR信息集合
       * </pre>
       */
      public Builder clearMAPPRpInfo() {
        if (mAPPRpInfoBuilder_ == null) {
          // Same reset as for the meter list: shared empty list and bit 0x00000200 cleared
          // together.
          mAPPRpInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          mAPPRpInfoBuilder_.clear();
        }
        return this;
      }
    }

  }
}
