package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

// Protobuf message types for PV inverter real-time data.
public final class PVInvRTData {
    /**
     * Read-only view shared by ObserParm and its builder; each getter returns 0 when the field was
     * never set.
     */
    public interface ObserParmOrBuilder extends
            MessageOrBuilder {

        int getGridUab();

        int getGridUbc();

        int getGridUca();

        int getILphu();

        int getILphv();

        int getILphw();

        int getMgenl();

        int getTemp1();

        int getTemp2();

        int getVbus();

        int getYgenh();

        int getAcUbl();

        int getDgen();

        int getGridPhf();

        int getGridUbl();

        int getInvState();

        int getMgenh();

        int getOtpAct();

        int getOtpApp();

        int getOtpFct();

        int getOtpInact();

        int getPidOpsta();

        int getRd();

        int getRth();

        int getRtl();

        int getSysState();

        int getTgenh();

        int getTgenl();

        int getYgenl();

    }
    /**
     * Immutable message holding one set of inverter observation values; every field is a signed
     * 32-bit integer with default 0.
     */
    public static final class ObserParm extends
            GeneratedMessageV3 implements
            ObserParmOrBuilder {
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

        @Override
        public int hashCode() {
            // A stored hash of 0 means not yet computed, so a message whose hash really is 0
            // recomputes it on every call; the result is the same each time, so this only costs
            // time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor is mixed in so two message types with equal field values do not hash
            // alike.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field adds its field number (times 37) before its value (times 53), so equal
            // values in different fields hash differently; a new field must follow this pattern
            // with its own number.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getVbus();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getGridUab();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getGridUbc();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getGridUca();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getILphu();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getILphv();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getILphw();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getGridPhf();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getInvState();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getOtpFct();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getOtpAct();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getOtpInact();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getOtpApp();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getPidOpsta();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getTemp1();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getTemp2();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getRd();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getRtl();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getRth();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getDgen();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getMgenl();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getMgenh();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getYgenl();
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getYgenh();
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getTgenl();
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getTgenh();
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getGridUbl();
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getAcUbl();
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getSysState();
            // Unknown fields from parsing take part in the hash, so two messages with equal known
            // fields but different unknown fields may hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }



        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PVInvRTData.internalGetObserParmFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            PVInvRTData.ObserParm.class, PVInvRTData.ObserParm.Builder.class);
        }

        /**
         * -1 means not yet checked, 0 means known invalid, 1 means known valid; the check runs at
         * most once per instance.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // This message has no required fields, so it is always initialized once checked.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 rule: a zero value is the default and is never written, so a zero and an
            // unset field read back the same. Negative values are still written.
            if (vbus_ != 0) {
                // writeSInt32 uses zigzag encoding, so small negative values stay short; -1 takes
                // one byte where a plain int32 would take ten. The field numbers here must match
                // those in hashCode and the parser.
                output.writeSInt32(1, vbus_);
            }
            if (gridUab_ != 0) {
                output.writeSInt32(2, gridUab_);
            }
            if (gridUbc_ != 0) {
                output.writeSInt32(3, gridUbc_);
            }
            if (gridUca_ != 0) {
                output.writeSInt32(4, gridUca_);
            }
            if (iLphu_ != 0) {
                output.writeSInt32(5, iLphu_);
            }
            if (iLphv_ != 0) {
                output.writeSInt32(6, iLphv_);
            }
            if (iLphw_ != 0) {
                output.writeSInt32(7, iLphw_);
            }
            if (gridPhf_ != 0) {
                output.writeSInt32(8, gridPhf_);
            }
            if (invState_ != 0) {
                output.writeSInt32(9, invState_);
            }
            if (otpFct_ != 0) {
                output.writeSInt32(10, otpFct_);
            }
            if (otpAct_ != 0) {
                output.writeSInt32(11, otpAct_);
            }
            if (otpInact_ != 0) {
                output.writeSInt32(12, otpInact_);
            }
            if (otpApp_ != 0) {
                output.writeSInt32(13, otpApp_);
            }
            if (pidOpsta_ != 0) {
                output.writeSInt32(14, pidOpsta_);
            }
            if (temp1_ != 0) {
                output.writeSInt32(15, temp1_);
            }
            if (temp2_ != 0) {
                output.writeSInt32(16, temp2_);
            }
            if (rd_ != 0) {
                output.writeSInt32(17, rd_);
            }
            if (rtl_ != 0) {
                output.writeSInt32(18, rtl_);
            }
            if (rth_ != 0) {
                output.writeSInt32(19, rth_);
            }
            if (dgen_ != 0) {
                output.writeSInt32(20, dgen_);
            }
            if (mgenl_ != 0) {
                output.writeSInt32(21, mgenl_);
            }
            if (mgenh_ != 0) {
                output.writeSInt32(22, mgenh_);
            }
            if (ygenl_ != 0) {
                output.writeSInt32(23, ygenl_);
            }
            if (ygenh_ != 0) {
                output.writeSInt32(24, ygenh_);
            }
            if (tgenl_ != 0) {
                output.writeSInt32(25, tgenl_);
            }
            if (tgenh_ != 0) {
                output.writeSInt32(26, tgenh_);
            }
            // Fields are written in field-number order, 1 to 29, not in the order the members are
            // declared.
            if (gridUbl_ != 0) {
                output.writeSInt32(27, gridUbl_);
            }
            if (acUbl_ != 0) {
                output.writeSInt32(28, acUbl_);
            }
            if (sysState_ != 0) {
                output.writeSInt32(29, sysState_);
            }
        }
    }
}
