package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PVInvRTData {

    public interface DC_InfOrBuilder extends MessageOrBuilder {
        int getBstp(int index);

        int getBstpCount();

        List<Integer> getBstpList();

        int getPvsi(int index);

        int getPvsiCount();

        List<Integer> getPvsiList();

        int getPvsv(int index);

        int getPvsvCount();

        List<Integer> getPvsvList();
    }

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

    public interface SystemParmOrBuilder extends MessageOrBuilder {
        int getFrt();

        int getGridCode();

        int getIrt();

        int getPcomAddr();

        int getPrt();

        int getVrt();
    }

    public interface UserParmOrBuilder extends MessageOrBuilder {
        int getAi1();

        int getAi2();

        int getDi1();

        int getDi2();
    }

    public static final class PVInvDataReqDTO extends GeneratedMessageV3 implements PVInvDataReqDTOOrBuilder {
        private int ap_;
        private int bitField0_;
        private int cp_;
        private List<DC_Inf> dcInf_;
        private int fcMemoizedSerializedSize = -1;
        private List<Integer> fc_;
        private byte memoizedIsInitialized = -1;
        private ObserParm obsprm_;
        private int offset_;
        private long sn_;
        private int subfcMemoizedSerializedSize = -1;
        private List<Integer> subfc_;
        private int subwcMemoizedSerializedSize = -1;
        private List<Integer> subwc_;
        private SystemParm sysprm_;
        private int time_;
        private UserParm usrprm_;
        private int wcMemoizedSerializedSize = -1;
        private List<Integer> wc_;

        @Override
        public int getSerializedSize() {
            // A result of -1 means the size has not been computed yet. The cached value stays
            // valid only because the message's lists and fields are not changed after build.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            int totalSize = 0;
            if (this.sn_ != 0L) {
                // This is the first term, so it assigns rather than adds; totalSize is still 0 at
                // this point. Fields holding 0 or null are left out of the output entirely, and
                // writeTo skips exactly the same ones.
                totalSize = CodedOutputStream.computeInt64Size(1, this.sn_);
            }
            int time = this.time_;
            if (time != 0) {
                // time is written as uint32, so a negative int is sized as a ten-byte varint.
                // offset, ap and cp use sint32 (ZigZag) so that small negative values stay short.
                totalSize += CodedOutputStream.computeUInt32Size(2, time);
            }
            int offset = this.offset_;
            if (offset != 0) {
                totalSize += CodedOutputStream.computeSInt32Size(3, offset);
            }
            int ap = this.ap_;
            if (ap != 0) {
                totalSize += CodedOutputStream.computeSInt32Size(4, ap);
            }
            int cp = this.cp_;
            if (cp != 0) {
                totalSize += CodedOutputStream.computeSInt32Size(5, cp);
            }
            if (this.sysprm_ != null) {
                totalSize += CodedOutputStream.computeMessageSize(6, getSysprm());
            }
            if (this.obsprm_ != null) {
                totalSize += CodedOutputStream.computeMessageSize(7, getObsprm());
            }
            if (this.usrprm_ != null) {
                totalSize += CodedOutputStream.computeMessageSize(8, getUsrprm());
            }
            // Each DC_Inf element is a separate length-delimited record under field 9. Repeated
            // messages are never packed.
            for (int j = 0; j < this.dcInf_.size(); j++) {
                totalSize += CodedOutputStream.computeMessageSize(9, this.dcInf_.get(j));
            }
            int fcDataSize = 0;
            for (int j = 0; j < this.fc_.size(); j++) {
                // ZigZag sizing must match writeSInt32NoTag in writeTo. For example -1 encodes as
                // 1 and takes one byte, while as a plain int32 it would take ten.
                fcDataSize += CodedOutputStream.computeSInt32SizeNoTag(this.fc_.get(j).intValue());
            }
            totalSize += fcDataSize;
            if (!getFcList().isEmpty()) {
                // The 1 is the one-byte packed tag (98 for field 12), added on top of the varint
                // length prefix. An empty list writes nothing, so it adds no tag and no length.
                totalSize = totalSize + 1 + CodedOutputStream.computeInt32SizeNoTag(fcDataSize);
            }
            // Saved even when the list is empty, in which case it is 0. writeTo writes the length
            // prefix only when the list is non-empty.
            this.fcMemoizedSerializedSize = fcDataSize;
            int subfcDataSize = 0;
            for (int j = 0; j < this.subfc_.size(); j++) {
                subfcDataSize += CodedOutputStream.computeSInt32SizeNoTag(this.subfc_.get(j).intValue());
            }
            totalSize += subfcDataSize;
            if (!getSubfcList().isEmpty()) {
                totalSize = totalSize + 1 + CodedOutputStream.computeInt32SizeNoTag(subfcDataSize);
            }
            this.subfcMemoizedSerializedSize = subfcDataSize;
            int wcDataSize = 0;
            for (int j = 0; j < this.wc_.size(); j++) {
                wcDataSize += CodedOutputStream.computeSInt32SizeNoTag(this.wc_.get(j).intValue());
            }
            totalSize += wcDataSize;
            if (!getWcList().isEmpty()) {
                totalSize = totalSize + 1 + CodedOutputStream.computeInt32SizeNoTag(wcDataSize);
            }
            this.wcMemoizedSerializedSize = wcDataSize;
            int subwcDataSize = 0;
            while (i < this.subwc_.size()) {
                subwcDataSize += CodedOutputStream.computeSInt32SizeNoTag(this.subwc_.get(i).intValue());
                i++;
            }
            totalSize += subwcDataSize;
            if (!getSubwcList().isEmpty()) {
                totalSize = totalSize + 1 + CodedOutputStream.computeInt32SizeNoTag(subwcDataSize);
            }
            this.subwcMemoizedSerializedSize = subwcDataSize;
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public long getSn() {
            return this.sn_;
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public List<Integer> getSubfcList() {
            return this.subfc_;
        }

        @Override
        public List<Integer> getWcList() {
            return this.wc_;
        }

        @Override
        public List<Integer> getSubwcList() {
            return this.subwc_;
        }

        @Override
        public SystemParm getSysprm() {
            SystemParm sysprm = this.sysprm_;
            // A null field stands for "not set". Callers get the shared default instance and never
            // null, so hasSysprm is the way to tell an unset field from an empty one.
            return sysprm == null ? SystemParm.getDefaultInstance() : sysprm;
        }

        @Override
        public SystemParmOrBuilder getSysprmOrBuilder() {
            return getSysprm();
        }

        @Override
        public UserParm getUsrprm() {
            UserParm usrprm = this.usrprm_;
            return usrprm == null ? UserParm.getDefaultInstance() : usrprm;
        }

        @Override
        public UserParmOrBuilder getUsrprmOrBuilder() {
            return getUsrprm();
        }

        @Override
        public boolean hasSysprm() {
            return this.sysprm_ != null;
        }

        @Override
        public boolean hasObsprm() {
            return this.obsprm_ != null;
        }

        @Override
        public boolean hasUsrprm() {
            return this.usrprm_ != null;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always returns the empty set, so equality and hashing never see any leftover unknown
            // fields.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // This mixes in each scalar field's number, multiplied by 37, and its value,
            // multiplied by 53, in field order. Scalars are included even when they are 0, unlike
            // the optional sub-messages and lists below, which count only when present or
            // non-empty.
            int hashCode = ((((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + Internal.hashLong(getSn())) * 37
                    + 2) * 53 + getTime()) * 37 + 3) * 53 + getOffset()) * 37 + 4) * 53 + getAp()) * 37 + 5) * 53
                    + getCp();
            if (hasSysprm()) {
                hashCode = (hashCode * 37 + 6) * 53 + getSysprm().hashCode();
            }
            if (hasObsprm()) {
                hashCode = (hashCode * 37 + 7) * 53 + getObsprm().hashCode();
            }
            if (hasUsrprm()) {
                hashCode = (hashCode * 37 + 8) * 53 + getUsrprm().hashCode();
            }
            if (getDcInfCount() > 0) {
                hashCode = (hashCode * 37 + 9) * 53 + getDcInfList().hashCode();
            }
            if (getFcCount() > 0) {
                hashCode = (hashCode * 37 + 12) * 53 + getFcList().hashCode();
            }
            if (getSubfcCount() > 0) {
                hashCode = (hashCode * 37 + 13) * 53 + getSubfcList().hashCode();
            }
            if (getWcCount() > 0) {
                hashCode = (hashCode * 37 + 14) * 53 + getWcList().hashCode();
            }
            if (getSubwcCount() > 0) {
                hashCode = (hashCode * 37 + 15) * 53 + getSubwcList().hashCode();
            }
            // A result of 0 is treated as "not yet computed", so a message whose hash really is 0
            // gets recomputed on every call.
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PVInvRTData.getPVInvDataReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvDataReqDTO.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // There are no required fields to check, so the first call caches 1 and every later
            // call returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Needed for its side effect: it fills the four packed-length caches that the packed
            // writes below read. Its return value is not used here.
            getSerializedSize();
            long sn = this.sn_;
            if (sn != 0L) {
                output.writeInt64(1, sn);
            }
            int time = this.time_;
            if (time != 0) {
                output.writeUInt32(2, time);
            }
            int offset = this.offset_;
            if (offset != 0) {
                output.writeSInt32(3, offset);
            }
            int ap = this.ap_;
            if (ap != 0) {
                output.writeSInt32(4, ap);
            }
            int cp = this.cp_;
            if (cp != 0) {
                output.writeSInt32(5, cp);
            }
            if (this.sysprm_ != null) {
                output.writeMessage(6, getSysprm());
            }
            if (this.obsprm_ != null) {
                output.writeMessage(7, getObsprm());
            }
            if (this.usrprm_ != null) {
                output.writeMessage(8, getUsrprm());
            }
            int index = 0;
            for (int i = 0; i < this.dcInf_.size(); i++) {
                output.writeMessage(9, this.dcInf_.get(i));
            }
            // Packed repeated fields: tag, byte length, then the values
            if (getFcList().size() > 0) {
                output.writeUInt32NoTag(98);
                // Reads the payload length cached by getSerializedSize, which is why writeTo calls
                // getSerializedSize first. Without that call the cache still holds -1 and the
                // length prefix would be wrong.
                output.writeUInt32NoTag(this.fcMemoizedSerializedSize);
            }
            for (int i = 0; i < this.fc_.size(); i++) {
                output.writeSInt32NoTag(this.fc_.get(i).intValue());
            }
            if (getSubfcList().size() > 0) {
                output.writeUInt32NoTag(106);
                output.writeUInt32NoTag(this.subfcMemoizedSerializedSize);
            }
            for (int i = 0; i < this.subfc_.size(); i++) {
                output.writeSInt32NoTag(this.subfc_.get(i).intValue());
            }
            if (getWcList().size() > 0) {
                output.writeUInt32NoTag(114);
                output.writeUInt32NoTag(this.wcMemoizedSerializedSize);
            }
            for (int i = 0; i < this.wc_.size(); i++) {
                output.writeSInt32NoTag(this.wc_.get(i).intValue());
            }
            if (getSubwcList().size() > 0) {
                output.writeUInt32NoTag(122);
                output.writeUInt32NoTag(this.subwcMemoizedSerializedSize);
            }
            while (index < this.subwc_.size()) {
                output.writeSInt32NoTag(this.subwc_.get(index).intValue());
                index++;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PVInvDataReqDTOOrBuilder {
            private int ap_;
            private int bitField0_;
            private int cp_;
            private RepeatedFieldBuilderV3<DC_Inf, DC_Inf.Builder, DC_InfOrBuilder> dcInfBuilder_;
            private SingleFieldBuilderV3<ObserParm, ObserParm.Builder, ObserParmOrBuilder> obsprmBuilder_;
            private int offset_;
            private long sn_;
            private SingleFieldBuilderV3<SystemParm, SystemParm.Builder, SystemParmOrBuilder> sysprmBuilder_;
            private int time_;
            private SingleFieldBuilderV3<UserParm, UserParm.Builder, UserParmOrBuilder> usrprmBuilder_;
            private SystemParm sysprm_ = null;
            private ObserParm obsprm_ = null;
            private UserParm usrprm_ = null;
            private List<DC_Inf> dcInf_;
            private List<Integer> fc_;
            private List<Integer> subfc_;
            private List<Integer> wc_;
            private List<Integer> subwc_;

            private Builder() {
                // Starting with shared empty lists avoids allocating until the first add, and the
                // matching ownership bits start cleared.
                this.dcInf_ = Collections.emptyList();
                this.fc_ = Collections.emptyList();
                this.subfc_ = Collections.emptyList();
                this.wc_ = Collections.emptyList();
                this.subwc_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * A null value throws in both cases. Once a field builder exists, the value goes to
             * that builder and sysprm_ is left stale; buildPartial then reads from the builder.
             */
            public Builder setSysprm(SystemParm value) {
                SingleFieldBuilderV3<SystemParm, SystemParm.Builder, SystemParmOrBuilder> singleFieldBuilderV3 = this.sysprmBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.sysprm_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setObsprm(ObserParm value) {
                SingleFieldBuilderV3<ObserParm, ObserParm.Builder, ObserParmOrBuilder> singleFieldBuilderV3 = this.obsprmBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.obsprm_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // The incoming set is dropped. Unknown fields are not kept on this builder.
                return this;
            }

            public Builder setUsrprm(UserParm value) {
                SingleFieldBuilderV3<UserParm, UserParm.Builder, UserParmOrBuilder> singleFieldBuilderV3 = this.usrprmBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.usrprm_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setDcInf(int index, DC_Inf value) {
                RepeatedFieldBuilderV3<DC_Inf, DC_Inf.Builder, DC_InfOrBuilder> repeatedFieldBuilderV3 = this.dcInfBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        // The list may still be the shared immutable empty list, or the
                        // unmodifiable view handed to a built message. It has to be copied before
                        // set or add, or the call would throw or change a message that has already
                        // been built.
                        ensureDcInfIsMutable();
                        this.dcInf_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder addDcInf(DC_Inf value) {
                RepeatedFieldBuilderV3<DC_Inf, DC_Inf.Builder, DC_InfOrBuilder> repeatedFieldBuilderV3 = this.dcInfBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureDcInfIsMutable();
                        this.dcInf_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public DC_Inf.Builder addDcInfBuilder() {
                // This creates the repeated-field builder. After that, dcInf_ is ignored and
                // buildPartial takes the list from the builder.
                return getDcInfFieldBuilder().addBuilder(DC_Inf.getDefaultInstance());
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public PVInvDataReqDTO build() {
                PVInvDataReqDTO result = buildPartial();
                // isInitialized is always true here, so in practice this never throws.
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public PVInvDataReqDTO buildPartial() {
                PVInvDataReqDTO result = new PVInvDataReqDTO(this);
                result.sn_ = this.sn_;
                result.time_ = this.time_;
                result.offset_ = this.offset_;
                result.ap_ = this.ap_;
                result.cp_ = this.cp_;
                SingleFieldBuilderV3<SystemParm, SystemParm.Builder, SystemParmOrBuilder> sysprmBuilder = this.sysprmBuilder_;
                if (sysprmBuilder == null) {
                    result.sysprm_ = this.sysprm_;
                } else {
                    result.sysprm_ = sysprmBuilder.build();
                }
                SingleFieldBuilderV3<ObserParm, ObserParm.Builder, ObserParmOrBuilder> obsprmBuilder = this.obsprmBuilder_;
                if (obsprmBuilder == null) {
                    result.obsprm_ = this.obsprm_;
                } else {
                    result.obsprm_ = obsprmBuilder.build();
                }
                SingleFieldBuilderV3<UserParm, UserParm.Builder, UserParmOrBuilder> usrprmBuilder = this.usrprmBuilder_;
                if (usrprmBuilder == null) {
                    result.usrprm_ = this.usrprm_;
                } else {
                    result.usrprm_ = usrprmBuilder.build();
                }
                RepeatedFieldBuilderV3<DC_Inf, DC_Inf.Builder, DC_InfOrBuilder> dcInfBuilder = this.dcInfBuilder_;
                if (dcInfBuilder == null) {
                    // Bit 256 means dcInf_ is a private mutable copy. It is wrapped as
                    // unmodifiable and the bit is cleared, so the built message and the builder
                    // share one read-only list; the next mutation copies it again instead of
                    // changing the message.
                    if ((this.bitField0_ & 256) == 256) {
                        this.dcInf_ = Collections.unmodifiableList(this.dcInf_);
                        this.bitField0_ &= -257;
                    }
                    result.dcInf_ = this.dcInf_;
                } else {
                    result.dcInf_ = dcInfBuilder.build();
                }
                // The same hand-off applies to bits 512, 1024, 2048 and 4096, which belong to fc,
                // subfc, wc and subwc.
                if ((this.bitField0_ & 512) == 512) {
                    this.fc_ = Collections.unmodifiableList(this.fc_);
                    this.bitField0_ &= -513;
                }
                result.fc_ = this.fc_;
                if ((this.bitField0_ & 1024) == 1024) {
                    this.subfc_ = Collections.unmodifiableList(this.subfc_);
                    this.bitField0_ &= -1025;
                }
                result.subfc_ = this.subfc_;
                if ((this.bitField0_ & 2048) == 2048) {
                    this.wc_ = Collections.unmodifiableList(this.wc_);
                    this.bitField0_ &= -2049;
                }
                result.wc_ = this.wc_;
                if ((this.bitField0_ & 4096) == 4096) {
                    this.subwc_ = Collections.unmodifiableList(this.subwc_);
                    this.bitField0_ &= -4097;
                }
                result.subwc_ = this.subwc_;
                // The built message gets no ownership bits, so it never treats its lists as
                // mutable.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public int getSubfcCount() {
            return this.subfc_.size();
        }

        @Override
        public int getSubfc(int index) {
            return this.subfc_.get(index).intValue();
        }

        @Override
        public int getWcCount() {
            return this.wc_.size();
        }

        @Override
        public int getWc(int index) {
            return this.wc_.get(index).intValue();
        }

        @Override
        public int getSubwcCount() {
            return this.subwc_.size();
        }

        @Override
        public int getSubwc(int index) {
            return this.subwc_.get(index).intValue();
        }
    }
}
