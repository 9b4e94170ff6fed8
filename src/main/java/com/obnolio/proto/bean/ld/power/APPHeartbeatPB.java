package com.obnolio.proto.bean.ld.power;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class APPHeartbeatPB {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_HBReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_HBReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_HBResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_HBResDTO_fieldAccessorTable;

    private APPHeartbeatPB() {
    }

    public interface HBReqDTOOrBuilder extends MessageOrBuilder {
        int getCsq();

        ByteString getDevSn();

        ByteString getDtuSn();

        int getOffset();

        int getTime();
    }

    public static final class HBReqDTO extends GeneratedMessageV3 implements HBReqDTOOrBuilder {
        public static final int CSQ_FIELD_NUMBER = 3;
        public static final int DEV_SN_FIELD_NUMBER = 5;
        public static final int DTU_SN_FIELD_NUMBER = 4;
        public static final int OFFSET_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final HBReqDTO DEFAULT_INSTANCE = new HBReqDTO();
        private static final Parser<HBReqDTO> PARSER = new AbstractParser<HBReqDTO>() {
            @Override
            public HBReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HBReqDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int csq_;
        private ByteString devSn_;
        private ByteString dtuSn_;
        private byte memoizedIsInitialized;
        private int offset_;
        private int time_;

        private HBReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private HBReqDTO() {
            this.memoizedIsInitialized = (byte) -1;
            this.offset_ = 0;
            this.time_ = 0;
            this.csq_ = 0;
            ByteString byteString = ByteString.EMPTY;
            this.dtuSn_ = byteString;
            this.devSn_ = byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private HBReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.offset_ = input.readInt32();
                        } else if (tag == 16) {
                            this.time_ = input.readInt32();
                        } else if (tag == 24) {
                            this.csq_ = input.readInt32();
                        } else if (tag == 34) {
                            this.dtuSn_ = input.readBytes();
                        } else if (tag == 42) {
                            this.devSn_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return APPHeartbeatPB.internal_static_HBReqDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return APPHeartbeatPB.internal_static_HBReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(HBReqDTO.class, Builder.class);
        }

        @Override
        public int getOffset() {
            return this.offset_;
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public int getCsq() {
            return this.csq_;
        }

        @Override
        public ByteString getDtuSn() {
            return this.dtuSn_;
        }

        @Override
        public ByteString getDevSn() {
            return this.devSn_;
        }

        @Override
        public final boolean isInitialized() {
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
        public void writeTo(CodedOutputStream output) throws IOException {
            int offset = this.offset_;
            if (offset != 0) {
                output.writeInt32(1, offset);
            }
            int time = this.time_;
            if (time != 0) {
                output.writeInt32(2, time);
            }
            int csq = this.csq_;
            if (csq != 0) {
                output.writeInt32(3, csq);
            }
            if (!this.dtuSn_.isEmpty()) {
                output.writeBytes(4, this.dtuSn_);
            }
            if (!this.devSn_.isEmpty()) {
                output.writeBytes(5, this.devSn_);
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int offset = this.offset_;
            int size = 0;
            if (offset != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, offset);
            }
            int time = this.time_;
            if (time != 0) {
                size += CodedOutputStream.computeInt32Size(2, time);
            }
            int csq = this.csq_;
            if (csq != 0) {
                size += CodedOutputStream.computeInt32Size(3, csq);
            }
            if (!this.dtuSn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(4, this.dtuSn_);
            }
            if (!this.devSn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(5, this.devSn_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HBReqDTO)) {
                return super.equals(obj);
            }
            HBReqDTO other = (HBReqDTO) obj;
            return getOffset() == other.getOffset() && getTime() == other.getTime() && getCsq() == other.getCsq() && getDtuSn().equals(other.getDtuSn()) && getDevSn().equals(other.getDevSn());
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getOffset()) * 37) + 2) * 53) + getTime()) * 37) + 3) * 53) + getCsq()) * 37) + 4) * 53) + getDtuSn().hashCode()) * 37) + 5) * 53) + getDevSn().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static HBReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HBReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HBReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HBReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HBReqDTO parseFrom(InputStream input) throws IOException {
            return (HBReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HBReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HBReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HBReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (HBReqDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HBReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HBReqDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HBReqDTO parseFrom(CodedInputStream input) throws IOException {
            return (HBReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HBReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HBReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HBReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HBReqDTOOrBuilder {
            private int csq_;
            private ByteString devSn_;
            private ByteString dtuSn_;
            private int offset_;
            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return APPHeartbeatPB.internal_static_HBReqDTO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return APPHeartbeatPB.internal_static_HBReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(HBReqDTO.class, Builder.class);
            }

            private Builder() {
                ByteString byteString = ByteString.EMPTY;
                this.dtuSn_ = byteString;
                this.devSn_ = byteString;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                ByteString byteString = ByteString.EMPTY;
                this.dtuSn_ = byteString;
                this.devSn_ = byteString;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (HBReqDTO.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.offset_ = 0;
                this.time_ = 0;
                this.csq_ = 0;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return APPHeartbeatPB.internal_static_HBReqDTO_descriptor;
            }

            @Override
            public HBReqDTO getDefaultInstanceForType() {
                return HBReqDTO.getDefaultInstance();
            }

            @Override
            public HBReqDTO build() {
                HBReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public HBReqDTO buildPartial() {
                HBReqDTO result = new HBReqDTO(this);
                result.offset_ = this.offset_;
                result.time_ = this.time_;
                result.csq_ = this.csq_;
                result.dtuSn_ = this.dtuSn_;
                result.devSn_ = this.devSn_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HBReqDTO) {
                    return mergeFrom((HBReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(HBReqDTO other) {
                if (other == HBReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getCsq() != 0) {
                    setCsq(other.getCsq());
                }
                ByteString dtuSn = other.getDtuSn();
                ByteString empty = ByteString.EMPTY;
                if (dtuSn != empty) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getDevSn() != empty) {
                    setDevSn(other.getDevSn());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                HBReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (HBReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getOffset() {
                return this.offset_;
            }

            public Builder setOffset(int value) {
                this.offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                this.offset_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getCsq() {
                return this.csq_;
            }

            public Builder setCsq(int value) {
                this.csq_ = value;
                onChanged();
                return this;
            }

            public Builder clearCsq() {
                this.csq_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getDtuSn() {
                return this.dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.dtuSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearDtuSn() {
                this.dtuSn_ = HBReqDTO.getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getDevSn() {
                return this.devSn_;
            }

            public Builder setDevSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.devSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearDevSn() {
                this.devSn_ = HBReqDTO.getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static HBReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HBReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<HBReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public HBReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface HBResDTOOrBuilder extends MessageOrBuilder {
        int getOffset();

        int getTime();

        ByteString getYmdHms();
    }

    public static final class HBResDTO extends GeneratedMessageV3 implements HBResDTOOrBuilder {
        public static final int OFFSET_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int YMD_HMS_FIELD_NUMBER = 3;
        private static final HBResDTO DEFAULT_INSTANCE = new HBResDTO();
        private static final Parser<HBResDTO> PARSER = new AbstractParser<HBResDTO>() {
            @Override
            public HBResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HBResDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int offset_;
        private int time_;
        private ByteString ymdHms_;

        private HBResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private HBResDTO() {
            this.memoizedIsInitialized = (byte) -1;
            this.offset_ = 0;
            this.time_ = 0;
            this.ymdHms_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private HBResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.offset_ = input.readInt32();
                    } else if (tag == 16) {
                        this.time_ = input.readInt32();
                    } else if (tag != 26) {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        this.ymdHms_ = input.readBytes();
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

        public static final Descriptors.Descriptor getDescriptor() {
            return APPHeartbeatPB.internal_static_HBResDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return APPHeartbeatPB.internal_static_HBResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(HBResDTO.class, Builder.class);
        }

        @Override
        public int getOffset() {
            return this.offset_;
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public ByteString getYmdHms() {
            return this.ymdHms_;
        }

        @Override
        public final boolean isInitialized() {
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
        public void writeTo(CodedOutputStream output) throws IOException {
            int offset = this.offset_;
            if (offset != 0) {
                output.writeInt32(1, offset);
            }
            int time = this.time_;
            if (time != 0) {
                output.writeInt32(2, time);
            }
            if (!this.ymdHms_.isEmpty()) {
                output.writeBytes(3, this.ymdHms_);
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int offset = this.offset_;
            int size = 0;
            if (offset != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, offset);
            }
            int time = this.time_;
            if (time != 0) {
                size += CodedOutputStream.computeInt32Size(2, time);
            }
            if (!this.ymdHms_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, this.ymdHms_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HBResDTO)) {
                return super.equals(obj);
            }
            HBResDTO other = (HBResDTO) obj;
            return getOffset() == other.getOffset() && getTime() == other.getTime() && getYmdHms().equals(other.getYmdHms());
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getOffset()) * 37) + 2) * 53) + getTime()) * 37) + 3) * 53) + getYmdHms().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static HBResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HBResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HBResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HBResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HBResDTO parseFrom(InputStream input) throws IOException {
            return (HBResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HBResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HBResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HBResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (HBResDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HBResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HBResDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HBResDTO parseFrom(CodedInputStream input) throws IOException {
            return (HBResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HBResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HBResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HBResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HBResDTOOrBuilder {
            private int offset_;
            private int time_;
            private ByteString ymdHms_;

            public static final Descriptors.Descriptor getDescriptor() {
                return APPHeartbeatPB.internal_static_HBResDTO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return APPHeartbeatPB.internal_static_HBResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(HBResDTO.class, Builder.class);
            }

            private Builder() {
                this.ymdHms_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ymdHms_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (HBResDTO.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.offset_ = 0;
                this.time_ = 0;
                this.ymdHms_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return APPHeartbeatPB.internal_static_HBResDTO_descriptor;
            }

            @Override
            public HBResDTO getDefaultInstanceForType() {
                return HBResDTO.getDefaultInstance();
            }

            @Override
            public HBResDTO build() {
                HBResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public HBResDTO buildPartial() {
                HBResDTO result = new HBResDTO(this);
                result.offset_ = this.offset_;
                result.time_ = this.time_;
                result.ymdHms_ = this.ymdHms_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HBResDTO) {
                    return mergeFrom((HBResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(HBResDTO other) {
                if (other == HBResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                HBResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (HBResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getOffset() {
                return this.offset_;
            }

            public Builder setOffset(int value) {
                this.offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                this.offset_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getYmdHms() {
                return this.ymdHms_;
            }

            public Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ymdHms_ = value;
                onChanged();
                return this;
            }

            public Builder clearYmdHms() {
                this.ymdHms_ = HBResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static HBResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HBResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<HBResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public HBResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] data = {"\n\u0014APPHeartbeatPB.proto\"U\n\bHBReqDTO\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003csq\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006dtu_sn\u0018\u0004 \u0001(\f\u0012\u000e\n\u0006dev_sn\u0018\u0005 \u0001(\f\"9\n\bHBResDTO\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007ymd_hms\u0018\u0003 \u0001(\fb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                APPHeartbeatPB.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(data, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor reqDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_HBReqDTO_descriptor = reqDescriptor;
        internal_static_HBReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reqDescriptor, new String[]{"Offset", "Time", "Csq", "DtuSn", "DevSn"});
        Descriptors.Descriptor resDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_HBResDTO_descriptor = resDescriptor;
        internal_static_HBResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resDescriptor, new String[]{"Offset", "Time", "YmdHms"});
    }
}
