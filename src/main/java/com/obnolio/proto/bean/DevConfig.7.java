package com.obnolio.proto.bean;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

/**
 * Holder for protobuf message types used for device configuration exchange; the message classes
 * are nested so they share one outer class.
 */
public final class DevConfig {

    public interface DevConfigFetchReqDTOOrBuilder extends MessageOrBuilder {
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

        int getRuleType();
    }

    /**
     * Request message for fetching device configuration. Every field is proto3-style scalar or
     * bytes, so an unset field and a field set to zero or empty are indistinguishable once
     * serialized.
     */
    public static final class DevConfigFetchReqDTO extends GeneratedMessageV3 implements DevConfigFetchReqDTOOrBuilder {

        /**
         * This single shared empty instance backs getDefaultInstance, newBuilder and toBuilder, so
         * it must never be mutated.
         */
        private static final DevConfigFetchReqDTO DEFAULT_INSTANCE = new DevConfigFetchReqDTO();
        private int time_;
        private long tid_;
        private int ruleId_;
        private ByteString data_;
        private int crc_;
        private ByteString dtuSn_;
        private ByteString devSn_;
        private ByteString cfgData_;
        private int cfgCrc_;
        private int packageNub_;
        private int packageNow_;
        private int ruleType_;
        private byte memoizedIsInitialized = -1;

        public long getTid() {
            return tid_;
        }

        public int getRuleId() {
            return ruleId_;
        }

        public ByteString getData() {
            return data_;
        }

        public int getCrc() {
            return crc_;
        }

        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public ByteString getDevSn() {
            return devSn_;
        }

        public ByteString getCfgData() {
            return cfgData_;
        }

        public int getCfgCrc() {
            return cfgCrc_;
        }

        public int getPackageNub() {
            return packageNub_;
        }

        public int getPackageNow() {
            return packageNow_;
        }

        public int getRuleType() {
            return ruleType_;
        }

        /**
         * No field in this message is required, so the check always settles on true; the byte
         * caches that answer with 1 meaning true, 0 meaning false, and -1 meaning unknown.
         */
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

        /**
         * Fields are written in ascending field-number order, and a field is skipped when it holds
         * 0 or empty bytes, so a default instance serializes to only its unknown fields. Any
         * change here must be mirrored in getSerializedSize, or the memoized size will not match
         * the bytes written.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            int time = time_;
            if (time != 0) {
                // writeInt32 encodes negative values as ten-byte varints, so a negative time costs
                // 11 bytes with its tag instead of at most 6.
                output.writeInt32(1, time);
            }
            long tid = tid_;
            if (tid != 0L) {
                output.writeInt64(2, tid);
            }
            int ruleId = ruleId_;
            if (ruleId != 0) {
                output.writeInt32(3, ruleId);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(4, data_);
            }
            int crc = crc_;
            if (crc != 0) {
                output.writeInt32(5, crc);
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
            int cfgCrc = cfgCrc_;
            if (cfgCrc != 0) {
                output.writeInt32(9, cfgCrc);
            }
            int packageNub = packageNub_;
            if (packageNub != 0) {
                output.writeInt32(10, packageNub);
            }
            int packageNow = packageNow_;
            if (packageNow != 0) {
                output.writeInt32(11, packageNow);
            }
            int ruleType = ruleType_;
            if (ruleType != 0) {
                output.writeInt32(12, ruleType);
            }
            // Unknown fields are written last so that data from a newer schema survives a parse
            // and re-serialize round trip.
            unknownFields.writeTo(output);
        }

        /**
         * The result is cached in memoizedSize, with -1 meaning not yet computed. This is valid
         * only because the message is immutable after construction; each branch must match the
         * write condition in writeTo exactly.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int time = time_;
            if (time != 0) {
                // For example, time = 300 costs 1 tag byte plus 2 varint bytes, so 3.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, time);
            }
            long tid = tid_;
            if (tid != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, tid);
            }
            int ruleId = ruleId_;
            if (ruleId != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, ruleId);
            }
            if (!data_.isEmpty()) {
                // A bytes field costs tag plus length prefix plus payload; a 16-byte data value
                // costs 1 + 1 + 16 = 18.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, data_);
            }
            int crc = crc_;
            if (crc != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, crc);
            }
            if (!dtuSn_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, devSn_);
            }
            if (!cfgData_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, cfgData_);
            }
            int cfgCrc = cfgCrc_;
            if (cfgCrc != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, cfgCrc);
            }
            int packageNub = packageNub_;
            if (packageNub != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, packageNub);
            }
            int packageNow = packageNow_;
            if (packageNow != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, packageNow);
            }
            int ruleType = ruleType_;
            if (ruleType != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, ruleType);
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field plus unknown fields. Two messages that differ only in unknown
         * fields are therefore not equal, even if all named fields match.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DevConfigFetchReqDTO)) {
                // Any other type falls back to the superclass comparison rather than returning
                // false directly.
                return super.equals(obj);
            }
            DevConfigFetchReqDTO other = (DevConfigFetchReqDTO) obj;

            if (getTime() != other.getTime()) return false;
            if (getTid() != other.getTid()) return false;
            if (getRuleId() != other.getRuleId()) return false;
            if (!getData()
                    .equals(other.getData())) return false;
            if (getCrc() != other.getCrc()) return false;
            if (!getDtuSn()
                    .equals(other.getDtuSn())) return false;
            if (!getDevSn()
                    .equals(other.getDevSn())) return false;
            if (!getCfgData()
                    .equals(other.getCfgData())) return false;
            if (getCfgCrc() != other.getCfgCrc()) return false;
            if (getPackageNub() != other.getPackageNub()) return false;
            if (getPackageNow() != other.getPackageNow()) return false;
            if (getRuleType() != other.getRuleType()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A message whose
         * real hash happens to be 0 is recomputed on every call but still returns the same value.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            // Mixing in the descriptor keeps messages of different types with identical field
            // values from hashing alike.
            hash = (37 * hash) + getDescriptor().hashCode();
            // Each field contributes its field number times 37 and then its value times 53, so the
            // same value in a different field changes the hash.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + 2;
            // hashLong folds the 64-bit tid into an int, so both its high and low halves affect
            // the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getRuleId();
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
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getRuleType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
         * malformed input rather than returning null.
         */
        public static DevConfigFetchReqDTO parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigFetchReqDTO parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DevConfigFetchReqDTO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DevConfigFetchReqDTO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream-based variants go through parseWithIOException so that IO failures surface as
         * IOException rather than being wrapped.
         */
        public static DevConfigFetchReqDTO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DevConfigFetchReqDTO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, which allows several
         * messages to be read from one stream in sequence.
         */
        public static DevConfigFetchReqDTO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DevConfigFetchReqDTO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DevConfigFetchReqDTO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DevConfigFetchReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance needs nothing merged, so it gets a fresh empty Builder; any other
         * instance copies its fields into the new builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The parent lets a nested builder notify its enclosing builder of changes.
         */
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static DevConfigFetchReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<DevConfigFetchReqDTO> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<DevConfigFetchReqDTO> getParserForType() {
            return PARSER;
        }

        public DevConfigFetchReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

}
