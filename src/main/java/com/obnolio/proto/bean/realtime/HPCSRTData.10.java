package com.obnolio.proto.bean.realtime;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for the real-time data message types; every SystemParam and Builder method that
 * takes a descriptor reads the static descriptor field through getSystemParamDescriptor, so that
 * field must be set before reflection is used.
 */
public final class HPCSRTData {
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Immutable message holding four sint32 fields: prt (field 1), vrt (field 2), irt (field 3)
     * and frt (field 4). A field equal to zero is treated as absent, both when the message is
     * written and when it is merged.
     */
    public  static final class SystemParam extends
            GeneratedMessageV3 implements
            SystemParamOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use SystemParam.newBuilder() to construct.
        private SystemParam(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SystemParam() {
            prt_ = 0;
            vrt_ = 0;
            irt_ = 0;
            frt_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Unknown fields are never kept: this always returns the empty set, so fields the
            // parser skipped are lost on re-serialization.
            return UnknownFieldSet.getDefaultInstance();
        }

        private SystemParam(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try{
                boolean done = false;
                // Reads tagged sint32 fields until end of stream; unknown fields are skipped
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted; the fields read so far are
                        // kept.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            prt_ = input.readSInt32();
                            break;
                        case 16:
                            vrt_ = input.readSInt32();
                            break;
                        case 24:
                            irt_ = input.readSInt32();
                            break;
                        case 32:
                            frt_ = input.readSInt32();
                            break;

                        default:
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception, so Builder.mergeFrom can
                // still merge the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            }catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return getSystemParamDescriptor();
        }

        public static com.google.protobuf.Parser<SystemParam> parser() {
            return PARSER;
        }

        /**
         * Package-level setters that let buildPartial write straight into the fields of a freshly
         * built message. They must not be used on a message that has already been shared, because
         * messages are otherwise treated as immutable.
         */
        static void setFrt3( SystemParam sysParam, int value) {
            sysParam.frt_ = value;
        }

        static void setIrt3( SystemParam sysParam, int value) {
            sysParam.irt_ = value;
        }

        static void setPrt3( SystemParam sysParam, int value) {
            sysParam.prt_ = value;
        }

        static void setVrt3( SystemParam sysParam, int value) {
            sysParam.vrt_ = value;
        }

        static Parser  getParser() {
            return PARSER;
        }

        public static SystemParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int FRT_FIELD_NUMBER = 4;
        public static final int IRT_FIELD_NUMBER = 3;
        public static final int PRT_FIELD_NUMBER = 1;
        public static final int VRT_FIELD_NUMBER = 2;

        private static final SystemParam DEFAULT_INSTANCE =
                new SystemParam();

        /**
         * Holds -1 until first checked, then 1. This message has no required fields, so it never
         * becomes 0 and isInitialized always ends up true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return getSystemParamFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SystemParam.class, Builder.class);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize. This relies on the fields never changing after
            // build; a later call to a setFrt3-style setter would leave a stale size.
            int size = memoizedSize;
            if (size != -1){
                return size;
            }
            //初始化
            size =0;
            // Zero values are left out of the encoding, which matches writeTo. For example, prt =
            // -1 zigzag-encodes to 1, giving one tag byte plus one value byte, so a size of 2.
            if(this.prt_ != 0){
                //编码
                size+=CodedOutputStream.computeSInt32Size(1,this.prt_);
            }
            if(this.vrt_ !=0){

                size+=CodedOutputStream.computeSInt32Size(2,this.vrt_);
            }
            if (irt_ != 0) {
                size += CodedOutputStream.computeSInt32Size(3, irt_);
            }
            if (frt_ != 0) {
                size += CodedOutputStream.computeSInt32Size(4, frt_);
            }

            memoizedSize = size;
            return size;
        }


        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }

            //判断是否同类
            if(!(obj instanceof SystemParam)){
                // When the other object is not a SystemParam, the comparison is handed to the
                // superclass instead of simply returning false.
                return super.equals(obj);
            }

            SystemParam other = (SystemParam) obj;

            return getPrt()==other.getPrt()
                    && getVrt() ==other.getVrt()
                    && getIrt() ==other.getIrt()
                    && getFrt() ==other.getFrt();
        }


        @Override
        public int hashCode() {
            // A hash of 0 is the "not computed" marker, so a message whose hash really is 0 gets
            // recomputed on every call. The result is still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The field numbers and values are mixed in a fixed order. Changing the multipliers or
            // the order changes the hash codes, but the result stays consistent with equals
            // because it uses the same four getters.
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = (37 * hash) + PRT_FIELD_NUMBER;
            hash = (53 * hash) + getPrt();
            hash = (37 * hash) + VRT_FIELD_NUMBER;
            hash = (53 * hash) + getVrt();
            hash = (37 * hash) + IRT_FIELD_NUMBER;
            hash = (53 * hash) + getIrt();
            hash = (37 * hash) + FRT_FIELD_NUMBER;
            hash = (53 * hash) + getFrt();
            // unknownFields comes from the base class and is never filled here, because
            // getUnknownFields and the Builder unknown-field methods ignore unknown fields.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The field order and the skipping of zeros must match getSerializedSize; otherwise
            // the cached size would not match the bytes actually written.
            if (this.prt_ != 0) {
                output.writeSInt32(1, this.prt_);
            }
            if (this.vrt_ != 0) {
                output.writeSInt32(2, this.vrt_);
            }
            if (irt_ != 0) {
                output.writeSInt32(3, irt_);
            }
            if (frt_ != 0) {
                output.writeSInt32(4, frt_);
            }
        }

        private static final com.google.protobuf.Parser<SystemParam> PARSER =
                new com.google.protobuf.AbstractParser<SystemParam>() {
                    @Override
                    public SystemParam parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new SystemParam(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.Parser<SystemParam> getParserForType() {
            return PARSER;
        }


        private int prt_;

        @Override
        public int getPrt() {
            return prt_;
        }

        private int vrt_;

        @Override
        public int getVrt() {
            return vrt_;
        }

        private int irt_;

        @Override
        public int getIrt() {
            return irt_;
        }

        private int frt_;

        @Override
        public int getFrt() {
            return frt_;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SystemParamOrBuilder {


            public static Descriptors.Descriptor
            getDescriptor(){
                return getSystemParamDescriptor();
            }

            /**
             * maybeForceBuilderInitialization has no nested builders to create, so its body is
             * empty.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return getSystemParamFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SystemParam.class, Builder.class);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType(){
                return getDescriptor();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field,value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor fd){
                return (Builder)super.clearField(fd);
            }

            @Override
            public Builder clear(){
                super.clear();
                prt_ = 0;
                vrt_ = 0;
                irt_ = 0;
                frt_ = 0;

                return this;
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof){
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public SystemParam getDefaultInstanceForType(){
                return getDefaultInstance();
            }

            @Override
            public SystemParam build(){
                // build never throws here, since isInitialized is always true. It is kept to
                // satisfy the Builder contract.
                SystemParam result =buildPartial();
                if (!result.isInitialized()) {
                    throw  AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SystemParam buildPartial(){
                // The message is created first and then filled in through the package setters.
                // Each call returns a new instance, so the builder can keep being changed
                // afterwards.
                SystemParam result = new SystemParam(this);
                setPrt3(result,prt_);
                setVrt3(result,vrt_);
                setIrt3(result,irt_);
                setFrt3(result,frt_);
                onBuilt();
                return  result;
            }

            @Override
            public Builder clone(){
                return (Builder)super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field,final Object value){
                return (Builder)super.setField(field,value);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,final Object value){
                return (Builder)super.setRepeatedField(field,index,value);
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields){
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields){
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SystemParam) {
                    return mergeFrom((SystemParam) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SystemParam other) {
                // Merging the default instance changes nothing, so the method returns early
                // without calling onChanged.
                if (other == getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values from the other message overwrite this builder. A zero in
                // other cannot clear a value that was already set here.
                if (other.getPrt() != 0) {
                    setPrt(other.getPrt());
                }
                if (other.getVrt() != 0) {
                    setVrt(other.getVrt());
                }
                if (other.getIrt() != 0) {
                    setIrt(other.getIrt());
                }
                if (other.getFrt() != 0) {
                    setFrt(other.getFrt());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SystemParam parsedMessage = null;
                try {
                    parsedMessage = (SystemParam) SystemParam.getParser()
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the error is still merged in the finally block
                    // before the cause is rethrown. The builder may therefore end up partly
                    // updated even though the call threw.
                    parsedMessage = (SystemParam) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int prt_ ;

            @Override
            public int getPrt() {
                return prt_;
            }

            public Builder setPrt(int value) {

                prt_ = value;
                onChanged();
                return this;
            }

            public Builder clearPrt() {

                prt_ = 0;
                onChanged();
                return this;
            }

            private int vrt_ ;

            @Override
            public int getVrt() {
                return vrt_;
            }

            public Builder setVrt(int value) {

                vrt_ = value;
                onChanged();
                return this;
            }

            public Builder clearVrt() {

                vrt_ = 0;
                onChanged();
                return this;
            }

            private int irt_ ;

            @Override
            public int getIrt() {
                return irt_;
            }

            public Builder setIrt(int value) {

                irt_ = value;
                onChanged();
                return this;
            }

            public Builder clearIrt() {

                irt_ = 0;
                onChanged();
                return this;
            }

            private int frt_ ;

            @Override
            public int getFrt() {
                return frt_;
            }

            public Builder setFrt(int value) {

                frt_ = value;
                onChanged();
                return this;
            }

            public Builder clearFrt() {

                frt_ = 0;
                onChanged();
                return this;
            }
        }

        @Override
        public SystemParam getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        @Override
        public Builder toBuilder() {
            // The default instance has all fields at zero, which is the same as a new Builder, so
            // the merge step is skipped.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            // Equivalent to new Builder(), because toBuilder skips the merge for the default
            // instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SystemParam parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SystemParam parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SystemParam parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SystemParam parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SystemParam parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SystemParam parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, which allows
         * several messages to be read one after another from the same stream.
         */
        public static SystemParam parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SystemParam parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemParam parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SystemParam parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder(SystemParam prototype) {
            // The prototype's zero fields are not copied, which has no effect here because a fresh
            // builder already starts at zero.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    }

    public interface SystemParamOrBuilder extends MessageOrBuilder{

        int getFrt();

        int getIrt();

        int getPrt();

        int getVrt();

    }


}
