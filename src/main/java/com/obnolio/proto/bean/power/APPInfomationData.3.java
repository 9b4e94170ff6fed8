package com.obnolio.proto.bean.power;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the APPInfoDataReqDTO message, its builder, the read-only views of the nested
 * device info messages, and the descriptor used by reflection.
 */
public final class APPInfomationData {
    public interface APPPvInfoMOOrBuilder extends MessageOrBuilder {
        int getMiRuleId();

        int getPvSw();

        int getPvRfSw();

        int getPvUsfw();

        int getPvHw();

        int getPvRfHw();

        long getPvSn();

        int getPvGpfCode();

        int getDeviceKind();

        int getPvGpf();

        int getPvHwPn();
    }

    public interface APPRpInfoMOOrBuilder extends MessageOrBuilder {
        long getRpSn();

        int getDeviceKind();

        int getRpRuleId();

        int getRpHw();

        int getRpSw();
    }

    public interface APPMeterInfoMOOrBuilder extends MessageOrBuilder {
        long getMeterSn();

        int getDeviceKind();

        int getAccessMode();

        int getComWay();

        int getMeterCt();

        int getMeterModel();
    }

    /**
     * Read-only view of the dtu info. KaNub, WifiVsn and GprsVsn are raw bytes, not strings.
     */
    public interface APPDtuInfoMOOrBuilder extends MessageOrBuilder {
        int getAccessModel();

        ByteString getKaNub();

        int getDtuRuleId();

        int getDeviceKind();

        ByteString getWifiVsn();

        int getDtuSw();

        int getDtuRfSw();

        int getDtuHw();

        int getDtuRfHw();

        int getSignalStrength();

        int getSub1GRp();

        int getDtu485Mode();

        int getDtu485Addr();

        int getSub1GChtnum();

        int getSub1GChnum();

        int getSub1GFqband();

        int getDtuStepTime();

        ByteString getGprsVsn();

        int getDtuErrorCode();

        int getCommunicationTime();
    }

    public static final class APPInfoDataReqDTO extends GeneratedMessageV3 implements APPInfoDataReqDTOOrBuilder {
        /**
         * Parses without checking isInitialized; build() and callers needing a complete message do
         * that check.
         */
        private static final Parser<APPInfoDataReqDTO> PARSER = new AbstractParser<APPInfoDataReqDTO>() {
            @Override
            public APPInfoDataReqDTO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new APPInfoDataReqDTO(input, extensionRegistry);
            }
        };
        /**
         * Message-side bit field; buildPartial always leaves it 0.
         */
        private int bitField0_;
        private ByteString dtuSn_;
        private int time_;
        private int deviceNub_;
        private int pvNub_;
        private int packageNub_;
        private int packageNow_;
        private int channel_;
        private APPDtuInfoMO mAPPDtuInfo_;
        private List<APPMeterInfoMO> mAPPMeterInfo_;
        private List<APPRpInfoMO> mAPPRpInfo_;
        private List<APPPvInfoMO> mAPPpvInfo_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements APPInfoDataReqDTOOrBuilder {
            /**
             * Ownership bits for the three repeated lists, set and cleared as described in clear()
             * and buildPartial().
             */
            private int bitField0_;
            /**
             * Starts as the empty ByteString so getDtuSn never returns null.
             */
            private ByteString dtuSn_ = ByteString.EMPTY;
            private int time_;
            private int deviceNub_;
            private int pvNub_;
            private int packageNub_;
            private int packageNow_;
            private int channel_;
            private APPDtuInfoMO mAPPDtuInfo_;
            private SingleFieldBuilderV3<
                    APPDtuInfoMO, APPDtuInfoMO.Builder, APPDtuInfoMOOrBuilder> mAPPDtuInfoBuilder_;
            /**
             * Lists start as the shared immutable empty list and must be copied before the first
             * change.
             */
            private List<APPMeterInfoMO> mAPPMeterInfo_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    APPMeterInfoMO, APPMeterInfoMO.Builder, APPMeterInfoMOOrBuilder> mAPPMeterInfoBuilder_;
            private List<APPRpInfoMO> mAPPRpInfo_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_;
            private List<APPPvInfoMO> mAPPpvInfo_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return APPInfomationData.internal_static_APPInfoDataReqDTO_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is bound to the message and builder classes on first
                // reflective use.
                return APPInfomationData.internal_static_APPInfoDataReqDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        APPInfoDataReqDTO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                // With a parent, changes are reported upward through onChanged.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When alwaysUseFieldBuilders is set, the three repeated-field builders exist from
                // the start; otherwise they are created only when first requested. The dtu info
                // builder is not forced here.
                if (APPInfoDataReqDTO.alwaysUseFieldBuilders) {
                    getMAPPMeterInfoFieldBuilder();
                    getMAPPRpInfoFieldBuilder();
                    getMAPPpvInfoFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                dtuSn_ = ByteString.EMPTY;

                time_ = 0;

                deviceNub_ = 0;

                pvNub_ = 0;

                packageNub_ = 0;

                packageNow_ = 0;

                channel_ = 0;

                // Dropping the nested builder as well as the value means a later builder-style
                // access starts from an empty dtu info instead of the old state.
                if (mAPPDtuInfoBuilder_ == null) {
                    mAPPDtuInfo_ = null;
                } else {
                    mAPPDtuInfo_ = null;
                    mAPPDtuInfoBuilder_ = null;
                }
                // An existing list field builder is cleared in place; without one, the list goes
                // back to the shared immutable empty list.
                if (mAPPMeterInfoBuilder_ == null) {
                    mAPPMeterInfo_ = Collections.emptyList();
                    // Bits 0x100, 0x200 and 0x400 mark the meter, repeater and pv lists as private
                    // mutable copies. A cleared bit means the list may be shared or immutable and
                    // must be copied before any change.
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    mAPPMeterInfoBuilder_.clear();
                }
                if (mAPPRpInfoBuilder_ == null) {
                    mAPPRpInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    mAPPRpInfoBuilder_.clear();
                }
                if (mAPPpvInfoBuilder_ == null) {
                    mAPPpvInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    mAPPpvInfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return APPInfomationData.internal_static_APPInfoDataReqDTO_descriptor;
            }

            @Override
            public APPInfoDataReqDTO getDefaultInstanceForType() {
                return APPInfoDataReqDTO.getDefaultInstance();
            }

            @Override
            public APPInfoDataReqDTO build() {
                APPInfoDataReqDTO result = buildPartial();
                // Rejects a result that reports itself uninitialized; buildPartial skips this
                // check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public APPInfoDataReqDTO buildPartial() {
                // Values are copied by reference. ByteString is immutable, so later setter calls
                // on this builder do not change the result.
                APPInfoDataReqDTO result = new APPInfoDataReqDTO(this);
                result.dtuSn_ = dtuSn_;
                result.time_ = time_;
                result.deviceNub_ = deviceNub_;
                result.pvNub_ = pvNub_;
                result.packageNub_ = packageNub_;
                result.packageNow_ = packageNow_;
                result.channel_ = channel_;
                if (mAPPDtuInfoBuilder_ == null) {
                    result.mAPPDtuInfo_ = mAPPDtuInfo_;
                } else {
                    // With a nested builder active, the dtu info is built from it at this point,
                    // freezing its current state into the result.
                    result.mAPPDtuInfo_ = mAPPDtuInfoBuilder_.build();
                }
                if (mAPPMeterInfoBuilder_ == null) {
                    // Bit 0x100 is set only while mAPPMeterInfo_ is a private mutable copy owned
                    // by this builder. Wrapping it read-only and clearing the bit hands the list
                    // to the result, so a later change on this builder must copy it first instead
                    // of altering the built message. The same holds for bits 0x200 and 0x400
                    // below.
                    if (((bitField0_ & 0x00000100) != 0)) {
                        mAPPMeterInfo_ = Collections.unmodifiableList(mAPPMeterInfo_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    result.mAPPMeterInfo_ = mAPPMeterInfo_;
                } else {
                    result.mAPPMeterInfo_ = mAPPMeterInfoBuilder_.build();
                }
                if (mAPPRpInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) != 0)) {
                        mAPPRpInfo_ = Collections.unmodifiableList(mAPPRpInfo_);
                        bitField0_ = (bitField0_ & ~0x00000200);
                    }
                    result.mAPPRpInfo_ = mAPPRpInfo_;
                } else {
                    result.mAPPRpInfo_ = mAPPRpInfoBuilder_.build();
                }
                if (mAPPpvInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) != 0)) {
                        mAPPpvInfo_ = Collections.unmodifiableList(mAPPpvInfo_);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    }
                    result.mAPPpvInfo_ = mAPPpvInfo_;
                } else {
                    result.mAPPpvInfo_ = mAPPpvInfoBuilder_.build();
                }
                // The built message keeps no ownership bits; its lists are read-only from here on.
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
                // Messages of this exact type take the typed merge below; any other Message goes
                // through the descriptor-based merge in the base class.
                if (other instanceof APPInfoDataReqDTO) {
                    return mergeFrom((APPInfoDataReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(APPInfoDataReqDTO other) {
                // Merging the shared default instance adds nothing, so it returns early without
                // calling onChanged.
                if (other == APPInfoDataReqDTO.getDefaultInstance()) return this;
                // Scalar fields follow default-value rules: a zero or empty value in other counts
                // as unset and never overwrites a value already in this builder. For example,
                // merging time 0 into a builder holding time 5 keeps 5.
                if (other.getDtuSn() != ByteString.EMPTY) {
                    setDtuSn(other.getDtuSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getDeviceNub() != 0) {
                    setDeviceNub(other.getDeviceNub());
                }
                if (other.getPvNub() != 0) {
                    setPvNub(other.getPvNub());
                }
                if (other.getPackageNub() != 0) {
                    setPackageNub(other.getPackageNub());
                }
                if (other.getPackageNow() != 0) {
                    setPackageNow(other.getPackageNow());
                }
                if (other.getChannel() != 0) {
                    setChannel(other.getChannel());
                }
                if (other.hasMAPPDtuInfo()) {
                    mergeMAPPDtuInfo(other.getMAPPDtuInfo());
                }
                if (mAPPMeterInfoBuilder_ == null) {
                    if (!other.mAPPMeterInfo_.isEmpty()) {
                        // When this builder has no meter entries yet, it shares the other
                        // message's list instead of copying it, and the bit is cleared so the next
                        // change makes a copy. Otherwise the other entries are appended after the
                        // existing ones, duplicates included.
                        if (mAPPMeterInfo_.isEmpty()) {
                            mAPPMeterInfo_ = other.mAPPMeterInfo_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureMAPPMeterInfoIsMutable();
                            mAPPMeterInfo_.addAll(other.mAPPMeterInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mAPPMeterInfo_.isEmpty()) {
                        // With a field builder in use but empty, the builder is disposed and the
                        // other list adopted directly, which avoids wrapping each element. A field
                        // builder is only created again here when alwaysUseFieldBuilders is set;
                        // otherwise it is created on the next builder-style access.
                        if (mAPPMeterInfoBuilder_.isEmpty()) {
                            mAPPMeterInfoBuilder_.dispose();
                            mAPPMeterInfoBuilder_ = null;
                            mAPPMeterInfo_ = other.mAPPMeterInfo_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            mAPPMeterInfoBuilder_ =
                                    APPInfoDataReqDTO.alwaysUseFieldBuilders ?
                                            getMAPPMeterInfoFieldBuilder() : null;
                        } else {
                            mAPPMeterInfoBuilder_.addAllMessages(other.mAPPMeterInfo_);
                        }
                    }
                }
                if (mAPPRpInfoBuilder_ == null) {
                    if (!other.mAPPRpInfo_.isEmpty()) {
                        if (mAPPRpInfo_.isEmpty()) {
                            mAPPRpInfo_ = other.mAPPRpInfo_;
                            bitField0_ = (bitField0_ & ~0x00000200);
                        } else {
                            ensureMAPPRpInfoIsMutable();
                            mAPPRpInfo_.addAll(other.mAPPRpInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mAPPRpInfo_.isEmpty()) {
                        if (mAPPRpInfoBuilder_.isEmpty()) {
                            mAPPRpInfoBuilder_.dispose();
                            mAPPRpInfoBuilder_ = null;
                            mAPPRpInfo_ = other.mAPPRpInfo_;
                            bitField0_ = (bitField0_ & ~0x00000200);
                            mAPPRpInfoBuilder_ =
                                    APPInfoDataReqDTO.alwaysUseFieldBuilders ?
                                            getMAPPRpInfoFieldBuilder() : null;
                        } else {
                            mAPPRpInfoBuilder_.addAllMessages(other.mAPPRpInfo_);
                        }
                    }
                }
                if (mAPPpvInfoBuilder_ == null) {
                    if (!other.mAPPpvInfo_.isEmpty()) {
                        if (mAPPpvInfo_.isEmpty()) {
                            mAPPpvInfo_ = other.mAPPpvInfo_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensureMAPPpvInfoIsMutable();
                            mAPPpvInfo_.addAll(other.mAPPpvInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mAPPpvInfo_.isEmpty()) {
                        if (mAPPpvInfoBuilder_.isEmpty()) {
                            mAPPpvInfoBuilder_.dispose();
                            mAPPpvInfoBuilder_ = null;
                            mAPPpvInfo_ = other.mAPPpvInfo_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            mAPPpvInfoBuilder_ =
                                    APPInfoDataReqDTO.alwaysUseFieldBuilders ?
                                            getMAPPpvInfoFieldBuilder() : null;
                        } else {
                            mAPPpvInfoBuilder_.addAllMessages(other.mAPPpvInfo_);
                        }
                    }
                }
                // Fields unknown to this schema are carried over from other instead of being lost.
                this.mergeUnknownFields(other.unknownFields);
                // onChanged lets a parent builder know this builder changed.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                APPInfoDataReqDTO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure can still yield the fields read before the error. The
                    // finally block merges them into this builder before the exception leaves, so
                    // a truncated stream leaves partial data here rather than none.
                    parsedMessage = (APPInfoDataReqDTO) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from the stream
                    // itself, and the protocol exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * @return dtuSn.
             */
            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }

            /**
             * @param value The dtuSn to set.
             * @return This builder for chaining.
             */
            public Builder setDtuSn(ByteString value) {
                // Null is rejected; clearDtuSn is the way back to the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearDtuSn() {
                // Resets to the default instance's value, the empty ByteString.
                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            /**
             * @return time.
             */
            @Override
            public int getTime() {
                return time_;
            }

            /**
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 设备数量
             * </pre>
             *
             * @return deviceNub.
             */
            @Override
            public int getDeviceNub() {
                return deviceNub_;
            }

            /**
             * <pre>
             * 设备数量
             * </pre>
             *
             * @param value The deviceNub to set.
             * @return This builder for chaining.
             */
            public Builder setDeviceNub(int value) {

                deviceNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 设备数量
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearDeviceNub() {

                deviceNub_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * pv个数
             * </pre>
             *
             * @return pvNub.
             */
            @Override
            public int getPvNub() {
                return pvNub_;
            }

            /**
             * <pre>
             * pv个数
             * </pre>
             *
             * @param value The pvNub to set.
             * @return This builder for chaining.
             */
            public Builder setPvNub(int value) {

                pvNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * pv个数
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearPvNub() {

                pvNub_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包数量
             * </pre>
             *
             * @return packageNub.
             */
            @Override
            public int getPackageNub() {
                return packageNub_;
            }

            /**
             * <pre>
             * 包数量
             * </pre>
             *
             * @param value The packageNub to set.
             * @return This builder for chaining.
             */
            public Builder setPackageNub(int value) {

                packageNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包数量
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearPackageNub() {

                packageNub_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包当前的索引
             * </pre>
             *
             * @return packageNow.
             */
            @Override
            public int getPackageNow() {
                return packageNow_;
            }

            /**
             * <pre>
             * 包当前的索引
             * </pre>
             *
             * @param value The packageNow to set.
             * @return This builder for chaining.
             */
            public Builder setPackageNow(int value) {

                packageNow_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 包当前的索引
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearPackageNow() {

                packageNow_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dtu信道
             * </pre>
             *
             * @return channel.
             */
            @Override
            public int getChannel() {
                return channel_;
            }

            /**
             * <pre>
             * dtu信道
             * </pre>
             *
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(int value) {

                channel_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dtu信道
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearChannel() {

                channel_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             *
             * @return Whether the mAPPDtuInfo field is set.
             */
            @Override
            public boolean hasMAPPDtuInfo() {
                // True once a dtu info was set or a nested builder exists, even if every field
                // inside it is zero.
                return mAPPDtuInfoBuilder_ != null || mAPPDtuInfo_ != null;
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             *
             * @return The mAPPDtuInfo.
             */
            @Override
            public APPDtuInfoMO getMAPPDtuInfo() {
                if (mAPPDtuInfoBuilder_ == null) {
                    // Never returns null: an unset field reads as the default instance.
                    return mAPPDtuInfo_ == null ? APPDtuInfoMO.getDefaultInstance() : mAPPDtuInfo_;
                } else {
                    return mAPPDtuInfoBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             */
            public Builder setMAPPDtuInfo(APPDtuInfoMO value) {
                // Without a nested builder the value is stored directly and null is rejected; with
                // one, the value replaces that builder's message.
                if (mAPPDtuInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    mAPPDtuInfo_ = value;
                    onChanged();
                } else {
                    mAPPDtuInfoBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <pre>
             * dtu信息
             * </pre>
             */
            public Builder setMAPPDtuInfo(
                    APPDtuInfoMO.Builder builderForValue) {
                if (mAPPDtuInfoBuilder_ == null) {
                    // builderForValue is built at this call, so its later changes are not seen
                    // here.
                    mAPPDtuInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    mAPPDtuInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

        }

    }

    /**
     * These back getDescriptor and the reflection-based setField, clearField and
     * mergeFrom(Message).
     */
    private static final Descriptors.Descriptor
    internal_static_APPInfoDataReqDTO_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_APPInfoDataReqDTO_fieldAccessorTable;

}
