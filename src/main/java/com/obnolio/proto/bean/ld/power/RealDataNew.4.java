package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RealDataNew {

    /**
     * Read-only views shared by each sub-message and its builder. Scalar fields read as 0 when
     * unset, and sn is a long here, whereas RealReqDTO stores sn_ as a ByteString.
     */
    public interface PvMOOrBuilder extends MessageOrBuilder {
        int getCode();

        int getEd();

        int getEt();

        int getI();

        int getP();

        int getPi();

        long getSn();

        int getV();
    }

    public interface TGSMOOrBuilder extends MessageOrBuilder {
        int getCrc();

        int getFreq();

        int getIA();

        int getIB();

        int getIC();

        int getLink();

        int getMiSignal();

        int getP();

        int getPf();

        int getQ();

        long getSn();

        int getTemp();

        int getVA();

        int getVAb();

        int getVB();

        int getVBc();

        int getVC();

        int getVCa();

        int getVer();

        int getWnum();
    }

    public interface SGSMOOrBuilder extends MessageOrBuilder {
        int getCrc();

        int getFreq();

        int getI();

        int getLink();

        int getMiSignal();

        int getP();

        int getPLim();

        int getPf();

        int getQ();

        long getSn();

        int getTemp();

        int getV();

        int getVer();

        int getWnum();
    }

    public interface RSDMOOrBuilder extends MessageOrBuilder {
        int getCrc();

        int getLink();

        int getP();

        long getSn();

        int getTemp();

        int getV();

        int getVer();

        int getWnum();
    }

    public interface RpMOOrBuilder extends MessageOrBuilder {
        int getChan();

        int getLink();

        int getPvNub();

        int getSign();

        long getSn();
    }

    public interface MeterMOOrBuilder extends MessageOrBuilder {
        int getEnTt();

        int getEnTta();

        int getEnTtb();

        int getEnTtc();

        int getEpTt();

        int getEpTta();

        int getEpTtb();

        int getEpTtc();

        int getFault();

        int getIA();

        int getIB();

        int getIC();

        int getPTt();

        int getPTta();

        int getPTtb();

        int getPTtc();

        int getPfA();

        int getPfB();

        int getPfC();

        int getPfTt();

        long getSn();

        int getType();

        int getUA();

        int getUB();

        int getUC();
    }

    /**
     * Immutable message holding one request's scalar fields plus six repeated lists of
     * sub-messages. Instances come from the Builder below, which hands its lists over through the
     * static setters.
     */
    public static final class RealReqDTO extends GeneratedMessageV3 implements RealReqDTOOrBuilder {
        private int ap_;
        private int bitField0_;
        private int cp_;
        private long dtuEd_;
        private long dtuP_;
        private List<MeterMO> meterDatas_;
        private List<PvMO> pvDatas_;
        private List<RpMO> rpDatas_;
        private List<RSDMO> rsdDatas_;
        private List<SGSMO> sgsDatas_;
        /**
         * Unlike the sub-messages' long sn, this sn_ is raw bytes; the builder defaults it to
         * ByteString.EMPTY.
         */
        private ByteString sn_;
        private List<TGSMO> tgsDatas_;
        private int time_;
        private int ver_;

        /**
         * Each repeated field has two storage modes. While its RepeatedFieldBuilderV3 is null,
         * elements live in the plain list field. Once the field builder exists, every add, set and
         * clear goes through it and the plain list is no longer touched. Bits 32, 64, 128, 256,
         * 512 and 1024 of bitField0_ flag meter, rp, rsd, sgs, tgs and pv respectively.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RealReqDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private int cp_;
            private long dtuEd_;
            private long dtuP_;
            private RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder_;
            private RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder_;
            private RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder_;
            private RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder_;
            private RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder_;
            /**
             * A new builder starts with sn_ empty and every list pointing at a shared immutable
             * empty list, with all list bits clear.
             */
            private ByteString sn_ = ByteString.EMPTY;
            private RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder_;
            private int time_;
            private int ver_;
            /**
             * Lists are declared in a different order from their field builders above; the bit
             * assignment follows the bit values used in clear() and buildPartial(), not
             * declaration order.
             */
            private List<MeterMO> meterDatas_ = Collections.emptyList();
            private List<RpMO> rpDatas_ = Collections.emptyList();
            private List<RSDMO> rsdDatas_ = Collections.emptyList();
            private List<SGSMO> sgsDatas_ = Collections.emptyList();
            private List<TGSMO> tgsDatas_ = Collections.emptyList();
            private List<PvMO> pvDatas_ = Collections.emptyList();

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * In list mode a null element fails right here with a NullPointerException, before the
             * list is touched or onChanged() runs. In field-builder mode the element goes to
             * addMessage unchecked at this level. The other add and set methods follow the same
             * pattern.
             */
            public Builder addMeterDatas(MeterMO meterMO) {
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> fieldBuilder = this.meterDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(meterMO);
                    ensureMeterDatasIsMutable();
                    this.meterDatas_.add(meterMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(meterMO);
                }
                return this;
            }

            /**
             * Appends a default MeterMO and returns its builder. Later edits to that builder
             * appear in the list at the next build, because the field builder is used from then
             * on.
             */
            public MeterMO.Builder addMeterDatasBuilder() {
                return getMeterDatasFieldBuilder().addBuilder(MeterMO.getDefaultInstance());
            }

            public Builder addPvDatas(PvMO pvMO) {
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> fieldBuilder = this.pvDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(pvMO);
                    ensurePvDatasIsMutable();
                    this.pvDatas_.add(pvMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(pvMO);
                }
                return this;
            }

            public PvMO.Builder addPvDatasBuilder() {
                return getPvDatasFieldBuilder().addBuilder(PvMO.getDefaultInstance());
            }

            public Builder addRpDatas(RpMO rpMO) {
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> fieldBuilder = this.rpDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rpMO);
                    ensureRpDatasIsMutable();
                    this.rpDatas_.add(rpMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(rpMO);
                }
                return this;
            }

            public RpMO.Builder addRpDatasBuilder() {
                return getRpDatasFieldBuilder().addBuilder(RpMO.getDefaultInstance());
            }

            public Builder addRsdDatas(RSDMO rsdmo) {
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> fieldBuilder = this.rsdDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rsdmo);
                    ensureRsdDatasIsMutable();
                    this.rsdDatas_.add(rsdmo);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(rsdmo);
                }
                return this;
            }

            public RSDMO.Builder addRsdDatasBuilder() {
                return getRsdDatasFieldBuilder().addBuilder(RSDMO.getDefaultInstance());
            }

            public Builder addSgsDatas(SGSMO sgsmo) {
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> fieldBuilder = this.sgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(sgsmo);
                    ensureSgsDatasIsMutable();
                    this.sgsDatas_.add(sgsmo);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(sgsmo);
                }
                return this;
            }

            public SGSMO.Builder addSgsDatasBuilder() {
                return getSgsDatasFieldBuilder().addBuilder(SGSMO.getDefaultInstance());
            }

            public Builder addTgsDatas(TGSMO tgsmo) {
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> fieldBuilder = this.tgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(tgsmo);
                    ensureTgsDatasIsMutable();
                    this.tgsDatas_.add(tgsmo);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(tgsmo);
                }
                return this;
            }

            public TGSMO.Builder addTgsDatasBuilder() {
                return getTgsDatasFieldBuilder().addBuilder(TGSMO.getDefaultInstance());
            }

            /**
             * Returns this builder directly, so calls can be chained.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Replaces the element at index i, so i must be in 0..size-1. In list mode an
             * out-of-range index throws from List.set after ensureMeterDatasIsMutable() has
             * already run.
             */
            public Builder setMeterDatas(int i, MeterMO meterMO) {
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> fieldBuilder = this.meterDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(meterMO);
                    ensureMeterDatasIsMutable();
                    this.meterDatas_.set(i, meterMO);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, meterMO);
                }
                return this;
            }

            public Builder setPvDatas(int i, PvMO pvMO) {
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> fieldBuilder = this.pvDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(pvMO);
                    ensurePvDatasIsMutable();
                    this.pvDatas_.set(i, pvMO);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, pvMO);
                }
                return this;
            }

            public Builder setRpDatas(int i, RpMO rpMO) {
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> fieldBuilder = this.rpDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rpMO);
                    ensureRpDatasIsMutable();
                    this.rpDatas_.set(i, rpMO);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, rpMO);
                }
                return this;
            }

            public Builder setRsdDatas(int i, RSDMO rsdmo) {
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> fieldBuilder = this.rsdDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(rsdmo);
                    ensureRsdDatasIsMutable();
                    this.rsdDatas_.set(i, rsdmo);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, rsdmo);
                }
                return this;
            }

            public Builder setSgsDatas(int i, SGSMO sgsmo) {
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> fieldBuilder = this.sgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(sgsmo);
                    ensureSgsDatasIsMutable();
                    this.sgsDatas_.set(i, sgsmo);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, sgsmo);
                }
                return this;
            }

            public Builder setTgsDatas(int i, TGSMO tgsmo) {
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> fieldBuilder = this.tgsDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(tgsmo);
                    ensureTgsDatasIsMutable();
                    this.tgsDatas_.set(i, tgsmo);
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, tgsmo);
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Private: builders are obtained through the message's factory methods, not
             * constructed directly.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sn_ = ByteString.EMPTY;
                this.time_ = 0;
                this.ap_ = 0;
                this.cp_ = 0;
                this.ver_ = 0;
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder = this.meterDatasBuilder_;
                if (meterDatasBuilder == null) {
                    this.meterDatas_ = Collections.emptyList();
                    // -33 is ~32, so this clears only the meter bit and leaves the others
                    // untouched. Likewise -65, -129, -257, -513 and -1025 are the complements of
                    // 64, 128, 256, 512 and 1024.
                    this.bitField0_ &= -33;
                } else {
                    meterDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder = this.rpDatasBuilder_;
                if (rpDatasBuilder == null) {
                    this.rpDatas_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    rpDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder = this.rsdDatasBuilder_;
                if (rsdDatasBuilder == null) {
                    this.rsdDatas_ = Collections.emptyList();
                    this.bitField0_ &= -129;
                } else {
                    rsdDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder = this.sgsDatasBuilder_;
                if (sgsDatasBuilder == null) {
                    this.sgsDatas_ = Collections.emptyList();
                    this.bitField0_ &= -257;
                } else {
                    sgsDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder = this.tgsDatasBuilder_;
                if (tgsDatasBuilder == null) {
                    this.tgsDatas_ = Collections.emptyList();
                    this.bitField0_ &= -513;
                } else {
                    tgsDatasBuilder.clear();
                }
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder = this.pvDatasBuilder_;
                if (pvDatasBuilder == null) {
                    this.pvDatas_ = Collections.emptyList();
                    this.bitField0_ &= -1025;
                } else {
                    pvDatasBuilder.clear();
                }
                // dtuP_ and dtuEd_ are longs, reset after the lists; their order relative to the
                // lists does not matter.
                this.dtuP_ = 0;
                this.dtuEd_ = 0;
                return this;
            }

            @Override
            public RealReqDTO getDefaultInstanceForType() {
                // The default instance has every scalar at 0, sn empty and all six lists empty,
                // the same state clear() restores.
                return RealReqDTO.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public RealReqDTO build() {
                RealReqDTO buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // The exception carries the partial message so the caller can inspect which fields
                // were missing.
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public MeterMO.Builder addMeterDatasBuilder(int i) {
                return getMeterDatasFieldBuilder().addBuilder(i, MeterMO.getDefaultInstance());
            }

            public PvMO.Builder addPvDatasBuilder(int i) {
                return getPvDatasFieldBuilder().addBuilder(i, PvMO.getDefaultInstance());
            }

            public RpMO.Builder addRpDatasBuilder(int i) {
                return getRpDatasFieldBuilder().addBuilder(i, RpMO.getDefaultInstance());
            }

            public RSDMO.Builder addRsdDatasBuilder(int i) {
                return getRsdDatasFieldBuilder().addBuilder(i, RSDMO.getDefaultInstance());
            }

            public SGSMO.Builder addSgsDatasBuilder(int i) {
                return getSgsDatasFieldBuilder().addBuilder(i, SGSMO.getDefaultInstance());
            }

            public TGSMO.Builder addTgsDatasBuilder(int i) {
                return getTgsDatasFieldBuilder().addBuilder(i, TGSMO.getDefaultInstance());
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public RealReqDTO buildPartial() {
                RealReqDTO realReqDTO = new RealReqDTO(this);
                RealReqDTO.setSn57(realReqDTO, this.sn_);
                RealReqDTO.setTime122(realReqDTO, this.time_);
                RealReqDTO.setAp24(realReqDTO, this.ap_);
                RealReqDTO.setCp47(realReqDTO, this.cp_);
                RealReqDTO.setVer4(realReqDTO, this.ver_);
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder = this.meterDatasBuilder_;
                if (meterDatasBuilder == null) {
                    // The bit is set only when the builder holds its own mutable list for this
                    // field. When it is clear, the list is either the shared empty list or one
                    // already wrapped by an earlier build, and is passed on unchanged.
                    if ((this.bitField0_ & 32) == 32) {
                        this.meterDatas_ = Collections.unmodifiableList(this.meterDatas_);
                        // Clearing the bit after wrapping means the builder no longer treats this
                        // list as its own mutable copy. A later ensureMeterDatasIsMutable() call
                        // sees the bit clear, so the list now shared with the built message is not
                        // written through. Calling buildPartial twice with no change in between
                        // passes the same wrapped list to both messages.
                        this.bitField0_ &= -33;
                    }
                    RealReqDTO.setMeterDatas2(realReqDTO, this.meterDatas_);
                } else {
                    // In field-builder mode the field builder produces the list, including any
                    // pending edits made through builders returned by addMeterDatasBuilder.
                    RealReqDTO.setMeterDatas2(realReqDTO, meterDatasBuilder.build());
                }
                RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder = this.rpDatasBuilder_;
                if (rpDatasBuilder == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.rpDatas_ = Collections.unmodifiableList(this.rpDatas_);
                        this.bitField0_ &= -65;
                    }
                    RealReqDTO.setRpDatas2(realReqDTO, this.rpDatas_);
                } else {
                    RealReqDTO.setRpDatas2(realReqDTO, rpDatasBuilder.build());
                }
                RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder = this.rsdDatasBuilder_;
                if (rsdDatasBuilder == null) {
                    if ((this.bitField0_ & 128) == 128) {
                        this.rsdDatas_ = Collections.unmodifiableList(this.rsdDatas_);
                        this.bitField0_ &= -129;
                    }
                    RealReqDTO.setRsdDatas2(realReqDTO, this.rsdDatas_);
                } else {
                    RealReqDTO.setRsdDatas2(realReqDTO, rsdDatasBuilder.build());
                }
                RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder = this.sgsDatasBuilder_;
                if (sgsDatasBuilder == null) {
                    if ((this.bitField0_ & 256) == 256) {
                        this.sgsDatas_ = Collections.unmodifiableList(this.sgsDatas_);
                        this.bitField0_ &= -257;
                    }
                    RealReqDTO.setSgsDatas2(realReqDTO, this.sgsDatas_);
                } else {
                    RealReqDTO.setSgsDatas2(realReqDTO, sgsDatasBuilder.build());
                }
                RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder = this.tgsDatasBuilder_;
                if (tgsDatasBuilder == null) {
                    if ((this.bitField0_ & 512) == 512) {
                        this.tgsDatas_ = Collections.unmodifiableList(this.tgsDatas_);
                        this.bitField0_ &= -513;
                    }
                    RealReqDTO.setTgsDatas2(realReqDTO, this.tgsDatas_);
                } else {
                    RealReqDTO.setTgsDatas2(realReqDTO, tgsDatasBuilder.build());
                }
                // pv is handled last among the lists and uses the highest bit, 1024, matching
                // clear().
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder = this.pvDatasBuilder_;
                if (pvDatasBuilder == null) {
                    if ((this.bitField0_ & 1024) == 1024) {
                        this.pvDatas_ = Collections.unmodifiableList(this.pvDatas_);
                        this.bitField0_ &= -1025;
                    }
                    RealReqDTO.setPvDatas2(realReqDTO, this.pvDatas_);
                } else {
                    RealReqDTO.setPvDatas2(realReqDTO, pvDatasBuilder.build());
                }
                RealReqDTO.setDtuP2(realReqDTO, this.dtuP_);
                RealReqDTO.setDtuEd2(realReqDTO, this.dtuEd_);
                // The message's bitField0_ is always set to 0. The builder's list bits describe
                // builder-side ownership only and are not carried into the message.
                RealReqDTO.setBitField0(realReqDTO, 0);
                // Notifies the base builder that a message was produced from its current state.
                onBuilt();
                return realReqDTO;
            }

            /**
             * Inserts at index i, shifting later elements up. The index may equal the current
             * size, which appends.
             */
            public Builder addMeterDatas(int i, MeterMO meterMO) {
                RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> fieldBuilder = this.meterDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(meterMO);
                    ensureMeterDatasIsMutable();
                    this.meterDatas_.add(i, meterMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(i, meterMO);
                }
                return this;
            }

            public Builder addPvDatas(int i, PvMO pvMO) {
                RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> fieldBuilder = this.pvDatasBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(pvMO);
                    ensurePvDatasIsMutable();
                    this.pvDatas_.add(i, pvMO);
                    onChanged();
                } else {
                    fieldBuilder.addMessage(i, pvMO);
                }
                return this;
            }
        }
    }
}
