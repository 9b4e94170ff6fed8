package com.obnolio.proto.bean.ld.power;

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
import java.util.Collections;
import java.util.List;

public final class RealDataNew {
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Message with a bytes field ymdHms (1) and four int32 fields cp, errCode, oft and time (2 to
     * 5). Unset fields read as 0 or empty.
     */
    public static final class RealResDTO extends GeneratedMessageV3 implements RealResDTOOrBuilder {
        public static final int CP_FIELD_NUMBER = 2;
        public static final int ERR_CODE_FIELD_NUMBER = 3;
        public static final int OFT_FIELD_NUMBER = 4;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int YMD_HMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final RealResDTO DEFAULT_INSTANCE = new RealResDTO();
        private static final Parser<RealResDTO> PARSER = new AbstractParser<RealResDTO>() {
            @Override
            public RealResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RealResDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int cp_;
        private int errCode_;
        private int oft_;
        private int time_;
        private ByteString ymdHms_;

        /**
         * Used by buildPartial. The fields keep their Java defaults until the assign* calls that
         * follow.
         */
        private RealResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the default values. DEFAULT_INSTANCE and every parse start from here.
         */
        private RealResDTO() {
            ymdHms_ = ByteString.EMPTY;
            cp_ = 0;
            errCode_ = 0;
            oft_ = 0;
            time_ = 0;
        }

        // Reads the fields tag by tag until the end of the input or an unskippable tag.
        private RealResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults, so any field missing from the input stays 0 or empty. When
            // a tag repeats, the last value read wins.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits, OR'd with the wire type,
                    // so field 1 as bytes (type 2) is 10 and fields 2 to 5 as varints (type 0) are
                    // 16, 24, 32 and 40. readTag returns 0 only at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ymdHms_ = input.readBytes();
                            break;
                        case 16:
                            // A negative int32 arrives as a 10-byte varint and is truncated back
                            // to 32 bits.
                            cp_ = input.readInt32();
                            break;
                        case 24:
                            errCode_ = input.readInt32();
                            break;
                        case 32:
                            oft_ = input.readInt32();
                            break;
                        case 40:
                            time_ = input.readInt32();
                            break;
                        default:
                            // Unknown fields are skipped and not kept, so re-serializing a parsed
                            // message drops them. skipField returns false only on an end-group
                            // tag, which ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream)
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, before the message escapes either through
                // return or setUnfinishedMessage.
                makeExtensionsImmutable();
            }
        }

        @Override
        protected RealResDTO.Builder newBuilderForType(BuilderParent parent) {
            return new RealResDTO.Builder(parent);
        }

        public static RealResDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RealResDTO.Builder newBuilder(RealResDTO prototype) {
            // Merging the prototype onto an empty builder copies only its non-default fields,
            // which together with the defaults gives the same values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RealResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // parseWithIOException rethrows the underlying IOException rather than wrapping it in
            // InvalidProtocolBufferException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads a varint length prefix before the message. The library returns null when the
            // stream is already at its end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Parser<RealResDTO> parser() {
            return PARSER;
        }

        static Parser internalParser() {
            return PARSER;
        }

        @Override
        public Parser<RealResDTO> getParserForType() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getRealResDTODescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection table is tied to both the message class and its Builder class, and
            // its accessors are set up on first use.
            return RealDataNew.getRealResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(RealResDTO.class, RealResDTO.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public ByteString getYmdHms() {
            return ymdHms_;
        }

        @Override
        public int getCp() {
            return cp_;
        }

        @Override
        public int getErrCode() {
            return errCode_;
        }

        @Override
        public int getOft() {
            return oft_;
        }

        @Override
        public int getTime() {
            return time_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // The message has no required fields, so this always settles on true. The byte is -1
            // until the first call and 1 after it.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (zero or empty) are not written, so a reader cannot
            // tell "set to 0" from "absent". Fields go out in ascending field number.
            if (!ymdHms_.isEmpty()) {
                output.writeBytes(1, ymdHms_);
            }
            if (cp_ != 0) {
                output.writeInt32(2, cp_);
            }
            if (errCode_ != 0) {
                output.writeInt32(3, errCode_);
            }
            if (oft_ != 0) {
                output.writeInt32(4, oft_);
            }
            if (time_ != 0) {
                output.writeInt32(5, time_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value goes stale if a field
            // changes through the assign* methods after the first call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // These checks must match writeTo exactly, or the size will disagree with the bytes
            // written. For example, cp_ = 1 costs 2 bytes (1 tag, 1 varint), while any negative
            // int32 costs 11 bytes (1 tag, 10 varint).
            if (!ymdHms_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, ymdHms_);
            }
            if (cp_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, cp_);
            }
            if (errCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, errCode_);
            }
            if (oft_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, oft_);
            }
            if (time_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, time_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RealResDTO)) {
                // Any other message type is compared through the superclass's descriptor-based
                // equality.
                return super.equals(obj);
            }
            RealResDTO other = (RealResDTO) obj;

            if (!getYmdHms().equals(other.getYmdHms())) {
                return false;
            }
            if (getCp() != other.getCp()) {
                return false;
            }
            if (getErrCode() != other.getErrCode()) {
                return false;
            }
            if (getOft() != other.getOft()) {
                return false;
            }
            if (getTime() != other.getTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
            // every call. Each field is mixed in with its field number, 1 to 5.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 53 * (37 * hash + 1) + getYmdHms().hashCode();
            hash = 53 * (37 * hash + 2) + getCp();
            hash = 53 * (37 * hash + 3) + getErrCode();
            hash = 53 * (37 * hash + 4) + getOft();
            hash = 53 * (37 * hash + 5) + getTime();
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public RealResDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public RealResDTO.Builder toBuilder() {
            // The default instance maps to a fresh empty builder, because merging all-default
            // fields would change nothing.
            return this == DEFAULT_INSTANCE
                    ? new RealResDTO.Builder() : new RealResDTO.Builder().mergeFrom(this);
        }

        public static RealResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RealResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Field setters used by Builder.buildPartial.
        static void assignYmdHms(RealResDTO dto, ByteString value) {
            dto.ymdHms_ = value;
        }

        static void assignCp(RealResDTO dto, int value) {
            dto.cp_ = value;
        }

        static void assignErrCode(RealResDTO dto, int value) {
            dto.errCode_ = value;
        }

        static void assignOft(RealResDTO dto, int value) {
            dto.oft_ = value;
        }

        static void assignTime(RealResDTO dto, int value) {
            dto.time_ = value;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<RealResDTO.Builder>
                implements RealResDTOOrBuilder {
            private int cp_;
            private int errCode_;
            private int oft_;
            private int time_;
            private ByteString ymdHms_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return getRealResDTODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RealDataNew.getRealResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(RealResDTO.class, RealResDTO.Builder.class);
            }

            private Builder() {

                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public RealResDTO.Builder clear() {
                // Resets to the same defaults the no-argument message constructor uses.
                super.clear();
                ymdHms_ = ByteString.EMPTY;

                cp_ = 0;

                errCode_ = 0;

                oft_ = 0;

                time_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getRealResDTODescriptor();
            }

            @Override
            public RealResDTO getDefaultInstanceForType() {
                return RealResDTO.getDefaultInstance();
            }

            @Override
            public RealResDTO build() {
                RealResDTO result = buildPartial();
                // RealResDTO.isInitialized always returns true, so build never throws here.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RealResDTO buildPartial() {
                // ints are copied by value and ByteString is immutable, so later builder changes
                // do not reach the returned message.
                RealResDTO result = new RealResDTO(this);
                RealResDTO.assignYmdHms(result, ymdHms_);
                RealResDTO.assignCp(result, cp_);
                RealResDTO.assignErrCode(result, errCode_);
                RealResDTO.assignOft(result, oft_);
                RealResDTO.assignTime(result, time_);
                onBuilt();
                return result;
            }

            @Override
            public RealResDTO.Builder clone() {
                return super.clone();
            }

            @Override
            public RealResDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public RealResDTO.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public RealResDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public RealResDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public RealResDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public RealResDTO.Builder mergeFrom(Message other) {
                if (other instanceof RealResDTO) {
                    // Other message types go through the descriptor-based merge in the superclass.
                    return mergeFrom((RealResDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public RealResDTO.Builder mergeFrom(RealResDTO other) {
                // Merging the default instance changes nothing and skips onChanged.
                if (other == RealResDTO.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite this builder. A zero or empty field in the
                // other message can never clear a value already set here.
                if (other.getYmdHms() != ByteString.EMPTY) {
                    setYmdHms(other.getYmdHms());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                if (other.getErrCode() != 0) {
                    setErrCode(other.getErrCode());
                }
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RealResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RealResDTO parsed = null;
                try {
                    parsed = (RealResDTO) RealResDTO.internalParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (RealResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing failed, so fields read before the error are
                    // merged into this builder before the exception propagates.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            @Override
            public final RealResDTO.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                // Unknown fields are discarded, which matches parsing, since that never keeps them
                // either.
                return this;
            }

            @Override
            public final RealResDTO.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public ByteString getYmdHms() {
                return ymdHms_;
            }

            public RealResDTO.Builder setYmdHms(ByteString value) {
                // A null value is rejected here. clearYmdHms is the way to return to empty.
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHms_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearYmdHms() {

                // Resets to the default instance's value, which is ByteString.EMPTY.
                ymdHms_ = RealResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            @Override
            public int getCp() {
                return cp_;
            }

            /**
             * Any int is accepted, but 0 is not serialized and reads back the same as a cleared
             * field.
             */
            public RealResDTO.Builder setCp(int value) {

                cp_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearCp() {

                cp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getErrCode() {
                return errCode_;
            }

            public RealResDTO.Builder setErrCode(int value) {

                errCode_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearErrCode() {

                errCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOft() {
                return oft_;
            }

            public RealResDTO.Builder setOft(int value) {

                oft_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearOft() {

                oft_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTime() {
                return time_;
            }

            public RealResDTO.Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            public RealResDTO.Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface RealResDTOOrBuilder extends MessageOrBuilder {

        ByteString getYmdHms();

        int getCp();

        int getErrCode();

        int getOft();

        int getTime();
    }

    /**
     * Message with bytes sn (1), int32 fields time, ap, cp and ver, six repeated sub-message lists
     * (6 to 11) and int64 fields dtuP (12) and dtuEd (13).
     */
    public static final class RealReqDTO extends GeneratedMessageV3 implements RealReqDTOOrBuilder {
        public static final int AP_FIELD_NUMBER = 3;
        public static final int CP_FIELD_NUMBER = 4;
        public static final int DTU_ED_FIELD_NUMBER = 13;
        public static final int DTU_P_FIELD_NUMBER = 12;
        public static final int METER_DATAS_FIELD_NUMBER = 6;
        public static final int PV_DATAS_FIELD_NUMBER = 11;
        public static final int RP_DATAS_FIELD_NUMBER = 7;
        public static final int RSD_DATAS_FIELD_NUMBER = 8;
        public static final int SGS_DATAS_FIELD_NUMBER = 9;
        public static final int SN_FIELD_NUMBER = 1;
        public static final int TGS_DATAS_FIELD_NUMBER = 10;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int VER_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final RealReqDTO DEFAULT_INSTANCE = new RealReqDTO();
        private static final Parser<RealReqDTO> PARSER = new AbstractParser<RealReqDTO>() {
            @Override
            public RealReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RealReqDTO(input, extensionRegistry);
            }
        };
        private int ap_;
        private int bitField0_;
        private int cp_;
        private long dtuEd_;
        private long dtuP_;
        private byte memoizedIsInitialized = -1;
        private List<MeterMO> meterDatas_;
        private List<PvMO> pvDatas_;
        private List<RpMO> rpDatas_;
        private List<RSDMO> rsdDatas_;
        private List<SGSMO> sgsDatas_;
        private ByteString sn_;
        private List<TGSMO> tgsDatas_;
        private int time_;
        private int ver_;

        private RealReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RealReqDTO() {
            sn_ = ByteString.EMPTY;
            time_ = 0;
            ap_ = 0;
            cp_ = 0;
            ver_ = 0;
            // The lists start as the shared immutable empty list, so adding to them throws, and
            // they must be replaced with a mutable list before being filled.
            meterDatas_ = Collections.emptyList();
            rpDatas_ = Collections.emptyList();
            rsdDatas_ = Collections.emptyList();
            sgsDatas_ = Collections.emptyList();
            tgsDatas_ = Collections.emptyList();
            pvDatas_ = Collections.emptyList();
            // dtuP_ and dtuEd_ are 64-bit, unlike the 32-bit scalar fields above.
            dtuP_ = 0L;
            dtuEd_ = 0L;
        }

        @Override
        protected RealReqDTO.Builder newBuilderForType(BuilderParent parent) {
            return new RealReqDTO.Builder(parent);
        }

        public static RealReqDTO.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RealReqDTO.Builder newBuilder(RealReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RealReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RealReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RealReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealReqDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealReqDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RealReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RealReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        @Override
        public RealReqDTO.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public RealReqDTO.Builder toBuilder() {
            // As in RealResDTO, the default instance yields an empty builder without merging.
            return this == DEFAULT_INSTANCE
                    ? new RealReqDTO.Builder() : new RealReqDTO.Builder().mergeFrom(this);
        }

        @Override
        public RealReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
