package com.obnolio.proto.bean.pvinverter;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class PVInvRTData {

	public static  interface DC_InfOrBuilder extends MessageOrBuilder {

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

	public static  interface UserParmOrBuilder extends MessageOrBuilder {

		int getAi1();

		int getAi2();

		int getDi1();

		int getDi2();
	}

	public static  interface ObserParmOrBuilder extends MessageOrBuilder {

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

	public static  interface SystemParmOrBuilder extends MessageOrBuilder {

		int getFrt();

		int getGridCode();

		int getIrt();

		int getPcomAddr();

		int getPrt();

		int getVrt();
	}

	public static final class PVInvDataReqDTO extends GeneratedMessageV3 implements PVInvDataReqDTOOrBuilder {
		private int bitField0_;
		private long sn_;
		private int time_;
		private int offset_;
		private int ap_;
		private int cp_;
		private List<DC_Inf> dcInf_;
		private List<Integer> fc_;
		private List<Integer> subfc_;
		private List<Integer> wc_;
		private List<Integer> subwc_;
		private UserParm usrprm_;
		private ObserParm obsprm_;
		private SystemParm sysprm_;

		public static final class Builder extends GeneratedMessageV3.Builder<PVInvDataReqDTO.Builder> implements PVInvDataReqDTOOrBuilder {
			 /**
			  * Tracks which repeated fields currently hold a privately owned mutable list;
			  * clearing a field drops its bit so the next write copies the list before changing
			  * it.
			  */
			 private int bitField0_;

			 private RepeatedFieldBuilderV3<DC_Inf, DC_Inf.Builder, DC_InfOrBuilder> dcInfBuilder_;

			 private SingleFieldBuilderV3<ObserParm, ObserParm.Builder, ObserParmOrBuilder> obsprmBuilder_;

			 private SingleFieldBuilderV3<SystemParm, SystemParm.Builder, SystemParmOrBuilder> sysprmBuilder_;

			 private SingleFieldBuilderV3<UserParm, UserParm.Builder, UserParmOrBuilder> usrprmBuilder_;

			 private SystemParm sysprm_ = null;

			 private ObserParm obsprm_ = null;

			 private UserParm usrprm_ = null;

			 private List<DC_Inf> dcInf_;

			 private List<Integer> fc_;

			 private List<Integer> subfc_;

			 private List<Integer> wc_;

			 private long sn_ ;

			private List<Integer> subwc_;

			 private int time_ ;

			 private int offset_ ;

			 private int ap_ ;

			 private int cp_ ;

			 /**
			  * Reflection needs the accessor table initialized against both the message and
			  * builder classes; the table is shared, so it is set up once.
			  */
			 protected FieldAccessorTable internalGetFieldAccessorTable() {
				 return PVInvRTData.getPVInvDataReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvDataReqDTO.class, PVInvDataReqDTO.Builder.class);
			 }

			 /**
			  * Once a nested builder exists it, rather than obsprm_, holds the field's state, so
			  * dropping it is what clears the value; only the plain-field path calls onChanged
			  * here.
			  */
			 public Builder clearObsprm() {
				 if (obsprmBuilder_ == null) {
					 obsprm_ = null;
					 onChanged();
				 } else {
					 obsprm_ = null;
					 obsprmBuilder_ = null;
				 }
				 return this;
			 }

			 
			 public Builder clearOffset() {
				 offset_ = 0;
				 onChanged();
				 return this;
			 }

			 public Builder clearSn() {
				 sn_ = 0L;
				 onChanged();
				 return this;
			 }

			 public Builder clearSubfc() {
				 subfc_ = java.util.Collections.emptyList();
				 // Clearing bit 0x400 marks subfc_ as the shared immutable empty list, so setSubfc
				 // has to go through ensureSubfcIsMutable before any change.
				 bitField0_ = (bitField0_ & ~0x00000400);
				 onChanged();
				 return this;
			 }

			 public Builder clearSubwc() {
				 subwc_ = java.util.Collections.emptyList();
				 // Bit 0x1000 tracks ownership of subwc_; without clearing it, a later set would
				 // try to change the immutable empty list.
				 bitField0_ = (bitField0_ & ~0x00001000);
				 onChanged();
				 return this;
			 }

			 public Builder clearSysprm() {
				 if (sysprmBuilder_ == null) {
					 sysprm_ = null;
					 onChanged();
				 } else {
					 sysprm_ = null;
					 sysprmBuilder_ = null;
				 }
				 return this;
			 }

			 public Builder clearTime() {
				 time_ = 0;
				 onChanged();
				 return this;
			 }

			 public Builder clearUsrprm() {
				 if (usrprmBuilder_ == null) {
					 usrprm_ = null;
					 onChanged();
				 } else {
					 usrprm_ = null;
					 usrprmBuilder_ = null;
				 }
				 return this;
			 }

			 public Builder clearWc() {
				 wc_ = java.util.Collections.emptyList();
				 // Bit 0x800 tracks ownership of wc_; once it is cleared the next write must copy
				 // the list first.
				 bitField0_ = (bitField0_ & ~0x00000800);
				 onChanged();
				 return this;
			 }

			 public int getAp() {
				 return ap_;
			 }

			 public int getCp() {
				 return cp_;
			 }

			 /**
			  * The value comes from the repeated field builder once one has been created, and from
			  * the plain list otherwise; an index outside 0 to count-1 throws.
			  */
			 public DC_Inf getDcInf(int index) {
				 if (dcInfBuilder_ == null) {
					 return dcInf_.get(index);
				 } else {
					 return dcInfBuilder_.getMessage(index);
				 }
			 }

			 public DC_Inf.Builder getDcInfBuilder(int index) {
				 return getDcInfFieldBuilder().getBuilder(index);
			 }

			 public List<DC_Inf.Builder> getDcInfBuilderList() {
				 return getDcInfFieldBuilder().getBuilderList();
			 }

			 public int getDcInfCount() {
				 if (dcInfBuilder_ == null) {
					 return dcInf_.size();
				 } else {
					 return dcInfBuilder_.getCount();
				 }
			 }

			 /**
			  * Callers get a read-only view, so the builder's list cannot be changed without going
			  * through the setters.
			  */
			 public List<DC_Inf> getDcInfList() {
				 if (dcInfBuilder_ == null) {
					 return java.util.Collections.unmodifiableList(dcInf_);
				 } else {
					 return dcInfBuilder_.getMessageList();
				 }
			 }

			 public DC_InfOrBuilder getDcInfOrBuilder(int index) {
				 if (dcInfBuilder_ == null) {
					 return dcInf_.get(index);
				 } else {
					 return dcInfBuilder_.getMessageOrBuilder(index);
				 }
			 }

			 public List<? extends DC_InfOrBuilder> getDcInfOrBuilderList() {
				 if (dcInfBuilder_ != null) {
					 return dcInfBuilder_.getMessageOrBuilderList();
				 } else {
					 return java.util.Collections.unmodifiableList(dcInf_);
				 }
			 }

			 public Descriptors.Descriptor getDescriptorForType() {
				 return PVInvRTData.getPVInvDataReqDTODescriptor();
			 }

			 public int getFc(int index) {
				 return fc_.get(index);
			 }

			 public int getFcCount() {
				 return fc_.size();
			 }

			 public List<Integer> getFcList() {
				 return java.util.Collections.unmodifiableList(fc_);
			 }

			 /**
			  * An unset sub-message reads as the default instance, never null; use hasObsprm to
			  * tell an unset value from an empty one.
			  */
			 public ObserParm getObsprm() {
				 if (obsprmBuilder_ == null) {
					 return obsprm_ == null ? ObserParm.getDefaultInstance() : obsprm_;
				 } else {
					 return obsprmBuilder_.getMessage();
				 }
			 }

			 /**
			  * Handing out a nested builder counts as a change, because the caller may edit
			  * through it; from then on reads go through obsprmBuilder_.
			  */
			 public ObserParm.Builder getObsprmBuilder() {
				 onChanged();
				 return getObsprmFieldBuilder().getBuilder();
			 }

			 public ObserParmOrBuilder getObsprmOrBuilder() {
				 if (obsprmBuilder_ != null) {
					 return obsprmBuilder_.getMessageOrBuilder();
				 } else {
					 return obsprm_ == null ? ObserParm.getDefaultInstance() : obsprm_;
				 }
			 }

			 public int getOffset() {
				 return offset_;
			 }

			 public long getSn() {
				 return sn_;
			 }

			 public int getSubfc(int index) {
				 return subfc_.get(index);
			 }

			 public int getSubfcCount() {
				 return subfc_.size();
			 }

			 public List<Integer> getSubfcList() {
				 return java.util.Collections.unmodifiableList(subfc_);
			 }

			 public int getSubwc(int index) {
				 return subwc_.get(index);
			 }

			 public int getSubwcCount() {
				 return subwc_.size();
			 }

			 public List<Integer> getSubwcList() {
				 return java.util.Collections.unmodifiableList(subwc_);
			 }

			 public SystemParm getSysprm() {
				 if (sysprmBuilder_ == null) {
					 return sysprm_ == null ? SystemParm.getDefaultInstance() : sysprm_;
				 } else {
					 return sysprmBuilder_.getMessage();
				 }
			 }

			 public SystemParm.Builder getSysprmBuilder() {
				 onChanged();
				 return getSysprmFieldBuilder().getBuilder();
			 }

			 public SystemParmOrBuilder getSysprmOrBuilder() {
				 if (sysprmBuilder_ != null) {
					 return sysprmBuilder_.getMessageOrBuilder();
				 } else {
					 return sysprm_ == null ? SystemParm.getDefaultInstance() : sysprm_;
				 }
			 }

			 public int getTime() {
				 return time_;
			 }

			 public UserParm getUsrprm() {
				 if (usrprmBuilder_ == null) {
					 return usrprm_ == null ? UserParm.getDefaultInstance() : usrprm_;
				 } else {
					 return usrprmBuilder_.getMessage();
				 }
			 }

			 public UserParm.Builder getUsrprmBuilder() {
				 onChanged();
				 return getUsrprmFieldBuilder().getBuilder();
			 }

			 public UserParmOrBuilder getUsrprmOrBuilder() {
				 if (usrprmBuilder_ != null) {
					 return usrprmBuilder_.getMessageOrBuilder();
				 } else {
					 return usrprm_ == null ? UserParm.getDefaultInstance() : usrprm_;
				 }
			 }

			 public int getWc(int index) {
				 return wc_.get(index);
			 }

			 public int getWcCount() {
				 return wc_.size();
			 }

			 public List<Integer> getWcList() {
				 return java.util.Collections.unmodifiableList(wc_);
			 }

			 /**
			  * A nested builder counts as set even if nothing has been written through it yet.
			  */
			 public boolean hasObsprm() {
				 return obsprmBuilder_ != null || obsprm_ != null;
			 }

			 public boolean hasSysprm() {
				 return sysprmBuilder_ != null || sysprm_ != null;
			 }

			 public boolean hasUsrprm() {
				 return usrprmBuilder_ != null || usrprm_ != null;
			 }

			 /**
			  * No field is required, so any builder state can be built.
			  */
			 public final boolean isInitialized() {
				 return true;
			 }

			 /**
			  * Merges value into the current sub-message field by field: the fields set in value
			  * replace the existing ones, and the rest are kept. With no current value, value is
			  * stored as it is.
			  */
			 public Builder mergeObsprm(ObserParm value) {
				 if (obsprmBuilder_ == null) {
					 if (obsprm_ != null) {
						 // buildPartial is used because merging should not fail on initialization
						 // checks.
						 obsprm_ = ObserParm.newBuilder(obsprm_).mergeFrom(value).buildPartial();
					 } else {
						 obsprm_ = value;
					 }
					 onChanged();
				 } else {
					 obsprmBuilder_.mergeFrom(value);
				 }
				 return this;
			 }

			 /**
			  * Follows the same merge rules as mergeObsprm, applied to sysprm.
			  */
			 public Builder mergeSysprm(SystemParm value) {
				 if (sysprmBuilder_ == null) {
					 if (sysprm_ != null) {
						 sysprm_ = SystemParm.newBuilder(sysprm_).mergeFrom(value).buildPartial();
					 } else {
						 sysprm_ = value;
					 }
					 onChanged();
				 } else {
					 sysprmBuilder_.mergeFrom(value);
				 }
				 return this;
			 }

			 /**
			  * Follows the same merge rules as mergeObsprm, applied to usrprm.
			  */
			 public Builder mergeUsrprm(UserParm value) {
				 if (usrprmBuilder_ == null) {
					 if (usrprm_ != null) {
						 usrprm_ = UserParm.newBuilder(usrprm_).mergeFrom(value).buildPartial();
					 } else {
						 usrprm_ = value;
					 }
					 onChanged();
				 } else {
					 usrprmBuilder_.mergeFrom(value);
				 }
				 return this;
			 }

			 /**
			  * Makes the list private before removing from it so a shared list is never changed;
			  * an index out of range throws.
			  */
			 public Builder removeDcInf(int index) {
				 if (dcInfBuilder_ == null) {
					 ensureDcInfIsMutable();
					 dcInf_.remove(index);
					 onChanged();
				 } else {
					 dcInfBuilder_.remove(index);
				 }
				 return this;
			 }

			 public Builder setAp(int value) {
				 ap_ = value;
				 onChanged();
				 return this;
			 }

			 public Builder setCp(int value) {
				 cp_ = value;
				 onChanged();
				 return this;
			 }

			 /**
			  * The index must already exist; this replaces an element and never appends one.
			  */
			 public Builder setFc(int index, int value) {
				 ensureFcIsMutable();
				 fc_.set(index, value);
				 onChanged();
				 return this;
			 }

			 public Builder setOffset(int value) {
				 offset_ = value;
				 onChanged();
				 return this;
			 }

			 public Builder setSn(long value) {
				 sn_ = value;
				 onChanged();
				 return this;
			 }

			 /**
			  * Copy-on-write: the list is made mutable first because it may still be the shared
			  * empty list.
			  */
			 public Builder setSubfc(int index, int value) {
				 ensureSubfcIsMutable();
				 subfc_.set(index, value);
				 onChanged();
				 return this;
			 }

			 public Builder setSubwc(int index, int value) {
				 ensureSubwcIsMutable();
				 subwc_.set(index, value);
				 onChanged();
				 return this;
			 }

			 public Builder setTime(int value) {
				 time_ = value;
				 onChanged();
				 return this;
			 }

			 public Builder setWc(int index, int value) {
				 ensureWcIsMutable();
				 wc_.set(index, value);
				 onChanged();
				 return this;
			 }

		}

	}

	public static  interface PVInvDataReqDTOOrBuilder extends MessageOrBuilder {

		int getAp();

		int getCp();

		DC_Inf getDcInf(int index);

		int getDcInfCount();

		List<DC_Inf> getDcInfList();

		DC_InfOrBuilder getDcInfOrBuilder(int index);

		List<? extends DC_InfOrBuilder> getDcInfOrBuilderList();

		int getFc(int index);

		int getFcCount();

		List<Integer> getFcList();

		ObserParm getObsprm();

		ObserParmOrBuilder getObsprmOrBuilder();

		int getOffset();

		long getSn();

		int getSubfc(int index);

		int getSubfcCount();

		List<Integer> getSubfcList();

		int getSubwc(int index);

		int getSubwcCount();

		List<Integer> getSubwcList();

		SystemParm getSysprm();

		SystemParmOrBuilder getSysprmOrBuilder();

		int getTime();

		UserParm getUsrprm();

		UserParmOrBuilder getUsrprmOrBuilder();

		int getWc(int index);

		int getWcCount();

		List<Integer> getWcList();

		boolean hasObsprm();

		boolean hasSysprm();

		boolean hasUsrprm();
	}
}
