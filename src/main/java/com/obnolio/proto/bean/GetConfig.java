/*
 * Defines two protocol buffer message types and the static schema setup both depend on:
 * GetConfigRes with two int32 fields, and GetConfigReq with thirty-three int32 fields and ten
 * bytes fields. Each message is immutable once made. A Builder collects values, and buildPartial
 * copies them into a new message. Every parse path ends in a shared PARSER, whose parsePartialFrom
 * runs a constructor that dispatches on wire tags. On output, writeTo and getSerializedSize skip
 * fields that are 0 or empty, and the size and hash are cached after the first call. The outer
 * class's static block fills the descriptors and accessor tables that both messages read for
 * descriptor and reflective access; Java runs it on first use of those static fields.
 */
package com.obnolio.proto.bean;

/**
 * Holder with no instances. It owns the file-level descriptor and nests both message types and
 * their read-only interfaces.
 */
public final class GetConfig  {
  /**
   * Private, so the holder is never instantiated; every member is static.
   */
  private GetConfig() {}
  /**
   * Forwards to the lite overload through the cast. Without the cast, the call would bind back to
   * this same overload and recurse forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because neither message declares extension fields, so a call leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by GetConfigRes and its Builder. Code that only reads offset and time
   * can accept either one.
   */
  public interface GetConfigResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetConfigRes)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 offset = 1;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>optional int32 time = 2;</code>
     * @return The time.
     */
    int getTime();
  }
  /**
   * Protobuf type {@code GetConfigRes}
   */
  public  static final class GetConfigRes extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:GetConfigRes)
      GetConfigResOrBuilder {
  /**
   * Fixed serial version for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
    // Use GetConfigRes.newBuilder() to construct.
    private GetConfigRes(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which copies the field values in right after this
      // returns. super(builder) lets the base class take what it needs from the builder.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Both int fields
     * start at 0 by Java default.
     */
    private GetConfigRes() {
    }

    /**
     * Returns the fields the parser read but matched to no case. writeTo emits them again, so data
     * from a newer schema survives a parse-and-write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Builds a message straight from the stream, field by field. In this class only
     * PARSER.parsePartialFrom calls it, so every parseFrom overload ends up here.
     */
    private GetConfigRes(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Collects unmatched fields during the loop. The finally block turns them into
      // this.unknownFields.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      // Set when the input ends or when an unknown-field handler reports a group end.
      boolean done = false;
      try {
      // Reads one tag per pass. Fields may arrive in any order, so a dispatch on each tag sets
      // whichever field it names.
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits, ORed with the wire type. Tag 8 is
        // (1 << 3) | 0: field 1 as a varint.
        switch (tag) {
          // readTag returns 0 at the end of input, which is the normal end of a top-level message.
          case 0:
            done = true;
            break;
          // A field sent twice overwrites the earlier value, so the last one read wins. For
          // example, offsets 5 then 7 leave offset_ at 7.
          case 8: {

            // readInt32 reads a varint and keeps its low 32 bits. A negative value arrives as a
            // ten-byte varint and comes back negative.
            offset_ = input.readInt32();
            break;
          }
          // Tag 16 is (2 << 3) | 0: field 2 as a varint.
          case 16: {

            time_ = input.readInt32();
            break;
          }
          // Any other tag lands here. This includes a known field number sent with an unexpected
          // wire type: field 1 as length-delimited is tag 10, not 8, so it is stored as unknown
          // rather than read into offset_.
          default: {
            // parseUnknownField stores the field and returns true. It returns false on an
            // end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so callers see one exception type that still carries the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. The unknown fields read so far are always
        // attached, including to the partial message carried by an exception.
        this.unknownFields = unknownFields.build();
        // Library step that freezes extension data once reading stops. Neither message declares
        // extensions.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static block assigns. It is valid only after
     * that block has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GetConfig.internal_static_GetConfigRes_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use.
     * Reflective getField and setField calls can then reach the typed accessors.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetConfig.internal_static_GetConfigRes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetConfigRes.class, Builder.class);
    }

    /**
     * Field numbers are mixed into hashCode and match the numbers encoded in the wire tags.
     */
    public static final int OFFSET_FIELD_NUMBER = 1;
    /**
     * 0 means both unset and explicitly set to 0; the two cannot be told apart, because writeTo
     * never writes a 0.
     */
    private int offset_;
    /**
     * <code>optional int32 offset = 1;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }

    /**
     * Field number 2. Its tag, 16, fits in one byte.
     */
    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * Like offset_, holds any int32, and 0 is never written.
     */
    private int time_;
    /**
     * <code>optional int32 time = 2;</code>
     * @return The time.
     */
    @Override
    public int getTime() {
      return time_;
    }

    /**
     * -1 means not yet checked. The first isInitialized call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields to check, so the method caches 1 on its first call and returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Cached fast path. Later calls return without re-running the check.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, skipping any equal to 0. A message with both
     * fields 0 and no unknown fields serializes to zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: offset 300 is written as tag byte 8 followed by the varint bytes 0xAC 0x02.
      if (offset_ != 0) {
        output.writeInt32(1, offset_);
      }
      // Only an exact 0 is skipped. time -1 is written as one tag byte plus a ten-byte varint.
      if (time_ != 0) {
        output.writeInt32(2, time_);
      }
      // Unknown fields go after the known ones, so unmatched data is written back out as it was
      // read.
      unknownFields.writeTo(output);
    }

    /**
     * Must use the same skip conditions as writeTo. Delimited output writes this size as a length
     * prefix, and a mismatch would corrupt the framing.
     */
    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The message is immutable, so the cached size
      // stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: offset 300 adds 1 tag byte and 2 value bytes, 3 in all; offset -1 adds 1 + 10 =
      // 11.
      if (offset_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, offset_);
      }
      // Example: time 100000 needs a three-byte varint, so it adds 1 + 3 = 4 bytes.
      if (time_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, time_);
      }
      // Unknown fields count toward the size because writeTo emits them.
      size += unknownFields.getSerializedSize();
      // Stored so later writeTo and delimited writes skip the recount.
      memoizedSize = size;
      return size;
    }

    /**
     * Equal only when both fields and the unknown fields match. Two messages that differ only in
     * unrecognized data are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      // Fast path for the same instance, for example DEFAULT_INSTANCE compared with itself.
      if (obj == this) {
       return true;
      }
      // A non-GetConfigRes argument goes to the base class comparison instead of returning false
      // directly.
      if (!(obj instanceof GetConfigRes)) {
        return super.equals(obj);
      }
      GetConfigRes other = (GetConfigRes) obj;

      // Compares values through the getters, so a field never set and one set to 0 compare equal.
      if (getOffset()
          != other.getOffset()) return false;
      if (getTime()
          != other.getTime()) return false;
      // Unknown fields are compared last, after the cheaper int checks.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Consistent with equals: it mixes the same fields and the unknown fields, so equal messages
     * hash alike.
     */
    @Override
    public int hashCode() {
      // 0 is the "not computed" marker. A message whose hash comes out as exactly 0 recomputes it
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starting value. Each step multiplies the running hash and adds the next part, wrapping on
      // int overflow as Java arithmetic does.
      int hash = 41;
      // Mixing in the descriptor separates these messages from other types with the same field
      // values.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each field adds its number first, then its value. Example with offset 300: hash = 37*hash
      // + 1, then hash = 53*hash + 300.
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime();
      // Unknown fields enter with a multiplier of their own, after every known field.
      hash = (29 * hash) + unknownFields.hashCode();
      // Safe to cache because the message never changes after construction.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-source overload hands the data to PARSER. Malformed input raises
     * InvalidProtocolBufferException, and an empty input yields a message with both fields 0.
     */
    public static GetConfigRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Takes a registry for extension lookup. Neither message declares extensions, so its only
     * effect is the non-null check in the parsing constructor.
     */
    public static GetConfigRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * ByteString source; the parse rules match the ByteBuffer form.
     */
    public static GetConfigRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetConfigRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Plain byte array source. The whole array must hold exactly one message.
     */
    public static GetConfigRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetConfigRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so a plain IOException from the stream reaches
     * the caller unwrapped.
     */
    public static GetConfigRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GetConfigRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static GetConfigRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetConfigRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * CodedInputStream source. The message is read until the stream reports no more tags.
     */
    public static GetConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GetConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used by the library when it needs a builder for this type.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() yields an empty Builder without copying anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-zero fields and its unknown fields into a fresh builder. Zero
     * fields need no copying because the builder already holds 0.
     */
    public static Builder newBuilder(GetConfigRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance needs no merge since there is nothing to copy. Any other message is
     * merged into a new builder, so edits never touch this immutable message.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder. The parent is told of changes through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GetConfigRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:GetConfigRes)
        GetConfigResOrBuilder {
      /**
       * Same descriptor as the message class, reachable from the Builder type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GetConfig.internal_static_GetConfigRes_descriptor;
      }

      /**
       * Same lazily bound table as the message uses, keyed to both classes.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GetConfig.internal_static_GetConfigRes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetConfigRes.class, Builder.class);
      }

      // Construct using GetConfig.GetConfigRes.newBuilder()
      private Builder() {
        // Runs the shared initialization hook; for this type the hook does nothing.
        maybeForceBuilderInitialization();
      }

      /**
       * Links this builder to a parent that receives change notifications.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The guarded block is empty: the message has no message-typed fields that would need nested
       * field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Returns the builder to the state of a fresh one and returns this for chaining.
       */
      @Override
      public Builder clear() {
        // Lets the base builder reset its own state before the two fields go back to 0.
        super.clear();
        offset_ = 0;

        time_ = 0;

        return this;
      }

      /**
       * Always the GetConfigRes descriptor, whatever values the builder holds.
       */
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return GetConfig.internal_static_GetConfigRes_descriptor;
      }

      /**
       * The shared empty message, with both fields 0.
       */
      @Override
      public GetConfigRes getDefaultInstanceForType() {
        return GetConfigRes.getDefaultInstance();
      }

      /**
       * Calls buildPartial, then checks isInitialized. That check only yields true for this type,
       * so build returns whatever buildPartial made.
       */
      @Override
      public GetConfigRes build() {
        GetConfigRes result = buildPartial();
        // Kept for the general contract. With no required fields, this branch is not taken.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's current values into a new immutable message. The builder stays
       * usable, and later edits do not affect the returned message.
       */
      @Override
      public GetConfigRes buildPartial() {
        GetConfigRes result = new GetConfigRes(this);
        // Plain int copies, so the message and builder never share mutable state.
        result.offset_ = offset_;
        result.time_ = time_;
        // Tells the base builder a message was produced.
        onBuilt();
        return result;
      }

      /**
       * Narrows the return type only; the copy itself is the base class's.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This and the following overrides only narrow the return type to Builder, so reflective
       * edits can be chained. The behaviour is the base class's.
       */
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
      /**
       * Same-type messages take the typed path below. Other Message types go through the base
       * class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // instanceof is false for null, so a null argument goes to the base class.
        if (other instanceof GetConfigRes) {
          return mergeFrom((GetConfigRes)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Field-wise merge: non-zero values from other overwrite, zero values leave this builder
       * alone.
       */
      public Builder mergeFrom(GetConfigRes other) {
        // Merging the default instance changes nothing, so it returns at once; the test is by
        // identity.
        if (other == GetConfigRes.getDefaultInstance()) return this;
        // Only non-zero values overwrite. Merging a message with offset 0 leaves this builder's
        // offset as it was; clearOffset is the way to reset it.
        if (other.getOffset() != 0) {
          setOffset(other.getOffset());
        }
        // Same rule for time. Example: builder time 5 merged with other time 0 stays 5, while
        // other time 9 makes it 9.
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        // Unknown fields from other are added to this builder's set, not swapped in.
        this.mergeUnknownFields(other.unknownFields);
        // Notifies any parent builder once for the whole merge.
        onChanged();
        return this;
      }

      /**
       * Nothing can be missing in a GetConfigRes, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads a whole message from the stream, then merges it field by field under the same
       * non-zero rule as mergeFrom(GetConfigRes).
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // null marks that no message, complete or partial, has been obtained yet.
        GetConfigRes parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; the merge below does the rest.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse failure, the partly read message is taken from the exception so the finally
          // block can still merge it.
          parsedMessage = (GetConfigRes) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure came from the stream; otherwise
          // it throws this exception.
          throw e.unwrapIOException();
        } finally {
          // null here means the failure left no partial message, so nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        // Reached only when parsing finished without an exception.
        return this;
      }

      /**
       * Builder-side copy of field 1. buildPartial copies it into each message it makes.
       */
      private int offset_ ;
      /**
       * <code>optional int32 offset = 1;</code>
       * @return The offset.
       */
      @Override
      public int getOffset() {
        // Reports the value as it stands now, before any build call.
        return offset_;
      }
      /**
       * <code>optional int32 offset = 1;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        
        // Any int32 is accepted, negatives included; there is no range check.
        offset_ = value;
        // Lets a parent builder, if one is attached, know this builder has changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 offset = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        
        // Resetting to 0 is the same as never setting it, because 0 is not written to the wire.
        offset_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 2, copied into the message by buildPartial.
       */
      private int time_ ;
      /**
       * <code>optional int32 time = 2;</code>
       * @return The time.
       */
      @Override
      public int getTime() {
        return time_;
      }
      /**
       * <code>optional int32 time = 2;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(int value) {
        
        // Stores the value unchecked. Example: setTime(-1) later costs 11 bytes on the wire.
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        
        // Back to 0, so a message built afterwards omits field 2 entirely.
        time_ = 0;
        onChanged();
        return this;
      }
      /**
       * Replaces the whole unknown-field set; mergeUnknownFields combines with what is already
       * there instead.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Used by mergeFrom(GetConfigRes) to combine the other message's unknown fields with this
       * builder's.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:GetConfigRes)
    }

    // @@protoc_insertion_point(class_scope:GetConfigRes)
    private static final GetConfigRes DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so both fields are 0. toBuilder and mergeFrom test
      // for it by identity.
      DEFAULT_INSTANCE = new GetConfigRes();
    }

    /**
     * Shared instance, returned to every caller and never modified.
     */
    public static GetConfigRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and returned by parser() and
     * getParserForType().
     */
    private static final com.google.protobuf.Parser<GetConfigRes>
        PARSER = new com.google.protobuf.AbstractParser<GetConfigRes>() {
      @Override
      public GetConfigRes parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse makes a new message through the stream constructor. Errors carry the partial
        // message as set up there.
        return new GetConfigRes(input, extensionRegistry);
      }
    };

    /**
     * Public access to the shared parser for code that parses generically.
     */
    public static com.google.protobuf.Parser<GetConfigRes> parser() {
      return PARSER;
    }

    /**
     * Instance form returning the same shared parser.
     */
    @Override
    public com.google.protobuf.Parser<GetConfigRes> getParserForType() {
      return PARSER;
    }

    /**
     * Matches getDefaultInstance for callers that hold only an instance.
     */
    @Override
    public GetConfigRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by GetConfigReq and its Builder, covering all forty-three fields.
   */
  public interface GetConfigReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetConfigReq)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 offset = 1;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>optional int32 time = 2;</code>
     * @return The time.
     */
    int getTime();

    /**
     * <code>optional int32 lock_password = 3;</code>
     * @return The lockPassword.
     */
    int getLockPassword();

    /**
     * <code>optional int32 lock_time = 4;</code>
     * @return The lockTime.
     */
    int getLockTime();

    /**
     * <code>optional int32 limit_power_mypower = 5;</code>
     * @return The limitPowerMypower.
     */
    int getLimitPowerMypower();

    /**
     * <code>optional int32 zero_export_433_addr = 6;</code>
     * @return The zeroExport433Addr.
     */
    int getZeroExport433Addr();

    /**
     * <code>optional int32 zero_export_enable = 7;</code>
     * @return The zeroExportEnable.
     */
    int getZeroExportEnable();

    /**
     * <code>optional int32 netmode_select = 8;</code>
     * @return The netmodeSelect.
     */
    int getNetmodeSelect();

    /**
     * <code>optional int32 channel_select = 9;</code>
     * @return The channelSelect.
     */
    int getChannelSelect();

    /**
     * <code>optional int32 server_send_time = 10;</code>
     * @return The serverSendTime.
     */
    int getServerSendTime();

    /**
     * <code>optional int32 wifi_rssi = 11;</code>
     * @return The wifiRssi.
     */
    int getWifiRssi();

    /**
     * <code>optional int32 serverport = 12;</code>
     * @return The serverport.
     */
    int getServerport();

    /**
     * <code>optional bytes apn_set = 13;</code>
     * @return The apnSet.
     */
    com.google.protobuf.ByteString getApnSet();

    /**
     * <code>optional bytes meter_kind = 14;</code>
     * @return The meterKind.
     */
    com.google.protobuf.ByteString getMeterKind();

    /**
     * <code>optional bytes meter_interface = 15;</code>
     * @return The meterInterface.
     */
    com.google.protobuf.ByteString getMeterInterface();

    /**
     * <code>optional bytes wifi_ssid = 16;</code>
     * @return The wifiSsid.
     */
    com.google.protobuf.ByteString getWifiSsid();

    /**
     * <code>optional bytes wifi_passward = 17;</code>
     * @return The wifiPassward.
     */
    com.google.protobuf.ByteString getWifiPassward();

    /**
     * <code>optional bytes server_domain_name = 18;</code>
     * @return The serverDomainName.
     */
    com.google.protobuf.ByteString getServerDomainName();

    /**
     * <code>optional int32 inv_type = 19;</code>
     * @return The invType.
     */
    int getInvType();

    /**
     * <code>optional bytes dtu_sn = 20;</code>
     * @return The dtuSn.
     */
    com.google.protobuf.ByteString getDtuSn();

    /**
     * <code>optional int32 access_model = 21;</code>
     * @return The accessModel.
     */
    int getAccessModel();

    /**
     * <code>optional int32 mac_0 = 22;</code>
     * @return The mac0.
     */
    int getMac0();

    /**
     * <code>optional int32 mac_1 = 23;</code>
     * @return The mac1.
     */
    int getMac1();

    /**
     * <code>optional int32 mac_2 = 24;</code>
     * @return The mac2.
     */
    int getMac2();

    /**
     * <code>optional int32 mac_3 = 25;</code>
     * @return The mac3.
     */
    int getMac3();

    /**
     * <code>optional int32 dhcp_switch = 26;</code>
     * @return The dhcpSwitch.
     */
    int getDhcpSwitch();

    /**
     * <code>optional int32 ip_addr_0 = 27;</code>
     * @return The ipAddr0.
     */
    int getIpAddr0();

    /**
     * <code>optional int32 ip_addr_1 = 28;</code>
     * @return The ipAddr1.
     */
    int getIpAddr1();

    /**
     * <code>optional int32 ip_addr_2 = 29;</code>
     * @return The ipAddr2.
     */
    int getIpAddr2();

    /**
     * <code>optional int32 ip_addr_3 = 30;</code>
     * @return The ipAddr3.
     */
    int getIpAddr3();

    /**
     * <code>optional int32 subnet_mask_0 = 31;</code>
     * @return The subnetMask0.
     */
    int getSubnetMask0();

    /**
     * <code>optional int32 subnet_mask_1 = 32;</code>
     * @return The subnetMask1.
     */
    int getSubnetMask1();

    /**
     * <code>optional int32 subnet_mask_2 = 33;</code>
     * @return The subnetMask2.
     */
    int getSubnetMask2();

    /**
     * <code>optional int32 subnet_mask_3 = 34;</code>
     * @return The subnetMask3.
     */
    int getSubnetMask3();

    /**
     * <code>optional int32 default_gateway_0 = 35;</code>
     * @return The defaultGateway0.
     */
    int getDefaultGateway0();

    /**
     * <code>optional int32 default_gateway_1 = 36;</code>
     * @return The defaultGateway1.
     */
    int getDefaultGateway1();

    /**
     * <code>optional int32 default_gateway_2 = 37;</code>
     * @return The defaultGateway2.
     */
    int getDefaultGateway2();

    /**
     * <code>optional int32 default_gateway_3 = 38;</code>
     * @return The defaultGateway3.
     */
    int getDefaultGateway3();

    /**
     * <code>optional bytes ka_nub = 39;</code>
     * @return The kaNub.
     */
    com.google.protobuf.ByteString getKaNub();

    /**
     * <code>optional bytes apn_name = 40;</code>
     * @return The apnName.
     */
    com.google.protobuf.ByteString getApnName();

    /**
     * <code>optional bytes apn_passward = 41;</code>
     * @return The apnPassward.
     */
    com.google.protobuf.ByteString getApnPassward();

    /**
     * <code>optional int32 sub1G_sweep_switch = 42;</code>
     * @return The sub1GSweepSwitch.
     */
    int getSub1GSweepSwitch();

    /**
     * <code>optional int32 sub1G_work_channel = 43;</code>
     * @return The sub1GWorkChannel.
     */
    int getSub1GWorkChannel();
  }
  /**
   * Protobuf type {@code GetConfigReq}
   */
  public  static final class GetConfigReq extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:GetConfigReq)
      GetConfigReqOrBuilder {
  /**
   * Fixed serial version for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
    // Use GetConfigReq.newBuilder() to construct.
    private GetConfigReq(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which copies every field in right after this.
      super(builder);
    }
    /**
     * Gives the ten bytes fields the shared ByteString.EMPTY; the ints default to 0. Later code
     * relies on this: writeTo tests isEmpty, and Builder.mergeFrom compares against EMPTY by
     * identity.
     */
    private GetConfigReq() {
      // Without these assignments the bytes fields would start null, and the getters, writeTo and
      // hashCode would fail on absent fields.
      apnSet_ = com.google.protobuf.ByteString.EMPTY;
      meterKind_ = com.google.protobuf.ByteString.EMPTY;
      meterInterface_ = com.google.protobuf.ByteString.EMPTY;
      wifiSsid_ = com.google.protobuf.ByteString.EMPTY;
      wifiPassward_ = com.google.protobuf.ByteString.EMPTY;
      serverDomainName_ = com.google.protobuf.ByteString.EMPTY;
      dtuSn_ = com.google.protobuf.ByteString.EMPTY;
      kaNub_ = com.google.protobuf.ByteString.EMPTY;
      apnName_ = com.google.protobuf.ByteString.EMPTY;
      apnPassward_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Returns the fields read but matched to no case; writeTo re-emits them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one GetConfigReq from the stream. In this class only PARSER.parsePartialFrom calls it.
     */
    private GetConfigReq(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so bytes fields missing from the input read back as EMPTY rather than null.
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Collects unmatched fields; the finally block turns them into this.unknownFields.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      // Set at the end of input or when an unknown-field handler reports a group end.
      boolean done = false;
      try {
      // One tag per pass. Fields may arrive in any order, and a repeated field keeps the last
      // value read.
      while (!done) {
        int tag = input.readTag();
        // Each case label is (field number << 3) | wire type, with wire type 0 for int32 and 2 for
        // bytes.
        switch (tag) {
          // Tag 0 is returned at the end of input.
          case 0:
            done = true;
            break;
          // Tags 8 to 96 step by 8 for fields 1 to 12, each a varint.
          case 8: {

            offset_ = input.readInt32();
            break;
          }
          // Tag 16 is (2 << 3) | 0.
          case 16: {

            time_ = input.readInt32();
            break;
          }
          // Tag 24 is (3 << 3) | 0. The value is kept as a plain int.
          case 24: {

            lockPassword_ = input.readInt32();
            break;
          }
          // Tag 32 is (4 << 3) | 0.
          case 32: {

            lockTime_ = input.readInt32();
            break;
          }
          // Tag 40 is (5 << 3) | 0.
          case 40: {

            limitPowerMypower_ = input.readInt32();
            break;
          }
          // Tag 48 is (6 << 3) | 0.
          case 48: {

            zeroExport433Addr_ = input.readInt32();
            break;
          }
          // Tag 56 is (7 << 3) | 0.
          case 56: {

            zeroExportEnable_ = input.readInt32();
            break;
          }
          // Tag 64 is (8 << 3) | 0.
          case 64: {

            netmodeSelect_ = input.readInt32();
            break;
          }
          // Tag 72 is (9 << 3) | 0.
          case 72: {

            channelSelect_ = input.readInt32();
            break;
          }
          // Tag 80 is (10 << 3) | 0.
          case 80: {

            serverSendTime_ = input.readInt32();
            break;
          }
          // Tag 88 is (11 << 3) | 0. A negative value comes back intact from its ten-byte varint
          // form.
          case 88: {

            wifiRssi_ = input.readInt32();
            break;
          }
          // Tag 96 is (12 << 3) | 0, the last of the opening run of varint fields.
          case 96: {

            serverport_ = input.readInt32();
            break;
          }
          // Tag 106 is (13 << 3) | 2: a length prefix, then that many bytes, read as a ByteString.
          case 106: {

            apnSet_ = input.readBytes();
            break;
          }
          // Tag 114 is (14 << 3) | 2.
          case 114: {

            meterKind_ = input.readBytes();
            break;
          }
          // Tag 122 is (15 << 3) | 2, the last field number whose tag fits in one byte.
          case 122: {

            meterInterface_ = input.readBytes();
            break;
          }
          // Tag 130 is (16 << 3) | 2. From field 16 on, the tag takes two bytes as a varint;
          // readTag decodes it the same way.
          case 130: {

            wifiSsid_ = input.readBytes();
            break;
          }
          // Tag 138 is (17 << 3) | 2. The bytes are kept raw, with no character decoding.
          case 138: {

            wifiPassward_ = input.readBytes();
            break;
          }
          // Tag 146 is (18 << 3) | 2.
          case 146: {

            serverDomainName_ = input.readBytes();
            break;
          }
          // Tag 152 is (19 << 3) | 0, an int field placed between the bytes fields.
          case 152: {

            invType_ = input.readInt32();
            break;
          }
          // Tag 162 is (20 << 3) | 2.
          case 162: {

            dtuSn_ = input.readBytes();
            break;
          }
          // Tag 168 is (21 << 3) | 0. From here to field 38 every field is a varint.
          case 168: {

            accessModel_ = input.readInt32();
            break;
          }
          // Tag 176 is (22 << 3) | 0. Each of mac_0 to mac_3 is its own int32, and nothing here
          // limits it to a byte range.
          case 176: {

            mac0_ = input.readInt32();
            break;
          }
          case 184: {

            mac1_ = input.readInt32();
            break;
          }
          case 192: {

            mac2_ = input.readInt32();
            break;
          }
          case 200: {

            mac3_ = input.readInt32();
            break;
          }
          // Tag 208 is (26 << 3) | 0.
          case 208: {

            dhcpSwitch_ = input.readInt32();
            break;
          }
          // Tag 216 is (27 << 3) | 0. The four ip_addr parts arrive as separate int fields.
          case 216: {

            ipAddr0_ = input.readInt32();
            break;
          }
          case 224: {

            ipAddr1_ = input.readInt32();
            break;
          }
          case 232: {

            ipAddr2_ = input.readInt32();
            break;
          }
          case 240: {

            ipAddr3_ = input.readInt32();
            break;
          }
          // Tag 248 is (31 << 3) | 0.
          case 248: {

            subnetMask0_ = input.readInt32();
            break;
          }
          // Tag 256 is (32 << 3) | 0. Its low seven bits are zero, yet it still takes two bytes on
          // the wire.
          case 256: {

            subnetMask1_ = input.readInt32();
            break;
          }
          case 264: {

            subnetMask2_ = input.readInt32();
            break;
          }
          case 272: {

            subnetMask3_ = input.readInt32();
            break;
          }
          // Tag 280 is (35 << 3) | 0.
          case 280: {

            defaultGateway0_ = input.readInt32();
            break;
          }
          case 288: {

            defaultGateway1_ = input.readInt32();
            break;
          }
          case 296: {

            defaultGateway2_ = input.readInt32();
            break;
          }
          case 304: {

            defaultGateway3_ = input.readInt32();
            break;
          }
          // Tag 314 is (39 << 3) | 2, the start of the three trailing bytes fields.
          case 314: {

            kaNub_ = input.readBytes();
            break;
          }
          // Tag 322 is (40 << 3) | 2.
          case 322: {

            apnName_ = input.readBytes();
            break;
          }
          // Tag 330 is (41 << 3) | 2.
          case 330: {

            apnPassward_ = input.readBytes();
            break;
          }
          // Tag 336 is (42 << 3) | 0.
          case 336: {

            sub1GSweepSwitch_ = input.readInt32();
            break;
          }
          // Tag 344 is (43 << 3) | 0, the highest field number. Any tag above it goes to the
          // default branch.
          case 344: {

            sub1GWorkChannel_ = input.readInt32();
            break;
          }
          // Unrecognized tags, and known numbers sent with the wrong wire type, go to
          // unknownFields. Example: field 13 sent as a varint is tag 104, not 106, so it lands
          // here.
          default: {
            // Returns false on an end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures into the single exception type callers expect.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the partial message also keeps the unknown fields
        // read so far.
        this.unknownFields = unknownFields.build();
        // Freezes extension data once reading stops; there are no extensions here.
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor assigned by the outer static block; valid only after that block has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GetConfig.internal_static_GetConfigReq_descriptor;
    }

    /**
     * Binds the accessor table to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetConfig.internal_static_GetConfigReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetConfigReq.class, Builder.class);
    }

    /**
     * Field numbers are mixed into hashCode and match the numbers in the wire tags.
     */
    public static final int OFFSET_FIELD_NUMBER = 1;
    /**
     * 0 means both unset and set to 0, since writeTo skips 0.
     */
    private int offset_;
    /**
     * <code>optional int32 offset = 1;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }

    public static final int TIME_FIELD_NUMBER = 2;
    private int time_;
    /**
     * <code>optional int32 time = 2;</code>
     * @return The time.
     */
    @Override
    public int getTime() {
      return time_;
    }

    public static final int LOCK_PASSWORD_FIELD_NUMBER = 3;
    /**
     * Plain int32 handled like every other numeric field, with 0 meaning absent.
     */
    private int lockPassword_;
    /**
     * <code>optional int32 lock_password = 3;</code>
     * @return The lockPassword.
     */
    @Override
    public int getLockPassword() {
      return lockPassword_;
    }

    public static final int LOCK_TIME_FIELD_NUMBER = 4;
    /**
     * Any int32 is kept as read; there is no range check.
     */
    private int lockTime_;
    /**
     * <code>optional int32 lock_time = 4;</code>
     * @return The lockTime.
     */
    @Override
    public int getLockTime() {
      return lockTime_;
    }

    public static final int LIMIT_POWER_MYPOWER_FIELD_NUMBER = 5;
    /**
     * Stored as read. A negative value round-trips through its ten-byte varint form.
     */
    private int limitPowerMypower_;
    /**
     * <code>optional int32 limit_power_mypower = 5;</code>
     * @return The limitPowerMypower.
     */
    @Override
    public int getLimitPowerMypower() {
      return limitPowerMypower_;
    }

    public static final int ZERO_EXPORT_433_ADDR_FIELD_NUMBER = 6;
    /**
     * Field number 6, tag byte 48.
     */
    private int zeroExport433Addr_;
    /**
     * <code>optional int32 zero_export_433_addr = 6;</code>
     * @return The zeroExport433Addr.
     */
    @Override
    public int getZeroExport433Addr() {
      return zeroExport433Addr_;
    }

    public static final int ZERO_EXPORT_ENABLE_FIELD_NUMBER = 7;
    private int zeroExportEnable_;
    /**
     * <code>optional int32 zero_export_enable = 7;</code>
     * @return The zeroExportEnable.
     */
    @Override
    public int getZeroExportEnable() {
      return zeroExportEnable_;
    }

    public static final int NETMODE_SELECT_FIELD_NUMBER = 8;
    private int netmodeSelect_;
    /**
     * <code>optional int32 netmode_select = 8;</code>
     * @return The netmodeSelect.
     */
    @Override
    public int getNetmodeSelect() {
      return netmodeSelect_;
    }

    public static final int CHANNEL_SELECT_FIELD_NUMBER = 9;
    private int channelSelect_;
    /**
     * <code>optional int32 channel_select = 9;</code>
     * @return The channelSelect.
     */
    @Override
    public int getChannelSelect() {
      return channelSelect_;
    }

    public static final int SERVER_SEND_TIME_FIELD_NUMBER = 10;
    private int serverSendTime_;
    /**
     * <code>optional int32 server_send_time = 10;</code>
     * @return The serverSendTime.
     */
    @Override
    public int getServerSendTime() {
      return serverSendTime_;
    }

    public static final int WIFI_RSSI_FIELD_NUMBER = 11;
    /**
     * Field number 11. A negative value still counts as present, since only 0 is skipped.
     */
    private int wifiRssi_;
    /**
     * <code>optional int32 wifi_rssi = 11;</code>
     * @return The wifiRssi.
     */
    @Override
    public int getWifiRssi() {
      return wifiRssi_;
    }

    public static final int SERVERPORT_FIELD_NUMBER = 12;
    /**
     * Field number 12. Example: 8080 costs 1 tag byte and 2 value bytes, 3 in all.
     */
    private int serverport_;
    /**
     * <code>optional int32 serverport = 12;</code>
     * @return The serverport.
     */
    @Override
    public int getServerport() {
      return serverport_;
    }

    public static final int APN_SET_FIELD_NUMBER = 13;
    /**
     * Never null: it starts as EMPTY and is replaced only by readBytes or a builder value that
     * passed the null check.
     */
    private com.google.protobuf.ByteString apnSet_;
    /**
     * <code>optional bytes apn_set = 13;</code>
     * @return The apnSet.
     */
    @Override
    public com.google.protobuf.ByteString getApnSet() {
      return apnSet_;
    }

    public static final int METER_KIND_FIELD_NUMBER = 14;
    /**
     * Raw bytes with no character set applied; equality compares content.
     */
    private com.google.protobuf.ByteString meterKind_;
    /**
     * <code>optional bytes meter_kind = 14;</code>
     * @return The meterKind.
     */
    @Override
    public com.google.protobuf.ByteString getMeterKind() {
      return meterKind_;
    }

    public static final int METER_INTERFACE_FIELD_NUMBER = 15;
    private com.google.protobuf.ByteString meterInterface_;
    /**
     * <code>optional bytes meter_interface = 15;</code>
     * @return The meterInterface.
     */
    @Override
    public com.google.protobuf.ByteString getMeterInterface() {
      return meterInterface_;
    }

    public static final int WIFI_SSID_FIELD_NUMBER = 16;
    /**
     * First field whose tag, 130, needs two bytes on the wire.
     */
    private com.google.protobuf.ByteString wifiSsid_;
    /**
     * <code>optional bytes wifi_ssid = 16;</code>
     * @return The wifiSsid.
     */
    @Override
    public com.google.protobuf.ByteString getWifiSsid() {
      return wifiSsid_;
    }

    public static final int WIFI_PASSWARD_FIELD_NUMBER = 17;
    private com.google.protobuf.ByteString wifiPassward_;
    /**
     * <code>optional bytes wifi_passward = 17;</code>
     * @return The wifiPassward.
     */
    @Override
    public com.google.protobuf.ByteString getWifiPassward() {
      return wifiPassward_;
    }

    public static final int SERVER_DOMAIN_NAME_FIELD_NUMBER = 18;
    private com.google.protobuf.ByteString serverDomainName_;
    /**
     * <code>optional bytes server_domain_name = 18;</code>
     * @return The serverDomainName.
     */
    @Override
    public com.google.protobuf.ByteString getServerDomainName() {
      return serverDomainName_;
    }

    public static final int INV_TYPE_FIELD_NUMBER = 19;
    /**
     * Int field 19, sitting among the bytes fields in numbering.
     */
    private int invType_;
    /**
     * <code>optional int32 inv_type = 19;</code>
     * @return The invType.
     */
    @Override
    public int getInvType() {
      return invType_;
    }

    public static final int DTU_SN_FIELD_NUMBER = 20;
    /**
     * Bytes field 20. Like the other bytes fields, an empty value is not written.
     */
    private com.google.protobuf.ByteString dtuSn_;
    /**
     * <code>optional bytes dtu_sn = 20;</code>
     * @return The dtuSn.
     */
    @Override
    public com.google.protobuf.ByteString getDtuSn() {
      return dtuSn_;
    }

    public static final int ACCESS_MODEL_FIELD_NUMBER = 21;
    private int accessModel_;
    /**
     * <code>optional int32 access_model = 21;</code>
     * @return The accessModel.
     */
    @Override
    public int getAccessModel() {
      return accessModel_;
    }

    public static final int MAC_0_FIELD_NUMBER = 22;
    /**
     * Separate int32 field; nothing in this class limits it to any range.
     */
    private int mac0_;
    /**
     * <code>optional int32 mac_0 = 22;</code>
     * @return The mac0.
     */
    @Override
    public int getMac0() {
      return mac0_;
    }

    public static final int MAC_1_FIELD_NUMBER = 23;
    private int mac1_;
    /**
     * <code>optional int32 mac_1 = 23;</code>
     * @return The mac1.
     */
    @Override
    public int getMac1() {
      return mac1_;
    }

    public static final int MAC_2_FIELD_NUMBER = 24;
    private int mac2_;
    /**
     * <code>optional int32 mac_2 = 24;</code>
     * @return The mac2.
     */
    @Override
    public int getMac2() {
      return mac2_;
    }

    public static final int MAC_3_FIELD_NUMBER = 25;
    private int mac3_;
    /**
     * <code>optional int32 mac_3 = 25;</code>
     * @return The mac3.
     */
    @Override
    public int getMac3() {
      return mac3_;
    }

    public static final int DHCP_SWITCH_FIELD_NUMBER = 26;
    /**
     * Plain int, written only when non-zero.
     */
    private int dhcpSwitch_;
    /**
     * <code>optional int32 dhcp_switch = 26;</code>
     * @return The dhcpSwitch.
     */
    @Override
    public int getDhcpSwitch() {
      return dhcpSwitch_;
    }

    public static final int IP_ADDR_0_FIELD_NUMBER = 27;
    /**
     * One of four separate int fields; each is stored and written independently.
     */
    private int ipAddr0_;
    /**
     * <code>optional int32 ip_addr_0 = 27;</code>
     * @return The ipAddr0.
     */
    @Override
    public int getIpAddr0() {
      return ipAddr0_;
    }

    public static final int IP_ADDR_1_FIELD_NUMBER = 28;
    private int ipAddr1_;
    /**
     * <code>optional int32 ip_addr_1 = 28;</code>
     * @return The ipAddr1.
     */
    @Override
    public int getIpAddr1() {
      return ipAddr1_;
    }

    public static final int IP_ADDR_2_FIELD_NUMBER = 29;
    private int ipAddr2_;
    /**
     * <code>optional int32 ip_addr_2 = 29;</code>
     * @return The ipAddr2.
     */
    @Override
    public int getIpAddr2() {
      return ipAddr2_;
    }

    public static final int IP_ADDR_3_FIELD_NUMBER = 30;
    private int ipAddr3_;
    /**
     * <code>optional int32 ip_addr_3 = 30;</code>
     * @return The ipAddr3.
     */
    @Override
    public int getIpAddr3() {
      return ipAddr3_;
    }

    public static final int SUBNET_MASK_0_FIELD_NUMBER = 31;
    /**
     * Field number 31, tag 248, which takes two bytes.
     */
    private int subnetMask0_;
    /**
     * <code>optional int32 subnet_mask_0 = 31;</code>
     * @return The subnetMask0.
     */
    @Override
    public int getSubnetMask0() {
      return subnetMask0_;
    }

    public static final int SUBNET_MASK_1_FIELD_NUMBER = 32;
    private int subnetMask1_;
    /**
     * <code>optional int32 subnet_mask_1 = 32;</code>
     * @return The subnetMask1.
     */
    @Override
    public int getSubnetMask1() {
      return subnetMask1_;
    }

    public static final int SUBNET_MASK_2_FIELD_NUMBER = 33;
    private int subnetMask2_;
    /**
     * <code>optional int32 subnet_mask_2 = 33;</code>
     * @return The subnetMask2.
     */
    @Override
    public int getSubnetMask2() {
      return subnetMask2_;
    }

    public static final int SUBNET_MASK_3_FIELD_NUMBER = 34;
    private int subnetMask3_;
    /**
     * <code>optional int32 subnet_mask_3 = 34;</code>
     * @return The subnetMask3.
     */
    @Override
    public int getSubnetMask3() {
      return subnetMask3_;
    }

    public static final int DEFAULT_GATEWAY_0_FIELD_NUMBER = 35;
    /**
     * Field number 35. Like every field from 16 on, its tag takes two bytes.
     */
    private int defaultGateway0_;
    /**
     * <code>optional int32 default_gateway_0 = 35;</code>
     * @return The defaultGateway0.
     */
    @Override
    public int getDefaultGateway0() {
      return defaultGateway0_;
    }

    public static final int DEFAULT_GATEWAY_1_FIELD_NUMBER = 36;
    private int defaultGateway1_;
    /**
     * <code>optional int32 default_gateway_1 = 36;</code>
     * @return The defaultGateway1.
     */
    @Override
    public int getDefaultGateway1() {
      return defaultGateway1_;
    }

    public static final int DEFAULT_GATEWAY_2_FIELD_NUMBER = 37;
    private int defaultGateway2_;
    /**
     * <code>optional int32 default_gateway_2 = 37;</code>
     * @return The defaultGateway2.
     */
    @Override
    public int getDefaultGateway2() {
      return defaultGateway2_;
    }

    public static final int DEFAULT_GATEWAY_3_FIELD_NUMBER = 38;
    private int defaultGateway3_;
    /**
     * <code>optional int32 default_gateway_3 = 38;</code>
     * @return The defaultGateway3.
     */
    @Override
    public int getDefaultGateway3() {
      return defaultGateway3_;
    }

    public static final int KA_NUB_FIELD_NUMBER = 39;
    /**
     * Bytes field 39, the first of the three trailing bytes fields.
     */
    private com.google.protobuf.ByteString kaNub_;
    /**
     * <code>optional bytes ka_nub = 39;</code>
     * @return The kaNub.
     */
    @Override
    public com.google.protobuf.ByteString getKaNub() {
      return kaNub_;
    }

    public static final int APN_NAME_FIELD_NUMBER = 40;
    private com.google.protobuf.ByteString apnName_;
    /**
     * <code>optional bytes apn_name = 40;</code>
     * @return The apnName.
     */
    @Override
    public com.google.protobuf.ByteString getApnName() {
      return apnName_;
    }

    public static final int APN_PASSWARD_FIELD_NUMBER = 41;
    private com.google.protobuf.ByteString apnPassward_;
    /**
     * <code>optional bytes apn_passward = 41;</code>
     * @return The apnPassward.
     */
    @Override
    public com.google.protobuf.ByteString getApnPassward() {
      return apnPassward_;
    }

    public static final int SUB1G_SWEEP_SWITCH_FIELD_NUMBER = 42;
    /**
     * Field number 42, tag 336.
     */
    private int sub1GSweepSwitch_;
    /**
     * <code>optional int32 sub1G_sweep_switch = 42;</code>
     * @return The sub1GSweepSwitch.
     */
    @Override
    public int getSub1GSweepSwitch() {
      return sub1GSweepSwitch_;
    }

    public static final int SUB1G_WORK_CHANNEL_FIELD_NUMBER = 43;
    /**
     * Field number 43, the highest in the message.
     */
    private int sub1GWorkChannel_;
    /**
     * <code>optional int32 sub1G_work_channel = 43;</code>
     * @return The sub1GWorkChannel.
     */
    @Override
    public int getSub1GWorkChannel() {
      return sub1GWorkChannel_;
    }

    /**
     * -1 means not yet checked. The first isInitialized call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so this caches 1 on the first call and returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order. Bytes fields 13 to 18, 20 and 39 to 41 fall
     * where their numbers put them. Ints are skipped at 0 and bytes fields when empty.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: offset 300 writes tag byte 8 followed by 0xAC 0x02.
      if (offset_ != 0) {
        output.writeInt32(1, offset_);
      }
      // Example: time 100000 writes tag byte 16 followed by a three-byte varint.
      if (time_ != 0) {
        output.writeInt32(2, time_);
      }
      if (lockPassword_ != 0) {
        output.writeInt32(3, lockPassword_);
      }
      if (lockTime_ != 0) {
        output.writeInt32(4, lockTime_);
      }
      if (limitPowerMypower_ != 0) {
        output.writeInt32(5, limitPowerMypower_);
      }
      if (zeroExport433Addr_ != 0) {
        output.writeInt32(6, zeroExport433Addr_);
      }
      if (zeroExportEnable_ != 0) {
        output.writeInt32(7, zeroExportEnable_);
      }
      if (netmodeSelect_ != 0) {
        output.writeInt32(8, netmodeSelect_);
      }
      if (channelSelect_ != 0) {
        output.writeInt32(9, channelSelect_);
      }
      if (serverSendTime_ != 0) {
        output.writeInt32(10, serverSendTime_);
      }
      // A negative value such as -60 is written as 1 tag byte plus 10 value bytes.
      if (wifiRssi_ != 0) {
        output.writeInt32(11, wifiRssi_);
      }
      // Example: 8080 writes tag byte 96 followed by two varint bytes.
      if (serverport_ != 0) {
        output.writeInt32(12, serverport_);
      }
      // Example: a 4-byte apn_set writes tag byte 106, length byte 4, then the 4 bytes: 6 bytes in
      // all.
      if (!apnSet_.isEmpty()) {
        output.writeBytes(13, apnSet_);
      }
      if (!meterKind_.isEmpty()) {
        output.writeBytes(14, meterKind_);
      }
      if (!meterInterface_.isEmpty()) {
        output.writeBytes(15, meterInterface_);
      }
      // Field 16's tag takes two bytes, so a 5-byte wifi_ssid costs 2 + 1 + 5 = 8 bytes.
      if (!wifiSsid_.isEmpty()) {
        output.writeBytes(16, wifiSsid_);
      }
      if (!wifiPassward_.isEmpty()) {
        output.writeBytes(17, wifiPassward_);
      }
      if (!serverDomainName_.isEmpty()) {
        output.writeBytes(18, serverDomainName_);
      }
      // An int field written between the bytes fields 18 and 20, keeping field order.
      if (invType_ != 0) {
        output.writeInt32(19, invType_);
      }
      // An empty value is skipped; a non-empty one is written with its length prefix.
      if (!dtuSn_.isEmpty()) {
        output.writeBytes(20, dtuSn_);
      }
      if (accessModel_ != 0) {
        output.writeInt32(21, accessModel_);
      }
      // 0 is skipped even where it could be a meaningful value, so a reader sees 0 either way.
      if (mac0_ != 0) {
        output.writeInt32(22, mac0_);
      }
      if (mac1_ != 0) {
        output.writeInt32(23, mac1_);
      }
      if (mac2_ != 0) {
        output.writeInt32(24, mac2_);
      }
      if (mac3_ != 0) {
        output.writeInt32(25, mac3_);
      }
      if (dhcpSwitch_ != 0) {
        output.writeInt32(26, dhcpSwitch_);
      }
      if (ipAddr0_ != 0) {
        output.writeInt32(27, ipAddr0_);
      }
      if (ipAddr1_ != 0) {
        output.writeInt32(28, ipAddr1_);
      }
      if (ipAddr2_ != 0) {
        output.writeInt32(29, ipAddr2_);
      }
      if (ipAddr3_ != 0) {
        output.writeInt32(30, ipAddr3_);
      }
      // Example: a value of 255 costs 2 tag bytes plus 2 value bytes, 4 in all.
      if (subnetMask0_ != 0) {
        output.writeInt32(31, subnetMask0_);
      }
      if (subnetMask1_ != 0) {
        output.writeInt32(32, subnetMask1_);
      }
      if (subnetMask2_ != 0) {
        output.writeInt32(33, subnetMask2_);
      }
      if (subnetMask3_ != 0) {
        output.writeInt32(34, subnetMask3_);
      }
      if (defaultGateway0_ != 0) {
        output.writeInt32(35, defaultGateway0_);
      }
      if (defaultGateway1_ != 0) {
        output.writeInt32(36, defaultGateway1_);
      }
      if (defaultGateway2_ != 0) {
        output.writeInt32(37, defaultGateway2_);
      }
      if (defaultGateway3_ != 0) {
        output.writeInt32(38, defaultGateway3_);
      }
      // Empty is skipped; otherwise two tag bytes, a length prefix and the data.
      if (!kaNub_.isEmpty()) {
        output.writeBytes(39, kaNub_);
      }
      if (!apnName_.isEmpty()) {
        output.writeBytes(40, apnName_);
      }
      if (!apnPassward_.isEmpty()) {
        output.writeBytes(41, apnPassward_);
      }
      // Field 42, tag 336, written with a two-byte tag.
      if (sub1GSweepSwitch_ != 0) {
        output.writeInt32(42, sub1GSweepSwitch_);
      }
      // Last known field. Unknown fields follow it.
      if (sub1GWorkChannel_ != 0) {
        output.writeInt32(43, sub1GWorkChannel_);
      }
      // Re-emits whatever the parser could not match, after all known fields.
      unknownFields.writeTo(output);
    }

    /**
     * Must use the same conditions and order as writeTo; delimited writes use this value as the
     * length prefix.
     */
    @Override
    public int getSerializedSize() {
      // -1 until the first call. The message is immutable, so the cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      // Each present field adds tag size plus value size, and 0 or empty fields add nothing.
      size = 0;
      if (offset_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, offset_);
      }
      if (time_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, time_);
      }
      if (lockPassword_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, lockPassword_);
      }
      if (lockTime_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, lockTime_);
      }
      if (limitPowerMypower_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, limitPowerMypower_);
      }
      if (zeroExport433Addr_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, zeroExport433Addr_);
      }
      if (zeroExportEnable_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, zeroExportEnable_);
      }
      if (netmodeSelect_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, netmodeSelect_);
      }
      if (channelSelect_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, channelSelect_);
      }
      if (serverSendTime_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, serverSendTime_);
      }
      if (wifiRssi_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, wifiRssi_);
      }
      // Example: 8080 adds 1 + 2 = 3 bytes.
      if (serverport_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, serverport_);
      }
      // computeBytesSize counts the tag, the length prefix and the data. A 4-byte value here adds
      // 1 + 1 + 4 = 6.
      if (!apnSet_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, apnSet_);
      }
      if (!meterKind_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, meterKind_);
      }
      if (!meterInterface_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, meterInterface_);
      }
      // Example: a 5-byte value adds 2 + 1 + 5 = 8, because the tag needs two bytes.
      if (!wifiSsid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, wifiSsid_);
      }
      if (!wifiPassward_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, wifiPassward_);
      }
      if (!serverDomainName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, serverDomainName_);
      }
      if (invType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, invType_);
      }
      // Example: a 12-byte value adds 2 + 1 + 12 = 15.
      if (!dtuSn_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, dtuSn_);
      }
      if (accessModel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, accessModel_);
      }
      if (mac0_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, mac0_);
      }
      if (mac1_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, mac1_);
      }
      if (mac2_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(24, mac2_);
      }
      if (mac3_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, mac3_);
      }
      if (dhcpSwitch_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, dhcpSwitch_);
      }
      if (ipAddr0_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(27, ipAddr0_);
      }
      if (ipAddr1_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(28, ipAddr1_);
      }
      if (ipAddr2_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(29, ipAddr2_);
      }
      if (ipAddr3_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(30, ipAddr3_);
      }
      // Example: 255 adds 2 + 2 = 4; a negative value adds 2 + 10 = 12.
      if (subnetMask0_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(31, subnetMask0_);
      }
      if (subnetMask1_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(32, subnetMask1_);
      }
      if (subnetMask2_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(33, subnetMask2_);
      }
      if (subnetMask3_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(34, subnetMask3_);
      }
      if (defaultGateway0_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(35, defaultGateway0_);
      }
      if (defaultGateway1_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(36, defaultGateway1_);
      }
      if (defaultGateway2_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(37, defaultGateway2_);
      }
      if (defaultGateway3_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(38, defaultGateway3_);
      }
      if (!kaNub_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(39, kaNub_);
      }
      if (!apnName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(40, apnName_);
      }
      if (!apnPassward_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(41, apnPassward_);
      }
      if (sub1GSweepSwitch_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(42, sub1GSweepSwitch_);
      }
      // Last known field. Unknown fields are added next.
      if (sub1GWorkChannel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(43, sub1GWorkChannel_);
      }
      // Unknown fields count because writeTo emits them.
      size += unknownFields.getSerializedSize();
      // Cached so repeated writes skip the recount.
      memoizedSize = size;
      return size;
    }

    /**
     * Equal only when every field matches and the unknown fields match too.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // A non-GetConfigReq argument goes to the base class comparison.
      if (!(obj instanceof GetConfigReq)) {
        return super.equals(obj);
      }
      GetConfigReq other = (GetConfigReq) obj;

      // Int fields compare by value through the getters, so unset and 0 are equal.
      if (getOffset()
          != other.getOffset()) return false;
      if (getTime()
          != other.getTime()) return false;
      if (getLockPassword()
          != other.getLockPassword()) return false;
      if (getLockTime()
          != other.getLockTime()) return false;
      if (getLimitPowerMypower()
          != other.getLimitPowerMypower()) return false;
      if (getZeroExport433Addr()
          != other.getZeroExport433Addr()) return false;
      if (getZeroExportEnable()
          != other.getZeroExportEnable()) return false;
      if (getNetmodeSelect()
          != other.getNetmodeSelect()) return false;
      if (getChannelSelect()
          != other.getChannelSelect()) return false;
      if (getServerSendTime()
          != other.getServerSendTime()) return false;
      if (getWifiRssi()
          != other.getWifiRssi()) return false;
      if (getServerport()
          != other.getServerport()) return false;
      // ByteString.equals compares content, so two distinct objects holding the same bytes are
      // equal.
      if (!getApnSet()
          .equals(other.getApnSet())) return false;
      if (!getMeterKind()
          .equals(other.getMeterKind())) return false;
      if (!getMeterInterface()
          .equals(other.getMeterInterface())) return false;
      if (!getWifiSsid()
          .equals(other.getWifiSsid())) return false;
      if (!getWifiPassward()
          .equals(other.getWifiPassward())) return false;
      if (!getServerDomainName()
          .equals(other.getServerDomainName())) return false;
      if (getInvType()
          != other.getInvType()) return false;
      if (!getDtuSn()
          .equals(other.getDtuSn())) return false;
      if (getAccessModel()
          != other.getAccessModel()) return false;
      if (getMac0()
          != other.getMac0()) return false;
      if (getMac1()
          != other.getMac1()) return false;
      if (getMac2()
          != other.getMac2()) return false;
      if (getMac3()
          != other.getMac3()) return false;
      if (getDhcpSwitch()
          != other.getDhcpSwitch()) return false;
      if (getIpAddr0()
          != other.getIpAddr0()) return false;
      if (getIpAddr1()
          != other.getIpAddr1()) return false;
      if (getIpAddr2()
          != other.getIpAddr2()) return false;
      if (getIpAddr3()
          != other.getIpAddr3()) return false;
      if (getSubnetMask0()
          != other.getSubnetMask0()) return false;
      if (getSubnetMask1()
          != other.getSubnetMask1()) return false;
      if (getSubnetMask2()
          != other.getSubnetMask2()) return false;
      if (getSubnetMask3()
          != other.getSubnetMask3()) return false;
      if (getDefaultGateway0()
          != other.getDefaultGateway0()) return false;
      if (getDefaultGateway1()
          != other.getDefaultGateway1()) return false;
      if (getDefaultGateway2()
          != other.getDefaultGateway2()) return false;
      if (getDefaultGateway3()
          != other.getDefaultGateway3()) return false;
      // Content comparison as above, for the trailing bytes fields.
      if (!getKaNub()
          .equals(other.getKaNub())) return false;
      if (!getApnName()
          .equals(other.getApnName())) return false;
      if (!getApnPassward()
          .equals(other.getApnPassward())) return false;
      if (getSub1GSweepSwitch()
          != other.getSub1GSweepSwitch()) return false;
      if (getSub1GWorkChannel()
          != other.getSub1GWorkChannel()) return false;
      // Unknown fields are compared after all known fields.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor, each field number and each value with fixed multipliers, then the
     * unknown fields. Equal messages therefore hash alike.
     */
    @Override
    public int hashCode() {
      // 0 marks "not computed"; a hash that comes out as exactly 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starting value. Each later step multiplies and adds, wrapping on int overflow.
      int hash = 41;
      // The descriptor term separates this type from others with the same values.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each field adds its number first, then its value: hash = 37*hash + 1, then hash = 53*hash
      // + offset.
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime();
      hash = (37 * hash) + LOCK_PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getLockPassword();
      hash = (37 * hash) + LOCK_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLockTime();
      hash = (37 * hash) + LIMIT_POWER_MYPOWER_FIELD_NUMBER;
      hash = (53 * hash) + getLimitPowerMypower();
      hash = (37 * hash) + ZERO_EXPORT_433_ADDR_FIELD_NUMBER;
      hash = (53 * hash) + getZeroExport433Addr();
      hash = (37 * hash) + ZERO_EXPORT_ENABLE_FIELD_NUMBER;
      hash = (53 * hash) + getZeroExportEnable();
      hash = (37 * hash) + NETMODE_SELECT_FIELD_NUMBER;
      hash = (53 * hash) + getNetmodeSelect();
      hash = (37 * hash) + CHANNEL_SELECT_FIELD_NUMBER;
      hash = (53 * hash) + getChannelSelect();
      hash = (37 * hash) + SERVER_SEND_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getServerSendTime();
      hash = (37 * hash) + WIFI_RSSI_FIELD_NUMBER;
      hash = (53 * hash) + getWifiRssi();
      hash = (37 * hash) + SERVERPORT_FIELD_NUMBER;
      hash = (53 * hash) + getServerport();
      hash = (37 * hash) + APN_SET_FIELD_NUMBER;
      // ByteString.hashCode depends on content, consistent with the content-based equals above.
      hash = (53 * hash) + getApnSet().hashCode();
      hash = (37 * hash) + METER_KIND_FIELD_NUMBER;
      hash = (53 * hash) + getMeterKind().hashCode();
      hash = (37 * hash) + METER_INTERFACE_FIELD_NUMBER;
      hash = (53 * hash) + getMeterInterface().hashCode();
      hash = (37 * hash) + WIFI_SSID_FIELD_NUMBER;
      hash = (53 * hash) + getWifiSsid().hashCode();
      hash = (37 * hash) + WIFI_PASSWARD_FIELD_NUMBER;
      hash = (53 * hash) + getWifiPassward().hashCode();
      hash = (37 * hash) + SERVER_DOMAIN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getServerDomainName().hashCode();
      hash = (37 * hash) + INV_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getInvType();
      hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDtuSn().hashCode();
      hash = (37 * hash) + ACCESS_MODEL_FIELD_NUMBER;
      hash = (53 * hash) + getAccessModel();
      hash = (37 * hash) + MAC_0_FIELD_NUMBER;
      hash = (53 * hash) + getMac0();
      hash = (37 * hash) + MAC_1_FIELD_NUMBER;
      hash = (53 * hash) + getMac1();
      hash = (37 * hash) + MAC_2_FIELD_NUMBER;
      hash = (53 * hash) + getMac2();
      hash = (37 * hash) + MAC_3_FIELD_NUMBER;
      hash = (53 * hash) + getMac3();
      hash = (37 * hash) + DHCP_SWITCH_FIELD_NUMBER;
      hash = (53 * hash) + getDhcpSwitch();
      hash = (37 * hash) + IP_ADDR_0_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr0();
      hash = (37 * hash) + IP_ADDR_1_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr1();
      hash = (37 * hash) + IP_ADDR_2_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr2();
      hash = (37 * hash) + IP_ADDR_3_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr3();
      hash = (37 * hash) + SUBNET_MASK_0_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask0();
      hash = (37 * hash) + SUBNET_MASK_1_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask1();
      hash = (37 * hash) + SUBNET_MASK_2_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask2();
      hash = (37 * hash) + SUBNET_MASK_3_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask3();
      hash = (37 * hash) + DEFAULT_GATEWAY_0_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway0();
      hash = (37 * hash) + DEFAULT_GATEWAY_1_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway1();
      hash = (37 * hash) + DEFAULT_GATEWAY_2_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway2();
      hash = (37 * hash) + DEFAULT_GATEWAY_3_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway3();
      hash = (37 * hash) + KA_NUB_FIELD_NUMBER;
      hash = (53 * hash) + getKaNub().hashCode();
      hash = (37 * hash) + APN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getApnName().hashCode();
      hash = (37 * hash) + APN_PASSWARD_FIELD_NUMBER;
      hash = (53 * hash) + getApnPassward().hashCode();
      hash = (37 * hash) + SUB1G_SWEEP_SWITCH_FIELD_NUMBER;
      hash = (53 * hash) + getSub1GSweepSwitch();
      hash = (37 * hash) + SUB1G_WORK_CHANNEL_FIELD_NUMBER;
      // Last known field; only the unknown-field term follows.
      hash = (53 * hash) + getSub1GWorkChannel();
      // Unknown fields enter with their own multiplier.
      hash = (29 * hash) + unknownFields.hashCode();
      // Safe to cache because the message never changes.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-source overloads hand the data to PARSER. Malformed input raises
     * InvalidProtocolBufferException, and empty input yields a message with every field at 0 or
     * EMPTY.
     */
    public static GetConfigReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetConfigReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * ByteString source; the parse rules match the ByteBuffer form.
     */
    public static GetConfigReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetConfigReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The whole array must hold exactly one message.
     */
    public static GetConfigReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetConfigReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so a plain IOException from the stream reaches
     * the caller unwrapped.
     */
    public static GetConfigReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GetConfigReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes. It returns null when the stream
     * is already at its end.
     */
    public static GetConfigReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetConfigReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * CodedInputStream source, read until no more tags remain.
     */
    public static GetConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GetConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used by the library to get a builder for this type.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Empty builder from the default instance, with nothing copied.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-zero ints, non-EMPTY bytes and unknown fields; the rest
     * already match the fresh builder.
     */
    public static Builder newBuilder(GetConfigReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge. Any other message is merged into a new builder,
     * leaving this one unchanged.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder that listens through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GetConfigReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:GetConfigReq)
        GetConfigReqOrBuilder {
      /**
       * Same descriptor as the message class, reachable from the Builder type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GetConfig.internal_static_GetConfigReq_descriptor;
      }

      /**
       * Same lazily bound table as the message uses.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GetConfig.internal_static_GetConfigReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetConfigReq.class, Builder.class);
      }

      // Construct using GetConfig.GetConfigReq.newBuilder()
      private Builder() {
        // Runs the shared hook, which does nothing for this type.
        maybeForceBuilderInitialization();
      }

      /**
       * Links this builder to a parent for change notifications.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The guarded block is empty: there are no message-typed fields needing nested field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets ints to 0 and bytes fields to EMPTY, the same values the no-argument constructor
       * gives, so a cleared builder builds a message equal to the default.
       */
      @Override
      public Builder clear() {
        // Lets the base builder reset its own state first.
        super.clear();
        // Ints and bytes fields are interleaved in field-number order, as in the message.
        offset_ = 0;

        time_ = 0;

        lockPassword_ = 0;

        lockTime_ = 0;

        limitPowerMypower_ = 0;

        zeroExport433Addr_ = 0;

        zeroExportEnable_ = 0;

        netmodeSelect_ = 0;

        channelSelect_ = 0;

        serverSendTime_ = 0;

        wifiRssi_ = 0;

        serverport_ = 0;

        // Bytes fields go back to the shared EMPTY, which mergeFrom's identity test relies on.
        apnSet_ = com.google.protobuf.ByteString.EMPTY;

        meterKind_ = com.google.protobuf.ByteString.EMPTY;

        meterInterface_ = com.google.protobuf.ByteString.EMPTY;

        wifiSsid_ = com.google.protobuf.ByteString.EMPTY;

        wifiPassward_ = com.google.protobuf.ByteString.EMPTY;

        serverDomainName_ = com.google.protobuf.ByteString.EMPTY;

        invType_ = 0;

        dtuSn_ = com.google.protobuf.ByteString.EMPTY;

        accessModel_ = 0;

        mac0_ = 0;

        mac1_ = 0;

        mac2_ = 0;

        mac3_ = 0;

        dhcpSwitch_ = 0;

        ipAddr0_ = 0;

        ipAddr1_ = 0;

        ipAddr2_ = 0;

        ipAddr3_ = 0;

        subnetMask0_ = 0;

        subnetMask1_ = 0;

        subnetMask2_ = 0;

        subnetMask3_ = 0;

        defaultGateway0_ = 0;

        defaultGateway1_ = 0;

        defaultGateway2_ = 0;

        defaultGateway3_ = 0;

        kaNub_ = com.google.protobuf.ByteString.EMPTY;

        apnName_ = com.google.protobuf.ByteString.EMPTY;

        apnPassward_ = com.google.protobuf.ByteString.EMPTY;

        sub1GSweepSwitch_ = 0;

        sub1GWorkChannel_ = 0;

        // Returns this so calls can be chained.
        return this;
      }

      /**
       * Always the GetConfigReq descriptor.
       */
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return GetConfig.internal_static_GetConfigReq_descriptor;
      }

      /**
       * The shared empty message.
       */
      @Override
      public GetConfigReq getDefaultInstanceForType() {
        return GetConfigReq.getDefaultInstance();
      }

      /**
       * Calls buildPartial, then checks isInitialized. That check only yields true here, so build
       * returns the built message.
       */
      @Override
      public GetConfigReq build() {
        GetConfigReq result = buildPartial();
        // Kept for the general contract. With no required fields, this branch is not taken.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every builder field into a new immutable message. Later builder edits do not reach
       * it.
       */
      @Override
      public GetConfigReq buildPartial() {
        // Creates the message object first, then sets its fields one by one.
        GetConfigReq result = new GetConfigReq(this);
        result.offset_ = offset_;
        result.time_ = time_;
        result.lockPassword_ = lockPassword_;
        result.lockTime_ = lockTime_;
        result.limitPowerMypower_ = limitPowerMypower_;
        result.zeroExport433Addr_ = zeroExport433Addr_;
        result.zeroExportEnable_ = zeroExportEnable_;
        result.netmodeSelect_ = netmodeSelect_;
        result.channelSelect_ = channelSelect_;
        result.serverSendTime_ = serverSendTime_;
        result.wifiRssi_ = wifiRssi_;
        result.serverport_ = serverport_;
        // ByteString values are immutable, so the message and builder can share the same objects
        // without copying.
        result.apnSet_ = apnSet_;
        result.meterKind_ = meterKind_;
        result.meterInterface_ = meterInterface_;
        result.wifiSsid_ = wifiSsid_;
        result.wifiPassward_ = wifiPassward_;
        result.serverDomainName_ = serverDomainName_;
        result.invType_ = invType_;
        result.dtuSn_ = dtuSn_;
        result.accessModel_ = accessModel_;
        result.mac0_ = mac0_;
        result.mac1_ = mac1_;
        result.mac2_ = mac2_;
        result.mac3_ = mac3_;
        result.dhcpSwitch_ = dhcpSwitch_;
        result.ipAddr0_ = ipAddr0_;
        result.ipAddr1_ = ipAddr1_;
        result.ipAddr2_ = ipAddr2_;
        result.ipAddr3_ = ipAddr3_;
        result.subnetMask0_ = subnetMask0_;
        result.subnetMask1_ = subnetMask1_;
        result.subnetMask2_ = subnetMask2_;
        result.subnetMask3_ = subnetMask3_;
        result.defaultGateway0_ = defaultGateway0_;
        result.defaultGateway1_ = defaultGateway1_;
        result.defaultGateway2_ = defaultGateway2_;
        result.defaultGateway3_ = defaultGateway3_;
        result.kaNub_ = kaNub_;
        result.apnName_ = apnName_;
        result.apnPassward_ = apnPassward_;
        result.sub1GSweepSwitch_ = sub1GSweepSwitch_;
        result.sub1GWorkChannel_ = sub1GWorkChannel_;
        // Tells the base builder a message was produced.
        onBuilt();
        return result;
      }

      /**
       * Narrows the return type only.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This and the following overrides only narrow the return type so reflective edits chain as
       * Builder.
       */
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
      /**
       * Same-type messages take the typed path. Other Message types use the base class's
       * descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // instanceof is false for null, so null goes to the base class.
        if (other instanceof GetConfigReq) {
          return mergeFrom((GetConfigReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Field-wise merge. Non-zero ints and non-EMPTY bytes from other overwrite this builder's
       * values; the rest are left alone.
       */
      public Builder mergeFrom(GetConfigReq other) {
        // Merging the default instance changes nothing; the test is by identity.
        if (other == GetConfigReq.getDefaultInstance()) return this;
        // A 0 in other never overwrites. Example: builder offset 5 merged with other offset 0
        // stays 5, while other offset 9 makes it 9.
        if (other.getOffset() != 0) {
          setOffset(other.getOffset());
        }
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getLockPassword() != 0) {
          setLockPassword(other.getLockPassword());
        }
        if (other.getLockTime() != 0) {
          setLockTime(other.getLockTime());
        }
        if (other.getLimitPowerMypower() != 0) {
          setLimitPowerMypower(other.getLimitPowerMypower());
        }
        if (other.getZeroExport433Addr() != 0) {
          setZeroExport433Addr(other.getZeroExport433Addr());
        }
        if (other.getZeroExportEnable() != 0) {
          setZeroExportEnable(other.getZeroExportEnable());
        }
        if (other.getNetmodeSelect() != 0) {
          setNetmodeSelect(other.getNetmodeSelect());
        }
        if (other.getChannelSelect() != 0) {
          setChannelSelect(other.getChannelSelect());
        }
        if (other.getServerSendTime() != 0) {
          setServerSendTime(other.getServerSendTime());
        }
        if (other.getWifiRssi() != 0) {
          setWifiRssi(other.getWifiRssi());
        }
        if (other.getServerport() != 0) {
          setServerport(other.getServerport());
        }
        // Compares references against the shared EMPTY object. A distinct empty ByteString passes
        // and is copied, which leaves the field empty all the same.
        if (other.getApnSet() != com.google.protobuf.ByteString.EMPTY) {
          setApnSet(other.getApnSet());
        }
        if (other.getMeterKind() != com.google.protobuf.ByteString.EMPTY) {
          setMeterKind(other.getMeterKind());
        }
        if (other.getMeterInterface() != com.google.protobuf.ByteString.EMPTY) {
          setMeterInterface(other.getMeterInterface());
        }
        if (other.getWifiSsid() != com.google.protobuf.ByteString.EMPTY) {
          setWifiSsid(other.getWifiSsid());
        }
        if (other.getWifiPassward() != com.google.protobuf.ByteString.EMPTY) {
          setWifiPassward(other.getWifiPassward());
        }
        if (other.getServerDomainName() != com.google.protobuf.ByteString.EMPTY) {
          setServerDomainName(other.getServerDomainName());
        }
        // Int field 19, merged by the same non-zero rule.
        if (other.getInvType() != 0) {
          setInvType(other.getInvType());
        }
        // Identity test against EMPTY, as for the other bytes fields.
        if (other.getDtuSn() != com.google.protobuf.ByteString.EMPTY) {
          setDtuSn(other.getDtuSn());
        }
        if (other.getAccessModel() != 0) {
          setAccessModel(other.getAccessModel());
        }
        if (other.getMac0() != 0) {
          setMac0(other.getMac0());
        }
        if (other.getMac1() != 0) {
          setMac1(other.getMac1());
        }
        if (other.getMac2() != 0) {
          setMac2(other.getMac2());
        }
        if (other.getMac3() != 0) {
          setMac3(other.getMac3());
        }
        if (other.getDhcpSwitch() != 0) {
          setDhcpSwitch(other.getDhcpSwitch());
        }
        if (other.getIpAddr0() != 0) {
          setIpAddr0(other.getIpAddr0());
        }
        if (other.getIpAddr1() != 0) {
          setIpAddr1(other.getIpAddr1());
        }
        if (other.getIpAddr2() != 0) {
          setIpAddr2(other.getIpAddr2());
        }
        if (other.getIpAddr3() != 0) {
          setIpAddr3(other.getIpAddr3());
        }
        if (other.getSubnetMask0() != 0) {
          setSubnetMask0(other.getSubnetMask0());
        }
        if (other.getSubnetMask1() != 0) {
          setSubnetMask1(other.getSubnetMask1());
        }
        if (other.getSubnetMask2() != 0) {
          setSubnetMask2(other.getSubnetMask2());
        }
        if (other.getSubnetMask3() != 0) {
          setSubnetMask3(other.getSubnetMask3());
        }
        if (other.getDefaultGateway0() != 0) {
          setDefaultGateway0(other.getDefaultGateway0());
        }
        if (other.getDefaultGateway1() != 0) {
          setDefaultGateway1(other.getDefaultGateway1());
        }
        if (other.getDefaultGateway2() != 0) {
          setDefaultGateway2(other.getDefaultGateway2());
        }
        if (other.getDefaultGateway3() != 0) {
          setDefaultGateway3(other.getDefaultGateway3());
        }
        // First of the trailing bytes fields, merged under the same identity test.
        if (other.getKaNub() != com.google.protobuf.ByteString.EMPTY) {
          setKaNub(other.getKaNub());
        }
        if (other.getApnName() != com.google.protobuf.ByteString.EMPTY) {
          setApnName(other.getApnName());
        }
        if (other.getApnPassward() != com.google.protobuf.ByteString.EMPTY) {
          setApnPassward(other.getApnPassward());
        }
        if (other.getSub1GSweepSwitch() != 0) {
          setSub1GSweepSwitch(other.getSub1GSweepSwitch());
        }
        if (other.getSub1GWorkChannel() != 0) {
          setSub1GWorkChannel(other.getSub1GWorkChannel());
        }
        // Unknown fields from other are added to this builder's set.
        this.mergeUnknownFields(other.unknownFields);
        // One parent notification covers the whole merge.
        onChanged();
        return this;
      }

      /**
       * Nothing can be missing, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads a whole message from the stream, then merges it under the rules of
       * mergeFrom(GetConfigReq).
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GetConfigReq parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure, the partly read message is taken from the exception so the finally block
          // can merge it.
          parsedMessage = (GetConfigReq) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure came from the stream; otherwise
          // this exception.
          throw e.unwrapIOException();
        } finally {
          // null means the failure left no partial message, so nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copy of field 1, copied into each built message.
       */
      private int offset_ ;
      /**
       * <code>optional int32 offset = 1;</code>
       * @return The offset.
       */
      @Override
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>optional int32 offset = 1;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        
        // Any int32 is accepted unchecked.
        offset_ = value;
        // Lets a parent builder, if any, know this one has changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 offset = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        
        // Back to 0, so built messages omit field 1.
        offset_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 2.
       */
      private int time_ ;
      /**
       * <code>optional int32 time = 2;</code>
       * @return The time.
       */
      @Override
      public int getTime() {
        return time_;
      }
      /**
       * <code>optional int32 time = 2;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(int value) {
        
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        
        time_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 3, stored as a plain int.
       */
      private int lockPassword_ ;
      /**
       * <code>optional int32 lock_password = 3;</code>
       * @return The lockPassword.
       */
      @Override
      public int getLockPassword() {
        return lockPassword_;
      }
      /**
       * <code>optional int32 lock_password = 3;</code>
       * @param value The lockPassword to set.
       * @return This builder for chaining.
       */
      public Builder setLockPassword(int value) {
        
        // Any int32 is accepted, negatives included; there is no range check.
        lockPassword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 lock_password = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLockPassword() {
        
        // Back to 0, so built messages omit field 3.
        lockPassword_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 4.
       */
      private int lockTime_ ;
      /**
       * <code>optional int32 lock_time = 4;</code>
       * @return The lockTime.
       */
      @Override
      public int getLockTime() {
        return lockTime_;
      }
      /**
       * <code>optional int32 lock_time = 4;</code>
       * @param value The lockTime to set.
       * @return This builder for chaining.
       */
      public Builder setLockTime(int value) {
        
        lockTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 lock_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLockTime() {
        
        lockTime_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 5.
       */
      private int limitPowerMypower_ ;
      /**
       * <code>optional int32 limit_power_mypower = 5;</code>
       * @return The limitPowerMypower.
       */
      @Override
      public int getLimitPowerMypower() {
        return limitPowerMypower_;
      }
      /**
       * <code>optional int32 limit_power_mypower = 5;</code>
       * @param value The limitPowerMypower to set.
       * @return This builder for chaining.
       */
      public Builder setLimitPowerMypower(int value) {
        
        limitPowerMypower_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 limit_power_mypower = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimitPowerMypower() {
        
        limitPowerMypower_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 6.
       */
      private int zeroExport433Addr_ ;
      /**
       * <code>optional int32 zero_export_433_addr = 6;</code>
       * @return The zeroExport433Addr.
       */
      @Override
      public int getZeroExport433Addr() {
        return zeroExport433Addr_;
      }
      /**
       * <code>optional int32 zero_export_433_addr = 6;</code>
       * @param value The zeroExport433Addr to set.
       * @return This builder for chaining.
       */
      public Builder setZeroExport433Addr(int value) {
        
        zeroExport433Addr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 zero_export_433_addr = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearZeroExport433Addr() {
        
        zeroExport433Addr_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 7. Any non-zero value is written and merged as present.
       */
      private int zeroExportEnable_ ;
      /**
       * <code>optional int32 zero_export_enable = 7;</code>
       * @return The zeroExportEnable.
       */
      @Override
      public int getZeroExportEnable() {
        return zeroExportEnable_;
      }
      /**
       * <code>optional int32 zero_export_enable = 7;</code>
       * @param value The zeroExportEnable to set.
       * @return This builder for chaining.
       */
      public Builder setZeroExportEnable(int value) {
        
        zeroExportEnable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 zero_export_enable = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearZeroExportEnable() {
        
        zeroExportEnable_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 8.
       */
      private int netmodeSelect_ ;
      /**
       * <code>optional int32 netmode_select = 8;</code>
       * @return The netmodeSelect.
       */
      @Override
      public int getNetmodeSelect() {
        return netmodeSelect_;
      }
      /**
       * <code>optional int32 netmode_select = 8;</code>
       * @param value The netmodeSelect to set.
       * @return This builder for chaining.
       */
      public Builder setNetmodeSelect(int value) {
        
        netmodeSelect_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 netmode_select = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetmodeSelect() {
        
        netmodeSelect_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 9.
       */
      private int channelSelect_ ;
      /**
       * <code>optional int32 channel_select = 9;</code>
       * @return The channelSelect.
       */
      @Override
      public int getChannelSelect() {
        return channelSelect_;
      }
      /**
       * <code>optional int32 channel_select = 9;</code>
       * @param value The channelSelect to set.
       * @return This builder for chaining.
       */
      public Builder setChannelSelect(int value) {
        
        channelSelect_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 channel_select = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelSelect() {
        
        channelSelect_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 10.
       */
      private int serverSendTime_ ;
      /**
       * <code>optional int32 server_send_time = 10;</code>
       * @return The serverSendTime.
       */
      @Override
      public int getServerSendTime() {
        return serverSendTime_;
      }
      /**
       * <code>optional int32 server_send_time = 10;</code>
       * @param value The serverSendTime to set.
       * @return This builder for chaining.
       */
      public Builder setServerSendTime(int value) {
        
        serverSendTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 server_send_time = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerSendTime() {
        
        serverSendTime_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 11. Negatives are stored and later cost ten value bytes.
       */
      private int wifiRssi_ ;
      /**
       * <code>optional int32 wifi_rssi = 11;</code>
       * @return The wifiRssi.
       */
      @Override
      public int getWifiRssi() {
        return wifiRssi_;
      }
      /**
       * <code>optional int32 wifi_rssi = 11;</code>
       * @param value The wifiRssi to set.
       * @return This builder for chaining.
       */
      public Builder setWifiRssi(int value) {
        
        wifiRssi_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 wifi_rssi = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearWifiRssi() {
        
        wifiRssi_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 12.
       */
      private int serverport_ ;
      /**
       * <code>optional int32 serverport = 12;</code>
       * @return The serverport.
       */
      @Override
      public int getServerport() {
        return serverport_;
      }
      /**
       * <code>optional int32 serverport = 12;</code>
       * @param value The serverport to set.
       * @return This builder for chaining.
       */
      public Builder setServerport(int value) {
        
        // Stored unchecked. Example: 8080 later costs 3 bytes on the wire.
        serverport_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 serverport = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerport() {
        
        serverport_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY, so getApnSet on a fresh builder never returns null.
       */
      private com.google.protobuf.ByteString apnSet_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes apn_set = 13;</code>
       * @return The apnSet.
       */
      @Override
      public com.google.protobuf.ByteString getApnSet() {
        return apnSet_;
      }
      /**
       * <code>optional bytes apn_set = 13;</code>
       * @param value The apnSet to set.
       * @return This builder for chaining.
       */
      public Builder setApnSet(com.google.protobuf.ByteString value) {
        // Null is rejected with NullPointerException. An empty ByteString is accepted and means
        // the field is not written.
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Keeps the caller's object. ByteString is immutable, so sharing it is harmless.
        apnSet_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes apn_set = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearApnSet() {
        
        // Resets to the default instance's value, which is EMPTY.
        apnSet_ = getDefaultInstance().getApnSet();
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY; the setter rejects null.
       */
      private com.google.protobuf.ByteString meterKind_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes meter_kind = 14;</code>
       * @return The meterKind.
       */
      @Override
      public com.google.protobuf.ByteString getMeterKind() {
        return meterKind_;
      }
      /**
       * <code>optional bytes meter_kind = 14;</code>
       * @param value The meterKind to set.
       * @return This builder for chaining.
       */
      public Builder setMeterKind(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        meterKind_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes meter_kind = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearMeterKind() {
        
        // Resets to EMPTY from the default instance.
        meterKind_ = getDefaultInstance().getMeterKind();
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY; the setter rejects null.
       */
      private com.google.protobuf.ByteString meterInterface_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes meter_interface = 15;</code>
       * @return The meterInterface.
       */
      @Override
      public com.google.protobuf.ByteString getMeterInterface() {
        return meterInterface_;
      }
      /**
       * <code>optional bytes meter_interface = 15;</code>
       * @param value The meterInterface to set.
       * @return This builder for chaining.
       */
      public Builder setMeterInterface(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        meterInterface_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes meter_interface = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearMeterInterface() {
        
        meterInterface_ = getDefaultInstance().getMeterInterface();
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY. Its tag needs two bytes when written.
       */
      private com.google.protobuf.ByteString wifiSsid_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes wifi_ssid = 16;</code>
       * @return The wifiSsid.
       */
      @Override
      public com.google.protobuf.ByteString getWifiSsid() {
        return wifiSsid_;
      }
      /**
       * <code>optional bytes wifi_ssid = 16;</code>
       * @param value The wifiSsid to set.
       * @return This builder for chaining.
       */
      public Builder setWifiSsid(com.google.protobuf.ByteString value) {
        // Null is rejected; an empty value is accepted and later skipped by writeTo.
        if (value == null) {
    throw new NullPointerException();
  }
  
        wifiSsid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes wifi_ssid = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearWifiSsid() {
        
        wifiSsid_ = getDefaultInstance().getWifiSsid();
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY and holds raw bytes with no character set applied.
       */
      private com.google.protobuf.ByteString wifiPassward_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes wifi_passward = 17;</code>
       * @return The wifiPassward.
       */
      @Override
      public com.google.protobuf.ByteString getWifiPassward() {
        return wifiPassward_;
      }
      /**
       * <code>optional bytes wifi_passward = 17;</code>
       * @param value The wifiPassward to set.
       * @return This builder for chaining.
       */
      public Builder setWifiPassward(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        wifiPassward_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes wifi_passward = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearWifiPassward() {
        
        wifiPassward_ = getDefaultInstance().getWifiPassward();
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY; the setter rejects null.
       */
      private com.google.protobuf.ByteString serverDomainName_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes server_domain_name = 18;</code>
       * @return The serverDomainName.
       */
      @Override
      public com.google.protobuf.ByteString getServerDomainName() {
        return serverDomainName_;
      }
      /**
       * <code>optional bytes server_domain_name = 18;</code>
       * @param value The serverDomainName to set.
       * @return This builder for chaining.
       */
      public Builder setServerDomainName(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        serverDomainName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes server_domain_name = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerDomainName() {
        
        serverDomainName_ = getDefaultInstance().getServerDomainName();
        onChanged();
        return this;
      }

      /**
       * Int field 19 on the builder side.
       */
      private int invType_ ;
      /**
       * <code>optional int32 inv_type = 19;</code>
       * @return The invType.
       */
      @Override
      public int getInvType() {
        return invType_;
      }
      /**
       * <code>optional int32 inv_type = 19;</code>
       * @param value The invType to set.
       * @return This builder for chaining.
       */
      public Builder setInvType(int value) {
        
        invType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 inv_type = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvType() {
        
        invType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY; the setter rejects null.
       */
      private com.google.protobuf.ByteString dtuSn_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes dtu_sn = 20;</code>
       * @return The dtuSn.
       */
      @Override
      public com.google.protobuf.ByteString getDtuSn() {
        return dtuSn_;
      }
      /**
       * <code>optional bytes dtu_sn = 20;</code>
       * @param value The dtuSn to set.
       * @return This builder for chaining.
       */
      public Builder setDtuSn(com.google.protobuf.ByteString value) {
        // Null is rejected before the field changes, so a failed call leaves the builder as it
        // was.
        if (value == null) {
    throw new NullPointerException();
  }
  
        dtuSn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes dtu_sn = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearDtuSn() {
        
        // Resets to the default instance's value, which is EMPTY.
        dtuSn_ = getDefaultInstance().getDtuSn();
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 21.
       */
      private int accessModel_ ;
      /**
       * <code>optional int32 access_model = 21;</code>
       * @return The accessModel.
       */
      @Override
      public int getAccessModel() {
        return accessModel_;
      }
      /**
       * <code>optional int32 access_model = 21;</code>
       * @param value The accessModel to set.
       * @return This builder for chaining.
       */
      public Builder setAccessModel(int value) {
        
        accessModel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 access_model = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccessModel() {
        
        accessModel_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 22, with no range limit applied.
       */
      private int mac0_ ;
      /**
       * <code>optional int32 mac_0 = 22;</code>
       * @return The mac0.
       */
      @Override
      public int getMac0() {
        return mac0_;
      }
      /**
       * <code>optional int32 mac_0 = 22;</code>
       * @param value The mac0 to set.
       * @return This builder for chaining.
       */
      public Builder setMac0(int value) {
        
        mac0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 mac_0 = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac0() {
        
        mac0_ = 0;
        onChanged();
        return this;
      }

      private int mac1_ ;
      /**
       * <code>optional int32 mac_1 = 23;</code>
       * @return The mac1.
       */
      @Override
      public int getMac1() {
        return mac1_;
      }
      /**
       * <code>optional int32 mac_1 = 23;</code>
       * @param value The mac1 to set.
       * @return This builder for chaining.
       */
      public Builder setMac1(int value) {
        
        mac1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 mac_1 = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac1() {
        
        mac1_ = 0;
        onChanged();
        return this;
      }

      private int mac2_ ;
      /**
       * <code>optional int32 mac_2 = 24;</code>
       * @return The mac2.
       */
      @Override
      public int getMac2() {
        return mac2_;
      }
      /**
       * <code>optional int32 mac_2 = 24;</code>
       * @param value The mac2 to set.
       * @return This builder for chaining.
       */
      public Builder setMac2(int value) {
        
        mac2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 mac_2 = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac2() {
        
        mac2_ = 0;
        onChanged();
        return this;
      }

      private int mac3_ ;
      /**
       * <code>optional int32 mac_3 = 25;</code>
       * @return The mac3.
       */
      @Override
      public int getMac3() {
        return mac3_;
      }
      /**
       * <code>optional int32 mac_3 = 25;</code>
       * @param value The mac3 to set.
       * @return This builder for chaining.
       */
      public Builder setMac3(int value) {
        
        mac3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 mac_3 = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac3() {
        
        mac3_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 26.
       */
      private int dhcpSwitch_ ;
      /**
       * <code>optional int32 dhcp_switch = 26;</code>
       * @return The dhcpSwitch.
       */
      @Override
      public int getDhcpSwitch() {
        return dhcpSwitch_;
      }
      /**
       * <code>optional int32 dhcp_switch = 26;</code>
       * @param value The dhcpSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setDhcpSwitch(int value) {
        
        dhcpSwitch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 dhcp_switch = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearDhcpSwitch() {
        
        dhcpSwitch_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 27, one of four independent ip_addr parts.
       */
      private int ipAddr0_ ;
      /**
       * <code>optional int32 ip_addr_0 = 27;</code>
       * @return The ipAddr0.
       */
      @Override
      public int getIpAddr0() {
        return ipAddr0_;
      }
      /**
       * <code>optional int32 ip_addr_0 = 27;</code>
       * @param value The ipAddr0 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr0(int value) {
        
        ipAddr0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ip_addr_0 = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr0() {
        
        ipAddr0_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr1_ ;
      /**
       * <code>optional int32 ip_addr_1 = 28;</code>
       * @return The ipAddr1.
       */
      @Override
      public int getIpAddr1() {
        return ipAddr1_;
      }
      /**
       * <code>optional int32 ip_addr_1 = 28;</code>
       * @param value The ipAddr1 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr1(int value) {
        
        ipAddr1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ip_addr_1 = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr1() {
        
        ipAddr1_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr2_ ;
      /**
       * <code>optional int32 ip_addr_2 = 29;</code>
       * @return The ipAddr2.
       */
      @Override
      public int getIpAddr2() {
        return ipAddr2_;
      }
      /**
       * <code>optional int32 ip_addr_2 = 29;</code>
       * @param value The ipAddr2 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr2(int value) {
        
        ipAddr2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ip_addr_2 = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr2() {
        
        ipAddr2_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr3_ ;
      /**
       * <code>optional int32 ip_addr_3 = 30;</code>
       * @return The ipAddr3.
       */
      @Override
      public int getIpAddr3() {
        return ipAddr3_;
      }
      /**
       * <code>optional int32 ip_addr_3 = 30;</code>
       * @param value The ipAddr3 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr3(int value) {
        
        ipAddr3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ip_addr_3 = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr3() {
        
        ipAddr3_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 31.
       */
      private int subnetMask0_ ;
      /**
       * <code>optional int32 subnet_mask_0 = 31;</code>
       * @return The subnetMask0.
       */
      @Override
      public int getSubnetMask0() {
        return subnetMask0_;
      }
      /**
       * <code>optional int32 subnet_mask_0 = 31;</code>
       * @param value The subnetMask0 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask0(int value) {
        
        subnetMask0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 subnet_mask_0 = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask0() {
        
        subnetMask0_ = 0;
        onChanged();
        return this;
      }

      private int subnetMask1_ ;
      /**
       * <code>optional int32 subnet_mask_1 = 32;</code>
       * @return The subnetMask1.
       */
      @Override
      public int getSubnetMask1() {
        return subnetMask1_;
      }
      /**
       * <code>optional int32 subnet_mask_1 = 32;</code>
       * @param value The subnetMask1 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask1(int value) {
        
        subnetMask1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 subnet_mask_1 = 32;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask1() {
        
        subnetMask1_ = 0;
        onChanged();
        return this;
      }

      private int subnetMask2_ ;
      /**
       * <code>optional int32 subnet_mask_2 = 33;</code>
       * @return The subnetMask2.
       */
      @Override
      public int getSubnetMask2() {
        return subnetMask2_;
      }
      /**
       * <code>optional int32 subnet_mask_2 = 33;</code>
       * @param value The subnetMask2 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask2(int value) {
        
        subnetMask2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 subnet_mask_2 = 33;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask2() {
        
        subnetMask2_ = 0;
        onChanged();
        return this;
      }

      private int subnetMask3_ ;
      /**
       * <code>optional int32 subnet_mask_3 = 34;</code>
       * @return The subnetMask3.
       */
      @Override
      public int getSubnetMask3() {
        return subnetMask3_;
      }
      /**
       * <code>optional int32 subnet_mask_3 = 34;</code>
       * @param value The subnetMask3 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask3(int value) {
        
        subnetMask3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 subnet_mask_3 = 34;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask3() {
        
        subnetMask3_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 35.
       */
      private int defaultGateway0_ ;
      /**
       * <code>optional int32 default_gateway_0 = 35;</code>
       * @return The defaultGateway0.
       */
      @Override
      public int getDefaultGateway0() {
        return defaultGateway0_;
      }
      /**
       * <code>optional int32 default_gateway_0 = 35;</code>
       * @param value The defaultGateway0 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway0(int value) {
        
        defaultGateway0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 default_gateway_0 = 35;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway0() {
        
        defaultGateway0_ = 0;
        onChanged();
        return this;
      }

      private int defaultGateway1_ ;
      /**
       * <code>optional int32 default_gateway_1 = 36;</code>
       * @return The defaultGateway1.
       */
      @Override
      public int getDefaultGateway1() {
        return defaultGateway1_;
      }
      /**
       * <code>optional int32 default_gateway_1 = 36;</code>
       * @param value The defaultGateway1 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway1(int value) {
        
        defaultGateway1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 default_gateway_1 = 36;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway1() {
        
        defaultGateway1_ = 0;
        onChanged();
        return this;
      }

      private int defaultGateway2_ ;
      /**
       * <code>optional int32 default_gateway_2 = 37;</code>
       * @return The defaultGateway2.
       */
      @Override
      public int getDefaultGateway2() {
        return defaultGateway2_;
      }
      /**
       * <code>optional int32 default_gateway_2 = 37;</code>
       * @param value The defaultGateway2 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway2(int value) {
        
        defaultGateway2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 default_gateway_2 = 37;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway2() {
        
        defaultGateway2_ = 0;
        onChanged();
        return this;
      }

      private int defaultGateway3_ ;
      /**
       * <code>optional int32 default_gateway_3 = 38;</code>
       * @return The defaultGateway3.
       */
      @Override
      public int getDefaultGateway3() {
        return defaultGateway3_;
      }
      /**
       * <code>optional int32 default_gateway_3 = 38;</code>
       * @param value The defaultGateway3 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway3(int value) {
        
        defaultGateway3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 default_gateway_3 = 38;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway3() {
        
        defaultGateway3_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY; the setter rejects null.
       */
      private com.google.protobuf.ByteString kaNub_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes ka_nub = 39;</code>
       * @return The kaNub.
       */
      @Override
      public com.google.protobuf.ByteString getKaNub() {
        return kaNub_;
      }
      /**
       * <code>optional bytes ka_nub = 39;</code>
       * @param value The kaNub to set.
       * @return This builder for chaining.
       */
      public Builder setKaNub(com.google.protobuf.ByteString value) {
        // Null is rejected; empty is accepted and not written.
        if (value == null) {
    throw new NullPointerException();
  }
  
        kaNub_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes ka_nub = 39;</code>
       * @return This builder for chaining.
       */
      public Builder clearKaNub() {
        
        // Resets to EMPTY from the default instance.
        kaNub_ = getDefaultInstance().getKaNub();
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY; the setter rejects null.
       */
      private com.google.protobuf.ByteString apnName_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes apn_name = 40;</code>
       * @return The apnName.
       */
      @Override
      public com.google.protobuf.ByteString getApnName() {
        return apnName_;
      }
      /**
       * <code>optional bytes apn_name = 40;</code>
       * @param value The apnName to set.
       * @return This builder for chaining.
       */
      public Builder setApnName(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        apnName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes apn_name = 40;</code>
       * @return This builder for chaining.
       */
      public Builder clearApnName() {
        
        apnName_ = getDefaultInstance().getApnName();
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY; the setter rejects null.
       */
      private com.google.protobuf.ByteString apnPassward_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes apn_passward = 41;</code>
       * @return The apnPassward.
       */
      @Override
      public com.google.protobuf.ByteString getApnPassward() {
        return apnPassward_;
      }
      /**
       * <code>optional bytes apn_passward = 41;</code>
       * @param value The apnPassward to set.
       * @return This builder for chaining.
       */
      public Builder setApnPassward(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        apnPassward_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes apn_passward = 41;</code>
       * @return This builder for chaining.
       */
      public Builder clearApnPassward() {
        
        // Resets to EMPTY, so built messages omit field 41.
        apnPassward_ = getDefaultInstance().getApnPassward();
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 42.
       */
      private int sub1GSweepSwitch_ ;
      /**
       * <code>optional int32 sub1G_sweep_switch = 42;</code>
       * @return The sub1GSweepSwitch.
       */
      @Override
      public int getSub1GSweepSwitch() {
        return sub1GSweepSwitch_;
      }
      /**
       * <code>optional int32 sub1G_sweep_switch = 42;</code>
       * @param value The sub1GSweepSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setSub1GSweepSwitch(int value) {
        
        sub1GSweepSwitch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 sub1G_sweep_switch = 42;</code>
       * @return This builder for chaining.
       */
      public Builder clearSub1GSweepSwitch() {
        
        sub1GSweepSwitch_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder-side copy of field 43, the highest field number.
       */
      private int sub1GWorkChannel_ ;
      /**
       * <code>optional int32 sub1G_work_channel = 43;</code>
       * @return The sub1GWorkChannel.
       */
      @Override
      public int getSub1GWorkChannel() {
        return sub1GWorkChannel_;
      }
      /**
       * <code>optional int32 sub1G_work_channel = 43;</code>
       * @param value The sub1GWorkChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSub1GWorkChannel(int value) {
        
        // Stored unchecked, then reported to any parent builder.
        sub1GWorkChannel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 sub1G_work_channel = 43;</code>
       * @return This builder for chaining.
       */
      public Builder clearSub1GWorkChannel() {
        
        // Back to 0, so built messages omit field 43.
        sub1GWorkChannel_ = 0;
        onChanged();
        return this;
      }
      /**
       * Replaces the whole unknown-field set.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Combines the given fields with those already held. mergeFrom(GetConfigReq) uses it.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:GetConfigReq)
    }

    // @@protoc_insertion_point(class_scope:GetConfigReq)
    private static final GetConfigReq DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor: ints 0, bytes fields EMPTY. Identity tests in
      // toBuilder and mergeFrom depend on this single object.
      DEFAULT_INSTANCE = new GetConfigReq();
    }

    /**
     * Shared instance, returned to every caller and never modified.
     */
    public static GetConfigReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and returned by parser() and
     * getParserForType().
     */
    private static final com.google.protobuf.Parser<GetConfigReq>
        PARSER = new com.google.protobuf.AbstractParser<GetConfigReq>() {
      @Override
      public GetConfigReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse makes a new message through the stream constructor.
        return new GetConfigReq(input, extensionRegistry);
      }
    };

    /**
     * Public access to the shared parser for generic parsing code.
     */
    public static com.google.protobuf.Parser<GetConfigReq> parser() {
      return PARSER;
    }

    /**
     * Instance form returning the same parser.
     */
    @Override
    public com.google.protobuf.Parser<GetConfigReq> getParserForType() {
      return PARSER;
    }

    /**
     * Matches getDefaultInstance for callers holding only an instance.
     */
    @Override
    public GetConfigReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below. GetConfigRes reads it from getDescriptor and from its
   * Builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GetConfigRes_descriptor;
  /**
   * Built in the static block; bound to the classes lazily by ensureFieldAccessorsInitialized.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GetConfigRes_fieldAccessorTable;
  /**
   * Set once in the static block below and read by GetConfigReq and its Builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GetConfigReq_descriptor;
  /**
   * Built in the static block with forty-three accessor names.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_GetConfigReq_fieldAccessorTable;

  /**
   * Returns the file-level descriptor assigned by the static block's callback.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback, not at declaration.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for both messages, split into string pieces and handed whole to the
    // library. Its field numbers and types must agree with what the code above reads and writes.
    String[] descriptorData = {
      "\n\017GetConfig.proto\",\n\014GetConfigRes\022\016\n\006off" +
      "set\030\001 \001(\005\022\014\n\004time\030\002 \001(\005\"\257\007\n\014GetConfigReq" +
      "\022\016\n\006offset\030\001 \001(\005\022\014\n\004time\030\002 \001(\005\022\025\n\rlock_p" +
      "assword\030\003 \001(\005\022\021\n\tlock_time\030\004 \001(\005\022\033\n\023limi" +
      "t_power_mypower\030\005 \001(\005\022\034\n\024zero_export_433" +
      "_addr\030\006 \001(\005\022\032\n\022zero_export_enable\030\007 \001(\005" +
      "\022\026\n\016netmode_select\030\010 \001(\005\022\026\n\016channel_sele" +
      "ct\030\t \001(\005\022\030\n\020server_send_time\030\n \001(\005\022\021\n\twi" +
      "fi_rssi\030\013 \001(\005\022\022\n\nserverport\030\014 \001(\005\022\017\n\007apn" +
      "_set\030\r \001(\014\022\022\n\nmeter_kind\030\016 \001(\014\022\027\n\017meter_" +
      "interface\030\017 \001(\014\022\021\n\twifi_ssid\030\020 \001(\014\022\025\n\rwi" +
      "fi_passward\030\021 \001(\014\022\032\n\022server_domain_name\030" +
      "\022 \001(\014\022\020\n\010inv_type\030\023 \001(\005\022\016\n\006dtu_sn\030\024 \001(\014\022" +
      "\024\n\014access_model\030\025 \001(\005\022\r\n\005mac_0\030\026 \001(\005\022\r\n\005" +
      "mac_1\030\027 \001(\005\022\r\n\005mac_2\030\030 \001(\005\022\r\n\005mac_3\030\031 \001(" +
      "\005\022\023\n\013dhcp_switch\030\032 \001(\005\022\021\n\tip_addr_0\030\033 \001(" +
      "\005\022\021\n\tip_addr_1\030\034 \001(\005\022\021\n\tip_addr_2\030\035 \001(\005\022" +
      "\021\n\tip_addr_3\030\036 \001(\005\022\025\n\rsubnet_mask_0\030\037 \001(" +
      "\005\022\025\n\rsubnet_mask_1\030  \001(\005\022\025\n\rsubnet_mask_2" +
      "\030! \001(\005\022\025\n\rsubnet_mask_3\030\" \001(\005\022\031\n\021default_" +
      "gateway_0\030# \001(\005\022\031\n\021default_gateway_1\030$ \001" +
      "(\005\022\031\n\021default_gateway_2\030% \001(\005\022\031\n\021default" +
      "_gateway_3\030& \001(\005\022\016\n\006ka_nub\030\' \001(\014\022\020\n\010apn_na" +
      "me\030( \001(\014\022\024\n\014apn_passward\030) \001(\014\022\032\n\022sub1G_s" +
      "weep_switch\030* \001(\005\022\032\n\022sub1G_work_channel\030+" +
      " \001(\005b\006proto3"
    };
    // The library calls back with the built FileDescriptor. Storing it first makes getDescriptor
    // usable on the lines below.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Must happen before the lookups below, which read through getDescriptor.
            descriptor = root;
            // null means no extension registry needs to be filled.
            return null;
          }
        };
    // The empty array means the schema depends on no other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 must be GetConfigRes and index 1 GetConfigReq, in the order the schema lists its
    // types.
    internal_static_GetConfigRes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field-number order; the library pairs each with its accessors, for example
    // Offset with getOffset and setOffset.
    internal_static_GetConfigRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetConfigRes_descriptor,
        new String[] { "Offset", "Time", });
    // Second message type in the schema.
    internal_static_GetConfigReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Forty-three names, one per field in field-number order. A name with no matching accessor
    // would make reflective access to this type fail.
    internal_static_GetConfigReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_GetConfigReq_descriptor,
        new String[] { "Offset", "Time", "LockPassword", "LockTime", "LimitPowerMypower", "ZeroExport433Addr", "ZeroExportEnable", "NetmodeSelect", "ChannelSelect", "ServerSendTime", "WifiRssi", "Serverport", "ApnSet", "MeterKind", "MeterInterface", "WifiSsid", "WifiPassward", "ServerDomainName", "InvType", "DtuSn", "AccessModel", "Mac0", "Mac1", "Mac2", "Mac3", "DhcpSwitch", "IpAddr0", "IpAddr1", "IpAddr2", "IpAddr3", "SubnetMask0", "SubnetMask1", "SubnetMask2", "SubnetMask3", "DefaultGateway0", "DefaultGateway1", "DefaultGateway2", "DefaultGateway3", "KaNub", "ApnName", "ApnPassward", "Sub1GSweepSwitch", "Sub1GWorkChannel", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
