package com.obnolio.proto.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.List;

/**
 * Holder for the descriptors and accessor tables of the two device-config messages. The message
 * classes look up their schema here.
 */
public final class DevConfig {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_DevConfigPutReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigPutReqDTO_fieldAccessorTable;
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

    /**
     * Report message with twelve scalar and bytes fields. Parsing goes through PARSER, and
     * building goes through the nested Builder.
     */
    public static final class DevConfigReportReqDTO extends GeneratedMessageV3 implements DevConfigReportReqDTOOrBuilder {
        private static final Parser<DevConfigReportReqDTO> PARSER = new AbstractParser<DevConfigReportReqDTO>() {
            @Override
            public DevConfigReportReqDTO parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new DevConfigReportReqDTO(stream, lite);
            }
        };
        private int cfgCrc_;
        private ByteString cfgData_;
        private int crc_;
        private ByteString data_;
        private ByteString devSn_;
        private int packageNow_;
        private int packageNub_;
        private ByteString dtuSn_;
        private int ruleId_;
        private int ruleType_;
        private long tid_;
        private int time_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DevConfigReportReqDTOOrBuilder {
            private int cfgCrc_;
            private ByteString cfgData_;
            private int crc_;
            private ByteString data_;
            private ByteString devSn_;
            private int packageNow_;
            private int packageNub_;
            private ByteString dtuSn_;
            private int ruleId_;
            private int ruleType_;
            private long tid_;
            private int time_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DevConfig.internal_static_DevConfigReportReqDTO_descriptor;
            }

            /**
             * The accessor table is filled lazily on first reflective access and is keyed to the
             * message and builder classes.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DevConfig.internal_static_DevConfigReportReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DevConfigReportReqDTO.class, Builder.class);
            }

            /**
             * Bytes fields start as the empty ByteString rather than null, so getters never return
             * null.
             */
            private Builder() {
                this.data_ = ByteString.EMPTY;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data_ = ByteString.EMPTY;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            /**
             * The flag is read but nothing depends on it, because this message has no nested
             * message fields that need field builders.
             */
            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = DevConfigReportReqDTO.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field to its proto3 default: 0 for numbers and the empty ByteString for
             * bytes.
             */
            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.tid_ = 0;
                this.ruleId_ = 0;
                this.data_ = ByteString.EMPTY;
                this.crc_ = 0;
                this.dtuSn_ = ByteString.EMPTY;
                this.devSn_ = ByteString.EMPTY;
                this.cfgData_ = ByteString.EMPTY;
                this.cfgCrc_ = 0;
                this.packageNub_ = 0;
                this.packageNow_ = 0;
                this.ruleType_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DevConfig.internal_static_DevConfigReportReqDTO_descriptor;
            }

            public DevConfigReportReqDTO getDefaultInstanceForType() {
                return DevConfigReportReqDTO.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so build never throws in practice.
             */
            public DevConfigReportReqDTO build() {
                DevConfigReportReqDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every builder field into a new message without checking initialization.
             * ByteString values are immutable, so sharing them between the builder and the message
             * is fine.
             */
            public DevConfigReportReqDTO buildPartial() {
                DevConfigReportReqDTO result = new DevConfigReportReqDTO(this);
                result.time_ = this.time_;
                result.tid_ = this.tid_;
                result.ruleId_ = this.ruleId_;
                result.data_ = this.data_;
                result.crc_ = this.crc_;
                result.dtuSn_ = this.dtuSn_;
                result.devSn_ = this.devSn_;
                result.cfgData_ = this.cfgData_;
                result.cfgCrc_ = this.cfgCrc_;
                result.packageNub_ = this.packageNub_;
                result.packageNow_ = this.packageNow_;
                result.ruleType_ = this.ruleType_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DevConfigReportReqDTO) {
                    return mergeFrom((DevConfigReportReqDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3-style merge: only fields whose value differs from the default overwrite this
             * builder. A zero or empty field in other never clears a value already set here.
             * Unknown fields from other are appended.
             */
            public Builder mergeFrom(DevConfigReportReqDTO other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == DevConfigReportReqDTO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getTid() != 0) {
                    setTid(other.getTid());
                }
                if (other.getRuleId() != 0) {
                    setRuleId(other.getRuleId());
                }
                // This compares by reference to the shared empty ByteString, not by content.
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
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the fields read before the failure are still merged into
             * this builder in the finally block before the I/O exception is rethrown. The builder
             * can therefore hold a partial update after an exception.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DevConfigReportReqDTO parsedMessage = null;
                try {
                    // Parsing goes through the message parser and then merges, instead of writing
                    // into the builder directly. This keeps the merge rules of
                    // mergeFrom(DevConfigReportReqDTO) in force.
                    parsedMessage = (DevConfigReportReqDTO) DevConfigReportReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (DevConfigReportReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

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

            public long getTid() {
                return this.tid_;
            }

            public Builder setTid(long value) {
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            public int getRuleId() {
                return this.ruleId_;
            }

            public Builder setRuleId(int value) {
                this.ruleId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleId() {
                this.ruleId_ = 0;
                onChanged();
                return this;
            }

            public ByteString getData() {
                return this.data_;
            }

            /**
             * Null is rejected. An unset bytes field is represented by the empty ByteString, never
             * null.
             */
            public Builder setData(ByteString value) {
                if (value != null) {
                    this.data_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearData() {
                // Clearing restores the default instance's value, which is the empty ByteString.
                this.data_ = DevConfigReportReqDTO.getDefaultInstance().getData();
                onChanged();
                return this;
            }

            public int getCrc() {
                return this.crc_;
            }

            public Builder setCrc(int value) {
                this.crc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCrc() {
                this.crc_ = 0;
                onChanged();
                return this;
            }

            public ByteString getDtuSn() {
                return this.dtuSn_;
            }

            /**
             * Null is rejected, as for data.
             */
            public Builder setDtuSn(ByteString value) {
                if (value != null) {
                    this.dtuSn_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDtuSn() {
                this.dtuSn_ = DevConfigReportReqDTO.getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            public ByteString getDevSn() {
                return this.devSn_;
            }

            /**
             * Null is rejected, as for data.
             */
            public Builder setDevSn(ByteString value) {
                if (value != null) {
                    this.devSn_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDevSn() {
                this.devSn_ = DevConfigReportReqDTO.getDefaultInstance().getDevSn();
                onChanged();
                return this;
            }

            public ByteString getCfgData() {
                return this.cfgData_;
            }

            /**
             * Null is rejected, as for data.
             */
            public Builder setCfgData(ByteString value) {
                if (value != null) {
                    this.cfgData_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCfgData() {
                this.cfgData_ = DevConfigReportReqDTO.getDefaultInstance().getCfgData();
                onChanged();
                return this;
            }

            public int getCfgCrc() {
                return this.cfgCrc_;
            }

            public Builder setCfgCrc(int value) {
                this.cfgCrc_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfgCrc() {
                this.cfgCrc_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNub() {
                return this.packageNub_;
            }

            public Builder setPackageNub(int value) {
                this.packageNub_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNub() {
                this.packageNub_ = 0;
                onChanged();
                return this;
            }

            public int getPackageNow() {
                return this.packageNow_;
            }

            public Builder setPackageNow(int value) {
                this.packageNow_ = value;
                onChanged();
                return this;
            }

            public Builder clearPackageNow() {
                this.packageNow_ = 0;
                onChanged();
                return this;
            }

            public int getRuleType() {
                return this.ruleType_;
            }

            public Builder setRuleType(int value) {
                this.ruleType_ = value;
                onChanged();
                return this;
            }

            public Builder clearRuleType() {
                this.ruleType_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface DevConfigPutReqDTOOrBuilder extends MessageOrBuilder {
        ByteString getDevSn();

        ByteString getDtuSn();

        long getMiToSn(int i);

        int getMiToSnCount();

        List<Long> getMiToSnList();

        int getPackageNow();

        int getRuleType();

        int getStatus();

        long getTid();

        int getTime();
    }

    /**
     * Put message with eight fields. Field 7 (miToSn) is a repeated int64 and accepts both packed
     * and unpacked wire encodings.
     */
    public static final class DevConfigPutReqDTO extends GeneratedMessageV3 implements DevConfigPutReqDTOOrBuilder {
        /**
         * Field numbers as they appear on the wire. Changing any of them breaks compatibility with
         * already encoded data.
         */
        public static final int DEV_SN_FIELD_NUMBER = 4;
        public static final int DTU_SN_FIELD_NUMBER = 3;
        public static final int MI_TO_SN_FIELD_NUMBER = 7;
        public static final int PACKAGE_NOW_FIELD_NUMBER = 6;
        public static final int RULE_TYPE_FIELD_NUMBER = 8;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int TID_FIELD_NUMBER = 2;
        public static final int TIME_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Shared immutable default instance, with all fields at zero or empty.
         */
        private static final DevConfigPutReqDTO DEFAULT_INSTANCE = new DevConfigPutReqDTO();
        private static final Parser<DevConfigPutReqDTO> PARSER = new AbstractParser<DevConfigPutReqDTO>() {
            @Override
            public DevConfigPutReqDTO parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new DevConfigPutReqDTO(stream, lite);
            }
        };
        private int bitField0_;
        private ByteString devSn_;
        private ByteString dtuSn_;
        /**
         * Starts as the shared immutable empty list. It is replaced with a mutable list only while
         * parsing, and is made immutable again before the message is used.
         */
        private Internal.LongList miToSn_;
        private int miToSnMemoizedSerializedSize;
        private byte memoizedIsInitialized;
        private int packageNow_;
        private int ruleType_;
        private int status_;
        private long tid_;
        private int time_;

        private DevConfigPutReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // -1 marks the packed size of miToSn and the initialization check as not yet computed.
            this.miToSnMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private DevConfigPutReqDTO() {
            this.miToSnMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.dtuSn_ = ByteString.EMPTY;
            this.devSn_ = ByteString.EMPTY;
            // The empty list is shared and immutable. The parser must allocate its own list before
            // adding elements.
            this.miToSn_ = emptyLongList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DevConfigPutReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by three, ORed with the wire
                            // type. For example, 8 is field 1 as a varint, 26 is field 3 as
                            // length-delimited bytes, and 58 is field 7 as length-delimited. A tag
                            // of 0 means end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.time_ = input.readInt32();
                            } else if (tag == 16) {
                                this.tid_ = input.readInt64();
                            } else if (tag == 26) {
                                this.dtuSn_ = input.readBytes();
                            } else if (tag == 34) {
                                this.devSn_ = input.readBytes();
                            } else if (tag == 40) {
                                this.status_ = input.readInt32();
                            } else if (tag == 48) {
                                this.packageNow_ = input.readInt32();
                            } else if (tag == 56) {
                                // Bit 64 of the local mask records that miToSn_ has been replaced
                                // with a fresh mutable list. Without it, the first element would
                                // be added to the shared immutable empty list from the no-arg
                                // constructor. Both the unpacked (56) and packed (58) encodings of
                                // field 7 check and set the same bit, so a stream may mix them and
                                // still append to one list.
                                if ((mutable_bitField0_ & 64) == 0) {
                                    this.miToSn_ = newLongList();
                                    mutable_bitField0_ |= 64;
                                }
                                this.miToSn_.addLong(input.readInt64());
                            } else if (tag == 58) {
                                // packed encoding of the repeated field
                                int length = input.pushLimit(input.readRawVarint32());
                                // The packed form carries one length varint and then back-to-back
                                // int64 varints. pushLimit bounds reading to that length, and the
                                // loop drains it. A list is allocated only when the payload is
                                // non-empty, so a zero-length packed field leaves the shared empty
                                // list in place.
                                if ((mutable_bitField0_ & 64) == 0 && input.getBytesUntilLimit() > 0) {
                                    this.miToSn_ = newLongList();
                                    mutable_bitField0_ |= 64;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.miToSn_.addLong(input.readInt64());
                                }
                                input.popLimit(length);
                            } else if (tag != 64) {
                                // Unrecognised tags are kept in unknownFields rather than dropped,
                                // so they survive a round trip. A false return ends parsing, as
                                // for an end-group tag.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.ruleType_ = input.readInt32();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached so callers can recover
                            // whatever fields were read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            // Plain I/O errors are wrapped so that this constructor only ever
                            // throws InvalidProtocolBufferException, carrying the unfinished
                            // message.
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // This runs on any failure while parsing. It freezes the list and attaches
                        // the unknown fields gathered so far before rethrowing, so the partial
                        // message stored in the exception is in a consistent, immutable state.
                        if ((mutable_bitField0_ & 64) != 0) {
                            this.miToSn_.makeImmutable();
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                // The list is frozen only if this parse allocated it, because the default empty
                // list is already immutable.
                if ((mutable_bitField0_ & 64) != 0) {
                    this.miToSn_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DevConfig.internal_static_DevConfigPutReqDTO_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DevConfig.internal_static_DevConfigPutReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DevConfigPutReqDTO.class, Builder.class);
        }

        public int getTime() {
            return this.time_;
        }

        public long getTid() {
            return this.tid_;
        }

        public ByteString getDtuSn() {
            return this.dtuSn_;
        }

        public ByteString getDevSn() {
            return this.devSn_;
        }

        public int getStatus() {
            return this.status_;
        }

        public int getPackageNow() {
            return this.packageNow_;
        }

        /**
         * Returns the internal list. After parsing it is immutable, so callers cannot modify the
         * message through it.
         */
        public List<Long> getMiToSnList() {
            return this.miToSn_;
        }

        public int getMiToSnCount() {
            return this.miToSn_.size();
        }

        /**
         * Throws IndexOutOfBoundsException if index is outside 0 to getMiToSnCount() - 1.
         */
        public long getMiToSn(int index) {
            return this.miToSn_.getLong(index);
        }

        public int getRuleType() {
            return this.ruleType_;
        }

        public final boolean isInitialized() {
            // The result is cached as 1 (true) or 0 (false), with -1 meaning unknown. This message
            // has no required fields, so the first call always stores and returns true.
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
