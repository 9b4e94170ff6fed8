package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessage;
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

public final class NetworkInfo {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_NetworkInfoReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_NetworkInfoReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_NetworkInfoRes_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_NetworkInfoRes_fieldAccessorTable;

    public interface NetworkInfoReqOrBuilder extends MessageOrBuilder {
        int getApSetState();

        int getCsq();

        ByteString getDtuSn();

        int getNetSetMod();

        int getNetSetState();

        int getNetSetTime();

        int getNetWorkMod();

        int getNetWorkState();

        int getNetWorkTime();

        int getTime();
    }

    public interface NetworkInfoResOrBuilder extends MessageOrBuilder {
        int getOffset();

        int getTime();
    }

    private NetworkInfo() {
    }

    static {
        String descriptorData = "\n\u0011NetworkInfo.proto\"\u00d8\u0001\n\u000eNetworkInfoReq\u0012\u000e\n\u0006dtu_sn\u0018\u0001 \u0001(\f\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u0013\n\u000bnet_set_mod\u0018\u0003 \u0001(\u0005\u0012\u0014\n\fnet_set_time\u0018\u0004 \u0001(\u0005\u0012\u0015\n\rnet_set_state\u0018\u0005 \u0001(\u0005\u0012\u0014\n\fnet_work_mod\u0018\u0006 \u0001(\u0005\u0012\u0015\n\rnet_work_time\u0018\u0007 \u0001(\u0005\u0012\u000b\n\u0003csq\u0018\b \u0001(\u0005\u0012\u0016\n\u000enet_work_state\u0018\t \u0001(\u0005\u0012\u0014\n\fap_set_state\u0018\n \u0001(\u0005\".\n\u000eNetworkInfoRes\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\rb\u0006proto3";
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{descriptorData}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                NetworkInfo.descriptor = root;
                return null;
            }
        });
        internal_static_NetworkInfoReq_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_NetworkInfoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_NetworkInfoReq_descriptor, new String[]{"DtuSn", "Time", "NetSetMod", "NetSetTime", "NetSetState", "NetWorkMod", "NetWorkTime", "Csq", "NetWorkState", "ApSetState"});
        internal_static_NetworkInfoRes_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_NetworkInfoRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_NetworkInfoRes_descriptor, new String[]{"Offset", "Time"});
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class NetworkInfoRes extends GeneratedMessageV3 implements NetworkInfoResOrBuilder {
        public static final int OFFSET_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final NetworkInfoRes DEFAULT_INSTANCE = new NetworkInfoRes();
        private static final Parser<NetworkInfoRes> PARSER = new AbstractParser<NetworkInfoRes>() {
            public NetworkInfoRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NetworkInfoRes(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int offset_;
        private int time_;

        private NetworkInfoRes(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private NetworkInfoRes() {
            this.memoizedIsInitialized = -1;
            this.offset_ = 0;
            this.time_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private NetworkInfoRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.offset_ = input.readInt32();
                        } else if (tag != 16) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.time_ = input.readUInt32();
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
            return NetworkInfo.internal_static_NetworkInfoRes_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkInfo.internal_static_NetworkInfoRes_fieldAccessorTable.ensureFieldAccessorsInitialized(NetworkInfoRes.class, Builder.class);
        }

        public int getOffset() {
            return this.offset_;
        }

        public int getTime() {
            return this.time_;
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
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
            int i = this.offset_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            int i2 = this.time_;
            if (i2 != 0) {
                output.writeUInt32(2, i2);
            }
        }

        public int getSerializedSize() {
            int i;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i2 = this.offset_;
            if (i2 != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i2);
            }
            int i3 = this.time_;
            if (i3 != 0) {
                i = size2 + CodedOutputStream.computeUInt32Size(2, i3);
            } else {
                i = size2;
            }
            this.memoizedSize = i;
            return i;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NetworkInfoRes)) {
                return super.equals(obj);
            }
            NetworkInfoRes other = (NetworkInfoRes) obj;
            if (getOffset() != other.getOffset() || getTime() != other.getTime()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getOffset()) * 37) + 2;
            int hash2 = (((hash * 53) + getTime()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static NetworkInfoRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NetworkInfoRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NetworkInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NetworkInfoRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NetworkInfoRes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static NetworkInfoRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static NetworkInfoRes parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static NetworkInfoRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static NetworkInfoRes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static NetworkInfoRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NetworkInfoRes prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static NetworkInfoRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NetworkInfoRes> parser() {
            return PARSER;
        }

        public Parser<NetworkInfoRes> getParserForType() {
            return PARSER;
        }

        public NetworkInfoRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NetworkInfoResOrBuilder {
            private int offset_;
            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NetworkInfo.internal_static_NetworkInfoRes_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NetworkInfo.internal_static_NetworkInfoRes_fieldAccessorTable.ensureFieldAccessorsInitialized(NetworkInfoRes.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.offset_ = 0;
                this.time_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NetworkInfo.internal_static_NetworkInfoRes_descriptor;
            }

            public NetworkInfoRes getDefaultInstanceForType() {
                return NetworkInfoRes.getDefaultInstance();
            }

            public NetworkInfoRes build() {
                NetworkInfoRes result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public NetworkInfoRes buildPartial() {
                NetworkInfoRes result = new NetworkInfoRes(this);
                result.offset_ = this.offset_;
                result.time_ = this.time_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof NetworkInfoRes) {
                    return mergeFrom((NetworkInfoRes) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(NetworkInfoRes other) {
                if (other == NetworkInfoRes.getDefaultInstance()) {
                    return this;
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                NetworkInfoRes parsedMessage = null;
                NetworkInfoRes parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (NetworkInfoRes) NetworkInfoRes.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (NetworkInfoRes) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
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
        }
    }

    public static final class NetworkInfoReq extends GeneratedMessageV3 implements NetworkInfoReqOrBuilder {
        public static final int AP_SET_STATE_FIELD_NUMBER = 10;
        public static final int CSQ_FIELD_NUMBER = 8;
        public static final int DTU_SN_FIELD_NUMBER = 1;
        public static final int NET_SET_MOD_FIELD_NUMBER = 3;
        public static final int NET_SET_STATE_FIELD_NUMBER = 5;
        public static final int NET_SET_TIME_FIELD_NUMBER = 4;
        public static final int NET_WORK_MOD_FIELD_NUMBER = 6;
        public static final int NET_WORK_STATE_FIELD_NUMBER = 9;
        public static final int NET_WORK_TIME_FIELD_NUMBER = 7;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final NetworkInfoReq DEFAULT_INSTANCE = new NetworkInfoReq();
        private static final Parser<NetworkInfoReq> PARSER = new AbstractParser<NetworkInfoReq>() {
            public NetworkInfoReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NetworkInfoReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int apSetState_;
        private int csq_;
        private ByteString dtuSn_;
        private byte memoizedIsInitialized;
        private int netSetMod_;
        private int netSetState_;
        private int netSetTime_;
        private int netWorkMod_;
        private int netWorkState_;
        private int netWorkTime_;
        private int time_;

        private NetworkInfoReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private NetworkInfoReq() {
            this.memoizedIsInitialized = -1;
            this.dtuSn_ = ByteString.EMPTY;
            this.time_ = 0;
            this.netSetMod_ = 0;
            this.netSetTime_ = 0;
            this.netSetState_ = 0;
            this.netWorkMod_ = 0;
            this.netWorkTime_ = 0;
            this.csq_ = 0;
            this.netWorkState_ = 0;
            this.apSetState_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private NetworkInfoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.dtuSn_ = input.readBytes();
                                break;
                            case 16:
                                this.time_ = input.readUInt32();
                                break;
                            case 24:
                                this.netSetMod_ = input.readInt32();
                                break;
                            case 32:
                                this.netSetTime_ = input.readInt32();
                                break;
                            case 40:
                                this.netSetState_ = input.readInt32();
                                break;
                            case 48:
                                this.netWorkMod_ = input.readInt32();
                                break;
                            case 56:
                                this.netWorkTime_ = input.readInt32();
                                break;
                            case 64:
                                this.csq_ = input.readInt32();
                                break;
                            case 72:
                                this.netWorkState_ = input.readInt32();
                                break;
                            case 80:
                                this.apSetState_ = input.readInt32();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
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
            return NetworkInfo.internal_static_NetworkInfoReq_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkInfo.internal_static_NetworkInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(NetworkInfoReq.class, Builder.class);
        }

        public ByteString getDtuSn() {
            return this.dtuSn_;
        }

        public int getTime() {
            return this.time_;
        }

        public int getNetSetMod() {
            return this.netSetMod_;
        }

        public int getNetSetTime() {
            return this.netSetTime_;
        }

        public int getNetSetState() {
            return this.netSetState_;
        }

        public int getNetWorkMod() {
            return this.netWorkMod_;
        }

        public int getNetWorkTime() {
            return this.netWorkTime_;
        }

        public int getCsq() {
            return this.csq_;
        }

        public int getNetWorkState() {
            return this.netWorkState_;
        }

        public int getApSetState() {
            return this.apSetState_;
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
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
            if (!this.dtuSn_.isEmpty()) {
                output.writeBytes(1, this.dtuSn_);
            }
            int i = this.time_;
            if (i != 0) {
                output.writeUInt32(2, i);
            }
            int i2 = this.netSetMod_;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
            int i3 = this.netSetTime_;
            if (i3 != 0) {
                output.writeInt32(4, i3);
            }
            int i4 = this.netSetState_;
            if (i4 != 0) {
                output.writeInt32(5, i4);
            }
            int i5 = this.netWorkMod_;
            if (i5 != 0) {
                output.writeInt32(6, i5);
            }
            int i6 = this.netWorkTime_;
            if (i6 != 0) {
                output.writeInt32(7, i6);
            }
            int i7 = this.csq_;
            if (i7 != 0) {
                output.writeInt32(8, i7);
            }
            int i8 = this.netWorkState_;
            if (i8 != 0) {
                output.writeInt32(9, i8);
            }
            int i9 = this.apSetState_;
            if (i9 != 0) {
                output.writeInt32(10, i9);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.dtuSn_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.dtuSn_);
            }
            int i = this.time_;
            if (i != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i);
            }
            int i2 = this.netSetMod_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, i2);
            }
            int i3 = this.netSetTime_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i3);
            }
            int i4 = this.netSetState_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(5, i4);
            }
            int i5 = this.netWorkMod_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, i5);
            }
            int i6 = this.netWorkTime_;
            if (i6 != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, i6);
            }
            int i7 = this.csq_;
            if (i7 != 0) {
                size2 += CodedOutputStream.computeInt32Size(8, i7);
            }
            int i8 = this.netWorkState_;
            if (i8 != 0) {
                size2 += CodedOutputStream.computeInt32Size(9, i8);
            }
            int i9 = this.apSetState_;
            if (i9 != 0) {
                size2 += CodedOutputStream.computeInt32Size(10, i9);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NetworkInfoReq)) {
                return super.equals(obj);
            }
            NetworkInfoReq other = (NetworkInfoReq) obj;
            if (getDtuSn().equals(other.getDtuSn()) && getTime() == other.getTime() && getNetSetMod() == other.getNetSetMod() && getNetSetTime() == other.getNetSetTime() && getNetSetState() == other.getNetSetState() && getNetWorkMod() == other.getNetWorkMod() && getNetWorkTime() == other.getNetWorkTime() && getCsq() == other.getCsq() && getNetWorkState() == other.getNetWorkState() && getApSetState() == other.getApSetState()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getDtuSn().hashCode()) * 37) + 2) * 53) + getTime()) * 37) + 3) * 53) + getNetSetMod()) * 37) + 4) * 53) + getNetSetTime()) * 37) + 5) * 53) + getNetSetState()) * 37) + 6) * 53) + getNetWorkMod()) * 37) + 7) * 53) + getNetWorkTime()) * 37) + 8) * 53) + getCsq()) * 37) + 9) * 53) + getNetWorkState()) * 37) + 10) * 53) + getApSetState()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static NetworkInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NetworkInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NetworkInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NetworkInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NetworkInfoReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static NetworkInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static NetworkInfoReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static NetworkInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static NetworkInfoReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static NetworkInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NetworkInfoReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static NetworkInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NetworkInfoReq> parser() {
            return PARSER;
        }

        public Parser<NetworkInfoReq> getParserForType() {
            return PARSER;
        }

        public NetworkInfoReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NetworkInfoReqOrBuilder {
            private int apSetState_;
            private int csq_;
            private ByteString dtuSn_;
            private int netSetMod_;
            private int netSetState_;
            private int netSetTime_;
            private int netWorkMod_;
            private int netWorkState_;
            private int netWorkTime_;
            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NetworkInfo.internal_static_NetworkInfoReq_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NetworkInfo.internal_static_NetworkInfoReq_fieldAccessorTable.ensureFieldAccessorsInitialized(NetworkInfoReq.class, Builder.class);
            }

            private Builder() {
                this.dtuSn_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.dtuSn_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.dtuSn_ = ByteString.EMPTY;
                this.time_ = 0;
                this.netSetMod_ = 0;
                this.netSetTime_ = 0;
                this.netSetState_ = 0;
                this.netWorkMod_ = 0;
                this.netWorkTime_ = 0;
                this.csq_ = 0;
                this.netWorkState_ = 0;
                this.apSetState_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NetworkInfo.internal_static_NetworkInfoReq_descriptor;
            }

            public NetworkInfoReq getDefaultInstanceForType() {
                return NetworkInfoReq.getDefaultInstance();
            }

            public NetworkInfoReq build() {
                NetworkInfoReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public NetworkInfoReq buildPartial() {
                NetworkInfoReq result = new NetworkInfoReq(this);
                result.dtuSn_ = this.dtuSn_;
                result.time_ = this.time_;
                result.netSetMod_ = this.netSetMod_;
                result.netSetTime_ = this.netSetTime_;
                result.netSetState_ = this.netSetState_;
                result.netWorkMod_ = this.netWorkMod_;
                result.netWorkTime_ = this.netWorkTime_;
                result.csq_ = this.csq_;
                result.netWorkState_ = this.netWorkState_;
                result.apSetState_ = this.apSetState_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof NetworkInfoReq) {
                    return mergeFrom((NetworkInfoReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(NetworkInfoReq other) {
                if (other == NetworkInfoReq.getDefaultInstance()) {
                    return this;
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getNetSetMod() != 0) {
                    setNetSetMod(other.getNetSetMod());
                }
                if (other.getNetSetTime() != 0) {
                    setNetSetTime(other.getNetSetTime());
                }
                if (other.getNetSetState() != 0) {
                    setNetSetState(other.getNetSetState());
                }
                if (other.getNetWorkMod() != 0) {
                    setNetWorkMod(other.getNetWorkMod());
                }
                if (other.getNetWorkTime() != 0) {
                    setNetWorkTime(other.getNetWorkTime());
                }
                if (other.getCsq() != 0) {
                    setCsq(other.getCsq());
                }
                if (other.getNetWorkState() != 0) {
                    setNetWorkState(other.getNetWorkState());
                }
                if (other.getApSetState() != 0) {
                    setApSetState(other.getApSetState());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                NetworkInfoReq parsedMessage = null;
                NetworkInfoReq parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (NetworkInfoReq) NetworkInfoReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (NetworkInfoReq) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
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

            public ByteString getDtuSn() {
                return this.dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                if (value != null) {
                    this.dtuSn_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDtuSn() {
                this.dtuSn_ = NetworkInfoReq.getDefaultInstance().getDtuSn();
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

            public int getNetSetMod() {
                return this.netSetMod_;
            }

            public Builder setNetSetMod(int value) {
                this.netSetMod_ = value;
                onChanged();
                return this;
            }

            public Builder clearNetSetMod() {
                this.netSetMod_ = 0;
                onChanged();
                return this;
            }

            public int getNetSetTime() {
                return this.netSetTime_;
            }

            public Builder setNetSetTime(int value) {
                this.netSetTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearNetSetTime() {
                this.netSetTime_ = 0;
                onChanged();
                return this;
            }

            public int getNetSetState() {
                return this.netSetState_;
            }

            public Builder setNetSetState(int value) {
                this.netSetState_ = value;
                onChanged();
                return this;
            }

            public Builder clearNetSetState() {
                this.netSetState_ = 0;
                onChanged();
                return this;
            }

            public int getNetWorkMod() {
                return this.netWorkMod_;
            }

            public Builder setNetWorkMod(int value) {
                this.netWorkMod_ = value;
                onChanged();
                return this;
            }

            public Builder clearNetWorkMod() {
                this.netWorkMod_ = 0;
                onChanged();
                return this;
            }

            public int getNetWorkTime() {
                return this.netWorkTime_;
            }

            public Builder setNetWorkTime(int value) {
                this.netWorkTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearNetWorkTime() {
                this.netWorkTime_ = 0;
                onChanged();
                return this;
            }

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

            public int getNetWorkState() {
                return this.netWorkState_;
            }

            public Builder setNetWorkState(int value) {
                this.netWorkState_ = value;
                onChanged();
                return this;
            }

            public Builder clearNetWorkState() {
                this.netWorkState_ = 0;
                onChanged();
                return this;
            }

            public int getApSetState() {
                return this.apSetState_;
            }

            public Builder setApSetState(int value) {
                this.apSetState_ = value;
                onChanged();
                return this;
            }

            public Builder clearApSetState() {
                this.apSetState_ = 0;
                onChanged();
                return this;
            }
        }
    }

    static Descriptors.Descriptor getReqDescriptor() {
        return internal_static_NetworkInfoReq_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable() {
        return internal_static_NetworkInfoReq_fieldAccessorTable;
    }

    static Descriptors.Descriptor getResDescriptor() {
        return internal_static_NetworkInfoRes_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getResFieldAccessorTable() {
        return internal_static_NetworkInfoRes_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
