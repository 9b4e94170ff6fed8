package com.obnolio.proto.bean.pvinverter;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PVInvRTData {

    public interface DC_InfOrBuilder extends MessageOrBuilder {
        int getBstp(int index);

        int getBstpCount();

        List<Integer> getBstpList();

        int getPvsi(int index);

        int getPvsiCount();

        List<Integer> getPvsiList();

        int getPvsv(int index);

        int getPvsvCount();

        List<Integer> getPvsvList();
    }

    public interface UserParmOrBuilder extends MessageOrBuilder {
        int getAi1();

        int getAi2();

        int getDi1();

        int getDi2();
    }

    public interface ObserParmOrBuilder extends MessageOrBuilder {
        int getAcUbl();

        int getDgen();

        int getGridPhf();

        int getGridUab();

        int getGridUbc();

        int getGridUbl();

        int getGridUca();

        int getILphu();

        int getILphv();

        int getILphw();

        int getInvState();

        int getMgenh();

        int getMgenl();

        int getOtpAct();

        int getOtpApp();

        int getOtpFct();

        int getOtpInact();

        int getPidOpsta();

        int getRd();

        int getRth();

        int getRtl();

        int getSysState();

        int getTemp1();

        int getTemp2();

        int getTgenh();

        int getTgenl();

        int getVbus();

        int getYgenh();

        int getYgenl();
    }

    public interface SystemParmOrBuilder extends MessageOrBuilder {
        int getFrt();

        int getGridCode();

        int getIrt();

        int getPcomAddr();

        int getPrt();

        int getVrt();
    }

    public  static final class PVInvDataReqDTO extends GeneratedMessageV3
        implements PVInvDataReqDTOOrBuilder {
        private int bitField0_;
        private long sn_;
        private int time_;
        private int offset_;
        private int ap_;
        private int cp_;

        private List<DC_Inf> dcInf_;
        private List<Integer> fc_;
        private List<Integer> subfc_;
        private List<Integer> wc_;
        private List<Integer> subwc_;
        private ObserParm obsprm_;
        private UserParm usrprm_;
        private SystemParm sysprm_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements PVInvDataReqDTOOrBuilder {

            private int bitField0_;
            private long sn_;
            private int time_;
            private int offset_;
            private int ap_;
            private int cp_;
            private List<DC_Inf> dcInf_;
            private RepeatedFieldBuilderV3<
                    DC_Inf, DC_Inf.Builder, DC_InfOrBuilder> dcInfBuilder_;
            private List<Integer> fc_;
            private List<Integer> subfc_;
            private List<Integer> wc_;
            private List<Integer> subwc_;
            private SystemParm sysprm_ = null;
            private SingleFieldBuilderV3<
                    SystemParm, SystemParm.Builder, SystemParmOrBuilder> sysprmBuilder_;
            private ObserParm obsprm_ = null;
            private SingleFieldBuilderV3<
                    ObserParm, ObserParm.Builder, ObserParmOrBuilder> obsprmBuilder_;
            private UserParm usrprm_ = null;
            private SingleFieldBuilderV3<
                    UserParm, UserParm.Builder, UserParmOrBuilder> usrprmBuilder_;

            @Override
            public PVInvDataReqDTO getDefaultInstanceForType() {
                return PVInvDataReqDTO.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                            int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Inserts a default element at index and returns its live builder. This forces the
             * field-builder path for dcInf from then on.
             */
            public DC_Inf.Builder addDcInfBuilder(
                    int index) {
                return getDcInfFieldBuilder().addBuilder(
                        index, DC_Inf.getDefaultInstance());
            }


            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * This resets to an empty message. Message-field builders are dropped rather than
             * cleared, so any nested builder handed out earlier no longer affects this one. The
             * dcInf builder is kept and emptied. Each repeated list goes back to the shared empty
             * list with its mutable bit cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                sn_ = 0L;

                time_ = 0;

                offset_ = 0;

                ap_ = 0;

                cp_ = 0;

                if (sysprmBuilder_ == null) {
                    sysprm_ = null;
                } else {
                    sysprm_ = null;
                    sysprmBuilder_ = null;
                }
                if (obsprmBuilder_ == null) {
                    obsprm_ = null;
                } else {
                    obsprm_ = null;
                    obsprmBuilder_ = null;
                }
                if (usrprmBuilder_ == null) {
                    usrprm_ = null;
                } else {
                    usrprm_ = null;
                    usrprmBuilder_ = null;
                }
                if (dcInfBuilder_ == null) {
                    dcInf_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    dcInfBuilder_.clear();
                }
                fc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                subfc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                wc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
                subwc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            /**
             * The passed builder is built now, so later changes to builderForValue are not seen
             * here. A live field builder gets the value through setMessage so that its parent is
             * notified.
             */
            public Builder setObsprm(ObserParm.Builder builderForValue) {
                if (obsprmBuilder_ == null) {
                    obsprm_ = builderForValue.build();
                    onChanged();
                } else {
                    obsprmBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setSysprm(
                    SystemParm.Builder builderForValue) {
                if (sysprmBuilder_ == null) {
                    sysprm_ = builderForValue.build();
                    onChanged();
                } else {
                    sysprmBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setUsrprm(UserParm.Builder builderForValue) {
                if (usrprmBuilder_ == null) {
                    usrprm_ = builderForValue.build();
                    onChanged();
                } else {
                    usrprmBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Null is rejected only on the list path. In the field-builder path, addMessage is
             * left to do its own checks. An index outside 0..size throws
             * IndexOutOfBoundsException.
             */
            public Builder addDcInf(
                    int index, DC_Inf value) {
                if (dcInfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDcInfIsMutable();
                    dcInf_.add(index, value);
                    onChanged();
                } else {
                    dcInfBuilder_.addMessage(index, value);
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PVInvDataReqDTO) {
                    return mergeFrom((PVInvDataReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Replaces the element at index. It throws when index is not below the current count,
             * because set does not grow the list.
             */
            public Builder setDcInf(
                    int index, DC_Inf.Builder builderForValue) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    dcInf_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dcInfBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder mergeFrom(PVInvDataReqDTO other) {
                // Merging the shared default instance can change nothing, so it returns early
                // without calling onChanged().
                if (other == PVInvDataReqDTO.getDefaultInstance()) {
                    return this;
                }
                // Scalars follow proto3 rules: a zero in other counts as unset and never
                // overwrites a value already here. A field therefore cannot be reset to 0 by
                // merging.
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getAp() != 0) {
                    setAp(other.getAp());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                // Message fields are merged field by field through mergeX, not replaced, and only
                // when other actually holds them.
                if (other.hasSysprm()) {
                    mergeSysprm(other.getSysprm());
                }
                if (other.hasObsprm()) {
                    mergeObsprm(other.getObsprm());
                }
                if (other.hasUsrprm()) {
                    mergeUsrprm(other.getUsrprm());
                }
                // Repeated fields are appended, not replaced. If this builder's list is empty, it
                // takes the other message's list by reference and clears the mutable bit, so a
                // later write copies the list first instead of changing the other message's list.
                if (dcInfBuilder_ == null) {
                    if (!PVInvDataReqDTO.fetchDcInf(other).isEmpty()) {
                        if (dcInf_.isEmpty()) {
                            dcInf_ = PVInvDataReqDTO.fetchDcInf(other);
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureDcInfIsMutable();
                            dcInf_.addAll(PVInvDataReqDTO.fetchDcInf(other));
                        }
                        onChanged();
                    }
                } else {
                    // When the field builder exists but holds nothing, it is thrown away and the
                    // other message's list is adopted directly, avoiding a copy of each element.
                    // It is rebuilt at once only when alwaysUseFieldBuilders is set.
                    if (!PVInvDataReqDTO.fetchDcInf(other).isEmpty()) {
                        if (dcInfBuilder_.isEmpty()) {
                            dcInfBuilder_.dispose();
                            dcInfBuilder_ = null;
                            dcInf_ = PVInvDataReqDTO.fetchDcInf(other);
                            bitField0_ = (bitField0_ & ~0x00000100);
                            dcInfBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getDcInfFieldBuilder() : null;
                        } else {
                            dcInfBuilder_.addAllMessages(PVInvDataReqDTO.fetchDcInf(other));
                        }
                    }
                }
                if (!PVInvDataReqDTO.fetchFc(other).isEmpty()) {
                    if (fc_.isEmpty()) {
                        fc_ = PVInvDataReqDTO.fetchFc(other);
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureFcIsMutable();
                        fc_.addAll(PVInvDataReqDTO.fetchFc(other));
                    }
                    onChanged();
                }
                if (!PVInvDataReqDTO.fetchSubfc(other).isEmpty()) {
                    if (subfc_.isEmpty()) {
                        subfc_ = PVInvDataReqDTO.fetchSubfc(other);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureSubfcIsMutable();
                        subfc_.addAll(PVInvDataReqDTO.fetchSubfc(other));
                    }
                    onChanged();
                }
                if (!PVInvDataReqDTO.fetchWc(other).isEmpty()) {
                    if (wc_.isEmpty()) {
                        wc_ = PVInvDataReqDTO.fetchWc(other);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureWcIsMutable();
                        wc_.addAll(PVInvDataReqDTO.fetchWc(other));
                    }
                    onChanged();
                }
                if (!PVInvDataReqDTO.fetchSubwc(other).isEmpty()) {
                    if (subwc_.isEmpty()) {
                        subwc_ = PVInvDataReqDTO.fetchSubwc(other);
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        ensureSubwcIsMutable();
                        subwc_.addAll(PVInvDataReqDTO.fetchSubwc(other));
                    }
                    onChanged();
                }
                // This runs even when nothing above changed, so listeners are told about every
                // non-default merge.
                onChanged();
                return this;
            }

            /**
             * All repeated fields start as the immutable shared empty list. The first add copies
             * it via ensureXIsMutable.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);

                dcInf_ = Collections.emptyList();

                fc_ = Collections.emptyList();

                subfc_ = Collections.emptyList();

                wc_ = Collections.emptyList();

                subwc_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            /**
             * Appends a snapshot of builderForValue. Later edits to that builder do not reach this
             * list.
             */
            public Builder addDcInf(DC_Inf.Builder builderForValue) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    dcInf_.add(builderForValue.build());
                    onChanged();
                } else {
                    dcInfBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDcInf(
                    int index, DC_Inf.Builder builderForValue) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    dcInf_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dcInfBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse failure, whatever was decoded before the error is still merged into
                // this builder in the finally block, and then the error is rethrown as an
                // IOException. Callers must expect a partly updated builder after an exception.
                PVInvDataReqDTO pVInvDataReqDTO = null;
                try {
                    pVInvDataReqDTO =
                            (PVInvDataReqDTO) PVInvDataReqDTO.getParserField().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    pVInvDataReqDTO = (PVInvDataReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (pVInvDataReqDTO != null) {
                        mergeFrom(pVInvDataReqDTO);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write guard for dcInf_: bit 0x100 set means dcInf_ is a private ArrayList
             * this builder may change. While the bit is clear the list may be shared with another
             * message or be Collections.emptyList(), so it is copied once before the first write.
             */
            private void ensureDcInfIsMutable() {
                if ((bitField0_ & 0x00000100) != 0x00000100) {
                    dcInf_ = new ArrayList<>(dcInf_);
                    bitField0_ |= 0x00000100;
                }
            }

            /**
             * Same copy-on-write rule as dcInf_, using bit 0x200 for fc_.
             */
            private void ensureFcIsMutable() {
                if ((bitField0_ & 0x00000200) != 0x00000200) {
                    fc_ = new ArrayList<>(fc_);
                    bitField0_ |= 0x00000200;
                }
            }

            /**
             * Same copy-on-write rule, using bit 0x400 for subfc_.
             */
            private void ensureSubfcIsMutable() {
                if ((bitField0_ & 0x00000400) != 0x00000400) {
                    subfc_ = new ArrayList<>(subfc_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Same copy-on-write rule, using bit 0x1000 for subwc_. The bits do not follow
             * declaration order: wc_ uses 0x800, subwc_ uses 0x1000.
             */
            private void ensureSubwcIsMutable() {
                if ((bitField0_ & 0x00001000) != 0x00001000) {
                    subwc_ = new ArrayList<>(subwc_);
                    bitField0_ |= 0x00001000;
                }
            }

            /**
             * Same copy-on-write rule, using bit 0x800 for wc_.
             */
            private void ensureWcIsMutable() {
                if ((bitField0_ & 0x00000800) != 0x00000800) {
                    wc_ = new ArrayList<>(wc_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * This creates the repeated-field builder lazily. From then on dcInfBuilder_ owns the
             * elements and dcInf_ is set to null, so every accessor must check dcInfBuilder_
             * first. The mutable bit tells the builder whether it may change the handed-over list
             * in place.
             */
            private RepeatedFieldBuilderV3<
                    DC_Inf, DC_Inf.Builder, DC_InfOrBuilder>
            getDcInfFieldBuilder() {
                if (dcInfBuilder_ == null) {
                    dcInfBuilder_ = new RepeatedFieldBuilderV3<>(
                            dcInf_, (bitField0_ & 0x00000100) == 0x00000100, getParentForChildren(),
                            isClean());
                    dcInf_ = null;
                }
                return dcInfBuilder_;
             }

            public static final Descriptors.Descriptor getDescriptor() {
                return PVInvRTData.getPVInvDataReqDTODescriptor();
            }

            /**
             * Lazy single-field builder. It starts from the current value, or the default when
             * none is set. After this, obsprm_ is null and obsprmBuilder_ is the only holder of
             * the value.
             */
            private SingleFieldBuilderV3<
                    ObserParm, ObserParm.Builder, ObserParmOrBuilder>
            getObsprmFieldBuilder() {
                 if (obsprmBuilder_ == null) {
                     obsprmBuilder_ = new SingleFieldBuilderV3<>(
                            getObsprm(), getParentForChildren(), isClean());
                    obsprm_ = null;
                }
             return obsprmBuilder_;
            }

            /**
             * Same hand-over as obsprm: once created, sysprmBuilder_ owns the value and sysprm_
             * stays null.
             */
            private SingleFieldBuilderV3<
                    SystemParm, SystemParm.Builder, SystemParmOrBuilder>
            getSysprmFieldBuilder() {
             if (sysprmBuilder_ == null) {
                sysprmBuilder_ = new SingleFieldBuilderV3<>(
                        getSysprm(), getParentForChildren(), isClean());
                sysprm_ = null;
            }
             return sysprmBuilder_;
            }

            /**
             * Same hand-over as obsprm: once created, usrprmBuilder_ owns the value and usrprm_
             * stays null.
             */
            private SingleFieldBuilderV3<
                    UserParm, UserParm.Builder, UserParmOrBuilder>
            getUsrprmFieldBuilder() {
             if (usrprmBuilder_ == null) {
                usrprmBuilder_ = new SingleFieldBuilderV3<>(
                        getUsrprm(), getParentForChildren(), isClean());
                usrprm_ = null;
            }
             return usrprmBuilder_;
            }

            /**
             * Under alwaysUseFieldBuilders, only dcInf is given its field builder eagerly. The
             * message fields keep their lazy path.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDcInfFieldBuilder();

                }
            }

            /**
             * Elements are added one by one through AbstractMessageLite.Builder.addAll, which
             * checks values for null elements.
             */
            public Builder addAllDcInf(
                    Iterable<? extends DC_Inf> values) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, dcInf_);
                    onChanged();
                } else {
                    dcInfBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Appends after the existing values. Duplicates are kept, and null elements in values
             * are rejected by addAll.
             */
            public Builder addAllFc(
                    Iterable<? extends Integer> values) {
                ensureFcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, fc_);
                onChanged();
                return this;
            }

            public Builder addAllSubfc(
                    Iterable<? extends Integer> values) {
                ensureSubfcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, subfc_);
                onChanged();
                return this;
            }

            public Builder addAllSubwc(
                    Iterable<? extends Integer> values) {
                ensureSubwcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, subwc_);
                onChanged();
                return this;
            }

            public Builder addAllWc(
                    Iterable<? extends Integer> values) {
                ensureWcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, wc_);
                onChanged();
                return this;
            }

            public Builder addFc(int value) {
                ensureFcIsMutable();
                fc_.add(value);
                onChanged();
                return this;
            }

            public Builder addSubfc(int value) {
                ensureSubfcIsMutable();
                subfc_.add(value);
                onChanged();
                return this;
            }

            public Builder addSubwc(int value) {
                ensureSubwcIsMutable();
                subwc_.add(value);
                onChanged();
                return this;
            }

            public Builder addWc(int value) {
                ensureWcIsMutable();
                wc_.add(value);
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default, so a cleared ap is the same as an unset one and is not
             * serialized.
             */
            public Builder clearAp() {

                ap_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCp() {

                cp_ = 0;
                onChanged();
                return this;
            }

            /**
             * Empties the field either by reverting to the shared empty list and clearing its bit,
             * or by clearing the existing field builder, which stays in use.
             */
            public Builder clearDcInf() {
                if (dcInfBuilder_ == null) {
                    dcInf_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    dcInfBuilder_.clear();
                }
                return this;
            }

            /**
             * Reverts to the shared empty list. The next add copies it again.
             */
            public Builder clearFc() {
                fc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }
        }
    }
}
