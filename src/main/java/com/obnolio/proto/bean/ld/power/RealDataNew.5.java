package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types of this proto file; it has no state of its own.
 */
public final class RealDataNew {

    /**
     * Read-only view shared by PvMO and its Builder. sn is a long here, while RealReqDTO carries
     * its own sn as bytes.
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

    /**
     * Read-only view shared by TGSMO and its Builder; every field except the long sn is an int.
     */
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

    /**
     * Read-only view shared by SGSMO and its Builder; every field except the long sn is an int.
     */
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

    /**
     * Read-only view shared by RSDMO and its Builder.
     */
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

    /**
     * Read-only view shared by RpMO and its Builder.
     */
    public interface RpMOOrBuilder extends MessageOrBuilder {
        int getChan();

        int getLink();

        int getPvNub();

        int getSign();

        long getSn();
    }

    /**
     * Read-only view shared by MeterMO and its Builder; every field except the long sn is an int.
     */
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
     * Each repeated field lives in one of two forms: a plain list (xDatas_) while its field
     * builder is null, or the field builder once one exists. Every mutator checks which form is
     * active and touches only that one.
     */
    public static final class RealReqDTO extends
            GeneratedMessageV3 implements
            RealReqDTOOrBuilder {
        private int bitField0_;
        private List<MeterMO> meterDatas_;
        private List<RpMO> rpDatas_;
        private List<RSDMO> rsdDatas_;
        private List<SGSMO> sgsDatas_;
        private List<TGSMO> tgsDatas_;
        private List<PvMO> pvDatas_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RealReqDTOOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<MeterMO, MeterMO.Builder, MeterMOOrBuilder> meterDatasBuilder_;
            private RepeatedFieldBuilderV3<PvMO, PvMO.Builder, PvMOOrBuilder> pvDatasBuilder_;
            private RepeatedFieldBuilderV3<RpMO, RpMO.Builder, RpMOOrBuilder> rpDatasBuilder_;
            private RepeatedFieldBuilderV3<RSDMO, RSDMO.Builder, RSDMOOrBuilder> rsdDatasBuilder_;
            private RepeatedFieldBuilderV3<SGSMO, SGSMO.Builder, SGSMOOrBuilder> sgsDatasBuilder_;
            private RepeatedFieldBuilderV3<TGSMO, TGSMO.Builder, TGSMOOrBuilder> tgsDatasBuilder_;
            private List<MeterMO> meterDatas_;
            private List<RpMO> rpDatas_;
            private List<RSDMO> rsdDatas_;
            private List<SGSMO> sgsDatas_;
            private List<TGSMO> tgsDatas_;
            private List<PvMO> pvDatas_;

            /**
             * Every list starts as the shared immutable empty list and stays that way until the
             * first write, so a builder that is never filled allocates nothing.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                meterDatas_ = Collections.emptyList();
                rpDatas_ = Collections.emptyList();
                rsdDatas_ = Collections.emptyList();
                sgsDatas_ = Collections.emptyList();
                tgsDatas_ = Collections.emptyList();
                pvDatas_ = Collections.emptyList();
                // The lists are assigned before this call, so they are never null while it runs.
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Only another RealReqDTO takes the typed merge below; any other message type goes
                // to the generic merge in the superclass.
                if (other instanceof RealReqDTO) {
                    return mergeFrom((RealReqDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            // Scalar fields are copied only when set to a non-default value; repeated lists are appended.
            public Builder mergeFrom(RealReqDTO other) {
                // Merging the shared default instance can change nothing, so the method returns
                // before any field is read and without calling onChanged.
                if (other == RealReqDTO.getDefaultInstance()) {
                    return this;
                }
                // ByteString.EMPTY is the default for the bytes field sn; any other value
                // overwrites this builder's sn.
                if (other.getSn() != ByteString.EMPTY) {
                    setSn(other.getSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getAp() != 0) {
                    setAp(other.getAp());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                if (other.getVer() != 0) {
                    setVer(other.getVer());
                }
                if (meterDatasBuilder_ == null) {
                    if (!RealReqDTO.accessMeterDatas(other).isEmpty()) {
                        // An empty list is replaced by other's list outright instead of being
                        // copied; appending only happens when this builder already holds entries.
                        // For example, 2 local meter entries merged with 3 from other give 5, with
                        // the local ones first.
                        if (meterDatas_.isEmpty()) {
                            meterDatas_ = RealReqDTO.accessMeterDatas(other);
                            // Clearing the ownership bit (0x20 for meterDatas) marks meterDatas_
                            // as borrowed from other, so the next write goes through
                            // ensureMeterDatasIsMutable and copies it first. Setting the bit here
                            // instead would let a later add write into the other message's list.
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureMeterDatasIsMutable();
                            meterDatas_.addAll(RealReqDTO.accessMeterDatas(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!RealReqDTO.accessMeterDatas(other).isEmpty()) {
                        if (meterDatasBuilder_.isEmpty()) {
                            // An empty field builder is dropped so other's list can be adopted
                            // without copying. It is recreated only when
                            // useMeterDatasFieldBuilder() returns true; otherwise the plain-list
                            // path handles this field from then on.
                            meterDatasBuilder_.dispose();
                            meterDatasBuilder_ = null;
                            meterDatas_ = RealReqDTO.accessMeterDatas(other);
                            bitField0_ = (bitField0_ & ~0x00000020);
                            // The field builder is rebuilt after meterDatas_ and the bit are set,
                            // so it starts from the adopted list.
                            meterDatasBuilder_ = RealReqDTO.useMeterDatasFieldBuilder() ? getMeterDatasFieldBuilder() : null;
                        } else {
                            meterDatasBuilder_.addAllMessages(RealReqDTO.accessMeterDatas(other));
                        }
                    }
                }
                if (rpDatasBuilder_ == null) {
                    if (!RealReqDTO.accessRpDatas(other).isEmpty()) {
                        if (rpDatas_.isEmpty()) {
                            rpDatas_ = RealReqDTO.accessRpDatas(other);
                            // Same ownership rule as meterDatas, using bit 0x40 for rpDatas_.
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureRpDatasIsMutable();
                            rpDatas_.addAll(RealReqDTO.accessRpDatas(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!RealReqDTO.accessRpDatas(other).isEmpty()) {
                        if (rpDatasBuilder_.isEmpty()) {
                            rpDatasBuilder_.dispose();
                            rpDatasBuilder_ = null;
                            rpDatas_ = RealReqDTO.accessRpDatas(other);
                            bitField0_ = (bitField0_ & ~0x00000040);
                            rpDatasBuilder_ = RealReqDTO.useRpDatasFieldBuilder() ? getRpDatasFieldBuilder() : null;
                        } else {
                            rpDatasBuilder_.addAllMessages(RealReqDTO.accessRpDatas(other));
                        }
                    }
                }
                if (rsdDatasBuilder_ == null) {
                    if (!RealReqDTO.accessRsdDatas(other).isEmpty()) {
                        if (rsdDatas_.isEmpty()) {
                            rsdDatas_ = RealReqDTO.accessRsdDatas(other);
                            // Same ownership rule, using bit 0x80 for rsdDatas_.
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureRsdDatasIsMutable();
                            rsdDatas_.addAll(RealReqDTO.accessRsdDatas(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!RealReqDTO.accessRsdDatas(other).isEmpty()) {
                        if (rsdDatasBuilder_.isEmpty()) {
                            rsdDatasBuilder_.dispose();
                            rsdDatasBuilder_ = null;
                            rsdDatas_ = RealReqDTO.accessRsdDatas(other);
                            bitField0_ = (bitField0_ & ~0x00000080);
                            rsdDatasBuilder_ = RealReqDTO.useRsdDatasFieldBuilder() ? getRsdDatasFieldBuilder() : null;
                        } else {
                            rsdDatasBuilder_.addAllMessages(RealReqDTO.accessRsdDatas(other));
                        }
                    }
                }
                if (sgsDatasBuilder_ == null) {
                    if (!RealReqDTO.accessSgsDatas(other).isEmpty()) {
                        if (sgsDatas_.isEmpty()) {
                            sgsDatas_ = RealReqDTO.accessSgsDatas(other);
                            // Same ownership rule, using bit 0x100 for sgsDatas_.
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureSgsDatasIsMutable();
                            sgsDatas_.addAll(RealReqDTO.accessSgsDatas(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!RealReqDTO.accessSgsDatas(other).isEmpty()) {
                        if (sgsDatasBuilder_.isEmpty()) {
                            sgsDatasBuilder_.dispose();
                            sgsDatasBuilder_ = null;
                            sgsDatas_ = RealReqDTO.accessSgsDatas(other);
                            bitField0_ = (bitField0_ & ~0x00000100);
                            sgsDatasBuilder_ = RealReqDTO.useSgsDatasFieldBuilder() ? getSgsDatasFieldBuilder() : null;
                        } else {
                            sgsDatasBuilder_.addAllMessages(RealReqDTO.accessSgsDatas(other));
                        }
                    }
                }
                if (tgsDatasBuilder_ == null) {
                    if (!RealReqDTO.accessTgsDatas(other).isEmpty()) {
                        if (tgsDatas_.isEmpty()) {
                            tgsDatas_ = RealReqDTO.accessTgsDatas(other);
                            // Same ownership rule, using bit 0x200 for tgsDatas_.
                            bitField0_ = (bitField0_ & ~0x00000200);
                        } else {
                            ensureTgsDatasIsMutable();
                            tgsDatas_.addAll(RealReqDTO.accessTgsDatas(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!RealReqDTO.accessTgsDatas(other).isEmpty()) {
                        if (tgsDatasBuilder_.isEmpty()) {
                            tgsDatasBuilder_.dispose();
                            tgsDatasBuilder_ = null;
                            tgsDatas_ = RealReqDTO.accessTgsDatas(other);
                            bitField0_ = (bitField0_ & ~0x00000200);
                            tgsDatasBuilder_ = RealReqDTO.useTgsDatasFieldBuilder() ? getTgsDatasFieldBuilder() : null;
                        } else {
                            tgsDatasBuilder_.addAllMessages(RealReqDTO.accessTgsDatas(other));
                        }
                    }
                }
                if (pvDatasBuilder_ == null) {
                    if (!RealReqDTO.accessPvDatas(other).isEmpty()) {
                        if (pvDatas_.isEmpty()) {
                            pvDatas_ = RealReqDTO.accessPvDatas(other);
                            // Same ownership rule, using bit 0x400 for pvDatas_.
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensurePvDatasIsMutable();
                            pvDatas_.addAll(RealReqDTO.accessPvDatas(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!RealReqDTO.accessPvDatas(other).isEmpty()) {
                        if (pvDatasBuilder_.isEmpty()) {
                            pvDatasBuilder_.dispose();
                            pvDatasBuilder_ = null;
                            pvDatas_ = RealReqDTO.accessPvDatas(other);
                            bitField0_ = (bitField0_ & ~0x00000400);
                            pvDatasBuilder_ = RealReqDTO.usePvDatasFieldBuilder() ? getPvDatasFieldBuilder() : null;
                        } else {
                            pvDatasBuilder_.addAllMessages(RealReqDTO.accessPvDatas(other));
                        }
                    }
                }
                // dtuP and dtuEd are long fields, so their default is 0L. A value of 0 in other
                // never clears a value already set here.
                if (other.getDtuP() != 0L) {
                    setDtuP(other.getDtuP());
                }
                if (other.getDtuEd() != 0L) {
                    setDtuEd(other.getDtuEd());
                }
                // Called once at the end even if other only contributed defaults; the list
                // branches above have already signalled their own changes.
                onChanged();
                return this;
            }

            /**
             * Replaces an existing element: index must be in [0, size), or List.set throws
             * IndexOutOfBoundsException. The builder is built at call time, so later changes to
             * builderForValue are not seen here.
             */
            public Builder setMeterDatas(
                    int index, MeterMO.Builder builderForValue) {
                if (meterDatasBuilder_ == null) {
                    ensureMeterDatasIsMutable();
                    // ensureMeterDatasIsMutable must run first, because the list may still be the
                    // shared empty list or one borrowed from a merged message.
                    meterDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    meterDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to pvDatas.
             */
            public Builder setPvDatas(
                    int index, PvMO.Builder builderForValue) {
                if (pvDatasBuilder_ == null) {
                    ensurePvDatasIsMutable();
                    pvDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    pvDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to rpDatas.
             */
            public Builder setRpDatas(
                    int index, RpMO.Builder builderForValue) {
                if (rpDatasBuilder_ == null) {
                    ensureRpDatasIsMutable();
                    rpDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rpDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to rsdDatas.
             */
            public Builder setRsdDatas(
                    int index, RSDMO.Builder builderForValue) {
                if (rsdDatasBuilder_ == null) {
                    ensureRsdDatasIsMutable();
                    rsdDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rsdDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to sgsDatas.
             */
            public Builder setSgsDatas(
                    int index, SGSMO.Builder builderForValue) {
                if (sgsDatasBuilder_ == null) {
                    ensureSgsDatasIsMutable();
                    sgsDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sgsDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same replace-at-index rule as setMeterDatas, applied to tgsDatas.
             */
            public Builder setTgsDatas(
                    int index, TGSMO.Builder builderForValue) {
                if (tgsDatasBuilder_ == null) {
                    ensureTgsDatasIsMutable();
                    tgsDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tgsDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends a snapshot of builderForValue; editing the builder afterwards does not
             * change the stored element.
             */
            public Builder addMeterDatas(
                    MeterMO.Builder builderForValue) {
                if (meterDatasBuilder_ == null) {
                    ensureMeterDatasIsMutable();
                    meterDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    meterDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserting allows index == size, which appends; anything larger or negative throws
             * IndexOutOfBoundsException.
             */
            public Builder addMeterDatas(
                    int index, MeterMO.Builder builderForValue) {
                if (meterDatasBuilder_ == null) {
                    ensureMeterDatasIsMutable();
                    meterDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    meterDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRpDatas(int index, RpMO value) {
                if (rpDatasBuilder_ == null) {
                    // A null value is rejected before the list is made mutable, so a failed call
                    // leaves rpDatas_ unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRpDatasIsMutable();
                    rpDatas_.add(index, value);
                    onChanged();
                } else {
                    rpDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRpDatas(
                    RpMO.Builder builderForValue) {
                if (rpDatasBuilder_ == null) {
                    ensureRpDatasIsMutable();
                    rpDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    rpDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Index may equal the current size, which appends; the element is a snapshot of
             * builderForValue.
             */
            public Builder addRpDatas(
                    int index, RpMO.Builder builderForValue) {
                if (rpDatasBuilder_ == null) {
                    ensureRpDatasIsMutable();
                    rpDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rpDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRsdDatas(int index, RSDMO value) {
                if (rsdDatasBuilder_ == null) {
                    // A null value is rejected before rsdDatas_ is touched, leaving it unchanged
                    // on failure.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRsdDatasIsMutable();
                    rsdDatas_.add(index, value);
                    onChanged();
                } else {
                    rsdDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRsdDatas(
                    RSDMO.Builder builderForValue) {
                if (rsdDatasBuilder_ == null) {
                    ensureRsdDatasIsMutable();
                    rsdDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    rsdDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Index may equal the current size, which appends; the element is a snapshot of
             * builderForValue.
             */
            public Builder addRsdDatas(
                    int index, RSDMO.Builder builderForValue) {
                if (rsdDatasBuilder_ == null) {
                    ensureRsdDatasIsMutable();
                    rsdDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rsdDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSgsDatas(int index, SGSMO value) {
                if (sgsDatasBuilder_ == null) {
                    // A null value is rejected before sgsDatas_ is touched, leaving it unchanged
                    // on failure.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSgsDatasIsMutable();
                    sgsDatas_.add(index, value);
                    onChanged();
                } else {
                    sgsDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSgsDatas(
                    SGSMO.Builder builderForValue) {
                if (sgsDatasBuilder_ == null) {
                    ensureSgsDatasIsMutable();
                    sgsDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    sgsDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTgsDatas(int index, TGSMO value) {
                if (tgsDatasBuilder_ == null) {
                    // A null value is rejected before tgsDatas_ is touched, leaving it unchanged
                    // on failure.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTgsDatasIsMutable();
                    tgsDatas_.add(index, value);
                    onChanged();
                } else {
                    tgsDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addTgsDatas(
                    TGSMO.Builder builderForValue) {
                if (tgsDatasBuilder_ == null) {
                    ensureTgsDatasIsMutable();
                    tgsDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    tgsDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPvDatas(
                    PvMO.Builder builderForValue) {
                if (pvDatasBuilder_ == null) {
                    ensurePvDatasIsMutable();
                    pvDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    pvDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Index may equal the current size, which appends; the element is a snapshot of
             * builderForValue.
             */
            public Builder addPvDatas(
                    int index, PvMO.Builder builderForValue) {
                if (pvDatasBuilder_ == null) {
                    ensurePvDatasIsMutable();
                    pvDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    pvDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
        }
    }
}
