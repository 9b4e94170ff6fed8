package com.obnolio.proto.bean.power;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

import java.nio.ByteBuffer;

/**
 * Outer holder for the APPPvInfoMO message. The static descriptor and field accessor table are
 * shared by every instance and builder.
 */
public final class APPInfomationData {
    private static final Descriptors.Descriptor internal_static_APPPvInfoMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_APPPvInfoMO_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Protobuf type {@code APPPvInfoMO}
     */
    public static final class APPPvInfoMO extends GeneratedMessageV3 implements APPPvInfoMOOrBuilder {
        /**
         * One stateless parser is shared by every parseFrom overload and by getParserForType.
         * parsePartialFrom builds the message straight from the stream without the initialization
         * check.
         */
        private static final com.google.protobuf.Parser<APPPvInfoMO> PARSER =
                new com.google.protobuf.AbstractParser<APPPvInfoMO>() {
                    public APPPvInfoMO parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new APPPvInfoMO(input, extensionRegistry);
                    }
                };
        private static final APPPvInfoMO DEFAULT_INSTANCE;
        private byte memoizedIsInitialized = -1;

        static {
            // The single all-zero message. toBuilder and mergeFrom compare against it by identity.
            DEFAULT_INSTANCE = new APPPvInfoMO();
        }

        /**
         * <pre>
         *逆变器类型
         * </pre>
         *
         * <code>int32 device_kind = 1;</code>
         */
        private int deviceKind_;

        /**
         * <pre>
         *通信板ID
         * </pre>
         *
         * <code>int64 pv_sn = 2;</code>
         */
        private long pvSn_;

        /**
         * <pre>
         *通信板升级文件版本
         * </pre>
         *
         * <code>int32 pv_usfw = 3;</code>
         */
        private int pvUsfw_;

        /**
         * <pre>
         *通信板软件版本
         * </pre>
         *
         * <code>int32 pv_sw = 4;</code>
         */
        private int pvSw_;

        /**
         * <pre>
         *通信板硬件PN
         * </pre>
         *
         * <code>int32 pv_hw_pn = 5;</code>
         */
        private int pvHwPn_;

        /**
         * <pre>
         *通信板硬件版本
         * </pre>
         *
         * <code>int32 pv_hw = 6;</code>
         */
        private int pvHw_;

        /**
         * <pre>
         *GPF电子清单ID
         * </pre>
         *
         * <code>int32 pv_gpf_code = 7;</code>
         */
        private int pvGpfCode_;

        /**
         * <pre>
         *GPF电子清单版本
         * </pre>
         *
         * <code>int32 pv_gpf = 8;</code>
         */
        private int pvGpf_;

        /**
         * <pre>
         *射频硬件PN
         * </pre>
         *
         * <code>int32 pv_rf_hw = 9;</code>
         */
        private int pvRfHw_;

        /**
         * <pre>
         *射频软件PN
         * </pre>
         *
         * <code>int32 pv_rf_sw = 10;</code>
         */
        private int pvRfSw_;

        /**
         * <pre>
         *微逆配置表的版本号
         * </pre>
         *
         * <code>int32 mi_rule_id = 11;</code>
         */
        private int miRuleId_;

        public static APPPvInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<APPPvInfoMO> parser() {
            return PARSER;
        }

        /**
         * The in-memory overloads (ByteBuffer, ByteString, byte[]) throw
         * InvalidProtocolBufferException for truncated or malformed input. Fields absent from the
         * input read as 0.
         */
        public static APPPvInfoMO parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPPvInfoMO parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPPvInfoMO parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPPvInfoMO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, so a read failure surfaces as the
         * IOException itself rather than a wrapped InvalidProtocolBufferException.
         */
        public static APPPvInfoMO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static APPPvInfoMO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream is already at its end.
         */
        public static APPPvInfoMO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static APPPvInfoMO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static APPPvInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // The memo byte is -1 before the first check, 1 once the message is known to be
            // initialized, and 0 for not initialized. With no required fields there is nothing to
            // check, so the first call stores 1. Nothing in this class ever stores 0.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Under proto3 rules a field equal to 0 is left off the wire and reads back as 0, so
            // an explicit zero and an unset field serialize the same. Fields go out in ascending
            // number order. Unknown fields captured while parsing are written last, so a
            // parse-then-write round trip keeps them. Every condition here must match the one in
            // getSerializedSize, or the computed size and the bytes written will disagree.
            if (deviceKind_ != 0) {
                output.writeInt32(1, deviceKind_);
            }
            if (pvSn_ != 0L) {
                output.writeInt64(2, pvSn_);
            }
            if (pvUsfw_ != 0) {
                output.writeInt32(3, pvUsfw_);
            }
            if (pvSw_ != 0) {
                output.writeInt32(4, pvSw_);
            }
            if (pvHwPn_ != 0) {
                output.writeInt32(5, pvHwPn_);
            }
            if (pvHw_ != 0) {
                output.writeInt32(6, pvHw_);
            }
            if (pvGpfCode_ != 0) {
                output.writeInt32(7, pvGpfCode_);
            }
            if (pvGpf_ != 0) {
                output.writeInt32(8, pvGpf_);
            }
            if (pvRfHw_ != 0) {
                output.writeInt32(9, pvRfHw_);
            }
            if (pvRfSw_ != 0) {
                output.writeInt32(10, pvRfSw_);
            }
            if (miRuleId_ != 0) {
                output.writeInt32(11, miRuleId_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * <pre>
         *射频软件PN
         * </pre>
         *
         * <code>int32 pv_rf_sw = 10;</code>
         */
        public int getPvRfSw() {
            return pvRfSw_;
        }

        @java.lang.Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, with -1 meaning not yet computed. The cache
            // stays valid because a built message has no setters.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (deviceKind_ != 0) {
                // Each entry is one tag byte (all field numbers here are below 16) plus the varint
                // of the value. For example, deviceKind_ = 5 costs 1 + 1 = 2 bytes and 300 costs 1
                // + 2 = 3 bytes. Any negative int32 is sign-extended to 64 bits and costs 1 + 10 =
                // 11 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, deviceKind_);
            }
            if (pvSn_ != 0L) {
                // pvSn_ is the only 64-bit field. Its varint takes up to 9 bytes for positive
                // values and 10 for negative ones.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, pvSn_);
            }
            if (pvUsfw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, pvUsfw_);
            }
            if (pvSw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, pvSw_);
            }
            if (pvHwPn_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, pvHwPn_);
            }
            if (pvHw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, pvHw_);
            }
            if (pvGpfCode_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, pvGpfCode_);
            }
            if (pvGpf_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, pvGpf_);
            }
            if (pvRfHw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, pvRfHw_);
            }
            if (pvRfSw_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, pvRfSw_);
            }
            if (miRuleId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, miRuleId_);
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other classes are not rejected here; the base class decides.
            if (!(obj instanceof APPPvInfoMO)) {
                return super.equals(obj);
            }
            APPPvInfoMO other = (APPPvInfoMO) obj;

            if (getDeviceKind()
                    != other.getDeviceKind()) return false;
            if (getPvSn()
                    != other.getPvSn()) return false;
            if (getPvUsfw()
                    != other.getPvUsfw()) return false;
            if (getPvSw()
                    != other.getPvSw()) return false;
            if (getPvHwPn()
                    != other.getPvHwPn()) return false;
            if (getPvHw()
                    != other.getPvHw()) return false;
            if (getPvGpfCode()
                    != other.getPvGpfCode()) return false;
            if (getPvGpf()
                    != other.getPvGpf()) return false;
            if (getPvRfHw()
                    != other.getPvRfHw()) return false;
            if (getPvRfSw()
                    != other.getPvRfSw()) return false;
            if (getMiRuleId()
                    != other.getMiRuleId()) return false;
            // Unknown fields are compared too, so two messages with identical known values still
            // differ if one was parsed from bytes carrying extra fields.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            // 0 doubles as "not computed", so a message whose hash comes out as 0 is recomputed on
            // each call; the result is the same either way.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each field mixes in its number (times 37) and its value (times 53), so the same
            // value in a different field gives a different hash. Any field added here must also be
            // compared in equals, or equal messages could hash differently.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDeviceKind();
            hash = (37 * hash) + 2;
            // hashLong folds the upper and lower 32 bits together, so both halves of the serial
            // affect the hash.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getPvSn());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getPvUsfw();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getPvSw();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getPvHwPn();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getPvHw();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getPvGpfCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getPvGpf();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getPvRfHw();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getPvRfSw();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getMiRuleId();
            // Unknown fields count toward the hash, matching equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder created under a parent reports its edits to that parent through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Every standalone builder starts from DEFAULT_INSTANCE, whose fields are all 0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(APPPvInfoMO prototype) {
            // The fresh builder starts all zero, so copying only nonzero fields still reproduces
            // the prototype exactly.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public com.google.protobuf.Parser<APPPvInfoMO> getParserForType() {
            return PARSER;
        }

        public APPPvInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            // The shared default instance has nothing to copy, so it gets a fresh builder with no
            // merge. Any other instance is copied through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         *射频硬件PN
         * </pre>
         *
         * <code>int32 pv_rf_hw = 9;</code>
         */
        public int getPvRfHw() {
            return pvRfHw_;
        }

        /**
         * <pre>
         *微逆配置表的版本号
         * </pre>
         *
         * <code>int32 mi_rule_id = 11;</code>
         */
        public int getMiRuleId() {
            return miRuleId_;
        }

        /**
         * <pre>
         *GPF电子清单版本
         * </pre>
         *
         * <code>int32 pv_gpf = 8;</code>
         */
        public int getPvGpf() {
            return pvGpf_;
        }

        /**
         * Protobuf type {@code APPPvInfoMO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements APPInfomationData.APPPvInfoMOOrBuilder {
            /**
             * The builder fields mirror the message fields one to one and start at 0.
             */
            private int deviceKind_;

            private long pvSn_;

            private int pvUsfw_;

            private int pvSw_;

            private int pvHwPn_;

            private int pvHw_;

            private int pvGpfCode_;

            private int pvGpf_;

            private int pvRfHw_;

            private int pvRfSw_;

            private int miRuleId_;

            // Construct using com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMO.newBuilder()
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
                return APPInfomationData.internal_static_APPPvInfoMO_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the reflective accessors to these two
                // classes on first use. Later calls reuse the bound table.
                return APPInfomationData.internal_static_APPPvInfoMO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                APPPvInfoMO.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                // super.clear drops the unknown fields. The lines below reset each known field to
                // its proto3 default of zero.
                super.clear();
                deviceKind_ = 0;

                pvSn_ = 0L;

                pvUsfw_ = 0;

                pvSw_ = 0;

                pvHwPn_ = 0;

                pvHw_ = 0;

                pvGpfCode_ = 0;

                pvGpf_ = 0;

                pvRfHw_ = 0;

                pvRfSw_ = 0;

                miRuleId_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return APPInfomationData.internal_static_APPPvInfoMO_descriptor;
            }

            public APPPvInfoMO getDefaultInstanceForType() {
                return APPPvInfoMO.getDefaultInstance();
            }

            public APPPvInfoMO build() {
                APPPvInfoMO result = buildPartial();
                // isInitialized on APPPvInfoMO only ever yields true, so this check never throws
                // and build behaves like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public APPPvInfoMO buildPartial() {
                // Every field is copied by value. A field kept in the builder but not copied here
                // would read as 0 on the built message, and later builder edits do not reach
                // messages already built.
                APPPvInfoMO result = new APPPvInfoMO(this);
                result.deviceKind_ = deviceKind_;
                result.pvSn_ = pvSn_;
                result.pvUsfw_ = pvUsfw_;
                result.pvSw_ = pvSw_;
                result.pvHwPn_ = pvHwPn_;
                result.pvHw_ = pvHw_;
                result.pvGpfCode_ = pvGpfCode_;
                result.pvGpf_ = pvGpf_;
                result.pvRfHw_ = pvRfHw_;
                result.pvRfSw_ = pvRfSw_;
                result.miRuleId_ = miRuleId_;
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

            /**
             * Messages of any other class fall back to the base class's descriptor-driven merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof APPPvInfoMO) {
                    return mergeFrom((APPPvInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields with a nonzero value in other overwrite this builder, because proto3
             * cannot tell an explicit zero from an absent field. A merge therefore never resets a
             * field to 0; use the matching clear method for that. Unknown fields from other are
             * added to this builder's set.
             */
            public Builder mergeFrom(APPPvInfoMO other) {
                // Merging the shared all-zero default would change nothing, so it returns early
                // without firing onChanged.
                if (other == APPPvInfoMO.getDefaultInstance()) return this;
                if (other.getDeviceKind() != 0) {
                    setDeviceKind(other.getDeviceKind());
                }
                if (other.getPvSn() != 0L) {
                    setPvSn(other.getPvSn());
                }
                if (other.getPvUsfw() != 0) {
                    setPvUsfw(other.getPvUsfw());
                }
                if (other.getPvSw() != 0) {
                    setPvSw(other.getPvSw());
                }
                if (other.getPvHwPn() != 0) {
                    setPvHwPn(other.getPvHwPn());
                }
                if (other.getPvHw() != 0) {
                    setPvHw(other.getPvHw());
                }
                if (other.getPvGpfCode() != 0) {
                    setPvGpfCode(other.getPvGpfCode());
                }
                if (other.getPvGpf() != 0) {
                    setPvGpf(other.getPvGpf());
                }
                if (other.getPvRfHw() != 0) {
                    setPvRfHw(other.getPvRfHw());
                }
                if (other.getPvRfSw() != 0) {
                    setPvRfSw(other.getPvRfSw());
                }
                if (other.getMiRuleId() != 0) {
                    setMiRuleId(other.getMiRuleId());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                APPPvInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // getUnfinishedMessage holds whatever fields were decoded before the error. It
                    // may be null, which the finally block checks for.
                    parsedMessage = (APPPvInfoMO) e.getUnfinishedMessage();
                    // The finally block has already merged the partial message by the time this
                    // line throws, so the builder keeps every field read before the bad bytes.
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // wrapped one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             *逆变器类型
             * </pre>
             *
             * <code>int32 device_kind = 1;</code>
             */
            public int getDeviceKind() {
                return deviceKind_;
            }

            /**
             * <pre>
             *逆变器类型
             * </pre>
             *
             * <code>int32 device_kind = 1;</code>
             */
            public Builder setDeviceKind(int value) {

                // There is no range check: any int is stored, and only 0 is treated as unset.
                // Negative values are legal but cost 10 bytes on the wire. onChanged notifies a
                // parent builder, if there is one.
                deviceKind_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *逆变器类型
             * </pre>
             *
             * <code>int32 device_kind = 1;</code>
             */
            public Builder clearDeviceKind() {

                // This has the same effect as setting 0: the field is then left off on write and
                // reads back as 0.
                deviceKind_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板ID
             * </pre>
             *
             * <code>int64 pv_sn = 2;</code>
             */
            public long getPvSn() {
                return pvSn_;
            }

            /**
             * <pre>
             *通信板ID
             * </pre>
             *
             * <code>int64 pv_sn = 2;</code>
             */
            public Builder setPvSn(long value) {

                // The full 64-bit range is accepted. 0 means unset and is not written.
                pvSn_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板ID
             * </pre>
             *
             * <code>int64 pv_sn = 2;</code>
             */
            public Builder clearPvSn() {

                pvSn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板升级文件版本
             * </pre>
             *
             * <code>int32 pv_usfw = 3;</code>
             */
            public int getPvUsfw() {
                return pvUsfw_;
            }

            /**
             * <pre>
             *通信板升级文件版本
             * </pre>
             *
             * <code>int32 pv_usfw = 3;</code>
             */
            public Builder setPvUsfw(int value) {

                pvUsfw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板升级文件版本
             * </pre>
             *
             * <code>int32 pv_usfw = 3;</code>
             */
            public Builder clearPvUsfw() {

                pvUsfw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板软件版本
             * </pre>
             *
             * <code>int32 pv_sw = 4;</code>
             */
            public int getPvSw() {
                return pvSw_;
            }

            /**
             * <pre>
             *通信板软件版本
             * </pre>
             *
             * <code>int32 pv_sw = 4;</code>
             */
            public Builder setPvSw(int value) {

                pvSw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板软件版本
             * </pre>
             *
             * <code>int32 pv_sw = 4;</code>
             */
            public Builder clearPvSw() {

                pvSw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件PN
             * </pre>
             *
             * <code>int32 pv_hw_pn = 5;</code>
             */
            public int getPvHwPn() {
                return pvHwPn_;
            }

            /**
             * <pre>
             *通信板硬件PN
             * </pre>
             *
             * <code>int32 pv_hw_pn = 5;</code>
             */
            public Builder setPvHwPn(int value) {

                pvHwPn_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件PN
             * </pre>
             *
             * <code>int32 pv_hw_pn = 5;</code>
             */
            public Builder clearPvHwPn() {

                pvHwPn_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件版本
             * </pre>
             *
             * <code>int32 pv_hw = 6;</code>
             */
            public int getPvHw() {
                return pvHw_;
            }

            /**
             * <pre>
             *通信板硬件版本
             * </pre>
             *
             * <code>int32 pv_hw = 6;</code>
             */
            public Builder setPvHw(int value) {

                pvHw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *通信板硬件版本
             * </pre>
             *
             * <code>int32 pv_hw = 6;</code>
             */
            public Builder clearPvHw() {

                pvHw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单ID
             * </pre>
             *
             * <code>int32 pv_gpf_code = 7;</code>
             */
            public int getPvGpfCode() {
                return pvGpfCode_;
            }

            /**
             * <pre>
             *GPF电子清单ID
             * </pre>
             *
             * <code>int32 pv_gpf_code = 7;</code>
             */
            public Builder setPvGpfCode(int value) {

                pvGpfCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单ID
             * </pre>
             *
             * <code>int32 pv_gpf_code = 7;</code>
             */
            public Builder clearPvGpfCode() {

                pvGpfCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单版本
             * </pre>
             *
             * <code>int32 pv_gpf = 8;</code>
             */
            public int getPvGpf() {
                return pvGpf_;
            }

            /**
             * <pre>
             *GPF电子清单版本
             * </pre>
             *
             * <code>int32 pv_gpf = 8;</code>
             */
            public Builder setPvGpf(int value) {

                pvGpf_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *GPF电子清单版本
             * </pre>
             *
             * <code>int32 pv_gpf = 8;</code>
             */
            public Builder clearPvGpf() {

                pvGpf_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频硬件PN
             * </pre>
             *
             * <code>int32 pv_rf_hw = 9;</code>
             */
            public int getPvRfHw() {
                return pvRfHw_;
            }

            /**
             * <pre>
             *射频硬件PN
             * </pre>
             *
             * <code>int32 pv_rf_hw = 9;</code>
             */
            public Builder setPvRfHw(int value) {

                pvRfHw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频硬件PN
             * </pre>
             *
             * <code>int32 pv_rf_hw = 9;</code>
             */
            public Builder clearPvRfHw() {

                pvRfHw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频软件PN
             * </pre>
             *
             * <code>int32 pv_rf_sw = 10;</code>
             */
            public int getPvRfSw() {
                return pvRfSw_;
            }

            /**
             * <pre>
             *射频软件PN
             * </pre>
             *
             * <code>int32 pv_rf_sw = 10;</code>
             */
            public Builder setPvRfSw(int value) {

                pvRfSw_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *射频软件PN
             * </pre>
             *
             * <code>int32 pv_rf_sw = 10;</code>
             */
            public Builder clearPvRfSw() {

                pvRfSw_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *微逆配置表的版本号
             * </pre>
             *
             * <code>int32 mi_rule_id = 11;</code>
             */
            public int getMiRuleId() {
                return miRuleId_;
            }

            /**
             * <pre>
             *微逆配置表的版本号
             * </pre>
             *
             * <code>int32 mi_rule_id = 11;</code>
             */
            public Builder setMiRuleId(int value) {

                miRuleId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             *微逆配置表的版本号
             * </pre>
             *
             * <code>int32 mi_rule_id = 11;</code>
             */
            public Builder clearMiRuleId() {

                miRuleId_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * A read-only view shared by the message and its builder, so code that only reads these fields
     * can take either one.
     */
    public interface APPPvInfoMOOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         *逆变器类型
         * </pre>
         *
         * <code>int32 device_kind = 1;</code>
         */
        int getDeviceKind();

        /**
         * <pre>
         *通信板ID
         * </pre>
         *
         * <code>int64 pv_sn = 2;</code>
         */
        long getPvSn();

        /**
         * <pre>
         *通信板升级文件版本
         * </pre>
         *
         * <code>int32 pv_usfw = 3;</code>
         */
        int getPvUsfw();

        /**
         * <pre>
         *通信板软件版本
         * </pre>
         *
         * <code>int32 pv_sw = 4;</code>
         */
        int getPvSw();

        /**
         * <pre>
         *通信板硬件PN
         * </pre>
         *
         * <code>int32 pv_hw_pn = 5;</code>
         */
        int getPvHwPn();

        /**
         * <pre>
         *通信板硬件版本
         * </pre>
         *
         * <code>int32 pv_hw = 6;</code>
         */
        int getPvHw();

        /**
         * <pre>
         *GPF电子清单ID
         * </pre>
         *
         * <code>int32 pv_gpf_code = 7;</code>
         */
        int getPvGpfCode();

        /**
         * <pre>
         *GPF电子清单版本
         * </pre>
         *
         * <code>int32 pv_gpf = 8;</code>
         */
        int getPvGpf();

        /**
         * <pre>
         *射频硬件PN
         * </pre>
         *
         * <code>int32 pv_rf_hw = 9;</code>
         */
        int getPvRfHw();

        /**
         * <pre>
         *射频软件PN
         * </pre>
         *
         * <code>int32 pv_rf_sw = 10;</code>
         */
        int getPvRfSw();

        /**
         * <pre>
         *微逆配置表的版本号
         * </pre>
         *
         * <code>int32 mi_rule_id = 11;</code>
         */
        int getMiRuleId();
    }
}
