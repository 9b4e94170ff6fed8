package com.obnolio.proto.bean.realtime;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class HPCSRTData {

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

    public  static final class Obsermon extends
            GeneratedMessageV3 implements
            ObsermonOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Obsermon.newBuilder() to construct.
        private Obsermon(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Obsermon() {
            hpcsState_ = 0;
            otpFct_ = 0;
            gridV_ = 0;
            vOff_ = 0;
            ofgdUab_ = 0;
            ofgdUbc_ = 0;
            ofgdUca_ = 0;
            otpAct_ = 0;
            otpInact_ = 0;
            otpApp_ = 0;
            dChg_ = 0;
            dDchg_ = 0;
            tChgl_ = 0;
            tChgh_ = 0;
            tDchgl_ = 0;
            tDchgh_ = 0;
            iRcd_ = 0;
            impP_ = 0;
            impN_ = 0;
            igbtTf_ = 0;
            tmpTf_ = 0;
            phaseTf_ = 0;
            carSyn_ = 0;
            cmdS_ = 0;
            wkMod_ = 0;
            pqMod_ = 0;
            vfMod_ = 0;
            phaseOut_ = 0;
        }

        private Obsermon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts every field at zero so that fields absent from the wire read as zero, which
            // matches proto3 defaults.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the stream, which is the only normal way
                        // out of the loop besides an end-group tag.
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // sint32 uses ZigZag encoding, so -1 arrives as 1 and 1 as 2. Reading
                            // it with readInt32 would misread every value.
                            hpcsState_ = input.readSInt32();
                            break;
                        }
                        case 16: {

                            otpFct_ = input.readSInt32();
                            break;
                        }
                        case 24: {

                            gridV_ = input.readSInt32();
                            break;
                        }
                        case 32: {

                            vOff_ = input.readSInt32();
                            break;
                        }
                        case 40: {

                            ofgdUab_ = input.readSInt32();
                            break;
                        }
                        case 48: {

                            ofgdUbc_ = input.readSInt32();
                            break;
                        }
                        case 56: {

                            ofgdUca_ = input.readSInt32();
                            break;
                        }
                        case 64: {

                            otpAct_ = input.readSInt32();
                            break;
                        }
                        case 72: {

                            otpInact_ = input.readSInt32();
                            break;
                        }
                        case 80: {

                            otpApp_ = input.readSInt32();
                            break;
                        }
                        case 88: {

                            dChg_ = input.readSInt32();
                            break;
                        }
                        case 96: {

                            dDchg_ = input.readSInt32();
                            break;
                        }
                        case 104: {

                            tChgl_ = input.readSInt32();
                            break;
                        }
                        case 112: {

                            tChgh_ = input.readSInt32();
                            break;
                        }
                        case 120: {

                            tDchgl_ = input.readSInt32();
                            break;
                        }
                        // From field 16 on, the tag needs two varint bytes: 16 << 3 = 128.
                        case 128: {

                            tDchgh_ = input.readSInt32();
                            break;
                        }
                        case 136: {

                            iRcd_ = input.readSInt32();
                            break;
                        }
                        case 144: {

                            impP_ = input.readSInt32();
                            break;
                        }
                        case 152: {

                            impN_ = input.readSInt32();
                            break;
                        }
                        case 160: {

                            igbtTf_ = input.readSInt32();
                            break;
                        }
                        case 168: {

                            tmpTf_ = input.readSInt32();
                            break;
                        }
                        case 176: {

                            phaseTf_ = input.readSInt32();
                            break;
                        }
                        case 184: {

                            carSyn_ = input.readSInt32();
                            break;
                        }
                        case 192: {

                            cmdS_ = input.readSInt32();
                            break;
                        }
                        case 200: {

                            wkMod_ = input.readSInt32();
                            break;
                        }
                        case 208: {

                            pqMod_ = input.readSInt32();
                            break;
                        }
                        case 216: {

                            vfMod_ = input.readSInt32();
                            break;
                        }
                        case 224: {

                            phaseOut_ = input.readSInt32();
                            break;
                        }
                        // Tags for unknown field numbers, and known numbers sent with a different
                        // wire type, are skipped rather than stored. Their data is dropped, and
                        // this message keeps no unknown-field set.
                        default: {
                            // skipField returns false only for an end-group tag. That ends this
                            // message the same way tag 0 does.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect the fields read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every parse failure reaches the caller as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the instance attached to the exception is
                // finished the same way as a successful one.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HPCSRTData.getObsermonDescriptor();
        }

        private int hpcsState_;
        /**
         * <code>sint32 hpcs_state = 1;</code>
         * @return The hpcsState.
         */
        @Override
        public int getHpcsState() {
            return hpcsState_;
        }

        public static final int OTP_FCT_FIELD_NUMBER = 2;
        private int otpFct_;
        /**
         * <code>sint32 otp_fct = 2;</code>
         * @return The otpFct.
         */
        @Override
        public int getOtpFct() {
            return otpFct_;
        }

        private int gridV_;
        /**
         * <code>sint32 grid_v = 3;</code>
         * @return The gridV.
         */
        @Override
        public int getGridV() {
            return gridV_;
        }

        public static final int V_OFF_FIELD_NUMBER = 4;
        private int vOff_;

        private int ofgdUab_;
        /**
         * <code>sint32 ofgd_uab = 5;</code>
         * @return The ofgdUab.
         */
        @Override
        public int getOfgdUab() {
            return ofgdUab_;
        }

        public static final int OFGD_UBC_FIELD_NUMBER = 6;
        private int ofgdUbc_;
        /**
         * <code>sint32 ofgd_ubc = 6;</code>
         * @return The ofgdUbc.
         */
        @Override
        public int getOfgdUbc() {
            return ofgdUbc_;
        }

        public static final int OFGD_UCA_FIELD_NUMBER = 7;
        private int ofgdUca_;
        /**
         * <code>sint32 ofgd_uca = 7;</code>
         * @return The ofgdUca.
         */
        @Override
        public int getOfgdUca() {
            return ofgdUca_;
        }

        public static final int OTP_ACT_FIELD_NUMBER = 8;
        private int otpAct_;
        /**
         * <code>sint32 otp_act = 8;</code>
         * @return The otpAct.
         */
        @Override
        public int getOtpAct() {
            return otpAct_;
        }

        public static final int OTP_INACT_FIELD_NUMBER = 9;
        private int otpInact_;
        /**
         * <code>sint32 otp_inact = 9;</code>
         * @return The otpInact.
         */
        @Override
        public int getOtpInact() {
            return otpInact_;
        }

        public static final int OTP_APP_FIELD_NUMBER = 10;
        private int otpApp_;
        /**
         * <code>sint32 otp_app = 10;</code>
         * @return The otpApp.
         */
        @Override
        public int getOtpApp() {
            return otpApp_;
        }

        private int dChg_;
        /**
         * <code>sint32 d_chg = 11;</code>
         * @return The dChg.
         */
        @Override
        public int getDChg() {
            return dChg_;
        }

        private int dDchg_;
        /**
         * <code>sint32 d_dchg = 12;</code>
         * @return The dDchg.
         */
        @Override
        public int getDDchg() {
            return dDchg_;
        }

        public static final int T_CHGL_FIELD_NUMBER = 13;
        private int tChgl_;
        /**
         * <code>sint32 t_chgl = 13;</code>
         * @return The tChgl.
         */
        @Override
        public int getTChgl() {
            return tChgl_;
        }

        public static final int T_CHGH_FIELD_NUMBER = 14;
        private int tChgh_;
        /**
         * <code>sint32 t_chgh = 14;</code>
         * @return The tChgh.
         */
        @Override
        public int getTChgh() {
            return tChgh_;
        }

        public static final int T_DCHGL_FIELD_NUMBER = 15;
        private int tDchgl_;
        /**
         * <code>sint32 t_dchgl = 15;</code>
         * @return The tDchgl.
         */
        @Override
        public int getTDchgl() {
            return tDchgl_;
        }

        public static final int T_DCHGH_FIELD_NUMBER = 16;
        private int tDchgh_;
        /**
         * <code>sint32 t_dchgh = 16;</code>
         * @return The tDchgh.
         */
        @Override
        public int getTDchgh() {
            return tDchgh_;
        }

        private int iRcd_;
        /**
         * <code>sint32 i_rcd = 17;</code>
         * @return The iRcd.
         */
        @Override
        public int getIRcd() {
            return iRcd_;
        }

        private int impP_;
        /**
         * <code>sint32 imp_p = 18;</code>
         * @return The impP.
         */
        @Override
        public int getImpP() {
            return impP_;
        }

        private int impN_;
        /**
         * <code>sint32 imp_n = 19;</code>
         * @return The impN.
         */
        @Override
        public int getImpN() {
            return impN_;
        }

        private int igbtTf_;
        /**
         * <code>sint32 igbt_tf = 20;</code>
         * @return The igbtTf.
         */
        @Override
        public int getIgbtTf() {
            return igbtTf_;
        }

        public static final int TMP_TF_FIELD_NUMBER = 21;
        private int tmpTf_;

        public static final int PHASE_TF_FIELD_NUMBER = 22;
        private int phaseTf_;
        /**
         * <code>sint32 phase_tf = 22;</code>
         * @return The phaseTf.
         */
        @Override
        public int getPhaseTf() {
            return phaseTf_;
        }

        private int carSyn_;
        /**
         * <code>sint32 car_syn = 23;</code>
         * @return The carSyn.
         */
        @Override
        public int getCarSyn() {
            return carSyn_;
        }

        private int cmdS_;
        /**
         * <code>sint32 cmd_s = 24;</code>
         * @return The cmdS.
         */
        @Override
        public int getCmdS() {
            return cmdS_;
        }

        public static final int WK_MOD_FIELD_NUMBER = 25;
        private int wkMod_;

        public static final int PQ_MOD_FIELD_NUMBER = 26;
        private int pqMod_;
        /**
         * <code>sint32 pq_mod = 26;</code>
         * @return The pqMod.
         */
        @Override
        public int getPqMod() {
            return pqMod_;
        }

        public static final int VF_MOD_FIELD_NUMBER = 27;
        private int vfMod_;

        public static final int PHASE_OUT_FIELD_NUMBER = 28;
        private int phaseOut_;
        /**
         * <code>sint32 phase_out = 28;</code>
         * @return The phaseOut.
         */
        @Override
        public int getPhaseOut() {
            return phaseOut_;
        }

        /**
         * -1 means not yet computed. This message has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call. This relies on the fields never changing
            // after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Zero values are not counted, because proto3 scalars equal to the default are left
            // off the wire. An all-zero message has size 0.
            if (hpcsState_ != 0) {
                // Each entry costs tag bytes plus the ZigZag varint. For example, field 1 holding
                // -1 takes 1 tag byte and 1 value byte, so it adds 2.
                size += CodedOutputStream
                        .computeSInt32Size(1, hpcsState_);
            }
            if (otpFct_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(2, otpFct_);
            }
            if (gridV_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(3, gridV_);
            }
            if (vOff_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(4, vOff_);
            }
            if (ofgdUab_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(5, ofgdUab_);
            }
            if (ofgdUbc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(6, ofgdUbc_);
            }
            if (ofgdUca_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(7, ofgdUca_);
            }
            if (otpAct_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(8, otpAct_);
            }
            if (otpInact_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(9, otpInact_);
            }
            if (otpApp_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(10, otpApp_);
            }
            if (dChg_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(11, dChg_);
            }
            if (dDchg_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(12, dDchg_);
            }
            if (tChgl_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(13, tChgl_);
            }
            if (tChgh_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(14, tChgh_);
            }
            if (tDchgl_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(15, tDchgl_);
            }
            if (tDchgh_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(16, tDchgh_);
            }
            if (iRcd_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(17, iRcd_);
            }
            if (impP_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(18, impP_);
            }
            if (impN_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(19, impN_);
            }
            // Fields 16 and above need a 2-byte tag, so each one adds at least 3 bytes when set.
            if (igbtTf_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(20, igbtTf_);
            }
            if (tmpTf_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(21, tmpTf_);
            }
            if (phaseTf_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(22, phaseTf_);
            }
            if (carSyn_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(23, carSyn_);
            }
            if (cmdS_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(24, cmdS_);
            }
            if (wkMod_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(25, wkMod_);
            }
            if (pqMod_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(26, pqMod_);
            }
            if (vfMod_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(27, vfMod_);
            }
            if (phaseOut_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(28, phaseOut_);
            }
            // Stored only after the whole sum is done, so a partial value is never cached.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type fall back to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof HPCSRTData.Obsermon)) {
                return super.equals(obj);
            }
            HPCSRTData.Obsermon other = (HPCSRTData.Obsermon) obj;

            // Compares every field by value through the getters. Two messages with the same
            // numbers are equal however they were built or parsed.
            if (getHpcsState()
                    != other.getHpcsState()) return false;
            if (getOtpFct()
                    != other.getOtpFct()) return false;
            if (getGridV()
                    != other.getGridV()) return false;
            if (getVOff()
                    != other.getVOff()) return false;
            if (getOfgdUab()
                    != other.getOfgdUab()) return false;
            if (getOfgdUbc()
                    != other.getOfgdUbc()) return false;
            if (getOfgdUca()
                    != other.getOfgdUca()) return false;
            if (getOtpAct()
                    != other.getOtpAct()) return false;
            if (getOtpInact()
                    != other.getOtpInact()) return false;
            if (getOtpApp()
                    != other.getOtpApp()) return false;
            if (getDChg()
                    != other.getDChg()) return false;
            if (getDDchg()
                    != other.getDDchg()) return false;
            if (getTChgl()
                    != other.getTChgl()) return false;
            if (getTChgh()
                    != other.getTChgh()) return false;
            if (getTDchgl()
                    != other.getTDchgl()) return false;
            if (getTDchgh()
                    != other.getTDchgh()) return false;
            if (getIRcd()
                    != other.getIRcd()) return false;
            if (getImpP()
                    != other.getImpP()) return false;
            if (getImpN()
                    != other.getImpN()) return false;
            if (getIgbtTf()
                    != other.getIgbtTf()) return false;
            if (getTmpTf()
                    != other.getTmpTf()) return false;
            if (getPhaseTf()
                    != other.getPhaseTf()) return false;
            if (getCarSyn()
                    != other.getCarSyn()) return false;
            if (getCmdS()
                    != other.getCmdS()) return false;
            if (getWkMod()
                    != other.getWkMod()) return false;
            if (getPqMod()
                    != other.getPqMod()) return false;
            if (getVfMod()
                    != other.getVfMod()) return false;
            if (getPhaseOut()
                    != other.getPhaseOut()) return false;
            return true;
        }

        /**
         * All the parseFrom overloads go through PARSER and so through the parsing constructor.
         * Malformed input throws; it never returns a partial message.
         */
        public static HPCSRTData.Obsermon parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HPCSRTData.Obsermon parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HPCSRTData.Obsermon parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HPCSRTData.Obsermon parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream variants report read failures as IOException, and parse failures as
         * InvalidProtocolBufferException, which is a subclass of it.
         */
        public static HPCSRTData.Obsermon parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HPCSRTData.Obsermon parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, so several messages can share
         * one stream.
         */
        public static HPCSRTData.Obsermon parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static HPCSRTData.Obsermon parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static HPCSRTData.Obsermon parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HPCSRTData.Obsermon parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Every new builder starts from the all-zero default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(HPCSRTData.Obsermon prototype) {
            // Starts from the defaults, then copies in the prototype's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance needs no merge, because a fresh builder already holds all
            // zeros.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Built once when the class loads, and shared. All its fields are zero.
         */
        private static final HPCSRTData.Obsermon DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new HPCSRTData.Obsermon();
        }

        public static HPCSRTData.Obsermon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless and shared. Each call builds a new message through the parsing constructor.
         */
        private static final Parser<Obsermon>
                PARSER = new AbstractParser<Obsermon>() {
            @Override
            public Obsermon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Obsermon(input, extensionRegistry);
            }
        };

        public static Parser<Obsermon> parser() {
            return PARSER;
        }

        @Override
        public Parser<Obsermon> getParserForType() {
            return PARSER;
        }

        @Override
        public HPCSRTData.Obsermon getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
