package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder for the ObserParm message type, which stores the readings as plain int fields, plus the
 * static descriptor that reflective access and parsing use for it.
 */
public final class PVInvRTData {

    /**
     * Read through getObserParmDescriptor and getObserParmFieldAccessorTable. Those must return
     * non-null values before any reflective call, or getDescriptorForType and the field accessor
     * table fail.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Read-only view shared by ObserParm and its Builder. Every getter returns a plain int, and an
     * unset field reads as 0, so 0 and "never set" look the same.
     */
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

    /**
     * Immutable message. Its fields are written only through the package-level set...2 helpers
     * that buildPartial calls. No field has presence tracking, so a reading of 0 is the same as
     * the field being absent.
     */
    public static final class ObserParm extends GeneratedMessageV3 implements ObserParmOrBuilder {
        private int vbus_;
        private int gridUab_;
        private int gridUbc_;
        private int gridUca_;
        private int iLphu_;
        private int iLphv_;
        private int iLphw_;
        private int gridPhf_;
        private int invState_;
        private int otpFct_;
        private int otpAct_;
        private int otpInact_;
        private int otpApp_;
        private int pidOpsta_;
        private int temp1_;
        private int temp2_;
        private int rd_;
        private int rtl_;
        private int rth_;
        private int dgen_;
        private int mgenl_;
        private int mgenh_;
        private int ygenl_;
        private int ygenh_;
        private int tgenl_;
        private int tgenh_;
        private int gridUbl_;
        private int acUbl_;
        private int sysState_;

        /**
         * Mutable builder for ObserParm. Builders are not thread-safe. Each setter or clear call
         * reports the change through onChanged so a parent builder that owns this one sees it.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<ObserParm.Builder> implements ObserParmOrBuilder {
            private int acUbl_;
            private int dgen_;
            private int gridPhf_;
            private int gridUab_;
            private int gridUbc_;
            private int gridUbl_;
            private int gridUca_;
            private int iLphu_;
            private int iLphv_;
            private int iLphw_;
            private int invState_;
            private int mgenh_;
            private int mgenl_;
            private int otpAct_;
            private int otpApp_;
            private int otpFct_;
            private int otpInact_;
            private int pidOpsta_;
            private int rd_;
            private int rth_;
            private int rtl_;
            private int sysState_;
            private int temp1_;
            private int temp2_;
            private int tgenh_;
            private int tgenl_;
            private int vbus_;
            private int ygenh_;
            private int ygenl_;

            private Builder() {
                // With alwaysUseFieldBuilders set, this still does nothing, because the message
                // has no sub-message fields that would need nested builders.
                maybeForceBuilderInitialization();
            }

            @Override
            public ObserParm.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ObserParm build() {
                // The isInitialized check can never fail here, since isInitialized always returns
                // true (there are no required fields). So build and buildPartial behave the same.
                ObserParm result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result);
                return result;
            }

            @Override
            public ObserParm buildPartial() {
                // Copies every builder field into a new message. Later changes to the builder do
                // not affect the returned message, because ints are copied by value.
                ObserParm result = new ObserParm(this);
                ObserParm.setVbus2(result, vbus_);
                ObserParm.setGridUab2(result, gridUab_);
                ObserParm.setGridUbc2(result, gridUbc_);
                ObserParm.setGridUca2(result, gridUca_);
                ObserParm.setILphu2(result, iLphu_);
                ObserParm.setILphv2(result, iLphv_);
                ObserParm.setILphw2(result, iLphw_);
                ObserParm.setGridPhf2(result, gridPhf_);
                ObserParm.setInvState2(result, invState_);
                ObserParm.setOtpFct2(result, otpFct_);
                ObserParm.setOtpAct2(result, otpAct_);
                ObserParm.setOtpInact2(result, otpInact_);
                ObserParm.setOtpApp2(result, otpApp_);
                ObserParm.setPidOpsta2(result, pidOpsta_);
                ObserParm.setTemp12(result, temp1_);
                ObserParm.setTemp22(result, temp2_);
                ObserParm.setRd2(result, rd_);
                ObserParm.setRtl2(result, rtl_);
                ObserParm.setRth2(result, rth_);
                ObserParm.setDgen2(result, dgen_);
                ObserParm.setMgenl2(result, mgenl_);
                ObserParm.setMgenh2(result, mgenh_);
                ObserParm.setYgenl2(result, ygenl_);
                ObserParm.setYgenh2(result, ygenh_);
                ObserParm.setTgenl2(result, tgenl_);
                ObserParm.setTgenh2(result, tgenh_);
                ObserParm.setGridUbl2(result, gridUbl_);
                ObserParm.setAcUbl2(result, acUbl_);
                ObserParm.setSysState2(result, sysState_);
                // Tells a parent builder, if there is one, that this builder has produced a
                // message.
                onBuilt();
                return result;
            }

            @Override
            public ObserParm.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ObserParm getDefaultInstanceForType() {
                return ObserParm.getDefaultInstance();
            }

            @Override
            public ObserParm.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ObserParm.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ObserParm.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * Unknown fields are dropped, not kept. Fields that this schema does not know are lost
             * when a message is merged or rebuilt through this builder.
             */
            @Override
            public final ObserParm.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Does nothing, for the same reason as mergeUnknownFields: this builder keeps no
             * unknown-field set.
             */
            @Override
            public final ObserParm.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public ObserParm.Builder clear() {
                // Resets every field to 0, which matches the state of a fresh builder. The
                // returned builder then builds a message equal to the default instance.
                super.clear();
                vbus_ = 0;
                gridUab_ = 0;
                gridUbc_ = 0;
                gridUca_ = 0;
                iLphu_ = 0;
                iLphv_ = 0;
                iLphw_ = 0;
                gridPhf_ = 0;
                invState_ = 0;
                otpFct_ = 0;
                otpAct_ = 0;
                otpInact_ = 0;
                otpApp_ = 0;
                pidOpsta_ = 0;
                temp1_ = 0;
                temp2_ = 0;
                rd_ = 0;
                rtl_ = 0;
                rth_ = 0;
                dgen_ = 0;
                mgenl_ = 0;
                mgenh_ = 0;
                ygenl_ = 0;
                ygenh_ = 0;
                tgenl_ = 0;
                tgenh_ = 0;
                gridUbl_ = 0;
                acUbl_ = 0;
                sysState_ = 0;
                return this;
            }

            @Override
            public ObserParm.Builder clone() {
                return super.clone();
            }

            @Override
            public ObserParm.Builder mergeFrom(Message other) {
                // A typed ObserParm is merged field by field below. Any other message type falls
                // back to the generic reflective merge in the base class.
                if (other instanceof ObserParm) {
                    return mergeFrom((ObserParm) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ObserParm.Builder mergeFrom(ObserParm other) {
                // Merging the shared default instance would change nothing, so the method returns
                // early and skips even the onChanged call.
                if (other == ObserParm.getDefaultInstance()) return this;
                // Follows proto3 merge rules: only non-zero values in other replace this builder's
                // values. Zero cannot overwrite anything. For example, merging vbus 0 into a
                // builder that holds vbus 230 leaves 230. Use clearVbus to get back to zero.
                if (other.getVbus() != 0) {
                    setVbus(other.getVbus());
                }
                if (other.getGridUab() != 0) {
                    setGridUab(other.getGridUab());
                }
                if (other.getGridUbc() != 0) {
                    setGridUbc(other.getGridUbc());
                }
                if (other.getGridUca() != 0) {
                    setGridUca(other.getGridUca());
                }
                if (other.getILphu() != 0) {
                    setILphu(other.getILphu());
                }
                if (other.getILphv() != 0) {
                    setILphv(other.getILphv());
                }
                if (other.getILphw() != 0) {
                    setILphw(other.getILphw());
                }
                if (other.getGridPhf() != 0) {
                    setGridPhf(other.getGridPhf());
                }
                if (other.getInvState() != 0) {
                    setInvState(other.getInvState());
                }
                if (other.getOtpFct() != 0) {
                    setOtpFct(other.getOtpFct());
                }
                if (other.getOtpAct() != 0) {
                    setOtpAct(other.getOtpAct());
                }
                if (other.getOtpInact() != 0) {
                    setOtpInact(other.getOtpInact());
                }
                if (other.getOtpApp() != 0) {
                    setOtpApp(other.getOtpApp());
                }
                if (other.getPidOpsta() != 0) {
                    setPidOpsta(other.getPidOpsta());
                }
                if (other.getTemp1() != 0) {
                    setTemp1(other.getTemp1());
                }
                if (other.getTemp2() != 0) {
                    setTemp2(other.getTemp2());
                }
                if (other.getRd() != 0) {
                    setRd(other.getRd());
                }
                if (other.getRtl() != 0) {
                    setRtl(other.getRtl());
                }
                if (other.getRth() != 0) {
                    setRth(other.getRth());
                }
                if (other.getDgen() != 0) {
                    setDgen(other.getDgen());
                }
                if (other.getMgenl() != 0) {
                    setMgenl(other.getMgenl());
                }
                if (other.getMgenh() != 0) {
                    setMgenh(other.getMgenh());
                }
                if (other.getYgenl() != 0) {
                    setYgenl(other.getYgenl());
                }
                if (other.getYgenh() != 0) {
                    setYgenh(other.getYgenh());
                }
                if (other.getTgenl() != 0) {
                    setTgenl(other.getTgenl());
                }
                if (other.getTgenh() != 0) {
                    setTgenh(other.getTgenh());
                }
                if (other.getGridUbl() != 0) {
                    setGridUbl(other.getGridUbl());
                }
                if (other.getAcUbl() != 0) {
                    setAcUbl(other.getAcUbl());
                }
                if (other.getSysState() != 0) {
                    setSysState(other.getSysState());
                }
                // Called even when no field actually changed, as long as other was not the default
                // instance.
                onChanged();
                return this;
            }

            @Override
            public ObserParm.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ObserParm parsedMessage = null;
                try {
                    // parsePartialFrom does not check initialization, but with no required fields
                    // that makes no difference to the result.
                    parsedMessage = (ObserParm) ObserParm.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // When a parse fails, the fields decoded before the error are kept and merged
                    // in the finally block. The exception is still rethrown, so the caller sees
                    // the failure while the builder holds partial data.
                    parsedMessage = (ObserParm) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException if the parse failure
                    // was caused by one. Otherwise it rethrows the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is null only when parsing threw something other than
                    // InvalidProtocolBufferException, or when no unfinished message was available.
                    // In that case the builder is left unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PVInvRTData.getObserParmDescriptor();
            }

            /**
             * Has an empty body, because this message has no nested message fields that would need
             * eager builder creation.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Each clear method sets its field back to 0, which is also the value a fresh builder
             * holds. A cleared field is then left out of the wire output and skipped by mergeFrom.
             */
            public ObserParm.Builder clearAcUbl() {
                acUbl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearDgen() {
                dgen_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridPhf() {
                gridPhf_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUab() {
                gridUab_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUbc() {
                gridUbc_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUbl() {
                gridUbl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUca() {
                gridUca_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearILphu() {
                iLphu_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearILphv() {
                iLphv_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearILphw() {
                iLphw_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearInvState() {
                invState_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearMgenh() {
                mgenh_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearMgenl() {
                mgenl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpAct() {
                otpAct_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpApp() {
                otpApp_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpFct() {
                otpFct_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpInact() {
                otpInact_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearPidOpsta() {
                pidOpsta_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearRd() {
                rd_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearRth() {
                rth_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearRtl() {
                rtl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearSysState() {
                sysState_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTemp1() {
                temp1_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTemp2() {
                temp2_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTgenh() {
                tgenh_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTgenl() {
                tgenl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearVbus() {
                vbus_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearYgenh() {
                ygenh_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearYgenl() {
                ygenl_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAcUbl() {
                return acUbl_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PVInvRTData.getObserParmDescriptor();
            }

            @Override
            public int getDgen() {
                return dgen_;
            }

            @Override
            public int getGridPhf() {
                return gridPhf_;
            }

            @Override
            public int getGridUab() {
                return gridUab_;
            }

            @Override
            public int getGridUbc() {
                return gridUbc_;
            }

            @Override
            public int getGridUbl() {
                return gridUbl_;
            }

            @Override
            public int getGridUca() {
                return gridUca_;
            }

            @Override
            public int getILphu() {
                return iLphu_;
            }

            @Override
            public int getILphv() {
                return iLphv_;
            }

            @Override
            public int getILphw() {
                return iLphw_;
            }

            @Override
            public int getInvState() {
                return invState_;
            }

            @Override
            public int getMgenh() {
                return mgenh_;
            }

            @Override
            public int getMgenl() {
                return mgenl_;
            }

            @Override
            public int getOtpAct() {
                return otpAct_;
            }

            @Override
            public int getOtpApp() {
                return otpApp_;
            }

            @Override
            public int getOtpFct() {
                return otpFct_;
            }

            @Override
            public int getOtpInact() {
                return otpInact_;
            }

            @Override
            public int getPidOpsta() {
                return pidOpsta_;
            }

            @Override
            public int getRd() {
                return rd_;
            }

            @Override
            public int getRth() {
                return rth_;
            }

            @Override
            public int getRtl() {
                return rtl_;
            }

            @Override
            public int getSysState() {
                return sysState_;
            }

            @Override
            public int getTemp1() {
                return temp1_;
            }

            @Override
            public int getTemp2() {
                return temp2_;
            }

            @Override
            public int getTgenh() {
                return tgenh_;
            }

            @Override
            public int getTgenl() {
                return tgenl_;
            }

            @Override
            public int getVbus() {
                return vbus_;
            }

            @Override
            public int getYgenh() {
                return ygenh_;
            }

            @Override
            public int getYgenl() {
                return ygenl_;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the reflective accessors to these two
                // classes on first use. Renaming a getter or setter here breaks reflective get and
                // set by field descriptor.
                return PVInvRTData.getObserParmFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvRTData.ObserParm.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each setter accepts any int, including negative values and 0, with no range check.
             * Setting 0 is the same as clearing the field: it disappears from the output and is
             * ignored when merged into another builder.
             */
            public ObserParm.Builder setAcUbl(int value) {
                acUbl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setDgen(int value) {
                dgen_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridPhf(int value) {
                gridPhf_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUab(int value) {
                gridUab_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUbc(int value) {
                gridUbc_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUbl(int value) {
                gridUbl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUca(int value) {
                gridUca_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setILphu(int value) {
                iLphu_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setILphv(int value) {
                iLphv_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setILphw(int value) {
                iLphw_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setInvState(int value) {
                invState_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setMgenh(int value) {
                mgenh_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setMgenl(int value) {
                mgenl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpAct(int value) {
                otpAct_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpApp(int value) {
                otpApp_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpFct(int value) {
                otpFct_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpInact(int value) {
                otpInact_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setPidOpsta(int value) {
                pidOpsta_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setRd(int value) {
                rd_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setRth(int value) {
                rth_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setRtl(int value) {
                rtl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setSysState(int value) {
                sysState_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTemp1(int value) {
                temp1_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTemp2(int value) {
                temp2_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTgenh(int value) {
                tgenh_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTgenl(int value) {
                tgenl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setVbus(int value) {
                vbus_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setYgenh(int value) {
                ygenh_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setYgenl(int value) {
                ygenl_ = value;
                onChanged();
                return this;
            }
        }
    }
}
