package com.obnolio.proto.bean.pvinverter;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PVInvEventLog {
    private static final Descriptors.Descriptor internal_static_PVInvEventLogReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PVInvEventLogReqDTO_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_PVInvEventLogResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PVInvEventLogResDTO_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0015PV_Inv_EventLog.proto\"k\n\u0013PVInvEventLogReqDTO\u0012\u000e\n\u0006inv_sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002ap\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005event\u0018\u0005 \u0003(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0006 \u0003(\r\"P\n\u0013PVInvEventLogResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PVInvEventLog.setDescriptor(root);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_PVInvEventLogReqDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_PVInvEventLogReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PVInvEventLogReqDTO_descriptor, new String[]{"InvSn", "Time", "Ap", "Cp", "Event", "YmdHms"});
        internal_static_PVInvEventLogResDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_PVInvEventLogResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PVInvEventLogResDTO_descriptor, new String[]{"Time", "YmdHms", "Offset", "Cp"});
    }

    private PVInvEventLog() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static Descriptors.Descriptor getReqDtoDescriptor() {
        return internal_static_PVInvEventLogReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReqDtoFieldAccessorTable() {
        return internal_static_PVInvEventLogReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getResDtoDescriptor() {
        return internal_static_PVInvEventLogResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getResDtoFieldAccessorTable() {
        return internal_static_PVInvEventLogResDTO_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor descriptor2) {
        descriptor = descriptor2;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PVInvEventLogReqDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        int getCp();

        int getEvent(int i);

        int getEventCount();

        List<Integer> getEventList();

        long getInvSn();

        int getTime();

        int getYmdHms(int i);

        int getYmdHmsCount();

        List<Integer> getYmdHmsList();
    }

    public static final class PVInvEventLogReqDTO extends GeneratedMessageV3 implements PVInvEventLogReqDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 3;
        public static final int CP_FIELD_NUMBER = 4;
        public static final int EVENT_FIELD_NUMBER = 5;
        public static final int INV_SN_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int YMD_HMS_FIELD_NUMBER = 6;
        private static final PVInvEventLogReqDTO DEFAULT_INSTANCE = new PVInvEventLogReqDTO();
        private static final Parser<PVInvEventLogReqDTO> PARSER = new AbstractParser<PVInvEventLogReqDTO>() {
            public PVInvEventLogReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PVInvEventLogReqDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int ap_;
        private int bitField0_;
        private int cp_;
        private List<Integer> event_;
        private long invSn_;
        private byte memoizedIsInitialized;
        private int eventMemoizedSerializedSize;
        private int ymdHmsMemoizedSerializedSize;
        private int time_;
        private List<Integer> ymdHms_;

        private PVInvEventLogReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.eventMemoizedSerializedSize = -1;
            this.ymdHmsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private PVInvEventLogReqDTO() {
            this.eventMemoizedSerializedSize = -1;
            this.ymdHmsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.invSn_ = 0;
            this.time_ = 0;
            this.ap_ = 0;
            this.cp_ = 0;
            this.event_ = Collections.emptyList();
            this.ymdHms_ = Collections.emptyList();
        }

        private PVInvEventLogReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.invSn_ = input.readInt64();
                            break;
                        case 16:
                            this.time_ = input.readUInt32();
                            break;
                        case 24:
                            this.ap_ = input.readInt32();
                            break;
                        case 32:
                            this.cp_ = input.readInt32();
                            break;
                        case 40:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.event_ = new ArrayList<>();
                                mutable_bitField0_ |= 16;
                            }
                            this.event_.add(Integer.valueOf(input.readUInt32()));
                            break;
                        case 42:
                            int limit = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                                this.event_ = new ArrayList<>();
                                mutable_bitField0_ |= 16;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.event_.add(Integer.valueOf(input.readUInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        case 48:
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.ymdHms_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }
                            this.ymdHms_.add(Integer.valueOf(input.readUInt32()));
                            break;
                        case 50:
                            int limit2 = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 32) != 32 && input.getBytesUntilLimit() > 0) {
                                this.ymdHms_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.ymdHms_.add(Integer.valueOf(input.readUInt32()));
                            }
                            input.popLimit(limit2);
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
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 16) == 16) {
                    this.event_ = Collections.unmodifiableList(this.event_);
                }
                if ((mutable_bitField0_ & 32) == 32) {
                    this.ymdHms_ = Collections.unmodifiableList(this.ymdHms_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PVInvEventLog.getReqDtoDescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PVInvEventLog.getReqDtoFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvEventLogReqDTO.class, Builder.class);
        }

        public long getInvSn() {
            return this.invSn_;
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

        public List<Integer> getEventList() {
            return this.event_;
        }

        public int getEventCount() {
            return this.event_.size();
        }

        public int getEvent(int index) {
            return this.event_.get(index).intValue();
        }

        public List<Integer> getYmdHmsList() {
            return this.ymdHms_;
        }

        public int getYmdHmsCount() {
            return this.ymdHms_.size();
        }

        public int getYmdHms(int index) {
            return this.ymdHms_.get(index).intValue();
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
            getSerializedSize();
            if (this.invSn_ != 0) {
                output.writeInt64(1, this.invSn_);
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
            if (getEventList().size() > 0) {
                output.writeUInt32NoTag(42);
                output.writeUInt32NoTag(this.eventMemoizedSerializedSize);
            }
            for (int i = 0; i < this.event_.size(); i++) {
                output.writeUInt32NoTag(this.event_.get(i).intValue());
            }
            if (getYmdHmsList().size() > 0) {
                output.writeUInt32NoTag(50);
                output.writeUInt32NoTag(this.ymdHmsMemoizedSerializedSize);
            }
            for (int i2 = 0; i2 < this.ymdHms_.size(); i2++) {
                output.writeUInt32NoTag(this.ymdHms_.get(i2).intValue());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.invSn_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.invSn_);
            }
            if (this.time_ != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.time_);
            }
            if (this.ap_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.ap_);
            }
            if (this.cp_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, this.cp_);
            }
            int dataSize2 = 0;
            for (int i = 0; i < this.event_.size(); i++) {
                dataSize2 += CodedOutputStream.computeUInt32SizeNoTag(this.event_.get(i).intValue());
            }
            int size3 = size2 + dataSize2;
            if (!getEventList().isEmpty()) {
                size3 = size3 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize2);
            }
            this.eventMemoizedSerializedSize = dataSize2;
            int dataSize3 = 0;
            for (int i2 = 0; i2 < this.ymdHms_.size(); i2++) {
                dataSize3 += CodedOutputStream.computeUInt32SizeNoTag(this.ymdHms_.get(i2).intValue());
            }
            int size4 = size3 + dataSize3;
            if (!getYmdHmsList().isEmpty()) {
                size4 = size4 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize3);
            }
            this.ymdHmsMemoizedSerializedSize = dataSize3;
            this.memoizedSize = size4;
            return size4;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PVInvEventLogReqDTO)) {
                return super.equals(obj);
            }
            PVInvEventLogReqDTO other = (PVInvEventLogReqDTO) obj;
            return getInvSn() == other.getInvSn() && getTime() == other.getTime() && getAp() == other.getAp() && getCp() == other.getCp() && getEventList().equals(other.getEventList()) && getYmdHmsList().equals(other.getYmdHmsList());
        }

        public int hashCode() {
            int hash;
            int hash2 = this.memoizedHashCode;
            if (hash2 != 0) {
                return hash2;
            }
            int hash3 = ((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getInvSn())) * 37) + 2) * 53) + getTime()) * 37) + 3) * 53) + getAp()) * 37) + 4) * 53) + getCp();
            if (getEventCount() > 0) {
                hash3 = (((hash3 * 37) + 5) * 53) + getEventList().hashCode();
            }
            if (getYmdHmsCount() > 0) {
                hash = (((hash3 * 37) + 6) * 53) + getYmdHmsList().hashCode();
            } else {
                hash = hash3;
            }
            int hash4 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        public static PVInvEventLogReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PVInvEventLogReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PVInvEventLogReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PVInvEventLogReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PVInvEventLogReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PVInvEventLogReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PVInvEventLogReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PVInvEventLogReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PVInvEventLogReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PVInvEventLogReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PVInvEventLogReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PVInvEventLogReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PVInvEventLogReqDTO> parser() {
            return PARSER;
        }

        public Parser<PVInvEventLogReqDTO> getParserForType() {
            return PARSER;
        }

        public PVInvEventLogReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PVInvEventLogReqDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private int cp_;
            private List<Integer> event_ = Collections.emptyList();
            private long invSn_;
            private int time_;
            private List<Integer> ymdHms_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return PVInvEventLog.getReqDtoDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PVInvEventLog.getReqDtoFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvEventLogReqDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PVInvEventLogReqDTO.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.invSn_ = 0;
                this.time_ = 0;
                this.ap_ = 0;
                this.cp_ = 0;
                this.event_ = Collections.emptyList();
                this.bitField0_ &= -17;
                this.ymdHms_ = Collections.emptyList();
                this.bitField0_ &= -33;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PVInvEventLog.getReqDtoDescriptor();
            }

            public PVInvEventLogReqDTO getDefaultInstanceForType() {
                return PVInvEventLogReqDTO.getDefaultInstance();
            }

            public PVInvEventLogReqDTO build() {
                PVInvEventLogReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public PVInvEventLogReqDTO buildPartial() {
                PVInvEventLogReqDTO result = new PVInvEventLogReqDTO(this);
                result.invSn_ = this.invSn_;
                result.time_ = this.time_;
                result.ap_ = this.ap_;
                result.cp_ = this.cp_;
                if ((this.bitField0_ & 16) == 16) {
                    this.event_ = Collections.unmodifiableList(this.event_);
                    this.bitField0_ &= -17;
                }
                result.event_ = this.event_;
                if ((this.bitField0_ & 32) == 32) {
                    this.ymdHms_ = Collections.unmodifiableList(this.ymdHms_);
                    this.bitField0_ &= -33;
                }
                result.ymdHms_ = this.ymdHms_;
                result.bitField0_ = 0;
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
                if (other instanceof PVInvEventLogReqDTO) {
                    return mergeFrom((PVInvEventLogReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PVInvEventLogReqDTO other) {
                if (other == PVInvEventLogReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getInvSn() != 0) {
                    setInvSn(other.getInvSn());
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
                if (!other.event_.isEmpty()) {
                    if (this.event_.isEmpty()) {
                        this.event_ = other.event_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureEventIsMutable();
                        this.event_.addAll(other.event_);
                    }
                    onChanged();
                }
                if (!other.ymdHms_.isEmpty()) {
                    if (this.ymdHms_.isEmpty()) {
                        this.ymdHms_ = other.ymdHms_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureYmdHmsIsMutable();
                        this.ymdHms_.addAll(other.ymdHms_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PVInvEventLogReqDTO parsedMessage = null;
                try {
                    parsedMessage = PVInvEventLogReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PVInvEventLogReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public long getInvSn() {
                return this.invSn_;
            }

            public Builder setInvSn(long value) {
                this.invSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearInvSn() {
                this.invSn_ = 0;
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

            private void ensureEventIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.event_ = new ArrayList<>(this.event_);
                    this.bitField0_ |= 16;
                }
            }

            public List<Integer> getEventList() {
                return Collections.unmodifiableList(this.event_);
            }

            public int getEventCount() {
                return this.event_.size();
            }

            public int getEvent(int index) {
                return this.event_.get(index).intValue();
            }

            public Builder setEvent(int index, int value) {
                ensureEventIsMutable();
                this.event_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addEvent(int value) {
                ensureEventIsMutable();
                this.event_.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllEvent(Iterable<? extends Integer> values) {
                ensureEventIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.event_);
                onChanged();
                return this;
            }

            public Builder clearEvent() {
                this.event_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            private void ensureYmdHmsIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.ymdHms_ = new ArrayList<>(this.ymdHms_);
                    this.bitField0_ |= 32;
                }
            }

            public List<Integer> getYmdHmsList() {
                return Collections.unmodifiableList(this.ymdHms_);
            }

            public int getYmdHmsCount() {
                return this.ymdHms_.size();
            }

            public int getYmdHms(int index) {
                return this.ymdHms_.get(index).intValue();
            }

            public Builder setYmdHms(int index, int value) {
                ensureYmdHmsIsMutable();
                this.ymdHms_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addYmdHms(int value) {
                ensureYmdHmsIsMutable();
                this.ymdHms_.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllYmdHms(Iterable<? extends Integer> values) {
                ensureYmdHmsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.ymdHms_);
                onChanged();
                return this;
            }

            public Builder clearYmdHms() {
                this.ymdHms_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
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

    public interface PVInvEventLogResDTOOrBuilder extends MessageOrBuilder {
        int getCp();

        int getOffset();

        int getTime();

        String getYmdHms();

        ByteString getYmdHmsBytes();
    }

    public static final class PVInvEventLogResDTO extends GeneratedMessageV3 implements PVInvEventLogResDTOOrBuilder {
        public static final int CP_FIELD_NUMBER = 4;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int YMD_HMS_FIELD_NUMBER = 2;
        private static final PVInvEventLogResDTO DEFAULT_INSTANCE = new PVInvEventLogResDTO();
        private static final Parser<PVInvEventLogResDTO> PARSER = new AbstractParser<PVInvEventLogResDTO>() {
            public PVInvEventLogResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PVInvEventLogResDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int cp_;
        private byte memoizedIsInitialized;
        private int offset_;
        private int time_;
        private volatile Object ymdHms_;

        private PVInvEventLogResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PVInvEventLogResDTO() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0;
            this.ymdHms_ = "";
            this.offset_ = 0;
            this.cp_ = 0;
        }

        private PVInvEventLogResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.time_ = input.readUInt32();
                    } else if (tag == 18) {
                        this.ymdHms_ = input.readStringRequireUtf8();
                    } else if (tag == 24) {
                        this.offset_ = input.readInt32();
                    } else if (tag == 32) {
                        this.cp_ = input.readInt32();
                    } else if (!input.skipField(tag)) {
                        done = true;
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
            return PVInvEventLog.getResDtoDescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PVInvEventLog.getResDtoFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvEventLogResDTO.class, Builder.class);
        }

        public int getTime() {
            return this.time_;
        }

        public String getYmdHms() {
            Object ref = this.ymdHms_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ymdHms_ = s;
            return s;
        }

        public ByteString getYmdHmsBytes() {
            Object ref = this.ymdHms_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ymdHms_ = b;
            return b;
        }

        public int getOffset() {
            return this.offset_;
        }

        public int getCp() {
            return this.cp_;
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
            if (this.time_ != 0) {
                output.writeUInt32(1, this.time_);
            }
            if (!getYmdHmsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.ymdHms_);
            }
            if (this.offset_ != 0) {
                output.writeInt32(3, this.offset_);
            }
            if (this.cp_ != 0) {
                output.writeInt32(4, this.cp_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.time_ != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.time_);
            }
            if (!getYmdHmsBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.ymdHms_);
            }
            if (this.offset_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.offset_);
            }
            if (this.cp_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, this.cp_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PVInvEventLogResDTO)) {
                return super.equals(obj);
            }
            PVInvEventLogResDTO other = (PVInvEventLogResDTO) obj;
            return getTime() == other.getTime() && getYmdHms().equals(other.getYmdHms()) && getOffset() == other.getOffset() && getCp() == other.getCp();
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getTime()) * 37) + 2) * 53) + getYmdHms().hashCode()) * 37) + 3) * 53) + getOffset()) * 37) + 4) * 53) + getCp();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static PVInvEventLogResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PVInvEventLogResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PVInvEventLogResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PVInvEventLogResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PVInvEventLogResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PVInvEventLogResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PVInvEventLogResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PVInvEventLogResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PVInvEventLogResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PVInvEventLogResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PVInvEventLogResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PVInvEventLogResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PVInvEventLogResDTO> parser() {
            return PARSER;
        }

        public Parser<PVInvEventLogResDTO> getParserForType() {
            return PARSER;
        }

        public PVInvEventLogResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PVInvEventLogResDTOOrBuilder {
            private int cp_;
            private int offset_;
            private int time_;
            private Object ymdHms_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return PVInvEventLog.getResDtoDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PVInvEventLog.getResDtoFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvEventLogResDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PVInvEventLogResDTO.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.ymdHms_ = "";
                this.offset_ = 0;
                this.cp_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PVInvEventLog.getResDtoDescriptor();
            }

            public PVInvEventLogResDTO getDefaultInstanceForType() {
                return PVInvEventLogResDTO.getDefaultInstance();
            }

            public PVInvEventLogResDTO build() {
                PVInvEventLogResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public PVInvEventLogResDTO buildPartial() {
                PVInvEventLogResDTO result = new PVInvEventLogResDTO(this);
                result.time_ = this.time_;
                result.ymdHms_ = this.ymdHms_;
                result.offset_ = this.offset_;
                result.cp_ = this.cp_;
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
                if (other instanceof PVInvEventLogResDTO) {
                    return mergeFrom((PVInvEventLogResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PVInvEventLogResDTO other) {
                if (other == PVInvEventLogResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (!other.getYmdHms().isEmpty()) {
                    this.ymdHms_ = other.ymdHms_;
                    onChanged();
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PVInvEventLogResDTO parsedMessage = null;
                try {
                    parsedMessage = PVInvEventLogResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PVInvEventLogResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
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

            public String getYmdHms() {
                Object ref = this.ymdHms_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ymdHms_ = s;
                return s;
            }

            public ByteString getYmdHmsBytes() {
                Object ref = this.ymdHms_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ymdHms_ = b;
                return b;
            }

            public Builder setYmdHms(String value) {
                if (value != null) {
                    this.ymdHms_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearYmdHms() {
                this.ymdHms_ = PVInvEventLogResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            public Builder setYmdHmsBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ymdHms_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
