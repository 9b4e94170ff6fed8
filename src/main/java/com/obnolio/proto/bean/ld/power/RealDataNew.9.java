package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class RealDataNew {

    public interface TGSMOOrBuilder extends MessageOrBuilder {

        long getSn();

        int getVer();

        int getVA();

        int getVB();

        int getVC();

        int getVAb();

        int getVBc();

        int getVCa();

        int getFreq();

        int getP();

        int getQ();

        int getIA();

        int getIB();

        int getIC();

        int getPf();

        int getTemp();

        int getWnum();

        int getCrc();

        int getLink();

        int getMiSignal();
    }

    public static final class TGSMO extends
            GeneratedMessageV3 implements TGSMOOrBuilder {

        private TGSMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type, and every field here is a
                    // varint (type 0), so field 1 arrives as 8 and field 20 as 160. A tag not
                    // matched below is skipped and not kept.
                    int tag = input.readTag();
                    switch (tag) {

                        default: {
                            // skipField returns false on an end-group tag. That also ends this
                            // message, leaving every field read so far in place.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            // A field repeated in the input overwrites the earlier value, so the
                            // last occurrence wins. A field never seen keeps the zero set by the
                            // no-arg constructor.
                            sn_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            ver_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            vA_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            vB_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            vC_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            vAb_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            vBc_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            vCa_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            freq_ = input.readInt32();
                            break;
                        }
                        case 80: {
                            p_ = input.readInt32();
                            break;
                        }
                        case 88: {
                            q_ = input.readInt32();
                            break;
                        }
                        case 96: {
                            iA_ = input.readInt32();
                            break;
                        }
                        case 104: {
                            iB_ = input.readInt32();
                            break;
                        }
                        case 112: {
                            iC_ = input.readInt32();
                            break;
                        }
                        case 120: {
                            pf_ = input.readInt32();
                            break;
                        }
                        case 128: {
                            temp_ = input.readInt32();
                            break;
                        }
                        case 136: {
                            wnum_ = input.readInt32();
                            break;
                        }
                        case 144: {
                            crc_ = input.readInt32();
                            break;
                        }
                        case 152: {
                            link_ = input.readInt32();
                            break;
                        }
                        case 160: {
                            miSignal_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the error, so callers can still see the
                // fields parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so every parse path throws the same protobuf
                // exception type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so an unfinished message handed out
                // with an error is frozen like a complete one.
                this.makeExtensionsImmutable();
            }
        }

        private TGSMO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static TGSMO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parse failures surface as IOException, with InvalidProtocolBufferException for
            // malformed data.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RealDataNew.getTGSMODescriptor();
        }

        public static Parser<TGSMO> parser() {
            return PARSER;
        }

        public static TGSMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getCrc() {
            return crc_;
        }

        public int getFreq() {
            return freq_;
        }

        public static TGSMO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TGSMO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @Override
        public TGSMO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static TGSMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TGSMO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public int getIA() {
            return iA_;
        }

        public int getIB() {
            return iB_;
        }

        public int getLink() {
            return link_;
        }

        public int getIC() {
            return iC_;
        }

        public int getMiSignal() {
            return miSignal_;
        }

        public int getPf() {
            return pf_;
        }

        public int getP() {
            return p_;
        }

        public int getQ() {
            return q_;
        }


        public static TGSMO parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public long getSn() {
            return sn_;
        }

        public int getTemp() {
            return temp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty: unknown tags are skipped during parsing rather than stored.
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getVA() {
            return vA_;
        }

        public int getVAb() {
            return vAb_;
        }

        public int getVB() {
            return vB_;
        }

        public int getVBc() {
            return vBc_;
        }

        public int getVC() {
            return vC_;
        }

        public int getVCa() {
            return vCa_;
        }

        public int getVer() {
            return ver_;
        }

        public int getWnum() {
            return wnum_;
        }

        public static TGSMO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<TGSMO> getParserForType() {
            return PARSER;
        }

        public static TGSMO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads a varint length prefix first, then exactly that many bytes as one message.
            // This lets several messages share one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder toBuilder() {
            // The default instance has only zero fields, so a fresh builder is equivalent and
            // skips the merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        // Field setters used while building a message

        static void setCrc10(TGSMO message, int ver) {
            message.crc_ = ver;
        }


        static void setFreq5(TGSMO message, int ver) {
            message.freq_ = ver;
        }


        static void setIA6(TGSMO message, int ver) {
            message.iA_ = ver;
        }


        static void setIB6(TGSMO message, int ver) {
            message.iB_ = ver;
        }


        static void setIC6(TGSMO message, int ver) {
            message.iC_ = ver;
        }


        static void setLink5(TGSMO message, int ver) {
            message.link_ = ver;
        }

        static void setMiSignal4(TGSMO message, int ver) {
            message.miSignal_ = ver;
        }


        static void setP16(TGSMO message, int ver) {
            message.p_ = ver;
        }


        static void setPf4(TGSMO message, int ver) {
            message.pf_ = ver;
        }


        static void setQ5(TGSMO message, int ver) {
            message.q_ = ver;
        }

        /**
         * sn_ is the only 64-bit field: field 1, tag 8, read and written as int64.
         */
        static void setSn60(TGSMO message, long sn) {
            message.sn_ = sn;
        }


        static void setTemp6(TGSMO message, int ver) {
            message.temp_ = ver;
        }

        static void setVA5(TGSMO message, int va) {
            message.vA_ = va;
        }

        static void setVAb2(TGSMO message, int va) {
            message.vAb_ = va;
        }

        static void setVB5(TGSMO message, int ver) {
            message.vB_ = ver;
        }

        static void setVBc2(TGSMO message, int va) {
            message.vBc_ = va;
        }

        static void setVC5(TGSMO message, int ver) {
            message.vC_ = ver;
        }

        static void setVCa2(TGSMO message, int va) {
            message.vCa_ = va;
        }


        static void setVer6(TGSMO message, int ver) {
            message.ver_ = ver;
        }


        static void setWnum4(TGSMO message, int ver) {
            message.wnum_ = ver;
        }

        private int crc_;
        private int freq_;
        private int iA_;
        private int iB_;
        private int iC_;
        private int link_;
        private int miSignal_;
        /**
         * -1 means not yet checked, 1 means initialized, 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private int p_;
        private int pf_;
        private int q_;
        private long sn_;
        private int temp_;
        private int vA_;
        private int vAb_;
        private int vB_;
        private int vBc_;
        private int vC_;
        private int vCa_;
        private int ver_;
        private int wnum_;
        private static final TGSMO DEFAULT_INSTANCE;
        private static final Parser<TGSMO>
                PARSER;

        static Parser parserInternal() {
            return PARSER;
        }

        /**
         * All fields start at zero, which is also the proto3 default. The parser relies on this
         * for fields that never appear in the input.
         */
        private TGSMO() {
            miSignal_ = 0;
            link_ = 0;
            crc_ = 0;
            wnum_ = 0;
            temp_ = 0;
            pf_ = 0;
            iC_ = 0;
            iB_ = 0;
            iA_ = 0;
            q_ = 0;
            p_ = 0;
            freq_ = 0;
            vCa_ = 0;
            vBc_ = 0;
            vAb_ = 0;
            vC_ = 0;
            vB_ = 0;
            vA_ = 0;
            ver_ = 0;
            sn_ = 0L;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors to this class and
            // Builder on first use. Later calls reuse that binding.
            return RealDataNew
                    .getTGSMOFieldAccessorTable().ensureFieldAccessorsInitialized(
                            TGSMO.class, Builder.class);
        }

        /**
         * Compares all twenty fields by value and ignores unknown fields. Objects that are not
         * TGSMO go to the base class comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TGSMO)) {
                return super.equals(obj);
            }
            TGSMO other = (TGSMO) obj;
            return getSn() == other.getSn()
                    && getVer() == other.getVer()
                    && getVA() == other.getVA()
                    && getVB() == other.getVB()
                    && getVC() == other.getVC()
                    && getVAb() == other.getVAb()
                    && getVBc() == other.getVBc()
                    && getVCa() == other.getVCa()
                    && getFreq() == other.getFreq()
                    && getP() == other.getP()
                    && getQ() == other.getQ()
                    && getIA() == other.getIA()
                    && getIB() == other.getIB()
                    && getIC() == other.getIC()
                    && getPf() == other.getPf()
                    && getTemp() == other.getTemp()
                    && getWnum() == other.getWnum()
                    && getCrc() == other.getCrc()
                    && getLink() == other.getLink()
                    && getMiSignal() == other.getMiSignal();
        }

        /**
         * The hash is cached in memoizedHashCode, so the static setters must not change a message
         * whose hash is already in use. A hash that works out to 0 is not cached and is recomputed
         * on every call.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field adds its field number times 37 and its value times 53, so equal values in
            // different fields still move the hash differently. Fields must stay in step with
            // equals.
            i = 779;
            i += getDescriptorForType().hashCode();
            i *= 37;

            i += 1;
            i *= 53;

            // Internal.hashLong folds the 64-bit value into an int so both halves of sn_ count.
            i += Internal.hashLong(getSn());
            i *= 37;

            i += 2;
            i *= 53;
            i += getVer();
            i *= 37;

            i += 3;
            i *= 53;
            i += getVA();
            i *= 37;

            i += 4;
            i *= 53;
            i += getVB();
            i *= 37;

            i += 5;
            i *= 53;
            i += getVC();
            i *= 37;

            i += 6;
            i *= 53;
            i += getVAb();
            i *= 37;

            i += 7;
            i *= 53;
            i += getVBc();
            i *= 37;

            i += 8;
            i *= 53;
            i += getVCa();
            i *= 37;

            i += 9;
            i *= 53;
            i += getFreq();
            i *= 37;

            i += 10;
            i *= 53;
            i += getP();
            i *= 37;

            i += 11;
            i *= 53;
            i += getQ();
            i *= 37;

            i += 12;
            i *= 53;
            i += getIA();
            i *= 37;

            i += 13;
            i *= 53;
            i += getIB();
            i *= 37;

            i += 14;
            i *= 53;
            i += getIC();
            i *= 37;

            i += 15;
            i *= 53;
            i += getPf();
            i *= 37;

            i += 16;
            i *= 53;
            i += getTemp();
            i *= 37;

            i += 17;
            i *= 53;
            i += getWnum();
            i *= 37;

            i += 18;
            i *= 53;
            i += getCrc();
            i *= 37;

            i += 19;
            i *= 53;
            i += getLink();
            i *= 37;

            i += 20;
            i *= 53;
            i += getMiSignal();
            i *= 29;
            // unknownFields comes from the base class. The parsing constructor never fills it,
            // because it skips unknown tags.
            i += this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        static {
            // DEFAULT_INSTANCE is built first, using the all-zero constructor, before PARSER
            // exists. Every parse method goes through PARSER, so both must be set before any
            // parse.
            DEFAULT_INSTANCE = new TGSMO();
            PARSER = new AbstractParser<TGSMO>() {
                // Returns the message even if required checks were skipped. The base parser's
                // parseFrom performs those checks, which always pass here.
                public TGSMO parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TGSMO(input, extensionRegistry);
                }
            };
        }

        public void writeTo(
                CodedOutputStream output) throws IOException {
            // Zero fields are never written, so after a round trip a zero value and an absent
            // field are the same. Fields go out in ascending number order. Each condition here
            // must match the one in getSerializedSize, or the declared size and the written bytes
            // disagree.
            if (sn_ != 0L) {
                output.writeInt64(1, getSn());
            }
            if (ver_ != 0) {
                output.writeInt32(2, getVer());
            }
            if (vA_ != 0) {
                output.writeInt32(3, getVA());
            }
            if (vB_ != 0) {
                output.writeInt32(4, getVB());
            }
            if (vC_ != 0) {
                output.writeInt32(5, getVC());
            }
            if (vAb_ != 0) {
                output.writeInt32(6, getVAb());
            }
            if (vBc_ != 0) {
                output.writeInt32(7, getVBc());
            }
            if (vCa_ != 0) {
                output.writeInt32(8, getVCa());
            }
            if (freq_ != 0) {
                output.writeInt32(9, getFreq());
            }
            if (p_ != 0) {
                output.writeInt32(10, getP());
            }
            if (q_ != 0) {
                output.writeInt32(11, getQ());
            }
            if (iA_ != 0) {
                output.writeInt32(12, getIA());
            }
            if (iB_ != 0) {
                output.writeInt32(13, getIB());
            }
            if (iC_ != 0) {
                output.writeInt32(14, getIC());
            }
            if (pf_ != 0) {
                output.writeInt32(15, getPf());
            }
            if (temp_ != 0) {
                // From field 16 on, the tag is 128 or more and needs two varint bytes. So temp_ =
                // 5 costs 3 bytes, while ver_ = 5 costs 2.
                output.writeInt32(16, getTemp());
            }
            if (wnum_ != 0) {
                output.writeInt32(17, getWnum());
            }
            if (crc_ != 0) {
                output.writeInt32(18, getCrc());
            }
            if (link_ != 0) {
                output.writeInt32(19, getLink());
            }
            if (miSignal_ != 0) {
                output.writeInt32(20, getMiSignal());
            }
        }

        /**
         * There are no required fields, so the first call caches 1 and every call returns true.
         * The 0 branch is reached only if memoizedIsInitialized is set to 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The size is cached after the first call, with -1 meaning not yet computed. A static
         * setter used after that leaves the cached size unchanged.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (sn_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, getSn());
            }
            if (ver_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, getVer());
            }
            if (vA_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, getVA());
            }
            if (vB_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, getVB());
            }
            if (vC_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, getVC());
            }
            if (vAb_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, getVAb());
            }
            if (vBc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, getVBc());
            }
            if (vCa_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, getVCa());
            }
            if (freq_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, getFreq());
            }
            if (p_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, getP());
            }
            if (q_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, getQ());
            }
            if (iA_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(12, getIA());
            }
            if (iB_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, getIB());
            }
            if (iC_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, getIC());
            }
            if (pf_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(15, getPf());
            }
            if (temp_ != 0) {
                // A negative int32 is sign-extended to a 64-bit varint of 10 bytes. For example,
                // temp_ = -1 costs 2 tag bytes + 10 = 12.
                size += CodedOutputStream
                        .computeInt32Size(16, getTemp());
            }
            if (wnum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(17, getWnum());
            }
            if (crc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(18, getCrc());
            }
            if (link_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(19, getLink());
            }
            if (miSignal_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(20, getMiSignal());
            }
            this.memoizedSize = size;
            return size;
        }

    }
}
