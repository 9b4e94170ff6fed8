/*
 * Defines five protobuf message types: WInfoMO, WInfoReqDTO, WInfoResDTO, WWVDataReqDTO and
 * WWVDataResDTO. Each is an immutable message class with a mutable Builder and a read-only
 * OrBuilder interface, all nested in one holder class. A static block parses the embedded
 * serialized file descriptor once, then looks up each message descriptor by position 0 to 4 and
 * pairs it with a field accessor table for the library's reflective API. Bytes come in through
 * each type's PARSER, which runs a private constructor that reads tags one at a time, and go out
 * through writeTo, which skips every field still at zero or empty. WInfoReqDTO nests a repeated
 * list of WInfoMO entries; every other field in the file is a scalar or a byte string.
 */
package com.obnolio.proto.bean;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for the five message types and their shared descriptor state. It has no instance members,
 * so everything is reached through static lookups and the nested classes.
 */
public final class AlarmData {
    /**
     * The private constructor keeps the holder from being instantiated; callers use only its
     * static members and nested types.
     */
    private AlarmData() {}
    /**
     * The body registers nothing, so calling it with any registry leaves that registry unchanged.
     * It exists so callers can treat this holder like any other protobuf file class.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The full registry is a subclass of the lite one, so this overload casts and forwards to the
     * single empty body above. The result is the same no-op for both registry kinds.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Each descriptor field below is final and assigned exactly once in the static block. It must
     * be filled before any message class asks for its descriptor, which holds because class
     * initialization of the holder runs that block first.
     */
    private static final Descriptors.Descriptor
            internal_static_WInfoMO_descriptor;
    /**
     * The accessor table maps each descriptor field to the Java getter, setter and clear methods
     * named by the strings given in the static block. The reflective getField and setField paths
     * depend on it.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_WInfoMO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_WInfoReqDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_WInfoReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_WInfoResDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_WInfoResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_WWVDataReqDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_WWVDataReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_WWVDataResDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_WWVDataResDTO_fieldAccessorTable;

    /**
     * Returns the file-level descriptor that the static block built. Because a static method call
     * forces class initialization first, callers see it already assigned rather than null.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * This field is not final because it is assigned inside the anonymous assigner callback and
     * not directly in the static block. It holds the root from which every message descriptor
     * below is fetched by index.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized descriptor is split into several string chunks that the library joins and
        // parses. Any change to these bytes changes the schema the runtime sees, so it must stay
        // in step with the field-number constants, tag cases and accessor names in this file.
        String[] descriptorData = {
                "\n\017AlarmData.proto\"u\n\007WInfoMO\022\r\n\005pv_sn\030"
                        + "\001 \001(\003\022\r\n\005WCode\030\002 \001(\005\022\f\n\004WNum\030\003 \001(\005\022\016\n\006"
                        + "WTime1\030\004 \001(\005\022\016\n\006WTime2\030\005 \001(\005\022\016\n\006WData1"
                        + "\030\006 \001(\005\022\016\n\006WData2\030\007 \001(\005\"E\n\013WInfoReqDTO\022\016"
                        + "\n\006dtu_sn\030\001 \001(\014\022\014\n\004time\030\002 \001(\005\022\030\n\006mWInfo"
                        + "\030\003 \003(\0132\010.WInfoMO\"N\n\013WInfoResDTO\022\017\n\007ymd_"
                        + "hms\030\001 \001(\014\022\020\n\010err_code\030\002 \001(\005\022\016\n\006offset\030\003"
                        + " \001(\005\022\014\n\004time\030\004 \001(\005\"\303\001\n\rWWVDataReqDTO\022\016\n"
                        + "\006dtu_sn\030\001 \001(\014\022\014\n\004time\030\002 \001(\005\022\023\n\013package_"
                        + "nub\030\003 \001(\005\022\023\n\013package_now\030\004 \001(\005\022\r\n\005pv_sn\030\005"
                        + " \001(\003\022\r\n\005WCode\030\006 \001(\005\022\f\n\004WNum\030\007 \001(\005\022\016\n\006WT"
                        + "ime1\030\010 \001(\005\022\017\n\007WVDataL\030\t \001(\005\022\f\n\004WPos\030\n \001("
                        + "\005\022\017\n\007mWVData\030\013 \001(\014\"e\n\rWWVDataResDTO\022\017\n\007ym"
                        + "d_hms\030\001 \001(\014\022\023\n\013package_now\030\002 \001(\005\022\020\n\010err_"
                        + "code\030\003 \001(\005\022\016\n\006offset\030\004 \001(\005\022\014\n\004time\030\005 \001(\005b"
                        + "\006proto3"
        };
        // The library calls this callback with the finished FileDescriptor. It stores the root
        // into the static field, and returning null tells the library there is no extension
        // registry to populate.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the chunks with an empty dependency array, meaning this
        // schema imports no other file. This step must run before the getMessageTypes lookups
        // below, because those read the field it assigns.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Index 0 selects the first message type in declaration order. The five lookups depend on
        // that order, so reordering messages in the schema would pair the wrong descriptor with
        // each class.
        internal_static_WInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names must follow the descriptor's field order and match the Java
        // methods: "PvSn" resolves getPvSn, setPvSn and clearPvSn on the message and its Builder.
        // A misspelled entry would only fail when the table is first bound.
        internal_static_WInfoMO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_WInfoMO_descriptor,
                new String[] { "PvSn", "WCode", "WNum", "WTime1", "WTime2", "WData1", "WData2", });
        internal_static_WInfoReqDTO_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // "MWInfo" names a repeated field, so the table binds the list-style methods, such as
        // getMWInfoList, getMWInfoCount and addMWInfo, rather than a single getter.
        internal_static_WInfoReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_WInfoReqDTO_descriptor,
                new String[] { "DtuSn", "Time", "MWInfo", });
        internal_static_WInfoResDTO_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Four names for the four fields of WInfoResDTO, in field-number order from YmdHms at 1 to
        // Time at 4.
        internal_static_WInfoResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_WInfoResDTO_descriptor,
                new String[] { "YmdHms", "ErrCode", "Offset", "Time", });
        internal_static_WWVDataReqDTO_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Eleven names in field-number order, from DtuSn at 1 to MWVData at 11. They line up with
        // the eleven FIELD_NUMBER constants in WWVDataReqDTO.
        internal_static_WWVDataReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_WWVDataReqDTO_descriptor,
                new String[] { "DtuSn", "Time", "PackageNub", "PackageNow", "PvSn", "WCode", "WNum", "WTime1", "WVDataL", "WPos", "MWVData", });
        internal_static_WWVDataResDTO_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Five names in field-number order. PackageNow is field 2 here, unlike WWVDataReqDTO, so
        // the same name does not imply the same number across messages.
        internal_static_WWVDataResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_WWVDataResDTO_descriptor,
                new String[] { "YmdHms", "PackageNow", "ErrCode", "Offset", "Time", });
    }

    /**
     * Immutable message with seven varint fields: pvSn as int64 and six int32 values. Instances
     * come from the default instance, a Builder, or the stream constructor, and fields are only
     * assigned during construction or buildPartial.
     */
    public static final class WInfoMO extends
            GeneratedMessageV3 implements
            WInfoMOOrBuilder {
        /**
         * Used only by buildPartial. The base constructor records builder state, and the caller
         * then copies each field into the new instance.
         */
        private WInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Zeroes every field. Used for DEFAULT_INSTANCE and as the first step of stream parsing,
         * so any field missing from the input keeps zero.
         */
        private WInfoMO() {
            pvSn_ = 0L;
            wCode_ = 0;
            wNum_ = 0;
            wTime1_ = 0;
            wTime2_ = 0;
            wData1_ = 0;
            wData2_ = 0;
        }

        /**
         * Returns the shared empty set instead of stored data. Unknown tags met while parsing are
         * skipped and not kept, so they are not written back by writeTo.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until end of input. Each tag is fieldNumber * 8 + wireType, and all seven
         * fields are varints (wire type 0), giving tags 8 to 56. If a field appears twice, the
         * later value overwrites the earlier one.
         */
        private WInfoMO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Running the no-arg constructor first sets the zero defaults, so the loop only has to
            // overwrite fields that are present.
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or of a nested message's
                        // length limit, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Any tag without a case is skipped. For example, field 1 sent with wire
                        // type 2 arrives as tag 10, matches nothing, and is skipped, leaving pvSn
                        // at 0. skipField returns false on an end-group tag, which also stops
                        // reading.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = 1 * 8 + 0, field 1 as a varint.
                        case 8: {

                            // An int64 varint takes 1 to 10 bytes. The value 5 is the single byte
                            // 05.
                            pvSn_ = input.readInt64();
                            break;
                        }
                        // Tag 16 = 2 * 8 + 0, field 2 as a varint.
                        case 16: {

                            // int32 values are read as varints. Negative numbers travel as 10-byte
                            // sign-extended varints and come back as the same int.
                            wCode_ = input.readInt32();
                            break;
                        }
                        // Tag 24 = 3 * 8 + 0. The remaining cases follow the same pattern up to 56
                        // = 7 * 8 + 0 for field 7.
                        case 24: {

                            wNum_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            wTime1_ = input.readInt32();
                            break;
                        }
                        case 40: {

                            wTime2_ = input.readInt32();
                            break;
                        }
                        case 48: {

                            wData1_ = input.readInt32();
                            break;
                        }
                        case 56: {

                            wData2_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // A plain I/O failure is wrapped in the protobuf exception type so all callers
                // handle one exception kind, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs in finally so it happens on success and on failure alike, before the
                // instance escapes through the return or the exception.
                makeExtensionsImmutable();
            }
        }
        /**
         * Static access to this type's descriptor. It reads the holder field filled at index 0 in
         * the static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AlarmData.internal_static_WInfoMO_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the name-based accessors against the message and
         * Builder classes on first use. Later calls return the same bound table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AlarmData.internal_static_WInfoMO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AlarmData.WInfoMO.class, AlarmData.WInfoMO.Builder.class);
        }

        /**
         * Field numbers from 1 to 7 match the parse tags: number * 8 gives 8 for pvSn, up to 56
         * for wData2. They are also used as salt in hashCode.
         */
        public static final int PV_SN_FIELD_NUMBER = 1;
        private long pvSn_;
        public long getPvSn() {
            return pvSn_;
        }

        public static final int WCODE_FIELD_NUMBER = 2;
        private int wCode_;
        public int getWCode() {
            return wCode_;
        }

        public static final int WNUM_FIELD_NUMBER = 3;
        private int wNum_;
        public int getWNum() {
            return wNum_;
        }

        public static final int WTIME1_FIELD_NUMBER = 4;
        private int wTime1_;
        public int getWTime1() {
            return wTime1_;
        }

        public static final int WTIME2_FIELD_NUMBER = 5;
        private int wTime2_;
        public int getWTime2() {
            return wTime2_;
        }

        public static final int WDATA1_FIELD_NUMBER = 6;
        private int wData1_;
        public int getWData1() {
            return wData1_;
        }

        public static final int WDATA2_FIELD_NUMBER = 7;
        private int wData2_;
        public int getWData2() {
            return wData2_;
        }

        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means true. This class only ever
         * stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field here is checked, so the first call stores 1 and returns true. Later calls
         * return from the memo without rechecking.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and omits each one that equals zero, so an
         * all-zero message produces no bytes. Example: pvSn=5, wNum=2 and the rest zero gives 08
         * 05 18 02, four bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (pvSn_ != 0L) {
                output.writeInt64(1, pvSn_);
            }
            if (wCode_ != 0) {
                output.writeInt32(2, wCode_);
            }
            if (wNum_ != 0) {
                output.writeInt32(3, wNum_);
            }
            if (wTime1_ != 0) {
                output.writeInt32(4, wTime1_);
            }
            if (wTime2_ != 0) {
                output.writeInt32(5, wTime2_);
            }
            if (wData1_ != 0) {
                output.writeInt32(6, wData1_);
            }
            if (wData2_ != 0) {
                output.writeInt32(7, wData2_);
            }
        }

        /**
         * Caches the byte count in memoizedSize, where -1 means not computed. The conditions must
         * mirror writeTo exactly, because length prefixes written by enclosing messages rely on
         * this number. The example above gives 2 + 2 = 4.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each term is tag size plus varint size. For pvSn=5 that is 1 + 1 = 2, and a negative
            // wCode would add 1 + 10 = 11.
            if (pvSn_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, pvSn_);
            }
            if (wCode_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, wCode_);
            }
            if (wNum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, wNum_);
            }
            if (wTime1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, wTime1_);
            }
            if (wTime2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, wTime2_);
            }
            if (wData1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, wData1_);
            }
            if (wData2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, wData2_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Fixed serialization id for Java serialization of the message class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Compares field by field. Objects of another class go to the base class, which compares
         * through descriptors. Two messages that differ only in fields written as zero are equal,
         * because zero and absent are the same state here.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AlarmData.WInfoMO)) {
                return super.equals(obj);
            }
            AlarmData.WInfoMO other = (AlarmData.WInfoMO) obj;

            boolean result = true;
            result = result && (getPvSn()
                    == other.getPvSn());
            result = result && (getWCode()
                    == other.getWCode());
            result = result && (getWNum()
                    == other.getWNum());
            result = result && (getWTime1()
                    == other.getWTime1());
            result = result && (getWTime2()
                    == other.getWTime2());
            result = result && (getWData1()
                    == other.getWData1());
            result = result && (getWData2()
                    == other.getWData2());
            return result;
        }

        /**
         * Caches the result in memoizedHashCode, where 0 means not computed, so a hash that works
         * out to exactly 0 is recomputed on each call. The hash starts at 41, mixes in the
         * descriptor hash, then for each field adds 37 times the running value plus the field
         * number, then 53 times that plus the value.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + PV_SN_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low
            // halves. For pvSn=5 it gives 5.
            hash = (53 * hash) + Internal.hashLong(
                    getPvSn());
            hash = (37 * hash) + WCODE_FIELD_NUMBER;
            hash = (53 * hash) + getWCode();
            hash = (37 * hash) + WNUM_FIELD_NUMBER;
            hash = (53 * hash) + getWNum();
            hash = (37 * hash) + WTIME1_FIELD_NUMBER;
            hash = (53 * hash) + getWTime1();
            hash = (37 * hash) + WTIME2_FIELD_NUMBER;
            hash = (53 * hash) + getWTime2();
            hash = (37 * hash) + WDATA1_FIELD_NUMBER;
            hash = (53 * hash) + getWData1();
            hash = (37 * hash) + WDATA2_FIELD_NUMBER;
            hash = (53 * hash) + getWData2();
            // Mixes in the base class's unknown-field set last, so equal field values also need
            // equal unknown sets to hash alike.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload goes through PARSER, whose parsePartialFrom runs the stream
         * constructor. The ByteString and byte[] forms throw InvalidProtocolBufferException on
         * malformed data.
         */
        public static AlarmData.WInfoMO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WInfoMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WInfoMO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WInfoMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream forms go through the base-class helper so that a plain I/O error reaches the
         * caller as IOException rather than as a protobuf parse exception.
         */
        public static AlarmData.WInfoMO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoMO parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * sit back to back in one stream. It returns null if the stream is already at its end.
         */
        public static AlarmData.WInfoMO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoMO parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Takes an already open CodedInputStream, so the caller controls position and limits.
         * Parsing reads until that stream reports tag 0.
         */
        public static AlarmData.WInfoMO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Both routes start from DEFAULT_INSTANCE.toBuilder(), which gives a fresh empty Builder.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty and merges the prototype, so only its nonzero fields are copied. The result
         * still equals the prototype, because a zero field is the same as an absent one.
         */
        public static Builder newBuilder(AlarmData.WInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Comparing with the default instance by identity skips a pointless merge. Any other
         * instance is copied into a new Builder through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used by the library when this message is edited as a child of another builder. The
         * parent reference lets the child report changes upward.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of WInfoMO, with one private field per message field. Each setter
         * and clear method calls onChanged, and buildPartial copies every field into a new
         * immutable message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AlarmData.WInfoMOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AlarmData.internal_static_WInfoMO_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AlarmData.internal_static_WInfoMO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AlarmData.WInfoMO.class, AlarmData.WInfoMO.Builder.class);
            }

            // Construct using AlarmData.WInfoMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * WInfoMO has no message-typed fields, so there is no nested field builder to create
             * and the block is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (AlarmData.WInfoMO
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets base-class state, then sets every field back to its zero default, the same
             * values the no-arg message constructor uses.
             */
            public Builder clear() {
                super.clear();
                pvSn_ = 0L;

                wCode_ = 0;

                wNum_ = 0;

                wTime1_ = 0;

                wTime2_ = 0;

                wData1_ = 0;

                wData2_ = 0;

                return this;
            }

            /**
             * Instance form of the descriptor lookup, used by reflective code that only holds a
             * Builder.
             */
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AlarmData.internal_static_WInfoMO_descriptor;
            }

            public AlarmData.WInfoMO getDefaultInstanceForType() {
                return AlarmData.WInfoMO.getDefaultInstance();
            }

            /**
             * buildPartial followed by the initialization check. The message's isInitialized
             * returns true for this type, so the exception branch is not reached.
             */
            public AlarmData.WInfoMO build() {
                AlarmData.WInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field into a fresh message. onBuilt then marks the builder clean, so the
             * next edit notifies a parent builder again.
             */
            public AlarmData.WInfoMO buildPartial() {
                AlarmData.WInfoMO result = new AlarmData.WInfoMO(this);
                result.pvSn_ = pvSn_;
                result.wCode_ = wCode_;
                result.wNum_ = wNum_;
                result.wTime1_ = wTime1_;
                result.wTime2_ = wTime2_;
                result.wData1_ = wData1_;
                result.wData2_ = wData2_;
                onBuilt();
                return result;
            }

            /**
             * Delegates to the base clone and narrows the type for chaining. The copy can then be
             * edited on its own.
             */
            public Builder clone() {
                return (AlarmData.WInfoMO.Builder) super.clone();
            }
            /**
             * Reflective setters and clearers go through the accessor table and return this
             * Builder cast to its own type, so callers can chain typed calls afterwards.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WInfoMO.Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (AlarmData.WInfoMO.Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (AlarmData.WInfoMO.Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AlarmData.WInfoMO.Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WInfoMO.Builder) super.addRepeatedField(field, value);
            }
            /**
             * A WInfoMO takes the typed fast path. Any other Message goes to the base merge, which
             * works field by field through descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AlarmData.WInfoMO) {
                    return mergeFrom((AlarmData.WInfoMO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the fields that are nonzero in other and keeps this builder's values
             * elsewhere. Example: this has pvSn=7 and other has pvSn=0 and wCode=3, so the result
             * is pvSn=7 and wCode=3. Merging the default instance returns at once.
             */
            public Builder mergeFrom(AlarmData.WInfoMO other) {
                if (other == AlarmData.WInfoMO.getDefaultInstance()) return this;
                if (other.getPvSn() != 0L) {
                    setPvSn(other.getPvSn());
                }
                if (other.getWCode() != 0) {
                    setWCode(other.getWCode());
                }
                if (other.getWNum() != 0) {
                    setWNum(other.getWNum());
                }
                if (other.getWTime1() != 0) {
                    setWTime1(other.getWTime1());
                }
                if (other.getWTime2() != 0) {
                    setWTime2(other.getWTime2());
                }
                if (other.getWData1() != 0) {
                    setWData1(other.getWData1());
                }
                if (other.getWData2() != 0) {
                    setWData2(other.getWData2());
                }
                // Called once after the copies, even if other had every field at zero. Parents are
                // told about a possible change either way.
                onChanged();
                return this;
            }

            /**
             * The Builder has no fields to verify either, so build never rejects it.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and then merges it into this builder. If parsing
             * fails, the partial message taken from the exception is still merged in finally, so
             * fields read before the error are kept, and the underlying IOException is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AlarmData.WInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlarmData.WInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of pvSn. Any long is accepted, and zero means it will be left out on
             * write.
             */
            private long pvSn_ ;
            public long getPvSn() {
                return pvSn_;
            }
            /**
             * Accepts any value with no range check. Setting 0 is the same as clearing, because
             * writeTo skips zero.
             */
            public Builder setPvSn(long value) {

                pvSn_ = value;
                onChanged();
                return this;
            }
            /**
             * Restores zero and notifies the parent, the same as setPvSn(0).
             */
            public Builder clearPvSn() {

                pvSn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * The int32 builder fields below follow the same pattern: a plain setter that takes
             * any int, a clear that restores 0, and onChanged after each change.
             */
            private int wCode_ ;
            public int getWCode() {
                return wCode_;
            }
            /**
             * A negative value is accepted, and writeTo will encode it as a 10-byte varint.
             */
            public Builder setWCode(int value) {

                wCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearWCode() {

                wCode_ = 0;
                onChanged();
                return this;
            }

            private int wNum_ ;
            public int getWNum() {
                return wNum_;
            }
            public Builder setWNum(int value) {

                wNum_ = value;
                onChanged();
                return this;
            }
            public Builder clearWNum() {

                wNum_ = 0;
                onChanged();
                return this;
            }

            private int wTime1_ ;
            public int getWTime1() {
                return wTime1_;
            }
            public Builder setWTime1(int value) {

                wTime1_ = value;
                onChanged();
                return this;
            }
            public Builder clearWTime1() {

                wTime1_ = 0;
                onChanged();
                return this;
            }

            private int wTime2_ ;
            public int getWTime2() {
                return wTime2_;
            }
            public Builder setWTime2(int value) {

                wTime2_ = value;
                onChanged();
                return this;
            }
            public Builder clearWTime2() {

                wTime2_ = 0;
                onChanged();
                return this;
            }

            private int wData1_ ;
            public int getWData1() {
                return wData1_;
            }
            public Builder setWData1(int value) {

                wData1_ = value;
                onChanged();
                return this;
            }
            public Builder clearWData1() {

                wData1_ = 0;
                onChanged();
                return this;
            }

            private int wData2_ ;
            public int getWData2() {
                return wData2_;
            }
            public Builder setWData2(int value) {

                wData2_ = value;
                onChanged();
                return this;
            }
            public Builder clearWData2() {

                wData2_ = 0;
                onChanged();
                return this;
            }
            /**
             * Ignores the given set and returns this, so unknown fields supplied by callers are
             * not stored. This matches getUnknownFields on the message, which returns the empty
             * set.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Same as above: the argument is dropped and the builder is returned unchanged.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Shared all-zero instance created once at class load. toBuilder and mergeFrom recognize
         * it by identity.
         */
        private static final AlarmData.WInfoMO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AlarmData.WInfoMO();
        }
        public static AlarmData.WInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Anonymous parser whose only job is to run the stream constructor. The AbstractParser
         * base provides the parseFrom and parseDelimitedFrom variants on top of it.
         */
        private static final Parser<WInfoMO>
                PARSER = new AbstractParser<WInfoMO>() {
            public AlarmData.WInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AlarmData.WInfoMO(input, extensionRegistry);
            }
        };

        /**
         * Exposed publicly so that WInfoReqDTO can read each nested entry with readMessage.
         */
        public static Parser<WInfoMO> parser() {
            return PARSER;
        }

        /**
         * Lets generic code get the parser from any instance without knowing the concrete type.
         */
        @Override
        public Parser<WInfoMO> getParserForType() {
            return PARSER;
        }

        public AlarmData.WInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by WInfoMO and its Builder, so code that only reads can accept either
     * one.
     */
    public interface WInfoMOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 pv_sn = 1;</code>
         */
        long getPvSn();

        /**
         * <code>int32 WCode = 2;</code>
         */
        int getWCode();

        /**
         * <code>int32 WNum = 3;</code>
         */
        int getWNum();

        /**
         * <code>int32 WTime1 = 4;</code>
         */
        int getWTime1();

        /**
         * <code>int32 WTime2 = 5;</code>
         */
        int getWTime2();

        /**
         * <code>int32 WData1 = 6;</code>
         */
        int getWData1();

        /**
         * <code>int32 WData2 = 7;</code>
         */
        int getWData2();
    }

    /**
     * Message carrying dtuSn bytes, an int32 time, and a repeated list of WInfoMO entries. The
     * list is held as a java.util.List that cannot be modified once the message exists.
     */
    public static final class WInfoReqDTO extends
            GeneratedMessageV3 implements
            WInfoReqDTOOrBuilder {
        private WInfoReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Starts the list as the shared immutable empty list, so a message with no entries
         * allocates nothing.
         */
        private WInfoReqDTO() {
            dtuSn_ = ByteString.EMPTY;
            time_ = 0;
            mWInfo_ = java.util.Collections.emptyList();
        }

        /**
         * The shared empty set is returned here as well, so unknown tags skipped during parsing
         * are not kept.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * The local bit 0x4 records whether this parse has already replaced the shared empty list
         * with its own ArrayList. The first tag-26 entry allocates the list, and later entries
         * append in input order.
         */
        private WInfoReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = 1 * 8 + 2: field 1, length-delimited. readBytes reads the
                        // length varint and then that many bytes.
                        case 10: {

                            dtuSn_ = input.readBytes();
                            break;
                        }
                        // Tag 16 = 2 * 8 + 0, time as a varint.
                        case 16: {

                            time_ = input.readInt32();
                            break;
                        }
                        // Tag 26 = 3 * 8 + 2: one length-delimited WInfoMO. Each occurrence adds
                        // one entry, so three tag-26 records give a list of three.
                        case 26: {
                            // The bit check makes sure only the first entry allocates a new
                            // ArrayList. Without it, each entry would replace the list and keep
                            // only the last element.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                mWInfo_ = new java.util.ArrayList<AlarmData.WInfoMO>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage limits reading to the entry's length prefix and parses
                            // it with the WInfoMO parser, passing the extension registry through.
                            mWInfo_.add(
                                    input.readMessage(AlarmData.WInfoMO.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so the list is wrapped as read-only even when parsing fails and
                // the partial message leaves through the exception. With no entries, the shared
                // empty list is already immutable.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    mWInfo_ = java.util.Collections.unmodifiableList(mWInfo_);
                }
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AlarmData.internal_static_WInfoReqDTO_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AlarmData.internal_static_WInfoReqDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AlarmData.WInfoReqDTO.class, AlarmData.WInfoReqDTO.Builder.class);
        }

        private int bitField0_;
        public static final int DTU_SN_FIELD_NUMBER = 1;
        private ByteString dtuSn_;
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;
        public int getTime() {
            return time_;
        }

        public static final int MWINFO_FIELD_NUMBER = 3;
        private List<AlarmData.WInfoMO> mWInfo_;

        /**
         * Returns the stored list directly with no copy. In each construction path shown, it is
         * the shared empty list or an unmodifiable list.
         */
        public List<AlarmData.WInfoMO> getMWInfoList() {
            return mWInfo_;
        }
        /**
         * Returns the same list under its OrBuilder element type. It is a widened view, not a
         * copy.
         */
        public List<? extends AlarmData.WInfoMOOrBuilder>
        getMWInfoOrBuilderList() {
            return mWInfo_;
        }
        /**
         * Entry count. It is 0 for the default instance and for any message parsed without tag-26
         * records.
         */
        public int getMWInfoCount() {
            return mWInfo_.size();
        }
        /**
         * Index lookup on the stored list. An index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        public AlarmData.WInfoMO getMWInfo(int index) {
            return mWInfo_.get(index);
        }
        public AlarmData.WInfoMOOrBuilder getMWInfoOrBuilder(
                int index) {
            return mWInfo_.get(index);
        }

        /**
         * Memo for isInitialized. Nested WInfoMO entries have nothing to check either, so the
         * result is true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each entry goes out as its own field-3 record: tag byte 1A, a varint length equal to the
         * entry's serialized size, then the entry's bytes. Example: one entry with pvSn=5 writes
         * 1A 02 08 05. An empty list writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(1, dtuSn_);
            }
            if (time_ != 0) {
                output.writeInt32(2, time_);
            }
            for (int i = 0; i < mWInfo_.size(); i++) {
                output.writeMessage(3, mWInfo_.get(i));
            }
        }

        /**
         * Cached like the other sizes. computeMessageSize(3, m) is 1 tag byte plus the varint size
         * of m's length plus that length, so the entry above costs 4, and a 6-byte dtuSn adds 1 +
         * 1 + 6 = 8.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, dtuSn_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, time_);
            }
            for (int i = 0; i < mWInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, mWInfo_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Compares dtuSn by content, time by value and the lists element by element in order,
         * using WInfoMO.equals. The same entries in a different order make the messages unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WInfoReqDTO)) {
                return super.equals(obj);
            }
            WInfoReqDTO other = (WInfoReqDTO) obj;

            boolean result = true;
            result = result && getDtuSn()
                    .equals(other.getDtuSn());
            result = result && (getTime()
                    == other.getTime());
            result = result && getMWInfoList()
                    .equals(other.getMWInfoList());
            return result;
        }

        /**
         * Scalars always contribute, even at zero, but the list is mixed in only when non-empty.
         * The caching follows the same zero-means-not-computed rule as WInfoMO.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            if (getMWInfoCount() > 0) {
                hash = (37 * hash) + MWINFO_FIELD_NUMBER;
                hash = (53 * hash) + getMWInfoList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same parsing routes as WInfoMO. Each one ends in the stream constructor through PARSER.
         */
        public static AlarmData.WInfoReqDTO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WInfoReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WInfoReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WInfoReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WInfoReqDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoReqDTO parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WInfoReqDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoReqDTO parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WInfoReqDTO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Builder creation works as in WInfoMO: fresh and empty for the default instance,
         * otherwise a merge of the source.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AlarmData.WInfoReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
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
         * Keeps the list in one of two modes. In plain mode the list is held in mWInfo_, and bit
         * 0x4 says whether that list is this builder's own ArrayList. In field-builder mode
         * mWInfoBuilder_ holds the entries and mWInfo_ is null. Every list method checks
         * mWInfoBuilder_ first to pick the mode.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AlarmData.WInfoReqDTOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AlarmData.internal_static_WInfoReqDTO_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AlarmData.internal_static_WInfoReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AlarmData.WInfoReqDTO.class, AlarmData.WInfoReqDTO.Builder.class);
            }

            // Construct using AlarmData.WInfoReqDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the base-class alwaysUseFieldBuilders flag is set, this switches to
             * field-builder mode right away instead of waiting for the first nested builder
             * request.
             */
            private void maybeForceBuilderInitialization() {
                if (AlarmData.WInfoReqDTO
                        .alwaysUseFieldBuilders) {
                    getMWInfoFieldBuilder();
                }
            }
            /**
             * In plain mode the list goes back to the shared empty list and bit 0x4 is cleared, so
             * the next add makes a fresh copy. In field-builder mode the field builder empties
             * itself.
             */
            public Builder clear() {
                super.clear();
                dtuSn_ = ByteString.EMPTY;

                time_ = 0;

                if (mWInfoBuilder_ == null) {
                    mWInfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    mWInfoBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AlarmData.internal_static_WInfoReqDTO_descriptor;
            }

            public AlarmData.WInfoReqDTO getDefaultInstanceForType() {
                return AlarmData.WInfoReqDTO.getDefaultInstance();
            }

            /**
             * The check never fails, because isInitialized on WInfoReqDTO returns true.
             */
            public AlarmData.WInfoReqDTO build() {
                AlarmData.WInfoReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In plain mode an owned list is wrapped as read-only and bit 0x4 is cleared before
             * being handed to the result. A later add on this builder then copies instead of
             * changing the built message. In field-builder mode the field builder produces the
             * list.
             */
            public AlarmData.WInfoReqDTO buildPartial() {
                AlarmData.WInfoReqDTO result = new AlarmData.WInfoReqDTO(this);
                result.dtuSn_ = dtuSn_;
                result.time_ = time_;
                if (mWInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        mWInfo_ = java.util.Collections.unmodifiableList(mWInfo_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.mWInfo_ = mWInfo_;
                } else {
                    result.mWInfo_ = mWInfoBuilder_.build();
                }
                // Resets the result's own bit field to 0 after the copy.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (AlarmData.WInfoReqDTO.Builder) super.clone();
            }
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WInfoReqDTO.Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (AlarmData.WInfoReqDTO.Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (AlarmData.WInfoReqDTO.Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AlarmData.WInfoReqDTO.Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WInfoReqDTO.Builder) super.addRepeatedField(field, value);
            }
            /**
             * The typed fast path applies for a WInfoReqDTO. Other message types go through the
             * base merge via descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AlarmData.WInfoReqDTO) {
                    return mergeFrom((AlarmData.WInfoReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * dtuSn is copied when other's value is not the EMPTY constant, and time when it is
             * nonzero. List entries of other are appended after this builder's entries. Example:
             * this has [a] and other has [b, c], which gives [a, b, c].
             */
            public Builder mergeFrom(AlarmData.WInfoReqDTO other) {
                if (other == AlarmData.WInfoReqDTO.getDefaultInstance()) return this;
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (mWInfoBuilder_ == null) {
                    if (!other.mWInfo_.isEmpty()) {
                        // When this list is empty, other's read-only list is adopted as is, and
                        // bit 0x4 is cleared so that any later edit copies it first instead of
                        // writing into other's list.
                        if (mWInfo_.isEmpty()) {
                            mWInfo_ = other.mWInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise the current list is made mutable first, if it is not
                            // already, and other's entries are appended.
                            ensureMWInfoIsMutable();
                            mWInfo_.addAll(other.mWInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mWInfo_.isEmpty()) {
                        // With an empty field builder, it is disposed and other's list is adopted
                        // directly, which is cheaper than wrapping each entry. A new field builder
                        // is made only under the forced-builder flag.
                        if (mWInfoBuilder_.isEmpty()) {
                            mWInfoBuilder_.dispose();
                            mWInfoBuilder_ = null;
                            mWInfo_ = other.mWInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            mWInfoBuilder_ =
                                    AlarmData.WInfoReqDTO.alwaysUseFieldBuilders
                                            ? getMWInfoFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's messages as further
                            // entries.
                            mWInfoBuilder_.addAllMessages(other.mWInfo_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same recovery as WInfoMO: on a parse error the partial message, including list
             * entries read so far, is merged before the exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AlarmData.WInfoReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlarmData.WInfoReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Only bit 0x4 is used. It is set while mWInfo_ is a private ArrayList that this
             * builder may modify in place.
             */
            private int bitField0_;

            private ByteString dtuSn_ = ByteString.EMPTY;
            public ByteString getDtuSn() {
                return dtuSn_;
            }
            /**
             * A null value is rejected. An empty ByteString is accepted and will be skipped by
             * writeTo.
             */
            public Builder setDtuSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets to the default instance's dtuSn, which is the EMPTY constant assigned in the
             * no-arg constructor.
             */
            public Builder clearDtuSn() {

                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            private int time_ ;
            public int getTime() {
                return time_;
            }
            /**
             * Any int is accepted for time. Zero is the same as cleared for serialization.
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

            /**
             * Starts as the immutable shared empty list. The first write goes through
             * ensureMWInfoIsMutable, which replaces it with an owned copy.
             */
            private List<AlarmData.WInfoMO> mWInfo_ =
                    java.util.Collections.emptyList();
            /**
             * Copies the current list into a new ArrayList only if bit 0x4 is clear, then sets the
             * bit so later writes reuse that copy. Example: after build froze [a], the next add
             * copies it into a new [a] and appends, leaving the built message unchanged.
             */
            private void ensureMWInfoIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    mWInfo_ = new ArrayList<AlarmData.WInfoMO>(mWInfo_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null until getMWInfoFieldBuilder creates it. Once created, it stays in place for the
             * rest of this builder's life unless mergeFrom swaps it out.
             */
            private RepeatedFieldBuilderV3<
                    AlarmData.WInfoMO, AlarmData.WInfoMO.Builder, AlarmData.WInfoMOOrBuilder> mWInfoBuilder_;

            /**
             * Plain mode returns a read-only wrapper over the current list, not a copy.
             * Field-builder mode returns the field builder's message list.
             */
            public List<AlarmData.WInfoMO> getMWInfoList() {
                if (mWInfoBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mWInfo_);
                } else {
                    return mWInfoBuilder_.getMessageList();
                }
            }
            /**
             * The count is read from whichever store is active, so it is correct in either mode.
             */
            public int getMWInfoCount() {
                if (mWInfoBuilder_ == null) {
                    return mWInfo_.size();
                } else {
                    return mWInfoBuilder_.getCount();
                }
            }
            public AlarmData.WInfoMO getMWInfo(int index) {
                if (mWInfoBuilder_ == null) {
                    return mWInfo_.get(index);
                } else {
                    return mWInfoBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the entry at index, which must be within 0 to count-1. The null check
             * happens here only in plain mode, where the value goes straight into the list.
             */
            public Builder setMWInfo(
                    int index, AlarmData.WInfoMO value) {
                if (mWInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMWInfoIsMutable();
                    mWInfo_.set(index, value);
                    onChanged();
                } else {
                    mWInfoBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Builds the given builder right away and stores the result, so later edits to that
             * builder do not reach this list.
             */
            public Builder setMWInfo(
                    int index, AlarmData.WInfoMO.Builder builderForValue) {
                if (mWInfoBuilder_ == null) {
                    ensureMWInfoIsMutable();
                    mWInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mWInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends at the end after the null check and the copy-on-write step, then notifies
             * the parent.
             */
            public Builder addMWInfo(AlarmData.WInfoMO value) {
                if (mWInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMWInfoIsMutable();
                    mWInfo_.add(value);
                    onChanged();
                } else {
                    mWInfoBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at index and shifts later entries up by one. Any index from 0 to count,
             * inclusive, is valid.
             */
            public Builder addMWInfo(
                    int index, AlarmData.WInfoMO value) {
                if (mWInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMWInfoIsMutable();
                    mWInfo_.add(index, value);
                    onChanged();
                } else {
                    mWInfoBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addMWInfo(
                    AlarmData.WInfoMO.Builder builderForValue) {
                if (mWInfoBuilder_ == null) {
                    ensureMWInfoIsMutable();
                    mWInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    mWInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addMWInfo(
                    int index, AlarmData.WInfoMO.Builder builderForValue) {
                if (mWInfoBuilder_ == null) {
                    ensureMWInfoIsMutable();
                    mWInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mWInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Copies the current list if needed, then lets the library helper append each value in
             * iteration order. That helper rejects null elements.
             */
            public Builder addAllMWInfo(
                    Iterable<? extends AlarmData.WInfoMO> values) {
                if (mWInfoBuilder_ == null) {
                    ensureMWInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, mWInfo_);
                    onChanged();
                } else {
                    mWInfoBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * In plain mode this returns to the shared empty list and clears the ownership bit. In
             * field-builder mode it clears the field builder.
             */
            public Builder clearMWInfo() {
                if (mWInfoBuilder_ == null) {
                    mWInfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    mWInfoBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the entry at index and shifts later entries down. An index outside 0 to
             * count-1 throws.
             */
            public Builder removeMWInfo(int index) {
                if (mWInfoBuilder_ == null) {
                    ensureMWInfoIsMutable();
                    mWInfo_.remove(index);
                    onChanged();
                } else {
                    mWInfoBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches to field-builder mode if it is not already active and returns a live
             * builder for the entry. Edits to it show up in the next build.
             */
            public AlarmData.WInfoMO.Builder getMWInfoBuilder(
                    int index) {
                return getMWInfoFieldBuilder().getBuilder(index);
            }
            /**
             * Returns the stored message in plain mode, or in field-builder mode either the
             * message or its live builder.
             */
            public AlarmData.WInfoMOOrBuilder getMWInfoOrBuilder(
                    int index) {
                if (mWInfoBuilder_ == null) {
                    return mWInfo_.get(index);  } else {
                    return mWInfoBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * Read-only view of either the plain list or the field builder's mixed list of
             * messages and builders.
             */
            public List<? extends AlarmData.WInfoMOOrBuilder>
            getMWInfoOrBuilderList() {
                if (mWInfoBuilder_ != null) {
                    return mWInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mWInfo_);
                }
            }
            /**
             * Appends a new entry seeded from the default WInfoMO, with all fields zero, and
             * returns its builder for editing.
             */
            public AlarmData.WInfoMO.Builder addMWInfoBuilder() {
                return getMWInfoFieldBuilder().addBuilder(
                        AlarmData.WInfoMO.getDefaultInstance());
            }
            /**
             * Same as above, but inserts at index, shifting later entries.
             */
            public AlarmData.WInfoMO.Builder addMWInfoBuilder(
                    int index) {
                return getMWInfoFieldBuilder().addBuilder(
                        index, AlarmData.WInfoMO.getDefaultInstance());
            }
            /**
             * Live list of builders for every entry. Calling it switches the field into
             * field-builder mode.
             */
            public List<AlarmData.WInfoMO.Builder>
            getMWInfoBuilderList() {
                return getMWInfoFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder from the current list. It passes bit 0x4 so an owned list
             * can be reused without copying, the parent link for change events, and the clean
             * state. mWInfo_ is then set to null because the field builder now owns the entries.
             */
            private RepeatedFieldBuilderV3<
                    AlarmData.WInfoMO, AlarmData.WInfoMO.Builder, AlarmData.WInfoMOOrBuilder>
            getMWInfoFieldBuilder() {
                if (mWInfoBuilder_ == null) {
                    mWInfoBuilder_ = new RepeatedFieldBuilderV3<
                            AlarmData.WInfoMO, AlarmData.WInfoMO.Builder, AlarmData.WInfoMOOrBuilder>(
                            mWInfo_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    mWInfo_ = null;
                }
                return mWInfoBuilder_;
            }
            /**
             * The given unknown fields are ignored, which is consistent with the message reporting
             * an empty set.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * All-zero shared instance with an empty list, created once at class load.
         */
        private static final AlarmData.WInfoReqDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AlarmData.WInfoReqDTO();
        }
        public static AlarmData.WInfoReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Runs the stream constructor. AbstractParser supplies the other parse entry points.
         */
        private static final Parser<WInfoReqDTO>
                PARSER = new AbstractParser<WInfoReqDTO>() {
            public AlarmData.WInfoReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AlarmData.WInfoReqDTO(input, extensionRegistry);
            }
        };

        public static Parser<WInfoReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<WInfoReqDTO> getParserForType() {
            return PARSER;
        }

        public AlarmData.WInfoReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by WInfoReqDTO and its Builder. The list getters return whatever the
     * active store holds.
     */
    public interface WInfoReqDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bytes dtu_sn = 1;</code>
         */
        ByteString getDtuSn();

        /**
         * <code>int32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>repeated .WInfoMO mWInfo = 3;</code>
         */
        List<AlarmData.WInfoMO>
        getMWInfoList();
        /**
         * <code>repeated .WInfoMO mWInfo = 3;</code>
         */
        AlarmData.WInfoMO getMWInfo(int index);
        /**
         * <code>repeated .WInfoMO mWInfo = 3;</code>
         */
        int getMWInfoCount();
        /**
         * <code>repeated .WInfoMO mWInfo = 3;</code>
         */
        List<? extends AlarmData.WInfoMOOrBuilder>
        getMWInfoOrBuilderList();
        /**
         * <code>repeated .WInfoMO mWInfo = 3;</code>
         */
        AlarmData.WInfoMOOrBuilder getMWInfoOrBuilder(
                int index);
    }

    /**
     * Message of a byte string ymdHms and three int32 values: errCode, offset and time, numbered 1
     * to 4.
     */
    public static final class WInfoResDTO extends
            GeneratedMessageV3 implements
            WInfoResDTOOrBuilder {
        private WInfoResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets zero defaults so a field absent from the input stays empty or zero.
         */
        private WInfoResDTO() {
            ymdHms_ = ByteString.EMPTY;
            errCode_ = 0;
            offset_ = 0;
            time_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Tags handled: 10 for ymdHms as length-delimited bytes, then 16, 24 and 32 for the three
         * varints. Any other tag is skipped.
         */
        private WInfoResDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {

                            ymdHms_ = input.readBytes();
                            break;
                        }
                        case 16: {

                            errCode_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            offset_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            time_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AlarmData.internal_static_WInfoResDTO_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AlarmData.internal_static_WInfoResDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AlarmData.WInfoResDTO.class, AlarmData.WInfoResDTO.Builder.class);
        }

        public static final int YMD_HMS_FIELD_NUMBER = 1;
        private ByteString ymdHms_;
        public ByteString getYmdHms() {
            return ymdHms_;
        }

        public static final int ERR_CODE_FIELD_NUMBER = 2;
        private int errCode_;
        public int getErrCode() {
            return errCode_;
        }

        public static final int OFFSET_FIELD_NUMBER = 3;
        private int offset_;
        public int getOffset() {
            return offset_;
        }

        public static final int TIME_FIELD_NUMBER = 4;
        private int time_;
        public int getTime() {
            return time_;
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Skips the empty byte string and zero ints. Example: errCode=1 with the rest at defaults
         * writes 10 01, two bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!ymdHms_.isEmpty()) {
                output.writeBytes(1, ymdHms_);
            }
            if (errCode_ != 0) {
                output.writeInt32(2, errCode_);
            }
            if (offset_ != 0) {
                output.writeInt32(3, offset_);
            }
            if (time_ != 0) {
                output.writeInt32(4, time_);
            }
        }

        /**
         * Must match writeTo term for term. A 7-byte ymdHms adds 1 + 1 + 7 = 9 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!ymdHms_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, ymdHms_);
            }
            if (errCode_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, errCode_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, offset_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, time_);
            }
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * ymdHms is compared by byte content and the ints by value. A different field order on the
         * wire does not matter.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AlarmData.WInfoResDTO)) {
                return super.equals(obj);
            }
            AlarmData.WInfoResDTO other = (AlarmData.WInfoResDTO) obj;

            boolean result = true;
            result = result && getYmdHms()
                    .equals(other.getYmdHms());
            result = result && (getErrCode()
                    == other.getErrCode());
            result = result && (getOffset()
                    == other.getOffset());
            result = result && (getTime()
                    == other.getTime());
            return result;
        }

        /**
         * Same mixing scheme as the other messages, with the ByteString content hash for ymdHms.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHms().hashCode();
            hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getErrCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parse overload routes to PARSER, which runs the stream constructor.
         */
        public static AlarmData.WInfoResDTO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WInfoResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WInfoResDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WInfoResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WInfoResDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoResDTO parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WInfoResDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoResDTO parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WInfoResDTO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WInfoResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Builder creation matches the other messages: fresh for the default instance, otherwise a
         * merge.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AlarmData.WInfoResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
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
         * Mutable form of WInfoResDTO. The byte-string setter rejects null, and the int setters
         * accept any value.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AlarmData.WInfoResDTOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AlarmData.internal_static_WInfoResDTO_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AlarmData.internal_static_WInfoResDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AlarmData.WInfoResDTO.class, AlarmData.WInfoResDTO.Builder.class);
            }

            // Construct using AlarmData.WInfoResDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * No message-typed fields, so nothing is forced.
             */
            private void maybeForceBuilderInitialization() {
                if (AlarmData.WInfoResDTO
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Restores every field to the same defaults as the no-arg message constructor.
             */
            public Builder clear() {
                super.clear();
                ymdHms_ = ByteString.EMPTY;

                errCode_ = 0;

                offset_ = 0;

                time_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AlarmData.internal_static_WInfoResDTO_descriptor;
            }

            public AlarmData.WInfoResDTO getDefaultInstanceForType() {
                return AlarmData.WInfoResDTO.getDefaultInstance();
            }

            public AlarmData.WInfoResDTO build() {
                AlarmData.WInfoResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the four fields and marks the builder clean.
             */
            public AlarmData.WInfoResDTO buildPartial() {
                AlarmData.WInfoResDTO result = new AlarmData.WInfoResDTO(this);
                result.ymdHms_ = ymdHms_;
                result.errCode_ = errCode_;
                result.offset_ = offset_;
                result.time_ = time_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (AlarmData.WInfoResDTO.Builder) super.clone();
            }
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WInfoResDTO.Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (AlarmData.WInfoResDTO.Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (AlarmData.WInfoResDTO.Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AlarmData.WInfoResDTO.Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WInfoResDTO.Builder) super.addRepeatedField(field, value);
            }
            public Builder mergeFrom(Message other) {
                if (other instanceof AlarmData.WInfoResDTO) {
                    return mergeFrom((AlarmData.WInfoResDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * ymdHms is copied unless other's value is the EMPTY constant, and each int only when
             * nonzero, so zero values in other never overwrite this builder's values.
             */
            public Builder mergeFrom(AlarmData.WInfoResDTO other) {
                if (other == AlarmData.WInfoResDTO.getDefaultInstance()) return this;
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parse errors still merge what was read before the exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AlarmData.WInfoResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlarmData.WInfoResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private ByteString ymdHms_ = ByteString.EMPTY;
            public ByteString getYmdHms() {
                return ymdHms_;
            }
            /**
             * A null value is rejected with NullPointerException before the field or parent is
             * touched.
             */
            public Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHms_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets to the default instance's value, the EMPTY constant.
             */
            public Builder clearYmdHms() {

                ymdHms_ = getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            private int errCode_ ;
            public int getErrCode() {
                return errCode_;
            }
            /**
             * Any int is accepted. Zero will be omitted from the bytes.
             */
            public Builder setErrCode(int value) {

                errCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearErrCode() {

                errCode_ = 0;
                onChanged();
                return this;
            }

            private int offset_ ;
            public int getOffset() {
                return offset_;
            }
            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int time_ ;
            public int getTime() {
                return time_;
            }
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
            /**
             * Unknown fields handed in are dropped.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Shared default with an empty ymdHms and zero ints.
         */
        private static final AlarmData.WInfoResDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AlarmData.WInfoResDTO();
        }
        public static AlarmData.WInfoResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The stream constructor does the reading, and the base parser adds the convenience entry
         * points.
         */
        private static final Parser<WInfoResDTO>
                PARSER = new AbstractParser<WInfoResDTO>() {
            public AlarmData.WInfoResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AlarmData.WInfoResDTO(input, extensionRegistry);
            }
        };

        public static Parser<WInfoResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<WInfoResDTO> getParserForType() {
            return PARSER;
        }

        public AlarmData.WInfoResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by WInfoResDTO and its Builder.
     */
    public interface WInfoResDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bytes ymd_hms = 1;</code>
         */
        ByteString getYmdHms();

        /**
         * <code>int32 err_code = 2;</code>
         */
        int getErrCode();

        /**
         * <code>int32 offset = 3;</code>
         */
        int getOffset();

        /**
         * <code>int32 time = 4;</code>
         */
        int getTime();
    }

    /**
     * Eleven-field message: dtuSn and mWVData as byte strings, pvSn as int64, and eight int32
     * values. pvSn, WCode, WNum and WTime1 use field numbers 5 to 8 here, not WInfoMO's numbers,
     * so bytes of one type do not decode as the other.
     */
    public static final class WWVDataReqDTO extends
            GeneratedMessageV3 implements
            WWVDataReqDTOOrBuilder {
        private WWVDataReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Zeroes and empties every field before any parsing or copying.
         */
        private WWVDataReqDTO() {
            dtuSn_ = ByteString.EMPTY;
            time_ = 0;
            packageNub_ = 0;
            packageNow_ = 0;
            pvSn_ = 0L;
            wCode_ = 0;
            wNum_ = 0;
            wTime1_ = 0;
            wVDataL_ = 0;
            wPos_ = 0;
            mWVData_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Tags run from 10 to 90. Fields 1 and 11 are length-delimited, with tags 10 and 90, and
         * fields 2 to 10 are varints, with tags 16 to 80 in steps of 8.
         */
        private WWVDataReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = 1 * 8 + 2, dtuSn as length-delimited bytes.
                        case 10: {

                            dtuSn_ = input.readBytes();
                            break;
                        }
                        case 16: {

                            time_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            packageNub_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            packageNow_ = input.readInt32();
                            break;
                        }
                        // Tag 40 = 5 * 8 + 0, so pvSn is field 5 in this message.
                        case 40: {

                            pvSn_ = input.readInt64();
                            break;
                        }
                        case 48: {

                            wCode_ = input.readInt32();
                            break;
                        }
                        case 56: {

                            wNum_ = input.readInt32();
                            break;
                        }
                        case 64: {

                            wTime1_ = input.readInt32();
                            break;
                        }
                        // Tag 72 = 9 * 8 + 0, wVDataL as a varint.
                        case 72: {

                            wVDataL_ = input.readInt32();
                            break;
                        }
                        // Tag 80 = 10 * 8 + 0, wPos as a varint.
                        case 80: {

                            wPos_ = input.readInt32();
                            break;
                        }
                        // Tag 90 = 11 * 8 + 2, mWVData as length-prefixed bytes. The length is
                        // taken from the wire and is not compared with wVDataL.
                        case 90: {

                            mWVData_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached so that merging callers keep what was already
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        /**
         * Static lookup of descriptor index 3.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AlarmData.internal_static_WWVDataReqDTO_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AlarmData.internal_static_WWVDataReqDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AlarmData.WWVDataReqDTO.class, AlarmData.WWVDataReqDTO.Builder.class);
        }

        /**
         * The constants go from 1 to 11 and match the cases in the stream constructor.
         */
        public static final int DTU_SN_FIELD_NUMBER = 1;
        private ByteString dtuSn_;
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;
        public int getTime() {
            return time_;
        }

        public static final int PACKAGE_NUB_FIELD_NUMBER = 3;
        private int packageNub_;
        public int getPackageNub() {
            return packageNub_;
        }

        public static final int PACKAGE_NOW_FIELD_NUMBER = 4;
        private int packageNow_;
        public int getPackageNow() {
            return packageNow_;
        }

        public static final int PV_SN_FIELD_NUMBER = 5;
        private long pvSn_;
        public long getPvSn() {
            return pvSn_;
        }

        public static final int WCODE_FIELD_NUMBER = 6;
        private int wCode_;
        public int getWCode() {
            return wCode_;
        }

        public static final int WNUM_FIELD_NUMBER = 7;
        private int wNum_;
        public int getWNum() {
            return wNum_;
        }

        public static final int WTIME1_FIELD_NUMBER = 8;
        private int wTime1_;
        public int getWTime1() {
            return wTime1_;
        }

        public static final int WVDATAL_FIELD_NUMBER = 9;
        private int wVDataL_;
        public int getWVDataL() {
            return wVDataL_;
        }

        public static final int WPOS_FIELD_NUMBER = 10;
        private int wPos_;
        public int getWPos() {
            return wPos_;
        }

        public static final int MWVDATA_FIELD_NUMBER = 11;
        private ByteString mWVData_;
        public ByteString getMWVData() {
            return mWVData_;
        }

        /**
         * Memo for isInitialized. It is only ever set to 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in number order. Example: packageNub=3 and packageNow=1 with
         * the rest empty writes 18 03 20 01.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(1, dtuSn_);
            }
            if (time_ != 0) {
                output.writeInt32(2, time_);
            }
            if (packageNub_ != 0) {
                output.writeInt32(3, packageNub_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(4, packageNow_);
            }
            if (pvSn_ != 0L) {
                output.writeInt64(5, pvSn_);
            }
            if (wCode_ != 0) {
                output.writeInt32(6, wCode_);
            }
            if (wNum_ != 0) {
                output.writeInt32(7, wNum_);
            }
            if (wTime1_ != 0) {
                output.writeInt32(8, wTime1_);
            }
            if (wVDataL_ != 0) {
                output.writeInt32(9, wVDataL_);
            }
            if (wPos_ != 0) {
                output.writeInt32(10, wPos_);
            }
            // The byte payload is written last as field 11, with its length prefix first.
            if (!mWVData_.isEmpty()) {
                output.writeBytes(11, mWVData_);
            }
        }

        /**
         * Sums the same terms as writeTo. A 200-byte mWVData costs 1 tag byte plus 2 length bytes,
         * since 200 is at least 128, plus 200, for 203 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, dtuSn_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, time_);
            }
            if (packageNub_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, packageNub_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, packageNow_);
            }
            if (pvSn_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, pvSn_);
            }
            if (wCode_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, wCode_);
            }
            if (wNum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, wNum_);
            }
            if (wTime1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, wTime1_);
            }
            if (wVDataL_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, wVDataL_);
            }
            if (wPos_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, wPos_);
            }
            if (!mWVData_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(11, mWVData_);
            }
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Both byte strings are compared by content, and the nine numeric fields by value.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AlarmData.WWVDataReqDTO)) {
                return super.equals(obj);
            }
            AlarmData.WWVDataReqDTO other = (AlarmData.WWVDataReqDTO) obj;

            boolean result = true;
            result = result && getDtuSn()
                    .equals(other.getDtuSn());
            result = result && (getTime()
                    == other.getTime());
            result = result && (getPackageNub()
                    == other.getPackageNub());
            result = result && (getPackageNow()
                    == other.getPackageNow());
            result = result && (getPvSn()
                    == other.getPvSn());
            result = result && (getWCode()
                    == other.getWCode());
            result = result && (getWNum()
                    == other.getWNum());
            result = result && (getWTime1()
                    == other.getWTime1());
            result = result && (getWVDataL()
                    == other.getWVDataL());
            result = result && (getWPos()
                    == other.getWPos());
            result = result && getMWVData()
                    .equals(other.getMWVData());
            return result;
        }

        /**
         * Field-salted mixing as in the other messages. Internal.hashLong folds pvSn, and the
         * ByteString content hashes cover dtuSn and mWVData.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + PACKAGE_NUB_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNub();
            hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNow();
            hash = (37 * hash) + PV_SN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPvSn());
            hash = (37 * hash) + WCODE_FIELD_NUMBER;
            hash = (53 * hash) + getWCode();
            hash = (37 * hash) + WNUM_FIELD_NUMBER;
            hash = (53 * hash) + getWNum();
            hash = (37 * hash) + WTIME1_FIELD_NUMBER;
            hash = (53 * hash) + getWTime1();
            hash = (37 * hash) + WVDATAL_FIELD_NUMBER;
            hash = (53 * hash) + getWVDataL();
            hash = (37 * hash) + WPOS_FIELD_NUMBER;
            hash = (53 * hash) + getWPos();
            hash = (37 * hash) + MWVDATA_FIELD_NUMBER;
            hash = (53 * hash) + getMWVData().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every overload hands the bytes to PARSER.
         */
        public static AlarmData.WWVDataReqDTO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WWVDataReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WWVDataReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WWVDataReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WWVDataReqDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WWVDataReqDTO parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WWVDataReqDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AlarmData.WWVDataReqDTO parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WWVDataReqDTO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WWVDataReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Builder creation follows the same default-instance shortcut as the other types.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AlarmData.WWVDataReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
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
         * Mutable form with eleven fields. The byte-string setters reject null, and the numeric
         * setters take any value.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AlarmData.WWVDataReqDTOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AlarmData.internal_static_WWVDataReqDTO_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AlarmData.internal_static_WWVDataReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AlarmData.WWVDataReqDTO.class, AlarmData.WWVDataReqDTO.Builder.class);
            }

            // Construct using AlarmData.WWVDataReqDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * No message-typed fields, so nothing is forced here.
             */
            private void maybeForceBuilderInitialization() {
                if (AlarmData.WWVDataReqDTO
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Returns every field to the defaults used by the no-arg message constructor.
             */
            public Builder clear() {
                super.clear();
                dtuSn_ = ByteString.EMPTY;

                time_ = 0;

                packageNub_ = 0;

                packageNow_ = 0;

                pvSn_ = 0L;

                wCode_ = 0;

                wNum_ = 0;

                wTime1_ = 0;

                wVDataL_ = 0;

                wPos_ = 0;

                mWVData_ = ByteString.EMPTY;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AlarmData.internal_static_WWVDataReqDTO_descriptor;
            }

            public AlarmData.WWVDataReqDTO getDefaultInstanceForType() {
                return AlarmData.WWVDataReqDTO.getDefaultInstance();
            }

            public AlarmData.WWVDataReqDTO build() {
                AlarmData.WWVDataReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all eleven fields into a fresh message, then marks the builder clean.
             */
            public AlarmData.WWVDataReqDTO buildPartial() {
                AlarmData.WWVDataReqDTO result = new AlarmData.WWVDataReqDTO(this);
                result.dtuSn_ = dtuSn_;
                result.time_ = time_;
                result.packageNub_ = packageNub_;
                result.packageNow_ = packageNow_;
                result.pvSn_ = pvSn_;
                result.wCode_ = wCode_;
                result.wNum_ = wNum_;
                result.wTime1_ = wTime1_;
                result.wVDataL_ = wVDataL_;
                result.wPos_ = wPos_;
                result.mWVData_ = mWVData_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (AlarmData.WWVDataReqDTO.Builder) super.clone();
            }
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WWVDataReqDTO.Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (AlarmData.WWVDataReqDTO.Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (AlarmData.WWVDataReqDTO.Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AlarmData.WWVDataReqDTO.Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WWVDataReqDTO.Builder) super.addRepeatedField(field, value);
            }
            public Builder mergeFrom(Message other) {
                if (other instanceof AlarmData.WWVDataReqDTO) {
                    return mergeFrom((AlarmData.WWVDataReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field of other overwrites this builder's value only when it is non-default, so
             * values set here survive a merge with a sparse message. Example: other has only
             * wPos=4, so only wPos changes.
             */
            public Builder mergeFrom(AlarmData.WWVDataReqDTO other) {
                if (other == AlarmData.WWVDataReqDTO.getDefaultInstance()) return this;
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getPvSn() != 0L) {
                    setPvSn(other.getPvSn());
                }
                if (other.getWCode() != 0) {
                    setWCode(other.getWCode());
                }
                if (other.getWNum() != 0) {
                    setWNum(other.getWNum());
                }
                if (other.getWTime1() != 0) {
                    setWTime1(other.getWTime1());
                }
                if (other.getWVDataL() != 0) {
                    setWVDataL(other.getWVDataL());
                }
                if (other.getWPos() != 0) {
                    setWPos(other.getWPos());
                }
                if (other.getMWVData() != ByteString.EMPTY) {
                    setMWVData(other.getMWVData());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the fields decoded so far are merged before the exception is
             * rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AlarmData.WWVDataReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlarmData.WWVDataReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private ByteString dtuSn_ = ByteString.EMPTY;
            public ByteString getDtuSn() {
                return dtuSn_;
            }
            /**
             * A null value is rejected. Any ByteString, empty or not, is accepted.
             */
            public Builder setDtuSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }
            /**
             * Restores the EMPTY constant held by the default instance.
             */
            public Builder clearDtuSn() {

                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            private int time_ ;
            public int getTime() {
                return time_;
            }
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

            private int packageNub_ ;
            public int getPackageNub() {
                return packageNub_;
            }
            /**
             * No check ties packageNub to packageNow. Any pair of ints is stored as given.
             */
            public Builder setPackageNub(int value) {

                packageNub_ = value;
                onChanged();
                return this;
            }
            public Builder clearPackageNub() {

                packageNub_ = 0;
                onChanged();
                return this;
            }

            private int packageNow_ ;
            public int getPackageNow() {
                return packageNow_;
            }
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

            private long pvSn_ ;
            public long getPvSn() {
                return pvSn_;
            }
            /**
             * The int64 pvSn accepts the full long range. A varint of up to 10 bytes carries it.
             */
            public Builder setPvSn(long value) {

                pvSn_ = value;
                onChanged();
                return this;
            }
            public Builder clearPvSn() {

                pvSn_ = 0L;
                onChanged();
                return this;
            }

            private int wCode_ ;
            public int getWCode() {
                return wCode_;
            }
            public Builder setWCode(int value) {

                wCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearWCode() {

                wCode_ = 0;
                onChanged();
                return this;
            }

            private int wNum_ ;
            public int getWNum() {
                return wNum_;
            }
            public Builder setWNum(int value) {

                wNum_ = value;
                onChanged();
                return this;
            }
            public Builder clearWNum() {

                wNum_ = 0;
                onChanged();
                return this;
            }

            private int wTime1_ ;
            public int getWTime1() {
                return wTime1_;
            }
            public Builder setWTime1(int value) {

                wTime1_ = value;
                onChanged();
                return this;
            }
            public Builder clearWTime1() {

                wTime1_ = 0;
                onChanged();
                return this;
            }

            private int wVDataL_ ;
            public int getWVDataL() {
                return wVDataL_;
            }
            /**
             * wVDataL is stored as given and is not checked against the length of mWVData.
             */
            public Builder setWVDataL(int value) {

                wVDataL_ = value;
                onChanged();
                return this;
            }
            public Builder clearWVDataL() {

                wVDataL_ = 0;
                onChanged();
                return this;
            }

            private int wPos_ ;
            public int getWPos() {
                return wPos_;
            }
            public Builder setWPos(int value) {

                wPos_ = value;
                onChanged();
                return this;
            }
            public Builder clearWPos() {

                wPos_ = 0;
                onChanged();
                return this;
            }

            private ByteString mWVData_ = ByteString.EMPTY;
            public ByteString getMWVData() {
                return mWVData_;
            }
            /**
             * Null is rejected. The stored ByteString is written as field 11 only if it is
             * non-empty.
             */
            public Builder setMWVData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mWVData_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets mWVData to the default instance's empty value.
             */
            public Builder clearMWVData() {

                mWVData_ = getDefaultInstance().getMWVData();
                onChanged();
                return this;
            }
            /**
             * Unknown fields handed in are discarded.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Shared default with both byte strings empty and all numbers zero.
         */
        private static final AlarmData.WWVDataReqDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AlarmData.WWVDataReqDTO();
        }
        public static AlarmData.WWVDataReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Runs the private stream constructor. The base parser supplies the remaining entry
         * points.
         */
        private static final Parser<WWVDataReqDTO>
                PARSER = new AbstractParser<WWVDataReqDTO>() {
            public AlarmData.WWVDataReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AlarmData.WWVDataReqDTO(input, extensionRegistry);
            }
        };

        public static Parser<WWVDataReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<WWVDataReqDTO> getParserForType() {
            return PARSER;
        }

        public AlarmData.WWVDataReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only getters shared by WWVDataReqDTO and its Builder.
     */
    public interface WWVDataReqDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bytes dtu_sn = 1;</code>
         */
        ByteString getDtuSn();

        /**
         * <code>int32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>int32 package_nub = 3;</code>
         */
        int getPackageNub();

        /**
         * <code>int32 package_now = 4;</code>
         */
        int getPackageNow();

        /**
         * <code>int64 pv_sn = 5;</code>
         */
        long getPvSn();

        /**
         * <code>int32 WCode = 6;</code>
         */
        int getWCode();

        /**
         * <code>int32 WNum = 7;</code>
         */
        int getWNum();

        /**
         * <code>int32 WTime1 = 8;</code>
         */
        int getWTime1();

        /**
         * <code>int32 WVDataL = 9;</code>
         */
        int getWVDataL();

        /**
         * <code>int32 WPos = 10;</code>
         */
        int getWPos();

        /**
         * <code>bytes mWVData = 11;</code>
         */
        ByteString getMWVData();
    }

    /**
     * Five-field message: ymdHms bytes plus packageNow, errCode, offset and time, numbered 1 to 5.
     * errCode is field 3 here but field 2 in WInfoResDTO, so the two types are not interchangeable
     * on the wire.
     */
    public static final class WWVDataResDTO extends
            GeneratedMessageV3 implements
            WWVDataResDTOOrBuilder {
        private WWVDataResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets empty and zero defaults before parsing or copying.
         */
        private WWVDataResDTO() {
            ymdHms_ = ByteString.EMPTY;
            packageNow_ = 0;
            errCode_ = 0;
            offset_ = 0;
            time_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Tags handled: 10 for ymdHms, then 16, 24, 32 and 40 for packageNow, errCode, offset and
         * time. Any other tag is skipped and not kept.
         */
        private WWVDataResDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {

                            ymdHms_ = input.readBytes();
                            break;
                        }
                        // Tag 16 = 2 * 8 + 0, so packageNow is read where WInfoResDTO reads
                        // errCode.
                        case 16: {

                            packageNow_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            errCode_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            offset_ = input.readInt32();
                            break;
                        }
                        case 40: {

                            time_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial result is attached to the exception, as in the other types.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AlarmData.internal_static_WWVDataResDTO_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AlarmData.internal_static_WWVDataResDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AlarmData.WWVDataResDTO.class, AlarmData.WWVDataResDTO.Builder.class);
        }

        public static final int YMD_HMS_FIELD_NUMBER = 1;
        private ByteString ymdHms_;
        public ByteString getYmdHms() {
            return ymdHms_;
        }

        public static final int PACKAGE_NOW_FIELD_NUMBER = 2;
        private int packageNow_;
        public int getPackageNow() {
            return packageNow_;
        }

        public static final int ERR_CODE_FIELD_NUMBER = 3;
        private int errCode_;
        public int getErrCode() {
            return errCode_;
        }

        public static final int OFFSET_FIELD_NUMBER = 4;
        private int offset_;
        public int getOffset() {
            return offset_;
        }

        public static final int TIME_FIELD_NUMBER = 5;
        private int time_;
        public int getTime() {
            return time_;
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Skips defaults. Example: packageNow=2 and errCode=5 write 10 02 18 05.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!ymdHms_.isEmpty()) {
                output.writeBytes(1, ymdHms_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(2, packageNow_);
            }
            if (errCode_ != 0) {
                output.writeInt32(3, errCode_);
            }
            if (offset_ != 0) {
                output.writeInt32(4, offset_);
            }
            if (time_ != 0) {
                output.writeInt32(5, time_);
            }
        }

        /**
         * Must agree with writeTo. The example above sums to 2 + 2 = 4 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!ymdHms_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, ymdHms_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, packageNow_);
            }
            if (errCode_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, errCode_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, offset_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, time_);
            }
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * ymdHms is compared by content and the four ints by value.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AlarmData.WWVDataResDTO)) {
                return super.equals(obj);
            }
            AlarmData.WWVDataResDTO other = (AlarmData.WWVDataResDTO) obj;

            boolean result = true;
            result = result && getYmdHms()
                    .equals(other.getYmdHms());
            result = result && (getPackageNow()
                    == other.getPackageNow());
            result = result && (getErrCode()
                    == other.getErrCode());
            result = result && (getOffset()
                    == other.getOffset());
            result = result && (getTime()
                    == other.getTime());
            return result;
        }

        /**
         * Same mixing scheme as the other messages, salted by field numbers 1 to 5.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHms().hashCode();
            hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNow();
            hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getErrCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every overload ends in PARSER.parsePartialFrom and the stream constructor.
         */
        public static AlarmData.WWVDataResDTO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WWVDataResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WWVDataResDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AlarmData.WWVDataResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AlarmData.WWVDataResDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WWVDataResDTO parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WWVDataResDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AlarmData.WWVDataResDTO parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static AlarmData.WWVDataResDTO parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AlarmData.WWVDataResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AlarmData.WWVDataResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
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
         * Mutable form of WWVDataResDTO with setters that notify a parent builder on each change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AlarmData.WWVDataResDTOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AlarmData.internal_static_WWVDataResDTO_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AlarmData.internal_static_WWVDataResDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AlarmData.WWVDataResDTO.class, AlarmData.WWVDataResDTO.Builder.class);
            }

            // Construct using AlarmData.WWVDataResDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (AlarmData.WWVDataResDTO
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Returns the five fields to their defaults.
             */
            public Builder clear() {
                super.clear();
                ymdHms_ = ByteString.EMPTY;

                packageNow_ = 0;

                errCode_ = 0;

                offset_ = 0;

                time_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AlarmData.internal_static_WWVDataResDTO_descriptor;
            }

            public AlarmData.WWVDataResDTO getDefaultInstanceForType() {
                return AlarmData.WWVDataResDTO.getDefaultInstance();
            }

            public AlarmData.WWVDataResDTO build() {
                AlarmData.WWVDataResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the five fields into a new message and marks the builder clean.
             */
            public AlarmData.WWVDataResDTO buildPartial() {
                AlarmData.WWVDataResDTO result = new AlarmData.WWVDataResDTO(this);
                result.ymdHms_ = ymdHms_;
                result.packageNow_ = packageNow_;
                result.errCode_ = errCode_;
                result.offset_ = offset_;
                result.time_ = time_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (AlarmData.WWVDataResDTO.Builder) super.clone();
            }
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WWVDataResDTO.Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (AlarmData.WWVDataResDTO.Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (AlarmData.WWVDataResDTO.Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AlarmData.WWVDataResDTO.Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AlarmData.WWVDataResDTO.Builder) super.addRepeatedField(field, value);
            }
            public Builder mergeFrom(Message other) {
                if (other instanceof AlarmData.WWVDataResDTO) {
                    return mergeFrom((AlarmData.WWVDataResDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-default values in other replace this builder's values, and zero or EMPTY values
             * are skipped. Merging the default instance returns at once.
             */
            public Builder mergeFrom(AlarmData.WWVDataResDTO other) {
                if (other == AlarmData.WWVDataResDTO.getDefaultInstance()) return this;
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed before a failure, then rethrows the underlying exception.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AlarmData.WWVDataResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlarmData.WWVDataResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private ByteString ymdHms_ = ByteString.EMPTY;
            public ByteString getYmdHms() {
                return ymdHms_;
            }
            /**
             * Rejects null. Any other ByteString becomes the new ymdHms.
             */
            public Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHms_ = value;
                onChanged();
                return this;
            }
            public Builder clearYmdHms() {

                ymdHms_ = getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            private int packageNow_ ;
            public int getPackageNow() {
                return packageNow_;
            }
            /**
             * Any int is accepted, and zero means the field is left off the wire.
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

            private int errCode_ ;
            public int getErrCode() {
                return errCode_;
            }
            public Builder setErrCode(int value) {

                errCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearErrCode() {

                errCode_ = 0;
                onChanged();
                return this;
            }

            private int offset_ ;
            public int getOffset() {
                return offset_;
            }
            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int time_ ;
            public int getTime() {
                return time_;
            }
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
            /**
             * Unknown fields passed in are ignored.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Shared default instance with an empty ymdHms and zero ints.
         */
        private static final AlarmData.WWVDataResDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AlarmData.WWVDataResDTO();
        }
        public static AlarmData.WWVDataResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser reads through the private stream constructor.
         */
        private static final Parser<WWVDataResDTO>
                PARSER = new AbstractParser<WWVDataResDTO>() {
            public AlarmData.WWVDataResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AlarmData.WWVDataResDTO(input, extensionRegistry);
            }
        };

        public static Parser<WWVDataResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<WWVDataResDTO> getParserForType() {
            return PARSER;
        }

        public AlarmData.WWVDataResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only getters shared by WWVDataResDTO and its Builder.
     */
    public interface WWVDataResDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>bytes ymd_hms = 1;</code>
         */
        ByteString getYmdHms();

        /**
         * <code>int32 package_now = 2;</code>
         */
        int getPackageNow();

        /**
         * <code>int32 err_code = 3;</code>
         */
        int getErrCode();

        /**
         * <code>int32 offset = 4;</code>
         */
        int getOffset();

        /**
         * <code>int32 time = 5;</code>
         */
        int getTime();
    }
}
