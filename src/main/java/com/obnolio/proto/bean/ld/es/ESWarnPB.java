package com.obnolio.proto.bean.ld.es;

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

public final class ESWarnPB {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ESWarnReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ESWarnReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_WarnMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_WarnMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ESWarnResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ESWarnResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ESWaveReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ESWaveReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ESWaveResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ESWaveResDTO_fieldAccessorTable;

    private ESWarnPB() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry2) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry2);
    }

    public interface ESWarnReqDTOOrBuilder extends MessageOrBuilder {
        long getInvSn();

        int getTime();

        WarnMO getWarns(int i);

        int getWarnsCount();

        List<WarnMO> getWarnsList();

        WarnMOOrBuilder getWarnsOrBuilder(int i);

        List<? extends WarnMOOrBuilder> getWarnsOrBuilderList();
    }

    public static final class ESWarnReqDTO extends GeneratedMessageV3 implements ESWarnReqDTOOrBuilder {
        public static final int INV_SN_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int WARNS_FIELD_NUMBER = 3;
        private static final ESWarnReqDTO DEFAULT_INSTANCE = new ESWarnReqDTO();
        private static final Parser<ESWarnReqDTO> PARSER = new AbstractParser<ESWarnReqDTO>() {
            public ESWarnReqDTO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ESWarnReqDTO(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private long invSn_;
        private byte memoizedIsInitialized;
        private int time_;
        private List<WarnMO> warns_;

        private ESWarnReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ESWarnReqDTO() {
            this.memoizedIsInitialized = -1;
            this.invSn_ = 0;
            this.time_ = 0;
            this.warns_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ESWarnReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.invSn_ = input.readInt64();
                        } else if (tag == 16) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 26) {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.warns_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.warns_.add((WarnMO) input.readMessage(WarnMO.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.warns_ = Collections.unmodifiableList(this.warns_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.warns_ = Collections.unmodifiableList(this.warns_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ESWarnPB.getESWarnReqDTODescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESWarnPB.getESWarnReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWarnReqDTO.class, Builder.class);
        }

        public long getInvSn() {
            return this.invSn_;
        }

        public int getTime() {
            return this.time_;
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
            return this.warns_.get(index);
        }

        public WarnMOOrBuilder getWarnsOrBuilder(int index) {
            return this.warns_.get(index);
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
            long j = this.invSn_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            int i = this.time_;
            if (i != 0) {
                output.writeUInt32(2, i);
            }
            for (int i2 = 0; i2 < this.warns_.size(); i2++) {
                output.writeMessage(3, this.warns_.get(i2));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            long j = this.invSn_;
            int size2 = 0;
            if (j != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            int i = this.time_;
            if (i != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i);
            }
            for (int i2 = 0; i2 < this.warns_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.warns_.get(i2));
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ESWarnReqDTO)) {
                return super.equals(obj);
            }
            ESWarnReqDTO other = (ESWarnReqDTO) obj;
            if (getInvSn() == other.getInvSn() && getTime() == other.getTime() && getWarnsList().equals(other.getWarnsList())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + Internal.hashLong(getInvSn())) * 37 + 2) * 53 + getTime();
            if (getWarnsCount() > 0) {
                hash2 = (((hash2 * 37) + 3) * 53) + getWarnsList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ESWarnReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWarnReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWarnReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWarnReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWarnReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWarnReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWarnReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ESWarnReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWarnReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWarnReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ESWarnReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ESWarnReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ESWarnReqDTO> parser() {
            return PARSER;
        }

        public Parser<ESWarnReqDTO> getParserForType() {
            return PARSER;
        }

        public ESWarnReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ESWarnReqDTOOrBuilder {
            private int bitField0_;
            private long invSn_;
            private int time_;
            private RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> warnsBuilder_;
            private List<WarnMO> warns_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return ESWarnPB.getESWarnReqDTODescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESWarnPB.getESWarnReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWarnReqDTO.class, Builder.class);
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
                    getWarnsFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.invSn_ = 0;
                this.time_ = 0;
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.warns_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ESWarnPB.getESWarnReqDTODescriptor();
            }

            public ESWarnReqDTO getDefaultInstanceForType() {
                return ESWarnReqDTO.getDefaultInstance();
            }

            public ESWarnReqDTO build() {
                ESWarnReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public ESWarnReqDTO buildPartial() {
                ESWarnReqDTO result = new ESWarnReqDTO(this);
                result.invSn_ = this.invSn_;
                result.time_ = this.time_;
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.warns_ = Collections.unmodifiableList(this.warns_);
                        this.bitField0_ &= -5;
                    }
                    result.warns_ = this.warns_;
                } else {
                    result.warns_ = repeatedFieldBuilderV3.build();
                }
                result.bitField0_ = 0;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof ESWarnReqDTO) {
                    return mergeFrom((ESWarnReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ESWarnReqDTO other) {
                if (other == ESWarnReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getInvSn() != 0) {
                    setInvSn(other.getInvSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (this.warnsBuilder_ == null) {
                    if (!other.warns_.isEmpty()) {
                        if (this.warns_.isEmpty()) {
                            this.warns_ = other.warns_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureWarnsIsMutable();
                            this.warns_.addAll(other.warns_);
                        }
                        onChanged();
                    }
                } else if (!other.warns_.isEmpty()) {
                    if (this.warnsBuilder_.isEmpty()) {
                        this.warnsBuilder_.dispose();
                        this.warnsBuilder_ = null;
                        this.warns_ = other.warns_;
                        this.bitField0_ &= -5;
                        this.warnsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getWarnsFieldBuilder() : null;
                    } else {
                        this.warnsBuilder_.addAllMessages(other.warns_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ESWarnReqDTO parsedMessage = null;
                ESWarnReqDTO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (ESWarnReqDTO) ESWarnReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ESWarnReqDTO) e.getUnfinishedMessage();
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

            public long getInvSn() {
                return this.invSn_;
            }

            public Builder setInvSn(long value) {
                long j = value;
                this.invSn_ = j;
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
                int i = value;
                this.time_ = i;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            private void ensureWarnsIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.warns_ = new ArrayList<>(this.warns_);
                    this.bitField0_ |= 4;
                }
            }

            public List<WarnMO> getWarnsList() {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.warns_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getWarnsCount() {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.warns_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public WarnMO getWarns(int index) {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.warns_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setWarns(int index, WarnMO value) {
                int i = index;
                WarnMO warnMO = value;
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (warnMO != null) {
                        ensureWarnsIsMutable();
                        this.warns_.set(i, warnMO);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, warnMO);
                }
                return this;
            }

            public Builder setWarns(int index, WarnMO.Builder builderForValue) {
                int i = index;
                WarnMO.Builder builder = builderForValue;
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWarnsIsMutable();
                    this.warns_.set(i, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addWarns(WarnMO value) {
                WarnMO warnMO = value;
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (warnMO != null) {
                        ensureWarnsIsMutable();
                        this.warns_.add(warnMO);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(warnMO);
                }
                return this;
            }

            public Builder addWarns(int index, WarnMO value) {
                int i = index;
                WarnMO warnMO = value;
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (warnMO != null) {
                        ensureWarnsIsMutable();
                        this.warns_.add(i, warnMO);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, warnMO);
                }
                return this;
            }

            public Builder addWarns(WarnMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWarnsIsMutable();
                    this.warns_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addWarns(int index, WarnMO.Builder builderForValue) {
                int i = index;
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWarnsIsMutable();
                    this.warns_.add(i, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builderForValue.build());
                }
                return this;
            }

            public Builder addAllWarns(Iterable<? extends WarnMO> values) {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWarnsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.warns_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearWarns() {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.warns_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeWarns(int index) {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWarnsIsMutable();
                    this.warns_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public WarnMO.Builder getWarnsBuilder(int index) {
                return (WarnMO.Builder) getWarnsFieldBuilder().getBuilder(index);
            }

            public WarnMOOrBuilder getWarnsOrBuilder(int index) {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.warns_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends WarnMOOrBuilder> getWarnsOrBuilderList() {
                RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> repeatedFieldBuilderV3 = this.warnsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.warns_);
            }

            public WarnMO.Builder addWarnsBuilder() {
                return (WarnMO.Builder) getWarnsFieldBuilder().addBuilder(WarnMO.getDefaultInstance());
            }

            public WarnMO.Builder addWarnsBuilder(int index) {
                return (WarnMO.Builder) getWarnsFieldBuilder().addBuilder(index, WarnMO.getDefaultInstance());
            }

            public List<WarnMO.Builder> getWarnsBuilderList() {
                return getWarnsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<WarnMO, WarnMO.Builder, WarnMOOrBuilder> getWarnsFieldBuilder() {
                if (this.warnsBuilder_ == null) {
                    this.warnsBuilder_ = new RepeatedFieldBuilderV3<>(this.warns_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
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

    public interface WarnMOOrBuilder extends MessageOrBuilder {
        int getCode();

        int getETime();

        int getFlag();

        int getNum();

        int getSTime();

        long getWData();
    }

    public static final class WarnMO extends GeneratedMessageV3 implements WarnMOOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int E_TIME_FIELD_NUMBER = 5;
        public static final int FLAG_FIELD_NUMBER = 3;
        public static final int NUM_FIELD_NUMBER = 2;
        public static final int S_TIME_FIELD_NUMBER = 4;
        public static final int W_DATA_FIELD_NUMBER = 6;
        private static final WarnMO DEFAULT_INSTANCE = new WarnMO();
        private static final Parser<WarnMO> PARSER = new AbstractParser<WarnMO>() {
            public WarnMO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new WarnMO(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int code_;
        private int eTime_;
        private int flag_;
        private byte memoizedIsInitialized;
        private int num_;
        private int sTime_;
        private long wData_;

        private WarnMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private WarnMO() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.num_ = 0;
            this.flag_ = 0;
            this.sTime_ = 0;
            this.eTime_ = 0;
            this.wData_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private WarnMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.code_ = input.readInt32();
                        } else if (tag == 16) {
                            this.num_ = input.readInt32();
                        } else if (tag == 24) {
                            this.flag_ = input.readInt32();
                        } else if (tag == 32) {
                            this.sTime_ = input.readUInt32();
                        } else if (tag == 40) {
                            this.eTime_ = input.readUInt32();
                        } else if (tag == 48) {
                            this.wData_ = input.readInt64();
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
            return ESWarnPB.getWarnMODescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESWarnPB.getWarnMOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnMO.class, Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        public int getNum() {
            return this.num_;
        }

        public int getFlag() {
            return this.flag_;
        }

        public int getSTime() {
            return this.sTime_;
        }

        public int getETime() {
            return this.eTime_;
        }

        public long getWData() {
            return this.wData_;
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
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            int i2 = this.num_;
            if (i2 != 0) {
                output.writeInt32(2, i2);
            }
            int i3 = this.flag_;
            if (i3 != 0) {
                output.writeInt32(3, i3);
            }
            int i4 = this.sTime_;
            if (i4 != 0) {
                output.writeUInt32(4, i4);
            }
            int i5 = this.eTime_;
            if (i5 != 0) {
                output.writeUInt32(5, i5);
            }
            long j = this.wData_;
            if (j != 0) {
                output.writeInt64(6, j);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = this.code_;
            int size2 = 0;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            int i2 = this.num_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i2);
            }
            int i3 = this.flag_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, i3);
            }
            int i4 = this.sTime_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(4, i4);
            }
            int i5 = this.eTime_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(5, i5);
            }
            long j = this.wData_;
            if (j != 0) {
                size2 += CodedOutputStream.computeInt64Size(6, j);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WarnMO)) {
                return super.equals(obj);
            }
            WarnMO other = (WarnMO) obj;
            if (getCode() == other.getCode() && getNum() == other.getNum() && getFlag() == other.getFlag() && getSTime() == other.getSTime() && getETime() == other.getETime() && getWData() == other.getWData()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getCode()) * 37 + 2) * 53 + getNum()) * 37 + 3) * 53 + getFlag()) * 37 + 4) * 53 + getSTime()) * 37 + 5) * 53 + getETime()) * 37 + 6) * 53 + Internal.hashLong(getWData());
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static WarnMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WarnMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WarnMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WarnMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WarnMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WarnMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WarnMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WarnMO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static WarnMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WarnMO> parser() {
            return PARSER;
        }

        public Parser<WarnMO> getParserForType() {
            return PARSER;
        }

        public WarnMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WarnMOOrBuilder {
            private int code_;
            private int eTime_;
            private int flag_;
            private int num_;
            private int sTime_;
            private long wData_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESWarnPB.getWarnMODescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESWarnPB.getWarnMOFieldAccessorTable().ensureFieldAccessorsInitialized(WarnMO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.num_ = 0;
                this.flag_ = 0;
                this.sTime_ = 0;
                this.eTime_ = 0;
                this.wData_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ESWarnPB.getWarnMODescriptor();
            }

            public WarnMO getDefaultInstanceForType() {
                return WarnMO.getDefaultInstance();
            }

            public WarnMO build() {
                WarnMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public WarnMO buildPartial() {
                WarnMO result = new WarnMO(this);
                result.code_ = this.code_;
                result.num_ = this.num_;
                result.flag_ = this.flag_;
                result.sTime_ = this.sTime_;
                result.eTime_ = this.eTime_;
                result.wData_ = this.wData_;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof WarnMO) {
                    return mergeFrom((WarnMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(WarnMO other) {
                if (other == WarnMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (other.getNum() != 0) {
                    setNum(other.getNum());
                }
                if (other.getFlag() != 0) {
                    setFlag(other.getFlag());
                }
                if (other.getSTime() != 0) {
                    setSTime(other.getSTime());
                }
                if (other.getETime() != 0) {
                    setETime(other.getETime());
                }
                if (other.getWData() != 0) {
                    setWData(other.getWData());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                WarnMO parsedMessage = null;
                WarnMO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (WarnMO) WarnMO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (WarnMO) e.getUnfinishedMessage();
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

            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                int i = value;
                this.code_ = i;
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
                int i = value;
                this.num_ = i;
                onChanged();
                return this;
            }

            public Builder clearNum() {
                this.num_ = 0;
                onChanged();
                return this;
            }

            public int getFlag() {
                return this.flag_;
            }

            public Builder setFlag(int value) {
                int i = value;
                this.flag_ = i;
                onChanged();
                return this;
            }

            public Builder clearFlag() {
                this.flag_ = 0;
                onChanged();
                return this;
            }

            public int getSTime() {
                return this.sTime_;
            }

            public Builder setSTime(int value) {
                int i = value;
                this.sTime_ = i;
                onChanged();
                return this;
            }

            public Builder clearSTime() {
                this.sTime_ = 0;
                onChanged();
                return this;
            }

            public int getETime() {
                return this.eTime_;
            }

            public Builder setETime(int value) {
                int i = value;
                this.eTime_ = i;
                onChanged();
                return this;
            }

            public Builder clearETime() {
                this.eTime_ = 0;
                onChanged();
                return this;
            }

            public long getWData() {
                return this.wData_;
            }

            public Builder setWData(long value) {
                long j = value;
                this.wData_ = j;
                onChanged();
                return this;
            }

            public Builder clearWData() {
                this.wData_ = 0;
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

    public interface ESWarnResDTOOrBuilder extends MessageOrBuilder {
        int getOffset();

        int getTime();

        ByteString getYmdHms();
    }

    public static final class ESWarnResDTO extends GeneratedMessageV3 implements ESWarnResDTOOrBuilder {
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int YMD_HMS_FIELD_NUMBER = 2;
        private static final ESWarnResDTO DEFAULT_INSTANCE = new ESWarnResDTO();
        private static final Parser<ESWarnResDTO> PARSER = new AbstractParser<ESWarnResDTO>() {
            public ESWarnResDTO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ESWarnResDTO(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int offset_;
        private byte memoizedIsInitialized;
        private int time_;
        private ByteString ymdHms_;

        private ESWarnResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ESWarnResDTO() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0;
            this.ymdHms_ = ByteString.EMPTY;
            this.offset_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ESWarnResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 18) {
                            this.ymdHms_ = input.readBytes();
                        } else if (tag == 24) {
                            this.offset_ = input.readInt32();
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
            return ESWarnPB.getESWarnResDTODescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESWarnPB.getESWarnResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWarnResDTO.class, Builder.class);
        }

        public int getTime() {
            return this.time_;
        }

        public ByteString getYmdHms() {
            return this.ymdHms_;
        }

        public int getOffset() {
            return this.offset_;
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
            int i = this.time_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            if (!this.ymdHms_.isEmpty()) {
                output.writeBytes(2, this.ymdHms_);
            }
            int i2 = this.offset_;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = this.time_;
            int size2 = 0;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            if (!this.ymdHms_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.ymdHms_);
            }
            int i2 = this.offset_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, i2);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ESWarnResDTO)) {
                return super.equals(obj);
            }
            ESWarnResDTO other = (ESWarnResDTO) obj;
            if (getTime() == other.getTime() && getYmdHms().equals(other.getYmdHms()) && getOffset() == other.getOffset()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getTime()) * 37 + 2) * 53 + getYmdHms().hashCode()) * 37 + 3) * 53 + getOffset();
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ESWarnResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWarnResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWarnResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWarnResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWarnResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWarnResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWarnResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ESWarnResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWarnResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWarnResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ESWarnResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ESWarnResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ESWarnResDTO> parser() {
            return PARSER;
        }

        public Parser<ESWarnResDTO> getParserForType() {
            return PARSER;
        }

        public ESWarnResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ESWarnResDTOOrBuilder {
            private int offset_;
            private int time_;
            private ByteString ymdHms_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESWarnPB.getESWarnResDTODescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESWarnPB.getESWarnResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWarnResDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.ymdHms_ = ByteString.EMPTY;
                this.offset_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ESWarnPB.getESWarnResDTODescriptor();
            }

            public ESWarnResDTO getDefaultInstanceForType() {
                return ESWarnResDTO.getDefaultInstance();
            }

            public ESWarnResDTO build() {
                ESWarnResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public ESWarnResDTO buildPartial() {
                ESWarnResDTO result = new ESWarnResDTO(this);
                result.time_ = this.time_;
                result.ymdHms_ = this.ymdHms_;
                result.offset_ = this.offset_;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof ESWarnResDTO) {
                    return mergeFrom((ESWarnResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ESWarnResDTO other) {
                if (other == ESWarnResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ESWarnResDTO parsedMessage = null;
                ESWarnResDTO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (ESWarnResDTO) ESWarnResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ESWarnResDTO) e.getUnfinishedMessage();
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

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                int i = value;
                this.time_ = i;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            public ByteString getYmdHms() {
                return this.ymdHms_;
            }

            public Builder setYmdHms(ByteString value) {
                ByteString byteString = value;
                if (byteString != null) {
                    this.ymdHms_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearYmdHms() {
                this.ymdHms_ = ESWarnResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public Builder setOffset(int value) {
                int i = value;
                this.offset_ = i;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                this.offset_ = 0;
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

    public interface ESWaveReqDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        int getCode();

        int getCp();

        int getDataLen();

        long getInvSn();

        int getNum();

        int getNum2();

        int getPos();

        int getTime();

        ByteString getWData();

        int getWarnTime();
    }

    public static final class ESWaveReqDTO extends GeneratedMessageV3 implements ESWaveReqDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 3;
        public static final int CODE_FIELD_NUMBER = 5;
        public static final int CP_FIELD_NUMBER = 4;
        public static final int DATA_LEN_FIELD_NUMBER = 9;
        public static final int INV_SN_FIELD_NUMBER = 1;
        public static final int NUM2_FIELD_NUMBER = 7;
        public static final int NUM_FIELD_NUMBER = 6;
        public static final int POS_FIELD_NUMBER = 10;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int WARN_TIME_FIELD_NUMBER = 8;
        public static final int W_DATA_FIELD_NUMBER = 11;
        private static final ESWaveReqDTO DEFAULT_INSTANCE = new ESWaveReqDTO();
        private static final Parser<ESWaveReqDTO> PARSER = new AbstractParser<ESWaveReqDTO>() {
            public ESWaveReqDTO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ESWaveReqDTO(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int ap_;
        private int code_;
        private int cp_;
        private int dataLen_;
        private long invSn_;
        private byte memoizedIsInitialized;
        private int num2_;
        private int num_;
        private int pos_;
        private int time_;
        private int warnTime_;
        private ByteString wData_;

        private ESWaveReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ESWaveReqDTO() {
            this.memoizedIsInitialized = -1;
            this.invSn_ = 0;
            this.time_ = 0;
            this.ap_ = 0;
            this.cp_ = 0;
            this.code_ = 0;
            this.num_ = 0;
            this.num2_ = 0;
            this.warnTime_ = 0;
            this.dataLen_ = 0;
            this.pos_ = 0;
            this.wData_ = ByteString.EMPTY;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ESWaveReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                break;
                            case 8:
                                this.invSn_ = input.readInt64();
                                continue;
                            case 16:
                                this.time_ = input.readUInt32();
                                continue;
                            case 24:
                                this.ap_ = input.readInt32();
                                continue;
                            case 32:
                                this.cp_ = input.readInt32();
                                continue;
                            case 40:
                                this.code_ = input.readInt32();
                                continue;
                            case 48:
                                this.num_ = input.readInt32();
                                continue;
                            case 56:
                                this.num2_ = input.readInt32();
                                continue;
                            case 64:
                                this.warnTime_ = input.readInt32();
                                continue;
                            case 72:
                                this.dataLen_ = input.readInt32();
                                continue;
                            case 80:
                                this.pos_ = input.readInt32();
                                continue;
                            case 90:
                                this.wData_ = input.readBytes();
                                continue;
                            default:
                                if (input.skipField(tag)) {
                                    continue;
                                }
                                break;
                        }
                        done = true;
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
            return ESWarnPB.getESWaveReqDTODescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESWarnPB.getESWaveReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWaveReqDTO.class, Builder.class);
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

        public int getCode() {
            return this.code_;
        }

        public int getNum() {
            return this.num_;
        }

        public int getNum2() {
            return this.num2_;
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

        public ByteString getWData() {
            return this.wData_;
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
            long j = this.invSn_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            int i = this.time_;
            if (i != 0) {
                output.writeUInt32(2, i);
            }
            int i2 = this.ap_;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
            int i3 = this.cp_;
            if (i3 != 0) {
                output.writeInt32(4, i3);
            }
            int i4 = this.code_;
            if (i4 != 0) {
                output.writeInt32(5, i4);
            }
            int i5 = this.num_;
            if (i5 != 0) {
                output.writeInt32(6, i5);
            }
            int i6 = this.num2_;
            if (i6 != 0) {
                output.writeInt32(7, i6);
            }
            int i7 = this.warnTime_;
            if (i7 != 0) {
                output.writeInt32(8, i7);
            }
            int i8 = this.dataLen_;
            if (i8 != 0) {
                output.writeInt32(9, i8);
            }
            int i9 = this.pos_;
            if (i9 != 0) {
                output.writeInt32(10, i9);
            }
            if (!this.wData_.isEmpty()) {
                output.writeBytes(11, this.wData_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            long j = this.invSn_;
            int size2 = 0;
            if (j != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            int i = this.time_;
            if (i != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i);
            }
            int i2 = this.ap_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, i2);
            }
            int i3 = this.cp_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i3);
            }
            int i4 = this.code_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(5, i4);
            }
            int i5 = this.num_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, i5);
            }
            int i6 = this.num2_;
            if (i6 != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, i6);
            }
            int i7 = this.warnTime_;
            if (i7 != 0) {
                size2 += CodedOutputStream.computeInt32Size(8, i7);
            }
            int i8 = this.dataLen_;
            if (i8 != 0) {
                size2 += CodedOutputStream.computeInt32Size(9, i8);
            }
            int i9 = this.pos_;
            if (i9 != 0) {
                size2 += CodedOutputStream.computeInt32Size(10, i9);
            }
            if (!this.wData_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(11, this.wData_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ESWaveReqDTO)) {
                return super.equals(obj);
            }
            ESWaveReqDTO other = (ESWaveReqDTO) obj;
            if (getInvSn() == other.getInvSn() && getTime() == other.getTime() && getAp() == other.getAp() && getCp() == other.getCp() && getCode() == other.getCode() && getNum() == other.getNum() && getNum2() == other.getNum2() && getWarnTime() == other.getWarnTime() && getDataLen() == other.getDataLen() && getPos() == other.getPos() && getWData().equals(other.getWData())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53
                    + Internal.hashLong(getInvSn())) * 37 + 2) * 53 + getTime()) * 37 + 3) * 53 + getAp()) * 37 + 4)
                    * 53 + getCp()) * 37 + 5) * 53 + getCode()) * 37 + 6) * 53 + getNum()) * 37 + 7) * 53 + getNum2())
                    * 37 + 8) * 53 + getWarnTime()) * 37 + 9) * 53 + getDataLen()) * 37 + 10) * 53 + getPos()) * 37 + 11)
                    * 53 + getWData().hashCode();
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ESWaveReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWaveReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWaveReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWaveReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWaveReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWaveReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWaveReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ESWaveReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWaveReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWaveReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ESWaveReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ESWaveReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ESWaveReqDTO> parser() {
            return PARSER;
        }

        public Parser<ESWaveReqDTO> getParserForType() {
            return PARSER;
        }

        public ESWaveReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ESWaveReqDTOOrBuilder {
            private int ap_;
            private int code_;
            private int cp_;
            private int dataLen_;
            private long invSn_;
            private int num2_;
            private int num_;
            private int pos_;
            private int time_;
            private int warnTime_;
            private ByteString wData_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESWarnPB.getESWaveReqDTODescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESWarnPB.getESWaveReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWaveReqDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.invSn_ = 0;
                this.time_ = 0;
                this.ap_ = 0;
                this.cp_ = 0;
                this.code_ = 0;
                this.num_ = 0;
                this.num2_ = 0;
                this.warnTime_ = 0;
                this.dataLen_ = 0;
                this.pos_ = 0;
                this.wData_ = ByteString.EMPTY;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ESWarnPB.getESWaveReqDTODescriptor();
            }

            public ESWaveReqDTO getDefaultInstanceForType() {
                return ESWaveReqDTO.getDefaultInstance();
            }

            public ESWaveReqDTO build() {
                ESWaveReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public ESWaveReqDTO buildPartial() {
                ESWaveReqDTO result = new ESWaveReqDTO(this);
                result.invSn_ = this.invSn_;
                result.time_ = this.time_;
                result.ap_ = this.ap_;
                result.cp_ = this.cp_;
                result.code_ = this.code_;
                result.num_ = this.num_;
                result.num2_ = this.num2_;
                result.warnTime_ = this.warnTime_;
                result.dataLen_ = this.dataLen_;
                result.pos_ = this.pos_;
                result.wData_ = this.wData_;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof ESWaveReqDTO) {
                    return mergeFrom((ESWaveReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ESWaveReqDTO other) {
                if (other == ESWaveReqDTO.getDefaultInstance()) {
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
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (other.getNum() != 0) {
                    setNum(other.getNum());
                }
                if (other.getNum2() != 0) {
                    setNum2(other.getNum2());
                }
                if (other.getWarnTime() != 0) {
                    setWarnTime(other.getWarnTime());
                }
                if (other.getDataLen() != 0) {
                    setDataLen(other.getDataLen());
                }
                if (other.getPos() != 0) {
                    setPos(other.getPos());
                }
                if (other.getWData() != ByteString.EMPTY) {
                    setWData(other.getWData());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ESWaveReqDTO parsedMessage = null;
                ESWaveReqDTO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (ESWaveReqDTO) ESWaveReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ESWaveReqDTO) e.getUnfinishedMessage();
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

            public long getInvSn() {
                return this.invSn_;
            }

            public Builder setInvSn(long value) {
                long j = value;
                this.invSn_ = j;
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
                int i = value;
                this.time_ = i;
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
                int i = value;
                this.ap_ = i;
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
                int i = value;
                this.cp_ = i;
                onChanged();
                return this;
            }

            public Builder clearCp() {
                this.cp_ = 0;
                onChanged();
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                int i = value;
                this.code_ = i;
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
                int i = value;
                this.num_ = i;
                onChanged();
                return this;
            }

            public Builder clearNum() {
                this.num_ = 0;
                onChanged();
                return this;
            }

            public int getNum2() {
                return this.num2_;
            }

            public Builder setNum2(int value) {
                int i = value;
                this.num2_ = i;
                onChanged();
                return this;
            }

            public Builder clearNum2() {
                this.num2_ = 0;
                onChanged();
                return this;
            }

            public int getWarnTime() {
                return this.warnTime_;
            }

            public Builder setWarnTime(int value) {
                int i = value;
                this.warnTime_ = i;
                onChanged();
                return this;
            }

            public Builder clearWarnTime() {
                this.warnTime_ = 0;
                onChanged();
                return this;
            }

            public int getDataLen() {
                return this.dataLen_;
            }

            public Builder setDataLen(int value) {
                int i = value;
                this.dataLen_ = i;
                onChanged();
                return this;
            }

            public Builder clearDataLen() {
                this.dataLen_ = 0;
                onChanged();
                return this;
            }

            public int getPos() {
                return this.pos_;
            }

            public Builder setPos(int value) {
                int i = value;
                this.pos_ = i;
                onChanged();
                return this;
            }

            public Builder clearPos() {
                this.pos_ = 0;
                onChanged();
                return this;
            }

            public ByteString getWData() {
                return this.wData_;
            }

            public Builder setWData(ByteString value) {
                ByteString byteString = value;
                if (byteString != null) {
                    this.wData_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearWData() {
                this.wData_ = ESWaveReqDTO.getDefaultInstance().getWData();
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

    public interface ESWaveResDTOOrBuilder extends MessageOrBuilder {
        int getCp();

        int getOffset();

        int getTime();

        ByteString getYmdHms();
    }

    public static final class ESWaveResDTO extends GeneratedMessageV3 implements ESWaveResDTOOrBuilder {
        public static final int CP_FIELD_NUMBER = 4;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int YMD_HMS_FIELD_NUMBER = 2;
        private static final ESWaveResDTO DEFAULT_INSTANCE = new ESWaveResDTO();
        private static final Parser<ESWaveResDTO> PARSER = new AbstractParser<ESWaveResDTO>() {
            public ESWaveResDTO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ESWaveResDTO(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int cp_;
        private int offset_;
        private byte memoizedIsInitialized;
        private int time_;
        private ByteString ymdHms_;

        private ESWaveResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ESWaveResDTO() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0;
            this.ymdHms_ = ByteString.EMPTY;
            this.offset_ = 0;
            this.cp_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ESWaveResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 18) {
                            this.ymdHms_ = input.readBytes();
                        } else if (tag == 24) {
                            this.offset_ = input.readInt32();
                        } else if (tag == 32) {
                            this.cp_ = input.readInt32();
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
            return ESWarnPB.getESWaveResDTODescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESWarnPB.getESWaveResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWaveResDTO.class, Builder.class);
        }

        public int getTime() {
            return this.time_;
        }

        public ByteString getYmdHms() {
            return this.ymdHms_;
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
            int i = this.time_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            if (!this.ymdHms_.isEmpty()) {
                output.writeBytes(2, this.ymdHms_);
            }
            int i2 = this.offset_;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
            int i3 = this.cp_;
            if (i3 != 0) {
                output.writeInt32(4, i3);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = this.time_;
            int size2 = 0;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            if (!this.ymdHms_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.ymdHms_);
            }
            int i2 = this.offset_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, i2);
            }
            int i3 = this.cp_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i3);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ESWaveResDTO)) {
                return super.equals(obj);
            }
            ESWaveResDTO other = (ESWaveResDTO) obj;
            if (getTime() == other.getTime() && getYmdHms().equals(other.getYmdHms()) && getOffset() == other.getOffset() && getCp() == other.getCp()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getTime()) * 37 + 2) * 53 + getYmdHms().hashCode()) * 37 + 3) * 53 + getOffset()) * 37 + 4) * 53 + getCp();
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ESWaveResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWaveResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWaveResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESWaveResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESWaveResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWaveResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWaveResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ESWaveResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESWaveResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESWaveResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ESWaveResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ESWaveResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ESWaveResDTO> parser() {
            return PARSER;
        }

        public Parser<ESWaveResDTO> getParserForType() {
            return PARSER;
        }

        public ESWaveResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ESWaveResDTOOrBuilder {
            private int cp_;
            private int offset_;
            private int time_;
            private ByteString ymdHms_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESWarnPB.getESWaveResDTODescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESWarnPB.getESWaveResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(ESWaveResDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.ymdHms_ = ByteString.EMPTY;
                this.offset_ = 0;
                this.cp_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ESWarnPB.getESWaveResDTODescriptor();
            }

            public ESWaveResDTO getDefaultInstanceForType() {
                return ESWaveResDTO.getDefaultInstance();
            }

            public ESWaveResDTO build() {
                ESWaveResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public ESWaveResDTO buildPartial() {
                ESWaveResDTO result = new ESWaveResDTO(this);
                result.time_ = this.time_;
                result.ymdHms_ = this.ymdHms_;
                result.offset_ = this.offset_;
                result.cp_ = this.cp_;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof ESWaveResDTO) {
                    return mergeFrom((ESWaveResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ESWaveResDTO other) {
                if (other == ESWaveResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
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
                ESWaveResDTO parsedMessage = null;
                ESWaveResDTO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (ESWaveResDTO) ESWaveResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ESWaveResDTO) e.getUnfinishedMessage();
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

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                int i = value;
                this.time_ = i;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            public ByteString getYmdHms() {
                return this.ymdHms_;
            }

            public Builder setYmdHms(ByteString value) {
                ByteString byteString = value;
                if (byteString != null) {
                    this.ymdHms_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearYmdHms() {
                this.ymdHms_ = ESWaveResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public Builder setOffset(int value) {
                int i = value;
                this.offset_ = i;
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
                int i = value;
                this.cp_ = i;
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

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor getESWarnReqDTODescriptor() {
        return internal_static_ESWarnReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getESWarnReqDTOFieldAccessorTable() {
        return internal_static_ESWarnReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getWarnMODescriptor() {
        return internal_static_WarnMO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getWarnMOFieldAccessorTable() {
        return internal_static_WarnMO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getESWarnResDTODescriptor() {
        return internal_static_ESWarnResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getESWarnResDTOFieldAccessorTable() {
        return internal_static_ESWarnResDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getESWaveReqDTODescriptor() {
        return internal_static_ESWaveReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getESWaveReqDTOFieldAccessorTable() {
        return internal_static_ESWaveReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getESWaveResDTODescriptor() {
        return internal_static_ESWaveResDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getESWaveResDTOFieldAccessorTable() {
        return internal_static_ESWaveResDTO_fieldAccessorTable;
    }

    static void assignDescriptors(Descriptors.FileDescriptor fd) {
        descriptor = fd;
    }

    static {
        // Serialized form of ESWarnPB.proto
        String[] descriptorData = {"\n\u000eESWarnPB.proto\"D\n\fESWarnReqDTO\u0012\u000e\n\u0006inv_sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u0016\n\u0005warns\u0018\u0003 \u0003(\u000b2\u0007.WarnMO\"a\n\u0006WarnMO\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003num\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004flag\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006s_time\u0018\u0004 \u0001(\r\u0012\u000e\n\u0006e_time\u0018\u0005 \u0001(\r\u0012\u000e\n\u0006w_data\u0018\u0006 \u0001(\u0003\"=\n\fESWarnResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0002 \u0001(\f\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0005\"\u00af\u0001\n\fESWaveReqDTO\u0012\u000e\n\u0006inv_sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002ap\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004code\u0018\u0005 \u0001(\u0005\u0012\u000b\n\u0003num\u0018\u0006 \u0001(\u0005\u0012\f\n\u0004num2\u0018\u0007 \u0001(\u0005\u0012\u0011\n\twarn_time\u0018\b \u0001(\u0005\u0012\u0010\n\bdata_len\u0018\t \u0001(\u0005\u0012\u000b\n", "\u0003pos\u0018\n \u0001(\u0005\u0012\u000e\n\u0006w_data\u0018\u000b \u0001(\f\"I\n\fESWaveResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0002 \u0001(\f\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ESWarnPB.assignDescriptors(root);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_ESWarnReqDTO_descriptor = descriptor2;
        internal_static_ESWarnReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"InvSn", "Time", "Warns"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_WarnMO_descriptor = descriptor3;
        internal_static_WarnMO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Code", "Num", "Flag", "STime", "ETime", "WData"});
        Descriptors.Descriptor descriptor4 = getDescriptor().getMessageTypes().get(2);
        internal_static_ESWarnResDTO_descriptor = descriptor4;
        internal_static_ESWarnResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Time", "YmdHms", "Offset"});
        Descriptors.Descriptor descriptor5 = getDescriptor().getMessageTypes().get(3);
        internal_static_ESWaveReqDTO_descriptor = descriptor5;
        internal_static_ESWaveReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor5, new String[]{"InvSn", "Time", "Ap", "Cp", "Code", "Num", "Num2", "WarnTime", "DataLen", "Pos", "WData"});
        Descriptors.Descriptor descriptor6 = getDescriptor().getMessageTypes().get(4);
        internal_static_ESWaveResDTO_descriptor = descriptor6;
        internal_static_ESWaveResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor6, new String[]{"Time", "YmdHms", "Offset", "Cp"});
    }
}
