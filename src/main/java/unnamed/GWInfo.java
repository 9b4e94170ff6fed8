package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;

public final class GWInfo {

    public static final class DevInfoMO extends
            GeneratedMessageV3 implements
            DevInfoMOOrBuilder {

        /**
         * Use {@code DevInfoMO.newBuilder()} to construct.
         */
        private DevInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DevInfoMO() {
            sn_ = 0L;
            type_ = 0;
            addr_ = 0;
        }

        private DevInfoMO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            sn_ = input.readInt64();
                            break;
                        case 16:
                            type_ = input.readInt32();
                            break;
                        case 24:
                            addr_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * <code>int64 sn = 1;</code>
         */
        private long sn_;
        /**
         * <code>int32 type = 2;</code>
         */
        private int type_;
        /**
         * <code>int32 addr = 3;</code>
         */
        private int addr_;

        private static final DevInfoMO DEFAULT_INSTANCE = new DevInfoMO();

        private static final Parser<DevInfoMO> PARSER = new AbstractParser<DevInfoMO>() {
            @java.lang.Override
            public DevInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DevInfoMO(input, extensionRegistry);
            }
        };

        /**
         * Use .DevInfoMO.getDefaultInstance() to get the default instance.
         */
        public static DevInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GWInfo.getDevInfoMoDescriptor();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getDevInfoMoAccessor()
                    .ensureFieldAccessorsInitialized(DevInfoMO.class, DevInfoMO.Builder.class);
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DevInfoMOOrBuilder {
            private long sn_;

            /**
             * <code>int64 sn = 1;</code>
             *
             * @return The sn.
             */
            @java.lang.Override
            public long getSn() {
                return sn_;
            }

            /**
             * <code>int64 sn = 1;</code>
             *
             * @param value The sn to set.
             * @return This builder for chaining.
             */
            public Builder setSn(long value) {

                sn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sn = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSn() {

                sn_ = 0L;
                onChanged();
                return this;
            }

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return GWInfo.getDevInfoMoDescriptor();
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getDevInfoMoAccessor()
                        .ensureFieldAccessorsInitialized(DevInfoMO.class, DevInfoMO.Builder.class);
            }

            @java.lang.Override
            public DevInfoMO.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public DevInfoMO.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public DevInfoMO.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public DevInfoMO.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public DevInfoMO.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public final DevInfoMO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public final DevInfoMO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
            }

            @java.lang.Override
            public DevInfoMO.Builder clear() {
                super.clear();
                sn_ = 0L;

                type_ = 0;

                addr_ = 0;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getDevInfoMoDescriptor();
            }

            @java.lang.Override
            public DevInfoMO getDefaultInstanceForType() {
                return DevInfoMO.getDefaultInstance();
            }

            @java.lang.Override
            public DevInfoMO build() {
                DevInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public DevInfoMO buildPartial() {
                DevInfoMO result = new DevInfoMO(this);
                result.sn_ = sn_;

                result.type_ = type_;

                result.addr_ = addr_;

                onBuilt();
                return result;
            }

            @java.lang.Override
            public DevInfoMO.Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public DevInfoMO.Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof DevInfoMO) {
                    return mergeFrom((DevInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DevInfoMO.Builder mergeFrom(DevInfoMO other) {
                if (other == DevInfoMO.getDefaultInstance())
                    return this;
                if (other.getSn() != 0) {
                    setSn(other.getSn());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getAddr() != 0) {
                    setAddr(other.getAddr());
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public DevInfoMO.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                DevInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (DevInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int type_;

            /**
             * <code>int32 type = 2;</code>
             *
             * @return The type.
             */
            @java.lang.Override
            public int getType() {
                return type_;
            }

            /**
             * <code>int32 type = 2;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            private int addr_;

            /**
             * <code>int32 addr = 3;</code>
             *
             * @return The addr.
             */
            @java.lang.Override
            public int getAddr() {
                return addr_;
            }

            /**
             * <code>int32 addr = 3;</code>
             *
             * @param value The addr to set.
             * @return This builder for chaining.
             */
            public Builder setAddr(int value) {

                addr_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 addr = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAddr() {

                addr_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * <code>int64 sn = 1;</code>
         */
        public static final int SN_FIELD_NUMBER = 1;
        /**
         * <code>int32 type = 2;</code>
         */
        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * <code>int32 addr = 3;</code>
         */
        public static final int ADDR_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        public static DevInfoMO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevInfoMO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevInfoMO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevInfoMO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevInfoMO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevInfoMO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DevInfoMO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DevInfoMO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DevInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DevInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<DevInfoMO> parser() {
            return PARSER;
        }

        @java.lang.Override
        public DevInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (sn_ != 0) {
                output.writeInt64(1, sn_);
            }
            if (type_ != 0) {
                output.writeInt32(2, type_);
            }
            if (addr_ != 0) {
                output.writeInt32(3, addr_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (sn_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(
                        1, sn_);
            }
            if (type_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        2, type_);
            }
            if (addr_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        3, addr_);
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevInfoMO)) {
                return super.equals(obj);
            }
            DevInfoMO other = (DevInfoMO) obj;

            if (getSn() != other.getSn())
                return false;
            if (getType() != other.getType())
                return false;
            if (getAddr() != other.getAddr())
                return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getSn());
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + ADDR_FIELD_NUMBER;
            hash = (53 * hash) + getAddr();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <code>int64 sn = 1;</code>
         *
         * @return The sn.
         */
        @java.lang.Override
        public long getSn() {
            return sn_;
        }

        /**
         * <code>int32 type = 2;</code>
         *
         * @return The type.
         */
        @java.lang.Override
        public int getType() {
            return type_;
        }

        /**
         * <code>int32 addr = 3;</code>
         *
         * @return The addr.
         */
        @java.lang.Override
        public int getAddr() {
            return addr_;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        public Parser<DevInfoMO> getParserForType() {
            return PARSER;
        }

    }

    public interface DevInfoMOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 sn = 1;</code>
         *
         * @return The sn.
         */
        long getSn();

        /**
         * <code>int32 type = 2;</code>
         *
         * @return The type.
         */
        int getType();

        /**
         * <code>int32 addr = 3;</code>
         *
         * @return The addr.
         */
        int getAddr();
    }

    public static final class FMO extends
            GeneratedMessageV3 implements
            FMOOrBuilder {

        /**
         * Use {@code FMO.newBuilder()} to construct.
         */
        private FMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private FMO() {
            key_ = 0;
            value_ = com.google.protobuf.ByteString.EMPTY;
        }

        private FMO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            key_ = input.readInt32();
                            break;
                        case 18:
                            value_ = input.readBytes();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * <code>int32 key = 1;</code>
         */
        private int key_;
        /**
         * <code>bytes value = 2;</code>
         */
        private com.google.protobuf.ByteString value_;

        private static final FMO DEFAULT_INSTANCE = new FMO();

        private static final Parser<FMO> PARSER = new AbstractParser<FMO>() {
            @java.lang.Override
            public FMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FMO(input, extensionRegistry);
            }
        };

        /**
         * <code>int32 key = 1;</code>
         *
         * @return The key.
         */
        @java.lang.Override
        public int getKey() {
            return key_;
        }

        /**
         * Use .FMO.getDefaultInstance() to get the default instance.
         */
        public static FMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GWInfo.getFmoDescriptor();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getFmoAccessor()
                    .ensureFieldAccessorsInitialized(FMO.class, FMO.Builder.class);
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                FMOOrBuilder {
            private int key_;

            /**
             * <code>int32 key = 1;</code>
             *
             * @return The key.
             */
            @java.lang.Override
            public int getKey() {
                return key_;
            }

            /**
             * <code>int32 key = 1;</code>
             *
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(int value) {

                key_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 key = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearKey() {

                key_ = 0;
                onChanged();
                return this;
            }

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return GWInfo.getFmoDescriptor();
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getFmoAccessor()
                        .ensureFieldAccessorsInitialized(FMO.class, FMO.Builder.class);
            }

            @java.lang.Override
            public FMO.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public FMO.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public FMO.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public FMO.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public FMO.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public final FMO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public final FMO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
            }

            @java.lang.Override
            public FMO.Builder clear() {
                super.clear();
                key_ = 0;

                value_ = com.google.protobuf.ByteString.EMPTY;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getFmoDescriptor();
            }

            @java.lang.Override
            public FMO getDefaultInstanceForType() {
                return FMO.getDefaultInstance();
            }

            @java.lang.Override
            public FMO build() {
                FMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public FMO buildPartial() {
                FMO result = new FMO(this);
                result.key_ = key_;

                result.value_ = value_;

                onBuilt();
                return result;
            }

            @java.lang.Override
            public FMO.Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public FMO.Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof FMO) {
                    return mergeFrom((FMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FMO.Builder mergeFrom(FMO other) {
                if (other == FMO.getDefaultInstance())
                    return this;
                if (other.getKey() != 0) {
                    setKey(other.getKey());
                }
                if (other.getValue() != com.google.protobuf.ByteString.EMPTY) {
                    setValue(other.getValue());
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public FMO.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                FMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (FMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes value = 2;</code>
             *
             * @return The value.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getValue() {
                return value_;
            }

            /**
             * <code>bytes value = 2;</code>
             *
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                value_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes value = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearValue() {

                value_ = getDefaultInstance().getValue();
                onChanged();
                return this;
            }
        }

        /**
         * <code>int32 key = 1;</code>
         */
        public static final int KEY_FIELD_NUMBER = 1;
        /**
         * <code>bytes value = 2;</code>
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        public static FMO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FMO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FMO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FMO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FMO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FMO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FMO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FMO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FMO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FMO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<FMO> parser() {
            return PARSER;
        }

        @java.lang.Override
        public FMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (key_ != 0) {
                output.writeInt32(1, key_);
            }
            if (!value_.isEmpty()) {
                output.writeBytes(2, value_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (key_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        1, key_);
            }
            if (!value_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, value_);
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FMO)) {
                return super.equals(obj);
            }
            FMO other = (FMO) obj;

            if (getKey() != other.getKey())
                return false;
            if (!getValue().equals(other.getValue()))
                return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + KEY_FIELD_NUMBER;
            hash = (53 * hash) + getKey();
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public FMO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new FMO.Builder() : new FMO.Builder().mergeFrom(this);
        }

        /**
         * <code>bytes value = 2;</code>
         *
         * @return The value.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getValue() {
            return value_;
        }

        @java.lang.Override
        protected FMO.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            FMO.Builder builder = new FMO.Builder(parent);
            return builder;
        }

        @java.lang.Override
        public Parser<FMO> getParserForType() {
            return PARSER;
        }

    }

    public interface FMOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 key = 1;</code>
         *
         * @return The key.
         */
        int getKey();

        /**
         * <code>bytes value = 2;</code>
         *
         * @return The value.
         */
        com.google.protobuf.ByteString getValue();
    }

    public static final class GWInfoReqDTO extends
            GeneratedMessageV3 implements
            GWInfoReqDTOOrBuilder {
        public static final int SN_FIELD_NUMBER = 1;
        private long sn_;
        private int bitField0_;

        /**
         * Use GWInfoReqDTO.newBuilder() to construct.
         */
        private GWInfoReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GWInfoReqDTO() {
            sn_ = 0L;
            time_ = 0;
            ap_ = 0;
            cp_ = 0;
            mgwinfo_ = Collections.emptyList();
            mdevinfo_ = Collections.emptyList();
            mf_ = Collections.emptyList();
        }

        private GWInfoReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutableBitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            sn_ = input.readInt64();
                            break;
                        case 16:
                            time_ = input.readUInt32();
                            break;
                        case 24:
                            ap_ = input.readInt32();
                            break;
                        case 32:
                            cp_ = input.readInt32();
                            break;
                        case 42:
                            if ((mutableBitField0_ & 0x00000010) == 0) {
                                mgwinfo_ = new java.util.ArrayList<GWInfoMO>();
                                mutableBitField0_ |= 0x00000010;
                            }
                            mgwinfo_.add(input.readMessage(GWInfoMO.parser(), extensionRegistry));
                            break;
                        case 50:
                            if ((mutableBitField0_ & 0x00000020) == 0) {
                                mdevinfo_ = new java.util.ArrayList<DevInfoMO>();
                                mutableBitField0_ |= 0x00000020;
                            }
                            mdevinfo_.add(input.readMessage(DevInfoMO.parser(), extensionRegistry));
                            break;
                        case 58:
                            if ((mutableBitField0_ & 0x00000040) == 0) {
                                mf_ = new java.util.ArrayList<FMO>();
                                mutableBitField0_ |= 0x00000040;
                            }
                            mf_.add(input.readMessage(FMO.parser(), extensionRegistry));
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0_ & 0x00000010) != 0) {
                    mgwinfo_ = Collections.unmodifiableList(mgwinfo_);
                }
                if ((mutableBitField0_ & 0x00000020) != 0) {
                    mdevinfo_ = Collections.unmodifiableList(mdevinfo_);
                }
                if ((mutableBitField0_ & 0x00000040) != 0) {
                    mf_ = Collections.unmodifiableList(mf_);
                }
                makeExtensionsImmutable();
            }
        }

        private static final GWInfoReqDTO DEFAULT_INSTANCE = new GWInfoReqDTO();

        private static final Parser<GWInfoReqDTO> PARSER = new AbstractParser<GWInfoReqDTO>() {
            @java.lang.Override
            public GWInfoReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GWInfoReqDTO(input, extensionRegistry);
            }
        };

        /**
         * Use .GWInfoReqDTO.getDefaultInstance() to get the default instance.
         */
        public static GWInfoReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GWInfo.getReqDtoDescriptor();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getReqDtoAccessor()
                    .ensureFieldAccessorsInitialized(GWInfoReqDTO.class, GWInfoReqDTO.Builder.class);
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GWInfoReqDTOOrBuilder {
            private int bitField0_;
            private long sn_;

            /**
             * <code>int64 sn = 1;</code>
             *
             * @return The sn.
             */
            @java.lang.Override
            public long getSn() {
                return sn_;
            }

            /**
             * <code>int64 sn = 1;</code>
             *
             * @param value The sn to set.
             * @return This builder for chaining.
             */
            public Builder setSn(long value) {

                sn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sn = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSn() {

                sn_ = 0L;
                onChanged();
                return this;
            }

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return GWInfo.getReqDtoDescriptor();
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getReqDtoAccessor()
                        .ensureFieldAccessorsInitialized(GWInfoReqDTO.class, GWInfoReqDTO.Builder.class);
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public final GWInfoReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public final GWInfoReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                mgwinfo_ = java.util.Collections.emptyList();
                mdevinfo_ = java.util.Collections.emptyList();
                mf_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMgwinfoFieldBuilder();
                    getMdevinfoFieldBuilder();
                    getMfFieldBuilder();
                }
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder clear() {
                super.clear();
                sn_ = 0L;

                time_ = 0;

                ap_ = 0;

                cp_ = 0;

                if (mgwinfoBuilder_ == null) {
                    mgwinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    mgwinfoBuilder_.clear();
                }
                if (mdevinfoBuilder_ == null) {
                    mdevinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    mdevinfoBuilder_.clear();
                }
                if (mfBuilder_ == null) {
                    mf_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    mfBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getReqDtoDescriptor();
            }

            @java.lang.Override
            public GWInfoReqDTO getDefaultInstanceForType() {
                return GWInfoReqDTO.getDefaultInstance();
            }

            @java.lang.Override
            public GWInfoReqDTO build() {
                GWInfoReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public GWInfoReqDTO buildPartial() {
                GWInfoReqDTO result = new GWInfoReqDTO(this);
                result.sn_ = sn_;

                result.time_ = time_;

                result.ap_ = ap_;

                result.cp_ = cp_;

                if (mgwinfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)) {
                        mgwinfo_ = java.util.Collections.unmodifiableList(mgwinfo_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.mgwinfo_ = mgwinfo_;
                } else {
                    result.mgwinfo_ = mgwinfoBuilder_.build();
                }
                if (mdevinfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0)) {
                        mdevinfo_ = java.util.Collections.unmodifiableList(mdevinfo_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.mdevinfo_ = mdevinfo_;
                } else {
                    result.mdevinfo_ = mdevinfoBuilder_.build();
                }
                if (mfBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) != 0)) {
                        mf_ = java.util.Collections.unmodifiableList(mf_);
                        bitField0_ = (bitField0_ & ~0x00000040);
                    }
                    result.mf_ = mf_;
                } else {
                    result.mf_ = mfBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof GWInfoReqDTO) {
                    return mergeFrom((GWInfoReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GWInfoReqDTO.Builder mergeFrom(GWInfoReqDTO other) {
                if (other == GWInfoReqDTO.getDefaultInstance())
                    return this;
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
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
                if (mgwinfoBuilder_ == null) {
                    if (!other.mgwinfo_.isEmpty()) {
                        if (mgwinfo_.isEmpty()) {
                            mgwinfo_ = other.mgwinfo_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureMgwinfoIsMutable();
                            mgwinfo_.addAll(other.mgwinfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mgwinfo_.isEmpty()) {
                        if (mgwinfoBuilder_.isEmpty()) {
                            mgwinfoBuilder_.dispose();
                            mgwinfoBuilder_ = null;
                            mgwinfo_ = other.mgwinfo_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            mgwinfoBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMgwinfoFieldBuilder() : null;
                        } else {
                            mgwinfoBuilder_.addAllMessages(other.mgwinfo_);
                        }
                    }
                }
                if (mdevinfoBuilder_ == null) {
                    if (!other.mdevinfo_.isEmpty()) {
                        if (mdevinfo_.isEmpty()) {
                            mdevinfo_ = other.mdevinfo_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureMdevinfoIsMutable();
                            mdevinfo_.addAll(other.mdevinfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mdevinfo_.isEmpty()) {
                        if (mdevinfoBuilder_.isEmpty()) {
                            mdevinfoBuilder_.dispose();
                            mdevinfoBuilder_ = null;
                            mdevinfo_ = other.mdevinfo_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            mdevinfoBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMdevinfoFieldBuilder() : null;
                        } else {
                            mdevinfoBuilder_.addAllMessages(other.mdevinfo_);
                        }
                    }
                }
                if (mfBuilder_ == null) {
                    if (!other.mf_.isEmpty()) {
                        if (mf_.isEmpty()) {
                            mf_ = other.mf_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureMfIsMutable();
                            mf_.addAll(other.mf_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mf_.isEmpty()) {
                        if (mfBuilder_.isEmpty()) {
                            mfBuilder_.dispose();
                            mfBuilder_ = null;
                            mf_ = other.mf_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            mfBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMfFieldBuilder() : null;
                        } else {
                            mfBuilder_.addAllMessages(other.mf_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public GWInfoReqDTO.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                GWInfoReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (GWInfoReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int time_;

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return The time.
             */
            @java.lang.Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            private int ap_;

            /**
             * <code>int32 ap = 3;</code>
             *
             * @return The ap.
             */
            @java.lang.Override
            public int getAp() {
                return ap_;
            }

            /**
             * <code>int32 ap = 3;</code>
             *
             * @param value The ap to set.
             * @return This builder for chaining.
             */
            public Builder setAp(int value) {

                ap_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ap = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAp() {

                ap_ = 0;
                onChanged();
                return this;
            }

            private int cp_;

            /**
             * <code>int32 cp = 4;</code>
             *
             * @return The cp.
             */
            @java.lang.Override
            public int getCp() {
                return cp_;
            }

            /**
             * <code>int32 cp = 4;</code>
             *
             * @param value The cp to set.
             * @return This builder for chaining.
             */
            public Builder setCp(int value) {

                cp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cp = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCp() {

                cp_ = 0;
                onChanged();
                return this;
            }

            private java.util.List<GWInfoMO> mgwinfo_ =
                    java.util.Collections.emptyList();

            private void ensureMgwinfoIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    mgwinfo_ = new java.util.ArrayList<GWInfoMO>(mgwinfo_);
                    bitField0_ |= 0x00000010;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    GWInfoMO, GWInfoMO.Builder, GWInfoMOOrBuilder> mgwinfoBuilder_;

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            @java.lang.Override
            public java.util.List<GWInfoMO> getMgwinfoList() {
                if (mgwinfoBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mgwinfo_);
                } else {
                    return mgwinfoBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            @java.lang.Override
            public int getMgwinfoCount() {
                if (mgwinfoBuilder_ == null) {
                    return mgwinfo_.size();
                } else {
                    return mgwinfoBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            @java.lang.Override
            public GWInfoMO getMgwinfo(int index) {
                if (mgwinfoBuilder_ == null) {
                    return mgwinfo_.get(index);
                } else {
                    return mgwinfoBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder setMgwinfo(
                    int index, GWInfoMO value) {
                if (mgwinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMgwinfoIsMutable();
                    mgwinfo_.set(index, value);
                    onChanged();
                } else {
                    mgwinfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder setMgwinfo(
                    int index, GWInfoMO.Builder builderForValue) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mgwinfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder addMgwinfo(GWInfoMO value) {
                if (mgwinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(value);
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder addMgwinfo(
                    int index, GWInfoMO value) {
                if (mgwinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(index, value);
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder addMgwinfo(
                    GWInfoMO.Builder builderForValue) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder addMgwinfo(
                    int index, GWInfoMO.Builder builderForValue) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mgwinfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder addAllMgwinfo(
                    Iterable<? extends GWInfoMO> values) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, mgwinfo_);
                    onChanged();
                } else {
                    mgwinfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder clearMgwinfo() {
                if (mgwinfoBuilder_ == null) {
                    mgwinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    mgwinfoBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public Builder removeMgwinfo(int index) {
                if (mgwinfoBuilder_ == null) {
                    ensureMgwinfoIsMutable();
                    mgwinfo_.remove(index);
                    onChanged();
                } else {
                    mgwinfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public GWInfoMO.Builder getMgwinfoBuilder(
                    int index) {
                return getMgwinfoFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            @java.lang.Override
            public GWInfoMOOrBuilder getMgwinfoOrBuilder(
                    int index) {
                if (mgwinfoBuilder_ == null) {
                    return mgwinfo_.get(index);
                } else {
                    return mgwinfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            @java.lang.Override
            public java.util.List<? extends GWInfoMOOrBuilder>
            getMgwinfoOrBuilderList() {
                if (mgwinfoBuilder_ != null) {
                    return mgwinfoBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mgwinfo_);
                }
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public GWInfoMO.Builder addMgwinfoBuilder() {
                return getMgwinfoFieldBuilder().addBuilder(
                        GWInfoMO.getDefaultInstance());
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public GWInfoMO.Builder addMgwinfoBuilder(
                    int index) {
                return getMgwinfoFieldBuilder().addBuilder(
                        index, GWInfoMO.getDefaultInstance());
            }

            /**
             * <code>repeated .GWInfoMO mgwinfo = 5;</code>
             */
            public java.util.List<GWInfoMO.Builder>
            getMgwinfoBuilderList() {
                return getMgwinfoFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    GWInfoMO, GWInfoMO.Builder, GWInfoMOOrBuilder>
            getMgwinfoFieldBuilder() {
                if (mgwinfoBuilder_ == null) {
                    mgwinfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            GWInfoMO, GWInfoMO.Builder, GWInfoMOOrBuilder>(
                            mgwinfo_,
                            ((bitField0_ & 0x00000010) != 0),
                            getParentForChildren(),
                            isClean());
                    mgwinfo_ = null;
                }
                return mgwinfoBuilder_;
            }

            private java.util.List<DevInfoMO> mdevinfo_ =
                    java.util.Collections.emptyList();

            private void ensureMdevinfoIsMutable() {
                if (!((bitField0_ & 0x00000020) != 0)) {
                    mdevinfo_ = new java.util.ArrayList<DevInfoMO>(mdevinfo_);
                    bitField0_ |= 0x00000020;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    DevInfoMO, DevInfoMO.Builder, DevInfoMOOrBuilder> mdevinfoBuilder_;

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            @java.lang.Override
            public java.util.List<DevInfoMO> getMdevinfoList() {
                if (mdevinfoBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mdevinfo_);
                } else {
                    return mdevinfoBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            @java.lang.Override
            public int getMdevinfoCount() {
                if (mdevinfoBuilder_ == null) {
                    return mdevinfo_.size();
                } else {
                    return mdevinfoBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            @java.lang.Override
            public DevInfoMO getMdevinfo(int index) {
                if (mdevinfoBuilder_ == null) {
                    return mdevinfo_.get(index);
                } else {
                    return mdevinfoBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder setMdevinfo(
                    int index, DevInfoMO value) {
                if (mdevinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMdevinfoIsMutable();
                    mdevinfo_.set(index, value);
                    onChanged();
                } else {
                    mdevinfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder setMdevinfo(
                    int index, DevInfoMO.Builder builderForValue) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mdevinfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder addMdevinfo(DevInfoMO value) {
                if (mdevinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(value);
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder addMdevinfo(
                    int index, DevInfoMO value) {
                if (mdevinfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(index, value);
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder addMdevinfo(
                    DevInfoMO.Builder builderForValue) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder addMdevinfo(
                    int index, DevInfoMO.Builder builderForValue) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mdevinfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder addAllMdevinfo(
                    Iterable<? extends DevInfoMO> values) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, mdevinfo_);
                    onChanged();
                } else {
                    mdevinfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder clearMdevinfo() {
                if (mdevinfoBuilder_ == null) {
                    mdevinfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    mdevinfoBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public Builder removeMdevinfo(int index) {
                if (mdevinfoBuilder_ == null) {
                    ensureMdevinfoIsMutable();
                    mdevinfo_.remove(index);
                    onChanged();
                } else {
                    mdevinfoBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public DevInfoMO.Builder getMdevinfoBuilder(
                    int index) {
                return getMdevinfoFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            @java.lang.Override
            public DevInfoMOOrBuilder getMdevinfoOrBuilder(
                    int index) {
                if (mdevinfoBuilder_ == null) {
                    return mdevinfo_.get(index);
                } else {
                    return mdevinfoBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            @java.lang.Override
            public java.util.List<? extends DevInfoMOOrBuilder>
            getMdevinfoOrBuilderList() {
                if (mdevinfoBuilder_ != null) {
                    return mdevinfoBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mdevinfo_);
                }
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public DevInfoMO.Builder addMdevinfoBuilder() {
                return getMdevinfoFieldBuilder().addBuilder(
                        DevInfoMO.getDefaultInstance());
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public DevInfoMO.Builder addMdevinfoBuilder(
                    int index) {
                return getMdevinfoFieldBuilder().addBuilder(
                        index, DevInfoMO.getDefaultInstance());
            }

            /**
             * <code>repeated .DevInfoMO mdevinfo = 6;</code>
             */
            public java.util.List<DevInfoMO.Builder>
            getMdevinfoBuilderList() {
                return getMdevinfoFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    DevInfoMO, DevInfoMO.Builder, DevInfoMOOrBuilder>
            getMdevinfoFieldBuilder() {
                if (mdevinfoBuilder_ == null) {
                    mdevinfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            DevInfoMO, DevInfoMO.Builder, DevInfoMOOrBuilder>(
                            mdevinfo_,
                            ((bitField0_ & 0x00000020) != 0),
                            getParentForChildren(),
                            isClean());
                    mdevinfo_ = null;
                }
                return mdevinfoBuilder_;
            }

            private java.util.List<FMO> mf_ =
                    java.util.Collections.emptyList();

            private void ensureMfIsMutable() {
                if (!((bitField0_ & 0x00000040) != 0)) {
                    mf_ = new java.util.ArrayList<FMO>(mf_);
                    bitField0_ |= 0x00000040;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    FMO, FMO.Builder, FMOOrBuilder> mfBuilder_;

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            @java.lang.Override
            public java.util.List<FMO> getMfList() {
                if (mfBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mf_);
                } else {
                    return mfBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            @java.lang.Override
            public int getMfCount() {
                if (mfBuilder_ == null) {
                    return mf_.size();
                } else {
                    return mfBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            @java.lang.Override
            public FMO getMf(int index) {
                if (mfBuilder_ == null) {
                    return mf_.get(index);
                } else {
                    return mfBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder setMf(
                    int index, FMO value) {
                if (mfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMfIsMutable();
                    mf_.set(index, value);
                    onChanged();
                } else {
                    mfBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder setMf(
                    int index, FMO.Builder builderForValue) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mfBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder addMf(FMO value) {
                if (mfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMfIsMutable();
                    mf_.add(value);
                    onChanged();
                } else {
                    mfBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder addMf(
                    int index, FMO value) {
                if (mfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMfIsMutable();
                    mf_.add(index, value);
                    onChanged();
                } else {
                    mfBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder addMf(
                    FMO.Builder builderForValue) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.add(builderForValue.build());
                    onChanged();
                } else {
                    mfBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder addMf(
                    int index, FMO.Builder builderForValue) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mfBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder addAllMf(
                    Iterable<? extends FMO> values) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, mf_);
                    onChanged();
                } else {
                    mfBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder clearMf() {
                if (mfBuilder_ == null) {
                    mf_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                    onChanged();
                } else {
                    mfBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public Builder removeMf(int index) {
                if (mfBuilder_ == null) {
                    ensureMfIsMutable();
                    mf_.remove(index);
                    onChanged();
                } else {
                    mfBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public FMO.Builder getMfBuilder(
                    int index) {
                return getMfFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            @java.lang.Override
            public FMOOrBuilder getMfOrBuilder(
                    int index) {
                if (mfBuilder_ == null) {
                    return mf_.get(index);
                } else {
                    return mfBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            @java.lang.Override
            public java.util.List<? extends FMOOrBuilder>
            getMfOrBuilderList() {
                if (mfBuilder_ != null) {
                    return mfBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mf_);
                }
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public FMO.Builder addMfBuilder() {
                return getMfFieldBuilder().addBuilder(
                        FMO.getDefaultInstance());
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public FMO.Builder addMfBuilder(
                    int index) {
                return getMfFieldBuilder().addBuilder(
                        index, FMO.getDefaultInstance());
            }

            /**
             * <code>repeated .FMO mf = 7;</code>
             */
            public java.util.List<FMO.Builder>
            getMfBuilderList() {
                return getMfFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    FMO, FMO.Builder, FMOOrBuilder>
            getMfFieldBuilder() {
                if (mfBuilder_ == null) {
                    mfBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            FMO, FMO.Builder, FMOOrBuilder>(
                            mf_,
                            ((bitField0_ & 0x00000040) != 0),
                            getParentForChildren(),
                            isClean());
                    mf_ = null;
                }
                return mfBuilder_;
            }
        }

        /**
         * <code>uint32 time = 2;</code>
         */
        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        /**
         * <code>uint32 time = 2;</code>
         *
         * @return The time.
         */
        @java.lang.Override
        public int getTime() {
            return time_;
        }

        /**
         * <code>int32 ap = 3;</code>
         */
        public static final int AP_FIELD_NUMBER = 3;
        private int ap_;

        /**
         * <code>int32 ap = 3;</code>
         *
         * @return The ap.
         */
        @java.lang.Override
        public int getAp() {
            return ap_;
        }

        /**
         * <code>int32 cp = 4;</code>
         */
        public static final int CP_FIELD_NUMBER = 4;
        private int cp_;

        /**
         * <code>int32 cp = 4;</code>
         *
         * @return The cp.
         */
        @java.lang.Override
        public int getCp() {
            return cp_;
        }

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        public static final int MGWINFO_FIELD_NUMBER = 5;
        @SuppressWarnings("serial")
        private java.util.List<GWInfoMO> mgwinfo_;

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        @java.lang.Override
        public java.util.List<GWInfoMO> getMgwinfoList() {
            return mgwinfo_;
        }

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        @java.lang.Override
        public java.util.List<? extends GWInfoMOOrBuilder>
        getMgwinfoOrBuilderList() {
            return mgwinfo_;
        }

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        @java.lang.Override
        public int getMgwinfoCount() {
            return mgwinfo_.size();
        }

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        @java.lang.Override
        public GWInfoMO getMgwinfo(int index) {
            return mgwinfo_.get(index);
        }

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        @java.lang.Override
        public GWInfoMOOrBuilder getMgwinfoOrBuilder(
                int index) {
            return mgwinfo_.get(index);
        }

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        public static final int MDEVINFO_FIELD_NUMBER = 6;
        @SuppressWarnings("serial")
        private java.util.List<DevInfoMO> mdevinfo_;

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        @java.lang.Override
        public java.util.List<DevInfoMO> getMdevinfoList() {
            return mdevinfo_;
        }

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        @java.lang.Override
        public java.util.List<? extends DevInfoMOOrBuilder>
        getMdevinfoOrBuilderList() {
            return mdevinfo_;
        }

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        @java.lang.Override
        public int getMdevinfoCount() {
            return mdevinfo_.size();
        }

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        @java.lang.Override
        public DevInfoMO getMdevinfo(int index) {
            return mdevinfo_.get(index);
        }

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        @java.lang.Override
        public DevInfoMOOrBuilder getMdevinfoOrBuilder(
                int index) {
            return mdevinfo_.get(index);
        }

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        public static final int MF_FIELD_NUMBER = 7;
        @SuppressWarnings("serial")
        private java.util.List<FMO> mf_;

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        @java.lang.Override
        public java.util.List<FMO> getMfList() {
            return mf_;
        }

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        @java.lang.Override
        public java.util.List<? extends FMOOrBuilder>
        getMfOrBuilderList() {
            return mf_;
        }

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        @java.lang.Override
        public int getMfCount() {
            return mf_.size();
        }

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        @java.lang.Override
        public FMO getMf(int index) {
            return mf_.get(index);
        }

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        @java.lang.Override
        public FMOOrBuilder getMfOrBuilder(
                int index) {
            return mf_.get(index);
        }

        private static final long serialVersionUID = 0L;

        public static GWInfoReqDTO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoReqDTO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoReqDTO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoReqDTO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoReqDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoReqDTO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWInfoReqDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GWInfoReqDTO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWInfoReqDTO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoReqDTO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GWInfoReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<GWInfoReqDTO> parser() {
            return PARSER;
        }

        @java.lang.Override
        public GWInfoReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (sn_ != 0L) {
                output.writeInt64(1, sn_);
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
            for (int i = 0; i < mgwinfo_.size(); i++) {
                output.writeMessage(5, mgwinfo_.get(i));
            }
            for (int i = 0; i < mdevinfo_.size(); i++) {
                output.writeMessage(6, mdevinfo_.get(i));
            }
            for (int i = 0; i < mf_.size(); i++) {
                output.writeMessage(7, mf_.get(i));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (sn_ != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(
                        1, sn_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(
                        2, time_);
            }
            if (ap_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        3, ap_);
            }
            if (cp_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        4, cp_);
            }
            for (int i = 0; i < mgwinfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, mgwinfo_.get(i));
            }
            for (int i = 0; i < mdevinfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, mdevinfo_.get(i));
            }
            for (int i = 0; i < mf_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, mf_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWInfoReqDTO)) {
                return super.equals(obj);
            }
            GWInfoReqDTO other = (GWInfoReqDTO) obj;

            if (getSn()
                    != other.getSn())
                return false;
            if (getTime()
                    != other.getTime())
                return false;
            if (getAp()
                    != other.getAp())
                return false;
            if (getCp()
                    != other.getCp())
                return false;
            if (!getMgwinfoList()
                    .equals(other.getMgwinfoList()))
                return false;
            if (!getMdevinfoList()
                    .equals(other.getMdevinfoList()))
                return false;
            if (!getMfList()
                    .equals(other.getMfList()))
                return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getSn());
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + AP_FIELD_NUMBER;
            hash = (53 * hash) + getAp();
            hash = (37 * hash) + CP_FIELD_NUMBER;
            hash = (53 * hash) + getCp();
            if (getMgwinfoCount() > 0) {
                hash = (37 * hash) + MGWINFO_FIELD_NUMBER;
                hash = (53 * hash) + getMgwinfoList().hashCode();
            }
            if (getMdevinfoCount() > 0) {
                hash = (37 * hash) + MDEVINFO_FIELD_NUMBER;
                hash = (53 * hash) + getMdevinfoList().hashCode();
            }
            if (getMfCount() > 0) {
                hash = (37 * hash) + MF_FIELD_NUMBER;
                hash = (53 * hash) + getMfList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <code>int64 sn = 1;</code>
         *
         * @return The sn.
         */
        @java.lang.Override
        public long getSn() {
            return sn_;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @java.lang.Override
        public Parser<GWInfoReqDTO> getParserForType() {
            return PARSER;
        }
    }

    public interface GWInfoReqDTOOrBuilder extends
            MessageOrBuilder {
        /**
         * <code>int64 sn = 1;</code>
         *
         * @return The sn.
         */
        long getSn();

        /**
         * <code>uint32 time = 2;</code>
         *
         * @return The time.
         */
        int getTime();

        /**
         * <code>int32 ap = 3;</code>
         *
         * @return The ap.
         */
        int getAp();

        /**
         * <code>int32 cp = 4;</code>
         *
         * @return The cp.
         */
        int getCp();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        java.util.List<GWInfoMO> getMgwinfoList();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        GWInfoMO getMgwinfo(int index);

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        int getMgwinfoCount();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        java.util.List<? extends GWInfoMOOrBuilder>
        getMgwinfoOrBuilderList();

        /**
         * <code>repeated .GWInfoMO mgwinfo = 5;</code>
         */
        GWInfoMOOrBuilder getMgwinfoOrBuilder(
                int index);

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        java.util.List<DevInfoMO> getMdevinfoList();

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        DevInfoMO getMdevinfo(int index);

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        int getMdevinfoCount();

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        java.util.List<? extends DevInfoMOOrBuilder>
        getMdevinfoOrBuilderList();

        /**
         * <code>repeated .DevInfoMO mdevinfo = 6;</code>
         */
        DevInfoMOOrBuilder getMdevinfoOrBuilder(
                int index);

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        java.util.List<FMO> getMfList();

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        FMO getMf(int index);

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        int getMfCount();

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        java.util.List<? extends FMOOrBuilder>
        getMfOrBuilderList();

        /**
         * <code>repeated .FMO mf = 7;</code>
         */
        FMOOrBuilder getMfOrBuilder(
                int index);
    }

    public static final class GWInfoResDTO extends
            GeneratedMessageV3 implements
            GWInfoResDTOOrBuilder {
        /**
         * Use GWInfoResDTO.newBuilder() to construct.
         */
        private GWInfoResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GWInfoResDTO() {
            cp_ = 0;
            time_ = 0;
            oft_ = 0;
        }

        private GWInfoResDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            cp_ = input.readInt32();
                            break;
                        case 16:
                            time_ = input.readUInt32();
                            break;
                        case 24:
                            oft_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * <code>int32 cp = 1;</code>
         */
        private int cp_;
        /**
         * <code>uint32 time = 2;</code>
         */
        private int time_;
        /**
         * <code>int32 oft = 3;</code>
         */
        private int oft_;

        private static final GWInfoResDTO DEFAULT_INSTANCE = new GWInfoResDTO();

        private static final Parser<GWInfoResDTO> PARSER = new AbstractParser<GWInfoResDTO>() {
            @java.lang.Override
            public GWInfoResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GWInfoResDTO(input, extensionRegistry);
            }
        };

        /**
         * Use .GWInfoResDTO.getDefaultInstance() to get the default instance.
         */
        public static GWInfoResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GWInfo.getResDtoDescriptor();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getResDtoAccessor()
                    .ensureFieldAccessorsInitialized(GWInfoResDTO.class, GWInfoResDTO.Builder.class);
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GWInfoResDTOOrBuilder {
            private int cp_;

            /**
             * <code>int32 cp = 1;</code>
             *
             * @return The cp.
             */
            @java.lang.Override
            public int getCp() {
                return cp_;
            }

            /**
             * <code>int32 cp = 1;</code>
             *
             * @param value The cp to set.
             * @return This builder for chaining.
             */
            public Builder setCp(int value) {

                cp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cp = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCp() {

                cp_ = 0;
                onChanged();
                return this;
            }

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return GWInfo.getResDtoDescriptor();
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getResDtoAccessor()
                        .ensureFieldAccessorsInitialized(GWInfoResDTO.class, GWInfoResDTO.Builder.class);
            }

            @java.lang.Override
            public GWInfoResDTO.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public GWInfoResDTO.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public GWInfoResDTO.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public GWInfoResDTO.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public GWInfoResDTO.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public final GWInfoResDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public final GWInfoResDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @java.lang.Override
            public GWInfoResDTO.Builder clear() {
                super.clear();
                cp_ = 0;

                time_ = 0;

                oft_ = 0;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getResDtoDescriptor();
            }

            @java.lang.Override
            public GWInfoResDTO getDefaultInstanceForType() {
                return GWInfoResDTO.getDefaultInstance();
            }

            @java.lang.Override
            public GWInfoResDTO build() {
                GWInfoResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public GWInfoResDTO buildPartial() {
                GWInfoResDTO result = new GWInfoResDTO(this);
                result.cp_ = cp_;

                result.time_ = time_;

                result.oft_ = oft_;

                onBuilt();
                return result;
            }

            @java.lang.Override
            public GWInfoResDTO.Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public GWInfoResDTO.Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof GWInfoResDTO) {
                    return mergeDto((GWInfoResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GWInfoResDTO.Builder mergeDto(GWInfoResDTO other) {
                if (other == GWInfoResDTO.getDefaultInstance())
                    return this;
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public GWInfoResDTO.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                GWInfoResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (GWInfoResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeDto(parsedMessage);
                    }
                }
                return this;
            }

            private int time_;

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return The time.
             */
            @java.lang.Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            private int oft_;

            /**
             * <code>int32 oft = 3;</code>
             *
             * @return The oft.
             */
            @java.lang.Override
            public int getOft() {
                return oft_;
            }

            /**
             * <code>int32 oft = 3;</code>
             *
             * @param value The oft to set.
             * @return This builder for chaining.
             */
            public Builder setOft(int value) {

                oft_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 oft = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOft() {

                oft_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * <code>int32 cp = 1;</code>
         */
        public static final int CP_FIELD_NUMBER = 1;
        /**
         * <code>uint32 time = 2;</code>
         */
        public static final int TIME_FIELD_NUMBER = 2;
        /**
         * <code>int32 oft = 3;</code>
         */
        public static final int OFT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        /**
         * <code>int32 cp = 1;</code>
         *
         * @return The cp.
         */
        @java.lang.Override
        public int getCp() {
            return cp_;
        }

        public static GWInfoResDTO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoResDTO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoResDTO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoResDTO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoResDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoResDTO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWInfoResDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GWInfoResDTO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWInfoResDTO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoResDTO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GWInfoResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeDto(prototype);
        }

        public static Parser<GWInfoResDTO> parser() {
            return PARSER;
        }

        @java.lang.Override
        public GWInfoResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (cp_ != 0) {
                output.writeInt32(1, cp_);
            }
            if (time_ != 0) {
                output.writeUInt32(2, time_);
            }
            if (oft_ != 0) {
                output.writeInt32(3, oft_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (cp_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        1, cp_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(
                        2, time_);
            }
            if (oft_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        3, oft_);
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWInfoResDTO)) {
                return super.equals(obj);
            }
            GWInfoResDTO other = (GWInfoResDTO) obj;

            if (getCp()
                    != other.getCp())
                return false;
            if (getTime()
                    != other.getTime())
                return false;
            if (getOft()
                    != other.getOft())
                return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CP_FIELD_NUMBER;
            hash = (53 * hash) + getCp();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + OFT_FIELD_NUMBER;
            hash = (53 * hash) + getOft();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeDto(this);
        }

        /**
         * <code>uint32 time = 2;</code>
         *
         * @return The time.
         */
        @java.lang.Override
        public int getTime() {
            return time_;
        }

        /**
         * <code>int32 oft = 3;</code>
         *
         * @return The oft.
         */
        @java.lang.Override
        public int getOft() {
            return oft_;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        public Parser<GWInfoResDTO> getParserForType() {
            return PARSER;
        }

    }

    public interface GWInfoResDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 cp = 1;</code>
         *
         * @return The cp.
         */
        int getCp();

        /**
         * <code>uint32 time = 2;</code>
         *
         * @return The time.
         */
        int getTime();

        /**
         * <code>int32 oft = 3;</code>
         *
         * @return The oft.
         */
        int getOft();
    }

    public static final class GWInfoMO extends
            GeneratedMessageV3 implements
            GWInfoMOOrBuilder {

        /**
         * Use {@code GWInfoMO.newBuilder()} to construct.
         */
        private GWInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GWInfoMO() {
            mod_ = 0;
            sw_ = 0;
            hw_ = 0;
            cMod_ = 0;
            wifiV_ = com.google.protobuf.ByteString.EMPTY;
            gprsV_ = com.google.protobuf.ByteString.EMPTY;
            gprsImei_ = com.google.protobuf.ByteString.EMPTY;
            kaNub_ = com.google.protobuf.ByteString.EMPTY;
            rid_ = 0;
            ssl_ = 0;
            dfs_ = 0L;
            sv_ = 0L;
            encRand_ = com.google.protobuf.ByteString.EMPTY;
        }

        private GWInfoMO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            mod_ = input.readInt32();
                            break;
                        case 16:
                            sw_ = input.readInt32();
                            break;
                        case 24:
                            hw_ = input.readInt32();
                            break;
                        case 32:
                            cMod_ = input.readInt32();
                            break;
                        case 42:
                            wifiV_ = input.readBytes();
                            break;
                        case 50:
                            gprsV_ = input.readBytes();
                            break;
                        case 58:
                            gprsImei_ = input.readBytes();
                            break;
                        case 66:
                            kaNub_ = input.readBytes();
                            break;
                        case 72:
                            rid_ = input.readInt32();
                            break;
                        case 80:
                            ssl_ = input.readInt32();
                            break;
                        case 88:
                            dfs_ = input.readInt64();
                            break;
                        case 96:
                            sv_ = input.readInt64();
                            break;
                        case 106:
                            encRand_ = input.readBytes();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * <code>int32 mod = 1;</code>
         */
        private int mod_;

        private static final GWInfoMO DEFAULT_INSTANCE = new GWInfoMO();

        private static final Parser<GWInfoMO> PARSER = new AbstractParser<GWInfoMO>() {
            @java.lang.Override
            public GWInfoMO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GWInfoMO(input, extensionRegistry);
            }
        };

        /**
         * Use .GWInfoMO.getDefaultInstance() to get the default instance.
         */
        public static GWInfoMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GWInfo.getGwInfoMoDescriptor();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GWInfo.getGwInfoMoAccessor()
                    .ensureFieldAccessorsInitialized(GWInfoMO.class, GWInfoMO.Builder.class);
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GWInfoMOOrBuilder {
            private int mod_;

            /**
             * <code>int32 mod = 1;</code>
             *
             * @return The mod.
             */
            @java.lang.Override
            public int getMod() {
                return mod_;
            }

            /**
             * <code>int32 mod = 1;</code>
             *
             * @param value The mod to set.
             * @return This builder for chaining.
             */
            public Builder setMod(int value) {

                mod_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mod = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMod() {

                mod_ = 0;
                onChanged();
                return this;
            }

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return GWInfo.getGwInfoMoDescriptor();
            }

            @java.lang.Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GWInfo.getGwInfoMoAccessor()
                        .ensureFieldAccessorsInitialized(GWInfoMO.class, GWInfoMO.Builder.class);
            }

            @java.lang.Override
            public GWInfoMO.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public GWInfoMO.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public GWInfoMO.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public GWInfoMO.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public GWInfoMO.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public final GWInfoMO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @java.lang.Override
            public final GWInfoMO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                wifiV_ = com.google.protobuf.ByteString.EMPTY;

                gprsV_ = com.google.protobuf.ByteString.EMPTY;

                gprsImei_ = com.google.protobuf.ByteString.EMPTY;

                kaNub_ = com.google.protobuf.ByteString.EMPTY;

                encRand_ = com.google.protobuf.ByteString.EMPTY;

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @java.lang.Override
            public GWInfoMO.Builder clear() {
                super.clear();
                mod_ = 0;

                sw_ = 0;

                hw_ = 0;

                cMod_ = 0;

                wifiV_ = com.google.protobuf.ByteString.EMPTY;

                gprsV_ = com.google.protobuf.ByteString.EMPTY;

                gprsImei_ = com.google.protobuf.ByteString.EMPTY;

                kaNub_ = com.google.protobuf.ByteString.EMPTY;

                rid_ = 0;

                ssl_ = 0;

                dfs_ = 0L;

                sv_ = 0L;

                encRand_ = com.google.protobuf.ByteString.EMPTY;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return GWInfo.getGwInfoMoDescriptor();
            }

            @java.lang.Override
            public GWInfoMO getDefaultInstanceForType() {
                return GWInfoMO.getDefaultInstance();
            }

            @java.lang.Override
            public GWInfoMO build() {
                GWInfoMO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public GWInfoMO buildPartial() {
                GWInfoMO result = new GWInfoMO(this);
                result.mod_ = mod_;

                result.sw_ = sw_;

                result.hw_ = hw_;

                result.cMod_ = cMod_;

                result.wifiV_ = wifiV_;

                result.gprsV_ = gprsV_;

                result.gprsImei_ = gprsImei_;

                result.kaNub_ = kaNub_;

                result.rid_ = rid_;

                result.ssl_ = ssl_;

                result.dfs_ = dfs_;

                result.sv_ = sv_;

                result.encRand_ = encRand_;

                onBuilt();
                return result;
            }

            @java.lang.Override
            public GWInfoMO.Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public GWInfoMO.Builder mergeFrom(
                    com.google.protobuf.Message other) {
                if (other instanceof GWInfoMO) {
                    return mergeDto((GWInfoMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GWInfoMO.Builder mergeDto(GWInfoMO other) {
                if (other == GWInfoMO.getDefaultInstance())
                    return this;
                if (other.getMod() != 0) {
                    setMod(other.getMod());
                }
                if (other.getSw() != 0) {
                    setSw(other.getSw());
                }
                if (other.getHw() != 0) {
                    setHw(other.getHw());
                }
                if (other.getCMod() != 0) {
                    setCMod(other.getCMod());
                }
                if (other.getWifiV() != com.google.protobuf.ByteString.EMPTY) {
                    setWifiV(other.getWifiV());
                }
                if (other.getGprsV() != com.google.protobuf.ByteString.EMPTY) {
                    setGprsV(other.getGprsV());
                }
                if (other.getGprsImei() != com.google.protobuf.ByteString.EMPTY) {
                    setGprsImei(other.getGprsImei());
                }
                if (other.getKaNub() != com.google.protobuf.ByteString.EMPTY) {
                    setKaNub(other.getKaNub());
                }
                if (other.getRid() != 0) {
                    setRid(other.getRid());
                }
                if (other.getSsl() != 0) {
                    setSsl(other.getSsl());
                }
                if (other.getDfs() != 0L) {
                    setDfs(other.getDfs());
                }
                if (other.getSv() != 0L) {
                    setSv(other.getSv());
                }
                if (other.getEncRand() != com.google.protobuf.ByteString.EMPTY) {
                    setEncRand(other.getEncRand());
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public GWInfoMO.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                GWInfoMO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (GWInfoMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeDto(parsedMessage);
                    }
                }
                return this;
            }

            private int sw_;

            /**
             * <code>int32 sw = 2;</code>
             *
             * @return The sw.
             */
            @java.lang.Override
            public int getSw() {
                return sw_;
            }

            /**
             * <code>int32 sw = 2;</code>
             *
             * @param value The sw to set.
             * @return This builder for chaining.
             */
            public Builder setSw(int value) {

                sw_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sw = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSw() {

                sw_ = 0;
                onChanged();
                return this;
            }

            private int hw_;

            /**
             * <code>int32 hw = 3;</code>
             *
             * @return The hw.
             */
            @java.lang.Override
            public int getHw() {
                return hw_;
            }

            /**
             * <code>int32 hw = 3;</code>
             *
             * @param value The hw to set.
             * @return This builder for chaining.
             */
            public Builder setHw(int value) {

                hw_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 hw = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearHw() {

                hw_ = 0;
                onChanged();
                return this;
            }

            private int cMod_;

            /**
             * <code>int32 c_mod = 4;</code>
             *
             * @return The cMod.
             */
            @java.lang.Override
            public int getCMod() {
                return cMod_;
            }

            /**
             * <code>int32 c_mod = 4;</code>
             *
             * @param value The cMod to set.
             * @return This builder for chaining.
             */
            public Builder setCMod(int value) {

                cMod_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 c_mod = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCMod() {

                cMod_ = 0;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wifiV_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes wifi_v = 5;</code>
             *
             * @return The wifiV.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getWifiV() {
                return wifiV_;
            }

            /**
             * <code>bytes wifi_v = 5;</code>
             *
             * @param value The wifiV to set.
             * @return This builder for chaining.
             */
            public Builder setWifiV(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                wifiV_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes wifi_v = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiV() {

                wifiV_ = getDefaultInstance().getWifiV();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString gprsV_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes gprs_v = 6;</code>
             *
             * @return The gprsV.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getGprsV() {
                return gprsV_;
            }

            /**
             * <code>bytes gprs_v = 6;</code>
             *
             * @param value The gprsV to set.
             * @return This builder for chaining.
             */
            public Builder setGprsV(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gprsV_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes gprs_v = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGprsV() {

                gprsV_ = getDefaultInstance().getGprsV();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString gprsImei_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes gprs_imei = 7;</code>
             *
             * @return The gprsImei.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getGprsImei() {
                return gprsImei_;
            }

            /**
             * <code>bytes gprs_imei = 7;</code>
             *
             * @param value The gprsImei to set.
             * @return This builder for chaining.
             */
            public Builder setGprsImei(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gprsImei_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes gprs_imei = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGprsImei() {

                gprsImei_ = getDefaultInstance().getGprsImei();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString kaNub_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes ka_nub = 8;</code>
             *
             * @return The kaNub.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getKaNub() {
                return kaNub_;
            }

            /**
             * <code>bytes ka_nub = 8;</code>
             *
             * @param value The kaNub to set.
             * @return This builder for chaining.
             */
            public Builder setKaNub(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                kaNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes ka_nub = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearKaNub() {

                kaNub_ = getDefaultInstance().getKaNub();
                onChanged();
                return this;
            }

            private int rid_;

            /**
             * <code>int32 rid = 9;</code>
             *
             * @return The rid.
             */
            @java.lang.Override
            public int getRid() {
                return rid_;
            }

            /**
             * <code>int32 rid = 9;</code>
             *
             * @param value The rid to set.
             * @return This builder for chaining.
             */
            public Builder setRid(int value) {

                rid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 rid = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRid() {

                rid_ = 0;
                onChanged();
                return this;
            }

            private int ssl_;

            /**
             * <code>int32 ssl = 10;</code>
             *
             * @return The ssl.
             */
            @java.lang.Override
            public int getSsl() {
                return ssl_;
            }

            /**
             * <code>int32 ssl = 10;</code>
             *
             * @param value The ssl to set.
             * @return This builder for chaining.
             */
            public Builder setSsl(int value) {

                ssl_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ssl = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSsl() {

                ssl_ = 0;
                onChanged();
                return this;
            }

            private long dfs_;

            /**
             * <code>int64 dfs = 11;</code>
             *
             * @return The dfs.
             */
            @java.lang.Override
            public long getDfs() {
                return dfs_;
            }

            /**
             * <code>int64 dfs = 11;</code>
             *
             * @param value The dfs to set.
             * @return This builder for chaining.
             */
            public Builder setDfs(long value) {

                dfs_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 dfs = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDfs() {

                dfs_ = 0L;
                onChanged();
                return this;
            }

            private long sv_;

            /**
             * <code>int64 sv = 12;</code>
             *
             * @return The sv.
             */
            @java.lang.Override
            public long getSv() {
                return sv_;
            }

            /**
             * <code>int64 sv = 12;</code>
             *
             * @param value The sv to set.
             * @return This builder for chaining.
             */
            public Builder setSv(long value) {

                sv_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sv = 12;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSv() {

                sv_ = 0L;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString encRand_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes enc_rand = 13;</code>
             *
             * @return The encRand.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getEncRand() {
                return encRand_;
            }

            /**
             * <code>bytes enc_rand = 13;</code>
             *
             * @param value The encRand to set.
             * @return This builder for chaining.
             */
            public Builder setEncRand(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                encRand_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes enc_rand = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEncRand() {

                encRand_ = getDefaultInstance().getEncRand();
                onChanged();
                return this;
            }
        }

        /**
         * <code>int32 mod = 1;</code>
         */
        public static final int MOD_FIELD_NUMBER = 1;
        /**
         * <code>int32 sw = 2;</code>
         */
        public static final int SW_FIELD_NUMBER = 2;
        private int sw_;

        /**
         * <code>int32 sw = 2;</code>
         *
         * @return The sw.
         */
        @java.lang.Override
        public int getSw() {
            return sw_;
        }

        /**
         * <code>int32 hw = 3;</code>
         */
        public static final int HW_FIELD_NUMBER = 3;
        private int hw_;

        /**
         * <code>int32 hw = 3;</code>
         *
         * @return The hw.
         */
        @java.lang.Override
        public int getHw() {
            return hw_;
        }

        /**
         * <code>int32 c_mod = 4;</code>
         */
        public static final int C_MOD_FIELD_NUMBER = 4;
        private int cMod_;

        /**
         * <code>int32 c_mod = 4;</code>
         *
         * @return The cMod.
         */
        @java.lang.Override
        public int getCMod() {
            return cMod_;
        }

        /**
         * <code>bytes wifi_v = 5;</code>
         */
        public static final int WIFI_V_FIELD_NUMBER = 5;
        private com.google.protobuf.ByteString wifiV_;

        /**
         * <code>bytes wifi_v = 5;</code>
         *
         * @return The wifiV.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getWifiV() {
            return wifiV_;
        }

        /**
         * <code>bytes gprs_v = 6;</code>
         */
        public static final int GPRS_V_FIELD_NUMBER = 6;
        private com.google.protobuf.ByteString gprsV_;

        /**
         * <code>bytes gprs_v = 6;</code>
         *
         * @return The gprsV.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getGprsV() {
            return gprsV_;
        }

        /**
         * <code>bytes gprs_imei = 7;</code>
         */
        public static final int GPRS_IMEI_FIELD_NUMBER = 7;
        private com.google.protobuf.ByteString gprsImei_;

        /**
         * <code>bytes gprs_imei = 7;</code>
         *
         * @return The gprsImei.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getGprsImei() {
            return gprsImei_;
        }

        /**
         * <code>bytes ka_nub = 8;</code>
         */
        public static final int KA_NUB_FIELD_NUMBER = 8;
        private com.google.protobuf.ByteString kaNub_;

        /**
         * <code>bytes ka_nub = 8;</code>
         *
         * @return The kaNub.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getKaNub() {
            return kaNub_;
        }

        /**
         * <code>int32 rid = 9;</code>
         */
        public static final int RID_FIELD_NUMBER = 9;
        private int rid_;

        /**
         * <code>int32 rid = 9;</code>
         *
         * @return The rid.
         */
        @java.lang.Override
        public int getRid() {
            return rid_;
        }

        /**
         * <code>int32 ssl = 10;</code>
         */
        public static final int SSL_FIELD_NUMBER = 10;
        private int ssl_;

        /**
         * <code>int32 ssl = 10;</code>
         *
         * @return The ssl.
         */
        @java.lang.Override
        public int getSsl() {
            return ssl_;
        }

        /**
         * <code>int64 dfs = 11;</code>
         */
        public static final int DFS_FIELD_NUMBER = 11;
        private long dfs_;

        /**
         * <code>int64 dfs = 11;</code>
         *
         * @return The dfs.
         */
        @java.lang.Override
        public long getDfs() {
            return dfs_;
        }

        /**
         * <code>int64 sv = 12;</code>
         */
        public static final int SV_FIELD_NUMBER = 12;
        private long sv_;

        /**
         * <code>int64 sv = 12;</code>
         *
         * @return The sv.
         */
        @java.lang.Override
        public long getSv() {
            return sv_;
        }

        /**
         * <code>bytes enc_rand = 13;</code>
         */
        public static final int ENC_RAND_FIELD_NUMBER = 13;
        private com.google.protobuf.ByteString encRand_;

        /**
         * <code>bytes enc_rand = 13;</code>
         *
         * @return The encRand.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEncRand() {
            return encRand_;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        public int getMod() {
            return mod_;
        }

        public static GWInfoMO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoMO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoMO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GWInfoMO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWInfoMO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoMO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWInfoMO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GWInfoMO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWInfoMO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GWInfoMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeDto(prototype);
        }

        public static Parser<GWInfoMO> parser() {
            return PARSER;
        }

        @java.lang.Override
        public GWInfoMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (mod_ != 0) {
                output.writeInt32(1, mod_);
            }
            if (sw_ != 0) {
                output.writeInt32(2, sw_);
            }
            if (hw_ != 0) {
                output.writeInt32(3, hw_);
            }
            if (cMod_ != 0) {
                output.writeInt32(4, cMod_);
            }
            if (!wifiV_.isEmpty()) {
                output.writeBytes(5, wifiV_);
            }
            if (!gprsV_.isEmpty()) {
                output.writeBytes(6, gprsV_);
            }
            if (!gprsImei_.isEmpty()) {
                output.writeBytes(7, gprsImei_);
            }
            if (!kaNub_.isEmpty()) {
                output.writeBytes(8, kaNub_);
            }
            if (rid_ != 0) {
                output.writeInt32(9, rid_);
            }
            if (ssl_ != 0) {
                output.writeInt32(10, ssl_);
            }
            if (dfs_ != 0L) {
                output.writeInt64(11, dfs_);
            }
            if (sv_ != 0L) {
                output.writeInt64(12, sv_);
            }
            if (!encRand_.isEmpty()) {
                output.writeBytes(13, encRand_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (mod_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        1, mod_);
            }
            if (sw_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        2, sw_);
            }
            if (hw_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        3, hw_);
            }
            if (cMod_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        4, cMod_);
            }
            if (!wifiV_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, wifiV_);
            }
            if (!gprsV_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, gprsV_);
            }
            if (!gprsImei_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, gprsImei_);
            }
            if (!kaNub_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, kaNub_);
            }
            if (rid_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        9, rid_);
            }
            if (ssl_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(
                        10, ssl_);
            }
            if (dfs_ != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(
                        11, dfs_);
            }
            if (sv_ != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(
                        12, sv_);
            }
            if (!encRand_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(13, encRand_);
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWInfoMO)) {
                return super.equals(obj);
            }
            GWInfoMO other = (GWInfoMO) obj;

            if (getMod()
                    != other.getMod())
                return false;
            if (getSw()
                    != other.getSw())
                return false;
            if (getHw()
                    != other.getHw())
                return false;
            if (getCMod()
                    != other.getCMod())
                return false;
            if (!getWifiV()
                    .equals(other.getWifiV()))
                return false;
            if (!getGprsV()
                    .equals(other.getGprsV()))
                return false;
            if (!getGprsImei()
                    .equals(other.getGprsImei()))
                return false;
            if (!getKaNub()
                    .equals(other.getKaNub()))
                return false;
            if (getRid()
                    != other.getRid())
                return false;
            if (getSsl()
                    != other.getSsl())
                return false;
            if (getDfs()
                    != other.getDfs())
                return false;
            if (getSv()
                    != other.getSv())
                return false;
            if (!getEncRand()
                    .equals(other.getEncRand()))
                return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + MOD_FIELD_NUMBER;
            hash = (53 * hash) + getMod();
            hash = (37 * hash) + SW_FIELD_NUMBER;
            hash = (53 * hash) + getSw();
            hash = (37 * hash) + HW_FIELD_NUMBER;
            hash = (53 * hash) + getHw();
            hash = (37 * hash) + C_MOD_FIELD_NUMBER;
            hash = (53 * hash) + getCMod();
            hash = (37 * hash) + WIFI_V_FIELD_NUMBER;
            hash = (53 * hash) + getWifiV().hashCode();
            hash = (37 * hash) + GPRS_V_FIELD_NUMBER;
            hash = (53 * hash) + getGprsV().hashCode();
            hash = (37 * hash) + GPRS_IMEI_FIELD_NUMBER;
            hash = (53 * hash) + getGprsImei().hashCode();
            hash = (37 * hash) + KA_NUB_FIELD_NUMBER;
            hash = (53 * hash) + getKaNub().hashCode();
            hash = (37 * hash) + RID_FIELD_NUMBER;
            hash = (53 * hash) + getRid();
            hash = (37 * hash) + SSL_FIELD_NUMBER;
            hash = (53 * hash) + getSsl();
            hash = (37 * hash) + DFS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getDfs());
            hash = (37 * hash) + SV_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getSv());
            hash = (37 * hash) + ENC_RAND_FIELD_NUMBER;
            hash = (53 * hash) + getEncRand().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeDto(this);
        }

        @java.lang.Override
        protected GWInfoMO.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            GWInfoMO.Builder builder = new GWInfoMO.Builder(parent);
            return builder;
        }

        @java.lang.Override
        public Parser<GWInfoMO> getParserForType() {
            return PARSER;
        }

    }

    public interface GWInfoMOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 mod = 1;</code>
         *
         * @return The mod.
         */
        int getMod();

        /**
         * <code>int32 sw = 2;</code>
         *
         * @return The sw.
         */
        int getSw();

        /**
         * <code>int32 hw = 3;</code>
         *
         * @return The hw.
         */
        int getHw();

        /**
         * <code>int32 c_mod = 4;</code>
         *
         * @return The cMod.
         */
        int getCMod();

        /**
         * <code>bytes wifi_v = 5;</code>
         *
         * @return The wifiV.
         */
        com.google.protobuf.ByteString getWifiV();

        /**
         * <code>bytes gprs_v = 6;</code>
         *
         * @return The gprsV.
         */
        com.google.protobuf.ByteString getGprsV();

        /**
         * <code>bytes gprs_imei = 7;</code>
         *
         * @return The gprsImei.
         */
        com.google.protobuf.ByteString getGprsImei();

        /**
         * <code>bytes ka_nub = 8;</code>
         *
         * @return The kaNub.
         */
        com.google.protobuf.ByteString getKaNub();

        /**
         * <code>int32 rid = 9;</code>
         *
         * @return The rid.
         */
        int getRid();

        /**
         * <code>int32 ssl = 10;</code>
         *
         * @return The ssl.
         */
        int getSsl();

        /**
         * <code>int64 dfs = 11;</code>
         *
         * @return The dfs.
         */
        long getDfs();

        /**
         * <code>int64 sv = 12;</code>
         *
         * @return The sv.
         */
        long getSv();

        /**
         * <code>bytes enc_rand = 13;</code>
         *
         * @return The encRand.
         */
        com.google.protobuf.ByteString getEncRand();
    }

    private static final Descriptors.Descriptor gwInfoMoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable GW_INFO_MO_ACCESSOR;
    private static final Descriptors.Descriptor devInfoMoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable DEV_INFO_MO_ACCESSOR;
    private static final Descriptors.Descriptor fmoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable FMO_ACCESSOR;
    private static final Descriptors.Descriptor reqDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable REQ_DTO_ACCESSOR;
    private static final Descriptors.Descriptor resDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable RES_DTO_ACCESSOR;

    private GWInfo() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    static Descriptors.Descriptor getDevInfoMoDescriptor() {
        return devInfoMoDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getDevInfoMoAccessor() {
        return DEV_INFO_MO_ACCESSOR;
    }

    static Descriptors.Descriptor getFmoDescriptor() {
        return fmoDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFmoAccessor() {
        return FMO_ACCESSOR;
    }

    static Descriptors.Descriptor getGwInfoMoDescriptor() {
        return gwInfoMoDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getGwInfoMoAccessor() {
        return GW_INFO_MO_ACCESSOR;
    }

    static Descriptors.Descriptor getReqDtoDescriptor() {
        return reqDtoDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReqDtoAccessor() {
        return REQ_DTO_ACCESSOR;
    }

    static Descriptors.Descriptor getResDtoDescriptor() {
        return resDtoDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getResDtoAccessor() {
        return RES_DTO_ACCESSOR;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    static void setFdt(com.google.protobuf.Descriptors.FileDescriptor descriptor) {
        fileDescriptor = descriptor;
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getFdt() {
        return fileDescriptor;
    }

    static {
        String[] descriptorData = {
                "\n\fGWInfo.proto\"\u00c6\u0001\n\bGWInfoMO\u0012\u000b\n\u0003mod\u0018\u0001 \u0001(\u0005\u0012\n\n\u0002sw\u0018\u0002 \u0001(\u0005\u0012\n\n\u0002hw\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005c_mod\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006wifi_v\u0018\u0005 \u0001(\f\u0012\u000e\n\u0006gprs_v\u0018\u0006 \u0001(\f\u0012\u0011\n\tgprs_imei\u0018\u0007 \u0001(\f\u0012\u000e\n\u0006ka_nub\u0018\b \u0001(\f\u0012\u000b\n\u0003rid\u0018\t \u0001(\u0005\u0012\u000b\n\u0003ssl\u0018\n \u0001(\u0005\u0012\u000b\n\u0003dfs\u0018\u000b \u0001(\u0003\u0012\n\n\u0002sv\u0018\f \u0001(\u0003\u0012\u0010\n\benc_rand\u0018\r \u0001(\f\"3\n\tDevInfoMO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004type\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004addr\u0018\u0003 \u0001(\u0005\"!\n\u0003FMO\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\f\"\u008c\u0001\n\fGWInfoReqDTO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002ap\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0007mgwinfo\u0018\u0005 \u0003(\u000b2\t.GWInfoMO\u0012\u001c",
                "\n\bmdevinfo\u0018\u0006 \u0003(\u000b2\n.DevInfoMO\u0012\u0010\n\u0002mf\u0018\u0007 \u0003(\u000b2\u0004.FMO\"5\n\fGWInfoResDTO\u0012\n\n\u0002cp\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003oft\u0018\u0003 \u0001(\u0005b\u0006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
                internalDescriptorAssigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @java.lang.Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.protobuf.Descriptors.FileDescriptor root) {
                GWInfo.setFdt(root);
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {},
                        internalDescriptorAssigner);
        gwInfoMoDescriptor = getFdt().getMessageTypes().get(0);
        String[] GW_INFO_MO_FIELD_NAMES = {
                "Mod", "Sw", "Hw", "CMod",
                "WifiV", "GprsV", "GprsImei",
                "KaNub", "Rid", "Ssl",
                "Dfs", "Sv", "EncRand",
        };
        GW_INFO_MO_ACCESSOR = new GeneratedMessageV3.FieldAccessorTable(
                gwInfoMoDescriptor,
                GW_INFO_MO_FIELD_NAMES);
        devInfoMoDescriptor =
                getFdt().getMessageTypes().get(1);
        String[] DEV_INFO_MO_FIELD_NAMES = {
                "Sn", "Type", "Addr",
        };
        DEV_INFO_MO_ACCESSOR = new GeneratedMessageV3.FieldAccessorTable(
                devInfoMoDescriptor,
                DEV_INFO_MO_FIELD_NAMES);
        fmoDescriptor =
                getFdt().getMessageTypes().get(2);
        String[] FMO_FIELD_NAMES = {
                "Key", "Value",
        };
        FMO_ACCESSOR = new GeneratedMessageV3.FieldAccessorTable(
                fmoDescriptor,
                FMO_FIELD_NAMES);
        reqDtoDescriptor =
                getFdt().getMessageTypes().get(3);
        String[] GW_INFO_REQ_DTO_FIELD_NAMES = {
                "Sn", "Time", "Ap", "Cp",
                "Mgwinfo", "Mdevinfo", "Mf",
        };
        REQ_DTO_ACCESSOR = new GeneratedMessageV3.FieldAccessorTable(
                reqDtoDescriptor,
                GW_INFO_REQ_DTO_FIELD_NAMES);
        resDtoDescriptor =
                getFdt().getMessageTypes().get(4);
        String[] GW_INFO_RES_DTO_FIELD_NAMES = {
                "Cp", "Time", "Oft",
        };
        RES_DTO_ACCESSOR = new GeneratedMessageV3.FieldAccessorTable(
                resDtoDescriptor,
                GW_INFO_RES_DTO_FIELD_NAMES);
    }
}
