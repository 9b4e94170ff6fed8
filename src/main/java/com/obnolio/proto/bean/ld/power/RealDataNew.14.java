package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractParser;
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

/**
 * Holder for the messages and descriptors of this proto file. It only contains nested types and
 * static accessors.
 */
public final class RealDataNew {
    /**
     * Read-only view shared by MeterMO and its Builder. Every getter returns 0 for a field that
     * was never set or was absent on the wire.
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
     * A meter reading carried as 25 scalar fields. Field numbers run 1 to 25, with sn_ (field 2)
     * as the only 64-bit value. Instances are built by parsing or through the Builder's static
     * setters.
     */
    public static final class MeterMO extends GeneratedMessageV3 implements MeterMOOrBuilder {
        /**
         * Shared instance with every field at its zero value. It is returned by getDefaultInstance
         * and must not be modified through the static setters.
         */
        private static final MeterMO DEFAULT_INSTANCE = new MeterMO();
        /**
         * Every parse path goes through this parser, which delegates to the private parsing
         * constructor.
         */
        private static final Parser<MeterMO> PARSER = new AbstractParser<MeterMO>() {
            @Override
            public MeterMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MeterMO(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet checked.
         */
        private byte memoizedIsInitialized = -1;
        private int enTt_;
        private int enTta_;
        private int enTtb_;
        private int enTtc_;
        private int epTt_;
        private int epTta_;
        private int epTtb_;
        private int epTtc_;
        private int fault_;
        private int iA_;
        private int iB_;
        private int iC_;
        private int pTt_;
        private int pTta_;
        private int pTtb_;
        private int pTtc_;
        private int pfA_;
        private int pfB_;
        private int pfC_;
        private int pfTt_;
        /**
         * Serial number held as a signed 64-bit value, so the full int64 range is accepted from
         * the wire.
         */
        private long sn_;
        private int type_;
        private int uA_;
        private int uB_;
        private int uC_;

        /**
         * parseWithIOException rethrows I/O failures as IOException, so the caller sees the stream
         * error itself and not a wrapped protocol error.
         */
        public static MeterMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MeterMO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MeterMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses one MeterMO from the stream. Each tag is the field number shifted left by three,
         * ORed with wire type 0 (varint); for example, field 17 gives 17 << 3 = 136. When a tag
         * repeats, the later value overwrites the earlier one.
         */
        private MeterMO(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input or at the end of an enclosing
                        // length limit, which is what stops the loop for a normal message.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // readInt32 reads a varint and keeps only the low 32 bits, so a
                                // value encoded wider than 32 bits is truncated, not rejected.
                                this.type_ = codedInputStream.readInt32();
                                break;
                            case 16:
                                this.sn_ = codedInputStream.readInt64();
                                break;
                            case 24:
                                this.pTt_ = codedInputStream.readInt32();
                                break;
                            case 32:
                                this.pTta_ = codedInputStream.readInt32();
                                break;
                            case 40:
                                this.pTtb_ = codedInputStream.readInt32();
                                break;
                            case 48:
                                this.pTtc_ = codedInputStream.readInt32();
                                break;
                            case 56:
                                this.pfTt_ = codedInputStream.readInt32();
                                break;
                            case 64:
                                this.epTt_ = codedInputStream.readInt32();
                                break;
                            case 72:
                                this.epTta_ = codedInputStream.readInt32();
                                break;
                            case 80:
                                this.epTtb_ = codedInputStream.readInt32();
                                break;
                            case 88:
                                this.epTtc_ = codedInputStream.readInt32();
                                break;
                            case 96:
                                this.enTt_ = codedInputStream.readInt32();
                                break;
                            case 104:
                                this.enTta_ = codedInputStream.readInt32();
                                break;
                            case 112:
                                this.enTtb_ = codedInputStream.readInt32();
                                break;
                            case 120:
                                this.enTtc_ = codedInputStream.readInt32();
                                break;
                            // Field 16 and above have tags of 128 or more, so the tag takes two
                            // varint bytes on the wire instead of one.
                            case 128:
                                this.fault_ = codedInputStream.readInt32();
                                break;
                            case 136:
                                this.uA_ = codedInputStream.readInt32();
                                break;
                            case 144:
                                this.uB_ = codedInputStream.readInt32();
                                break;
                            case 152:
                                this.uC_ = codedInputStream.readInt32();
                                break;
                            case 160:
                                this.iA_ = codedInputStream.readInt32();
                                break;
                            case 168:
                                this.iB_ = codedInputStream.readInt32();
                                break;
                            case 176:
                                this.iC_ = codedInputStream.readInt32();
                                break;
                            case 184:
                                this.pfA_ = codedInputStream.readInt32();
                                break;
                            case 192:
                                this.pfB_ = codedInputStream.readInt32();
                                break;
                            case 200:
                                this.pfC_ = codedInputStream.readInt32();
                                break;
                            // Unrecognized tags are skipped and dropped, not stored.
                            // getUnknownFields then stays empty, and writeTo does not reproduce
                            // them.
                            default:
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (codedInputStream.skipField(readTag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so a caller catching the error can
                        // still inspect the partial message.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that every failure from this
                        // constructor is an InvalidProtocolBufferException carrying the partial
                        // message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Extensions are frozen even when parsing fails, so the partial message
                    // attached to the exception is in the same state as a complete one.
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            // Runs only when the loop ends normally.
            makeExtensionsImmutable();
        }

        // Static field setters used by the Builder.
        static void setEnTt(MeterMO meterMO, int i) {
            meterMO.enTt_ = i;
        }

        static void setEnTta(MeterMO meterMO, int i) {
            meterMO.enTta_ = i;
        }

        static void setEnTtb(MeterMO meterMO, int i) {
            meterMO.enTtb_ = i;
        }

        static void setEnTtc(MeterMO meterMO, int i) {
            meterMO.enTtc_ = i;
        }

        static void setEpTt(MeterMO meterMO, int i) {
            meterMO.epTt_ = i;
        }

        static void setEpTta(MeterMO meterMO, int i) {
            meterMO.epTta_ = i;
        }

        static void setEpTtb(MeterMO meterMO, int i) {
            meterMO.epTtb_ = i;
        }

        /**
         * Returns the all-zero shared instance. The same object is returned on every call.
         */
        public static MeterMO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Descriptor comes from the enclosing RealDataNew file descriptor and is shared by all
         * instances.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getMeterMODescriptor();
        }

        static void setEpTtc(MeterMO meterMO, int i) {
            meterMO.epTtc_ = i;
        }

        static void setFault(MeterMO meterMO, int i) {
            meterMO.fault_ = i;
        }

        static void setIA(MeterMO meterMO, int i) {
            meterMO.iA_ = i;
        }

        static void setIB(MeterMO meterMO, int i) {
            meterMO.iB_ = i;
        }

        static void setIC(MeterMO meterMO, int i) {
            meterMO.iC_ = i;
        }

        static void setPTt(MeterMO meterMO, int i) {
            meterMO.pTt_ = i;
        }

        static void setPTta(MeterMO meterMO, int i) {
            meterMO.pTta_ = i;
        }

        static void setPTtb(MeterMO meterMO, int i) {
            meterMO.pTtb_ = i;
        }

        static void setPTtc(MeterMO meterMO, int i) {
            meterMO.pTtc_ = i;
        }

        /**
         * The same parser instance that parseFrom and getParserForType use.
         */
        public static Parser<MeterMO> parser() {
            return PARSER;
        }

        static void setPfA(MeterMO meterMO, int i) {
            meterMO.pfA_ = i;
        }

        static void setPfB(MeterMO meterMO, int i) {
            meterMO.pfB_ = i;
        }

        static void setPfC(MeterMO meterMO, int i) {
            meterMO.pfC_ = i;
        }

        static void setPfTt(MeterMO meterMO, int i) {
            meterMO.pfTt_ = i;
        }

        static void setSn(MeterMO meterMO, long j) {
            meterMO.sn_ = j;
        }

        static void setType(MeterMO meterMO, int i) {
            meterMO.type_ = i;
        }

        static void setUA(MeterMO meterMO, int i) {
            meterMO.uA_ = i;
        }

        static void setUB(MeterMO meterMO, int i) {
            meterMO.uB_ = i;
        }

        static void setUC(MeterMO meterMO, int i) {
            meterMO.uC_ = i;
        }

        /**
         * Raw-typed access to the same parser.
         */
        static Parser internalParser() {
            return PARSER;
        }

        /**
         * Two MeterMO objects are equal when all 25 field values match. For any other type, the
         * decision is left to the superclass.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MeterMO)) {
                return super.equals(obj);
            }
            MeterMO meterMO = (MeterMO) obj;
            // Compares through the getters, so the result follows the parsed or set values and not
            // how they appeared on the wire. For example, a field sent explicitly as 0 equals one
            // that was omitted.
            return getType() == meterMO.getType() && getSn() == meterMO.getSn() && getPTt() == meterMO.getPTt() && getPTta() == meterMO.getPTta() && getPTtb() == meterMO.getPTtb() && getPTtc() == meterMO.getPTtc() && getPfTt() == meterMO.getPfTt() && getEpTt() == meterMO.getEpTt() && getEpTta() == meterMO.getEpTta() && getEpTtb() == meterMO.getEpTtb() && getEpTtc() == meterMO.getEpTtc() && getEnTt() == meterMO.getEnTt() && getEnTta() == meterMO.getEnTta() && getEnTtb() == meterMO.getEnTtb() && getEnTtc() == meterMO.getEnTtc() && getFault() == meterMO.getFault() && getUA() == meterMO.getUA() && getUB() == meterMO.getUB() && getUC() == meterMO.getUC() && getIA() == meterMO.getIA() && getIB() == meterMO.getIB() && getIC() == meterMO.getIC() && getPfA() == meterMO.getPfA() && getPfB() == meterMO.getPfB() && getPfC() == meterMO.getPfC();
        }

        public int getEnTt() {
            return this.enTt_;
        }

        public int getEnTta() {
            return this.enTta_;
        }

        public int getEnTtb() {
            return this.enTtb_;
        }

        public int getEnTtc() {
            return this.enTtc_;
        }

        public int getEpTt() {
            return this.epTt_;
        }

        public int getEpTta() {
            return this.epTta_;
        }

        public int getEpTtb() {
            return this.epTtb_;
        }

        public int getEpTtc() {
            return this.epTtc_;
        }

        public int getFault() {
            return this.fault_;
        }

        public int getIA() {
            return this.iA_;
        }

        public int getIB() {
            return this.iB_;
        }

        public int getIC() {
            return this.iC_;
        }

        public int getPTt() {
            return this.pTt_;
        }

        public int getPTta() {
            return this.pTta_;
        }

        public int getPTtb() {
            return this.pTtb_;
        }

        public int getPTtc() {
            return this.pTtc_;
        }

        public Parser<MeterMO> getParserForType() {
            return PARSER;
        }

        public int getPfA() {
            return this.pfA_;
        }

        public int getPfB() {
            return this.pfB_;
        }

        public int getPfC() {
            return this.pfC_;
        }

        public int getPfTt() {
            return this.pfTt_;
        }

        /**
         * Returns the encoded byte length, matching exactly what writeTo emits. Both methods must
         * skip the same zero fields in the same order, or the reported size will not match the
         * written bytes.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            // -1 means the size has not been computed yet. Nothing in this class resets
            // memoizedSize, so after the first call the cached value is returned even if the
            // static setters later change a field.
            if (i != -1) {
                return i;
            }
            // Zero-valued fields are left out entirely. A reader that never sees the tag keeps the
            // field at zero, so the value still round-trips. Example: type_ = 5 costs one tag byte
            // plus one value byte, which is 2.
            int computeInt32Size = this.type_ != 0 ? CodedOutputStream.computeInt32Size(1, this.type_) + 0 : 0;
            // sn_ is a 64-bit field and uses the int64 size rule. Like the int32 fields, a
            // negative value always encodes as a 10-byte varint.
            if (this.sn_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(2, this.sn_);
            }
            if (this.pTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(3, this.pTt_);
            }
            if (this.pTta_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(4, this.pTta_);
            }
            if (this.pTtb_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(5, this.pTtb_);
            }
            if (this.pTtc_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(6, this.pTtc_);
            }
            if (this.pfTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(7, this.pfTt_);
            }
            if (this.epTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(8, this.epTt_);
            }
            if (this.epTta_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(9, this.epTta_);
            }
            if (this.epTtb_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(10, this.epTtb_);
            }
            if (this.epTtc_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(11, this.epTtc_);
            }
            if (this.enTt_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(12, this.enTt_);
            }
            if (this.enTta_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(13, this.enTta_);
            }
            if (this.enTtb_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(14, this.enTtb_);
            }
            if (this.enTtc_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(15, this.enTtc_);
            }
            if (this.fault_ != 0) {
                // Example: fault_ = 1 costs a two-byte tag (field 16) plus one value byte, which
                // is 3. fault_ = -1 costs 2 + 10 = 12.
                computeInt32Size += CodedOutputStream.computeInt32Size(16, this.fault_);
            }
            if (this.uA_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(17, this.uA_);
            }
            if (this.uB_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(18, this.uB_);
            }
            if (this.uC_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(19, this.uC_);
            }
            if (this.iA_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(20, this.iA_);
            }
            if (this.iB_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(21, this.iB_);
            }
            if (this.iC_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(22, this.iC_);
            }
            if (this.pfA_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(23, this.pfA_);
            }
            if (this.pfB_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(24, this.pfB_);
            }
            if (this.pfC_ != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(25, this.pfC_);
            }
            this.memoizedSize = computeInt32Size;
            return computeInt32Size;
        }

        public long getSn() {
            return this.sn_;
        }

        public int getType() {
            return this.type_;
        }

        public int getUA() {
            return this.uA_;
        }

        public int getUB() {
            return this.uB_;
        }

        public int getUC() {
            return this.uC_;
        }

        /**
         * Always the shared empty set, because the parsing constructor discards unrecognized
         * fields instead of collecting them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. A message whose hash really
         * is 0 is therefore recomputed on every call.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from 779 plus the descriptor hash. For each field in number order it then
            // applies h = (h * 37 + fieldNumber) * 53 + value, with sn_ folded to an int by
            // Internal.hashLong. It finishes with h * 29 plus the unknown-field hash. Equal
            // messages under equals give equal results, because every field compared there is
            // mixed in here.
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getType()) * 37) + 2) * 53) + Internal.hashLong(getSn())) * 37) + 3) * 53) + getPTt()) * 37) + 4) * 53) + getPTta()) * 37) + 5) * 53) + getPTtb()) * 37) + 6) * 53) + getPTtc()) * 37) + 7) * 53) + getPfTt()) * 37) + 8) * 53) + getEpTt()) * 37) + 9) * 53) + getEpTta()) * 37) + 10) * 53) + getEpTtb()) * 37) + 11) * 53) + getEpTtc()) * 37) + 12) * 53) + getEnTt()) * 37) + 13) * 53) + getEnTta()) * 37) + 14) * 53) + getEnTtb()) * 37) + 15) * 53) + getEnTtc()) * 37) + 16) * 53) + getFault()) * 37) + 17) * 53) + getUA()) * 37) + 18) * 53) + getUB()) * 37) + 19) * 53) + getUC()) * 37) + 20) * 53) + getIA()) * 37) + 21) * 53) + getIB()) * 37) + 22) * 53) + getIC()) * 37) + 23) * 53) + getPfA()) * 37) + 24) * 53) + getPfB()) * 37) + 25) * 53) + getPfC()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Binds the descriptor's field list to the getters of MeterMO and Builder, which is what
         * reflective field access on this message goes through.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getMeterMOFieldAccessorTable().ensureFieldAccessorsInitialized(MeterMO.class, Builder.class);
        }

        /**
         * The message has no required fields, so the only possible result is true. The byte caches
         * that result (-1 unknown, 1 true).
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips zero values, the same rule that
         * getSerializedSize counts.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.type_ != 0) {
                codedOutputStream.writeInt32(1, this.type_);
            }
            if (this.sn_ != 0) {
                codedOutputStream.writeInt64(2, this.sn_);
            }
            if (this.pTt_ != 0) {
                codedOutputStream.writeInt32(3, this.pTt_);
            }
            if (this.pTta_ != 0) {
                codedOutputStream.writeInt32(4, this.pTta_);
            }
            if (this.pTtb_ != 0) {
                codedOutputStream.writeInt32(5, this.pTtb_);
            }
            if (this.pTtc_ != 0) {
                codedOutputStream.writeInt32(6, this.pTtc_);
            }
            if (this.pfTt_ != 0) {
                codedOutputStream.writeInt32(7, this.pfTt_);
            }
            if (this.epTt_ != 0) {
                codedOutputStream.writeInt32(8, this.epTt_);
            }
            if (this.epTta_ != 0) {
                codedOutputStream.writeInt32(9, this.epTta_);
            }
            if (this.epTtb_ != 0) {
                codedOutputStream.writeInt32(10, this.epTtb_);
            }
            if (this.epTtc_ != 0) {
                codedOutputStream.writeInt32(11, this.epTtc_);
            }
            if (this.enTt_ != 0) {
                codedOutputStream.writeInt32(12, this.enTt_);
            }
            if (this.enTta_ != 0) {
                codedOutputStream.writeInt32(13, this.enTta_);
            }
            if (this.enTtb_ != 0) {
                codedOutputStream.writeInt32(14, this.enTtb_);
            }
            if (this.enTtc_ != 0) {
                codedOutputStream.writeInt32(15, this.enTtc_);
            }
            if (this.fault_ != 0) {
                codedOutputStream.writeInt32(16, this.fault_);
            }
            if (this.uA_ != 0) {
                codedOutputStream.writeInt32(17, this.uA_);
            }
            if (this.uB_ != 0) {
                codedOutputStream.writeInt32(18, this.uB_);
            }
            if (this.uC_ != 0) {
                codedOutputStream.writeInt32(19, this.uC_);
            }
            if (this.iA_ != 0) {
                codedOutputStream.writeInt32(20, this.iA_);
            }
            if (this.iB_ != 0) {
                codedOutputStream.writeInt32(21, this.iB_);
            }
            if (this.iC_ != 0) {
                codedOutputStream.writeInt32(22, this.iC_);
            }
            if (this.pfA_ != 0) {
                codedOutputStream.writeInt32(23, this.pfA_);
            }
            if (this.pfB_ != 0) {
                codedOutputStream.writeInt32(24, this.pfB_);
            }
            if (this.pfC_ != 0) {
                codedOutputStream.writeInt32(25, this.pfC_);
            }
        }
    }
}
