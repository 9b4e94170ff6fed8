/*
 * Defines five protobuf message types as nested classes: StorageRegisterReqDTO holds byte-string
 * and int32 fields plus one nested InvInfoMO, a repeated BmsInfoMO list and one MeterInfoMO, while
 * RegisterResDTO holds two int32 fields and one byte string. Each message reads itself from the
 * wire through a private constructor that its PARSER calls, and writes itself through writeTo and
 * getSerializedSize, both of which skip empty and zero values. Each message is created or edited
 * through its nested Builder, whose buildPartial fills a fresh message through package-private
 * assign helpers. The static block at the end of the outer class builds the file descriptor and
 * stores the per-type descriptors and reflective accessor tables that every message and builder
 * looks up. Unknown fields are skipped when parsing and ignored by the builders, so they are not
 * carried through a round trip.
 */
package com.obnolio.proto.bean.ld.es;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no instances. It serves as the namespace for the nested message, builder and view types and
 * holds the static descriptor state they share; the static block at the bottom of the class fills
 * all of that state.
 */
public final class StorageRegisterPB {
    /**
     * Each message type has one descriptor and one accessor-table field. Each is static final and
     * assigned once in the closing static block, and it is read only through the package-private
     * getters below. The descriptor identifies the message type, and the table maps field names to
     * reflective accessors.
     */
    private static final Descriptors.Descriptor internal_static_BmsInfoMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_BmsInfoMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_InvInfoMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_InvInfoMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MeterInfoMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MeterInfoMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_RegisterResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_RegisterResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_StorageRegisterReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_StorageRegisterReqDTO_fieldAccessorTable;
    /**
     * Not final, because it is filled from inside the descriptor-assigner callback in the static
     * block through setDescriptor rather than by a direct initializer; getDescriptor returns it,
     * and every per-type descriptor is taken from its message-type list.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Private, so the class acts only as a container; all of its useful members are static or
     * nested types.
     */
    private StorageRegisterPB() {
    }

    /**
     * Read by BmsInfoMO.getDescriptor and by its Builder. Calling any static member here first
     * runs the closing static block, so the caller receives the message type at index 2 of the
     * file descriptor, not null.
     */
    static Descriptors.Descriptor getBmsInfoMoDescriptor() {
        return internal_static_BmsInfoMO_descriptor;
    }

    /**
     * Consumed by BmsInfoMO.internalGetFieldAccessorTable and by the matching Builder method,
     * which call ensureFieldAccessorsInitialized on the table before using it reflectively.
     */
    static GeneratedMessageV3.FieldAccessorTable getBmsInfoMoFieldAccessorTable() {
        return internal_static_BmsInfoMO_fieldAccessorTable;
    }

    /**
     * Returns the InvInfoMO message type, taken from index 1 of the file descriptor by the static
     * block.
     */
    static Descriptors.Descriptor getInvInfoMoDescriptor() {
        return internal_static_InvInfoMO_descriptor;
    }

    /**
     * Consumed by InvInfoMO and its Builder; the table was built with eleven field names in
     * field-number order.
     */
    static GeneratedMessageV3.FieldAccessorTable getInvInfoMoFieldAccessorTable() {
        return internal_static_InvInfoMO_fieldAccessorTable;
    }

    /**
     * Returns the MeterInfoMO message type, taken from index 3 by the static block.
     */
    static Descriptors.Descriptor getMeterInfoMoDescriptor() {
        return internal_static_MeterInfoMO_descriptor;
    }

    /**
     * Consumed by MeterInfoMO and its Builder; its three names match those of BmsInfoMO, but it
     * belongs to a separate descriptor.
     */
    static GeneratedMessageV3.FieldAccessorTable getMeterInfoMoFieldAccessorTable() {
        return internal_static_MeterInfoMO_fieldAccessorTable;
    }

    /**
     * Returns the RegisterResDTO message type, taken from index 4, the last index the static block
     * reads.
     */
    static Descriptors.Descriptor getRegisterResDtoDescriptor() {
        return internal_static_RegisterResDTO_descriptor;
    }

    /**
     * Public entry to the whole file descriptor. Every per-type descriptor above comes from its
     * getMessageTypes list, so it must be set before they are read; the static block ensures this
     * by calling internalBuildGeneratedFileFrom before any lookup.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Consumed by RegisterResDTO and its Builder; the table names are Time, YmdHms and Offset, in
     * field-number order.
     */
    static GeneratedMessageV3.FieldAccessorTable getRegisterResDtoFieldAccessorTable() {
        return internal_static_RegisterResDTO_fieldAccessorTable;
    }

    /**
     * Returns the StorageRegisterReqDTO message type, taken from index 0 of the file descriptor.
     */
    static Descriptors.Descriptor getStorageRegisterReqDtoDescriptor() {
        return internal_static_StorageRegisterReqDTO_descriptor;
    }

    /**
     * Consumed by StorageRegisterReqDTO and its Builder; the table lists fifteen names, including
     * the nested Inv, Bmss and Meter fields.
     */
    static GeneratedMessageV3.FieldAccessorTable getStorageRegisterReqDtoFieldAccessorTable() {
        return internal_static_StorageRegisterReqDTO_fieldAccessorTable;
    }

    /**
     * Only the descriptor assigner inside the static block calls this, passing the root descriptor
     * built from the serialized data.
     */
    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        StorageRegisterPB.descriptor = descriptor;
    }

    /**
     * The body is empty, so a call leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * The cast sends the full registry to the lite overload above, so both overloads behave the
     * same way and do nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Immutable message with three bytes fields, sn, hwVer and swVer, numbered 1 to 3. An instance
     * comes from the parsing constructor, from Builder.buildPartial, or is the shared
     * DEFAULT_INSTANCE. Its fields are not changed after it is handed out, which is why the
     * serialized size and the hash code can be cached.
     */
    public final static class BmsInfoMO extends GeneratedMessageV3 implements BmsInfoMOOrBuilder {
        /**
         * The field numbers also feed hashCode. On the wire each bytes field is preceded by the
         * tag (number << 3) | 2, so field 2 becomes 18 and field 3 becomes 26, matching the cases
         * in the parsing constructor.
         */
        public static final int SN_FIELD_NUMBER = 1;
        public static final int HW_VER_FIELD_NUMBER = 2;
        public static final int SW_VER_FIELD_NUMBER = 3;
        /**
         * Created in the static initializer below with every field empty. toBuilder and
         * Builder.mergeFrom compare against it by identity to skip unneeded work.
         */
        private final static BmsInfoMO DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0;
        /**
         * Every static parse method funnels through this parser, whose parsePartialFrom calls the
         * private stream constructor. The library then checks completeness, and that check passes
         * here because isInitialized returns true.
         */
        private static final Parser<BmsInfoMO> PARSER = new AbstractParser<BmsInfoMO>() {
            public BmsInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BmsInfoMO(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new BmsInfoMO();
        }

        /**
         * Each holds ByteString.EMPTY when unset. An empty value is never written to the wire, so
         * "set to empty" and "unset" cannot be told apart after a round trip.
         */
        private ByteString sn_;
        private ByteString hwVer_;
        private ByteString swVer_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means computed as true. No
         * shown code stores 0, so the branch that returns false is never reached.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so a field
         * that is absent from the input reads as empty instead of null.
         */
        private BmsInfoMO() {
            sn_ = ByteString.EMPTY;
            hwVer_ = ByteString.EMPTY;
            swVer_ = ByteString.EMPTY;
        }

        /**
         * Leaves the three fields null. Builder.buildPartial must call every assign helper right
         * after this constructor; a new field without its assign call would stay null and fail in
         * writeTo, getSerializedSize or hashCode.
         */
        private BmsInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads one tag after another until the input ends or an end-group tag appears, stores
         * each known field and skips everything else. On failure it throws with the partly filled
         * instance attached.
         */
        private BmsInfoMO(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from all-empty fields, so only the fields present in the input are
            // overwritten.
            this();
            try {
                boolean done = false;
                while (done == false) {
                    // A tag packs the field number and the wire type as (number << 3) | type.
                    // readTag returns 0 once the input or the enclosing length limit is used up,
                    // and the case for 0 ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are consumed and dropped here. skipField returns false
                            // only for an end-group tag, and that also ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        }
                        // Field 1 with wire type 2 gives (1 << 3) | 2 = 10. If the field occurs
                        // more than once, each read replaces the previous one, so the last
                        // occurrence wins.
                        case 10: {

                            sn_ = input.readBytes();
                            break;
                        }
                        // Field 2 gives (2 << 3) | 2 = 18.
                        case 18: {

                            hwVer_ = input.readBytes();
                            break;
                        }
                        // Field 3 gives (3 << 3) | 2 = 26. It is the highest tag this type
                        // recognizes; larger tags fall to the default branch.
                        case 26: {

                            swVer_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled instance, so callers such as Builder.mergeFrom can
                // still recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O errors, so this constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, after the last field has been stored.
                makeExtensionsImmutable();
            }
        }

        /**
         * Parses a whole byte array. Malformed input raises InvalidProtocolBufferException; an
         * empty array gives a new instance that equals the default instance.
         */
        public static BmsInfoMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Reads until the stream ends. parseWithIOException turns an
         * InvalidProtocolBufferException that only wraps an I/O failure back into the original
         * IOException.
         */
        public static BmsInfoMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Static form of the descriptor that the instance method getDescriptorForType reaches
         * through the accessor table.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return StorageRegisterPB.getBmsInfoMoDescriptor();
        }

        /**
         * The same object every time; callers can compare against it with == to detect an
         * untouched message.
         */
        public static BmsInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BmsInfoMO> parser() {
            return PARSER;
        }

        public static BmsInfoMO.Builder newBuilder() {
            // Delegates to the default instance's toBuilder, which takes its shortcut and returns
            // an empty Builder without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BmsInfoMO.Builder newBuilder(BmsInfoMO prototype) {
            // Starts from an empty Builder and merges the prototype into it. Each field is copied
            // unless it is the ByteString.EMPTY instance itself.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Expects a varint byte count before the message, so several messages can follow one
         * another in one stream. At a clean end of stream the library returns null instead of
         * throwing.
         */
        public static BmsInfoMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static BmsInfoMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Same framing as the overload above. The registry is passed along but has no effect,
            // because the parsing constructor never reads it.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BmsInfoMO parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BmsInfoMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The parsing constructor never reads the registry, so passing one does not change the
            // result.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BmsInfoMO parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BmsInfoMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BmsInfoMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BmsInfoMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Package-private writers used only by Builder.buildPartial to fill a freshly constructed
         * message. They skip the null checks of the Builder setters, so they store whatever the
         * builder holds.
         */
        static void assignHwVer(StorageRegisterPB.BmsInfoMO bmsInfoMo, ByteString var) {
            bmsInfoMo.hwVer_ = var;
        }

        static void assignSn(StorageRegisterPB.BmsInfoMO bmsInfoMo, ByteString var) {
            bmsInfoMo.sn_ = var;
        }


        static void assignSwVer(StorageRegisterPB.BmsInfoMO bmsInfoMo, ByteString var) {
            bmsInfoMo.swVer_ = var;
        }

        /**
         * Raw-typed access to PARSER for Builder.mergeFrom(CodedInputStream), which casts the
         * result back to BmsInfoMO.
         */
        static Parser parserInstance() {
            return PARSER;
        }

        @Override
        public BmsInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public BmsInfoMO.Builder toBuilder() {
            // Skips merging when this is the default instance, because merging all-empty fields
            // would change nothing.
            if (this == DEFAULT_INSTANCE) {
                return new BmsInfoMO.Builder();
            }
            return new BmsInfoMO.Builder().mergeFrom(this);
        }

        @Override
        public BmsInfoMO.Builder newBuilderForType() {
            // Instance form of the static newBuilder, reached through the Message interface.
            return newBuilder();
        }

        @Override
        protected BmsInfoMO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Creates a Builder linked to a parent builder, so edits to it are reported upward;
            // the library uses this path when the message sits inside another builder.
            return new BmsInfoMO.Builder(parent);
        }

        /**
         * Compares the three fields by ByteString content and hands objects of any other type to
         * the base class. Unknown fields play no part, because none are kept.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StorageRegisterPB.BmsInfoMO)) {
                return super.equals(obj);
            }
            StorageRegisterPB.BmsInfoMO other = (StorageRegisterPB.BmsInfoMO) obj;


            boolean result = true;
            result = result && getSn()
                    .equals(other.getSn());
            result = result && getHwVer()
                    .equals(other.getHwVer());
            result = result && getSwVer()
                    .equals(other.getSwVer());
            return result;
        }

        public ByteString getHwVer() {
            return hwVer_;
        }


        @Override
        public Parser<StorageRegisterPB.BmsInfoMO> getParserForType() {
            return PARSER;
        }

        /**
         * Computes the encoded length once and stores it in memoizedSize, where -1 means not yet
         * computed. Each non-empty field costs one tag byte, a varint length and the bytes
         * themselves. Example: sn of 12 bytes, hwVer of 3 bytes and an empty swVer give (1 + 1 +
         * 12) + (1 + 1 + 3) = 19.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!sn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, sn_);
            }
            if (!hwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, hwVer_);
            }
            if (!swVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, swVer_);
            }

            // The cached value is not reset here. It stays correct only because the fields do not
            // change after construction.
            memoizedSize = size;
            return size;
        }

        public ByteString getSn() {
            return sn_;
        }

        public ByteString getSwVer() {
            return swVer_;
        }

        /**
         * Always returns the empty set, consistent with the parser, which discards unknown tags.
         */
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The result is cached in memoizedHashCode, where 0 means not computed; a real hash of 0
         * is simply recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from seed 41 and mixes in the descriptor hash. For each field it applies 37 *
            // hash + field number and then 53 * hash + value hash, and it ends with 29 * hash +
            // the unknown-field hash; int overflow wraps silently. Because the descriptor is
            // included, MeterInfoMO, which has the same field layout, generally hashes differently
            // for equal bytes.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();

            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + getSn()
                    .hashCode();
            hash = (37 * hash) + HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwVer()
                    .hashCode();
            hash = (37 * hash) + SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwVer()
                    .hashCode();
            // Uses the inherited unknownFields field rather than getUnknownFields, which is
            // overridden to return the empty set.
            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;
            return hash;
        }

        /**
         * On first use, the names registered for this type in the static block (Sn, HwVer and
         * SwVer) are resolved reflectively to getter and setter methods. Renaming getSn or setSn
         * therefore breaks reflective field access, even though direct calls still compile.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.getBmsInfoMoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.BmsInfoMO.class, StorageRegisterPB.BmsInfoMO.Builder.class);
        }

        /**
         * Nothing needs checking, so the first call stores 1 and every call returns true. As a
         * result, Builder.build never throws for this type.
         */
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
         * Writes the same fields that getSerializedSize counts, in ascending field-number order.
         * The two must stay in step, because a length prefix taken from getSerializedSize has to
         * match the bytes written here.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!sn_.isEmpty()) {
                output.writeBytes(1, sn_);
            }
            if (!hwVer_.isEmpty()) {
                output.writeBytes(2, hwVer_);
            }
            if (!swVer_.isEmpty()) {
                output.writeBytes(3, swVer_);
            }
        }

        /**
         * Mutable counterpart of BmsInfoMO. Setters reject null and call onChanged, so a parent
         * builder holding this one as a child learns of edits. buildPartial copies the current
         * values into a new message and leaves the builder usable afterwards.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements BmsInfoMOOrBuilder {
            private ByteString sn_;
            private ByteString hwVer_;
            private ByteString swVer_;

            /**
             * Fields start empty, so the getters on a new builder return the same values as the
             * default instance.
             */
            private Builder() {
                sn_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            /**
             * Used by newBuilderForType(parent). super(parent) records the parent that onChanged
             * reports to.
             */
            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                sn_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StorageRegisterPB.getBmsInfoMoDescriptor();
            }

            /**
             * Empty: this type has no nested message fields whose field builders could be created
             * early.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Gives the same result as buildPartial for this type, because the message's
             * isInitialized returns true.
             */
            public StorageRegisterPB.BmsInfoMO build() {
                StorageRegisterPB.BmsInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The private message constructor leaves the fields null, and the three assign calls
             * then fill them. ByteString is immutable, so the message and the builder can keep
             * referring to the same values even after the builder is edited further.
             */
            public StorageRegisterPB.BmsInfoMO buildPartial() {
                StorageRegisterPB.BmsInfoMO result = new StorageRegisterPB.BmsInfoMO(this);
                StorageRegisterPB.BmsInfoMO.assignSn(result, sn_);
                StorageRegisterPB.BmsInfoMO.assignHwVer(result, hwVer_);
                StorageRegisterPB.BmsInfoMO.assignSwVer(result, swVer_);
                // Lets the base builder reset its change tracking now that a message has been
                // produced.
                onBuilt();
                return result;
            }

            /**
             * Returns the builder to its default state: super.clear resets the base-class state,
             * then the three fields go back to empty.
             */
            public StorageRegisterPB.BmsInfoMO.Builder clear() {
                super.clear();
                sn_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                return this;
            }

            /**
             * The reflective overrides only narrow the return type, so chained calls keep
             * returning this Builder. The base class does the work through the accessor table.
             */
            public StorageRegisterPB.BmsInfoMO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.addRepeatedField(field, value);
            }

            public StorageRegisterPB.BmsInfoMO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.clearField(field);
            }

            /**
             * Restores the field from the default instance, which holds ByteString.EMPTY, so the
             * field is again left out of serialization.
             */
            public StorageRegisterPB.BmsInfoMO.Builder clearHwVer() {

                hwVer_ = getDefaultInstance().getHwVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.BmsInfoMO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.clearOneof(oneof);
            }

            public StorageRegisterPB.BmsInfoMO.Builder clearSn() {

                sn_ = getDefaultInstance().getSn();
                onChanged();
                return this;
            }

            public StorageRegisterPB.BmsInfoMO.Builder clearSwVer() {

                swVer_ = getDefaultInstance().getSwVer();
                onChanged();
                return this;
            }

            /**
             * The base class performs the copy; the cast only restores the concrete type for
             * chaining.
             */
            public StorageRegisterPB.BmsInfoMO.Builder clone() {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.clone();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.getBmsInfoMoDescriptor();
            }

            public StorageRegisterPB.BmsInfoMO getDefaultInstanceForType() {
                return StorageRegisterPB.BmsInfoMO.getDefaultInstance();
            }

            public ByteString getHwVer() {
                return hwVer_;
            }

            public ByteString getSn() {
                return sn_;
            }

            public ByteString getSwVer() {
                return swVer_;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.getBmsInfoMoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.BmsInfoMO.class, StorageRegisterPB.BmsInfoMO.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Rejects null with NullPointerException. An empty ByteString is accepted and then
             * behaves like an unset field.
             */
            public StorageRegisterPB.BmsInfoMO.Builder setHwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.BmsInfoMO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.setRepeatedField(field, index, value);
            }

            /**
             * Same contract as setHwVer: null is rejected, and any other value, including an empty
             * one, replaces sn and notifies the parent.
             */
            public StorageRegisterPB.BmsInfoMO.Builder setSn(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sn_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.BmsInfoMO.Builder setSwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swVer_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores its argument, so unknown fields cannot be attached to this builder.
             */
            public final StorageRegisterPB.BmsInfoMO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also does nothing, in line with the message's getUnknownFields, which always returns
             * the empty set.
             */
            public final StorageRegisterPB.BmsInfoMO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Dispatches to the typed overload when it can. For any other Message, the base class
             * merges reflectively through the descriptor.
             */
            public StorageRegisterPB.BmsInfoMO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.BmsInfoMO) {
                    return mergeFrom((StorageRegisterPB.BmsInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies a field from other only when it is not the ByteString.EMPTY instance itself;
             * the test compares references, so a separately built empty ByteString is copied and
             * still leaves the field empty. Example: builder sn A and hwVer B, merged with other
             * sn C and an empty hwVer, gives sn C and hwVer B. Merging the default instance
             * returns at once, without calling onChanged.
             */
            public StorageRegisterPB.BmsInfoMO.Builder mergeFrom(StorageRegisterPB.BmsInfoMO other) {
                if (other == StorageRegisterPB.BmsInfoMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != ByteString.EMPTY) {
                    setSn(other.getSn());
                }
                if (other.getHwVer() != ByteString.EMPTY) {
                    setHwVer(other.getHwVer());
                }
                if (other.getSwVer() != ByteString.EMPTY) {
                    setSwVer(other.getSwVer());
                }
                onChanged();
                return this;
            }

            /**
             * Parses one whole message from the stream and merges it in. If parsing fails, the
             * finally block merges the partial message taken from the exception before the
             * exception propagates, so the fields read before the error are kept.
             */
            public StorageRegisterPB.BmsInfoMO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.BmsInfoMO parsedMessage = null;
                try {
                    parsedMessage = (StorageRegisterPB.BmsInfoMO) StorageRegisterPB.BmsInfoMO.parserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StorageRegisterPB.BmsInfoMO) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure was
                    // plain I/O; otherwise it rethrows this exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public StorageRegisterPB.BmsInfoMO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.setField(field, value);
            }
        }

    }

    /**
     * Read-only view implemented by both BmsInfoMO and its Builder, so code that only reads fields
     * can accept either one.
     */
    public interface BmsInfoMOOrBuilder extends MessageOrBuilder {

        ByteString getHwVer();


        ByteString getSn();


        ByteString getSwVer();
    }

    /**
     * Immutable message with eleven bytes fields numbered 1 to 11, handled one field at a time in
     * the same way as BmsInfoMO. It is parsed by tag, written and sized in field-number order, and
     * filled from a Builder through assign helpers.
     */
    public final static class InvInfoMO extends GeneratedMessageV3 implements InvInfoMOOrBuilder {
        /**
         * Field numbers 1 through 11 give tags from (1 << 3) | 2 = 10 up to (11 << 3) | 2 = 90.
         * All are below 128, so each tag takes a single byte.
         */
        public static final int SN_FIELD_NUMBER = 1;
        public static final int HW_M_VER_FIELD_NUMBER = 2;
        public static final int SW_M_VER_FIELD_NUMBER = 3;
        public static final int HW_S_VER_FIELD_NUMBER = 4;
        public static final int SW_S_VER_FIELD_NUMBER = 5;
        public static final int HW_HMI_VER_FIELD_NUMBER = 6;
        public static final int SW_HMI_VER_FIELD_NUMBER = 7;
        public static final int RF_HW_VER_FIELD_NUMBER = 8;
        public static final int RF_SW_VER_FIELD_NUMBER = 9;
        public static final int GRID_CODE_FIELD_NUMBER = 10;
        public static final int GRID_VER_FIELD_NUMBER = 11;
        /**
         * Shared all-empty instance. StorageRegisterReqDTO.getInv returns it when that message's
         * field 12 is unset.
         */
        private final static InvInfoMO DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0;
        /**
         * Used both by the static parse methods and by StorageRegisterReqDTO's parsing
         * constructor, which reaches it through parser() to read field 12.
         */
        private static final Parser<InvInfoMO> PARSER = new AbstractParser<InvInfoMO>() {
            public InvInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new InvInfoMO(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new InvInfoMO();
        }

        /**
         * Never null once construction finishes: the no-arg constructor sets each field to empty,
         * and buildPartial assigns all eleven.
         */
        private ByteString sn_;
        private ByteString hwMVer_;
        private ByteString swMVer_;
        private ByteString hwSVer_;
        private ByteString swSVer_;
        private ByteString hwHmiVer_;
        private ByteString swHmiVer_;
        private ByteString rfHwVer_;
        private ByteString rfSwVer_;
        private ByteString gridCode_;
        private ByteString gridVer_;
        private byte memoizedIsInitialized = -1;

        /**
         * Every field starts empty, so a message parsed from input that lacks a field reads that
         * field as empty rather than null.
         */
        private InvInfoMO() {
            sn_ = ByteString.EMPTY;
            hwMVer_ = ByteString.EMPTY;
            swMVer_ = ByteString.EMPTY;
            hwSVer_ = ByteString.EMPTY;
            swSVer_ = ByteString.EMPTY;
            hwHmiVer_ = ByteString.EMPTY;
            swHmiVer_ = ByteString.EMPTY;
            rfHwVer_ = ByteString.EMPTY;
            rfSwVer_ = ByteString.EMPTY;
            gridCode_ = ByteString.EMPTY;
            gridVer_ = ByteString.EMPTY;
        }

        /**
         * Leaves all eleven fields null until Builder.buildPartial makes its eleven assign calls.
         */
        private InvInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Uses the same loop as BmsInfoMO, with eleven cases. When the message is nested in
         * StorageRegisterReqDTO it is reached through readMessage, which limits reading to the
         * embedded length, so readTag returns 0 at the end of the embedded bytes.
         */
        private InvInfoMO(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (done == false) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        }
                        // Field 1 gives (1 << 3) | 2 = 10. A repeated occurrence replaces the
                        // earlier value.
                        case 10: {

                            sn_ = input.readBytes();
                            break;
                        }
                        case 18: {

                            // Field 2 gives (2 << 3) | 2 = 18.
                            hwMVer_ = input.readBytes();
                            break;
                        }
                        case 26: {

                            swMVer_ = input.readBytes();
                            break;
                        }
                        // Field 4 gives (4 << 3) | 2 = 34.
                        case 34: {

                            hwSVer_ = input.readBytes();
                            break;
                        }
                        case 42: {

                            swSVer_ = input.readBytes();
                            break;
                        }
                        case 50: {

                            hwHmiVer_ = input.readBytes();
                            break;
                        }
                        case 58: {

                            swHmiVer_ = input.readBytes();
                            break;
                        }
                        // Field 8 gives (8 << 3) | 2 = 66.
                        case 66: {

                            rfHwVer_ = input.readBytes();
                            break;
                        }
                        case 74: {

                            rfSwVer_ = input.readBytes();
                            break;
                        }
                        case 82: {

                            gridCode_ = input.readBytes();
                            break;
                        }
                        case 90: {

                            // Field 11 gives (11 << 3) | 2 = 90, the highest tag this type
                            // recognizes, so every larger tag goes to skipField.
                            gridVer_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled instance travels with the exception, so a caller can recover
                // whichever of the eleven fields were read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Package-private writers, one per field, used only by Builder.buildPartial. They do not
         * check for null and copy whatever the builder holds.
         */
        static void assignGridCode(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.gridCode_ = var;
        }

        static void assignGridVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.gridVer_ = var;
        }

        static void assignHwHmiVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.hwHmiVer_ = var;
        }

        static void assignHwMVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.hwMVer_ = var;
        }

        static void assignHwSVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.hwSVer_ = var;
        }

        static void assignRfHwVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.rfHwVer_ = var;
        }

        static void assignRfSwVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.rfSwVer_ = var;
        }

        static void assignSn(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.sn_ = var;
        }

        static void assignSwHmiVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.swHmiVer_ = var;
        }

        static void assignSwMVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.swMVer_ = var;
        }

        static void assignSwSVer(StorageRegisterPB.InvInfoMO invInfoMo, ByteString var) {
            invInfoMo.swSVer_ = var;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StorageRegisterPB.getInvInfoMoDescriptor();
        }

        public static InvInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposed so that enclosing messages and callers can read embedded or standalone InvInfoMO
         * bytes with the same parser.
         */
        public static Parser<InvInfoMO> parser() {
            return PARSER;
        }

        public static InvInfoMO.Builder newBuilder() {
            // Returns an empty Builder, via the default instance's toBuilder shortcut.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static InvInfoMO.Builder newBuilder(InvInfoMO prototype) {
            // An empty Builder merged with the prototype; each of the eleven fields is copied
            // unless it is the ByteString.EMPTY instance.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first; at a clean end of stream the library returns null.
         */
        public static InvInfoMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static InvInfoMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static InvInfoMO parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InvInfoMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InvInfoMO parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static InvInfoMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static InvInfoMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static InvInfoMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InvInfoMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InvInfoMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        /**
         * Raw-typed access used by Builder.mergeFrom(CodedInputStream), which casts the result.
         */
        static Parser parserInstance() {
            return PARSER;
        }

        @Override
        public InvInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public InvInfoMO.Builder toBuilder() {
            // The default instance yields a fresh Builder without merging; any other instance
            // yields a Builder holding its values.
            if (this == DEFAULT_INSTANCE) {
                return new InvInfoMO.Builder();
            }
            return new InvInfoMO.Builder().mergeFrom(this);
        }

        @Override
        public InvInfoMO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected InvInfoMO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new InvInfoMO.Builder(parent);
        }

        /**
         * Two instances are equal only if all eleven fields match by content. A different type is
         * handed to the base class, and unknown fields are never compared.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StorageRegisterPB.InvInfoMO)) {
                return super.equals(obj);
            }
            StorageRegisterPB.InvInfoMO other = (StorageRegisterPB.InvInfoMO) obj;


            boolean result = true;
            result = result && getSn()
                    .equals(other.getSn());
            result = result && getHwMVer()
                    .equals(other.getHwMVer());
            result = result && getSwMVer()
                    .equals(other.getSwMVer());
            result = result && getHwSVer()
                    .equals(other.getHwSVer());
            result = result && getSwSVer()
                    .equals(other.getSwSVer());
            result = result && getHwHmiVer()
                    .equals(other.getHwHmiVer());
            result = result && getSwHmiVer()
                    .equals(other.getSwHmiVer());
            result = result && getRfHwVer()
                    .equals(other.getRfHwVer());
            result = result && getRfSwVer()
                    .equals(other.getRfSwVer());
            result = result && getGridCode()
                    .equals(other.getGridCode());
            result = result && getGridVer()
                    .equals(other.getGridVer());
            return result;
        }

        public ByteString getGridCode() {
            return gridCode_;
        }

        public ByteString getGridVer() {
            return gridVer_;
        }

        public ByteString getHwHmiVer() {
            return hwHmiVer_;
        }

        public ByteString getHwMVer() {
            return hwMVer_;
        }

        public ByteString getHwSVer() {
            return hwSVer_;
        }

        public Parser<StorageRegisterPB.InvInfoMO> getParserForType() {
            return PARSER;
        }

        public ByteString getRfHwVer() {
            return rfHwVer_;
        }

        public ByteString getRfSwVer() {
            return rfSwVer_;
        }

        /**
         * Each non-empty field adds a tag byte, a varint length and its bytes, and the total is
         * cached in memoizedSize. Example: sn of 10 bytes and gridCode of 2 bytes, with all other
         * fields empty, give (1 + 1 + 10) + (1 + 1 + 2) = 16. A field of 200 bytes needs a
         * two-byte length, costing 1 + 2 + 200 = 203.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!sn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, sn_);
            }
            if (!hwMVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, hwMVer_);
            }
            if (!swMVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, swMVer_);
            }
            if (!hwSVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(4, hwSVer_);
            }
            if (!swSVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(5, swSVer_);
            }
            if (!hwHmiVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(6, hwHmiVer_);
            }
            if (!swHmiVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(7, swHmiVer_);
            }
            if (!rfHwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(8, rfHwVer_);
            }
            if (!rfSwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(9, rfSwVer_);
            }
            if (!gridCode_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(10, gridCode_);
            }
            if (!gridVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(11, gridVer_);
            }

            // Kept for the message's lifetime; StorageRegisterReqDTO's size computation reuses it
            // for field 12.
            memoizedSize = size;
            return size;
        }

        public ByteString getSn() {
            return sn_;
        }

        public ByteString getSwHmiVer() {
            return swHmiVer_;
        }

        public ByteString getSwMVer() {
            return swMVer_;
        }

        public ByteString getSwSVer() {
            return swSVer_;
        }

        /**
         * Always empty; unknown tags were skipped during parsing.
         */
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each of the eleven fields contributes through the pair of steps 37 * hash + field
            // number and 53 * hash + value hash, in field-number order, so swapping two fields'
            // values changes the hash. Arithmetic wraps on overflow.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();

            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + getSn()
                    .hashCode();
            hash = (37 * hash) + HW_M_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwMVer()
                    .hashCode();
            hash = (37 * hash) + SW_M_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwMVer()
                    .hashCode();
            hash = (37 * hash) + HW_S_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwSVer()
                    .hashCode();
            hash = (37 * hash) + SW_S_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwSVer()
                    .hashCode();
            hash = (37 * hash) + HW_HMI_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwHmiVer()
                    .hashCode();
            hash = (37 * hash) + SW_HMI_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwHmiVer()
                    .hashCode();
            hash = (37 * hash) + RF_HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfHwVer()
                    .hashCode();
            hash = (37 * hash) + RF_SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfSwVer()
                    .hashCode();
            hash = (37 * hash) + GRID_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getGridCode()
                    .hashCode();
            hash = (37 * hash) + GRID_VER_FIELD_NUMBER;
            hash = (53 * hash) + getGridVer()
                    .hashCode();
            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The static block registered eleven names, from Sn to GridVer. Each must match a getter
         * and setter pair here and on the Builder for reflective access to resolve.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.getInvInfoMoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.InvInfoMO.class, StorageRegisterPB.InvInfoMO.Builder.class);
        }

        /**
         * Has nothing to check, so the first call caches 1 and every call returns true.
         */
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
         * Writes in ascending field-number order, skipping empty fields, so the byte count matches
         * getSerializedSize exactly.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!sn_.isEmpty()) {
                output.writeBytes(1, sn_);
            }
            if (!hwMVer_.isEmpty()) {
                output.writeBytes(2, hwMVer_);
            }
            if (!swMVer_.isEmpty()) {
                output.writeBytes(3, swMVer_);
            }
            if (!hwSVer_.isEmpty()) {
                output.writeBytes(4, hwSVer_);
            }
            if (!swSVer_.isEmpty()) {
                output.writeBytes(5, swSVer_);
            }
            if (!hwHmiVer_.isEmpty()) {
                output.writeBytes(6, hwHmiVer_);
            }
            if (!swHmiVer_.isEmpty()) {
                output.writeBytes(7, swHmiVer_);
            }
            if (!rfHwVer_.isEmpty()) {
                output.writeBytes(8, rfHwVer_);
            }
            if (!rfSwVer_.isEmpty()) {
                output.writeBytes(9, rfSwVer_);
            }
            if (!gridCode_.isEmpty()) {
                output.writeBytes(10, gridCode_);
            }
            if (!gridVer_.isEmpty()) {
                output.writeBytes(11, gridVer_);
            }
        }

        /**
         * Mutable counterpart of InvInfoMO with the same eleven fields. Every setter rejects null
         * and notifies the parent, and buildPartial copies all eleven values into a new message.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements InvInfoMOOrBuilder {
            private ByteString sn_;
            private ByteString hwMVer_;
            private ByteString swMVer_;
            private ByteString hwSVer_;
            private ByteString swSVer_;
            private ByteString hwHmiVer_;
            private ByteString swHmiVer_;
            private ByteString rfHwVer_;
            private ByteString rfSwVer_;
            private ByteString gridCode_;
            private ByteString gridVer_;

            /**
             * All eleven fields start empty, matching the default instance.
             */
            private Builder() {
                sn_ = ByteString.EMPTY;
                hwMVer_ = ByteString.EMPTY;
                swMVer_ = ByteString.EMPTY;
                hwSVer_ = ByteString.EMPTY;
                swSVer_ = ByteString.EMPTY;
                hwHmiVer_ = ByteString.EMPTY;
                swHmiVer_ = ByteString.EMPTY;
                rfHwVer_ = ByteString.EMPTY;
                rfSwVer_ = ByteString.EMPTY;
                gridCode_ = ByteString.EMPTY;
                gridVer_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            /**
             * super(parent) records the parent builder that onChanged reports to, so edits made
             * through a nested builder reach the enclosing one.
             */
            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                sn_ = ByteString.EMPTY;
                hwMVer_ = ByteString.EMPTY;
                swMVer_ = ByteString.EMPTY;
                hwSVer_ = ByteString.EMPTY;
                swSVer_ = ByteString.EMPTY;
                hwHmiVer_ = ByteString.EMPTY;
                swHmiVer_ = ByteString.EMPTY;
                rfHwVer_ = ByteString.EMPTY;
                rfSwVer_ = ByteString.EMPTY;
                gridCode_ = ByteString.EMPTY;
                gridVer_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StorageRegisterPB.getInvInfoMoDescriptor();
            }

            /**
             * Empty: InvInfoMO has no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Never throws for this type, because the built message's isInitialized returns true.
             */
            public StorageRegisterPB.InvInfoMO build() {
                StorageRegisterPB.InvInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The order of the assign calls does not affect the result, but every field must be
             * assigned, because the private message constructor leaves them null.
             */
            public StorageRegisterPB.InvInfoMO buildPartial() {
                StorageRegisterPB.InvInfoMO result = new StorageRegisterPB.InvInfoMO(this);
                StorageRegisterPB.InvInfoMO.assignSn(result, sn_);
                StorageRegisterPB.InvInfoMO.assignHwMVer(result, hwMVer_);
                StorageRegisterPB.InvInfoMO.assignSwMVer(result, swMVer_);
                StorageRegisterPB.InvInfoMO.assignHwSVer(result, hwSVer_);
                StorageRegisterPB.InvInfoMO.assignSwSVer(result, swSVer_);
                StorageRegisterPB.InvInfoMO.assignHwHmiVer(result, hwHmiVer_);
                StorageRegisterPB.InvInfoMO.assignSwHmiVer(result, swHmiVer_);
                StorageRegisterPB.InvInfoMO.assignRfHwVer(result, rfHwVer_);
                StorageRegisterPB.InvInfoMO.assignRfSwVer(result, rfSwVer_);
                StorageRegisterPB.InvInfoMO.assignGridCode(result, gridCode_);
                StorageRegisterPB.InvInfoMO.assignGridVer(result, gridVer_);
                onBuilt();
                return result;
            }

            /**
             * super.clear resets the base-class state first; then all eleven fields return to
             * empty.
             */
            public StorageRegisterPB.InvInfoMO.Builder clear() {
                super.clear();
                sn_ = ByteString.EMPTY;
                hwMVer_ = ByteString.EMPTY;
                swMVer_ = ByteString.EMPTY;
                hwSVer_ = ByteString.EMPTY;
                swSVer_ = ByteString.EMPTY;
                hwHmiVer_ = ByteString.EMPTY;
                swHmiVer_ = ByteString.EMPTY;
                rfHwVer_ = ByteString.EMPTY;
                rfSwVer_ = ByteString.EMPTY;
                gridCode_ = ByteString.EMPTY;
                gridVer_ = ByteString.EMPTY;
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.addRepeatedField(field, value);
            }

            public StorageRegisterPB.InvInfoMO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.clearField(field);
            }

            /**
             * Restores gridCode from the default instance, where it is ByteString.EMPTY, so the
             * field is no longer written.
             */
            public StorageRegisterPB.InvInfoMO.Builder clearGridCode() {

                gridCode_ = getDefaultInstance().getGridCode();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearGridVer() {

                gridVer_ = getDefaultInstance().getGridVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearHwHmiVer() {

                hwHmiVer_ = getDefaultInstance().getHwHmiVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearHwMVer() {

                hwMVer_ = getDefaultInstance().getHwMVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearHwSVer() {

                hwSVer_ = getDefaultInstance().getHwSVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.clearOneof(oneof);
            }

            public StorageRegisterPB.InvInfoMO.Builder clearRfHwVer() {

                rfHwVer_ = getDefaultInstance().getRfHwVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearRfSwVer() {

                rfSwVer_ = getDefaultInstance().getRfSwVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearSn() {

                sn_ = getDefaultInstance().getSn();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearSwHmiVer() {

                swHmiVer_ = getDefaultInstance().getSwHmiVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearSwMVer() {

                swMVer_ = getDefaultInstance().getSwMVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearSwSVer() {

                swSVer_ = getDefaultInstance().getSwSVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clone() {
                return (StorageRegisterPB.InvInfoMO.Builder) super.clone();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.getInvInfoMoDescriptor();
            }

            public StorageRegisterPB.InvInfoMO getDefaultInstanceForType() {
                return StorageRegisterPB.InvInfoMO.getDefaultInstance();
            }

            public ByteString getGridCode() {
                return gridCode_;
            }

            public ByteString getGridVer() {
                return gridVer_;
            }

            public ByteString getHwHmiVer() {
                return hwHmiVer_;
            }

            public ByteString getHwMVer() {
                return hwMVer_;
            }

            public ByteString getHwSVer() {
                return hwSVer_;
            }

            public ByteString getRfHwVer() {
                return rfHwVer_;
            }

            public ByteString getRfSwVer() {
                return rfSwVer_;
            }

            public ByteString getSn() {
                return sn_;
            }

            public ByteString getSwHmiVer() {
                return swHmiVer_;
            }

            public ByteString getSwMVer() {
                return swMVer_;
            }

            public ByteString getSwSVer() {
                return swSVer_;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.getInvInfoMoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.InvInfoMO.class, StorageRegisterPB.InvInfoMO.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Null is rejected. Any other value replaces gridCode, and onChanged is called even if
             * the value is the same.
             */
            public StorageRegisterPB.InvInfoMO.Builder setGridCode(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gridCode_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setGridVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gridVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setHwHmiVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwHmiVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setHwMVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwMVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setHwSVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwSVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.setRepeatedField(field, index, value);
            }

            public StorageRegisterPB.InvInfoMO.Builder setRfHwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfHwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setRfSwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfSwVer_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected; an empty value is accepted and is then left out of serialization.
             */
            public StorageRegisterPB.InvInfoMO.Builder setSn(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sn_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setSwHmiVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swHmiVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setSwMVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swMVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setSwSVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swSVer_ = value;
                onChanged();
                return this;
            }

            /**
             * Discards its argument; a builder never holds unknown fields.
             */
            public final StorageRegisterPB.InvInfoMO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final StorageRegisterPB.InvInfoMO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * The typed overload handles InvInfoMO; any other Message type is merged reflectively
             * by the base class.
             */
            public StorageRegisterPB.InvInfoMO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.InvInfoMO) {
                    return mergeFrom((StorageRegisterPB.InvInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each of the eleven fields is copied when it is not the ByteString.EMPTY instance, a
             * reference test. Example: builder gridVer X and other gridVer Y give Y, while an
             * empty gridVer in other leaves X. The default instance returns at once.
             */
            public StorageRegisterPB.InvInfoMO.Builder mergeFrom(StorageRegisterPB.InvInfoMO other) {
                if (other == StorageRegisterPB.InvInfoMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != ByteString.EMPTY) {
                    setSn(other.getSn());
                }
                if (other.getHwMVer() != ByteString.EMPTY) {
                    setHwMVer(other.getHwMVer());
                }
                if (other.getSwMVer() != ByteString.EMPTY) {
                    setSwMVer(other.getSwMVer());
                }
                if (other.getHwSVer() != ByteString.EMPTY) {
                    setHwSVer(other.getHwSVer());
                }
                if (other.getSwSVer() != ByteString.EMPTY) {
                    setSwSVer(other.getSwSVer());
                }
                if (other.getHwHmiVer() != ByteString.EMPTY) {
                    setHwHmiVer(other.getHwHmiVer());
                }
                if (other.getSwHmiVer() != ByteString.EMPTY) {
                    setSwHmiVer(other.getSwHmiVer());
                }
                if (other.getRfHwVer() != ByteString.EMPTY) {
                    setRfHwVer(other.getRfHwVer());
                }
                if (other.getRfSwVer() != ByteString.EMPTY) {
                    setRfSwVer(other.getRfSwVer());
                }
                if (other.getGridCode() != ByteString.EMPTY) {
                    setGridCode(other.getGridCode());
                }
                if (other.getGridVer() != ByteString.EMPTY) {
                    setGridVer(other.getGridVer());
                }
                onChanged();
                return this;
            }

            /**
             * Merges whatever was parsed, even when parsing fails part-way, because the finally
             * block uses the unfinished message attached to the exception.
             */
            public StorageRegisterPB.InvInfoMO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.InvInfoMO parsedMessage = null;
                try {
                    parsedMessage = (StorageRegisterPB.InvInfoMO) StorageRegisterPB.InvInfoMO.parserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StorageRegisterPB.InvInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.setField(field, value);
            }
        }

    }

    /**
     * Read-only view shared by InvInfoMO and its Builder, returned by
     * StorageRegisterReqDTO.getInvOrBuilder.
     */
    public interface InvInfoMOOrBuilder extends MessageOrBuilder {
        ByteString getGridCode();

        ByteString getGridVer();

        ByteString getHwHmiVer();

        ByteString getHwMVer();

        ByteString getHwSVer();

        ByteString getRfHwVer();


        ByteString getRfSwVer();

        ByteString getSn();

        ByteString getSwHmiVer();

        ByteString getSwMVer();

        ByteString getSwSVer();
    }

    /**
     * Has the same three bytes fields and field numbers as BmsInfoMO but is a separate type with
     * its own descriptor at index 3. The typed field comparison in equals applies only to another
     * MeterInfoMO; for other types the base class decides.
     */
    public final static class MeterInfoMO extends GeneratedMessageV3 implements MeterInfoMOOrBuilder {
        public static final int SN_FIELD_NUMBER = 1;
        public static final int HW_VER_FIELD_NUMBER = 2;
        public static final int SW_VER_FIELD_NUMBER = 3;
        private final static MeterInfoMO DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0;
        /**
         * Also used by StorageRegisterReqDTO's parsing constructor, through parser(), to read
         * field 14.
         */
        private static final Parser<MeterInfoMO> PARSER = new AbstractParser<MeterInfoMO>() {
            public MeterInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MeterInfoMO(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new MeterInfoMO();
        }

        /**
         * Empty when unset. writeTo skips empty values, so an all-empty MeterInfoMO serializes to
         * zero bytes.
         */
        private ByteString sn_;
        private ByteString hwVer_;
        private ByteString swVer_;
        private byte memoizedIsInitialized = -1;

        /**
         * Every field starts empty, for DEFAULT_INSTANCE and for the start of a parse.
         */
        private MeterInfoMO() {
            sn_ = ByteString.EMPTY;
            hwVer_ = ByteString.EMPTY;
            swVer_ = ByteString.EMPTY;
        }

        /**
         * Fields stay null until Builder.buildPartial assigns all three.
         */
        private MeterInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads tags until 0 or an end-group tag. Fields 1 to 3 are stored and anything else is
         * skipped; when called through readMessage, the embedded length bounds the loop.
         */
        private MeterInfoMO(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (done == false) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        }
                        // Field 1 gives (1 << 3) | 2 = 10; the last occurrence wins.
                        case 10: {

                            sn_ = input.readBytes();
                            break;
                        }
                        case 18: {

                            hwVer_ = input.readBytes();
                            break;
                        }
                        case 26: {

                            swVer_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands the partly filled message to the caller inside the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Empty input yields an instance equal to the default instance; malformed input throws.
         */
        public static MeterInfoMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * An I/O failure reaches the caller as the original IOException rather than wrapped.
         */
        public static MeterInfoMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StorageRegisterPB.getMeterInfoMoDescriptor();
        }

        public static MeterInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MeterInfoMO> parser() {
            return PARSER;
        }

        public static MeterInfoMO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MeterInfoMO.Builder newBuilder(MeterInfoMO prototype) {
            // Copies each prototype field that is not the ByteString.EMPTY instance into a fresh
            // Builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static MeterInfoMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MeterInfoMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MeterInfoMO parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MeterInfoMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MeterInfoMO parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MeterInfoMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MeterInfoMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MeterInfoMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Package-private writers used only by Builder.buildPartial; they store values without
         * null checks.
         */
        static void assignHwVer(StorageRegisterPB.MeterInfoMO meterInfoMo, ByteString var) {
            meterInfoMo.hwVer_ = var;
        }

        static void assignSn(StorageRegisterPB.MeterInfoMO meterInfoMo, ByteString var) {
            meterInfoMo.sn_ = var;
        }

        static void assignSwVer(StorageRegisterPB.MeterInfoMO meterInfoMo, ByteString var) {
            meterInfoMo.swVer_ = var;
        }

        static Parser parserInstance() {
            return PARSER;
        }

        @Override
        public MeterInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance gives an empty Builder directly; any other instance is merged into
         * a new Builder.
         */
        @Override
        public MeterInfoMO.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new MeterInfoMO.Builder();
            }
            return new MeterInfoMO.Builder().mergeFrom(this);
        }

        @Override
        public MeterInfoMO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected MeterInfoMO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new MeterInfoMO.Builder(parent);
        }

        /**
         * Field-by-field content comparison for another MeterInfoMO; any other object is handed to
         * the base class.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StorageRegisterPB.MeterInfoMO)) {
                return super.equals(obj);
            }
            StorageRegisterPB.MeterInfoMO other = (StorageRegisterPB.MeterInfoMO) obj;


            boolean result = true;
            result = result && getSn()
                    .equals(other.getSn());
            result = result && getHwVer()
                    .equals(other.getHwVer());
            result = result && getSwVer()
                    .equals(other.getSwVer());
            return result;
        }

        public ByteString getHwVer() {
            return hwVer_;
        }

        public Parser<StorageRegisterPB.MeterInfoMO> getParserForType() {
            return PARSER;
        }

        /**
         * Example: sn of 16 bytes and swVer of 5 bytes give (1 + 1 + 16) + (1 + 1 + 5) = 25,
         * cached in memoizedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!sn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, sn_);
            }
            if (!hwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, hwVer_);
            }
            if (!swVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, swVer_);
            }

            memoizedSize = size;
            return size;
        }

        public ByteString getSn() {
            return sn_;
        }

        public ByteString getSwVer() {
            return swVer_;
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Seed 41, the descriptor hash, then two steps per field and a final unknown-field step.
         * The MeterInfoMO descriptor enters the hash, so this can differ from a BmsInfoMO with the
         * same bytes.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();

            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + getSn()
                    .hashCode();
            hash = (37 * hash) + HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwVer()
                    .hashCode();
            hash = (37 * hash) + SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwVer()
                    .hashCode();
            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Resolves the registered names Sn, HwVer and SwVer to this class's accessors on first
         * use.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.getMeterInfoMoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.MeterInfoMO.class, StorageRegisterPB.MeterInfoMO.Builder.class);
        }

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
         * Field order and the empty checks match getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!sn_.isEmpty()) {
                output.writeBytes(1, sn_);
            }
            if (!hwVer_.isEmpty()) {
                output.writeBytes(2, hwVer_);
            }
            if (!swVer_.isEmpty()) {
                output.writeBytes(3, swVer_);
            }
        }

        /**
         * Mutable counterpart of MeterInfoMO. StorageRegisterReqDTO.Builder creates one through a
         * field builder when getMeterBuilder is called.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements MeterInfoMOOrBuilder {
            private ByteString sn_;
            private ByteString hwVer_;
            private ByteString swVer_;

            private Builder() {
                sn_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            /**
             * Linked to a parent so that edits propagate upward through onChanged.
             */
            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                sn_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StorageRegisterPB.getMeterInfoMoDescriptor();
            }

            private void maybeForceBuilderInitialization() {
            }

            public StorageRegisterPB.MeterInfoMO build() {
                StorageRegisterPB.MeterInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Fills a new message through the three assign helpers and leaves this builder
             * unchanged for further use.
             */
            public StorageRegisterPB.MeterInfoMO buildPartial() {
                StorageRegisterPB.MeterInfoMO result = new StorageRegisterPB.MeterInfoMO(this);
                StorageRegisterPB.MeterInfoMO.assignSn(result, sn_);
                StorageRegisterPB.MeterInfoMO.assignHwVer(result, hwVer_);
                StorageRegisterPB.MeterInfoMO.assignSwVer(result, swVer_);
                onBuilt();
                return result;
            }

            /**
             * Resets the base-class state and then the three fields.
             */
            public StorageRegisterPB.MeterInfoMO.Builder clear() {
                super.clear();
                sn_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.addRepeatedField(field, value);
            }

            public StorageRegisterPB.MeterInfoMO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.clearField(field);
            }

            public StorageRegisterPB.MeterInfoMO.Builder clearHwVer() {

                hwVer_ = getDefaultInstance().getHwVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.clearOneof(oneof);
            }

            public StorageRegisterPB.MeterInfoMO.Builder clearSn() {

                sn_ = getDefaultInstance().getSn();
                onChanged();
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder clearSwVer() {

                swVer_ = getDefaultInstance().getSwVer();
                onChanged();
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder clone() {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.clone();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.getMeterInfoMoDescriptor();
            }

            public StorageRegisterPB.MeterInfoMO getDefaultInstanceForType() {
                return StorageRegisterPB.MeterInfoMO.getDefaultInstance();
            }

            public ByteString getHwVer() {
                return hwVer_;
            }

            public ByteString getSn() {
                return sn_;
            }

            public ByteString getSwVer() {
                return swVer_;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.getMeterInfoMoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.MeterInfoMO.class, StorageRegisterPB.MeterInfoMO.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Null is rejected; other values replace hwVer and notify the parent.
             */
            public StorageRegisterPB.MeterInfoMO.Builder setHwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.setRepeatedField(field, index, value);
            }

            public StorageRegisterPB.MeterInfoMO.Builder setSn(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sn_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder setSwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swVer_ = value;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are discarded.
             */
            public final StorageRegisterPB.MeterInfoMO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final StorageRegisterPB.MeterInfoMO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.MeterInfoMO) {
                    return mergeFrom((StorageRegisterPB.MeterInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies non-EMPTY fields by reference test and returns early for the default
             * instance. StorageRegisterReqDTO.Builder.mergeMeter relies on this for field-by-field
             * merging.
             */
            public StorageRegisterPB.MeterInfoMO.Builder mergeFrom(StorageRegisterPB.MeterInfoMO other) {
                if (other == StorageRegisterPB.MeterInfoMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != ByteString.EMPTY) {
                    setSn(other.getSn());
                }
                if (other.getHwVer() != ByteString.EMPTY) {
                    setHwVer(other.getHwVer());
                }
                if (other.getSwVer() != ByteString.EMPTY) {
                    setSwVer(other.getSwVer());
                }
                onChanged();
                return this;
            }

            /**
             * Parses and merges; on error, the fields read before the failure are still merged in
             * before the exception propagates.
             */
            public StorageRegisterPB.MeterInfoMO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.MeterInfoMO parsedMessage = null;
                try {
                    parsedMessage = (StorageRegisterPB.MeterInfoMO) StorageRegisterPB.MeterInfoMO.parserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StorageRegisterPB.MeterInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.setField(field, value);
            }
        }

    }

    /**
     * Read-only view shared by MeterInfoMO and its Builder.
     */
    public interface MeterInfoMOOrBuilder extends MessageOrBuilder {

        ByteString getHwVer();

        ByteString getSn();

        ByteString getSwVer();
    }

    /**
     * Immutable message with int32 fields time and offset, numbered 1 and 3, and the bytes field
     * ymdHms, numbered 2. Zero ints, like empty bytes, count as unset: they are not written and
     * are not copied by mergeFrom.
     */
    public final static class RegisterResDTO extends GeneratedMessageV3 implements RegisterResDTOOrBuilder {
        /**
         * Tags: time is (1 << 3) | 0 = 8 as a varint, ymdHms is (2 << 3) | 2 = 18, and offset is
         * (3 << 3) | 0 = 24.
         */
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int YMD_HMS_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        private final static RegisterResDTO DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0;
        private static final Parser<RegisterResDTO> PARSER = new AbstractParser<RegisterResDTO>() {
            public RegisterResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RegisterResDTO(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new RegisterResDTO();
        }

        /**
         * 0 is both the Java default and the unset value, so a time of 0 is indistinguishable from
         * a missing time.
         */
        private int time_;
        private ByteString ymdHms_;
        private int offset_;
        private byte memoizedIsInitialized = -1;

        private RegisterResDTO() {
            time_ = 0;
            ymdHms_ = ByteString.EMPTY;
            offset_ = 0;
        }

        private RegisterResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Runs the same tag loop as the other types, reading two varint fields and one
         * length-delimited field.
         */
        private RegisterResDTO(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (done == false) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        }
                        case 8: {

                            // readInt32 reads a varint and keeps its low 32 bits, so a negative
                            // value comes back exactly as it was written.
                            time_ = input.readInt32();
                            break;
                        }
                        case 18: {

                            // Field 2, (2 << 3) | 2 = 18; the last occurrence replaces earlier
                            // ones.
                            ymdHms_ = input.readBytes();
                            break;
                        }
                        case 24: {

                            // Field 3, (3 << 3) | 0 = 24; a varint just like time.
                            offset_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Package-private writers used only by Builder.buildPartial.
         */
        static void assignOffset(RegisterResDTO res, int var) {
            res.offset_ = var;
        }

        static void assignTime(RegisterResDTO res, int var) {
            res.time_ = var;
        }

        static void assignYmdHms(RegisterResDTO res, ByteString var) {
            res.ymdHms_ = var;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return StorageRegisterPB.getRegisterResDtoDescriptor();
        }

        public static RegisterResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses a whole buffer; an empty buffer gives time 0, empty ymdHms and offset 0.
         */
        public static RegisterResDTO parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RegisterResDTO parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RegisterResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RegisterResDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RegisterResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<RegisterResDTO> parser() {
            return PARSER;
        }

        public static RegisterResDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RegisterResDTO.Builder newBuilder(RegisterResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Expects a varint length prefix; at a clean end of stream the library returns null.
         */
        public static RegisterResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RegisterResDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RegisterResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RegisterResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RegisterResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        static Parser parserInstance() {
            return PARSER;
        }

        @Override
        public RegisterResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RegisterResDTO.Builder toBuilder() {
            // The default instance gives a new empty Builder; otherwise the Builder is seeded by
            // merging this message.
            if (this == DEFAULT_INSTANCE) {
                return new RegisterResDTO.Builder();
            }
            return new RegisterResDTO.Builder().mergeFrom(this);
        }

        @Override
        public RegisterResDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected RegisterResDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new RegisterResDTO.Builder(parent);
        }

        /**
         * The ints are compared with == and ymdHms by content; any other type is handed to the
         * base class.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StorageRegisterPB.RegisterResDTO)) {
                return super.equals(obj);
            }
            StorageRegisterPB.RegisterResDTO other = (StorageRegisterPB.RegisterResDTO) obj;


            boolean result = true;
            result = result && (getTime()) == other.getTime();
            result = result && getYmdHms()
                    .equals(other.getYmdHms());
            result = result && (getOffset()) == other.getOffset();
            return result;
        }

        public int getOffset() {
            return offset_;
        }

        public Parser<StorageRegisterPB.RegisterResDTO> getParserForType() {
            return PARSER;
        }

        /**
         * computeInt32Size counts one tag byte plus the varint. A time of 5 costs 1 + 1 = 2 bytes,
         * 300 costs 1 + 2 = 3, and any negative value costs 1 + 10 = 11, because negative int32
         * values are sign-extended to 64 bits before encoding.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, time_);
            }
            if (!ymdHms_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, ymdHms_);
            }
            if (offset_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, offset_);
            }

            memoizedSize = size;
            return size;
        }

        public int getTime() {
            return time_;
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public ByteString getYmdHms() {
            return ymdHms_;
        }

        /**
         * The int fields enter the hash as their raw values rather than through hashCode. Example:
         * with h after the descriptor step and a time of 5, the next steps give h1 = 37 * h + 1
         * and then 53 * h1 + 5.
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
            hash = (53 * hash) + getYmdHms()
                    .hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.getRegisterResDtoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.RegisterResDTO.class, RegisterResDTO.Builder.class);
        }

        /**
         * Nothing to check: the first call caches 1 and every call returns true.
         */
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
         * Skips zeros and empty bytes, consistent with getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (time_ != 0) {
                output.writeInt32(1, time_);
            }
            if (!ymdHms_.isEmpty()) {
                output.writeBytes(2, ymdHms_);
            }
            if (offset_ != 0) {
                output.writeInt32(3, offset_);
            }
        }

        /**
         * Mutable counterpart of RegisterResDTO. setTime and setOffset accept any int, and
         * setYmdHms rejects null.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements RegisterResDTOOrBuilder {
            private int time_;
            private ByteString ymdHms_;
            private int offset_;

            /**
             * Only ymdHms needs explicit setup; the ints start at Java's default 0.
             */
            private Builder() {
                ymdHms_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                ymdHms_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StorageRegisterPB.getRegisterResDtoDescriptor();
            }

            private void maybeForceBuilderInitialization() {
            }

            public StorageRegisterPB.RegisterResDTO build() {
                StorageRegisterPB.RegisterResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the two ints and the byte string into a new message through the assign
             * helpers.
             */
            public StorageRegisterPB.RegisterResDTO buildPartial() {
                StorageRegisterPB.RegisterResDTO result = new StorageRegisterPB.RegisterResDTO(this);
                StorageRegisterPB.RegisterResDTO.assignTime(result, time_);
                StorageRegisterPB.RegisterResDTO.assignYmdHms(result, ymdHms_);
                StorageRegisterPB.RegisterResDTO.assignOffset(result, offset_);
                onBuilt();
                return result;
            }

            /**
             * Resets the base-class state, then sets both ints to 0 and ymdHms to empty.
             */
            public RegisterResDTO.Builder clear() {
                super.clear();
                time_ = 0;
                ymdHms_ = ByteString.EMPTY;
                offset_ = 0;
                return this;
            }

            public RegisterResDTO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (RegisterResDTO.Builder) super.addRepeatedField(field, value);
            }

            public RegisterResDTO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (RegisterResDTO.Builder) super.clearField(field);
            }

            /**
             * Writes 0 directly, the default for an int field.
             */
            public RegisterResDTO.Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            public RegisterResDTO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (RegisterResDTO.Builder) super.clearOneof(oneof);
            }

            public RegisterResDTO.Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * Restores ymdHms from the default instance, where it is empty.
             */
            public RegisterResDTO.Builder clearYmdHms() {

                ymdHms_ = getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            public RegisterResDTO.Builder clone() {
                return (RegisterResDTO.Builder) super.clone();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.getRegisterResDtoDescriptor();
            }

            public StorageRegisterPB.RegisterResDTO getDefaultInstanceForType() {
                return StorageRegisterPB.RegisterResDTO.getDefaultInstance();
            }

            public int getOffset() {
                return offset_;
            }

            public int getTime() {
                return time_;
            }

            public ByteString getYmdHms() {
                return ymdHms_;
            }

            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.getRegisterResDtoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.RegisterResDTO.class, RegisterResDTO.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Accepts any int; 0 then equals unset and is not serialized. A primitive needs no
             * null check.
             */
            public RegisterResDTO.Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            public RegisterResDTO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (RegisterResDTO.Builder) super.setRepeatedField(field, index, value);
            }

            public RegisterResDTO.Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected with NullPointerException; an empty value is allowed.
             */
            public RegisterResDTO.Builder setYmdHms(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHms_ = value;
                onChanged();
                return this;
            }

            /**
             * Discards unknown fields.
             */
            public final RegisterResDTO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final RegisterResDTO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public RegisterResDTO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.RegisterResDTO) {
                    return mergeFrom((StorageRegisterPB.RegisterResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The ints are copied only when nonzero, so merging a message whose time is 0 keeps
             * the builder's time: builder time 7 merged with other time 0 stays 7. ymdHms is
             * copied unless it is the EMPTY instance.
             */
            public RegisterResDTO.Builder mergeFrom(StorageRegisterPB.RegisterResDTO other) {
                if (other == StorageRegisterPB.RegisterResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                onChanged();
                return this;
            }

            /**
             * Merges the parsed or partly parsed message; failures still propagate after the
             * merge.
             */
            public RegisterResDTO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.RegisterResDTO parsedMessage = null;
                try {
                    parsedMessage = (StorageRegisterPB.RegisterResDTO) StorageRegisterPB.RegisterResDTO.parserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StorageRegisterPB.RegisterResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public RegisterResDTO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (RegisterResDTO.Builder) super.setField(field, value);
            }
        }

    }

    /**
     * Read-only view shared by RegisterResDTO and its Builder.
     */
    public interface RegisterResDTOOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int getOffset();


        int getTime();


        ByteString getYmdHms();

    }

    /**
     * Immutable message with eleven bytes fields, one int32 time field, a nested InvInfoMO at
     * field 12, a repeated BmsInfoMO list at 13, a nested MeterInfoMO at 14 and a bytes field rid
     * at 15. The nested messages are absent when null, the list is empty when unset, and scalars
     * follow the empty-or-zero rule.
     */
    public final static class StorageRegisterReqDTO extends GeneratedMessageV3 implements StorageRegisterReqDTOOrBuilder {
        /**
         * Tags: bytes fields use (n << 3) | 2 and time uses (2 << 3) | 0 = 16. The nested fields
         * 12, 13 and 14 give 98, 106 and 114, and rid gives 122. All are below 128, so each fits
         * in one byte.
         */
        public static final int DTU_SN_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int DTU_VER_FIELD_NUMBER = 3;
        public static final int HW_VER_FIELD_NUMBER = 4;
        public static final int SW_VER_FIELD_NUMBER = 5;
        public static final int RF_HW_VER_FIELD_NUMBER = 6;
        public static final int RF_SW_VER_FIELD_NUMBER = 7;
        public static final int NET_HW_VER_FIELD_NUMBER = 8;
        public static final int NET_SW_VER_FIELD_NUMBER = 9;
        public static final int IMEI_FIELD_NUMBER = 10;
        public static final int CONN_WAY_FIELD_NUMBER = 11;
        public static final int INV_FIELD_NUMBER = 12;
        public static final int BMSS_FIELD_NUMBER = 13;
        public static final int METER_FIELD_NUMBER = 14;
        public static final int RID_FIELD_NUMBER = 15;
        /**
         * Shared instance with empty scalars, no inv, no meter and the shared empty list.
         */
        private final static StorageRegisterReqDTO DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0;
        /**
         * The entry point for every static parse method of this type. parsePartialFrom calls the
         * private stream constructor, which in turn calls the nested types' parsers.
         */
        @SuppressWarnings("serial")
        private static final Parser<StorageRegisterReqDTO> PARSER = new AbstractParser<StorageRegisterReqDTO>() {
            public StorageRegisterReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StorageRegisterReqDTO(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new StorageRegisterReqDTO();
        }

        /**
         * buildPartial copies 0 into this field; the ownership bit the builder keeps for bmss is
         * not carried over.
         */
        private int bitField0_;
        private ByteString dtuSn_;
        private int time_;
        private ByteString dtuVer_;
        private ByteString hwVer_;
        private ByteString swVer_;
        private ByteString rfHwVer_;
        private ByteString rfSwVer_;
        private ByteString netHwVer_;
        private ByteString netSwVer_;
        private ByteString imei_;
        private ByteString connWay_;
        /**
         * null means field 12 is absent. Unlike the bytes fields, nested messages have presence,
         * which hasInv reports.
         */
        private InvInfoMO inv_;
        /**
         * Starts as the shared immutable empty list. Parsing replaces it with a fresh list only
         * when field 13 appears.
         */
        private List<BmsInfoMO> bmss_;
        /**
         * null means field 14 is absent, as reported by hasMeter.
         */
        private MeterInfoMO meter_;
        private ByteString rid_;
        private byte memoizedIsInitialized = -1;

        /**
         * Sets scalars to empty or zero and the list to the shared empty list, and leaves inv_ and
         * meter_ null so that both read as absent.
         */
        private StorageRegisterReqDTO() {
            dtuSn_ = ByteString.EMPTY;
            time_ = 0;
            dtuVer_ = ByteString.EMPTY;
            hwVer_ = ByteString.EMPTY;
            swVer_ = ByteString.EMPTY;
            rfHwVer_ = ByteString.EMPTY;
            rfSwVer_ = ByteString.EMPTY;
            netHwVer_ = ByteString.EMPTY;
            netSwVer_ = ByteString.EMPTY;
            imei_ = ByteString.EMPTY;
            connWay_ = ByteString.EMPTY;
            bmss_ = Collections.emptyList();
            rid_ = ByteString.EMPTY;
        }

        /**
         * Leaves every field null or zero until Builder.buildPartial assigns all of them,
         * including bmss.
         */
        private StorageRegisterReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads the request, dispatching nested messages to their own parsers. Repeated singular
         * messages are merged, and field 13 elements are collected in wire order.
         */
        private StorageRegisterReqDTO(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local flag whose bit 4096 (1 << 12) records that this parse replaced bmss_ with a
            // private ArrayList, so the finally block knows to wrap it.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (done == false) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        }
                        case 10: {

                            dtuSn_ = input.readBytes();
                            break;
                        }
                        case 16: {

                            // Field 2 is read as a varint, with tag (2 << 3) | 0 = 16.
                            time_ = input.readInt32();
                            break;
                        }
                        case 26: {

                            dtuVer_ = input.readBytes();
                            break;
                        }
                        case 34: {

                            hwVer_ = input.readBytes();
                            break;
                        }
                        case 42: {

                            swVer_ = input.readBytes();
                            break;
                        }
                        case 50: {

                            rfHwVer_ = input.readBytes();
                            break;
                        }
                        case 58: {

                            rfSwVer_ = input.readBytes();
                            break;
                        }
                        case 66: {

                            netHwVer_ = input.readBytes();
                            break;
                        }
                        case 74: {

                            netSwVer_ = input.readBytes();
                            break;
                        }
                        case 82: {

                            imei_ = input.readBytes();
                            break;
                        }
                        case 90: {

                            connWay_ = input.readBytes();
                            break;
                        }
                        case 98: {
                            // Field 12 as an embedded message: (12 << 3) | 2 = 98. If the field
                            // appeared earlier, the old value becomes a builder, the new one is
                            // merged on top and the result is rebuilt, so repeated occurrences
                            // merge field by field instead of replacing each other.
                            StorageRegisterPB.InvInfoMO.Builder subBuilder = null;
                            if (inv_ != null) {
                                subBuilder = inv_.toBuilder();
                            }
                            // readMessage limits the nested parse to the embedded length, then
                            // calls InvInfoMO's parser.
                            inv_ = input.readMessage(StorageRegisterPB.InvInfoMO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(inv_);
                                inv_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 106: {
                            // On the first element, the shared empty list is swapped for a private
                            // ArrayList and the flag is set; later elements go into the same list.
                            if ((mutable_bitField0_ & 4096) != 4096) {
                                bmss_ = new ArrayList<StorageRegisterPB.BmsInfoMO>();
                                mutable_bitField0_ |= 4096;
                            }
                            // Each occurrence of field 13 adds one element, so three entries on
                            // the wire leave a list of three in the same order.
                            bmss_.add(
                                    input.readMessage(StorageRegisterPB.BmsInfoMO.parser(), extensionRegistry));
                            break;
                        }
                        case 114: {
                            // Field 14 follows the same merge-on-repeat rule as field 12, using
                            // MeterInfoMO's builder.
                            StorageRegisterPB.MeterInfoMO.Builder subBuilder = null;
                            if (meter_ != null) {
                                subBuilder = meter_.toBuilder();
                            }
                            meter_ = input.readMessage(StorageRegisterPB.MeterInfoMO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(meter_);
                                meter_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 122: {

                            // Field 15, tag (15 << 3) | 2 = 122; the last occurrence wins.
                            rid_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message goes out with the exception, so Builder.mergeFrom can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if this parse created it, so a message without field 13
                // keeps the shared empty list. This also runs after a failed parse, so the partial
                // message carried by the exception has a read-only list too.
                if ((mutable_bitField0_ & 4096) == 4096) {
                    bmss_ = Collections.unmodifiableList(bmss_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Raw access to the internal list for Builder.mergeFrom, which may take over the list
         * itself; the builder then copies it before any write, because its ownership bit stays
         * clear.
         */
        static List getBmssField(StorageRegisterReqDTO storageRegisterReqDTO) {
            return storageRegisterReqDTO.bmss_;
        }

        /**
         * Called by buildPartial with 0.
         */
        static void assignBitField0(StorageRegisterReqDTO storageRegisterReqDTO, int i) {
            storageRegisterReqDTO.bitField0_ = i;
        }

        /**
         * Raw-typed; it receives either a read-only list, the shared empty list, another message's
         * list, or a field builder's built list.
         */
        static void assignBmss(StorageRegisterReqDTO storageRegisterReqDTO, List t) {
            storageRegisterReqDTO.bmss_ = t;
        }

        static void assignConnWay(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.connWay_ = var;
        }

        /**
         * One of the package-private writers used by buildPartial; none of them check for null.
         */
        static void assignDtuSn(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.dtuSn_ = var;
        }

        static void assignDtuVer(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.dtuVer_ = var;
        }

        static void assignHwVer(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.hwVer_ = var;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StorageRegisterPB.getStorageRegisterReqDtoDescriptor();
        }

        public static StorageRegisterReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser instance used by readMessage elsewhere and by callers that need a Parser
         * object.
         */
        public static Parser<StorageRegisterReqDTO> parser() {
            return PARSER;
        }

        public static StorageRegisterReqDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StorageRegisterReqDTO.Builder newBuilder(StorageRegisterReqDTO prototype) {
            // Merges the prototype into an empty Builder, including its nested messages and list
            // entries.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Expects a varint length prefix; at a clean end of stream the library returns null.
         */
        public static StorageRegisterReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StorageRegisterReqDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StorageRegisterReqDTO parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StorageRegisterReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StorageRegisterReqDTO parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StorageRegisterReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StorageRegisterReqDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        static void assignImei(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.imei_ = var;
        }

        /**
         * Can receive null from buildPartial, which leaves field 12 absent.
         */
        static void assignInv(StorageRegisterReqDTO storageRegisterReqDTO, InvInfoMO var) {
            storageRegisterReqDTO.inv_ = var;
        }

        /**
         * Can receive null, which leaves field 14 absent.
         */
        static void assignMeter(StorageRegisterReqDTO storageRegisterReqDTO, MeterInfoMO var) {
            storageRegisterReqDTO.meter_ = var;
        }

        static void assignNetHwVer(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.netHwVer_ = var;
        }

        static void assignNetSwVer(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.netSwVer_ = var;
        }

        static void assignRfHwVer(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.rfHwVer_ = var;
        }

        static void assignRfSwVer(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.rfSwVer_ = var;
        }

        static void assignRid(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.rid_ = var;
        }

        static void assignSwVer(StorageRegisterReqDTO storageRegisterReqDTO, ByteString var) {
            storageRegisterReqDTO.swVer_ = var;
        }

        /**
         * Stores the int as given; 0 counts as unset.
         */
        static void assignTime(StorageRegisterReqDTO storageRegisterReqDTO, int i) {
            storageRegisterReqDTO.time_ = i;
        }

        static Parser parserInstance() {
            return PARSER;
        }

        public static StorageRegisterReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @Override
        public StorageRegisterReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public StorageRegisterReqDTO.Builder toBuilder() {
            // The default instance yields an empty Builder; any other instance is merged into a
            // new Builder, nested parts included.
            if (this == DEFAULT_INSTANCE) {
                return new StorageRegisterReqDTO.Builder();
            }
            return new StorageRegisterReqDTO.Builder().mergeFrom(this);
        }

        @Override
        public StorageRegisterReqDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected StorageRegisterReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new StorageRegisterReqDTO.Builder(parent);
        }

        /**
         * Scalars are compared by content. Nested fields are compared only when present on both
         * sides, and bmss is compared element by element in order, so the same entries in a
         * different order are unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StorageRegisterPB.StorageRegisterReqDTO)) {
                return super.equals(obj);
            }
            StorageRegisterPB.StorageRegisterReqDTO other = (StorageRegisterPB.StorageRegisterReqDTO) obj;


            boolean result = true;
            result = result && getDtuSn()
                    .equals(other.getDtuSn());
            result = result && (getTime()) == other.getTime();
            result = result && getDtuVer()
                    .equals(other.getDtuVer());
            result = result && getHwVer()
                    .equals(other.getHwVer());
            result = result && getSwVer()
                    .equals(other.getSwVer());
            result = result && getRfHwVer()
                    .equals(other.getRfHwVer());
            result = result && getRfSwVer()
                    .equals(other.getRfSwVer());
            result = result && getNetHwVer()
                    .equals(other.getNetHwVer());
            result = result && getNetSwVer()
                    .equals(other.getNetSwVer());
            result = result && getImei()
                    .equals(other.getImei());
            result = result && getConnWay()
                    .equals(other.getConnWay());
            // An unset inv and an empty but present inv differ here, even though both read as the
            // default through getInv.
            result = result && (hasInv() == other.hasInv());
            if (hasInv()) {
                result = result && getInv()
                        .equals(other.getInv());
            }
            result = result && getBmssList()
                    .equals(other.getBmssList());
            result = result && (hasMeter() == other.hasMeter());
            if (hasMeter()) {
                result = result && getMeter()
                        .equals(other.getMeter());
            }
            result = result && getRid()
                    .equals(other.getRid());
            return result;
        }

        /**
         * An out-of-range index throws the list's IndexOutOfBoundsException.
         */
        public StorageRegisterPB.BmsInfoMO getBmss(int index) {
            return bmss_.get(index);
        }

        public int getBmssCount() {
            return bmss_.size();
        }

        /**
         * Returns the internal list itself. For a parsed message it is read-only or the shared
         * empty list.
         */
        public List<StorageRegisterPB.BmsInfoMO> getBmssList() {
            return bmss_;
        }

        public StorageRegisterPB.BmsInfoMOOrBuilder getBmssOrBuilder(
                int index) {
            return bmss_.get(index);
        }

        public List<? extends StorageRegisterPB.BmsInfoMOOrBuilder>
        getBmssOrBuilderList() {
            return bmss_;
        }

        public ByteString getConnWay() {
            return connWay_;
        }

        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public ByteString getDtuVer() {
            return dtuVer_;
        }

        public ByteString getHwVer() {
            return hwVer_;
        }

        public ByteString getImei() {
            return imei_;
        }

        /**
         * Never returns null: an absent field reads as InvInfoMO's default instance, so use hasInv
         * to tell absent from empty.
         */
        public StorageRegisterPB.InvInfoMO getInv() {
            return inv_ == null ? StorageRegisterPB.InvInfoMO.getDefaultInstance() : inv_;
        }

        /**
         * Returns the same object as getInv.
         */
        public StorageRegisterPB.InvInfoMOOrBuilder getInvOrBuilder() {
            return getInv();
        }

        /**
         * Never null: an absent field reads as MeterInfoMO's default instance.
         */
        public StorageRegisterPB.MeterInfoMO getMeter() {
            return meter_ == null ? StorageRegisterPB.MeterInfoMO.getDefaultInstance() : meter_;
        }

        public StorageRegisterPB.MeterInfoMOOrBuilder getMeterOrBuilder() {
            return getMeter();
        }

        public ByteString getNetHwVer() {
            return netHwVer_;
        }

        public ByteString getNetSwVer() {
            return netSwVer_;
        }

        public Parser<StorageRegisterPB.StorageRegisterReqDTO> getParserForType() {
            return PARSER;
        }

        public ByteString getRfHwVer() {
            return rfHwVer_;
        }

        public ByteString getRfSwVer() {
            return rfSwVer_;
        }

        public ByteString getRid() {
            return rid_;
        }

        /**
         * Sums every present part and caches the total in memoizedSize. Example: dtuSn of 8 bytes
         * costs 1 + 1 + 8 = 10, time 60 costs 1 + 1 = 2, an inv of 14 bytes costs 1 + 1 + 14 = 16,
         * and two bmss entries of 10 bytes each cost 2 * (1 + 1 + 10) = 24, for a total of 52.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, dtuSn_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, time_);
            }
            if (!dtuVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, dtuVer_);
            }
            if (!hwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(4, hwVer_);
            }
            if (!swVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(5, swVer_);
            }
            if (!rfHwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(6, rfHwVer_);
            }
            if (!rfSwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(7, rfSwVer_);
            }
            if (!netHwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(8, netHwVer_);
            }
            if (!netSwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(9, netSwVer_);
            }
            if (!imei_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(10, imei_);
            }
            if (!connWay_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(11, connWay_);
            }
            // Presence is a null check, so an empty but present InvInfoMO still costs two bytes:
            // tag 98 and length 0.
            if (inv_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(12, getInv());
            }
            // Each element is framed separately with tag 106, so every entry adds a tag, a length
            // and its body, with no shared header.
            for (int i = 0; i < bmss_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(13, bmss_.get(i));
            }
            // Like inv, a present but empty MeterInfoMO still costs two bytes.
            if (meter_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(14, getMeter());
            }
            if (!rid_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(15, rid_);
            }

            memoizedSize = size;
            return size;
        }

        public ByteString getSwVer() {
            return swVer_;
        }

        public int getTime() {
            return time_;
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * True only when field 12 was parsed or assigned non-null by buildPartial.
         */
        public boolean hasInv() {
            return inv_ != null;
        }

        public boolean hasMeter() {
            return meter_ != null;
        }

        /**
         * Cached in memoizedHashCode. Optional parts contribute only when present: inv when set,
         * bmss when non-empty and meter when set; scalar and bytes fields always contribute, even
         * when empty.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();

            hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
            hash = (53 * hash) + getDtuSn()
                    .hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + DTU_VER_FIELD_NUMBER;
            hash = (53 * hash) + getDtuVer()
                    .hashCode();
            hash = (37 * hash) + HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwVer()
                    .hashCode();
            hash = (37 * hash) + SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwVer()
                    .hashCode();
            hash = (37 * hash) + RF_HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfHwVer()
                    .hashCode();
            hash = (37 * hash) + RF_SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfSwVer()
                    .hashCode();
            hash = (37 * hash) + NET_HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getNetHwVer()
                    .hashCode();
            hash = (37 * hash) + NET_SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getNetSwVer()
                    .hashCode();
            hash = (37 * hash) + IMEI_FIELD_NUMBER;
            hash = (53 * hash) + getImei()
                    .hashCode();
            hash = (37 * hash) + CONN_WAY_FIELD_NUMBER;
            hash = (53 * hash) + getConnWay()
                    .hashCode();
            // Because presence is checked here, an absent inv and a present default inv hash
            // differently, matching equals.
            if (hasInv()) {
                hash = (37 * hash) + INV_FIELD_NUMBER;
                hash = (53 * hash) + getInv()
                        .hashCode();
            }
            // An empty list adds nothing, so a message with no bmss hashes as though field 13 did
            // not exist.
            if (getBmssCount() > 0) {
                hash = (37 * hash) + BMSS_FIELD_NUMBER;
                hash = (53 * hash) + getBmssList()
                        .hashCode();
            }
            if (hasMeter()) {
                hash = (37 * hash) + METER_FIELD_NUMBER;
                hash = (53 * hash) + getMeter()
                        .hashCode();
            }
            hash = (37 * hash) + RID_FIELD_NUMBER;
            hash = (53 * hash) + getRid()
                    .hashCode();
            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Resolves fifteen names reflectively, including Inv, Bmss and Meter, whose accessors
         * include has, builder and list methods on the Builder.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.getStorageRegisterReqDtoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.StorageRegisterReqDTO.class, Builder.class);
        }

        /**
         * Nothing is checked, nested messages included, so the first call caches 1 and every call
         * returns true.
         */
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
         * Writes present fields in field-number order, consistent with getSerializedSize; each
         * nested message computes its own size for its length prefix.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(1, dtuSn_);
            }
            if (time_ != 0) {
                output.writeInt32(2, time_);
            }
            if (!dtuVer_.isEmpty()) {
                output.writeBytes(3, dtuVer_);
            }
            if (!hwVer_.isEmpty()) {
                output.writeBytes(4, hwVer_);
            }
            if (!swVer_.isEmpty()) {
                output.writeBytes(5, swVer_);
            }
            if (!rfHwVer_.isEmpty()) {
                output.writeBytes(6, rfHwVer_);
            }
            if (!rfSwVer_.isEmpty()) {
                output.writeBytes(7, rfSwVer_);
            }
            if (!netHwVer_.isEmpty()) {
                output.writeBytes(8, netHwVer_);
            }
            if (!netSwVer_.isEmpty()) {
                output.writeBytes(9, netSwVer_);
            }
            if (!imei_.isEmpty()) {
                output.writeBytes(10, imei_);
            }
            if (!connWay_.isEmpty()) {
                output.writeBytes(11, connWay_);
            }
            // Writes getInv, which equals inv_ here because the check has just ruled out null.
            if (inv_ != null) {
                output.writeMessage(12, getInv());
            }
            for (int i = 0; i < bmss_.size(); i++) {
                output.writeMessage(13, bmss_.get(i));
            }
            if (meter_ != null) {
                output.writeMessage(14, getMeter());
            }
            if (!rid_.isEmpty()) {
                output.writeBytes(15, rid_);
            }
        }

        /**
         * Holds either plain values or lazily created field builders for inv, bmss and meter. Once
         * a field builder exists it owns the value and the plain field is nulled, so every
         * accessor checks the field builder first.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements StorageRegisterReqDTOOrBuilder {
            /**
             * Bit 0x00001000 (4096) set means bmss_ is an ArrayList owned by this builder that may
             * be edited in place. Clear means the list may be shared, for example with a built
             * message, and must be copied first.
             */
            private int bitField0_;
            private ByteString dtuSn_;
            private int time_;
            private ByteString dtuVer_;
            private ByteString hwVer_;
            private ByteString swVer_;
            private ByteString rfHwVer_;
            private ByteString rfSwVer_;
            private ByteString netHwVer_;
            private ByteString netSwVer_;
            private ByteString imei_;
            private ByteString connWay_;
            private InvInfoMO inv_;
            /**
             * Created on the first getInvBuilder call; from then on inv_ is null and the value
             * lives here until clear or clearInv drops it.
             */
            private SingleFieldBuilderV3<
                    StorageRegisterPB.InvInfoMO, StorageRegisterPB.InvInfoMO.Builder, StorageRegisterPB.InvInfoMOOrBuilder> invBuilder_;


            private List<BmsInfoMO> bmss_;
            /**
             * Once created, it replaces bmss_, which is set to null.
             */
            private RepeatedFieldBuilderV3<
                    StorageRegisterPB.BmsInfoMO, StorageRegisterPB.BmsInfoMO.Builder, StorageRegisterPB.BmsInfoMOOrBuilder> bmssBuilder_;
            private MeterInfoMO meter_;
            /**
             * Created on the first getMeterBuilder call; afterwards meter_ stays null while it
             * exists.
             */
            private SingleFieldBuilderV3<
                    StorageRegisterPB.MeterInfoMO, StorageRegisterPB.MeterInfoMO.Builder, StorageRegisterPB.MeterInfoMOOrBuilder> meterBuilder_;

            private ByteString rid_;

            /**
             * Scalars start empty, nested messages start absent and the list starts as the shared
             * empty list with the ownership bit clear.
             */
            private Builder() {
                dtuSn_ = ByteString.EMPTY;
                dtuVer_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                rfHwVer_ = ByteString.EMPTY;
                rfSwVer_ = ByteString.EMPTY;
                netHwVer_ = ByteString.EMPTY;
                netSwVer_ = ByteString.EMPTY;
                imei_ = ByteString.EMPTY;
                connWay_ = ByteString.EMPTY;
                inv_ = null;
                // Shared immutable empty list; the first add copies it into a new ArrayList
                // through ensureBmssIsMutable.
                bmss_ = Collections.emptyList();
                meter_ = null;
                rid_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                dtuSn_ = ByteString.EMPTY;
                dtuVer_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                rfHwVer_ = ByteString.EMPTY;
                rfSwVer_ = ByteString.EMPTY;
                netHwVer_ = ByteString.EMPTY;
                netSwVer_ = ByteString.EMPTY;
                imei_ = ByteString.EMPTY;
                connWay_ = ByteString.EMPTY;
                inv_ = null;
                bmss_ = Collections.emptyList();
                meter_ = null;
                rid_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return StorageRegisterPB.getStorageRegisterReqDtoDescriptor();
            }

            /**
             * Copy-on-write: bmss_ is copied into a new ArrayList on the first edit after
             * construction, after taking over another message's list, or after a build, so a
             * shared list is never edited in place. Example: after buildPartial clears the bit,
             * addBmss copies the two existing entries to a new list and appends a third, leaving
             * the built message's two-entry list untouched.
             */
            private void ensureBmssIsMutable() {
                if ((bitField0_ & 0x00001000) != 0x00001000) {
                    bmss_ = new ArrayList<StorageRegisterPB.BmsInfoMO>(bmss_);
                    bitField0_ |= 0x00001000;
                }
            }

            /**
             * Hands the current list and its ownership bit to a RepeatedFieldBuilderV3 and nulls
             * bmss_, so afterwards the list is reachable only through bmssBuilder_. Any code that
             * reads bmss_ must therefore check bmssBuilder_ first.
             */
            private RepeatedFieldBuilderV3<
                    StorageRegisterPB.BmsInfoMO, StorageRegisterPB.BmsInfoMO.Builder, StorageRegisterPB.BmsInfoMOOrBuilder>
            getBmssFieldBuilder() {
                if (bmssBuilder_ == null) {
                    bmssBuilder_ = new RepeatedFieldBuilderV3<
                            StorageRegisterPB.BmsInfoMO, StorageRegisterPB.BmsInfoMO.Builder, StorageRegisterPB.BmsInfoMOOrBuilder>(
                            bmss_,
                            (bitField0_ & 0x00001000) == 0x00001000,
                            getParentForChildren(),
                            isClean());
                    bmss_ = null;
                }
                return bmssBuilder_;
            }

            /**
             * Seeds the field builder with getInv(), which is the default instance when unset,
             * then nulls inv_.
             */
            private SingleFieldBuilderV3<
                    StorageRegisterPB.InvInfoMO, StorageRegisterPB.InvInfoMO.Builder, StorageRegisterPB.InvInfoMOOrBuilder>
            getInvFieldBuilder() {
                if (invBuilder_ == null) {
                    invBuilder_ = new SingleFieldBuilderV3<
                            StorageRegisterPB.InvInfoMO, StorageRegisterPB.InvInfoMO.Builder, StorageRegisterPB.InvInfoMOOrBuilder>(
                            getInv(),
                            getParentForChildren(),
                            isClean());
                    inv_ = null;
                }
                return invBuilder_;
            }

            /**
             * Seeds the field builder with getMeter(), then nulls meter_ so that only the field
             * builder holds the value.
             */
            private SingleFieldBuilderV3<
                    StorageRegisterPB.MeterInfoMO, StorageRegisterPB.MeterInfoMO.Builder, StorageRegisterPB.MeterInfoMOOrBuilder>
            getMeterFieldBuilder() {
                if (meterBuilder_ == null) {
                    meterBuilder_ = new SingleFieldBuilderV3<
                            StorageRegisterPB.MeterInfoMO, StorageRegisterPB.MeterInfoMO.Builder, StorageRegisterPB.MeterInfoMOOrBuilder>(
                            getMeter(),
                            getParentForChildren(),
                            isClean());
                    meter_ = null;
                }
                return meterBuilder_;
            }

            /**
             * alwaysUseFieldBuilders is a library switch; when it is on, the bmss field builder is
             * created at construction and the list path is never used.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getBmssFieldBuilder();
                }
            }

            /**
             * Returns the same message as buildPartial, because isInitialized on the result
             * returns true.
             */
            public StorageRegisterReqDTO build() {
                StorageRegisterReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each scalar, then takes each nested value from whichever holder is active,
             * then freezes or builds the list. It resets the result's bit field to 0 and leaves
             * this builder usable.
             */
            public StorageRegisterReqDTO buildPartial() {
                StorageRegisterReqDTO result = new StorageRegisterReqDTO(this);
                StorageRegisterReqDTO.assignDtuSn(result, dtuSn_);
                StorageRegisterReqDTO.assignTime(result, time_);
                StorageRegisterReqDTO.assignDtuVer(result, dtuVer_);
                StorageRegisterReqDTO.assignHwVer(result, hwVer_);
                StorageRegisterReqDTO.assignSwVer(result, swVer_);
                StorageRegisterReqDTO.assignRfHwVer(result, rfHwVer_);
                StorageRegisterReqDTO.assignRfSwVer(result, rfSwVer_);
                StorageRegisterReqDTO.assignNetHwVer(result, netHwVer_);
                StorageRegisterReqDTO.assignNetSwVer(result, netSwVer_);
                StorageRegisterReqDTO.assignImei(result, imei_);
                StorageRegisterReqDTO.assignConnWay(result, connWay_);
                // invBuilder_.build() returns the current state of the nested builder, including
                // edits made through a builder handed out by getInvBuilder.
                if (invBuilder_ == null) {
                    StorageRegisterReqDTO.assignInv(result, inv_);
                } else {
                    StorageRegisterReqDTO.assignInv(result, invBuilder_.build());
                }
                if (bmssBuilder_ == null) {
                    // Freezes the owned list and clears the bit, so the message keeps a read-only
                    // view and the next edit on this builder copies first instead of changing the
                    // message's list.
                    if ((bitField0_ & 0x00001000) == 0x00001000) {
                        bmss_ = Collections.unmodifiableList(bmss_);
                        bitField0_ = (bitField0_ & ~0x00001000);
                    }
                    StorageRegisterReqDTO.assignBmss(result, bmss_);
                } else {
                    StorageRegisterReqDTO.assignBmss(result, bmssBuilder_.build());
                }
                // The same two-way choice as for inv; null stays null and leaves field 14 absent.
                if (meterBuilder_ == null) {
                    StorageRegisterReqDTO.assignMeter(result, meter_);
                } else {
                    StorageRegisterReqDTO.assignMeter(result, meterBuilder_.build());
                }
                StorageRegisterReqDTO.assignRid(result, rid_);
                // The message receives 0; no shown message method reads its bitField0_.
                StorageRegisterReqDTO.assignBitField0(result, 0);
                onBuilt();
                return result;
            }

            /**
             * Adds to whichever holder is active. The null check exists only on the list path; on
             * the field-builder path, addMessage handles the value.
             */
            public StorageRegisterReqDTO.Builder addBmss(
                    StorageRegisterPB.BmsInfoMO value) {
                if (bmssBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBmssIsMutable();
                    bmss_.add(value);
                    onChanged();
                } else {
                    bmssBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Creates the field builder if needed, appends an empty element and returns that
             * element's builder; later edits to it show up in the next build.
             */
            public StorageRegisterPB.BmsInfoMO.Builder addBmssBuilder() {
                return getBmssFieldBuilder().addBuilder(
                        StorageRegisterPB.BmsInfoMO.getDefaultInstance());
            }

            /**
             * Inserts an empty element at index, shifting later ones, and returns its builder.
             */
            public StorageRegisterPB.BmsInfoMO.Builder addBmssBuilder(
                    int index) {
                return getBmssFieldBuilder().addBuilder(
                        index, StorageRegisterPB.BmsInfoMO.getDefaultInstance());
            }

            /**
             * Drops any field builders for inv and meter instead of clearing them, so builders
             * handed out earlier by getInvBuilder or getMeterBuilder no longer affect this
             * builder. bmss, by contrast, keeps its field builder and empties it.
             */
            public StorageRegisterReqDTO.Builder clear() {
                super.clear();
                dtuSn_ = ByteString.EMPTY;
                time_ = 0;
                dtuVer_ = ByteString.EMPTY;
                hwVer_ = ByteString.EMPTY;
                swVer_ = ByteString.EMPTY;
                rfHwVer_ = ByteString.EMPTY;
                rfSwVer_ = ByteString.EMPTY;
                netHwVer_ = ByteString.EMPTY;
                netSwVer_ = ByteString.EMPTY;
                imei_ = ByteString.EMPTY;
                connWay_ = ByteString.EMPTY;
                if (invBuilder_ == null) {
                    inv_ = null;
                } else {
                    inv_ = null;
                    invBuilder_ = null;
                }
                if (bmssBuilder_ == null) {
                    // Back to the shared empty list with the bit clear, so the next add makes a
                    // fresh copy.
                    bmss_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00001000);
                } else {
                    bmssBuilder_.clear();
                }
                if (meterBuilder_ == null) {
                    meter_ = null;
                } else {
                    meter_ = null;
                    meterBuilder_ = null;
                }
                rid_ = ByteString.EMPTY;
                return this;
            }

            public StorageRegisterReqDTO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterReqDTO.Builder) super.addRepeatedField(field, value);
            }

            public StorageRegisterReqDTO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterReqDTO.Builder) super.clearField(field);
            }

            public StorageRegisterReqDTO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterReqDTO.Builder) super.clearOneof(oneof);
            }

            public StorageRegisterReqDTO.Builder clone() {
                return (StorageRegisterReqDTO.Builder) super.clone();
            }

            public StorageRegisterReqDTO getDefaultInstanceForType() {
                return StorageRegisterReqDTO.getDefaultInstance();
            }

            /**
             * On the list path it swaps in the shared empty list; on the field-builder path the
             * field builder is emptied in place.
             */
            public StorageRegisterReqDTO.Builder clearBmss() {
                if (bmssBuilder_ == null) {
                    bmss_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00001000);
                    onChanged();
                } else {
                    bmssBuilder_.clear();
                }
                return this;
            }

            public StorageRegisterReqDTO.Builder clearConnWay() {

                connWay_ = getDefaultInstance().getConnWay();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearDtuSn() {

                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearDtuVer() {

                dtuVer_ = getDefaultInstance().getDtuVer();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearHwVer() {

                hwVer_ = getDefaultInstance().getHwVer();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearImei() {

                imei_ = getDefaultInstance().getImei();
                onChanged();
                return this;
            }

            /**
             * With no field builder, it nulls inv_ and notifies the parent. With one, it drops it,
             * so a builder handed out earlier is detached.
             */
            public StorageRegisterReqDTO.Builder clearInv() {
                if (invBuilder_ == null) {
                    inv_ = null;
                    onChanged();
                } else {
                    inv_ = null;
                    invBuilder_ = null;
                }

                return this;
            }

            /**
             * Mirrors clearInv for meter.
             */
            public StorageRegisterReqDTO.Builder clearMeter() {
                if (meterBuilder_ == null) {
                    meter_ = null;
                    onChanged();
                } else {
                    meter_ = null;
                    meterBuilder_ = null;
                }

                return this;
            }

            public StorageRegisterReqDTO.Builder clearNetHwVer() {

                netHwVer_ = getDefaultInstance().getNetHwVer();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearNetSwVer() {

                netSwVer_ = getDefaultInstance().getNetSwVer();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearRfHwVer() {

                rfHwVer_ = getDefaultInstance().getRfHwVer();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearRfSwVer() {

                rfSwVer_ = getDefaultInstance().getRfSwVer();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearRid() {

                rid_ = getDefaultInstance().getRid();
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder clearSwVer() {

                swVer_ = getDefaultInstance().getSwVer();
                onChanged();
                return this;
            }

            /**
             * Writes 0, which is both the Java default and the unset value.
             */
            public StorageRegisterReqDTO.Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * Reads from the field builder when it exists; otherwise from the plain list.
             */
            public StorageRegisterPB.BmsInfoMO getBmss(int index) {
                if (bmssBuilder_ == null) {
                    return bmss_.get(index);
                } else {
                    return bmssBuilder_.getMessage(index);
                }
            }

            /**
             * Creates the field builder if needed and returns the element's builder; edits through
             * it change the element used by the next build.
             */
            public StorageRegisterPB.BmsInfoMO.Builder getBmssBuilder(
                    int index) {
                return getBmssFieldBuilder().getBuilder(index);
            }

            /**
             * Switches bmss to the field-builder path and returns its builder list.
             */
            public List<StorageRegisterPB.BmsInfoMO.Builder>
            getBmssBuilderList() {
                return getBmssFieldBuilder().getBuilderList();
            }

            public int getBmssCount() {
                if (bmssBuilder_ == null) {
                    return bmss_.size();
                } else {
                    return bmssBuilder_.getCount();
                }
            }

            /**
             * On the list path it returns a read-only wrapper around the current list, not a copy.
             */
            public List<StorageRegisterPB.BmsInfoMO> getBmssList() {
                if (bmssBuilder_ == null) {
                    return Collections.unmodifiableList(bmss_);
                } else {
                    return bmssBuilder_.getMessageList();
                }
            }

            public StorageRegisterPB.BmsInfoMOOrBuilder getBmssOrBuilder(
                    int index) {
                if (bmssBuilder_ == null) {
                    return bmss_.get(index);
                } else {
                    return bmssBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * The same dispatch as getBmssList, in reverse order of checks; both branches return a
             * read-only result.
             */
            public List<? extends StorageRegisterPB.BmsInfoMOOrBuilder>
            getBmssOrBuilderList() {
                if (bmssBuilder_ != null) {
                    return bmssBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(bmss_);
                }
            }

            public ByteString getConnWay() {
                return connWay_;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return StorageRegisterPB.getStorageRegisterReqDtoDescriptor();
            }

            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }

            public ByteString getDtuVer() {
                return dtuVer_;
            }

            @Override
            public ByteString getHwVer() {
                return hwVer_;
            }

            @Override
            public ByteString getImei() {
                return imei_;
            }

            /**
             * Reads from the field builder when it exists, which reflects edits made through
             * getInvBuilder; otherwise it falls back to the default instance when unset.
             */
            @Override
            public StorageRegisterPB.InvInfoMO getInv() {
                if (invBuilder_ == null) {
                    return inv_ == null ? StorageRegisterPB.InvInfoMO.getDefaultInstance() : inv_;
                } else {
                    return invBuilder_.getMessage();
                }
            }

            /**
             * Marks this builder changed before handing out the nested builder, because any edit
             * through it changes this message; the first call switches inv to the field-builder
             * path.
             */
            public StorageRegisterPB.InvInfoMO.Builder getInvBuilder() {

                onChanged();
                return getInvFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder's view when it exists; otherwise it returns the
             * stored message or the default instance.
             */
            @Override
            public StorageRegisterPB.InvInfoMOOrBuilder getInvOrBuilder() {
                if (invBuilder_ != null) {
                    return invBuilder_.getMessageOrBuilder();
                } else {
                    return inv_ == null ?
                            StorageRegisterPB.InvInfoMO.getDefaultInstance() : inv_;
                }
            }

            /**
             * The same lookup order as getInv: the field builder first, then the plain value, then
             * the default.
             */
            public StorageRegisterPB.MeterInfoMO getMeter() {
                if (meterBuilder_ == null) {
                    return meter_ == null ? StorageRegisterPB.MeterInfoMO.getDefaultInstance() : meter_;
                } else {
                    return meterBuilder_.getMessage();
                }
            }

            /**
             * Marks this builder changed and switches meter to the field-builder path on first
             * use.
             */
            public StorageRegisterPB.MeterInfoMO.Builder getMeterBuilder() {

                onChanged();
                return getMeterFieldBuilder().getBuilder();
            }

            public StorageRegisterPB.MeterInfoMOOrBuilder getMeterOrBuilder() {
                if (meterBuilder_ != null) {
                    return meterBuilder_.getMessageOrBuilder();
                } else {
                    return meter_ == null ?
                            StorageRegisterPB.MeterInfoMO.getDefaultInstance() : meter_;
                }
            }

            public ByteString getNetHwVer() {
                return netHwVer_;
            }

            public ByteString getNetSwVer() {
                return netSwVer_;
            }

            public ByteString getRfHwVer() {
                return rfHwVer_;
            }

            public ByteString getRfSwVer() {
                return rfSwVer_;
            }

            public ByteString getRid() {
                return rid_;
            }

            public ByteString getSwVer() {
                return swVer_;
            }

            public int getTime() {
                return time_;
            }

            /**
             * True once a field builder exists, even if nothing was set through it. Calling
             * getInvBuilder alone therefore makes the built message report hasInv as true with a
             * default-valued InvInfoMO.
             */
            @Override
            public boolean hasInv() {
                return invBuilder_ != null || inv_ != null;
            }

            /**
             * The same rule as hasInv: the existence of a field builder counts as presence.
             */
            public boolean hasMeter() {
                return meterBuilder_ != null || meter_ != null;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.getStorageRegisterReqDtoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.StorageRegisterReqDTO.class,
                                StorageRegisterReqDTO.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * With a value already present, the argument is merged on top field by field through a
             * temporary InvInfoMO builder; with none, the argument is taken as is. Example: an
             * existing sn A and gridCode B merged with sn C and an empty gridCode give sn C and
             * gridCode B.
             */
            public StorageRegisterReqDTO.Builder mergeInv(InvInfoMO value) {
                if (invBuilder_ == null) {
                    if (inv_ != null) {
                        inv_ =
                                StorageRegisterPB.InvInfoMO.newBuilder(inv_).mergeFrom(value).buildPartial();
                    } else {
                        inv_ = value;
                    }
                    onChanged();
                } else {
                    invBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Same rule as mergeInv, for MeterInfoMO.
             */
            public StorageRegisterReqDTO.Builder mergeMeter(MeterInfoMO value) {
                if (meterBuilder_ == null) {
                    if (meter_ != null) {
                        meter_ =
                                StorageRegisterPB.MeterInfoMO.newBuilder(meter_).mergeFrom(value).buildPartial();
                    } else {
                        meter_ = value;
                    }
                    onChanged();
                } else {
                    meterBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Typed messages go to the overload below; any other Message type is merged
             * reflectively by the base class.
             */
            public StorageRegisterReqDTO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.StorageRegisterReqDTO) {
                    return mergeFrom((StorageRegisterPB.StorageRegisterReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars follow the same rule as the smaller messages: they are copied when nonzero,
             * or when they are not the EMPTY instance. inv and meter merge recursively when
             * present in other, and bmss entries from other are appended after this builder's own.
             */
            public StorageRegisterReqDTO.Builder mergeFrom(StorageRegisterReqDTO other) {
                if (other == StorageRegisterReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getDtuVer() != ByteString.EMPTY) {
                    setDtuVer(other.getDtuVer());
                }
                if (other.getHwVer() != ByteString.EMPTY) {
                    setHwVer(other.getHwVer());
                }
                if (other.getSwVer() != ByteString.EMPTY) {
                    setSwVer(other.getSwVer());
                }
                if (other.getRfHwVer() != ByteString.EMPTY) {
                    setRfHwVer(other.getRfHwVer());
                }
                if (other.getRfSwVer() != ByteString.EMPTY) {
                    setRfSwVer(other.getRfSwVer());
                }
                if (other.getNetHwVer() != ByteString.EMPTY) {
                    setNetHwVer(other.getNetHwVer());
                }
                if (other.getNetSwVer() != ByteString.EMPTY) {
                    setNetSwVer(other.getNetSwVer());
                }
                if (other.getImei() != ByteString.EMPTY) {
                    setImei(other.getImei());
                }
                if (other.getConnWay() != ByteString.EMPTY) {
                    setConnWay(other.getConnWay());
                }
                if (other.hasInv()) {
                    mergeInv(other.getInv());
                }
                if (bmssBuilder_ == null) {
                    // When this builder's list is empty, other's list is taken over by reference
                    // and the ownership bit cleared, so the first later edit copies it; otherwise
                    // the entries are appended to a private copy.
                    if (!StorageRegisterPB.StorageRegisterReqDTO.getBmssField(other).isEmpty()) {
                        if (bmss_.isEmpty()) {
                            bmss_ = StorageRegisterPB.StorageRegisterReqDTO.getBmssField(other);
                            bitField0_ = (bitField0_ & ~0x00001000);
                        } else {
                            ensureBmssIsMutable();
                            bmss_.addAll(StorageRegisterPB.StorageRegisterReqDTO.getBmssField(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!StorageRegisterPB.StorageRegisterReqDTO.getBmssField(other).isEmpty()) {
                        // An empty field builder is disposed of and replaced by other's list; a
                        // field builder is recreated only when the library switch requires one. A
                        // non-empty field builder has other's messages appended.
                        if (bmssBuilder_.isEmpty()) {
                            bmssBuilder_.dispose();
                            bmssBuilder_ = null;
                            bmss_ = StorageRegisterPB.StorageRegisterReqDTO.getBmssField(other);
                            bitField0_ = (bitField0_ & ~0x00001000);
                            bmssBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getBmssFieldBuilder() : null;
                        } else {
                            bmssBuilder_.addAllMessages(StorageRegisterPB.StorageRegisterReqDTO.getBmssField(other));
                        }
                    }
                }
                if (other.hasMeter()) {
                    mergeMeter(other.getMeter());
                }
                if (other.getRid() != ByteString.EMPTY) {
                    setRid(other.getRid());
                }
                onChanged();
                return this;
            }

            /**
             * Parses one request and merges it, nested parts included. On failure, the partly
             * parsed request is still merged before the exception propagates.
             */
            public StorageRegisterReqDTO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterReqDTO parsedMessage = null;
                try {
                    parsedMessage = (StorageRegisterReqDTO) StorageRegisterPB.StorageRegisterReqDTO.parserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StorageRegisterReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The index must be within the current list. The list path copies before removing, so
             * a shared list is left intact.
             */
            public StorageRegisterReqDTO.Builder removeBmss(int index) {
                if (bmssBuilder_ == null) {
                    ensureBmssIsMutable();
                    bmss_.remove(index);
                    onChanged();
                } else {
                    bmssBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Replaces the element at index; a copy is made first on the list path, and null is
             * rejected there.
             */
            public StorageRegisterReqDTO.Builder setBmss(int index, BmsInfoMO value) {
                if (bmssBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBmssIsMutable();
                    bmss_.set(index, value);
                    onChanged();
                } else {
                    bmssBuilder_.setMessage(index, value);
                }
                return this;
            }

            public StorageRegisterReqDTO.Builder setConnWay(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                connWay_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setDtuSn(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setDtuVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setHwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setImei(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                imei_ = value;
                onChanged();
                return this;
            }

            /**
             * On the plain path null is rejected; on the field-builder path, setMessage handles
             * the value.
             */
            public StorageRegisterReqDTO.Builder setInv(InvInfoMO value) {
                if (invBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    inv_ = value;
                    onChanged();
                } else {
                    invBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Replaces meter outright rather than merging; use mergeMeter to combine fields.
             */
            public StorageRegisterReqDTO.Builder setMeter(MeterInfoMO value) {
                if (meterBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    meter_ = value;
                    onChanged();
                } else {
                    meterBuilder_.setMessage(value);
                }

                return this;
            }

            public StorageRegisterReqDTO.Builder setNetHwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                netHwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setNetSwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                netSwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterReqDTO.Builder) super.setRepeatedField(field, index, value);
            }

            public StorageRegisterReqDTO.Builder setRfHwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfHwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setRfSwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfSwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setRid(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rid_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterReqDTO.Builder setSwVer(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swVer_ = value;
                onChanged();
                return this;
            }

            /**
             * Accepts any int; a value of 0 is not serialized.
             */
            public StorageRegisterReqDTO.Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * Discards its argument; unknown fields never reach a built request.
             */
            public final StorageRegisterReqDTO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final StorageRegisterReqDTO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public StorageRegisterReqDTO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterReqDTO.Builder) super.setField(field, value);
            }

            public StorageRegisterReqDTO.Builder addBmss(
                    int index, BmsInfoMO value) {
                if (bmssBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBmssIsMutable();
                    bmss_.add(index, value);
                    onChanged();
                } else {
                    bmssBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * AbstractMessageLite.Builder.addAll appends every element of values to the list this
             * builder now owns and throws NullPointerException for a null element.
             */
            public StorageRegisterReqDTO.Builder addAllBmss(
                    Iterable<? extends StorageRegisterPB.BmsInfoMO> values) {
                if (bmssBuilder_ == null) {
                    ensureBmssIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, bmss_);
                    onChanged();
                } else {
                    bmssBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Builds the element immediately, so later edits to builderForValue do not reach this
             * list.
             */
            public StorageRegisterReqDTO.Builder addBmss(BmsInfoMO.Builder builderForValue) {
                if (bmssBuilder_ == null) {
                    ensureBmssIsMutable();
                    bmss_.add(builderForValue.build());
                    onChanged();
                } else {
                    bmssBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds immediately and inserts at index, shifting later entries right.
             */
            public StorageRegisterReqDTO.Builder addBmss(int index, BmsInfoMO.Builder builderForValue) {
                if (bmssBuilder_ == null) {
                    ensureBmssIsMutable();
                    bmss_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bmssBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public StorageRegisterReqDTO.Builder setBmss(int index, BmsInfoMO.Builder builderForValue) {
                if (bmssBuilder_ == null) {
                    ensureBmssIsMutable();
                    bmss_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bmssBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Builds the MeterInfoMO immediately; the builder passed in stays separate from this
             * one.
             */
            public StorageRegisterReqDTO.Builder setMeter(MeterInfoMO.Builder builderForValue) {
                if (meterBuilder_ == null) {
                    meter_ = builderForValue.build();
                    onChanged();
                } else {
                    meterBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Same as above for inv: the built value is stored, not the builder.
             */
            public StorageRegisterReqDTO.Builder setInv(InvInfoMO.Builder builderForValue) {
                if (invBuilder_ == null) {
                    inv_ = builderForValue.build();
                    onChanged();
                } else {
                    invBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

        }
    }

    /**
     * Read-only view shared by StorageRegisterReqDTO and its Builder, including presence checks
     * for the two nested messages.
     */
    public interface StorageRegisterReqDTOOrBuilder extends MessageOrBuilder {
        BmsInfoMO getBmss(int index);

        int getBmssCount();

        List<StorageRegisterPB.BmsInfoMO> getBmssList();

        StorageRegisterPB.BmsInfoMOOrBuilder getBmssOrBuilder(int index);

        List<? extends StorageRegisterPB.BmsInfoMOOrBuilder> getBmssOrBuilderList();


        ByteString getConnWay();

        ByteString getDtuSn();

        ByteString getDtuVer();

        ByteString getHwVer();

        ByteString getImei();

        StorageRegisterPB.InvInfoMO getInv();

        StorageRegisterPB.InvInfoMOOrBuilder getInvOrBuilder();

        StorageRegisterPB.MeterInfoMO getMeter();

        StorageRegisterPB.MeterInfoMOOrBuilder getMeterOrBuilder();

        ByteString getNetHwVer();

        ByteString getNetSwVer();

        ByteString getRfHwVer();


        ByteString getRfSwVer();

        ByteString getRid();

        ByteString getSwVer();

        int getTime();

        boolean hasInv();

        boolean hasMeter();
    }


    static {
        // Serialized description of the five message types. internalBuildGeneratedFileFrom parses
        // it with no dependency files, and the order of the message types in it fixes the indexes
        // 0 to 4 read below.
        String[] descriptorData = new String[]{
                "\n\027StorageRegisterPB.proto\"\261\002\n\025StorageRe" +
                        "gisterReqDTO\022\016\n\006dtu_sn\030\001 \001(\f\022\014\n\004time\030\002 \001" +
                        "(\005\022\017\n\007dtu_ver\030\003 \001(\f\022\016\n\006hw_ver\030\004 \001(\f\022\016\n\006sw" +
                        "_ver\030\005 \001(\f\022\021\n\trf_hw_ver\030\006 \001(\f\022\021\n\trf_sw_ve" +
                        "r\030\007 \001(\f\022\022\n\nnet_hw_ver\030\010 \001(\f\022\022\n\nnet_sw_ve" +
                        "r\030\t \001(\f\022\f\n\004imei\030\n \001(\f\022\020\n\010conn_way\030\013 \001(\f\022\027" +
                        "\n\003inv\030\014 \001(\0132\n.InvInfoMO\022\030\n\004bmss\030\r \003(\0132\n.B" +
                        "msInfoMO\022\033\n\005meter\030\016 \001(\0132\014.MeterInfoMO\022\013" +
                        "\n\003rid\030\017 \001(\f\"\322\001\n\tInvInfoMO\022\n\n\002sn\030\001 \001(\f\022\020\n\010" +
                        "hw_m_ver\030\002 \001(\f\022\020\n\010sw_m_ver\030\003 \001(\f\022\020\n\010hw_s" +
                        "_ver\030\004 \001(\f\022\020\n\010sw_s_ver\030\005 \001(\f\022\022\n\nhw_hmi_ve" +
                        "r\030\006 \001(\f\022\022\n\nsw_hmi_ver\030\007 \001(\f\022\021\n\trf_hw_ver\030" +
                        "\010 \001(\f\022\021\n\trf_sw_ver\030\t \001(\f\022\021\n\tgrid_code\030\n \001" +
                        "(\f\022\020\n\010grid_ver\030\013 \001(\f\"7\n\tBmsInfoMO\022\n\n\002sn\030\001" +
                        " \001(\f\022\016\n\006hw_ver\030\002 \001(\f\022\016\n\006sw_ver\030\003 \001(\f\"9\n\013" +
                        "MeterInfoMO\022\n\n\002sn\030\001 \001(\f\022\016\n\006hw_ver\030\002 \001(\f\022\016" +
                        "\n\006sw_ver\030\003 \001(\f\"?\n\016RegisterResDTO\022\014\n\004time\030" +
                        "\001 \001(\005\022\017\n\007ymd_hms\030\002 \001(\f\022\016\n\006offset\030\003 \001(\005b\006proto3"
        };
        // The callback receives the built root descriptor and stores it through setDescriptor
        // before any getMessageTypes lookup below. Returning null means there is no extension
        // registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        setDescriptor(root);
                        return null;
                    }
                };
        // Must run before the lookups that follow, because getDescriptor returns the value stored
        // by the callback.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Index 0 is StorageRegisterReqDTO. The names list must follow its field order and match
        // the accessor methods, for example DtuSn for getDtuSn and setDtuSn.
        internal_static_StorageRegisterReqDTO_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_StorageRegisterReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_StorageRegisterReqDTO_descriptor,
                new String[]{"DtuSn", "Time", "DtuVer", "HwVer", "SwVer", "RfHwVer", "RfSwVer", "NetHwVer", "NetSwVer", "Imei", "ConnWay", "Inv", "Bmss", "Meter", "Rid",});
        // Index 1 is InvInfoMO; its eleven names must match the getters and setters on InvInfoMO
        // and its Builder.
        internal_static_InvInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_InvInfoMO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_InvInfoMO_descriptor,
                new String[]{"Sn", "HwMVer", "SwMVer", "HwSVer", "SwSVer", "HwHmiVer", "SwHmiVer", "RfHwVer", "RfSwVer", "GridCode", "GridVer",});
        // Index 2 is BmsInfoMO, whose three names resolve to getSn, getHwVer and getSwVer with
        // their setters.
        internal_static_BmsInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_BmsInfoMO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BmsInfoMO_descriptor,
                new String[]{"Sn", "HwVer", "SwVer",});
        // Index 3 is MeterInfoMO; it uses the same names as BmsInfoMO but a separate table bound
        // to its own descriptor.
        internal_static_MeterInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_MeterInfoMO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MeterInfoMO_descriptor,
                new String[]{"Sn", "HwVer", "SwVer",});
        // Index 4 is RegisterResDTO, the last type read; after this every descriptor getter above
        // returns a non-null value.
        internal_static_RegisterResDTO_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_RegisterResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RegisterResDTO_descriptor,
                new String[]{"Time", "YmdHms", "Offset",});
    }

}
