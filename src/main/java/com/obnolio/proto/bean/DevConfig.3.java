package com.obnolio.proto.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the protobuf message DevConfigReportReqDTO. Its descriptor and accessor table are
 * static finals that are never assigned in the shown code, so getDescriptor and reflective access
 * depend on them being set elsewhere before use.
 */
public final class DevConfig {
    private static final Descriptors.Descriptor internal_static_DevConfigReportReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigReportReqDTO_fieldAccessorTable;

    public interface DevConfigReportReqDTOOrBuilder extends MessageOrBuilder {
        int getCfgCrc();

        ByteString getCfgData();

        int getCrc();

        ByteString getData();

        ByteString getDevSn();

        ByteString getDtuSn();

        int getPackageNow();

        int getPackageNub();

        int getRuleId();

        int getRuleType();

        long getTid();

        int getTime();
    }

    public static final class DevConfigReportReqDTO extends GeneratedMessageV3  implements DevConfigReportReqDTOOrBuilder {
        private static final long serialVersionUID = 0L;

        private DevConfigReportReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DevConfigReportReqDTO() {
            data_ = ByteString.EMPTY;
            dtuSn_ = ByteString.EMPTY;
            devSn_ = ByteString.EMPTY;
            cfgData_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor. It reads tags until end of input (tag 0) or until parseUnknownField
         * returns false on an end-group tag. Each field that repeats overwrites the earlier value,
         * so the last occurrence wins. Fields that are absent keep their defaults: 0, or an empty
         * ByteString.
         */
        private DevConfigReportReqDTO(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-arg constructor first, so the bytes fields start as empty ByteStrings
            // and never null, even when the input holds none of them.
            this();
            // A null registry is rejected before any bytes are read, even though no field here
            // needs extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                    // varint, and 34 is field 4 as length-delimited (4 << 3 | 2).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            time_ = input.readInt32();
                            break;
                        case 16:
                            tid_ = input.readInt64();
                            break;
                        case 24:
                            ruleId_ = input.readInt32();
                            break;
                        case 34:
                            data_ = input.readBytes();
                            break;
                        case 40:
                            crc_ = input.readInt32();
                            break;
                        case 50:
                            dtuSn_ = input.readBytes();
                            break;
                        case 58:
                            devSn_ = input.readBytes();
                            break;
                        case 66:
                            cfgData_ = input.readBytes();
                            break;
                        case 72:
                            cfgCrc_ = input.readInt32();
                            break;
                        case 80:
                            packageNub_ = input.readInt32();
                            break;
                        case 88:
                            packageNow_ = input.readInt32();
                            break;
                        case 96:
                            ruleType_ = input.readInt32();
                            break;
                        default:
                            // Any tag not listed, including a known field number sent with a
                            // different wire type, is kept in unknownFields so that it survives
                            // re-serialization.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can still inspect whatever was
                // parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so every parse failure surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unknown fields read so far are attached
                // even to an unfinished message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_DevConfigReportReqDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_DevConfigReportReqDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DevConfigReportReqDTO.class, Builder.class);
        }

        public static final int TIME_FIELD_NUMBER = 1;
        private int time_;
        /** <code>int32 time = 1;</code> */
        @Override
        public int getTime() {
            return time_;
        }

        public static final int TID_FIELD_NUMBER = 2;
        private long tid_;
        /** <code>int64 tid = 2;</code> */
        @Override
        public long getTid() {
            return tid_;
        }

        public static final int RULE_ID_FIELD_NUMBER = 3;
        private int ruleId_;
        /** <code>int32 rule_id = 3;</code> */
        @Override
        public int getRuleId() {
            return ruleId_;
        }

        private ByteString data_;
        /** <code>bytes data = 4;</code> */
        @Override
        public ByteString getData() {
            return data_;
        }

        private int crc_;
        /** <code>int32 crc = 5;</code> */
        @Override
        public int getCrc() {
            return crc_;
        }

        private ByteString dtuSn_;
        /** <code>bytes dtu_sn = 6;</code> */
        @Override
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        private ByteString devSn_;
        /** <code>bytes dev_sn = 7;</code> */
        @Override
        public ByteString getDevSn() {
            return devSn_;
        }

        private ByteString cfgData_;
        /** <code>bytes cfg_data = 8;</code> */
        @Override
        public ByteString getCfgData() {
            return cfgData_;
        }

        private int cfgCrc_;
        /** <code>int32 cfg_crc = 9;</code> */
        @Override
        public int getCfgCrc() {
            return cfgCrc_;
        }

        private int packageNub_;
        /** <code>int32 package_nub = 10;</code> */
        @Override
        public int getPackageNub() {
            return packageNub_;
        }

        private int packageNow_;
        /** <code>int32 package_now = 11;</code> */
        @Override
        public int getPackageNow() {
            return packageNow_;
        }

        public static final int RULE_TYPE_FIELD_NUMBER = 12;
        private int ruleType_;
        /** <code>int32 rule_type = 12;</code> */
        @Override
        public int getRuleType() {
            return ruleType_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. No
         * field is required, so the computed answer is always true.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (time_ != 0) {
                output.writeInt32(1, time_);
            }
            if (tid_ != 0L) {
                output.writeInt64(2, tid_);
            }
            if (ruleId_ != 0) {
                output.writeInt32(3, ruleId_);
            }

            if (!data_.isEmpty()) {
                output.writeBytes(4, data_);
            }
            if (crc_ != 0) {
                output.writeInt32(5, crc_);
            }
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                output.writeBytes(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                output.writeBytes(8, cfgData_);
            }
            if (cfgCrc_ != 0) {
                output.writeInt32(9, cfgCrc_);
            }
            if (packageNub_ != 0) {
                output.writeInt32(10, packageNub_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(11, packageNow_);
            }
            if (ruleType_ != 0) {
                output.writeInt32(12, ruleType_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (time_ != 0) {
                // Each entry counts one tag byte plus the value's encoding. For example, time_ =
                // 300 takes 1 + 2 = 3 bytes, and a negative int32 is sign-extended to 10 varint
                // bytes, making 11 in total.
                size += CodedOutputStream.computeInt32Size(1, time_);
            }
            if (tid_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, tid_);
            }
            if (ruleId_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, ruleId_);
            }

            if (!data_.isEmpty()) {
                // Bytes fields add the tag, a varint length and the payload. For example, a
                // 20-byte data_ costs 1 + 1 + 20 = 22.
                size += CodedOutputStream.computeBytesSize(4, data_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, crc_);
            }
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(8, cfgData_);
            }
            if (cfgCrc_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, cfgCrc_);
            }
            if (packageNub_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, packageNub_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, packageNow_);
            }
            if (ruleType_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, ruleType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevConfigReportReqDTO)) {
                return super.equals(obj);
            }
            DevConfigReportReqDTO other = (DevConfigReportReqDTO) obj;

            if (getTime()
                    != other.getTime()) return false;
            if (getTid()
                    != other.getTid()) return false;
            if (getRuleId()
                    != other.getRuleId()) return false;

            if (!getData()
                    .equals(other.getData())) return false;
            if (getCrc()
                    != other.getCrc()) return false;
            if (!getDtuSn()
                    .equals(other.getDtuSn())) return false;
            if (!getDevSn()
                    .equals(other.getDevSn())) return false;
            if (!getCfgData()
                    .equals(other.getCfgData())) return false;
            if (getCfgCrc()
                    != other.getCfgCrc()) return false;
            if (getPackageNub()
                    != other.getPackageNub()) return false;
            if (getPackageNow()
                    != other.getPackageNow()) return false;
            if (getRuleType()
                    != other.getRuleType()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + TID_FIELD_NUMBER;
            // The long tid is folded to an int through Internal.hashLong rather than being
            // truncated.
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + RULE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRuleId();

            // The literals 4 to 11 are the field numbers of data through packageNow, written
            // directly because those fields declare no *_FIELD_NUMBER constant.
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getData().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getDevSn().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getCfgData().hashCode();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getCfgCrc();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getPackageNub();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getPackageNow();
            hash = (37 * hash) + RULE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getRuleType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static DevConfigReportReqDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigReportReqDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigReportReqDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigReportReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigReportReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigReportReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream overloads report plain IOException, while the byte-array, ByteString and
         * ByteBuffer overloads report only InvalidProtocolBufferException.
         */
        public static DevConfigReportReqDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigReportReqDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static DevConfigReportReqDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static DevConfigReportReqDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DevConfigReportReqDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigReportReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Every new builder starts from the shared empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DevConfigReportReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Copying the default instance is skipped because a fresh Builder already holds the
            // same default values.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Built by the no-arg constructor: all numbers are 0 and all bytes fields are empty. It is
         * shared, so it must never be mutated.
         */
        private static final DevConfigReportReqDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DevConfigReportReqDTO();
        }

        public static DevConfigReportReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<DevConfigReportReqDTO>
                PARSER = new AbstractParser<DevConfigReportReqDTO>() {
            @Override
            public DevConfigReportReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // All parse entry points go through here. Unlike parseFrom, this partial parse
                // does not itself check initialization, which is harmless because no field is
                // required.
                return new DevConfigReportReqDTO(input, extensionRegistry);
            }
        };

        public static Parser<DevConfigReportReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<DevConfigReportReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public DevConfigReportReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
