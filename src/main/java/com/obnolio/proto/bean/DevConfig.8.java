package com.obnolio.proto.bean;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DevConfig {
    /**
     * Set once when the file's schema is loaded; the message descriptor and accessor table below
     * are derived from it.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            internal_static_DevConfigFetchReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_DevConfigFetchReqDTO_fieldAccessorTable;

    /**
     * Immutable message; create and change values through Builder and then call build.
     */
    public static final class DevConfigFetchReqDTO extends
            GeneratedMessageV3 implements DevConfigFetchReqDTOOrBuilder {
        private ByteString data_;
        private ByteString dtuSn_;
        private ByteString devSn_;
        private ByteString cfgData_;
        private int ruleType_;
        private int packageNow_;
        private int packageNub_;
        private int cfgCrc_;
        private int crc_;
        private int ruleId_;
        private long tid_;
        private int time_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DevConfigFetchReqDTOOrBuilder {
            /**
             * Numeric fields start at 0 and bytes fields at ByteString.EMPTY, matching the
             * defaults restored by clear.
             */
            private int cfgCrc_ ;
            private int crc_ ;
            private int packageNow_ ;
            private int packageNub_ ;
            private int ruleId_ ;
            private int ruleType_ ;
            private long tid_ ;
            private int time_ ;
            private ByteString data_ = ByteString.EMPTY;
            private ByteString dtuSn_ = ByteString.EMPTY;
            private ByteString devSn_ = ByteString.EMPTY;
            private ByteString cfgData_ = ByteString.EMPTY;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_DevConfigFetchReqDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // The accessor table is filled in lazily on first use, so reflection calls such as
                // setField work only after this returns.
                return internal_static_DevConfigFetchReqDTO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DevConfigFetchReqDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The body is empty, so nothing extra is set up even when alwaysUseFieldBuilders is
             * on; this message has no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Resets unknown fields and parent state first, then puts each field back to its
                // proto3 default: 0, 0L or ByteString.EMPTY.
                super.clear();
                time_ = 0;

                tid_ = 0L;

                ruleId_ = 0;

                data_ = ByteString.EMPTY;

                crc_ = 0;

                dtuSn_ = ByteString.EMPTY;

                devSn_ = ByteString.EMPTY;

                cfgData_ = ByteString.EMPTY;

                cfgCrc_ = 0;

                packageNub_ = 0;

                packageNow_ = 0;

                ruleType_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DevConfig.internal_static_DevConfigFetchReqDTO_descriptor;
            }

            @Override
            public DevConfigFetchReqDTO getDefaultInstanceForType() {
                return DevConfigFetchReqDTO.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so build never throws and behaves like
             * buildPartial.
             */
            @Override
            public DevConfigFetchReqDTO build() {
                DevConfigFetchReqDTO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DevConfigFetchReqDTO buildPartial() {
                // Every field is copied by value or by reference into the new message; ByteString
                // is immutable, so sharing it with the builder is fine.
                DevConfigFetchReqDTO result = new DevConfigFetchReqDTO(this);
                result.time_ = time_;
                result.tid_ = tid_;
                result.ruleId_ = ruleId_;
                result.data_ = data_;
                result.crc_ = crc_;
                result.dtuSn_ = dtuSn_;
                result.devSn_ = devSn_;
                result.cfgData_ = cfgData_;
                result.cfgCrc_ = cfgCrc_;
                result.packageNub_ = packageNub_;
                result.packageNow_ = packageNow_;
                result.ruleType_ = ruleType_;
                // onBuilt lets the parent builder, if any, know this builder's state has been
                // captured.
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
                // Another DevConfigFetchReqDTO takes the typed fast path below; any other message
                // type falls back to the reflection-based merge in the superclass.
                if (other instanceof DevConfigFetchReqDTO) {
                    return mergeFrom((DevConfigFetchReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DevConfigFetchReqDTO other) {
                // Merging from the shared default instance is a no-op, so it returns at once
                // without calling onChanged.
                if (other == DevConfigFetchReqDTO.getDefaultInstance()) return this;
                // Proto3 style merge: only fields that differ from their zero default are copied,
                // so a merge can never reset a field in this builder back to 0 or empty; use the
                // clear methods for that.
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0L) {
                    setTid(other.getTid());
                }
                if (other.getRuleId() != 0) {
                    setRuleId(other.getRuleId());
                }
                // Bytes fields are compared by reference to ByteString.EMPTY, not by content; an
                // empty value held in another instance is still copied over.
                if (other.getData() != ByteString.EMPTY) {
                    setData(other.getData());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getDevSn() != ByteString.EMPTY) {
                    setDevSn(other.getDevSn());
                }
                if (other.getCfgData() != ByteString.EMPTY) {
                    setCfgData(other.getCfgData());
                }
                if (other.getCfgCrc() != 0) {
                    setCfgCrc(other.getCfgCrc());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getRuleType() != 0) {
                    setRuleType(other.getRuleType());
                }
                // Unknown fields from the source are merged, not replaced, so fields this schema
                // does not know survive a round trip through the builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // On a parse error the partially read message is still merged before rethrowing.
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DevConfigFetchReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message keeps whatever fields were read before the error; the
                    // finally block merges them into this builder even though the exception still
                    // propagates.
                    parsedMessage = (DevConfigFetchReqDTO) e.getUnfinishedMessage();
                    // unwrapIOException hands back the underlying IOException when the parse
                    // failed on I/O rather than on malformed data, so callers see the real cause.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getTime() {
                return time_;
            }

            public Builder setTime(int value) {

                time_ = value;
                // onChanged tells a parent builder that this one is dirty so a cached built
                // message is not reused.
                onChanged();
                return this;
            }

            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getTid() {
                return tid_;
            }

            public Builder setTid(long value) {

                // tid is the only 64-bit field; its default is 0L.
                tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {

                tid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getRuleId() {
                return ruleId_;
            }

            public Builder setRuleId(int value) {

                ruleId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleId() {

                ruleId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getData() {
                return data_;
            }

            public Builder setData(ByteString value) {
                // Null is rejected because bytes fields have no null state; pass ByteString.EMPTY
                // to mean empty.
                if (value == null) { throw new NullPointerException(); }

                data_ = value;
                onChanged();
                return this;
            }

            public Builder clearData() {

                // Clearing takes the value from the default instance, which is ByteString.EMPTY
                // for a bytes field.
                data_ = getDefaultInstance().getData();
                onChanged();
                return this;
            }

            @Override
            public int getCrc() {
                return crc_;
            }

            public Builder setCrc(int value) {

                crc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCrc() {

                crc_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }

            public Builder setDtuSn(ByteString value) {
                // Null is rejected; an empty serial number is represented as ByteString.EMPTY.
                if (value == null) { throw new NullPointerException(); }

                dtuSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearDtuSn() {

                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getDevSn() {
                return devSn_;
            }

            public Builder setDevSn(ByteString value) {
                // Null is rejected; an empty serial number is represented as ByteString.EMPTY.
                if (value == null) { throw new NullPointerException(); }

                devSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearDevSn() {

                devSn_ = getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            @Override
            public ByteString getCfgData() {
                return cfgData_;
            }

            public Builder setCfgData(ByteString value) {
                // Null is rejected; an empty config payload is represented as ByteString.EMPTY.
                if (value == null) { throw new NullPointerException(); }

                cfgData_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfgData() {

                cfgData_ = getDefaultInstance().getCfgData();
                onChanged();
                return this;
            }

            @Override
            public int getCfgCrc() {
                return cfgCrc_;
            }

            public Builder setCfgCrc(int value) {

                cfgCrc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfgCrc() {

                cfgCrc_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPackageNub() {
                return packageNub_;
            }

            public Builder setPackageNub(int value) {

                packageNub_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNub() {

                packageNub_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPackageNow() {
                return packageNow_;
            }

            public Builder setPackageNow(int value) {

                packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNow() {

                packageNow_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRuleType() {
                return ruleType_;
            }

            public Builder setRuleType(int value) {

                ruleType_ = value;
                onChanged();
                return this;
            }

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

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * without building first.
     */
    public interface DevConfigFetchReqDTOOrBuilder extends MessageOrBuilder {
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
}
