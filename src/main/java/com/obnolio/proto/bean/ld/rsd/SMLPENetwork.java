package com.obnolio.proto.bean.ld.rsd;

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

public final class SMLPENetwork {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SMLPEInfoMo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SMLPEInfoMo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SMLPENetworkReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SMLPENetworkReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SMLPENetworkResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SMLPENetworkResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_StringInfoMo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_StringInfoMo_fieldAccessorTable;

    public interface SMLPEInfoMoOrBuilder extends MessageOrBuilder {
        int getPosN();

        long getSn();
    }

    public interface SMLPENetworkReqDTOOrBuilder extends MessageOrBuilder {
        int getCp();

        int getOft();

        long getSn();

        int getTime();
    }

    public interface SMLPENetworkResDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        int getCp();

        int getOft();

        long getSn();

        StringInfoMo getString(int i);

        int getStringCount();

        List<StringInfoMo> getStringList();

        StringInfoMoOrBuilder getStringOrBuilder(int i);

        List<? extends StringInfoMoOrBuilder> getStringOrBuilderList();

        int getTime();
    }

    public interface StringInfoMoOrBuilder extends MessageOrBuilder {
        SMLPEInfoMo getSmlpe(int i);

        int getSmlpeCount();

        List<SMLPEInfoMo> getSmlpeList();

        SMLPEInfoMoOrBuilder getSmlpeOrBuilder(int i);

        List<? extends SMLPEInfoMoOrBuilder> getSmlpeOrBuilderList();

        int getStrN();

        ByteString getStrName();
    }

    private SMLPENetwork() {
    }

    public static final class SMLPEInfoMo extends GeneratedMessageV3 implements SMLPEInfoMoOrBuilder {
        public static final int POS_N_FIELD_NUMBER = 2;
        public static final int SN_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int posN_;
        private long sn_;
        private static final SMLPEInfoMo DEFAULT_INSTANCE = new SMLPEInfoMo();
        private static final Parser<SMLPEInfoMo> PARSER = new AbstractParser<SMLPEInfoMo>() {
            @Override
            public SMLPEInfoMo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SMLPEInfoMo(input, extensionRegistry);
            }
        };

        public static Descriptors.Descriptor getDescriptor() {
            return SMLPENetwork.internal_static_SMLPEInfoMo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPENetwork.internal_static_SMLPEInfoMo_fieldAccessorTable.ensureFieldAccessorsInitialized(SMLPEInfoMo.class, Builder.class);
        }

        private SMLPEInfoMo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SMLPEInfoMo() {
            this.memoizedIsInitialized = (byte) -1;
            this.sn_ = 0L;
            this.posN_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private SMLPEInfoMo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            this.posN_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (Throwable th) {
                        makeExtensionsImmutable();
                        throw th;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            makeExtensionsImmutable();
        }

        @Override
        public long getSn() {
            return this.sn_;
        }

        @Override
        public int getPosN() {
            return this.posN_;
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
            long j = this.sn_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            int i = this.posN_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long j = this.sn_;
            if (j != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            int i = this.posN_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SMLPEInfoMo)) {
                return super.equals(obj);
            }
            final SMLPEInfoMo other = (SMLPEInfoMo) obj;
            return getSn() == other.getSn() && getPosN() == other.getPosN();
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getSn())) * 37) + 2) * 53) + getPosN();
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static SMLPEInfoMo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SMLPEInfoMo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SMLPEInfoMo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SMLPEInfoMo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SMLPEInfoMo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SMLPEInfoMo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SMLPEInfoMo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SMLPEInfoMo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SMLPEInfoMo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SMLPEInfoMo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SMLPEInfoMo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SMLPEInfoMoOrBuilder {
            private int posN_;
            private long sn_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SMLPENetwork.internal_static_SMLPEInfoMo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SMLPENetwork.internal_static_SMLPEInfoMo_fieldAccessorTable.ensureFieldAccessorsInitialized(SMLPEInfoMo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sn_ = 0L;
                this.posN_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SMLPENetwork.internal_static_SMLPEInfoMo_descriptor;
            }

            @Override
            public SMLPEInfoMo getDefaultInstanceForType() {
                return SMLPEInfoMo.getDefaultInstance();
            }

            @Override
            public SMLPEInfoMo build() {
                SMLPEInfoMo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SMLPEInfoMo buildPartial() {
                SMLPEInfoMo result = new SMLPEInfoMo(this);
                result.sn_ = this.sn_;
                result.posN_ = this.posN_;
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
                if (other instanceof SMLPEInfoMo) {
                    return mergeFrom((SMLPEInfoMo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SMLPEInfoMo other) {
                if (other == SMLPEInfoMo.getDefaultInstance()) {
                    return this;
                }
                if (other.getSn() != 0) {
                    setSn(other.getSn());
                }
                if (other.getPosN() != 0) {
                    setPosN(other.getPosN());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SMLPEInfoMo parsedMessage = null;
                try {
                    try {
                        parsedMessage = SMLPEInfoMo.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SMLPEInfoMo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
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
                this.sn_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getPosN() {
                return this.posN_;
            }

            public Builder setPosN(int value) {
                this.posN_ = value;
                onChanged();
                return this;
            }

            public Builder clearPosN() {
                this.posN_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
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

        public static SMLPEInfoMo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SMLPEInfoMo> parser() {
            return PARSER;
        }

        @Override
        public Parser<SMLPEInfoMo> getParserForType() {
            return PARSER;
        }

        @Override
        public SMLPEInfoMo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class StringInfoMo extends GeneratedMessageV3 implements StringInfoMoOrBuilder {
        public static final int SMLPE_FIELD_NUMBER = 3;
        public static final int STR_NAME_FIELD_NUMBER = 1;
        public static final int STR_N_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<SMLPEInfoMo> smlpe_;
        private int strN_;
        private ByteString strName_;
        private static final StringInfoMo DEFAULT_INSTANCE = new StringInfoMo();
        private static final Parser<StringInfoMo> PARSER = new AbstractParser<StringInfoMo>() {
            @Override
            public StringInfoMo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StringInfoMo(input, extensionRegistry);
            }
        };

        public static Descriptors.Descriptor getDescriptor() {
            return SMLPENetwork.internal_static_StringInfoMo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPENetwork.internal_static_StringInfoMo_fieldAccessorTable.ensureFieldAccessorsInitialized(StringInfoMo.class, Builder.class);
        }

        private StringInfoMo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private StringInfoMo() {
            this.memoizedIsInitialized = (byte) -1;
            this.strName_ = ByteString.EMPTY;
            this.strN_ = 0;
            this.smlpe_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private StringInfoMo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean mutable_bitField0_ = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.strName_ = input.readBytes();
                        } else if (tag == 16) {
                            this.strN_ = input.readInt32();
                        } else if (tag == 26) {
                            if (!(mutable_bitField0_ & true)) {
                                this.smlpe_ = new ArrayList();
                                mutable_bitField0_ |= true;
                            }
                            this.smlpe_.add(input.readMessage(SMLPEInfoMo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if (mutable_bitField0_ & true) {
                        this.smlpe_ = Collections.unmodifiableList(this.smlpe_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (mutable_bitField0_ & true) {
                this.smlpe_ = Collections.unmodifiableList(this.smlpe_);
            }
            makeExtensionsImmutable();
        }

        @Override
        public ByteString getStrName() {
            return this.strName_;
        }

        @Override
        public int getStrN() {
            return this.strN_;
        }

        @Override
        public List<SMLPEInfoMo> getSmlpeList() {
            return this.smlpe_;
        }

        @Override
        public List<? extends SMLPEInfoMoOrBuilder> getSmlpeOrBuilderList() {
            return this.smlpe_;
        }

        @Override
        public int getSmlpeCount() {
            return this.smlpe_.size();
        }

        @Override
        public SMLPEInfoMo getSmlpe(int index) {
            return this.smlpe_.get(index);
        }

        @Override
        public SMLPEInfoMoOrBuilder getSmlpeOrBuilder(int index) {
            return this.smlpe_.get(index);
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
            if (!this.strName_.isEmpty()) {
                output.writeBytes(1, this.strName_);
            }
            int i = this.strN_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            for (int i2 = 0; i2 < this.smlpe_.size(); i2++) {
                output.writeMessage(3, this.smlpe_.get(i2));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.strName_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.strName_);
            }
            int i = this.strN_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i);
            }
            for (int i2 = 0; i2 < this.smlpe_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.smlpe_.get(i2));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StringInfoMo)) {
                return super.equals(obj);
            }
            final StringInfoMo other = (StringInfoMo) obj;
            return getStrName().equals(other.getStrName()) && getStrN() == other.getStrN() && getSmlpeList().equals(other.getSmlpeList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((779 + getDescriptorForType().hashCode()) * 37) + 1;
            int hash2 = (((hash * 53) + getStrName().hashCode()) * 37) + 2;
            int hash3 = (hash2 * 53) + getStrN();
            if (getSmlpeCount() > 0) {
                hash3 = (((hash3 * 37) + 3) * 53) + getSmlpeList().hashCode();
            }
            int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        public static StringInfoMo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StringInfoMo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StringInfoMo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StringInfoMo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StringInfoMo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StringInfoMo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StringInfoMo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StringInfoMo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StringInfoMo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StringInfoMo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StringInfoMo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringInfoMoOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<SMLPEInfoMo, SMLPEInfoMo.Builder, SMLPEInfoMoOrBuilder> smlpeBuilder_;
            private List<SMLPEInfoMo> smlpe_;
            private int strN_;
            private ByteString strName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SMLPENetwork.internal_static_StringInfoMo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SMLPENetwork.internal_static_StringInfoMo_fieldAccessorTable.ensureFieldAccessorsInitialized(StringInfoMo.class, Builder.class);
            }

            private Builder() {
                this.strName_ = ByteString.EMPTY;
                this.smlpe_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.strName_ = ByteString.EMPTY;
                this.smlpe_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSmlpeFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.strName_ = ByteString.EMPTY;
                this.strN_ = 0;
                if (this.smlpeBuilder_ == null) {
                    this.smlpe_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.smlpeBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SMLPENetwork.internal_static_StringInfoMo_descriptor;
            }

            @Override
            public StringInfoMo getDefaultInstanceForType() {
                return StringInfoMo.getDefaultInstance();
            }

            @Override
            public StringInfoMo build() {
                StringInfoMo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public StringInfoMo buildPartial() {
                StringInfoMo result = new StringInfoMo(this);
                result.strName_ = this.strName_;
                result.strN_ = this.strN_;
                if (this.smlpeBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.smlpe_ = Collections.unmodifiableList(this.smlpe_);
                        this.bitField0_ &= -5;
                    }
                    result.smlpe_ = this.smlpe_;
                } else {
                    result.smlpe_ = this.smlpeBuilder_.build();
                }
                result.bitField0_ = 0;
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
                if (other instanceof StringInfoMo) {
                    return mergeFrom((StringInfoMo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(StringInfoMo other) {
                if (other == StringInfoMo.getDefaultInstance()) {
                    return this;
                }
                if (other.getStrName() != ByteString.EMPTY) {
                    setStrName(other.getStrName());
                }
                if (other.getStrN() != 0) {
                    setStrN(other.getStrN());
                }
                if (this.smlpeBuilder_ == null) {
                    if (!other.smlpe_.isEmpty()) {
                        if (this.smlpe_.isEmpty()) {
                            this.smlpe_ = other.smlpe_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureSmlpeIsMutable();
                            this.smlpe_.addAll(other.smlpe_);
                        }
                        onChanged();
                    }
                } else if (!other.smlpe_.isEmpty()) {
                    if (this.smlpeBuilder_.isEmpty()) {
                        this.smlpeBuilder_.dispose();
                        this.smlpeBuilder_ = null;
                        this.smlpe_ = other.smlpe_;
                        this.bitField0_ &= -5;
                        this.smlpeBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSmlpeFieldBuilder() : null;
                    } else {
                        this.smlpeBuilder_.addAllMessages(other.smlpe_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                StringInfoMo parsedMessage = null;
                try {
                    try {
                        parsedMessage = StringInfoMo.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (StringInfoMo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public ByteString getStrName() {
                return this.strName_;
            }

            public Builder setStrName(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.strName_ = value;
                onChanged();
                return this;
            }

            public Builder clearStrName() {
                this.strName_ = StringInfoMo.getDefaultInstance().getStrName();
                onChanged();
                return this;
            }

            @Override
            public int getStrN() {
                return this.strN_;
            }

            public Builder setStrN(int value) {
                this.strN_ = value;
                onChanged();
                return this;
            }

            public Builder clearStrN() {
                this.strN_ = 0;
                onChanged();
                return this;
            }

            private void ensureSmlpeIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.smlpe_ = new ArrayList(this.smlpe_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<SMLPEInfoMo> getSmlpeList() {
                if (this.smlpeBuilder_ == null) {
                    return Collections.unmodifiableList(this.smlpe_);
                }
                return this.smlpeBuilder_.getMessageList();
            }

            @Override
            public int getSmlpeCount() {
                if (this.smlpeBuilder_ == null) {
                    return this.smlpe_.size();
                }
                return this.smlpeBuilder_.getCount();
            }

            @Override
            public SMLPEInfoMo getSmlpe(int index) {
                if (this.smlpeBuilder_ == null) {
                    return this.smlpe_.get(index);
                }
                return this.smlpeBuilder_.getMessage(index);
            }

            public Builder setSmlpe(int index, SMLPEInfoMo value) {
                if (this.smlpeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSmlpeIsMutable();
                    this.smlpe_.set(index, value);
                    onChanged();
                } else {
                    this.smlpeBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setSmlpe(int index, SMLPEInfoMo.Builder builderForValue) {
                if (this.smlpeBuilder_ == null) {
                    ensureSmlpeIsMutable();
                    this.smlpe_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.smlpeBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSmlpe(SMLPEInfoMo value) {
                if (this.smlpeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSmlpeIsMutable();
                    this.smlpe_.add(value);
                    onChanged();
                } else {
                    this.smlpeBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addSmlpe(int index, SMLPEInfoMo value) {
                if (this.smlpeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSmlpeIsMutable();
                    this.smlpe_.add(index, value);
                    onChanged();
                } else {
                    this.smlpeBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSmlpe(SMLPEInfoMo.Builder builderForValue) {
                if (this.smlpeBuilder_ == null) {
                    ensureSmlpeIsMutable();
                    this.smlpe_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.smlpeBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSmlpe(int index, SMLPEInfoMo.Builder builderForValue) {
                if (this.smlpeBuilder_ == null) {
                    ensureSmlpeIsMutable();
                    this.smlpe_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.smlpeBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSmlpe(Iterable<? extends SMLPEInfoMo> values) {
                if (this.smlpeBuilder_ == null) {
                    ensureSmlpeIsMutable();
                    AbstractMessageLite.Builder.addAll(values, (List) this.smlpe_);
                    onChanged();
                } else {
                    this.smlpeBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSmlpe() {
                if (this.smlpeBuilder_ == null) {
                    this.smlpe_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.smlpeBuilder_.clear();
                }
                return this;
            }

            public Builder removeSmlpe(int index) {
                if (this.smlpeBuilder_ == null) {
                    ensureSmlpeIsMutable();
                    this.smlpe_.remove(index);
                    onChanged();
                } else {
                    this.smlpeBuilder_.remove(index);
                }
                return this;
            }

            public SMLPEInfoMo.Builder getSmlpeBuilder(int index) {
                return getSmlpeFieldBuilder().getBuilder(index);
            }

            @Override
            public SMLPEInfoMoOrBuilder getSmlpeOrBuilder(int index) {
                if (this.smlpeBuilder_ == null) {
                    return this.smlpe_.get(index);
                }
                return this.smlpeBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SMLPEInfoMoOrBuilder> getSmlpeOrBuilderList() {
                if (this.smlpeBuilder_ != null) {
                    return this.smlpeBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.smlpe_);
            }

            public SMLPEInfoMo.Builder addSmlpeBuilder() {
                return getSmlpeFieldBuilder().addBuilder(SMLPEInfoMo.getDefaultInstance());
            }

            public SMLPEInfoMo.Builder addSmlpeBuilder(int index) {
                return getSmlpeFieldBuilder().addBuilder(index, SMLPEInfoMo.getDefaultInstance());
            }

            public List<SMLPEInfoMo.Builder> getSmlpeBuilderList() {
                return getSmlpeFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SMLPEInfoMo, SMLPEInfoMo.Builder, SMLPEInfoMoOrBuilder> getSmlpeFieldBuilder() {
                if (this.smlpeBuilder_ == null) {
                    this.smlpeBuilder_ = new RepeatedFieldBuilderV3<>(this.smlpe_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.smlpe_ = null;
                }
                return this.smlpeBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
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

        public static StringInfoMo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StringInfoMo> parser() {
            return PARSER;
        }

        @Override
        public Parser<StringInfoMo> getParserForType() {
            return PARSER;
        }

        @Override
        public StringInfoMo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class SMLPENetworkResDTO extends GeneratedMessageV3 implements SMLPENetworkResDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 4;
        public static final int CP_FIELD_NUMBER = 5;
        public static final int OFT_FIELD_NUMBER = 1;
        public static final int SN_FIELD_NUMBER = 3;
        public static final int STRING_FIELD_NUMBER = 6;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int ap_;
        private int bitField0_;
        private int cp_;
        private int oft_;
        private long sn_;
        private List<StringInfoMo> string_;
        private int time_;
        private static final SMLPENetworkResDTO DEFAULT_INSTANCE = new SMLPENetworkResDTO();
        private static final Parser<SMLPENetworkResDTO> PARSER = new AbstractParser<SMLPENetworkResDTO>() {
            @Override
            public SMLPENetworkResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SMLPENetworkResDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;

        private SMLPENetworkResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SMLPENetworkResDTO() {
            this.memoizedIsInitialized = (byte) -1;
            this.oft_ = 0;
            this.time_ = 0;
            this.sn_ = 0L;
            this.ap_ = 0;
            this.cp_ = 0;
            this.string_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private SMLPENetworkResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean mutable_bitField0_ = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.oft_ = input.readInt32();
                        } else if (tag == 16) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.sn_ = input.readInt64();
                        } else if (tag == 32) {
                            this.ap_ = input.readInt32();
                        } else if (tag == 40) {
                            this.cp_ = input.readInt32();
                        } else if (tag == 50) {
                            if (!(mutable_bitField0_ & true)) {
                                this.string_ = new ArrayList();
                                mutable_bitField0_ |= true;
                            }
                            this.string_.add(input.readMessage(StringInfoMo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if (mutable_bitField0_ & true) {
                        this.string_ = Collections.unmodifiableList(this.string_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (mutable_bitField0_ & true) {
                this.string_ = Collections.unmodifiableList(this.string_);
            }
            makeExtensionsImmutable();
        }

        public static Descriptors.Descriptor getDescriptor() {
            return SMLPENetwork.internal_static_SMLPENetworkResDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPENetwork.internal_static_SMLPENetworkResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(SMLPENetworkResDTO.class, Builder.class);
        }

        @Override
        public int getOft() {
            return this.oft_;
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
        public int getAp() {
            return this.ap_;
        }

        @Override
        public int getCp() {
            return this.cp_;
        }

        @Override
        public List<StringInfoMo> getStringList() {
            return this.string_;
        }

        @Override
        public List<? extends StringInfoMoOrBuilder> getStringOrBuilderList() {
            return this.string_;
        }

        @Override
        public int getStringCount() {
            return this.string_.size();
        }

        @Override
        public StringInfoMo getString(int index) {
            return this.string_.get(index);
        }

        @Override
        public StringInfoMoOrBuilder getStringOrBuilder(int index) {
            return this.string_.get(index);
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
            int i = this.oft_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            int i2 = this.time_;
            if (i2 != 0) {
                output.writeUInt32(2, i2);
            }
            long j = this.sn_;
            if (j != 0) {
                output.writeInt64(3, j);
            }
            int i3 = this.ap_;
            if (i3 != 0) {
                output.writeInt32(4, i3);
            }
            int i4 = this.cp_;
            if (i4 != 0) {
                output.writeInt32(5, i4);
            }
            for (int i5 = 0; i5 < this.string_.size(); i5++) {
                output.writeMessage(6, this.string_.get(i5));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.oft_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            int i2 = this.time_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i2);
            }
            long j = this.sn_;
            if (j != 0) {
                size2 += CodedOutputStream.computeInt64Size(3, j);
            }
            int i3 = this.ap_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i3);
            }
            int i4 = this.cp_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(5, i4);
            }
            for (int i5 = 0; i5 < this.string_.size(); i5++) {
                size2 += CodedOutputStream.computeMessageSize(6, this.string_.get(i5));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SMLPENetworkResDTO)) {
                return super.equals(obj);
            }
            SMLPENetworkResDTO other = (SMLPENetworkResDTO) obj;
            return getOft() == other.getOft() && getTime() == other.getTime() && getSn() == other.getSn() && getAp() == other.getAp() && getCp() == other.getCp() && getStringList().equals(other.getStringList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getOft()) * 37) + 2) * 53) + getTime()) * 37) + 3) * 53) + Internal.hashLong(getSn())) * 37) + 4) * 53) + getAp()) * 37) + 5) * 53) + getCp();
            if (getStringCount() > 0) {
                hash = (((hash * 37) + 6) * 53) + getStringList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static SMLPENetworkResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SMLPENetworkResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SMLPENetworkResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SMLPENetworkResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SMLPENetworkResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SMLPENetworkResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SMLPENetworkResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SMLPENetworkResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SMLPENetworkResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SMLPENetworkResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SMLPENetworkResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SMLPENetworkResDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private int cp_;
            private int oft_;
            private long sn_;
            private RepeatedFieldBuilderV3<StringInfoMo, StringInfoMo.Builder, StringInfoMoOrBuilder> stringBuilder_;
            private List<StringInfoMo> string_;
            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SMLPENetwork.internal_static_SMLPENetworkResDTO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SMLPENetwork.internal_static_SMLPENetworkResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(SMLPENetworkResDTO.class, Builder.class);
            }

            private Builder() {
                this.string_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.string_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getStringFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.oft_ = 0;
                this.time_ = 0;
                this.sn_ = 0L;
                this.ap_ = 0;
                this.cp_ = 0;
                if (this.stringBuilder_ == null) {
                    this.string_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    this.stringBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SMLPENetwork.internal_static_SMLPENetworkResDTO_descriptor;
            }

            @Override
            public SMLPENetworkResDTO getDefaultInstanceForType() {
                return SMLPENetworkResDTO.getDefaultInstance();
            }

            @Override
            public SMLPENetworkResDTO build() {
                SMLPENetworkResDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SMLPENetworkResDTO buildPartial() {
                SMLPENetworkResDTO result = new SMLPENetworkResDTO(this);
                result.oft_ = this.oft_;
                result.time_ = this.time_;
                result.sn_ = this.sn_;
                result.ap_ = this.ap_;
                result.cp_ = this.cp_;
                if (this.stringBuilder_ == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.string_ = Collections.unmodifiableList(this.string_);
                        this.bitField0_ &= -33;
                    }
                    result.string_ = this.string_;
                } else {
                    result.string_ = this.stringBuilder_.build();
                }
                result.bitField0_ = 0;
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
                if (other instanceof SMLPENetworkResDTO) {
                    return mergeFrom((SMLPENetworkResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SMLPENetworkResDTO other) {
                if (other == SMLPENetworkResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getSn() != 0) {
                    setSn(other.getSn());
                }
                if (other.getAp() != 0) {
                    setAp(other.getAp());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                if (this.stringBuilder_ == null) {
                    if (!other.string_.isEmpty()) {
                        if (this.string_.isEmpty()) {
                            this.string_ = other.string_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureStringIsMutable();
                            this.string_.addAll(other.string_);
                        }
                        onChanged();
                    }
                } else if (!other.string_.isEmpty()) {
                    if (this.stringBuilder_.isEmpty()) {
                        this.stringBuilder_.dispose();
                        this.stringBuilder_ = null;
                        this.string_ = other.string_;
                        this.bitField0_ &= -33;
                        this.stringBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStringFieldBuilder() : null;
                    } else {
                        this.stringBuilder_.addAllMessages(other.string_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SMLPENetworkResDTO parsedMessage = null;
                try {
                    try {
                        parsedMessage = SMLPENetworkResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SMLPENetworkResDTO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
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
                this.sn_ = 0L;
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

            private void ensureStringIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.string_ = new ArrayList(this.string_);
                    this.bitField0_ |= 32;
                }
            }

            @Override
            public List<StringInfoMo> getStringList() {
                if (this.stringBuilder_ == null) {
                    return Collections.unmodifiableList(this.string_);
                }
                return this.stringBuilder_.getMessageList();
            }

            @Override
            public int getStringCount() {
                if (this.stringBuilder_ == null) {
                    return this.string_.size();
                }
                return this.stringBuilder_.getCount();
            }

            @Override
            public StringInfoMo getString(int index) {
                if (this.stringBuilder_ == null) {
                    return this.string_.get(index);
                }
                return this.stringBuilder_.getMessage(index);
            }

            public Builder setString(int index, StringInfoMo value) {
                if (this.stringBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStringIsMutable();
                    this.string_.set(index, value);
                    onChanged();
                } else {
                    this.stringBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setString(int index, StringInfoMo.Builder builderForValue) {
                if (this.stringBuilder_ == null) {
                    ensureStringIsMutable();
                    this.string_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.stringBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addString(StringInfoMo value) {
                if (this.stringBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStringIsMutable();
                    this.string_.add(value);
                    onChanged();
                } else {
                    this.stringBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addString(int index, StringInfoMo value) {
                if (this.stringBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStringIsMutable();
                    this.string_.add(index, value);
                    onChanged();
                } else {
                    this.stringBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addString(StringInfoMo.Builder builderForValue) {
                if (this.stringBuilder_ == null) {
                    ensureStringIsMutable();
                    this.string_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.stringBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addString(int index, StringInfoMo.Builder builderForValue) {
                if (this.stringBuilder_ == null) {
                    ensureStringIsMutable();
                    this.string_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.stringBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllString(Iterable<? extends StringInfoMo> values) {
                if (this.stringBuilder_ == null) {
                    ensureStringIsMutable();
                    AbstractMessageLite.Builder.addAll(values, (List) this.string_);
                    onChanged();
                } else {
                    this.stringBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearString() {
                if (this.stringBuilder_ == null) {
                    this.string_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    this.stringBuilder_.clear();
                }
                return this;
            }

            public Builder removeString(int index) {
                if (this.stringBuilder_ == null) {
                    ensureStringIsMutable();
                    this.string_.remove(index);
                    onChanged();
                } else {
                    this.stringBuilder_.remove(index);
                }
                return this;
            }

            public StringInfoMo.Builder getStringBuilder(int index) {
                return getStringFieldBuilder().getBuilder(index);
            }

            @Override
            public StringInfoMoOrBuilder getStringOrBuilder(int index) {
                if (this.stringBuilder_ == null) {
                    return this.string_.get(index);
                }
                return this.stringBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends StringInfoMoOrBuilder> getStringOrBuilderList() {
                if (this.stringBuilder_ != null) {
                    return this.stringBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.string_);
            }

            public StringInfoMo.Builder addStringBuilder() {
                return getStringFieldBuilder().addBuilder(StringInfoMo.getDefaultInstance());
            }

            public StringInfoMo.Builder addStringBuilder(int index) {
                return getStringFieldBuilder().addBuilder(index, StringInfoMo.getDefaultInstance());
            }

            public List<StringInfoMo.Builder> getStringBuilderList() {
                return getStringFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<StringInfoMo, StringInfoMo.Builder, StringInfoMoOrBuilder> getStringFieldBuilder() {
                if (this.stringBuilder_ == null) {
                    this.stringBuilder_ = new RepeatedFieldBuilderV3<>(this.string_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.string_ = null;
                }
                return this.stringBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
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

        public static SMLPENetworkResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SMLPENetworkResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<SMLPENetworkResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public SMLPENetworkResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class SMLPENetworkReqDTO extends GeneratedMessageV3 implements SMLPENetworkReqDTOOrBuilder {
        public static final int CP_FIELD_NUMBER = 4;
        public static final int OFT_FIELD_NUMBER = 1;
        public static final int SN_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int cp_;
        private int oft_;
        private long sn_;
        private int time_;
        private static final SMLPENetworkReqDTO DEFAULT_INSTANCE = new SMLPENetworkReqDTO();
        private static final Parser<SMLPENetworkReqDTO> PARSER = new AbstractParser<SMLPENetworkReqDTO>() {
            @Override
            public SMLPENetworkReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SMLPENetworkReqDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;

        private SMLPENetworkReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SMLPENetworkReqDTO() {
            this.memoizedIsInitialized = (byte) -1;
            this.oft_ = 0;
            this.time_ = 0;
            this.sn_ = 0L;
            this.cp_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private SMLPENetworkReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.oft_ = input.readInt32();
                        } else if (tag == 16) {
                            this.time_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.sn_ = input.readInt64();
                        } else if (tag == 32) {
                            this.cp_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (Throwable th) {
                        makeExtensionsImmutable();
                        throw th;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            makeExtensionsImmutable();
        }

        public static Descriptors.Descriptor getDescriptor() {
            return SMLPENetwork.internal_static_SMLPENetworkReqDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPENetwork.internal_static_SMLPENetworkReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(SMLPENetworkReqDTO.class, Builder.class);
        }

        @Override
        public int getOft() {
            return this.oft_;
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
        public int getCp() {
            return this.cp_;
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
            int i = this.oft_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            int i2 = this.time_;
            if (i2 != 0) {
                output.writeUInt32(2, i2);
            }
            long j = this.sn_;
            if (j != 0) {
                output.writeInt64(3, j);
            }
            int i3 = this.cp_;
            if (i3 != 0) {
                output.writeInt32(4, i3);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.oft_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            int i2 = this.time_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i2);
            }
            long j = this.sn_;
            if (j != 0) {
                size2 += CodedOutputStream.computeInt64Size(3, j);
            }
            int i3 = this.cp_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i3);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SMLPENetworkReqDTO)) {
                return super.equals(obj);
            }
            final SMLPENetworkReqDTO other = (SMLPENetworkReqDTO) obj;
            return getOft() == other.getOft() && getTime() == other.getTime() && getSn() == other.getSn() && getCp() == other.getCp();
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getOft()) * 37) + 2) * 53) + getTime()) * 37) + 3) * 53) + Internal.hashLong(getSn())) * 37) + 4) * 53) + getCp();
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static SMLPENetworkReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SMLPENetworkReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SMLPENetworkReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SMLPENetworkReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SMLPENetworkReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SMLPENetworkReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SMLPENetworkReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SMLPENetworkReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SMLPENetworkReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SMLPENetworkReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SMLPENetworkReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SMLPENetworkReqDTOOrBuilder {
            private int cp_;
            private int oft_;
            private long sn_;
            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SMLPENetwork.internal_static_SMLPENetworkReqDTO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SMLPENetwork.internal_static_SMLPENetworkReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(SMLPENetworkReqDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                super.clear();
                this.oft_ = 0;
                this.time_ = 0;
                this.sn_ = 0L;
                this.cp_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SMLPENetwork.internal_static_SMLPENetworkReqDTO_descriptor;
            }

            @Override
            public SMLPENetworkReqDTO getDefaultInstanceForType() {
                return SMLPENetworkReqDTO.getDefaultInstance();
            }

            @Override
            public SMLPENetworkReqDTO build() {
                SMLPENetworkReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SMLPENetworkReqDTO buildPartial() {
                SMLPENetworkReqDTO result = new SMLPENetworkReqDTO(this);
                result.oft_ = this.oft_;
                result.time_ = this.time_;
                result.sn_ = this.sn_;
                result.cp_ = this.cp_;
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
                if (other instanceof SMLPENetworkReqDTO) {
                    return mergeFrom((SMLPENetworkReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SMLPENetworkReqDTO other) {
                if (other == SMLPENetworkReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getSn() != 0) {
                    setSn(other.getSn());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SMLPENetworkReqDTO parsedMessage = null;
                try {
                    try {
                        parsedMessage = SMLPENetworkReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SMLPENetworkReqDTO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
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
                this.sn_ = 0L;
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
            public final boolean isInitialized() {
                return true;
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

        public static SMLPENetworkReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SMLPENetworkReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<SMLPENetworkReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public SMLPENetworkReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        String[] descriptorData = {"\n\u0012SMLPENetwork.proto\"(\n\u000bSMLPEInfoMo\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005pos_n\u0018\u0002 \u0001(\u0005\"L\n\fStringInfoMo\u0012\u0010\n\bstr_name\u0018\u0001 \u0001(\f\u0012\r\n\u0005str_n\u0018\u0002 \u0001(\u0005\u0012\u001b\n\u0005smlpe\u0018\u0003 \u0003(\u000b2\f.SMLPEInfoMo\"r\n\u0012SMLPENetworkResDTO\u0012\u000b\n\u0003oft\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002sn\u0018\u0003 \u0001(\u0003\u0012\n\n\u0002ap\u0018\u0004 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0005 \u0001(\u0005\u0012\u001d\n\u0006string\u0018\u0006 \u0003(\u000b2\r.StringInfoMo\"G\n\u0012SMLPENetworkReqDTO\u0012\u000b\n\u0003oft\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002sn\u0018\u0003 \u0001(\u0003\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SMLPENetwork.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_SMLPEInfoMo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SMLPEInfoMo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SMLPEInfoMo_descriptor, new String[]{"Sn", "PosN"});
        internal_static_StringInfoMo_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_StringInfoMo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_StringInfoMo_descriptor, new String[]{"StrName", "StrN", "Smlpe"});
        internal_static_SMLPENetworkResDTO_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_SMLPENetworkResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SMLPENetworkResDTO_descriptor, new String[]{"Oft", "Time", "Sn", "Ap", "Cp", "String"});
        internal_static_SMLPENetworkReqDTO_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_SMLPENetworkReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SMLPENetworkReqDTO_descriptor, new String[]{"Oft", "Time", "Sn", "Cp"});
    }
}
