package com.obnolio.proto.bean.pvinverter;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PVInvRTData {

    public static final class PVInvDataReqDTO extends GeneratedMessageV3 implements PVInvDataReqDTOOrBuilder {

	private static final PVInvDataReqDTO DEFAULT_INSTANCE;

	private static final Parser<PVInvDataReqDTO> PARSER;

	static {
	    DEFAULT_INSTANCE = new PVInvDataReqDTO();
	    PARSER = new AbstractParser<PVInvDataReqDTO>() {

		@Override
		public PVInvDataReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		    return new PVInvDataReqDTO(input, extensionRegistry);
		}
	    };
	}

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

	public static PVInvDataReqDTO.Builder newBuilder() {
	    return DEFAULT_INSTANCE.toBuilder();
	}

	public static PVInvDataReqDTO parseDelimitedFrom(InputStream input) throws IOException {
	    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static PVInvDataReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	}

	public static PVInvDataReqDTO.Builder newBuilder(PVInvDataReqDTO prototype) {
	    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static PVInvDataReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	}

	private PVInvDataReqDTO(GeneratedMessageV3.Builder<?> builder) {
	    super(builder);
	}

	public static PVInvDataReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException {
	    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static PVInvDataReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	}

	@Override
	public PVInvDataReqDTO getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	}

	@Override
	public PVInvDataReqDTO.Builder toBuilder() {
	    if (this == DEFAULT_INSTANCE) {
		return new PVInvDataReqDTO.Builder();
	    }
	    return new PVInvDataReqDTO.Builder().mergeFrom(this);
	}

	public static PVInvDataReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	}

	@Override
	public PVInvDataReqDTO.Builder newBuilderForType() {
	    return newBuilder();
	}

	public static PVInvDataReqDTO parseFrom(InputStream input) throws IOException {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	@Override
	protected PVInvDataReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
	    return new PVInvDataReqDTO.Builder(parent);
	}

	public static PVInvDataReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	private PVInvDataReqDTO() {
	    sn_ = 0L;
	    time_ = 0;
	    offset_ = 0;
	    ap_ = 0;
	    cp_ = 0;
	    dcInf_ = Collections.emptyList();
	    fc_ = Collections.emptyList();
	    subfc_ = Collections.emptyList();
	    wc_ = Collections.emptyList();
	    subwc_ = Collections.emptyList();
	}

	public static PVInvDataReqDTO parseFrom(CodedInputStream input) throws IOException {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static PVInvDataReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws IOException {
	    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	private PVInvDataReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
	    this();
	    boolean done = false;
	    // Bits 0x100..0x1000 mark repeated fields that already got their own mutable list.
	    int mutableBits = 0;
	    try {
		while (!done) {
		    int tag = input.readTag();
		    switch (tag) {
			case 0:
			    done = true;
			    break;
			case 8:
			    sn_ = input.readInt64();
			    break;
			case 16:
			    time_ = input.readUInt32();
			    break;
			case 24:
			    offset_ = input.readSInt32();
			    break;
			case 32:
			    ap_ = input.readSInt32();
			    break;
			case 40:
			    cp_ = input.readSInt32();
			    break;
			case 50: {
			    SystemParm.Builder subBuilder = null;
			    if (sysprm_ != null) {
				subBuilder = sysprm_.toBuilder();
			    }
			    sysprm_ = input.readMessage(SystemParm.parser(), extensionRegistry);
			    if (subBuilder != null) {
				subBuilder.mergeFrom(sysprm_);
				sysprm_ = subBuilder.buildPartial();
			    }
			    break;
			}
			case 58: {
			    ObserParm.Builder subBuilder = null;
			    if (obsprm_ != null) {
				subBuilder = obsprm_.toBuilder();
			    }
			    obsprm_ = input.readMessage(ObserParm.parser(), extensionRegistry);
			    if (subBuilder != null) {
				subBuilder.mergeFrom(obsprm_);
				obsprm_ = subBuilder.buildPartial();
			    }
			    break;
			}
			case 66: {
			    UserParm.Builder subBuilder = null;
			    if (usrprm_ != null) {
				subBuilder = usrprm_.toBuilder();
			    }
			    usrprm_ = input.readMessage(UserParm.parser(), extensionRegistry);
			    if (subBuilder != null) {
				subBuilder.mergeFrom(usrprm_);
				usrprm_ = subBuilder.buildPartial();
			    }
			    break;
			}
			case 74: {
			    if ((mutableBits & 0x100) != 0x100) {
				dcInf_ = new ArrayList<>();
				mutableBits |= 0x100;
			    }
			    dcInf_.add(input.readMessage(DC_Inf.parser(), extensionRegistry));
			    break;
			}
			case 96: {
			    if ((mutableBits & 0x200) != 0x200) {
				fc_ = new ArrayList<>();
				mutableBits |= 0x200;
			    }
			    fc_.add(input.readSInt32());
			    break;
			}
			case 98: {
			    int limit = input.pushLimit(input.readRawVarint32());
			    if ((mutableBits & 0x200) != 0x200 && input.getBytesUntilLimit() > 0) {
				fc_ = new ArrayList<>();
				mutableBits |= 0x200;
			    }
			    while (input.getBytesUntilLimit() > 0) {
				fc_.add(input.readSInt32());
			    }
			    input.popLimit(limit);
			    break;
			}
			case 104: {
			    if ((mutableBits & 0x400) != 0x400) {
				subfc_ = new ArrayList<>();
				mutableBits |= 0x400;
			    }
			    subfc_.add(input.readSInt32());
			    break;
			}
			case 106: {
			    int limit = input.pushLimit(input.readRawVarint32());
			    if ((mutableBits & 0x400) != 0x400 && input.getBytesUntilLimit() > 0) {
				subfc_ = new ArrayList<>();
				mutableBits |= 0x400;
			    }
			    while (input.getBytesUntilLimit() > 0) {
				subfc_.add(input.readSInt32());
			    }
			    input.popLimit(limit);
			    break;
			}
			case 112: {
			    if ((mutableBits & 0x800) != 0x800) {
				wc_ = new ArrayList<>();
				mutableBits |= 0x800;
			    }
			    wc_.add(input.readSInt32());
			    break;
			}
			case 114: {
			    int limit = input.pushLimit(input.readRawVarint32());
			    if ((mutableBits & 0x800) != 0x800 && input.getBytesUntilLimit() > 0) {
				wc_ = new ArrayList<>();
				mutableBits |= 0x800;
			    }
			    while (input.getBytesUntilLimit() > 0) {
				wc_.add(input.readSInt32());
			    }
			    input.popLimit(limit);
			    break;
			}
			case 120: {
			    if ((mutableBits & 0x1000) != 0x1000) {
				subwc_ = new ArrayList<>();
				mutableBits |= 0x1000;
			    }
			    subwc_.add(input.readSInt32());
			    break;
			}
			case 122: {
			    int limit = input.pushLimit(input.readRawVarint32());
			    if ((mutableBits & 0x1000) != 0x1000 && input.getBytesUntilLimit() > 0) {
				subwc_ = new ArrayList<>();
				mutableBits |= 0x1000;
			    }
			    while (input.getBytesUntilLimit() > 0) {
				subwc_.add(input.readSInt32());
			    }
			    input.popLimit(limit);
			    break;
			}
			default:
			    if (!input.skipField(tag)) {
				done = true;
			    }
			    break;
		    }
		}
	    } catch (InvalidProtocolBufferException e) {
		throw e.setUnfinishedMessage(this);
	    } catch (IOException e) {
		throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
	    } finally {
		if ((mutableBits & 0x100) == 0x100) {
		    dcInf_ = Collections.unmodifiableList(dcInf_);
		}
		if ((mutableBits & 0x200) == 0x200) {
		    fc_ = Collections.unmodifiableList(fc_);
		}
		if ((mutableBits & 0x400) == 0x400) {
		    subfc_ = Collections.unmodifiableList(subfc_);
		}
		if ((mutableBits & 0x800) == 0x800) {
		    wc_ = Collections.unmodifiableList(wc_);
		}
		if ((mutableBits & 0x1000) == 0x1000) {
		    subwc_ = Collections.unmodifiableList(subwc_);
		}
		makeExtensionsImmutable();
	    }
	}

	public static PVInvDataReqDTO getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
	    return PVInvRTData.getPVInvDataReqDTODescriptor();
	}

	public static Parser<PVInvDataReqDTO> parser() {
	    return PARSER;
	}

	@Override
	public boolean equals(Object obj) {
	    if (obj == this) {
		return true;
	    }
	    if (!(obj instanceof PVInvDataReqDTO)) {
		return super.equals(obj);
	    }
	    PVInvDataReqDTO other = (PVInvDataReqDTO) obj;
	    boolean result = getSn() == other.getSn() && getTime() == other.getTime()
		    && getOffset() == other.getOffset() && getAp() == other.getAp() && getCp() == other.getCp()
		    && hasSysprm() == other.hasSysprm();
	    if (hasSysprm()) {
		result = result && getSysprm().equals(other.getSysprm());
	    }
	    result = result && hasObsprm() == other.hasObsprm();
	    if (hasObsprm()) {
		result = result && getObsprm().equals(other.getObsprm());
	    }
	    result = result && hasUsrprm() == other.hasUsrprm();
	    if (hasUsrprm()) {
		result = result && getUsrprm().equals(other.getUsrprm());
	    }
	    return result && getDcInfList().equals(other.getDcInfList()) && getFcList().equals(other.getFcList())
		    && getSubfcList().equals(other.getSubfcList()) && getWcList().equals(other.getWcList())
		    && getSubwcList().equals(other.getSubwcList());
	}

	@Override
	public int getAp() {
	    return ap_;
	}

	@Override
	public int getCp() {
	    return cp_;
	}

	@Override
	public DC_Inf getDcInf(int index) {
	    return dcInf_.get(index);
	}

	@Override
	public int getDcInfCount() {
	    return dcInf_.size();
	}

	@Override
	public List<DC_Inf> getDcInfList() {
	    return dcInf_;
	}

	@Override
	public DC_InfOrBuilder getDcInfOrBuilder(int index) {
	    return dcInf_.get(index);
	}

	@Override
	public List<? extends DC_InfOrBuilder> getDcInfOrBuilderList() {
	    return dcInf_;
	}

	@Override
	public int getFc(int index) {
	    return fc_.get(index);
	}

	@Override
	public int getFcCount() {
	    return fc_.size();
	}

	@Override
	public List<Integer> getFcList() {
	    return fc_;
	}

	@Override
	public ObserParm getObsprm() {
	    return obsprm_ == null ? ObserParm.getDefaultInstance() : obsprm_;
	}

	@Override
	public ObserParmOrBuilder getObsprmOrBuilder() {
	    return getObsprm();
	}

	@Override
	public int getOffset() {
	    return offset_;
	}

	@Override
	public Parser<PVInvDataReqDTO> getParserForType() {
	    return PARSER;
	}
    }

    public interface DC_InfOrBuilder extends MessageOrBuilder {

	List<Integer> getBstpList();

	int getBstpCount();

	int getBstp(int index);

	List<Integer> getPvsvList();

	int getPvsvCount();

	int getPvsv(int index);

	List<Integer> getPvsiList();

	int getPvsiCount();

	int getPvsi(int index);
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
}
