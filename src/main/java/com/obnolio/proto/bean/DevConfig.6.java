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
import java.util.List;

public final class DevConfig {

    public interface DevConfigPutResDTOOrBuilder extends
            MessageOrBuilder {

        int getTime();

        long getTid();

        int getRuleId();

        ByteString getData();

        int getCrc();

        ByteString getDtuSn();

        ByteString getDevSn();

        ByteString getCfgData();

        int getCfgCrc();

        int getPackageNub();

        int getPackageNow();

        List<Long> getMiToSnList();

        int getMiToSnCount();

        long getMiToSn(int index);

        int getRuleType();
    }

    public static final class DevConfigPutResDTO extends
            GeneratedMessageV3 implements
            DevConfigPutResDTOOrBuilder {

        private static final long serialVersionUID = 0L;

        private DevConfigPutResDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Byte fields start as ByteString.EMPTY and the list as the shared empty list, so the
         * getters never return null on a default or partial message.
         */
        private DevConfigPutResDTO() {
            data_ = ByteString.EMPTY;
            dtuSn_ = ByteString.EMPTY;
            devSn_ = ByteString.EMPTY;
            cfgData_ = ByteString.EMPTY;
            miToSn_ = emptyLongList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The parsing constructor reads fields until tag 0 or an end-group tag. A repeated scalar
         * field replaces the earlier value, so the last one read wins. Any failure is rethrown as
         * InvalidProtocolBufferException carrying the partially filled message.
         */
        private DevConfigPutResDTO(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected at once, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number << 3 | wire type. For example, 8 is field 1 as a
                    // varint and 34 is field 4 as length-delimited bytes. A tag of 0 means end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not listed below are kept in unknownFields, so they are written
                            // back out unchanged. A false return marks an end-group tag and stops
                            // the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            time_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            tid_ = input.readInt64();
                            break;
                        }
                        case 24: {

                            ruleId_ = input.readInt32();
                            break;
                        }
                        case 34: {

                            data_ = input.readBytes();
                            break;
                        }
                        case 40: {

                            crc_ = input.readInt32();
                            break;
                        }
                        case 50: {

                            dtuSn_ = input.readBytes();
                            break;
                        }
                        case 58: {

                            devSn_ = input.readBytes();
                            break;
                        }
                        case 66: {

                            cfgData_ = input.readBytes();
                            break;
                        }
                        case 72: {

                            cfgCrc_ = input.readInt32();
                            break;
                        }
                        case 80: {

                            packageNub_ = input.readInt32();
                            break;
                        }
                        case 88: {

                            packageNow_ = input.readInt32();
                            break;
                        }
                        case 96: {
                            // Field 12 arrives unpacked here, one varint per tag (96 = 12 << 3 |
                            // 0), and values are appended to any already read. The list is swapped
                            // for a fresh mutable one only on the first element, because the
                            // constructor leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
                                miToSn_ = newLongList();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            miToSn_.addLong(input.readInt64());
                            break;
                        }
                        // Field 12 also arrives packed (98 = 12 << 3 | 2): a length varint, then
                        // that many bytes of varints. Both encodings must be accepted, and they
                        // may be mixed in one message, appending in wire order.
                        case 98: {
                            int length = input.readRawVarint32();
                            // The limit confines the loop below to this field's bytes. The
                            // stream's previous limit has to be restored after the loop, or later
                            // fields would be cut off.
                            int limit = input.pushLimit(length);
                            // A zero-length packed run allocates nothing, so an empty run leaves
                            // the list as it was.
                            if (!((mutable_bitField0_ & 0x00000800) != 0) && input.getBytesUntilLimit() > 0) {
                                miToSn_ = newLongList();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                miToSn_.addLong(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 104: {

                            ruleType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so a partial message handed out through
                // setUnfinishedMessage still has an immutable list and built unknown fields.
                if (((mutable_bitField0_ & 0x00000800) != 0)) {
                    miToSn_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DevConfig.internal_static_DevConfigPutResDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DevConfig.internal_static_DevConfigPutResDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DevConfigPutResDTO.class, DevConfigPutResDTO.Builder.class);
        }

        public static final int TIME_FIELD_NUMBER = 1;
        private int time_;

        @Override
        public int getTime() {
            return time_;
        }

        public static final int TID_FIELD_NUMBER = 2;
        private long tid_;

        @Override
        public long getTid() {
            return tid_;
        }

        public static final int RULE_ID_FIELD_NUMBER = 3;
        private int ruleId_;

        @Override
        public int getRuleId() {
            return ruleId_;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        private ByteString data_;

        @Override
        public ByteString getData() {
            return data_;
        }

        public static final int CRC_FIELD_NUMBER = 5;
        private int crc_;

        @Override
        public int getCrc() {
            return crc_;
        }

        public static final int DTU_SN_FIELD_NUMBER = 6;
        private ByteString dtuSn_;

        @Override
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public static final int DEV_SN_FIELD_NUMBER = 7;
        private ByteString devSn_;

        @Override
        public ByteString getDevSn() {
            return devSn_;
        }

        public static final int CFG_DATA_FIELD_NUMBER = 8;
        private ByteString cfgData_;

        @Override
        public ByteString getCfgData() {
            return cfgData_;
        }

        public static final int CFG_CRC_FIELD_NUMBER = 9;
        private int cfgCrc_;

        @Override
        public int getCfgCrc() {
            return cfgCrc_;
        }

        public static final int PACKAGE_NUB_FIELD_NUMBER = 10;
        private int packageNub_;

        @Override
        public int getPackageNub() {
            return packageNub_;
        }

        public static final int PACKAGE_NOW_FIELD_NUMBER = 11;
        private int packageNow_;

        @Override
        public int getPackageNow() {
            return packageNow_;
        }

        public static final int MI_TO_SN_FIELD_NUMBER = 12;
        private Internal.LongList miToSn_;

        @Override
        public List<Long> getMiToSnList() {
            return miToSn_;
        }

        @Override
        public int getMiToSnCount() {
            return miToSn_.size();
        }

        @Override
        public long getMiToSn(int index) {
            return miToSn_.getLong(index);
        }

        /**
         * This holds the packed byte length of miToSn from the last getSerializedSize call. It
         * stays -1 until that call runs.
         */
        private int miToSnMemoizedSerializedSize = -1;

        public static final int RULE_TYPE_FIELD_NUMBER = 13;
        private int ruleType_;

        @Override
        public int getRuleType() {
            return ruleType_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The cache holds -1 for unknown, 0 for false and 1 for true. This message has no
            // required fields, so the check always ends true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This call is needed before any bytes are written: it fills
            // miToSnMemoizedSerializedSize, which is used below as the packed length prefix.
            // Without it the prefix could still be -1.
            getSerializedSize();
            // Zero numbers and empty byte strings are left off the wire. A reader then sees the
            // same default, so such a value and an absent field cannot be told apart.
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
            // The list is always written packed, as tag 98, then the byte length of its values,
            // then the bare varints. An empty list writes nothing, not even the tag.
            if (getMiToSnList().size() > 0) {
                output.writeUInt32NoTag(98);
                output.writeUInt32NoTag(miToSnMemoizedSerializedSize);
            }
            for (int i = 0; i < miToSn_.size(); i++) {
                output.writeInt64NoTag(miToSn_.getLong(i));
            }
            if (ruleType_ != 0) {
                output.writeInt32(13, ruleType_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means not yet computed. This works only
            // because the message cannot change after it is built.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, time_);
            }
            if (tid_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, tid_);
            }
            if (ruleId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, ruleId_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(4, data_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, crc_);
            }
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(8, cfgData_);
            }
            if (cfgCrc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, cfgCrc_);
            }
            if (packageNub_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, packageNub_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, packageNow_);
            }
            {
                // dataSize counts only the varint bytes. The tag and the length prefix are added
                // separately, and only when the list is non-empty. For example, values 1 and 300
                // take 1 + 2 = 3 data bytes, plus 1 tag byte, plus 1 length byte, for 5 in all.
                int dataSize = 0;
                for (int i = 0; i < miToSn_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(miToSn_.getLong(i));
                }
                size += dataSize;
                if (!getMiToSnList().isEmpty()) {
                    // Tag 98 fits in a single varint byte.
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty, so writeTo always reads a value computed
                // from the current list.
                miToSnMemoizedSerializedSize = dataSize;
            }
            if (ruleType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, ruleType_);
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
            // Any other type falls through to the superclass comparison, not a plain false.
            if (!(obj instanceof DevConfigPutResDTO)) {
                return super.equals(obj);
            }
            DevConfigPutResDTO other = (DevConfigPutResDTO) obj;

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
            if (!getMiToSnList()
                    .equals(other.getMiToSnList())) return false;
            if (getRuleType()
                    != other.getRuleType()) return false;
            // Unknown fields take part in equality, so two messages with the same known fields can
            // still differ here.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A result of 0 is treated as not yet computed, so a message whose hash really is 0 is
            // hashed again on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + TID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + RULE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRuleId();
            hash = (37 * hash) + DATA_FIELD_NUMBER;
            hash = (53 * hash) + getData().hashCode();
            hash = (37 * hash) + CRC_FIELD_NUMBER;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + DEV_SN_FIELD_NUMBER;
            hash = (53 * hash) + getDevSn().hashCode();
            hash = (37 * hash) + CFG_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getCfgData().hashCode();
            hash = (37 * hash) + CFG_CRC_FIELD_NUMBER;
            hash = (53 * hash) + getCfgCrc();
            hash = (37 * hash) + PACKAGE_NUB_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNub();
            hash = (37 * hash) + PACKAGE_NOW_FIELD_NUMBER;
            hash = (53 * hash) + getPackageNow();
            // The list is hashed only when non-empty, so an empty list adds nothing to the hash.
            if (getMiToSnCount() > 0) {
                hash = (37 * hash) + MI_TO_SN_FIELD_NUMBER;
                hash = (53 * hash) + getMiToSnList().hashCode();
            }
            hash = (37 * hash) + RULE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getRuleType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static DevConfigPutResDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigPutResDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigPutResDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigPutResDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigPutResDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigPutResDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigPutResDTO parseFrom(InputStream input)
                throws IOException {
            // This form surfaces stream failures as IOException, not only
            // InvalidProtocolBufferException.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevConfigPutResDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * This form reads a varint length prefix first and parses only that many bytes, so several
         * messages can share one stream.
         */
        public static DevConfigPutResDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DevConfigPutResDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DevConfigPutResDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DevConfigPutResDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DevConfigPutResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has no fields to copy, so it gets a bare Builder and skips the
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The single shared instance returned for the default value and used as the base for new
         * builders.
         */
        private static final DevConfigPutResDTO DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DevConfigPutResDTO();
        }

        public static DevConfigPutResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parseFrom overload goes through this parser, which calls the parsing constructor
         * above.
         */
        private static final Parser<DevConfigPutResDTO>
                PARSER = new AbstractParser<DevConfigPutResDTO>() {
            @Override
            public DevConfigPutResDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DevConfigPutResDTO(input, extensionRegistry);
            }
        };

        public static Parser<DevConfigPutResDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<DevConfigPutResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public DevConfigPutResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    private static final Descriptors.Descriptor internal_static_DevConfigPutResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigPutResDTO_fieldAccessorTable;

}
