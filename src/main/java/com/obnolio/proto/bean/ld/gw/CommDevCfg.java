package com.obnolio.proto.bean.ld.gw;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommDevCfg {

    public static final class CommDevCfgFetchReqDTO extends GeneratedMessageV3 implements CommDevCfgFetchReqDTOOrBuilder {

        public static final int TIME_FIELD_NUMBER = 1;

        private int time_;

        public static final int TID_FIELD_NUMBER = 2;

        private long tid_;

        public static final int RID_FIELD_NUMBER = 3;

        private int rid_;

        public static final int DATA_FIELD_NUMBER = 4;

        private com.google.protobuf.ByteString data_;

        public static final int CRC_FIELD_NUMBER = 5;

        private int crc_;

        public static final int SN_FIELD_NUMBER = 6;

        private long sn_;

        public static final int AP_FIELD_NUMBER = 7;

        private int ap_;

        public static final int CP_FIELD_NUMBER = 8;

        private int cp_;

        public static final int TYPE_FIELD_NUMBER = 9;

        private int type_;

        public static final int S_ADDR_FIELD_NUMBER = 10;

        private int sAddr_;

        public static final int DATA_TYPE_FIELD_NUMBER = 11;

        private int dataType_;

        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        private static final CommDevCfgFetchReqDTO DEFAULT_INSTANCE = new CommDevCfgFetchReqDTO();

        private static final Parser<CommDevCfgFetchReqDTO> PARSER = new AbstractParser<CommDevCfgFetchReqDTO>() {
            @Override
            public CommDevCfgFetchReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommDevCfgFetchReqDTO(input, extensionRegistry);
            }
        };

        private CommDevCfgFetchReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommDevCfgFetchReqDTO() {
            time_ = 0;
            tid_ = 0L;
            rid_ = 0;
            data_ = com.google.protobuf.ByteString.EMPTY;
            crc_ = 0;
            sn_ = 0L;
            ap_ = 0;
            cp_ = 0;
            type_ = 0;
            sAddr_ = 0;
            dataType_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CommDevCfgFetchReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            {
                                this.time_ = input.readUInt32();
                                break;
                            }
                        case 16:
                            {
                                this.tid_ = input.readInt64();
                                break;
                            }
                        case 24:
                            {
                                this.rid_ = input.readInt32();
                                break;
                            }
                        case 34:
                            {
                                this.data_ = input.readBytes();
                                break;
                            }
                        case 40:
                            {
                                this.crc_ = input.readInt32();
                                break;
                            }
                        case 48:
                            {
                                this.sn_ = input.readInt64();
                                break;
                            }
                        case 56:
                            {
                                this.ap_ = input.readInt32();
                                break;
                            }
                        case 64:
                            {
                                this.cp_ = input.readInt32();
                                break;
                            }
                        case 72:
                            {
                                this.type_ = input.readInt32();
                                break;
                            }
                        case 80:
                            {
                                this.sAddr_ = input.readInt32();
                                break;
                            }
                        case 88:
                            {
                                this.dataType_ = input.readInt32();
                                break;
                            }
                        default:
                            {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return CommDevCfg.getFetchReqDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommDevCfg.getFetchReqFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgFetchReqDTO.class, CommDevCfgFetchReqDTO.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.time_ != 0) {
                output.writeUInt32(1, this.time_);
            }

            if (this.tid_ != 0L) {
                output.writeInt64(2, this.tid_);
            }

            if (this.rid_ != 0) {
                output.writeInt32(3, this.rid_);
            }

            if (!this.data_.isEmpty()) {
                output.writeBytes(4, this.data_);
            }

            if (this.crc_ != 0) {
                output.writeInt32(5, this.crc_);
            }

            if (this.sn_ != 0L) {
                output.writeInt64(6, this.sn_);
            }

            if (this.ap_ != 0) {
                output.writeInt32(7, this.ap_);
            }

            if (this.cp_ != 0) {
                output.writeInt32(8, this.cp_);
            }

            if (this.type_ != 0) {
                output.writeInt32(9, this.type_);
            }

            if (this.sAddr_ != 0) {
                output.writeInt32(10, this.sAddr_);
            }

            if (this.dataType_ != 0) {
                output.writeInt32(11, this.dataType_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.time_);
                }

                if (this.tid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.tid_);
                }

                if (this.rid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.rid_);
                }

                if (!this.data_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(4, this.data_);
                }

                if (this.crc_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.crc_);
                }

                if (this.sn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(6, this.sn_);
                }

                if (this.ap_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.ap_);
                }

                if (this.cp_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.cp_);
                }

                if (this.type_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.type_);
                }

                if (this.sAddr_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.sAddr_);
                }

                if (this.dataType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.dataType_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CommDevCfgFetchReqDTO)) {
                return super.equals(o);
            } else {
                CommDevCfgFetchReqDTO other = (CommDevCfgFetchReqDTO)o;
                return this.getTime() == other.getTime() && this.getTid() == other.getTid() && this.getRid() == other.getRid() && this.getData().equals(other.getData()) && this.getCrc() == other.getCrc() && this.getSn() == other.getSn() && this.getAp() == other.getAp() && this.getCp() == other.getCp() && this.getType() == other.getType() && this.getSAddr() == other.getSAddr() && this.getDataType() == other.getDataType();
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + TIME_FIELD_NUMBER;
                hash = 53 * hash + this.getTime();
                hash = 37 * hash + TID_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getTid());
                hash = 37 * hash + RID_FIELD_NUMBER;
                hash = 53 * hash + this.getRid();
                hash = 37 * hash + DATA_FIELD_NUMBER;
                hash = 53 * hash + this.getData().hashCode();
                hash = 37 * hash + CRC_FIELD_NUMBER;
                hash = 53 * hash + this.getCrc();
                hash = 37 * hash + SN_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getSn());
                hash = 37 * hash + AP_FIELD_NUMBER;
                hash = 53 * hash + this.getAp();
                hash = 37 * hash + CP_FIELD_NUMBER;
                hash = 53 * hash + this.getCp();
                hash = 37 * hash + TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getType();
                hash = 37 * hash + S_ADDR_FIELD_NUMBER;
                hash = 53 * hash + this.getSAddr();
                hash = 37 * hash + DATA_TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getDataType();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CommDevCfgFetchReqDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommDevCfgFetchReqDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgFetchReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchReqDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgFetchReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgFetchReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchReqDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgFetchReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgFetchReqDTO parseFrom(InputStream input) throws IOException {
            return (CommDevCfgFetchReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgFetchReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgFetchReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgFetchReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (CommDevCfgFetchReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommDevCfgFetchReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgFetchReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgFetchReqDTO parseFrom(CodedInputStream input) throws IOException {
            return (CommDevCfgFetchReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgFetchReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgFetchReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CommDevCfgFetchReqDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        public static CommDevCfgFetchReqDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommDevCfgFetchReqDTO.Builder newBuilder(CommDevCfgFetchReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CommDevCfgFetchReqDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommDevCfgFetchReqDTO.Builder() : (new CommDevCfgFetchReqDTO.Builder()).mergeFrom(this);
        }

        @Override
        protected CommDevCfgFetchReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommDevCfgFetchReqDTO.Builder(parent);
        }

        public static CommDevCfgFetchReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommDevCfgFetchReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommDevCfgFetchReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public CommDevCfgFetchReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void assignTime(CommDevCfgFetchReqDTO o, int v) {
            o.time_ = v;
        }

        static void assignTid(CommDevCfgFetchReqDTO o, long v) {
            o.tid_ = v;
        }

        static void assignRid(CommDevCfgFetchReqDTO o, int v) {
            o.rid_ = v;
        }

        static void assignData(CommDevCfgFetchReqDTO o, com.google.protobuf.ByteString v) {
            o.data_ = v;
        }

        static void assignCrc(CommDevCfgFetchReqDTO o, int v) {
            o.crc_ = v;
        }

        static void assignSn(CommDevCfgFetchReqDTO o, long v) {
            o.sn_ = v;
        }

        static void assignAp(CommDevCfgFetchReqDTO o, int v) {
            o.ap_ = v;
        }

        static void assignCp(CommDevCfgFetchReqDTO o, int v) {
            o.cp_ = v;
        }

        static void assignType(CommDevCfgFetchReqDTO o, int v) {
            o.type_ = v;
        }

        static void assignSAddr(CommDevCfgFetchReqDTO o, int v) {
            o.sAddr_ = v;
        }

        static void assignDataType(CommDevCfgFetchReqDTO o, int v) {
            o.dataType_ = v;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommDevCfgFetchReqDTO.Builder> implements CommDevCfgFetchReqDTOOrBuilder {

            private int time_;

            private long tid_;

            private int rid_;

            private com.google.protobuf.ByteString data_;

            private int crc_;

            private long sn_;

            private int ap_;

            private int cp_;

            private int type_;

            private int sAddr_;

            private int dataType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommDevCfg.getFetchReqDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommDevCfg.getFetchReqFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgFetchReqDTO.class, CommDevCfgFetchReqDTO.Builder.class);
            }

            private Builder() {
                this.data_ = com.google.protobuf.ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = com.google.protobuf.ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0L;
                this.rid_ = 0;
                this.data_ = com.google.protobuf.ByteString.EMPTY;
                this.crc_ = 0;
                this.sn_ = 0L;
                this.ap_ = 0;
                this.cp_ = 0;
                this.type_ = 0;
                this.sAddr_ = 0;
                this.dataType_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommDevCfg.getFetchReqDescriptor();
            }

            @Override
            public CommDevCfgFetchReqDTO getDefaultInstanceForType() {
                return CommDevCfgFetchReqDTO.getDefaultInstance();
            }

            @Override
            public CommDevCfgFetchReqDTO build() {
                CommDevCfgFetchReqDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommDevCfgFetchReqDTO buildPartial() {
                CommDevCfgFetchReqDTO result = new CommDevCfgFetchReqDTO(this);
                CommDevCfgFetchReqDTO.assignTime(result, this.time_);
                CommDevCfgFetchReqDTO.assignTid(result, this.tid_);
                CommDevCfgFetchReqDTO.assignRid(result, this.rid_);
                CommDevCfgFetchReqDTO.assignData(result, this.data_);
                CommDevCfgFetchReqDTO.assignCrc(result, this.crc_);
                CommDevCfgFetchReqDTO.assignSn(result, this.sn_);
                CommDevCfgFetchReqDTO.assignAp(result, this.ap_);
                CommDevCfgFetchReqDTO.assignCp(result, this.cp_);
                CommDevCfgFetchReqDTO.assignType(result, this.type_);
                CommDevCfgFetchReqDTO.assignSAddr(result, this.sAddr_);
                CommDevCfgFetchReqDTO.assignDataType(result, this.dataType_);
                this.onBuilt();
                return result;
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder clone() {
                return (CommDevCfgFetchReqDTO.Builder)super.clone();
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgFetchReqDTO.Builder)super.setField(field, value);
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return (CommDevCfgFetchReqDTO.Builder)super.clearField(field);
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CommDevCfgFetchReqDTO.Builder)super.clearOneof(oneof);
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (CommDevCfgFetchReqDTO.Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgFetchReqDTO.Builder)super.addRepeatedField(field, value);
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder mergeFrom(Message other) {
                if (other instanceof CommDevCfgFetchReqDTO) {
                    return this.mergeFrom((CommDevCfgFetchReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommDevCfgFetchReqDTO.Builder mergeFrom(CommDevCfgFetchReqDTO other) {
                if (other == CommDevCfgFetchReqDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    if (other.getTid() != 0L) {
                        this.setTid(other.getTid());
                    }

                    if (other.getRid() != 0) {
                        this.setRid(other.getRid());
                    }

                    if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
                        this.setData(other.getData());
                    }

                    if (other.getCrc() != 0) {
                        this.setCrc(other.getCrc());
                    }

                    if (other.getSn() != 0L) {
                        this.setSn(other.getSn());
                    }

                    if (other.getAp() != 0) {
                        this.setAp(other.getAp());
                    }

                    if (other.getCp() != 0) {
                        this.setCp(other.getCp());
                    }

                    if (other.getType() != 0) {
                        this.setType(other.getType());
                    }

                    if (other.getSAddr() != 0) {
                        this.setSAddr(other.getSAddr());
                    }

                    if (other.getDataType() != 0) {
                        this.setDataType(other.getDataType());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommDevCfgFetchReqDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommDevCfgFetchReqDTO parsedMessage = null;

                try {
                    parsedMessage = (CommDevCfgFetchReqDTO)CommDevCfgFetchReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommDevCfgFetchReqDTO)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public CommDevCfgFetchReqDTO.Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public CommDevCfgFetchReqDTO.Builder setTid(long value) {
                this.tid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearTid() {
                this.tid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getRid() {
                return this.rid_;
            }

            public CommDevCfgFetchReqDTO.Builder setRid(int value) {
                this.rid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearRid() {
                this.rid_ = 0;
                this.onChanged();
                return this;
            }

            public com.google.protobuf.ByteString getData() {
                return this.data_;
            }

            public CommDevCfgFetchReqDTO.Builder setData(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.data_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public CommDevCfgFetchReqDTO.Builder clearData() {
                this.data_ = CommDevCfgFetchReqDTO.getDefaultInstance().getData();
                this.onChanged();
                return this;
            }

            public int getCrc() {
                return this.crc_;
            }

            public CommDevCfgFetchReqDTO.Builder setCrc(int value) {
                this.crc_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearCrc() {
                this.crc_ = 0;
                this.onChanged();
                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public CommDevCfgFetchReqDTO.Builder setSn(long value) {
                this.sn_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearSn() {
                this.sn_ = 0L;
                this.onChanged();
                return this;
            }

            public int getAp() {
                return this.ap_;
            }

            public CommDevCfgFetchReqDTO.Builder setAp(int value) {
                this.ap_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearAp() {
                this.ap_ = 0;
                this.onChanged();
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public CommDevCfgFetchReqDTO.Builder setCp(int value) {
                this.cp_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearCp() {
                this.cp_ = 0;
                this.onChanged();
                return this;
            }

            public int getType() {
                return this.type_;
            }

            public CommDevCfgFetchReqDTO.Builder setType(int value) {
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public int getSAddr() {
                return this.sAddr_;
            }

            public CommDevCfgFetchReqDTO.Builder setSAddr(int value) {
                this.sAddr_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearSAddr() {
                this.sAddr_ = 0;
                this.onChanged();
                return this;
            }

            public int getDataType() {
                return this.dataType_;
            }

            public CommDevCfgFetchReqDTO.Builder setDataType(int value) {
                this.dataType_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchReqDTO.Builder clearDataType() {
                this.dataType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final CommDevCfgFetchReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommDevCfgFetchReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

        }

        public int getTime() {
            return time_;
        }

        public long getTid() {
            return tid_;
        }

        public int getRid() {
            return rid_;
        }

        public ByteString getData() {
            return data_;
        }

        public int getCrc() {
            return crc_;
        }

        public long getSn() {
            return sn_;
        }

        public int getAp() {
            return ap_;
        }

        public int getCp() {
            return cp_;
        }

        public int getType() {
            return type_;
        }

        public int getSAddr() {
            return sAddr_;
        }

        public int getDataType() {
            return dataType_;
        }
    }

    public interface CommDevCfgFetchReqDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        long getTid();

        int getRid();

        com.google.protobuf.ByteString getData();

        int getCrc();

        long getSn();

        int getAp();

        int getCp();

        int getType();

        int getSAddr();

        int getDataType();
    }

    public static final class CommDevCfgFetchResDTO extends GeneratedMessageV3 implements CommDevCfgFetchResDTOOrBuilder {

        public static final int TIME_FIELD_NUMBER = 1;

        private int time_;

        public static final int TID_FIELD_NUMBER = 2;

        private long tid_;

        public static final int SN_FIELD_NUMBER = 3;

        private long sn_;

        public static final int CP_FIELD_NUMBER = 4;

        private int cp_;

        public static final int TYPE_FIELD_NUMBER = 5;

        private int type_;

        public static final int DATA_TYPE_FIELD_NUMBER = 6;

        private int dataType_;

        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        private static final CommDevCfgFetchResDTO DEFAULT_INSTANCE = new CommDevCfgFetchResDTO();

        private static final Parser<CommDevCfgFetchResDTO> PARSER = new AbstractParser<CommDevCfgFetchResDTO>() {
            @Override
            public CommDevCfgFetchResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommDevCfgFetchResDTO(input, extensionRegistry);
            }
        };

        private CommDevCfgFetchResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommDevCfgFetchResDTO() {
            time_ = 0;
            tid_ = 0L;
            sn_ = 0L;
            cp_ = 0;
            type_ = 0;
            dataType_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CommDevCfgFetchResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    if (tag != 32) {
                                        if (tag != 40) {
                                            if (tag == 48) {
                                                this.dataType_ = input.readInt32();
                                            } else if (!input.skipField(tag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.type_ = input.readInt32();
                                        }
                                    } else {
                                        this.cp_ = input.readInt32();
                                    }
                                } else {
                                    this.sn_ = input.readInt64();
                                }
                            } else {
                                this.tid_ = input.readInt64();
                            }
                        } else {
                            this.time_ = input.readUInt32();
                        }
                    } else {
                        done = true;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return CommDevCfg.getFetchResDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommDevCfg.getFetchResFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgFetchResDTO.class, CommDevCfgFetchResDTO.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.time_ != 0) {
                output.writeUInt32(1, this.time_);
            }

            if (this.tid_ != 0L) {
                output.writeInt64(2, this.tid_);
            }

            if (this.sn_ != 0L) {
                output.writeInt64(3, this.sn_);
            }

            if (this.cp_ != 0) {
                output.writeInt32(4, this.cp_);
            }

            if (this.type_ != 0) {
                output.writeInt32(5, this.type_);
            }

            if (this.dataType_ != 0) {
                output.writeInt32(6, this.dataType_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.time_);
                }

                if (this.tid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.tid_);
                }

                if (this.sn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.sn_);
                }

                if (this.cp_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.cp_);
                }

                if (this.type_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.type_);
                }

                if (this.dataType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.dataType_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CommDevCfgFetchResDTO)) {
                return super.equals(o);
            } else {
                CommDevCfgFetchResDTO other = (CommDevCfgFetchResDTO)o;
                return this.getTime() == other.getTime() && this.getTid() == other.getTid() && this.getSn() == other.getSn() && this.getCp() == other.getCp() && this.getType() == other.getType() && this.getDataType() == other.getDataType();
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + TIME_FIELD_NUMBER;
                hash = 53 * hash + this.getTime();
                hash = 37 * hash + TID_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getTid());
                hash = 37 * hash + SN_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getSn());
                hash = 37 * hash + CP_FIELD_NUMBER;
                hash = 53 * hash + this.getCp();
                hash = 37 * hash + TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getType();
                hash = 37 * hash + DATA_TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getDataType();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CommDevCfgFetchResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchResDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgFetchResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgFetchResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchResDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgFetchResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgFetchResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgFetchResDTO parseFrom(InputStream input) throws IOException {
            return (CommDevCfgFetchResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgFetchResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgFetchResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgFetchResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (CommDevCfgFetchResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommDevCfgFetchResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgFetchResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgFetchResDTO parseFrom(CodedInputStream input) throws IOException {
            return (CommDevCfgFetchResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgFetchResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgFetchResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CommDevCfgFetchResDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        public static CommDevCfgFetchResDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommDevCfgFetchResDTO.Builder newBuilder(CommDevCfgFetchResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CommDevCfgFetchResDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommDevCfgFetchResDTO.Builder() : (new CommDevCfgFetchResDTO.Builder()).mergeFrom(this);
        }

        @Override
        protected CommDevCfgFetchResDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommDevCfgFetchResDTO.Builder(parent);
        }

        public static CommDevCfgFetchResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommDevCfgFetchResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommDevCfgFetchResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public CommDevCfgFetchResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void assignTime(CommDevCfgFetchResDTO o, int v) {
            o.time_ = v;
        }

        static void assignTid(CommDevCfgFetchResDTO o, long v) {
            o.tid_ = v;
        }

        static void assignSn(CommDevCfgFetchResDTO o, long v) {
            o.sn_ = v;
        }

        static void assignCp(CommDevCfgFetchResDTO o, int v) {
            o.cp_ = v;
        }

        static void assignType(CommDevCfgFetchResDTO o, int v) {
            o.type_ = v;
        }

        static void assignDataType(CommDevCfgFetchResDTO o, int v) {
            o.dataType_ = v;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommDevCfgFetchResDTO.Builder> implements CommDevCfgFetchResDTOOrBuilder {

            private int time_;

            private long tid_;

            private long sn_;

            private int cp_;

            private int type_;

            private int dataType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommDevCfg.getFetchResDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommDevCfg.getFetchResFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgFetchResDTO.class, CommDevCfgFetchResDTO.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CommDevCfgFetchResDTO.Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0L;
                this.sn_ = 0L;
                this.cp_ = 0;
                this.type_ = 0;
                this.dataType_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommDevCfg.getFetchResDescriptor();
            }

            @Override
            public CommDevCfgFetchResDTO getDefaultInstanceForType() {
                return CommDevCfgFetchResDTO.getDefaultInstance();
            }

            @Override
            public CommDevCfgFetchResDTO build() {
                CommDevCfgFetchResDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommDevCfgFetchResDTO buildPartial() {
                CommDevCfgFetchResDTO result = new CommDevCfgFetchResDTO(this);
                CommDevCfgFetchResDTO.assignTime(result, this.time_);
                CommDevCfgFetchResDTO.assignTid(result, this.tid_);
                CommDevCfgFetchResDTO.assignSn(result, this.sn_);
                CommDevCfgFetchResDTO.assignCp(result, this.cp_);
                CommDevCfgFetchResDTO.assignType(result, this.type_);
                CommDevCfgFetchResDTO.assignDataType(result, this.dataType_);
                this.onBuilt();
                return result;
            }

            @Override
            public CommDevCfgFetchResDTO.Builder clone() {
                return (CommDevCfgFetchResDTO.Builder)super.clone();
            }

            @Override
            public CommDevCfgFetchResDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgFetchResDTO.Builder)super.setField(field, value);
            }

            @Override
            public CommDevCfgFetchResDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return (CommDevCfgFetchResDTO.Builder)super.clearField(field);
            }

            @Override
            public CommDevCfgFetchResDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CommDevCfgFetchResDTO.Builder)super.clearOneof(oneof);
            }

            @Override
            public CommDevCfgFetchResDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (CommDevCfgFetchResDTO.Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public CommDevCfgFetchResDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgFetchResDTO.Builder)super.addRepeatedField(field, value);
            }

            @Override
            public CommDevCfgFetchResDTO.Builder mergeFrom(Message other) {
                if (other instanceof CommDevCfgFetchResDTO) {
                    return this.mergeFrom((CommDevCfgFetchResDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommDevCfgFetchResDTO.Builder mergeFrom(CommDevCfgFetchResDTO other) {
                if (other == CommDevCfgFetchResDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    if (other.getTid() != 0L) {
                        this.setTid(other.getTid());
                    }

                    if (other.getSn() != 0L) {
                        this.setSn(other.getSn());
                    }

                    if (other.getCp() != 0) {
                        this.setCp(other.getCp());
                    }

                    if (other.getType() != 0) {
                        this.setType(other.getType());
                    }

                    if (other.getDataType() != 0) {
                        this.setDataType(other.getDataType());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommDevCfgFetchResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommDevCfgFetchResDTO parsedMessage = null;

                try {
                    parsedMessage = (CommDevCfgFetchResDTO)CommDevCfgFetchResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommDevCfgFetchResDTO)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public CommDevCfgFetchResDTO.Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchResDTO.Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public CommDevCfgFetchResDTO.Builder setTid(long value) {
                this.tid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchResDTO.Builder clearTid() {
                this.tid_ = 0L;
                this.onChanged();
                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public CommDevCfgFetchResDTO.Builder setSn(long value) {
                this.sn_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchResDTO.Builder clearSn() {
                this.sn_ = 0L;
                this.onChanged();
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public CommDevCfgFetchResDTO.Builder setCp(int value) {
                this.cp_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchResDTO.Builder clearCp() {
                this.cp_ = 0;
                this.onChanged();
                return this;
            }

            public int getType() {
                return this.type_;
            }

            public CommDevCfgFetchResDTO.Builder setType(int value) {
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchResDTO.Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public int getDataType() {
                return this.dataType_;
            }

            public CommDevCfgFetchResDTO.Builder setDataType(int value) {
                this.dataType_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgFetchResDTO.Builder clearDataType() {
                this.dataType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final CommDevCfgFetchResDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommDevCfgFetchResDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

        }

        public int getTime() {
            return time_;
        }

        public long getTid() {
            return tid_;
        }

        public long getSn() {
            return sn_;
        }

        public int getCp() {
            return cp_;
        }

        public int getType() {
            return type_;
        }

        public int getDataType() {
            return dataType_;
        }
    }

    public interface CommDevCfgFetchResDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        long getTid();

        long getSn();

        int getCp();

        int getType();

        int getDataType();
    }

    public static final class CommDevCfgPutReqDTO extends GeneratedMessageV3 implements CommDevCfgPutReqDTOOrBuilder {

        public static final int TIME_FIELD_NUMBER = 1;

        private int time_;

        public static final int TID_FIELD_NUMBER = 2;

        private long tid_;

        public static final int SN_FIELD_NUMBER = 3;

        private long sn_;

        public static final int STATUS_FIELD_NUMBER = 4;

        private int status_;

        public static final int CP_FIELD_NUMBER = 5;

        private int cp_;

        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        private static final CommDevCfgPutReqDTO DEFAULT_INSTANCE = new CommDevCfgPutReqDTO();

        private static final Parser<CommDevCfgPutReqDTO> PARSER = new AbstractParser<CommDevCfgPutReqDTO>() {
            @Override
            public CommDevCfgPutReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommDevCfgPutReqDTO(input, extensionRegistry);
            }
        };

        private CommDevCfgPutReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommDevCfgPutReqDTO() {
            time_ = 0;
            tid_ = 0L;
            sn_ = 0L;
            status_ = 0;
            cp_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CommDevCfgPutReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    if (tag != 32) {
                                        if (tag == 40) {
                                            this.cp_ = input.readInt32();
                                        } else if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.status_ = input.readInt32();
                                    }
                                } else {
                                    this.sn_ = input.readInt64();
                                }
                            } else {
                                this.tid_ = input.readInt64();
                            }
                        } else {
                            this.time_ = input.readUInt32();
                        }
                    } else {
                        done = true;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return CommDevCfg.getPutReqDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommDevCfg.getPutReqFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgPutReqDTO.class, CommDevCfgPutReqDTO.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.time_ != 0) {
                output.writeUInt32(1, this.time_);
            }

            if (this.tid_ != 0L) {
                output.writeInt64(2, this.tid_);
            }

            if (this.sn_ != 0L) {
                output.writeInt64(3, this.sn_);
            }

            if (this.status_ != 0) {
                output.writeInt32(4, this.status_);
            }

            if (this.cp_ != 0) {
                output.writeInt32(5, this.cp_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.time_);
                }

                if (this.tid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.tid_);
                }

                if (this.sn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.sn_);
                }

                if (this.status_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.status_);
                }

                if (this.cp_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.cp_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CommDevCfgPutReqDTO)) {
                return super.equals(o);
            } else {
                CommDevCfgPutReqDTO other = (CommDevCfgPutReqDTO)o;
                return this.getTime() == other.getTime() && this.getTid() == other.getTid() && this.getSn() == other.getSn() && this.getStatus() == other.getStatus() && this.getCp() == other.getCp();
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + TIME_FIELD_NUMBER;
                hash = 53 * hash + this.getTime();
                hash = 37 * hash + TID_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getTid());
                hash = 37 * hash + SN_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getSn());
                hash = 37 * hash + STATUS_FIELD_NUMBER;
                hash = 53 * hash + this.getStatus();
                hash = 37 * hash + CP_FIELD_NUMBER;
                hash = 53 * hash + this.getCp();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CommDevCfgPutReqDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommDevCfgPutReqDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgPutReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommDevCfgPutReqDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgPutReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgPutReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgPutReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommDevCfgPutReqDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgPutReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgPutReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgPutReqDTO parseFrom(InputStream input) throws IOException {
            return (CommDevCfgPutReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgPutReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgPutReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgPutReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (CommDevCfgPutReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommDevCfgPutReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgPutReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgPutReqDTO parseFrom(CodedInputStream input) throws IOException {
            return (CommDevCfgPutReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgPutReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgPutReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CommDevCfgPutReqDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        public static CommDevCfgPutReqDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommDevCfgPutReqDTO.Builder newBuilder(CommDevCfgPutReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CommDevCfgPutReqDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommDevCfgPutReqDTO.Builder() : (new CommDevCfgPutReqDTO.Builder()).mergeFrom(this);
        }

        @Override
        protected CommDevCfgPutReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommDevCfgPutReqDTO.Builder(parent);
        }

        public static CommDevCfgPutReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommDevCfgPutReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommDevCfgPutReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public CommDevCfgPutReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void assignTime(CommDevCfgPutReqDTO o, int v) {
            o.time_ = v;
        }

        static void assignTid(CommDevCfgPutReqDTO o, long v) {
            o.tid_ = v;
        }

        static void assignSn(CommDevCfgPutReqDTO o, long v) {
            o.sn_ = v;
        }

        static void assignStatus(CommDevCfgPutReqDTO o, int v) {
            o.status_ = v;
        }

        static void assignCp(CommDevCfgPutReqDTO o, int v) {
            o.cp_ = v;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommDevCfgPutReqDTO.Builder> implements CommDevCfgPutReqDTOOrBuilder {

            private int time_;

            private long tid_;

            private long sn_;

            private int status_;

            private int cp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommDevCfg.getPutReqDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommDevCfg.getPutReqFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgPutReqDTO.class, CommDevCfgPutReqDTO.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CommDevCfgPutReqDTO.Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0L;
                this.sn_ = 0L;
                this.status_ = 0;
                this.cp_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommDevCfg.getPutReqDescriptor();
            }

            @Override
            public CommDevCfgPutReqDTO getDefaultInstanceForType() {
                return CommDevCfgPutReqDTO.getDefaultInstance();
            }

            @Override
            public CommDevCfgPutReqDTO build() {
                CommDevCfgPutReqDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommDevCfgPutReqDTO buildPartial() {
                CommDevCfgPutReqDTO result = new CommDevCfgPutReqDTO(this);
                CommDevCfgPutReqDTO.assignTime(result, this.time_);
                CommDevCfgPutReqDTO.assignTid(result, this.tid_);
                CommDevCfgPutReqDTO.assignSn(result, this.sn_);
                CommDevCfgPutReqDTO.assignStatus(result, this.status_);
                CommDevCfgPutReqDTO.assignCp(result, this.cp_);
                this.onBuilt();
                return result;
            }

            @Override
            public CommDevCfgPutReqDTO.Builder clone() {
                return (CommDevCfgPutReqDTO.Builder)super.clone();
            }

            @Override
            public CommDevCfgPutReqDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgPutReqDTO.Builder)super.setField(field, value);
            }

            @Override
            public CommDevCfgPutReqDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return (CommDevCfgPutReqDTO.Builder)super.clearField(field);
            }

            @Override
            public CommDevCfgPutReqDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CommDevCfgPutReqDTO.Builder)super.clearOneof(oneof);
            }

            @Override
            public CommDevCfgPutReqDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (CommDevCfgPutReqDTO.Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public CommDevCfgPutReqDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgPutReqDTO.Builder)super.addRepeatedField(field, value);
            }

            @Override
            public CommDevCfgPutReqDTO.Builder mergeFrom(Message other) {
                if (other instanceof CommDevCfgPutReqDTO) {
                    return this.mergeFrom((CommDevCfgPutReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommDevCfgPutReqDTO.Builder mergeFrom(CommDevCfgPutReqDTO other) {
                if (other == CommDevCfgPutReqDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    if (other.getTid() != 0L) {
                        this.setTid(other.getTid());
                    }

                    if (other.getSn() != 0L) {
                        this.setSn(other.getSn());
                    }

                    if (other.getStatus() != 0) {
                        this.setStatus(other.getStatus());
                    }

                    if (other.getCp() != 0) {
                        this.setCp(other.getCp());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommDevCfgPutReqDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommDevCfgPutReqDTO parsedMessage = null;

                try {
                    parsedMessage = (CommDevCfgPutReqDTO)CommDevCfgPutReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommDevCfgPutReqDTO)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public CommDevCfgPutReqDTO.Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutReqDTO.Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public CommDevCfgPutReqDTO.Builder setTid(long value) {
                this.tid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutReqDTO.Builder clearTid() {
                this.tid_ = 0L;
                this.onChanged();
                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public CommDevCfgPutReqDTO.Builder setSn(long value) {
                this.sn_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutReqDTO.Builder clearSn() {
                this.sn_ = 0L;
                this.onChanged();
                return this;
            }

            public int getStatus() {
                return this.status_;
            }

            public CommDevCfgPutReqDTO.Builder setStatus(int value) {
                this.status_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutReqDTO.Builder clearStatus() {
                this.status_ = 0;
                this.onChanged();
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public CommDevCfgPutReqDTO.Builder setCp(int value) {
                this.cp_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutReqDTO.Builder clearCp() {
                this.cp_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final CommDevCfgPutReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommDevCfgPutReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

        }

        public int getTime() {
            return time_;
        }

        public long getTid() {
            return tid_;
        }

        public long getSn() {
            return sn_;
        }

        public int getStatus() {
            return status_;
        }

        public int getCp() {
            return cp_;
        }
    }

    public interface CommDevCfgPutReqDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        long getTid();

        long getSn();

        int getStatus();

        int getCp();
    }

    public static final class CommDevCfgPutResDTO extends GeneratedMessageV3 implements CommDevCfgPutResDTOOrBuilder {

        public static final int TIME_FIELD_NUMBER = 1;

        private int time_;

        public static final int TID_FIELD_NUMBER = 2;

        private long tid_;

        public static final int RID_FIELD_NUMBER = 3;

        private int rid_;

        public static final int DATA_FIELD_NUMBER = 4;

        private com.google.protobuf.ByteString data_;

        public static final int CRC_FIELD_NUMBER = 5;

        private int crc_;

        public static final int SN_FIELD_NUMBER = 6;

        private long sn_;

        public static final int AP_FIELD_NUMBER = 7;

        private int ap_;

        public static final int CP_FIELD_NUMBER = 8;

        private int cp_;

        public static final int TYPE_FIELD_NUMBER = 9;

        private int type_;

        public static final int S_ADDR_FIELD_NUMBER = 10;

        private int sAddr_;

        public static final int DATA_TYPE_FIELD_NUMBER = 11;

        private int dataType_;

        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        private static final CommDevCfgPutResDTO DEFAULT_INSTANCE = new CommDevCfgPutResDTO();

        private static final Parser<CommDevCfgPutResDTO> PARSER = new AbstractParser<CommDevCfgPutResDTO>() {
            @Override
            public CommDevCfgPutResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommDevCfgPutResDTO(input, extensionRegistry);
            }
        };

        private CommDevCfgPutResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommDevCfgPutResDTO() {
            time_ = 0;
            tid_ = 0L;
            rid_ = 0;
            data_ = com.google.protobuf.ByteString.EMPTY;
            crc_ = 0;
            sn_ = 0L;
            ap_ = 0;
            cp_ = 0;
            type_ = 0;
            sAddr_ = 0;
            dataType_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CommDevCfgPutResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            {
                                this.time_ = input.readUInt32();
                                break;
                            }
                        case 16:
                            {
                                this.tid_ = input.readInt64();
                                break;
                            }
                        case 24:
                            {
                                this.rid_ = input.readInt32();
                                break;
                            }
                        case 34:
                            {
                                this.data_ = input.readBytes();
                                break;
                            }
                        case 40:
                            {
                                this.crc_ = input.readInt32();
                                break;
                            }
                        case 48:
                            {
                                this.sn_ = input.readInt64();
                                break;
                            }
                        case 56:
                            {
                                this.ap_ = input.readInt32();
                                break;
                            }
                        case 64:
                            {
                                this.cp_ = input.readInt32();
                                break;
                            }
                        case 72:
                            {
                                this.type_ = input.readInt32();
                                break;
                            }
                        case 80:
                            {
                                this.sAddr_ = input.readInt32();
                                break;
                            }
                        case 88:
                            {
                                this.dataType_ = input.readInt32();
                                break;
                            }
                        default:
                            {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return CommDevCfg.getPutResDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommDevCfg.getPutResFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgPutResDTO.class, CommDevCfgPutResDTO.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.time_ != 0) {
                output.writeUInt32(1, this.time_);
            }

            if (this.tid_ != 0L) {
                output.writeInt64(2, this.tid_);
            }

            if (this.rid_ != 0) {
                output.writeInt32(3, this.rid_);
            }

            if (!this.data_.isEmpty()) {
                output.writeBytes(4, this.data_);
            }

            if (this.crc_ != 0) {
                output.writeInt32(5, this.crc_);
            }

            if (this.sn_ != 0L) {
                output.writeInt64(6, this.sn_);
            }

            if (this.ap_ != 0) {
                output.writeInt32(7, this.ap_);
            }

            if (this.cp_ != 0) {
                output.writeInt32(8, this.cp_);
            }

            if (this.type_ != 0) {
                output.writeInt32(9, this.type_);
            }

            if (this.sAddr_ != 0) {
                output.writeInt32(10, this.sAddr_);
            }

            if (this.dataType_ != 0) {
                output.writeInt32(11, this.dataType_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.time_);
                }

                if (this.tid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.tid_);
                }

                if (this.rid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.rid_);
                }

                if (!this.data_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(4, this.data_);
                }

                if (this.crc_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.crc_);
                }

                if (this.sn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(6, this.sn_);
                }

                if (this.ap_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.ap_);
                }

                if (this.cp_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.cp_);
                }

                if (this.type_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.type_);
                }

                if (this.sAddr_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.sAddr_);
                }

                if (this.dataType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.dataType_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CommDevCfgPutResDTO)) {
                return super.equals(o);
            } else {
                CommDevCfgPutResDTO other = (CommDevCfgPutResDTO)o;
                return this.getTime() == other.getTime() && this.getTid() == other.getTid() && this.getRid() == other.getRid() && this.getData().equals(other.getData()) && this.getCrc() == other.getCrc() && this.getSn() == other.getSn() && this.getAp() == other.getAp() && this.getCp() == other.getCp() && this.getType() == other.getType() && this.getSAddr() == other.getSAddr() && this.getDataType() == other.getDataType();
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + TIME_FIELD_NUMBER;
                hash = 53 * hash + this.getTime();
                hash = 37 * hash + TID_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getTid());
                hash = 37 * hash + RID_FIELD_NUMBER;
                hash = 53 * hash + this.getRid();
                hash = 37 * hash + DATA_FIELD_NUMBER;
                hash = 53 * hash + this.getData().hashCode();
                hash = 37 * hash + CRC_FIELD_NUMBER;
                hash = 53 * hash + this.getCrc();
                hash = 37 * hash + SN_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getSn());
                hash = 37 * hash + AP_FIELD_NUMBER;
                hash = 53 * hash + this.getAp();
                hash = 37 * hash + CP_FIELD_NUMBER;
                hash = 53 * hash + this.getCp();
                hash = 37 * hash + TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getType();
                hash = 37 * hash + S_ADDR_FIELD_NUMBER;
                hash = 53 * hash + this.getSAddr();
                hash = 37 * hash + DATA_TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getDataType();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CommDevCfgPutResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommDevCfgPutResDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgPutResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgPutResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgPutResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommDevCfgPutResDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgPutResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgPutResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgPutResDTO parseFrom(InputStream input) throws IOException {
            return (CommDevCfgPutResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgPutResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgPutResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgPutResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (CommDevCfgPutResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommDevCfgPutResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgPutResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgPutResDTO parseFrom(CodedInputStream input) throws IOException {
            return (CommDevCfgPutResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgPutResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgPutResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CommDevCfgPutResDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        public static CommDevCfgPutResDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommDevCfgPutResDTO.Builder newBuilder(CommDevCfgPutResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CommDevCfgPutResDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommDevCfgPutResDTO.Builder() : (new CommDevCfgPutResDTO.Builder()).mergeFrom(this);
        }

        @Override
        protected CommDevCfgPutResDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommDevCfgPutResDTO.Builder(parent);
        }

        public static CommDevCfgPutResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommDevCfgPutResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommDevCfgPutResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public CommDevCfgPutResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void assignTime(CommDevCfgPutResDTO o, int v) {
            o.time_ = v;
        }

        static void assignTid(CommDevCfgPutResDTO o, long v) {
            o.tid_ = v;
        }

        static void assignRid(CommDevCfgPutResDTO o, int v) {
            o.rid_ = v;
        }

        static void assignData(CommDevCfgPutResDTO o, com.google.protobuf.ByteString v) {
            o.data_ = v;
        }

        static void assignCrc(CommDevCfgPutResDTO o, int v) {
            o.crc_ = v;
        }

        static void assignSn(CommDevCfgPutResDTO o, long v) {
            o.sn_ = v;
        }

        static void assignAp(CommDevCfgPutResDTO o, int v) {
            o.ap_ = v;
        }

        static void assignCp(CommDevCfgPutResDTO o, int v) {
            o.cp_ = v;
        }

        static void assignType(CommDevCfgPutResDTO o, int v) {
            o.type_ = v;
        }

        static void assignSAddr(CommDevCfgPutResDTO o, int v) {
            o.sAddr_ = v;
        }

        static void assignDataType(CommDevCfgPutResDTO o, int v) {
            o.dataType_ = v;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommDevCfgPutResDTO.Builder> implements CommDevCfgPutResDTOOrBuilder {

            private int time_;

            private long tid_;

            private int rid_;

            private com.google.protobuf.ByteString data_;

            private int crc_;

            private long sn_;

            private int ap_;

            private int cp_;

            private int type_;

            private int sAddr_;

            private int dataType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommDevCfg.getPutResDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommDevCfg.getPutResFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgPutResDTO.class, CommDevCfgPutResDTO.Builder.class);
            }

            private Builder() {
                this.data_ = com.google.protobuf.ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = com.google.protobuf.ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CommDevCfgPutResDTO.Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0L;
                this.rid_ = 0;
                this.data_ = com.google.protobuf.ByteString.EMPTY;
                this.crc_ = 0;
                this.sn_ = 0L;
                this.ap_ = 0;
                this.cp_ = 0;
                this.type_ = 0;
                this.sAddr_ = 0;
                this.dataType_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommDevCfg.getPutResDescriptor();
            }

            @Override
            public CommDevCfgPutResDTO getDefaultInstanceForType() {
                return CommDevCfgPutResDTO.getDefaultInstance();
            }

            @Override
            public CommDevCfgPutResDTO build() {
                CommDevCfgPutResDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommDevCfgPutResDTO buildPartial() {
                CommDevCfgPutResDTO result = new CommDevCfgPutResDTO(this);
                CommDevCfgPutResDTO.assignTime(result, this.time_);
                CommDevCfgPutResDTO.assignTid(result, this.tid_);
                CommDevCfgPutResDTO.assignRid(result, this.rid_);
                CommDevCfgPutResDTO.assignData(result, this.data_);
                CommDevCfgPutResDTO.assignCrc(result, this.crc_);
                CommDevCfgPutResDTO.assignSn(result, this.sn_);
                CommDevCfgPutResDTO.assignAp(result, this.ap_);
                CommDevCfgPutResDTO.assignCp(result, this.cp_);
                CommDevCfgPutResDTO.assignType(result, this.type_);
                CommDevCfgPutResDTO.assignSAddr(result, this.sAddr_);
                CommDevCfgPutResDTO.assignDataType(result, this.dataType_);
                this.onBuilt();
                return result;
            }

            @Override
            public CommDevCfgPutResDTO.Builder clone() {
                return (CommDevCfgPutResDTO.Builder)super.clone();
            }

            @Override
            public CommDevCfgPutResDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgPutResDTO.Builder)super.setField(field, value);
            }

            @Override
            public CommDevCfgPutResDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return (CommDevCfgPutResDTO.Builder)super.clearField(field);
            }

            @Override
            public CommDevCfgPutResDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CommDevCfgPutResDTO.Builder)super.clearOneof(oneof);
            }

            @Override
            public CommDevCfgPutResDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (CommDevCfgPutResDTO.Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public CommDevCfgPutResDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgPutResDTO.Builder)super.addRepeatedField(field, value);
            }

            @Override
            public CommDevCfgPutResDTO.Builder mergeFrom(Message other) {
                if (other instanceof CommDevCfgPutResDTO) {
                    return this.mergeFrom((CommDevCfgPutResDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommDevCfgPutResDTO.Builder mergeFrom(CommDevCfgPutResDTO other) {
                if (other == CommDevCfgPutResDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    if (other.getTid() != 0L) {
                        this.setTid(other.getTid());
                    }

                    if (other.getRid() != 0) {
                        this.setRid(other.getRid());
                    }

                    if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
                        this.setData(other.getData());
                    }

                    if (other.getCrc() != 0) {
                        this.setCrc(other.getCrc());
                    }

                    if (other.getSn() != 0L) {
                        this.setSn(other.getSn());
                    }

                    if (other.getAp() != 0) {
                        this.setAp(other.getAp());
                    }

                    if (other.getCp() != 0) {
                        this.setCp(other.getCp());
                    }

                    if (other.getType() != 0) {
                        this.setType(other.getType());
                    }

                    if (other.getSAddr() != 0) {
                        this.setSAddr(other.getSAddr());
                    }

                    if (other.getDataType() != 0) {
                        this.setDataType(other.getDataType());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommDevCfgPutResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommDevCfgPutResDTO parsedMessage = null;

                try {
                    parsedMessage = (CommDevCfgPutResDTO)CommDevCfgPutResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommDevCfgPutResDTO)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public CommDevCfgPutResDTO.Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public CommDevCfgPutResDTO.Builder setTid(long value) {
                this.tid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearTid() {
                this.tid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getRid() {
                return this.rid_;
            }

            public CommDevCfgPutResDTO.Builder setRid(int value) {
                this.rid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearRid() {
                this.rid_ = 0;
                this.onChanged();
                return this;
            }

            public com.google.protobuf.ByteString getData() {
                return this.data_;
            }

            public CommDevCfgPutResDTO.Builder setData(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.data_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public CommDevCfgPutResDTO.Builder clearData() {
                this.data_ = CommDevCfgPutResDTO.getDefaultInstance().getData();
                this.onChanged();
                return this;
            }

            public int getCrc() {
                return this.crc_;
            }

            public CommDevCfgPutResDTO.Builder setCrc(int value) {
                this.crc_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearCrc() {
                this.crc_ = 0;
                this.onChanged();
                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public CommDevCfgPutResDTO.Builder setSn(long value) {
                this.sn_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearSn() {
                this.sn_ = 0L;
                this.onChanged();
                return this;
            }

            public int getAp() {
                return this.ap_;
            }

            public CommDevCfgPutResDTO.Builder setAp(int value) {
                this.ap_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearAp() {
                this.ap_ = 0;
                this.onChanged();
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public CommDevCfgPutResDTO.Builder setCp(int value) {
                this.cp_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearCp() {
                this.cp_ = 0;
                this.onChanged();
                return this;
            }

            public int getType() {
                return this.type_;
            }

            public CommDevCfgPutResDTO.Builder setType(int value) {
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public int getSAddr() {
                return this.sAddr_;
            }

            public CommDevCfgPutResDTO.Builder setSAddr(int value) {
                this.sAddr_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearSAddr() {
                this.sAddr_ = 0;
                this.onChanged();
                return this;
            }

            public int getDataType() {
                return this.dataType_;
            }

            public CommDevCfgPutResDTO.Builder setDataType(int value) {
                this.dataType_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgPutResDTO.Builder clearDataType() {
                this.dataType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final CommDevCfgPutResDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommDevCfgPutResDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

        }

        public int getTime() {
            return time_;
        }

        public long getTid() {
            return tid_;
        }

        public int getRid() {
            return rid_;
        }

        public ByteString getData() {
            return data_;
        }

        public int getCrc() {
            return crc_;
        }

        public long getSn() {
            return sn_;
        }

        public int getAp() {
            return ap_;
        }

        public int getCp() {
            return cp_;
        }

        public int getType() {
            return type_;
        }

        public int getSAddr() {
            return sAddr_;
        }

        public int getDataType() {
            return dataType_;
        }
    }

    public interface CommDevCfgPutResDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        long getTid();

        int getRid();

        com.google.protobuf.ByteString getData();

        int getCrc();

        long getSn();

        int getAp();

        int getCp();

        int getType();

        int getSAddr();

        int getDataType();
    }

    public static final class CommDevCfgReportReqDTO extends GeneratedMessageV3 implements CommDevCfgReportReqDTOOrBuilder {

        public static final int TIME_FIELD_NUMBER = 1;

        private int time_;

        public static final int TID_FIELD_NUMBER = 2;

        private long tid_;

        public static final int RID_FIELD_NUMBER = 3;

        private int rid_;

        public static final int DATA_FIELD_NUMBER = 4;

        private com.google.protobuf.ByteString data_;

        public static final int CRC_FIELD_NUMBER = 5;

        private int crc_;

        public static final int SN_FIELD_NUMBER = 6;

        private long sn_;

        public static final int AP_FIELD_NUMBER = 7;

        private int ap_;

        public static final int CP_FIELD_NUMBER = 8;

        private int cp_;

        public static final int TYPE_FIELD_NUMBER = 9;

        private int type_;

        public static final int S_ADDR_FIELD_NUMBER = 10;

        private int sAddr_;

        public static final int DATA_TYPE_FIELD_NUMBER = 11;

        private int dataType_;

        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        private static final CommDevCfgReportReqDTO DEFAULT_INSTANCE = new CommDevCfgReportReqDTO();

        private static final Parser<CommDevCfgReportReqDTO> PARSER = new AbstractParser<CommDevCfgReportReqDTO>() {
            @Override
            public CommDevCfgReportReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommDevCfgReportReqDTO(input, extensionRegistry);
            }
        };

        private CommDevCfgReportReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommDevCfgReportReqDTO() {
            time_ = 0;
            tid_ = 0L;
            rid_ = 0;
            data_ = com.google.protobuf.ByteString.EMPTY;
            crc_ = 0;
            sn_ = 0L;
            ap_ = 0;
            cp_ = 0;
            type_ = 0;
            sAddr_ = 0;
            dataType_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CommDevCfgReportReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            {
                                this.time_ = input.readUInt32();
                                break;
                            }
                        case 16:
                            {
                                this.tid_ = input.readInt64();
                                break;
                            }
                        case 24:
                            {
                                this.rid_ = input.readInt32();
                                break;
                            }
                        case 34:
                            {
                                this.data_ = input.readBytes();
                                break;
                            }
                        case 40:
                            {
                                this.crc_ = input.readInt32();
                                break;
                            }
                        case 48:
                            {
                                this.sn_ = input.readInt64();
                                break;
                            }
                        case 56:
                            {
                                this.ap_ = input.readInt32();
                                break;
                            }
                        case 64:
                            {
                                this.cp_ = input.readInt32();
                                break;
                            }
                        case 72:
                            {
                                this.type_ = input.readInt32();
                                break;
                            }
                        case 80:
                            {
                                this.sAddr_ = input.readInt32();
                                break;
                            }
                        case 88:
                            {
                                this.dataType_ = input.readInt32();
                                break;
                            }
                        default:
                            {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return CommDevCfg.getReportReqDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommDevCfg.getReportReqFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgReportReqDTO.class, CommDevCfgReportReqDTO.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.time_ != 0) {
                output.writeUInt32(1, this.time_);
            }

            if (this.tid_ != 0L) {
                output.writeInt64(2, this.tid_);
            }

            if (this.rid_ != 0) {
                output.writeInt32(3, this.rid_);
            }

            if (!this.data_.isEmpty()) {
                output.writeBytes(4, this.data_);
            }

            if (this.crc_ != 0) {
                output.writeInt32(5, this.crc_);
            }

            if (this.sn_ != 0L) {
                output.writeInt64(6, this.sn_);
            }

            if (this.ap_ != 0) {
                output.writeInt32(7, this.ap_);
            }

            if (this.cp_ != 0) {
                output.writeInt32(8, this.cp_);
            }

            if (this.type_ != 0) {
                output.writeInt32(9, this.type_);
            }

            if (this.sAddr_ != 0) {
                output.writeInt32(10, this.sAddr_);
            }

            if (this.dataType_ != 0) {
                output.writeInt32(11, this.dataType_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.time_);
                }

                if (this.tid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.tid_);
                }

                if (this.rid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.rid_);
                }

                if (!this.data_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(4, this.data_);
                }

                if (this.crc_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.crc_);
                }

                if (this.sn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(6, this.sn_);
                }

                if (this.ap_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.ap_);
                }

                if (this.cp_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.cp_);
                }

                if (this.type_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.type_);
                }

                if (this.sAddr_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.sAddr_);
                }

                if (this.dataType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.dataType_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CommDevCfgReportReqDTO)) {
                return super.equals(o);
            } else {
                CommDevCfgReportReqDTO other = (CommDevCfgReportReqDTO)o;
                return this.getTime() == other.getTime() && this.getTid() == other.getTid() && this.getRid() == other.getRid() && this.getData().equals(other.getData()) && this.getCrc() == other.getCrc() && this.getSn() == other.getSn() && this.getAp() == other.getAp() && this.getCp() == other.getCp() && this.getType() == other.getType() && this.getSAddr() == other.getSAddr() && this.getDataType() == other.getDataType();
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + TIME_FIELD_NUMBER;
                hash = 53 * hash + this.getTime();
                hash = 37 * hash + TID_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getTid());
                hash = 37 * hash + RID_FIELD_NUMBER;
                hash = 53 * hash + this.getRid();
                hash = 37 * hash + DATA_FIELD_NUMBER;
                hash = 53 * hash + this.getData().hashCode();
                hash = 37 * hash + CRC_FIELD_NUMBER;
                hash = 53 * hash + this.getCrc();
                hash = 37 * hash + SN_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getSn());
                hash = 37 * hash + AP_FIELD_NUMBER;
                hash = 53 * hash + this.getAp();
                hash = 37 * hash + CP_FIELD_NUMBER;
                hash = 53 * hash + this.getCp();
                hash = 37 * hash + TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getType();
                hash = 37 * hash + S_ADDR_FIELD_NUMBER;
                hash = 53 * hash + this.getSAddr();
                hash = 37 * hash + DATA_TYPE_FIELD_NUMBER;
                hash = 53 * hash + this.getDataType();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CommDevCfgReportReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommDevCfgReportReqDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgReportReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgReportReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgReportReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommDevCfgReportReqDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgReportReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgReportReqDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgReportReqDTO parseFrom(InputStream input) throws IOException {
            return (CommDevCfgReportReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgReportReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgReportReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgReportReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (CommDevCfgReportReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommDevCfgReportReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgReportReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgReportReqDTO parseFrom(CodedInputStream input) throws IOException {
            return (CommDevCfgReportReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgReportReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgReportReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CommDevCfgReportReqDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        public static CommDevCfgReportReqDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommDevCfgReportReqDTO.Builder newBuilder(CommDevCfgReportReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CommDevCfgReportReqDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommDevCfgReportReqDTO.Builder() : (new CommDevCfgReportReqDTO.Builder()).mergeFrom(this);
        }

        @Override
        protected CommDevCfgReportReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommDevCfgReportReqDTO.Builder(parent);
        }

        public static CommDevCfgReportReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommDevCfgReportReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommDevCfgReportReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public CommDevCfgReportReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void assignTime(CommDevCfgReportReqDTO o, int v) {
            o.time_ = v;
        }

        static void assignTid(CommDevCfgReportReqDTO o, long v) {
            o.tid_ = v;
        }

        static void assignRid(CommDevCfgReportReqDTO o, int v) {
            o.rid_ = v;
        }

        static void assignData(CommDevCfgReportReqDTO o, com.google.protobuf.ByteString v) {
            o.data_ = v;
        }

        static void assignCrc(CommDevCfgReportReqDTO o, int v) {
            o.crc_ = v;
        }

        static void assignSn(CommDevCfgReportReqDTO o, long v) {
            o.sn_ = v;
        }

        static void assignAp(CommDevCfgReportReqDTO o, int v) {
            o.ap_ = v;
        }

        static void assignCp(CommDevCfgReportReqDTO o, int v) {
            o.cp_ = v;
        }

        static void assignType(CommDevCfgReportReqDTO o, int v) {
            o.type_ = v;
        }

        static void assignSAddr(CommDevCfgReportReqDTO o, int v) {
            o.sAddr_ = v;
        }

        static void assignDataType(CommDevCfgReportReqDTO o, int v) {
            o.dataType_ = v;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommDevCfgReportReqDTO.Builder> implements CommDevCfgReportReqDTOOrBuilder {

            private int time_;

            private long tid_;

            private int rid_;

            private ByteString data_;

            private int crc_;

            private long sn_;

            private int ap_;

            private int cp_;

            private int type_;

            private int sAddr_;

            private int dataType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommDevCfg.getReportReqDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommDevCfg.getReportReqFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgReportReqDTO.class, CommDevCfgReportReqDTO.Builder.class);
            }

            private Builder() {
                this.data_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CommDevCfgReportReqDTO.Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0L;
                this.rid_ = 0;
                this.data_ = ByteString.EMPTY;
                this.crc_ = 0;
                this.sn_ = 0L;
                this.ap_ = 0;
                this.cp_ = 0;
                this.type_ = 0;
                this.sAddr_ = 0;
                this.dataType_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommDevCfg.getReportReqDescriptor();
            }

            @Override
            public CommDevCfgReportReqDTO getDefaultInstanceForType() {
                return CommDevCfgReportReqDTO.getDefaultInstance();
            }

            @Override
            public CommDevCfgReportReqDTO build() {
                CommDevCfgReportReqDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommDevCfgReportReqDTO buildPartial() {
                CommDevCfgReportReqDTO result = new CommDevCfgReportReqDTO(this);
                CommDevCfgReportReqDTO.assignTime(result, this.time_);
                CommDevCfgReportReqDTO.assignTid(result, this.tid_);
                CommDevCfgReportReqDTO.assignRid(result, this.rid_);
                CommDevCfgReportReqDTO.assignData(result, this.data_);
                CommDevCfgReportReqDTO.assignCrc(result, this.crc_);
                CommDevCfgReportReqDTO.assignSn(result, this.sn_);
                CommDevCfgReportReqDTO.assignAp(result, this.ap_);
                CommDevCfgReportReqDTO.assignCp(result, this.cp_);
                CommDevCfgReportReqDTO.assignType(result, this.type_);
                CommDevCfgReportReqDTO.assignSAddr(result, this.sAddr_);
                CommDevCfgReportReqDTO.assignDataType(result, this.dataType_);
                this.onBuilt();
                return result;
            }

            @Override
            public CommDevCfgReportReqDTO.Builder clone() {
                return (CommDevCfgReportReqDTO.Builder)super.clone();
            }

            @Override
            public CommDevCfgReportReqDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgReportReqDTO.Builder)super.setField(field, value);
            }

            @Override
            public CommDevCfgReportReqDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return (CommDevCfgReportReqDTO.Builder)super.clearField(field);
            }

            @Override
            public CommDevCfgReportReqDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CommDevCfgReportReqDTO.Builder)super.clearOneof(oneof);
            }

            @Override
            public CommDevCfgReportReqDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (CommDevCfgReportReqDTO.Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public CommDevCfgReportReqDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgReportReqDTO.Builder)super.addRepeatedField(field, value);
            }

            @Override
            public CommDevCfgReportReqDTO.Builder mergeFrom(Message other) {
                if (other instanceof CommDevCfgReportReqDTO) {
                    return this.mergeFrom((CommDevCfgReportReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommDevCfgReportReqDTO.Builder mergeFrom(CommDevCfgReportReqDTO other) {
                if (other == CommDevCfgReportReqDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    if (other.getTid() != 0L) {
                        this.setTid(other.getTid());
                    }

                    if (other.getRid() != 0) {
                        this.setRid(other.getRid());
                    }

                    if (other.getData() != ByteString.EMPTY) {
                        this.setData(other.getData());
                    }

                    if (other.getCrc() != 0) {
                        this.setCrc(other.getCrc());
                    }

                    if (other.getSn() != 0L) {
                        this.setSn(other.getSn());
                    }

                    if (other.getAp() != 0) {
                        this.setAp(other.getAp());
                    }

                    if (other.getCp() != 0) {
                        this.setCp(other.getCp());
                    }

                    if (other.getType() != 0) {
                        this.setType(other.getType());
                    }

                    if (other.getSAddr() != 0) {
                        this.setSAddr(other.getSAddr());
                    }

                    if (other.getDataType() != 0) {
                        this.setDataType(other.getDataType());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommDevCfgReportReqDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommDevCfgReportReqDTO parsedMessage = null;

                try {
                    parsedMessage = (CommDevCfgReportReqDTO)CommDevCfgReportReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommDevCfgReportReqDTO)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public CommDevCfgReportReqDTO.Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public CommDevCfgReportReqDTO.Builder setTid(long value) {
                this.tid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearTid() {
                this.tid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getRid() {
                return this.rid_;
            }

            public CommDevCfgReportReqDTO.Builder setRid(int value) {
                this.rid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearRid() {
                this.rid_ = 0;
                this.onChanged();
                return this;
            }

            public ByteString getData() {
                return this.data_;
            }

            public CommDevCfgReportReqDTO.Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.data_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public CommDevCfgReportReqDTO.Builder clearData() {
                this.data_ = CommDevCfgReportReqDTO.getDefaultInstance().getData();
                this.onChanged();
                return this;
            }

            public int getCrc() {
                return this.crc_;
            }

            public CommDevCfgReportReqDTO.Builder setCrc(int value) {
                this.crc_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearCrc() {
                this.crc_ = 0;
                this.onChanged();
                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public CommDevCfgReportReqDTO.Builder setSn(long value) {
                this.sn_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearSn() {
                this.sn_ = 0L;
                this.onChanged();
                return this;
            }

            public int getAp() {
                return this.ap_;
            }

            public CommDevCfgReportReqDTO.Builder setAp(int value) {
                this.ap_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearAp() {
                this.ap_ = 0;
                this.onChanged();
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public CommDevCfgReportReqDTO.Builder setCp(int value) {
                this.cp_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearCp() {
                this.cp_ = 0;
                this.onChanged();
                return this;
            }

            public int getType() {
                return this.type_;
            }

            public CommDevCfgReportReqDTO.Builder setType(int value) {
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public int getSAddr() {
                return this.sAddr_;
            }

            public CommDevCfgReportReqDTO.Builder setSAddr(int value) {
                this.sAddr_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearSAddr() {
                this.sAddr_ = 0;
                this.onChanged();
                return this;
            }

            public int getDataType() {
                return this.dataType_;
            }

            public CommDevCfgReportReqDTO.Builder setDataType(int value) {
                this.dataType_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportReqDTO.Builder clearDataType() {
                this.dataType_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final CommDevCfgReportReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommDevCfgReportReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public int getTime() {
            return time_;
        }

        public long getTid() {
            return tid_;
        }

        public int getRid() {
            return rid_;
        }

        public ByteString getData() {
            return data_;
        }

        public int getCrc() {
            return crc_;
        }

        public long getSn() {
            return sn_;
        }

        public int getAp() {
            return ap_;
        }

        public int getCp() {
            return cp_;
        }

        public int getType() {
            return type_;
        }

        public int getSAddr() {
            return sAddr_;
        }

        public int getDataType() {
            return dataType_;
        }
    }

    public interface CommDevCfgReportReqDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        long getTid();

        int getRid();

        com.google.protobuf.ByteString getData();

        int getCrc();

        long getSn();

        int getAp();

        int getCp();

        int getType();

        int getSAddr();

        int getDataType();
    }

    public static final class CommDevCfgReportResDTO extends GeneratedMessageV3 implements CommDevCfgReportResDTOOrBuilder {

        public static final int SN_FIELD_NUMBER = 1;

        private long sn_;

        public static final int TID_FIELD_NUMBER = 2;

        private long tid_;

        public static final int CP_FIELD_NUMBER = 3;

        private int cp_;

        public static final int TIME_FIELD_NUMBER = 4;

        private int time_;

        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        private static final CommDevCfgReportResDTO DEFAULT_INSTANCE = new CommDevCfgReportResDTO();

        private static final Parser<CommDevCfgReportResDTO> PARSER = new AbstractParser<CommDevCfgReportResDTO>() {
            @Override
            public CommDevCfgReportResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommDevCfgReportResDTO(input, extensionRegistry);
            }
        };

        private CommDevCfgReportResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommDevCfgReportResDTO() {
            sn_ = 0L;
            tid_ = 0L;
            cp_ = 0;
            time_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CommDevCfgReportResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    if (tag == 32) {
                                        this.time_ = input.readUInt32();
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.cp_ = input.readInt32();
                                }
                            } else {
                                this.tid_ = input.readInt64();
                            }
                        } else {
                            this.sn_ = input.readInt64();
                        }
                    } else {
                        done = true;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return CommDevCfg.getReportResDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommDevCfg.getReportResFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgReportResDTO.class, CommDevCfgReportResDTO.Builder.class);
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sn_ != 0L) {
                output.writeInt64(1, this.sn_);
            }

            if (this.tid_ != 0L) {
                output.writeInt64(2, this.tid_);
            }

            if (this.cp_ != 0) {
                output.writeInt32(3, this.cp_);
            }

            if (this.time_ != 0) {
                output.writeUInt32(4, this.time_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.sn_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.sn_);
                }

                if (this.tid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.tid_);
                }

                if (this.cp_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.cp_);
                }

                if (this.time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.time_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CommDevCfgReportResDTO)) {
                return super.equals(o);
            } else {
                CommDevCfgReportResDTO other = (CommDevCfgReportResDTO)o;
                return this.getSn() == other.getSn() && this.getTid() == other.getTid() && this.getCp() == other.getCp() && this.getTime() == other.getTime();
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + SN_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getSn());
                hash = 37 * hash + TID_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashLong(this.getTid());
                hash = 37 * hash + CP_FIELD_NUMBER;
                hash = 53 * hash + this.getCp();
                hash = 37 * hash + TIME_FIELD_NUMBER;
                hash = 53 * hash + this.getTime();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CommDevCfgReportResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommDevCfgReportResDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgReportResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgReportResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgReportResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommDevCfgReportResDTO) PARSER.parseFrom(data);
        }

        public static CommDevCfgReportResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommDevCfgReportResDTO) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommDevCfgReportResDTO parseFrom(InputStream input) throws IOException {
            return (CommDevCfgReportResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgReportResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgReportResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgReportResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return (CommDevCfgReportResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommDevCfgReportResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgReportResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommDevCfgReportResDTO parseFrom(CodedInputStream input) throws IOException {
            return (CommDevCfgReportResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommDevCfgReportResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommDevCfgReportResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public CommDevCfgReportResDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        public static CommDevCfgReportResDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommDevCfgReportResDTO.Builder newBuilder(CommDevCfgReportResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CommDevCfgReportResDTO.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommDevCfgReportResDTO.Builder() : (new CommDevCfgReportResDTO.Builder()).mergeFrom(this);
        }

        @Override
        protected CommDevCfgReportResDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommDevCfgReportResDTO.Builder(parent);
        }

        public static CommDevCfgReportResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommDevCfgReportResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommDevCfgReportResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public CommDevCfgReportResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void assignSn(CommDevCfgReportResDTO o, long v) {
            o.sn_ = v;
        }

        static void assignTid(CommDevCfgReportResDTO o, long v) {
            o.tid_ = v;
        }

        static void assignCp(CommDevCfgReportResDTO o, int v) {
            o.cp_ = v;
        }

        static void assignTime(CommDevCfgReportResDTO o, int v) {
            o.time_ = v;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommDevCfgReportResDTO.Builder> implements CommDevCfgReportResDTOOrBuilder {

            private long sn_;

            private long tid_;

            private int cp_;

            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommDevCfg.getReportResDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommDevCfg.getReportResFieldAccessorTable().ensureFieldAccessorsInitialized(CommDevCfgReportResDTO.class, CommDevCfgReportResDTO.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CommDevCfgReportResDTO.Builder clear() {
                super.clear();
                this.sn_ = 0L;
                this.tid_ = 0L;
                this.cp_ = 0;
                this.time_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommDevCfg.getReportResDescriptor();
            }

            @Override
            public CommDevCfgReportResDTO getDefaultInstanceForType() {
                return CommDevCfgReportResDTO.getDefaultInstance();
            }

            @Override
            public CommDevCfgReportResDTO build() {
                CommDevCfgReportResDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommDevCfgReportResDTO buildPartial() {
                CommDevCfgReportResDTO result = new CommDevCfgReportResDTO(this);
                CommDevCfgReportResDTO.assignSn(result, this.sn_);
                CommDevCfgReportResDTO.assignTid(result, this.tid_);
                CommDevCfgReportResDTO.assignCp(result, this.cp_);
                CommDevCfgReportResDTO.assignTime(result, this.time_);
                this.onBuilt();
                return result;
            }

            @Override
            public CommDevCfgReportResDTO.Builder clone() {
                return (CommDevCfgReportResDTO.Builder)super.clone();
            }

            @Override
            public CommDevCfgReportResDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgReportResDTO.Builder)super.setField(field, value);
            }

            @Override
            public CommDevCfgReportResDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return (CommDevCfgReportResDTO.Builder)super.clearField(field);
            }

            @Override
            public CommDevCfgReportResDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CommDevCfgReportResDTO.Builder)super.clearOneof(oneof);
            }

            @Override
            public CommDevCfgReportResDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (CommDevCfgReportResDTO.Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public CommDevCfgReportResDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CommDevCfgReportResDTO.Builder)super.addRepeatedField(field, value);
            }

            @Override
            public CommDevCfgReportResDTO.Builder mergeFrom(Message other) {
                if (other instanceof CommDevCfgReportResDTO) {
                    return this.mergeFrom((CommDevCfgReportResDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommDevCfgReportResDTO.Builder mergeFrom(CommDevCfgReportResDTO other) {
                if (other == CommDevCfgReportResDTO.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getSn() != 0L) {
                        this.setSn(other.getSn());
                    }

                    if (other.getTid() != 0L) {
                        this.setTid(other.getTid());
                    }

                    if (other.getCp() != 0) {
                        this.setCp(other.getCp());
                    }

                    if (other.getTime() != 0) {
                        this.setTime(other.getTime());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommDevCfgReportResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommDevCfgReportResDTO parsedMessage = null;

                try {
                    parsedMessage = (CommDevCfgReportResDTO)CommDevCfgReportResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommDevCfgReportResDTO)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getSn() {
                return this.sn_;
            }

            public CommDevCfgReportResDTO.Builder setSn(long value) {
                this.sn_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportResDTO.Builder clearSn() {
                this.sn_ = 0L;
                this.onChanged();
                return this;
            }

            public long getTid() {
                return this.tid_;
            }

            public CommDevCfgReportResDTO.Builder setTid(long value) {
                this.tid_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportResDTO.Builder clearTid() {
                this.tid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getCp() {
                return this.cp_;
            }

            public CommDevCfgReportResDTO.Builder setCp(int value) {
                this.cp_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportResDTO.Builder clearCp() {
                this.cp_ = 0;
                this.onChanged();
                return this;
            }

            public int getTime() {
                return this.time_;
            }

            public CommDevCfgReportResDTO.Builder setTime(int value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public CommDevCfgReportResDTO.Builder clearTime() {
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final CommDevCfgReportResDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommDevCfgReportResDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

        }

        public long getSn() {
            return sn_;
        }

        public long getTid() {
            return tid_;
        }

        public int getCp() {
            return cp_;
        }

        public int getTime() {
            return time_;
        }
    }

    public interface CommDevCfgReportResDTOOrBuilder extends MessageOrBuilder {

        long getSn();

        long getTid();

        int getCp();

        int getTime();
    }

    private static final Descriptors.Descriptor internal_static_CommDevCfgFetchResDTO_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommDevCfgFetchResDTO_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_CommDevCfgFetchReqDTO_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommDevCfgFetchReqDTO_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_CommDevCfgPutResDTO_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommDevCfgPutResDTO_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_CommDevCfgPutReqDTO_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommDevCfgPutReqDTO_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_CommDevCfgReportReqDTO_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommDevCfgReportReqDTO_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_CommDevCfgReportResDTO_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommDevCfgReportResDTO_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    private CommDevCfg() {
    }

    static Descriptors.Descriptor getFetchReqDescriptor() {
        return internal_static_CommDevCfgFetchReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFetchReqFieldAccessorTable() {
        return internal_static_CommDevCfgFetchReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getFetchResDescriptor() {
        return internal_static_CommDevCfgFetchResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFetchResFieldAccessorTable() {
        return internal_static_CommDevCfgFetchResDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getPutReqDescriptor() {
        return internal_static_CommDevCfgPutReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getPutReqFieldAccessorTable() {
        return internal_static_CommDevCfgPutReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getPutResDescriptor() {
        return internal_static_CommDevCfgPutResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getPutResFieldAccessorTable() {
        return internal_static_CommDevCfgPutResDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getReportReqDescriptor() {
        return internal_static_CommDevCfgReportReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReportReqFieldAccessorTable() {
        return internal_static_CommDevCfgReportReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getReportResDescriptor() {
        return internal_static_CommDevCfgReportResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReportResFieldAccessorTable() {
        return internal_static_CommDevCfgReportResDTO_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        CommDevCfg.descriptor = descriptor;
    }

    static {
        String[] descriptorData = new String[]{
                "\n\u0010CommDevCfg.proto\"k\n\u0015CommDevCfgFetchResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0003\u0012\n\n\u0002sn\u0018\u0003 \u0001(\u0003\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004type\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tdata_type\u0018\u0006 \u0001(\u0005\"\u00af\u0001\n\u0015CommDevCfgFetchReqDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0003\u0012\u000b\n\u0003rid\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004data\u0018\u0004 \u0001(\f\u0012\u000b\n\u0003crc\u0018\u0005 \u0001(\u0005\u0012\n\n\u0002sn\u0018\u0006 \u0001(\u0003\u0012\n\n\u0002ap\u0018\u0007 \u0001(\u0005\u0012\n\n\u0002cp\u0018\b \u0001(\u0005\u0012\f\n\u0004type\u0018\t \u0001(\u0005\u0012\u000e\n\u0006s_addr\u0018\n \u0001(\u0005\u0012\u0011\n\tdata_type\u0018\u000b \u0001(\u0005\"\u00AD\u0001\n\u0013CommDevCfgPutResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0003\u0012\u000b\n\u0003rid\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004data\u0018\u0004 \u0001(\f\u0012\u000b\n\u0003crc\u0018\u0005 \u0001(\u0005\u0012\n\n\u0002sn\u0018\u0006 \u0001(\u0003\u0012\n\n\u0002ap\u0018\u0007 \u0001(\u0005\u0012\n\n\u0002cp\u0018\b \u0001(\u0005\u0012\f\n\u0004type\u0018\t \u0001(\u0005\u0012\u000e\n\u0006s_addr\u0018\n \u0001(\u0005\u0012\u0011\n\tdata_type\u0018\u000b \u0001(\u0005\"X\n\u0013CommDevCfgPutReqDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0003\u0012\n\n\u0002sn\u0018\u0003 \u0001(\u0003\u0012\u000e\n\u0006status\u0018\u0004 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0005 \u0001(\u0005\"\u00b0\u0001\n\u0016CommDevCfgReportReqDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0003\u0012\u000b\n\u0003rid\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004data\u0018\u0004 \u0001(\f\u0012\u000b\n\u0003crc\u0018\u0005 \u0001(\u0005\u0012\n\n\u0002sn\u0018\u0006 \u0001(\u0003\u0012\n\n\u0002ap\u0018\u0007 \u0001(\u0005\u0012\n\n\u0002cp\u0018\b \u0001(\u0005\u0012\f\n\u0004type\u0018\t \u0001(\u0005\u0012\u000e\n\u0006s_addr\u0018\n \u0001(\u0005\u0012\u0011\n\tdata_type\u0018\u000b \u0001(\u0005\"K\n\u0016CommDevCfgReportResDTO\u0012\n\n" +
                        "\u0002sn\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0003\u0012\n\n\u0002cp\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0004 \u0001(\rb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CommDevCfg.setDescriptor(root);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_CommDevCfgFetchResDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = new String[]{"Time", "Tid", "Sn", "Cp", "Type", "DataType"};
        internal_static_CommDevCfgFetchResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommDevCfgFetchResDTO_descriptor, fieldNames);
        internal_static_CommDevCfgFetchReqDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        fieldNames = new String[]{"Time", "Tid", "Rid", "Data", "Crc", "Sn", "Ap", "Cp", "Type", "SAddr", "DataType"};
        internal_static_CommDevCfgFetchReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommDevCfgFetchReqDTO_descriptor, fieldNames);
        internal_static_CommDevCfgPutResDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        fieldNames = new String[]{"Time", "Tid", "Rid", "Data", "Crc", "Sn", "Ap", "Cp", "Type", "SAddr", "DataType"};
        internal_static_CommDevCfgPutResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommDevCfgPutResDTO_descriptor, fieldNames);
        internal_static_CommDevCfgPutReqDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        fieldNames = new String[]{"Time", "Tid", "Sn", "Status", "Cp"};
        internal_static_CommDevCfgPutReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommDevCfgPutReqDTO_descriptor, fieldNames);
        internal_static_CommDevCfgReportReqDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
        fieldNames = new String[]{"Time", "Tid", "Rid", "Data", "Crc", "Sn", "Ap", "Cp", "Type", "SAddr", "DataType"};
        internal_static_CommDevCfgReportReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommDevCfgReportReqDTO_descriptor, fieldNames);
        internal_static_CommDevCfgReportResDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
        fieldNames = new String[]{"Sn", "Tid", "Cp", "Time"};
        internal_static_CommDevCfgReportResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommDevCfgReportResDTO_descriptor, fieldNames);
    }
}
