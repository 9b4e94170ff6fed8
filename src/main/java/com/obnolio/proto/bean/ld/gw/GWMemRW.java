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

public final class GWMemRW {
    private static final Descriptors.Descriptor internal_static_MemBlockDataMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MemBlockDataMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MemBlockDescMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MemBlockDescMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MemReadReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MemReadReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MemReadResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MemReadResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MemWriteReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MemWriteReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MemWriteResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MemWriteResDTO_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private GWMemRW() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\rGWMemRW.proto\"H\n\u000eMemBlockDataMO\u0012\u000e\n\u0006s_addr\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003len\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004data\u0018\u0003 \u0001(\f\u0012\u000b\n\u0003crc\u0018\u0004 \u0001(\u0005\">\n\u000eMemBlockDescMO\u0012\u000e\n\u0006s_addr\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003len\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007op_code\u0018\u0003 \u0001(\u0005\"P\n\rMemReadResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0003\u0012$\n\u000bblocks_desc\u0018\u0003 \u0003(\u000b2\u000f.MemBlockDescMO\"\u0081\u0001\n\rMemReadReqDTO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002ap\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005\u0012\u000b\n\u0003tid\u0018\u0005 \u0001(\u0003\u0012\u001f\n\u0006blocks\u0018\u0006 \u0003(\u000b2\u000f.MemBlockDataMO\u0012\u0010\n\berr_code\u0018\u0007 \u0001(\u0005\"u\n\u000eMemWriteResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012",
                "\n\n\u0002ap\u0018\u0002 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0003 \u0001(\u0005\u0012\u000b\n\u0003tid\u0018\u0004 \u0001(\u0003\u0012\u000f\n\u0007op_code\u0018\u0005 \u0001(\u0005\u0012\u001f\n\u0006blocks\u0018\u0006 \u0003(\u000b2\u000f.MemBlockDataMO\"I\n\u000eMemWriteReqDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\n\n\u0002sn\u0018\u0002 \u0001(\u0003\u0012\u000b\n\u0003tid\u0018\u0003 \u0001(\u0003\u0012\u0010\n\berr_code\u0018\u0004 \u0001(\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_MemBlockDataMO_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_MemBlockDataMO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MemBlockDataMO_descriptor, new String[]{"SAddr", "Len", "Data", "Crc"});
        internal_static_MemBlockDescMO_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_MemBlockDescMO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MemBlockDescMO_descriptor, new String[]{"SAddr", "Len", "OpCode"});
        internal_static_MemReadReqDTO_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_MemReadReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MemReadReqDTO_descriptor, new String[]{"Sn", "Time", "Ap", "Cp", "Tid", "Blocks", "ErrCode"});
        internal_static_MemReadResDTO_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_MemReadResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MemReadResDTO_descriptor, new String[]{"Time", "Tid", "BlocksDesc"});
        internal_static_MemWriteReqDTO_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_MemWriteReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MemWriteReqDTO_descriptor, new String[]{"Time", "Sn", "Tid", "ErrCode"});
        internal_static_MemWriteResDTO_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_MemWriteResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MemWriteResDTO_descriptor, new String[]{"Time", "Ap", "Cp", "Tid", "OpCode", "Blocks"});
    }

    public static final class MemBlockDataMO extends GeneratedMessageV3 implements MemBlockDataMOOrBuilder {
        public static final int CRC_FIELD_NUMBER = 4;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int LEN_FIELD_NUMBER = 2;
        public static final int S_ADDR_FIELD_NUMBER = 1;
        private static final MemBlockDataMO DEFAULT_INSTANCE = new MemBlockDataMO();
        private static final Parser<MemBlockDataMO> PARSER = new AbstractParser<MemBlockDataMO>() {
            @Override
            public MemBlockDataMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MemBlockDataMO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int crc_;
        private ByteString data_;
        private int len_;
        private byte memoizedIsInitialized;
        private int sAddr_;

        private MemBlockDataMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MemBlockDataMO() {
            this.memoizedIsInitialized = -1;
            this.sAddr_ = 0;
            this.len_ = 0;
            this.data_ = ByteString.EMPTY;
            this.crc_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MemBlockDataMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.sAddr_ = input.readInt32();
                    } else if (tag == 16) {
                        this.len_ = input.readInt32();
                    } else if (tag == 26) {
                        this.data_ = input.readBytes();
                    } else if (tag != 32) {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        this.crc_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWMemRW.getMemBlockDataMODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWMemRW.getMemBlockDataMOFieldAccessorTable().ensureFieldAccessorsInitialized(MemBlockDataMO.class, Builder.class);
        }

        @Override
        public int getSAddr() {
            return this.sAddr_;
        }

        @Override
        public int getLen() {
            return this.len_;
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        @Override
        public int getCrc() {
            return this.crc_;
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int sAddr = this.sAddr_;
            if (sAddr != 0) {
                output.writeInt32(1, sAddr);
            }
            int len = this.len_;
            if (len != 0) {
                output.writeInt32(2, len);
            }
            if (!this.data_.isEmpty()) {
                output.writeBytes(3, this.data_);
            }
            int crc = this.crc_;
            if (crc != 0) {
                output.writeInt32(4, crc);
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int sAddr = this.sAddr_;
            if (sAddr != 0) {
                size = CodedOutputStream.computeInt32Size(1, sAddr);
            }
            int len = this.len_;
            if (len != 0) {
                size += CodedOutputStream.computeInt32Size(2, len);
            }
            if (!this.data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, this.data_);
            }
            int crc = this.crc_;
            if (crc != 0) {
                size += CodedOutputStream.computeInt32Size(4, crc);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MemBlockDataMO)) {
                return super.equals(obj);
            }
            MemBlockDataMO other = (MemBlockDataMO) obj;
            return getSAddr() == other.getSAddr() && getLen() == other.getLen() && getData().equals(other.getData())
                    && getCrc() == other.getCrc();
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + getSAddr();
            hash = (((hash * 37) + 2) * 53) + getLen();
            hash = (((hash * 37) + 3) * 53) + getData().hashCode();
            hash = (((hash * 37) + 4) * 53) + getCrc();
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static MemBlockDataMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemBlockDataMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemBlockDataMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemBlockDataMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemBlockDataMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemBlockDataMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemBlockDataMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MemBlockDataMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemBlockDataMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemBlockDataMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MemBlockDataMO prototype) {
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
            return new Builder(parent);
        }

        public static MemBlockDataMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MemBlockDataMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<MemBlockDataMO> getParserForType() {
            return PARSER;
        }

        @Override
        public MemBlockDataMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MemBlockDataMOOrBuilder {
            private int crc_;
            private ByteString data_;
            private int len_;
            private int sAddr_;

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWMemRW.getMemBlockDataMODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWMemRW.getMemBlockDataMOFieldAccessorTable().ensureFieldAccessorsInitialized(MemBlockDataMO.class, Builder.class);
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

            private void maybeForceBuilderInitialization() {
                // no nested field builders to create for this message
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sAddr_ = 0;
                this.len_ = 0;
                this.data_ = ByteString.EMPTY;
                this.crc_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GWMemRW.getMemBlockDataMODescriptor();
            }

            @Override
            public MemBlockDataMO getDefaultInstanceForType() {
                return MemBlockDataMO.getDefaultInstance();
            }

            @Override
            public MemBlockDataMO build() {
                MemBlockDataMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MemBlockDataMO buildPartial() {
                MemBlockDataMO result = new MemBlockDataMO(this);
                result.sAddr_ = this.sAddr_;
                result.len_ = this.len_;
                result.data_ = this.data_;
                result.crc_ = this.crc_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MemBlockDataMO) {
                    return mergeFrom((MemBlockDataMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MemBlockDataMO other) {
                if (other == MemBlockDataMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSAddr() != 0) {
                    setSAddr(other.getSAddr());
                }
                if (other.getLen() != 0) {
                    setLen(other.getLen());
                }
                if (other.getData() != ByteString.EMPTY) {
                    setData(other.getData());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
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
                MemBlockDataMO parsedMessage = null;
                try {
                    parsedMessage = MemBlockDataMO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MemBlockDataMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getSAddr() {
                return this.sAddr_;
            }

            public Builder setSAddr(int value) {
                this.sAddr_ = value;
                onChanged();
                return this;
            }

            public Builder clearSAddr() {
                this.sAddr_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getLen() {
                return this.len_;
            }

            public Builder setLen(int value) {
                this.len_ = value;
                onChanged();
                return this;
            }

            public Builder clearLen() {
                this.len_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getData() {
                return this.data_;
            }

            public Builder setData(ByteString value) {
                if (value != null) {
                    this.data_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearData() {
                this.data_ = MemBlockDataMO.getDefaultInstance().getData();
                onChanged();
                return this;
            }

            @Override
            public int getCrc() {
                return this.crc_;
            }

            public Builder setCrc(int value) {
                this.crc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCrc() {
                this.crc_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface MemBlockDataMOOrBuilder extends MessageOrBuilder {
        int getCrc();

        ByteString getData();

        int getLen();

        int getSAddr();
    }

    public static final class MemBlockDescMO extends GeneratedMessageV3 implements MemBlockDescMOOrBuilder {
        public static final int LEN_FIELD_NUMBER = 2;
        public static final int OP_CODE_FIELD_NUMBER = 3;
        public static final int S_ADDR_FIELD_NUMBER = 1;
        private static final MemBlockDescMO DEFAULT_INSTANCE = new MemBlockDescMO();
        private static final Parser<MemBlockDescMO> PARSER = new AbstractParser<MemBlockDescMO>() {
            @Override
            public MemBlockDescMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MemBlockDescMO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int len_;
        private byte memoizedIsInitialized;
        private int opCode_;
        private int sAddr_;

        private MemBlockDescMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MemBlockDescMO() {
            this.memoizedIsInitialized = -1;
            this.sAddr_ = 0;
            this.len_ = 0;
            this.opCode_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MemBlockDescMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.sAddr_ = input.readInt32();
                    } else if (tag == 16) {
                        this.len_ = input.readInt32();
                    } else if (tag != 24) {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        this.opCode_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWMemRW.getMemBlockDescMODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWMemRW.getMemBlockDescMOFieldAccessorTable().ensureFieldAccessorsInitialized(MemBlockDescMO.class, Builder.class);
        }

        @Override
        public int getSAddr() {
            return this.sAddr_;
        }

        @Override
        public int getLen() {
            return this.len_;
        }

        @Override
        public int getOpCode() {
            return this.opCode_;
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int sAddr = this.sAddr_;
            if (sAddr != 0) {
                output.writeInt32(1, sAddr);
            }
            int len = this.len_;
            if (len != 0) {
                output.writeInt32(2, len);
            }
            int opCode = this.opCode_;
            if (opCode != 0) {
                output.writeInt32(3, opCode);
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int sAddr = this.sAddr_;
            if (sAddr != 0) {
                size = CodedOutputStream.computeInt32Size(1, sAddr);
            }
            int len = this.len_;
            if (len != 0) {
                size += CodedOutputStream.computeInt32Size(2, len);
            }
            int opCode = this.opCode_;
            if (opCode != 0) {
                size += CodedOutputStream.computeInt32Size(3, opCode);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MemBlockDescMO)) {
                return super.equals(obj);
            }
            MemBlockDescMO other = (MemBlockDescMO) obj;
            return getSAddr() == other.getSAddr() && getLen() == other.getLen() && getOpCode() == other.getOpCode();
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + getSAddr();
            hash = (((hash * 37) + 2) * 53) + getLen();
            hash = (((hash * 37) + 3) * 53) + getOpCode();
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static MemBlockDescMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemBlockDescMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemBlockDescMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemBlockDescMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemBlockDescMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemBlockDescMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemBlockDescMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MemBlockDescMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemBlockDescMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemBlockDescMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MemBlockDescMO prototype) {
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
            return new Builder(parent);
        }

        public static MemBlockDescMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MemBlockDescMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<MemBlockDescMO> getParserForType() {
            return PARSER;
        }

        @Override
        public MemBlockDescMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MemBlockDescMOOrBuilder {
            private int len_;
            private int opCode_;
            private int sAddr_;

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWMemRW.getMemBlockDescMODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWMemRW.getMemBlockDescMOFieldAccessorTable().ensureFieldAccessorsInitialized(MemBlockDescMO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // no nested field builders to create for this message
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sAddr_ = 0;
                this.len_ = 0;
                this.opCode_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GWMemRW.getMemBlockDescMODescriptor();
            }

            @Override
            public MemBlockDescMO getDefaultInstanceForType() {
                return MemBlockDescMO.getDefaultInstance();
            }

            @Override
            public MemBlockDescMO build() {
                MemBlockDescMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MemBlockDescMO buildPartial() {
                MemBlockDescMO result = new MemBlockDescMO(this);
                result.sAddr_ = this.sAddr_;
                result.len_ = this.len_;
                result.opCode_ = this.opCode_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MemBlockDescMO) {
                    return mergeFrom((MemBlockDescMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MemBlockDescMO other) {
                if (other == MemBlockDescMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getSAddr() != 0) {
                    setSAddr(other.getSAddr());
                }
                if (other.getLen() != 0) {
                    setLen(other.getLen());
                }
                if (other.getOpCode() != 0) {
                    setOpCode(other.getOpCode());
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
                MemBlockDescMO parsedMessage = null;
                try {
                    parsedMessage = MemBlockDescMO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MemBlockDescMO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getSAddr() {
                return this.sAddr_;
            }

            public Builder setSAddr(int value) {
                this.sAddr_ = value;
                onChanged();
                return this;
            }

            public Builder clearSAddr() {
                this.sAddr_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getLen() {
                return this.len_;
            }

            public Builder setLen(int value) {
                this.len_ = value;
                onChanged();
                return this;
            }

            public Builder clearLen() {
                this.len_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOpCode() {
                return this.opCode_;
            }

            public Builder setOpCode(int value) {
                this.opCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpCode() {
                this.opCode_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface MemBlockDescMOOrBuilder extends MessageOrBuilder {
        int getLen();

        int getOpCode();

        int getSAddr();
    }

    public static final class MemReadReqDTO extends GeneratedMessageV3 implements MemReadReqDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 3;
        public static final int BLOCKS_FIELD_NUMBER = 6;
        public static final int CP_FIELD_NUMBER = 4;
        public static final int ERR_CODE_FIELD_NUMBER = 7;
        public static final int SN_FIELD_NUMBER = 1;
        public static final int TID_FIELD_NUMBER = 5;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final MemReadReqDTO DEFAULT_INSTANCE = new MemReadReqDTO();
        private static final Parser<MemReadReqDTO> PARSER = new AbstractParser<MemReadReqDTO>() {
            @Override
            public MemReadReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MemReadReqDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int ap_;
        private int bitField0_;
        private List<MemBlockDataMO> blocks_;
        private int cp_;
        private int errCode_;
        private byte memoizedIsInitialized;
        private long sn_;
        private long tid_;
        private int time_;

        private MemReadReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MemReadReqDTO() {
            this.memoizedIsInitialized = -1;
            this.sn_ = 0;
            this.time_ = 0;
            this.ap_ = 0;
            this.cp_ = 0;
            this.tid_ = 0;
            this.blocks_ = Collections.emptyList();
            this.errCode_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MemReadReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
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
                    } else if (tag == 40) {
                        this.tid_ = input.readInt64();
                    } else if (tag == 50) {
                        if ((mutable_bitField0_ & 32) != 32) {
                            this.blocks_ = new ArrayList<>();
                            mutable_bitField0_ |= 32;
                        }
                        this.blocks_.add(input.readMessage(MemBlockDataMO.parser(), extensionRegistry));
                    } else if (tag != 56) {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        this.errCode_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 32) == 32) {
                    this.blocks_ = Collections.unmodifiableList(this.blocks_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWMemRW.getMemReadReqDTODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWMemRW.getMemReadReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemReadReqDTO.class, Builder.class);
        }

        @Override
        public long getSn() {
            return this.sn_;
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public int getAp() {
            return this.ap_;
        }

        @Override
        public int getCp() {
            return this.cp_;
        }

        @Override
        public long getTid() {
            return this.tid_;
        }

        @Override
        public List<MemBlockDataMO> getBlocksList() {
            return this.blocks_;
        }

        @Override
        public List<? extends MemBlockDataMOOrBuilder> getBlocksOrBuilderList() {
            return this.blocks_;
        }

        @Override
        public int getBlocksCount() {
            return this.blocks_.size();
        }

        @Override
        public MemBlockDataMO getBlocks(int index) {
            return this.blocks_.get(index);
        }

        @Override
        public MemBlockDataMOOrBuilder getBlocksOrBuilder(int index) {
            return this.blocks_.get(index);
        }

        @Override
        public int getErrCode() {
            return this.errCode_;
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long sn = this.sn_;
            if (sn != 0) {
                output.writeInt64(1, sn);
            }
            int time = this.time_;
            if (time != 0) {
                output.writeUInt32(2, time);
            }
            int ap = this.ap_;
            if (ap != 0) {
                output.writeInt32(3, ap);
            }
            int cp = this.cp_;
            if (cp != 0) {
                output.writeInt32(4, cp);
            }
            long tid = this.tid_;
            if (tid != 0) {
                output.writeInt64(5, tid);
            }
            for (int i = 0; i < this.blocks_.size(); i++) {
                output.writeMessage(6, this.blocks_.get(i));
            }
            int errCode = this.errCode_;
            if (errCode != 0) {
                output.writeInt32(7, errCode);
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            long sn = this.sn_;
            if (sn != 0) {
                size = CodedOutputStream.computeInt64Size(1, sn);
            }
            int time = this.time_;
            if (time != 0) {
                size += CodedOutputStream.computeUInt32Size(2, time);
            }
            int ap = this.ap_;
            if (ap != 0) {
                size += CodedOutputStream.computeInt32Size(3, ap);
            }
            int cp = this.cp_;
            if (cp != 0) {
                size += CodedOutputStream.computeInt32Size(4, cp);
            }
            long tid = this.tid_;
            if (tid != 0) {
                size += CodedOutputStream.computeInt64Size(5, tid);
            }
            for (int i = 0; i < this.blocks_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, this.blocks_.get(i));
            }
            int errCode = this.errCode_;
            if (errCode != 0) {
                size += CodedOutputStream.computeInt32Size(7, errCode);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MemReadReqDTO)) {
                return super.equals(obj);
            }
            MemReadReqDTO other = (MemReadReqDTO) obj;
            return getSn() == other.getSn() && getTime() == other.getTime() && getAp() == other.getAp()
                    && getCp() == other.getCp() && getTid() == other.getTid()
                    && getBlocksList().equals(other.getBlocksList()) && getErrCode() == other.getErrCode();
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getSn());
            hash = (((hash * 37) + 2) * 53) + getTime();
            hash = (((hash * 37) + 3) * 53) + getAp();
            hash = (((hash * 37) + 4) * 53) + getCp();
            hash = (((hash * 37) + 5) * 53) + Internal.hashLong(getTid());
            if (getBlocksCount() > 0) {
                hash = (((hash * 37) + 6) * 53) + getBlocksList().hashCode();
            }
            hash = (((hash * 37) + 7) * 53) + getErrCode();
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static MemReadReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemReadReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemReadReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemReadReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemReadReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemReadReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemReadReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MemReadReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemReadReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemReadReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MemReadReqDTO prototype) {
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
            return new Builder(parent);
        }

        public static MemReadReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MemReadReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<MemReadReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public MemReadReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MemReadReqDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder_;
            private List<MemBlockDataMO> blocks_;
            private int cp_;
            private int errCode_;
            private long sn_;
            private long tid_;
            private int time_;

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWMemRW.getMemReadReqDTODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWMemRW.getMemReadReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemReadReqDTO.class, Builder.class);
            }

            private Builder() {
                this.blocks_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.blocks_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBlocksFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sn_ = 0;
                this.time_ = 0;
                this.ap_ = 0;
                this.cp_ = 0;
                this.tid_ = 0;
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    this.blocks_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    blocksBuilder.clear();
                }
                this.errCode_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GWMemRW.getMemReadReqDTODescriptor();
            }

            @Override
            public MemReadReqDTO getDefaultInstanceForType() {
                return MemReadReqDTO.getDefaultInstance();
            }

            @Override
            public MemReadReqDTO build() {
                MemReadReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MemReadReqDTO buildPartial() {
                MemReadReqDTO result = new MemReadReqDTO(this);
                result.sn_ = this.sn_;
                result.time_ = this.time_;
                result.ap_ = this.ap_;
                result.cp_ = this.cp_;
                result.tid_ = this.tid_;
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.blocks_ = Collections.unmodifiableList(this.blocks_);
                        this.bitField0_ &= -33;
                    }
                    result.blocks_ = this.blocks_;
                } else {
                    result.blocks_ = blocksBuilder.build();
                }
                result.errCode_ = this.errCode_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MemReadReqDTO) {
                    return mergeFrom((MemReadReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MemReadReqDTO other) {
                if (other == MemReadReqDTO.getDefaultInstance()) {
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
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (this.blocksBuilder_ == null) {
                    if (!other.blocks_.isEmpty()) {
                        if (this.blocks_.isEmpty()) {
                            this.blocks_ = other.blocks_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureBlocksIsMutable();
                            this.blocks_.addAll(other.blocks_);
                        }
                        onChanged();
                    }
                } else if (!other.blocks_.isEmpty()) {
                    if (this.blocksBuilder_.isEmpty()) {
                        this.blocksBuilder_.dispose();
                        this.blocksBuilder_ = null;
                        this.blocks_ = other.blocks_;
                        this.bitField0_ &= -33;
                        this.blocksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBlocksFieldBuilder() : null;
                    } else {
                        this.blocksBuilder_.addAllMessages(other.blocks_);
                    }
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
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
                MemReadReqDTO parsedMessage = null;
                try {
                    parsedMessage = MemReadReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MemReadReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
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

            @Override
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

            @Override
            public long getTid() {
                return this.tid_;
            }

            public Builder setTid(long value) {
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            private void ensureBlocksIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.blocks_ = new ArrayList<>(this.blocks_);
                    this.bitField0_ |= 32;
                }
            }

            @Override
            public List<MemBlockDataMO> getBlocksList() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return Collections.unmodifiableList(this.blocks_);
                }
                return blocksBuilder.getMessageList();
            }

            @Override
            public int getBlocksCount() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return this.blocks_.size();
                }
                return blocksBuilder.getCount();
            }

            @Override
            public MemBlockDataMO getBlocks(int index) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return this.blocks_.get(index);
                }
                return blocksBuilder.getMessage(index);
            }

            public Builder setBlocks(int index, MemBlockDataMO value) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    value.getClass();
                    ensureBlocksIsMutable();
                    this.blocks_.set(index, value);
                    onChanged();
                } else {
                    blocksBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setBlocks(int index, MemBlockDataMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    blocksBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBlocks(MemBlockDataMO value) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    value.getClass();
                    ensureBlocksIsMutable();
                    this.blocks_.add(value);
                    onChanged();
                } else {
                    blocksBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addBlocks(int index, MemBlockDataMO value) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    value.getClass();
                    ensureBlocksIsMutable();
                    this.blocks_.add(index, value);
                    onChanged();
                } else {
                    blocksBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addBlocks(MemBlockDataMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.add(builderForValue.build());
                    onChanged();
                } else {
                    blocksBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBlocks(int index, MemBlockDataMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    blocksBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllBlocks(Iterable<? extends MemBlockDataMO> values) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.blocks_);
                    onChanged();
                } else {
                    blocksBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearBlocks() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    this.blocks_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    blocksBuilder.clear();
                }
                return this;
            }

            public Builder removeBlocks(int index) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.remove(index);
                    onChanged();
                } else {
                    blocksBuilder.remove(index);
                }
                return this;
            }

            public MemBlockDataMO.Builder getBlocksBuilder(int index) {
                return getBlocksFieldBuilder().getBuilder(index);
            }

            @Override
            public MemBlockDataMOOrBuilder getBlocksOrBuilder(int index) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return this.blocks_.get(index);
                }
                return blocksBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends MemBlockDataMOOrBuilder> getBlocksOrBuilderList() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder != null) {
                    return blocksBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.blocks_);
            }

            public MemBlockDataMO.Builder addBlocksBuilder() {
                return getBlocksFieldBuilder().addBuilder(MemBlockDataMO.getDefaultInstance());
            }

            public MemBlockDataMO.Builder addBlocksBuilder(int index) {
                return getBlocksFieldBuilder().addBuilder(index, MemBlockDataMO.getDefaultInstance());
            }

            public List<MemBlockDataMO.Builder> getBlocksBuilderList() {
                return getBlocksFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> getBlocksFieldBuilder() {
                if (this.blocksBuilder_ == null) {
                    this.blocksBuilder_ = new RepeatedFieldBuilderV3<>(this.blocks_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.blocks_ = null;
                }
                return this.blocksBuilder_;
            }

            @Override
            public int getErrCode() {
                return this.errCode_;
            }

            public Builder setErrCode(int value) {
                this.errCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrCode() {
                this.errCode_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface MemReadReqDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        MemBlockDataMO getBlocks(int i);

        int getBlocksCount();

        List<MemBlockDataMO> getBlocksList();

        MemBlockDataMOOrBuilder getBlocksOrBuilder(int i);

        List<? extends MemBlockDataMOOrBuilder> getBlocksOrBuilderList();

        int getCp();

        int getErrCode();

        long getSn();

        long getTid();

        int getTime();
    }

    public static final class MemReadResDTO extends GeneratedMessageV3 implements MemReadResDTOOrBuilder {
        public static final int BLOCKS_DESC_FIELD_NUMBER = 3;
        public static final int TID_FIELD_NUMBER = 2;
        public static final int TIME_FIELD_NUMBER = 1;
        private static final MemReadResDTO DEFAULT_INSTANCE = new MemReadResDTO();
        private static final Parser<MemReadResDTO> PARSER = new AbstractParser<MemReadResDTO>() {
            @Override
            public MemReadResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MemReadResDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<MemBlockDescMO> blocksDesc_;
        private byte memoizedIsInitialized;
        private long tid_;
        private int time_;

        private MemReadResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MemReadResDTO() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0;
            this.tid_ = 0;
            this.blocksDesc_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MemReadResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.time_ = input.readUInt32();
                    } else if (tag == 16) {
                        this.tid_ = input.readInt64();
                    } else if (tag == 26) {
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.blocksDesc_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        this.blocksDesc_.add(input.readMessage(MemBlockDescMO.parser(), extensionRegistry));
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.blocksDesc_ = Collections.unmodifiableList(this.blocksDesc_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWMemRW.getMemReadResDTODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWMemRW.getMemReadResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemReadResDTO.class, Builder.class);
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public long getTid() {
            return this.tid_;
        }

        @Override
        public List<MemBlockDescMO> getBlocksDescList() {
            return this.blocksDesc_;
        }

        @Override
        public List<? extends MemBlockDescMOOrBuilder> getBlocksDescOrBuilderList() {
            return this.blocksDesc_;
        }

        @Override
        public int getBlocksDescCount() {
            return this.blocksDesc_.size();
        }

        @Override
        public MemBlockDescMO getBlocksDesc(int index) {
            return this.blocksDesc_.get(index);
        }

        @Override
        public MemBlockDescMOOrBuilder getBlocksDescOrBuilder(int index) {
            return this.blocksDesc_.get(index);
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int time = this.time_;
            if (time != 0) {
                output.writeUInt32(1, time);
            }
            long tid = this.tid_;
            if (tid != 0) {
                output.writeInt64(2, tid);
            }
            for (int i = 0; i < this.blocksDesc_.size(); i++) {
                output.writeMessage(3, this.blocksDesc_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int time = this.time_;
            if (time != 0) {
                size = CodedOutputStream.computeUInt32Size(1, time);
            }
            long tid = this.tid_;
            if (tid != 0) {
                size += CodedOutputStream.computeInt64Size(2, tid);
            }
            for (int i = 0; i < this.blocksDesc_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.blocksDesc_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MemReadResDTO)) {
                return super.equals(obj);
            }
            MemReadResDTO other = (MemReadResDTO) obj;
            return getTime() == other.getTime() && getTid() == other.getTid()
                    && getBlocksDescList().equals(other.getBlocksDescList());
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + getTime();
            hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getTid());
            if (getBlocksDescCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getBlocksDescList().hashCode();
            }
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static MemReadResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemReadResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemReadResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemReadResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemReadResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemReadResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemReadResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MemReadResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemReadResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemReadResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MemReadResDTO prototype) {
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
            return new Builder(parent);
        }

        public static MemReadResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MemReadResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<MemReadResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public MemReadResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MemReadResDTOOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder_;
            private List<MemBlockDescMO> blocksDesc_;
            private long tid_;
            private int time_;

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWMemRW.getMemReadResDTODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWMemRW.getMemReadResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemReadResDTO.class, Builder.class);
            }

            private Builder() {
                this.blocksDesc_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.blocksDesc_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBlocksDescFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0;
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    this.blocksDesc_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    blocksDescBuilder.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GWMemRW.getMemReadResDTODescriptor();
            }

            @Override
            public MemReadResDTO getDefaultInstanceForType() {
                return MemReadResDTO.getDefaultInstance();
            }

            @Override
            public MemReadResDTO build() {
                MemReadResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MemReadResDTO buildPartial() {
                MemReadResDTO result = new MemReadResDTO(this);
                result.time_ = this.time_;
                result.tid_ = this.tid_;
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.blocksDesc_ = Collections.unmodifiableList(this.blocksDesc_);
                        this.bitField0_ &= -5;
                    }
                    result.blocksDesc_ = this.blocksDesc_;
                } else {
                    result.blocksDesc_ = blocksDescBuilder.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MemReadResDTO) {
                    return mergeFrom((MemReadResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MemReadResDTO other) {
                if (other == MemReadResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (this.blocksDescBuilder_ == null) {
                    if (!other.blocksDesc_.isEmpty()) {
                        if (this.blocksDesc_.isEmpty()) {
                            this.blocksDesc_ = other.blocksDesc_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureBlocksDescIsMutable();
                            this.blocksDesc_.addAll(other.blocksDesc_);
                        }
                        onChanged();
                    }
                } else if (!other.blocksDesc_.isEmpty()) {
                    if (this.blocksDescBuilder_.isEmpty()) {
                        this.blocksDescBuilder_.dispose();
                        this.blocksDescBuilder_ = null;
                        this.blocksDesc_ = other.blocksDesc_;
                        this.bitField0_ &= -5;
                        this.blocksDescBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBlocksDescFieldBuilder() : null;
                    } else {
                        this.blocksDescBuilder_.addAllMessages(other.blocksDesc_);
                    }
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
                MemReadResDTO parsedMessage = null;
                try {
                    parsedMessage = MemReadResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MemReadResDTO) e.getUnfinishedMessage();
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
            public long getTid() {
                return this.tid_;
            }

            public Builder setTid(long value) {
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            private void ensureBlocksDescIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.blocksDesc_ = new ArrayList<>(this.blocksDesc_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<MemBlockDescMO> getBlocksDescList() {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    return Collections.unmodifiableList(this.blocksDesc_);
                }
                return blocksDescBuilder.getMessageList();
            }

            @Override
            public int getBlocksDescCount() {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    return this.blocksDesc_.size();
                }
                return blocksDescBuilder.getCount();
            }

            @Override
            public MemBlockDescMO getBlocksDesc(int index) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    return this.blocksDesc_.get(index);
                }
                return blocksDescBuilder.getMessage(index);
            }

            public Builder setBlocksDesc(int index, MemBlockDescMO value) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    value.getClass();
                    ensureBlocksDescIsMutable();
                    this.blocksDesc_.set(index, value);
                    onChanged();
                } else {
                    blocksDescBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setBlocksDesc(int index, MemBlockDescMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    ensureBlocksDescIsMutable();
                    this.blocksDesc_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    blocksDescBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBlocksDesc(MemBlockDescMO value) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    value.getClass();
                    ensureBlocksDescIsMutable();
                    this.blocksDesc_.add(value);
                    onChanged();
                } else {
                    blocksDescBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addBlocksDesc(int index, MemBlockDescMO value) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    value.getClass();
                    ensureBlocksDescIsMutable();
                    this.blocksDesc_.add(index, value);
                    onChanged();
                } else {
                    blocksDescBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addBlocksDesc(MemBlockDescMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    ensureBlocksDescIsMutable();
                    this.blocksDesc_.add(builderForValue.build());
                    onChanged();
                } else {
                    blocksDescBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBlocksDesc(int index, MemBlockDescMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    ensureBlocksDescIsMutable();
                    this.blocksDesc_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    blocksDescBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllBlocksDesc(Iterable<? extends MemBlockDescMO> values) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    ensureBlocksDescIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.blocksDesc_);
                    onChanged();
                } else {
                    blocksDescBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearBlocksDesc() {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    this.blocksDesc_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    blocksDescBuilder.clear();
                }
                return this;
            }

            public Builder removeBlocksDesc(int index) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    ensureBlocksDescIsMutable();
                    this.blocksDesc_.remove(index);
                    onChanged();
                } else {
                    blocksDescBuilder.remove(index);
                }
                return this;
            }

            public MemBlockDescMO.Builder getBlocksDescBuilder(int index) {
                return getBlocksDescFieldBuilder().getBuilder(index);
            }

            @Override
            public MemBlockDescMOOrBuilder getBlocksDescOrBuilder(int index) {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder == null) {
                    return this.blocksDesc_.get(index);
                }
                return blocksDescBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends MemBlockDescMOOrBuilder> getBlocksDescOrBuilderList() {
                RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> blocksDescBuilder = this.blocksDescBuilder_;
                if (blocksDescBuilder != null) {
                    return blocksDescBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.blocksDesc_);
            }

            public MemBlockDescMO.Builder addBlocksDescBuilder() {
                return getBlocksDescFieldBuilder().addBuilder(MemBlockDescMO.getDefaultInstance());
            }

            public MemBlockDescMO.Builder addBlocksDescBuilder(int index) {
                return getBlocksDescFieldBuilder().addBuilder(index, MemBlockDescMO.getDefaultInstance());
            }

            public List<MemBlockDescMO.Builder> getBlocksDescBuilderList() {
                return getBlocksDescFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<MemBlockDescMO, MemBlockDescMO.Builder, MemBlockDescMOOrBuilder> getBlocksDescFieldBuilder() {
                if (this.blocksDescBuilder_ == null) {
                    this.blocksDescBuilder_ = new RepeatedFieldBuilderV3<>(this.blocksDesc_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.blocksDesc_ = null;
                }
                return this.blocksDescBuilder_;
            }
        }
    }

    public interface MemReadResDTOOrBuilder extends MessageOrBuilder {
        MemBlockDescMO getBlocksDesc(int i);

        int getBlocksDescCount();

        List<MemBlockDescMO> getBlocksDescList();

        MemBlockDescMOOrBuilder getBlocksDescOrBuilder(int i);

        List<? extends MemBlockDescMOOrBuilder> getBlocksDescOrBuilderList();

        long getTid();

        int getTime();
    }

    public static final class MemWriteResDTO extends GeneratedMessageV3 implements MemWriteResDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 2;
        public static final int BLOCKS_FIELD_NUMBER = 6;
        public static final int CP_FIELD_NUMBER = 3;
        public static final int OP_CODE_FIELD_NUMBER = 5;
        public static final int TID_FIELD_NUMBER = 4;
        public static final int TIME_FIELD_NUMBER = 1;
        private static final MemWriteResDTO DEFAULT_INSTANCE = new MemWriteResDTO();
        private static final Parser<MemWriteResDTO> PARSER = new AbstractParser<MemWriteResDTO>() {
            @Override
            public MemWriteResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MemWriteResDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int ap_;
        private int bitField0_;
        private List<MemBlockDataMO> blocks_;
        private int cp_;
        private byte memoizedIsInitialized;
        private int opCode_;
        private long tid_;
        private int time_;

        private MemWriteResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MemWriteResDTO() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0;
            this.ap_ = 0;
            this.cp_ = 0;
            this.tid_ = 0;
            this.opCode_ = 0;
            this.blocks_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MemWriteResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.time_ = input.readUInt32();
                    } else if (tag == 16) {
                        this.ap_ = input.readInt32();
                    } else if (tag == 24) {
                        this.cp_ = input.readInt32();
                    } else if (tag == 32) {
                        this.tid_ = input.readInt64();
                    } else if (tag == 40) {
                        this.opCode_ = input.readInt32();
                    } else if (tag == 50) {
                        if ((mutable_bitField0_ & 32) != 32) {
                            this.blocks_ = new ArrayList<>();
                            mutable_bitField0_ |= 32;
                        }
                        this.blocks_.add(input.readMessage(MemBlockDataMO.parser(), extensionRegistry));
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 32) == 32) {
                    this.blocks_ = Collections.unmodifiableList(this.blocks_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWMemRW.getMemWriteResDTODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWMemRW.getMemWriteResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemWriteResDTO.class, Builder.class);
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public int getAp() {
            return this.ap_;
        }

        @Override
        public int getCp() {
            return this.cp_;
        }

        @Override
        public long getTid() {
            return this.tid_;
        }

        @Override
        public int getOpCode() {
            return this.opCode_;
        }

        @Override
        public List<MemBlockDataMO> getBlocksList() {
            return this.blocks_;
        }

        @Override
        public List<? extends MemBlockDataMOOrBuilder> getBlocksOrBuilderList() {
            return this.blocks_;
        }

        @Override
        public int getBlocksCount() {
            return this.blocks_.size();
        }

        @Override
        public MemBlockDataMO getBlocks(int index) {
            return this.blocks_.get(index);
        }

        @Override
        public MemBlockDataMOOrBuilder getBlocksOrBuilder(int index) {
            return this.blocks_.get(index);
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int time = this.time_;
            if (time != 0) {
                output.writeUInt32(1, time);
            }
            int ap = this.ap_;
            if (ap != 0) {
                output.writeInt32(2, ap);
            }
            int cp = this.cp_;
            if (cp != 0) {
                output.writeInt32(3, cp);
            }
            long tid = this.tid_;
            if (tid != 0) {
                output.writeInt64(4, tid);
            }
            int opCode = this.opCode_;
            if (opCode != 0) {
                output.writeInt32(5, opCode);
            }
            for (int i = 0; i < this.blocks_.size(); i++) {
                output.writeMessage(6, this.blocks_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int time = this.time_;
            if (time != 0) {
                size = CodedOutputStream.computeUInt32Size(1, time);
            }
            int ap = this.ap_;
            if (ap != 0) {
                size += CodedOutputStream.computeInt32Size(2, ap);
            }
            int cp = this.cp_;
            if (cp != 0) {
                size += CodedOutputStream.computeInt32Size(3, cp);
            }
            long tid = this.tid_;
            if (tid != 0) {
                size += CodedOutputStream.computeInt64Size(4, tid);
            }
            int opCode = this.opCode_;
            if (opCode != 0) {
                size += CodedOutputStream.computeInt32Size(5, opCode);
            }
            for (int i = 0; i < this.blocks_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, this.blocks_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MemWriteResDTO)) {
                return super.equals(obj);
            }
            MemWriteResDTO other = (MemWriteResDTO) obj;
            return getTime() == other.getTime() && getAp() == other.getAp() && getCp() == other.getCp()
                    && getTid() == other.getTid() && getOpCode() == other.getOpCode()
                    && getBlocksList().equals(other.getBlocksList());
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + getTime();
            hash = (((hash * 37) + 2) * 53) + getAp();
            hash = (((hash * 37) + 3) * 53) + getCp();
            hash = (((hash * 37) + 4) * 53) + Internal.hashLong(getTid());
            hash = (((hash * 37) + 5) * 53) + getOpCode();
            if (getBlocksCount() > 0) {
                hash = (((hash * 37) + 6) * 53) + getBlocksList().hashCode();
            }
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static MemWriteResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemWriteResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemWriteResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemWriteResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemWriteResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemWriteResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemWriteResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MemWriteResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemWriteResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemWriteResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MemWriteResDTO prototype) {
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
            return new Builder(parent);
        }

        public static MemWriteResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MemWriteResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<MemWriteResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public MemWriteResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MemWriteResDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder_;
            private List<MemBlockDataMO> blocks_;
            private int cp_;
            private int opCode_;
            private long tid_;
            private int time_;

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWMemRW.getMemWriteResDTODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWMemRW.getMemWriteResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemWriteResDTO.class, Builder.class);
            }

            private Builder() {
                this.blocks_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.blocks_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBlocksFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.ap_ = 0;
                this.cp_ = 0;
                this.tid_ = 0;
                this.opCode_ = 0;
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    this.blocks_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    blocksBuilder.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GWMemRW.getMemWriteResDTODescriptor();
            }

            @Override
            public MemWriteResDTO getDefaultInstanceForType() {
                return MemWriteResDTO.getDefaultInstance();
            }

            @Override
            public MemWriteResDTO build() {
                MemWriteResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MemWriteResDTO buildPartial() {
                MemWriteResDTO result = new MemWriteResDTO(this);
                result.time_ = this.time_;
                result.ap_ = this.ap_;
                result.cp_ = this.cp_;
                result.tid_ = this.tid_;
                result.opCode_ = this.opCode_;
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.blocks_ = Collections.unmodifiableList(this.blocks_);
                        this.bitField0_ &= -33;
                    }
                    result.blocks_ = this.blocks_;
                } else {
                    result.blocks_ = blocksBuilder.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MemWriteResDTO) {
                    return mergeFrom((MemWriteResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MemWriteResDTO other) {
                if (other == MemWriteResDTO.getDefaultInstance()) {
                    return this;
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
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (other.getOpCode() != 0) {
                    setOpCode(other.getOpCode());
                }
                if (this.blocksBuilder_ == null) {
                    if (!other.blocks_.isEmpty()) {
                        if (this.blocks_.isEmpty()) {
                            this.blocks_ = other.blocks_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureBlocksIsMutable();
                            this.blocks_.addAll(other.blocks_);
                        }
                        onChanged();
                    }
                } else if (!other.blocks_.isEmpty()) {
                    if (this.blocksBuilder_.isEmpty()) {
                        this.blocksBuilder_.dispose();
                        this.blocksBuilder_ = null;
                        this.blocks_ = other.blocks_;
                        this.bitField0_ &= -33;
                        this.blocksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBlocksFieldBuilder() : null;
                    } else {
                        this.blocksBuilder_.addAllMessages(other.blocks_);
                    }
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
                MemWriteResDTO parsedMessage = null;
                try {
                    parsedMessage = MemWriteResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MemWriteResDTO) e.getUnfinishedMessage();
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

            @Override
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

            @Override
            public long getTid() {
                return this.tid_;
            }

            public Builder setTid(long value) {
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOpCode() {
                return this.opCode_;
            }

            public Builder setOpCode(int value) {
                this.opCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpCode() {
                this.opCode_ = 0;
                onChanged();
                return this;
            }

            private void ensureBlocksIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.blocks_ = new ArrayList<>(this.blocks_);
                    this.bitField0_ |= 32;
                }
            }

            @Override
            public List<MemBlockDataMO> getBlocksList() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return Collections.unmodifiableList(this.blocks_);
                }
                return blocksBuilder.getMessageList();
            }

            @Override
            public int getBlocksCount() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return this.blocks_.size();
                }
                return blocksBuilder.getCount();
            }

            @Override
            public MemBlockDataMO getBlocks(int index) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return this.blocks_.get(index);
                }
                return blocksBuilder.getMessage(index);
            }

            public Builder setBlocks(int index, MemBlockDataMO value) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    value.getClass();
                    ensureBlocksIsMutable();
                    this.blocks_.set(index, value);
                    onChanged();
                } else {
                    blocksBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setBlocks(int index, MemBlockDataMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    blocksBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBlocks(MemBlockDataMO value) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    value.getClass();
                    ensureBlocksIsMutable();
                    this.blocks_.add(value);
                    onChanged();
                } else {
                    blocksBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addBlocks(int index, MemBlockDataMO value) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    value.getClass();
                    ensureBlocksIsMutable();
                    this.blocks_.add(index, value);
                    onChanged();
                } else {
                    blocksBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addBlocks(MemBlockDataMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.add(builderForValue.build());
                    onChanged();
                } else {
                    blocksBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBlocks(int index, MemBlockDataMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    blocksBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllBlocks(Iterable<? extends MemBlockDataMO> values) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.blocks_);
                    onChanged();
                } else {
                    blocksBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearBlocks() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    this.blocks_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    blocksBuilder.clear();
                }
                return this;
            }

            public Builder removeBlocks(int index) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    ensureBlocksIsMutable();
                    this.blocks_.remove(index);
                    onChanged();
                } else {
                    blocksBuilder.remove(index);
                }
                return this;
            }

            public MemBlockDataMO.Builder getBlocksBuilder(int index) {
                return getBlocksFieldBuilder().getBuilder(index);
            }

            @Override
            public MemBlockDataMOOrBuilder getBlocksOrBuilder(int index) {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder == null) {
                    return this.blocks_.get(index);
                }
                return blocksBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends MemBlockDataMOOrBuilder> getBlocksOrBuilderList() {
                RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> blocksBuilder = this.blocksBuilder_;
                if (blocksBuilder != null) {
                    return blocksBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.blocks_);
            }

            public MemBlockDataMO.Builder addBlocksBuilder() {
                return getBlocksFieldBuilder().addBuilder(MemBlockDataMO.getDefaultInstance());
            }

            public MemBlockDataMO.Builder addBlocksBuilder(int index) {
                return getBlocksFieldBuilder().addBuilder(index, MemBlockDataMO.getDefaultInstance());
            }

            public List<MemBlockDataMO.Builder> getBlocksBuilderList() {
                return getBlocksFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<MemBlockDataMO, MemBlockDataMO.Builder, MemBlockDataMOOrBuilder> getBlocksFieldBuilder() {
                if (this.blocksBuilder_ == null) {
                    this.blocksBuilder_ = new RepeatedFieldBuilderV3<>(this.blocks_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.blocks_ = null;
                }
                return this.blocksBuilder_;
            }
        }
    }

    public interface MemWriteResDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        MemBlockDataMO getBlocks(int i);

        int getBlocksCount();

        List<MemBlockDataMO> getBlocksList();

        MemBlockDataMOOrBuilder getBlocksOrBuilder(int i);

        List<? extends MemBlockDataMOOrBuilder> getBlocksOrBuilderList();

        int getCp();

        int getOpCode();

        long getTid();

        int getTime();
    }

    public static final class MemWriteReqDTO extends GeneratedMessageV3 implements MemWriteReqDTOOrBuilder {
        public static final int ERR_CODE_FIELD_NUMBER = 4;
        public static final int SN_FIELD_NUMBER = 2;
        public static final int TID_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 1;
        private static final MemWriteReqDTO DEFAULT_INSTANCE = new MemWriteReqDTO();
        private static final Parser<MemWriteReqDTO> PARSER = new AbstractParser<MemWriteReqDTO>() {
            @Override
            public MemWriteReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MemWriteReqDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int errCode_;
        private byte memoizedIsInitialized;
        private long sn_;
        private long tid_;
        private int time_;

        private MemWriteReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MemWriteReqDTO() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0;
            this.sn_ = 0;
            this.tid_ = 0;
            this.errCode_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private MemWriteReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.time_ = input.readUInt32();
                    } else if (tag == 16) {
                        this.sn_ = input.readInt64();
                    } else if (tag == 24) {
                        this.tid_ = input.readInt64();
                    } else if (tag != 32) {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        this.errCode_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GWMemRW.getMemWriteReqDTODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWMemRW.getMemWriteReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemWriteReqDTO.class, Builder.class);
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public long getSn() {
            return this.sn_;
        }

        @Override
        public long getTid() {
            return this.tid_;
        }

        @Override
        public int getErrCode() {
            return this.errCode_;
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int time = this.time_;
            if (time != 0) {
                output.writeUInt32(1, time);
            }
            long sn = this.sn_;
            if (sn != 0) {
                output.writeInt64(2, sn);
            }
            long tid = this.tid_;
            if (tid != 0) {
                output.writeInt64(3, tid);
            }
            int errCode = this.errCode_;
            if (errCode != 0) {
                output.writeInt32(4, errCode);
            }
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int time = this.time_;
            if (time != 0) {
                size = CodedOutputStream.computeUInt32Size(1, time);
            }
            long sn = this.sn_;
            if (sn != 0) {
                size += CodedOutputStream.computeInt64Size(2, sn);
            }
            long tid = this.tid_;
            if (tid != 0) {
                size += CodedOutputStream.computeInt64Size(3, tid);
            }
            int errCode = this.errCode_;
            if (errCode != 0) {
                size += CodedOutputStream.computeInt32Size(4, errCode);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MemWriteReqDTO)) {
                return super.equals(obj);
            }
            MemWriteReqDTO other = (MemWriteReqDTO) obj;
            return getTime() == other.getTime() && getSn() == other.getSn() && getTid() == other.getTid()
                    && getErrCode() == other.getErrCode();
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + getTime();
            hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getSn());
            hash = (((hash * 37) + 3) * 53) + Internal.hashLong(getTid());
            hash = (((hash * 37) + 4) * 53) + getErrCode();
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static MemWriteReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemWriteReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemWriteReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MemWriteReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MemWriteReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemWriteReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemWriteReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MemWriteReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MemWriteReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MemWriteReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MemWriteReqDTO prototype) {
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
            return new Builder(parent);
        }

        public static MemWriteReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MemWriteReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<MemWriteReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public MemWriteReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MemWriteReqDTOOrBuilder {
            private int errCode_;
            private long sn_;
            private long tid_;
            private int time_;

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GWMemRW.getMemWriteReqDTODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GWMemRW.getMemWriteReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(MemWriteReqDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // no nested field builders to create for this message
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.sn_ = 0;
                this.tid_ = 0;
                this.errCode_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GWMemRW.getMemWriteReqDTODescriptor();
            }

            @Override
            public MemWriteReqDTO getDefaultInstanceForType() {
                return MemWriteReqDTO.getDefaultInstance();
            }

            @Override
            public MemWriteReqDTO build() {
                MemWriteReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MemWriteReqDTO buildPartial() {
                MemWriteReqDTO result = new MemWriteReqDTO(this);
                result.time_ = this.time_;
                result.sn_ = this.sn_;
                result.tid_ = this.tid_;
                result.errCode_ = this.errCode_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MemWriteReqDTO) {
                    return mergeFrom((MemWriteReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MemWriteReqDTO other) {
                if (other == MemWriteReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getSn() != 0) {
                    setSn(other.getSn());
                }
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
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
                MemWriteReqDTO parsedMessage = null;
                try {
                    parsedMessage = MemWriteReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MemWriteReqDTO) e.getUnfinishedMessage();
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

            @Override
            public long getTid() {
                return this.tid_;
            }

            public Builder setTid(long value) {
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getErrCode() {
                return this.errCode_;
            }

            public Builder setErrCode(int value) {
                this.errCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrCode() {
                this.errCode_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface MemWriteReqDTOOrBuilder extends MessageOrBuilder {
        int getErrCode();

        long getSn();

        long getTid();

        int getTime();
    }

    static Descriptors.Descriptor getMemBlockDataMODescriptor() {
        return internal_static_MemBlockDataMO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMemBlockDataMOFieldAccessorTable() {
        return internal_static_MemBlockDataMO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMemBlockDescMODescriptor() {
        return internal_static_MemBlockDescMO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMemBlockDescMOFieldAccessorTable() {
        return internal_static_MemBlockDescMO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMemReadReqDTODescriptor() {
        return internal_static_MemReadReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMemReadReqDTOFieldAccessorTable() {
        return internal_static_MemReadReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMemReadResDTODescriptor() {
        return internal_static_MemReadResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMemReadResDTOFieldAccessorTable() {
        return internal_static_MemReadResDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMemWriteReqDTODescriptor() {
        return internal_static_MemWriteReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMemWriteReqDTOFieldAccessorTable() {
        return internal_static_MemWriteReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMemWriteResDTODescriptor() {
        return internal_static_MemWriteResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMemWriteResDTOFieldAccessorTable() {
        return internal_static_MemWriteResDTO_fieldAccessorTable;
    }
}
