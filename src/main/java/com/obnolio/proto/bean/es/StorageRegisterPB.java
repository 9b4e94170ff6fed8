/*
 * Defines five protocol-buffer message types, each with a Builder, a shared parser and reflection
 * support: a request message made of byte-string fields, one int32, an optional InvInfoMO, a
 * repeated BmsInfoMO list and an optional MeterInfoMO, plus a RegisterResDTO holding two int32
 * fields around one byte-string field. Each message decodes by walking wire tags in a private
 * constructor that its static PARSER calls, encodes with writeTo, and sizes itself with
 * getSerializedSize, which must test exactly the same conditions as writeTo. Built messages expose
 * no setters; all changes go through a Builder whose buildPartial copies field references into a
 * new message. The outer static block parses the file's schema and fills the descriptor and
 * accessor-table fields that every getDescriptor and internalGetFieldAccessorTable call reads.
 * Unknown fields are skipped while parsing and never retained.
 */
package com.obnolio.proto.bean.es;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the nested message types and their shared schema state; the
 * static fields near the end are assigned once when this class initializes, and every nested
 * type's getDescriptor and internalGetFieldAccessorTable reads them from here.
 */
public final class StorageRegisterPB {

    /**
     * Read-only contract implemented by both InvInfoMO and its Builder, so code that only reads
     * can accept either; in both implementations shown, every getter returns a non-null
     * ByteString, with ByteString.EMPTY for a field that was never given a value.
     */
    public interface InvInfoMOOrBuilder extends MessageOrBuilder {

        ByteString getSn();

        ByteString getHwMVer();

        ByteString getSwMVer();

        ByteString getHwSVer();

        ByteString getSwSVer();

        ByteString getHwHmiVer();

        ByteString getSwHmiVer();

        ByteString getRfHwVer();

        ByteString getRfSwVer();

        ByteString getGridCode();

        ByteString getGridVer();
    }

    /**
     * Immutable message with eleven byte-string fields numbered 1 to 11; an instance comes from
     * the parsing constructor, from Builder.buildPartial, or is DEFAULT_INSTANCE, and no public
     * method changes its fields once it is handed to a caller.
     */
    public static final class InvInfoMO extends GeneratedMessageV3 implements InvInfoMOOrBuilder {
        /**
         * Wire field numbers; hashCode mixes these constants in, while writeTo and
         * getSerializedSize repeat the same numbers as literals and the parse switch encodes them
         * into tag values, so changing a number here alone leaves those places disagreeing.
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
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-empty instance; toBuilder and Builder.mergeFrom compare against it by
         * reference so that building from it or merging it does no field work at all.
         */
        private static final StorageRegisterPB.InvInfoMO DEFAULT_INSTANCE = new StorageRegisterPB.InvInfoMO();
        /**
         * Stateless parser reused by every parseFrom overload and by
         * Builder.mergeFrom(CodedInputStream); parsePartialFrom only constructs the message, and
         * the library's parseFrom wrappers run the initialization check afterwards.
         */
        private static final com.google.protobuf.Parser<InvInfoMO> PARSER
                = new AbstractParser<InvInfoMO>() {
            @Override
            public StorageRegisterPB.InvInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Delegates all decoding to the private parsing constructor below, so the parse
                // logic lives in one place.
                return new StorageRegisterPB.InvInfoMO(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized; it is per
         * instance and starts at -1 for every new message.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Filled with ByteString.EMPTY by the no-arg constructor and replaced only during parsing
         * or by Builder.buildPartial; ByteString is immutable, so the getters hand out the stored
         * references directly.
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

        // Use InvInfoMO.newBuilder() to construct.
        private InvInfoMO(GeneratedMessageV3.Builder<?> builder) {
            // Reached only from Builder.buildPartial, which calls it and then assigns each field;
            // the superclass copies the builder's unknown-field set, which this type's Builder
            // never changes from the empty default.
            super(builder);
        }

        /**
         * Sets every field to the empty value; it creates DEFAULT_INSTANCE and is also the first
         * step of the parsing constructor, which guarantees no field is null.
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
         * Decodes one message from the stream: fields may arrive in any order, a field number that
         * appears twice keeps the later bytes, and the loop stops at end of input or at an
         * end-group tag.
         */
        private InvInfoMO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Running the no-arg constructor first means any field absent from the input stays
            // ByteString.EMPTY rather than null, which writeTo, equals and hashCode rely on.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns (fieldNumber << 3) | wireType for the next field, or 0 once
                    // the input or the current length limit is exhausted; each case below matches
                    // one exact value of that combination.
                    int tag = input.readTag();
                    switch (tag) {
                        // A 0 tag means there is nothing more to read, so the loop ends normally
                        // and the fields read so far form the message.
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, field 1 with the length-delimited wire type;
                        // readBytes reads a varint length and then that many bytes. Field 1 sent
                        // with any other wire type does not match here and is skipped by default.
                        case 10: {
                            this.sn_ = input.readBytes();
                            break;
                        }
                        // 18 = (2 << 3) | 2; each following case is 8 higher because the field
                        // number rises by one, so field 5 is (5 << 3) | 2 = 42.
                        case 18: {
                            this.hwMVer_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            this.swMVer_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            this.hwSVer_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            this.swSVer_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            this.hwHmiVer_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            this.swHmiVer_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            this.rfHwVer_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            this.rfSwVer_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            this.gridCode_ = input.readBytes();
                            break;
                        }
                        // 90 = (11 << 3) | 2, the last field this type knows; field 12 and above
                        // reach the default branch.
                        case 90: {
                            this.gridVer_ = input.readBytes();
                            break;
                        }
                        // Any other tag, including a known field number with an unexpected wire
                        // type, is consumed and discarded; skipField returns false only for an
                        // end-group tag, which also ends this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-filled message lets Builder.mergeFrom(CodedInputStream)
                // recover the fields read before the failure and merge them before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Low-level stream failures are wrapped so the constructor only declares
                // InvalidProtocolBufferException, again carrying the partial message for recovery.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike; the library hook freezes extension state, and
                // this type declares no extensions.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor the outer static block bound from message-type index 1 of the
         * file descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return StorageRegisterPB.internal_static_InvInfoMO_descriptor;
        }

        /**
         * Every getter on the returned instance yields ByteString.EMPTY, and its serialized form
         * is zero bytes.
         */
        public static StorageRegisterPB.InvInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<InvInfoMO> parser() {
            return PARSER;
        }

        /**
         * Parses a complete message held in the ByteString and throws
         * InvalidProtocolBufferException on malformed input; an empty ByteString yields a message
         * equal to the default instance because readTag returns 0 at once.
         */
        public static StorageRegisterPB.InvInfoMO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry only matters for extensions, and none are declared here, so the result is
         * the same as the overload without it.
         */
        public static StorageRegisterPB.InvInfoMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Trailing bytes that form well-formed fields of unknown numbers are accepted and dropped,
         * while a field cut off mid-way raises InvalidProtocolBufferException.
         */
        public static StorageRegisterPB.InvInfoMO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.InvInfoMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Treats the whole stream as one message, reading until it ends; parseWithIOException
         * rethrows the underlying IOException when the stream itself fails instead of wrapping it.
         */
        public static StorageRegisterPB.InvInfoMO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.InvInfoMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream; returns null when the stream is already at its end
         * before the prefix.
         */
        public static StorageRegisterPB.InvInfoMO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.InvInfoMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until a 0 tag or an end-group tag, leaving the
         * stream positioned after the last byte consumed.
         */
        public static StorageRegisterPB.InvInfoMO parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.InvInfoMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes its cheap branch and returns a fresh empty Builder
         * without running mergeFrom.
         */
        public static StorageRegisterPB.InvInfoMO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype, so the builder receives each prototype field that
         * is not the shared EMPTY reference; the prototype itself is not touched.
         */
        public static StorageRegisterPB.InvInfoMO.Builder newBuilder(StorageRegisterPB.InvInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The library calls this when the message is edited as a nested builder inside a parent;
         * the parent reference lets onChanged propagate edits upward.
         */
        @Override
        protected StorageRegisterPB.InvInfoMO.Builder newBuilderForType(
                BuilderParent parent) {
            StorageRegisterPB.InvInfoMO.Builder builder = new StorageRegisterPB.InvInfoMO.Builder(parent);
            return builder;
        }

        /**
         * Always an empty set: the parser skips unknown tags and the Builder ignores unknown-field
         * input, so re-serializing a parsed message drops every field this type does not define.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * ensureFieldAccessorsInitialized binds reflective accessors on first use by finding
         * methods named after the static block's field names, so renaming a getter or setter
         * without updating those names breaks getField and setField.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.internal_static_InvInfoMO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.InvInfoMO.class, StorageRegisterPB.InvInfoMO.Builder.class);
        }

        /**
         * Plain field read; because ByteString is immutable, returning the stored reference cannot
         * let callers change this message.
         */
        @Override
        public ByteString getSn() {
            return sn_;
        }

        @Override
        public ByteString getHwMVer() {
            return hwMVer_;
        }

        @Override
        public ByteString getSwMVer() {
            return swMVer_;
        }

        @Override
        public ByteString getHwSVer() {
            return hwSVer_;
        }

        @Override
        public ByteString getSwSVer() {
            return swSVer_;
        }

        @Override
        public ByteString getHwHmiVer() {
            return hwHmiVer_;
        }

        @Override
        public ByteString getSwHmiVer() {
            return swHmiVer_;
        }

        @Override
        public ByteString getRfHwVer() {
            return rfHwVer_;
        }

        @Override
        public ByteString getRfSwVer() {
            return rfSwVer_;
        }

        @Override
        public ByteString getGridCode() {
            return gridCode_;
        }

        @Override
        public ByteString getGridVer() {
            return gridVer_;
        }

        /**
         * The type has no required fields, so the first call stores 1 and every later call returns
         * it; Builder.build therefore never rejects an InvInfoMO.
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
         * Writes set fields in ascending field-number order as tag, length and bytes; a field
         * whose value is empty is omitted, so the default instance writes nothing at all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // isEmpty checks the length, not the object identity, so any zero-length value is
            // skipped here, whichever ByteString instance holds it.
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
         * Has to skip exactly the fields writeTo skips: the library sizes output buffers from this
         * value and writes it as the length prefix when this message is nested or written
         * delimited, so a mismatch produces corrupt output.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the library base class; reusing the cached value is
            // correct because a built message's fields never change.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!sn_.isEmpty()) {
                // computeBytesSize counts one tag byte, the varint length and the payload: a
                // 12-byte value gives 1 + 1 + 12 = 14, while a 200-byte value gives 1 + 2 + 200 =
                // 203 because 200 needs two varint bytes.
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
            // Cached so the repeated size queries made while serializing nested or delimited
            // output cost nothing after the first.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all eleven fields by byte content, so a parsed message equals a built one
         * holding the same bytes; hashCode mixes the same fields so equal messages hash equally.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StorageRegisterPB.InvInfoMO)) {
                // Arguments of another class go to the library's generic, descriptor-based
                // comparison rather than returning false outright.
                return super.equals(obj);
            }
            StorageRegisterPB.InvInfoMO other = (StorageRegisterPB.InvInfoMO) obj;

            // ByteString.equals compares content, so two separately created values holding the
            // same bytes match.
            if (!getSn()
                    .equals(other.getSn())) {
                return false;
            }
            if (!getHwMVer()
                    .equals(other.getHwMVer())) {
                return false;
            }
            if (!getSwMVer()
                    .equals(other.getSwMVer())) {
                return false;
            }
            if (!getHwSVer()
                    .equals(other.getHwSVer())) {
                return false;
            }
            if (!getSwSVer()
                    .equals(other.getSwSVer())) {
                return false;
            }
            if (!getHwHmiVer()
                    .equals(other.getHwHmiVer())) {
                return false;
            }
            if (!getSwHmiVer()
                    .equals(other.getSwHmiVer())) {
                return false;
            }
            if (!getRfHwVer()
                    .equals(other.getRfHwVer())) {
                return false;
            }
            if (!getRfSwVer()
                    .equals(other.getRfSwVer())) {
                return false;
            }
            if (!getGridCode()
                    .equals(other.getGridCode())) {
                return false;
            }
            if (!getGridVer()
                    .equals(other.getGridVer())) {
                return false;
            }
            return true;
        }

        /**
         * Computed once and stored in memoizedHashCode; a hash that happens to be exactly 0 looks
         * uncached and is recomputed on each call, giving the same value every time.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeds with 41 and mixes in the descriptor with factor 19, then for each field
            // multiplies by 37 and adds the field number, multiplies by 53 and adds the value's
            // hash; int overflow just wraps.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + getSn().hashCode();
            hash = (37 * hash) + HW_M_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwMVer().hashCode();
            hash = (37 * hash) + SW_M_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwMVer().hashCode();
            hash = (37 * hash) + HW_S_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwSVer().hashCode();
            hash = (37 * hash) + SW_S_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwSVer().hashCode();
            hash = (37 * hash) + HW_HMI_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwHmiVer().hashCode();
            hash = (37 * hash) + SW_HMI_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwHmiVer().hashCode();
            hash = (37 * hash) + RF_HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfHwVer().hashCode();
            hash = (37 * hash) + RF_SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfSwVer().hashCode();
            hash = (37 * hash) + GRID_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getGridCode().hashCode();
            hash = (37 * hash) + GRID_VER_FIELD_NUMBER;
            hash = (53 * hash) + getGridVer().hashCode();
            // unknownFields is the base-class set, which stays empty for this type, so it adds a
            // constant term.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public StorageRegisterPB.InvInfoMO.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to copy, so it returns a bare builder; any other
         * instance is copied through mergeFrom field by field.
         */
        @Override
        public StorageRegisterPB.InvInfoMO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new StorageRegisterPB.InvInfoMO.Builder() : new StorageRegisterPB.InvInfoMO.Builder().mergeFrom(this);
        }

        @Override
        public StorageRegisterPB.InvInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public com.google.protobuf.Parser<InvInfoMO> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code InvInfoMO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<StorageRegisterPB.InvInfoMO.Builder> implements StorageRegisterPB.InvInfoMOOrBuilder {
            /**
             * Builder-side copies of the eleven fields; starting at EMPTY means build on a fresh
             * builder returns a message equal to the default instance.
             */
            private ByteString sn_ = ByteString.EMPTY;
            private ByteString hwMVer_ = ByteString.EMPTY;
            private ByteString swMVer_ = ByteString.EMPTY;
            private ByteString hwSVer_ = ByteString.EMPTY;
            private ByteString swSVer_ = ByteString.EMPTY;
            private ByteString hwHmiVer_ = ByteString.EMPTY;
            private ByteString swHmiVer_ = ByteString.EMPTY;
            private ByteString rfHwVer_ = ByteString.EMPTY;
            private ByteString rfSwVer_ = ByteString.EMPTY;
            private ByteString gridCode_ = ByteString.EMPTY;
            private ByteString gridVer_ = ByteString.EMPTY;

            // Construct using InvInfoMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used through newBuilderForType(BuilderParent) when a parent builder edits this
             * message in place; the parent is then told of changes via onChanged.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StorageRegisterPB.internal_static_InvInfoMO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.internal_static_InvInfoMO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.InvInfoMO.class, StorageRegisterPB.InvInfoMO.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (StorageRegisterPB.InvInfoMO.alwaysUseFieldBuilders) {
                }
            }

            /**
             * The base class resets its own state first, then each field returns to EMPTY;
             * messages built earlier are unaffected because buildPartial handed them the old
             * references.
             */
            @Override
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.internal_static_InvInfoMO_descriptor;
            }

            @Override
            public StorageRegisterPB.InvInfoMO getDefaultInstanceForType() {
                return StorageRegisterPB.InvInfoMO.getDefaultInstance();
            }

            /**
             * buildPartial followed by the initialization check, which always passes for this
             * type, so build never throws UninitializedMessageException.
             */
            @Override
            public StorageRegisterPB.InvInfoMO build() {
                StorageRegisterPB.InvInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message through the builder constructor and copies every field
             * reference; ByteStrings are immutable, so later edits to this builder cannot reach
             * the returned message.
             */
            @Override
            public StorageRegisterPB.InvInfoMO buildPartial() {
                StorageRegisterPB.InvInfoMO result = new StorageRegisterPB.InvInfoMO(this);
                result.sn_ = sn_;
                result.hwMVer_ = hwMVer_;
                result.swMVer_ = swMVer_;
                result.hwSVer_ = hwSVer_;
                result.swSVer_ = swSVer_;
                result.hwHmiVer_ = hwHmiVer_;
                result.swHmiVer_ = swHmiVer_;
                result.rfHwVer_ = rfHwVer_;
                result.rfSwVer_ = rfSwVer_;
                result.gridCode_ = gridCode_;
                result.gridVer_ = gridVer_;
                // Records in the library's change tracking that the builder was just built, so the
                // next onChanged notifies the parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Produces a separate builder holding the same field values; the cast narrows the
             * library's return type to this Builder.
             */
            @Override
            public StorageRegisterPB.InvInfoMO.Builder clone() {
                return (StorageRegisterPB.InvInfoMO.Builder) super.clone();
            }

            /**
             * Reflective setter keyed by a field descriptor; the library resolves it through the
             * accessor table to setSn and its siblings by method name.
             */
            @Override
            public StorageRegisterPB.InvInfoMO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.setField(field, value);
            }

            @Override
            public StorageRegisterPB.InvInfoMO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.clearField(field);
            }

            @Override
            public StorageRegisterPB.InvInfoMO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.clearOneof(oneof);
            }

            @Override
            public StorageRegisterPB.InvInfoMO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public StorageRegisterPB.InvInfoMO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.InvInfoMO.Builder) super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed path for InvInfoMO; other Message types go through the library's
             * reflective merge, which rejects a message with a different descriptor.
             */
            @Override
            public StorageRegisterPB.InvInfoMO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.InvInfoMO) {
                    return mergeFrom((StorageRegisterPB.InvInfoMO) other);
                } else {
                    // The reflective merge walks the other message's set fields and applies them
                    // through the accessor table.
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field of other whose value is not the shared EMPTY reference, so
             * successive merges overwrite field by field; merging the default instance returns at
             * once without calling onChanged.
             */
            public StorageRegisterPB.InvInfoMO.Builder mergeFrom(StorageRegisterPB.InvInfoMO other) {
                // Identity check against the shared default instance: a merge from it would copy
                // nothing, so the method returns before doing any work.
                if (other == StorageRegisterPB.InvInfoMO.getDefaultInstance()) {
                    return this;
                }
                // Reference comparison with the EMPTY constant: an unset field of other holds that
                // exact instance and is skipped, while a distinct zero-length ByteString is copied
                // and still leaves the field empty.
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
                // Notifies a parent builder once for the whole merge, even when no field actually
                // changed.
                onChanged();
                return this;
            }

            /**
             * An InvInfoMO builder is complete whatever its contents, so build never rejects it.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the stream into a message and merges that into this builder; on failure the
             * finally block still merges whatever fields were read before the error, and only then
             * does the exception leave.
             */
            @Override
            public StorageRegisterPB.InvInfoMO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.InvInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The half-filled message attached by the parsing constructor is recovered so
                    // the finally block can merge it.
                    parsedMessage = (StorageRegisterPB.InvInfoMO) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the failure came
                    // from the stream, and the parse exception itself otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public ByteString getSn() {
                return sn_;
            }

            /**
             * Rejecting null keeps the invariant that no field is null, which writeTo, equals and
             * hashCode depend on since they call methods on fields unchecked; an empty value is
             * accepted and simply not serialized.
             */
            public StorageRegisterPB.InvInfoMO.Builder setSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sn_ = value;
                // Marks the builder changed so a parent builder holding it learns of the edit.
                onChanged();
                return this;
            }

            /**
             * The default instance's value is ByteString.EMPTY from its constructor, so clearing
             * restores the unset state, then notifies like a set.
             */
            public StorageRegisterPB.InvInfoMO.Builder clearSn() {

                sn_ = getDefaultInstance().getSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getHwMVer() {
                return hwMVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setHwMVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwMVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearHwMVer() {

                hwMVer_ = getDefaultInstance().getHwMVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getSwMVer() {
                return swMVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setSwMVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swMVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearSwMVer() {

                swMVer_ = getDefaultInstance().getSwMVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getHwSVer() {
                return hwSVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setHwSVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwSVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearHwSVer() {

                hwSVer_ = getDefaultInstance().getHwSVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getSwSVer() {
                return swSVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setSwSVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swSVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearSwSVer() {

                swSVer_ = getDefaultInstance().getSwSVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getHwHmiVer() {
                return hwHmiVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setHwHmiVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwHmiVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearHwHmiVer() {

                hwHmiVer_ = getDefaultInstance().getHwHmiVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getSwHmiVer() {
                return swHmiVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setSwHmiVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swHmiVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearSwHmiVer() {

                swHmiVer_ = getDefaultInstance().getSwHmiVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getRfHwVer() {
                return rfHwVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setRfHwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfHwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearRfHwVer() {

                rfHwVer_ = getDefaultInstance().getRfHwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getRfSwVer() {
                return rfSwVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setRfSwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfSwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearRfSwVer() {

                rfSwVer_ = getDefaultInstance().getRfSwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getGridCode() {
                return gridCode_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setGridCode(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gridCode_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearGridCode() {

                gridCode_ = getDefaultInstance().getGridCode();
                onChanged();
                return this;
            }

            @Override
            public ByteString getGridVer() {
                return gridVer_;
            }

            public StorageRegisterPB.InvInfoMO.Builder setGridVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gridVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.InvInfoMO.Builder clearGridVer() {

                gridVer_ = getDefaultInstance().getGridVer();
                onChanged();
                return this;
            }

            /**
             * Ignores the argument, so unknown fields supplied by callers or by the library are
             * dropped instead of stored.
             */
            @Override
            public final StorageRegisterPB.InvInfoMO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also returns the builder unchanged, so unknown fields carried by a reflective merge
             * are discarded.
             */
            @Override
            public final StorageRegisterPB.InvInfoMO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read contract shared by BmsInfoMO and its Builder; the request Builder's repeated-field
     * builder hands out list entries typed as this interface.
     */
    public interface BmsInfoMOOrBuilder extends MessageOrBuilder {

        ByteString getSn();

        ByteString getHwVer();

        ByteString getSwVer();
    }

    /**
     * Three-field byte-string message that StorageRegisterReqDTO carries as repeated field 13; its
     * lifecycle mirrors InvInfoMO with fewer fields.
     */
    public static final class BmsInfoMO extends GeneratedMessageV3 implements BmsInfoMOOrBuilder {
        public static final int SN_FIELD_NUMBER = 1;
        public static final int HW_VER_FIELD_NUMBER = 2;
        public static final int SW_VER_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance; addBmssBuilder in the request Builder seeds each new list entry
         * from it.
         */
        private static final StorageRegisterPB.BmsInfoMO DEFAULT_INSTANCE = new StorageRegisterPB.BmsInfoMO();
        /**
         * The request's parsing constructor passes this parser to readMessage once for each
         * occurrence of field 13, so every list element is decoded here.
         */
        private static final com.google.protobuf.Parser<BmsInfoMO> PARSER
                = new AbstractParser<BmsInfoMO>() {
            @Override
            public StorageRegisterPB.BmsInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StorageRegisterPB.BmsInfoMO(input, extensionRegistry);
            }
        };
        /**
         * Starts at -1 and becomes 1 on the first isInitialized call.
         */
        private byte memoizedIsInitialized = -1;
        private ByteString sn_;
        private ByteString hwVer_;
        private ByteString swVer_;

        // Use BmsInfoMO.newBuilder() to construct.
        private BmsInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * All three fields start empty, which is the state DEFAULT_INSTANCE keeps for good.
         */
        private BmsInfoMO() {
            sn_ = ByteString.EMPTY;
            hwVer_ = ByteString.EMPTY;
            swVer_ = ByteString.EMPTY;
        }

        /**
         * Fills sn_, hwVer_ and swVer_ from tags 10, 18 and 26; when the same field occurs twice
         * the later bytes replace the earlier ones.
         */
        private BmsInfoMO(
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
                        // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type.
                        case 10: {
                            this.sn_ = input.readBytes();
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, also length-delimited.
                        case 18: {
                            this.hwVer_ = input.readBytes();
                            break;
                        }
                        // 26 = (3 << 3) | 2; any field number above 3 falls through to default.
                        case 26: {
                            this.swVer_ = input.readBytes();
                            break;
                        }
                        // Unrecognized tags are skipped by the length their wire type implies, so
                        // input carrying more fields still parses, though the extra data is lost.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Partial results travel with the exception so Builder.mergeFrom can merge them
                // before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // I/O failures become InvalidProtocolBufferException with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Index 2 of the file's message types, assigned in the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return StorageRegisterPB.internal_static_BmsInfoMO_descriptor;
        }

        public static StorageRegisterPB.BmsInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<BmsInfoMO> parser() {
            return PARSER;
        }

        /**
         * Parses exactly the bytes given; an empty input gives a message equal to the default
         * instance.
         */
        public static StorageRegisterPB.BmsInfoMO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.BmsInfoMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StorageRegisterPB.BmsInfoMO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.BmsInfoMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream, so parseDelimitedFrom is the overload to use when
         * several messages share one stream.
         */
        public static StorageRegisterPB.BmsInfoMO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.BmsInfoMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes, returning null if the stream ends before
         * any prefix byte.
         */
        public static StorageRegisterPB.BmsInfoMO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.BmsInfoMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StorageRegisterPB.BmsInfoMO parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.BmsInfoMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty builder without merging anything.
         */
        public static StorageRegisterPB.BmsInfoMO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's fields that are not the EMPTY reference into a new builder.
         */
        public static StorageRegisterPB.BmsInfoMO.Builder newBuilder(StorageRegisterPB.BmsInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected StorageRegisterPB.BmsInfoMO.Builder newBuilderForType(
                BuilderParent parent) {
            StorageRegisterPB.BmsInfoMO.Builder builder = new StorageRegisterPB.BmsInfoMO.Builder(parent);
            return builder;
        }

        /**
         * Empty because neither parsing nor the Builder ever stores unknown fields.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Binds reflection through the names "Sn", "HwVer" and "SwVer" given in the static block,
         * on first reflective use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.internal_static_BmsInfoMO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.BmsInfoMO.class, StorageRegisterPB.BmsInfoMO.Builder.class);
        }

        @Override
        public ByteString getSn() {
            return sn_;
        }

        @Override
        public ByteString getHwVer() {
            return hwVer_;
        }

        @Override
        public ByteString getSwVer() {
            return swVer_;
        }

        /**
         * No field is required, so the first call caches 1 and every call returns true.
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
         * Writes fields 1 to 3 in order, skipping zero-length ones; an all-empty instance writes
         * nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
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
         * Must skip exactly what writeTo skips, because the enclosing request uses this size as
         * the length prefix of each list element.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // A 5-byte value in field 1 costs 1 tag byte + 1 length byte + 5 = 7 bytes.
            if (!sn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, sn_);
            }
            if (!hwVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, hwVer_);
            }
            if (!swVer_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, swVer_);
            }
            // Cached for repeat calls; the request's size and write paths ask each element for its
            // size.
            memoizedSize = size;
            return size;
        }

        /**
         * Content equality on all three fields; the request's equals relies on it through
         * List.equals on its bmss list.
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

            if (!getSn()
                    .equals(other.getSn())) {
                return false;
            }
            if (!getHwVer()
                    .equals(other.getHwVer())) {
                return false;
            }
            if (!getSwVer()
                    .equals(other.getSwVer())) {
                return false;
            }
            return true;
        }

        /**
         * Memoized after the first call; feeds the request's hashCode through the list's hashCode.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Same 41/19/37/53/29 mixing as InvInfoMO, over three fields and with this type's own
            // descriptor mixed in first.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + getSn().hashCode();
            hash = (37 * hash) + HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwVer().hashCode();
            hash = (37 * hash) + SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwVer().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public StorageRegisterPB.BmsInfoMO.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Calling it on the default instance skips merging and returns a fresh empty builder.
         */
        @Override
        public StorageRegisterPB.BmsInfoMO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new StorageRegisterPB.BmsInfoMO.Builder() : new StorageRegisterPB.BmsInfoMO.Builder().mergeFrom(this);
        }

        @Override
        public StorageRegisterPB.BmsInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public com.google.protobuf.Parser<BmsInfoMO> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code BmsInfoMO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<StorageRegisterPB.BmsInfoMO.Builder> implements StorageRegisterPB.BmsInfoMOOrBuilder {
            /**
             * Never null; a fresh builder builds a message equal to the default instance.
             */
            private ByteString sn_ = ByteString.EMPTY;
            private ByteString hwVer_ = ByteString.EMPTY;
            private ByteString swVer_ = ByteString.EMPTY;

            // Construct using BmsInfoMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StorageRegisterPB.internal_static_BmsInfoMO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.internal_static_BmsInfoMO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.BmsInfoMO.class, StorageRegisterPB.BmsInfoMO.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (StorageRegisterPB.BmsInfoMO.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Base-class reset first, then the three fields return to EMPTY.
             */
            @Override
            public StorageRegisterPB.BmsInfoMO.Builder clear() {
                super.clear();
                sn_ = ByteString.EMPTY;

                hwVer_ = ByteString.EMPTY;

                swVer_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.internal_static_BmsInfoMO_descriptor;
            }

            @Override
            public StorageRegisterPB.BmsInfoMO getDefaultInstanceForType() {
                return StorageRegisterPB.BmsInfoMO.getDefaultInstance();
            }

            /**
             * Cannot throw for this type because isInitialized is always true.
             */
            @Override
            public StorageRegisterPB.BmsInfoMO build() {
                StorageRegisterPB.BmsInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the immutable ByteString references to the new message, so later builder edits
             * leave it unchanged.
             */
            @Override
            public StorageRegisterPB.BmsInfoMO buildPartial() {
                StorageRegisterPB.BmsInfoMO result = new StorageRegisterPB.BmsInfoMO(this);
                result.sn_ = sn_;
                result.hwVer_ = hwVer_;
                result.swVer_ = swVer_;
                // Lets the next change notify a parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public StorageRegisterPB.BmsInfoMO.Builder clone() {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.clone();
            }

            @Override
            public StorageRegisterPB.BmsInfoMO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.setField(field, value);
            }

            @Override
            public StorageRegisterPB.BmsInfoMO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.clearField(field);
            }

            @Override
            public StorageRegisterPB.BmsInfoMO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.clearOneof(oneof);
            }

            @Override
            public StorageRegisterPB.BmsInfoMO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public StorageRegisterPB.BmsInfoMO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.BmsInfoMO.Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed fast path for BmsInfoMO; other messages go through the library's reflective
             * merge.
             */
            @Override
            public StorageRegisterPB.BmsInfoMO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.BmsInfoMO) {
                    return mergeFrom((StorageRegisterPB.BmsInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A field is copied when it is not the EMPTY reference; merging the default instance
             * returns before onChanged.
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

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a partially parsed message into this builder before rethrowing, so a caller
             * that catches the IOException still finds the fields read before the failure.
             */
            @Override
            public StorageRegisterPB.BmsInfoMO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.BmsInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StorageRegisterPB.BmsInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public ByteString getSn() {
                return sn_;
            }

            /**
             * Null is refused because the built message's writeTo and hashCode call methods on
             * every field without checks.
             */
            public StorageRegisterPB.BmsInfoMO.Builder setSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sn_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores ByteString.EMPTY taken from the default instance.
             */
            public StorageRegisterPB.BmsInfoMO.Builder clearSn() {

                sn_ = getDefaultInstance().getSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getHwVer() {
                return hwVer_;
            }

            public StorageRegisterPB.BmsInfoMO.Builder setHwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.BmsInfoMO.Builder clearHwVer() {

                hwVer_ = getDefaultInstance().getHwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getSwVer() {
                return swVer_;
            }

            public StorageRegisterPB.BmsInfoMO.Builder setSwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.BmsInfoMO.Builder clearSwVer() {

                swVer_ = getDefaultInstance().getSwVer();
                onChanged();
                return this;
            }

            /**
             * Unknown fields are discarded; this and mergeUnknownFields return the builder
             * unchanged.
             */
            @Override
            public final StorageRegisterPB.BmsInfoMO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final StorageRegisterPB.BmsInfoMO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read contract for MeterInfoMO and its Builder; the request's getMeterOrBuilder returns it.
     */
    public interface MeterInfoMOOrBuilder extends MessageOrBuilder {

        ByteString getSn();

        ByteString getHwVer();

        ByteString getSwVer();
    }

    /**
     * Protobuf type {@code MeterInfoMO}
     */
    public static final class MeterInfoMO extends GeneratedMessageV3 implements MeterInfoMOOrBuilder {
        /**
         * Numbers 1 to 3 become tags 10, 18 and 26 in the parsing constructor after shifting left
         * by 3 and adding wire type 2.
         */
        public static final int SN_FIELD_NUMBER = 1;
        public static final int HW_VER_FIELD_NUMBER = 2;
        public static final int SW_VER_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * The request's getMeter returns this instance when it has no meter, so callers never
         * receive null.
         */
        private static final StorageRegisterPB.MeterInfoMO DEFAULT_INSTANCE = new StorageRegisterPB.MeterInfoMO();
        private static final com.google.protobuf.Parser<MeterInfoMO> PARSER
                = new AbstractParser<MeterInfoMO>() {
            @Override
            public StorageRegisterPB.MeterInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StorageRegisterPB.MeterInfoMO(input, extensionRegistry);
            }
        };
        /**
         * -1 until isInitialized first runs, then 1.
         */
        private byte memoizedIsInitialized = -1;
        private ByteString sn_;
        private ByteString hwVer_;
        private ByteString swVer_;

        // Use MeterInfoMO.newBuilder() to construct.
        private MeterInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Three empty fields; the default instance keeps them that way.
         */
        private MeterInfoMO() {
            sn_ = ByteString.EMPTY;
            hwVer_ = ByteString.EMPTY;
            swVer_ = ByteString.EMPTY;
        }

        /**
         * Same tag loop as BmsInfoMO: begins with empty fields, assigns on tags 10, 18 and 26, and
         * skips everything else.
         */
        private MeterInfoMO(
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
                        // Field 1 length-delimited; a second occurrence replaces the first.
                        case 10: {
                            this.sn_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            this.hwVer_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            this.swVer_ = input.readBytes();
                            break;
                        }
                        // Skipping consumes exactly the bytes an unknown field's wire type says it
                        // has, so parsing continues past it.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message rides on the exception for Builder.mergeFrom to recover.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Index 3 of the file's message types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return StorageRegisterPB.internal_static_MeterInfoMO_descriptor;
        }

        public static StorageRegisterPB.MeterInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<MeterInfoMO> parser() {
            return PARSER;
        }

        /**
         * Empty input parses to a message equal to the default instance.
         */
        public static StorageRegisterPB.MeterInfoMO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.MeterInfoMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StorageRegisterPB.MeterInfoMO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.MeterInfoMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Treats the whole stream as one message.
         */
        public static StorageRegisterPB.MeterInfoMO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.MeterInfoMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; the null result at end of stream lets a caller looping over a
         * stream know when to stop.
         */
        public static StorageRegisterPB.MeterInfoMO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.MeterInfoMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StorageRegisterPB.MeterInfoMO parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.MeterInfoMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Fresh empty builder from the default instance.
         */
        public static StorageRegisterPB.MeterInfoMO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * New builder pre-filled from the prototype's non-EMPTY fields.
         */
        public static StorageRegisterPB.MeterInfoMO.Builder newBuilder(StorageRegisterPB.MeterInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected StorageRegisterPB.MeterInfoMO.Builder newBuilderForType(
                BuilderParent parent) {
            StorageRegisterPB.MeterInfoMO.Builder builder = new StorageRegisterPB.MeterInfoMO.Builder(parent);
            return builder;
        }

        /**
         * Empty because parsing skips unknown tags without recording them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.internal_static_MeterInfoMO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.MeterInfoMO.class, StorageRegisterPB.MeterInfoMO.Builder.class);
        }

        @Override
        public ByteString getSn() {
            return sn_;
        }

        @Override
        public ByteString getHwVer() {
            return hwVer_;
        }

        @Override
        public ByteString getSwVer() {
            return swVer_;
        }

        /**
         * Caches 1 since no field is required.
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
         * A message with only hwVer_ set to 3 bytes writes tag 18, length 3 and the bytes: 5 bytes
         * in total.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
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
         * Cached in the base-class memoizedSize after the first call; the cache holds because
         * fields are fixed once built.
         */
        @Override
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

        /**
         * Field-by-field content comparison.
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

            if (!getSn()
                    .equals(other.getSn())) {
                return false;
            }
            if (!getHwVer()
                    .equals(other.getHwVer())) {
                return false;
            }
            if (!getSwVer()
                    .equals(other.getSwVer())) {
                return false;
            }
            return true;
        }

        /**
         * Memoized; 0 doubles as the not-yet-computed marker.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor term separates this type's hashes from those of BmsInfoMO, whose
            // fields are otherwise identical.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + getSn().hashCode();
            hash = (37 * hash) + HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwVer().hashCode();
            hash = (37 * hash) + SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwVer().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public StorageRegisterPB.MeterInfoMO.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Default instance yields a bare builder; any other instance is copied through mergeFrom.
         */
        @Override
        public StorageRegisterPB.MeterInfoMO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new StorageRegisterPB.MeterInfoMO.Builder() : new StorageRegisterPB.MeterInfoMO.Builder().mergeFrom(this);
        }

        @Override
        public StorageRegisterPB.MeterInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public com.google.protobuf.Parser<MeterInfoMO> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code MeterInfoMO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<StorageRegisterPB.MeterInfoMO.Builder> implements StorageRegisterPB.MeterInfoMOOrBuilder {
            /**
             * Editable copies of the three fields, never null.
             */
            private ByteString sn_ = ByteString.EMPTY;
            private ByteString hwVer_ = ByteString.EMPTY;
            private ByteString swVer_ = ByteString.EMPTY;

            // Construct using MeterInfoMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StorageRegisterPB.internal_static_MeterInfoMO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.internal_static_MeterInfoMO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.MeterInfoMO.class, StorageRegisterPB.MeterInfoMO.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (StorageRegisterPB.MeterInfoMO.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the three fields to EMPTY after the base-class reset.
             */
            @Override
            public StorageRegisterPB.MeterInfoMO.Builder clear() {
                super.clear();
                sn_ = ByteString.EMPTY;

                hwVer_ = ByteString.EMPTY;

                swVer_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.internal_static_MeterInfoMO_descriptor;
            }

            @Override
            public StorageRegisterPB.MeterInfoMO getDefaultInstanceForType() {
                return StorageRegisterPB.MeterInfoMO.getDefaultInstance();
            }

            /**
             * Never throws for this type.
             */
            @Override
            public StorageRegisterPB.MeterInfoMO build() {
                StorageRegisterPB.MeterInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three references into a new message; later edits here do not reach it.
             */
            @Override
            public StorageRegisterPB.MeterInfoMO buildPartial() {
                StorageRegisterPB.MeterInfoMO result = new StorageRegisterPB.MeterInfoMO(this);
                result.sn_ = sn_;
                result.hwVer_ = hwVer_;
                result.swVer_ = swVer_;
                onBuilt();
                return result;
            }

            @Override
            public StorageRegisterPB.MeterInfoMO.Builder clone() {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.clone();
            }

            @Override
            public StorageRegisterPB.MeterInfoMO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.setField(field, value);
            }

            @Override
            public StorageRegisterPB.MeterInfoMO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.clearField(field);
            }

            @Override
            public StorageRegisterPB.MeterInfoMO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.clearOneof(oneof);
            }

            @Override
            public StorageRegisterPB.MeterInfoMO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public StorageRegisterPB.MeterInfoMO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.MeterInfoMO.Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed path for MeterInfoMO, reflective merge otherwise.
             */
            @Override
            public StorageRegisterPB.MeterInfoMO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.MeterInfoMO) {
                    return mergeFrom((StorageRegisterPB.MeterInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields other than the EMPTY reference overwrite this builder's values; the default
             * instance is skipped entirely.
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

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges what was parsed, even on failure, before any exception propagates.
             */
            @Override
            public StorageRegisterPB.MeterInfoMO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.MeterInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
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

            @Override
            public ByteString getSn() {
                return sn_;
            }

            /**
             * Keeps field 1 non-null for the message's unchecked uses.
             */
            public StorageRegisterPB.MeterInfoMO.Builder setSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sn_ = value;
                onChanged();
                return this;
            }

            /**
             * Back to the empty default and notifies.
             */
            public StorageRegisterPB.MeterInfoMO.Builder clearSn() {

                sn_ = getDefaultInstance().getSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getHwVer() {
                return hwVer_;
            }

            public StorageRegisterPB.MeterInfoMO.Builder setHwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder clearHwVer() {

                hwVer_ = getDefaultInstance().getHwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getSwVer() {
                return swVer_;
            }

            public StorageRegisterPB.MeterInfoMO.Builder setSwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swVer_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.MeterInfoMO.Builder clearSwVer() {

                swVer_ = getDefaultInstance().getSwVer();
                onChanged();
                return this;
            }

            /**
             * Unknown-field input is ignored here and in mergeUnknownFields.
             */
            @Override
            public final StorageRegisterPB.MeterInfoMO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final StorageRegisterPB.MeterInfoMO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Contract for two int32 fields around one byte-string field.
     */
    public interface RegisterResDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        ByteString getYmdHms();

        int getOffset();
    }

    /**
     * Three-field message: int32 fields 1 and 3 and bytes field 2; ints travel as varints, and 0
     * is their unset value, which is never written.
     */
    public static final class RegisterResDTO extends GeneratedMessageV3 implements RegisterResDTOOrBuilder {
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int YMD_HMS_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * All-default instance: both ints 0 and ymdHms_ empty.
         */
        private static final StorageRegisterPB.RegisterResDTO DEFAULT_INSTANCE = new StorageRegisterPB.RegisterResDTO();
        private static final com.google.protobuf.Parser<RegisterResDTO> PARSER
                = new AbstractParser<RegisterResDTO>() {
            @Override
            public StorageRegisterPB.RegisterResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StorageRegisterPB.RegisterResDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Plain ints default to 0, so a sender writing 0 and a sender omitting the field produce
         * the same message.
         */
        private int time_;
        private ByteString ymdHms_;
        private int offset_;

        // Use RegisterResDTO.newBuilder() to construct.
        private RegisterResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the unset defaults that the parsing constructor builds on.
         */
        private RegisterResDTO() {
            time_ = 0;
            ymdHms_ = ByteString.EMPTY;
            offset_ = 0;
        }

        /**
         * Decodes tags 8, 18 and 24; later occurrences of a field replace earlier ones.
         */
        private RegisterResDTO(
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
                        // 8 = (1 << 3) | 0: field 1 as a varint; readInt32 keeps the low 32 bits,
                        // so a negative value sent as a 10-byte varint still decodes to the right
                        // int.
                        case 8: {
                            this.time_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2: the length-delimited field 2.
                        case 18: {
                            this.ymdHms_ = input.readBytes();
                            break;
                        }
                        // 24 = (3 << 3) | 0: field 3 as a varint.
                        case 24: {
                            this.offset_ = input.readInt32();
                            break;
                        }
                        // Field 1 or 3 sent length-delimited, or any other number, is skipped.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message for Builder.mergeFrom to recover.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Index 4 of the file's message types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return StorageRegisterPB.internal_static_RegisterResDTO_descriptor;
        }

        public static StorageRegisterPB.RegisterResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<RegisterResDTO> parser() {
            return PARSER;
        }

        /**
         * Empty input yields time 0, offset 0 and empty ymdHms.
         */
        public static StorageRegisterPB.RegisterResDTO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.RegisterResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StorageRegisterPB.RegisterResDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.RegisterResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Whole-stream read as a single message.
         */
        public static StorageRegisterPB.RegisterResDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.RegisterResDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message; null at end of stream.
         */
        public static StorageRegisterPB.RegisterResDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.RegisterResDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StorageRegisterPB.RegisterResDTO parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.RegisterResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Fresh empty builder without merging.
         */
        public static StorageRegisterPB.RegisterResDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StorageRegisterPB.RegisterResDTO.Builder newBuilder(StorageRegisterPB.RegisterResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected StorageRegisterPB.RegisterResDTO.Builder newBuilderForType(
                BuilderParent parent) {
            StorageRegisterPB.RegisterResDTO.Builder builder = new StorageRegisterPB.RegisterResDTO.Builder(parent);
            return builder;
        }

        /**
         * Always empty: unknown tags are skipped and never stored.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StorageRegisterPB.internal_static_RegisterResDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.RegisterResDTO.class, StorageRegisterPB.RegisterResDTO.Builder.class);
        }

        /**
         * Returns 0 both when the sender wrote 0 and when field 1 was absent.
         */
        @Override
        public int getTime() {
            return time_;
        }

        @Override
        public ByteString getYmdHms() {
            return ymdHms_;
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        /**
         * No required fields; caches and returns true.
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
         * Ints are written only when nonzero and the bytes only when non-empty, so time 0, offset
         * 0 and empty ymdHms serialize to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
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
         * Mirrors writeTo's conditions exactly; the library uses it for buffer sizing and length
         * prefixes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (time_ != 0) {
                // computeInt32Size is the tag byte plus the varint: time 300 costs 1 + 2 = 3
                // bytes, while -1 costs 1 + 10 = 11 because a negative int32 is sign-extended to
                // 64 bits before encoding.
                size += CodedOutputStream.computeInt32Size(1, time_);
            }
            if (!ymdHms_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, ymdHms_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, offset_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Ints compared with !=, the byte string by content.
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

            if (getTime()
                    != other.getTime()) {
                return false;
            }
            if (!getYmdHms()
                    .equals(other.getYmdHms())) {
                return false;
            }
            if (getOffset()
                    != other.getOffset()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            // An int field's value is added directly as its own hash term.
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHms().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public StorageRegisterPB.RegisterResDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Default instance gets a bare builder; others are copied through mergeFrom.
         */
        @Override
        public StorageRegisterPB.RegisterResDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new StorageRegisterPB.RegisterResDTO.Builder() : new StorageRegisterPB.RegisterResDTO.Builder().mergeFrom(this);
        }

        @Override
        public StorageRegisterPB.RegisterResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public com.google.protobuf.Parser<RegisterResDTO> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code RegisterResDTO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<StorageRegisterPB.RegisterResDTO.Builder> implements StorageRegisterPB.RegisterResDTOOrBuilder {
            /**
             * Java's 0 for the ints and EMPTY for the bytes make a fresh builder build the default
             * value.
             */
            private int time_;
            private ByteString ymdHms_ = ByteString.EMPTY;
            private int offset_;

            // Construct using RegisterResDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StorageRegisterPB.internal_static_RegisterResDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.internal_static_RegisterResDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.RegisterResDTO.class, StorageRegisterPB.RegisterResDTO.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (StorageRegisterPB.RegisterResDTO.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Zeroes both ints and empties the bytes after the base-class reset.
             */
            @Override
            public StorageRegisterPB.RegisterResDTO.Builder clear() {
                super.clear();
                time_ = 0;

                ymdHms_ = ByteString.EMPTY;

                offset_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.internal_static_RegisterResDTO_descriptor;
            }

            @Override
            public StorageRegisterPB.RegisterResDTO getDefaultInstanceForType() {
                return StorageRegisterPB.RegisterResDTO.getDefaultInstance();
            }

            /**
             * Never throws for this type.
             */
            @Override
            public StorageRegisterPB.RegisterResDTO build() {
                StorageRegisterPB.RegisterResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the two ints and the ByteString reference into a new message.
             */
            @Override
            public StorageRegisterPB.RegisterResDTO buildPartial() {
                StorageRegisterPB.RegisterResDTO result = new StorageRegisterPB.RegisterResDTO(this);
                result.time_ = time_;
                result.ymdHms_ = ymdHms_;
                result.offset_ = offset_;
                onBuilt();
                return result;
            }

            @Override
            public StorageRegisterPB.RegisterResDTO.Builder clone() {
                return (StorageRegisterPB.RegisterResDTO.Builder) super.clone();
            }

            @Override
            public StorageRegisterPB.RegisterResDTO.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.RegisterResDTO.Builder) super.setField(field, value);
            }

            @Override
            public StorageRegisterPB.RegisterResDTO.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.RegisterResDTO.Builder) super.clearField(field);
            }

            @Override
            public StorageRegisterPB.RegisterResDTO.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.RegisterResDTO.Builder) super.clearOneof(oneof);
            }

            @Override
            public StorageRegisterPB.RegisterResDTO.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.RegisterResDTO.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public StorageRegisterPB.RegisterResDTO.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.RegisterResDTO.Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed path for RegisterResDTO, reflective merge otherwise.
             */
            @Override
            public StorageRegisterPB.RegisterResDTO.Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.RegisterResDTO) {
                    return mergeFrom((StorageRegisterPB.RegisterResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies nonzero ints and a ymdHms that is not the EMPTY reference, so merging a
             * message with time 0 keeps this builder's time; clearTime is the way to return an int
             * to 0.
             */
            public StorageRegisterPB.RegisterResDTO.Builder mergeFrom(StorageRegisterPB.RegisterResDTO other) {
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

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses, then merges the result, including a partial result when parsing fails,
             * before rethrowing.
             */
            @Override
            public StorageRegisterPB.RegisterResDTO.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.RegisterResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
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

            @Override
            public int getTime() {
                return time_;
            }

            /**
             * Any int is accepted; 0 is stored but will not be serialized.
             */
            public StorageRegisterPB.RegisterResDTO.Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the int to 0, its unset value.
             */
            public StorageRegisterPB.RegisterResDTO.Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getYmdHms() {
                return ymdHms_;
            }

            /**
             * Refuses null so writeTo and hashCode never dereference a null field.
             */
            public StorageRegisterPB.RegisterResDTO.Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHms_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.RegisterResDTO.Builder clearYmdHms() {

                ymdHms_ = getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            @Override
            public int getOffset() {
                return offset_;
            }

            /**
             * Accepts any int; negative values cost 11 bytes on the wire.
             */
            public StorageRegisterPB.RegisterResDTO.Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            public StorageRegisterPB.RegisterResDTO.Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are dropped; this and mergeUnknownFields return the builder
             * unchanged.
             */
            @Override
            public final StorageRegisterPB.RegisterResDTO.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final StorageRegisterPB.RegisterResDTO.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read contract shared by the request message and its Builder: getters for bytes and int
     * fields, a has/get/OrBuilder triple for each optional nested message, and list, count and
     * index access for the repeated BmsInfoMO field.
     */
    public interface StorageRegisterReqDTOOrBuilder extends MessageOrBuilder {
        /**
         * <code>bytes dtu_sn = 1;</code>
         */
        ByteString getDtuSn();

        /**
         * <code>int32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>bytes dtu_ver = 3;</code>
         */
        ByteString getDtuVer();

        /**
         * <code>bytes hw_ver = 4;</code>
         */
        ByteString getHwVer();

        /**
         * <code>bytes sw_ver = 5;</code>
         */
        ByteString getSwVer();

        /**
         * <code>bytes rf_hw_ver = 6;</code>
         */
        ByteString getRfHwVer();

        /**
         * <code>bytes rf_sw_ver = 7;</code>
         */
        ByteString getRfSwVer();

        /**
         * <code>bytes net_hw_ver = 8;</code>
         */
        ByteString getNetHwVer();

        /**
         * <code>bytes net_sw_ver = 9;</code>
         */
        ByteString getNetSwVer();

        /**
         * <code>bytes imei = 10;</code>
         */
        ByteString getImei();

        /**
         * <code>bytes conn_way = 11;</code>
         */
        ByteString getConnWay();

        /**
         * <code>.InvInfoMO inv = 12;</code>
         */
        boolean hasInv();

        /**
         * <code>.InvInfoMO inv = 12;</code>
         */
        StorageRegisterPB.InvInfoMO getInv();

        /**
         * <code>.InvInfoMO inv = 12;</code>
         */
        StorageRegisterPB.InvInfoMOOrBuilder getInvOrBuilder();

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        List<BmsInfoMO> getBmssList();

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        StorageRegisterPB.BmsInfoMO getBmss(int index);

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        int getBmssCount();

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        List<? extends StorageRegisterPB.BmsInfoMOOrBuilder>
        getBmssOrBuilderList();

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        StorageRegisterPB.BmsInfoMOOrBuilder getBmssOrBuilder(
                int index);

        /**
         * <code>.MeterInfoMO meter = 14;</code>
         */
        boolean hasMeter();

        /**
         * <code>.MeterInfoMO meter = 14;</code>
         */
        StorageRegisterPB.MeterInfoMO getMeter();

        /**
         * <code>.MeterInfoMO meter = 14;</code>
         */
        StorageRegisterPB.MeterInfoMOOrBuilder getMeterOrBuilder();

        /**
         * <code>bytes rid = 15;</code>
         */
        ByteString getRid();
    }

    /**
     * Top-level message with eleven scalar fields, optional InvInfoMO at 12 and MeterInfoMO at 14,
     * a repeated BmsInfoMO list at 13, and bytes field 15; the nested singular fields track
     * presence through null, the scalar fields do not.
     */
    public static final class StorageRegisterReqDTO extends GeneratedMessageV3 implements StorageRegisterReqDTOOrBuilder {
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
        /**
         * Field numbers 12, 13 and 14 become tags 98, 106 and 114 in the parse loop.
         */
        public static final int INV_FIELD_NUMBER = 12;
        public static final int BMSS_FIELD_NUMBER = 13;
        public static final int METER_FIELD_NUMBER = 14;
        public static final int RID_FIELD_NUMBER = 15;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty request: inv_ and meter_ are null and the list is Collections.emptyList().
         */
        private static final StorageRegisterPB.StorageRegisterReqDTO DEFAULT_INSTANCE = new StorageRegisterPB.StorageRegisterReqDTO();
        /**
         * Its parsing constructor also drives the nested parsers for fields 12 to 14.
         */
        private static final com.google.protobuf.Parser<StorageRegisterReqDTO> PARSER
                = new AbstractParser<StorageRegisterReqDTO>() {
            @Override
            public StorageRegisterPB.StorageRegisterReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StorageRegisterPB.StorageRegisterReqDTO(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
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
         * null means field 12 is absent; getInv substitutes InvInfoMO's default instance so
         * callers never see null, while hasInv reports the difference.
         */
        private StorageRegisterPB.InvInfoMO inv_;
        /**
         * Treated as read-only: the parsing constructor and buildPartial wrap freshly filled lists
         * in Collections.unmodifiableList, and the empty default is Collections.emptyList().
         */
        private List<BmsInfoMO> bmss_;
        /**
         * Same null-means-absent rule as inv_.
         */
        private StorageRegisterPB.MeterInfoMO meter_;
        private ByteString rid_;

        private StorageRegisterReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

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
            // Shared immutable empty list, so a request without BmsInfoMO entries allocates none;
            // the parse loop replaces it on the first element.
            bmss_ = Collections.emptyList();
            rid_ = ByteString.EMPTY;
        }

        /**
         * Reads fields in any order: a singular nested message seen more than once is merged into
         * one value, repeated field 13 accumulates in arrival order, and every other field keeps
         * its last value.
         */
        private StorageRegisterReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local flag word; bit 0x00001000 (bit 12, value 4096) records that bmss_ has been
            // swapped for a fresh ArrayList during this parse.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10: field 1 with the length-delimited wire type.
                        case 10: {
                            this.dtuSn_ = input.readBytes();
                            break;
                        }
                        // 16 = (2 << 3) | 0: field 2 is the only varint field here, read as int32.
                        case 16: {
                            this.time_ = input.readInt32();
                            break;
                        }
                        // From 26 the cases step by 8 per field number up to 90 = (11 << 3) | 2
                        // for field 11.
                        case 26: {
                            this.dtuVer_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            this.hwVer_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            this.swVer_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            this.rfHwVer_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            this.rfSwVer_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            this.netHwVer_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            this.netSwVer_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            this.imei_ = input.readBytes();
                            break;
                        }
                        case 90: {
                            this.connWay_ = input.readBytes();
                            break;
                        }
                        // 98 = (12 << 3) | 2: a nested InvInfoMO; readMessage confines the nested
                        // parser to the declared length, so it cannot read past its own bytes.
                        case 98: {
                            StorageRegisterPB.InvInfoMO.Builder subBuilder = null;
                            // If field 12 was already read, the earlier value is kept in a builder
                            // so the new occurrence merges into it instead of replacing it.
                            if (inv_ != null) {
                                subBuilder = inv_.toBuilder();
                            }
                            inv_ = input.readMessage(StorageRegisterPB.InvInfoMO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // Non-empty fields of the later occurrence overwrite and empty
                                // ones keep earlier values; a first occurrence with only sn set
                                // and a second with only gridVer set yield a value holding both.
                                subBuilder.mergeFrom(inv_);
                                inv_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 106 = (13 << 3) | 2: each occurrence adds one BmsInfoMO element.
                        case 106: {
                            // On the first element the shared empty list is replaced by a new
                            // ArrayList and the bit is set; later elements append to it,
                            // preserving wire order.
                            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                                bmss_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00001000;
                            }
                            bmss_.add(
                                    input.readMessage(StorageRegisterPB.BmsInfoMO.parser(), extensionRegistry));
                            break;
                        }
                        // 114 = (14 << 3) | 2: same merge-on-repeat handling as field 12, for
                        // MeterInfoMO.
                        case 114: {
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
                        // 122 = (15 << 3) | 2; field 15 is the highest number whose tag still fits
                        // in one varint byte, since field 16 would give 130.
                        case 122: {
                            this.rid_ = input.readBytes();
                            break;
                        }
                        // Unknown or mistyped tags are skipped and their data discarded.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The half-filled request, including any list elements read so far, is attached
                // for recovery; the finally block below still runs on it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit, failures included, so even a partially parsed request
                // exposes its list only through an unmodifiable wrapper.
                if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                    bmss_ = Collections.unmodifiableList(bmss_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Index 0 of the file's message types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return StorageRegisterPB.internal_static_StorageRegisterReqDTO_descriptor;
        }

        public static StorageRegisterPB.StorageRegisterReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<StorageRegisterReqDTO> parser() {
            return PARSER;
        }

        /**
         * Empty input yields a request equal to the default instance, with no nested messages and
         * an empty list.
         */
        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one request.
         */
        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed read of one request; null at end of stream.
         */
        public static StorageRegisterPB.StorageRegisterReqDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.StorageRegisterReqDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StorageRegisterPB.StorageRegisterReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Fresh empty builder in plain-storage mode.
         */
        public static StorageRegisterPB.StorageRegisterReqDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype: scalars copy, nested messages merge, and its list is adopted by
         * reference because the new builder's list is empty.
         */
        public static StorageRegisterPB.StorageRegisterReqDTO.Builder newBuilder(StorageRegisterPB.StorageRegisterReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected StorageRegisterPB.StorageRegisterReqDTO.Builder newBuilderForType(
                BuilderParent parent) {
            StorageRegisterPB.StorageRegisterReqDTO.Builder builder = new StorageRegisterPB.StorageRegisterReqDTO.Builder(parent);
            return builder;
        }

        /**
         * Empty, since unknown tags are never stored.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflection through the fifteen names in the static block; the library maps
            // "Inv", "Bmss" and "Meter" to methods such as hasInv, getBmssList and getMeter.
            return StorageRegisterPB.internal_static_StorageRegisterReqDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StorageRegisterPB.StorageRegisterReqDTO.class, StorageRegisterPB.StorageRegisterReqDTO.Builder.class);
        }

        /**
         * <code>bytes dtu_sn = 1;</code>
         */
        @Override
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        /**
         * <code>int32 time = 2;</code>
         */
        @Override
        public int getTime() {
            return time_;
        }

        /**
         * <code>bytes dtu_ver = 3;</code>
         */
        @Override
        public ByteString getDtuVer() {
            return dtuVer_;
        }

        /**
         * <code>bytes hw_ver = 4;</code>
         */
        @Override
        public ByteString getHwVer() {
            return hwVer_;
        }

        /**
         * <code>bytes sw_ver = 5;</code>
         */
        @Override
        public ByteString getSwVer() {
            return swVer_;
        }

        /**
         * <code>bytes rf_hw_ver = 6;</code>
         */
        @Override
        public ByteString getRfHwVer() {
            return rfHwVer_;
        }

        /**
         * <code>bytes rf_sw_ver = 7;</code>
         */
        @Override
        public ByteString getRfSwVer() {
            return rfSwVer_;
        }

        /**
         * <code>bytes net_hw_ver = 8;</code>
         */
        @Override
        public ByteString getNetHwVer() {
            return netHwVer_;
        }

        /**
         * <code>bytes net_sw_ver = 9;</code>
         */
        @Override
        public ByteString getNetSwVer() {
            return netSwVer_;
        }

        /**
         * <code>bytes imei = 10;</code>
         */
        @Override
        public ByteString getImei() {
            return imei_;
        }

        /**
         * <code>bytes conn_way = 11;</code>
         */
        @Override
        public ByteString getConnWay() {
            return connWay_;
        }

        /**
         * <code>.InvInfoMO inv = 12;</code>
         */
        @Override
        public boolean hasInv() {
            // Presence is nullness: a present but all-empty InvInfoMO still reports true.
            return inv_ != null;
        }

        /**
         * <code>.InvInfoMO inv = 12;</code>
         */
        @Override
        public StorageRegisterPB.InvInfoMO getInv() {
            // Never null: an absent field reads as the shared default instance, so only hasInv
            // tells absence from an all-empty value.
            return inv_ == null ? StorageRegisterPB.InvInfoMO.getDefaultInstance() : inv_;
        }

        /**
         * <code>.InvInfoMO inv = 12;</code>
         */
        @Override
        public StorageRegisterPB.InvInfoMOOrBuilder getInvOrBuilder() {
            // A built message holds no nested builder, so the message itself serves as the read
            // view.
            return getInv();
        }

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        @Override
        public List<BmsInfoMO> getBmssList() {
            // Returns the internal read-only list itself rather than a copy.
            return bmss_;
        }

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        @Override
        public List<? extends StorageRegisterPB.BmsInfoMOOrBuilder>
        getBmssOrBuilderList() {
            // Same list, viewed through the wider OrBuilder element type.
            return bmss_;
        }

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        @Override
        public int getBmssCount() {
            // 0 for a request with no BmsInfoMO entries.
            return bmss_.size();
        }

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        @Override
        public StorageRegisterPB.BmsInfoMO getBmss(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getBmssCount() - 1.
            return bmss_.get(index);
        }

        /**
         * <code>repeated .BmsInfoMO bmss = 13;</code>
         */
        @Override
        public StorageRegisterPB.BmsInfoMOOrBuilder getBmssOrBuilder(
                int index) {
            return bmss_.get(index);
        }

        /**
         * <code>.MeterInfoMO meter = 14;</code>
         */
        @Override
        public boolean hasMeter() {
            // Same presence rule as hasInv.
            return meter_ != null;
        }

        /**
         * <code>.MeterInfoMO meter = 14;</code>
         */
        @Override
        public StorageRegisterPB.MeterInfoMO getMeter() {
            // Same default-instance substitution as getInv.
            return meter_ == null ? StorageRegisterPB.MeterInfoMO.getDefaultInstance() : meter_;
        }

        /**
         * <code>.MeterInfoMO meter = 14;</code>
         */
        @Override
        public StorageRegisterPB.MeterInfoMOOrBuilder getMeterOrBuilder() {
            return getMeter();
        }

        /**
         * <code>bytes rid = 15;</code>
         */
        @Override
        public ByteString getRid() {
            return rid_;
        }

        /**
         * No field here or in the nested types is required, so it caches and returns true without
         * visiting inv, bmss or meter.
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
         * Writes fields 1 to 15 in ascending order; nested messages go out as tag, length and
         * body, and each list element gets its own tag-106 record.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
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
            // A present nested message is written even when all its fields are empty, as a
            // two-byte record: tag 98 then length 0.
            if (inv_ != null) {
                output.writeMessage(12, getInv());
            }
            // The repeated field is written element by element in list order; an empty list writes
            // nothing.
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
         * Must match writeTo exactly, including one record per element of field 13.
         */
        @Override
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
                size += CodedOutputStream.computeInt32Size(2, time_);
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
            if (inv_ != null) {
                // computeMessageSize adds the tag byte, the length varint and the nested size: an
                // InvInfoMO of 20 bytes costs 1 + 1 + 20 = 22.
                size += CodedOutputStream.computeMessageSize(12, getInv());
            }
            // Each element adds its own tag and length: entries of 7 and 9 bytes contribute (1 + 1
            // + 7) + (1 + 1 + 9) = 19.
            for (int i = 0; i < bmss_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(13, bmss_.get(i));
            }
            if (meter_ != null) {
                size += CodedOutputStream.computeMessageSize(14, getMeter());
            }
            if (!rid_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(15, rid_);
            }
            // Cached; nested messages cache their own sizes too, so writeTo's length prefixes
            // reuse them.
            memoizedSize = size;
            return size;
        }

        /**
         * Scalars compared by value, nested messages by presence and then content, and the list
         * element by element.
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

            if (!getDtuSn()
                    .equals(other.getDtuSn())) {
                return false;
            }
            if (getTime()
                    != other.getTime()) {
                return false;
            }
            if (!getDtuVer()
                    .equals(other.getDtuVer())) {
                return false;
            }
            if (!getHwVer()
                    .equals(other.getHwVer())) {
                return false;
            }
            if (!getSwVer()
                    .equals(other.getSwVer())) {
                return false;
            }
            if (!getRfHwVer()
                    .equals(other.getRfHwVer())) {
                return false;
            }
            if (!getRfSwVer()
                    .equals(other.getRfSwVer())) {
                return false;
            }
            if (!getNetHwVer()
                    .equals(other.getNetHwVer())) {
                return false;
            }
            if (!getNetSwVer()
                    .equals(other.getNetSwVer())) {
                return false;
            }
            if (!getImei()
                    .equals(other.getImei())) {
                return false;
            }
            if (!getConnWay()
                    .equals(other.getConnWay())) {
                return false;
            }
            // A request whose inv is an all-empty InvInfoMO is unequal to one without inv, even
            // though getInv returns equal values for both.
            if (hasInv() != other.hasInv()) {
                return false;
            }
            if (hasInv()) {
                if (!getInv()
                        .equals(other.getInv())) {
                    return false;
                }
            }
            // List.equals compares size and then elements in order, so the same entries in another
            // order are unequal.
            if (!getBmssList()
                    .equals(other.getBmssList())) {
                return false;
            }
            if (hasMeter() != other.hasMeter()) {
                return false;
            }
            if (hasMeter()) {
                if (!getMeter()
                        .equals(other.getMeter())) {
                    return false;
                }
            }
            if (!getRid()
                    .equals(other.getRid())) {
                return false;
            }
            return true;
        }

        /**
         * Cached like the nested types; optional messages join the hash only when present and the
         * list only when non-empty, keeping the hash consistent with equals.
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
            hash = (37 * hash) + DTU_VER_FIELD_NUMBER;
            hash = (53 * hash) + getDtuVer().hashCode();
            hash = (37 * hash) + HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getHwVer().hashCode();
            hash = (37 * hash) + SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getSwVer().hashCode();
            hash = (37 * hash) + RF_HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfHwVer().hashCode();
            hash = (37 * hash) + RF_SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getRfSwVer().hashCode();
            hash = (37 * hash) + NET_HW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getNetHwVer().hashCode();
            hash = (37 * hash) + NET_SW_VER_FIELD_NUMBER;
            hash = (53 * hash) + getNetSwVer().hashCode();
            hash = (37 * hash) + IMEI_FIELD_NUMBER;
            hash = (53 * hash) + getImei().hashCode();
            hash = (37 * hash) + CONN_WAY_FIELD_NUMBER;
            hash = (53 * hash) + getConnWay().hashCode();
            // A present-but-empty inv still changes the hash, matching equals, which treats
            // presence as significant.
            if (hasInv()) {
                hash = (37 * hash) + INV_FIELD_NUMBER;
                hash = (53 * hash) + getInv().hashCode();
            }
            // An empty list adds nothing, consistent with equals treating all empty lists alike.
            if (getBmssCount() > 0) {
                hash = (37 * hash) + BMSS_FIELD_NUMBER;
                hash = (53 * hash) + getBmssList().hashCode();
            }
            if (hasMeter()) {
                hash = (37 * hash) + METER_FIELD_NUMBER;
                hash = (53 * hash) + getMeter().hashCode();
            }
            // Field 15 always contributes, even when empty, like the other bytes fields.
            hash = (37 * hash) + RID_FIELD_NUMBER;
            hash = (53 * hash) + getRid().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public StorageRegisterPB.StorageRegisterReqDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Default instance yields a bare builder; other instances are copied in through mergeFrom.
         */
        @Override
        public StorageRegisterPB.StorageRegisterReqDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new StorageRegisterPB.StorageRegisterReqDTO.Builder() : new StorageRegisterPB.StorageRegisterReqDTO.Builder().mergeFrom(this);
        }

        @Override
        public StorageRegisterPB.StorageRegisterReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public com.google.protobuf.Parser<StorageRegisterReqDTO> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code StorageRegisterReqDTO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<StorageRegisterPB.StorageRegisterReqDTO.Builder> implements StorageRegisterPB.StorageRegisterReqDTOOrBuilder {
            /**
             * Bit 0x00001000 (4096) set means bmss_ is an ArrayList this builder created and may
             * change; clear means bmss_ may be shared with a message or be
             * Collections.emptyList(), so it must be copied before any change.
             */
            private int bitField0_;
            private ByteString dtuSn_ = ByteString.EMPTY;
            private int time_;
            private ByteString dtuVer_ = ByteString.EMPTY;
            private ByteString hwVer_ = ByteString.EMPTY;
            private ByteString swVer_ = ByteString.EMPTY;
            private ByteString rfHwVer_ = ByteString.EMPTY;
            private ByteString rfSwVer_ = ByteString.EMPTY;
            private ByteString netHwVer_ = ByteString.EMPTY;
            private ByteString netSwVer_ = ByteString.EMPTY;
            private ByteString imei_ = ByteString.EMPTY;
            private ByteString connWay_ = ByteString.EMPTY;
            /**
             * Plain storage for field 12 while invBuilder_ is null; getInvFieldBuilder moves the
             * value into the field builder and nulls this.
             */
            private StorageRegisterPB.InvInfoMO inv_ = null;
            /**
             * Created on demand by getInvFieldBuilder; when non-null it alone holds field 12, and
             * every inv method checks it first.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    StorageRegisterPB.InvInfoMO, StorageRegisterPB.InvInfoMO.Builder, StorageRegisterPB.InvInfoMOOrBuilder> invBuilder_;
            /**
             * Plain list storage for field 13, used until bmssBuilder_ exists, after which it is
             * null.
             */
            private List<BmsInfoMO> bmss_ = Collections.emptyList();
            /**
             * Created by getBmssFieldBuilder when per-element builders are requested; from then on
             * every list method routes through it.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StorageRegisterPB.BmsInfoMO, StorageRegisterPB.BmsInfoMO.Builder, StorageRegisterPB.BmsInfoMOOrBuilder> bmssBuilder_;
            /**
             * Storage for field 14 under the same two-mode rule as inv_.
             */
            private StorageRegisterPB.MeterInfoMO meter_ = null;
            /**
             * Active field builder for field 14 once getMeterFieldBuilder has run.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    StorageRegisterPB.MeterInfoMO, StorageRegisterPB.MeterInfoMO.Builder, StorageRegisterPB.MeterInfoMOOrBuilder> meterBuilder_;
            private ByteString rid_ = ByteString.EMPTY;

            // Construct using StorageRegisterReqDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StorageRegisterPB.internal_static_StorageRegisterReqDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StorageRegisterPB.internal_static_StorageRegisterReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StorageRegisterPB.StorageRegisterReqDTO.class, StorageRegisterPB.StorageRegisterReqDTO.Builder.class);
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, the list switches to
             * field-builder mode immediately; otherwise the builder starts in plain-storage mode.
             */
            private void maybeForceBuilderInitialization() {
                if (StorageRegisterPB.StorageRegisterReqDTO.alwaysUseFieldBuilders) {
                    getBmssFieldBuilder();
                }
            }

            /**
             * Resets every field; the nested fields also drop any field builder, so a later
             * getInvBuilder or getMeterBuilder starts from the default instance.
             */
            @Override
            public StorageRegisterPB.StorageRegisterReqDTO.Builder clear() {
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

                // Both branches leave inv absent; the second also abandons the field builder, so
                // nested builders handed out earlier no longer feed the next build.
                if (invBuilder_ == null) {
                    inv_ = null;
                } else {
                    inv_ = null;
                    invBuilder_ = null;
                }
                // Plain mode returns to the shared empty list and gives up ownership;
                // field-builder mode empties the field builder in place.
                if (bmssBuilder_ == null) {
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StorageRegisterPB.internal_static_StorageRegisterReqDTO_descriptor;
            }

            @Override
            public StorageRegisterPB.StorageRegisterReqDTO getDefaultInstanceForType() {
                return StorageRegisterPB.StorageRegisterReqDTO.getDefaultInstance();
            }

            /**
             * Never throws because isInitialized is always true for this type.
             */
            @Override
            public StorageRegisterPB.StorageRegisterReqDTO build() {
                StorageRegisterPB.StorageRegisterReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies scalar references, takes each nested value from its field builder if one
             * exists and from plain storage otherwise, and freezes the list before handing it
             * over.
             */
            @Override
            public StorageRegisterPB.StorageRegisterReqDTO buildPartial() {
                StorageRegisterPB.StorageRegisterReqDTO result = new StorageRegisterPB.StorageRegisterReqDTO(this);
                int to_bitField0_ = 0;
                result.dtuSn_ = dtuSn_;
                result.time_ = time_;
                result.dtuVer_ = dtuVer_;
                result.hwVer_ = hwVer_;
                result.swVer_ = swVer_;
                result.rfHwVer_ = rfHwVer_;
                result.rfSwVer_ = rfSwVer_;
                result.netHwVer_ = netHwVer_;
                result.netSwVer_ = netSwVer_;
                result.imei_ = imei_;
                result.connWay_ = connWay_;
                if (invBuilder_ == null) {
                    result.inv_ = inv_;
                } else {
                    // build on the field builder returns the nested message as currently edited;
                    // nested types are always initialized, so it does not throw.
                    result.inv_ = invBuilder_.build();
                }
                if (bmssBuilder_ == null) {
                    // An owned list is wrapped read-only and ownership given up, so the next edit
                    // copies through ensureBmssIsMutable and the built message's list never
                    // changes afterwards.
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        bmss_ = Collections.unmodifiableList(bmss_);
                        bitField0_ = (bitField0_ & ~0x00001000);
                    }
                    // With the bit clear the list is already shared and immutable, so it is passed
                    // on unchanged.
                    result.bmss_ = bmss_;
                } else {
                    // The repeated field builder yields a read-only list of built elements.
                    result.bmss_ = bmssBuilder_.build();
                }
                if (meterBuilder_ == null) {
                    result.meter_ = meter_;
                } else {
                    result.meter_ = meterBuilder_.build();
                }
                result.rid_ = rid_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Separate builder with the same content; the cast restores this Builder type.
             */
            @Override
            public Builder clone() {
                return (StorageRegisterPB.StorageRegisterReqDTO.Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.StorageRegisterReqDTO.Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (StorageRegisterPB.StorageRegisterReqDTO.Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (StorageRegisterPB.StorageRegisterReqDTO.Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (StorageRegisterPB.StorageRegisterReqDTO.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (StorageRegisterPB.StorageRegisterReqDTO.Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed path for requests; other messages use the library's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof StorageRegisterPB.StorageRegisterReqDTO) {
                    return mergeFrom((StorageRegisterPB.StorageRegisterReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars copy when nonzero or not the EMPTY reference, nested messages merge
             * field-wise through mergeInv and mergeMeter, and other's list entries are appended
             * after this builder's.
             */
            public Builder mergeFrom(StorageRegisterPB.StorageRegisterReqDTO other) {
                if (other == StorageRegisterPB.StorageRegisterReqDTO.getDefaultInstance()) {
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
                // Merges rather than sets, so fields already present in this builder's inv survive
                // unless other's inv has them non-empty.
                if (other.hasInv()) {
                    mergeInv(other.getInv());
                }
                if (bmssBuilder_ == null) {
                    if (!other.bmss_.isEmpty()) {
                        // An empty list here adopts other's list by reference instead of copying,
                        // with the ownership bit cleared so the first later edit copies it.
                        if (bmss_.isEmpty()) {
                            bmss_ = other.bmss_;
                            bitField0_ = (bitField0_ & ~0x00001000);
                        } else {
                            // Otherwise copy-on-write, then append: a list [A] merged with other's
                            // [B, C] becomes [A, B, C].
                            ensureBmssIsMutable();
                            bmss_.addAll(other.bmss_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.bmss_.isEmpty()) {
                        if (bmssBuilder_.isEmpty()) {
                            // An empty field builder is discarded and replaced by plain storage
                            // sharing other's list, avoiding per-element builders; it is recreated
                            // only when the library flag requires it.
                            bmssBuilder_.dispose();
                            bmssBuilder_ = null;
                            bmss_ = other.bmss_;
                            bitField0_ = (bitField0_ & ~0x00001000);
                            bmssBuilder_ =
                                    StorageRegisterPB.StorageRegisterReqDTO.alwaysUseFieldBuilders ? getBmssFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's elements after its
                            // existing ones.
                            bmssBuilder_.addAllMessages(other.bmss_);
                        }
                    }
                }
                // Same merge-not-replace rule as field 12.
                if (other.hasMeter()) {
                    mergeMeter(other.getMeter());
                }
                if (other.getRid() != ByteString.EMPTY) {
                    setRid(other.getRid());
                }
                // One notification covers the whole merge.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same recover-then-rethrow pattern as the nested builders: fields and list entries
             * read before a failure are merged before the exception leaves.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StorageRegisterPB.StorageRegisterReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StorageRegisterPB.StorageRegisterReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }

            /**
             * <code>bytes dtu_sn = 1;</code>
             */
            public Builder setDtuSn(ByteString value) {
                // Refuses null so the built message's writeTo and hashCode can use the field
                // without checks.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes dtu_sn = 1;</code>
             */
            public Builder clearDtuSn() {

                // Resets to the default instance's EMPTY value.
                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            @Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>int32 time = 2;</code>
             */
            public Builder setTime(int value) {

                // Any int is kept; 0 stays in the builder but is not serialized.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 time = 2;</code>
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getDtuVer() {
                return dtuVer_;
            }

            /**
             * <code>bytes dtu_ver = 3;</code>
             */
            public Builder setDtuVer(ByteString value) {
                // Null check guarding field 3 like the other bytes setters.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuVer_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes dtu_ver = 3;</code>
             */
            public Builder clearDtuVer() {

                dtuVer_ = getDefaultInstance().getDtuVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getHwVer() {
                return hwVer_;
            }

            /**
             * <code>bytes hw_ver = 4;</code>
             */
            public Builder setHwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hwVer_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes hw_ver = 4;</code>
             */
            public Builder clearHwVer() {

                hwVer_ = getDefaultInstance().getHwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getSwVer() {
                return swVer_;
            }

            /**
             * <code>bytes sw_ver = 5;</code>
             */
            public Builder setSwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                swVer_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes sw_ver = 5;</code>
             */
            public Builder clearSwVer() {

                swVer_ = getDefaultInstance().getSwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getRfHwVer() {
                return rfHwVer_;
            }

            /**
             * <code>bytes rf_hw_ver = 6;</code>
             */
            public Builder setRfHwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfHwVer_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes rf_hw_ver = 6;</code>
             */
            public Builder clearRfHwVer() {

                rfHwVer_ = getDefaultInstance().getRfHwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getRfSwVer() {
                return rfSwVer_;
            }

            /**
             * <code>bytes rf_sw_ver = 7;</code>
             */
            public Builder setRfSwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rfSwVer_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes rf_sw_ver = 7;</code>
             */
            public Builder clearRfSwVer() {

                rfSwVer_ = getDefaultInstance().getRfSwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getNetHwVer() {
                return netHwVer_;
            }

            /**
             * <code>bytes net_hw_ver = 8;</code>
             */
            public Builder setNetHwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                netHwVer_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes net_hw_ver = 8;</code>
             */
            public Builder clearNetHwVer() {

                netHwVer_ = getDefaultInstance().getNetHwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getNetSwVer() {
                return netSwVer_;
            }

            /**
             * <code>bytes net_sw_ver = 9;</code>
             */
            public Builder setNetSwVer(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                netSwVer_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes net_sw_ver = 9;</code>
             */
            public Builder clearNetSwVer() {

                netSwVer_ = getDefaultInstance().getNetSwVer();
                onChanged();
                return this;
            }

            @Override
            public ByteString getImei() {
                return imei_;
            }

            /**
             * <code>bytes imei = 10;</code>
             */
            public Builder setImei(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                imei_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes imei = 10;</code>
             */
            public Builder clearImei() {

                imei_ = getDefaultInstance().getImei();
                onChanged();
                return this;
            }

            @Override
            public ByteString getConnWay() {
                return connWay_;
            }

            /**
             * <code>bytes conn_way = 11;</code>
             */
            public Builder setConnWay(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                connWay_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes conn_way = 11;</code>
             */
            public Builder clearConnWay() {

                connWay_ = getDefaultInstance().getConnWay();
                onChanged();
                return this;
            }

            @Override
            public boolean hasInv() {
                // True once a field builder exists, even if its message is still the default, so
                // calling getInvBuilder alone makes the built request carry an empty field 12.
                return invBuilder_ != null || inv_ != null;
            }

            /**
             * <code>.InvInfoMO inv = 12;</code>
             */
            @Override
            public StorageRegisterPB.InvInfoMO getInv() {
                // Reads whichever storage is active, substituting the default instance when
                // nothing is set.
                if (invBuilder_ == null) {
                    return inv_ == null ? StorageRegisterPB.InvInfoMO.getDefaultInstance() : inv_;
                } else {
                    return invBuilder_.getMessage();
                }
            }

            /**
             * <code>.InvInfoMO inv = 12;</code>
             */
            public Builder setInv(StorageRegisterPB.InvInfoMO value) {
                // Plain mode checks null itself; field-builder mode hands the value to the field
                // builder, which replaces the nested builder's content.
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
             * <code>.InvInfoMO inv = 12;</code>
             */
            public Builder setInv(
                    StorageRegisterPB.InvInfoMO.Builder builderForValue) {
                // Builds builderForValue at once, so its later edits do not reach this builder.
                if (invBuilder_ == null) {
                    inv_ = builderForValue.build();
                    onChanged();
                } else {
                    invBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.InvInfoMO inv = 12;</code>
             */
            public Builder mergeInv(StorageRegisterPB.InvInfoMO value) {
                // A present inv keeps its fields where value's are empty and takes value's
                // non-empty ones; an absent inv adopts value as is.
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
             * <code>.InvInfoMO inv = 12;</code>
             */
            public Builder clearInv() {
                // Both modes leave inv absent; the second also drops the field builder.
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
             * <code>.InvInfoMO inv = 12;</code>
             */
            public StorageRegisterPB.InvInfoMO.Builder getInvBuilder() {

                // Notifies first, then switches field 12 to field-builder mode and returns a
                // nested builder whose edits appear in the next build.
                onChanged();
                return getInvFieldBuilder().getBuilder();
            }

            /**
             * <code>.InvInfoMO inv = 12;</code>
             */
            @Override
            public StorageRegisterPB.InvInfoMOOrBuilder getInvOrBuilder() {
                // In field-builder mode the nested builder itself is the view, so reads reflect
                // edits in progress.
                if (invBuilder_ != null) {
                    return invBuilder_.getMessageOrBuilder();
                } else {
                    return inv_ == null ?
                            StorageRegisterPB.InvInfoMO.getDefaultInstance() : inv_;
                }
            }

            /**
             * <code>.InvInfoMO inv = 12;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    StorageRegisterPB.InvInfoMO, StorageRegisterPB.InvInfoMO.Builder, StorageRegisterPB.InvInfoMOOrBuilder>
            getInvFieldBuilder() {
                // Seeds the field builder with the current value (the default instance if unset),
                // registers this builder as parent, and passes the current change-tracking state.
                if (invBuilder_ == null) {
                    invBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            StorageRegisterPB.InvInfoMO, StorageRegisterPB.InvInfoMO.Builder, StorageRegisterPB.InvInfoMOOrBuilder>(
                            getInv(),
                            getParentForChildren(),
                            isClean());
                    // Nulls plain storage so the two storages never disagree; every inv method
                    // checks invBuilder_ first.
                    inv_ = null;
                }
                return invBuilder_;
            }

            /**
             * Copy-on-write guard: with the ownership bit clear it copies bmss_ into a new
             * ArrayList and sets the bit; with the bit set it does nothing.
             */
            private void ensureBmssIsMutable() {
                if (!((bitField0_ & 0x00001000) == 0x00001000)) {
                    // The copy is needed because an unowned list may be Collections.emptyList(),
                    // which rejects writes, or a built message's list, which must not change.
                    bmss_ = new ArrayList<BmsInfoMO>(bmss_);
                    bitField0_ |= 0x00001000;
                }
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            @Override
            public List<BmsInfoMO> getBmssList() {
                // Plain mode returns a read-only view, so callers cannot bypass
                // ensureBmssIsMutable.
                if (bmssBuilder_ == null) {
                    return Collections.unmodifiableList(bmss_);
                } else {
                    return bmssBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            @Override
            public int getBmssCount() {
                // Counts whichever storage is active.
                if (bmssBuilder_ == null) {
                    return bmss_.size();
                } else {
                    return bmssBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            @Override
            public StorageRegisterPB.BmsInfoMO getBmss(int index) {
                // Index must be in range; List.get throws IndexOutOfBoundsException otherwise.
                if (bmssBuilder_ == null) {
                    return bmss_.get(index);
                } else {
                    return bmssBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder setBmss(
                    int index, StorageRegisterPB.BmsInfoMO value) {
                // Replaces the element at index after copy-on-write; an out-of-range index throws
                // from ArrayList.set.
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

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder setBmss(
                    int index, StorageRegisterPB.BmsInfoMO.Builder builderForValue) {
                // Builds builderForValue first, so later edits to it are not reflected here.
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
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder addBmss(StorageRegisterPB.BmsInfoMO value) {
                // Appends at the end; null is refused before the copy-on-write step.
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
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder addBmss(
                    int index, StorageRegisterPB.BmsInfoMO value) {
                // Inserts at index and shifts later elements right; an index equal to the count
                // appends.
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
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder addBmss(
                    StorageRegisterPB.BmsInfoMO.Builder builderForValue) {
                // Appends the built value; the builder passed in stays independent.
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
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder addBmss(
                    int index, StorageRegisterPB.BmsInfoMO.Builder builderForValue) {
                if (bmssBuilder_ == null) {
                    ensureBmssIsMutable();
                    bmss_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bmssBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder addAllBmss(
                    Iterable<? extends BmsInfoMO> values) {
                // Copy-on-write, then the library helper appends each element in iteration order
                // and rejects null elements.
                if (bmssBuilder_ == null) {
                    ensureBmssIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, bmss_);
                    onChanged();
                } else {
                    bmssBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder clearBmss() {
                // Plain mode returns to the shared empty list and gives up ownership;
                // field-builder mode empties the field builder.
                if (bmssBuilder_ == null) {
                    bmss_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00001000);
                    onChanged();
                } else {
                    bmssBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public Builder removeBmss(int index) {
                // Removes and shifts later elements left; an out-of-range index throws from
                // ArrayList.remove.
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
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public StorageRegisterPB.BmsInfoMO.Builder getBmssBuilder(
                    int index) {
                // Switches field 13 to field-builder mode for good and returns the element's
                // builder; edits to it appear in the next build.
                return getBmssFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            @Override
            public StorageRegisterPB.BmsInfoMOOrBuilder getBmssOrBuilder(
                    int index) {
                // Element view from whichever storage is active.
                if (bmssBuilder_ == null) {
                    return bmss_.get(index);
                } else {
                    return bmssBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            @Override
            public List<? extends StorageRegisterPB.BmsInfoMOOrBuilder>
            getBmssOrBuilderList() {
                // In field-builder mode the element builders themselves serve as views, reflecting
                // edits in progress.
                if (bmssBuilder_ != null) {
                    return bmssBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(bmss_);
                }
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public StorageRegisterPB.BmsInfoMO.Builder addBmssBuilder() {
                // Appends a new element seeded from BmsInfoMO's default instance and returns its
                // builder for editing.
                return getBmssFieldBuilder().addBuilder(
                        StorageRegisterPB.BmsInfoMO.getDefaultInstance());
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public StorageRegisterPB.BmsInfoMO.Builder addBmssBuilder(
                    int index) {
                // Like the overload above, but inserts the new element at index.
                return getBmssFieldBuilder().addBuilder(
                        index, StorageRegisterPB.BmsInfoMO.getDefaultInstance());
            }

            /**
             * <code>repeated .BmsInfoMO bmss = 13;</code>
             */
            public List<StorageRegisterPB.BmsInfoMO.Builder>
            getBmssBuilderList() {
                // All element builders in order; asking for them also switches to field-builder
                // mode.
                return getBmssFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StorageRegisterPB.BmsInfoMO, StorageRegisterPB.BmsInfoMO.Builder, StorageRegisterPB.BmsInfoMOOrBuilder>
            getBmssFieldBuilder() {
                // Hands over the current list and whether this builder owns it, so the field
                // builder copies an unowned list before changing it; plain storage is then nulled.
                if (bmssBuilder_ == null) {
                    bmssBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            StorageRegisterPB.BmsInfoMO, StorageRegisterPB.BmsInfoMO.Builder, StorageRegisterPB.BmsInfoMOOrBuilder>(
                            bmss_,
                            ((bitField0_ & 0x00001000) == 0x00001000),
                            getParentForChildren(),
                            isClean());
                    bmss_ = null;
                }
                return bmssBuilder_;
            }

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            @Override
            public boolean hasMeter() {
                // Same presence rule as hasInv: an existing field builder counts as present.
                return meterBuilder_ != null || meter_ != null;
            }

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            @Override
            public StorageRegisterPB.MeterInfoMO getMeter() {
                // Reads the active storage, falling back to MeterInfoMO's default instance.
                if (meterBuilder_ == null) {
                    return meter_ == null ? StorageRegisterPB.MeterInfoMO.getDefaultInstance() : meter_;
                } else {
                    return meterBuilder_.getMessage();
                }
            }

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            public Builder setMeter(StorageRegisterPB.MeterInfoMO value) {
                // Null is refused in plain mode; field-builder mode forwards the value to the
                // field builder.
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

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            public Builder setMeter(
                    StorageRegisterPB.MeterInfoMO.Builder builderForValue) {
                // Builds the given builder immediately and stores the result.
                if (meterBuilder_ == null) {
                    meter_ = builderForValue.build();
                    onChanged();
                } else {
                    meterBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            public Builder mergeMeter(StorageRegisterPB.MeterInfoMO value) {
                // Same rule as mergeInv: a present meter merges field-wise, an absent one adopts
                // value.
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
             * <code>.MeterInfoMO meter = 14;</code>
             */
            public Builder clearMeter() {
                // Both modes leave meter absent; field-builder mode also drops the field builder.
                if (meterBuilder_ == null) {
                    meter_ = null;
                    onChanged();
                } else {
                    meter_ = null;
                    meterBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            public StorageRegisterPB.MeterInfoMO.Builder getMeterBuilder() {

                // Notifies, then returns the nested builder for field 14; calling it alone makes
                // hasMeter true.
                onChanged();
                return getMeterFieldBuilder().getBuilder();
            }

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            @Override
            public StorageRegisterPB.MeterInfoMOOrBuilder getMeterOrBuilder() {
                // Field-builder mode returns the live nested builder as the view.
                if (meterBuilder_ != null) {
                    return meterBuilder_.getMessageOrBuilder();
                } else {
                    return meter_ == null ?
                            StorageRegisterPB.MeterInfoMO.getDefaultInstance() : meter_;
                }
            }

            /**
             * <code>.MeterInfoMO meter = 14;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    StorageRegisterPB.MeterInfoMO, StorageRegisterPB.MeterInfoMO.Builder, StorageRegisterPB.MeterInfoMOOrBuilder>
            getMeterFieldBuilder() {
                // Lazily creates the field builder from the current meter or its default, then
                // nulls meter_.
                if (meterBuilder_ == null) {
                    meterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            StorageRegisterPB.MeterInfoMO, StorageRegisterPB.MeterInfoMO.Builder, StorageRegisterPB.MeterInfoMOOrBuilder>(
                            getMeter(),
                            getParentForChildren(),
                            isClean());
                    meter_ = null;
                }
                return meterBuilder_;
            }

            /**
             * <code>bytes rid = 15;</code>
             */
            @Override
            public ByteString getRid() {
                return rid_;
            }

            /**
             * <code>bytes rid = 15;</code>
             */
            public Builder setRid(ByteString value) {
                // Refuses null to keep field 15 non-null.
                if (value == null) {
                    throw new NullPointerException();
                }

                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes rid = 15;</code>
             */
            public Builder clearRid() {

                // Back to the default instance's EMPTY value.
                rid_ = getDefaultInstance().getRid();
                onChanged();
                return this;
            }

            /**
             * Unknown fields are not kept; both unknown-field hooks return the builder unchanged.
             */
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
    }

    /**
     * One descriptor and reflection table per message type, assigned once in the static block
     * below and read by each type's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_StorageRegisterReqDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_StorageRegisterReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_InvInfoMO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_InvInfoMO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_BmsInfoMO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_BmsInfoMO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_MeterInfoMO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_MeterInfoMO_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_RegisterResDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_RegisterResDTO_fieldAccessorTable;
    /**
     * The file-level descriptor, stored by the assigner callback during static initialization and
     * returned by getDescriptor.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {

        // Serialized schema for the whole file, split across string literals; the library parses
        // it when this class initializes, so changing any character changes the schema or makes
        // initialization fail.
        String[] descriptorData = {
                "\n\027StorageRegisterPB.proto\"\261\002\n\025StorageRe"
                        + "gisterReqDTO\022\016\n\006dtu_sn\030\001 \001(\014\022\014\n\004time\030\002 \001"
                        + "(\005\022\017\n\007dtu_ver\030\003 \001(\014\022\016\n\006hw_ver\030\004 \001(\014\022\016\n\006s"
                        + "w_ver\030\005 \001(\014\022\021\n\trf_hw_ver\030\006 \001(\014\022\021\n\trf_sw"
                        + "_ver\030\007 \001(\014\022\022\n\nnet_hw_ver\030\010 \001(\014\022\022\n\nnet_sw"
                        + "_ver\030\t \001(\014\022\014\n\004imei\030\n \001(\014\022\020\n\010conn_way\030\013 \001"
                        + "(\014\022\027\n\003inv\030\014 \001(\0132\n.InvInfoMO\022\030\n\004bmss\030\r \003("
                        + "\0132\n.BmsInfoMO\022\033\n\005meter\030\016 \001(\0132\014.MeterInfo"
                        + "MO\022\013\n\003rid\030\017 \001(\014\"\322\001\n\tInvInfoMO\022\n\n\002sn\030\001 \001("
                        + "\014\022\020\n\010hw_m_ver\030\002 \001(\014\022\020\n\010sw_m_ver\030\003 \001(\014\022\020\n"
                        + "\010hw_s_ver\030\004 \001(\014\022\020\n\010sw_s_ver\030\005 \001(\014\022\022\n\nhw_h"
                        + "mi_ver\030\006 \001(\014\022\022\n\nsw_hmi_ver\030\007 \001(\014\022\021\n\trf_hw"
                        + "_ver\030\010 \001(\014\022\021\n\trf_sw_ver\030\t \001(\014\022\021\n\tgrid_co"
                        + "de\030\n \001(\014\022\020\n\010grid_ver\030\013 \001(\014\"7\n\tBmsInfoMO\022\n"
                        + "\n\002sn\030\001 \001(\014\022\016\n\006hw_ver\030\002 \001(\014\022\016\n\006sw_ver\030\003 \001(\014"
                        + "\"9\n\013MeterInfoMO\022\n\n\002sn\030\001 \001(\014\022\016\n\006hw_ver\030\002 \001"
                        + "(\014\022\016\n\006sw_ver\030\003 \001(\014\"?\n\016RegisterResDTO\022\014\n\004t"
                        + "ime\030\001 \001(\005\022\017\n\007ymd_hms\030\002 \001(\014\022\016\n\006offset\030\003 \001(\005"
                        + "b\006proto3"
        };

        // The library calls this with the built file descriptor; it only stores the root, and
        // returning null tells the library there is no extension registry to apply.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the FileDescriptor from the data with an empty dependency array, meaning this
        // schema depends on no other file, and runs the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are looked up by position: index 0 is bound to StorageRegisterReqDTO and 1
        // to 4 to the other types, so these indexes must follow the type order in the serialized
        // data.
        internal_static_StorageRegisterReqDTO_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-case field names in field order; the library joins them with get, set, has and
        // clear prefixes to find methods by reflection, so they must match both the schema's field
        // order and the method names.
        internal_static_StorageRegisterReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_StorageRegisterReqDTO_descriptor,
                new String[]{"DtuSn", "Time", "DtuVer", "HwVer", "SwVer", "RfHwVer", "RfSwVer", "NetHwVer", "NetSwVer", "Imei", "ConnWay", "Inv", "Bmss", "Meter", "Rid",});
        // Index 1 belongs to InvInfoMO, whose eleven names follow field numbers 1 to 11.
        internal_static_InvInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_InvInfoMO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_InvInfoMO_descriptor,
                new String[]{"Sn", "HwMVer", "SwMVer", "HwSVer", "SwSVer", "HwHmiVer", "SwHmiVer", "RfHwVer", "RfSwVer", "GridCode", "GridVer",});
        // Index 2 and the next entry share the same three names but bind to different descriptors
        // and classes.
        internal_static_BmsInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_BmsInfoMO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BmsInfoMO_descriptor,
                new String[]{"Sn", "HwVer", "SwVer",});
        internal_static_MeterInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_MeterInfoMO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MeterInfoMO_descriptor,
                new String[]{"Sn", "HwVer", "SwVer",});
        // Index 4 belongs to RegisterResDTO and its three fields.
        internal_static_RegisterResDTO_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_RegisterResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RegisterResDTO_descriptor,
                new String[]{"Time", "YmdHms", "Offset",});
    }

    /**
     * Keeps the holder class from being instantiated; it only carries static state and nested
     * types.
     */
    private StorageRegisterPB() {
    }

    /**
     * Widens to the lite overload, which registers nothing because the schema declares no
     * extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Valid once class initialization has run the static block; each nested getDescriptor indexes
     * into it indirectly through the fields set there.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
