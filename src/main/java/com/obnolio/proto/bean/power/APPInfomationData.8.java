package com.obnolio.proto.bean.power;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class APPInfomationData {

  private static Descriptors.FileDescriptor descriptor;

  private static final com.google.protobuf.Descriptors.Descriptor internal_static_APPMeterInfoMO_descriptor;

  /**
   * Maps field descriptors to the accessor methods of APPMeterInfoMO and its Builder for
   * reflective get and set.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_APPMeterInfoMO_fieldAccessorTable;


  public interface APPDtuInfoMOOrBuilder extends MessageOrBuilder {
    
    int getDeviceKind();

    int getDtuSw();

    int getDtuHw();

    int getDtuStepTime();

    int getDtuRfHw();

    int getDtuRfSw();

    int getAccessModel();

    int getCommunicationTime();

    int getSignalStrength();

    ByteString getGprsVsn();

    ByteString getWifiVsn();

    ByteString getKaNub();

    int getDtuRuleId();

    int getDtuErrorCode();

    int getDtu485Mode();

    int getDtu485Addr();

    int getSub1GFqband();

    int getSub1GChtnum();

    int getSub1GChnum();

    int getSub1GRp();
  }

  
  public static final class APPDtuInfoMO extends GeneratedMessageV3 implements APPDtuInfoMOOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Field numbers identify fields on the wire. Changing one breaks reading data written earlier.
     */
    public static final int DEVICE_KIND_FIELD_NUMBER = 1;

    public static final int DTU_SW_FIELD_NUMBER = 2;

    public static final int DTU_HW_FIELD_NUMBER = 3;

    public static final int DTU_STEP_TIME_FIELD_NUMBER = 4;

    public static final int DTU_RF_HW_FIELD_NUMBER = 5;

    public static final int DTU_RF_SW_FIELD_NUMBER = 6;

    public static final int ACCESS_MODEL_FIELD_NUMBER = 7;

    public static final int COMMUNICATION_TIME_FIELD_NUMBER = 8;

    public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 9;

    public static final int GPRS_VSN_FIELD_NUMBER = 10;

    public static final int WIFI_VSN_FIELD_NUMBER = 11;

    public static final int KA_NUB_FIELD_NUMBER = 12;

    public static final int DTU_RULE_ID_FIELD_NUMBER = 13;

    public static final int DTU_ERROR_CODE_FIELD_NUMBER = 14;

    public static final int DTU485_MODE_FIELD_NUMBER = 15;

    public static final int DTU485_ADDR_FIELD_NUMBER = 16;

    public static final int SUB1G_FQBAND_FIELD_NUMBER = 17;

    public static final int SUB1G_CHTNUM_FIELD_NUMBER = 18;

    public static final int SUB1G_CHNUM_FIELD_NUMBER = 19;

    public static final int SUB1G_RP_FIELD_NUMBER = 20;

    private static final APPDtuInfoMO DEFAULT_INSTANCE = new APPDtuInfoMO();

    /**
     * Each parse creates a new APPDtuInfoMO from the stream.
     */
    private static final Parser<APPDtuInfoMO> PARSER = new AbstractParser<APPDtuInfoMO>() {
      @java.lang.Override
      public APPDtuInfoMO parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new APPDtuInfoMO(input, extensionRegistry);
      }
    };

    private byte memoizedIsInitialized = -1;

  }

  public interface APPMeterInfoMOOrBuilder extends MessageOrBuilder {

    int getDeviceKind();

    long getMeterSn();

    int getMeterModel();

    int getMeterCt();

    int getComWay();

    int getAccessMode();
  }

  /**
   * Immutable meter record with six scalar fields. Build one through Builder or read one from
   * bytes with parseFrom.
   */
  public static final class APPMeterInfoMO extends GeneratedMessageV3 implements APPMeterInfoMOOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int DEVICE_KIND_FIELD_NUMBER = 1;
    private int deviceKind_;

    public static final int METER_SN_FIELD_NUMBER = 2;
    private long meterSn_;

    public static final int METER_MODEL_FIELD_NUMBER = 3;
    private int meterModel_;

    public static final int METER_CT_FIELD_NUMBER = 4;
    private int meterCt_;

    public static final int COM_WAY_FIELD_NUMBER = 5;
    private int comWay_;

    public static final int ACCESS_MODE_FIELD_NUMBER = 6;
    private int accessMode_;

    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. The superclass takes the builder's unknown fields.
     */
    private APPMeterInfoMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves every field at 0. DEFAULT_INSTANCE is built this way.
     */
    private APPMeterInfoMO() {
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private APPMeterInfoMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Starting from the no-arg state means any field missing from the input stays 0.
      this();
      // A null registry throws NullPointerException before any input is read.
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each case label is a wire tag, computed as (field number << 3) | wire type. All six
          // fields are varints (wire type 0), so field 1 gives 8, field 2 gives 16 and field 6
          // gives 48 (6 << 3 = 48). A renumbered field must change both its case label and its
          // writeTo number.
          switch (tag) {
            // readTag returns 0 at the end of input, so an empty stream yields a message with
            // every field at 0.
            case 0:
              done = true;
              break;
            case 8: {

              // If a field's tag appears more than once, the last value read wins.
              deviceKind_ = input.readInt32();
              break;
            }
            case 16: {

              // A negative int64 encodes as a 10-byte varint. A negative int32 written with
              // writeInt32 takes 10 bytes too.
              meterSn_ = input.readInt64();
              break;
            }
            case 24: {

              meterModel_ = input.readInt32();
              break;
            }
            case 32: {

              meterCt_ = input.readInt32();
              break;
            }
            case 40: {

              comWay_ = input.readInt32();
              break;
            }
            case 48: {

              accessMode_ = input.readInt32();
              break;
            }
            // Tags for fields this class does not know are kept in unknownFields, so writeTo emits
            // them again. parseUnknownField returns false on an end-group tag, which stops the
            // loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return APPInfomationData.internal_static_APPMeterInfoMO_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Accessors for reflective field access are bound the first time this is called, not when
      // the class loads.
      return APPInfomationData.internal_static_APPMeterInfoMO_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      APPInfomationData.APPMeterInfoMO.class, APPInfomationData.APPMeterInfoMO.Builder.class);
    }


    public int getDeviceKind() {
      return deviceKind_;
    }

    public long getMeterSn() {
      return meterSn_;
    }

    public int getMeterModel() {
      return meterModel_;
    }

    public int getMeterCt() {
      return meterCt_;
    }

    public int getComWay() {
      return comWay_;
    }

    public int getAccessMode() {
      return accessMode_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable counterpart of APPMeterInfoMO. Each setter stores the value and calls onChanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements APPMeterInfoMOOrBuilder {
      private int deviceKind_;
      private long meterSn_;
      private int meterModel_;
      private int meterCt_;
      private int comWay_;
      private int accessMode_;

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return APPInfomationData.internal_static_APPMeterInfoMO_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return APPInfomationData.internal_static_APPMeterInfoMO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        APPInfomationData.APPMeterInfoMO.class, APPInfomationData.APPMeterInfoMO.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * This message has no message-typed fields, so there are no nested field builders to set up
       * even when alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to 0, the value that writeTo leaves out.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        deviceKind_ = 0;

        meterSn_ = 0L;

        meterModel_ = 0;

        meterCt_ = 0;

        comWay_ = 0;

        accessMode_ = 0;

        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return APPInfomationData.internal_static_APPMeterInfoMO_descriptor;
      }

      @java.lang.Override
      public APPInfomationData.APPMeterInfoMO getDefaultInstanceForType() {
        return APPInfomationData.APPMeterInfoMO.getDefaultInstance();
      }

      @java.lang.Override
      public APPInfomationData.APPMeterInfoMO build() {
        APPInfomationData.APPMeterInfoMO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public APPInfomationData.APPMeterInfoMO buildPartial() {
        // The fields are primitives and are copied by value, so changing the builder after build
        // does not affect result.
        APPInfomationData.APPMeterInfoMO result = new APPInfomationData.APPMeterInfoMO(this);
        result.deviceKind_ = deviceKind_;
        result.meterSn_ = meterSn_;
        result.meterModel_ = meterModel_;
        result.meterCt_ = meterCt_;
        result.comWay_ = comWay_;
        result.accessMode_ = accessMode_;
        // onBuilt lets the builder know its state has been handed to a message.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @java.lang.Override
      public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }

      @java.lang.Override
      public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @java.lang.Override
      public Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @java.lang.Override
      public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof APPInfomationData.APPMeterInfoMO) {
          return mergeFrom((APPInfomationData.APPMeterInfoMO) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only nonzero fields are copied, so a merge can never reset a field to 0. Use the clear
       * methods for that.
       */
      public Builder mergeFrom(APPInfomationData.APPMeterInfoMO other) {
        // Identity check: the default instance has only zero fields and no unknown fields, so
        // merging it would change nothing.
        if (other == APPInfomationData.APPMeterInfoMO.getDefaultInstance()) {
          return this;
        }
        if (other.getDeviceKind() != 0) {
          setDeviceKind(other.getDeviceKind());
        }
        if (other.getMeterSn() != 0L) {
          setMeterSn(other.getMeterSn());
        }
        if (other.getMeterModel() != 0) {
          setMeterModel(other.getMeterModel());
        }
        if (other.getMeterCt() != 0) {
          setMeterCt(other.getMeterCt());
        }
        if (other.getComWay() != 0) {
          setComWay(other.getComWay());
        }
        if (other.getAccessMode() != 0) {
          setAccessMode(other.getAccessMode());
        }
        // Unknown fields from other are added to this builder's own; they do not replace them.
        this.mergeUnknownFields(other.unknownFields);
        // onChanged tells a parent builder, if there is one, that this builder's content changed.
        onChanged();
        return this;
      }

      /**
       * Always true, so build never throws for this type.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the finally block still merges whatever was read, and then the exception
       * is rethrown. The builder can hold part of the input after an IOException.
       */
      @java.lang.Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        APPInfomationData.APPMeterInfoMO parsedMessage = null;
        try {
          parsedMessage = APPInfomationData.APPMeterInfoMO.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (APPInfomationData.APPMeterInfoMO) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the parse error wrapped one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int getDeviceKind() {
        return deviceKind_;
      }

      public Builder setDeviceKind(int value) {

        deviceKind_ = value;
        onChanged();
        return this;
      }

      public Builder clearDeviceKind() {

        deviceKind_ = 0;
        onChanged();
        return this;
      }

      public long getMeterSn() {
        return meterSn_;
      }

      public Builder setMeterSn(long value) {

        meterSn_ = value;
        onChanged();
        return this;
      }

      public Builder clearMeterSn() {

        meterSn_ = 0L;
        onChanged();
        return this;
      }

      public int getMeterModel() {
        return meterModel_;
      }

      public Builder setMeterModel(int value) {

        meterModel_ = value;
        onChanged();
        return this;
      }

      public Builder clearMeterModel() {

        meterModel_ = 0;
        onChanged();
        return this;
      }

      public int getMeterCt() {
        return meterCt_;
      }

      public Builder setMeterCt(int value) {

        meterCt_ = value;
        onChanged();
        return this;
      }

      public Builder clearMeterCt() {

        meterCt_ = 0;
        onChanged();
        return this;
      }

      public int getComWay() {
        return comWay_;
      }

      public Builder setComWay(int value) {

        comWay_ = value;
        onChanged();
        return this;
      }

      public Builder clearComWay() {

        comWay_ = 0;
        onChanged();
        return this;
      }

      public int getAccessMode() {
        return accessMode_;
      }

      public Builder setAccessMode(int value) {

        accessMode_ = value;
        onChanged();
        return this;
      }

      public Builder clearAccessMode() {

        accessMode_ = 0;
        onChanged();
        return this;
      }

      @java.lang.Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * There are no required fields, so this is always true. The byte cache uses -1 for unknown, 1
     * for true and 0 for false.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields equal to 0 are not written, so 0 and absent look the same on the wire and both read
     * back as 0. getSerializedSize must use exactly the same conditions.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (deviceKind_ != 0) {
        output.writeInt32(1, deviceKind_);
      }
      if (meterSn_ != 0L) {
        output.writeInt64(2, meterSn_);
      }
      if (meterModel_ != 0) {
        output.writeInt32(3, meterModel_);
      }
      if (meterCt_ != 0) {
        output.writeInt32(4, meterCt_);
      }
      if (comWay_ != 0) {
        output.writeInt32(5, comWay_);
      }
      if (accessMode_ != 0) {
        output.writeInt32(6, accessMode_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is sound because the message's fields never change
      // after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (deviceKind_ != 0) {
        // Example: deviceKind_ = 1 takes 2 bytes (1 tag byte + 1 value byte). meterSn_ = 300 takes
        // 3 bytes (1 tag byte + 2 value bytes).
        size += CodedOutputStream.computeInt32Size(1, deviceKind_);
      }
      if (meterSn_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, meterSn_);
      }
      if (meterModel_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, meterModel_);
      }
      if (meterCt_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, meterCt_);
      }
      if (comWay_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, comWay_);
      }
      if (accessMode_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, accessMode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Any other type is handed to the superclass comparison and is not compared field by field
      // here.
      if (!(obj instanceof APPInfomationData.APPMeterInfoMO)) {
        return super.equals(obj);
      }
      APPInfomationData.APPMeterInfoMO other = (APPInfomationData.APPMeterInfoMO) obj;

      if (getDeviceKind()
              != other.getDeviceKind()) return false;
      if (getMeterSn()
              != other.getMeterSn()) return false;
      if (getMeterModel()
              != other.getMeterModel()) return false;
      if (getMeterCt()
              != other.getMeterCt()) return false;
      if (getComWay()
              != other.getComWay()) return false;
      if (getAccessMode()
              != other.getAccessMode()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // This must cover the same fields as equals, unknownFields included, so equal messages hash
      // alike.
      int hash = 779;
      hash = (37 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DEVICE_KIND_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceKind();
      hash = (37 * hash) + METER_SN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
              getMeterSn());
      hash = (37 * hash) + METER_MODEL_FIELD_NUMBER;
      hash = (53 * hash) + getMeterModel();
      hash = (37 * hash) + METER_CT_FIELD_NUMBER;
      hash = (53 * hash) + getMeterCt();
      hash = (37 * hash) + COM_WAY_FIELD_NUMBER;
      hash = (53 * hash) + getComWay();
      hash = (37 * hash) + ACCESS_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getAccessMode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes of message.
     */
    public static APPInfomationData.APPMeterInfoMO parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static APPInfomationData.APPMeterInfoMO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static APPInfomationData.APPMeterInfoMO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }



    /**
     * The default instance has only zero fields, so an empty Builder equals it and the merge can
     * be skipped.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Starts from an empty builder, then copies the nonzero fields and unknown fields of
     * prototype.
     */
    public static Builder newBuilder(APPInfomationData.APPMeterInfoMO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Used when this message is nested in another builder. The parent is told about changes
     * through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static APPInfomationData.APPMeterInfoMO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<APPMeterInfoMO> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<APPMeterInfoMO> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public APPInfomationData.APPMeterInfoMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final APPInfomationData.APPMeterInfoMO DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<APPMeterInfoMO> PARSER;

    static {
      DEFAULT_INSTANCE = new APPInfomationData.APPMeterInfoMO();
      PARSER = new com.google.protobuf.AbstractParser<APPMeterInfoMO>() {
        @java.lang.Override
        public APPMeterInfoMO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return new APPMeterInfoMO(input, extensionRegistry);
        }
      };
    }
  }
}
