package com.obnolio.proto.bean.realtime;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class HPCSRTData {
    public interface ObserstatOrBuilder extends MessageOrBuilder {
        int getBufDc();

        int getButAc();

        int getButDc();

        int getButS();

        int getCWater();

        int getDoor();

        int getFan1();

        int getFan2();

        int getFan3();

        int getFanPw();

        int getFltPcs();

        int getFuseDc();

        int getIsoDec();

        int getIsoSta();

        int getMFan1();

        int getMFan2();

        int getMFanp();

        int getPump();

        int getPumpPw();

        int getSurgeAc();

        int getSurgeDc();

        int getWarnPcs();
    }

    public interface ObsertempOrBuilder extends MessageOrBuilder {
        int getTmpA();

        int getTmpB();

        int getTmpC();

        int getTmpEnv();

        int getTmpIdu();

        int getTmpIn();

        int getTmpPft();
    }

    public interface ObsermonOrBuilder extends MessageOrBuilder {
        int getCarSyn();

        int getCmdS();

        int getDChg();

        int getDDchg();

        int getGridV();

        int getHpcsState();

        int getIRcd();

        int getIgbtTf();

        int getImpN();

        int getImpP();

        int getOfgdUab();

        int getOfgdUbc();

        int getOfgdUca();

        int getOtpAct();

        int getOtpApp();

        int getOtpFct();

        int getOtpInact();

        int getPhaseOut();

        int getPhaseTf();

        int getPqMod();

        int getTChgh();

        int getTChgl();

        int getTDchgh();

        int getTDchgl();

        int getTmpTf();

        int getVOff();

        int getVfMod();

        int getWkMod();
    }

    public interface ObserdcOrBuilder extends MessageOrBuilder {
        int getBSoc();

        int getFDc();

        int getIDc();

        int getVBatt();

        int getVBhf();

        int getVBlf();

        int getVGrad();
    }

    public interface ObsergridOrBuilder extends MessageOrBuilder {
        int getGridP();

        int getGridUab();

        int getGridUbc();

        int getGridUca();

        int getGridV();

        int getIAc();

        int getIPa();

        int getIPb();

        int getIPc();

        int getPhaseLk();
    }

    public interface SystemParamOrBuilder extends MessageOrBuilder {
        int getFrt();

        int getIrt();

        int getPrt();

        int getVrt();
    }

    /**
     * Realtime request message. It carries scalar header values (sn, time, offset, ap, cp), four
     * repeated int lists and six optional sub-messages. Sub-message getters never return null;
     * hasX() is what tells an unset field apart from one set to defaults.
     */
    public static final class HPCSDataReqDTO extends GeneratedMessageV3 implements HPCSDataReqDTOOrBuilder {
        private long sn_;
        private int time_;
        private int offset_;
        private int ap_;
        private int cp_;
        private List<Integer> fc_;
        private List<Integer> subfc_;
        private List<Integer> wc_;
        private List<Integer> subwc_;
        private Obserstat obsstat_;
        private Obsertemp obstemp_;
        private Obsermon obsmon_;
        private Obserdc obsdc_;
        private Obsergrid obsgrid_;
        private SystemParam sysprm_;

        /**
         * Builder for HPCSDataReqDTO. Each sub-message lives either in its plain field or, once a
         * nested builder has been requested, in its SingleFieldBuilderV3. The builder, when
         * present, takes precedence in every getter.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<HPCSDataReqDTO.Builder> implements HPCSDataReqDTOOrBuilder {
            private int ap_;
            private int cp_;
            private SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder> obsdcBuilder_;
            private SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> obsgridBuilder_;
            private SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> obsmonBuilder_;
            private SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> obsstatBuilder_;
            private SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> obstempBuilder_;
            private int offset_;
            private long sn_;
            private SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> sysprmBuilder_;
            private int time_;
            /**
             * These start null to mean unset. Getters map null to the type's default instance.
             */
            private SystemParam sysprm_ = null;
            private Obsergrid obsgrid_ = null;
            private Obserdc obsdc_ = null;
            private Obsermon obsmon_ = null;
            private Obsertemp obstemp_ = null;
            private Obserstat obsstat_ = null;
            private List<Integer> fc_;
            private List<Integer> subfc_;
            private List<Integer> wc_;
            private List<Integer> subwc_;

            /**
             * Returning the nested builder hands the caller live write access to obsdc, so
             * onChanged() is raised up front; later edits made through that builder are then seen
             * by this builder's parent.
             */
            public Obserdc.Builder getObsdcBuilder() {
                onChanged();
                return (Obserdc.Builder) getObsdcFieldBuilder().getBuilder();
            }

            /**
             * Read-only view with no side effects: prefers the live nested builder when one
             * exists, otherwise the plain field. An unset field yields
             * Obserdc.getDefaultInstance(), never null.
             */
            @Override
            public ObserdcOrBuilder getObsdcOrBuilder() {
                SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder> singleFieldBuilderV3 = this.obsdcBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obserdc obserdc = this.obsdc_;
                return obserdc == null ? Obserdc.getDefaultInstance() : obserdc;
            }

            /**
             * Once obsgridBuilder_ exists it owns the value and obsgrid_ is no longer consulted.
             * Both sources are null only when the field is unset, and then the shared default
             * instance is returned instead of null.
             */
            @Override
            public Obsergrid getObsgrid() {
                SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> singleFieldBuilderV3 = this.obsgridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsergrid obsergrid = this.obsgrid_;
                    return obsergrid == null ? Obsergrid.getDefaultInstance() : obsergrid;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Creating the nested builder moves ownership of obsgrid away from the plain obsgrid_
             * field. onChanged() runs first because the caller can mutate the returned builder
             * directly.
             */
            public Obsergrid.Builder getObsgridBuilder() {
                onChanged();
                return (Obsergrid.Builder) getObsgridFieldBuilder().getBuilder();
            }

            @Override
            public ObsergridOrBuilder getObsgridOrBuilder() {
                SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> singleFieldBuilderV3 = this.obsgridBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obsergrid obsergrid = this.obsgrid_;
                return obsergrid == null ? Obsergrid.getDefaultInstance() : obsergrid;
            }

            @Override
            public Obsermon getObsmon() {
                SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> singleFieldBuilderV3 = this.obsmonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsermon obsermon = this.obsmon_;
                    return obsermon == null ? Obsermon.getDefaultInstance() : obsermon;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Obsermon.Builder getObsmonBuilder() {
                onChanged();
                return (Obsermon.Builder) getObsmonFieldBuilder().getBuilder();
            }

            @Override
            public ObsermonOrBuilder getObsmonOrBuilder() {
                SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> singleFieldBuilderV3 = this.obsmonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obsermon obsermon = this.obsmon_;
                return obsermon == null ? Obsermon.getDefaultInstance() : obsermon;
            }

            @Override
            public Obserstat getObsstat() {
                SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> singleFieldBuilderV3 = this.obsstatBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obserstat obserstat = this.obsstat_;
                    return obserstat == null ? Obserstat.getDefaultInstance() : obserstat;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Obserstat.Builder getObsstatBuilder() {
                onChanged();
                return (Obserstat.Builder) getObsstatFieldBuilder().getBuilder();
            }

            @Override
            public ObserstatOrBuilder getObsstatOrBuilder() {
                SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> singleFieldBuilderV3 = this.obsstatBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obserstat obserstat = this.obsstat_;
                return obserstat == null ? Obserstat.getDefaultInstance() : obserstat;
            }

            @Override
            public Obsertemp getObstemp() {
                SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> singleFieldBuilderV3 = this.obstempBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsertemp obsertemp = this.obstemp_;
                    return obsertemp == null ? Obsertemp.getDefaultInstance() : obsertemp;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Obsertemp.Builder getObstempBuilder() {
                onChanged();
                return (Obsertemp.Builder) getObstempFieldBuilder().getBuilder();
            }

            @Override
            public ObsertempOrBuilder getObstempOrBuilder() {
                SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> singleFieldBuilderV3 = this.obstempBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obsertemp obsertemp = this.obstemp_;
                return obsertemp == null ? Obsertemp.getDefaultInstance() : obsertemp;
            }

            @Override
            public int getOffset() {
                return this.offset_;
            }

            @Override
            public long getSn() {
                return this.sn_;
            }

            /**
             * Unboxes the element at index. An index outside 0..getSubfcCount()-1 throws from the
             * list.
             */
            @Override
            public int getSubfc(int index) {
                return this.subfc_.get(index).intValue();
            }

            @Override
            public int getSubfcCount() {
                return this.subfc_.size();
            }

            /**
             * Returns a read-only view, so callers cannot change the builder's list behind its
             * back. The view still reflects later edits made through this builder.
             */
            @Override
            public List<Integer> getSubfcList() {
                return Collections.unmodifiableList(this.subfc_);
            }

            @Override
            public int getSubwc(int index) {
                return this.subwc_.get(index).intValue();
            }

            @Override
            public int getSubwcCount() {
                return this.subwc_.size();
            }

            /**
             * Read-only view of subwc with the same rule as getSubfcList.
             */
            @Override
            public List<Integer> getSubwcList() {
                return Collections.unmodifiableList(this.subwc_);
            }

            @Override
            public SystemParam getSysprm() {
                SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> singleFieldBuilderV3 = this.sysprmBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SystemParam systemParam = this.sysprm_;
                    return systemParam == null ? SystemParam.getDefaultInstance() : systemParam;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public SystemParam.Builder getSysprmBuilder() {
                onChanged();
                return (SystemParam.Builder) getSysprmFieldBuilder().getBuilder();
            }

            @Override
            public SystemParamOrBuilder getSysprmOrBuilder() {
                SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> singleFieldBuilderV3 = this.sysprmBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SystemParam systemParam = this.sysprm_;
                return systemParam == null ? SystemParam.getDefaultInstance() : systemParam;
            }

            @Override
            public int getTime() {
                return this.time_;
            }

            @Override
            public int getWc(int index) {
                return this.wc_.get(index).intValue();
            }

            @Override
            public int getWcCount() {
                return this.wc_.size();
            }

            /**
             * Read-only view of wc with the same rule as getSubfcList.
             */
            @Override
            public List<Integer> getWcList() {
                return Collections.unmodifiableList(this.wc_);
            }

            /**
             * Presence counts as set if either the nested builder or the plain field is non-null.
             * Merely calling getObsdcBuilder() therefore makes this true, even when nothing has
             * been written into it.
             */
            @Override
            public boolean hasObsdc() {
                if (this.obsdcBuilder_ == null && this.obsdc_ == null) {
                    return false;
                }
                return true;
            }

            /**
             * Presence follows the same rule as hasObsdc: it is true once getObsgridBuilder() has
             * been called.
             */
            @Override
            public boolean hasObsgrid() {
                if (this.obsgridBuilder_ == null && this.obsgrid_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasObsmon() {
                if (this.obsmonBuilder_ == null && this.obsmon_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasObsstat() {
                if (this.obsstatBuilder_ == null && this.obsstat_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasObstemp() {
                if (this.obstempBuilder_ == null && this.obstemp_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasSysprm() {
                if (this.sysprmBuilder_ == null && this.sysprm_ == null) {
                    return false;
                }
                return true;
            }

            /**
             * Binds reflection-based field access to the same table the message class uses. The
             * ensure call only sets up the accessors the first time.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HPCSRTData.getReqDtoFieldAccessorTable().ensureFieldAccessorsInitialized(HPCSDataReqDTO.class, Builder.class);
            }

            /**
             * No message in this file declares required fields, so a builder is always considered
             * initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merge, not replace. With no nested builder, an existing obsdc_ is copied into a
             * fresh builder, the argument is merged on top (set fields in the argument win), and
             * the result is rebuilt with buildPartial(). When obsdc_ is unset, the argument is
             * stored as given with no copy. Once a nested builder exists, the merge goes to it,
             * and the builder reports the change itself.
             */
            public Builder mergeObsdc(Obserdc obserdc) {
                SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder> singleFieldBuilderV3 = this.obsdcBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obserdc obserdc2 = this.obsdc_;
                    if (obserdc2 != null) {
                        this.obsdc_ = Obserdc.newBuilder(obserdc2).mergeFrom(obserdc).buildPartial();
                    } else {
                        this.obsdc_ = obserdc;
                    }
                    // Only this branch writes the field directly, so only here does the change
                    // notice have to be raised by hand.
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obserdc);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc: an unset field takes the argument as is, and a set
             * field keeps its values except where the argument overrides them.
             */
            public Builder mergeObsgrid(Obsergrid obsergrid) {
                SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> singleFieldBuilderV3 = this.obsgridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsergrid obsergrid2 = this.obsgrid_;
                    if (obsergrid2 != null) {
                        this.obsgrid_ = Obsergrid.newBuilder(obsergrid2).mergeFrom(obsergrid).buildPartial();
                    } else {
                        this.obsgrid_ = obsergrid;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obsergrid);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to obsmon.
             */
            public Builder mergeObsmon(Obsermon obsermon) {
                SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> singleFieldBuilderV3 = this.obsmonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsermon obsermon2 = this.obsmon_;
                    if (obsermon2 != null) {
                        this.obsmon_ = Obsermon.newBuilder(obsermon2).mergeFrom(obsermon).buildPartial();
                    } else {
                        this.obsmon_ = obsermon;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obsermon);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to obsstat.
             */
            public Builder mergeObsstat(Obserstat obserstat) {
                SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> singleFieldBuilderV3 = this.obsstatBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obserstat obserstat2 = this.obsstat_;
                    if (obserstat2 != null) {
                        this.obsstat_ = Obserstat.newBuilder(obserstat2).mergeFrom(obserstat).buildPartial();
                    } else {
                        this.obsstat_ = obserstat;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obserstat);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to obstemp.
             */
            public Builder mergeObstemp(Obsertemp obsertemp) {
                SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> singleFieldBuilderV3 = this.obstempBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsertemp obsertemp2 = this.obstemp_;
                    if (obsertemp2 != null) {
                        this.obstemp_ = Obsertemp.newBuilder(obsertemp2).mergeFrom(obsertemp).buildPartial();
                    } else {
                        this.obstemp_ = obsertemp;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obsertemp);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to sysprm.
             */
            public Builder mergeSysprm(SystemParam systemParam) {
                SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> singleFieldBuilderV3 = this.sysprmBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SystemParam systemParam2 = this.sysprm_;
                    if (systemParam2 != null) {
                        this.sysprm_ = SystemParam.newBuilder(systemParam2).mergeFrom(systemParam).buildPartial();
                    } else {
                        this.sysprm_ = systemParam;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(systemParam);
                }
                return this;
            }

            /**
             * Scalar setters store the value as given, with no range check, and mark the builder
             * changed so that any parent builder is notified.
             */
            public Builder setAp(int value) {
                this.ap_ = value;
                onChanged();
                return this;
            }

            public Builder setCp(int value) {
                this.cp_ = value;
                onChanged();
                return this;
            }

            /**
             * Replaces an existing element only. The index must already be within fc, or the
             * list's set() throws. The list is made mutable first so that a list shared with a
             * built message is never written through.
             */
            public Builder setFc(int index, int value) {
                ensureFcIsMutable();
                this.fc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder setOffset(int value) {
                this.offset_ = value;
                onChanged();
                return this;
            }

            public Builder setSn(long value) {
                this.sn_ = value;
                onChanged();
                return this;
            }

            /**
             * Same rule as setFc: the index must be within subfc, and the list is made mutable
             * before the write.
             */
            public Builder setSubfc(int index, int value) {
                ensureSubfcIsMutable();
                this.subfc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            /**
             * Same rule as setFc: the index must be within subwc, and the list is made mutable
             * before the write.
             */
            public Builder setSubwc(int index, int value) {
                ensureSubwcIsMutable();
                this.subwc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            /**
             * Same rule as setFc: the index must be within wc, and the list is made mutable before
             * the write.
             */
            public Builder setWc(int index, int value) {
                ensureWcIsMutable();
                this.wc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read accessors shared by the message and its builder. Repeated getters take an index that
     * must be below the matching count.
     */
    public interface HPCSDataReqDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        int getCp();

        int getFc(int index);

        int getFcCount();

        List<Integer> getFcList();

        Obserdc getObsdc();

        ObserdcOrBuilder getObsdcOrBuilder();

        Obsergrid getObsgrid();

        ObsergridOrBuilder getObsgridOrBuilder();

        Obsermon getObsmon();

        ObsermonOrBuilder getObsmonOrBuilder();

        Obserstat getObsstat();

        ObserstatOrBuilder getObsstatOrBuilder();

        Obsertemp getObstemp();

        ObsertempOrBuilder getObstempOrBuilder();

        int getOffset();

        long getSn();

        int getSubfc(int index);

        int getSubfcCount();

        List<Integer> getSubfcList();

        int getSubwc(int index);

        int getSubwcCount();

        List<Integer> getSubwcList();

        SystemParam getSysprm();

        SystemParamOrBuilder getSysprmOrBuilder();

        int getTime();

        int getWc(int index);

        int getWcCount();

        List<Integer> getWcList();

        boolean hasObsdc();

        boolean hasObsgrid();

        boolean hasObsmon();

        boolean hasObsstat();

        boolean hasObstemp();

        boolean hasSysprm();
    }
}
