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

/**
 * Holds the APPRpInfoMO message type together with its descriptor and reflection table.
 */
public final class APPInfomationData {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_APPRpInfoMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_APPRpInfoMO_fieldAccessorTable;

    public static final class APPRpInfoMO extends GeneratedMessageV3 implements APPRpInfoMOOrBuilder {
        /**
         * Each number here must match its wire tag in the parsing constructor, where tag = number
         * << 3.
         */
        public static final int DEVICE_KIND_FIELD_NUMBER = 1;
        public static final int RP_HW_FIELD_NUMBER = 4;
        public static final int RP_RULE_ID_FIELD_NUMBER = 5;
        public static final int RP_SN_FIELD_NUMBER = 2;
        public static final int RP_SW_FIELD_NUMBER = 3;
        private static final APPRpInfoMO DEFAULT_INSTANCE = new APPRpInfoMO();
        private static final Parser<APPRpInfoMO> PARSER = new AbstractParser<APPRpInfoMO>() {
            @Override
            public APPRpInfoMO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Returns without an initialization check, which makes no difference because this
                // type has no required fields.
                return new APPRpInfoMO(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int deviceKind_;
        private byte memoizedIsInitialized;
        private int rpHw_;
        private int rpRuleId_;
        /**
         * Only the serial number is 64-bit; the other four fields are int32.
         */
        private long rpSn_;
        private int rpSw_;

        private APPRpInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private APPRpInfoMO() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private APPRpInfoMO(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected up front, even though this message declares no
            // extensions.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            // Tags this message does not know are collected here rather than dropped, so writeTo
            // can emit them again.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    // Each tag is the field number shifted left three bits, plus wire type 0 for
                    // varints. Field 5 therefore arrives as 5 << 3 | 0 = 40. readTag returns 0
                    // once the input is exhausted.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.deviceKind_ = codedInputStream.readInt32();
                            break;
                        case 16:
                            this.rpSn_ = codedInputStream.readInt64();
                            break;
                        case 24:
                            this.rpSw_ = codedInputStream.readInt32();
                            break;
                        case 32:
                            this.rpHw_ = codedInputStream.readInt32();
                            break;
                        case 40:
                            this.rpRuleId_ = codedInputStream.readInt32();
                            break;
                        default:
                            // Stops at an end-group tag; otherwise keeps the field as unknown
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields parsed before the error, so callers can recover them through
                // getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The same descriptor is returned from the message and the builder, so reflection sees a
         * single type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return APPInfomationData.internal_static_APPRpInfoMO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is filled in lazily on the first reflective access.
            return APPInfomationData.internal_static_APPRpInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPRpInfoMO.class, Builder.class);
        }

        @Override
        public int getDeviceKind() {
            return this.deviceKind_;
        }

        @Override
        public long getRpSn() {
            return this.rpSn_;
        }

        @Override
        public int getRpSw() {
            return this.rpSw_;
        }

        @Override
        public int getRpHw() {
            return this.rpHw_;
        }

        @Override
        public int getRpRuleId() {
            return this.rpRuleId_;
        }

        @Override
        public final boolean isInitialized() {
            // A value of -1 means not yet checked. There are no required fields and nothing here
            // ever stores 0, so the first check settles on 1 and this always returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields equal to 0 are never written, so a zero value and an absent field produce the
            // same bytes and both read back as 0. Fields go out in ascending number order,
            // followed by any unknown fields kept from parsing.
            int deviceKind = this.deviceKind_;
            if (deviceKind != 0) {
                codedOutputStream.writeInt32(1, deviceKind);
            }
            long rpSn = this.rpSn_;
            if (rpSn != 0) {
                codedOutputStream.writeInt64(2, rpSn);
            }
            int rpSw = this.rpSw_;
            if (rpSw != 0) {
                codedOutputStream.writeInt32(3, rpSw);
            }
            int rpHw = this.rpHw_;
            if (rpHw != 0) {
                codedOutputStream.writeInt32(4, rpHw);
            }
            int rpRuleId = this.rpRuleId_;
            if (rpRuleId != 0) {
                codedOutputStream.writeInt32(5, rpRuleId);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 marks a size not yet computed. The message does not change after it is
            // built, so the cached value stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int deviceKind = this.deviceKind_;
            // This must skip exactly the same zero fields as writeTo, or the cached size will
            // disagree with the bytes actually written. A deviceKind of 1 costs 2 bytes: one tag
            // byte and one value byte. A negative int32 is sign-extended to 64 bits and costs 1 +
            // 10 = 11 bytes.
            int computeInt32Size = deviceKind != 0 ? CodedOutputStream.computeInt32Size(1, deviceKind) + 0 : 0;
            long rpSn = this.rpSn_;
            if (rpSn != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(2, rpSn);
            }
            int rpSw = this.rpSw_;
            if (rpSw != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(3, rpSw);
            }
            int rpHw = this.rpHw_;
            if (rpHw != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(4, rpHw);
            }
            int rpRuleId = this.rpRuleId_;
            if (rpRuleId != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(5, rpRuleId);
            }
            int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof APPRpInfoMO)) {
                // Objects of any other type are handed to the base comparison.
                return super.equals(obj);
            }
            APPRpInfoMO other = (APPRpInfoMO) obj;
            // Unknown fields take part in equality, so two messages with equal known fields but
            // different retained unknown data are not equal.
            return getDeviceKind() == other.getDeviceKind() && getRpSn() == other.getRpSn() && getRpSw() == other.getRpSw() && getRpHw() == other.getRpHw() && getRpRuleId() == other.getRpRuleId() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // A hash of 0 doubles as "not computed", so a message whose hash really is 0 is
            // recomputed on every call.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // Each field mixes in its number times 37 and its value times 53, and the 64-bit rpSn
            // is folded to an int first. This must cover the same fields that equals compares.
            int hashCode = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getDeviceKind()) * 37) + 2) * 53) + Internal.hashLong(getRpSn())) * 37) + 3) * 53) + getRpSw()) * 37) + 4) * 53) + getRpHw()) * 37) + 5) * 53) + getRpRuleId()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static APPRpInfoMO parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static APPRpInfoMO parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static APPRpInfoMO parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static APPRpInfoMO parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static APPRpInfoMO parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static APPRpInfoMO parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static APPRpInfoMO parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static APPRpInfoMO parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix before the message body, so it pairs with writeDelimitedTo.
         * At end of stream it returns null instead of throwing.
         */
        public static APPRpInfoMO parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static APPRpInfoMO parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static APPRpInfoMO parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static APPRpInfoMO parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(APPRpInfoMO prototype) {
            // Copies only the prototype's non-zero fields and its unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has every field at 0 and no unknown fields, so a fresh builder
            // is equivalent and the merge is skipped.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static APPRpInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<APPRpInfoMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<APPRpInfoMO> getParserForType() {
            return PARSER;
        }

        @Override
        public APPRpInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The mutable counterpart of APPRpInfoMO. It holds the same five fields and has no
         * required fields, so any state can be built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements APPRpInfoMOOrBuilder {
            private int deviceKind_;
            private int rpHw_;
            private int rpRuleId_;
            private long rpSn_;
            private int rpSw_;

            public static final Descriptors.Descriptor getDescriptor() {
                return APPInfomationData.internal_static_APPRpInfoMO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return APPInfomationData.internal_static_APPRpInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPRpInfoMO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = APPRpInfoMO.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field to 0, which is also what an absent field parses to.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.deviceKind_ = 0;
                this.rpSn_ = 0L;
                this.rpSw_ = 0;
                this.rpHw_ = 0;
                this.rpRuleId_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return APPInfomationData.internal_static_APPRpInfoMO_descriptor;
            }

            @Override
            public APPRpInfoMO getDefaultInstanceForType() {
                return APPRpInfoMO.getDefaultInstance();
            }

            @Override
            public APPRpInfoMO build() {
                APPRpInfoMO buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // isInitialized always returns true for this type, so build never throws here.
                throw newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public APPRpInfoMO buildPartial() {
                // Field values are copied into a new message, so later changes to the builder do
                // not affect the result.
                APPRpInfoMO result = new APPRpInfoMO(this);
                result.deviceKind_ = this.deviceKind_;
                result.rpSn_ = this.rpSn_;
                result.rpSw_ = this.rpSw_;
                result.rpHw_ = this.rpHw_;
                result.rpRuleId_ = this.rpRuleId_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof APPRpInfoMO) {
                    return mergeFrom((APPRpInfoMO) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(APPRpInfoMO other) {
                // This is an identity check: merging the shared default instance changes nothing
                // and skips onChanged.
                if (other == APPRpInfoMO.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values overwrite, so merging a message whose field is 0 keeps the
                // builder's current value rather than clearing it.
                if (other.getDeviceKind() != 0) {
                    setDeviceKind(other.getDeviceKind());
                }
                if (other.getRpSn() != 0) {
                    setRpSn(other.getRpSn());
                }
                if (other.getRpSw() != 0) {
                    setRpSw(other.getRpSw());
                }
                if (other.getRpHw() != 0) {
                    setRpHw(other.getRpHw());
                }
                if (other.getRpRuleId() != 0) {
                    setRpRuleId(other.getRpRuleId());
                }
                // Unknown fields are merged into the builder's set, not swapped in for it.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                APPRpInfoMO parsedMessage = null;
                try {
                    parsedMessage = APPRpInfoMO.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever was read before the failure
                    parsedMessage = (APPRpInfoMO) e.getUnfinishedMessage();
                    // When the failure came from the stream rather than from malformed data, the
                    // underlying IOException is rethrown.
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed is merged even when the exception is rethrown, so the
                    // builder may hold a partial result after a failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getDeviceKind() {
                return this.deviceKind_;
            }

            public Builder setDeviceKind(int deviceKind) {
                this.deviceKind_ = deviceKind;
                onChanged();
                return this;
            }

            public Builder clearDeviceKind() {
                this.deviceKind_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getRpSn() {
                return this.rpSn_;
            }

            public Builder setRpSn(long rpSn) {
                this.rpSn_ = rpSn;
                onChanged();
                return this;
            }

            public Builder clearRpSn() {
                this.rpSn_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getRpSw() {
                return this.rpSw_;
            }

            public Builder setRpSw(int rpSw) {
                this.rpSw_ = rpSw;
                onChanged();
                return this;
            }

            public Builder clearRpSw() {
                this.rpSw_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRpHw() {
                return this.rpHw_;
            }

            public Builder setRpHw(int rpHw) {
                this.rpHw_ = rpHw;
                onChanged();
                return this;
            }

            public Builder clearRpHw() {
                this.rpHw_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRpRuleId() {
                return this.rpRuleId_;
            }

            public Builder setRpRuleId(int rpRuleId) {
                this.rpRuleId_ = rpRuleId;
                onChanged();
                return this;
            }

            public Builder clearRpRuleId() {
                this.rpRuleId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * A read-only view that both the message and its builder implement.
     */
    public interface APPRpInfoMOOrBuilder extends MessageOrBuilder {
        int getDeviceKind();

        int getRpHw();

        int getRpRuleId();

        long getRpSn();

        int getRpSw();
    }
}
