package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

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

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_DC_Inf_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DC_Inf_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ObserParm_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ObserParm_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PVInvDataReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PVInvDataReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PVInvDataResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PVInvDataResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SystemParm_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SystemParm_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_UserParm_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserParm_fieldAccessorTable;

    static {

        String[] strArr = new String[]{"\n\u0014PV_Inv_RT_Data.proto\"\u00f6\u0001\n\u000fPVInvDataReqDTO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0011\u0012\n\n\u0002ap\u0018\u0004 \u0001(\u0011\u0012\n\n\u0002cp\u0018\u0005 \u0001(\u0011\u0012\u001b\n\u0006sysprm\u0018\u0006 \u0001(\u000b2\u000b.SystemParm\u0012\u001a\n\u0006obsprm\u0018\u0007 \u0001(\u000b2\n.ObserParm\u0012\u0019\n\u0006usrprm\u0018\b \u0001(\u000b2\t.UserParm\u0012\u0017\n\u0006dc_inf\u0018\t \u0003(\u000b2\u0007.DC_Inf\u0012\n\n\u0002fc\u0018\f \u0003(\u0011\u0012\r\n\u0005subfc\u0018\r \u0003(\u0011\u0012\n\n\u0002wc\u0018\u000e \u0003(\u0011\u0012\r\n\u0005subwc\u0018\u000f \u0003(\u0011\"L\n\u000fPVInvDataResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0011\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0011\"f\n\nSystemParm\u0012\u000b\n\u0003prt\u0018\u0001 \u0001(\u0011\u0012\u000b\n\u0003vrt\u0018\u0002 \u0001(\u0011\u0012\u000b\n\u0003irt\u0018\u0003 \u0001",
                "(\u0011\u0012\u000b\n\u0003frt\u0018\u0004 \u0001(\u0011\u0012\u0011\n\tgrid_code\u0018\u0005 \u0001(\u0011\u0012\u0011\n\tpcom_addr\u0018\u0006 \u0001(\u0011\"\u00de\u0003\n\tObserParm\u0012\f\n\u0004vbus\u0018\u0001 \u0001(\u0011\u0012\u0010\n\bgrid_uab\u0018\u0002 \u0001(\u0011\u0012\u0010\n\bgrid_ubc\u0018\u0003 \u0001(\u0011\u0012\u0010\n\bgrid_uca\u0018\u0004 \u0001(\u0011\u0012\u000e\n\u0006i_lphu\u0018\u0005 \u0001(\u0011\u0012\u000e\n\u0006i_lphv\u0018\u0006 \u0001(\u0011\u0012\u000e\n\u0006i_lphw\u0018\u0007 \u0001(\u0011\u0012\u0010\n\bgrid_phf\u0018\b \u0001(\u0011\u0012\u0011\n\tinv_state\u0018\t \u0001(\u0011\u0012\u000f\n\u0007otp_fct\u0018\n \u0001(\u0011\u0012\u000f\n\u0007otp_act\u0018\u000b \u0001(\u0011\u0012\u0011\n\totp_inact\u0018\f \u0001(\u0011\u0012\u000f\n\u0007otp_app\u0018\r \u0001(\u0011\u0012\u0011\n\tpid_opsta\u0018\u000e \u0001(\u0011\u0012\r\n\u0005temp1\u0018\u000f \u0001(\u0011\u0012\r\n\u0005temp2\u0018\u0010 \u0001(\u0011\u0012\n\n\u0002rd\u0018\u0011 \u0001(\u0011\u0012\u000b\n\u0003rtl\u0018\u0012 \u0001(\u0011\u0012\u000b\n\u0003rth\u0018\u0013 \u0001(\u0011\u0012\f\n\u0004dgen\u0018\u0014 \u0001(\u0011\u0012\r\n\u0005mgenl",
                "\u0018\u0015 \u0001(\u0011\u0012\r\n\u0005mgenh\u0018\u0016 \u0001(\u0011\u0012\r\n\u0005ygenl\u0018\u0017 \u0001(\u0011\u0012\r\n\u0005ygenh\u0018\u0018 \u0001(\u0011\u0012\r\n\u0005tgenl\u0018\u0019 \u0001(\u0011\u0012\r\n\u0005tgenh\u0018\u001a \u0001(\u0011\u0012\u0010\n\bgrid_ubl\u0018\u001b \u0001(\u0011\u0012\u000e\n\u0006ac_ubl\u0018\u001c \u0001(\u0011\u0012\u0011\n\tsys_state\u0018\u001d \u0001(\u0011\">\n\bUserParm\u0012\u000b\n\u0003di1\u0018\u0001 \u0001(\u0011\u0012\u000b\n\u0003di2\u0018\u0002 \u0001(\u0011\u0012\u000b\n\u0003ai1\u0018\u0003 \u0001(\u0011\u0012\u000b\n\u0003ai2\u0018\u0004 \u0001(\u0011\"2\n\u0006DC_Inf\u0012\f\n\u0004pvsv\u0018\u0001 \u0003(\u0011\u0012\f\n\u0004pvsi\u0018\u0002 \u0003(\u0011\u0012\f\n\u0004bstp\u0018\u0003 \u0003(\u0011b\u0006proto3"};

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                PVInvRTData.setDescriptor(fileDescriptor);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        internal_static_PVInvDataReqDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_PVInvDataReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PVInvDataReqDTO_descriptor, new String[]{"Sn", "Time", "Offset", "Ap", "Cp", "Sysprm", "Obsprm", "Usrprm", "DcInf", "Fc", "Subfc", "Wc", "Subwc"});
        internal_static_PVInvDataResDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_PVInvDataResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PVInvDataResDTO_descriptor, new String[]{"Time", "YmdHms", "Offset", "Cp"});
        internal_static_SystemParm_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_SystemParm_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SystemParm_descriptor, new String[]{"Prt", "Vrt", "Irt", "Frt", "GridCode", "PcomAddr"});
        internal_static_ObserParm_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_ObserParm_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ObserParm_descriptor, new String[]{"Vbus", "GridUab", "GridUbc", "GridUca", "ILphu", "ILphv", "ILphw", "GridPhf", "InvState", "OtpFct", "OtpAct", "OtpInact", "OtpApp", "PidOpsta", "Temp1", "Temp2", "Rd", "Rtl", "Rth", "Dgen", "Mgenl", "Mgenh", "Ygenl", "Ygenh", "Tgenl", "Tgenh", "GridUbl", "AcUbl", "SysState"});
        internal_static_UserParm_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_UserParm_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserParm_descriptor, new String[]{"Di1", "Di2", "Ai1", "Ai2"});
        internal_static_DC_Inf_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        internal_static_DC_Inf_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DC_Inf_descriptor, new String[]{"Pvsv", "Pvsi", "Bstp"});
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private PVInvRTData() {
    }

    static Descriptors.Descriptor getDcInfDescriptor() {
        return internal_static_DC_Inf_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getDcInfFieldAccessorTable() {
        return internal_static_DC_Inf_fieldAccessorTable;
    }

    static Descriptors.Descriptor getObserParmDescriptor() {
        return internal_static_ObserParm_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getObserParmFieldAccessorTable() {
        return internal_static_ObserParm_fieldAccessorTable;
    }

    static Descriptors.Descriptor getPVInvDataReqDTODescriptor() {
        return internal_static_PVInvDataReqDTO_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getPVInvDataReqDTOFieldAccessorTable() {
        return internal_static_PVInvDataReqDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getPVInvDataResDTODescriptor() {
        return internal_static_PVInvDataResDTO_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getPVInvDataResDTOFieldAccessorTable() {
        return internal_static_PVInvDataResDTO_fieldAccessorTable;
    }

    static Descriptors.Descriptor getSystemParmDescriptor() {
        return internal_static_SystemParm_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getSystemParmFieldAccessorTable() {
        return internal_static_SystemParm_fieldAccessorTable;
    }

    static Descriptors.Descriptor getUserParmDescriptor() {
        return internal_static_UserParm_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getUserParmFieldAccessorTable() {
        return internal_static_UserParm_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        PVInvRTData.descriptor = fileDescriptor;
    }

    public static final class DC_Inf extends GeneratedMessageV3 implements DC_InfOrBuilder {
        public static final int BSTP_FIELD_NUMBER = 3;
        public static final int PVSI_FIELD_NUMBER = 2;
        public static final int PVSV_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final DC_Inf DEFAULT_INSTANCE = new DC_Inf();
        private static final Parser<DC_Inf> PARSER = new AbstractParser<DC_Inf>() {
            @Override
            public DC_Inf parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DC_Inf(codedInputStream, extensionRegistryLite);
            }
        };
        private int pvsvMemoizedSerializedSize = -1;
        private int pvsiMemoizedSerializedSize = -1;
        private int bstpMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;
        private List<Integer> pvsv_;
        private List<Integer> pvsi_;
        private List<Integer> bstp_;

        public static DC_Inf.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DC_Inf parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static DC_Inf parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static DC_Inf.Builder newBuilder(DC_Inf dC_Inf) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(dC_Inf);
        }

        public static DC_Inf parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        private DC_Inf(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static DC_Inf parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static DC_Inf parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        @Override
        public DC_Inf getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DC_Inf.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new DC_Inf.Builder() : new DC_Inf.Builder().mergeFrom(this);
        }

        public static DC_Inf parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        @Override
        public DC_Inf.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DC_Inf parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        @Override
        protected DC_Inf.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new DC_Inf.Builder(builderParent);
        }

        public static DC_Inf parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        private DC_Inf() {
            this.pvsv_ = Collections.emptyList();
            this.pvsi_ = Collections.emptyList();
            this.bstp_ = Collections.emptyList();
        }

        public static DC_Inf parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static DC_Inf parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        private DC_Inf(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // bit 1: pvsv_, bit 2: pvsi_, bit 4: bstp_ were replaced by mutable lists
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                if ((mutableBits & 1) != 1) {
                                    this.pvsv_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.pvsv_.add(Integer.valueOf(codedInputStream.readSInt32()));
                                continue;
                            }
                            if (readTag == 10) {
                                int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if ((mutableBits & 1) != 1 && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.pvsv_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.pvsv_.add(Integer.valueOf(codedInputStream.readSInt32()));
                                }
                                codedInputStream.popLimit(pushLimit);
                                continue;
                            }
                            if (readTag == 16) {
                                if ((mutableBits & 2) != 2) {
                                    this.pvsi_ = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.pvsi_.add(Integer.valueOf(codedInputStream.readSInt32()));
                                continue;
                            }
                            if (readTag == 18) {
                                int pushLimit2 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if ((mutableBits & 2) != 2 && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.pvsi_ = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.pvsi_.add(Integer.valueOf(codedInputStream.readSInt32()));
                                }
                                codedInputStream.popLimit(pushLimit2);
                                continue;
                            }
                            if (readTag == 24) {
                                if ((mutableBits & 4) != 4) {
                                    this.bstp_ = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                this.bstp_.add(Integer.valueOf(codedInputStream.readSInt32()));
                                continue;
                            }
                            if (readTag == 26) {
                                int pushLimit3 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if ((mutableBits & 4) != 4 && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.bstp_ = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.bstp_.add(Integer.valueOf(codedInputStream.readSInt32()));
                                }
                                codedInputStream.popLimit(pushLimit3);
                                continue;
                            }
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 1) == 1) {
                        this.pvsv_ = Collections.unmodifiableList(this.pvsv_);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.pvsi_ = Collections.unmodifiableList(this.pvsi_);
                    }
                    if ((mutableBits & 4) == 4) {
                        this.bstp_ = Collections.unmodifiableList(this.bstp_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.pvsv_ = Collections.unmodifiableList(this.pvsv_);
            }
            if ((mutableBits & 2) == 2) {
                this.pvsi_ = Collections.unmodifiableList(this.pvsi_);
            }
            if ((mutableBits & 4) == 4) {
                this.bstp_ = Collections.unmodifiableList(this.bstp_);
            }
            makeExtensionsImmutable();
        }

		/**
		 * Package-level accessors let the Builder read and install the message's lists directly,
		 * without copying.
		 */
		static List bstpList(DC_Inf paramDC_Inf)
		{
			return paramDC_Inf.bstp_;
		}

		static boolean isAlwaysUseFieldBuilders()
		{
			return GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		static List pvsiList(DC_Inf paramDC_Inf)
		{
			return paramDC_Inf.pvsi_;
		}

		static List pvsvList(DC_Inf paramDC_Inf)
		{
			return paramDC_Inf.pvsv_;
		}

		static void setBstpList(DC_Inf paramDC_Inf, List paramList)
		{
			paramDC_Inf.bstp_ = paramList;
		}

		static void setPvsiList(DC_Inf paramDC_Inf, List paramList)
		{
			paramDC_Inf.pvsi_ = paramList;
		}

		static void setPvsvList(DC_Inf paramDC_Inf, List paramList)
		{
			paramDC_Inf.pvsv_ = paramList;
		}

		static Parser parserInstance()
		{
			return PARSER;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return PVInvRTData.getDcInfDescriptor();
		}

		public static PVInvRTData.DC_Inf getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static Parser<DC_Inf> parser()
		{
			return PARSER;
		}

		/**
		 * Messages of another type fall through to the superclass comparison; same-type messages
		 * compare the three lists element by element, in order.
		 */
		public boolean equals(Object paramObject)
		{
			if (paramObject == this) {
				return true;
			}
			if (!(paramObject instanceof PVInvRTData.DC_Inf)) {
				return super.equals(paramObject);
			}
			PVInvRTData.DC_Inf localDC_Inf = (PVInvRTData.DC_Inf)paramObject;

			return (getPvsvList().equals(localDC_Inf.getPvsvList())) && (getPvsiList().equals(localDC_Inf.getPvsiList())) && (getBstpList().equals(localDC_Inf.getBstpList()));
		}

		public int getBstp(int paramInt)
		{
			return ((Integer)this.bstp_.get(paramInt)).intValue();
		}

		public int getBstpCount()
		{
			return this.bstp_.size();
		}

		public List<Integer> getBstpList()
		{
			return this.bstp_;
		}

		public Parser<DC_Inf> getParserForType()
		{
			return PARSER;
		}

		public int getPvsi(int paramInt)
		{
			return ((Integer)this.pvsi_.get(paramInt)).intValue();
		}

		public int getPvsiCount()
		{
			return this.pvsi_.size();
		}

		public List<Integer> getPvsiList()
		{
			return this.pvsi_;
		}

		public int getPvsv(int paramInt)
		{
			return ((Integer)this.pvsv_.get(paramInt)).intValue();
		}

		public int getPvsvCount()
		{
			return this.pvsv_.size();
		}

		public List<Integer> getPvsvList()
		{
			return this.pvsv_;
		}

		/**
		 * Result is cached in memoizedSize, with -1 meaning not yet computed, so this work runs at
		 * most once per immutable message. Each non-empty field costs one tag byte, a varint
		 * length, and its zigzag-encoded values. For example, pvsv [100, -3] zigzags to 200 (two
		 * bytes) and 5 (one byte), so the payload is 3 and the field takes 1 + 1 + 3 = 5 bytes. An
		 * empty list adds nothing, not even a tag.
		 */
		public int getSerializedSize()
		{
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}
			int j = 0;
			for (int k = 0; k < this.pvsv_.size(); k++) {
				j += CodedOutputStream.computeSInt32SizeNoTag(((Integer)this.pvsv_.get(k)).intValue());
			}
			i = j;
			if (!getPvsvList().isEmpty()) {
				i = j + 1 + CodedOutputStream.computeInt32SizeNoTag(j);
			}
			// Stored even when the list is empty, because writeTo needs the payload length without
			// the tag and length prefix.
			this.pvsvMemoizedSerializedSize = j;
			int m = 0;
			for (int k = 0; k < this.pvsi_.size(); k++) {
				m += CodedOutputStream.computeSInt32SizeNoTag(((Integer)this.pvsi_.get(k)).intValue());
			}
			i += m;
			j = i;
			if (!getPvsiList().isEmpty()) {
				j = i + 1 + CodedOutputStream.computeInt32SizeNoTag(m);
			}
			this.pvsiMemoizedSerializedSize = m;
			int k = 0;
			for (i = 0; i < this.bstp_.size(); i++) {
				k += CodedOutputStream.computeSInt32SizeNoTag(((Integer)this.bstp_.get(i)).intValue());
			}
			j += k;
			i = j;
			if (!getBstpList().isEmpty()) {
				i = j + 1 + CodedOutputStream.computeInt32SizeNoTag(k);
			}
			this.bstpMemoizedSerializedSize = k;

			this.memoizedSize = i;
			return i;
		}

		/**
		 * Unknown fields are never kept; this always reports an empty set.
		 */
		public final UnknownFieldSet getUnknownFields()
		{
			return UnknownFieldSet.getDefaultInstance();
		}

		public int hashCode()
		{
			// Zero means not yet computed; a real hash of 0 is just recomputed each call.
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			// Empty fields are skipped, so an empty list and an unset field hash the same. This
			// matches equals, where empty lists compare equal.
			int i = 779 + getDescriptorForType().hashCode();
			if (getPvsvCount() > 0) {
				// The field number, 1, 2 or 3, is mixed in so equal lists in different fields give
				// different hashes.
				i = (i * 37 + 1) * 53 + getPvsvList().hashCode();
			}
			int j = i;
			if (getPvsiCount() > 0) {
				j = (i * 37 + 2) * 53 + getPvsiList().hashCode();
			}
			i = j;
			if (getBstpCount() > 0) {
				i = (j * 37 + 3) * 53 + getBstpList().hashCode();
			}
			this.memoizedHashCode = ((i * 29 + this.unknownFields.hashCode()));
			return this.memoizedHashCode;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return PVInvRTData.getDcInfFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvRTData.DC_Inf.class, PVInvRTData.DC_Inf.Builder.class);
		}

		/**
		 * There are no required fields, so the uncached path always ends with true.
		 */
		public final boolean isInitialized()
		{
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
		 * getSerializedSize must run first; without it the memoized packed lengths could still be
		 * -1 when they are written out.
		 */
		public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
		{
			getSerializedSize();
			if (getPvsvList().size() > 0)
			{
				// The tag is field number shifted left by 3, OR wire type 2 (length-delimited):
				// 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26.
				paramCodedOutputStream.writeUInt32NoTag(10);
				paramCodedOutputStream.writeUInt32NoTag(this.pvsvMemoizedSerializedSize);
			}
			// The values follow with no per-element tags; with an empty list the loop writes
			// nothing and no tag was emitted.
			for (int i = 0; i < this.pvsv_.size(); i++) {
				paramCodedOutputStream.writeSInt32NoTag(((Integer)this.pvsv_.get(i)).intValue());
			}
			if (getPvsiList().size() > 0)
			{
				paramCodedOutputStream.writeUInt32NoTag(18);
				paramCodedOutputStream.writeUInt32NoTag(this.pvsiMemoizedSerializedSize);
			}
			for (int i = 0; i < this.pvsi_.size(); i++) {
				paramCodedOutputStream.writeSInt32NoTag(((Integer)this.pvsi_.get(i)).intValue());
			}
			if (getBstpList().size() > 0)
			{
				paramCodedOutputStream.writeUInt32NoTag(26);
				paramCodedOutputStream.writeUInt32NoTag(this.bstpMemoizedSerializedSize);
			}
			for (int i = 0; i < this.bstp_.size(); i++) {
				paramCodedOutputStream.writeSInt32NoTag(((Integer)this.bstp_.get(i)).intValue());
			}
		}

		public static final class Builder extends GeneratedMessageV3.Builder<PVInvRTData.DC_Inf.Builder> implements PVInvRTData.DC_InfOrBuilder
		{
			/**
			 * Bits 1, 2 and 4 mark pvsv, pvsi and bstp as ArrayLists owned by this builder. A
			 * clear bit means the list may be shared or immutable and must be copied before it is
			 * changed.
			 */
			private int bitField0_;
			private List<Integer> pvsv_ = Collections.emptyList();
			private List<Integer> pvsi_ = Collections.emptyList();
			private List<Integer> bstp_ = Collections.emptyList();

			public static final Descriptors.Descriptor getDescriptor()
			{
				return PVInvRTData.getDcInfDescriptor();
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
			{
				super(paramBuilderParent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Copy-on-write: the first mutation after build, clear or merge copies the list, so a
			 * message that already holds the old list never sees the change.
			 */
			private void ensureBstpIsMutable()
			{
				if ((this.bitField0_ & 0x4) != 4)
				{
					this.bstp_ = new ArrayList<>(this.bstp_);
					this.bitField0_ |= 4;
				}
			}

			private void ensurePvsiIsMutable()
			{
				if ((this.bitField0_ & 0x2) != 2)
				{
					this.pvsi_ = new ArrayList<>(this.pvsi_);
					this.bitField0_ |= 2;
				}
			}

			private void ensurePvsvIsMutable()
			{
				if ((this.bitField0_ & 0x1) != 1)
				{
					this.pvsv_ = new ArrayList<>(this.pvsv_);
					this.bitField0_ |= 1;
				}
			}

			private void maybeForceBuilderInitialization()
			{
				PVInvRTData.DC_Inf.isAlwaysUseFieldBuilders();
			}

			/**
			 * This can never throw in practice, because isInitialized has no required fields to
			 * fail on.
			 */
			public PVInvRTData.DC_Inf build()
			{
				PVInvRTData.DC_Inf localDC_Inf = buildPartial();
				if (localDC_Inf.isInitialized()) {
					return localDC_Inf;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(localDC_Inf);
			}

			/**
			 * Each owned list is frozen and handed to the message, and its bit is cleared. A later
			 * add on this builder then copies instead of altering the built message.
			 */
			public PVInvRTData.DC_Inf buildPartial()
			{
				PVInvRTData.DC_Inf localDC_Inf = new PVInvRTData.DC_Inf(this);
				if ((this.bitField0_ & 0x1) == 1)
				{
					this.pvsv_ = Collections.unmodifiableList(this.pvsv_);
					this.bitField0_ &= 0xFFFFFFFE;
				}
				PVInvRTData.DC_Inf.setPvsvList(localDC_Inf, this.pvsv_);
				if ((this.bitField0_ & 0x2) == 2)
				{
					this.pvsi_ = Collections.unmodifiableList(this.pvsi_);
					this.bitField0_ &= 0xFFFFFFFD;
				}
				PVInvRTData.DC_Inf.setPvsiList(localDC_Inf, this.pvsi_);
				if ((this.bitField0_ & 0x4) == 4)
				{
					this.bstp_ = Collections.unmodifiableList(this.bstp_);
					this.bitField0_ &= 0xFFFFFFFB;
				}
				PVInvRTData.DC_Inf.setBstpList(localDC_Inf, this.bstp_);
				onBuilt();
				return localDC_Inf;
			}

			/**
			 * Resetting to the shared empty list and clearing the bits means the next add
			 * allocates a fresh list.
			 */
			public Builder clear()
			{
				super.clear();
				this.pvsv_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFE;
				this.pvsi_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFD;
				this.bstp_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFB;
				return this;
			}

			public Builder addAllBstp(Iterable<? extends Integer> paramIterable)
			{
				ensureBstpIsMutable();
				AbstractMessageLite.Builder.addAll(paramIterable, this.bstp_);
				onChanged();
				return this;
			}

			public Builder addAllPvsi(Iterable<? extends Integer> paramIterable)
			{
				ensurePvsiIsMutable();
				AbstractMessageLite.Builder.addAll(paramIterable, this.pvsi_);
				onChanged();
				return this;
			}

			public Builder addAllPvsv(Iterable<? extends Integer> paramIterable)
			{
				ensurePvsvIsMutable();
				AbstractMessageLite.Builder.addAll(paramIterable, this.pvsv_);
				onChanged();
				return this;
			}

			public Builder addBstp(int paramInt)
			{
				ensureBstpIsMutable();
				this.bstp_.add(paramInt);
				onChanged();
				return this;
			}

			public Builder addPvsi(int paramInt)
			{
				ensurePvsiIsMutable();
				this.pvsi_.add(paramInt);
				onChanged();
				return this;
			}

			public Builder addPvsv(int paramInt)
			{
				ensurePvsvIsMutable();
				this.pvsv_.add(paramInt);
				onChanged();
				return this;
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
			{
				return (PVInvRTData.DC_Inf.Builder)super.addRepeatedField(paramFieldDescriptor, paramObject);
			}

			public PVInvRTData.DC_Inf.Builder clearBstp()
			{
				this.bstp_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFB;
				onChanged();
				return this;
			}

			public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
			{
				return (PVInvRTData.DC_Inf.Builder)super.clearField(paramFieldDescriptor);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
			{
				return (PVInvRTData.DC_Inf.Builder)super.clearOneof(paramOneofDescriptor);
			}

			public Builder clearPvsi()
			{
				this.pvsi_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFD;
				onChanged();
				return this;
			}

			public Builder clearPvsv()
			{
				this.pvsv_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFE;
				onChanged();
				return this;
			}

			public Builder clone()
			{
				return (PVInvRTData.DC_Inf.Builder)super.clone();
			}

			public int getBstp(int paramInt)
			{
				return this.bstp_.get((paramInt)).intValue();
			}

			public int getBstpCount()
			{
				return this.bstp_.size();
			}

			/**
			 * Wrapped read-only so callers cannot bypass ensure...IsMutable and the ownership
			 * bits.
			 */
			public List<Integer> getBstpList()
			{
				return Collections.unmodifiableList(this.bstp_);
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return PVInvRTData.getDcInfDescriptor();
			}

			public PVInvRTData.DC_Inf getDefaultInstanceForType()
			{
				return PVInvRTData.DC_Inf.getDefaultInstance();
			}

			public int getPvsi(int paramInt)
			{
				return this.pvsi_.get((paramInt)).intValue();
			}

			public int getPvsiCount()
			{
				return this.pvsi_.size();
			}

			public List<Integer> getPvsiList()
			{
				return Collections.unmodifiableList(this.pvsi_);
			}

			public int getPvsv(int paramInt)
			{
				return this.pvsv_.get((paramInt)).intValue();
			}

			public int getPvsvCount()
			{
				return this.pvsv_.size();
			}

			public List<Integer> getPvsvList()
			{
				return Collections.unmodifiableList(this.pvsv_);
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return PVInvRTData.getDcInfFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvRTData.DC_Inf.class, PVInvRTData.DC_Inf.Builder.class);
			}

			public final boolean isInitialized()
			{
				return true;
			}

			public Builder mergeFrom(Message paramMessage)
			{
				if ((paramMessage instanceof PVInvRTData.DC_Inf)) {
					return mergeFrom((PVInvRTData.DC_Inf)paramMessage);
				}
				super.mergeFrom(paramMessage);
				return this;
			}

			/**
			 * Merging the default instance is a no-op. Repeated fields are appended, never
			 * replaced. Merging into an empty list adopts the other message's immutable list
			 * without copying and clears the bit, so a later mutation copies it first.
			 */
			public PVInvRTData.DC_Inf.Builder mergeFrom(PVInvRTData.DC_Inf paramDC_Inf)
			{
				if (paramDC_Inf == PVInvRTData.DC_Inf.getDefaultInstance()) {
					return this;
				}
				if (!PVInvRTData.DC_Inf.pvsvList(paramDC_Inf).isEmpty())
				{
					if (this.pvsv_.isEmpty())
					{
						this.pvsv_ = PVInvRTData.DC_Inf.pvsvList(paramDC_Inf);
						this.bitField0_ &= 0xFFFFFFFE;
					}
					else
					{
						ensurePvsvIsMutable();
						this.pvsv_.addAll(PVInvRTData.DC_Inf.pvsvList(paramDC_Inf));
					}
					onChanged();
				}
				if (!PVInvRTData.DC_Inf.pvsiList(paramDC_Inf).isEmpty())
				{
					if (this.pvsi_.isEmpty())
					{
						this.pvsi_ = PVInvRTData.DC_Inf.pvsiList(paramDC_Inf);
						this.bitField0_ &= 0xFFFFFFFD;
					}
					else
					{
						ensurePvsiIsMutable();
						this.pvsi_.addAll(PVInvRTData.DC_Inf.pvsiList(paramDC_Inf));
					}
					onChanged();
				}
				if (!PVInvRTData.DC_Inf.bstpList(paramDC_Inf).isEmpty())
				{
					if (this.bstp_.isEmpty())
					{
						this.bstp_ = PVInvRTData.DC_Inf.bstpList(paramDC_Inf);
						this.bitField0_ &= 0xFFFFFFFB;
					}
					else
					{
						ensureBstpIsMutable();
						this.bstp_.addAll(PVInvRTData.DC_Inf.bstpList(paramDC_Inf));
					}
					onChanged();
				}
				onChanged();
				return this;
			}

			/**
			 * When parsing fails partway, the fields decoded so far are still merged in by the
			 * finally block before the exception reaches the caller.
			 */
			public PVInvRTData.DC_Inf.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
			{
				PVInvRTData.DC_Inf localDC_Inf = null;
				try
				{
					PVInvRTData.DC_Inf localDC_Inf2 = (PVInvRTData.DC_Inf)PVInvRTData.DC_Inf.parserInstance().parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
					if (localDC_Inf2 != null) {
						mergeFrom(localDC_Inf2);
					}
					return this;
				}
				catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
				{
					// Only set on failure; on success this stays null and the finally block does
					// nothing more.
					localDC_Inf = (PVInvRTData.DC_Inf)localInvalidProtocolBufferException.getUnfinishedMessage();

					throw localInvalidProtocolBufferException.unwrapIOException();
				}
				finally
				{
					if (localDC_Inf != null) {
						mergeFrom(localDC_Inf);
					}
				}
			}

			/**
			 * Unknown fields are dropped here, to match getUnknownFields always returning an empty
			 * set.
			 */
			public final PVInvRTData.DC_Inf.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
			{
				return this;
			}

			/**
			 * The index must already exist in the list; set does not grow it.
			 */
			public PVInvRTData.DC_Inf.Builder setBstp(int paramInt1, int paramInt2)
			{
				ensureBstpIsMutable();
				this.bstp_.set((paramInt1), paramInt2);
				onChanged();
				return this;
			}

			public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
			{
				return (PVInvRTData.DC_Inf.Builder)super.setField(paramFieldDescriptor, paramObject);
			}

			public PVInvRTData.DC_Inf.Builder setPvsi(int paramInt1, int paramInt2)
			{
				ensurePvsiIsMutable();
				this.pvsi_.set((paramInt1), paramInt2);
				onChanged();
				return this;
			}

			public PVInvRTData.DC_Inf.Builder setPvsv(int paramInt1, int paramInt2)
			{
				ensurePvsvIsMutable();
				this.pvsv_.set((paramInt1), paramInt2);
				onChanged();
				return this;
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
			{
				return (PVInvRTData.DC_Inf.Builder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
			}

			public final PVInvRTData.DC_Inf.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
			{
				return this;
			}
    }

      private int bitField0_;
  }
  /**
   * Read-only view with one getter per sint32 field, shared by the message and its builders. Each
   * getter returns 0 when its field was absent on the wire.
   */
  public interface ObserParmOrBuilder extends
      MessageOrBuilder {

    int getVbus();

    int getGridUab();

    int getGridUbc();

    int getGridUca();

    int getILphu();

    int getILphv();

    int getILphw();

    int getGridPhf();

    int getInvState();

    int getOtpFct();

    int getOtpAct();

    int getOtpInact();

    int getOtpApp();

    int getPidOpsta();

    int getTemp1();

    int getTemp2();

    int getRd();

    int getRtl();

    int getRth();

    int getDgen();

    int getMgenl();

    int getMgenh();

    int getYgenl();

    int getYgenh();

    int getTgenl();

    int getTgenh();

    int getGridUbl();

    int getAcUbl();

    int getSysState();
  }

  /**
   * Immutable-by-API message of 29 optional sint32 fields, numbered 1 to 29 in declaration order.
   * The static setX2 helpers are the only writers after construction.
   */
  public static  final class ObserParm extends
      GeneratedMessageV3 implements
      ObserParmOrBuilder {
    /**
     * All fields start at 0, which is also the value getSerializedSize leaves off the wire. A
     * message with every field 0 therefore has size 0.
     */
    private ObserParm() {
      vbus_ = 0;
      gridUab_ = 0;
      gridUbc_ = 0;
      gridUca_ = 0;
      iLphu_ = 0;
      iLphv_ = 0;
      iLphw_ = 0;
      gridPhf_ = 0;
      invState_ = 0;
      otpFct_ = 0;
      otpAct_ = 0;
      otpInact_ = 0;
      otpApp_ = 0;
      pidOpsta_ = 0;
      temp1_ = 0;
      temp2_ = 0;
      rd_ = 0;
      rtl_ = 0;
      rth_ = 0;
      dgen_ = 0;
      mgenl_ = 0;
      mgenh_ = 0;
      ygenl_ = 0;
      ygenh_ = 0;
      tgenl_ = 0;
      tgenh_ = 0;
      gridUbl_ = 0;
      acUbl_ = 0;
      sysState_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    // Reads tagged sint32 fields until end of input or an unskippable tag.
    private ObserParm(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Zeroes every field first, so any field missing from the input reads as 0.
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type, and every field here is wire type 0
          // (varint), so tag 8 is field 1 and tag 232 is field 29 (29 * 8 = 232). A field sent
          // with any other wire type falls to default and is skipped, not read.
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, but Java matches on the case
            // value, not on order, so moving it changes nothing.
            default: {
              // skipField returns false on an end-group tag, which ends this message's input, so
              // parsing stops there instead of throwing. A skipped field is not kept:
              // getUnknownFields always returns the empty set, so re-serializing drops it.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // readSInt32 undoes zigzag encoding: wire value 1 gives -1, 2 gives 1, 3 gives -2.
              // Writers must use sint32 encoding for these fields, or negatives and positives get
              // mixed up. If a tag repeats, the last value read wins.
              vbus_ = input.readSInt32();
              break;
            }
            case 16: {

              gridUab_ = input.readSInt32();
              break;
            }
            case 24: {

              gridUbc_ = input.readSInt32();
              break;
            }
            case 32: {

              gridUca_ = input.readSInt32();
              break;
            }
            case 40: {

              iLphu_ = input.readSInt32();
              break;
            }
            case 48: {

              iLphv_ = input.readSInt32();
              break;
            }
            case 56: {

              iLphw_ = input.readSInt32();
              break;
            }
            case 64: {

              gridPhf_ = input.readSInt32();
              break;
            }
            case 72: {

              invState_ = input.readSInt32();
              break;
            }
            case 80: {

              otpFct_ = input.readSInt32();
              break;
            }
            case 88: {

              otpAct_ = input.readSInt32();
              break;
            }
            case 96: {

              otpInact_ = input.readSInt32();
              break;
            }
            case 104: {

              otpApp_ = input.readSInt32();
              break;
            }
            case 112: {

              pidOpsta_ = input.readSInt32();
              break;
            }
            case 120: {

              temp1_ = input.readSInt32();
              break;
            }
            case 128: {

              temp2_ = input.readSInt32();
              break;
            }
            case 136: {

              rd_ = input.readSInt32();
              break;
            }
            case 144: {

              rtl_ = input.readSInt32();
              break;
            }
            case 152: {

              rth_ = input.readSInt32();
              break;
            }
            case 160: {

              dgen_ = input.readSInt32();
              break;
            }
            case 168: {

              mgenl_ = input.readSInt32();
              break;
            }
            case 176: {

              mgenh_ = input.readSInt32();
              break;
            }
            case 184: {

              ygenl_ = input.readSInt32();
              break;
            }
            case 192: {

              ygenh_ = input.readSInt32();
              break;
            }
            case 200: {

              tgenl_ = input.readSInt32();
              break;
            }
            case 208: {

              tgenh_ = input.readSInt32();
              break;
            }
            case 216: {

              gridUbl_ = input.readSInt32();
              break;
            }
            case 224: {

              acUbl_ = input.readSInt32();
              break;
            }
            case 232: {

              sysState_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can still look at
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers only have to handle
        // InvalidProtocolBufferException, again with the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the object is finished the same way whichever path
        // leaves the constructor.
        makeExtensionsImmutable();
      }
    }

    /**
     * Field layout comes from the descriptor held by the outer class, and it has to agree with the
     * field numbers used in the parse and size code.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return PVInvRTData.getObserParmDescriptor();
    }

    /**
     * Builders created here are attached to the given parent, so changes made through them are
     * reported back to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static ObserParm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ObserParm getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A shared instance with every field 0, returned by getDefaultInstance and
     * getDefaultInstanceForType.
     */
    private static final ObserParm DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ObserParm();
    }

    public static Parser<ObserParm> parser() {
      return PARSER;
    }

    /**
     * Same parser as parser(), returned without the generic type.
     */
    static Parser staticParser() {
      return PARSER;
    }

    /**
     * Every parseFrom overload goes through this parser, which calls the streaming constructor.
     * The extension registry is passed along, but no tag here reads from it.
     */
    private static final Parser<ObserParm>
        PARSER = new AbstractParser<ObserParm>() {
      @Override
      public ObserParm parsePartialFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ObserParm(input, extensionRegistry);
      }
    };
    @Override
    public Parser<ObserParm> getParserForType() {
      return PARSER;
    }

    public static ObserParm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets plain IOExceptions from the stream through unchanged, rather than
     * wrapping them.
     */
    public static ObserParm parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ObserParm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    @Override
    public Builder toBuilder() {
      // The default instance has no non-zero fields to copy, so a fresh Builder is enough. Any
      // other message is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ObserParm parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ObserParm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public int getVbus() {
      return vbus_;
    }

    public int getGridUab() {
      return gridUab_;
    }

    public int getGridUbc() {
      return gridUbc_;
    }

    public int getGridUca() {
      return gridUca_;
    }

    public int getILphu() {
      return iLphu_;
    }

    public int getILphv() {
      return iLphv_;
    }

    public int getILphw() {
      return iLphw_;
    }

    public int getGridPhf() {
      return gridPhf_;
    }

    public int getInvState() {
      return invState_;
    }

    public int getOtpFct() {
      return otpFct_;
    }

    public int getOtpAct() {
      return otpAct_;
    }

    public int getOtpInact() {
      return otpInact_;
    }

    public int getOtpApp() {
      return otpApp_;
    }

    public int getPidOpsta() {
      return pidOpsta_;
    }

    public int getTemp1() {
      return temp1_;
    }

    public int getTemp2() {
      return temp2_;
    }

    public int getRd() {
      return rd_;
    }

    public int getRtl() {
      return rtl_;
    }

    public int getRth() {
      return rth_;
    }

    public int getDgen() {
      return dgen_;
    }

    public int getMgenl() {
      return mgenl_;
    }

    public int getMgenh() {
      return mgenh_;
    }

    public int getYgenl() {
      return ygenl_;
    }

    public int getYgenh() {
      return ygenh_;
    }

    public int getTgenl() {
      return tgenl_;
    }

    public int getTgenh() {
      return tgenh_;
    }

    public int getGridUbl() {
      return gridUbl_;
    }

    public int getAcUbl() {
      return acUbl_;
    }

    public int getSysState() {
      return sysState_;
    }

    /**
     * Passes on the library-wide flag that decides whether builders always create nested field
     * builders.
     */
    static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * These static setters write straight into the given instance, with no builder and no copy.
     * Every holder of that reference sees the new value, including holders of DEFAULT_INSTANCE if
     * it is passed in.
     */
    static void setVbus2(ObserParm objectToModify, int val)
    {
      objectToModify.vbus_ = val;
    }

    static void setGridUab2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUab_ = val;
    }

    static void setGridUbc2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUbc_ = val;
    }

    static void setGridUca2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUca_ = val;
    }

    static void setILphu2(ObserParm objectToModify, int val)
    {
      objectToModify.iLphu_ = val;
    }

    static void setILphv2(ObserParm objectToModify, int val)
    {
      objectToModify.iLphv_ = val;
    }

    static void setILphw2(ObserParm objectToModify, int val)
    {
      objectToModify.iLphw_ = val;
    }

    static void setGridPhf2(ObserParm objectToModify, int val)
    {
      objectToModify.gridPhf_ = val;
    }

    static void setInvState2(ObserParm objectToModify, int val)
    {
      objectToModify.invState_ = val;
    }

    static void setOtpFct2(ObserParm objectToModify, int val)
    {
      objectToModify.otpFct_ = val;
    }

    static void setOtpAct2(ObserParm objectToModify, int val)
    {
      objectToModify.otpAct_ = val;
    }

    static void setOtpInact2(ObserParm objectToModify, int val)
    {
      objectToModify.otpInact_ = val;
    }

    static void setOtpApp2(ObserParm objectToModify, int val)
    {
      objectToModify.otpApp_ = val;
    }

    static void setPidOpsta2(ObserParm objectToModify, int val)
    {
      objectToModify.pidOpsta_ = val;
    }

    static void setTemp12(ObserParm objectToModify, int val)
    {
      objectToModify.temp1_ = val;
    }

    static void setTemp22(ObserParm objectToModify, int val)
    {
      objectToModify.temp2_ = val;
    }

    static void setRd2(ObserParm objectToModify, int val)
    {
      objectToModify.rd_ = val;
    }

    static void setRtl2(ObserParm objectToModify, int val)
    {
      objectToModify.rtl_ = val;
    }

    static void setRth2(ObserParm objectToModify, int val)
    {
      objectToModify.rth_ = val;
    }

    static void setDgen2(ObserParm objectToModify, int val)
    {
      objectToModify.dgen_ = val;
    }


    static void setMgenh2(ObserParm objectToModify, int val)
    {
      objectToModify.mgenh_ = val;
    }

    static void setMgenl2(ObserParm objectToModify, int val)
    {
      objectToModify.mgenl_ = val;
    }

    static void setTgenh2(ObserParm objectToModify, int val)
    {
      objectToModify.tgenh_ = val;
    }

    static void setTgenl2(ObserParm objectToModify, int val)
    {
      objectToModify.tgenl_ = val;
    }

    static void setYgenh2(ObserParm objectToModify, int val)
    {
      objectToModify.ygenh_ = val;
    }

    static void setYgenl2(ObserParm objectToModify, int val)
    {
      objectToModify.ygenl_ = val;
    }

    static void setSysState2(ObserParm objectToModify, int val)
    {
      objectToModify.sysState_ = val;
    }

    static void setAcUbl2(ObserParm objectToModify, int val)
    {
      objectToModify.acUbl_ = val;
    }

    static void setGridUbl2(ObserParm objectToModify, int val)
    {
      objectToModify.gridUbl_ = val;
    }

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
    public int getSerializedSize() {
      // The size is computed once and cached in memoizedSize, where -1 means not yet computed.
      // Later calls return the cached value without looking at the fields again.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A field is counted only when it is non-zero, and that matches the parser, which leaves
      // absent fields at 0. computeSInt32Size covers the tag plus the zigzag varint, so vbus_ = -1
      // costs 1 tag byte and 1 value byte, which is 2.
      if (vbus_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(1, vbus_);
      }
      if (gridUab_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(2, gridUab_);
      }
      if (gridUbc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(3, gridUbc_);
      }
      if (gridUca_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(4, gridUca_);
      }
      if (iLphu_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(5, iLphu_);
      }
      if (iLphv_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(6, iLphv_);
      }
      if (iLphw_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(7, iLphw_);
      }
      if (gridPhf_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(8, gridPhf_);
      }
      if (invState_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(9, invState_);
      }
      if (otpFct_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(10, otpFct_);
      }
      if (otpAct_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(11, otpAct_);
      }
      if (otpInact_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(12, otpInact_);
      }
      if (otpApp_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(13, otpApp_);
      }
      if (pidOpsta_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(14, pidOpsta_);
      }
      if (temp1_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(15, temp1_);
      }
      if (temp2_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(16, temp2_);
      }
      if (rd_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(17, rd_);
      }
      if (rtl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(18, rtl_);
      }
      if (rth_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(19, rth_);
      }
      if (dgen_ != 0) {
        // Fields 16 and above need a two-byte tag, so from temp2_ onward each non-zero field costs
        // one byte more than a field with the same value among fields 1 to 15.
        size += CodedOutputStream
          .computeSInt32Size(20, dgen_);
      }
      if (mgenl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(21, mgenl_);
      }
      if (mgenh_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(22, mgenh_);
      }
      if (ygenl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(23, ygenl_);
      }
      if (ygenh_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(24, ygenh_);
      }
      if (tgenl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(25, tgenl_);
      }
      if (tgenh_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(26, tgenh_);
      }
      if (gridUbl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(27, gridUbl_);
      }
      if (acUbl_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(28, acUbl_);
      }
      if (sysState_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(29, sysState_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not an ObserParm goes to the superclass comparison.
      if (!(obj instanceof ObserParm)) {
        return super.equals(obj);
      }
      ObserParm other = (ObserParm) obj;

      if (getVbus()
          != other.getVbus()) return false;
      if (getGridUab()
          != other.getGridUab()) return false;
      if (getGridUbc()
          != other.getGridUbc()) return false;
      if (getGridUca()
          != other.getGridUca()) return false;
      if (getILphu()
          != other.getILphu()) return false;
      if (getILphv()
          != other.getILphv()) return false;
      if (getILphw()
          != other.getILphw()) return false;
      if (getGridPhf()
          != other.getGridPhf()) return false;
      if (getInvState()
          != other.getInvState()) return false;
      if (getOtpFct()
          != other.getOtpFct()) return false;
      if (getOtpAct()
          != other.getOtpAct()) return false;
      if (getOtpInact()
          != other.getOtpInact()) return false;
      if (getOtpApp()
          != other.getOtpApp()) return false;
      if (getPidOpsta()
          != other.getPidOpsta()) return false;
      if (getTemp1()
          != other.getTemp1()) return false;
      if (getTemp2()
          != other.getTemp2()) return false;
      if (getRd()
          != other.getRd()) return false;
      if (getRtl()
          != other.getRtl()) return false;
      if (getRth()
          != other.getRth()) return false;
      if (getDgen()
          != other.getDgen()) return false;
      if (getMgenl()
          != other.getMgenl()) return false;
      if (getMgenh()
          != other.getMgenh()) return false;
      if (getYgenl()
          != other.getYgenl()) return false;
      if (getYgenh()
          != other.getYgenh()) return false;
      if (getTgenl()
          != other.getTgenl()) return false;
      if (getTgenh()
          != other.getTgenh()) return false;
      if (getGridUbl()
          != other.getGridUbl()) return false;
      if (getAcUbl()
          != other.getAcUbl()) return false;
      if (getSysState()
          != other.getSysState()) return false;
      return true;
    }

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
            return PVInvRTData.getObserParmFieldAccessorTable()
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

        /**
         * Mutable builder for ObserParm. Builders are not thread-safe. Each setter or clear call
         * reports the change through onChanged so a parent builder that owns this one sees it.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<ObserParm.Builder> implements ObserParmOrBuilder {
            private int acUbl_;
            private int dgen_;
            private int gridPhf_;
            private int gridUab_;
            private int gridUbc_;
            private int gridUbl_;
            private int gridUca_;
            private int iLphu_;
            private int iLphv_;
            private int iLphw_;
            private int invState_;
            private int mgenh_;
            private int mgenl_;
            private int otpAct_;
            private int otpApp_;
            private int otpFct_;
            private int otpInact_;
            private int pidOpsta_;
            private int rd_;
            private int rth_;
            private int rtl_;
            private int sysState_;
            private int temp1_;
            private int temp2_;
            private int tgenh_;
            private int tgenl_;
            private int vbus_;
            private int ygenh_;
            private int ygenl_;

            private Builder() {
                // With alwaysUseFieldBuilders set, this still does nothing, because the message
                // has no sub-message fields that would need nested builders.
                maybeForceBuilderInitialization();
            }

            @Override
            public ObserParm.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ObserParm build() {
                // The isInitialized check can never fail here, since isInitialized always returns
                // true (there are no required fields). So build and buildPartial behave the same.
                ObserParm result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result);
                return result;
            }

            @Override
            public ObserParm buildPartial() {
                // Copies every builder field into a new message. Later changes to the builder do
                // not affect the returned message, because ints are copied by value.
                ObserParm result = new ObserParm(this);
                ObserParm.setVbus2(result, vbus_);
                ObserParm.setGridUab2(result, gridUab_);
                ObserParm.setGridUbc2(result, gridUbc_);
                ObserParm.setGridUca2(result, gridUca_);
                ObserParm.setILphu2(result, iLphu_);
                ObserParm.setILphv2(result, iLphv_);
                ObserParm.setILphw2(result, iLphw_);
                ObserParm.setGridPhf2(result, gridPhf_);
                ObserParm.setInvState2(result, invState_);
                ObserParm.setOtpFct2(result, otpFct_);
                ObserParm.setOtpAct2(result, otpAct_);
                ObserParm.setOtpInact2(result, otpInact_);
                ObserParm.setOtpApp2(result, otpApp_);
                ObserParm.setPidOpsta2(result, pidOpsta_);
                ObserParm.setTemp12(result, temp1_);
                ObserParm.setTemp22(result, temp2_);
                ObserParm.setRd2(result, rd_);
                ObserParm.setRtl2(result, rtl_);
                ObserParm.setRth2(result, rth_);
                ObserParm.setDgen2(result, dgen_);
                ObserParm.setMgenl2(result, mgenl_);
                ObserParm.setMgenh2(result, mgenh_);
                ObserParm.setYgenl2(result, ygenl_);
                ObserParm.setYgenh2(result, ygenh_);
                ObserParm.setTgenl2(result, tgenl_);
                ObserParm.setTgenh2(result, tgenh_);
                ObserParm.setGridUbl2(result, gridUbl_);
                ObserParm.setAcUbl2(result, acUbl_);
                ObserParm.setSysState2(result, sysState_);
                // Tells a parent builder, if there is one, that this builder has produced a
                // message.
                onBuilt();
                return result;
            }

            @Override
            public ObserParm.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ObserParm getDefaultInstanceForType() {
                return ObserParm.getDefaultInstance();
            }

            @Override
            public ObserParm.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ObserParm.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ObserParm.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * Unknown fields are dropped, not kept. Fields that this schema does not know are lost
             * when a message is merged or rebuilt through this builder.
             */
            @Override
            public final ObserParm.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Does nothing, for the same reason as mergeUnknownFields: this builder keeps no
             * unknown-field set.
             */
            @Override
            public final ObserParm.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public ObserParm.Builder clear() {
                // Resets every field to 0, which matches the state of a fresh builder. The
                // returned builder then builds a message equal to the default instance.
                super.clear();
                vbus_ = 0;
                gridUab_ = 0;
                gridUbc_ = 0;
                gridUca_ = 0;
                iLphu_ = 0;
                iLphv_ = 0;
                iLphw_ = 0;
                gridPhf_ = 0;
                invState_ = 0;
                otpFct_ = 0;
                otpAct_ = 0;
                otpInact_ = 0;
                otpApp_ = 0;
                pidOpsta_ = 0;
                temp1_ = 0;
                temp2_ = 0;
                rd_ = 0;
                rtl_ = 0;
                rth_ = 0;
                dgen_ = 0;
                mgenl_ = 0;
                mgenh_ = 0;
                ygenl_ = 0;
                ygenh_ = 0;
                tgenl_ = 0;
                tgenh_ = 0;
                gridUbl_ = 0;
                acUbl_ = 0;
                sysState_ = 0;
                return this;
            }

            @Override
            public ObserParm.Builder clone() {
                return super.clone();
            }

            @Override
            public ObserParm.Builder mergeFrom(Message other) {
                // A typed ObserParm is merged field by field below. Any other message type falls
                // back to the generic reflective merge in the base class.
                if (other instanceof ObserParm) {
                    return mergeFrom((ObserParm) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ObserParm.Builder mergeFrom(ObserParm other) {
                // Merging the shared default instance would change nothing, so the method returns
                // early and skips even the onChanged call.
                if (other == ObserParm.getDefaultInstance()) return this;
                // Follows proto3 merge rules: only non-zero values in other replace this builder's
                // values. Zero cannot overwrite anything. For example, merging vbus 0 into a
                // builder that holds vbus 230 leaves 230. Use clearVbus to get back to zero.
                if (other.getVbus() != 0) {
                    setVbus(other.getVbus());
                }
                if (other.getGridUab() != 0) {
                    setGridUab(other.getGridUab());
                }
                if (other.getGridUbc() != 0) {
                    setGridUbc(other.getGridUbc());
                }
                if (other.getGridUca() != 0) {
                    setGridUca(other.getGridUca());
                }
                if (other.getILphu() != 0) {
                    setILphu(other.getILphu());
                }
                if (other.getILphv() != 0) {
                    setILphv(other.getILphv());
                }
                if (other.getILphw() != 0) {
                    setILphw(other.getILphw());
                }
                if (other.getGridPhf() != 0) {
                    setGridPhf(other.getGridPhf());
                }
                if (other.getInvState() != 0) {
                    setInvState(other.getInvState());
                }
                if (other.getOtpFct() != 0) {
                    setOtpFct(other.getOtpFct());
                }
                if (other.getOtpAct() != 0) {
                    setOtpAct(other.getOtpAct());
                }
                if (other.getOtpInact() != 0) {
                    setOtpInact(other.getOtpInact());
                }
                if (other.getOtpApp() != 0) {
                    setOtpApp(other.getOtpApp());
                }
                if (other.getPidOpsta() != 0) {
                    setPidOpsta(other.getPidOpsta());
                }
                if (other.getTemp1() != 0) {
                    setTemp1(other.getTemp1());
                }
                if (other.getTemp2() != 0) {
                    setTemp2(other.getTemp2());
                }
                if (other.getRd() != 0) {
                    setRd(other.getRd());
                }
                if (other.getRtl() != 0) {
                    setRtl(other.getRtl());
                }
                if (other.getRth() != 0) {
                    setRth(other.getRth());
                }
                if (other.getDgen() != 0) {
                    setDgen(other.getDgen());
                }
                if (other.getMgenl() != 0) {
                    setMgenl(other.getMgenl());
                }
                if (other.getMgenh() != 0) {
                    setMgenh(other.getMgenh());
                }
                if (other.getYgenl() != 0) {
                    setYgenl(other.getYgenl());
                }
                if (other.getYgenh() != 0) {
                    setYgenh(other.getYgenh());
                }
                if (other.getTgenl() != 0) {
                    setTgenl(other.getTgenl());
                }
                if (other.getTgenh() != 0) {
                    setTgenh(other.getTgenh());
                }
                if (other.getGridUbl() != 0) {
                    setGridUbl(other.getGridUbl());
                }
                if (other.getAcUbl() != 0) {
                    setAcUbl(other.getAcUbl());
                }
                if (other.getSysState() != 0) {
                    setSysState(other.getSysState());
                }
                // Called even when no field actually changed, as long as other was not the default
                // instance.
                onChanged();
                return this;
            }

            @Override
            public ObserParm.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ObserParm parsedMessage = null;
                try {
                    // parsePartialFrom does not check initialization, but with no required fields
                    // that makes no difference to the result.
                    parsedMessage = (ObserParm) ObserParm.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // When a parse fails, the fields decoded before the error are kept and merged
                    // in the finally block. The exception is still rethrown, so the caller sees
                    // the failure while the builder holds partial data.
                    parsedMessage = (ObserParm) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException if the parse failure
                    // was caused by one. Otherwise it rethrows the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is null only when parsing threw something other than
                    // InvalidProtocolBufferException, or when no unfinished message was available.
                    // In that case the builder is left unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PVInvRTData.getObserParmDescriptor();
            }

            /**
             * Has an empty body, because this message has no nested message fields that would need
             * eager builder creation.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Each clear method sets its field back to 0, which is also the value a fresh builder
             * holds. A cleared field is then left out of the wire output and skipped by mergeFrom.
             */
            public ObserParm.Builder clearAcUbl() {
                acUbl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearDgen() {
                dgen_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridPhf() {
                gridPhf_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUab() {
                gridUab_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUbc() {
                gridUbc_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUbl() {
                gridUbl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearGridUca() {
                gridUca_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearILphu() {
                iLphu_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearILphv() {
                iLphv_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearILphw() {
                iLphw_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearInvState() {
                invState_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearMgenh() {
                mgenh_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearMgenl() {
                mgenl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpAct() {
                otpAct_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpApp() {
                otpApp_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpFct() {
                otpFct_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearOtpInact() {
                otpInact_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearPidOpsta() {
                pidOpsta_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearRd() {
                rd_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearRth() {
                rth_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearRtl() {
                rtl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearSysState() {
                sysState_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTemp1() {
                temp1_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTemp2() {
                temp2_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTgenh() {
                tgenh_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearTgenl() {
                tgenl_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearVbus() {
                vbus_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearYgenh() {
                ygenh_ = 0;
                onChanged();
                return this;
            }

            public ObserParm.Builder clearYgenl() {
                ygenl_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAcUbl() {
                return acUbl_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PVInvRTData.getObserParmDescriptor();
            }

            @Override
            public int getDgen() {
                return dgen_;
            }

            @Override
            public int getGridPhf() {
                return gridPhf_;
            }

            @Override
            public int getGridUab() {
                return gridUab_;
            }

            @Override
            public int getGridUbc() {
                return gridUbc_;
            }

            @Override
            public int getGridUbl() {
                return gridUbl_;
            }

            @Override
            public int getGridUca() {
                return gridUca_;
            }

            @Override
            public int getILphu() {
                return iLphu_;
            }

            @Override
            public int getILphv() {
                return iLphv_;
            }

            @Override
            public int getILphw() {
                return iLphw_;
            }

            @Override
            public int getInvState() {
                return invState_;
            }

            @Override
            public int getMgenh() {
                return mgenh_;
            }

            @Override
            public int getMgenl() {
                return mgenl_;
            }

            @Override
            public int getOtpAct() {
                return otpAct_;
            }

            @Override
            public int getOtpApp() {
                return otpApp_;
            }

            @Override
            public int getOtpFct() {
                return otpFct_;
            }

            @Override
            public int getOtpInact() {
                return otpInact_;
            }

            @Override
            public int getPidOpsta() {
                return pidOpsta_;
            }

            @Override
            public int getRd() {
                return rd_;
            }

            @Override
            public int getRth() {
                return rth_;
            }

            @Override
            public int getRtl() {
                return rtl_;
            }

            @Override
            public int getSysState() {
                return sysState_;
            }

            @Override
            public int getTemp1() {
                return temp1_;
            }

            @Override
            public int getTemp2() {
                return temp2_;
            }

            @Override
            public int getTgenh() {
                return tgenh_;
            }

            @Override
            public int getTgenl() {
                return tgenl_;
            }

            @Override
            public int getVbus() {
                return vbus_;
            }

            @Override
            public int getYgenh() {
                return ygenh_;
            }

            @Override
            public int getYgenl() {
                return ygenl_;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the reflective accessors to these two
                // classes on first use. Renaming a getter or setter here breaks reflective get and
                // set by field descriptor.
                return PVInvRTData.getObserParmFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvRTData.ObserParm.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each setter accepts any int, including negative values and 0, with no range check.
             * Setting 0 is the same as clearing the field: it disappears from the output and is
             * ignored when merged into another builder.
             */
            public ObserParm.Builder setAcUbl(int value) {
                acUbl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setDgen(int value) {
                dgen_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridPhf(int value) {
                gridPhf_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUab(int value) {
                gridUab_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUbc(int value) {
                gridUbc_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUbl(int value) {
                gridUbl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setGridUca(int value) {
                gridUca_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setILphu(int value) {
                iLphu_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setILphv(int value) {
                iLphv_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setILphw(int value) {
                iLphw_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setInvState(int value) {
                invState_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setMgenh(int value) {
                mgenh_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setMgenl(int value) {
                mgenl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpAct(int value) {
                otpAct_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpApp(int value) {
                otpApp_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpFct(int value) {
                otpFct_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setOtpInact(int value) {
                otpInact_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setPidOpsta(int value) {
                pidOpsta_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setRd(int value) {
                rd_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setRth(int value) {
                rth_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setRtl(int value) {
                rtl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setSysState(int value) {
                sysState_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTemp1(int value) {
                temp1_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTemp2(int value) {
                temp2_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTgenh(int value) {
                tgenh_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setTgenl(int value) {
                tgenl_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setVbus(int value) {
                vbus_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setYgenh(int value) {
                ygenh_ = value;
                onChanged();
                return this;
            }

            public ObserParm.Builder setYgenl(int value) {
                ygenl_ = value;
                onChanged();
                return this;
            }
    }

    private static final long serialVersionUID = 0L;

    private ObserParm(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static ObserParm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ObserParm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ObserParm parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ObserParm parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static ObserParm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ObserParm prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
  }

  /**
   * This is an immutable message holding six sint32 fields numbered 1 to 6. Instances come from
   * newBuilder, parseFrom or getDefaultInstance.
   */
  public  static final class SystemParm extends
      GeneratedMessageV3 implements
      SystemParmOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SystemParm.newBuilder() to construct.
    private SystemParm(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SystemParm() {
      prt_ = 0;
      vrt_ = 0;
      irt_ = 0;
      frt_ = 0;
      gridCode_ = 0;
      pcomAddr_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Always returns the shared empty set, so unknown fields read off the wire are never kept on
     * this message. hashCode still mixes in the inherited unknownFields field, which is separate
     * from this override.
     */
    private SystemParm(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag marks the end of input (or of a delimited region), so a message with no
            // bytes parses to all-zero fields.
            case 0:
              done = true;
              break;
            // Tags this parser does not handle are skipped and their bytes dropped. A false return
            // from skipField means an end-group tag was read, and that ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), because 1 << 3 | 0 = 8. The same rule
            // gives 16, 24, 32, 40 and 48 for fields 2 to 6. If a field shows up more than once,
            // the last value read wins.
            case 8: {

              // The values are sint32, so they are ZigZag-decoded. For example, the varint 3
              // decodes to -2 and the varint 4 decodes to 2, which keeps small negative numbers to
              // one byte.
              prt_ = input.readSInt32();
              break;
            }
            case 16: {

              vrt_ = input.readSInt32();
              break;
            }
            case 24: {

              irt_ = input.readSInt32();
              break;
            }
            case 32: {

              frt_ = input.readSInt32();
              break;
            }
            case 40: {

              gridCode_ = input.readSInt32();
              break;
            }
            case 48: {

              pcomAddr_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PVInvRTData.getSystemParmDescriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PVInvRTData.getSystemParmFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SystemParm.class, SystemParm.Builder.class);
    }

    public static final int PRT_FIELD_NUMBER = 1;
    private int prt_;
    /**
     * <code>sint32 prt = 1;</code>
     * @return The prt.
     */
    @Override
    public int getPrt() {
      return prt_;
    }

    public static final int VRT_FIELD_NUMBER = 2;
    private int vrt_;
    /**
     * <code>sint32 vrt = 2;</code>
     * @return The vrt.
     */
    @Override
    public int getVrt() {
      return vrt_;
    }

    public static final int IRT_FIELD_NUMBER = 3;
    private int irt_;
    /**
     * <code>sint32 irt = 3;</code>
     * @return The irt.
     */
    @Override
    public int getIrt() {
      return irt_;
    }

    public static final int FRT_FIELD_NUMBER = 4;
    private int frt_;
    /**
     * <code>sint32 frt = 4;</code>
     * @return The frt.
     */
    @Override
    public int getFrt() {
      return frt_;
    }

    public static final int GRID_CODE_FIELD_NUMBER = 5;
    private int gridCode_;
    /**
     * <code>sint32 grid_code = 5;</code>
     * @return The gridCode.
     */
    @Override
    public int getGridCode() {
      return gridCode_;
    }

    public static final int PCOM_ADDR_FIELD_NUMBER = 6;
    private int pcomAddr_;
    /**
     * <code>sint32 pcom_addr = 6;</code>
     * @return The pcomAddr.
     */
    @Override
    public int getPcomAddr() {
      return pcomAddr_;
    }

    /**
     * A value of -1 means unknown, 1 means true and 0 means false. Since there are no required
     * fields, the check always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields equal to zero are not written at all, because zero is the proto3 default. As a
      // result, a reader cannot tell an explicit 0 apart from an absent field.
      if (prt_ != 0) {
        output.writeSInt32(1, prt_);
      }
      if (vrt_ != 0) {
        output.writeSInt32(2, vrt_);
      }
      if (irt_ != 0) {
        output.writeSInt32(3, irt_);
      }
      if (frt_ != 0) {
        output.writeSInt32(4, frt_);
      }
      if (gridCode_ != 0) {
        output.writeSInt32(5, gridCode_);
      }
      if (pcomAddr_ != 0) {
        output.writeSInt32(6, pcomAddr_);
      }
    }

    /**
     * The size is cached in memoizedSize, which starts at -1 to mean "not yet computed". This
     * caching is sound only because the message is immutable after it is built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term here must match the condition in writeTo exactly. Otherwise the size reported
      // would differ from the bytes actually written.
      if (prt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(1, prt_);
      }
      if (vrt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(2, vrt_);
      }
      if (irt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(3, irt_);
      }
      if (frt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(4, frt_);
      }
      if (gridCode_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(5, gridCode_);
      }
      if (pcomAddr_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(6, pcomAddr_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not a SystemParm falls through to the generic descriptor-based
      // comparison in the superclass.
      if (!(obj instanceof SystemParm)) {
        return super.equals(obj);
      }
      SystemParm other = (SystemParm) obj;

      if (getPrt()
          != other.getPrt()) return false;
      if (getVrt()
          != other.getVrt()) return false;
      if (getIrt()
          != other.getIrt()) return false;
      if (getFrt()
          != other.getFrt()) return false;
      if (getGridCode()
          != other.getGridCode()) return false;
      if (getPcomAddr()
          != other.getPcomAddr()) return false;
      return true;
    }

    /**
     * Zero is used as the "not yet computed" marker, so a hash that really came out as 0 is simply
     * recomputed on every call. Field numbers are mixed in so that equal values held in different
     * fields hash differently.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PRT_FIELD_NUMBER;
      hash = (53 * hash) + getPrt();
      hash = (37 * hash) + VRT_FIELD_NUMBER;
      hash = (53 * hash) + getVrt();
      hash = (37 * hash) + IRT_FIELD_NUMBER;
      hash = (53 * hash) + getIrt();
      hash = (37 * hash) + FRT_FIELD_NUMBER;
      hash = (53 * hash) + getFrt();
      hash = (37 * hash) + GRID_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getGridCode();
      hash = (37 * hash) + PCOM_ADDR_FIELD_NUMBER;
      hash = (53 * hash) + getPcomAddr();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SystemParm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SystemParm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SystemParm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SystemParm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SystemParm parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SystemParm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SystemParm parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SystemParm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SystemParm parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SystemParm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every builder starts from an empty DEFAULT_INSTANCE, so a new builder holds all zeros.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SystemParm prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so a fresh builder is returned without merging.
     */
    @Override
    public Builder toBuilder() {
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
     * This builder is mutable and not synchronized. Each setter calls onChanged so that a parent
     * builder, if there is one, sees the change.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SystemParmOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PVInvRTData.getSystemParmDescriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PVInvRTData.getSystemParmFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SystemParm.class, SystemParm.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * This resets all six fields to zero, matching the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        prt_ = 0;

        vrt_ = 0;

        irt_ = 0;

        frt_ = 0;

        gridCode_ = 0;

        pcomAddr_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PVInvRTData.getSystemParmDescriptor();
      }

      @Override
      public SystemParm getDefaultInstanceForType() {
        return SystemParm.getDefaultInstance();
      }

      /**
       * Because isInitialized is always true, build never throws here. It behaves the same as
       * buildPartial.
       */
      @Override
      public SystemParm build() {
        SystemParm result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SystemParm buildPartial() {
        // Fields are copied by value, so later changes to the builder do not affect the built
        // message.
        SystemParm result = new SystemParm(this);
        result.prt_ = prt_;
        result.vrt_ = vrt_;
        result.irt_ = irt_;
        result.frt_ = frt_;
        result.gridCode_ = gridCode_;
        result.pcomAddr_ = pcomAddr_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SystemParm) {
          return mergeFrom((SystemParm)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-zero fields from other overwrite the fields in this builder, and zero fields leave the
       * current values unchanged. This means merging cannot reset a field to 0; clearX must be
       * used for that.
       */
      public Builder mergeFrom(SystemParm other) {
        // This is an identity check against the shared default. Another message that is also all
        // zeros still runs the loop below, which changes nothing except calling onChanged.
        if (other == SystemParm.getDefaultInstance()) return this;
        if (other.getPrt() != 0) {
          setPrt(other.getPrt());
        }
        if (other.getVrt() != 0) {
          setVrt(other.getVrt());
        }
        if (other.getIrt() != 0) {
          setIrt(other.getIrt());
        }
        if (other.getFrt() != 0) {
          setFrt(other.getFrt());
        }
        if (other.getGridCode() != 0) {
          setGridCode(other.getGridCode());
        }
        if (other.getPcomAddr() != 0) {
          setPcomAddr(other.getPcomAddr());
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Whatever was decoded before a failure is still merged in the finally block, and only then
       * is the error rethrown. A caller may therefore see this builder partly updated after an
       * exception.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SystemParm parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the original IOException if that was the cause, so callers
          // see the underlying stream error.
          parsedMessage = (SystemParm) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int prt_ ;
      /**
       * <code>sint32 prt = 1;</code>
       * @return The prt.
       */
      @Override
      public int getPrt() {
        return prt_;
      }
      /**
       * <code>sint32 prt = 1;</code>
       * @param value The prt to set.
       * @return This builder for chaining.
       */
      public Builder setPrt(int value) {
        
        prt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 prt = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrt() {
        
        prt_ = 0;
        onChanged();
        return this;
      }

      private int vrt_ ;
      /**
       * <code>sint32 vrt = 2;</code>
       * @return The vrt.
       */
      @Override
      public int getVrt() {
        return vrt_;
      }
      /**
       * <code>sint32 vrt = 2;</code>
       * @param value The vrt to set.
       * @return This builder for chaining.
       */
      public Builder setVrt(int value) {
        
        vrt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 vrt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVrt() {
        
        vrt_ = 0;
        onChanged();
        return this;
      }

      private int irt_ ;
      /**
       * <code>sint32 irt = 3;</code>
       * @return The irt.
       */
      @Override
      public int getIrt() {
        return irt_;
      }
      /**
       * <code>sint32 irt = 3;</code>
       * @param value The irt to set.
       * @return This builder for chaining.
       */
      public Builder setIrt(int value) {
        
        irt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 irt = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIrt() {
        
        irt_ = 0;
        onChanged();
        return this;
      }

      private int frt_ ;
      /**
       * <code>sint32 frt = 4;</code>
       * @return The frt.
       */
      @Override
      public int getFrt() {
        return frt_;
      }
      /**
       * <code>sint32 frt = 4;</code>
       * @param value The frt to set.
       * @return This builder for chaining.
       */
      public Builder setFrt(int value) {
        
        frt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 frt = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrt() {
        
        frt_ = 0;
        onChanged();
        return this;
      }

      private int gridCode_ ;
      /**
       * <code>sint32 grid_code = 5;</code>
       * @return The gridCode.
       */
      @Override
      public int getGridCode() {
        return gridCode_;
      }
      /**
       * <code>sint32 grid_code = 5;</code>
       * @param value The gridCode to set.
       * @return This builder for chaining.
       */
      public Builder setGridCode(int value) {
        
        gridCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 grid_code = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGridCode() {
        
        gridCode_ = 0;
        onChanged();
        return this;
      }

      private int pcomAddr_ ;
      /**
       * <code>sint32 pcom_addr = 6;</code>
       * @return The pcomAddr.
       */
      @Override
      public int getPcomAddr() {
        return pcomAddr_;
      }
      /**
       * <code>sint32 pcom_addr = 6;</code>
       * @param value The pcomAddr to set.
       * @return This builder for chaining.
       */
      public Builder setPcomAddr(int value) {
        
        pcomAddr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 pcom_addr = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPcomAddr() {
        
        pcomAddr_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields handed to the builder are dropped and the builder is returned unchanged,
       * which matches getUnknownFields always being empty.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * The default instance is created in the static initializer and shared by newBuilder,
     * toBuilder and mergeFrom's identity check.
     */
    private static final SystemParm DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SystemParm();
    }

    public static SystemParm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single shared parser builds each message through the stream constructor above. A failed
     * read hands back its partial result inside the exception.
     */
    private static final Parser<SystemParm>
        PARSER = new AbstractParser<SystemParm>() {
      @Override
      public SystemParm parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SystemParm(input, extensionRegistry);
      }
    };

    public static Parser<SystemParm> parser() {
      return PARSER;
    }

    @Override
    public Parser<SystemParm> getParserForType() {
      return PARSER;
    }

    @Override
    public SystemParm getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * This is the read-only view shared by SystemParm and its Builder. All six fields are sint32
   * values that default to 0.
   */
  public interface SystemParmOrBuilder extends
      MessageOrBuilder {

    int getFrt();

    int getGridCode();

    int getIrt();

    int getPcomAddr();

    int getPrt();

    int getVrt();
  }

  public interface PVInvDataResDTOOrBuilder extends MessageOrBuilder {

    int getCp();

    int getOffset();

    int getTime();

    String getYmdHms();

    ByteString getYmdHmsBytes();
  }

  public static final class PVInvDataResDTO extends GeneratedMessageV3 implements
          PVInvDataResDTOOrBuilder {

    /**
     * Field numbers are part of the wire format. Changing one breaks compatibility with data
     * already encoded.
     */
    public static final int CP_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int TIME_FIELD_NUMBER = 1;
    public static final int YMD_HMS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final PVInvDataResDTO DEFAULT_INSTANCE = new PVInvDataResDTO();
    private static final Parser<PVInvDataResDTO> PARSER = new AbstractParser<PVInvDataResDTO>() {
      @Override
      public PVInvDataResDTO parsePartialFrom(CodedInputStream stream,
                                              ExtensionRegistryLite lite) throws
              InvalidProtocolBufferException {
        return new PVInvDataResDTO(stream, lite);
      }
    };
    /**
     * -1 means not yet computed, 1 true, 0 false. This message has no required fields, so the
     * check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    private int time_;

    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches the result
     * back, so both forms are computed at most once. It is volatile so a cached form written by
     * one thread is seen whole by others.
     */
    private volatile Object ymdHms_;

    private int offset_;

    private int cp_;

    /**
     * Fields missing from the input keep the defaults set by this(): 0, or "" for ymdHms.
     */
    private PVInvDataResDTO(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
        while (!done) {
          try {
            int tag = stream.readTag();
            if (tag != 0) {
              // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
              // length-delimited, 24 and 32 are fields 3 and 4 as varints. These must stay in step
              // with the *_FIELD_NUMBER constants and the write calls in writeTo.
              if (tag == 8) {
                this.time_ = stream.readUInt32();
              } else if (tag == 18) {
                // The string is rejected if its bytes are not valid UTF-8, so ymdHms_ never holds
                // malformed text from the wire.
                this.ymdHms_ = stream.readStringRequireUtf8();
              } else if (tag == 24) {
                // Offset and cp are sint32, so they are ZigZag decoded. For example, wire value 3
                // reads as -2. This keeps small negative values to one byte instead of ten.
                this.offset_ = stream.readSInt32();
              } else if (tag == 32) {
                this.cp_ = stream.readSInt32();
              } else if (!stream.skipField(tag)) {
                // skipField returns false only on an end-group tag, which ends this message. Any
                // other unrecognised field is skipped and parsing goes on.
                done = true;
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Plain I/O errors are wrapped so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Runs on both success and failure, so even a partial message handed out through an
        // exception is frozen.
        this.makeExtensionsImmutable();
      }

    }

    private PVInvDataResDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private PVInvDataResDTO() {
      this.time_ = 0;
      this.ymdHms_ = "";
      this.offset_ = 0;
      this.cp_ = 0;
    }

    // Package-level accessors used by the builder to read and write the message fields
    static Object getYmdHmsValue(PVInvDataResDTO dto) {
      return dto.ymdHms_;
    }

    static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static void checkUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    static void setCpValue(PVInvDataResDTO dto, int cp) {
      dto.cp_ = cp;
    }

    static void setOffsetValue(PVInvDataResDTO dto, int offset) {
      dto.offset_ = offset;
    }

    static void setTimeValue(PVInvDataResDTO dto, int time) {
      dto.time_ = time;
    }

    static void setYmdHmsValue(PVInvDataResDTO dto, Object ymdHms) {
      dto.ymdHms_ = ymdHms;
    }

    static Parser internalParser() {
      return PARSER;
    }

    public static PVInvDataResDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return getPVInvDataResDTODescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PVInvDataResDTO dto) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(dto);
    }

    public static PVInvDataResDTO parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    public static PVInvDataResDTO parseDelimitedFrom(InputStream stream,
                                                     ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static PVInvDataResDTO parseFrom(ByteString string) throws
            InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    public static PVInvDataResDTO parseFrom(ByteString string,
                                            ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    public static PVInvDataResDTO parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static PVInvDataResDTO parseFrom(CodedInputStream stream,
                                            ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static PVInvDataResDTO parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static PVInvDataResDTO parseFrom(InputStream stream,
                                            ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static PVInvDataResDTO parseFrom(byte[] bytes) throws
            InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes);
    }

    public static PVInvDataResDTO parseFrom(byte[] bytes,
                                            ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes, lite);
    }

    public static Parser<PVInvDataResDTO> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof PVInvDataResDTO)) {
        return super.equals(other);
      } else {
        PVInvDataResDTO dto = (PVInvDataResDTO)other;
        // Fields are compared by value. ymdHms is compared as a String, so a String held on one
        // side and an equal ByteString on the other still match.
        return this.getTime() == dto.getTime()
                && this.getYmdHms().equals(dto.getYmdHms())
                && this.getOffset() == dto.getOffset()
                && this.getCp() == dto.getCp();
      }
    }

    @Override
    public int getCp() {
      return this.cp_;
    }

    @Override
    public PVInvDataResDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public int getOffset() {
      return this.offset_;
    }

    @Override
    public Parser<PVInvDataResDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. Fields cannot change after construction, so the
      // cached size stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        int time = this.time_;
        // proto3 scalars equal to their default (0 or "") are not written. The size terms here
        // must skip exactly the fields writeTo skips, or the length prefixes will not match the
        // bytes written.
        if (time != 0) {
          size = CodedOutputStream.computeUInt32Size(1, time);
        }

        // Measuring the UTF-8 bytes rather than the String catches the empty case in both forms.
        // It also caches the ByteString that writeString will reuse.
        if (!this.getYmdHmsBytes().isEmpty()) {
          size += computeStringSize(2, this.ymdHms_);
        }

        int offset = this.offset_;
        if (offset != 0) {
          size += CodedOutputStream.computeSInt32Size(3, offset);
        }

        int cp = this.cp_;
        if (cp != 0) {
          size += CodedOutputStream.computeSInt32Size(4, cp);
        }

        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public int getTime() {
      return this.time_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public String getYmdHms() {
      Object value = this.ymdHms_;
      if (value instanceof String) {
        return (String)value;
      }
      String string = ((ByteString)value).toStringUtf8();
      this.ymdHms_ = string;
      return string;
    }

    @Override
    public ByteString getYmdHmsBytes() {
      Object value = this.ymdHms_;
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        this.ymdHms_ = bytes;
        return bytes;
      } else {
        return (ByteString)value;
      }
    }

    @Override
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        // Each field mixes in its field number before its value, so equal values in different
        // fields give different hashes. A result of 0 is treated as not cached and is recomputed
        // each time.
        hash = 779 + getDescriptorForType().hashCode();
        hash = (hash * 37 + 1) * 53 + this.getTime();
        hash = (hash * 37 + 2) * 53 + this.getYmdHms().hashCode();
        hash = (hash * 37 + 3) * 53 + this.getOffset();
        hash = (hash * 37 + 4) * 53 + this.getCp();
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return getPVInvDataResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvDataResDTO.class, PVInvDataResDTO.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      } else if (initialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = (byte)1;
        return true;
      }
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      // The default instance holds nothing to copy, so a fresh Builder is enough and the merge is
      // skipped.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      int time = this.time_;
      if (time != 0) {
        stream.writeUInt32(1, time);
      }

      if (!this.getYmdHmsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(stream, 2, this.ymdHms_);
      }

      int offset = this.offset_;
      if (offset != 0) {
        stream.writeSInt32(3, offset);
      }

      int cp = this.cp_;
      if (cp != 0) {
        stream.writeSInt32(4, cp);
      }

    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        PVInvDataResDTOOrBuilder {
      private int cp_;
      private int offset_;
      private int time_;
      private Object ymdHms_ = "";

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return getPVInvDataResDTODescriptor();
      }

      private void maybeForceBuilderInitialization() {
        PVInvDataResDTO.useFieldBuilders();
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public PVInvDataResDTO build() {
        PVInvDataResDTO dto = this.buildPartial();
        if (dto.isInitialized()) {
          return dto;
        } else {
          throw AbstractMessage.Builder.newUninitializedMessageException(dto);
        }
      }

      @Override
      public PVInvDataResDTO buildPartial() {
        // Builder fields are copied into the new message one by one. Later changes to the builder
        // do not reach messages already built.
        PVInvDataResDTO dto = new PVInvDataResDTO(this);
        PVInvDataResDTO.setTimeValue(dto, this.time_);
        PVInvDataResDTO.setYmdHmsValue(dto, this.ymdHms_);
        PVInvDataResDTO.setOffsetValue(dto, this.offset_);
        PVInvDataResDTO.setCpValue(dto, this.cp_);
        this.onBuilt();
        return dto;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.time_ = 0;
        this.ymdHms_ = "";
        this.offset_ = 0;
        this.cp_ = 0;
        return this;
      }

      public Builder clearCp() {
        this.cp_ = 0;
        this.onChanged();
        return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOffset() {
        this.offset_ = 0;
        this.onChanged();
        return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder clearTime() {
        this.time_ = 0;
        this.onChanged();
        return this;
      }

      public Builder clearYmdHms() {
        // Resets to the default instance's value, the empty string.
        this.ymdHms_ = PVInvDataResDTO.getDefaultInstance().getYmdHms();
        this.onChanged();
        return this;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public int getCp() {
        return this.cp_;
      }

      @Override
      public PVInvDataResDTO getDefaultInstanceForType() {
        return PVInvDataResDTO.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getPVInvDataResDTODescriptor();
      }

      @Override
      public int getOffset() {
        return this.offset_;
      }

      @Override
      public int getTime() {
        return this.time_;
      }

      @Override
      public String getYmdHms() {
        Object value = this.ymdHms_;
        if (!(value instanceof String)) {
          String string = ((ByteString)value).toStringUtf8();
          this.ymdHms_ = string;
          return string;
        }
        return (String)value;
      }

      @Override
      public ByteString getYmdHmsBytes() {
        Object value = this.ymdHms_;
        if (value instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.ymdHms_ = bytes;
          return bytes;
        } else {
          return (ByteString)value;
        }
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return getPVInvDataResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvDataResDTO.class, PVInvDataResDTO.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(Message message) {
        if (message instanceof PVInvDataResDTO) {
          return this.mergeFrom((PVInvDataResDTO)message);
        } else {
          super.mergeFrom(message);
          return this;
        }
      }

      public Builder mergeFrom(PVInvDataResDTO dto) {
        // Merging follows proto3 rules. Zero numbers and an empty ymdHms in dto are treated as
        // unset and leave the builder's current values untouched. A field therefore cannot be
        // cleared to 0 or "" by merging.
        if (dto == PVInvDataResDTO.getDefaultInstance()) {
          return this;
        } else {
          if (dto.getTime() != 0) {
            this.setTime(dto.getTime());
          }

          if (!dto.getYmdHms().isEmpty()) {
            // The raw String-or-ByteString form is copied as is, which avoids a needless UTF-8
            // conversion.
            this.ymdHms_ = PVInvDataResDTO.getYmdHmsValue(dto);
            this.onChanged();
          }

          if (dto.getOffset() != 0) {
            this.setOffset(dto.getOffset());
          }

          if (dto.getCp() != 0) {
            this.setCp(dto.getCp());
          }

          this.onChanged();
          return this;
        }
      }

      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream,
                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
        PVInvDataResDTO pVInvDataResDTO = null;
        try {
          pVInvDataResDTO = (PVInvDataResDTO) PVInvDataResDTO.internalParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          // If parsing fails partway, the fields read so far are still merged in the finally block
          // before the I/O cause is rethrown.
          pVInvDataResDTO = (PVInvDataResDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (pVInvDataResDTO != null) {
            this.mergeFrom(pVInvDataResDTO);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public Builder setCp(int cp) {
        this.cp_ = cp;
        this.onChanged();
        return this;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder setOffset(int offset) {
        this.offset_ = offset;
        this.onChanged();
        return this;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public Builder setTime(int time) {
        this.time_ = time;
        this.onChanged();
        return this;
      }

      public Builder setYmdHms(String ymdHms) {
        // Null is rejected. An empty string is the way to express "unset", and it is then omitted
        // on the wire.
        if (ymdHms != null) {
          this.ymdHms_ = ymdHms;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public Builder setYmdHmsBytes(ByteString ymdHms) {
        if (ymdHms != null) {
          // Throws IllegalArgumentException for bytes that are not valid UTF-8, which keeps the
          // same rule the parser enforces.
          PVInvDataResDTO.checkUtf8(ymdHms);
          this.ymdHms_ = ymdHms;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }
    }
  }

  public static final class PVInvDataReqDTO extends GeneratedMessageV3 implements PVInvDataReqDTOOrBuilder {

    public static final int AP_FIELD_NUMBER = 4;
    public static final int CP_FIELD_NUMBER = 5;
    public static final int DC_INF_FIELD_NUMBER = 9;
    public static final int FC_FIELD_NUMBER = 12;
    public static final int OBSPRM_FIELD_NUMBER = 7;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int SN_FIELD_NUMBER = 1;
    public static final int SUBFC_FIELD_NUMBER = 13;
    public static final int SUBWC_FIELD_NUMBER = 15;
    public static final int SYSPRM_FIELD_NUMBER = 6;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int USRPRM_FIELD_NUMBER = 8;
    public static final int WC_FIELD_NUMBER = 14;
    private static final long serialVersionUID = 0L;

	private static final PVInvDataReqDTO DEFAULT_INSTANCE;

	private static final Parser<PVInvDataReqDTO> PARSER;
    private int bitField0_;
    /**
     * -1 means not yet computed, the same convention as memoizedSize.
     */
    private int fcMemoizedSerializedSize = -1;
    private int subfcMemoizedSerializedSize = -1;
    private int wcMemoizedSerializedSize = -1;
    private int subwcMemoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    /**
     * sn is held as a long and the other scalars as int. Their wire types follow the field numbers
     * listed above.
     */
    private long sn_;
    private int time_;
    private int offset_;
    private int ap_;
    private int cp_;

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

            @Override
            public PVInvDataReqDTO getDefaultInstanceForType() {
                return PVInvDataReqDTO.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                            int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Inserts a default element at index and returns its live builder. This forces the
             * field-builder path for dcInf from then on.
             */
            public DC_Inf.Builder addDcInfBuilder(
                    int index) {
                return getDcInfFieldBuilder().addBuilder(
                        index, DC_Inf.getDefaultInstance());
            }


            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * This resets to an empty message. Message-field builders are dropped rather than
             * cleared, so any nested builder handed out earlier no longer affects this one. The
             * dcInf builder is kept and emptied. Each repeated list goes back to the shared empty
             * list with its mutable bit cleared.
             */
            @Override
            public Builder clear() {
                super.clear();
                sn_ = 0L;

                time_ = 0;

                offset_ = 0;

                ap_ = 0;

                cp_ = 0;

                if (sysprmBuilder_ == null) {
                    sysprm_ = null;
                } else {
                    sysprm_ = null;
                    sysprmBuilder_ = null;
                }
                if (obsprmBuilder_ == null) {
                    obsprm_ = null;
                } else {
                    obsprm_ = null;
                    obsprmBuilder_ = null;
                }
                if (usrprmBuilder_ == null) {
                    usrprm_ = null;
                } else {
                    usrprm_ = null;
                    usrprmBuilder_ = null;
                }
                if (dcInfBuilder_ == null) {
                    dcInf_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    dcInfBuilder_.clear();
                }
                fc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                subfc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                wc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
                subwc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            /**
             * The passed builder is built now, so later changes to builderForValue are not seen
             * here. A live field builder gets the value through setMessage so that its parent is
             * notified.
             */
            public Builder setObsprm(ObserParm.Builder builderForValue) {
                if (obsprmBuilder_ == null) {
                    obsprm_ = builderForValue.build();
                    onChanged();
                } else {
                    obsprmBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setSysprm(
                    SystemParm.Builder builderForValue) {
                if (sysprmBuilder_ == null) {
                    sysprm_ = builderForValue.build();
                    onChanged();
                } else {
                    sysprmBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setUsrprm(UserParm.Builder builderForValue) {
                if (usrprmBuilder_ == null) {
                    usrprm_ = builderForValue.build();
                    onChanged();
                } else {
                    usrprmBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Null is rejected only on the list path. In the field-builder path, addMessage is
             * left to do its own checks. An index outside 0..size throws
             * IndexOutOfBoundsException.
             */
            public Builder addDcInf(
                    int index, DC_Inf value) {
                if (dcInfBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDcInfIsMutable();
                    dcInf_.add(index, value);
                    onChanged();
                } else {
                    dcInfBuilder_.addMessage(index, value);
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PVInvDataReqDTO) {
                    return mergeFrom((PVInvDataReqDTO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Replaces the element at index. It throws when index is not below the current count,
             * because set does not grow the list.
             */
            public Builder setDcInf(
                    int index, DC_Inf.Builder builderForValue) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    dcInf_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dcInfBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder mergeFrom(PVInvDataReqDTO other) {
                // Merging the shared default instance can change nothing, so it returns early
                // without calling onChanged().
                if (other == PVInvDataReqDTO.getDefaultInstance()) {
                    return this;
                }
                // Scalars follow proto3 rules: a zero in other counts as unset and never
                // overwrites a value already here. A field therefore cannot be reset to 0 by
                // merging.
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getAp() != 0) {
                    setAp(other.getAp());
                }
                if (other.getCp() != 0) {
                    setCp(other.getCp());
                }
                // Message fields are merged field by field through mergeX, not replaced, and only
                // when other actually holds them.
                if (other.hasSysprm()) {
                    mergeSysprm(other.getSysprm());
                }
                if (other.hasObsprm()) {
                    mergeObsprm(other.getObsprm());
                }
                if (other.hasUsrprm()) {
                    mergeUsrprm(other.getUsrprm());
                }
                // Repeated fields are appended, not replaced. If this builder's list is empty, it
                // takes the other message's list by reference and clears the mutable bit, so a
                // later write copies the list first instead of changing the other message's list.
                if (dcInfBuilder_ == null) {
                    if (!other.dcInf_.isEmpty()) {
                        if (dcInf_.isEmpty()) {
                            dcInf_ = other.dcInf_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureDcInfIsMutable();
                            dcInf_.addAll(other.dcInf_);
                        }
                        onChanged();
                    }
                } else {
                    // When the field builder exists but holds nothing, it is thrown away and the
                    // other message's list is adopted directly, avoiding a copy of each element.
                    // It is rebuilt at once only when alwaysUseFieldBuilders is set.
                    if (!other.dcInf_.isEmpty()) {
                        if (dcInfBuilder_.isEmpty()) {
                            dcInfBuilder_.dispose();
                            dcInfBuilder_ = null;
                            dcInf_ = other.dcInf_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            dcInfBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getDcInfFieldBuilder() : null;
                        } else {
                            dcInfBuilder_.addAllMessages(other.dcInf_);
                        }
                    }
                }
                if (!other.fc_.isEmpty()) {
                    if (fc_.isEmpty()) {
                        fc_ = other.fc_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureFcIsMutable();
                        fc_.addAll(other.fc_);
                    }
                    onChanged();
                }
                if (!other.subfc_.isEmpty()) {
                    if (subfc_.isEmpty()) {
                        subfc_ = other.subfc_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureSubfcIsMutable();
                        subfc_.addAll(other.subfc_);
                    }
                    onChanged();
                }
                if (!other.wc_.isEmpty()) {
                    if (wc_.isEmpty()) {
                        wc_ = other.wc_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureWcIsMutable();
                        wc_.addAll(other.wc_);
                    }
                    onChanged();
                }
                if (!other.subwc_.isEmpty()) {
                    if (subwc_.isEmpty()) {
                        subwc_ = other.subwc_;
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        ensureSubwcIsMutable();
                        subwc_.addAll(other.subwc_);
                    }
                    onChanged();
                }
                // This runs even when nothing above changed, so listeners are told about every
                // non-default merge.
                onChanged();
                return this;
            }

            /**
             * All repeated fields start as the immutable shared empty list. The first add copies
             * it via ensureXIsMutable.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);

                dcInf_ = Collections.emptyList();

                fc_ = Collections.emptyList();

                subfc_ = Collections.emptyList();

                wc_ = Collections.emptyList();

                subwc_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            /**
             * Appends a snapshot of builderForValue. Later edits to that builder do not reach this
             * list.
             */
            public Builder addDcInf(DC_Inf.Builder builderForValue) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    dcInf_.add(builderForValue.build());
                    onChanged();
                } else {
                    dcInfBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDcInf(
                    int index, DC_Inf.Builder builderForValue) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    dcInf_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dcInfBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse failure, whatever was decoded before the error is still merged into
                // this builder in the finally block, and then the error is rethrown as an
                // IOException. Callers must expect a partly updated builder after an exception.
                PVInvDataReqDTO pVInvDataReqDTO = null;
                try {
                    pVInvDataReqDTO =
                            (PVInvDataReqDTO) PVInvDataReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    pVInvDataReqDTO = (PVInvDataReqDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (pVInvDataReqDTO != null) {
                        mergeFrom(pVInvDataReqDTO);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write guard for dcInf_: bit 0x100 set means dcInf_ is a private ArrayList
             * this builder may change. While the bit is clear the list may be shared with another
             * message or be Collections.emptyList(), so it is copied once before the first write.
             */
            private void ensureDcInfIsMutable() {
                if ((bitField0_ & 0x00000100) != 0x00000100) {
                    dcInf_ = new ArrayList<>(dcInf_);
                    bitField0_ |= 0x00000100;
                }
            }

            /**
             * Same copy-on-write rule as dcInf_, using bit 0x200 for fc_.
             */
            private void ensureFcIsMutable() {
                if ((bitField0_ & 0x00000200) != 0x00000200) {
                    fc_ = new ArrayList<>(fc_);
                    bitField0_ |= 0x00000200;
                }
            }

            /**
             * Same copy-on-write rule, using bit 0x400 for subfc_.
             */
            private void ensureSubfcIsMutable() {
                if ((bitField0_ & 0x00000400) != 0x00000400) {
                    subfc_ = new ArrayList<>(subfc_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Same copy-on-write rule, using bit 0x1000 for subwc_. The bits do not follow
             * declaration order: wc_ uses 0x800, subwc_ uses 0x1000.
             */
            private void ensureSubwcIsMutable() {
                if ((bitField0_ & 0x00001000) != 0x00001000) {
                    subwc_ = new ArrayList<>(subwc_);
                    bitField0_ |= 0x00001000;
                }
            }

            /**
             * Same copy-on-write rule, using bit 0x800 for wc_.
             */
            private void ensureWcIsMutable() {
                if ((bitField0_ & 0x00000800) != 0x00000800) {
                    wc_ = new ArrayList<>(wc_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * This creates the repeated-field builder lazily. From then on dcInfBuilder_ owns the
             * elements and dcInf_ is set to null, so every accessor must check dcInfBuilder_
             * first. The mutable bit tells the builder whether it may change the handed-over list
             * in place.
             */
            private RepeatedFieldBuilderV3<
                    DC_Inf, DC_Inf.Builder, DC_InfOrBuilder>
            getDcInfFieldBuilder() {
                if (dcInfBuilder_ == null) {
                    dcInfBuilder_ = new RepeatedFieldBuilderV3<>(
                            dcInf_, (bitField0_ & 0x00000100) == 0x00000100, getParentForChildren(),
                            isClean());
                    dcInf_ = null;
                }
                return dcInfBuilder_;
             }

            public static final Descriptors.Descriptor getDescriptor() {
                return PVInvRTData.getPVInvDataReqDTODescriptor();
            }

            /**
             * Lazy single-field builder. It starts from the current value, or the default when
             * none is set. After this, obsprm_ is null and obsprmBuilder_ is the only holder of
             * the value.
             */
            private SingleFieldBuilderV3<
                    ObserParm, ObserParm.Builder, ObserParmOrBuilder>
            getObsprmFieldBuilder() {
                 if (obsprmBuilder_ == null) {
                     obsprmBuilder_ = new SingleFieldBuilderV3<>(
                            getObsprm(), getParentForChildren(), isClean());
                    obsprm_ = null;
                }
             return obsprmBuilder_;
            }

            /**
             * Same hand-over as obsprm: once created, sysprmBuilder_ owns the value and sysprm_
             * stays null.
             */
            private SingleFieldBuilderV3<
                    SystemParm, SystemParm.Builder, SystemParmOrBuilder>
            getSysprmFieldBuilder() {
             if (sysprmBuilder_ == null) {
                sysprmBuilder_ = new SingleFieldBuilderV3<>(
                        getSysprm(), getParentForChildren(), isClean());
                sysprm_ = null;
            }
             return sysprmBuilder_;
            }

            /**
             * Same hand-over as obsprm: once created, usrprmBuilder_ owns the value and usrprm_
             * stays null.
             */
            private SingleFieldBuilderV3<
                    UserParm, UserParm.Builder, UserParmOrBuilder>
            getUsrprmFieldBuilder() {
             if (usrprmBuilder_ == null) {
                usrprmBuilder_ = new SingleFieldBuilderV3<>(
                        getUsrprm(), getParentForChildren(), isClean());
                usrprm_ = null;
            }
             return usrprmBuilder_;
            }

            /**
             * Under alwaysUseFieldBuilders, only dcInf is given its field builder eagerly. The
             * message fields keep their lazy path.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDcInfFieldBuilder();

                }
            }

            /**
             * Elements are added one by one through AbstractMessageLite.Builder.addAll, which
             * checks values for null elements.
             */
            public Builder addAllDcInf(
                    Iterable<? extends DC_Inf> values) {
                if (dcInfBuilder_ == null) {
                    ensureDcInfIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, dcInf_);
                    onChanged();
                } else {
                    dcInfBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Appends after the existing values. Duplicates are kept, and null elements in values
             * are rejected by addAll.
             */
            public Builder addAllFc(
                    Iterable<? extends Integer> values) {
                ensureFcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, fc_);
                onChanged();
                return this;
            }

            public Builder addAllSubfc(
                    Iterable<? extends Integer> values) {
                ensureSubfcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, subfc_);
                onChanged();
                return this;
            }

            public Builder addAllSubwc(
                    Iterable<? extends Integer> values) {
                ensureSubwcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, subwc_);
                onChanged();
                return this;
            }

            public Builder addAllWc(
                    Iterable<? extends Integer> values) {
                ensureWcIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, wc_);
                onChanged();
                return this;
            }

            public Builder addFc(int value) {
                ensureFcIsMutable();
                fc_.add(value);
                onChanged();
                return this;
            }

            public Builder addSubfc(int value) {
                ensureSubfcIsMutable();
                subfc_.add(value);
                onChanged();
                return this;
            }

            public Builder addSubwc(int value) {
                ensureSubwcIsMutable();
                subwc_.add(value);
                onChanged();
                return this;
            }

            public Builder addWc(int value) {
                ensureWcIsMutable();
                wc_.add(value);
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default, so a cleared ap is the same as an unset one and is not
             * serialized.
             */
            public Builder clearAp() {

                ap_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCp() {

                cp_ = 0;
                onChanged();
                return this;
            }

            /**
             * Empties the field either by reverting to the shared empty list and clearing its bit,
             * or by clearing the existing field builder, which stays in use.
             */
            public Builder clearDcInf() {
                if (dcInfBuilder_ == null) {
                    dcInf_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    dcInfBuilder_.clear();
                }
                return this;
            }

            /**
             * Reverts to the shared empty list. The next add copies it again.
             */
            public Builder clearFc() {
                fc_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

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

    public interface UserParmOrBuilder extends MessageOrBuilder {
        int getAi1();

        int getAi2();

        int getDi1();

        int getDi2();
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

    public static final class UserParm extends
        GeneratedMessageV3 implements
        UserParmOrBuilder {
        private static final long serialVersionUID = 0L;

        private UserParm(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UserParm() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UserParm(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                      done = true;
                      break;
                    case 8: {

                      di1_ = input.readSInt32();
                      break;
                    }
                    case 16: {

                      di2_ = input.readSInt32();
                      break;
                    }
                    case 24: {

                      ai1_ = input.readSInt32();
                      break;
                    }
                    case 32: {

                      ai2_ = input.readSInt32();
                      break;
                    }
                    default: {
                      if (!parseUnknownField(
                          input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                      }
                      break;
                    }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(
                  e).setUnfinishedMessage(this);
            } finally {
              this.unknownFields = unknownFields.build();
              makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
            return PVInvRTData.internal_static_UserParm_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return PVInvRTData.internal_static_UserParm_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    UserParm.class, UserParm.Builder.class);
        }

        public static final int DI1_FIELD_NUMBER = 1;

        private int di1_;

        public int getDi1() {
            return di1_;
        }

        public static final int DI2_FIELD_NUMBER = 2;

        private int di2_;

        public int getDi2() {
            return di2_;
        }

        public static final int AI1_FIELD_NUMBER = 3;

        private int ai1_;

        public int getAi1() {
            return ai1_;
        }

        public static final int AI2_FIELD_NUMBER = 4;

        private int ai2_;

        public int getAi2() {
            return ai2_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (di1_ != 0) {
              output.writeSInt32(1, di1_);
            }
            if (di2_ != 0) {
              output.writeSInt32(2, di2_);
            }
            if (ai1_ != 0) {
              output.writeSInt32(3, ai1_);
            }
            if (ai2_ != 0) {
              output.writeSInt32(4, ai2_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (di1_ != 0) {
              size += CodedOutputStream
                .computeSInt32Size(1, di1_);
            }
            if (di2_ != 0) {
              size += CodedOutputStream
                .computeSInt32Size(2, di2_);
            }
            if (ai1_ != 0) {
              size += CodedOutputStream
                .computeSInt32Size(3, ai1_);
            }
            if (ai2_ != 0) {
              size += CodedOutputStream
                .computeSInt32Size(4, ai2_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
             return true;
            }
            if (!(obj instanceof UserParm)) {
              return super.equals(obj);
            }
            UserParm other = (UserParm) obj;

            if (getDi1()
                != other.getDi1()) return false;
            if (getDi2()
                != other.getDi2()) return false;
            if (getAi1()
                != other.getAi1()) return false;
            if (getAi2()
                != other.getAi2()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
              return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DI1_FIELD_NUMBER;
            hash = (53 * hash) + getDi1();
            hash = (37 * hash) + DI2_FIELD_NUMBER;
            hash = (53 * hash) + getDi2();
            hash = (37 * hash) + AI1_FIELD_NUMBER;
            hash = (53 * hash) + getAi1();
            hash = (37 * hash) + AI2_FIELD_NUMBER;
            hash = (53 * hash) + getAi2();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static UserParm parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserParm parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserParm parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserParm parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserParm parseFrom(
            InputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static UserParm parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserParm parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static UserParm parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserParm parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static UserParm parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UserParm prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UserParmOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
              return PVInvRTData.internal_static_UserParm_descriptor;
          }

          @Override
          protected GeneratedMessageV3.FieldAccessorTable
              internalGetFieldAccessorTable() {
              return PVInvRTData.internal_static_UserParm_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      UserParm.class, UserParm.Builder.class);
          }

          private Builder() {
              maybeForceBuilderInitialization();
          }

          private Builder(
              GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              maybeForceBuilderInitialization();
          }

          private void maybeForceBuilderInitialization() {
              if (GeneratedMessageV3
                      .alwaysUseFieldBuilders) {
              }
          }

          @Override
          public Builder clear() {
              super.clear();
              di1_ = 0;

              di2_ = 0;

              ai1_ = 0;

              ai2_ = 0;

              return this;
          }

          @Override
          public Descriptors.Descriptor
              getDescriptorForType() {
              return PVInvRTData.internal_static_UserParm_descriptor;
          }

          @Override
          public UserParm getDefaultInstanceForType() {
              return UserParm.getDefaultInstance();
          }

          @Override
          public UserParm build() {
              UserParm result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
          }

          @Override
          public UserParm buildPartial() {
              UserParm result = new UserParm(this);
              result.di1_ = di1_;
              result.di2_ = di2_;
              result.ai1_ = ai1_;
              result.ai2_ = ai2_;
              onBuilt();
              return result;
          }

          @Override
          public Builder clone() {
              return super.clone();
          }

          @Override
          public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
              return super.setField(field, value);
          }

          @Override
          public Builder clearField(
              Descriptors.FieldDescriptor field) {
              return super.clearField(field);
          }

          @Override
          public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
              return super.clearOneof(oneof);
          }

          @Override
          public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
              return super.setRepeatedField(field, index, value);
          }

          @Override
          public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
              return super.addRepeatedField(field, value);
          }

          @Override
          public Builder mergeFrom(Message other) {
              if (other instanceof UserParm) {
                return mergeFrom((UserParm)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
          }

          public Builder mergeFrom(UserParm other) {
              if (other == UserParm.getDefaultInstance()) return this;
              if (other.getDi1() != 0) {
                setDi1(other.getDi1());
              }
              if (other.getDi2() != 0) {
                setDi2(other.getDi2());
              }
              if (other.getAi1() != 0) {
                setAi1(other.getAi1());
              }
              if (other.getAi2() != 0) {
                setAi2(other.getAi2());
              }
              this.mergeUnknownFields(other.unknownFields);
              onChanged();
              return this;
          }

          @Override
          public final boolean isInitialized() {
              return true;
          }

          @Override
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
              UserParm parsedMessage = null;
              try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserParm) e.getUnfinishedMessage();
                throw e.unwrapIOException();
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
          }


          private int di1_;

          public int getDi1() {
              return di1_;
          }

          public Builder setDi1(int value) {

              di1_ = value;
              onChanged();
              return this;
          }

          public Builder clearDi1() {

              di1_ = 0;
              onChanged();
              return this;
          }


          private int di2_;

          public int getDi2() {
              return di2_;
          }

          public Builder setDi2(int value) {

              di2_ = value;
              onChanged();
              return this;
          }

          public Builder clearDi2() {

              di2_ = 0;
              onChanged();
              return this;
          }


          private int ai1_;

          public int getAi1() {
              return ai1_;
          }

          public Builder setAi1(int value) {

              ai1_ = value;
              onChanged();
              return this;
          }

          public Builder clearAi1() {

              ai1_ = 0;
              onChanged();
              return this;
          }


          private int ai2_;

          public int getAi2() {
              return ai2_;
          }

          public Builder setAi2(int value) {

              ai2_ = value;
              onChanged();
              return this;
          }

          public Builder clearAi2() {

              ai2_ = 0;
              onChanged();
              return this;
          }

          @Override
          public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
              return super.setUnknownFields(unknownFields);
          }

          @Override
          public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
              return super.mergeUnknownFields(unknownFields);
          }
        }

        private static final UserParm DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new UserParm();
        }


        public static UserParm getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<UserParm>
            PARSER = new AbstractParser<UserParm>() {
            @Override
            public UserParm parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new UserParm(input, extensionRegistry);
            }
        };

        public static Parser<UserParm> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserParm> getParserForType() {
            return PARSER;
        }

        @Override
        public UserParm getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
