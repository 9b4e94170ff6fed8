package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the SGSMO message type and its file descriptor.
 */
public final class RealDataNew {

    private static Descriptors.FileDescriptor descriptor;

    /**
     * Fourteen numeric fields numbered 1 to 13 and 20; these numbers identify fields on the wire,
     * so changing one breaks reading of existing data.
     */
    public static final class SGSMO extends GeneratedMessageV3 implements SGSMOOrBuilder {

        public static final class Builder extends GeneratedMessageV3.Builder<SGSMO.Builder> implements SGSMOOrBuilder {

            /**
             * Unknown fields are dropped: this and setUnknownFields return the builder unchanged,
             * so fields this class does not define are not kept.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Zero is both the default and the absent value for every field; there is no separate
             * has-flag.
             */
            private int crc_;
            private int freq_;
            private int i_;
            private int link_;
            private int miSignal_;
            private int p_;
            private int pLim_;
            private int pf_;
            private int q_;
            private long sn_;
            private int temp_;
            private int v_;
            private int ver_;
            private int wnum_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SGSMO build() {
                SGSMO result = buildPartial();
                // SGSMO has no required fields, so this check passes and build() returns the same
                // message as buildPartial().
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public SGSMO buildPartial() {
                // Every field is copied, zero or not; they are primitives copied by value, so
                // later builder changes do not reach the returned message.
                SGSMO result = new SGSMO(this);
                SGSMO.assignSn(result, sn_);
                SGSMO.assignVer(result, ver_);
                SGSMO.assignV(result, v_);
                SGSMO.assignFreq(result, freq_);
                SGSMO.assignP(result, p_);
                SGSMO.assignQ(result, q_);
                SGSMO.assignI(result, i_);
                SGSMO.assignPf(result, pf_);
                SGSMO.assignTemp(result, temp_);
                SGSMO.assignWnum(result, wnum_);
                SGSMO.assignCrc(result, crc_);
                SGSMO.assignLink(result, link_);
                SGSMO.assignPLim(result, pLim_);
                SGSMO.assignMiSignal(result, miSignal_);
                onBuilt();
                return result;
            }

            @Override
            public SGSMO.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SGSMO getDefaultInstanceForType() {
                return SGSMO.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Message and builder bind the same class pair to the shared accessor table that
                // the reflective methods such as setField and clearField rely on.
                return RealDataNew.getSGSMOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SGSMO.class, Builder.class);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this type takes the typed field-by-field merge; any other message
                // goes through the descriptor-based merge of the base class.
                if (other instanceof SGSMO) {
                    return mergeFrom((SGSMO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A builder with a parent sits inside another builder and reports its changes to it.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RealDataNew.getSGSMODescriptor();
            }

            /**
             * Clearing to 0 is the same as unsetting, since zero fields are never written or
             * merged.
             */
            public Builder clearCrc() {
                crc_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFreq() {
                freq_ = 0;
                onChanged();
                return this;
            }

            public Builder clearI() {
                i_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLink() {
                link_ = 0;
                onChanged();
                return this;
            }

            public Builder clearMiSignal() {
                miSignal_ = 0;
                onChanged();
                return this;
            }

            public Builder clearP() {
                p_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPLim() {
                pLim_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPf() {
                pf_ = 0;
                onChanged();
                return this;
            }

            public Builder clearQ() {
                q_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSn() {
                sn_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTemp() {
                temp_ = 0;
                onChanged();
                return this;
            }

            public Builder clearV() {
                v_ = 0;
                onChanged();
                return this;
            }

            public Builder clearVer() {
                ver_ = 0;
                onChanged();
                return this;
            }

            public Builder clearWnum() {
                wnum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public int getCrc() {
                return crc_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RealDataNew.getSGSMODescriptor();
            }

            public int getFreq() {
                return freq_;
            }

            public int getI() {
                return i_;
            }

            public int getLink() {
                return link_;
            }

            public int getMiSignal() {
                return miSignal_;
            }

            public int getP() {
                return p_;
            }

            public int getPLim() {
                return pLim_;
            }

            public int getPf() {
                return pf_;
            }

            public int getQ() {
                return q_;
            }

            public long getSn() {
                return sn_;
            }

            public int getTemp() {
                return temp_;
            }

            public int getV() {
                return v_;
            }

            public int getVer() {
                return ver_;
            }

            public int getWnum() {
                return wnum_;
            }

            /**
             * No range check: any int is accepted, including negatives, which cost 10 bytes on the
             * wire.
             */
            public Builder setCrc(int value) {
                crc_ = value;
                onChanged();
                return this;
            }

            public Builder setFreq(int value) {
                freq_ = value;
                onChanged();
                return this;
            }

            public Builder setI(int value) {
                i_ = value;
                onChanged();
                return this;
            }

            public Builder setLink(int value) {
                link_ = value;
                onChanged();
                return this;
            }

            public Builder setMiSignal(int value) {
                miSignal_ = value;
                onChanged();
                return this;
            }

            public Builder setP(int value) {
                p_ = value;
                onChanged();
                return this;
            }

            public Builder setPLim(int value) {
                pLim_ = value;
                onChanged();
                return this;
            }

            public Builder setPf(int value) {
                pf_ = value;
                onChanged();
                return this;
            }

            public Builder setQ(int value) {
                q_ = value;
                onChanged();
                return this;
            }

            /**
             * sn is the only 64-bit field, written as int64 under field number 1.
             */
            public Builder setSn(long value) {
                sn_ = value;
                onChanged();
                return this;
            }

            public Builder setTemp(int value) {
                temp_ = value;
                onChanged();
                return this;
            }

            public Builder setV(int value) {
                v_ = value;
                onChanged();
                return this;
            }

            public Builder setVer(int value) {
                ver_ = value;
                onChanged();
                return this;
            }

            public Builder setWnum(int value) {
                wnum_ = value;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields, so nothing to create eagerly
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder mergeFrom(SGSMO other) {
                // The identity check against the shared default instance skips the copy; a
                // separate all-zero message still walks every field, with the same result.
                if (other == SGSMO.getDefaultInstance()) return this;
                // Only non-zero values are copied, so merging can never reset a field here to 0;
                // use the matching clear method for that.
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getVer() != 0) {
                    setVer(other.getVer());
                }
                if (other.getV() != 0) {
                    setV(other.getV());
                }
                if (other.getFreq() != 0) {
                    setFreq(other.getFreq());
                }
                if (other.getP() != 0) {
                    setP(other.getP());
                }
                if (other.getQ() != 0) {
                    setQ(other.getQ());
                }
                if (other.getI() != 0) {
                    setI(other.getI());
                }
                if (other.getPf() != 0) {
                    setPf(other.getPf());
                }
                if (other.getTemp() != 0) {
                    setTemp(other.getTemp());
                }
                if (other.getWnum() != 0) {
                    setWnum(other.getWnum());
                }
                if (other.getCrc() != 0) {
                    setCrc(other.getCrc());
                }
                if (other.getLink() != 0) {
                    setLink(other.getLink());
                }
                if (other.getPLim() != 0) {
                    setPLim(other.getPLim());
                }
                if (other.getMiSignal() != 0) {
                    setMiSignal(other.getMiSignal());
                }
                // Runs even when nothing was copied.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SGSMO parsedMessage = null;
                try {
                    parsedMessage = (SGSMO) SGSMO.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SGSMO) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the stream itself failed, otherwise
                    // the parse exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // The partly read message is merged even when parsing fails, because this
                        // runs in finally before the exception leaves the method; fields read
                        // before the error stay in this builder.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }

        private static final SGSMO DEFAULT_INSTANCE;

        private static final Parser<SGSMO> PARSER;

        public static Parser<SGSMO> parser() {
            return PARSER;
        }

        static {
            // The default instance holds all zeros and is created before the parser;
            // getDefaultInstance() always returns this one shared object.
            DEFAULT_INSTANCE = new SGSMO();
            PARSER = new AbstractParser<SGSMO>() {
                @Override
                public SGSMO parsePartialFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Parsing goes through the stream constructor; parsePartialFrom does not check
                    // initialization.
                    return new SGSMO(input, extensionRegistry);
                }
            };
        }

        public static SGSMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getSGSMODescriptor();
        }

        /**
         * Raw-typed access to the same parser; callers cast the result, as the builder's stream
         * merge does.
         */
        static Parser getParser() {
            return PARSER;
        }

        // Field setters used by Builder.buildPartial()
        static void assignMiSignal(SGSMO sgsmo, int miSignal_) {
            sgsmo.miSignal_ = miSignal_;
        }

        static void assignPLim(SGSMO sgsmo, int pLim_) {
            sgsmo.pLim_ = pLim_;
        }

        static void assignP(SGSMO sgsmo, int p_) {
            sgsmo.p_ = p_;
        }

        static void assignPf(SGSMO sgsmo, int pf_) {
            sgsmo.pf_ = pf_;
        }

        static void assignQ(SGSMO sgsmo, int q_) {
            sgsmo.q_ = q_;
        }

        static void assignSn(SGSMO sgsmo, long sn_) {
            sgsmo.sn_ = sn_;
        }

        static void assignTemp(SGSMO sgsmo, int temp_) {
            sgsmo.temp_ = temp_;
        }

        static void assignV(SGSMO sgsmo, int v_) {
            sgsmo.v_ = v_;
        }

        static void assignVer(SGSMO sgsmo, int ver_) {
            sgsmo.ver_ = ver_;
        }

        static void assignWnum(SGSMO sgsmo, int wnum_) {
            sgsmo.wnum_ = wnum_;
        }

        private byte memoizedIsInitialized = -1;

        private int crc_;
        private int freq_;
        private int i_;
        private int link_;
        private int miSignal_;
        private int p_;
        private int pLim_;
        private int pf_;
        private int q_;
        private long sn_;
        private int temp_;
        private int v_;
        private int ver_;
        private int wnum_;

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another type fall back to the inherited comparison instead of returning
            // false at once.
            if (!(obj instanceof SGSMO)) {
                return super.equals(obj);
            }
            SGSMO other = (SGSMO) obj;

            // All fourteen fields take part and 0 is compared like any other value.
            if (getSn()
                    != other.getSn()) {
                return false;
            }
            if (getVer()
                    != other.getVer()) {
                return false;
            }
            if (getV()
                    != other.getV()) {
                return false;
            }
            if (getFreq()
                    != other.getFreq()) {
                return false;
            }
            if (getP()
                    != other.getP()) {
                return false;
            }
            if (getQ()
                    != other.getQ()) {
                return false;
            }
            if (getI()
                    != other.getI()) {
                return false;
            }
            if (getPf()
                    != other.getPf()) {
                return false;
            }
            if (getTemp()
                    != other.getTemp()) {
                return false;
            }
            if (getWnum()
                    != other.getWnum()) {
                return false;
            }
            if (getCrc()
                    != other.getCrc()) {
                return false;
            }
            if (getLink()
                    != other.getLink()) {
                return false;
            }
            if (getPLim()
                    != other.getPLim()) {
                return false;
            }
            if (getMiSignal()
                    != other.getMiSignal()) {
                return false;
            }
            return true;
        }

        public int getCrc() {
            return crc_;
        }

        public int getFreq() {
            return freq_;
        }

        public int getI() {
            return i_;
        }

        public int getLink() {
            return link_;
        }

        public int getMiSignal() {
            return miSignal_;
        }

        public int getP() {
            return p_;
        }

        public int getPLim() {
            return pLim_;
        }

        @Override
        public Parser<SGSMO> getParserForType() {
            return PARSER;
        }

        public int getPf() {
            return pf_;
        }

        public int getQ() {
            return q_;
        }

        @Override
        public int getSerializedSize() {
            // The size is computed once and cached, with -1 meaning not yet computed; the cached
            // value is reused as is, so fields must not change after the first call.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Zero fields add no bytes, matching writeTo, which skips them too; both methods must
            // keep the same conditions or the cached size will disagree with what is written.
            // Example: sn_ = 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            if (sn_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, sn_);
            }
            if (ver_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, ver_);
            }
            if (v_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, v_);
            }
            if (freq_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, freq_);
            }
            if (p_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, p_);
            }
            if (q_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, q_);
            }
            if (i_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, i_);
            }
            if (pf_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, pf_);
            }
            if (temp_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, temp_);
            }
            if (wnum_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, wnum_);
            }
            if (crc_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, crc_);
            }
            if (link_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, link_);
            }
            if (pLim_ != 0) {
                size += CodedOutputStream.computeInt32Size(13, pLim_);
            }
            // Field number 20 needs a two-byte tag, since 20 << 3 = 160 does not fit in 7 bits, so
            // miSignal_ = 1 takes 3 bytes. Negative int32 values are sign-extended to 10 varint
            // bytes, so ver_ = -1 takes 11.
            if (miSignal_ != 0) {
                size += CodedOutputStream.computeInt32Size(20, miSignal_);
            }
            memoizedSize = size;
            return size;
        }

        public long getSn() {
            return sn_;
        }

        public int getTemp() {
            return temp_;
        }

        /**
         * Always reports an empty set, so fields outside the fourteen known ones are never written
         * back out.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getV() {
            return v_;
        }

        public int getVer() {
            return ver_;
        }

        public int getWnum() {
            return wnum_;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every
            // call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field mixes in its field number before its value, so equal values in different
            // fields do not produce the same contribution.
            hash = (37 * hash) + 1;
            // The 64-bit serial is folded into an int before mixing.
            hash = (53 * hash) + Internal.hashLong(
                    getSn());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getVer();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getV();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFreq();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getP();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getQ();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getI();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getPf();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getTemp();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getWnum();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getCrc();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getLink();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getPLim();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getMiSignal();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getSGSMOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SGSMO.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Starts at -1, meaning not checked; no field is required, so the first call stores 1
            // and every later call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order and zero fields are left out entirely, so
            // an all-zero message writes no bytes.
            if (sn_ != 0L) {
                output.writeInt64(1, sn_);
            }
            if (ver_ != 0) {
                output.writeInt32(2, ver_);
            }
            if (v_ != 0) {
                output.writeInt32(3, v_);
            }
            if (freq_ != 0) {
                output.writeInt32(4, freq_);
            }
            if (p_ != 0) {
                output.writeInt32(5, p_);
            }
            if (q_ != 0) {
                output.writeInt32(6, q_);
            }
            if (i_ != 0) {
                output.writeInt32(7, i_);
            }
            if (pf_ != 0) {
                output.writeInt32(8, pf_);
            }
            if (temp_ != 0) {
                output.writeInt32(9, temp_);
            }
            if (wnum_ != 0) {
                output.writeInt32(10, wnum_);
            }
            if (crc_ != 0) {
                output.writeInt32(11, crc_);
            }
            if (link_ != 0) {
                output.writeInt32(12, link_);
            }
            if (pLim_ != 0) {
                output.writeInt32(13, pLim_);
            }
            if (miSignal_ != 0) {
                output.writeInt32(20, miSignal_);
            }
        }
    }

    /**
     * Read access shared by SGSMO and its Builder, so either can be read without building.
     */
    public interface SGSMOOrBuilder extends
            MessageOrBuilder {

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
}
