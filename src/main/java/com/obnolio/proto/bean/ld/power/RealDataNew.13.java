package com.obnolio.proto.bean.ld.power;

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

public final class RealDataNew {
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Read access for MeterMO and its builder. sn is the only 64-bit field; all the others are
   * int32.
   */
  public interface MeterMOOrBuilder extends
          MessageOrBuilder {

    int getType();

    long getSn();

    int getPTt();

    int getPTta();

    int getPTtb();

    int getPTtc();

    int getPfTt();

    int getEpTt();

    int getEpTta();

    int getEpTtb();

    int getEpTtc();

    int getEnTt();

    int getEnTta();

    int getEnTtb();

    int getEnTtc();

    int getFault();

    int getUA();

    int getUB();

    int getUC();

    int getIA();

    int getIB();

    int getIC();

    int getPfA();

    int getPfB();

    int getPfC();
  }

  /**
   * Immutable message with five scalar fields: sn as int64 field 1, and sign, chan, pv_nub and
   * link as int32 fields 2 to 5.
   */
  public  static final class RpMO extends
          GeneratedMessageV3 implements
          RpMOOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RpMO.newBuilder() to construct.
    private RpMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private RpMO() {
      sn_ = 0L;
      sign_ = 0;
      chan_ = 0;
      pvNub_ = 0;
      link_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private RpMO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and every field here is a varint (wire
          // type 0). So 8, 16, 24, 32 and 40 are fields 1 to 5; for example, 40 = 5 << 3 | 0 is
          // link. If a field number changes, its case label must change with it.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, so a zero tag ends the loop normally.
            // Empty input therefore yields a message with every field zero.
            case 0:
              done = true;
              break;
            default: {
              // Tags not listed below are skipped and their contents are not kept. skipField
              // returns false on an end-group tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              sn_ = input.readInt64();
              break;
            }
            case 16: {

              sign_ = input.readInt32();
              break;
            }
            case 24: {

              chan_ = input.readInt32();
              break;
            }
            case 32: {

              pvNub_ = input.readInt32();
              break;
            }
            case 40: {

              link_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error stay attached to the exception. Builder.mergeFrom
        // recovers them through getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers only see InvalidProtocolBufferException, still
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return RealDataNew.getRpMODescriptor();
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return RealDataNew.getRpMOFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                      RpMO.class, RpMO.Builder.class);
    }

    /**
     * Field numbers must match both the wire tags in the parsing switch and the numbers passed to
     * writeTo.
     */
    public static final int SN_FIELD_NUMBER = 1;
    private long sn_;
    /**
     * <code>int64 sn = 1;</code>
     */

    public long getSn() {
      return sn_;
    }

    public static final int SIGN_FIELD_NUMBER = 2;
    private int sign_;
    /**
     * <code>int32 sign = 2;</code>
     */

    public int getSign() {
      return sign_;
    }

    public static final int CHAN_FIELD_NUMBER = 3;
    private int chan_;
    /**
     * <code>int32 chan = 3;</code>
     */

    public int getChan() {
      return chan_;
    }

    public static final int PV_NUB_FIELD_NUMBER = 4;
    private int pvNub_;
    /**
     * <code>int32 pv_nub = 4;</code>
     */

    public int getPvNub() {
      return pvNub_;
    }

    public static final int LINK_FIELD_NUMBER = 5;
    private int link_;
    /**
     * <code>int32 link = 5;</code>
     */

    public int getLink() {
      return link_;
    }

    /**
     * Cache states: -1 not yet checked, 0 false, 1 true. With no required fields the check always
     * ends at true.
     */
    private byte memoizedIsInitialized = -1;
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
      // Fields equal to zero are not written. A zero field and an absent field look the same on
      // the wire, and the default instance serializes to zero bytes.
      if (sn_ != 0L) {
        output.writeInt64(1, sn_);
      }
      if (sign_ != 0) {
        output.writeInt32(2, sign_);
      }
      if (chan_ != 0) {
        output.writeInt32(3, chan_);
      }
      if (pvNub_ != 0) {
        output.writeInt32(4, pvNub_);
      }
      if (link_ != 0) {
        output.writeInt32(5, link_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means the size is not yet computed. Caching it is sound only because
      // a built message never changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (sn_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(1, sn_);
      }
      // A negative int32 is written as a 10-byte varint. For example, sign_ = -1 costs 1 tag byte
      // plus 10 value bytes, 11 in all, while sign_ = 300 costs 1 + 2 = 3.
      if (sign_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(2, sign_);
      }
      if (chan_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(3, chan_);
      }
      if (pvNub_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(4, pvNub_);
      }
      if (link_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(5, link_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RpMO)) {
        // Objects that are not RpMO fall back to the descriptor-based comparison in the
        // superclass.
        return super.equals(obj);
      }
      RpMO other = (RpMO) obj;

      if (getSn()
              != other.getSn()) return false;
      if (getSign()
              != other.getSign()) return false;
      if (getChan()
              != other.getChan()) return false;
      if (getPvNub()
              != other.getPvNub()) return false;
      if (getLink()
              != other.getLink()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash has not been computed. A hash that really comes out as
      // 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The hash mixes in the descriptor and each field number, so two message types with equal
      // values do not collide by default. Keep the fields here in step with equals.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SN_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit sn into an int, so serials differing only in their high
      // 32 bits can still hash differently.
      hash = (53 * hash) + Internal.hashLong(
              getSn());
      hash = (37 * hash) + SIGN_FIELD_NUMBER;
      hash = (53 * hash) + getSign();
      hash = (37 * hash) + CHAN_FIELD_NUMBER;
      hash = (53 * hash) + getChan();
      hash = (37 * hash) + PV_NUB_FIELD_NUMBER;
      hash = (53 * hash) + getPvNub();
      hash = (37 * hash) + LINK_FIELD_NUMBER;
      hash = (53 * hash) + getLink();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RpMO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpMO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpMO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpMO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message. Use parseDelimitedFrom when several messages share a
     * stream.
     */
    public static RpMO parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static RpMO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so consecutive messages can be read
     * one after another.
     */
    public static RpMO parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static RpMO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpMO parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static RpMO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the all-zero default, so every field begins at 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpMO prototype) {
      // prototype's nonzero fields are copied onto a fresh builder; its zero fields stay at 0.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RpMOOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return RealDataNew.getRpMODescriptor();
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return RealDataNew.getRpMOFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        RpMO.class, Builder.class);
      }

      // Construct using RealDataNew.RpMO.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets every field to the same zeros the no-argument message constructor uses.
        sn_ = 0L;

        sign_ = 0;

        chan_ = 0;

        pvNub_ = 0;

        link_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return RealDataNew.getRpMODescriptor();
      }

      @Override
      public RpMO getDefaultInstanceForType() {
        return RpMO.getDefaultInstance();
      }

      @Override
      public RpMO build() {
        RpMO result = buildPartial();
        // This never throws here, since isInitialized always returns true for this type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RpMO buildPartial() {
        // Fields are copied one by one. A new field must also be added to clear, mergeFrom,
        // writeTo, getSerializedSize, equals, hashCode and the parsing switch.
        RpMO result = new RpMO(this);
        result.sn_ = sn_;
        result.sign_ = sign_;
        result.chan_ = chan_;
        result.pvNub_ = pvNub_;
        result.link_ = link_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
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
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RpMO) {
          return mergeFrom((RpMO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RpMO other) {
        // An identity shortcut only; merging the default instance would change nothing anyway,
        // because all its fields are zero.
        if (other == RpMO.getDefaultInstance()) return this;
        // Only nonzero values overwrite the builder. Merging cannot reset a field to zero; use the
        // matching clear method for that.
        if (other.getSn() != 0L) {
          setSn(other.getSn());
        }
        if (other.getSign() != 0) {
          setSign(other.getSign());
        }
        if (other.getChan() != 0) {
          setChan(other.getChan());
        }
        if (other.getPvNub() != 0) {
          setPvNub(other.getPvNub());
        }
        if (other.getLink() != 0) {
          setLink(other.getLink());
        }
        // onChanged notifies a parent builder, if one exists, that this builder's contents
        // changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // If parsing fails partway, the finally block still merges the fields that were read
        // before the exception propagates. The builder can therefore hold a mix of old and new
        // values after a throw.
        RpMO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RpMO) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the parse error only wrapped
          // one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long sn_ ;
      /**
       * <code>int64 sn = 1;</code>
       */

      public long getSn() {
        return sn_;
      }
      /**
       * <code>int64 sn = 1;</code>
       */
      public Builder setSn(long value) {

        sn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 sn = 1;</code>
       */
      public Builder clearSn() {

        sn_ = 0L;
        onChanged();
        return this;
      }

      private int sign_ ;
      /**
       * <code>int32 sign = 2;</code>
       */

      public int getSign() {
        return sign_;
      }
      /**
       * <code>int32 sign = 2;</code>
       */
      public Builder setSign(int value) {

        sign_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 sign = 2;</code>
       */
      public Builder clearSign() {

        sign_ = 0;
        onChanged();
        return this;
      }

      private int chan_ ;
      /**
       * <code>int32 chan = 3;</code>
       */

      public int getChan() {
        return chan_;
      }
      /**
       * <code>int32 chan = 3;</code>
       */
      public Builder setChan(int value) {

        chan_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 chan = 3;</code>
       */
      public Builder clearChan() {

        chan_ = 0;
        onChanged();
        return this;
      }

      private int pvNub_ ;
      /**
       * <code>int32 pv_nub = 4;</code>
       */

      public int getPvNub() {
        return pvNub_;
      }
      /**
       * <code>int32 pv_nub = 4;</code>
       */
      public Builder setPvNub(int value) {

        pvNub_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 pv_nub = 4;</code>
       */
      public Builder clearPvNub() {

        pvNub_ = 0;
        onChanged();
        return this;
      }

      private int link_ ;
      /**
       * <code>int32 link = 5;</code>
       */

      public int getLink() {
        return link_;
      }
      /**
       * <code>int32 link = 5;</code>
       */
      public Builder setLink(int value) {

        link_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 link = 5;</code>
       */
      public Builder clearLink() {

        link_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

    }


    private static final RpMO DEFAULT_INSTANCE;
    static {
      // The shared all-zero instance. It is created once and returned by getDefaultInstance and
      // toBuilder checks by identity.
      DEFAULT_INSTANCE = new RpMO();
    }

    public static RpMO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<RpMO>
            PARSER = new AbstractParser<RpMO>() {
              @Override
              public RpMO parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                // Every parse builds a new message through the stream constructor above. The
                // parser holds no state between calls.
                return new RpMO(input, extensionRegistry);
              }
            };

    public static Parser<RpMO> parser() {
      return PARSER;
    }

    @Override
    public Parser<RpMO> getParserForType() {
      return PARSER;
    }

    @Override
    public RpMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read access shared by RpMO and its Builder, so code can read either one through this type.
   */
  public interface RpMOOrBuilder extends
          MessageOrBuilder {

    int getChan();

    int getLink();

    int getPvNub();

    int getSign();

    long getSn();
  }

  /**
   * Immutable message with 25 fields. type is field 1, sn is field 2 (int64), and the remaining
   * int32 fields are numbered 3 to 25 in declaration order.
   */
  public static final class MeterMO extends
          GeneratedMessageV3 implements
          MeterMOOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MeterMO.newBuilder() to construct.
    private MeterMO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private MeterMO() {
      type_ = 0;
      sn_ = 0L;
      pTt_ = 0;
      pTta_ = 0;
      pTtb_ = 0;
      pTtc_ = 0;
      pfTt_ = 0;
      epTt_ = 0;
      epTta_ = 0;
      epTtb_ = 0;
      epTtc_ = 0;
      enTt_ = 0;
      enTta_ = 0;
      enTtb_ = 0;
      enTtc_ = 0;
      fault_ = 0;
      uA_ = 0;
      uB_ = 0;
      uC_ = 0;
      iA_ = 0;
      iB_ = 0;
      iC_ = 0;
      pfA_ = 0;
      pfB_ = 0;
      pfC_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public static final int SN_FIELD_NUMBER = 2;
    private long sn_;

    public static final int P_TT_FIELD_NUMBER = 3;
    private int pTt_;

    public static final int P_TTA_FIELD_NUMBER = 4;
    private int pTta_;

    public static final int P_TTB_FIELD_NUMBER = 5;
    private int pTtb_;

    public static final int P_TTC_FIELD_NUMBER = 6;
    private int pTtc_;

    public static final int PF_TT_FIELD_NUMBER = 7;
    private int pfTt_;

    public static final int EP_TT_FIELD_NUMBER = 8;
    private int epTt_;

    public static final int EP_TTA_FIELD_NUMBER = 9;
    private int epTta_;

    public static final int EP_TTB_FIELD_NUMBER = 10;
    private int epTtb_;

    public static final int EP_TTC_FIELD_NUMBER = 11;
    private int epTtc_;

    public static final int EN_TT_FIELD_NUMBER = 12;
    private int enTt_;

    public static final int EN_TTA_FIELD_NUMBER = 13;
    private int enTta_;

    public static final int EN_TTB_FIELD_NUMBER = 14;
    private int enTtb_;

    public static final int EN_TTC_FIELD_NUMBER = 15;
    private int enTtc_;

    /**
     * Fields 16 and above need a two-byte tag. For example, fault gives tag 16 << 3 = 128, written
     * as 0x80 0x01, while field 15 gives 120, which fits in one byte.
     */
    public static final int FAULT_FIELD_NUMBER = 16;
    private int fault_;

    public static final int U_A_FIELD_NUMBER = 17;
    private int uA_;

    public static final int U_B_FIELD_NUMBER = 18;
    private int uB_;

    public static final int U_C_FIELD_NUMBER = 19;
    private int uC_;

    public static final int I_A_FIELD_NUMBER = 20;
    private int iA_;

    public static final int I_B_FIELD_NUMBER = 21;
    private int iB_;

    public static final int I_C_FIELD_NUMBER = 22;
    private int iC_;

    public static final int PF_A_FIELD_NUMBER = 23;
    private int pfA_;

    public static final int PF_B_FIELD_NUMBER = 24;
    private int pfB_;

    public static final int PF_C_FIELD_NUMBER = 25;
    private int pfC_;

    /**
     * Same cache states as in RpMO: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public static MeterMO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MeterMO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MeterMO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MeterMO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MeterMO parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static MeterMO parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static MeterMO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MeterMO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // As in RpMO, toBuilder skips the merge when called on the default instance.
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
     * All 25 fields are zero in this shared instance, set by the no-argument constructor.
     */
    private static final MeterMO DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MeterMO();
    }

    private static final Parser<MeterMO>
            PARSER = new AbstractParser<MeterMO>() {
              @Override
              public MeterMO parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new MeterMO(input, extensionRegistry);
              }
            };

    @Override
    public MeterMO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
