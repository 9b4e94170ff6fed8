package com.obnolio.proto.bean.realtime;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder for the realtime messages. Obsermon carries 28 sint32 fields, numbered 1 to 28, and
 * every number here must match the numbers used in hashCode and writeTo.
 */
public final class HPCSRTData {
    /**
     * Immutable message with 28 signed int fields. Each field reads as zero when it was not sent,
     * so an absent field and an explicit zero cannot be told apart.
     */
    public  static final class Obsermon extends
            GeneratedMessageV3 implements
            ObsermonOrBuilder {
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Links reflection-based access, such as field lookup by descriptor, to this message
            // class and its Builder. Both classes must be named so the accessor table can find the
            // generated getters and setters.
            return HPCSRTData.getObsermonFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            HPCSRTData.Obsermon.class, HPCSRTData.Obsermon.Builder.class);
        }

        /**
         * The hash mixes each field number with its value, so two messages with equal values in
         * different fields still hash apart.
         */
        @Override
        public int hashCode() {
            // Zero means "not yet computed". A message whose real hash comes out as zero is
            // recomputed on every call, which is still correct, only slower.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // 779 is 19 * 41, the usual protobuf seed before the descriptor's hash is folded in.
            int hash = 779 + getDescriptorForType().hashCode();
            // Each field adds 37 * hash + fieldNumber, then 53 * hash + value. For example, with
            // h0 as the seed hash and hpcsState = 2, the result after field 1 is (37 * h0 + 1) *
            // 53 + 2, computed with int overflow wrapping. Keep the pairs in field-number order so
            // equal messages keep equal hashes across builds.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHpcsState();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getOtpFct();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getGridV();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getVOff();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getOfgdUab();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getOfgdUbc();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getOfgdUca();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getOtpAct();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getOtpInact();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getOtpApp();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getDChg();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getDDchg();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getTChgl();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getTChgh();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getTDchgl();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getTDchgh();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getIRcd();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getImpP();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getImpN();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getIgbtTf();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getTmpTf();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getPhaseTf();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getCarSyn();
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getCmdS();
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getWkMod();
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getPqMod();
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getVfMod();
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getPhaseOut();
            // Unknown fields are mixed in last with multiplier 29, so messages that differ only in
            // unknown fields hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            // Caching is safe because the message is immutable once built.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The cached byte has three states: -1 means unknown, 0 means false and 1 means true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is required, so the first check always succeeds and caches true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields equal to zero are skipped, because proto3 treats zero as the default and readers
         * restore it. Fields are written in ascending number order, which gives the canonical byte
         * layout.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // writeSInt32 uses ZigZag encoding: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2
            // becomes 3. Small negative values therefore take one byte instead of the ten bytes a
            // plain int32 would need.
            if (hpcsState_ != 0) {
                output.writeSInt32(1, hpcsState_);
            }
            if (otpFct_ != 0) {
                output.writeSInt32(2, otpFct_);
            }
            if (gridV_ != 0) {
                output.writeSInt32(3, gridV_);
            }
            if (vOff_ != 0) {
                output.writeSInt32(4, vOff_);
            }
            if (ofgdUab_ != 0) {
                output.writeSInt32(5, ofgdUab_);
            }
            if (ofgdUbc_ != 0) {
                output.writeSInt32(6, ofgdUbc_);
            }
            if (ofgdUca_ != 0) {
                output.writeSInt32(7, ofgdUca_);
            }
            if (otpAct_ != 0) {
                output.writeSInt32(8, otpAct_);
            }
            if (otpInact_ != 0) {
                output.writeSInt32(9, otpInact_);
            }
            if (otpApp_ != 0) {
                output.writeSInt32(10, otpApp_);
            }
            if (dChg_ != 0) {
                output.writeSInt32(11, dChg_);
            }
            if (dDchg_ != 0) {
                output.writeSInt32(12, dDchg_);
            }
            if (tChgl_ != 0) {
                output.writeSInt32(13, tChgl_);
            }
            if (tChgh_ != 0) {
                output.writeSInt32(14, tChgh_);
            }
            if (tDchgl_ != 0) {
                output.writeSInt32(15, tDchgl_);
            }
            if (tDchgh_ != 0) {
                output.writeSInt32(16, tDchgh_);
            }
            if (iRcd_ != 0) {
                output.writeSInt32(17, iRcd_);
            }
            if (impP_ != 0) {
                output.writeSInt32(18, impP_);
            }
            if (impN_ != 0) {
                output.writeSInt32(19, impN_);
            }
            if (igbtTf_ != 0) {
                output.writeSInt32(20, igbtTf_);
            }
            if (tmpTf_ != 0) {
                output.writeSInt32(21, tmpTf_);
            }
            if (phaseTf_ != 0) {
                output.writeSInt32(22, phaseTf_);
            }
            if (carSyn_ != 0) {
                output.writeSInt32(23, carSyn_);
            }
            if (cmdS_ != 0) {
                output.writeSInt32(24, cmdS_);
            }
            if (wkMod_ != 0) {
                output.writeSInt32(25, wkMod_);
            }
            if (pqMod_ != 0) {
                output.writeSInt32(26, pqMod_);
            }
            if (vfMod_ != 0) {
                output.writeSInt32(27, vfMod_);
            }
            if (phaseOut_ != 0) {
                output.writeSInt32(28, phaseOut_);
            }
        }

        /**
         * Backing values for wire fields 1 to 28, in declaration order. Zero stands for an unset
         * field.
         */
        private int hpcsState_;

        private int otpFct_;

        private int gridV_;

        private int vOff_;

        private int ofgdUab_;

        private int ofgdUbc_;

        private int ofgdUca_;

        private int otpAct_;

        private int otpInact_;

        private int otpApp_;

        private int dChg_;

        private int dDchg_;

        private int tChgl_;

        private int tChgh_;

        private int tDchgl_;

        private int tDchgh_;

        private int iRcd_;

        private int impP_;

        private int impN_;

        private int igbtTf_;

        private int tmpTf_;

        private int phaseTf_;

        private int carSyn_;

        private int cmdS_;

        private int wkMod_;

        private int pqMod_;

        private int vfMod_;

        private int phaseOut_;

        /**
         * <code>sint32 v_off = 4;</code>
         * @return The vOff.
         */
        @Override
        public int getVOff() {
            return vOff_;
        }

        /**
         * <code>sint32 tmp_tf = 21;</code>
         * @return The tmpTf.
         */
        @Override
        public int getTmpTf() {
            return tmpTf_;
        }

        /**
         * <code>sint32 wk_mod = 25;</code>
         * @return The wkMod.
         */
        @Override
        public int getWkMod() {
            return wkMod_;
        }

        /**
         * <code>sint32 vf_mod = 27;</code>
         * @return The vfMod.
         */
        @Override
        public int getVfMod() {
            return vfMod_;
        }

        /**
         * Starts at -1 so the first isInitialized call computes the result and stores it.
         */
        private byte memoizedIsInitialized = -1;
    }

    /**
     * Read-only view shared by the message and its builder. Each getter returns the stored sint32,
     * or zero when the field was never set.
     */
    public interface ObsermonOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>sint32 hpcs_state = 1;</code>
         * @return The hpcsState.
         */
        int getHpcsState();

        /**
         * <code>sint32 otp_fct = 2;</code>
         * @return The otpFct.
         */
        int getOtpFct();

        /**
         * <code>sint32 grid_v = 3;</code>
         * @return The gridV.
         */
        int getGridV();

        /**
         * <code>sint32 v_off = 4;</code>
         * @return The vOff.
         */
        int getVOff();

        /**
         * <code>sint32 ofgd_uab = 5;</code>
         * @return The ofgdUab.
         */
        int getOfgdUab();

        /**
         * <code>sint32 ofgd_ubc = 6;</code>
         * @return The ofgdUbc.
         */
        int getOfgdUbc();

        /**
         * <code>sint32 ofgd_uca = 7;</code>
         * @return The ofgdUca.
         */
        int getOfgdUca();

        /**
         * <code>sint32 otp_act = 8;</code>
         * @return The otpAct.
         */
        int getOtpAct();

        /**
         * <code>sint32 otp_inact = 9;</code>
         * @return The otpInact.
         */
        int getOtpInact();

        /**
         * <code>sint32 otp_app = 10;</code>
         * @return The otpApp.
         */
        int getOtpApp();

        /**
         * <code>sint32 d_chg = 11;</code>
         * @return The dChg.
         */
        int getDChg();

        /**
         * <code>sint32 d_dchg = 12;</code>
         * @return The dDchg.
         */
        int getDDchg();

        /**
         * <code>sint32 t_chgl = 13;</code>
         * @return The tChgl.
         */
        int getTChgl();

        /**
         * <code>sint32 t_chgh = 14;</code>
         * @return The tChgh.
         */
        int getTChgh();

        /**
         * <code>sint32 t_dchgl = 15;</code>
         * @return The tDchgl.
         */
        int getTDchgl();

        /**
         * <code>sint32 t_dchgh = 16;</code>
         * @return The tDchgh.
         */
        int getTDchgh();

        /**
         * <code>sint32 i_rcd = 17;</code>
         * @return The iRcd.
         */
        int getIRcd();

        /**
         * <code>sint32 imp_p = 18;</code>
         * @return The impP.
         */
        int getImpP();

        /**
         * <code>sint32 imp_n = 19;</code>
         * @return The impN.
         */
        int getImpN();

        /**
         * <code>sint32 igbt_tf = 20;</code>
         * @return The igbtTf.
         */
        int getIgbtTf();

        /**
         * <code>sint32 tmp_tf = 21;</code>
         * @return The tmpTf.
         */
        int getTmpTf();

        /**
         * <code>sint32 phase_tf = 22;</code>
         * @return The phaseTf.
         */
        int getPhaseTf();

        /**
         * <code>sint32 car_syn = 23;</code>
         * @return The carSyn.
         */
        int getCarSyn();

        /**
         * <code>sint32 cmd_s = 24;</code>
         * @return The cmdS.
         */
        int getCmdS();

        /**
         * <code>sint32 wk_mod = 25;</code>
         * @return The wkMod.
         */
        int getWkMod();

        /**
         * <code>sint32 pq_mod = 26;</code>
         * @return The pqMod.
         */
        int getPqMod();

        /**
         * <code>sint32 vf_mod = 27;</code>
         * @return The vfMod.
         */
        int getVfMod();

        /**
         * <code>sint32 phase_out = 28;</code>
         * @return The phaseOut.
         */
        int getPhaseOut();
    }
}
