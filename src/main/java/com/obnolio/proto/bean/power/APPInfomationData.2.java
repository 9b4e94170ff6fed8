package com.obnolio.proto.bean.power;
import com.google.protobuf.AbstractParser;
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
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holds the generated message classes for one proto file and their shared static descriptors.
 */
public final class APPInfomationData {

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_APPInfoDataResDTO_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_APPInfoDataResDTO_descriptor;

    /**
     * Response message with bytes ymdHms (1) and int32 offset (2), packageNow (3), errCode (4) and
     * time (5); each is absent from the wire when it holds its default value.
     */
    public static final class APPInfoDataResDTO extends GeneratedMessageV3 implements APPInfoDataResDTOOrBuilder {

        private int errCode_;

        public static final int PACKAGE_NOW_FIELD_NUMBER = 3;

        private int offset_;

        private int packageNow_;

        public static final int ERR_CODE_FIELD_NUMBER = 4;

        private static final long serialVersionUID = 0L;

        public static final int TIME_FIELD_NUMBER = 5;

        public static final int OFFSET_FIELD_NUMBER = 2;

        public static final int YMD_HMS_FIELD_NUMBER = 1;

        private int time_;

        private ByteString ymdHms_;

        public ByteString getYmdHms() {
            return ymdHms_;
        }

        public int getOffset() {
            return offset_;
        }

        private byte memoizedIsInitialized = -1;

        public int getPackageNow() {
            return packageNow_;
        }

        public int getErrCode() {
            return errCode_;
        }

        public int getTime() {
            return time_;
        }

        public static APPInfoDataResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public final boolean isInitialized() {
            // This message has no required fields, so the check always succeeds and 1 is cached.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1){
                return true;
            }
            if (isInitialized == 0){
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public static Parser<APPInfoDataResDTO> parser() {
            return PARSER;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return internal_static_APPInfoDataResDTO_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is filled lazily on first reflective use and reused after that.
            return internal_static_APPInfoDataResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    APPInfoDataResDTO.class, Builder.class);
        }

        /**
         * A single shared all-default message backs getDefaultInstance and newBuilder.
         */
        private static final APPInfoDataResDTO DEFAULT_INSTANCE = new APPInfoDataResDTO();

        public static APPInfoDataResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<APPInfoDataResDTO> PARSER = new AbstractParser<APPInfoDataResDTO>() {
            public APPInfoDataResDTO parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new APPInfoDataResDTO(input, extensionRegistry);
            }
        };

        public APPInfoDataResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private APPInfoDataResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private APPInfoDataResDTO() {
            // ymdHms_ starts as EMPTY, never null. setYmdHms rejects null so the getter never
            // returns null.
            ymdHms_ = ByteString.EMPTY;
        }

        /**
         * Fields go out in field-number order, and zero or empty values are skipped as proto3
         * defaults. getSerializedSize must test exactly the same conditions or the computed size
         * will not match the bytes written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!ymdHms_.isEmpty()) {
                output.writeBytes(YMD_HMS_FIELD_NUMBER, ymdHms_);
            }
            if (offset_ != 0) {
                // A negative int32 is sign-extended to 64 bits on the wire, so offset = -1 costs
                // one tag byte plus 10 varint bytes, 11 in all.
                output.writeInt32(OFFSET_FIELD_NUMBER, offset_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(PACKAGE_NOW_FIELD_NUMBER, packageNow_);
            }
            if (errCode_ != 0) {
                output.writeInt32(ERR_CODE_FIELD_NUMBER, errCode_);
            }
            if (time_ != 0) {
                output.writeInt32(TIME_FIELD_NUMBER, time_);
            }
            unknownFields.writeTo(output);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static APPInfoDataResDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPInfoDataResDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPInfoDataResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static APPInfoDataResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPInfoDataResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private APPInfoDataResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type: 10 = (1 << 3) | 2 for the
                    // length-delimited ymdHms bytes, and 16, 24, 32, 40 = (2..5 << 3) | 0 for the
                    // varint int32 fields.
                    switch (tag) {
                        // readTag returns 0 at end of input, which is the normal way out of this
                        // loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ymdHms_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            offset_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            packageNow_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            errCode_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            time_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept in unknownFields so writeTo emits them
                            // again; a false return means an end-group tag was read and parsing
                            // stops.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so Builder.mergeFrom can still merge
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers see one exception type;
                // Builder.mergeFrom unwraps them again.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so even an unfinished message has a built, immutable
                // unknown field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public int getSerializedSize() {
            // -1 marks an uncomputed size; the message is immutable, so the cached value stays
            // valid.
            int size = memoizedSize;
            if (size != -1){
                return size;
            }
            size = 0;
            if (!ymdHms_.isEmpty()) {
                // Tag byte, length varint, then the bytes: a 7-byte ymdHms adds 1 + 1 + 7 = 9.
                size += CodedOutputStream.computeBytesSize(YMD_HMS_FIELD_NUMBER, ymdHms_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream.computeInt32Size(OFFSET_FIELD_NUMBER, offset_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream.computeInt32Size(PACKAGE_NOW_FIELD_NUMBER, packageNow_);
            }
            if (errCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(ERR_CODE_FIELD_NUMBER, errCode_);
            }
            if (time_ != 0) {
                size += CodedOutputStream.computeInt32Size(TIME_FIELD_NUMBER, time_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof APPInfoDataResDTO)) {
                // Objects of another type fall back to the superclass comparison.
                return super.equals(obj);
            }
            APPInfoDataResDTO other = (APPInfoDataResDTO) obj;

            if (!getYmdHms().equals(other.getYmdHms())){
                return false;
            }
            if (getOffset() != other.getOffset()){
                return false;
            }
            if (getPackageNow() != other.getPackageNow()){
                return false;
            }
            if (getErrCode() != other.getErrCode()){
                return false;
            }
            if (getTime() != other.getTime()){
                return false;
            }
            // Unknown fields count too: two messages with equal known fields but different
            // unrecognised data are not equal.
            if (!unknownFields.equals(other.unknownFields)){
                return false;
            }
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges every non-default field of prototype.
         */
        public static Builder newBuilder(APPInfoDataResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static APPInfoDataResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPInfoDataResDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static APPInfoDataResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static APPInfoDataResDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static APPInfoDataResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPInfoDataResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Parser<APPInfoDataResDTO> getParserForType() {
            return PARSER;
        }

        public int hashCode() {
            // 0 marks an uncomputed hash; a hash that really is 0 is simply recomputed on every
            // call, with the same result.
            if (memoizedHashCode != 0){
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value, so the same number held in a
            // different field gives a different hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + YMD_HMS_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHms().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNow();
            hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getErrCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder toBuilder() {
            // The default instance holds nothing to merge, so a fresh builder is returned
            // directly.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Mutable builder; setters return this so calls can be chained, and build copies the
         * current values into a new immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements APPInfoDataResDTOOrBuilder {
            private int packageNow_;

            private int offset_;

            private ByteString ymdHms_ = ByteString.EMPTY;

            private int errCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_APPInfoDataResDTO_descriptor;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof APPInfoDataResDTO) {
                    return mergeFrom((APPInfoDataResDTO) other);
                }
                // Messages of any other type are merged field by field through the superclass.
                super.mergeFrom(other);
                return this;
            }

            private int time_;

            public int getTime() {
                return time_;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                ymdHms_ = ByteString.EMPTY;
                offset_ = 0;
                packageNow_ = 0;
                errCode_ = 0;
                time_ = 0;
                return this;
            }

            /**
             * This message has no message-typed fields, so there are no field builders to create.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public int getOffset() {
                return offset_;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clearOffset() {
                offset_ = 0;
                // onChanged notifies a parent builder, if there is one, that this builder's
                // content changed.
                onChanged();
                return this;
            }

            public ByteString getYmdHms() {
                return ymdHms_;
            }

            public int getErrCode() {
                return errCode_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_APPInfoDataResDTO_descriptor;
            }

            public APPInfoDataResDTO getDefaultInstanceForType() {
                return APPInfoDataResDTO.getDefaultInstance();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_APPInfoDataResDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        APPInfoDataResDTO.class, Builder.class);
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public Builder clearErrCode() {
                errCode_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNow() {
                return packageNow_;
            }

            /**
             * The result's isInitialized always returns true here, so build never throws for this
             * type.
             */
            public APPInfoDataResDTO build() {
                final APPInfoDataResDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder setYmdHms(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ymdHms_ = value;
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder setOffset(int value) {
                offset_ = value;
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setErrCode(int value) {
                errCode_ = value;
                onChanged();
                return this;
            }

            public Builder setTime(int value) {
                time_ = value;
                onChanged();
                return this;
            }

            public APPInfoDataResDTO buildPartial() {
                // The builder keeps its own values after this copy and can go on being used;
                // ByteString is immutable, so sharing ymdHms_ is enough.
                final APPInfoDataResDTO result = new APPInfoDataResDTO(this);
                result.ymdHms_ = ymdHms_;
                result.offset_ = offset_;
                result.packageNow_ = packageNow_;
                result.errCode_ = errCode_;
                result.time_ = time_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                Builder result = (Builder) super.clone();
                return result;
            }

            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
                                            final Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(final APPInfoDataResDTO other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == APPInfoDataResDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                // Zero values in other are skipped, so merging can never clear a field already set
                // in this builder.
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
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder setPackageNow(int value) {
                packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder mergeFrom(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry) throws IOException {
                // On a parse error the partial message is merged in the finally block before the
                // exception propagates, so fields read before the failure are kept in this
                // builder.
                APPInfoDataResDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (APPInfoDataResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder clearPackageNow() {
                packageNow_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                time_ = 0;
                onChanged();
                return this;
            }

            public Builder clearYmdHms() {
                // Resets to the default instance's value, which is ByteString.EMPTY.
                ymdHms_ = getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }
        }
    }

    public static final class APPInfoDataReqDTO extends GeneratedMessageV3 implements APPInfoDataReqDTOOrBuilder {
        public static final int MAPPDTUINFO_FIELD_NUMBER = 8;

        private List<APPRpInfoMO> mAPPRpInfo_;

        public static final int CHANNEL_FIELD_NUMBER = 7;

        public static final int PV_NUB_FIELD_NUMBER = 4;

        public static final int DTU_SN_FIELD_NUMBER = 1;

        private List<APPMeterInfoMO> mAPPMeterInfo_;

        public static final int TIME_FIELD_NUMBER = 2;

        private static final long serialVersionUID = 0L;

        private int time_;

        public static final int MAPPRPINFO_FIELD_NUMBER = 10;

        private int pvNub_;

        private static final Parser<APPInfoDataReqDTO> PARSER = new AbstractParser<APPInfoDataReqDTO>() {
            public APPInfoDataReqDTO parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new APPInfoDataReqDTO(input, extensionRegistry);
            }
        };

        private int bitField0_;

        public static final int MAPPPVINFO_FIELD_NUMBER = 11;

        public static final int PACKAGE_NUB_FIELD_NUMBER = 5;

        private byte memoizedIsInitialized = -1;

        private APPDtuInfoMO mAPPDtuInfo_;

        public static final int DEVICE_NUB_FIELD_NUMBER = 3;

        private int channel_;

        private static final APPInfoDataReqDTO DEFAULT_INSTANCE = new APPInfoDataReqDTO();

        public static final int PACKAGE_NOW_FIELD_NUMBER = 6;

        private ByteString dtuSn_;

        private int deviceNub_;

        private int packageNub_;

        private int packageNow_;

        public static final int MAPPMETERINFO_FIELD_NUMBER = 9;
        private List<APPPvInfoMO> mAPPpvInfo_;

        private APPInfoDataReqDTO(
                final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * ByteString and list fields start as EMPTY and immutable empty lists, never null.
         */
        private APPInfoDataReqDTO() {
            dtuSn_ = ByteString.EMPTY;
            mAPPMeterInfo_ = Collections.emptyList();
            mAPPRpInfo_ = Collections.emptyList();
            mAPPpvInfo_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
    }

    /**
     * Read accessors shared by the message and its builder.
     */
    public interface APPInfoDataResDTOOrBuilder extends MessageOrBuilder {

        ByteString getYmdHms();

        int getOffset();

        int getPackageNow();

        int getErrCode();

        int getTime();
    }

}
