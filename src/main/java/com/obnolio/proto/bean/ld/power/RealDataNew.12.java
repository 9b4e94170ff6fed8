package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractParser;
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

/**
 * Holds the RSDMO message type with its builder and the accessors for its descriptor.
 */
public final class RealDataNew {
    private static Descriptors.FileDescriptor descriptor;

    public interface RSDMOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 sn = 1;</code>
         */
        long getSn();

        /**
         * <code>int32 ver = 2;</code>
         */
        int getVer();

        /**
         * <code>int32 v = 3;</code>
         */
        int getV();

        /**
         * <code>int32 p = 4;</code>
         */
        int getP();

        /**
         * <code>int32 temp = 5;</code>
         */
        int getTemp();

        /**
         * <code>int32 wnum = 6;</code>
         */
        int getWnum();

        /**
         * <code>int32 crc = 7;</code>
         */
        int getCrc();

        /**
         * <code>int32 link = 8;</code>
         */
        int getLink();
    }

    /**
     * Immutable message with eight varint scalar fields: sn as int64 and the rest as int32. Zero
     * means unset throughout.
     */
    public static final class RSDMO extends
            GeneratedMessageV3 implements
            RSDMOOrBuilder {
        /**
         * Shared all-zero instance; getDefaultInstance returns it and newBuilder starts from it.
         */
        private static final RSDMO DEFAULT_INSTANCE = new RSDMO();
        private static final Parser<RSDMO>
                PARSER = new AbstractParser<RSDMO>() {
            @Override
            public RSDMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Builds through the stream constructor, which reads until the end of the input or
                // an end-group tag.
                return new RSDMO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * <code>int64 sn = 1;</code>
         */
        public static final int SN_FIELD_NUMBER = 1;
        private long sn_;
        /**
         * <code>int32 ver = 2;</code>
         */
        public static final int VER_FIELD_NUMBER = 2;
        private int ver_;
        /**
         * <code>int32 v = 3;</code>
         */
        public static final int V_FIELD_NUMBER = 3;
        private int v_;
        /**
         * <code>int32 p = 4;</code>
         */
        public static final int P_FIELD_NUMBER = 4;
        private int p_;
        /**
         * <code>int32 temp = 5;</code>
         */
        public static final int TEMP_FIELD_NUMBER = 5;
        private int temp_;
        /**
         * <code>int32 wnum = 6;</code>
         */
        public static final int WNUM_FIELD_NUMBER = 6;
        private int wnum_;
        /**
         * <code>int32 crc = 7;</code>
         */
        public static final int CRC_FIELD_NUMBER = 7;
        private int crc_;
        /**
         * <code>int32 link = 8;</code>
         */
        public static final int LINK_FIELD_NUMBER = 8;
        private int link_;
        /**
         * -1 means unchecked and 1 means initialized; the shown code never stores anything else.
         */
        private byte memoizedIsInitialized = -1;

        // Use RSDMO.newBuilder() to construct.
        private RSDMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Fields start at zero, the proto3 default, which is what an absent field on the wire
         * means.
         */
        private RSDMO() {
            sn_ = 0L;
            ver_ = 0;
            v_ = 0;
            p_ = 0;
            temp_ = 0;
            wnum_ = 0;
            crc_ = 0;
            link_ = 0;
        }

        private RSDMO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first, so every field absent from the input stays
            // zero.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by three, OR'd with wire type 0
                    // for varints. Field 1 arrives as 8 and field 8 as 64, and a known field sent
                    // with any other wire type falls to the default branch and is skipped.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // A field that appears more than once keeps its last value, since each
                        // case overwrites the one before.
                        case 8:
                            sn_ = input.readInt64();
                            break;
                        case 16:
                            ver_ = input.readInt32();
                            break;
                        case 24:
                            v_ = input.readInt32();
                            break;
                        case 32:
                            p_ = input.readInt32();
                            break;
                        case 40:
                            temp_ = input.readInt32();
                            break;
                        case 48:
                            wnum_ = input.readInt32();
                            break;
                        case 56:
                            crc_ = input.readInt32();
                            break;
                        case 64:
                            link_ = input.readInt32();
                            break;
                        default:
                            // Unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so callers such as Builder.mergeFrom can
                // recover a partial message from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing failed, so a partial message attached to an
                // exception has been through it too.
                makeExtensionsImmutable();
            }
        }

        public static RSDMO parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RSDMO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RSDMO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RSDMO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end and treats everything read as one message.
         */
        public static RSDMO parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RSDMO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, and returns null if the stream
         * is already at its end.
         */
        public static RSDMO parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RSDMO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RSDMO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RSDMO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts with all fields zero, because toBuilder special-cases the default
            // instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RSDMO prototype) {
            // Zero fields of prototype are skipped by mergeFrom, but the builder starts at zero,
            // so the result still equals prototype field for field.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RSDMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getRSDMODescriptor();
        }

        public static com.google.protobuf.Parser<RSDMO> parser() {
            return PARSER;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        public RSDMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty, because parsing skips unknown fields and the builder drops any it is
            // given.
            return UnknownFieldSet.getDefaultInstance();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getRSDMOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(RSDMO.class, RSDMO.Builder.class);
        }

        @java.lang.Override
        public com.google.protobuf.Parser<RSDMO> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other Message types fall back to the base comparison instead of returning false
            // outright.
            if (!(obj instanceof RSDMO)) {
                return super.equals(obj);
            }
            RSDMO other = (RSDMO) obj;

            // Compares only the eight field values; unknown fields are not kept, so they play no
            // part.
            boolean result = true;
            result = result && (getSn()
                    == other.getSn());
            result = result && (getVer()
                    == other.getVer());
            result = result && (getV()
                    == other.getV());
            result = result && (getP()
                    == other.getP());
            result = result && (getTemp()
                    == other.getTemp());
            result = result && (getWnum()
                    == other.getWnum());
            result = result && (getCrc()
                    == other.getCrc());
            result = result && (getLink()
                    == other.getLink());
            return result;
        }

        @java.lang.Override
        public int hashCode() {
            // 0 doubles as "not computed", so a message whose hash really is 0 is rehashed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Mixing in each field number before its value keeps messages that swap values between
            // fields from hashing alike.
            hash = (37 * hash) + SN_FIELD_NUMBER;
            // The 64-bit sn is folded into an int before mixing.
            hash = (53 * hash) + Internal.hashLong(
                    getSn());
            hash = (37 * hash) + VER_FIELD_NUMBER;
            hash = (53 * hash) + getVer();
            hash = (37 * hash) + V_FIELD_NUMBER;
            hash = (53 * hash) + getV();
            hash = (37 * hash) + P_FIELD_NUMBER;
            hash = (53 * hash) + getP();
            hash = (37 * hash) + TEMP_FIELD_NUMBER;
            hash = (53 * hash) + getTemp();
            hash = (37 * hash) + WNUM_FIELD_NUMBER;
            hash = (53 * hash) + getWnum();
            hash = (37 * hash) + CRC_FIELD_NUMBER;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + LINK_FIELD_NUMBER;
            hash = (53 * hash) + getLink();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder toBuilder() {
            // The default instance holds only zeros, so a fresh Builder is equivalent and skips
            // the merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // -1 means not yet checked. This message has no required fields, so the check always
            // settles on true.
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
         * Fields go out in field-number order. The conditions here must match getSerializedSize,
         * or a size computed beforehand will disagree with the bytes written.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero values are not written, so a zero field and an absent field produce identical
            // bytes and parse back the same. An all-zero message serializes to zero bytes.
            if (sn_ != 0L) {
                output.writeInt64(1, sn_);
            }
            if (ver_ != 0) {
                output.writeInt32(2, ver_);
            }
            if (v_ != 0) {
                output.writeInt32(3, v_);
            }
            if (p_ != 0) {
                output.writeInt32(4, p_);
            }
            if (temp_ != 0) {
                output.writeInt32(5, temp_);
            }
            if (wnum_ != 0) {
                output.writeInt32(6, wnum_);
            }
            if (crc_ != 0) {
                output.writeInt32(7, crc_);
            }
            if (link_ != 0) {
                output.writeInt32(8, link_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means not yet computed. Caching is sound because a built message's fields are
            // never reassigned.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (sn_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, sn_);
            }
            if (ver_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, ver_);
            }
            if (v_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, v_);
            }
            if (p_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, p_);
            }
            // An int32 is written as a sign-extended varint, so any negative value costs ten bytes
            // plus the one-byte tag: temp = -5 adds 11 bytes, while temp = 5 adds 2.
            if (temp_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, temp_);
            }
            if (wnum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, wnum_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, crc_);
            }
            if (link_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, link_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * <code>int64 sn = 1;</code>
         */

        public long getSn() {
            return sn_;
        }

        /**
         * <code>int32 ver = 2;</code>
         */

        public int getVer() {
            return ver_;
        }

        /**
         * <code>int32 v = 3;</code>
         */

        public int getV() {
            return v_;
        }

        /**
         * <code>int32 p = 4;</code>
         */

        public int getP() {
            return p_;
        }

        /**
         * <code>int32 temp = 5;</code>
         */

        public int getTemp() {
            return temp_;
        }

        /**
         * <code>int32 wnum = 6;</code>
         */

        public int getWnum() {
            return wnum_;
        }

        /**
         * <code>int32 crc = 7;</code>
         */

        public int getCrc() {
            return crc_;
        }

        /**
         * <code>int32 link = 8;</code>
         */

        public int getLink() {
            return link_;
        }

        /**
         * Mutable counterpart of RSDMO. Every setter and clear method calls onChanged, so a parent
         * builder learns of the change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RSDMOOrBuilder {
            private long sn_;
            private int ver_;
            private int v_;
            private int p_;
            private int temp_;
            private int wnum_;
            private int crc_;
            private int link_;

            // Construct using RSDMO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Only reads the flag; this message has no nested field builders
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RealDataNew.getRSDMODescriptor();
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RealDataNew.getRSDMOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(RSDMO.class, RSDMO.Builder.class);
            }

            @java.lang.Override
            public Builder clear() {
                // Resets every field to zero, the same state an empty input parses to.
                super.clear();
                sn_ = 0L;
                ver_ = 0;
                v_ = 0;
                p_ = 0;
                temp_ = 0;
                wnum_ = 0;
                crc_ = 0;
                link_ = 0;
                return this;
            }

            @java.lang.Override
            public RSDMO getDefaultInstanceForType() {
                return RSDMO.getDefaultInstance();
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RealDataNew.getRSDMODescriptor();
            }

            @java.lang.Override
            public RSDMO build() {
                RSDMO result = buildPartial();
                // Never throws for this type, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public RSDMO buildPartial() {
                // Field values are copied into the new message, so later builder changes do not
                // reach it.
                RSDMO result = new RSDMO(this);
                result.sn_ = sn_;
                result.ver_ = ver_;
                result.v_ = v_;
                result.p_ = p_;
                result.temp_ = temp_;
                result.wnum_ = wnum_;
                result.crc_ = crc_;
                result.link_ = link_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RSDMO) {
                    return mergeFrom((RSDMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RSDMO other) {
                // Identity check only: an equal but distinct all-zero message still goes through
                // the field checks and onChanged below.
                if (other == RSDMO.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values are copied, so merging can never reset a field to zero; the
                // matching clear method does that.
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getVer() != 0) {
                    setVer(other.getVer());
                }
                if (other.getV() != 0) {
                    setV(other.getV());
                }
                if (other.getP() != 0) {
                    setP(other.getP());
                }
                if (other.getTemp() != 0) {
                    setTemp(other.getTemp());
                }
                if (other.getWnum() != 0) {
                    setWnum(other.getWnum());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getLink() != 0) {
                    setLink(other.getLink());
                }
                // Called even when every field of other was zero.
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RSDMO parsedMessage = null;
                try {
                    // Parses into a separate message and merges it afterwards. Fields absent from
                    // the input, or sent as zero, therefore keep their current builder values.
                    parsedMessage = RSDMO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the fields read before the error are still merged in the finally
                    // block before the exception propagates.
                    parsedMessage = (RSDMO) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if there was one, otherwise the parse
                    // exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The given set is discarded: this type keeps no unknown fields, matching the
                // parser and getUnknownFields.
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Discarded for the same reason as in setUnknownFields.
                return this;
            }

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

                // Any value is accepted, including zero, which is then left out when serialized.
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

            /**
             * <code>int32 ver = 2;</code>
             */

            public int getVer() {
                return ver_;
            }

            /**
             * <code>int32 ver = 2;</code>
             */
            public Builder setVer(int value) {

                ver_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ver = 2;</code>
             */
            public Builder clearVer() {

                ver_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 v = 3;</code>
             */

            public int getV() {
                return v_;
            }

            /**
             * <code>int32 v = 3;</code>
             */
            public Builder setV(int value) {

                v_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 v = 3;</code>
             */
            public Builder clearV() {

                v_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 p = 4;</code>
             */

            public int getP() {
                return p_;
            }

            /**
             * <code>int32 p = 4;</code>
             */
            public Builder setP(int value) {

                p_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 p = 4;</code>
             */
            public Builder clearP() {

                p_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 temp = 5;</code>
             */

            public int getTemp() {
                return temp_;
            }

            /**
             * <code>int32 temp = 5;</code>
             */
            public Builder setTemp(int value) {

                temp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 temp = 5;</code>
             */
            public Builder clearTemp() {

                temp_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wnum = 6;</code>
             */

            public int getWnum() {
                return wnum_;
            }

            /**
             * <code>int32 wnum = 6;</code>
             */
            public Builder setWnum(int value) {

                wnum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wnum = 6;</code>
             */
            public Builder clearWnum() {

                wnum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 crc = 7;</code>
             */

            public int getCrc() {
                return crc_;
            }

            /**
             * <code>int32 crc = 7;</code>
             */
            public Builder setCrc(int value) {

                crc_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 crc = 7;</code>
             */
            public Builder clearCrc() {

                crc_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 link = 8;</code>
             */

            public int getLink() {
                return link_;
            }

            /**
             * <code>int32 link = 8;</code>
             */
            public Builder setLink(int value) {

                link_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 link = 8;</code>
             */
            public Builder clearLink() {

                link_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
