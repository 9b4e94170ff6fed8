package com.obnolio.proto.bean.ld.power;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AutoSearch {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private static final Descriptors.Descriptor internal_static_AutoSearchReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AutoSearchReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AutoSearchRes_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AutoSearchRes_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0010AutoSearch.proto\"f\n\rAutoSearchReq\u0012\u000e\n\u0006dtu_sn\u0018\u0001 \u0001(\f\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bpackage_nub\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bpackage_now\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005mi_sn\u0018\u0005 \u0003(\u0003\"e\n\rAutoSearchRes\u0012\u000f\n\u0007ymd_hms\u0018\u0001 \u0001(\f\u0012\u000e\n\u0006offset\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bpackage_now\u0018\u0003 \u0001(\u0005\u0012\u0010\n\berr_code\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0005 \u0001(\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AutoSearch.setDescriptor(root);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_AutoSearchReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strArr = new String[]{"DtuSn", "Time", "PackageNub", "PackageNow", "MiSn"};
        internal_static_AutoSearchReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AutoSearchReq_descriptor, strArr);
        internal_static_AutoSearchRes_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        strArr = new String[]{"YmdHms", "Offset", "PackageNow", "ErrCode", "Time"};
        internal_static_AutoSearchRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AutoSearchRes_descriptor, strArr);
    }

    static Descriptors.Descriptor reqDescriptor() {
        return internal_static_AutoSearchReq_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable reqFieldAccessorTable() {
        return internal_static_AutoSearchReq_fieldAccessorTable;
    }

    static Descriptors.Descriptor resDescriptor() {
        return internal_static_AutoSearchRes_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable resFieldAccessorTable() {
        return internal_static_AutoSearchRes_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        AutoSearch.descriptor = fileDescriptor;
    }

    public interface AutoSearchReqOrBuilder extends MessageOrBuilder {
        ByteString getDtuSn();

        long getMiSn(int i);

        int getMiSnCount();

        List<Long> getMiSnList();

        int getPackageNow();

        int getPackageNub();

        int getTime();
    }

    private AutoSearch() {
    }

    public static final class AutoSearchReq extends GeneratedMessageV3 implements AutoSearchReqOrBuilder {
        public static final int DTU_SN_FIELD_NUMBER = 1;
        public static final int MI_SN_FIELD_NUMBER = 5;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 4;
        public static final int PACKAGE_NUB_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final AutoSearchReq DEFAULT_INSTANCE = new AutoSearchReq();
        private static final Parser<AutoSearchReq> PARSER = new AbstractParser<AutoSearchReq>() {
            @Override
            public AutoSearchReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AutoSearchReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private ByteString dtuSn_;
        private byte memoizedIsInitialized;
        private Internal.LongList miSn_;
        private int miSnMemoizedSerializedSize;
        private int packageNow_;
        private int packageNub_;
        private int time_;

        private AutoSearchReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.miSnMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
        }

        private AutoSearchReq() {
            this.miSnMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            this.dtuSn_ = ByteString.EMPTY;
            this.miSn_ = GeneratedMessageV3.emptyLongList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AutoSearchReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        int limit;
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
                                if ((mutable_bitField0_ & 16) == 0) {
                                    this.miSn_ = GeneratedMessageV3.newLongList();
                                    mutable_bitField0_ |= 16;
                                }
                                this.miSn_.addLong(input.readInt64());
                                break;
                            case 42:
                                // packed encoding of the repeated field
                                limit = input.pushLimit(input.readRawVarint32());
                                if ((mutable_bitField0_ & 16) == 0 && input.getBytesUntilLimit() > 0) {
                                    this.miSn_ = GeneratedMessageV3.newLongList();
                                    mutable_bitField0_ |= 16;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.miSn_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            default:
                                if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 16) != 0) {
                        this.miSn_.makeImmutable();
                    }
                    this.unknownFields = unknownFieldSetBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 16) != 0) {
                this.miSn_.makeImmutable();
            }
            this.unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AutoSearch.reqDescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AutoSearch.reqFieldAccessorTable().ensureFieldAccessorsInitialized(AutoSearchReq.class, Builder.class);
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

        public List<Long> getMiSnList() {
            return this.miSn_;
        }

        public int getMiSnCount() {
            return this.miSn_.size();
        }

        public long getMiSn(int index) {
            return this.miSn_.getLong(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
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
            if (getMiSnList().size() > 0) {
                output.writeUInt32NoTag(42);
                output.writeUInt32NoTag(this.miSnMemoizedSerializedSize);
            }
            for (int i = 0; i < this.miSn_.size(); i++) {
                output.writeInt64NoTag(this.miSn_.getLong(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int dataSize;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.dtuSn_.isEmpty()) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.dtuSn_);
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
            dataSize = 0;
            for (int i = 0; i < this.miSn_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.miSn_.getLong(i));
            }
            size = size + dataSize;
            if (!getMiSnList().isEmpty()) {
                size = (size + 1) + CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            this.miSnMemoizedSerializedSize = dataSize;
            dataSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = dataSize;
            return dataSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AutoSearchReq)) {
                return super.equals(obj);
            }
            AutoSearchReq other = (AutoSearchReq) obj;
            if (getDtuSn().equals(other.getDtuSn()) && getTime() == other.getTime() && getPackageNub() == other.getPackageNub() && getPackageNow() == other.getPackageNow()) {
                return getMiSnList().equals(other.getMiSnList()) && this.unknownFields.equals(other.unknownFields);
            } else {
                return false;
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getDtuSn().hashCode()) * 37) + 2;
            hash = (((((((hash * 53) + getTime()) * 37) + 3) * 53) + getPackageNub()) * 37) + 4;
            hash = (hash * 53) + getPackageNow();
            if (getMiSnCount() > 0) {
                hash = (((hash * 37) + 5) * 53) + getMiSnList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AutoSearchReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoSearchReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoSearchReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoSearchReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoSearchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoSearchReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoSearchReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AutoSearchReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AutoSearchReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AutoSearchReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AutoSearchReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AutoSearchReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AutoSearchReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AutoSearchReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AutoSearchReq> parser() {
            return PARSER;
        }

        public Parser<AutoSearchReq> getParserForType() {
            return PARSER;
        }

        public AutoSearchReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void setDtuSn(AutoSearchReq x0, ByteString x1) {
            x0.dtuSn_ = x1;
        }

        static void setTime(AutoSearchReq x0, int x1) {
            x0.time_ = x1;
        }

        static void setPackageNub(AutoSearchReq x0, int x1) {
            x0.packageNub_ = x1;
        }

        static void setPackageNow(AutoSearchReq x0, int x1) {
            x0.packageNow_ = x1;
        }

        static void setMiSn(AutoSearchReq x0, Internal.LongList x1) {
            x0.miSn_ = x1;
        }

        static void setBitField0(AutoSearchReq x0, int x1) {
            x0.bitField0_ = x1;
        }

        static Internal.LongList miSnOf(AutoSearchReq x0) {
            return x0.miSn_;
        }

        static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static Internal.LongList emptyMiSnForClear() {
            return GeneratedMessageV3.emptyLongList();
        }

        static Internal.LongList emptyMiSnForInit() {
            return GeneratedMessageV3.emptyLongList();
        }

        static Internal.LongList mutableMiSnCopy(Internal.LongList list) {
            return GeneratedMessageV3.mutableCopy(list);
        }

        static Internal.LongList emptyMiSnForClearMiSn() {
            return GeneratedMessageV3.emptyLongList();
        }

        static Parser internalParser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoSearchReqOrBuilder {
            private int bitField0_;
            private int packageNow_;
            private int packageNub_;
            private int time_;
            private ByteString dtuSn_ = ByteString.EMPTY;
            private Internal.LongList miSn_ = AutoSearchReq.emptyMiSnForInit();

            public static final Descriptors.Descriptor getDescriptor() {
                return AutoSearch.reqDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AutoSearch.reqFieldAccessorTable().ensureFieldAccessorsInitialized(AutoSearchReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                AutoSearchReq.useFieldBuilders();
            }

            public Builder clear() {
                super.clear();
                this.dtuSn_ = ByteString.EMPTY;
                this.time_ = 0;
                this.packageNub_ = 0;
                this.packageNow_ = 0;
                this.miSn_ = AutoSearchReq.emptyMiSnForClear();
                this.bitField0_ &= ~16;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AutoSearch.reqDescriptor();
            }

            public AutoSearchReq getDefaultInstanceForType() {
                return AutoSearchReq.getDefaultInstance();
            }

            public AutoSearchReq build() {
                AutoSearchReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public AutoSearchReq buildPartial() {
                AutoSearchReq result = new AutoSearchReq(this);
                AutoSearchReq.setDtuSn(result, this.dtuSn_);
                AutoSearchReq.setTime(result, this.time_);
                AutoSearchReq.setPackageNub(result, this.packageNub_);
                AutoSearchReq.setPackageNow(result, this.packageNow_);
                if ((this.bitField0_ & 16) != 0) {
                    this.miSn_.makeImmutable();
                    this.bitField0_ &= ~16;
                }
                AutoSearchReq.setMiSn(result, this.miSn_);
                AutoSearchReq.setBitField0(result, 0);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AutoSearchReq) {
                    return mergeFrom((AutoSearchReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AutoSearchReq other) {
                if (other == AutoSearchReq.getDefaultInstance()) {
                    return this;
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (!AutoSearchReq.miSnOf(other).isEmpty()) {
                    if (this.miSn_.isEmpty()) {
                        this.miSn_ = AutoSearchReq.miSnOf(other);
                        this.bitField0_ &= ~16;
                    } else {
                        ensureMiSnIsMutable();
                        this.miSn_.addAll(AutoSearchReq.miSnOf(other));
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AutoSearchReq partialMessage = null;
                AutoSearchReq parsedMessage;
                try {
                    try {
                        parsedMessage = (AutoSearchReq) AutoSearchReq.internalParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (AutoSearchReq) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            private void ensureMiSnIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.miSn_ = AutoSearchReq.mutableMiSnCopy(this.miSn_);
                    this.bitField0_ |= 16;
                }
            }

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
                this.dtuSn_ = AutoSearchReq.getDefaultInstance().getDtuSn();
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

            public int getPackageNub() {
                return this.packageNub_;
            }

            public Builder setPackageNub(int value) {
                this.packageNub_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNub() {
                this.packageNub_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                onChanged();
                return this;
            }

            public List<Long> getMiSnList() {
                if ((this.bitField0_ & 16) != 0) {
                    return Collections.unmodifiableList(this.miSn_);
                }
                return this.miSn_;
            }

            public int getMiSnCount() {
                return this.miSn_.size();
            }

            public long getMiSn(int index) {
                return this.miSn_.getLong(index);
            }

            public Builder setMiSn(int index, long value) {
                ensureMiSnIsMutable();
                this.miSn_.setLong(index, value);
                onChanged();
                return this;
            }

            public Builder addMiSn(long value) {
                ensureMiSnIsMutable();
                this.miSn_.addLong(value);
                onChanged();
                return this;
            }

            public Builder addAllMiSn(Iterable<? extends Long> values) {
                ensureMiSnIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.miSn_);
                onChanged();
                return this;
            }

            public Builder clearMiSn() {
                this.miSn_ = AutoSearchReq.emptyMiSnForClearMiSn();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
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

            public Builder clone() {
                return (Builder) super.clone();
            }
        }
    }

    public interface AutoSearchResOrBuilder extends MessageOrBuilder {
        int getErrCode();

        int getOffset();

        int getPackageNow();

        int getTime();

        ByteString getYmdHms();
    }

    public static final class AutoSearchRes extends GeneratedMessageV3 implements AutoSearchResOrBuilder {
        public static final int ERR_CODE_FIELD_NUMBER = 4;
        public static final int OFFSET_FIELD_NUMBER = 2;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int YMD_HMS_FIELD_NUMBER = 1;
        private static final AutoSearchRes DEFAULT_INSTANCE = new AutoSearchRes();
        private static final Parser<AutoSearchRes> PARSER = new AbstractParser<AutoSearchRes>() {
            @Override
            public AutoSearchRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AutoSearchRes(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int packageNow_;
        private int time_;
        private int errCode_;
        private int offset_;
        private ByteString ymdHms_;

        private AutoSearchRes(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private AutoSearchRes() {
            this.memoizedIsInitialized = (byte) -1;
            this.ymdHms_ = ByteString.EMPTY;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AutoSearchRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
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
                                this.ymdHms_ = input.readBytes();
                                break;
                            case 16:
                                this.offset_ = input.readInt32();
                                break;
                            case 24:
                                this.packageNow_ = input.readInt32();
                                break;
                            case 32:
                                this.errCode_ = input.readInt32();
                                break;
                            case 40:
                                this.time_ = input.readInt32();
                                break;
                            default:
                                if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldSetBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AutoSearch.resDescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AutoSearch.resFieldAccessorTable().ensureFieldAccessorsInitialized(AutoSearchRes.class, Builder.class);
        }

        public ByteString getYmdHms() {
            return this.ymdHms_;
        }

        public int getOffset() {
            return this.offset_;
        }

        public int getPackageNow() {
            return this.packageNow_;
        }

        public int getErrCode() {
            return this.errCode_;
        }

        public int getTime() {
            return this.time_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.ymdHms_.isEmpty()) {
                output.writeBytes(1, this.ymdHms_);
            }
            if (this.offset_ != 0) {
                output.writeInt32(2, this.offset_);
            }
            if (this.packageNow_ != 0) {
                output.writeInt32(3, this.packageNow_);
            }
            if (this.errCode_ != 0) {
                output.writeInt32(4, this.errCode_);
            }
            if (this.time_ != 0) {
                output.writeInt32(5, this.time_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.ymdHms_.isEmpty()) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.ymdHms_);
            }
            if (this.offset_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.offset_);
            }
            if (this.packageNow_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.packageNow_);
            }
            if (this.errCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.errCode_);
            }
            if (this.time_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.time_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AutoSearchRes)) {
                return super.equals(obj);
            }
            AutoSearchRes other = (AutoSearchRes) obj;
            if (getYmdHms().equals(other.getYmdHms()) && getOffset() == other.getOffset() && getPackageNow() == other.getPackageNow() && getErrCode() == other.getErrCode() && getTime() == other.getTime()) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getYmdHms().hashCode()) * 37) + 2) * 53) + getOffset()) * 37) + 3) * 53) + getPackageNow();
            hash = ((((((hash * 37) + 4) * 53) + getErrCode()) * 37) + 5) * 53;
            hash = ((hash + getTime()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AutoSearchRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoSearchRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoSearchRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoSearchRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoSearchRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoSearchRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoSearchRes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AutoSearchRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AutoSearchRes parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AutoSearchRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AutoSearchRes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AutoSearchRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AutoSearchRes prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AutoSearchRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AutoSearchRes> parser() {
            return PARSER;
        }

        public Parser<AutoSearchRes> getParserForType() {
            return PARSER;
        }

        public AutoSearchRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static void setYmdHms(AutoSearchRes x0, ByteString x1) {
            x0.ymdHms_ = x1;
        }

        static void setOffset(AutoSearchRes x0, int x1) {
            x0.offset_ = x1;
        }

        static void setPackageNow(AutoSearchRes x0, int x1) {
            x0.packageNow_ = x1;
        }

        static void setErrCode(AutoSearchRes x0, int x1) {
            x0.errCode_ = x1;
        }

        static void setTime(AutoSearchRes x0, int x1) {
            x0.time_ = x1;
        }

        static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static Parser internalParser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoSearchResOrBuilder {
            private int errCode_;
            private int offset_;
            private int packageNow_;
            private int time_;
            private ByteString ymdHms_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return AutoSearch.resDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AutoSearch.resFieldAccessorTable().ensureFieldAccessorsInitialized(AutoSearchRes.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                AutoSearchRes.useFieldBuilders();
            }

            public Builder clear() {
                super.clear();
                this.ymdHms_ = ByteString.EMPTY;
                this.offset_ = 0;
                this.packageNow_ = 0;
                this.errCode_ = 0;
                this.time_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AutoSearch.resDescriptor();
            }

            public AutoSearchRes getDefaultInstanceForType() {
                return AutoSearchRes.getDefaultInstance();
            }

            public AutoSearchRes build() {
                AutoSearchRes result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public AutoSearchRes buildPartial() {
                AutoSearchRes result = new AutoSearchRes(this);
                AutoSearchRes.setYmdHms(result, this.ymdHms_);
                AutoSearchRes.setOffset(result, this.offset_);
                AutoSearchRes.setPackageNow(result, this.packageNow_);
                AutoSearchRes.setErrCode(result, this.errCode_);
                AutoSearchRes.setTime(result, this.time_);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AutoSearchRes) {
                    return mergeFrom((AutoSearchRes) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AutoSearchRes other) {
                if (other == AutoSearchRes.getDefaultInstance()) {
                    return this;
                }
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AutoSearchRes partialMessage = null;
                AutoSearchRes parsedMessage;
                try {
                    try {
                        parsedMessage = (AutoSearchRes) AutoSearchRes.internalParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (AutoSearchRes) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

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
                this.ymdHms_ = AutoSearchRes.getDefaultInstance().getYmdHms();
                onChanged();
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

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                onChanged();
                return this;
            }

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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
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

            public Builder clone() {
                return (Builder) super.clone();
            }
        }
    }
}
