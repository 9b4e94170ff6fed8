package com.obnolio.proto.bean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DevConfig {
    public interface DevConfigPutReqDTOOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 time = 1;</code>
         * @return The time.
         */
        int getTime();

        /**
         * <code>int64 tid = 2;</code>
         * @return The tid.
         */
        long getTid();

        /**
         * <code>bytes dtu_sn = 3;</code>
         * @return The dtuSn.
         */
        ByteString getDtuSn();

        /**
         * <code>bytes dev_sn = 4;</code>
         * @return The devSn.
         */
        ByteString getDevSn();

        /**
         * <code>int32 status = 5;</code>
         * @return The status.
         */
        int getStatus();

        /**
         * <code>int32 package_now = 6;</code>
         * @return The packageNow.
         */
        int getPackageNow();

        /**
         * <code>repeated int64 mi_to_sn = 7;</code>
         * @return A list containing the miToSn.
         */
        List<Long> getMiToSnList();
        /**
         * <code>repeated int64 mi_to_sn = 7;</code>
         * @return The count of miToSn.
         */
        int getMiToSnCount();
        /**
         * <code>repeated int64 mi_to_sn = 7;</code>
         * @param index The index of the element to return.
         * @return The miToSn at the given index.
         */
        long getMiToSn(int index);

        /**
         * <code>int32 rule_type = 8;</code>
         * @return The ruleType.
         */
        int getRuleType();
    }
    /**
     * Protobuf type {@code DevConfigPutReqDTO}
     */
    public  static final class DevConfigPutReqDTO extends
            GeneratedMessageV3 implements
            DevConfigPutReqDTOOrBuilder {

        private int bitField0_;
        private int time_;

        private long tid_;

        private ByteString dtuSn_;

        private ByteString devSn_;

        private int status_;

        private int packageNow_;

        private Internal.LongList miToSn_;
        private int miToSnMemoizedSerializedSize = -1;

        private int ruleType_;

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The call fills miToSnMemoizedSerializedSize, which the packed mi_to_sn block below
            // writes as its length prefix; writing before sizing would emit a stale or -1 length.
            getSerializedSize();
            // Scalar fields equal to zero and empty byte strings are not written, so a zero value
            // and an unset field look the same on the wire and after parsing.
            if (time_ != 0) {
                output.writeInt32(1, time_);
            }
            if (tid_ != 0L) {
                output.writeInt64(2, tid_);
            }
            // dtuSn_ and devSn_ are never null here because the builder rejects null and starts
            // from ByteString.EMPTY.
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(3, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                output.writeBytes(4, devSn_);
            }
            if (status_ != 0) {
                output.writeInt32(5, status_);
            }
            if (packageNow_ != 0) {
                output.writeInt32(6, packageNow_);
            }
            if (getMiToSnList().size() > 0) {
                // Field 7 is written packed: tag 58 is (7 << 3) | 2, a length-delimited key,
                // followed by the byte length of all the varints, then the bare values with no
                // per-element tags.
                output.writeUInt32NoTag(58);
                // This relies on getSerializedSize having run first; it is the varint payload size
                // only, not the element count. Example: elements 1 and 300 give 1 + 2 = 3 bytes.
                output.writeUInt32NoTag(miToSnMemoizedSerializedSize);
            }
            for (int i = 0; i < miToSn_.size(); i++) {
                output.writeInt64NoTag(miToSn_.getLong(i));
            }
            if (ruleType_ != 0) {
                output.writeInt32(8, ruleType_);
            }
            // Unknown fields read during parsing are written back last so a message passed through
            // keeps data this class does not model.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; the message is immutable once built, so the
            // cached total stays valid.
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
            if (!dtuSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(3, dtuSn_);
            }
            if (!devSn_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(4, devSn_);
            }
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, status_);
            }
            if (packageNow_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, packageNow_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < miToSn_.size(); i++) {
                    // int64 values are encoded as plain varints, so any negative value takes 10
                    // bytes; mi_to_sn entries below zero are costly to send.
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(miToSn_.getLong(i));
                }
                size += dataSize;
                // The extra byte is the single-byte key 58 for the packed field; the length prefix
                // is added next. An empty list adds nothing, matching writeTo, which skips the key
                // and length when the list is empty.
                if (!getMiToSnList().isEmpty()) {  size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty (value 0) so writeTo always finds a size
                // computed in the same pass.
                miToSnMemoizedSerializedSize = dataSize;
            }
            if (ruleType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, ruleType_);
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
            if (!(obj instanceof DevConfigPutReqDTO)) {
                // A non-matching type is handed to the base class, which compares by descriptor
                // and field values.
                return super.equals(obj);
            }
            DevConfigPutReqDTO other = (DevConfigPutReqDTO) obj;

            if (getTime()
                    != other.getTime()) return false;
            if (getTid()
                    != other.getTid()) return false;
            if (!getDtuSn()
                    .equals(other.getDtuSn())) return false;
            if (!getDevSn()
                    .equals(other.getDevSn())) return false;
            if (getStatus()
                    != other.getStatus()) return false;
            if (getPackageNow()
                    != other.getPackageNow()) return false;
            if (!getMiToSnList()
                    .equals(other.getMiToSnList())) return false;
            if (getRuleType()
                    != other.getRuleType()) return false;
            // Two messages with equal known fields still differ if they carried different unknown
            // fields.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed; a hash that really comes out as 0 is just recomputed
            // each call, which gives the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                    getTid());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDtuSn().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getDevSn().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getPackageNow();
            // The repeated field only enters the hash when non-empty, matching equals, where two
            // empty lists compare equal.
            if (getMiToSnCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getMiToSnList().hashCode();
            }
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getRuleType();
            // Unknown fields feed the hash too, so the hash agrees with equals above.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static DevConfigPutReqDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigPutReqDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigPutReqDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DevConfigPutReqDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigPutReqDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DevConfigPutReqDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DevConfigPutReqDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DevConfigPutReqDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DevConfigPutReqDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DevConfigPutReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is enough; any other
            // message is merged into a fresh builder field by field.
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
         * Protobuf type {@code DevConfigPutReqDTO}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DevConfigPutReqDTOOrBuilder {

            private int bitField0_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return DevConfig.internal_static_DevConfigPutReqDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DevConfig.internal_static_DevConfigPutReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DevConfigPutReqDTO.class, Builder.class);
            }

            // Construct using com.obnolio.proto.bean.DevConfig.DevConfigPutReqDTO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (DevConfigPutReqDTO.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                time_ = 0;

                tid_ = 0L;

                dtuSn_ = ByteString.EMPTY;

                devSn_ = ByteString.EMPTY;

                status_ = 0;

                packageNow_ = 0;

                miToSn_ = emptyLongList();
                // Bit 0x40 records that miToSn_ is a private mutable copy; clearing it means the
                // next edit copies first instead of changing a shared list.
                bitField0_ = (bitField0_ & ~0x00000040);
                ruleType_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DevConfig.internal_static_DevConfigPutReqDTO_descriptor;
            }

            @Override
            public DevConfigPutReqDTO getDefaultInstanceForType() {
                return DevConfigPutReqDTO.getDefaultInstance();
            }

            @Override
            public DevConfigPutReqDTO build() {
                DevConfigPutReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DevConfigPutReqDTO buildPartial() {
                DevConfigPutReqDTO result = new DevConfigPutReqDTO(this);
                result.time_ = time_;
                result.tid_ = tid_;
                result.dtuSn_ = dtuSn_;
                result.devSn_ = devSn_;
                result.status_ = status_;
                result.packageNow_ = packageNow_;
                // The list is frozen before the message takes it, and the bit is cleared so a
                // later edit on this builder makes a fresh copy and leaves the built message
                // unchanged.
                if (((bitField0_ & 0x00000040) != 0)) {
                    miToSn_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.miToSn_ = miToSn_;
                result.ruleType_ = ruleType_;
                // A built message holds no mutable-list ownership flags; only the builder uses
                // bitField0_.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DevConfigPutReqDTO) {
                    return mergeFrom((DevConfigPutReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DevConfigPutReqDTO other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == DevConfigPutReqDTO.getDefaultInstance()) return this;
                // Proto3 merge rule: only non-default values in other overwrite this builder; a
                // zero in other never clears a value already set here.
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0L) {
                    setTid(other.getTid());
                }
                // This is a reference check against the shared EMPTY constant; a separate empty
                // ByteString would pass it and overwrite this builder's value with empty bytes.
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getDevSn() != ByteString.EMPTY) {
                    setDevSn(other.getDevSn());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                // Repeated values are appended, not replaced: merging [1,2] into [3] gives
                // [3,1,2].
                if (!other.miToSn_.isEmpty()) {
                    if (miToSn_.isEmpty()) {
                        // When this list is empty the other message's list is shared, not copied,
                        // and the ownership bit is cleared so any later edit copies it before
                        // writing.
                        miToSn_ = other.miToSn_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureMiToSnIsMutable();
                        miToSn_.addAll(other.miToSn_);
                    }
                    onChanged();
                }
                if (other.getRuleType() != 0) {
                    setRuleType(other.getRuleType());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so build() never throws for missing values.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DevConfigPutReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are still merged in the finally
                    // block before the exception goes on, so the builder can keep part of a
                    // truncated input.
                    parsedMessage = (DevConfigPutReqDTO) e.getUnfinishedMessage();
                    // An IOException from the stream is thrown as itself, not wrapped as a
                    // protocol error.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int time_ ;
            /**
             * <code>int32 time = 1;</code>
             * @return The time.
             */
            @Override
            public int getTime() {
                return time_;
            }
            /**
             * <code>int32 time = 1;</code>
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 time = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            private long tid_ ;
            /**
             * <code>int64 tid = 2;</code>
             * @return The tid.
             */
            @Override
            public long getTid() {
                return tid_;
            }
            /**
             * <code>int64 tid = 2;</code>
             * @param value The tid to set.
             * @return This builder for chaining.
             */
            public Builder setTid(long value) {

                tid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 tid = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTid() {

                tid_ = 0L;
                onChanged();
                return this;
            }

            private ByteString dtuSn_ = ByteString.EMPTY;
            /**
             * <code>bytes dtu_sn = 3;</code>
             * @return The dtuSn.
             */
            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }
            /**
             * <code>bytes dtu_sn = 3;</code>
             * @param value The dtuSn to set.
             * @return This builder for chaining.
             */
            public Builder setDtuSn(ByteString value) {
                // Null is rejected; to reset the field use clearDtuSn, which restores the empty
                // default.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bytes dtu_sn = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDtuSn() {

                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            private ByteString devSn_ = ByteString.EMPTY;
            /**
             * <code>bytes dev_sn = 4;</code>
             * @return The devSn.
             */
            @Override
            public ByteString getDevSn() {
                return devSn_;
            }
            /**
             * <code>bytes dev_sn = 4;</code>
             * @param value The devSn to set.
             * @return This builder for chaining.
             */
            public Builder setDevSn(ByteString value) {
                // Null is rejected; clearDevSn restores the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                devSn_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bytes dev_sn = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearDevSn() {

                devSn_ = getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            private int status_ ;
            /**
             * <code>int32 status = 5;</code>
             * @return The status.
             */
            @Override
            public int getStatus() {
                return status_;
            }
            /**
             * <code>int32 status = 5;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 status = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            private int packageNow_ ;
            /**
             * <code>int32 package_now = 6;</code>
             * @return The packageNow.
             */
            @Override
            public int getPackageNow() {
                return packageNow_;
            }
            /**
             * <code>int32 package_now = 6;</code>
             * @param value The packageNow to set.
             * @return This builder for chaining.
             */
            public Builder setPackageNow(int value) {

                packageNow_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 package_now = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearPackageNow() {

                packageNow_ = 0;
                onChanged();
                return this;
            }

            private Internal.LongList miToSn_ = emptyLongList();
            /**
             * Copy-on-write: the list may be shared with a built message or another builder, so it
             * is copied once before the first change while bit 0x40 is clear.
             */
            private void ensureMiToSnIsMutable() {
                if (!((bitField0_ & 0x00000040) != 0)) {
                    miToSn_ = mutableCopy(miToSn_);
                    bitField0_ |= 0x00000040;
                }
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @return A list containing the miToSn.
             */
            @Override
            public List<Long>
            getMiToSnList() {
                // While this builder owns a mutable list, callers get a read-only view so changes
                // go through the setters and call onChanged; otherwise the list returned is
                // already immutable.
                return ((bitField0_ & 0x00000040) != 0) ?
                        Collections.unmodifiableList(miToSn_) : miToSn_;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @return The count of miToSn.
             */
            public int getMiToSnCount() {
                return miToSn_.size();
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param index The index of the element to return.
             * @return The miToSn at the given index.
             */
            public long getMiToSn(int index) {
                // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
                return miToSn_.getLong(index);
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param index The index to set the value at.
             * @param value The miToSn to set.
             * @return This builder for chaining.
             */
            public Builder setMiToSn(
                    int index, long value) {
                ensureMiToSnIsMutable();
                // Only replaces an existing element; it does not grow the list.
                miToSn_.setLong(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param value The miToSn to add.
             * @return This builder for chaining.
             */
            public Builder addMiToSn(long value) {
                ensureMiToSnIsMutable();
                miToSn_.addLong(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @param values The miToSn to add.
             * @return This builder for chaining.
             */
            public Builder addAllMiToSn(
                    Iterable<? extends Long> values) {
                ensureMiToSnIsMutable();
                // The library helper checks the values for null, so a null element in values makes
                // it throw.
                AbstractMessageLite.Builder.addAll(
                        values, miToSn_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int64 mi_to_sn = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearMiToSn() {
                // Goes back to the shared empty list, so no copy is made until a value is added
                // again.
                miToSn_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            private int ruleType_ ;
            /**
             * <code>int32 rule_type = 8;</code>
             * @return The ruleType.
             */
            @Override
            public int getRuleType() {
                return ruleType_;
            }
            /**
             * <code>int32 rule_type = 8;</code>
             * @param value The ruleType to set.
             * @return This builder for chaining.
             */
            public Builder setRuleType(int value) {

                ruleType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 rule_type = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearRuleType() {

                ruleType_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * The shared all-default message; newBuilder and the early return in mergeFrom rely on
         * comparing against this exact instance.
         */
        private static final DevConfigPutReqDTO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DevConfigPutReqDTO();
        }

        public static DevConfigPutReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<DevConfigPutReqDTO>
                PARSER = new AbstractParser<DevConfigPutReqDTO>() {
            @Override
            public DevConfigPutReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The whole message is decoded by the parsing constructor; parsePartialFrom makes
                // no required-field check, which is fine since this type has none.
                return new DevConfigPutReqDTO(input, extensionRegistry);
            }
        };

        public static Parser<DevConfigPutReqDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<DevConfigPutReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public DevConfigPutReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    private static final Descriptors.Descriptor
            internal_static_DevConfigPutReqDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_DevConfigPutReqDTO_fieldAccessorTable;

    private static Descriptors.FileDescriptor
            descriptor;
}
