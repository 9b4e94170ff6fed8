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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RealDataNew {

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
     * This is an immutable message holding the DTU serial bytes, several int32 header fields, six
     * repeated lists of device records, and two uint64 totals. Instances come only from parsing or
     * from the default instance.
     */
    public static final class RealReqDTO extends GeneratedMessageV3 implements RealReqDTOOrBuilder {
        /**
         * This is the shared empty message that getDefaultInstance returns. Every field in it
         * reads as its default value.
         */
        private static final RealReqDTO DEFAULT_INSTANCE = new RealReqDTO();
        /**
         * The parser delegates to the parsing constructor. parsePartialFrom performs no
         * required-field check, and this message has none anyway.
         */
        private static final Parser<RealReqDTO> PARSER = new AbstractParser<RealReqDTO>() {
            @Override
            public RealReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RealReqDTO(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int ap_;
        private int cp_;
        private long dtuEd_;
        private long dtuP_;
        private List<MeterMO> meterDatas_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        private List<PvMO> pvDatas_;
        private List<RpMO> rpDatas_;
        private List<RSDMO> rsdDatas_;
        private List<SGSMO> sgsDatas_;
        private ByteString sn_;
        private List<TGSMO> tgsDatas_;
        private int time_;
        private int ver_;

        /**
         * Builds the message straight from the wire. Repeated fields may arrive interleaved and in
         * any order, and each element is appended to its list as it is read.
         */
        private RealReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // Each tag packs the field number and wire type as (field << 3) | type.
                        // For example, 10 is field 1 with type 2 (length-delimited), 16 is field 2
                        // with type 0 (varint), and 104 is field 13 as a varint. If a field number
                        // or type changes, these case labels must change to match.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input is exhausted, so parsing ends normally.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.sn_ = input.readBytes();
                                break;
                            case 16:
                                this.time_ = input.readInt32();
                                break;
                            case 24:
                                this.ap_ = input.readInt32();
                                break;
                            case 32:
                                this.cp_ = input.readInt32();
                                break;
                            case 40:
                                this.ver_ = input.readInt32();
                                break;
                            case 50:
                                // The bits 32 to 1024 in mutable_bitField0_ record which repeated
                                // lists this parse has replaced with a fresh ArrayList. A list is
                                // allocated only on its first element, so later elements append to
                                // the same list. Without the check, each element would discard the
                                // ones before it.
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.meterDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.meterDatas_.add(input.readMessage(MeterMO.parser(), extensionRegistry));
                                break;
                            case 58:
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.rpDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 64;
                                }
                                this.rpDatas_.add(input.readMessage(RpMO.parser(), extensionRegistry));
                                break;
                            case 66:
                                if ((mutable_bitField0_ & 128) != 128) {
                                    this.rsdDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 128;
                                }
                                this.rsdDatas_.add(input.readMessage(RSDMO.parser(), extensionRegistry));
                                break;
                            case 74:
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.sgsDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 256;
                                }
                                this.sgsDatas_.add(input.readMessage(SGSMO.parser(), extensionRegistry));
                                break;
                            case 82:
                                if ((mutable_bitField0_ & 512) != 512) {
                                    this.tgsDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 512;
                                }
                                this.tgsDatas_.add(input.readMessage(TGSMO.parser(), extensionRegistry));
                                break;
                            case 90:
                                if ((mutable_bitField0_ & 1024) != 1024) {
                                    this.pvDatas_ = new ArrayList();
                                    mutable_bitField0_ |= 1024;
                                }
                                this.pvDatas_.add(input.readMessage(PvMO.parser(), extensionRegistry));
                                break;
                            case 96:
                                // The field is a uint64 stored in a signed long. Wire values above
                                // Long.MAX_VALUE therefore read back as negative numbers.
                                this.dtuP_ = input.readUInt64();
                                break;
                            case 104:
                                this.dtuEd_ = input.readUInt64();
                                break;
                            // Fields this switch does not know are skipped and not kept anywhere,
                            // so they are lost if the message is written out again. skipField
                            // returns false on an end-group tag, and that ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect whatever was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so every parse failure reaches the caller
                        // as InvalidProtocolBufferException, still carrying the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // This runs on every failure path, before the rethrow. It seals the lists this
                    // parse allocated, so the partial message attached to the exception cannot be
                    // changed through its getters either.
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.meterDatas_ = Collections.unmodifiableList(this.meterDatas_);
                    }
                    if ((mutable_bitField0_ & 64) == 64) {
                        this.rpDatas_ = Collections.unmodifiableList(this.rpDatas_);
                    }
                    if ((mutable_bitField0_ & 128) == 128) {
                        this.rsdDatas_ = Collections.unmodifiableList(this.rsdDatas_);
                    }
                    if ((mutable_bitField0_ & 256) == 256) {
                        this.sgsDatas_ = Collections.unmodifiableList(this.sgsDatas_);
                    }
                    if ((mutable_bitField0_ & 512) == 512) {
                        this.tgsDatas_ = Collections.unmodifiableList(this.tgsDatas_);
                    }
                    if ((mutable_bitField0_ & 1024) == 1024) {
                        this.pvDatas_ = Collections.unmodifiableList(this.pvDatas_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // After a successful parse, only the lists allocated here are wrapped as unmodifiable.
            // A field that never appeared keeps whatever list the no-arg constructor set.
            if ((mutable_bitField0_ & 32) == 32) {
                this.meterDatas_ = Collections.unmodifiableList(this.meterDatas_);
            }
            if ((mutable_bitField0_ & 64) == 64) {
                this.rpDatas_ = Collections.unmodifiableList(this.rpDatas_);
            }
            if ((mutable_bitField0_ & 128) == 128) {
                this.rsdDatas_ = Collections.unmodifiableList(this.rsdDatas_);
            }
            if ((mutable_bitField0_ & 256) == 256) {
                this.sgsDatas_ = Collections.unmodifiableList(this.sgsDatas_);
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.tgsDatas_ = Collections.unmodifiableList(this.tgsDatas_);
            }
            if ((mutable_bitField0_ & 1024) == 1024) {
                this.pvDatas_ = Collections.unmodifiableList(this.pvDatas_);
            }
            makeExtensionsImmutable();
        }

        public static RealReqDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RealDataNew.getRealReqDTODescriptor();
        }

        public static Parser<RealReqDTO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RealReqDTO)) {
                // For objects that are not a RealReqDTO, the decision falls to the superclass
                // comparison.
                return super.equals(obj);
            }
            RealReqDTO other = (RealReqDTO) obj;
            // Every field is compared, including all six repeated lists in element order. A zero
            // scalar and an absent scalar compare equal, because both read back as 0.
            return getSn().equals(other.getSn()) && getTime() == other.getTime() && getAp() == other.getAp() && getCp() == other.getCp() && getVer() == other.getVer() && getMeterDatasList().equals(other.getMeterDatasList()) && getRpDatasList().equals(other.getRpDatasList()) && getRsdDatasList().equals(other.getRsdDatasList()) && getSgsDatasList().equals(other.getSgsDatasList()) && getTgsDatasList().equals(other.getTgsDatasList()) && getPvDatasList().equals(other.getPvDatasList()) && getDtuP() == other.getDtuP() && getDtuEd() == other.getDtuEd();
        }

        @Override
        public int getAp() {
            return this.ap_;
        }

        @Override
        public int getCp() {
            return this.cp_;
        }

        @Override
        public long getDtuEd() {
            return this.dtuEd_;
        }

        @Override
        public long getDtuP() {
            return this.dtuP_;
        }

        @Override
        public MeterMO getMeterDatas(int index) {
            return this.meterDatas_.get(index);
        }

        @Override
        public int getMeterDatasCount() {
            return this.meterDatas_.size();
        }

        @Override
        public List<MeterMO> getMeterDatasList() {
            // This returns the internal list without copying it. After parsing, a list that
            // received elements is unmodifiable.
            return this.meterDatas_;
        }

        @Override
        public MeterMOOrBuilder getMeterDatasOrBuilder(int index) {
            // A parsed message serves as its own OrBuilder, so the same element is returned.
            return this.meterDatas_.get(index);
        }

        @Override
        public List<? extends MeterMOOrBuilder> getMeterDatasOrBuilderList() {
            return this.meterDatas_;
        }

        @Override
        public Parser<RealReqDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public PvMO getPvDatas(int index) {
            return this.pvDatas_.get(index);
        }

        @Override
        public int getPvDatasCount() {
            return this.pvDatas_.size();
        }

        @Override
        public List<PvMO> getPvDatasList() {
            return this.pvDatas_;
        }

        @Override
        public PvMOOrBuilder getPvDatasOrBuilder(int index) {
            return this.pvDatas_.get(index);
        }

        @Override
        public List<? extends PvMOOrBuilder> getPvDatasOrBuilderList() {
            return this.pvDatas_;
        }

        @Override
        public RpMO getRpDatas(int index) {
            return this.rpDatas_.get(index);
        }

        @Override
        public int getRpDatasCount() {
            return this.rpDatas_.size();
        }

        @Override
        public List<RpMO> getRpDatasList() {
            return this.rpDatas_;
        }

        @Override
        public RpMOOrBuilder getRpDatasOrBuilder(int index) {
            return this.rpDatas_.get(index);
        }

        @Override
        public List<? extends RpMOOrBuilder> getRpDatasOrBuilderList() {
            return this.rpDatas_;
        }

        @Override
        public RSDMO getRsdDatas(int index) {
            return this.rsdDatas_.get(index);
        }

        @Override
        public int getRsdDatasCount() {
            return this.rsdDatas_.size();
        }

        @Override
        public List<RSDMO> getRsdDatasList() {
            return this.rsdDatas_;
        }

        @Override
        public RSDMOOrBuilder getRsdDatasOrBuilder(int index) {
            return this.rsdDatas_.get(index);
        }

        @Override
        public List<? extends RSDMOOrBuilder> getRsdDatasOrBuilderList() {
            return this.rsdDatas_;
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means not yet computed. This is sound
            // only because the message is immutable once built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i;
            int i2;
            size = 0;
            // Under proto3 rules, an empty sn and zero scalars are left off the wire entirely.
            // These checks must match the ones in writeTo, or the size computed here will disagree
            // with the bytes written. For example, time_ = 300 costs 1 tag byte plus 2 varint
            // bytes, which is 3. A negative int32 always costs 10 varint bytes.
            if (!this.sn_.isEmpty()) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.sn_);
            }
            if (this.time_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.time_);
            }
            if (this.ap_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.ap_);
            }
            if (this.cp_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.cp_);
            }
            if (this.ver_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.ver_);
            }
            // Each element of a repeated message field is written with its own tag and length
            // prefix, so every element adds its own cost. An empty list adds nothing.
            for (i = 0; i < this.meterDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, this.meterDatas_.get(i));
            }
            for (i = 0; i < this.rpDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(7, this.rpDatas_.get(i));
            }
            for (i = 0; i < this.rsdDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(8, this.rsdDatas_.get(i));
            }
            for (i = 0; i < this.sgsDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(9, this.sgsDatas_.get(i));
            }
            for (i = 0; i < this.tgsDatas_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(10, this.tgsDatas_.get(i));
            }
            for (i2 = 0; i2 < this.pvDatas_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(11, this.pvDatas_.get(i2));
            }
            // computeUInt64Size treats the long as unsigned, so a negative value counts as a
            // 10-byte varint.
            if (this.dtuP_ != 0) {
                size += CodedOutputStream.computeUInt64Size(12, this.dtuP_);
            }
            if (this.dtuEd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(13, this.dtuEd_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public SGSMO getSgsDatas(int index) {
            return this.sgsDatas_.get(index);
        }

        @Override
        public int getSgsDatasCount() {
            return this.sgsDatas_.size();
        }

        @Override
        public List<SGSMO> getSgsDatasList() {
            return this.sgsDatas_;
        }

        @Override
        public SGSMOOrBuilder getSgsDatasOrBuilder(int index) {
            return this.sgsDatas_.get(index);
        }

        @Override
        public List<? extends SGSMOOrBuilder> getSgsDatasOrBuilderList() {
            return this.sgsDatas_;
        }

        @Override
        public ByteString getSn() {
            return this.sn_;
        }

        @Override
        public TGSMO getTgsDatas(int index) {
            return this.tgsDatas_.get(index);
        }

        @Override
        public int getTgsDatasCount() {
            return this.tgsDatas_.size();
        }

        @Override
        public List<TGSMO> getTgsDatasList() {
            return this.tgsDatas_;
        }

        @Override
        public TGSMOOrBuilder getTgsDatasOrBuilder(int index) {
            return this.tgsDatas_.get(index);
        }

        @Override
        public List<? extends TGSMOOrBuilder> getTgsDatasOrBuilderList() {
            return this.tgsDatas_;
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        /**
         * Unknown fields are not retained, so this always returns the empty default set.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int getVer() {
            return this.ver_;
        }

        @Override
        public int hashCode() {
            // The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A message
            // whose hash truly comes out as 0 is recomputed on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in as (hash * 37 + fieldNumber) * 53 + value. This is the same
            // pattern for every field, keyed by its field number.
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getSn().hashCode();
            hash = (hash * 37 + 2) * 53 + getTime();
            hash = (hash * 37 + 3) * 53 + getAp();
            hash = (hash * 37 + 4) * 53 + getCp();
            hash = (hash * 37 + 5) * 53 + getVer();
            // A list joins the hash only when it is non-empty, which matches the wire, where an
            // empty repeated field is absent.
            if (getMeterDatasCount() > 0) {
                hash = (hash * 37 + 6) * 53 + getMeterDatasList().hashCode();
            }
            if (getRpDatasCount() > 0) {
                hash = (hash * 37 + 7) * 53 + getRpDatasList().hashCode();
            }
            if (getRsdDatasCount() > 0) {
                hash = (hash * 37 + 8) * 53 + getRsdDatasList().hashCode();
            }
            if (getSgsDatasCount() > 0) {
                hash = (hash * 37 + 9) * 53 + getSgsDatasList().hashCode();
            }
            if (getTgsDatasCount() > 0) {
                hash = (hash * 37 + 10) * 53 + getTgsDatasList().hashCode();
            }
            if (getPvDatasCount() > 0) {
                hash = (hash * 37 + 11) * 53 + getPvDatasList().hashCode();
            }
            // The two uint64 fields are folded to int with Internal.hashLong before they are mixed
            // in.
            hash = (hash * 37 + 12) * 53 + Internal.hashLong(getDtuP());
            hash = (hash * 37 + 13) * 53 + Internal.hashLong(getDtuEd());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RealDataNew.getRealReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(RealReqDTO.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the check always succeeds. The result is still cached to
            // keep the protocol-buffer contract.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i;
            if (!this.sn_.isEmpty()) {
                output.writeBytes(1, this.sn_);
            }
            if (this.time_ != 0) {
                output.writeInt32(2, this.time_);
            }
            if (this.ap_ != 0) {
                output.writeInt32(3, this.ap_);
            }
            if (this.cp_ != 0) {
                output.writeInt32(4, this.cp_);
            }
            if (this.ver_ != 0) {
                output.writeInt32(5, this.ver_);
            }
            // Repeated messages go out one per element and in list order, so a reader sees the
            // same order that was parsed.
            for (i = 0; i < this.meterDatas_.size(); i++) {
                output.writeMessage(6, this.meterDatas_.get(i));
            }
            for (i = 0; i < this.rpDatas_.size(); i++) {
                output.writeMessage(7, this.rpDatas_.get(i));
            }
            for (i = 0; i < this.rsdDatas_.size(); i++) {
                output.writeMessage(8, this.rsdDatas_.get(i));
            }
            for (i = 0; i < this.sgsDatas_.size(); i++) {
                output.writeMessage(9, this.sgsDatas_.get(i));
            }
            for (i = 0; i < this.tgsDatas_.size(); i++) {
                output.writeMessage(10, this.tgsDatas_.get(i));
            }
            for (i = 0; i < this.pvDatas_.size(); i++) {
                output.writeMessage(11, this.pvDatas_.get(i));
            }
            if (this.dtuP_ != 0) {
                output.writeUInt64(12, this.dtuP_);
            }
            if (this.dtuEd_ != 0) {
                output.writeUInt64(13, this.dtuEd_);
            }
        }

    }
}
