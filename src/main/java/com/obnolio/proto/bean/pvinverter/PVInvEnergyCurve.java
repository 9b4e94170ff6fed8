/*
 * Defines two protocol buffer message types, each with a builder, plus the descriptor setup that
 * reflection needs. The request carries a 64-bit serial, a time, two int fields and two packed
 * repeated uint32 lists; the response carries a time, a UTF-8 string and four int fields. Bytes
 * are decoded by each message's private stream constructor behind its PARSER, and every static
 * parseFrom overload routes through that parser. A Builder gathers values, and buildPartial copies
 * them into a new immutable message, handing over list ownership so the builder copies before its
 * next change. The outer static block must build the descriptors before any accessor table is
 * used, and serialized size is cached per instance because writeTo depends on that cache.
 */
package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for both message types and their shared descriptor state; nested classes reach the
 * descriptors only through its package-private getters, which forces this class's static block to
 * run first.
 */
public final class PVInvEnergyCurve {
  /**
   * Private so the holder is never instantiated; all of its members are static.
   */
  private PVInvEnergyCurve() {}
  /**
   * The body adds nothing to the registry, so any caller may pass either registry type without
   * effect.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so this overload forwards to the lite one and
   * the two behave identically.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view of the request fields, implemented by both the immutable message and its
   * Builder so code can read either without knowing which it holds.
   */
  public interface PVInvEnergyCurveReqDTOOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int64 inv_sn = 1;</code>
     */
    long getInvSn();

    /**
     * <code>uint32 time = 2;</code>
     */
    int getTime();

    /**
     * <code>int32 ap = 3;</code>
     */
    int getAp();

    /**
     * <code>int32 cp = 4;</code>
     */
    int getCp();

    /**
     * <code>repeated uint32 date = 5;</code>
     */
    java.util.List<Integer> getDateList();
    /**
     * <code>repeated uint32 date = 5;</code>
     */
    int getDateCount();
    /**
     * <code>repeated uint32 date = 5;</code>
     */
    int getDate(int index);

    /**
     * <code>repeated uint32 e_val = 6;</code>
     */
    java.util.List<Integer> getEValList();
    /**
     * <code>repeated uint32 e_val = 6;</code>
     */
    int getEValCount();
    /**
     * <code>repeated uint32 e_val = 6;</code>
     */
    int getEVal(int index);
  }
  /**
   * Protobuf type {@code PVInvEnergyCurveReqDTO}
   */
  public  static final class PVInvEnergyCurveReqDTO extends
          com.google.protobuf.GeneratedMessageV3 implements
          PVInvEnergyCurveReqDTOOrBuilder {
  /**
   * Fixed so Java serialization of the message class does not depend on a computed default.
   */
  private static final long serialVersionUID = 0L;
    /**
     * Field numbers are used as mixing constants in hashCode; changing one changes every hash but
     * not the wire format, which uses literal tags in the parser and writer.
     */
    public static final int INV_SN_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int AP_FIELD_NUMBER = 3;
    public static final int CP_FIELD_NUMBER = 4;
    public static final int DATE_FIELD_NUMBER = 5;
    /**
     * Shared empty message; toBuilder, mergeFrom and the static newBuilder compare against it by
     * identity to skip needless work.
     */
    private static final PVInvEnergyCurveReqDTO DEFAULT_INSTANCE;
    /**
     * Only path from bytes to a message: every parseFrom variant ends in parsePartialFrom, which
     * runs the private stream constructor.
     */
    private static final Parser<PVInvEnergyCurveReqDTO> PARSER = new AbstractParser<PVInvEnergyCurveReqDTO>() {
      @Override
      public PVInvEnergyCurveReqDTO parsePartialFrom(final CodedInputStream input,
                                                     final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new PVInvEnergyCurveReqDTO(input, extensionRegistry);
      }
    };
    public static final int E_VAL_FIELD_NUMBER = 6;
    static {
      // Runs after PARSER is assigned because static initializers execute in textual order; the
      // no-argument constructor does not touch PARSER, so either order would work.
      DEFAULT_INSTANCE = new PVInvEnergyCurveReqDTO();
    }

    /**
     * Assigned from the builder in buildPartial; the builder always passes 0, since proto3 scalars
     * here carry no presence bits.
     */
    private int bitField0_;
    /**
     * Payload byte count of the packed date list, written by getSerializedSize and read by writeTo
     * as the length prefix; -1 until size is first computed.
     */
    private int dateMemoizedSerializedSize = -1;
    /**
     * Same as the date size cache but for the packed eVal list.
     */
    private int eValMemoizedSerializedSize = -1;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 1 known true, 0 known false.
     */
    private byte memoizedIsInitialized = -1;
    private long invSn_;
    private int time_;
    private int ap_;
    private int cp_;
    /**
     * Holds either the shared immutable empty list or an unmodifiable wrapper, so callers of
     * getDateList cannot change a built message.
     */
    private java.util.List<Integer> date_;
    private java.util.List<Integer> eVal_;

    private PVInvEnergyCurveReqDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the proto3 defaults; lists start as the shared immutable empty list, which the parser
     * replaces before adding to it.
     */
    private PVInvEnergyCurveReqDTO() {
      invSn_ = 0L;
      time_ = 0;
      ap_ = 0;
      cp_ = 0;
      date_ = java.util.Collections.emptyList();
      eVal_ = java.util.Collections.emptyList();
    }

    /**
     * Decodes fields until end of input, tag 0, or an end-group tag rejected by skipField. A field
     * number repeated on the wire overwrites the scalar with its last value, while list entries
     * accumulate in arrival order.
     */
    private PVInvEnergyCurveReqDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Local ownership bits: 0x10 once date_ has been replaced by a fresh ArrayList during this
      // parse, 0x20 likewise for eVal_.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
            case 8: {

              invSn_ = input.readInt64();
              break;
            }
            // Tag 16 is field 2 varint; uint32 values above 2147483647 land in the Java int as
            // negatives, for example 4294967295 reads as -1.
            case 16: {

              time_ = input.readUInt32();
              break;
            }
            case 24: {

              ap_ = input.readInt32();
              break;
            }
            case 32: {

              cp_ = input.readInt32();
              break;
            }
            // Tag 40 is field 5 sent unpacked, one varint per element; each occurrence appends one
            // value.
            case 40: {
              // date_ starts as the immutable empty list, so the first element needs a fresh
              // ArrayList; adding to the shared list would throw UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                date_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              date_.add(input.readUInt32());
              break;
            }
            // Tag 42 is field 5 with wire type 2, a length-prefixed run of varints. For bytes 42,
            // 3, 1, 172, 2 the length is 3 and the loop reads 1 and then 300 before the limit is
            // reached.
            case 42: {
              // packed encoding
              int length = input.readRawVarint32();
              // pushLimit stops reads at the end of this packed run; popLimit afterwards restores
              // the outer limit so following tags are read normally.
              int limit = input.pushLimit(length);
              // A zero-length packed run allocates nothing and leaves the list as it was; a run
              // after unpacked elements appends to the same list.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                date_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                date_.add(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 48 is field 6 unpacked; same handling as field 5 using ownership bit 0x20.
            case 48: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                eVal_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              eVal_.add(input.readUInt32());
              break;
            }
            // Tag 50 is field 6 packed, handled like tag 42.
            case 50: {
              // packed encoding
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
                eVal_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000020;
              }
              while (input.getBytesUntilLimit() > 0) {
                eVal_.add(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Unrecognised tags are skipped without being kept; skipField returns false on an
            // end-group tag, which ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far so a caller such as Builder.mergeFrom can still recover
        // them before the exception propagates.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so the constructor only ever throws
        // InvalidProtocolBufferException, again with the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partially parsed message exposes only
        // unmodifiable lists.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          date_ = java.util.Collections.unmodifiableList(date_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          eVal_ = java.util.Collections.unmodifiableList(eVal_);
        }
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return PVInvEnergyCurve.getReqDescriptor();
    }

    public static PVInvEnergyCurveReqDTO parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PVInvEnergyCurveReqDTO parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PVInvEnergyCurveReqDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PVInvEnergyCurveReqDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PVInvEnergyCurveReqDTO parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static PVInvEnergyCurveReqDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PVInvEnergyCurveReqDTO parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static PVInvEnergyCurveReqDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PVInvEnergyCurveReqDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static PVInvEnergyCurveReqDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The default instance takes the fast branch of toBuilder, yielding an empty Builder with no
     * merge pass.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so list fields from the prototype are shared until
     * the builder first changes them.
     */
    public static Builder newBuilder(PVInvEnergyCurveReqDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Only a non-default message needs merging; merging the default would copy nothing, since
      // all its fields are zero or empty.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Builder variant tied to a parent builder, used when this message is nested in another
     * builder so changes notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * <code>int64 inv_sn = 1;</code>
     */
    @Override
    public long getInvSn() {
      return invSn_;
    }

    /**
     * <code>uint32 time = 2;</code>
     */
    @Override
    public int getTime() {
      return time_;
    }

    /**
     * <code>int32 ap = 3;</code>
     */
    @Override
    public int getAp() {
      return ap_;
    }

    /**
     * <code>int32 cp = 4;</code>
     */
    @Override
    public int getCp() {
      return cp_;
    }

    /**
     * <code>repeated uint32 date = 5;</code>
     */
    @Override
    public java.util.List<Integer>
    getDateList() {
      // Returns the stored list without copying; it is the list set during parse or build.
      return date_;
    }

    /**
     * <code>repeated uint32 date = 5;</code>
     */
    @Override
    public int getDateCount() {
      return date_.size();
    }

    /**
     * <code>repeated uint32 date = 5;</code>
     */
    @Override
    public int getDate(int index) {
      // Unboxes the stored Integer; an index outside 0..count-1 throws IndexOutOfBoundsException
      // from List.get.
      return date_.get(index);
    }

    /**
     * <code>repeated uint32 e_val = 6;</code>
     */
    @Override
    public java.util.List<Integer>
    getEValList() {
      return eVal_;
    }

    /**
     * <code>repeated uint32 e_val = 6;</code>
     */
    @Override
    public int getEValCount() {
      return eVal_.size();
    }

    /**
     * <code>repeated uint32 e_val = 6;</code>
     */
    @Override
    public int getEVal(int index) {
      return eVal_.get(index);
    }

    @Override
    public Parser<PVInvEnergyCurveReqDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Fields skipped during parsing are not stored anywhere, so this reports an empty set.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Protobuf type {@code PVInvEnergyCurveReqDTO}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            PVInvEnergyCurveReqDTOOrBuilder {
      /**
       * Ownership bits: 0x10 means date_ is a private ArrayList this builder may change in place,
       * 0x20 the same for eVal_; a clear bit means the list may be shared and must be copied
       * first.
       */
      private int bitField0_;

      private long invSn_;

      private int time_;

      private int ap_;

      private int cp_;

      /**
       * Starts as the shared immutable empty list; ensureDateIsMutable replaces it before the
       * first change.
       */
      private java.util.List<Integer> date_ = java.util.Collections.emptyList();

      private java.util.List<Integer> eVal_ = java.util.Collections.emptyList();

      // Construct using PVInvEnergyCurveReqDTO.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return PVInvEnergyCurve.getReqDescriptor();
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      @SuppressWarnings("unchecked")
      public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                      Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field,
                              Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                      int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      /**
       * Calls the message's isInitialized, which caches and returns true for this type, so the
       * exception branch is not reached for this message.
       */
      @Override
      public PVInvEnergyCurveReqDTO build() {
        PVInvEnergyCurveReqDTO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies scalars and hands the current lists to the new message; the builder stays usable
       * afterwards.
       */
      @Override
      public PVInvEnergyCurveReqDTO buildPartial() {
        PVInvEnergyCurveReqDTO result = new PVInvEnergyCurveReqDTO(this);
        // Stays 0 because none of the fields here carries a presence bit.
        int to_bitField0_ = 0;
        result.invSn_ = invSn_;
        result.time_ = time_;
        result.ap_ = ap_;
        result.cp_ = cp_;
        // Freezes the list and drops ownership, so a later addDate on this builder copies first
        // instead of changing a list the built message now shares. Example: build with [1], then
        // addDate(2); the builder holds [1, 2] and the message keeps [1].
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          date_ = java.util.Collections.unmodifiableList(date_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.date_ = date_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          eVal_ = java.util.Collections.unmodifiableList(eVal_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.eVal_ = eVal_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Resets every field to its default; lists go back to the shared empty list with ownership
       * cleared, so the next add allocates a fresh list.
       */
      @Override
      public Builder clear() {
        super.clear();
        invSn_ = 0L;

        time_ = 0;

        ap_ = 0;

        cp_ = 0;

        date_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        eVal_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public PVInvEnergyCurveReqDTO getDefaultInstanceForType() {
        return PVInvEnergyCurveReqDTO.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return PVInvEnergyCurve.getReqDescriptor();
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return PVInvEnergyCurve.getReqFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        PVInvEnergyCurveReqDTO.class, PVInvEnergyCurveReqDTO.Builder.class);
      }

      /**
       * Every field has a default, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * <code>int64 inv_sn = 1;</code>
       */
      public long getInvSn() {
        return invSn_;
      }

      /**
       * <code>int64 inv_sn = 1;</code>
       */
      public Builder setInvSn(long value) {

        invSn_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int64 inv_sn = 1;</code>
       */
      public Builder clearInvSn() {

        invSn_ = 0L;
        onChanged();
        return this;
      }

      /**
       * <code>uint32 time = 2;</code>
       */
      public int getTime() {
        return time_;
      }

      /**
       * <code>uint32 time = 2;</code>
       */
      public Builder setTime(int value) {

        time_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>uint32 time = 2;</code>
       */
      public Builder clearTime() {

        time_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>int32 ap = 3;</code>
       */
      public int getAp() {
        return ap_;
      }

      /**
       * <code>int32 ap = 3;</code>
       */
      public Builder setAp(int value) {

        ap_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 ap = 3;</code>
       */
      public Builder clearAp() {

        ap_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>int32 cp = 4;</code>
       */
      public int getCp() {
        return cp_;
      }

      /**
       * <code>int32 cp = 4;</code>
       */
      public Builder setCp(int value) {

        cp_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 cp = 4;</code>
       */
      public Builder clearCp() {

        cp_ = 0;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write guard: if this builder does not own date_, it copies the current contents
       * into a new ArrayList and marks ownership, so a list shared with a built message or a
       * merged source stays untouched.
       */
      private void ensureDateIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          date_ = new java.util.ArrayList<Integer>(date_);
          bitField0_ |= 0x00000010;
        }
      }

      /**
       * <code>repeated uint32 date = 5;</code>
       */
      public java.util.List<Integer>
      getDateList() {
        // Read-only view of the current list; a later change that triggers a copy swaps in a new
        // list, so an earlier view sees later changes only when they went to the same list.
        return java.util.Collections.unmodifiableList(date_);
      }

      /**
       * <code>repeated uint32 date = 5;</code>
       */
      public int getDateCount() {
        return date_.size();
      }

      /**
       * <code>repeated uint32 date = 5;</code>
       */
      public int getDate(int index) {
        return date_.get(index);
      }

      /**
       * <code>repeated uint32 date = 5;</code>
       */
      public Builder setDate(
              int index, int value) {
        // Ensures ownership first; List.set then throws IndexOutOfBoundsException for an index
        // outside 0..count-1.
        ensureDateIsMutable();
        date_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated uint32 date = 5;</code>
       */
      public Builder addDate(int value) {
        ensureDateIsMutable();
        date_.add(value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated uint32 date = 5;</code>
       */
      public Builder addAllDate(
              Iterable<? extends Integer> values) {
        // Takes ownership before appending, then appends each element of the iterable in iteration
        // order.
        ensureDateIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, date_);
        onChanged();
        return this;
      }

      /**
       * <code>repeated uint32 date = 5;</code>
       */
      public Builder clearDate() {
        // Drops the owned list entirely rather than clearing it in place, so a list already handed
        // to a built message is never modified.
        date_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      /**
       * Copy-on-write guard for eVal_, the same as for date_ but using ownership bit 0x20.
       */
      private void ensureEValIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          eVal_ = new java.util.ArrayList<Integer>(eVal_);
          bitField0_ |= 0x00000020;
        }
      }

      /**
       * <code>repeated uint32 e_val = 6;</code>
       */
      public java.util.List<Integer>
      getEValList() {
        return java.util.Collections.unmodifiableList(eVal_);
      }

      /**
       * <code>repeated uint32 e_val = 6;</code>
       */
      public int getEValCount() {
        return eVal_.size();
      }

      /**
       * <code>repeated uint32 e_val = 6;</code>
       */
      public int getEVal(int index) {
        return eVal_.get(index);
      }

      /**
       * <code>repeated uint32 e_val = 6;</code>
       */
      public Builder setEVal(
              int index, int value) {
        ensureEValIsMutable();
        eVal_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated uint32 e_val = 6;</code>
       */
      public Builder addEVal(int value) {
        ensureEValIsMutable();
        eVal_.add(value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated uint32 e_val = 6;</code>
       */
      public Builder addAllEVal(
              Iterable<? extends Integer> values) {
        ensureEValIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, eVal_);
        onChanged();
        return this;
      }

      /**
       * <code>repeated uint32 e_val = 6;</code>
       */
      public Builder clearEVal() {
        // Same reset as clearDate, for the eVal list and bit 0x20.
        eVal_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      /**
       * The argument is ignored and the builder returned unchanged.
       */
      @Override
      public final Builder setUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Same-type messages take the typed merge below; anything else goes through the reflective
       * merge in the base class.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PVInvEnergyCurveReqDTO) {
          return mergeFrom((PVInvEnergyCurveReqDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a scalar is copied only when the source value is nonzero, because zero
       * cannot be told apart from unset. Example: this builder has time 5 and the source has time
       * 0, so time stays 5; a source time 7 replaces it.
       */
      public Builder mergeFrom(PVInvEnergyCurveReqDTO other) {
        // The default instance has only zeros and empty lists, so merging it changes nothing.
        if (other == PVInvEnergyCurveReqDTO.getDefaultInstance()) return this;
        if (other.getInvSn() != 0L) {
          setInvSn(other.getInvSn());
        }
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getAp() != 0) {
          setAp(other.getAp());
        }
        if (other.getCp() != 0) {
          setCp(other.getCp());
        }
        // Lists append rather than replace. When this builder's list is empty it adopts the
        // source's immutable list without copying and clears ownership; otherwise it takes
        // ownership and appends, so [1] merged with [2, 3] gives [1, 2, 3].
        if (!other.date_.isEmpty()) {
          if (date_.isEmpty()) {
            date_ = other.date_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureDateIsMutable();
            date_.addAll(other.date_);
          }
          onChanged();
        }
        if (!other.eVal_.isEmpty()) {
          if (eVal_.isEmpty()) {
            eVal_ = other.eVal_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureEValIsMutable();
            eVal_.addAll(other.eVal_);
          }
          onChanged();
        }
        // Fires even when no field changed, so listeners are notified on every merge call.
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // Parses into a separate message first, then merges it into this builder.
        PVInvEnergyCurveReqDTO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the fields read before the failure are taken from the exception and
          // merged in the finally block, and the original I/O cause is rethrown unwrapped when
          // there is one.
          parsedMessage = (PVInvEnergyCurveReqDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    /**
     * Same shared instance as DEFAULT_INSTANCE; identity comparisons against it in toBuilder and
     * mergeFrom depend on there being only one.
     */
    public static PVInvEnergyCurveReqDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PVInvEnergyCurveReqDTO> parser() {
      return PARSER;
    }

    @Override
    public PVInvEnergyCurveReqDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Binds the reflective accessors to this class and its Builder on first use; later calls
     * return the already bound table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PVInvEnergyCurve.getReqFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                      PVInvEnergyCurveReqDTO.class, PVInvEnergyCurveReqDTO.Builder.class);
    }

    /**
     * Proto3 fields here are never required, so the first call caches 1 and every later call
     * returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order, skipping zero scalars and empty lists, so a default
     * message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect: it fills dateMemoizedSerializedSize and
      // eValMemoizedSerializedSize, which the packed length prefixes below need.
      getSerializedSize();
      if (invSn_ != 0L) {
        output.writeInt64(1, invSn_);
      }
      if (time_ != 0) {
        output.writeUInt32(2, time_);
      }
      if (ap_ != 0) {
        output.writeInt32(3, ap_);
      }
      if (cp_ != 0) {
        output.writeInt32(4, cp_);
      }
      // Packed header for field 5: tag 42 is (5 << 3) | 2, followed by the payload byte length.
      // The condition must match the one in getSerializedSize, or the computed and written sizes
      // differ.
      if (getDateList().size() > 0) {
        output.writeUInt32NoTag(42);
        output.writeUInt32NoTag(dateMemoizedSerializedSize);
      }
      // Elements are written without tags; for an empty list the loop writes nothing, matching the
      // omitted header.
      for (int i = 0; i < date_.size(); i++) {
        output.writeUInt32NoTag(date_.get(i));
      }
      if (getEValList().size() > 0) {
        output.writeUInt32NoTag(50);
        output.writeUInt32NoTag(eValMemoizedSerializedSize);
      }
      for (int i = 0; i < eVal_.size(); i++) {
        output.writeUInt32NoTag(eVal_.get(i));
      }
    }

    /**
     * The message is immutable, so the size is computed once and cached in memoizedSize; -1 means
     * not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Negative int64 and int32 values take 10 bytes each, because the varint encodes the
      // sign-extended 64-bit value.
      if (invSn_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(1, invSn_);
      }
      if (time_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(2, time_);
      }
      if (ap_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(3, ap_);
      }
      if (cp_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(4, cp_);
      }
      {
        // Packed cost is the sum of each element's varint width plus one tag byte plus the length
        // varint. Example: [1, 300] gives a payload of 1 + 2 = 3 bytes, so 3 + 1 + 1 = 5 bytes in
        // all.
        int dataSize = 0;
        for (int i = 0; i < date_.size(); i++) {
          dataSize += CodedOutputStream
                  .computeUInt32SizeNoTag(date_.get(i));
        }
        size += dataSize;
        if (!getDateList().isEmpty()) {
          // One byte suffices for tag 42 or 50, since any tag value below 128 fits in a single
          // varint byte.
          size += 1;
          size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, which leaves 0; writeTo reads it only when the list
        // is non-empty.
        dateMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < eVal_.size(); i++) {
          dataSize += CodedOutputStream
                  .computeUInt32SizeNoTag(eVal_.get(i));
        }
        size += dataSize;
        if (!getEValList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
        }
        eValMemoizedSerializedSize = dataSize;
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field by value, lists element by element in order; an object of another type
     * falls back to the base class equality.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof PVInvEnergyCurveReqDTO)) {
        return super.equals(obj);
      }
      PVInvEnergyCurveReqDTO other = (PVInvEnergyCurveReqDTO) obj;

      boolean result = true;
      result = result && (getInvSn()
              == other.getInvSn());
      result = result && (getTime()
              == other.getTime());
      result = result && (getAp()
              == other.getAp());
      result = result && (getCp()
              == other.getCp());
      result = result && getDateList()
              .equals(other.getDateList());
      result = result && getEValList()
              .equals(other.getEValList());
      return result;
    }

    /**
     * Memoized because the message is immutable; 0 means not yet computed, so a hash that happens
     * to equal 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number followed by its value, so equal values in
      // different fields still change the hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + INV_SN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
              getInvSn());
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime();
      hash = (37 * hash) + AP_FIELD_NUMBER;
      hash = (53 * hash) + getAp();
      hash = (37 * hash) + CP_FIELD_NUMBER;
      hash = (53 * hash) + getCp();
      // Empty lists contribute nothing, which keeps a message with empty lists hashing the same as
      // the default instance.
      if (getDateCount() > 0) {
        hash = (37 * hash) + DATE_FIELD_NUMBER;
        hash = (53 * hash) + getDateList().hashCode();
      }
      if (getEValCount() > 0) {
        hash = (37 * hash) + E_VAL_FIELD_NUMBER;
        hash = (53 * hash) + getEValList().hashCode();
      }
      // unknownFields comes from the base class; parsing here never fills it, so it contributes
      // only its empty-state hash.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  }

    /**
     * Protobuf type {@code PVInvEnergyCurveResDTO}
     */
    public static final class PVInvEnergyCurveResDTO extends
            com.google.protobuf.GeneratedMessageV3 implements
            PVInvEnergyCurveResDTOOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Field numbers used as mixing constants in hashCode; the parser and writer use literal tags
       * instead.
       */
      public static final int TIME_FIELD_NUMBER = 1;
      public static final int YMD_HMS_FIELD_NUMBER = 2;
      public static final int OFFSET_FIELD_NUMBER = 3;
      public static final int CP_FIELD_NUMBER = 4;
      public static final int EC_TAG_FIELD_NUMBER = 5;
      public static final int INDEX_FIELD_NUMBER = 6;
      private static final PVInvEnergyCurveResDTO DEFAULT_INSTANCE;
      /**
       * Only route from bytes to a response; each static parseFrom overload ends here in the
       * private stream constructor.
       */
      private static final Parser<PVInvEnergyCurveResDTO> PARSER = new AbstractParser<PVInvEnergyCurveResDTO>() {
        @Override
        public PVInvEnergyCurveResDTO parsePartialFrom(final CodedInputStream input,
                                                       final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return new PVInvEnergyCurveResDTO(input, extensionRegistry);
        }
      };

      static {
        DEFAULT_INSTANCE = new PVInvEnergyCurveResDTO();
      }

      private byte memoizedIsInitialized = -1;
      private int time_;
      /**
       * Holds either a String or a ByteString and switches between them as the getters convert and
       * cache; volatile so a thread reading the field sees a fully constructed object.
       */
      private volatile Object ymdHms_;
      private int offset_;
      private int cp_;
      private int ecTag_;
      private int index_;

      private PVInvEnergyCurveResDTO(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private PVInvEnergyCurveResDTO() {
        time_ = 0;
        ymdHms_ = "";
        offset_ = 0;
        cp_ = 0;
        ecTag_ = 0;
        index_ = 0;
      }

      /**
       * Same decoding loop as the request, but every field is a scalar, so a repeated field number
       * on the wire keeps only its last value.
       */
      private PVInvEnergyCurveResDTO(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                time_ = input.readUInt32();
                break;
              }
              // Tag 18 is field 2 with wire type 2, (2 << 3) | 2; readStringRequireUtf8 throws
              // InvalidProtocolBufferException on invalid UTF-8, so the stored string is always
              // valid text.
              case 18: {
                String s = input.readStringRequireUtf8();

                ymdHms_ = s;
                break;
              }
              case 24: {

                offset_ = input.readInt32();
                break;
              }
              case 32: {

                cp_ = input.readInt32();
                break;
              }
              case 40: {

                ecTag_ = input.readInt32();
                break;
              }
              case 48: {

                index_ = input.readInt32();
                break;
              }
              // Unknown tags are skipped and discarded; an end-group tag stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message so Builder.mergeFrom can keep the fields decoded
          // before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return PVInvEnergyCurve.getResDescriptor();
      }

      public static PVInvEnergyCurveResDTO parseFrom(
              com.google.protobuf.ByteString data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PVInvEnergyCurveResDTO parseFrom(
              com.google.protobuf.ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PVInvEnergyCurveResDTO parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PVInvEnergyCurveResDTO parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PVInvEnergyCurveResDTO parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }

      public static PVInvEnergyCurveResDTO parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static PVInvEnergyCurveResDTO parseDelimitedFrom(InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
      }

      public static PVInvEnergyCurveResDTO parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PVInvEnergyCurveResDTO parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }

      public static PVInvEnergyCurveResDTO parseFrom(
              com.google.protobuf.CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(PVInvEnergyCurveResDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        // A non-default response is merged into a fresh builder; the default instance needs no
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      protected Builder newBuilderForType(
              BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      public static PVInvEnergyCurveResDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<PVInvEnergyCurveResDTO> parser() {
        return PARSER;
      }

      @Override
      public PVInvEnergyCurveResDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<PVInvEnergyCurveResDTO> getParserForType() {
        return PARSER;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * <code>uint32 time = 1;</code>
       */
      @Override
      public int getTime() {
        return time_;
      }

      /**
       * <code>string ymd_hms = 2;</code>
       */
      @Override
      public String getYmdHms() {
        // Decodes a ByteString to a String once and caches it, so later calls return the same
        // String without decoding again.
        Object ref = ymdHms_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          ymdHms_ = s;
          return s;
        }
      }

      /**
       * <code>string ymd_hms = 2;</code>
       */
      @Override
      public ByteString
      getYmdHmsBytes() {
        // Encodes the String to UTF-8 once and caches the ByteString; the field then holds bytes
        // until getYmdHms converts it back. Two racing threads at worst both convert, since either
        // form stands for the same text.
        Object ref = ymdHms_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          ymdHms_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>int32 offset = 3;</code>
       */
      @Override
      public int getOffset() {
        return offset_;
      }

      /**
       * <code>int32 cp = 4;</code>
       */
      @Override
      public int getCp() {
        return cp_;
      }

      /**
       * <code>int32 ec_tag = 5;</code>
       */
      @Override
      public int getEcTag() {
        return ecTag_;
      }

      /**
       * <code>int32 index = 6;</code>
       */
      @Override
      public int getIndex() {
        return index_;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PVInvEnergyCurve.getResFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        PVInvEnergyCurveResDTO.class, PVInvEnergyCurveResDTO.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (time_ != 0) {
          output.writeUInt32(1, time_);
        }
        // The empty check goes through the bytes getter, which leaves the field cached as a
        // ByteString; writeString then accepts whichever form the field holds.
        if (!getYmdHmsBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 2, ymdHms_);
        }
        if (offset_ != 0) {
          output.writeInt32(3, offset_);
        }
        if (cp_ != 0) {
          output.writeInt32(4, cp_);
        }
        if (ecTag_ != 0) {
          output.writeInt32(5, ecTag_);
        }
        if (index_ != 0) {
          output.writeInt32(6, index_);
        }
      }

      /**
       * Sum of tagged sizes for each nonzero or non-empty field, cached because the message does
       * not change after construction.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (time_ != 0) {
          size += CodedOutputStream
                  .computeUInt32Size(1, time_);
        }
        // Must test the same condition as writeTo, so an empty string adds no bytes and is not
        // written.
        if (!getYmdHmsBytes().isEmpty()) {
          size += GeneratedMessageV3
                  .computeStringSize(2, ymdHms_);
        }
        if (offset_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(3, offset_);
        }
        if (cp_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(4, cp_);
        }
        if (ecTag_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(5, ecTag_);
        }
        if (index_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(6, index_);
        }
        memoizedSize = size;
        return size;
      }

      /**
       * Compares the string field by decoded text, so a String form and a ByteString form with the
       * same content are equal.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof PVInvEnergyCurveResDTO)) {
          return super.equals(obj);
        }
        PVInvEnergyCurveResDTO other = (PVInvEnergyCurveResDTO) obj;

        boolean result = true;
        result = result && (getTime()
                == other.getTime());
        result = result && getYmdHms()
                .equals(other.getYmdHms());
        result = result && (getOffset()
                == other.getOffset());
        result = result && (getCp()
                == other.getCp());
        result = result && (getEcTag()
                == other.getEcTag());
        result = result && (getIndex()
                == other.getIndex());
        return result;
      }

      /**
       * Hash mixes every field unconditionally, including zeros; the cached value is reused unless
       * it came out as 0.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + getTime();
        hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
        hash = (53 * hash) + getYmdHms().hashCode();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getOffset();
        hash = (37 * hash) + CP_FIELD_NUMBER;
        hash = (53 * hash) + getCp();
        hash = (37 * hash) + EC_TAG_FIELD_NUMBER;
        hash = (53 * hash) + getEcTag();
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getIndex();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Protobuf type {@code PVInvEnergyCurveResDTO}
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
              PVInvEnergyCurveResDTOOrBuilder {
        private int time_;

        /**
         * Same String-or-ByteString holder as in the message; starts as an empty String.
         */
        private Object ymdHms_ = "";

        private int offset_;

        private int cp_;

        private int ecTag_;

        private int index_;

        // Construct using PVInvEnergyCurveResDTO.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
          return PVInvEnergyCurve.getResDescriptor();
        }

        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
          }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
          return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field,
                                Object value) {
          return (Builder) super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
          return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder clone() {
          return (Builder) super.clone();
        }

        @Override
        public PVInvEnergyCurveResDTO build() {
          PVInvEnergyCurveResDTO result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies each field directly; sharing ymdHms_ is sound because both String and ByteString
         * are immutable.
         */
        @Override
        public PVInvEnergyCurveResDTO buildPartial() {
          PVInvEnergyCurveResDTO result = new PVInvEnergyCurveResDTO(this);
          result.time_ = time_;
          result.ymdHms_ = ymdHms_;
          result.offset_ = offset_;
          result.cp_ = cp_;
          result.ecTag_ = ecTag_;
          result.index_ = index_;
          onBuilt();
          return result;
        }

        /**
         * Resets every field to its proto3 default; the string goes back to an empty String.
         */
        @Override
        public Builder clear() {
          super.clear();
          time_ = 0;

          ymdHms_ = "";

          offset_ = 0;

          cp_ = 0;

          ecTag_ = 0;

          index_ = 0;

          return this;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
          return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return (Builder) super.clearOneof(oneof);
        }

        @Override
        public PVInvEnergyCurveResDTO getDefaultInstanceForType() {
          return PVInvEnergyCurveResDTO.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
          return PVInvEnergyCurve.getResDescriptor();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
          return PVInvEnergyCurve.getResFieldAccessorTable()
                  .ensureFieldAccessorsInitialized(
                          PVInvEnergyCurveResDTO.class, PVInvEnergyCurveResDTO.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        public int getTime() {
          return time_;
        }

        /**
         * <code>uint32 time = 1;</code>
         */
        public Builder setTime(int value) {

          time_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>uint32 time = 1;</code>
         */
        public Builder clearTime() {

          time_ = 0;
          onChanged();
          return this;
        }

        /**
         * <code>string ymd_hms = 2;</code>
         */
        public String getYmdHms() {
          // Converts a ByteString to a String on demand and caches the result in the builder
          // field.
          Object ref = ymdHms_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            ymdHms_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <code>string ymd_hms = 2;</code>
         */
        public com.google.protobuf.ByteString
        getYmdHmsBytes() {
          // Converts a String to UTF-8 bytes on demand and caches them in the builder field.
          Object ref = ymdHms_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            ymdHms_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }

        /**
         * <code>string ymd_hms = 2;</code>
         */
        public Builder setYmdHms(
                String value) {
          // Rejects null up front so a later conversion in a getter cannot fail on it.
          if (value == null) {
            throw new NullPointerException();
          }

          ymdHms_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>string ymd_hms = 2;</code>
         */
        public Builder clearYmdHms() {

          // Resets to the default instance's value, an empty String.
          ymdHms_ = getDefaultInstance().getYmdHms();
          onChanged();
          return this;
        }

        /**
         * <code>string ymd_hms = 2;</code>
         */
        public Builder setYmdHmsBytes(
                com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a built
          // message's string always decodes cleanly.
          checkByteStringIsUtf8(value);

          ymdHms_ = value;
          onChanged();
          return this;
        }

        public int getOffset() {
          return offset_;
        }

        /**
         * <code>int32 offset = 3;</code>
         */
        public Builder setOffset(int value) {

          offset_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>int32 offset = 3;</code>
         */
        public Builder clearOffset() {

          offset_ = 0;
          onChanged();
          return this;
        }

        public int getCp() {
          return cp_;
        }

        /**
         * <code>int32 cp = 4;</code>
         */
        public Builder setCp(int value) {

          cp_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>int32 cp = 4;</code>
         */
        public Builder clearCp() {

          cp_ = 0;
          onChanged();
          return this;
        }

        public int getEcTag() {
          return ecTag_;
        }

        /**
         * <code>int32 ec_tag = 5;</code>
         */
        public Builder setEcTag(int value) {

          ecTag_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>int32 ec_tag = 5;</code>
         */
        public Builder clearEcTag() {

          ecTag_ = 0;
          onChanged();
          return this;
        }

        public int getIndex() {
          return index_;
        }

        /**
         * <code>int32 index = 6;</code>
         */
        public Builder setIndex(int value) {

          index_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>int32 index = 6;</code>
         */
        public Builder clearIndex() {

          index_ = 0;
          onChanged();
          return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
          return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
          return this;
        }

        /**
         * Same-type messages take the typed merge; any other message goes through the reflective
         * merge in the base class.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof PVInvEnergyCurveResDTO) {
            return mergeFrom((PVInvEnergyCurveResDTO) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Proto3 merge: scalars are copied only when nonzero and the string only when non-empty,
         * so zeros and empty strings in the source never overwrite values already set here.
         */
        public Builder mergeFrom(PVInvEnergyCurveResDTO other) {
          if (other == PVInvEnergyCurveResDTO.getDefaultInstance()) return this;
          if (other.getTime() != 0) {
            setTime(other.getTime());
          }
          if (!other.getYmdHms().isEmpty()) {
            // Copies the raw reference, String or ByteString as stored, without converting it.
            ymdHms_ = other.ymdHms_;
            onChanged();
          }
          if (other.getOffset() != 0) {
            setOffset(other.getOffset());
          }
          if (other.getCp() != 0) {
            setCp(other.getCp());
          }
          if (other.getEcTag() != 0) {
            setEcTag(other.getEcTag());
          }
          if (other.getIndex() != 0) {
            setIndex(other.getIndex());
          }
          // Fires even when nothing was copied from the source.
          onChanged();
          return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
          // Parses a full response first, then merges it; on failure the partial result is merged
          // in the finally block before the I/O error is rethrown.
          PVInvEnergyCurveResDTO parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (PVInvEnergyCurveResDTO) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
      }
    }
    /**
     * Read-only view of the response fields, shared by the message and its Builder.
     */
    public interface PVInvEnergyCurveResDTOOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

      /**
       * <code>uint32 time = 1;</code>
       */
      int getTime();

      /**
       * <code>string ymd_hms = 2;</code>
       */
      String getYmdHms();

      /**
       * <code>string ymd_hms = 2;</code>
       */
      com.google.protobuf.ByteString
      getYmdHmsBytes();

      /**
       * <code>int32 offset = 3;</code>
       */
      int getOffset();

      /**
       * <code>int32 cp = 4;</code>
       */
      int getCp();

      /**
       * <code>int32 ec_tag = 5;</code>
       */
      int getEcTag();

      /**
       * <code>int32 index = 6;</code>
       */
      int getIndex();
    }
    /**
     * Assigned once, by the assigner inside the static block below; every descriptor getter
     * depends on it being set.
     */
    private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor
          internal_static_PVInvEnergyCurveReqDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_PVInvEnergyCurveReqDTO_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_PVInvEnergyCurveResDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_PVInvEnergyCurveResDTO_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Serialized file descriptor for both messages; its message order fixes the indices used
    // below.
    String[] descriptorData = {
            "\n\030PV_Inv_EnergyCurve.proto\"k\n\026PVInvEnerg" +
                    "yCurveReqDTO\022\016\n\006inv_sn\030\001 \001(\003\022\014\n\004time\030\002 " +
                    "\001(\r\022\n\n\002ap\030\003 \001(\005\022\n\n\002cp\030\004 \001(\005\022\014\n\004date\030\005 \003" +
                    "(\r\022\r\n\005e_val\030\006 \003(\r\"r\n\026PVInvEnergyCurveRes" +
                    "DTO\022\014\n\004time\030\001 \001(\r\022\017\n\007ymd_hms\030\002 \001(\t\022\016\n\006of" +
                    "fset\030\003 \001(\005\022\n\n\002cp\030\004 \001(\005\022\016\n\006ec_tag\030\005 \001(\005\022\r\n" +
                    "\005index\030\006 \001(\005b\006proto3"
    };
    // Receives the built file descriptor and stores it; returning null supplies no extension
    // registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    // Builds the file descriptor from the serialized data with an empty dependency array, then
    // hands it to the assigner.
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                    }, assigner);
    // Index 0 is the first message in the descriptor data and index 1 the second; reordering
    // messages there would swap these.
    internal_static_PVInvEnergyCurveReqDTO_descriptor = getDescriptor().getMessageTypes().get(0);
    // Camel-case names must match the accessor names in the order of the field numbers, since
    // reflection looks up methods such as getInvSn and setInvSn from them.
    internal_static_PVInvEnergyCurveReqDTO_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_PVInvEnergyCurveReqDTO_descriptor,
            new String[] { "InvSn", "Time", "Ap", "Cp", "Date", "EVal", });
    internal_static_PVInvEnergyCurveResDTO_descriptor = getDescriptor().getMessageTypes().get(1);
    // Names line up with fields 1 to 6 of the response and with its get and set methods.
    internal_static_PVInvEnergyCurveResDTO_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_PVInvEnergyCurveResDTO_descriptor,
            new String[] { "Time", "YmdHms", "Offset", "Cp", "EcTag", "Index", });
  }

  /**
   * Package-private so only the nested classes read it; calling it first triggers the static block
   * above.
   */
  static Descriptors.Descriptor
  getResDescriptor() {
    return internal_static_PVInvEnergyCurveResDTO_descriptor;
  }

  static Descriptors.Descriptor
  getReqDescriptor() {
    return internal_static_PVInvEnergyCurveReqDTO_descriptor;
  }

  /**
   * Returns the table before accessors are bound; callers bind them with
   * ensureFieldAccessorsInitialized.
   */
  static GeneratedMessageV3.FieldAccessorTable
  getResFieldAccessorTable() {
    return internal_static_PVInvEnergyCurveResDTO_fieldAccessorTable;
  }

  static GeneratedMessageV3.FieldAccessorTable
  getReqFieldAccessorTable() {
    return internal_static_PVInvEnergyCurveReqDTO_fieldAccessorTable;
  }
}
