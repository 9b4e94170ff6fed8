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
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DevConfig {
  private static Descriptors.FileDescriptor descriptor;
  public interface DevConfigFetchResDTOOrBuilder extends
      MessageOrBuilder {
    int getTime();
    long getTid();
    ByteString getDtuSn();
    ByteString getDevSn();
    int getPackageNow();
    int getRuleType();
  }

  /**
   * Protobuf type {@code DevConfigFetchResDTO}
   */
  public  static final class DevConfigFetchResDTO extends GeneratedMessageV3 implements DevConfigFetchResDTOOrBuilder {

    private static final long serialVersionUID = 0L;
    private static final DevConfigFetchResDTO DEFAULT_INSTANCE = new DevConfigFetchResDTO();

    private static final Parser<DevConfigFetchResDTO> PARSER =
        new AbstractParser<DevConfigFetchResDTO>() {
          @Override
          public DevConfigFetchResDTO parsePartialFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DevConfigFetchResDTO(input, extensionRegistry);
          }
        };

    // Use DevConfigFetchResDTO.newBuilder() to construct.
    private DevConfigFetchResDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private DevConfigFetchResDTO() {
      time_ = 0;
      tid_ = 0L;
      dtuSn_ = ByteString.EMPTY;
      devSn_ = ByteString.EMPTY;
      packageNow_ = 0;
      ruleType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private DevConfigFetchResDTO(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every field starts at its proto3 default, and the loop below only overwrites fields that
      // are actually present on the wire.
      this();
      // The parser requires a non-null registry even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so 8, 16, 40 and 48 are varint fields 1, 2,
          // 5 and 6, and 26 and 34 are length-delimited fields 3 and 4. Changing a field's type in
          // the schema changes its tag value, and the old case would stop matching.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted. A zero-length message therefore leaves every
            // field at the default set by this().
            case 0:
              done = true;
              break;
            default: {
              // Fields this type does not recognise are kept in unknownFields and written back out
              // by writeTo, so re-serialising keeps data that only a newer schema understands. A
              // false return means an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // A field that appears more than once overwrites the earlier value, so the last
              // occurrence wins.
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
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception, so a caller such as
        // Builder.mergeFrom can still merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so the unfinished message attached to an
        // exception still has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return DevConfig.internal_static_DevConfigFetchResDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DevConfig.internal_static_DevConfigFetchResDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DevConfigFetchResDTO.class, DevConfigFetchResDTO.Builder.class);
    }

    public static final int TIME_FIELD_NUMBER = 1;
    private int time_;
    /**
     * <code>int32 time = 1;</code>
     */
    public int getTime() {
      return time_;
    }

    public static final int TID_FIELD_NUMBER = 2;
    private long tid_;
    /**
     * <code>int64 tid = 2;</code>
     */
    public long getTid() {
      return tid_;
    }

    public static final int DTU_SN_FIELD_NUMBER = 3;
    private ByteString dtuSn_;
    /**
     * <code>bytes dtu_sn = 3;</code>
     */
    public ByteString getDtuSn() {
      return dtuSn_;
    }

    public static final int DEV_SN_FIELD_NUMBER = 4;
    private ByteString devSn_;
    /**
     * <code>bytes dev_sn = 4;</code>
     */
    public ByteString getDevSn() {
      return devSn_;
    }

    public static final int PACKAGE_NOW_FIELD_NUMBER = 5;
    private int packageNow_;
    /**
     * <code>int32 package_now = 5;</code>
     */
    public int getPackageNow() {
      return packageNow_;
    }

    public static final int RULE_TYPE_FIELD_NUMBER = 6;
    private int ruleType_;
    /**
     * <code>int32 rule_type = 6;</code>
     */
    public int getRuleType() {
      return ruleType_;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. This type has no required fields,
     * so the check always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Proto3 scalars are written only when they differ from the default. A zero or empty field
      // takes no bytes, and a reader cannot tell it apart from an absent one.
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
      // Unknown fields go last, after the known fields in ascending field-number order.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // The size is cached in memoizedSize, where -1 means not yet computed. This is sound only
      // because the message is immutable once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // These checks must match the conditions in writeTo exactly, or the cached size would
      // disagree with the bytes actually written.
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
      if (!(obj instanceof DevConfigFetchResDTO)) {
        // For any other type the comparison falls back to the superclass, so a different message
        // type with the same values is not treated as equal here.
        return super.equals(obj);
      }
      DevConfigFetchResDTO other = (DevConfigFetchResDTO) obj;

      boolean result = true;
      result = result && (getTime()
          == other.getTime());
      result = result && (getTid()
          == other.getTid());
      result = result && getDtuSn()
          .equals(other.getDtuSn());
      result = result && getDevSn()
          .equals(other.getDevSn());
      result = result && (getPackageNow()
          == other.getPackageNow());
      result = result && (getRuleType()
          == other.getRuleType());
      // Unknown fields take part in equality, so two messages whose known fields match but whose
      // unknown bytes differ are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A hash of 0 is treated as not yet computed. A message whose hash really is 0 gets it
      // recomputed on every call, but the result stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor is mixed in first, so messages of different types with the same field
      // values are unlikely to collide. Each field then contributes its number and its value.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime();
      hash = (37 * hash) + TID_FIELD_NUMBER;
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
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static DevConfigFetchResDTO parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigFetchResDTO parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigFetchResDTO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DevConfigFetchResDTO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigFetchResDTO parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DevConfigFetchResDTO parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DevConfigFetchResDTO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DevConfigFetchResDTO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DevConfigFetchResDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance holds only default values, so an empty Builder is equivalent to it
      // and merging can be skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static DevConfigFetchResDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DevConfigFetchResDTO> parser() {
      return PARSER;
    }

    @Override
    public Parser<DevConfigFetchResDTO> getParserForType() {
      return PARSER;
    }

    public DevConfigFetchResDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code DevConfigFetchResDTO}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DevConfigFetchResDTOOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return DevConfig.internal_static_DevConfigFetchResDTO_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return DevConfig.internal_static_DevConfigFetchResDTO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DevConfigFetchResDTO.class, DevConfigFetchResDTO.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This message has no sub-message fields, so there are no field builders to create eagerly
       * and the body is empty.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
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

      public Descriptors.Descriptor
      getDescriptorForType() {
        return DevConfig.internal_static_DevConfigFetchResDTO_descriptor;
      }

      public DevConfigFetchResDTO getDefaultInstanceForType() {
        return DevConfigFetchResDTO.getDefaultInstance();
      }

      public DevConfigFetchResDTO build() {
        DevConfigFetchResDTO result = buildPartial();
        // The message has no required fields, so this check cannot fail. The call keeps build()
        // consistent with the library's contract.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public DevConfigFetchResDTO buildPartial() {
        // Field values are copied into the message instance. ByteString is immutable, so the
        // message and the builder can share the same instances.
        DevConfigFetchResDTO result = new DevConfigFetchResDTO(this);
        result.time_ = time_;
        result.tid_ = tid_;
        result.dtuSn_ = dtuSn_;
        result.devSn_ = devSn_;
        result.packageNow_ = packageNow_;
        result.ruleType_ = ruleType_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof DevConfigFetchResDTO) {
          return mergeFrom((DevConfigFetchResDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DevConfigFetchResDTO other) {
        // Merging the shared default instance cannot change anything, so the method returns early.
        if (other == DevConfigFetchResDTO.getDefaultInstance()) return this;
        // Only non-default values overwrite this builder's fields. Merging a message whose time is
        // 0 therefore leaves this builder's time as it was, not reset to 0.
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getTid() != 0L) {
          setTid(other.getTid());
        }
        // This is a reference comparison with ByteString.EMPTY. A non-empty dtuSn is always copied
        // over, and an empty ByteString that is a different instance is copied too, which leaves
        // the result the same.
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
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DevConfigFetchResDTO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is still merged in the finally block, and the
          // original IOException is then rethrown to the caller.
          parsedMessage = (DevConfigFetchResDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null only when the exception carried no partial message, and in
          // that case there is nothing to merge.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int time_ ;
      /**
       * <code>int32 time = 1;</code>
       */
      public int getTime() {
        return time_;
      }
      /**
       * <code>int32 time = 1;</code>
       */
      public Builder setTime(int value) {

        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 time = 1;</code>
       */
      public Builder clearTime() {

        time_ = 0;
        onChanged();
        return this;
      }

      private long tid_ ;
      /**
       * <code>int64 tid = 2;</code>
       */
      public long getTid() {
        return tid_;
      }
      /**
       * <code>int64 tid = 2;</code>
       */
      public Builder setTid(long value) {

        tid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 tid = 2;</code>
       */
      public Builder clearTid() {

        tid_ = 0L;
        onChanged();
        return this;
      }

      private ByteString dtuSn_ = ByteString.EMPTY;
      /**
       * <code>bytes dtu_sn = 3;</code>
       */
      public ByteString getDtuSn() {
        return dtuSn_;
      }
      /**
       * <code>bytes dtu_sn = 3;</code>
       */
      public Builder setDtuSn(ByteString value) {
        // The field cannot hold null. To reset it, call clearDtuSn(), which restores the empty
        // ByteString from the default instance.
        if (value == null) {
          throw new NullPointerException();
        }

        dtuSn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dtu_sn = 3;</code>
       */
      public Builder clearDtuSn() {

        // Restores the default instance's value, which is the empty ByteString, so writeTo will
        // skip field 3.
        dtuSn_ = getDefaultInstance().getDtuSn();
        onChanged();
        return this;
      }

      private ByteString devSn_ = ByteString.EMPTY;
      /**
       * <code>bytes dev_sn = 4;</code>
       */
      public ByteString getDevSn() {
        return devSn_;
      }
      /**
       * <code>bytes dev_sn = 4;</code>
       */
      public Builder setDevSn(ByteString value) {
        // The field cannot hold null. To reset it, call clearDevSn().
        if (value == null) {
          throw new NullPointerException();
        }

        devSn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dev_sn = 4;</code>
       */
      public Builder clearDevSn() {

        devSn_ = getDefaultInstance().getDevSn();
        onChanged();
        return this;
      }

      private int packageNow_ ;
      /**
       * <code>int32 package_now = 5;</code>
       */
      public int getPackageNow() {
        return packageNow_;
      }
      /**
       * <code>int32 package_now = 5;</code>
       */
      public Builder setPackageNow(int value) {

        packageNow_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 package_now = 5;</code>
       */
      public Builder clearPackageNow() {

        packageNow_ = 0;
        onChanged();
        return this;
      }

      private int ruleType_ ;
      /**
       * <code>int32 rule_type = 6;</code>
       */
      public int getRuleType() {
        return ruleType_;
      }
      /**
       * <code>int32 rule_type = 6;</code>
       */
      public Builder setRuleType(int value) {

        ruleType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 rule_type = 6;</code>
       */
      public Builder clearRuleType() {

        ruleType_ = 0;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

  }

  private static final Descriptors.Descriptor
      internal_static_DevConfigFetchResDTO_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_DevConfigFetchResDTO_fieldAccessorTable;
}
