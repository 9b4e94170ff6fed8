package com.obnolio.proto.bean.ld.es;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ESCPCfg {
    private static final Descriptors.Descriptor internal_static_ChgCPCfgMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChgCPCfgMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ChgCPCommCfgMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChgCPCommCfgMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ChgCPOrderCfgMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChgCPOrderCfgMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CPOrderTimeMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CPOrderTimeMO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ESCPCfgBO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ESCPCfgBO_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\rESCPCfg.proto\"*\n\rCPOrderTimeMO\u0012\n\n\u0002wr\u0018\u0001 \u0001(\r\u0012\r\n\u0005wr_tr\u0018\u0002 \u0003(\r\"A\n\u000fChgCPOrderCfgMO\u0012\u000e\n\u0006ord_en\u0018\u0001 \u0001(\u0005\u0012\u001e\n\u0006ord_ti\u0018\u0002 \u0003(\u000b2\u000e.CPOrderTimeMO\"`\n\u000eChgCPCommCfgMO\u0012\r\n\u0005max_p\u0018\u0001 \u0001(\r\u0012\r\n\u0005off_p\u0018\u0002 \u0001(\r\u0012\u0010\n\bstr_mode\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006gre_en\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006max_sp\u0018\u0005 \u0001(\r\"Q\n\nChgCPCfgMO\u0012 \n\u0007cps_com\u0018\u0001 \u0003(\u000b2\u000f.ChgCPCommCfgMO\u0012!\n\u0007cps_ord\u0018\u0002 \u0003(\u000b2\u0010.ChgCPOrderCfgMO\"%\n\tESCPCfgBO\u0012\u0018\n\u0003cps\u0018\u0001 \u0003(\u000b2\u000b.ChgCPCfgMOB\u001a\n\u0018com.hoymiles.fep.gene.esb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ESCPCfg.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_CPOrderTimeMO_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CPOrderTimeMO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CPOrderTimeMO_descriptor, new String[]{"Wr", "WrTr"});
        internal_static_ChgCPOrderCfgMO_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ChgCPOrderCfgMO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChgCPOrderCfgMO_descriptor, new String[]{"OrdEn", "OrdTi"});
        internal_static_ChgCPCommCfgMO_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ChgCPCommCfgMO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChgCPCommCfgMO_descriptor, new String[]{"MaxP", "OffP", "StrMode", "GreEn", "MaxSp"});
        internal_static_ChgCPCfgMO_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_ChgCPCfgMO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChgCPCfgMO_descriptor, new String[]{"CpsCom", "CpsOrd"});
        internal_static_ESCPCfgBO_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_ESCPCfgBO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ESCPCfgBO_descriptor, new String[]{"Cps"});
    }

    private ESCPCfg() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ChgCPCfgMOOrBuilder extends MessageOrBuilder {
        ChgCPCommCfgMO getCpsCom(int i);

        int getCpsComCount();

        List<ChgCPCommCfgMO> getCpsComList();

        ChgCPCommCfgMOOrBuilder getCpsComOrBuilder(int i);

        List<? extends ChgCPCommCfgMOOrBuilder> getCpsComOrBuilderList();

        ChgCPOrderCfgMO getCpsOrd(int i);

        int getCpsOrdCount();

        List<ChgCPOrderCfgMO> getCpsOrdList();

        ChgCPOrderCfgMOOrBuilder getCpsOrdOrBuilder(int i);

        List<? extends ChgCPOrderCfgMOOrBuilder> getCpsOrdOrBuilderList();
    }

    public static final class ChgCPCfgMO extends GeneratedMessageV3 implements ChgCPCfgMOOrBuilder {
        public static final int CPS_COM_FIELD_NUMBER = 1;
        public static final int CPS_ORD_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final ChgCPCfgMO DEFAULT_INSTANCE = new ChgCPCfgMO();
        private static final Parser<ChgCPCfgMO> PARSER = new AbstractParser<ChgCPCfgMO>() {
            @Override
            public ChgCPCfgMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChgCPCfgMO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private List<ChgCPCommCfgMO> cpsCom_;
        private List<ChgCPOrderCfgMO> cpsOrd_;

        private ChgCPCfgMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ChgCPCfgMO() {
            this.memoizedIsInitialized = -1;
            this.cpsCom_ = Collections.emptyList();
            this.cpsOrd_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ChgCPCfgMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.cpsCom_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.cpsCom_.add(input.readMessage(ChgCPCommCfgMO.parser(), extensionRegistry));
                            } else if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.cpsOrd_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.cpsOrd_.add(input.readMessage(ChgCPOrderCfgMO.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.cpsCom_ = Collections.unmodifiableList(this.cpsCom_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.cpsOrd_ = Collections.unmodifiableList(this.cpsOrd_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.cpsCom_ = Collections.unmodifiableList(this.cpsCom_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.cpsOrd_ = Collections.unmodifiableList(this.cpsOrd_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ESCPCfg.internal_static_ChgCPCfgMO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESCPCfg.internal_static_ChgCPCfgMO_fieldAccessorTable.ensureFieldAccessorsInitialized(ChgCPCfgMO.class, Builder.class);
        }

        @Override
        public List<ChgCPCommCfgMO> getCpsComList() {
            return this.cpsCom_;
        }

        @Override
        public List<? extends ChgCPCommCfgMOOrBuilder> getCpsComOrBuilderList() {
            return this.cpsCom_;
        }

        @Override
        public int getCpsComCount() {
            return this.cpsCom_.size();
        }

        @Override
        public ChgCPCommCfgMO getCpsCom(int index) {
            return this.cpsCom_.get(index);
        }

        @Override
        public ChgCPCommCfgMOOrBuilder getCpsComOrBuilder(int index) {
            return this.cpsCom_.get(index);
        }

        @Override
        public List<ChgCPOrderCfgMO> getCpsOrdList() {
            return this.cpsOrd_;
        }

        @Override
        public List<? extends ChgCPOrderCfgMOOrBuilder> getCpsOrdOrBuilderList() {
            return this.cpsOrd_;
        }

        @Override
        public int getCpsOrdCount() {
            return this.cpsOrd_.size();
        }

        @Override
        public ChgCPOrderCfgMO getCpsOrd(int index) {
            return this.cpsOrd_.get(index);
        }

        @Override
        public ChgCPOrderCfgMOOrBuilder getCpsOrdOrBuilder(int index) {
            return this.cpsOrd_.get(index);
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
            for (int i = 0; i < this.cpsCom_.size(); i++) {
                output.writeMessage(1, this.cpsCom_.get(i));
            }
            for (int i2 = 0; i2 < this.cpsOrd_.size(); i2++) {
                output.writeMessage(2, this.cpsOrd_.get(i2));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i2 = 0; i2 < this.cpsCom_.size(); i2++) {
                size2 = size2 + CodedOutputStream.computeMessageSize(1, this.cpsCom_.get(i2));
            }
            for (int i3 = 0; i3 < this.cpsOrd_.size(); i3++) {
                size2 = size2 + CodedOutputStream.computeMessageSize(2, this.cpsOrd_.get(i3));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChgCPCfgMO)) {
                return super.equals(obj);
            }
            ChgCPCfgMO other = (ChgCPCfgMO) obj;
            return getCpsComList().equals(other.getCpsComList()) && getCpsOrdList().equals(other.getCpsOrdList());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptorForType().hashCode();
            if (getCpsComCount() > 0) {
                hash2 = (((hash2 * 37) + 1) * 53) + getCpsComList().hashCode();
            }
            if (getCpsOrdCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getCpsOrdList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ChgCPCfgMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChgCPCfgMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChgCPCfgMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChgCPCfgMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChgCPCfgMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChgCPCfgMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChgCPCfgMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChgCPCfgMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChgCPCfgMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChgCPCfgMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ChgCPCfgMO prototype) {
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChgCPCfgMOOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> cpsComBuilder_;
            private List<ChgCPCommCfgMO> cpsCom_;
            private RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> cpsOrdBuilder_;
            private List<ChgCPOrderCfgMO> cpsOrd_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESCPCfg.internal_static_ChgCPCfgMO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESCPCfg.internal_static_ChgCPCfgMO_fieldAccessorTable.ensureFieldAccessorsInitialized(ChgCPCfgMO.class, Builder.class);
            }

            private Builder() {
                this.cpsCom_ = Collections.emptyList();
                this.cpsOrd_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.cpsCom_ = Collections.emptyList();
                this.cpsOrd_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getCpsComFieldBuilder();
                    getCpsOrdFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cpsCom_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV32 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    this.cpsOrd_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV32.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ESCPCfg.internal_static_ChgCPCfgMO_descriptor;
            }

            @Override
            public ChgCPCfgMO getDefaultInstanceForType() {
                return ChgCPCfgMO.getDefaultInstance();
            }

            @Override
            public ChgCPCfgMO build() {
                ChgCPCfgMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public ChgCPCfgMO buildPartial() {
                ChgCPCfgMO result = new ChgCPCfgMO(this);
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV32 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.cpsCom_ = Collections.unmodifiableList(this.cpsCom_);
                        this.bitField0_ &= -2;
                    }
                    result.cpsCom_ = this.cpsCom_;
                } else {
                    result.cpsCom_ = repeatedFieldBuilderV32.build();
                }
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV33 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV33 != null) {
                    result.cpsOrd_ = repeatedFieldBuilderV33.build();
                } else {
                    if ((this.bitField0_ & 2) == 2) {
                        this.cpsOrd_ = Collections.unmodifiableList(this.cpsOrd_);
                        this.bitField0_ &= -3;
                    }
                    result.cpsOrd_ = this.cpsOrd_;
                }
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
                if (other instanceof ChgCPCfgMO) {
                    return mergeFrom((ChgCPCfgMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ChgCPCfgMO other) {
                if (other == ChgCPCfgMO.getDefaultInstance()) {
                    return this;
                }
                if (this.cpsComBuilder_ == null) {
                    if (!other.cpsCom_.isEmpty()) {
                        if (this.cpsCom_.isEmpty()) {
                            this.cpsCom_ = other.cpsCom_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureCpsComIsMutable();
                            this.cpsCom_.addAll(other.cpsCom_);
                        }
                        onChanged();
                    }
                } else if (!other.cpsCom_.isEmpty()) {
                    if (this.cpsComBuilder_.isEmpty()) {
                        this.cpsComBuilder_.dispose();
                        this.cpsComBuilder_ = null;
                        this.cpsCom_ = other.cpsCom_;
                        this.bitField0_ &= -2;
                        this.cpsComBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCpsComFieldBuilder() : null;
                    } else {
                        this.cpsComBuilder_.addAllMessages(other.cpsCom_);
                    }
                }
                if (this.cpsOrdBuilder_ == null) {
                    if (!other.cpsOrd_.isEmpty()) {
                        if (this.cpsOrd_.isEmpty()) {
                            this.cpsOrd_ = other.cpsOrd_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureCpsOrdIsMutable();
                            this.cpsOrd_.addAll(other.cpsOrd_);
                        }
                        onChanged();
                    }
                } else if (!other.cpsOrd_.isEmpty()) {
                    if (this.cpsOrdBuilder_.isEmpty()) {
                        this.cpsOrdBuilder_.dispose();
                        this.cpsOrdBuilder_ = null;
                        this.cpsOrd_ = other.cpsOrd_;
                        this.bitField0_ &= -3;
                        this.cpsOrdBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCpsOrdFieldBuilder() : null;
                    } else {
                        this.cpsOrdBuilder_.addAllMessages(other.cpsOrd_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChgCPCfgMO parsedMessage = null;
                try {
                    try {
                        parsedMessage = ChgCPCfgMO.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ChgCPCfgMO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            private void ensureCpsComIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.cpsCom_ = new ArrayList(this.cpsCom_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<ChgCPCommCfgMO> getCpsComList() {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.cpsCom_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getCpsComCount() {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cpsCom_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public ChgCPCommCfgMO getCpsCom(int index) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cpsCom_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setCpsCom(int index, ChgCPCommCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsComIsMutable();
                        this.cpsCom_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setCpsCom(int index, ChgCPCommCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsComIsMutable();
                    this.cpsCom_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addCpsCom(ChgCPCommCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsComIsMutable();
                        this.cpsCom_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addCpsCom(int index, ChgCPCommCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsComIsMutable();
                        this.cpsCom_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addCpsCom(ChgCPCommCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsComIsMutable();
                    this.cpsCom_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCpsCom(int index, ChgCPCommCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsComIsMutable();
                    this.cpsCom_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllCpsCom(Iterable<? extends ChgCPCommCfgMO> values) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsComIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.cpsCom_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearCpsCom() {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cpsCom_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeCpsCom(int index) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsComIsMutable();
                    this.cpsCom_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public ChgCPCommCfgMO.Builder getCpsComBuilder(int index) {
                return getCpsComFieldBuilder().getBuilder(index);
            }

            @Override
            public ChgCPCommCfgMOOrBuilder getCpsComOrBuilder(int index) {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cpsCom_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ChgCPCommCfgMOOrBuilder> getCpsComOrBuilderList() {
                RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsComBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.cpsCom_);
            }

            public ChgCPCommCfgMO.Builder addCpsComBuilder() {
                return getCpsComFieldBuilder().addBuilder(ChgCPCommCfgMO.getDefaultInstance());
            }

            public ChgCPCommCfgMO.Builder addCpsComBuilder(int index) {
                return getCpsComFieldBuilder().addBuilder(index, ChgCPCommCfgMO.getDefaultInstance());
            }

            public List<ChgCPCommCfgMO.Builder> getCpsComBuilderList() {
                return getCpsComFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ChgCPCommCfgMO, ChgCPCommCfgMO.Builder, ChgCPCommCfgMOOrBuilder> getCpsComFieldBuilder() {
                if (this.cpsComBuilder_ == null) {
                    this.cpsComBuilder_ = new RepeatedFieldBuilderV3<>(this.cpsCom_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.cpsCom_ = null;
                }
                return this.cpsComBuilder_;
            }

            private void ensureCpsOrdIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.cpsOrd_ = new ArrayList(this.cpsOrd_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<ChgCPOrderCfgMO> getCpsOrdList() {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.cpsOrd_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getCpsOrdCount() {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cpsOrd_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public ChgCPOrderCfgMO getCpsOrd(int index) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cpsOrd_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setCpsOrd(int index, ChgCPOrderCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsOrdIsMutable();
                        this.cpsOrd_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setCpsOrd(int index, ChgCPOrderCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsOrdIsMutable();
                    this.cpsOrd_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addCpsOrd(ChgCPOrderCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsOrdIsMutable();
                        this.cpsOrd_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addCpsOrd(int index, ChgCPOrderCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsOrdIsMutable();
                        this.cpsOrd_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addCpsOrd(ChgCPOrderCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsOrdIsMutable();
                    this.cpsOrd_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCpsOrd(int index, ChgCPOrderCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsOrdIsMutable();
                    this.cpsOrd_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllCpsOrd(Iterable<? extends ChgCPOrderCfgMO> values) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsOrdIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.cpsOrd_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearCpsOrd() {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cpsOrd_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeCpsOrd(int index) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsOrdIsMutable();
                    this.cpsOrd_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public ChgCPOrderCfgMO.Builder getCpsOrdBuilder(int index) {
                return getCpsOrdFieldBuilder().getBuilder(index);
            }

            @Override
            public ChgCPOrderCfgMOOrBuilder getCpsOrdOrBuilder(int index) {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cpsOrd_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ChgCPOrderCfgMOOrBuilder> getCpsOrdOrBuilderList() {
                RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsOrdBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.cpsOrd_);
            }

            public ChgCPOrderCfgMO.Builder addCpsOrdBuilder() {
                return getCpsOrdFieldBuilder().addBuilder(ChgCPOrderCfgMO.getDefaultInstance());
            }

            public ChgCPOrderCfgMO.Builder addCpsOrdBuilder(int index) {
                return getCpsOrdFieldBuilder().addBuilder(index, ChgCPOrderCfgMO.getDefaultInstance());
            }

            public List<ChgCPOrderCfgMO.Builder> getCpsOrdBuilderList() {
                return getCpsOrdFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ChgCPOrderCfgMO, ChgCPOrderCfgMO.Builder, ChgCPOrderCfgMOOrBuilder> getCpsOrdFieldBuilder() {
                if (this.cpsOrdBuilder_ == null) {
                    this.cpsOrdBuilder_ = new RepeatedFieldBuilderV3<>(this.cpsOrd_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.cpsOrd_ = null;
                }
                return this.cpsOrdBuilder_;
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

        public static ChgCPCfgMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChgCPCfgMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<ChgCPCfgMO> getParserForType() {
            return PARSER;
        }

        @Override
        public ChgCPCfgMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ChgCPCommCfgMOOrBuilder extends MessageOrBuilder {
        int getGreEn();

        int getMaxP();

        int getMaxSp();

        int getOffP();

        int getStrMode();
    }

    public static final class ChgCPCommCfgMO extends GeneratedMessageV3 implements ChgCPCommCfgMOOrBuilder {
        public static final int GRE_EN_FIELD_NUMBER = 4;
        public static final int MAX_P_FIELD_NUMBER = 1;
        public static final int MAX_SP_FIELD_NUMBER = 5;
        public static final int OFF_P_FIELD_NUMBER = 2;
        public static final int STR_MODE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final ChgCPCommCfgMO DEFAULT_INSTANCE = new ChgCPCommCfgMO();
        private static final Parser<ChgCPCommCfgMO> PARSER = new AbstractParser<ChgCPCommCfgMO>() {
            @Override
            public ChgCPCommCfgMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChgCPCommCfgMO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int greEn_;
        private int maxP_;
        private int maxSp_;
        private int offP_;
        private int strMode_;

        private ChgCPCommCfgMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ChgCPCommCfgMO() {
            this.memoizedIsInitialized = -1;
            this.maxP_ = 0;
            this.offP_ = 0;
            this.strMode_ = 0;
            this.greEn_ = 0;
            this.maxSp_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ChgCPCommCfgMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.maxP_ = input.readUInt32();
                            } else if (tag == 16) {
                                this.offP_ = input.readUInt32();
                            } else if (tag == 24) {
                                this.strMode_ = input.readInt32();
                            } else if (tag == 32) {
                                this.greEn_ = input.readInt32();
                            } else if (tag == 40) {
                                this.maxSp_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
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
            return ESCPCfg.internal_static_ChgCPCommCfgMO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESCPCfg.internal_static_ChgCPCommCfgMO_fieldAccessorTable.ensureFieldAccessorsInitialized(ChgCPCommCfgMO.class, Builder.class);
        }

        @Override
        public int getMaxP() {
            return this.maxP_;
        }

        @Override
        public int getOffP() {
            return this.offP_;
        }

        @Override
        public int getStrMode() {
            return this.strMode_;
        }

        @Override
        public int getGreEn() {
            return this.greEn_;
        }

        @Override
        public int getMaxSp() {
            return this.maxSp_;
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
            int i = this.maxP_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            int i2 = this.offP_;
            if (i2 != 0) {
                output.writeUInt32(2, i2);
            }
            int i3 = this.strMode_;
            if (i3 != 0) {
                output.writeInt32(3, i3);
            }
            int i4 = this.greEn_;
            if (i4 != 0) {
                output.writeInt32(4, i4);
            }
            int i5 = this.maxSp_;
            if (i5 != 0) {
                output.writeUInt32(5, i5);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.maxP_;
            if (i != 0) {
                size2 = CodedOutputStream.computeUInt32Size(1, i);
            }
            int i2 = this.offP_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i2);
            }
            int i3 = this.strMode_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, i3);
            }
            int i4 = this.greEn_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i4);
            }
            int i5 = this.maxSp_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(5, i5);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChgCPCommCfgMO)) {
                return super.equals(obj);
            }
            ChgCPCommCfgMO other = (ChgCPCommCfgMO) obj;
            return getMaxP() == other.getMaxP() && getOffP() == other.getOffP() && getStrMode() == other.getStrMode() && getGreEn() == other.getGreEn() && getMaxSp() == other.getMaxSp();
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getMaxP()) * 37) + 2) * 53) + getOffP()) * 37) + 3) * 53) + getStrMode();
            int hash2 = (((((((((hash * 37) + 4) * 53) + getGreEn()) * 37) + 5) * 53) + getMaxSp()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static ChgCPCommCfgMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChgCPCommCfgMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChgCPCommCfgMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChgCPCommCfgMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChgCPCommCfgMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChgCPCommCfgMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChgCPCommCfgMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChgCPCommCfgMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChgCPCommCfgMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChgCPCommCfgMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ChgCPCommCfgMO prototype) {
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChgCPCommCfgMOOrBuilder {
            private int greEn_;
            private int maxP_;
            private int maxSp_;
            private int offP_;
            private int strMode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESCPCfg.internal_static_ChgCPCommCfgMO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESCPCfg.internal_static_ChgCPCommCfgMO_fieldAccessorTable.ensureFieldAccessorsInitialized(ChgCPCommCfgMO.class, Builder.class);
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

            @Override
            public Builder clear() {
                super.clear();
                this.maxP_ = 0;
                this.offP_ = 0;
                this.strMode_ = 0;
                this.greEn_ = 0;
                this.maxSp_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ESCPCfg.internal_static_ChgCPCommCfgMO_descriptor;
            }

            @Override
            public ChgCPCommCfgMO getDefaultInstanceForType() {
                return ChgCPCommCfgMO.getDefaultInstance();
            }

            @Override
            public ChgCPCommCfgMO build() {
                ChgCPCommCfgMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public ChgCPCommCfgMO buildPartial() {
                ChgCPCommCfgMO result = new ChgCPCommCfgMO(this);
                result.maxP_ = this.maxP_;
                result.offP_ = this.offP_;
                result.strMode_ = this.strMode_;
                result.greEn_ = this.greEn_;
                result.maxSp_ = this.maxSp_;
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
                if (other instanceof ChgCPCommCfgMO) {
                    return mergeFrom((ChgCPCommCfgMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ChgCPCommCfgMO other) {
                if (other == ChgCPCommCfgMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getMaxP() != 0) {
                    setMaxP(other.getMaxP());
                }
                if (other.getOffP() != 0) {
                    setOffP(other.getOffP());
                }
                if (other.getStrMode() != 0) {
                    setStrMode(other.getStrMode());
                }
                if (other.getGreEn() != 0) {
                    setGreEn(other.getGreEn());
                }
                if (other.getMaxSp() != 0) {
                    setMaxSp(other.getMaxSp());
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChgCPCommCfgMO parsedMessage = null;
                try {
                    try {
                        parsedMessage = ChgCPCommCfgMO.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ChgCPCommCfgMO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public int getMaxP() {
                return this.maxP_;
            }

            public Builder setMaxP(int value) {
                this.maxP_ = value;
                onChanged();
                return this;
            }

            public Builder clearMaxP() {
                this.maxP_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOffP() {
                return this.offP_;
            }

            public Builder setOffP(int value) {
                this.offP_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffP() {
                this.offP_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getStrMode() {
                return this.strMode_;
            }

            public Builder setStrMode(int value) {
                this.strMode_ = value;
                onChanged();
                return this;
            }

            public Builder clearStrMode() {
                this.strMode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getGreEn() {
                return this.greEn_;
            }

            public Builder setGreEn(int value) {
                this.greEn_ = value;
                onChanged();
                return this;
            }

            public Builder clearGreEn() {
                this.greEn_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMaxSp() {
                return this.maxSp_;
            }

            public Builder setMaxSp(int value) {
                this.maxSp_ = value;
                onChanged();
                return this;
            }

            public Builder clearMaxSp() {
                this.maxSp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static ChgCPCommCfgMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChgCPCommCfgMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<ChgCPCommCfgMO> getParserForType() {
            return PARSER;
        }

        @Override
        public ChgCPCommCfgMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ChgCPOrderCfgMOOrBuilder extends MessageOrBuilder {
        int getOrdEn();

        CPOrderTimeMO getOrdTi(int i);

        int getOrdTiCount();

        List<CPOrderTimeMO> getOrdTiList();

        CPOrderTimeMOOrBuilder getOrdTiOrBuilder(int i);

        List<? extends CPOrderTimeMOOrBuilder> getOrdTiOrBuilderList();
    }

    public static final class ChgCPOrderCfgMO extends GeneratedMessageV3 implements ChgCPOrderCfgMOOrBuilder {
        public static final int ORD_EN_FIELD_NUMBER = 1;
        public static final int ORD_TI_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final ChgCPOrderCfgMO DEFAULT_INSTANCE = new ChgCPOrderCfgMO();
        private static final Parser<ChgCPOrderCfgMO> PARSER = new AbstractParser<ChgCPOrderCfgMO>() {
            @Override
            public ChgCPOrderCfgMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChgCPOrderCfgMO(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int ordEn_;
        private List<CPOrderTimeMO> ordTi_;

        private ChgCPOrderCfgMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ChgCPOrderCfgMO() {
            this.memoizedIsInitialized = -1;
            this.ordEn_ = 0;
            this.ordTi_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ChgCPOrderCfgMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.ordEn_ = input.readInt32();
                            } else if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.ordTi_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.ordTi_.add(input.readMessage(CPOrderTimeMO.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.ordTi_ = Collections.unmodifiableList(this.ordTi_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.ordTi_ = Collections.unmodifiableList(this.ordTi_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ESCPCfg.internal_static_ChgCPOrderCfgMO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESCPCfg.internal_static_ChgCPOrderCfgMO_fieldAccessorTable.ensureFieldAccessorsInitialized(ChgCPOrderCfgMO.class, Builder.class);
        }

        @Override
        public int getOrdEn() {
            return this.ordEn_;
        }

        @Override
        public List<CPOrderTimeMO> getOrdTiList() {
            return this.ordTi_;
        }

        @Override
        public List<? extends CPOrderTimeMOOrBuilder> getOrdTiOrBuilderList() {
            return this.ordTi_;
        }

        @Override
        public int getOrdTiCount() {
            return this.ordTi_.size();
        }

        @Override
        public CPOrderTimeMO getOrdTi(int index) {
            return this.ordTi_.get(index);
        }

        @Override
        public CPOrderTimeMOOrBuilder getOrdTiOrBuilder(int index) {
            return this.ordTi_.get(index);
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
            int i = this.ordEn_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            for (int i2 = 0; i2 < this.ordTi_.size(); i2++) {
                output.writeMessage(2, this.ordTi_.get(i2));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.ordEn_;
            if (i != 0) {
                size2 = CodedOutputStream.computeInt32Size(1, i);
            }
            for (int i2 = 0; i2 < this.ordTi_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.ordTi_.get(i2));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChgCPOrderCfgMO)) {
                return super.equals(obj);
            }
            ChgCPOrderCfgMO other = (ChgCPOrderCfgMO) obj;
            return getOrdEn() == other.getOrdEn() && getOrdTiList().equals(other.getOrdTiList());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = (((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53) + getOrdEn();
            if (getOrdTiCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getOrdTiList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ChgCPOrderCfgMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChgCPOrderCfgMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChgCPOrderCfgMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChgCPOrderCfgMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChgCPOrderCfgMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChgCPOrderCfgMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChgCPOrderCfgMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChgCPOrderCfgMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChgCPOrderCfgMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChgCPOrderCfgMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ChgCPOrderCfgMO prototype) {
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChgCPOrderCfgMOOrBuilder {
            private int bitField0_;
            private int ordEn_;
            private RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> ordTiBuilder_;
            private List<CPOrderTimeMO> ordTi_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESCPCfg.internal_static_ChgCPOrderCfgMO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESCPCfg.internal_static_ChgCPOrderCfgMO_fieldAccessorTable.ensureFieldAccessorsInitialized(ChgCPOrderCfgMO.class, Builder.class);
            }

            private Builder() {
                this.ordTi_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ordTi_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getOrdTiFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.ordEn_ = 0;
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ordTi_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ESCPCfg.internal_static_ChgCPOrderCfgMO_descriptor;
            }

            @Override
            public ChgCPOrderCfgMO getDefaultInstanceForType() {
                return ChgCPOrderCfgMO.getDefaultInstance();
            }

            @Override
            public ChgCPOrderCfgMO build() {
                ChgCPOrderCfgMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public ChgCPOrderCfgMO buildPartial() {
                ChgCPOrderCfgMO result = new ChgCPOrderCfgMO(this);
                result.ordEn_ = this.ordEn_;
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV32 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV32 != null) {
                    result.ordTi_ = repeatedFieldBuilderV32.build();
                } else {
                    if ((this.bitField0_ & 2) == 2) {
                        this.ordTi_ = Collections.unmodifiableList(this.ordTi_);
                        this.bitField0_ &= -3;
                    }
                    result.ordTi_ = this.ordTi_;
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
                if (other instanceof ChgCPOrderCfgMO) {
                    return mergeFrom((ChgCPOrderCfgMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ChgCPOrderCfgMO other) {
                if (other == ChgCPOrderCfgMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getOrdEn() != 0) {
                    setOrdEn(other.getOrdEn());
                }
                if (this.ordTiBuilder_ == null) {
                    if (!other.ordTi_.isEmpty()) {
                        if (this.ordTi_.isEmpty()) {
                            this.ordTi_ = other.ordTi_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureOrdTiIsMutable();
                            this.ordTi_.addAll(other.ordTi_);
                        }
                        onChanged();
                    }
                } else if (!other.ordTi_.isEmpty()) {
                    if (this.ordTiBuilder_.isEmpty()) {
                        this.ordTiBuilder_.dispose();
                        this.ordTiBuilder_ = null;
                        this.ordTi_ = other.ordTi_;
                        this.bitField0_ &= -3;
                        this.ordTiBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getOrdTiFieldBuilder() : null;
                    } else {
                        this.ordTiBuilder_.addAllMessages(other.ordTi_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChgCPOrderCfgMO parsedMessage = null;
                try {
                    try {
                        parsedMessage = ChgCPOrderCfgMO.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ChgCPOrderCfgMO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public int getOrdEn() {
                return this.ordEn_;
            }

            public Builder setOrdEn(int value) {
                this.ordEn_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrdEn() {
                this.ordEn_ = 0;
                onChanged();
                return this;
            }

            private void ensureOrdTiIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.ordTi_ = new ArrayList(this.ordTi_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<CPOrderTimeMO> getOrdTiList() {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.ordTi_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getOrdTiCount() {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.ordTi_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public CPOrderTimeMO getOrdTi(int index) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.ordTi_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setOrdTi(int index, CPOrderTimeMO value) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureOrdTiIsMutable();
                        this.ordTi_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setOrdTi(int index, CPOrderTimeMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureOrdTiIsMutable();
                    this.ordTi_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addOrdTi(CPOrderTimeMO value) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureOrdTiIsMutable();
                        this.ordTi_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addOrdTi(int index, CPOrderTimeMO value) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureOrdTiIsMutable();
                        this.ordTi_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addOrdTi(CPOrderTimeMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureOrdTiIsMutable();
                    this.ordTi_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addOrdTi(int index, CPOrderTimeMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureOrdTiIsMutable();
                    this.ordTi_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllOrdTi(Iterable<? extends CPOrderTimeMO> values) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureOrdTiIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.ordTi_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearOrdTi() {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ordTi_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeOrdTi(int index) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureOrdTiIsMutable();
                    this.ordTi_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public CPOrderTimeMO.Builder getOrdTiBuilder(int index) {
                return getOrdTiFieldBuilder().getBuilder(index);
            }

            @Override
            public CPOrderTimeMOOrBuilder getOrdTiOrBuilder(int index) {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.ordTi_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends CPOrderTimeMOOrBuilder> getOrdTiOrBuilderList() {
                RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> repeatedFieldBuilderV3 = this.ordTiBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.ordTi_);
            }

            public CPOrderTimeMO.Builder addOrdTiBuilder() {
                return getOrdTiFieldBuilder().addBuilder(CPOrderTimeMO.getDefaultInstance());
            }

            public CPOrderTimeMO.Builder addOrdTiBuilder(int index) {
                return getOrdTiFieldBuilder().addBuilder(index, CPOrderTimeMO.getDefaultInstance());
            }

            public List<CPOrderTimeMO.Builder> getOrdTiBuilderList() {
                return getOrdTiFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<CPOrderTimeMO, CPOrderTimeMO.Builder, CPOrderTimeMOOrBuilder> getOrdTiFieldBuilder() {
                if (this.ordTiBuilder_ == null) {
                    this.ordTiBuilder_ = new RepeatedFieldBuilderV3<>(this.ordTi_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.ordTi_ = null;
                }
                return this.ordTiBuilder_;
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

        public static ChgCPOrderCfgMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChgCPOrderCfgMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<ChgCPOrderCfgMO> getParserForType() {
            return PARSER;
        }

        @Override
        public ChgCPOrderCfgMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface CPOrderTimeMOOrBuilder extends MessageOrBuilder {
        int getWr();

        int getWrTr(int i);

        int getWrTrCount();

        List<Integer> getWrTrList();
    }

    public static final class CPOrderTimeMO extends GeneratedMessageV3 implements CPOrderTimeMOOrBuilder {
        public static final int WR_FIELD_NUMBER = 1;
        public static final int WR_TR_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final CPOrderTimeMO DEFAULT_INSTANCE = new CPOrderTimeMO();
        private static final Parser<CPOrderTimeMO> PARSER = new AbstractParser<CPOrderTimeMO>() {
            @Override
            public CPOrderTimeMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CPOrderTimeMO(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int wrTrMemoizedSerializedSize;
        private int wr_;
        private List<Integer> wrTr_;

        private CPOrderTimeMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.wrTrMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private CPOrderTimeMO() {
            this.wrTrMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.wr_ = 0;
            this.wrTr_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CPOrderTimeMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.wr_ = input.readUInt32();
                            } else if (tag == 16) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.wrTr_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.wrTr_.add(Integer.valueOf(input.readUInt32()));
                            } else if (tag == 18) {
                                int length = input.pushLimit(input.readRawVarint32());
                                if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                    this.wrTr_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.wrTr_.add(Integer.valueOf(input.readUInt32()));
                                }
                                input.popLimit(length);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.wrTr_ = Collections.unmodifiableList(this.wrTr_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.wrTr_ = Collections.unmodifiableList(this.wrTr_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ESCPCfg.internal_static_CPOrderTimeMO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESCPCfg.internal_static_CPOrderTimeMO_fieldAccessorTable.ensureFieldAccessorsInitialized(CPOrderTimeMO.class, Builder.class);
        }

        @Override
        public int getWr() {
            return this.wr_;
        }

        @Override
        public List<Integer> getWrTrList() {
            return this.wrTr_;
        }

        @Override
        public int getWrTrCount() {
            return this.wrTr_.size();
        }

        @Override
        public int getWrTr(int index) {
            return this.wrTr_.get(index).intValue();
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
            getSerializedSize();
            int i = this.wr_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            if (getWrTrList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(this.wrTrMemoizedSerializedSize);
            }
            for (int i2 = 0; i2 < this.wrTr_.size(); i2++) {
                output.writeUInt32NoTag(this.wrTr_.get(i2).intValue());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.wr_;
            if (i != 0) {
                size2 = CodedOutputStream.computeUInt32Size(1, i);
            }
            int dataSize = 0;
            for (int i2 = 0; i2 < this.wrTr_.size(); i2++) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.wrTr_.get(i2).intValue());
            }
            int size3 = size2 + dataSize;
            if (!getWrTrList().isEmpty()) {
                size3 = size3 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            this.wrTrMemoizedSerializedSize = dataSize;
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CPOrderTimeMO)) {
                return super.equals(obj);
            }
            CPOrderTimeMO other = (CPOrderTimeMO) obj;
            return getWr() == other.getWr() && getWrTrList().equals(other.getWrTrList());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = (((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53) + getWr();
            if (getWrTrCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getWrTrList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static CPOrderTimeMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CPOrderTimeMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CPOrderTimeMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CPOrderTimeMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CPOrderTimeMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CPOrderTimeMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CPOrderTimeMO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CPOrderTimeMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CPOrderTimeMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CPOrderTimeMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CPOrderTimeMO prototype) {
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CPOrderTimeMOOrBuilder {
            private int bitField0_;
            private int wr_;
            private List<Integer> wrTr_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return ESCPCfg.internal_static_CPOrderTimeMO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESCPCfg.internal_static_CPOrderTimeMO_fieldAccessorTable.ensureFieldAccessorsInitialized(CPOrderTimeMO.class, Builder.class);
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

            @Override
            public Builder clear() {
                super.clear();
                this.wr_ = 0;
                this.wrTr_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ESCPCfg.internal_static_CPOrderTimeMO_descriptor;
            }

            @Override
            public CPOrderTimeMO getDefaultInstanceForType() {
                return CPOrderTimeMO.getDefaultInstance();
            }

            @Override
            public CPOrderTimeMO build() {
                CPOrderTimeMO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public CPOrderTimeMO buildPartial() {
                CPOrderTimeMO result = new CPOrderTimeMO(this);
                result.wr_ = this.wr_;
                if ((this.bitField0_ & 2) == 2) {
                    this.wrTr_ = Collections.unmodifiableList(this.wrTr_);
                    this.bitField0_ &= -3;
                }
                result.wrTr_ = this.wrTr_;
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
                if (other instanceof CPOrderTimeMO) {
                    return mergeFrom((CPOrderTimeMO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CPOrderTimeMO other) {
                if (other == CPOrderTimeMO.getDefaultInstance()) {
                    return this;
                }
                if (other.getWr() != 0) {
                    setWr(other.getWr());
                }
                if (!other.wrTr_.isEmpty()) {
                    if (this.wrTr_.isEmpty()) {
                        this.wrTr_ = other.wrTr_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureWrTrIsMutable();
                        this.wrTr_.addAll(other.wrTr_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CPOrderTimeMO parsedMessage = null;
                try {
                    try {
                        parsedMessage = CPOrderTimeMO.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CPOrderTimeMO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public int getWr() {
                return this.wr_;
            }

            public Builder setWr(int value) {
                this.wr_ = value;
                onChanged();
                return this;
            }

            public Builder clearWr() {
                this.wr_ = 0;
                onChanged();
                return this;
            }

            private void ensureWrTrIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.wrTr_ = new ArrayList(this.wrTr_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<Integer> getWrTrList() {
                return Collections.unmodifiableList(this.wrTr_);
            }

            @Override
            public int getWrTrCount() {
                return this.wrTr_.size();
            }

            @Override
            public int getWrTr(int index) {
                return this.wrTr_.get(index).intValue();
            }

            public Builder setWrTr(int index, int value) {
                ensureWrTrIsMutable();
                this.wrTr_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addWrTr(int value) {
                ensureWrTrIsMutable();
                this.wrTr_.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllWrTr(Iterable<? extends Integer> values) {
                ensureWrTrIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.wrTr_);
                onChanged();
                return this;
            }

            public Builder clearWrTr() {
                this.wrTr_ = Collections.emptyList();
                this.bitField0_ &= -3;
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

        public static CPOrderTimeMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CPOrderTimeMO> parser() {
            return PARSER;
        }

        @Override
        public Parser<CPOrderTimeMO> getParserForType() {
            return PARSER;
        }

        @Override
        public CPOrderTimeMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ESCPCfgBOOrBuilder extends MessageOrBuilder {
        ChgCPCfgMO getCps(int i);

        int getCpsCount();

        List<ChgCPCfgMO> getCpsList();

        ChgCPCfgMOOrBuilder getCpsOrBuilder(int i);

        List<? extends ChgCPCfgMOOrBuilder> getCpsOrBuilderList();
    }

    public static final class ESCPCfgBO extends GeneratedMessageV3 implements ESCPCfgBOOrBuilder {
        public static final int CPS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ESCPCfgBO DEFAULT_INSTANCE = new ESCPCfgBO();
        private static final Parser<ESCPCfgBO> PARSER = new AbstractParser<ESCPCfgBO>() {
            @Override
            public ESCPCfgBO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ESCPCfgBO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private List<ChgCPCfgMO> cps_;

        private ESCPCfgBO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ESCPCfgBO() {
            this.memoizedIsInitialized = -1;
            this.cps_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ESCPCfgBO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.cps_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.cps_.add(input.readMessage(ChgCPCfgMO.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.cps_ = Collections.unmodifiableList(this.cps_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.cps_ = Collections.unmodifiableList(this.cps_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ESCPCfg.internal_static_ESCPCfgBO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ESCPCfg.internal_static_ESCPCfgBO_fieldAccessorTable.ensureFieldAccessorsInitialized(ESCPCfgBO.class, Builder.class);
        }

        @Override
        public List<ChgCPCfgMO> getCpsList() {
            return this.cps_;
        }

        @Override
        public List<? extends ChgCPCfgMOOrBuilder> getCpsOrBuilderList() {
            return this.cps_;
        }

        @Override
        public int getCpsCount() {
            return this.cps_.size();
        }

        @Override
        public ChgCPCfgMO getCps(int index) {
            return this.cps_.get(index);
        }

        @Override
        public ChgCPCfgMOOrBuilder getCpsOrBuilder(int index) {
            return this.cps_.get(index);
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
            for (int i = 0; i < this.cps_.size(); i++) {
                output.writeMessage(1, this.cps_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.cps_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.cps_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ESCPCfgBO)) {
                return super.equals(obj);
            }
            ESCPCfgBO other = (ESCPCfgBO) obj;
            return getCpsList().equals(other.getCpsList());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptorForType().hashCode();
            if (getCpsCount() > 0) {
                hash2 = (((hash2 * 37) + 1) * 53) + getCpsList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ESCPCfgBO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESCPCfgBO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESCPCfgBO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ESCPCfgBO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ESCPCfgBO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESCPCfgBO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESCPCfgBO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ESCPCfgBO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ESCPCfgBO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ESCPCfgBO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ESCPCfgBO prototype) {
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ESCPCfgBOOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> cpsBuilder_;
            private List<ChgCPCfgMO> cps_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ESCPCfg.internal_static_ESCPCfgBO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ESCPCfg.internal_static_ESCPCfgBO_fieldAccessorTable.ensureFieldAccessorsInitialized(ESCPCfgBO.class, Builder.class);
            }

            private Builder() {
                this.cps_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.cps_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getCpsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cps_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ESCPCfg.internal_static_ESCPCfgBO_descriptor;
            }

            @Override
            public ESCPCfgBO getDefaultInstanceForType() {
                return ESCPCfgBO.getDefaultInstance();
            }

            @Override
            public ESCPCfgBO build() {
                ESCPCfgBO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public ESCPCfgBO buildPartial() {
                ESCPCfgBO result = new ESCPCfgBO(this);
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV32 = this.cpsBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.cps_ = Collections.unmodifiableList(this.cps_);
                        this.bitField0_ &= -2;
                    }
                    result.cps_ = this.cps_;
                } else {
                    result.cps_ = repeatedFieldBuilderV32.build();
                }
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
                if (other instanceof ESCPCfgBO) {
                    return mergeFrom((ESCPCfgBO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ESCPCfgBO other) {
                if (other == ESCPCfgBO.getDefaultInstance()) {
                    return this;
                }
                if (this.cpsBuilder_ == null) {
                    if (!other.cps_.isEmpty()) {
                        if (this.cps_.isEmpty()) {
                            this.cps_ = other.cps_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureCpsIsMutable();
                            this.cps_.addAll(other.cps_);
                        }
                        onChanged();
                    }
                } else if (!other.cps_.isEmpty()) {
                    if (this.cpsBuilder_.isEmpty()) {
                        this.cpsBuilder_.dispose();
                        this.cpsBuilder_ = null;
                        this.cps_ = other.cps_;
                        this.bitField0_ &= -2;
                        this.cpsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCpsFieldBuilder() : null;
                    } else {
                        this.cpsBuilder_.addAllMessages(other.cps_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ESCPCfgBO parsedMessage = null;
                try {
                    try {
                        parsedMessage = ESCPCfgBO.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ESCPCfgBO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            private void ensureCpsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.cps_ = new ArrayList(this.cps_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<ChgCPCfgMO> getCpsList() {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.cps_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getCpsCount() {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cps_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public ChgCPCfgMO getCps(int index) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cps_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setCps(int index, ChgCPCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsIsMutable();
                        this.cps_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setCps(int index, ChgCPCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsIsMutable();
                    this.cps_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addCps(ChgCPCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsIsMutable();
                        this.cps_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addCps(int index, ChgCPCfgMO value) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureCpsIsMutable();
                        this.cps_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addCps(ChgCPCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsIsMutable();
                    this.cps_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCps(int index, ChgCPCfgMO.Builder builderForValue) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsIsMutable();
                    this.cps_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllCps(Iterable<? extends ChgCPCfgMO> values) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.cps_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearCps() {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.cps_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeCps(int index) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCpsIsMutable();
                    this.cps_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public ChgCPCfgMO.Builder getCpsBuilder(int index) {
                return getCpsFieldBuilder().getBuilder(index);
            }

            @Override
            public ChgCPCfgMOOrBuilder getCpsOrBuilder(int index) {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.cps_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ChgCPCfgMOOrBuilder> getCpsOrBuilderList() {
                RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> repeatedFieldBuilderV3 = this.cpsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.cps_);
            }

            public ChgCPCfgMO.Builder addCpsBuilder() {
                return getCpsFieldBuilder().addBuilder(ChgCPCfgMO.getDefaultInstance());
            }

            public ChgCPCfgMO.Builder addCpsBuilder(int index) {
                return getCpsFieldBuilder().addBuilder(index, ChgCPCfgMO.getDefaultInstance());
            }

            public List<ChgCPCfgMO.Builder> getCpsBuilderList() {
                return getCpsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ChgCPCfgMO, ChgCPCfgMO.Builder, ChgCPCfgMOOrBuilder> getCpsFieldBuilder() {
                if (this.cpsBuilder_ == null) {
                    this.cpsBuilder_ = new RepeatedFieldBuilderV3<>(this.cps_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.cps_ = null;
                }
                return this.cpsBuilder_;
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

        public static ESCPCfgBO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ESCPCfgBO> parser() {
            return PARSER;
        }

        @Override
        public Parser<ESCPCfgBO> getParserForType() {
            return PARSER;
        }

        @Override
        public ESCPCfgBO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
