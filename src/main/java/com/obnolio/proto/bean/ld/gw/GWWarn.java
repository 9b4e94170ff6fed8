package com.obnolio.proto.bean.ld.gw;

import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GWWarn {

    private static final Descriptors.Descriptor moDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable moFieldAccessorTable;
    private static final Descriptors.Descriptor reqDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable reqDtoFieldAccessorTable;
    private static final Descriptors.Descriptor resDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable resDtoFieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of GWWarn.proto
        String[] descriptorData = {"\n\fGWWarn.proto\"M\n\bGWWarnMO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004code\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003num\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0004 \u0001(\r\u0012\f\n\u0004data\u0018\u0005 \u0001(\f\"\\\n\fGWWarnReqDTO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002ap\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0007mgwwarn\u0018\u0005 \u0003(\u000b2\t.GWWarnMO\"5\n\fGWWarnResDTO\u0012\n\n\u0002cp\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003oft\u0018\u0003 \u0001(\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                GWWarn.setDescriptor(root);
                return null;
            }
        });
        moDescriptor = getDescriptor().
                getMessageTypes().get(0);
        moFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(moDescriptor, new String[]{"Sn", "Code", "Num", "Time", "Data"});
        reqDtoDescriptor = getDescriptor().
                getMessageTypes().get(1);
        reqDtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reqDtoDescriptor, new String[]{"Sn", "Time", "Ap", "Cp", "Mgwwarn"});
        resDtoDescriptor = getDescriptor().
                getMessageTypes().get(2);
        resDtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resDtoDescriptor, new String[]{"Cp", "Time", "Oft"});
    }

    private GWWarn() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static GeneratedMessageV3.FieldAccessorTable getGWWarnMOFieldAccessorTable() {
        return moFieldAccessorTable;
    }

    static GeneratedMessageV3.FieldAccessorTable getGWWarnReqDTOFieldAccessorTable() {
        return reqDtoFieldAccessorTable;
    }

    static GeneratedMessageV3.FieldAccessorTable getGWWarnResDTOFieldAccessorTable() {
        return resDtoFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor getGWWarnMODescriptor() {
        return moDescriptor;
    }

    static Descriptors.Descriptor getGWWarnReqDTODescriptor() {
        return reqDtoDescriptor;
    }

    static Descriptors.Descriptor getGWWarnResDTODescriptor() {
        return resDtoDescriptor;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public interface GWWarnMOOrBuilder extends MessageOrBuilder {
        int getCode();

        ByteString getData();

        int getNum();

        long getSn();

        int getTime();
    }

    public interface GWWarnReqDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        int getCp();

        GWWarnMO getMgwwarn(int i);

        int getMgwwarnCount();

        List<GWWarnMO> getMgwwarnList();

        GWWarnMOOrBuilder getMgwwarnOrBuilder(int i);

        List<? extends GWWarnMOOrBuilder> getMgwwarnOrBuilderList();

        long getSn();

        int getTime();
    }

    public interface GWWarnResDTOOrBuilder extends MessageOrBuilder {
        int getCp();

        int getOft();

        int getTime();
    }

    public static final class GWWarnMO extends GeneratedMessageV3 implements GWWarnMOOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 5;
        public static final int NUM_FIELD_NUMBER = 3;
        public static final int SN_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final GWWarnMO DEFAULT_INSTANCE = new GWWarnMO();
        private static final Parser<GWWarnMO> PARSER = new AbstractParser<GWWarnMO>() {
            public GWWarnMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GWWarnMO(input, extensionRegistry);
            }
        };
        private int code_;
        private ByteString data_;
        private byte memoizedIsInitialized;
        private int num_;
        private long sn_;
        private int time_;

        private GWWarnMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GWWarnMO() {
            this.memoizedIsInitialized = -1;
            this.sn_ = 0L;
            this.code_ = 0;
            this.num_ = 0;
            this.time_ = 0;
            this.data_ = ByteString.EMPTY;
        }

        private GWWarnMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.sn_ = input.readInt64();
                        } else if (tag == 16) {
                            this.code_ = input.readInt32();
                        } else if (tag == 24) {
                            this.num_ = input.readInt32();
                        } else if (tag == 32) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 42) {
                            this.data_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWWarn.getGWWarnMODescriptor();
        }

        public static Parser<GWWarnMO> parser() {
            return PARSER;
        }

        public static GWWarnMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GWWarnMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static GWWarnMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parser().parseFrom(data, extensionRegistry);
        }

        public static GWWarnMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static GWWarnMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parser().parseFrom(data, extensionRegistry);
        }

        public static GWWarnMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input);
        }

        public static GWWarnMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input, extensionRegistry);
        }

        public static GWWarnMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    parser(), input);
        }

        public static GWWarnMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    parser(), input, extensionRegistry);
        }

        public static GWWarnMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input);
        }

        public static GWWarnMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input, extensionRegistry);
        }

        public Parser<GWWarnMO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWWarn.getGWWarnMOFieldAccessorTable().ensureFieldAccessorsInitialized(
                    GWWarnMO.class, Builder.class);
        }

        public GWWarnMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sn_ != 0) {
                output.writeInt64(1, this.sn_);
            }
            if (this.code_ != 0) {
                output.writeInt32(2, this.code_);
            }
            if (this.num_ != 0) {
                output.writeInt32(3, this.num_);
            }
            if (this.time_ != 0) {
                output.writeUInt32(4, this.time_);
            }
            if (!this.data_.isEmpty()) {
                output.writeBytes(5, this.data_);
            }
        }

        public int getSerializedSize() {
            int size2 = this.memoizedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (this.sn_ != 0) {
                size3 = 0 + CodedOutputStream.computeInt64Size(1, this.sn_);
            }
            if (this.code_ != 0) {
                size3 += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if (this.num_ != 0) {
                size3 += CodedOutputStream.computeInt32Size(3, this.num_);
            }
            if (this.time_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(4, this.time_);
            }
            if (!this.data_.isEmpty()) {
                size3 += CodedOutputStream.computeBytesSize(5, this.data_);
            }
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWWarnMO)) {
                return super.equals(obj);
            }
            GWWarnMO other = (GWWarnMO) obj;
            return getSn() == other.getSn() && getCode() == other.getCode() && getNum() == other.getNum() && getTime() == other.getTime() && getData().equals(other.getData());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashLong(getSn());
            hash = (hash * 37 + 2) * 53 + getCode();
            hash = (hash * 37 + 3) * 53 + getNum();
            hash = (hash * 37 + 4) * 53 + getTime();
            hash = (hash * 37 + 5) * 53 + getData().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Builder newBuilder(GWWarnMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public long getSn() {
            return this.sn_;
        }

        public int getCode() {
            return this.code_;
        }

        public int getNum() {
            return this.num_;
        }

        public int getTime() {
            return this.time_;
        }

        public ByteString getData() {
            return this.data_;
        }

        static void setSnField(GWWarnMO message, long value) {
            message.sn_ = value;
        }

        static void setCodeField(GWWarnMO message, int value) {
            message.code_ = value;
        }

        static void setNumField(GWWarnMO message, int value) {
            message.num_ = value;
        }

        static void setTimeField(GWWarnMO message, int value) {
            message.time_ = value;
        }

        static void setDataField(GWWarnMO message, ByteString value) {
            message.data_ = value;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GWWarnMOOrBuilder {
            private int code_;
            private ByteString data_;
            private int num_;
            private long sn_;
            private int time_;

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                this.data_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWWarn.getGWWarnMODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // no nested message fields to initialize
            }

            public Builder clear() {
                super.clear();
                this.sn_ = 0;
                this.code_ = 0;
                this.num_ = 0;
                this.time_ = 0;
                this.data_ = ByteString.EMPTY;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GWWarn.getGWWarnMODescriptor();
            }

            public GWWarnMO getDefaultInstanceForType() {
                return GWWarnMO.getDefaultInstance();
            }

            public GWWarnMO build() {
                GWWarnMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public GWWarnMO buildPartial() {
                GWWarnMO result = new GWWarnMO(this);
                GWWarnMO.setSnField(result, this.sn_);
                GWWarnMO.setCodeField(result, this.code_);
                GWWarnMO.setNumField(result, this.num_);
                GWWarnMO.setTimeField(result, this.time_);
                GWWarnMO.setDataField(result, this.data_);
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GWWarnMO) {
                    return mergeFrom((GWWarnMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GWWarnMO other) {
                if (other == GWWarnMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != 0) {
                    setSn(other.getSn());
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (other.getNum() != 0) {
                    setNum(other.getNum());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getData() != ByteString.EMPTY) {
                    setData(other.getData());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GWWarnMO parsedMessage = null;
                GWWarnMO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (GWWarnMO) GWWarnMO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GWWarnMO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public Builder setSn(long value) {
                this.sn_ = value;
                onChanged();
                return this;
            }

            public Builder clearSn() {
                this.sn_ = 0;
                onChanged();
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            public int getNum() {
                return this.num_;
            }

            public Builder setNum(int value) {
                this.num_ = value;
                onChanged();
                return this;
            }

            public Builder clearNum() {
                this.num_ = 0;
                onChanged();
                return this;
            }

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

            public ByteString getData() {
                return this.data_;
            }

            public Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.data_ = value;
                onChanged();
                return this;
            }

            public Builder clearData() {
                this.data_ = GWWarnMO.getDefaultInstance().getData();
                onChanged();
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWWarn.getGWWarnMOFieldAccessorTable().ensureFieldAccessorsInitialized(
                        GWWarnMO.class, Builder.class);
            }
        }
    }

    public static final class GWWarnReqDTO extends GeneratedMessageV3 implements GWWarnReqDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 3;
        public static final int CP_FIELD_NUMBER = 4;
        public static final int MGWWARN_FIELD_NUMBER = 5;
        public static final int SN_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final GWWarnReqDTO DEFAULT_INSTANCE = new GWWarnReqDTO();
        private static final Parser<GWWarnReqDTO> PARSER = new AbstractParser<GWWarnReqDTO>() {
            public GWWarnReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GWWarnReqDTO(input, extensionRegistry);
            }
        };
        private int ap_;
        private int bitField0_;
        private int cp_;
        private byte memoizedIsInitialized;
        private List<GWWarnMO> mgwwarn_;
        private long sn_;
        private int time_;

        private GWWarnReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GWWarnReqDTO() {
            this.memoizedIsInitialized = -1;
            this.sn_ = 0L;
            this.time_ = 0;
            this.ap_ = 0;
            this.cp_ = 0;
            this.mgwwarn_ = Collections.emptyList();
        }

        private GWWarnReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.sn_ = input.readInt64();
                        } else if (tag == 16) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.ap_ = input.readInt32();
                        } else if (tag == 32) {
                            this.cp_ = input.readInt32();
                        } else if (tag == 42) {
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.mgwwarn_ = new ArrayList<>();
                                mutable_bitField0_ = mutable_bitField0_ | 16;
                            }
                            this.mgwwarn_.add(input.readMessage(GWWarnMO.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.mgwwarn_ = Collections.unmodifiableList(this.mgwwarn_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.mgwwarn_ = Collections.unmodifiableList(this.mgwwarn_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWWarn.getGWWarnReqDTODescriptor();
        }

        public static Parser<GWWarnReqDTO> parser() {
            return PARSER;
        }

        public static GWWarnReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GWWarnReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static GWWarnReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parser().parseFrom(data, extensionRegistry);
        }

        public static GWWarnReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static GWWarnReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parser().parseFrom(data, extensionRegistry);
        }

        public static GWWarnReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input);
        }

        public static GWWarnReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input, extensionRegistry);
        }

        public static GWWarnReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    parser(), input);
        }

        public static GWWarnReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    parser(), input, extensionRegistry);
        }

        public static GWWarnReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input);
        }

        public static GWWarnReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input, extensionRegistry);
        }

        public Parser<GWWarnReqDTO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWWarn.getGWWarnReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(
                    GWWarnReqDTO.class, Builder.class);
        }

        public GWWarnReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sn_ != 0) {
                output.writeInt64(1, this.sn_);
            }
            if (this.time_ != 0) {
                output.writeUInt32(2, this.time_);
            }
            if (this.ap_ != 0) {
                output.writeInt32(3, this.ap_);
            }
            if (this.cp_ != 0) {
                output.writeInt32(4, this.cp_);
            }
            for (int i = 0; i < this.mgwwarn_.size(); i++) {
                output.writeMessage(5, this.mgwwarn_.get(i));
            }
        }

        public int getSerializedSize() {
            int size2 = this.memoizedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (this.sn_ != 0) {
                size3 = 0 + CodedOutputStream.computeInt64Size(1, this.sn_);
            }
            if (this.time_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(2, this.time_);
            }
            if (this.ap_ != 0) {
                size3 += CodedOutputStream.computeInt32Size(3, this.ap_);
            }
            if (this.cp_ != 0) {
                size3 += CodedOutputStream.computeInt32Size(4, this.cp_);
            }
            int i = 0;
            while (i < this.mgwwarn_.size()) {
                size3 += CodedOutputStream.computeMessageSize(5, this.mgwwarn_.get(i));
                i++;
            }
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWWarnReqDTO)) {
                return super.equals(obj);
            }
            GWWarnReqDTO other = (GWWarnReqDTO) obj;
            return getSn() == other.getSn() && getTime() == other.getTime() && getAp() == other.getAp() && getCp() == other.getCp() && getMgwwarnList().equals(other.getMgwwarnList());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashLong(getSn());
            hash = (hash * 37 + 2) * 53 + getTime();
            hash = (hash * 37 + 3) * 53 + getAp();
            hash = (hash * 37 + 4) * 53 + getCp();
            if (getMgwwarnCount() > 0) {
                hash = (hash * 37 + 5) * 53 + getMgwwarnList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Builder newBuilder(GWWarnReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public long getSn() {
            return this.sn_;
        }

        public int getTime() {
            return this.time_;
        }

        public int getAp() {
            return this.ap_;
        }

        public int getCp() {
            return this.cp_;
        }

        public List<GWWarnMO> getMgwwarnList() {
            return this.mgwwarn_;
        }

        public List<? extends GWWarnMOOrBuilder> getMgwwarnOrBuilderList() {
            return this.mgwwarn_;
        }

        public int getMgwwarnCount() {
            return this.mgwwarn_.size();
        }

        public GWWarnMO getMgwwarn(int index) {
            return this.mgwwarn_.get(index);
        }

        public GWWarnMOOrBuilder getMgwwarnOrBuilder(int index) {
            return this.mgwwarn_.get(index);
        }

        static void setSnField(GWWarnReqDTO message, long value) {
            message.sn_ = value;
        }

        static void setTimeField(GWWarnReqDTO message, int value) {
            message.time_ = value;
        }

        static void setApField(GWWarnReqDTO message, int value) {
            message.ap_ = value;
        }

        static void setCpField(GWWarnReqDTO message, int value) {
            message.cp_ = value;
        }

        static List getMgwwarnItems(GWWarnReqDTO message) {
            return message.mgwwarn_;
        }

        static void setMgwwarnField(GWWarnReqDTO message, List value) {
            message.mgwwarn_ = value;
        }

        static void setBitField0(GWWarnReqDTO message, int value) {
            message.bitField0_ = value;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GWWarnReqDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private int cp_;
            private RepeatedFieldBuilderV3<GWWarnMO, GWWarnMO.Builder, GWWarnMOOrBuilder> mgwwarnBuilder_;
            private List<GWWarnMO> mgwwarn_;
            private long sn_;
            private int time_;

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                this.mgwwarn_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.mgwwarn_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWWarn.getGWWarnReqDTODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMgwwarnFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.sn_ = 0;
                this.time_ = 0;
                this.ap_ = 0;
                this.cp_ = 0;
                if (this.mgwwarnBuilder_ == null) {
                    this.mgwwarn_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    this.mgwwarnBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GWWarn.getGWWarnReqDTODescriptor();
            }

            public GWWarnReqDTO getDefaultInstanceForType() {
                return GWWarnReqDTO.getDefaultInstance();
            }

            public GWWarnReqDTO build() {
                GWWarnReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public GWWarnReqDTO buildPartial() {
                GWWarnReqDTO result = new GWWarnReqDTO(this);
                GWWarnReqDTO.setSnField(result, this.sn_);
                GWWarnReqDTO.setTimeField(result, this.time_);
                GWWarnReqDTO.setApField(result, this.ap_);
                GWWarnReqDTO.setCpField(result, this.cp_);
                if (this.mgwwarnBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.mgwwarn_ = Collections.unmodifiableList(this.mgwwarn_);
                        this.bitField0_ &= -17;
                    }
                    GWWarnReqDTO.setMgwwarnField(result, this.mgwwarn_);
                } else {
                    GWWarnReqDTO.setMgwwarnField(result, this.mgwwarnBuilder_.build());
                }
                GWWarnReqDTO.setBitField0(result, 0);
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GWWarnReqDTO) {
                    return mergeFrom((GWWarnReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GWWarnReqDTO other) {
                if (other == GWWarnReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != 0) {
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
                if (this.mgwwarnBuilder_ == null) {
                    if (!GWWarnReqDTO.getMgwwarnItems(other).isEmpty()) {
                        if (this.mgwwarn_.isEmpty()) {
                            this.mgwwarn_ = GWWarnReqDTO.getMgwwarnItems(other);
                            this.bitField0_ &= -17;
                        } else {
                            ensureMgwwarnIsMutable();
                            this.mgwwarn_.addAll(GWWarnReqDTO.getMgwwarnItems(other));
                        }
                        onChanged();
                    }
                } else if (!GWWarnReqDTO.getMgwwarnItems(other).isEmpty()) {
                    if (this.mgwwarnBuilder_.isEmpty()) {
                        this.mgwwarnBuilder_.dispose();
                        this.mgwwarnBuilder_ = null;
                        this.mgwwarn_ = GWWarnReqDTO.getMgwwarnItems(other);
                        this.bitField0_ &= -17;
                        this.mgwwarnBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMgwwarnFieldBuilder() : null;
                    } else {
                        this.mgwwarnBuilder_.addAllMessages(GWWarnReqDTO.getMgwwarnItems(other));
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GWWarnReqDTO parsedMessage = null;
                GWWarnReqDTO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (GWWarnReqDTO) GWWarnReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GWWarnReqDTO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public Builder setSn(long value) {
                this.sn_ = value;
                onChanged();
                return this;
            }

            public Builder clearSn() {
                this.sn_ = 0;
                onChanged();
                return this;
            }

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

            public int getAp() {
                return this.ap_;
            }

            public Builder setAp(int value) {
                this.ap_ = value;
                onChanged();
                return this;
            }

            public Builder clearAp() {
                this.ap_ = 0;
                onChanged();
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public Builder setCp(int value) {
                this.cp_ = value;
                onChanged();
                return this;
            }

            public Builder clearCp() {
                this.cp_ = 0;
                onChanged();
                return this;
            }

            private void ensureMgwwarnIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.mgwwarn_ = new ArrayList<>(this.mgwwarn_);
                    this.bitField0_ |= 16;
                }
            }

            public List<GWWarnMO> getMgwwarnList() {
                if (this.mgwwarnBuilder_ == null) {
                    return Collections.unmodifiableList(this.mgwwarn_);
                }
                return this.mgwwarnBuilder_.getMessageList();
            }

            public int getMgwwarnCount() {
                if (this.mgwwarnBuilder_ == null) {
                    return this.mgwwarn_.size();
                }
                return this.mgwwarnBuilder_.getCount();
            }

            public GWWarnMO getMgwwarn(int index) {
                if (this.mgwwarnBuilder_ == null) {
                    return this.mgwwarn_.get(index);
                }
                return this.mgwwarnBuilder_.getMessage(index);
            }

            public Builder setMgwwarn(int index, GWWarnMO value) {
                if (this.mgwwarnBuilder_ != null) {
                    this.mgwwarnBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureMgwwarnIsMutable();
                    this.mgwwarn_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setMgwwarn(int index, GWWarnMO.Builder builderForValue) {
                if (this.mgwwarnBuilder_ == null) {
                    ensureMgwwarnIsMutable();
                    this.mgwwarn_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.mgwwarnBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMgwwarn(GWWarnMO value) {
                if (this.mgwwarnBuilder_ != null) {
                    this.mgwwarnBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureMgwwarnIsMutable();
                    this.mgwwarn_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addMgwwarn(int index, GWWarnMO value) {
                if (this.mgwwarnBuilder_ != null) {
                    this.mgwwarnBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureMgwwarnIsMutable();
                    this.mgwwarn_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addMgwwarn(GWWarnMO.Builder builderForValue) {
                if (this.mgwwarnBuilder_ == null) {
                    ensureMgwwarnIsMutable();
                    this.mgwwarn_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.mgwwarnBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMgwwarn(int index, GWWarnMO.Builder builderForValue) {
                if (this.mgwwarnBuilder_ == null) {
                    ensureMgwwarnIsMutable();
                    this.mgwwarn_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.mgwwarnBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllMgwwarn(Iterable<? extends GWWarnMO> values) {
                if (this.mgwwarnBuilder_ == null) {
                    ensureMgwwarnIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.mgwwarn_);
                    onChanged();
                } else {
                    this.mgwwarnBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearMgwwarn() {
                if (this.mgwwarnBuilder_ == null) {
                    this.mgwwarn_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    this.mgwwarnBuilder_.clear();
                }
                return this;
            }

            public Builder removeMgwwarn(int index) {
                if (this.mgwwarnBuilder_ == null) {
                    ensureMgwwarnIsMutable();
                    this.mgwwarn_.remove(index);
                    onChanged();
                } else {
                    this.mgwwarnBuilder_.remove(index);
                }
                return this;
            }

            public GWWarnMO.Builder getMgwwarnBuilder(int index) {
                return (GWWarnMO.Builder) getMgwwarnFieldBuilder().getBuilder(index);
            }

            public GWWarnMOOrBuilder getMgwwarnOrBuilder(int index) {
                if (this.mgwwarnBuilder_ == null) {
                    return this.mgwwarn_.get(index);
                }
                return this.mgwwarnBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GWWarnMOOrBuilder> getMgwwarnOrBuilderList() {
                if (this.mgwwarnBuilder_ != null) {
                    return this.mgwwarnBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.mgwwarn_);
            }

            public GWWarnMO.Builder addMgwwarnBuilder() {
                return (GWWarnMO.Builder) getMgwwarnFieldBuilder().addBuilder(GWWarnMO.getDefaultInstance());
            }

            public GWWarnMO.Builder addMgwwarnBuilder(int index) {
                return (GWWarnMO.Builder) getMgwwarnFieldBuilder().addBuilder(index, GWWarnMO.getDefaultInstance());
            }

            public List<GWWarnMO.Builder> getMgwwarnBuilderList() {
                return getMgwwarnFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<GWWarnMO, GWWarnMO.Builder, GWWarnMOOrBuilder> getMgwwarnFieldBuilder() {
                if (this.mgwwarnBuilder_ == null) {
                    this.mgwwarnBuilder_ = new RepeatedFieldBuilderV3<>(this.mgwwarn_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.mgwwarn_ = null;
                }
                return this.mgwwarnBuilder_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWWarn.getGWWarnReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(
                        GWWarnReqDTO.class, Builder.class);
            }
        }
    }

    public static final class GWWarnResDTO extends GeneratedMessageV3 implements GWWarnResDTOOrBuilder {
        public static final int CP_FIELD_NUMBER = 1;
        public static final int OFT_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final GWWarnResDTO DEFAULT_INSTANCE = new GWWarnResDTO();
        private static final Parser<GWWarnResDTO> PARSER = new AbstractParser<GWWarnResDTO>() {
            public GWWarnResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GWWarnResDTO(input, extensionRegistry);
            }
        };
        private int cp_;
        private byte memoizedIsInitialized;
        private int oft_;
        private int time_;

        private GWWarnResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GWWarnResDTO() {
            this.memoizedIsInitialized = -1;
            this.cp_ = 0;
            this.time_ = 0;
            this.oft_ = 0;
        }

        private GWWarnResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.cp_ = input.readInt32();
                        } else if (tag == 16) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.oft_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWWarn.getGWWarnResDTODescriptor();
        }

        public static Parser<GWWarnResDTO> parser() {
            return PARSER;
        }

        public static GWWarnResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GWWarnResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static GWWarnResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parser().parseFrom(data, extensionRegistry);
        }

        public static GWWarnResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static GWWarnResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parser().parseFrom(data, extensionRegistry);
        }

        public static GWWarnResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input);
        }

        public static GWWarnResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input, extensionRegistry);
        }

        public static GWWarnResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    parser(), input);
        }

        public static GWWarnResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    parser(), input, extensionRegistry);
        }

        public static GWWarnResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input);
        }

        public static GWWarnResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    parser(), input, extensionRegistry);
        }

        public Parser<GWWarnResDTO> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWWarn.getGWWarnResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(
                    GWWarnResDTO.class, Builder.class);
        }

        public GWWarnResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.cp_ != 0) {
                output.writeInt32(1, this.cp_);
            }
            if (this.time_ != 0) {
                output.writeUInt32(2, this.time_);
            }
            if (this.oft_ != 0) {
                output.writeInt32(3, this.oft_);
            }
        }

        public int getSerializedSize() {
            int size2 = this.memoizedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (this.cp_ != 0) {
                size3 = 0 + CodedOutputStream.computeInt32Size(1, this.cp_);
            }
            if (this.time_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(2, this.time_);
            }
            if (this.oft_ != 0) {
                size3 += CodedOutputStream.computeInt32Size(3, this.oft_);
            }
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWWarnResDTO)) {
                return super.equals(obj);
            }
            GWWarnResDTO other = (GWWarnResDTO) obj;
            return getCp() == other.getCp() && getTime() == other.getTime() && getOft() == other.getOft();
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getCp();
            hash = (hash * 37 + 2) * 53 + getTime();
            hash = (hash * 37 + 3) * 53 + getOft();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Builder newBuilder(GWWarnResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public int getCp() {
            return this.cp_;
        }

        public int getTime() {
            return this.time_;
        }

        public int getOft() {
            return this.oft_;
        }

        static void setCpField(GWWarnResDTO message, int value) {
            message.cp_ = value;
        }

        static void setTimeField(GWWarnResDTO message, int value) {
            message.time_ = value;
        }

        static void setOftField(GWWarnResDTO message, int value) {
            message.oft_ = value;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GWWarnResDTOOrBuilder {
            private int cp_;
            private int oft_;
            private int time_;

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWWarn.getGWWarnResDTODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // no nested message fields to initialize
            }

            public Builder clear() {
                super.clear();
                this.cp_ = 0;
                this.time_ = 0;
                this.oft_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GWWarn.getGWWarnResDTODescriptor();
            }

            public GWWarnResDTO getDefaultInstanceForType() {
                return GWWarnResDTO.getDefaultInstance();
            }

            public GWWarnResDTO build() {
                GWWarnResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public GWWarnResDTO buildPartial() {
                GWWarnResDTO result = new GWWarnResDTO(this);
                GWWarnResDTO.setCpField(result, this.cp_);
                GWWarnResDTO.setTimeField(result, this.time_);
                GWWarnResDTO.setOftField(result, this.oft_);
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GWWarnResDTO) {
                    return mergeFrom((GWWarnResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GWWarnResDTO other) {
                if (other == GWWarnResDTO.getDefaultInstance()) {
                    return this;
                }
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

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GWWarnResDTO parsedMessage = null;
                GWWarnResDTO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (GWWarnResDTO) GWWarnResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GWWarnResDTO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public Builder setCp(int value) {
                this.cp_ = value;
                onChanged();
                return this;
            }

            public Builder clearCp() {
                this.cp_ = 0;
                onChanged();
                return this;
            }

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

            public int getOft() {
                return this.oft_;
            }

            public Builder setOft(int value) {
                this.oft_ = value;
                onChanged();
                return this;
            }

            public Builder clearOft() {
                this.oft_ = 0;
                onChanged();
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWWarn.getGWWarnResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(
                        GWWarnResDTO.class, Builder.class);
            }
        }
    }
}
