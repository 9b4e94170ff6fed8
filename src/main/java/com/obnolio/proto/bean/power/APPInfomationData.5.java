package com.obnolio.proto.bean.power;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class for the generated messages and their static descriptor and accessor table.
 */
public final class APPInfomationData {
    private static final Descriptors.Descriptor internal_static_APPPvInfoMO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_APPPvInfoMO_fieldAccessorTable;

    /**
     * Read-only view shared by the message and its builder, so code can read fields from either
     * one.
     */
    public interface APPPvInfoMOOrBuilder extends MessageOrBuilder {
        int getDeviceKind();

        int getMiRuleId();

        int getPvGpf();

        int getPvGpfCode();

        int getPvHw();

        int getPvHwPn();

        int getPvRfHw();

        int getPvRfSw();

        long getPvSn();

        int getPvSw();

        int getPvUsfw();
    }

    public interface APPRpInfoMOOrBuilder extends MessageOrBuilder {
        int getDeviceKind();

        int getRpHw();

        int getRpRuleId();

        long getRpSn();

        int getRpSw();
    }

    public interface APPMeterInfoMOOrBuilder extends MessageOrBuilder {
        int getAccessMode();

        int getComWay();

        int getDeviceKind();

        int getMeterCt();

        int getMeterModel();

        long getMeterSn();
    }

    public interface APPDtuInfoMOOrBuilder extends MessageOrBuilder {
        int getAccessModel();

        int getCommunicationTime();

        int getDeviceKind();

        int getDtu485Addr();

        int getDtu485Mode();

        int getDtuErrorCode();

        int getDtuHw();

        int getDtuRfHw();

        int getDtuRfSw();

        int getDtuRuleId();

        int getDtuStepTime();

        int getDtuSw();

        ByteString getGprsVsn();

        ByteString getKaNub();

        int getSignalStrength();

        int getSub1GChnum();

        int getSub1GChtnum();

        int getSub1GFqband();

        int getSub1GRp();

        ByteString getWifiVsn();
    }

    /**
     * Per-device record for a PV entry. All fields are varint scalars with field numbers 1 to 11,
     * declared out of order.
     */
    public static final class APPPvInfoMO extends GeneratedMessageV3 implements APPPvInfoMOOrBuilder {
        public static final int DEVICE_KIND_FIELD_NUMBER = 1;
        public static final int MI_RULE_ID_FIELD_NUMBER = 11;
        public static final int PV_GPF_CODE_FIELD_NUMBER = 7;
        public static final int PV_GPF_FIELD_NUMBER = 8;
        public static final int PV_HW_FIELD_NUMBER = 6;
        public static final int PV_HW_PN_FIELD_NUMBER = 5;
        public static final int PV_RF_HW_FIELD_NUMBER = 9;
        public static final int PV_RF_SW_FIELD_NUMBER = 10;
        public static final int PV_SN_FIELD_NUMBER = 2;
        public static final int PV_SW_FIELD_NUMBER = 4;
        public static final int PV_USFW_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared instance with every field zero. The no-arg constructor assigns no field.
         */
        private static final APPPvInfoMO DEFAULT_INSTANCE = new APPPvInfoMO();
        /**
         * Every parse creates a new message through the stream constructor, so parsed messages
         * share no state.
         */
        private static final Parser<APPPvInfoMO> PARSER = new AbstractParser<APPPvInfoMO>() {
            @Override
            public APPPvInfoMO parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new APPPvInfoMO(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private int miRuleId_;
        private int pvRfSw_;
        private int pvRfHw_;
        private int pvGpf_;
        private int pvGpfCode_;
        private int pvHw_;
        private int pvHwPn_;
        private int pvSw_;
        private int pvUsfw_;
        private long pvSn_;
        private int deviceKind_;

        private APPPvInfoMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // -1 marks the initialization check as not yet computed.
            this.memoizedIsInitialized = -1;
        }

        private APPPvInfoMO() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Holds the tags kept during parsing that this message does not handle.
            return this.unknownFields;
        }

        private APPPvInfoMO(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                // Throwing null raises a NullPointerException, so a null registry is rejected
                // before any bytes are read.
                throw null;
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // tag 0 or an unknown field that cannot be kept ends the message
                        switch (readTag) {
                            case 0:
                                break;
                            // Each case value is the wire tag: the field number shifted left by
                            // three, with wire type 0 (varint) in the low three bits. Field 1
                            // gives 1 << 3 = 8 and field 11 gives 11 << 3 = 88. A renumbered field
                            // needs both its case and its FIELD_NUMBER constant changed.
                            case 8:
                                // A tag that appears twice overwrites the earlier value, so the
                                // last occurrence wins. Fields absent from the input keep their
                                // default of zero.
                                this.deviceKind_ = codedInputStream.readInt32();
                                continue;
                            case 16:
                                // Field 2 is the only one read as a 64-bit varint. Every other
                                // field is held as a 32-bit int.
                                this.pvSn_ = codedInputStream.readInt64();
                                continue;
                            case 24:
                                this.pvUsfw_ = codedInputStream.readInt32();
                                continue;
                            case 32:
                                this.pvSw_ = codedInputStream.readInt32();
                                continue;
                            case 40:
                                this.pvHwPn_ = codedInputStream.readInt32();
                                continue;
                            case 48:
                                this.pvHw_ = codedInputStream.readInt32();
                                continue;
                            case 56:
                                this.pvGpfCode_ = codedInputStream.readInt32();
                                continue;
                            case 64:
                                this.pvGpf_ = codedInputStream.readInt32();
                                continue;
                            case 72:
                                this.pvRfHw_ = codedInputStream.readInt32();
                                continue;
                            case 80:
                                this.pvRfSw_ = codedInputStream.readInt32();
                                continue;
                            case 88:
                                this.miRuleId_ = codedInputStream.readInt32();
                                continue;
                            default:
                                // Tags this message does not handle are kept in newBuilder and end
                                // up in unknownFields. A false result stops parsing.
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                continue;
                        }
                        // Reached only through the breaks above. Every handled field uses continue
                        // instead.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this lets the caller inspect the fields that were read before
                        // the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so read failures reach the caller as
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Runs on every failure, including the rethrown parse exceptions. The partial
                    // message handed out by setUnfinishedMessage therefore still gets its unknown
                    // fields and frozen extensions.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return APPInfomationData.internal_static_APPPvInfoMO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflection accessors are bound to this class and its Builder on first use.
            return APPInfomationData.internal_static_APPPvInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPPvInfoMO.class, Builder.class);
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getDeviceKind() {
            return this.deviceKind_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public long getPvSn() {
            return this.pvSn_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvUsfw() {
            return this.pvUsfw_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvSw() {
            return this.pvSw_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvHwPn() {
            return this.pvHwPn_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvHw() {
            return this.pvHw_;
        }

        @Override // com.obnolio.proto.bean.power.APPInfomationData.APPPvInfoMOOrBuilder
        public int getPvGpfCode() {
            return this.pvGpfCode_;
        }

    }

    /**
     * Message holding repeated APPRpInfoMO and APPPvInfoMO entries. Its builder can hold each list
     * either as a plain list or inside a RepeatedFieldBuilderV3, never both.
     */
    public static final class APPInfoDataReqDTO extends GeneratedMessageV3 implements APPInfoDataReqDTOOrBuilder {
        private int bitField0_;
        private List<APPRpInfoMO> mAPPRpInfo_;
        private List<APPPvInfoMO> mAPPpvInfo_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements APPInfoDataReqDTOOrBuilder {
            /**
             * Bit 0x200 marks mAPPRpInfo_ as this builder's own mutable copy, and bit 0x400 does
             * the same for mAPPpvInfo_. A cleared bit means the list may be shared and must be
             * copied before any write.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_;
            private RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_;
            /**
             * Both lists start as the shared immutable empty list. The first write replaces it
             * with a copy.
             */
            private List<APPRpInfoMO> mAPPRpInfo_ = Collections.emptyList();
            private List<APPPvInfoMO> mAPPpvInfo_ = Collections.emptyList();

            public APPInfoDataReqDTO.Builder removeMAPPRpInfo(int i) {
                RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_ = this.mAPPRpInfoBuilder_;
                if (mAPPRpInfoBuilder_ == null) {
                    ensureMAPPRpInfoIsMutable();
                    // Removing an entry shifts every later entry down by one index.
                    this.mAPPRpInfo_.remove(i);
                    onChanged();
                } else {
                    mAPPRpInfoBuilder_.remove(i);
                }
                return this;
            }

            public APPRpInfoMO.Builder getMAPPRpInfoBuilder(int i) {
                return getMAPPRpInfoFieldBuilder().getBuilder(i);
            }

            @Override
            public APPRpInfoMOOrBuilder getMAPPRpInfoOrBuilder(int i) {
                RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_ = this.mAPPRpInfoBuilder_;
                if (mAPPRpInfoBuilder_ == null) {
                    return this.mAPPRpInfo_.get(i);
                }
                return mAPPRpInfoBuilder_.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends APPRpInfoMOOrBuilder> getMAPPRpInfoOrBuilderList() {
                RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> mAPPRpInfoBuilder_ = this.mAPPRpInfoBuilder_;
                if (mAPPRpInfoBuilder_ != null) {
                    return mAPPRpInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.mAPPRpInfo_);
            }

            public APPRpInfoMO.Builder addMAPPRpInfoBuilder() {
                return getMAPPRpInfoFieldBuilder().addBuilder(APPRpInfoMO.getDefaultInstance());
            }

            public APPRpInfoMO.Builder addMAPPRpInfoBuilder(int i) {
                return getMAPPRpInfoFieldBuilder().addBuilder(i, APPRpInfoMO.getDefaultInstance());
            }

            public List<APPRpInfoMO.Builder> getMAPPRpInfoBuilderList() {
                return getMAPPRpInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<APPRpInfoMO, APPRpInfoMO.Builder, APPRpInfoMOOrBuilder> getMAPPRpInfoFieldBuilder() {
                if (this.mAPPRpInfoBuilder_ == null) {
                    // Same switch as for the PV list. After it, mAPPRpInfo_ is null and all access
                    // goes through mAPPRpInfoBuilder_.
                    this.mAPPRpInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.mAPPRpInfo_, (this.bitField0_ & 0x200) != 0,
                            getParentForChildren(), isClean());
                    this.mAPPRpInfo_ = null;
                }
                return this.mAPPRpInfoBuilder_;
            }

            private void ensureMAPPpvInfoIsMutable() {
                // The list is copied at most once per builder. Later edits reuse the copy until
                // clearMAPPpvInfo resets the bit.
                if ((this.bitField0_ & 0x400) == 0) {
                    this.mAPPpvInfo_ = new ArrayList<>(this.mAPPpvInfo_);
                    this.bitField0_ |= 0x400;
                }
            }

            @Override
            public List<APPPvInfoMO> getMAPPpvInfoList() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    // Callers get a read-only view and must use the add, set and remove methods to
                    // change entries.
                    return Collections.unmodifiableList(this.mAPPpvInfo_);
                }
                return mAPPpvInfoBuilder_.getMessageList();
            }

            @Override
            public int getMAPPpvInfoCount() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    return this.mAPPpvInfo_.size();
                }
                return mAPPpvInfoBuilder_.getCount();
            }

            @Override
            public APPPvInfoMO getMAPPpvInfo(int i) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    return this.mAPPpvInfo_.get(i);
                }
                return mAPPpvInfoBuilder_.getMessage(i);
            }

            public APPInfoDataReqDTO.Builder setMAPPpvInfo(int i, APPPvInfoMO mo) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    // In list mode null is rejected here. In field-builder mode mo is passed
                    // straight to setMessage.
                    if (mo == null) {
                        throw null;
                    }
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.set(i, mo);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.setMessage(i, mo);
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder setMAPPpvInfo(int i, APPPvInfoMO.Builder builder) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    // build() takes a snapshot. Later changes to the passed builder do not show up
                    // in the list.
                    this.mAPPpvInfo_.set(i, builder.build());
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder addMAPPpvInfo(APPPvInfoMO mo) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    if (mo == null) {
                        throw null;
                    }
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.add(mo);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(mo);
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder addMAPPpvInfo(int i, APPPvInfoMO mo) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    if (mo == null) {
                        throw null;
                    }
                    ensureMAPPpvInfoIsMutable();
                    // In list mode i may range from 0 to the current count inclusive. Outside that
                    // range ArrayList throws IndexOutOfBoundsException.
                    this.mAPPpvInfo_.add(i, mo);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(i, mo);
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder addMAPPpvInfo(APPPvInfoMO.Builder builder) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.add(builder.build());
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder addMAPPpvInfo(int i, APPPvInfoMO.Builder builder) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.add(i, builder.build());
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder addAllMAPPpvInfo(Iterable<? extends APPPvInfoMO> iterable) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    // Entries are appended in iteration order after the existing ones.
                    AbstractMessageLite.Builder.addAll(iterable, this.mAPPpvInfo_);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder clearMAPPpvInfo() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    // The field goes back to the shared empty list, so the bit must be cleared as
                    // well. Otherwise the next add would write into Collections.emptyList and
                    // throw UnsupportedOperationException.
                    this.mAPPpvInfo_ = Collections.emptyList();
                    this.bitField0_ &= ~0x400;
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.clear();
                }
                return this;
            }

            public APPInfoDataReqDTO.Builder removeMAPPpvInfo(int i) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    ensureMAPPpvInfoIsMutable();
                    this.mAPPpvInfo_.remove(i);
                    onChanged();
                } else {
                    mAPPpvInfoBuilder_.remove(i);
                }
                return this;
            }

            public APPPvInfoMO.Builder getMAPPpvInfoBuilder(int i) {
                return getMAPPpvInfoFieldBuilder().getBuilder(i);
            }

            @Override
            public APPPvInfoMOOrBuilder getMAPPpvInfoOrBuilder(int i) {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ == null) {
                    return this.mAPPpvInfo_.get(i);
                }
                return mAPPpvInfoBuilder_.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends APPPvInfoMOOrBuilder> getMAPPpvInfoOrBuilderList() {
                RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> mAPPpvInfoBuilder_ = this.mAPPpvInfoBuilder_;
                if (mAPPpvInfoBuilder_ != null) {
                    return mAPPpvInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.mAPPpvInfo_);
            }

            public APPPvInfoMO.Builder addMAPPpvInfoBuilder() {
                return getMAPPpvInfoFieldBuilder().addBuilder(APPPvInfoMO.getDefaultInstance());
            }

            public APPPvInfoMO.Builder addMAPPpvInfoBuilder(int i) {
                return getMAPPpvInfoFieldBuilder().addBuilder(i, APPPvInfoMO.getDefaultInstance());
            }

            public List<APPPvInfoMO.Builder> getMAPPpvInfoBuilderList() {
                return getMAPPpvInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<APPPvInfoMO, APPPvInfoMO.Builder, APPPvInfoMOOrBuilder> getMAPPpvInfoFieldBuilder() {
                if (this.mAPPpvInfoBuilder_ == null) {
                    // From here on the entries live inside the field builder and mAPPpvInfo_ is
                    // null, which is why every accessor first checks mAPPpvInfoBuilder_. The 0x400
                    // bit tells the field builder whether the list it receives is already a
                    // private mutable copy.
                    this.mAPPpvInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.mAPPpvInfo_, (this.bitField0_ & 0x400) != 0,
                            getParentForChildren(), isClean());
                    this.mAPPpvInfo_ = null;
                }
                return this.mAPPpvInfoBuilder_;
            }

            @Override
            public final APPInfoDataReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final APPInfoDataReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                // Always true, since no field is checked, so build never fails for lack of a
                // value.
                return true;
            }

        }
    }

    /**
     * Read accessors shared by APPInfoDataReqDTO and its Builder. The index-taking getters expect
     * 0 up to the matching count minus one.
     */
    public interface APPInfoDataReqDTOOrBuilder extends MessageOrBuilder {
        int getChannel();

        int getDeviceNub();

        ByteString getDtuSn();

        APPDtuInfoMO getMAPPDtuInfo();

        APPDtuInfoMOOrBuilder getMAPPDtuInfoOrBuilder();

        APPMeterInfoMO getMAPPMeterInfo(int index);

        int getMAPPMeterInfoCount();

        List<APPMeterInfoMO> getMAPPMeterInfoList();

        APPMeterInfoMOOrBuilder getMAPPMeterInfoOrBuilder(int index);

        List<? extends APPMeterInfoMOOrBuilder> getMAPPMeterInfoOrBuilderList();

        APPRpInfoMO getMAPPRpInfo(int index);

        int getMAPPRpInfoCount();

        List<APPRpInfoMO> getMAPPRpInfoList();

        APPRpInfoMOOrBuilder getMAPPRpInfoOrBuilder(int index);

        List<? extends APPRpInfoMOOrBuilder> getMAPPRpInfoOrBuilderList();

        APPPvInfoMO getMAPPpvInfo(int index);

        int getMAPPpvInfoCount();

        List<APPPvInfoMO> getMAPPpvInfoList();

        APPPvInfoMOOrBuilder getMAPPpvInfoOrBuilder(int index);

        List<? extends APPPvInfoMOOrBuilder> getMAPPpvInfoOrBuilderList();

        int getPackageNow();

        int getPackageNub();

        int getPvNub();

        int getTime();

        boolean hasMAPPDtuInfo();
    }
}
