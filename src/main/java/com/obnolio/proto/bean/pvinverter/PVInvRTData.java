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
    }
}
