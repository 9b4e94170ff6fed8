package com.obnolio.proto.bean;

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

public final class DevConfig {
  private static Descriptors.FileDescriptor
      descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DevConfigReportResDTO_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DevConfigReportResDTO_fieldAccessorTable;

  public interface DevConfigReportReqDTOOrBuilder extends
      MessageOrBuilder {

    int getTime();

    long getTid();

    ByteString getDtuSn();

    ByteString getData();

    int getCrc();

    int getRuleId();

    int getRuleType();

    ByteString getDevSn();

    ByteString getCfgData();

    int getCfgCrc();

    int getPackageNub();

    int getPackageNow();
  }

  /**
   * Protobuf type {@code DevConfigReportReqDTO}
   */
  public static final class DevConfigReportReqDTO extends
      GeneratedMessageV3 implements
      DevConfigReportReqDTOOrBuilder {
    /**
     * These numbers belong to the request message and differ from the response's, so the constants
     * of one type must not be used for the other.
     */
    public static final int CFG_CRC_FIELD_NUMBER = 9;
    public static final int CFG_DATA_FIELD_NUMBER = 8;
    public static final int CRC_FIELD_NUMBER = 5;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int DEV_SN_FIELD_NUMBER = 7;
    public static final int DTU_SN_FIELD_NUMBER = 6;
    public static final int PACKAGE_NOW_FIELD_NUMBER = 11;
    public static final int PACKAGE_NUB_FIELD_NUMBER = 10;
  }

  public interface DevConfigReportResDTOOrBuilder extends
      MessageOrBuilder {

    int getTime();

    long getTid();

    ByteString getDtuSn();

    ByteString getDevSn();

    int getPackageNow();

    int getRuleType();
  }

  /**
   * Protobuf type {@code DevConfigReportResDTO}
   */
  public static final class DevConfigReportResDTO extends
      GeneratedMessageV3 implements
      DevConfigReportResDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DevConfigReportResDTO.newBuilder() to construct.
    private DevConfigReportResDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default constructor: bytes fields start empty rather than null, which writeTo and equals
     * rely on.
     */
    private DevConfigReportResDTO() {
      dtuSn_ = ByteString.EMPTY;
      devSn_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used only by PARSER. A field that appears more than once keeps the last
     * value read, and fields left out keep the defaults set by this().
     */
    private DevConfigReportResDTO(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The defaults must be set first so an absent bytes field reads as empty, never null.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag packs the field number and wire type as (number << 3) | type, so 8 is field 1
          // as varint, 26 is field 3 as length-delimited and 48 is field 6 as varint.
          switch (tag) {
            // A zero tag means the input has ended, which finishes the message normally.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed here is kept in unknownFields rather than dropped, so
              // re-serializing carries it through; a false return stops the loop, as for an
              // end-group tag.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              time_ = input.readInt32();
              break;
            }
            case 16: {

              tid_ = input.readInt64();
              break;
            }
            case 26: {

              dtuSn_ = input.readBytes();
              break;
            }
            case 34: {

              devSn_ = input.readBytes();
              break;
            }
            case 40: {

              packageNow_ = input.readInt32();
              break;
            }
            case 48: {

              ruleType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can recover what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so every parse failure leaves as
        // InvalidProtocolBufferException with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_DevConfigReportResDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_DevConfigReportResDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DevConfigReportResDTO.class, Builder.class);
    }

    public static final int TIME_FIELD_NUMBER = 1;
    private int time_;
    public int getTime() {
      return time_;
    }

    public static final int TID_FIELD_NUMBER = 2;
    private long tid_;
    public long getTid() {
      return tid_;
    }

    public static final int DTU_SN_FIELD_NUMBER = 3;
    private ByteString dtuSn_;
    public ByteString getDtuSn() {
      return dtuSn_;
    }

    public static final int DEV_SN_FIELD_NUMBER = 4;
    private ByteString devSn_;
    public ByteString getDevSn() {
      return devSn_;
    }

    public static final int PACKAGE_NOW_FIELD_NUMBER = 5;
    private int packageNow_;
    public int getPackageNow() {
      return packageNow_;
    }

    public static final int RULE_TYPE_FIELD_NUMBER = 6;
    private int ruleType_;
    public int getRuleType() {
      return ruleType_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields, so the check always ends up true; the byte caches it,
     * with -1 meaning unchecked.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields holding 0 or empty bytes are not written, so a default value and an absent field
      // give the same bytes; readers see both as the default.
      if (time_ != 0) {
        output.writeInt32(1, time_);
      }
      if (tid_ != 0L) {
        output.writeInt64(2, tid_);
      }
      if (!dtuSn_.isEmpty()) {
        output.writeBytes(3, dtuSn_);
      }
      if (!devSn_.isEmpty()) {
        output.writeBytes(4, devSn_);
      }
      if (packageNow_ != 0) {
        output.writeInt32(5, packageNow_);
      }
      if (ruleType_ != 0) {
        output.writeInt32(6, ruleType_);
      }
      // Unknown fields go last, after the known fields in number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A cached size of -1 means not yet computed; the result is stored because the message
      // cannot change once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each check must match the one in writeTo, or the size reported will differ from the bytes
      // written.
      if (time_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, time_);
      }
      if (tid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, tid_);
      }
      if (!dtuSn_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, dtuSn_);
      }
      if (!devSn_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(4, devSn_);
      }
      if (packageNow_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, packageNow_);
      }
      if (ruleType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, ruleType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DevConfigReportResDTO)) {
        // A non-matching type falls back to the base comparison instead of returning false
        // outright.
        return super.equals(obj);
      }
      DevConfigReportResDTO other = (DevConfigReportResDTO) obj;

      if (getTime()
          != other.getTime()) return false;
      if (getTid()
          != other.getTid()) return false;
      if (!getDtuSn()
          .equals(other.getDtuSn())) return false;
      if (!getDevSn()
          .equals(other.getDevSn())) return false;
      if (getPackageNow()
          != other.getPackageNow()) return false;
      if (getRuleType()
          != other.getRuleType()) return false;
      // Two messages with equal known fields but different unknown fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks an uncomputed hash; a hash that truly comes out as 0 is recomputed on each call
      // but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in each field number as well as its value keeps messages whose values sit in
      // different fields from hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime();
      hash = (37 * hash) + TID_FIELD_NUMBER;
      // The long is folded to an int before mixing, since the sum is kept as an int.
      hash = (53 * hash) + Internal.hashLong(
          getTid());
      hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDtuSn().hashCode();
      hash = (37 * hash) + DEV_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDevSn().hashCode();
      hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
      hash = (53 * hash) + getPackageNow();
      hash = (37 * hash) + RULE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getRuleType();
      // Unknown fields take part in the hash, in line with equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static DevConfigReportResDTO parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigReportResDTO parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigReportResDTO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigReportResDTO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(java.io.InputStream input)
        throws IOException {
      // Stream overloads report read failures as IOException instead of only
      // InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigReportResDTO parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so several messages can share one stream.
     */
    public static DevConfigReportResDTO parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DevConfigReportResDTO parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DevConfigReportResDTO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigReportResDTO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DevConfigReportResDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The shared default instance gets a fresh builder with nothing to copy; any other message
      // has its fields merged in.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code DevConfigReportResDTO}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DevConfigReportResDTOOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_DevConfigReportResDTO_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_DevConfigReportResDTO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DevConfigReportResDTO.class, Builder.class);
      }

      // Construct using com.obnolio.proto.bean.DevConfig.DevConfigReportResDTO.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The condition is kept only for a global flag; this type has no nested message fields, so
       * there is nothing to set up.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Returns every field to its default so the builder can be reused.
       */
      @Override
      public Builder clear() {
        super.clear();
        time_ = 0;

        tid_ = 0L;

        dtuSn_ = ByteString.EMPTY;

        devSn_ = ByteString.EMPTY;

        packageNow_ = 0;

        ruleType_ = 0;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_DevConfigReportResDTO_descriptor;
      }

      @Override
      public DevConfigReportResDTO getDefaultInstanceForType() {
        return DevConfigReportResDTO.getDefaultInstance();
      }

      /**
       * Never throws here, since isInitialized is always true for this type.
       */
      @Override
      public DevConfigReportResDTO build() {
        DevConfigReportResDTO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's fields as they stand; ByteString values are immutable, so sharing
       * them with the message is harmless.
       */
      @Override
      public DevConfigReportResDTO buildPartial() {
        DevConfigReportResDTO result = new DevConfigReportResDTO(this);
        result.time_ = time_;
        result.tid_ = tid_;
        result.dtuSn_ = dtuSn_;
        result.devSn_ = devSn_;
        result.packageNow_ = packageNow_;
        result.ruleType_ = ruleType_;
        // Marks the builder as built so a later change is reported to a parent builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DevConfigReportResDTO) {
          return mergeFrom((DevConfigReportResDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance changes nothing, so it returns at once.
       */
      public Builder mergeFrom(DevConfigReportResDTO other) {
        if (other == DevConfigReportResDTO.getDefaultInstance()) return this;
        // Only fields that differ from their defaults overwrite this builder, so a merge can never
        // reset a set field back to 0 or empty.
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getTid() != 0L) {
          setTid(other.getTid());
        }
        if (other.getDtuSn() != ByteString.EMPTY) {
          setDtuSn(other.getDtuSn());
        }
        if (other.getDevSn() != ByteString.EMPTY) {
          setDevSn(other.getDevSn());
        }
        if (other.getPackageNow() != 0) {
          setPackageNow(other.getPackageNow());
        }
        if (other.getRuleType() != 0) {
          setRuleType(other.getRuleType());
        }
        // Unknown fields are merged, not replaced, so both sides' extras are kept.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails midway, whatever was read is still merged before the exception is thrown
       * again.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DevConfigReportResDTO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DevConfigReportResDTO) e.getUnfinishedMessage();
          // Re-thrown as the IOException the stream raised, when one caused the failure.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int time_ ;
      public int getTime() {
        return time_;
      }
      /**
       * Any int is accepted; 0 is the same as unset and is left out when serialized.
       */
      public Builder setTime(int value) {
        
        time_ = value;
        onChanged();
        return this;
      }
      public Builder clearTime() {
        
        time_ = 0;
        onChanged();
        return this;
      }

      private long tid_ ;
      public long getTid() {
        return tid_;
      }
      /**
       * Any long is accepted; 0 is the same as unset and is left out when serialized.
       */
      public Builder setTid(long value) {
        
        tid_ = value;
        onChanged();
        return this;
      }
      public Builder clearTid() {
        
        tid_ = 0L;
        onChanged();
        return this;
      }

      private ByteString dtuSn_ = ByteString.EMPTY;
      public ByteString getDtuSn() {
        return dtuSn_;
      }
      /**
       * Null is refused so getDtuSn never returns null; use clearDtuSn to reset it to empty.
       */
      public Builder setDtuSn(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        dtuSn_ = value;
        onChanged();
        return this;
      }
      public Builder clearDtuSn() {
        
        // Resets to the default instance's value, which is the empty ByteString.
        dtuSn_ = getDefaultInstance().getDtuSn();
        onChanged();
        return this;
      }

      private ByteString devSn_ = ByteString.EMPTY;
      public ByteString getDevSn() {
        return devSn_;
      }
      /**
       * Null is refused so getDevSn never returns null; use clearDevSn to reset it to empty.
       */
      public Builder setDevSn(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        devSn_ = value;
        onChanged();
        return this;
      }
      public Builder clearDevSn() {
        
        // Resets to the default instance's value, which is the empty ByteString.
        devSn_ = getDefaultInstance().getDevSn();
        onChanged();
        return this;
      }

      private int packageNow_ ;
      public int getPackageNow() {
        return packageNow_;
      }
      /**
       * Any int is accepted, including negatives, which as int32 take ten bytes on the wire.
       */
      public Builder setPackageNow(int value) {
        
        packageNow_ = value;
        onChanged();
        return this;
      }
      public Builder clearPackageNow() {
        
        packageNow_ = 0;
        onChanged();
        return this;
      }

      private int ruleType_ ;
      public int getRuleType() {
        return ruleType_;
      }
      /**
       * Any int is accepted; 0 is the same as unset and is left out when serialized.
       */
      public Builder setRuleType(int value) {
        
        ruleType_ = value;
        onChanged();
        return this;
      }
      public Builder clearRuleType() {
        
        ruleType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Built once with every field at its default; newBuilder and getDefaultInstance all share it.
     */
    private static final DevConfigReportResDTO DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DevConfigReportResDTO();
    }

    public static DevConfigReportResDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; each parse builds a new message, so it holds no state of its own.
     */
    private static final Parser<DevConfigReportResDTO>
        PARSER = new AbstractParser<DevConfigReportResDTO>() {
      @Override
      public DevConfigReportResDTO parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DevConfigReportResDTO(input, extensionRegistry);
      }
    };

    public static Parser<DevConfigReportResDTO> parser() {
      return PARSER;
    }

    @Override
    public Parser<DevConfigReportResDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public DevConfigReportResDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
