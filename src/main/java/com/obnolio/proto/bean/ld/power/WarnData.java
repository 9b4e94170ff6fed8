package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WarnData {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_WarnMO_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_WarnMO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_WarnReqDTO_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_WarnReqDTO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_WarnResDTO_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_WarnResDTO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_WaveReqDTO_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_WaveReqDTO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_WaveResDTO_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_WaveResDTO_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u000eWarnData.proto\"\u0081\u0001\n\nWarnReqDTO\u0012\u000e\n\u0006dtu_sn\u0018\u0001 \u0001(\f\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bpackage_nub\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bpackage_now\u0018\u0004 \u0001(\u0005\u0012\u0013\n\u000bwarn_device\u0018\u0005 \u0001(\u0005\u0012\u0016\n\u0005warns\u0018\u0006 \u0003(\u000b2\u0007.WarnMO\"t\n\u0006WarnMO\u0012\r\n\u0005pv_sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004code\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003num\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006s_time\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006e_time\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007w_data1\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007w_data2\u0018\u0007 \u0001(\u0005\"b\n\nWarnResDTO\u0012\u000f\n\u0007ymd_hms\u0018\u0001 \u0001(\f\u0012\u0013\n\u000bpackage_now\u0018\u0002 \u0001(\u0005\u0012\u0010\n\berr_code\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006offset\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0005 \u0001(\u0005\"\u00c3\u0001\n\nWaveReqDTO\u0012\u000e\n\u0006dtu_sn\u0018\u0001 \u0001(\f\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bpackage_nub\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bpackage_now\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005pv_sn\u0018\u0005 \u0001(\u0003\u0012\f\n\u0004code\u0018\u0006 \u0001(\u0005\u0012\u000b\n\u0003num\u0018\u0007 \u0001(\u0005\u0012\u0011\n\twarn_time\u0018\b \u0001(\u0005\u0012\u0010\n\bdata_len\u0018\t \u0001(\u0005\u0012\u000b\n\u0003pos\u0018\n \u0001(\u0005\u0012\u0011\n\twarn_data\u0018\u000b \u0001(\f\"b\n\nWaveResDTO\u0012\u000f\n\u0007ymd_hms\u0018\u0001 \u0001(\f\u0012\u0013\n\u000bpackage_now\u0018\u0002 \u0001(\u0005\u0012\u0010\n\berr_code\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006offset\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0005 \u0001(\u0005b\u0006proto3"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                WarnData.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
        internal_static_WarnReqDTO_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_WarnReqDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_WarnReqDTO_descriptor, new String[]{"DtuSn", "Time", "PackageNub", "PackageNow", "WarnDevice", "Warns"});
        internal_static_WarnMO_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_WarnMO_fieldAccessorTable = new FieldAccessorTable(internal_static_WarnMO_descriptor, new String[]{"PvSn", "Code", "Num", "STime", "ETime", "WData1", "WData2"});
        internal_static_WarnResDTO_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_WarnResDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_WarnResDTO_descriptor, new String[]{"YmdHms", "PackageNow", "ErrCode", "Offset", "Time"});
        internal_static_WaveReqDTO_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_WaveReqDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_WaveReqDTO_descriptor, new String[]{"DtuSn", "Time", "PackageNub", "PackageNow", "PvSn", "Code", "Num", "WarnTime", "DataLen", "Pos", "WarnData"});
        internal_static_WaveResDTO_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_WaveResDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_WaveResDTO_descriptor, new String[]{"YmdHms", "PackageNow", "ErrCode", "Offset", "Time"});
    }

    private WarnData() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FieldAccessorTable getWarnMOFieldAccessorTable() {
        return internal_static_WarnMO_fieldAccessorTable;
    }

    private static FieldAccessorTable getWarnReqDTOFieldAccessorTable() {
        return internal_static_WarnReqDTO_fieldAccessorTable;
    }

    private static Descriptor getWarnMODescriptor() {
        return internal_static_WarnMO_descriptor;
    }

    private static Descriptor getWarnReqDTODescriptor() {
        return internal_static_WarnReqDTO_descriptor;
    }

    private static Descriptor getWarnResDTODescriptor() {
        return internal_static_WarnResDTO_descriptor;
    }

    private static FieldAccessorTable getWarnResDTOFieldAccessorTable() {
        return internal_static_WarnResDTO_fieldAccessorTable;
    }

    private static FieldAccessorTable getWaveResDTOFieldAccessorTable() {
        return internal_static_WaveResDTO_fieldAccessorTable;
    }

    private static FieldAccessorTable getWaveReqDTOFieldAccessorTable() {
        return internal_static_WaveReqDTO_fieldAccessorTable;
    }

    private static Descriptor getWaveResDTODescriptor() {
        return internal_static_WaveResDTO_descriptor;
    }

    private static Descriptor getWaveReqDTODescriptor() {
        return internal_static_WaveReqDTO_descriptor;
    }

    public interface WarnMOOrBuilder extends MessageOrBuilder {
        int getCode();

        int getETime();

        int getNum();

        long getPvSn();

        int getSTime();

        int getWData1();

        int getWData2();
    }

    public interface WarnReqDTOOrBuilder extends MessageOrBuilder {
        ByteString getDtuSn();

        int getPackageNow();

        int getPackageNub();

        int getTime();

        int getWarnDevice();

        WarnMO getWarns(int index);

        int getWarnsCount();

        List<WarnMO> getWarnsList();

        WarnMOOrBuilder getWarnsOrBuilder(int index);

        List<? extends WarnMOOrBuilder> getWarnsOrBuilderList();
    }

    public interface WarnResDTOOrBuilder extends MessageOrBuilder {
        int getErrCode();

        int getOffset();

        int getPackageNow();

        int getTime();

        ByteString getYmdHms();
    }

    public interface WaveReqDTOOrBuilder extends MessageOrBuilder {
        int getCode();

        int getDataLen();

        ByteString getDtuSn();

        int getNum();

        int getPackageNow();

        int getPackageNub();

        int getPos();

        long getPvSn();

        int getTime();

        ByteString getWarnData();

        int getWarnTime();
    }

    public interface WaveResDTOOrBuilder extends MessageOrBuilder {
        int getErrCode();

        int getOffset();

        int getPackageNow();

        int getTime();

        ByteString getYmdHms();
    }

    public static final class WaveResDTO extends GeneratedMessageV3 implements WaveResDTOOrBuilder {
        public static final int ERR_CODE_FIELD_NUMBER = 3;
        public static final int OFFSET_FIELD_NUMBER = 4;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 2;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int YMD_HMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final WaveResDTO DEFAULT_INSTANCE = new WaveResDTO();
        private static final Parser<WaveResDTO> PARSER = new AbstractParser<WaveResDTO>() {
            public WaveResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WaveResDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int errCode_;
        private int offset_;
        private int packageNow_;
        private int time_;
        private ByteString ymdHms_;

        private WaveResDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WaveResDTO() {
            this.ymdHms_ = ByteString.EMPTY;
            this.packageNow_ = 0;
            this.errCode_ = 0;
            this.offset_ = 0;
            this.time_ = 0;
        }

        private WaveResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.ymdHms_ = input.readBytes();
                            break;
                        case 16:
                            this.packageNow_ = input.readInt32();
                            break;
                        case 24:
                            this.errCode_ = input.readInt32();
                            break;
                        case 32:
                            this.offset_ = input.readInt32();
                            break;
                        case 40:
                            this.time_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static WaveResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WaveResDTO> parser() {
            return PARSER;
        }

        public static WaveResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WaveResDTO) PARSER.parseFrom(data);
        }

        public static WaveResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WaveResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaveResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WaveResDTO) PARSER.parseFrom(data);
        }

        public static WaveResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WaveResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaveResDTO parseFrom(InputStream input) throws IOException {
            return (WaveResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WaveResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WaveResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WaveResDTO parseFrom(CodedInputStream input) throws IOException {
            return (WaveResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WaveResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WaveResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WaveResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (WaveResDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WaveResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WaveResDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WaveResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptor getDescriptor() {
            return WarnData.getWaveResDTODescriptor();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WarnData.getWaveResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WaveResDTO.class, Builder.class);
        }

        public WaveResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WaveResDTO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public ByteString getYmdHms() {
            return this.ymdHms_;
        }

        public int getPackageNow() {
            return this.packageNow_;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public int getOffset() {
            return this.offset_;
        }

        public int getTime() {
            return this.time_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.ymdHms_.isEmpty()) {
                output.writeBytes(1, this.ymdHms_);
            }

            if (this.packageNow_ != 0) {
                output.writeInt32(2, this.packageNow_);
            }

            if (this.errCode_ != 0) {
                output.writeInt32(3, this.errCode_);
            }

            if (this.offset_ != 0) {
                output.writeInt32(4, this.offset_);
            }

            if (this.time_ != 0) {
                output.writeInt32(5, this.time_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.ymdHms_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.ymdHms_);
                }

                if (this.packageNow_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.packageNow_);
                }

                if (this.errCode_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.errCode_);
                }

                if (this.offset_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.offset_);
                }

                if (this.time_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.time_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WaveResDTO)) {
                return super.equals(obj);
            } else {
                WaveResDTO other = (WaveResDTO) obj;
                return !this.getYmdHms().equals(other.getYmdHms()) ? false : (this.getPackageNow() != other.getPackageNow() ? false : (this.getErrCode() != other.getErrCode() ? false : (this.getOffset() != other.getOffset() ? false : this.getTime() == other.getTime())));
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getYmdHms().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPackageNow();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getErrCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getOffset();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTime();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements WaveResDTOOrBuilder {
            private int errCode_;
            private int offset_;
            private int packageNow_;
            private int time_;
            private ByteString ymdHms_;

            private Builder() {
                this.ymdHms_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.ymdHms_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return WarnData.getWaveResDTODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (WaveResDTO.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return WarnData.getWaveResDTODescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return WarnData.getWaveResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WaveResDTO.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.ymdHms_ = ByteString.EMPTY;
                this.packageNow_ = 0;
                this.errCode_ = 0;
                this.offset_ = 0;
                this.time_ = 0;
                return this;
            }

            public WaveResDTO getDefaultInstanceForType() {
                return WaveResDTO.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public WaveResDTO build() {
                WaveResDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WaveResDTO buildPartial() {
                WaveResDTO result = new WaveResDTO(this);
                result.ymdHms_ = this.ymdHms_;
                result.packageNow_ = this.packageNow_;
                result.errCode_ = this.errCode_;
                result.offset_ = this.offset_;
                result.time_ = this.time_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WaveResDTO) {
                    return this.mergeFrom((WaveResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WaveResDTO other) {
                if (other == WaveResDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getYmdHms() != ByteString.EMPTY) {
                        this.setYmdHms(other.getYmdHms());
                    }

                    if (other.getPackageNow() != 0) {
                        this.setPackageNow(other.getPackageNow());
                    }

                    if (other.getErrCode() != 0) {
                        this.setErrCode(other.getErrCode());
                    }

                    if (other.getOffset() != 0) {
                        this.setOffset(other.getOffset());
                    }

                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                WaveResDTO parsedMessage = null;

                try {
                    parsedMessage = (WaveResDTO) WaveResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WaveResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public ByteString getYmdHms() {
                return this.ymdHms_;
            }

            public Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ymdHms_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearYmdHms() {
                this.ymdHms_ = WaveResDTO.getDefaultInstance().getYmdHms();
                this.onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                this.onChanged();
                return this;
            }

            public int getErrCode() {
                return this.errCode_;
            }

            public Builder setErrCode(int value) {
                this.errCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearErrCode() {
                this.errCode_ = 0;
                this.onChanged();
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public Builder setOffset(int value) {
                this.offset_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearOffset() {
                this.offset_ = 0;
                this.onChanged();
                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class WaveReqDTO extends GeneratedMessageV3 implements WaveReqDTOOrBuilder {
        public static final int CODE_FIELD_NUMBER = 6;
        public static final int DATA_LEN_FIELD_NUMBER = 9;
        public static final int DTU_SN_FIELD_NUMBER = 1;
        public static final int NUM_FIELD_NUMBER = 7;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 4;
        public static final int PACKAGE_NUB_FIELD_NUMBER = 3;
        public static final int POS_FIELD_NUMBER = 10;
        public static final int PV_SN_FIELD_NUMBER = 5;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int WARN_DATA_FIELD_NUMBER = 11;
        public static final int WARN_TIME_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final WaveReqDTO DEFAULT_INSTANCE = new WaveReqDTO();
        private static final Parser<WaveReqDTO> PARSER = new AbstractParser<WaveReqDTO>() {
            public WaveReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WaveReqDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int code_;
        private int dataLen_;
        private ByteString dtuSn_;
        private int num_;
        private int packageNow_;
        private int packageNub_;
        private int pos_;
        private long pvSn_;
        private int time_;
        private int warnTime_;
        private ByteString warnData_;

        private WaveReqDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WaveReqDTO() {
            this.dtuSn_ = ByteString.EMPTY;
            this.time_ = 0;
            this.packageNub_ = 0;
            this.packageNow_ = 0;
            this.pvSn_ = 0L;
            this.code_ = 0;
            this.num_ = 0;
            this.warnTime_ = 0;
            this.dataLen_ = 0;
            this.pos_ = 0;
            this.warnData_ = ByteString.EMPTY;
        }

        private WaveReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.dtuSn_ = input.readBytes();
                            break;
                        case 16:
                            this.time_ = input.readInt32();
                            break;
                        case 24:
                            this.packageNub_ = input.readInt32();
                            break;
                        case 32:
                            this.packageNow_ = input.readInt32();
                            break;
                        case 40:
                            this.pvSn_ = input.readInt64();
                            break;
                        case 48:
                            this.code_ = input.readInt32();
                            break;
                        case 56:
                            this.num_ = input.readInt32();
                            break;
                        case 64:
                            this.warnTime_ = input.readInt32();
                            break;
                        case 72:
                            this.dataLen_ = input.readInt32();
                            break;
                        case 80:
                            this.pos_ = input.readInt32();
                            break;
                        case 90:
                            this.warnData_ = input.readBytes();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static WaveReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WaveReqDTO> parser() {
            return PARSER;
        }

        public static WaveReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WaveReqDTO) PARSER.parseFrom(data);
        }

        public static WaveReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WaveReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaveReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WaveReqDTO) PARSER.parseFrom(data);
        }

        public static WaveReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WaveReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaveReqDTO parseFrom(InputStream input) throws IOException {
            return (WaveReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WaveReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WaveReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WaveReqDTO parseFrom(CodedInputStream input) throws IOException {
            return (WaveReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WaveReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WaveReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WaveReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (WaveReqDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WaveReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WaveReqDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WaveReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptor getDescriptor() {
            return WarnData.getWaveReqDTODescriptor();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WarnData.getWaveReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WaveReqDTO.class, Builder.class);
        }

        public WaveReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WaveReqDTO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public ByteString getDtuSn() {
            return this.dtuSn_;
        }

        public int getTime() {
            return this.time_;
        }

        public int getPackageNub() {
            return this.packageNub_;
        }

        public int getPackageNow() {
            return this.packageNow_;
        }

        public long getPvSn() {
            return this.pvSn_;
        }

        public int getCode() {
            return this.code_;
        }

        public int getNum() {
            return this.num_;
        }

        public int getWarnTime() {
            return this.warnTime_;
        }

        public int getDataLen() {
            return this.dataLen_;
        }

        public int getPos() {
            return this.pos_;
        }

        public ByteString getWarnData() {
            return this.warnData_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.dtuSn_.isEmpty()) {
                output.writeBytes(1, this.dtuSn_);
            }

            if (this.time_ != 0) {
                output.writeInt32(2, this.time_);
            }

            if (this.packageNub_ != 0) {
                output.writeInt32(3, this.packageNub_);
            }

            if (this.packageNow_ != 0) {
                output.writeInt32(4, this.packageNow_);
            }

            if (this.pvSn_ != 0L) {
                output.writeInt64(5, this.pvSn_);
            }

            if (this.code_ != 0) {
                output.writeInt32(6, this.code_);
            }

            if (this.num_ != 0) {
                output.writeInt32(7, this.num_);
            }

            if (this.warnTime_ != 0) {
                output.writeInt32(8, this.warnTime_);
            }

            if (this.dataLen_ != 0) {
                output.writeInt32(9, this.dataLen_);
            }

            if (this.pos_ != 0) {
                output.writeInt32(10, this.pos_);
            }

            if (!this.warnData_.isEmpty()) {
                output.writeBytes(11, this.warnData_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.dtuSn_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.dtuSn_);
                }

                if (this.time_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.time_);
                }

                if (this.packageNub_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.packageNub_);
                }

                if (this.packageNow_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.packageNow_);
                }

                if (this.pvSn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(5, this.pvSn_);
                }

                if (this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.code_);
                }

                if (this.num_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.num_);
                }

                if (this.warnTime_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.warnTime_);
                }

                if (this.dataLen_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.dataLen_);
                }

                if (this.pos_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.pos_);
                }

                if (!this.warnData_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(11, this.warnData_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WaveReqDTO)) {
                return super.equals(obj);
            } else {
                WaveReqDTO other = (WaveReqDTO) obj;
                return !this.getDtuSn().equals(other.getDtuSn()) ? false : (this.getTime() != other.getTime() ? false : (this.getPackageNub() != other.getPackageNub() ? false : (this.getPackageNow() != other.getPackageNow() ? false : (this.getPvSn() != other.getPvSn() ? false : (this.getCode() != other.getCode() ? false : (this.getNum() != other.getNum() ? false : (this.getWarnTime() != other.getWarnTime() ? false : (this.getDataLen() != other.getDataLen() ? false : (this.getPos() != other.getPos() ? false : this.getWarnData().equals(other.getWarnData()))))))))));
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getDtuSn().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTime();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPackageNub();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getPackageNow();
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashLong(this.getPvSn());
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getNum();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getWarnTime();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getDataLen();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getPos();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getWarnData().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements WaveReqDTOOrBuilder {
            private int code_;
            private int dataLen_;
            private ByteString dtuSn_;
            private int num_;
            private int packageNow_;
            private int packageNub_;
            private int pos_;
            private long pvSn_;
            private int time_;
            private int warnTime_;
            private ByteString warnData_;

            private Builder() {
                this.dtuSn_ = ByteString.EMPTY;
                this.warnData_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.dtuSn_ = ByteString.EMPTY;
                this.warnData_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return WarnData.getWaveReqDTODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (WaveReqDTO.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return WarnData.getWaveReqDTODescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return WarnData.getWaveReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WaveReqDTO.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.dtuSn_ = ByteString.EMPTY;
                this.time_ = 0;
                this.packageNub_ = 0;
                this.packageNow_ = 0;
                this.pvSn_ = 0L;
                this.code_ = 0;
                this.num_ = 0;
                this.warnTime_ = 0;
                this.dataLen_ = 0;
                this.pos_ = 0;
                this.warnData_ = ByteString.EMPTY;
                return this;
            }

            public WaveReqDTO getDefaultInstanceForType() {
                return WaveReqDTO.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public WaveReqDTO build() {
                WaveReqDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WaveReqDTO buildPartial() {
                WaveReqDTO result = new WaveReqDTO(this);
                result.dtuSn_ = this.dtuSn_;
                result.time_ = this.time_;
                result.packageNub_ = this.packageNub_;
                result.packageNow_ = this.packageNow_;
                result.pvSn_ = this.pvSn_;
                result.code_ = this.code_;
                result.num_ = this.num_;
                result.warnTime_ = this.warnTime_;
                result.dataLen_ = this.dataLen_;
                result.pos_ = this.pos_;
                result.warnData_ = this.warnData_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WaveReqDTO) {
                    return this.mergeFrom((WaveReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WaveReqDTO other) {
                if (other == WaveReqDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDtuSn() != ByteString.EMPTY) {
                        this.setDtuSn(other.getDtuSn());
                    }

                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    if (other.getPackageNub() != 0) {
                        this.setPackageNub(other.getPackageNub());
                    }

                    if (other.getPackageNow() != 0) {
                        this.setPackageNow(other.getPackageNow());
                    }

                    if (other.getPvSn() != 0L) {
                        this.setPvSn(other.getPvSn());
                    }

                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (other.getNum() != 0) {
                        this.setNum(other.getNum());
                    }

                    if (other.getWarnTime() != 0) {
                        this.setWarnTime(other.getWarnTime());
                    }

                    if (other.getDataLen() != 0) {
                        this.setDataLen(other.getDataLen());
                    }

                    if (other.getPos() != 0) {
                        this.setPos(other.getPos());
                    }

                    if (other.getWarnData() != ByteString.EMPTY) {
                        this.setWarnData(other.getWarnData());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                WaveReqDTO parsedMessage = null;

                try {
                    parsedMessage = (WaveReqDTO) WaveReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WaveReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public ByteString getDtuSn() {
                return this.dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.dtuSn_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearDtuSn() {
                this.dtuSn_ = WaveReqDTO.getDefaultInstance().getDtuSn();
                this.onChanged();
                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public int getPackageNub() {
                return this.packageNub_;
            }

            public Builder setPackageNub(int value) {
                this.packageNub_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPackageNub() {
                this.packageNub_ = 0;
                this.onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                this.onChanged();
                return this;
            }

            public long getPvSn() {
                return this.pvSn_;
            }

            public Builder setPvSn(long value) {
                this.pvSn_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPvSn() {
                this.pvSn_ = 0L;
                this.onChanged();
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            public int getNum() {
                return this.num_;
            }

            public Builder setNum(int value) {
                this.num_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearNum() {
                this.num_ = 0;
                this.onChanged();
                return this;
            }

            public int getWarnTime() {
                return this.warnTime_;
            }

            public Builder setWarnTime(int value) {
                this.warnTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearWarnTime() {
                this.warnTime_ = 0;
                this.onChanged();
                return this;
            }

            public int getDataLen() {
                return this.dataLen_;
            }

            public Builder setDataLen(int value) {
                this.dataLen_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDataLen() {
                this.dataLen_ = 0;
                this.onChanged();
                return this;
            }

            public int getPos() {
                return this.pos_;
            }

            public Builder setPos(int value) {
                this.pos_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPos() {
                this.pos_ = 0;
                this.onChanged();
                return this;
            }

            public ByteString getWarnData() {
                return this.warnData_;
            }

            public Builder setWarnData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.warnData_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearWarnData() {
                this.warnData_ = WaveReqDTO.getDefaultInstance().getWarnData();
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class WarnResDTO extends GeneratedMessageV3 implements WarnResDTOOrBuilder {
        public static final int ERR_CODE_FIELD_NUMBER = 3;
        public static final int OFFSET_FIELD_NUMBER = 4;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 2;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int YMD_HMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final WarnResDTO DEFAULT_INSTANCE = new WarnResDTO();
        private static final Parser<WarnResDTO> PARSER = new AbstractParser<WarnResDTO>() {
            public WarnResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WarnResDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int errCode_;
        private int offset_;
        private int packageNow_;
        private int time_;
        private ByteString ymdHms_;

        private WarnResDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WarnResDTO() {
            this.ymdHms_ = ByteString.EMPTY;
            this.packageNow_ = 0;
            this.errCode_ = 0;
            this.offset_ = 0;
            this.time_ = 0;
        }

        private WarnResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.ymdHms_ = input.readBytes();
                            break;
                        case 16:
                            this.packageNow_ = input.readInt32();
                            break;
                        case 24:
                            this.errCode_ = input.readInt32();
                            break;
                        case 32:
                            this.offset_ = input.readInt32();
                            break;
                        case 40:
                            this.time_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static WarnResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WarnResDTO> parser() {
            return PARSER;
        }

        public static WarnResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WarnResDTO) PARSER.parseFrom(data);
        }

        public static WarnResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WarnResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WarnResDTO) PARSER.parseFrom(data);
        }

        public static WarnResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WarnResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnResDTO parseFrom(InputStream input) throws IOException {
            return (WarnResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnResDTO parseFrom(CodedInputStream input) throws IOException {
            return (WarnResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnResDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (WarnResDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WarnResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnResDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WarnResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptor getDescriptor() {
            return WarnData.getWarnResDTODescriptor();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WarnData.getWarnResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnResDTO.class, Builder.class);
        }

        public WarnResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WarnResDTO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public ByteString getYmdHms() {
            return this.ymdHms_;
        }

        public int getPackageNow() {
            return this.packageNow_;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public int getOffset() {
            return this.offset_;
        }

        public int getTime() {
            return this.time_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.ymdHms_.isEmpty()) {
                output.writeBytes(1, this.ymdHms_);
            }

            if (this.packageNow_ != 0) {
                output.writeInt32(2, this.packageNow_);
            }

            if (this.errCode_ != 0) {
                output.writeInt32(3, this.errCode_);
            }

            if (this.offset_ != 0) {
                output.writeInt32(4, this.offset_);
            }

            if (this.time_ != 0) {
                output.writeInt32(5, this.time_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.ymdHms_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.ymdHms_);
                }

                if (this.packageNow_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.packageNow_);
                }

                if (this.errCode_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.errCode_);
                }

                if (this.offset_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.offset_);
                }

                if (this.time_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.time_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WarnResDTO)) {
                return super.equals(obj);
            } else {
                WarnResDTO other = (WarnResDTO) obj;
                return !this.getYmdHms().equals(other.getYmdHms()) ? false : (this.getPackageNow() != other.getPackageNow() ? false : (this.getErrCode() != other.getErrCode() ? false : (this.getOffset() != other.getOffset() ? false : this.getTime() == other.getTime())));
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getYmdHms().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPackageNow();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getErrCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getOffset();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTime();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements WarnResDTOOrBuilder {
            private int errCode_;
            private int offset_;
            private int packageNow_;
            private int time_;
            private ByteString ymdHms_;

            private Builder() {
                this.ymdHms_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.ymdHms_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return WarnData.getWarnResDTODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (WarnResDTO.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return WarnData.getWarnResDTODescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return WarnData.getWarnResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnResDTO.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.ymdHms_ = ByteString.EMPTY;
                this.packageNow_ = 0;
                this.errCode_ = 0;
                this.offset_ = 0;
                this.time_ = 0;
                return this;
            }

            public WarnResDTO getDefaultInstanceForType() {
                return WarnResDTO.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public WarnResDTO build() {
                WarnResDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WarnResDTO buildPartial() {
                WarnResDTO result = new WarnResDTO(this);
                result.ymdHms_ = this.ymdHms_;
                result.packageNow_ = this.packageNow_;
                result.errCode_ = this.errCode_;
                result.offset_ = this.offset_;
                result.time_ = this.time_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WarnResDTO) {
                    return this.mergeFrom((WarnResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WarnResDTO other) {
                if (other == WarnResDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getYmdHms() != ByteString.EMPTY) {
                        this.setYmdHms(other.getYmdHms());
                    }

                    if (other.getPackageNow() != 0) {
                        this.setPackageNow(other.getPackageNow());
                    }

                    if (other.getErrCode() != 0) {
                        this.setErrCode(other.getErrCode());
                    }

                    if (other.getOffset() != 0) {
                        this.setOffset(other.getOffset());
                    }

                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                WarnResDTO parsedMessage = null;

                try {
                    parsedMessage = (WarnResDTO) WarnResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WarnResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public ByteString getYmdHms() {
                return this.ymdHms_;
            }

            public Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ymdHms_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearYmdHms() {
                this.ymdHms_ = WarnResDTO.getDefaultInstance().getYmdHms();
                this.onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                this.onChanged();
                return this;
            }

            public int getErrCode() {
                return this.errCode_;
            }

            public Builder setErrCode(int value) {
                this.errCode_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearErrCode() {
                this.errCode_ = 0;
                this.onChanged();
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public Builder setOffset(int value) {
                this.offset_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearOffset() {
                this.offset_ = 0;
                this.onChanged();
                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class WarnMO extends GeneratedMessageV3 implements WarnMOOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int E_TIME_FIELD_NUMBER = 5;
        public static final int NUM_FIELD_NUMBER = 3;
        public static final int PV_SN_FIELD_NUMBER = 1;
        public static final int S_TIME_FIELD_NUMBER = 4;
        public static final int W_DATA1_FIELD_NUMBER = 6;
        public static final int W_DATA2_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        private static final WarnMO DEFAULT_INSTANCE = new WarnMO();
        private static final Parser<WarnMO> PARSER = new AbstractParser<WarnMO>() {
            public WarnMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WarnMO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int code_;
        private int eTime_;
        private int num_;
        private long pvSn_;
        private int sTime_;
        private int wData1_;
        private int wData2_;

        private WarnMO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WarnMO() {
            this.pvSn_ = 0L;
            this.code_ = 0;
            this.num_ = 0;
            this.sTime_ = 0;
            this.eTime_ = 0;
            this.wData1_ = 0;
            this.wData2_ = 0;
        }

        private WarnMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.pvSn_ = input.readInt64();
                            break;
                        case 16:
                            this.code_ = input.readInt32();
                            break;
                        case 24:
                            this.num_ = input.readInt32();
                            break;
                        case 32:
                            this.sTime_ = input.readInt32();
                            break;
                        case 40:
                            this.eTime_ = input.readInt32();
                            break;
                        case 48:
                            this.wData1_ = input.readInt32();
                            break;
                        case 56:
                            this.wData2_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static WarnMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WarnMO> parser() {
            return PARSER;
        }

        public static WarnMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WarnMO) PARSER.parseFrom(data);
        }

        public static WarnMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WarnMO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WarnMO) PARSER.parseFrom(data);
        }

        public static WarnMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WarnMO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnMO parseFrom(InputStream input) throws IOException {
            return (WarnMO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnMO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnMO parseFrom(CodedInputStream input) throws IOException {
            return (WarnMO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnMO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnMO parseDelimitedFrom(InputStream input) throws IOException {
            return (WarnMO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WarnMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnMO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WarnMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptor getDescriptor() {
            return WarnData.getWarnMODescriptor();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WarnData.getWarnMOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnMO.class, Builder.class);
        }

        public WarnMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WarnMO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public long getPvSn() {
            return this.pvSn_;
        }

        public int getCode() {
            return this.code_;
        }

        public int getNum() {
            return this.num_;
        }

        public int getSTime() {
            return this.sTime_;
        }

        public int getETime() {
            return this.eTime_;
        }

        public int getWData1() {
            return this.wData1_;
        }

        public int getWData2() {
            return this.wData2_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.pvSn_ != 0L) {
                output.writeInt64(1, this.pvSn_);
            }

            if (this.code_ != 0) {
                output.writeInt32(2, this.code_);
            }

            if (this.num_ != 0) {
                output.writeInt32(3, this.num_);
            }

            if (this.sTime_ != 0) {
                output.writeInt32(4, this.sTime_);
            }

            if (this.eTime_ != 0) {
                output.writeInt32(5, this.eTime_);
            }

            if (this.wData1_ != 0) {
                output.writeInt32(6, this.wData1_);
            }

            if (this.wData2_ != 0) {
                output.writeInt32(7, this.wData2_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.pvSn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.pvSn_);
                }

                if (this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.code_);
                }

                if (this.num_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.num_);
                }

                if (this.sTime_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.sTime_);
                }

                if (this.eTime_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.eTime_);
                }

                if (this.wData1_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.wData1_);
                }

                if (this.wData2_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.wData2_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WarnMO)) {
                return super.equals(obj);
            } else {
                WarnMO other = (WarnMO) obj;
                return !(this.getPvSn() != other.getPvSn()) && !(this.getCode() != other.getCode()) && !(this.getNum() != other.getNum()) && !(this.getSTime() != other.getSTime()) && !(this.getETime() != other.getETime()) && !(this.getWData1() != other.getWData1()) && !(this.getWData2() != other.getWData2());
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getPvSn());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getNum();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getSTime();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getETime();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getWData1();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getWData2();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WarnMOOrBuilder {
            private int code_;
            private int eTime_;
            private int num_;
            private long pvSn_;
            private int sTime_;
            private int wData1_;
            private int wData2_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return WarnData.getWarnMODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (WarnMO.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return WarnData.getWarnMODescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return WarnData.getWarnMOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnMO.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.pvSn_ = 0L;
                this.code_ = 0;
                this.num_ = 0;
                this.sTime_ = 0;
                this.eTime_ = 0;
                this.wData1_ = 0;
                this.wData2_ = 0;
                return this;
            }

            public WarnMO getDefaultInstanceForType() {
                return WarnMO.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public WarnMO build() {
                WarnMO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WarnMO buildPartial() {
                WarnMO result = new WarnMO(this);
                result.pvSn_ = this.pvSn_;
                result.code_ = this.code_;
                result.num_ = this.num_;
                result.sTime_ = this.sTime_;
                result.eTime_ = this.eTime_;
                result.wData1_ = this.wData1_;
                result.wData2_ = this.wData2_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WarnMO) {
                    return this.mergeFrom((WarnMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WarnMO other) {
                if (other == WarnMO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getPvSn() != 0L) {
                        this.setPvSn(other.getPvSn());
                    }

                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (other.getNum() != 0) {
                        this.setNum(other.getNum());
                    }

                    if (other.getSTime() != 0) {
                        this.setSTime(other.getSTime());
                    }

                    if (other.getETime() != 0) {
                        this.setETime(other.getETime());
                    }

                    if (other.getWData1() != 0) {
                        this.setWData1(other.getWData1());
                    }

                    if (other.getWData2() != 0) {
                        this.setWData2(other.getWData2());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                WarnMO parsedMessage = null;

                try {
                    parsedMessage = (WarnMO) WarnMO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WarnMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getPvSn() {
                return this.pvSn_;
            }

            public Builder setPvSn(long value) {
                this.pvSn_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPvSn() {
                this.pvSn_ = 0L;
                this.onChanged();
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            public int getNum() {
                return this.num_;
            }

            public Builder setNum(int value) {
                this.num_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearNum() {
                this.num_ = 0;
                this.onChanged();
                return this;
            }

            public int getSTime() {
                return this.sTime_;
            }

            public Builder setSTime(int value) {
                this.sTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSTime() {
                this.sTime_ = 0;
                this.onChanged();
                return this;
            }

            public int getETime() {
                return this.eTime_;
            }

            public Builder setETime(int value) {
                this.eTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearETime() {
                this.eTime_ = 0;
                this.onChanged();
                return this;
            }

            public int getWData1() {
                return this.wData1_;
            }

            public Builder setWData1(int value) {
                this.wData1_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearWData1() {
                this.wData1_ = 0;
                this.onChanged();
                return this;
            }

            public int getWData2() {
                return this.wData2_;
            }

            public Builder setWData2(int value) {
                this.wData2_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearWData2() {
                this.wData2_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class WarnReqDTO extends GeneratedMessageV3 implements WarnReqDTOOrBuilder {
        public static final int DTU_SN_FIELD_NUMBER = 1;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 4;
        public static final int PACKAGE_NUB_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int WARNS_FIELD_NUMBER = 6;
        public static final int WARN_DEVICE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final WarnReqDTO DEFAULT_INSTANCE = new WarnReqDTO();
        private static final Parser<WarnReqDTO> PARSER = new AbstractParser<WarnReqDTO>() {
            public WarnReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WarnReqDTO(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private ByteString dtuSn_;
        private int packageNow_;
        private int packageNub_;
        private int time_;
        private int warnDevice_;
        private List<WarnMO> warns_;

        private WarnReqDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WarnReqDTO() {
            this.dtuSn_ = ByteString.EMPTY;
            this.time_ = 0;
            this.packageNub_ = 0;
            this.packageNow_ = 0;
            this.warnDevice_ = 0;
            this.warns_ = Collections.emptyList();
        }

        private WarnReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.dtuSn_ = input.readBytes();
                            continue;
                        }

                        if (tag == 16) {
                            this.time_ = input.readInt32();
                            continue;
                        }

                        if (tag == 24) {
                            this.packageNub_ = input.readInt32();
                            continue;
                        }

                        if (tag == 32) {
                            this.packageNow_ = input.readInt32();
                            continue;
                        }

                        if (tag == 40) {
                            this.warnDevice_ = input.readInt32();
                            continue;
                        }

                        if (tag == 50) {
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.warns_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }

                            this.warns_.add((WarnMO) input.readMessage(WarnMO.parser(), extensionRegistry));
                            continue;
                        }

                        if (input.skipField(tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 32) == 32) {
                    this.warns_ = Collections.unmodifiableList(this.warns_);
                }

                this.makeExtensionsImmutable();
            }
        }

        public static WarnReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WarnReqDTO> parser() {
            return PARSER;
        }

        public static WarnReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WarnReqDTO) PARSER.parseFrom(data);
        }

        public static WarnReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WarnReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WarnReqDTO) PARSER.parseFrom(data);
        }

        public static WarnReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WarnReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnReqDTO parseFrom(InputStream input) throws IOException {
            return (WarnReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnReqDTO parseFrom(CodedInputStream input) throws IOException {
            return (WarnReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnReqDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (WarnReqDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WarnReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WarnReqDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WarnReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptor getDescriptor() {
            return WarnData.getWarnReqDTODescriptor();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WarnData.getWarnReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnReqDTO.class, Builder.class);
        }

        public WarnReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WarnReqDTO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public ByteString getDtuSn() {
            return this.dtuSn_;
        }

        public int getTime() {
            return this.time_;
        }

        public int getPackageNub() {
            return this.packageNub_;
        }

        public int getPackageNow() {
            return this.packageNow_;
        }

        public int getWarnDevice() {
            return this.warnDevice_;
        }

        public List<WarnMO> getWarnsList() {
            return this.warns_;
        }

        public List<? extends WarnMOOrBuilder> getWarnsOrBuilderList() {
            return this.warns_;
        }

        public int getWarnsCount() {
            return this.warns_.size();
        }

        public WarnMO getWarns(int index) {
            return (WarnMO) this.warns_.get(index);
        }

        public WarnMOOrBuilder getWarnsOrBuilder(int index) {
            return (WarnMOOrBuilder) this.warns_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.dtuSn_.isEmpty()) {
                output.writeBytes(1, this.dtuSn_);
            }

            if (this.time_ != 0) {
                output.writeInt32(2, this.time_);
            }

            if (this.packageNub_ != 0) {
                output.writeInt32(3, this.packageNub_);
            }

            if (this.packageNow_ != 0) {
                output.writeInt32(4, this.packageNow_);
            }

            if (this.warnDevice_ != 0) {
                output.writeInt32(5, this.warnDevice_);
            }

            for (int i = 0; i < this.warns_.size(); ++i) {
                output.writeMessage(6, this.warns_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.dtuSn_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.dtuSn_);
                }

                if (this.time_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.time_);
                }

                if (this.packageNub_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.packageNub_);
                }

                if (this.packageNow_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.packageNow_);
                }

                if (this.warnDevice_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.warnDevice_);
                }

                for (int i = 0; i < this.warns_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(6, this.warns_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WarnReqDTO)) {
                return super.equals(obj);
            } else {
                WarnReqDTO other = (WarnReqDTO) obj;
                return !this.getDtuSn().equals(other.getDtuSn()) ? false : (this.getTime() != other.getTime() ? false : (this.getPackageNub() != other.getPackageNub() ? false : (this.getPackageNow() != other.getPackageNow() ? false : (this.getWarnDevice() != other.getWarnDevice() ? false : this.getWarnsList().equals(other.getWarnsList())))));
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getDtuSn().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTime();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPackageNub();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getPackageNow();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getWarnDevice();
                if (this.getWarnsCount() > 0) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getWarnsList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        static List getWarnsOf(WarnReqDTO dto) {
            return dto.warns_;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements WarnReqDTOOrBuilder {
            private int bitField0_;
            private ByteString dtuSn_;
            private int packageNow_;
            private int packageNub_;
            private int time_;
            private int warnDevice_;
            private RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> warnsBuilder_;
            private List<WarnMO> warns_;

            private Builder() {
                this.dtuSn_ = ByteString.EMPTY;
                this.warns_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.dtuSn_ = ByteString.EMPTY;
                this.warns_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return WarnData.getWarnReqDTODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (WarnReqDTO.alwaysUseFieldBuilders) {
                    this.getWarnsFieldBuilder();
                }

            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return WarnData.getWarnReqDTODescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return WarnData.getWarnReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnReqDTO.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.dtuSn_ = ByteString.EMPTY;
                this.time_ = 0;
                this.packageNub_ = 0;
                this.packageNow_ = 0;
                this.warnDevice_ = 0;
                if (this.warnsBuilder_ == null) {
                    this.warns_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    this.warnsBuilder_.clear();
                }

                return this;
            }

            public WarnReqDTO getDefaultInstanceForType() {
                return WarnReqDTO.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public WarnReqDTO build() {
                WarnReqDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WarnReqDTO buildPartial() {
                WarnReqDTO result = new WarnReqDTO(this);
                result.dtuSn_ = this.dtuSn_;
                result.time_ = this.time_;
                result.packageNub_ = this.packageNub_;
                result.packageNow_ = this.packageNow_;
                result.warnDevice_ = this.warnDevice_;
                if (this.warnsBuilder_ == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.warns_ = Collections.unmodifiableList(this.warns_);
                        this.bitField0_ &= -33;
                    }

                    result.warns_ = this.warns_;
                } else {
                    result.warns_ = this.warnsBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WarnReqDTO) {
                    return this.mergeFrom((WarnReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WarnReqDTO other) {
                if (other == WarnReqDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDtuSn() != ByteString.EMPTY) {
                        this.setDtuSn(other.getDtuSn());
                    }

                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    if (other.getPackageNub() != 0) {
                        this.setPackageNub(other.getPackageNub());
                    }

                    if (other.getPackageNow() != 0) {
                        this.setPackageNow(other.getPackageNow());
                    }

                    if (other.getWarnDevice() != 0) {
                        this.setWarnDevice(other.getWarnDevice());
                    }

                    if (this.warnsBuilder_ == null) {
                        if (!WarnReqDTO.getWarnsOf(other).isEmpty()) {
                            if (this.warns_.isEmpty()) {
                                this.warns_ = WarnReqDTO.getWarnsOf(other);
                                this.bitField0_ &= -33;
                            } else {
                                this.ensureWarnsIsMutable();
                                this.warns_.addAll(WarnReqDTO.getWarnsOf(other));
                            }

                            this.onChanged();
                        }
                    } else if (!WarnReqDTO.getWarnsOf(other).isEmpty()) {
                        if (this.warnsBuilder_.isEmpty()) {
                            this.warnsBuilder_.dispose();
                            this.warnsBuilder_ = null;
                            this.warns_ = WarnReqDTO.getWarnsOf(other);
                            this.bitField0_ &= -33;
                            this.warnsBuilder_ = WarnReqDTO.alwaysUseFieldBuilders ? this.getWarnsFieldBuilder() : null;
                        } else {
                            this.warnsBuilder_.addAllMessages(WarnReqDTO.getWarnsOf(other));
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                WarnReqDTO parsedMessage = null;

                try {
                    parsedMessage = (WarnReqDTO) WarnReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WarnReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureWarnsIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.warns_ = new ArrayList<>(this.warns_);
                    this.bitField0_ |= 32;
                }

            }

            public ByteString getDtuSn() {
                return this.dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.dtuSn_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearDtuSn() {
                this.dtuSn_ = WarnReqDTO.getDefaultInstance().getDtuSn();
                this.onChanged();
                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public int getPackageNub() {
                return this.packageNub_;
            }

            public Builder setPackageNub(int value) {
                this.packageNub_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPackageNub() {
                this.packageNub_ = 0;
                this.onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                this.onChanged();
                return this;
            }

            public int getWarnDevice() {
                return this.warnDevice_;
            }

            public Builder setWarnDevice(int value) {
                this.warnDevice_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearWarnDevice() {
                this.warnDevice_ = 0;
                this.onChanged();
                return this;
            }

            public List<WarnMO> getWarnsList() {
                return this.warnsBuilder_ == null ? Collections.unmodifiableList(this.warns_) : this.warnsBuilder_.getMessageList();
            }

            public int getWarnsCount() {
                return this.warnsBuilder_ == null ? this.warns_.size() : this.warnsBuilder_.getCount();
            }

            public WarnMO getWarns(int index) {
                return this.warnsBuilder_ == null ? (WarnMO) this.warns_.get(index) : (WarnMO) this.warnsBuilder_.getMessage(index);
            }

            public Builder setWarns(int index, WarnMO value) {
                if (this.warnsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureWarnsIsMutable();
                    this.warns_.set(index, value);
                    this.onChanged();
                } else {
                    this.warnsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setWarns(int index, WarnMO.Builder builderForValue) {
                if (this.warnsBuilder_ == null) {
                    this.ensureWarnsIsMutable();
                    this.warns_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.warnsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addWarns(WarnMO value) {
                if (this.warnsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureWarnsIsMutable();
                    this.warns_.add(value);
                    this.onChanged();
                } else {
                    this.warnsBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addWarns(int index, WarnMO value) {
                if (this.warnsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureWarnsIsMutable();
                    this.warns_.add(index, value);
                    this.onChanged();
                } else {
                    this.warnsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addWarns(WarnMO.Builder builderForValue) {
                if (this.warnsBuilder_ == null) {
                    this.ensureWarnsIsMutable();
                    this.warns_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.warnsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addWarns(int index, WarnMO.Builder builderForValue) {
                if (this.warnsBuilder_ == null) {
                    this.ensureWarnsIsMutable();
                    this.warns_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.warnsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllWarns(Iterable<? extends WarnMO> values) {
                if (this.warnsBuilder_ == null) {
                    this.ensureWarnsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.warns_);
                    this.onChanged();
                } else {
                    this.warnsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearWarns() {
                if (this.warnsBuilder_ == null) {
                    this.warns_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    this.onChanged();
                } else {
                    this.warnsBuilder_.clear();
                }

                return this;
            }

            public Builder removeWarns(int index) {
                if (this.warnsBuilder_ == null) {
                    this.ensureWarnsIsMutable();
                    this.warns_.remove(index);
                    this.onChanged();
                } else {
                    this.warnsBuilder_.remove(index);
                }

                return this;
            }

            public WarnMO.Builder getWarnsBuilder(int index) {
                return (WarnMO.Builder) this.getWarnsFieldBuilder().getBuilder(index);
            }

            public WarnMOOrBuilder getWarnsOrBuilder(int index) {
                return this.warnsBuilder_ == null ? (WarnMOOrBuilder) this.warns_.get(index) : (WarnMOOrBuilder) this.warnsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends WarnMOOrBuilder> getWarnsOrBuilderList() {
                return this.warnsBuilder_ != null ? this.warnsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.warns_);
            }

            public WarnMO.Builder addWarnsBuilder() {
                return (WarnMO.Builder) this.getWarnsFieldBuilder().addBuilder(WarnMO.getDefaultInstance());
            }

            public WarnMO.Builder addWarnsBuilder(int index) {
                return (WarnMO.Builder) this.getWarnsFieldBuilder().addBuilder(index, WarnMO.getDefaultInstance());
            }

            public List<WarnMO.Builder> getWarnsBuilderList() {
                return this.getWarnsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> getWarnsFieldBuilder() {
                if (this.warnsBuilder_ == null) {
                    this.warnsBuilder_ = new RepeatedFieldBuilderV3<>(this.warns_, (this.bitField0_ & 32) == 32, this.getParentForChildren(), this.isClean());
                    this.warns_ = null;
                }

                return this.warnsBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
