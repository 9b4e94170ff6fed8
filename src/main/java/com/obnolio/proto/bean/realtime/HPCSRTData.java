package com.obnolio.proto.bean.realtime;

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
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Internal;

public final class HPCSRTData {
  private HPCSRTData() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface ObserstatOrBuilder extends
      MessageOrBuilder {

    int getFltPcs();

    int getWarnPcs();

    int getFan1();

    int getFan2();

    int getFan3();

    int getMFan1();

    int getMFan2();

    int getSurgeDc();

    int getSurgeAc();

    int getFuseDc();

    int getPump();

    int getDoor();

    int getCWater();

    int getPumpPw();

    int getFanPw();

    int getMFanp();

    int getButS();

    int getButAc();

    int getButDc();

    int getBufDc();

    int getIsoSta();

    int getIsoDec();
  }

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_HPCSDataReqDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_HPCSDataReqDTO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_HPCSDataResDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_HPCSDataResDTO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_SystemParam_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SystemParam_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_Obsergrid_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Obsergrid_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_Obserdc_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Obserdc_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_Obsermon_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Obsermon_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_Obsertemp_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Obsertemp_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_Obserstat_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Obserstat_fieldAccessorTable;

  // Builds the file descriptor of HPCS_RT_Data.proto and the accessor tables of its messages.
  static {
    String[] descriptorData = {"\n\u0012HPCS_RT_Data.proto\"\u00b1\u0002\n\u000eHPCSDataReqDTO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0011\u0012\n\n\u0002ap\u0018\u0004 \u0001(\u0011\u0012\n\n\u0002cp\u0018\u0005 \u0001(\u0011\u0012\u001c\n\u0006sysprm\u0018\u0006 \u0001(\u000b2\f.SystemParam\u0012\u001b\n\u0007obsgrid\u0018\u0007 \u0001(\u000b2\n.Obsergrid\u0012\u0017\n\u0005obsdc\u0018\b \u0001(\u000b2\b.Obserdc\u0012\u0019\n\u0006obsmon\u0018\t \u0001(\u000b2\t.Obsermon\u0012\u001b\n\u0007obstemp\u0018\n \u0001(\u000b2\n.Obsertemp\u0012\u001b\n\u0007obsstat\u0018\u000b \u0001(\u000b2\n.Obserstat\u0012\n\n\u0002fc\u0018\f \u0003(\u0011\u0012\r\n\u0005subfc\u0018\r \u0003(\u0011\u0012\n\n\u0002wc\u0018\u000e \u0003(\u0011\u0012\r\n\u0005subwc\u0018\u000f \u0003(\u0011\"K\n\u000eHPCSDataResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0011\u0012\n\n\u0002cp\u0018",
        "\u0004 \u0001(\u0011\"A\n\u000bSystemParam\u0012\u000b\n\u0003prt\u0018\u0001 \u0001(\u0011\u0012\u000b\n\u0003vrt\u0018\u0002 \u0001(\u0011\u0012\u000b\n\u0003irt\u0018\u0003 \u0001(\u0011\u0012\u000b\n\u0003frt\u0018\u0004 \u0001(\u0011\"\u00ab\u0001\n\tObsergrid\u0012\u000e\n\u0006grid_p\u0018\u0001 \u0001(\u0011\u0012\u0010\n\bphase_lk\u0018\u0002 \u0001(\u0011\u0012\u000e\n\u0006grid_v\u0018\u0003 \u0001(\u0011\u0012\f\n\u0004i_ac\u0018\u0004 \u0001(\u0011\u0012\u0010\n\bgrid_uab\u0018\u0005 \u0001(\u0011\u0012\u0010\n\bgrid_ubc\u0018\u0006 \u0001(\u0011\u0012\u0010\n\bgrid_uca\u0018\u0007 \u0001(\u0011\u0012\f\n\u0004i_pa\u0018\b \u0001(\u0011\u0012\f\n\u0004i_pb\u0018\t \u0001(\u0011\u0012\f\n\u0004i_pc\u0018\n \u0001(\u0011\"r\n\u0007Obserdc\u0012\u000e\n\u0006v_batt\u0018\u0001 \u0001(\u0011\u0012\f\n\u0004i_dc\u0018\u0002 \u0001(\u0011\u0012\r\n\u0005v_bhf\u0018\u0003 \u0001(\u0011\u0012\r\n\u0005v_blf\u0018\u0004 \u0001(\u0011\u0012\u000e\n\u0006v_grad\u0018\u0005 \u0001(\u0011\u0012\f\n\u0004f_dc\u0018\u0006 \u0001(\u0011\u0012\r\n\u0005b_soc\u0018\u0007 \u0001(\u0011\"\u00dd\u0003\n\bObsermon\u0012\u0012\n\nhpcs_state\u0018\u0001 \u0001(\u0011\u0012\u000f\n\u0007o",
        "tp_fct\u0018\u0002 \u0001(\u0011\u0012\u000e\n\u0006grid_v\u0018\u0003 \u0001(\u0011\u0012\r\n\u0005v_off\u0018\u0004 \u0001(\u0011\u0012\u0010\n\bofgd_uab\u0018\u0005 \u0001(\u0011\u0012\u0010\n\bofgd_ubc\u0018\u0006 \u0001(\u0011\u0012\u0010\n\bofgd_uca\u0018\u0007 \u0001(\u0011\u0012\u000f\n\u0007otp_act\u0018\b \u0001(\u0011\u0012\u0011\n\totp_inact\u0018\t \u0001(\u0011\u0012\u000f\n\u0007otp_app\u0018\n \u0001(\u0011\u0012\r\n\u0005d_chg\u0018\u000b \u0001(\u0011\u0012\u000e\n\u0006d_dchg\u0018\f \u0001(\u0011\u0012\u000e\n\u0006t_chgl\u0018\r \u0001(\u0011\u0012\u000e\n\u0006t_chgh\u0018\u000e \u0001(\u0011\u0012\u000f\n\u0007t_dchgl\u0018\u000f \u0001(\u0011\u0012\u000f\n\u0007t_dchgh\u0018\u0010 \u0001(\u0011\u0012\r\n\u0005i_rcd\u0018\u0011 \u0001(\u0011\u0012\r\n\u0005imp_p\u0018\u0012 \u0001(\u0011\u0012\r\n\u0005imp_n\u0018\u0013 \u0001(\u0011\u0012\u000f\n\u0007igbt_tf\u0018\u0014 \u0001(\u0011\u0012\u000e\n\u0006tmp_tf\u0018\u0015 \u0001(\u0011\u0012\u0010\n\bphase_tf\u0018\u0016 \u0001(\u0011\u0012\u000f\n\u0007car_syn\u0018\u0017 \u0001(\u0011\u0012\r\n\u0005cmd_s\u0018\u0018 \u0001(\u0011\u0012\u000e\n\u0006wk_mod\u0018\u0019 \u0001(\u0011\u0012\u000e\n\u0006pq_mo",
        "d\u0018\u001a \u0001(\u0011\u0012\u000e\n\u0006vf_mod\u0018\u001b \u0001(\u0011\u0012\u0011\n\tphase_out\u0018\u001c \u0001(\u0011\"x\n\tObsertemp\u0012\f\n\u0004tmpA\u0018\u0001 \u0001(\u0011\u0012\f\n\u0004tmpB\u0018\u0002 \u0001(\u0011\u0012\f\n\u0004tmpC\u0018\u0003 \u0001(\u0011\u0012\u000f\n\u0007tmp_idu\u0018\u0004 \u0001(\u0011\u0012\u000e\n\u0006tmp_in\u0018\u0005 \u0001(\u0011\u0012\u000f\n\u0007tmp_pft\u0018\u0006 \u0001(\u0011\u0012\u000f\n\u0007tmp_env\u0018\u0007 \u0001(\u0011\"\u00ec\u0002\n\tObserstat\u0012\u000f\n\u0007flt_pcs\u0018\u0001 \u0001(\u0011\u0012\u0010\n\bwarn_pcs\u0018\u0002 \u0001(\u0011\u0012\f\n\u0004fan1\u0018\u0003 \u0001(\u0011\u0012\f\n\u0004fan2\u0018\u0004 \u0001(\u0011\u0012\f\n\u0004fan3\u0018\u0005 \u0001(\u0011\u0012\u000e\n\u0006m_fan1\u0018\u0006 \u0001(\u0011\u0012\u000e\n\u0006m_fan2\u0018\u0007 \u0001(\u0011\u0012\u0010\n\bsurge_dc\u0018\b \u0001(\u0011\u0012\u0010\n\bsurge_ac\u0018\t \u0001(\u0011\u0012\u000f\n\u0007fuse_dc\u0018\n \u0001(\u0011\u0012\f\n\u0004pump\u0018\u000b \u0001(\u0011\u0012\f\n\u0004door\u0018\f \u0001(\u0011\u0012\u000f\n\u0007c_water\u0018\r \u0001(\u0011\u0012\u000f\n\u0007pump_pw\u0018\u000e \u0001",
        "(\u0011\u0012\u000e\n\u0006fan_pw\u0018\u000f \u0001(\u0011\u0012\u000e\n\u0006m_fanp\u0018\u0010 \u0001(\u0011\u0012\r\n\u0005but_s\u0018\u0011 \u0001(\u0011\u0012\u000e\n\u0006but_ac\u0018\u0012 \u0001(\u0011\u0012\u000e\n\u0006but_dc\u0018\u0013 \u0001(\u0011\u0012\u000e\n\u0006buf_dc\u0018\u0014 \u0001(\u0011\u0012\u000f\n\u0007iso_sta\u0018\u0015 \u0001(\u0011\u0012\u000f\n\u0007iso_dec\u0018\u0016 \u0001(\u0011b\u0006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
        HPCSRTData.setDescriptor(descriptor);
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_HPCSDataReqDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    String[] reqDtoFieldNames = {"Sn", "Time", "Offset", "Ap", "Cp", "Sysprm", "Obsgrid", "Obsdc", "Obsmon", "Obstemp",
        "Obsstat", "Fc", "Subfc", "Wc", "Subwc"};
    internal_static_HPCSDataReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_HPCSDataReqDTO_descriptor,
        reqDtoFieldNames);
    internal_static_HPCSDataResDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    String[] resDtoFieldNames = {"Time", "YmdHms", "Offset", "Cp"};
    internal_static_HPCSDataResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_HPCSDataResDTO_descriptor,
        resDtoFieldNames);
    internal_static_SystemParam_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    String[] systemParamFieldNames = {"Prt", "Vrt", "Irt", "Frt"};
    internal_static_SystemParam_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SystemParam_descriptor,
        systemParamFieldNames);
    internal_static_Obsergrid_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    String[] obsergridFieldNames = {"GridP", "PhaseLk", "GridV", "IAc", "GridUab", "GridUbc", "GridUca", "IPa", "IPb", "IPc"};
    internal_static_Obsergrid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Obsergrid_descriptor,
        obsergridFieldNames);
    internal_static_Obserdc_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    String[] obserdcFieldNames = {"VBatt", "IDc", "VBhf", "VBlf", "VGrad", "FDc", "BSoc"};
    internal_static_Obserdc_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Obserdc_descriptor,
        obserdcFieldNames);
    internal_static_Obsermon_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    String[] obsermonFieldNames = {"HpcsState", "OtpFct", "GridV", "VOff", "OfgdUab", "OfgdUbc", "OfgdUca", "OtpAct", "OtpInact",
        "OtpApp", "DChg", "DDchg", "TChgl", "TChgh", "TDchgl", "TDchgh", "IRcd", "ImpP", "ImpN", "IgbtTf",
        "TmpTf", "PhaseTf", "CarSyn", "CmdS", "WkMod", "PqMod", "VfMod", "PhaseOut"};
    internal_static_Obsermon_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Obsermon_descriptor,
        obsermonFieldNames);
    internal_static_Obsertemp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
    String[] obsertempFieldNames = {"TmpA", "TmpB", "TmpC", "TmpIdu", "TmpIn", "TmpPft", "TmpEnv"};
    internal_static_Obsertemp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Obsertemp_descriptor,
        obsertempFieldNames);
    internal_static_Obserstat_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    String[] obserstatFieldNames = {"FltPcs", "WarnPcs", "Fan1", "Fan2", "Fan3", "MFan1", "MFan2", "SurgeDc", "SurgeAc", "FuseDc",
        "Pump", "Door", "CWater", "PumpPw", "FanPw", "MFanp", "ButS", "ButAc", "ButDc", "BufDc", "IsoSta",
        "IsoDec"};
    internal_static_Obserstat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Obserstat_descriptor,
        obserstatFieldNames);
  }

  static Descriptors.Descriptor getHPCSDataReqDTODescriptor() {
    return internal_static_HPCSDataReqDTO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getHPCSDataReqDTOFieldAccessorTable() {
    return internal_static_HPCSDataReqDTO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getHPCSDataResDTODescriptor() {
    return internal_static_HPCSDataResDTO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getHPCSDataResDTOFieldAccessorTable() {
    return internal_static_HPCSDataResDTO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getObserdcDescriptor() {
    return internal_static_Obserdc_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getObserdcFieldAccessorTable() {
    return internal_static_Obserdc_fieldAccessorTable;
  }

  static Descriptors.Descriptor getObsergridDescriptor() {
    return internal_static_Obsergrid_descriptor;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getObsergridFieldAccessorTable() {
    return internal_static_Obsergrid_fieldAccessorTable;
  }

  static Descriptors.Descriptor getObsermonDescriptor() {
    return internal_static_Obsermon_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getObsermonFieldAccessorTable() {
    return internal_static_Obsermon_fieldAccessorTable;
  }

  static Descriptors.Descriptor getObserstatDescriptor() {
    return internal_static_Obserstat_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getObserstatFieldAccessorTable() {
    return internal_static_Obserstat_fieldAccessorTable;
  }

  static Descriptors.Descriptor getObsertempDescriptor() {
    return internal_static_Obsertemp_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getObsertempFieldAccessorTable() {
    return internal_static_Obsertemp_fieldAccessorTable;
  }

  static Descriptors.Descriptor getSystemParamDescriptor() {
    return internal_static_SystemParam_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getSystemParamFieldAccessorTable() {
    return internal_static_SystemParam_fieldAccessorTable;
  }

  static void setDescriptor(Descriptors.FileDescriptor descriptor) {
    HPCSRTData.descriptor = descriptor;
  }

  /**
   * Protobuf type {@code Obserstat}
   */
  public static final class Obserstat extends
      com.google.protobuf.GeneratedMessageV3 implements
      ObserstatOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Obserstat.newBuilder() to construct.
    private Obserstat(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static final int FLT_PCS_FIELD_NUMBER = 1;
    private int fltPcs_;

    public static final int WARN_PCS_FIELD_NUMBER = 2;
    private int warnPcs_;

    public static final int FAN1_FIELD_NUMBER = 3;
    private int fan1_;

    public static final int FAN2_FIELD_NUMBER = 4;
    private int fan2_;

    public static final int FAN3_FIELD_NUMBER = 5;
    private int fan3_;

    public static final int M_FAN1_FIELD_NUMBER = 6;
    private int mFan1_;

    public static final int M_FAN2_FIELD_NUMBER = 7;
    private int mFan2_;

    public static final int SURGE_DC_FIELD_NUMBER = 8;
    private int surgeDc_;

    public static final int SURGE_AC_FIELD_NUMBER = 9;
    private int surgeAc_;

    public static final int FUSE_DC_FIELD_NUMBER = 10;
    private int fuseDc_;

    public static final int PUMP_FIELD_NUMBER = 11;
    private int pump_;

    public static final int DOOR_FIELD_NUMBER = 12;
    private int door_;

    public static final int C_WATER_FIELD_NUMBER = 13;
    private int cWater_;

    public static final int PUMP_PW_FIELD_NUMBER = 14;
    private int pumpPw_;

    public static final int FAN_PW_FIELD_NUMBER = 15;
    private int fanPw_;

    public static final int M_FANP_FIELD_NUMBER = 16;
    private int mFanp_;

    public static final int BUT_S_FIELD_NUMBER = 17;
    private int butS_;

    public static final int BUT_AC_FIELD_NUMBER = 18;
    private int butAc_;

    public static final int BUT_DC_FIELD_NUMBER = 19;
    private int butDc_;

    public static final int BUF_DC_FIELD_NUMBER = 20;
    private int bufDc_;

    public static final int ISO_STA_FIELD_NUMBER = 21;
    private int isoSta_;

    public static final int ISO_DEC_FIELD_NUMBER = 22;
    private int isoDec_;

    private byte memoizedIsInitialized = -1;

    public static Obserstat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obserstat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Obserstat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obserstat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Obserstat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Obserstat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Obserstat prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    private static final Obserstat DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Obserstat();
    }

    private static final com.google.protobuf.Parser<Obserstat>
        PARSER = new com.google.protobuf.AbstractParser<Obserstat>() {
      @Override
      public Obserstat parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Obserstat(input, extensionRegistry);
      }
    };

    @Override
    public Obserstat getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

        private Obserstat() {
            fltPcs_ = 0;
            warnPcs_ = 0;
            fan1_ = 0;
            fan2_ = 0;
            fan3_ = 0;
            mFan1_ = 0;
            mFan2_ = 0;
            surgeDc_ = 0;
            surgeAc_ = 0;
            fuseDc_ = 0;
            pump_ = 0;
            door_ = 0;
            cWater_ = 0;
            pumpPw_ = 0;
            fanPw_ = 0;
            mFanp_ = 0;
            butS_ = 0;
            butAc_ = 0;
            butDc_ = 0;
            bufDc_ = 0;
            isoSta_ = 0;
            isoDec_ = 0;
        }

        // Reads sint32 fields by tag until the end of input; unknown fields are skipped.
        private Obserstat(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every field starts at zero, the proto3 default, before any tag is read.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at end of input, so a message that simply stops is
                        // complete. Any field not present keeps the zero set by this().
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // readSInt32 undoes ZigZag encoding, so a small negative value such as
                            // -1 arrives as wire varint 1 rather than as a ten-byte varint.
                            // Reading the same bytes with readInt32 would give a different number.
                            fltPcs_ = input.readSInt32();
                            break;
                        case 16:
                            warnPcs_ = input.readSInt32();
                            break;
                        case 24:
                            fan1_ = input.readSInt32();
                            break;
                        case 32:
                            fan2_ = input.readSInt32();
                            break;
                        case 40:
                            fan3_ = input.readSInt32();
                            break;
                        case 48:
                            mFan1_ = input.readSInt32();
                            break;
                        case 56:
                            mFan2_ = input.readSInt32();
                            break;
                        case 64:
                            surgeDc_ = input.readSInt32();
                            break;
                        case 72:
                            surgeAc_ = input.readSInt32();
                            break;
                        case 80:
                            fuseDc_ = input.readSInt32();
                            break;
                        case 88:
                            pump_ = input.readSInt32();
                            break;
                        case 96:
                            door_ = input.readSInt32();
                            break;
                        // Each tag is the field number shifted left by three with wire type 0
                        // (varint) in the low bits, so 176 = 22 << 3 for isoDec. Renumbering a
                        // field means changing its tag here, in writeTo and in getSerializedSize
                        // together.
                        case 104:
                            cWater_ = input.readSInt32();
                            break;
                        case 112:
                            pumpPw_ = input.readSInt32();
                            break;
                        case 120:
                            fanPw_ = input.readSInt32();
                            break;
                        case 128:
                            mFanp_ = input.readSInt32();
                            break;
                        case 136:
                            butS_ = input.readSInt32();
                            break;
                        case 144:
                            butAc_ = input.readSInt32();
                            break;
                        case 152:
                            butDc_ = input.readSInt32();
                            break;
                        case 160:
                            bufDc_ = input.readSInt32();
                            break;
                        case 168:
                            isoSta_ = input.readSInt32();
                            break;
                        case 176:
                            isoDec_ = input.readSInt32();
                            break;
                        default:
                            // Fields with unknown numbers are skipped and not kept, so they are
                            // lost when this message is written again. skipField returns false for
                            // an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets a caller see the fields read before the
                // malformed bytes.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that every parse failure from this constructor
                // is an InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // This runs in finally so it also happens when parsing throws.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return HPCSRTData.getObserstatDescriptor();
        }

        public static Obserstat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Obserstat parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException reports stream failures as IOException and not only as
            // InvalidProtocolBufferException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Obserstat parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Obserstat parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Obserstat parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Obserstat> parser() {
            return PARSER;
        }

        @Override
        public Parser<Obserstat> getParserForType() {
            return PARSER;
        }

        @Override
        protected Obserstat.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Obserstat.Builder(parent);
        }

        @java.lang.Override
        public final UnknownFieldSet
        getUnknownFields() {
            // This always returns the empty set, because the parser drops unknown fields instead
            // of storing them.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int getFltPcs() {
            return fltPcs_;
        }

        @Override
        public int getWarnPcs() {
            return warnPcs_;
        }

        @Override
        public int getFan1() {
            return fan1_;
        }

        @Override
        public int getFan2() {
            return fan2_;
        }

        @Override
        public int getFan3() {
            return fan3_;
        }

        @Override
        public int getMFan1() {
            return mFan1_;
        }

        @Override
        public int getMFan2() {
            return mFan2_;
        }

        @Override
        public int getSurgeDc() {
            return surgeDc_;
        }

        @Override
        public int getSurgeAc() {
            return surgeAc_;
        }

        @Override
        public int getFuseDc() {
            return fuseDc_;
        }

        @Override
        public int getPump() {
            return pump_;
        }

        @Override
        public int getDoor() {
            return door_;
        }

        @Override
        public int getCWater() {
            return cWater_;
        }

        @Override
        public int getPumpPw() {
            return pumpPw_;
        }

        @Override
        public int getFanPw() {
            return fanPw_;
        }

        @Override
        public int getMFanp() {
            return mFanp_;
        }

        @Override
        public int getButS() {
            return butS_;
        }

        @Override
        public int getButAc() {
            return butAc_;
        }

        @Override
        public int getButDc() {
            return butDc_;
        }

        @Override
        public int getBufDc() {
            return bufDc_;
        }

        @Override
        public int getIsoSta() {
            return isoSta_;
        }

        @Override
        public int getIsoDec() {
            return isoDec_;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object that is not an Obserstat is handed to the superclass comparison instead of
            // being rejected here.
            if (!(obj instanceof Obserstat)) {
                return super.equals(obj);
            }
            Obserstat other = (Obserstat) obj;

            // Every one of the 22 fields must match. Unknown fields are not compared, since none
            // are kept.
            return getFltPcs() == other.getFltPcs()
                    && getWarnPcs() == other.getWarnPcs()
                    && getFan1() == other.getFan1()
                    && getFan2() == other.getFan2()
                    && getFan3() == other.getFan3()
                    && getMFan1() == other.getMFan1()
                    && getMFan2() == other.getMFan2()
                    && getSurgeDc() == other.getSurgeDc()
                    && getSurgeAc() == other.getSurgeAc()
                    && getFuseDc() == other.getFuseDc()
                    && getPump() == other.getPump()
                    && getDoor() == other.getDoor()
                    && getCWater() == other.getCWater()
                    && getPumpPw() == other.getPumpPw()
                    && getFanPw() == other.getFanPw()
                    && getMFanp() == other.getMFanp()
                    && getButS() == other.getButS()
                    && getButAc() == other.getButAc()
                    && getButDc() == other.getButDc()
                    && getBufDc() == other.getBufDc()
                    && getIsoSta() == other.getIsoSta()
                    && getIsoDec() == other.getIsoDec();
        }

        @Override
        public int hashCode() {
            // The hash is cached after the first call. A computed hash that happens to be 0 is
            // never cached, so it is recomputed each time, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values from colliding by design.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field adds its number times 37 and then its value times 53, so equal values in
            // different fields still change the hash differently. Overflow wraps, as int
            // arithmetic does in Java.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFltPcs();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getWarnPcs();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getFan1();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFan2();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getFan3();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getMFan1();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getMFan2();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getSurgeDc();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getSurgeAc();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getFuseDc();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getPump();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getDoor();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getCWater();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getPumpPw();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getFanPw();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getMFanp();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getButS();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getButAc();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getButDc();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getBufDc();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getIsoSta();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getIsoDec();
            // This uses the unknownFields member, not getUnknownFields(). Messages from this
            // parser never fill it with data.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is built lazily on the first call that needs reflection and is
            // bound to this class and its Builder.
            return HPCSRTData.getObserstatFieldAccessorTable().ensureFieldAccessorsInitialized(
                    Obserstat.class, Obserstat.Builder.class);
        }

        /**
         * The message has no required fields, so the result is always true. The cache only avoids
         * repeating the check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only non-zero fields are written. A zero field is not sent, and a reader cannot tell
            // it apart from a field that was never set, which matches the proto3 default.
            if (fltPcs_ != 0) {
                // writeSInt32 ZigZag-encodes the value, for example -1 becomes 1 and 1 becomes 2,
                // so the reader must use readSInt32 for the same field.
                output.writeSInt32(1, fltPcs_);
            }
            if (warnPcs_ != 0) {
                output.writeSInt32(2, warnPcs_);
            }
            if (fan1_ != 0) {
                output.writeSInt32(3, fan1_);
            }
            if (fan2_ != 0) {
                output.writeSInt32(4, fan2_);
            }
            if (fan3_ != 0) {
                output.writeSInt32(5, fan3_);
            }
            if (mFan1_ != 0) {
                output.writeSInt32(6, mFan1_);
            }
            if (mFan2_ != 0) {
                output.writeSInt32(7, mFan2_);
            }
            if (surgeDc_ != 0) {
                output.writeSInt32(8, surgeDc_);
            }
            if (surgeAc_ != 0) {
                output.writeSInt32(9, surgeAc_);
            }
            if (fuseDc_ != 0) {
                output.writeSInt32(10, fuseDc_);
            }
            if (pump_ != 0) {
                output.writeSInt32(11, pump_);
            }
            if (door_ != 0) {
                output.writeSInt32(12, door_);
            }
            if (cWater_ != 0) {
                output.writeSInt32(13, cWater_);
            }
            if (pumpPw_ != 0) {
                output.writeSInt32(14, pumpPw_);
            }
            if (fanPw_ != 0) {
                output.writeSInt32(15, fanPw_);
            }
            if (mFanp_ != 0) {
                output.writeSInt32(16, mFanp_);
            }
            if (butS_ != 0) {
                output.writeSInt32(17, butS_);
            }
            if (butAc_ != 0) {
                output.writeSInt32(18, butAc_);
            }
            if (butDc_ != 0) {
                output.writeSInt32(19, butDc_);
            }
            if (bufDc_ != 0) {
                output.writeSInt32(20, bufDc_);
            }
            if (isoSta_ != 0) {
                output.writeSInt32(21, isoSta_);
            }
            if (isoDec_ != 0) {
                output.writeSInt32(22, isoDec_);
            }
        }

        /**
         * This must count exactly the fields that writeTo writes, with the same numbers and
         * encodings. A length-prefixed parent would frame the bytes wrongly if the two disagreed.
         */
        @Override
        public int getSerializedSize() {
            // A cached size of -1 means it has not been computed yet. Fields are set only while
            // parsing, so the cached size stays valid afterwards.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // An all-zero message has size 0 and is written as no bytes at all.
            size = 0;
            if (fltPcs_ != 0) {
                // Each entry is the tag varint plus the ZigZag varint. For field 1 holding -1 that
                // is one byte of tag and one byte of value, 2 bytes in all. Fields 16 to 22 need a
                // two-byte tag.
                size += CodedOutputStream
                        .computeSInt32Size(1, fltPcs_);
            }
            if (warnPcs_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(2, warnPcs_);
            }
            if (fan1_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(3, fan1_);
            }
            if (fan2_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(4, fan2_);
            }
            if (fan3_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(5, fan3_);
            }
            if (mFan1_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(6, mFan1_);
            }
            if (mFan2_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(7, mFan2_);
            }
            if (surgeDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(8, surgeDc_);
            }
            if (surgeAc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(9, surgeAc_);
            }
            if (fuseDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(10, fuseDc_);
            }
            if (pump_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(11, pump_);
            }
            if (door_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(12, door_);
            }
            if (cWater_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(13, cWater_);
            }
            if (pumpPw_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(14, pumpPw_);
            }
            if (fanPw_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(15, fanPw_);
            }
            if (mFanp_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(16, mFanp_);
            }
            if (butS_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(17, butS_);
            }
            if (butAc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(18, butAc_);
            }
            if (butDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(19, butDc_);
            }
            if (bufDc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(20, bufDc_);
            }
            if (isoSta_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(21, isoSta_);
            }
            if (isoDec_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(22, isoDec_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Builder for {@link Obserstat}.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ObserstatOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return HPCSRTData.internal_static_Obserstat_descriptor;
            }

            /**
             * The accessor table is initialized lazily on first use and binds reflective field
             * access to the generated Obserstat and Builder classes.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HPCSRTData.internal_static_Obserstat_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Obserstat.class, Builder.class);
            }

            /**
             * Used for a standalone builder with no parent to notify of changes.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested in a parent builder. The parent is passed to the
             * superclass so that onChanged() can propagate upward.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The check has an empty body because this message has no nested message fields that
             * would need field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (Obserstat.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets all 22 fields to 0, the proto3 default, so a cleared builder builds a message
             * equal in content to getDefaultInstance().
             */
            @Override
            public Builder clear() {
                super.clear();
                fltPcs_ = 0;

                warnPcs_ = 0;

                fan1_ = 0;

                fan2_ = 0;

                fan3_ = 0;

                mFan1_ = 0;

                mFan2_ = 0;

                surgeDc_ = 0;

                surgeAc_ = 0;

                fuseDc_ = 0;

                pump_ = 0;

                door_ = 0;

                cWater_ = 0;

                pumpPw_ = 0;

                fanPw_ = 0;

                mFanp_ = 0;

                butS_ = 0;

                butAc_ = 0;

                butDc_ = 0;

                bufDc_ = 0;

                isoSta_ = 0;

                isoDec_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return HPCSRTData.internal_static_Obserstat_descriptor;
            }

            @Override
            public Obserstat getDefaultInstanceForType() {
                return Obserstat.getDefaultInstance();
            }

            @Override
            public Obserstat build() {
                Obserstat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every builder field into a new message. Adding a field to the message
             * requires adding it both here and in clear(), or the new field will be lost on build
             * or kept across clear().
             */
            @Override
            public Obserstat buildPartial() {
                Obserstat result = new Obserstat(this);
                result.fltPcs_ = fltPcs_;
                result.warnPcs_ = warnPcs_;
                result.fan1_ = fan1_;
                result.fan2_ = fan2_;
                result.fan3_ = fan3_;
                result.mFan1_ = mFan1_;
                result.mFan2_ = mFan2_;
                result.surgeDc_ = surgeDc_;
                result.surgeAc_ = surgeAc_;
                result.fuseDc_ = fuseDc_;
                result.pump_ = pump_;
                result.door_ = door_;
                result.cWater_ = cWater_;
                result.pumpPw_ = pumpPw_;
                result.fanPw_ = fanPw_;
                result.mFanp_ = mFanp_;
                result.butS_ = butS_;
                result.butAc_ = butAc_;
                result.butDc_ = butDc_;
                result.bufDc_ = bufDc_;
                result.isoSta_ = isoSta_;
                result.isoDec_ = isoDec_;
                // Lets a parent builder, if any, know this child has produced a message.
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
            /**
             * Dispatches to the typed merge when the argument is an Obserstat. Any other Message
             * goes through the generic descriptor-based merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Obserstat) {
                    return mergeFrom((Obserstat)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Obserstat other) {
                // Merging the shared default instance cannot change anything, so it returns early
                // without calling onChanged().
                if (other == Obserstat.getDefaultInstance()) return this;
                // Proto3 scalar merge rule: a field is copied only when the source value is
                // non-zero. A zero in other cannot overwrite a non-zero value already in this
                // builder, so merge cannot be used to reset a field; use the matching clear method
                // or clear() instead.
                if (other.getFltPcs() != 0) {
                    setFltPcs(other.getFltPcs());
                }
                if (other.getWarnPcs() != 0) {
                    setWarnPcs(other.getWarnPcs());
                }
                if (other.getFan1() != 0) {
                    setFan1(other.getFan1());
                }
                if (other.getFan2() != 0) {
                    setFan2(other.getFan2());
                }
                if (other.getFan3() != 0) {
                    setFan3(other.getFan3());
                }
                if (other.getMFan1() != 0) {
                    setMFan1(other.getMFan1());
                }
                if (other.getMFan2() != 0) {
                    setMFan2(other.getMFan2());
                }
                if (other.getSurgeDc() != 0) {
                    setSurgeDc(other.getSurgeDc());
                }
                if (other.getSurgeAc() != 0) {
                    setSurgeAc(other.getSurgeAc());
                }
                if (other.getFuseDc() != 0) {
                    setFuseDc(other.getFuseDc());
                }
                if (other.getPump() != 0) {
                    setPump(other.getPump());
                }
                if (other.getDoor() != 0) {
                    setDoor(other.getDoor());
                }
                if (other.getCWater() != 0) {
                    setCWater(other.getCWater());
                }
                if (other.getPumpPw() != 0) {
                    setPumpPw(other.getPumpPw());
                }
                if (other.getFanPw() != 0) {
                    setFanPw(other.getFanPw());
                }
                if (other.getMFanp() != 0) {
                    setMFanp(other.getMFanp());
                }
                if (other.getButS() != 0) {
                    setButS(other.getButS());
                }
                if (other.getButAc() != 0) {
                    setButAc(other.getButAc());
                }
                if (other.getButDc() != 0) {
                    setButDc(other.getButDc());
                }
                if (other.getBufDc() != 0) {
                    setBufDc(other.getBufDc());
                }
                if (other.getIsoSta() != 0) {
                    setIsoSta(other.getIsoSta());
                }
                if (other.getIsoDec() != 0) {
                    setIsoDec(other.getIsoDec());
                }
                // Called once after all fields are copied rather than once per field. The setters
                // above already call onChanged() themselves, so this extra call only matters when
                // no field was copied.
                onChanged();
                return this;
            }

            /**
             * Always true because this message type declares no required fields, so build() never
             * throws for a missing value.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a serialized Obserstat from the stream and merges it into this builder with
             * the non-zero-wins rule of mergeFrom(Obserstat).
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Obserstat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Obserstat) e.getUnfinishedMessage();
                    // The unwrapped IOException is rethrown after the partial merge has been
                    // scheduled by the finally block.
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage stays null only when no message object was produced at all. In
                    // that case the builder is left untouched.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side storage for each field. Each setter accepts any int value without range
             * checks, and each clear method restores it to 0. Both call onChanged() so that a
             * parent builder sees the edit.
             */
            private int fltPcs_ ;
            public int getFltPcs() {
                return fltPcs_;
            }
            public Builder setFltPcs(int value) {

                fltPcs_ = value;
                onChanged();
                return this;
            }
            public Builder clearFltPcs() {

                fltPcs_ = 0;
                onChanged();
                return this;
            }

            private int warnPcs_ ;
            public int getWarnPcs() {
                return warnPcs_;
            }
            public Builder setWarnPcs(int value) {

                warnPcs_ = value;
                onChanged();
                return this;
            }
            public Builder clearWarnPcs() {

                warnPcs_ = 0;
                onChanged();
                return this;
            }

            private int fan1_ ;
            public int getFan1() {
                return fan1_;
            }
            public Builder setFan1(int value) {

                fan1_ = value;
                onChanged();
                return this;
            }
            public Builder clearFan1() {

                fan1_ = 0;
                onChanged();
                return this;
            }

            private int fan2_ ;
            public int getFan2() {
                return fan2_;
            }
            public Builder setFan2(int value) {

                fan2_ = value;
                onChanged();
                return this;
            }
            public Builder clearFan2() {

                fan2_ = 0;
                onChanged();
                return this;
            }

            private int fan3_ ;
            public int getFan3() {
                return fan3_;
            }
            public Builder setFan3(int value) {

                fan3_ = value;
                onChanged();
                return this;
            }
            public Builder clearFan3() {

                fan3_ = 0;
                onChanged();
                return this;
            }

            private int mFan1_ ;
            public int getMFan1() {
                return mFan1_;
            }
            public Builder setMFan1(int value) {

                mFan1_ = value;
                onChanged();
                return this;
            }
            public Builder clearMFan1() {

                mFan1_ = 0;
                onChanged();
                return this;
            }

            private int mFan2_ ;
            public int getMFan2() {
                return mFan2_;
            }
            public Builder setMFan2(int value) {

                mFan2_ = value;
                onChanged();
                return this;
            }
            public Builder clearMFan2() {

                mFan2_ = 0;
                onChanged();
                return this;
            }

            private int surgeDc_ ;
            public int getSurgeDc() {
                return surgeDc_;
            }
            public Builder setSurgeDc(int value) {

                surgeDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearSurgeDc() {

                surgeDc_ = 0;
                onChanged();
                return this;
            }

            private int surgeAc_ ;
            public int getSurgeAc() {
                return surgeAc_;
            }
            public Builder setSurgeAc(int value) {

                surgeAc_ = value;
                onChanged();
                return this;
            }
            public Builder clearSurgeAc() {

                surgeAc_ = 0;
                onChanged();
                return this;
            }

            private int fuseDc_ ;
            public int getFuseDc() {
                return fuseDc_;
            }
            public Builder setFuseDc(int value) {

                fuseDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearFuseDc() {

                fuseDc_ = 0;
                onChanged();
                return this;
            }

            private int pump_ ;
            public int getPump() {
                return pump_;
            }
            public Builder setPump(int value) {

                pump_ = value;
                onChanged();
                return this;
            }
            public Builder clearPump() {

                pump_ = 0;
                onChanged();
                return this;
            }

            private int door_ ;
            public int getDoor() {
                return door_;
            }
            public Builder setDoor(int value) {

                door_ = value;
                onChanged();
                return this;
            }
            public Builder clearDoor() {

                door_ = 0;
                onChanged();
                return this;
            }

            private int cWater_ ;
            public int getCWater() {
                return cWater_;
            }
            public Builder setCWater(int value) {

                cWater_ = value;
                onChanged();
                return this;
            }
            public Builder clearCWater() {

                cWater_ = 0;
                onChanged();
                return this;
            }

            private int pumpPw_ ;
            public int getPumpPw() {
                return pumpPw_;
            }
            public Builder setPumpPw(int value) {

                pumpPw_ = value;
                onChanged();
                return this;
            }
            public Builder clearPumpPw() {

                pumpPw_ = 0;
                onChanged();
                return this;
            }

            private int fanPw_ ;
            public int getFanPw() {
                return fanPw_;
            }
            public Builder setFanPw(int value) {

                fanPw_ = value;
                onChanged();
                return this;
            }
            public Builder clearFanPw() {

                fanPw_ = 0;
                onChanged();
                return this;
            }

            private int mFanp_ ;
            public int getMFanp() {
                return mFanp_;
            }
            public Builder setMFanp(int value) {

                mFanp_ = value;
                onChanged();
                return this;
            }
            public Builder clearMFanp() {

                mFanp_ = 0;
                onChanged();
                return this;
            }

            private int butS_ ;
            public int getButS() {
                return butS_;
            }
            public Builder setButS(int value) {

                butS_ = value;
                onChanged();
                return this;
            }
            public Builder clearButS() {

                butS_ = 0;
                onChanged();
                return this;
            }

            private int butAc_ ;
            public int getButAc() {
                return butAc_;
            }
            public Builder setButAc(int value) {

                butAc_ = value;
                onChanged();
                return this;
            }
            public Builder clearButAc() {

                butAc_ = 0;
                onChanged();
                return this;
            }

            private int butDc_ ;
            public int getButDc() {
                return butDc_;
            }
            public Builder setButDc(int value) {

                butDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearButDc() {

                butDc_ = 0;
                onChanged();
                return this;
            }

            private int bufDc_ ;
            public int getBufDc() {
                return bufDc_;
            }
            public Builder setBufDc(int value) {

                bufDc_ = value;
                onChanged();
                return this;
            }
            public Builder clearBufDc() {

                bufDc_ = 0;
                onChanged();
                return this;
            }

            private int isoSta_ ;
            public int getIsoSta() {
                return isoSta_;
            }
            public Builder setIsoSta(int value) {

                isoSta_ = value;
                onChanged();
                return this;
            }
            public Builder clearIsoSta() {

                isoSta_ = 0;
                onChanged();
                return this;
            }

            private int isoDec_ ;
            public int getIsoDec() {
                return isoDec_;
            }
            public Builder setIsoDec(int value) {

                isoDec_ = value;
                onChanged();
                return this;
            }
            public Builder clearIsoDec() {

                isoDec_ = 0;
                onChanged();
                return this;
            }
            /**
             * Unknown fields handed to this builder are discarded rather than stored, so fields
             * not declared here cannot be carried through a builder round-trip.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also drops the incoming set, so merging unknown fields leaves the builder unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
    }
  }

  public interface ObsermonOrBuilder extends
      MessageOrBuilder {

    int getHpcsState();

    int getGridV();

    int getOfgdUab();

    int getOfgdUbc();

    int getOfgdUca();

    int getPqMod();

    int getPhaseOut();

    int getVfMod();

    int getDChg();

    int getDDchg();

    int getTChgh();

    int getTChgl();

    int getTDchgh();

    int getTDchgl();

    int getIRcd();

    int getImpP();

    int getImpN();

    int getIgbtTf();

    int getTmpTf();

    int getPhaseTf();

    int getCarSyn();

    int getCmdS();

    int getWkMod();

    int getVOff();

    int getOtpApp();

    int getOtpAct();

    int getOtpInact();

    int getOtpFct();
  }

  public  static final class Obsertemp extends
      GeneratedMessageV3 implements
      ObsertempOrBuilder {
  /**
   * Fixed at zero, so Java serialization relies on this value staying the same rather than on a
   * computed one.
   */
  private static final long serialVersionUID = 0L;
    private Obsertemp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Obsertemp() {
      tmpA_ = 0;
      tmpB_ = 0;
      tmpC_ = 0;
      tmpIdu_ = 0;
      tmpIn_ = 0;
      tmpPft_ = 0;
      tmpEnv_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    // Reads sint32 fields by tag until the end of input or a tag that cannot be skipped.
    private Obsertemp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs the field number and the wire type as (number << 3) | type, so with varint
          // type 0 the cases 8 through 56 are fields 1 through 7; for example 40 = 5 << 3 | 0 is
          // tmp_in. A field whose wire type differs lands in default and is skipped rather than
          // read.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 only at the end of the input, which is the normal way this loop
            // stops.
            case 0:
              done = true;
              break;
            case 8: {
              // readSInt32 undoes zigzag coding, so a wire value of 1 gives -1 and 2 gives 1; a
              // negative reading stays a one-byte varint instead of ten bytes.
              tmpA_ = input.readSInt32();
              break;
            }
            case 16: {
              tmpB_ = input.readSInt32();
              break;
            }
            case 24: {
              tmpC_ = input.readSInt32();
              break;
            }
            case 32: {
              tmpIdu_ = input.readSInt32();
              break;
            }
            case 40: {
              tmpIn_ = input.readSInt32();
              break;
            }
            case 48: {
              tmpPft_ = input.readSInt32();
              break;
            }
            case 56: {
              tmpEnv_ = input.readSInt32();
              break;
            }
            default: {
              // skipField returns false on an end-group tag, so parsing stops there instead of
              // reading past the enclosing group; other unknown fields are consumed and dropped.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The fields read so far stay in the exception, so a caller can still recover the partly
        // parsed message.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so every parse failure surfaces as
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HPCSRTData.getObsertempDescriptor();
    }

    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HPCSRTData.getObsertempFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Obsertemp.class, Obsertemp.Builder.class);
    }

    /**
     * Field numbers 1 through 7 match the case tags in the parsing constructor and the numbers
     * passed in writeTo and getSerializedSize; all three must change together.
     */
    public static final int TMPA_FIELD_NUMBER = 1;
    private int tmpA_;
    public int getTmpA() {
      return tmpA_;
    }

    public static final int TMPB_FIELD_NUMBER = 2;
    private int tmpB_;
    public int getTmpB() {
      return tmpB_;
    }

    public static final int TMPC_FIELD_NUMBER = 3;
    private int tmpC_;
    public int getTmpC() {
      return tmpC_;
    }

    public static final int TMP_IDU_FIELD_NUMBER = 4;
    private int tmpIdu_;
    public int getTmpIdu() {
      return tmpIdu_;
    }

    public static final int TMP_IN_FIELD_NUMBER = 5;
    private int tmpIn_;
    public int getTmpIn() {
      return tmpIn_;
    }

    public static final int TMP_PFT_FIELD_NUMBER = 6;
    private int tmpPft_;
    public int getTmpPft() {
      return tmpPft_;
    }

    public static final int TMP_ENV_FIELD_NUMBER = 7;
    private int tmpEnv_;
    public int getTmpEnv() {
      return tmpEnv_;
    }

    /**
     * -1 means not yet checked; with no required fields the check always ends in 1, and the result
     * is cached.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero is the default and is never written, so an all-zero message serializes to no bytes
      // and parses back equal to the default instance.
      if (tmpA_ != 0) {
        output.writeSInt32(1, tmpA_);
      }
      if (tmpB_ != 0) {
        output.writeSInt32(2, tmpB_);
      }
      if (tmpC_ != 0) {
        output.writeSInt32(3, tmpC_);
      }
      if (tmpIdu_ != 0) {
        output.writeSInt32(4, tmpIdu_);
      }
      if (tmpIn_ != 0) {
        output.writeSInt32(5, tmpIn_);
      }
      if (tmpPft_ != 0) {
        output.writeSInt32(6, tmpPft_);
      }
      if (tmpEnv_ != 0) {
        output.writeSInt32(7, tmpEnv_);
      }
    }

    /**
     * memoizedSize uses -1 to mean not yet computed; the cache holds because the message's fields
     * are not changed after it is built.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (tmpA_ != 0) {
        // Each present field costs one tag byte plus its zigzag varint; tmpA_ = -1 gives 1 + 1 = 2
        // bytes, and tmpA_ = 64 gives 1 + 2 = 3 bytes because zigzag maps 64 to 128.
        size += CodedOutputStream.computeSInt32Size(1, tmpA_);
      }
      if (tmpB_ != 0) {
        size += CodedOutputStream.computeSInt32Size(2, tmpB_);
      }
      if (tmpC_ != 0) {
        size += CodedOutputStream.computeSInt32Size(3, tmpC_);
      }
      if (tmpIdu_ != 0) {
        size += CodedOutputStream.computeSInt32Size(4, tmpIdu_);
      }
      if (tmpIn_ != 0) {
        size += CodedOutputStream.computeSInt32Size(5, tmpIn_);
      }
      if (tmpPft_ != 0) {
        size += CodedOutputStream.computeSInt32Size(6, tmpPft_);
      }
      if (tmpEnv_ != 0) {
        size += CodedOutputStream.computeSInt32Size(7, tmpEnv_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Messages of any other type are compared by the base class rather than treated as unequal
      // here.
      if (!(obj instanceof Obsertemp)) {
        return super.equals(obj);
      }
      Obsertemp other = (Obsertemp) obj;

      boolean result = true;
      result = result && (getTmpA()
          == other.getTmpA());
      result = result && (getTmpB()
          == other.getTmpB());
      result = result && (getTmpC()
          == other.getTmpC());
      result = result && (getTmpIdu()
          == other.getTmpIdu());
      result = result && (getTmpIn()
          == other.getTmpIn());
      result = result && (getTmpPft()
          == other.getTmpPft());
      result = result && (getTmpEnv()
          == other.getTmpEnv());
      return result;
    }

    @Override
    public int hashCode() {
      // A hash of 0 counts as not yet computed, so a message whose hash really is 0 is recomputed
      // on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with the same field values from
      // sharing a hash.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // The field number is mixed in before each value so equal values in different fields hash
      // differently.
      hash = (37 * hash) + TMPA_FIELD_NUMBER;
      hash = (53 * hash) + getTmpA();
      hash = (37 * hash) + TMPB_FIELD_NUMBER;
      hash = (53 * hash) + getTmpB();
      hash = (37 * hash) + TMPC_FIELD_NUMBER;
      hash = (53 * hash) + getTmpC();
      hash = (37 * hash) + TMP_IDU_FIELD_NUMBER;
      hash = (53 * hash) + getTmpIdu();
      hash = (37 * hash) + TMP_IN_FIELD_NUMBER;
      hash = (53 * hash) + getTmpIn();
      hash = (37 * hash) + TMP_PFT_FIELD_NUMBER;
      hash = (53 * hash) + getTmpPft();
      hash = (37 * hash) + TMP_ENV_FIELD_NUMBER;
      hash = (53 * hash) + getTmpEnv();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Obsertemp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obsertemp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Obsertemp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obsertemp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Obsertemp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsertemp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Obsertemp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Obsertemp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Obsertemp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsertemp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Builders start from the default instance, so every field begins at zero.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Obsertemp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is enough and the merge is
      // skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ObsertempOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HPCSRTData.getObsertempDescriptor();
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HPCSRTData.getObsertempFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Obsertemp.class, Obsertemp.Builder.class);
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
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        tmpA_ = 0;

        tmpB_ = 0;

        tmpC_ = 0;

        tmpIdu_ = 0;

        tmpIn_ = 0;

        tmpPft_ = 0;

        tmpEnv_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HPCSRTData.getObsertempDescriptor();
      }

      public Obsertemp getDefaultInstanceForType() {
        return Obsertemp.getDefaultInstance();
      }

      public Obsertemp build() {
        Obsertemp result = buildPartial();
        // With no required fields isInitialized is always true here, so build does not throw for
        // this type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Obsertemp buildPartial() {
        // Values are copied out, so later changes to this builder do not reach a message already
        // built.
        Obsertemp result = new Obsertemp(this);
        result.tmpA_ = tmpA_;
        result.tmpB_ = tmpB_;
        result.tmpC_ = tmpC_;
        result.tmpIdu_ = tmpIdu_;
        result.tmpIn_ = tmpIn_;
        result.tmpPft_ = tmpPft_;
        result.tmpEnv_ = tmpEnv_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        // Only an Obsertemp takes the typed merge below; any other message goes through the
        // reflective merge of the base class.
        if (other instanceof Obsertemp) {
          return mergeFrom((Obsertemp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Obsertemp other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == Obsertemp.getDefaultInstance()) return this;
        // Only non-zero values are copied, so a merge can never reset a field to zero; use the
        // clear methods for that.
        if (other.getTmpA() != 0) {
          setTmpA(other.getTmpA());
        }
        if (other.getTmpB() != 0) {
          setTmpB(other.getTmpB());
        }
        if (other.getTmpC() != 0) {
          setTmpC(other.getTmpC());
        }
        if (other.getTmpIdu() != 0) {
          setTmpIdu(other.getTmpIdu());
        }
        if (other.getTmpIn() != 0) {
          setTmpIn(other.getTmpIn());
        }
        if (other.getTmpPft() != 0) {
          setTmpPft(other.getTmpPft());
        }
        if (other.getTmpEnv() != 0) {
          setTmpEnv(other.getTmpEnv());
        }
        // onChanged tells a parent builder, if there is one, that this nested builder has changed.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Obsertemp parsedMessage = null;
        try {
          // parsePartialFrom runs the parsing constructor, which reads the whole stream into a new
          // message before anything is merged.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the fields read before the error are taken from the exception.
          parsedMessage = (Obsertemp) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when there is one, so I/O errors
          // reach the caller as plain IOException.
          throw e.unwrapIOException();
        } finally {
          // The merge sits in finally so fields parsed before a failure are still applied before
          // the exception reaches the caller.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int tmpA_ ;
      public int getTmpA() {
        return tmpA_;
      }
      public Builder setTmpA(int value) {
        
        // Any int is accepted, including zero and negatives; a zero value is left out when the
        // message is written.
        tmpA_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpA() {
        
        // Clearing sets zero, the same value a field that is absent on the wire reads as.
        tmpA_ = 0;
        onChanged();
        return this;
      }

      private int tmpB_ ;
      public int getTmpB() {
        return tmpB_;
      }
      public Builder setTmpB(int value) {
        
        tmpB_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpB() {
        
        tmpB_ = 0;
        onChanged();
        return this;
      }

      private int tmpC_ ;
      public int getTmpC() {
        return tmpC_;
      }
      public Builder setTmpC(int value) {
        
        tmpC_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpC() {
        
        tmpC_ = 0;
        onChanged();
        return this;
      }

      private int tmpIdu_ ;
      public int getTmpIdu() {
        return tmpIdu_;
      }
      public Builder setTmpIdu(int value) {
        
        tmpIdu_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpIdu() {
        
        tmpIdu_ = 0;
        onChanged();
        return this;
      }

      private int tmpIn_ ;
      public int getTmpIn() {
        return tmpIn_;
      }
      public Builder setTmpIn(int value) {
        
        tmpIn_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpIn() {
        
        tmpIn_ = 0;
        onChanged();
        return this;
      }

      private int tmpPft_ ;
      public int getTmpPft() {
        return tmpPft_;
      }
      public Builder setTmpPft(int value) {
        
        tmpPft_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpPft() {
        
        tmpPft_ = 0;
        onChanged();
        return this;
      }

      private int tmpEnv_ ;
      public int getTmpEnv() {
        return tmpEnv_;
      }
      public Builder setTmpEnv(int value) {
        
        tmpEnv_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpEnv() {
        
        tmpEnv_ = 0;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * One shared immutable default, created once when the class loads, backs getDefaultInstance
     * and the builder factories.
     */
    private static final Obsertemp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Obsertemp();
    }

    public static Obsertemp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Obsertemp>
        PARSER = new AbstractParser<Obsertemp>() {
      public Obsertemp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Obsertemp(input, extensionRegistry);
      }
    };

    public static Parser<Obsertemp> parser() {
      return PARSER;
    }

    @Override
    public Parser<Obsertemp> getParserForType() {
      return PARSER;
    }

    public Obsertemp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface ObsertempOrBuilder extends
      MessageOrBuilder {

    int getTmpA();

    int getTmpB();

    int getTmpC();

    int getTmpEnv();

    int getTmpIdu();

    int getTmpIn();

    int getTmpPft();
  }

  public static final class Obsermon extends
      GeneratedMessageV3 implements
      ObsermonOrBuilder {
    /**
     * These are the field numbers used on the wire for Obsermon; changing one breaks decoding of
     * data already encoded with the old number.
     */
    public static final int CAR_SYN_FIELD_NUMBER = 23;
    public static final int CMD_S_FIELD_NUMBER = 24;
    public static final int D_CHG_FIELD_NUMBER = 11;
    public static final int D_DCHG_FIELD_NUMBER = 12;
    public static final int GRID_V_FIELD_NUMBER = 3;
    public static final int HPCS_STATE_FIELD_NUMBER = 1;
    public static final int IGBT_TF_FIELD_NUMBER = 20;
    public static final int IMP_N_FIELD_NUMBER = 19;
    public static final int IMP_P_FIELD_NUMBER = 18;
    public static final int I_RCD_FIELD_NUMBER = 17;
    public static final int OFGD_UAB_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        // Use Obsermon.newBuilder() to construct.
        private Obsermon(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Obsermon() {
            hpcsState_ = 0;
            otpFct_ = 0;
            gridV_ = 0;
            vOff_ = 0;
            ofgdUab_ = 0;
            ofgdUbc_ = 0;
            ofgdUca_ = 0;
            otpAct_ = 0;
            otpInact_ = 0;
            otpApp_ = 0;
            dChg_ = 0;
            dDchg_ = 0;
            tChgl_ = 0;
            tChgh_ = 0;
            tDchgl_ = 0;
            tDchgh_ = 0;
            iRcd_ = 0;
            impP_ = 0;
            impN_ = 0;
            igbtTf_ = 0;
            tmpTf_ = 0;
            phaseTf_ = 0;
            carSyn_ = 0;
            cmdS_ = 0;
            wkMod_ = 0;
            pqMod_ = 0;
            vfMod_ = 0;
            phaseOut_ = 0;
        }

        private Obsermon(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts every field at zero so that fields absent from the wire read as zero, which
            // matches proto3 defaults.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the stream, which is the only normal way
                        // out of the loop besides an end-group tag.
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // sint32 uses ZigZag encoding, so -1 arrives as 1 and 1 as 2. Reading
                            // it with readInt32 would misread every value.
                            hpcsState_ = input.readSInt32();
                            break;
                        }
                        case 16: {

                            otpFct_ = input.readSInt32();
                            break;
                        }
                        case 24: {

                            gridV_ = input.readSInt32();
                            break;
                        }
                        case 32: {

                            vOff_ = input.readSInt32();
                            break;
                        }
                        case 40: {

                            ofgdUab_ = input.readSInt32();
                            break;
                        }
                        case 48: {

                            ofgdUbc_ = input.readSInt32();
                            break;
                        }
                        case 56: {

                            ofgdUca_ = input.readSInt32();
                            break;
                        }
                        case 64: {

                            otpAct_ = input.readSInt32();
                            break;
                        }
                        case 72: {

                            otpInact_ = input.readSInt32();
                            break;
                        }
                        case 80: {

                            otpApp_ = input.readSInt32();
                            break;
                        }
                        case 88: {

                            dChg_ = input.readSInt32();
                            break;
                        }
                        case 96: {

                            dDchg_ = input.readSInt32();
                            break;
                        }
                        case 104: {

                            tChgl_ = input.readSInt32();
                            break;
                        }
                        case 112: {

                            tChgh_ = input.readSInt32();
                            break;
                        }
                        case 120: {

                            tDchgl_ = input.readSInt32();
                            break;
                        }
                        // From field 16 on, the tag needs two varint bytes: 16 << 3 = 128.
                        case 128: {

                            tDchgh_ = input.readSInt32();
                            break;
                        }
                        case 136: {

                            iRcd_ = input.readSInt32();
                            break;
                        }
                        case 144: {

                            impP_ = input.readSInt32();
                            break;
                        }
                        case 152: {

                            impN_ = input.readSInt32();
                            break;
                        }
                        case 160: {

                            igbtTf_ = input.readSInt32();
                            break;
                        }
                        case 168: {

                            tmpTf_ = input.readSInt32();
                            break;
                        }
                        case 176: {

                            phaseTf_ = input.readSInt32();
                            break;
                        }
                        case 184: {

                            carSyn_ = input.readSInt32();
                            break;
                        }
                        case 192: {

                            cmdS_ = input.readSInt32();
                            break;
                        }
                        case 200: {

                            wkMod_ = input.readSInt32();
                            break;
                        }
                        case 208: {

                            pqMod_ = input.readSInt32();
                            break;
                        }
                        case 216: {

                            vfMod_ = input.readSInt32();
                            break;
                        }
                        case 224: {

                            phaseOut_ = input.readSInt32();
                            break;
                        }
                        // Tags for unknown field numbers, and known numbers sent with a different
                        // wire type, are skipped rather than stored. Their data is dropped, and
                        // this message keeps no unknown-field set.
                        default: {
                            // skipField returns false only for an end-group tag. That ends this
                            // message the same way tag 0 does.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect the fields read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every parse failure reaches the caller as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the instance attached to the exception is
                // finished the same way as a successful one.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HPCSRTData.getObsermonDescriptor();
        }

        private int hpcsState_;
        /**
         * <code>sint32 hpcs_state = 1;</code>
         * @return The hpcsState.
         */
        @Override
        public int getHpcsState() {
            return hpcsState_;
        }

        public static final int OTP_FCT_FIELD_NUMBER = 2;
        private int otpFct_;
        /**
         * <code>sint32 otp_fct = 2;</code>
         * @return The otpFct.
         */
        @Override
        public int getOtpFct() {
            return otpFct_;
        }

        private int gridV_;
        /**
         * <code>sint32 grid_v = 3;</code>
         * @return The gridV.
         */
        @Override
        public int getGridV() {
            return gridV_;
        }

        public static final int V_OFF_FIELD_NUMBER = 4;
        private int vOff_;

        private int ofgdUab_;
        /**
         * <code>sint32 ofgd_uab = 5;</code>
         * @return The ofgdUab.
         */
        @Override
        public int getOfgdUab() {
            return ofgdUab_;
        }

        public static final int OFGD_UBC_FIELD_NUMBER = 6;
        private int ofgdUbc_;
        /**
         * <code>sint32 ofgd_ubc = 6;</code>
         * @return The ofgdUbc.
         */
        @Override
        public int getOfgdUbc() {
            return ofgdUbc_;
        }

        public static final int OFGD_UCA_FIELD_NUMBER = 7;
        private int ofgdUca_;
        /**
         * <code>sint32 ofgd_uca = 7;</code>
         * @return The ofgdUca.
         */
        @Override
        public int getOfgdUca() {
            return ofgdUca_;
        }

        public static final int OTP_ACT_FIELD_NUMBER = 8;
        private int otpAct_;
        /**
         * <code>sint32 otp_act = 8;</code>
         * @return The otpAct.
         */
        @Override
        public int getOtpAct() {
            return otpAct_;
        }

        public static final int OTP_INACT_FIELD_NUMBER = 9;
        private int otpInact_;
        /**
         * <code>sint32 otp_inact = 9;</code>
         * @return The otpInact.
         */
        @Override
        public int getOtpInact() {
            return otpInact_;
        }

        public static final int OTP_APP_FIELD_NUMBER = 10;
        private int otpApp_;
        /**
         * <code>sint32 otp_app = 10;</code>
         * @return The otpApp.
         */
        @Override
        public int getOtpApp() {
            return otpApp_;
        }

        private int dChg_;
        /**
         * <code>sint32 d_chg = 11;</code>
         * @return The dChg.
         */
        @Override
        public int getDChg() {
            return dChg_;
        }

        private int dDchg_;
        /**
         * <code>sint32 d_dchg = 12;</code>
         * @return The dDchg.
         */
        @Override
        public int getDDchg() {
            return dDchg_;
        }

        public static final int T_CHGL_FIELD_NUMBER = 13;
        private int tChgl_;
        /**
         * <code>sint32 t_chgl = 13;</code>
         * @return The tChgl.
         */
        @Override
        public int getTChgl() {
            return tChgl_;
        }

        public static final int T_CHGH_FIELD_NUMBER = 14;
        private int tChgh_;
        /**
         * <code>sint32 t_chgh = 14;</code>
         * @return The tChgh.
         */
        @Override
        public int getTChgh() {
            return tChgh_;
        }

        public static final int T_DCHGL_FIELD_NUMBER = 15;
        private int tDchgl_;
        /**
         * <code>sint32 t_dchgl = 15;</code>
         * @return The tDchgl.
         */
        @Override
        public int getTDchgl() {
            return tDchgl_;
        }

        public static final int T_DCHGH_FIELD_NUMBER = 16;
        private int tDchgh_;
        /**
         * <code>sint32 t_dchgh = 16;</code>
         * @return The tDchgh.
         */
        @Override
        public int getTDchgh() {
            return tDchgh_;
        }

        private int iRcd_;
        /**
         * <code>sint32 i_rcd = 17;</code>
         * @return The iRcd.
         */
        @Override
        public int getIRcd() {
            return iRcd_;
        }

        private int impP_;
        /**
         * <code>sint32 imp_p = 18;</code>
         * @return The impP.
         */
        @Override
        public int getImpP() {
            return impP_;
        }

        private int impN_;
        /**
         * <code>sint32 imp_n = 19;</code>
         * @return The impN.
         */
        @Override
        public int getImpN() {
            return impN_;
        }

        private int igbtTf_;
        /**
         * <code>sint32 igbt_tf = 20;</code>
         * @return The igbtTf.
         */
        @Override
        public int getIgbtTf() {
            return igbtTf_;
        }

        public static final int TMP_TF_FIELD_NUMBER = 21;
        private int tmpTf_;

        public static final int PHASE_TF_FIELD_NUMBER = 22;
        private int phaseTf_;
        /**
         * <code>sint32 phase_tf = 22;</code>
         * @return The phaseTf.
         */
        @Override
        public int getPhaseTf() {
            return phaseTf_;
        }

        private int carSyn_;
        /**
         * <code>sint32 car_syn = 23;</code>
         * @return The carSyn.
         */
        @Override
        public int getCarSyn() {
            return carSyn_;
        }

        private int cmdS_;
        /**
         * <code>sint32 cmd_s = 24;</code>
         * @return The cmdS.
         */
        @Override
        public int getCmdS() {
            return cmdS_;
        }

        public static final int WK_MOD_FIELD_NUMBER = 25;
        private int wkMod_;

        public static final int PQ_MOD_FIELD_NUMBER = 26;
        private int pqMod_;
        /**
         * <code>sint32 pq_mod = 26;</code>
         * @return The pqMod.
         */
        @Override
        public int getPqMod() {
            return pqMod_;
        }

        public static final int VF_MOD_FIELD_NUMBER = 27;
        private int vfMod_;

        public static final int PHASE_OUT_FIELD_NUMBER = 28;
        private int phaseOut_;
        /**
         * <code>sint32 phase_out = 28;</code>
         * @return The phaseOut.
         */
        @Override
        public int getPhaseOut() {
            return phaseOut_;
        }

        /**
         * -1 means not yet computed. This message has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call. This relies on the fields never changing
            // after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Zero values are not counted, because proto3 scalars equal to the default are left
            // off the wire. An all-zero message has size 0.
            if (hpcsState_ != 0) {
                // Each entry costs tag bytes plus the ZigZag varint. For example, field 1 holding
                // -1 takes 1 tag byte and 1 value byte, so it adds 2.
                size += CodedOutputStream
                        .computeSInt32Size(1, hpcsState_);
            }
            if (otpFct_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(2, otpFct_);
            }
            if (gridV_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(3, gridV_);
            }
            if (vOff_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(4, vOff_);
            }
            if (ofgdUab_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(5, ofgdUab_);
            }
            if (ofgdUbc_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(6, ofgdUbc_);
            }
            if (ofgdUca_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(7, ofgdUca_);
            }
            if (otpAct_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(8, otpAct_);
            }
            if (otpInact_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(9, otpInact_);
            }
            if (otpApp_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(10, otpApp_);
            }
            if (dChg_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(11, dChg_);
            }
            if (dDchg_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(12, dDchg_);
            }
            if (tChgl_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(13, tChgl_);
            }
            if (tChgh_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(14, tChgh_);
            }
            if (tDchgl_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(15, tDchgl_);
            }
            if (tDchgh_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(16, tDchgh_);
            }
            if (iRcd_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(17, iRcd_);
            }
            if (impP_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(18, impP_);
            }
            if (impN_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(19, impN_);
            }
            // Fields 16 and above need a 2-byte tag, so each one adds at least 3 bytes when set.
            if (igbtTf_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(20, igbtTf_);
            }
            if (tmpTf_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(21, tmpTf_);
            }
            if (phaseTf_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(22, phaseTf_);
            }
            if (carSyn_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(23, carSyn_);
            }
            if (cmdS_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(24, cmdS_);
            }
            if (wkMod_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(25, wkMod_);
            }
            if (pqMod_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(26, pqMod_);
            }
            if (vfMod_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(27, vfMod_);
            }
            if (phaseOut_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(28, phaseOut_);
            }
            // Stored only after the whole sum is done, so a partial value is never cached.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type fall back to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof HPCSRTData.Obsermon)) {
                return super.equals(obj);
            }
            HPCSRTData.Obsermon other = (HPCSRTData.Obsermon) obj;

            // Compares every field by value through the getters. Two messages with the same
            // numbers are equal however they were built or parsed.
            if (getHpcsState()
                    != other.getHpcsState()) return false;
            if (getOtpFct()
                    != other.getOtpFct()) return false;
            if (getGridV()
                    != other.getGridV()) return false;
            if (getVOff()
                    != other.getVOff()) return false;
            if (getOfgdUab()
                    != other.getOfgdUab()) return false;
            if (getOfgdUbc()
                    != other.getOfgdUbc()) return false;
            if (getOfgdUca()
                    != other.getOfgdUca()) return false;
            if (getOtpAct()
                    != other.getOtpAct()) return false;
            if (getOtpInact()
                    != other.getOtpInact()) return false;
            if (getOtpApp()
                    != other.getOtpApp()) return false;
            if (getDChg()
                    != other.getDChg()) return false;
            if (getDDchg()
                    != other.getDDchg()) return false;
            if (getTChgl()
                    != other.getTChgl()) return false;
            if (getTChgh()
                    != other.getTChgh()) return false;
            if (getTDchgl()
                    != other.getTDchgl()) return false;
            if (getTDchgh()
                    != other.getTDchgh()) return false;
            if (getIRcd()
                    != other.getIRcd()) return false;
            if (getImpP()
                    != other.getImpP()) return false;
            if (getImpN()
                    != other.getImpN()) return false;
            if (getIgbtTf()
                    != other.getIgbtTf()) return false;
            if (getTmpTf()
                    != other.getTmpTf()) return false;
            if (getPhaseTf()
                    != other.getPhaseTf()) return false;
            if (getCarSyn()
                    != other.getCarSyn()) return false;
            if (getCmdS()
                    != other.getCmdS()) return false;
            if (getWkMod()
                    != other.getWkMod()) return false;
            if (getPqMod()
                    != other.getPqMod()) return false;
            if (getVfMod()
                    != other.getVfMod()) return false;
            if (getPhaseOut()
                    != other.getPhaseOut()) return false;
            return true;
        }

        /**
         * All the parseFrom overloads go through PARSER and so through the parsing constructor.
         * Malformed input throws; it never returns a partial message.
         */
        public static HPCSRTData.Obsermon parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HPCSRTData.Obsermon parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HPCSRTData.Obsermon parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HPCSRTData.Obsermon parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream variants report read failures as IOException, and parse failures as
         * InvalidProtocolBufferException, which is a subclass of it.
         */
        public static HPCSRTData.Obsermon parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HPCSRTData.Obsermon parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, so several messages can share
         * one stream.
         */
        public static HPCSRTData.Obsermon parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static HPCSRTData.Obsermon parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static HPCSRTData.Obsermon parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HPCSRTData.Obsermon parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Every new builder starts from the all-zero default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(HPCSRTData.Obsermon prototype) {
            // Starts from the defaults, then copies in the prototype's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance needs no merge, because a fresh builder already holds all
            // zeros.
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
         * Built once when the class loads, and shared. All its fields are zero.
         */
        private static final HPCSRTData.Obsermon DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new HPCSRTData.Obsermon();
        }

        public static HPCSRTData.Obsermon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless and shared. Each call builds a new message through the parsing constructor.
         */
        private static final Parser<Obsermon>
                PARSER = new AbstractParser<Obsermon>() {
            @Override
            public Obsermon parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Obsermon(input, extensionRegistry);
            }
        };

        public static Parser<Obsermon> parser() {
            return PARSER;
        }

        @Override
        public Parser<Obsermon> getParserForType() {
            return PARSER;
        }

        @Override
        public HPCSRTData.Obsermon getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Links reflection-based access, such as field lookup by descriptor, to this message
            // class and its Builder. Both classes must be named so the accessor table can find the
            // generated getters and setters.
            return HPCSRTData.getObsermonFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            HPCSRTData.Obsermon.class, HPCSRTData.Obsermon.Builder.class);
        }

        /**
         * The hash mixes each field number with its value, so two messages with equal values in
         * different fields still hash apart.
         */
        @Override
        public int hashCode() {
            // Zero means "not yet computed". A message whose real hash comes out as zero is
            // recomputed on every call, which is still correct, only slower.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // 779 is 19 * 41, the usual protobuf seed before the descriptor's hash is folded in.
            int hash = 779 + getDescriptorForType().hashCode();
            // Each field adds 37 * hash + fieldNumber, then 53 * hash + value. For example, with
            // h0 as the seed hash and hpcsState = 2, the result after field 1 is (37 * h0 + 1) *
            // 53 + 2, computed with int overflow wrapping. Keep the pairs in field-number order so
            // equal messages keep equal hashes across builds.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHpcsState();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getOtpFct();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getGridV();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getVOff();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getOfgdUab();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getOfgdUbc();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getOfgdUca();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getOtpAct();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getOtpInact();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getOtpApp();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getDChg();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getDDchg();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getTChgl();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getTChgh();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getTDchgl();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getTDchgh();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getIRcd();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getImpP();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getImpN();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getIgbtTf();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getTmpTf();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getPhaseTf();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getCarSyn();
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getCmdS();
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getWkMod();
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getPqMod();
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getVfMod();
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getPhaseOut();
            // Unknown fields are mixed in last with multiplier 29, so messages that differ only in
            // unknown fields hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            // Caching is safe because the message is immutable once built.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The cached byte has three states: -1 means unknown, 0 means false and 1 means true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is required, so the first check always succeeds and caches true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields equal to zero are skipped, because proto3 treats zero as the default and readers
         * restore it. Fields are written in ascending number order, which gives the canonical byte
         * layout.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // writeSInt32 uses ZigZag encoding: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2
            // becomes 3. Small negative values therefore take one byte instead of the ten bytes a
            // plain int32 would need.
            if (hpcsState_ != 0) {
                output.writeSInt32(1, hpcsState_);
            }
            if (otpFct_ != 0) {
                output.writeSInt32(2, otpFct_);
            }
            if (gridV_ != 0) {
                output.writeSInt32(3, gridV_);
            }
            if (vOff_ != 0) {
                output.writeSInt32(4, vOff_);
            }
            if (ofgdUab_ != 0) {
                output.writeSInt32(5, ofgdUab_);
            }
            if (ofgdUbc_ != 0) {
                output.writeSInt32(6, ofgdUbc_);
            }
            if (ofgdUca_ != 0) {
                output.writeSInt32(7, ofgdUca_);
            }
            if (otpAct_ != 0) {
                output.writeSInt32(8, otpAct_);
            }
            if (otpInact_ != 0) {
                output.writeSInt32(9, otpInact_);
            }
            if (otpApp_ != 0) {
                output.writeSInt32(10, otpApp_);
            }
            if (dChg_ != 0) {
                output.writeSInt32(11, dChg_);
            }
            if (dDchg_ != 0) {
                output.writeSInt32(12, dDchg_);
            }
            if (tChgl_ != 0) {
                output.writeSInt32(13, tChgl_);
            }
            if (tChgh_ != 0) {
                output.writeSInt32(14, tChgh_);
            }
            if (tDchgl_ != 0) {
                output.writeSInt32(15, tDchgl_);
            }
            if (tDchgh_ != 0) {
                output.writeSInt32(16, tDchgh_);
            }
            if (iRcd_ != 0) {
                output.writeSInt32(17, iRcd_);
            }
            if (impP_ != 0) {
                output.writeSInt32(18, impP_);
            }
            if (impN_ != 0) {
                output.writeSInt32(19, impN_);
            }
            if (igbtTf_ != 0) {
                output.writeSInt32(20, igbtTf_);
            }
            if (tmpTf_ != 0) {
                output.writeSInt32(21, tmpTf_);
            }
            if (phaseTf_ != 0) {
                output.writeSInt32(22, phaseTf_);
            }
            if (carSyn_ != 0) {
                output.writeSInt32(23, carSyn_);
            }
            if (cmdS_ != 0) {
                output.writeSInt32(24, cmdS_);
            }
            if (wkMod_ != 0) {
                output.writeSInt32(25, wkMod_);
            }
            if (pqMod_ != 0) {
                output.writeSInt32(26, pqMod_);
            }
            if (vfMod_ != 0) {
                output.writeSInt32(27, vfMod_);
            }
            if (phaseOut_ != 0) {
                output.writeSInt32(28, phaseOut_);
            }
        }

        /**
         * <code>sint32 v_off = 4;</code>
         * @return The vOff.
         */
        @Override
        public int getVOff() {
            return vOff_;
        }

        /**
         * <code>sint32 tmp_tf = 21;</code>
         * @return The tmpTf.
         */
        @Override
        public int getTmpTf() {
            return tmpTf_;
        }

        /**
         * <code>sint32 wk_mod = 25;</code>
         * @return The wkMod.
         */
        @Override
        public int getWkMod() {
            return wkMod_;
        }

        /**
         * <code>sint32 vf_mod = 27;</code>
         * @return The vfMod.
         */
        @Override
        public int getVfMod() {
            return vfMod_;
        }

        /**
         * Mutable builder for Obsermon. It keeps its own copy of each field and copies them into a
         * new message in buildPartial, so the built message does not change if the builder is
         * changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                com.obnolio.proto.bean.realtime.HPCSRTData.ObsermonOrBuilder {
            /**
             * Returns the same descriptor as getDescriptorForType, held as a static in the outer
             * class.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return HPCSRTData.internal_static_Obsermon_descriptor;
            }

            /**
             * The accessor table is set up lazily on first use, tying descriptor fields to this
             * message and builder class for reflective get and set.
             */
            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HPCSRTData.internal_static_Obsermon_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Obsermon.class, Builder.class);
            }

            /**
             * Standalone builder with no parent. Every field starts at 0.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested in a parent builder. The parent is notified through
             * onChanged whenever a field changes.
             */
            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Every field is a plain int and there are no nested message fields, so there are no
             * field builders to create and the branch has nothing to do.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets the base-class state first, then sets each field to 0, its default. After
             * this call, getters return the same values as on the default instance.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                hpcsState_ = 0;

                otpFct_ = 0;

                gridV_ = 0;

                vOff_ = 0;

                ofgdUab_ = 0;

                ofgdUbc_ = 0;

                ofgdUca_ = 0;

                otpAct_ = 0;

                otpInact_ = 0;

                otpApp_ = 0;

                dChg_ = 0;

                dDchg_ = 0;

                tChgl_ = 0;

                tChgh_ = 0;

                tDchgl_ = 0;

                tDchgh_ = 0;

                iRcd_ = 0;

                impP_ = 0;

                impN_ = 0;

                igbtTf_ = 0;

                tmpTf_ = 0;

                phaseTf_ = 0;

                carSyn_ = 0;

                cmdS_ = 0;

                wkMod_ = 0;

                pqMod_ = 0;

                vfMod_ = 0;

                phaseOut_ = 0;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return HPCSRTData.internal_static_Obsermon_descriptor;
            }

            @java.lang.Override
            public Obsermon getDefaultInstanceForType() {
                return Obsermon.getDefaultInstance();
            }

            /**
             * Checks completeness before handing out the message. Since isInitialized is always
             * true here, this gives the same result as buildPartial.
             */
            @java.lang.Override
            public Obsermon build() {
                Obsermon result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new message. A field added to the type has to be added
             * here, in clear() and in the typed mergeFrom too, or it is silently dropped or left
             * stale.
             */
            @java.lang.Override
            public Obsermon buildPartial() {
                Obsermon result = new Obsermon(this);
                result.hpcsState_ = hpcsState_;
                result.otpFct_ = otpFct_;
                result.gridV_ = gridV_;
                result.vOff_ = vOff_;
                result.ofgdUab_ = ofgdUab_;
                result.ofgdUbc_ = ofgdUbc_;
                result.ofgdUca_ = ofgdUca_;
                result.otpAct_ = otpAct_;
                result.otpInact_ = otpInact_;
                result.otpApp_ = otpApp_;
                result.dChg_ = dChg_;
                result.dDchg_ = dDchg_;
                result.tChgl_ = tChgl_;
                result.tChgh_ = tChgh_;
                result.tDchgl_ = tDchgl_;
                result.tDchgh_ = tDchgh_;
                result.iRcd_ = iRcd_;
                result.impP_ = impP_;
                result.impN_ = impN_;
                result.igbtTf_ = igbtTf_;
                result.tmpTf_ = tmpTf_;
                result.phaseTf_ = phaseTf_;
                result.carSyn_ = carSyn_;
                result.cmdS_ = cmdS_;
                result.wkMod_ = wkMod_;
                result.pqMod_ = pqMod_;
                result.vfMod_ = vfMod_;
                result.phaseOut_ = phaseOut_;
                // Marks the builder as built, so a later change can be reported to a parent
                // builder.
                onBuilt();
                return result;
            }

            /**
             * Returns a builder with the same field values. Changing the copy does not affect this
             * builder.
             */
            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * Reflective setter: the base class matches the field by its descriptor and stores the
             * value, so it lands in the same state as the typed setters.
             */
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            /**
             * Reflective clear: resets the field named by the descriptor to its default of 0.
             */
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            /**
             * The message has no oneof groups, so the base class is left to handle any call here.
             */
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            /**
             * No field of this message is repeated, so this goes to the base class unchanged.
             */
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            /**
             * No field of this message is repeated, so this goes to the base class unchanged.
             */
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // Only an Obsermon takes the field-by-field path above. Any other message type
                // goes through the reflective merge in the base class, which matches fields by
                // descriptor.
                if (other instanceof Obsermon) {
                    return mergeFrom((Obsermon)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge follows the rule that a field holding 0 counts as unset. Only nonzero values
             * in other overwrite this builder, so merging can never reset a field to 0. For
             * example, if this builder has gridV 230 and other has gridV 0, gridV stays 230. If
             * other has gridV 5, it becomes 5.
             */
            public Builder mergeFrom(Obsermon other) {
                // Identity check against the shared default instance: every field there is 0, so
                // the merge would change nothing. Skipping it also avoids the onChanged call.
                if (other == Obsermon.getDefaultInstance()) return this;
                if (other.getHpcsState() != 0) {
                    setHpcsState(other.getHpcsState());
                }
                if (other.getOtpFct() != 0) {
                    setOtpFct(other.getOtpFct());
                }
                if (other.getGridV() != 0) {
                    setGridV(other.getGridV());
                }
                if (other.getVOff() != 0) {
                    setVOff(other.getVOff());
                }
                if (other.getOfgdUab() != 0) {
                    setOfgdUab(other.getOfgdUab());
                }
                if (other.getOfgdUbc() != 0) {
                    setOfgdUbc(other.getOfgdUbc());
                }
                if (other.getOfgdUca() != 0) {
                    setOfgdUca(other.getOfgdUca());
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
                if (other.getDChg() != 0) {
                    setDChg(other.getDChg());
                }
                if (other.getDDchg() != 0) {
                    setDDchg(other.getDDchg());
                }
                if (other.getTChgl() != 0) {
                    setTChgl(other.getTChgl());
                }
                if (other.getTChgh() != 0) {
                    setTChgh(other.getTChgh());
                }
                if (other.getTDchgl() != 0) {
                    setTDchgl(other.getTDchgl());
                }
                if (other.getTDchgh() != 0) {
                    setTDchgh(other.getTDchgh());
                }
                if (other.getIRcd() != 0) {
                    setIRcd(other.getIRcd());
                }
                if (other.getImpP() != 0) {
                    setImpP(other.getImpP());
                }
                if (other.getImpN() != 0) {
                    setImpN(other.getImpN());
                }
                if (other.getIgbtTf() != 0) {
                    setIgbtTf(other.getIgbtTf());
                }
                if (other.getTmpTf() != 0) {
                    setTmpTf(other.getTmpTf());
                }
                if (other.getPhaseTf() != 0) {
                    setPhaseTf(other.getPhaseTf());
                }
                if (other.getCarSyn() != 0) {
                    setCarSyn(other.getCarSyn());
                }
                if (other.getCmdS() != 0) {
                    setCmdS(other.getCmdS());
                }
                if (other.getWkMod() != 0) {
                    setWkMod(other.getWkMod());
                }
                if (other.getPqMod() != 0) {
                    setPqMod(other.getPqMod());
                }
                if (other.getVfMod() != 0) {
                    setVfMod(other.getVfMod());
                }
                if (other.getPhaseOut() != 0) {
                    setPhaseOut(other.getPhaseOut());
                }
                // Runs once after all fields are copied, even if every value in other was 0, so a
                // parent builder is told of a change either way.
                onChanged();
                return this;
            }

            /**
             * No field is required, so every builder counts as complete. As a result, build()
             * never throws for this type.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Obsermon parsedMessage = null;
                try {
                    // Any field already set on this builder that the stream also carries is
                    // replaced by the stream's value, because the parsed message is merged through
                    // the typed mergeFrom below.
                    parsedMessage = (Obsermon) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A parse error does not discard what was read: the finally block merges the
                    // fields decoded before the failure into this builder, and then the exception
                    // propagates. Callers that catch the exception are left with a partly filled
                    // builder, not an unchanged one.
                    parsedMessage = (Obsermon) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int hpcsState_ ;
            /**
             * @return The hpcsState.
             */
            public int getHpcsState() {
                return hpcsState_;
            }
            /**
             * @param value The hpcsState to set.
             * @return This builder for chaining.
             */
            public Builder setHpcsState(int value) {
                
                // Any int is accepted with no range check, including negatives and 0. Storing 0
                // has the same effect as clearHpcsState.
                hpcsState_ = value;
                // Tells a parent builder, if any, that this builder changed. Each setter and clear
                // method here does the same.
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHpcsState() {
                
                // Resets to the default value. A cleared field is then skipped when this builder's
                // message is merged into another.
                hpcsState_ = 0;
                onChanged();
                return this;
            }

            private int otpFct_ ;
            /**
             * @return The otpFct.
             */
            public int getOtpFct() {
                return otpFct_;
            }
            /**
             * @param value The otpFct to set.
             * @return This builder for chaining.
             */
            public Builder setOtpFct(int value) {
                
                otpFct_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpFct() {
                
                otpFct_ = 0;
                onChanged();
                return this;
            }

            private int gridV_ ;
            /**
             * @return The gridV.
             */
            public int getGridV() {
                return gridV_;
            }
            /**
             * @param value The gridV to set.
             * @return This builder for chaining.
             */
            public Builder setGridV(int value) {
                
                gridV_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearGridV() {
                
                gridV_ = 0;
                onChanged();
                return this;
            }

            private int vOff_ ;
            /**
             * @return The vOff.
             */
            public int getVOff() {
                return vOff_;
            }
            /**
             * @param value The vOff to set.
             * @return This builder for chaining.
             */
            public Builder setVOff(int value) {
                
                vOff_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearVOff() {
                
                vOff_ = 0;
                onChanged();
                return this;
            }

            private int ofgdUab_ ;
            /**
             * @return The ofgdUab.
             */
            public int getOfgdUab() {
                return ofgdUab_;
            }
            /**
             * @param value The ofgdUab to set.
             * @return This builder for chaining.
             */
            public Builder setOfgdUab(int value) {
                
                ofgdUab_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOfgdUab() {
                
                ofgdUab_ = 0;
                onChanged();
                return this;
            }

            private int ofgdUbc_ ;
            /**
             * @return The ofgdUbc.
             */
            public int getOfgdUbc() {
                return ofgdUbc_;
            }
            /**
             * @param value The ofgdUbc to set.
             * @return This builder for chaining.
             */
            public Builder setOfgdUbc(int value) {
                
                ofgdUbc_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOfgdUbc() {
                
                ofgdUbc_ = 0;
                onChanged();
                return this;
            }

            private int ofgdUca_ ;
            /**
             * @return The ofgdUca.
             */
            public int getOfgdUca() {
                return ofgdUca_;
            }
            /**
             * @param value The ofgdUca to set.
             * @return This builder for chaining.
             */
            public Builder setOfgdUca(int value) {
                
                ofgdUca_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOfgdUca() {
                
                ofgdUca_ = 0;
                onChanged();
                return this;
            }

            private int otpAct_ ;
            /**
             * @return The otpAct.
             */
            public int getOtpAct() {
                return otpAct_;
            }
            /**
             * @param value The otpAct to set.
             * @return This builder for chaining.
             */
            public Builder setOtpAct(int value) {
                
                otpAct_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpAct() {
                
                otpAct_ = 0;
                onChanged();
                return this;
            }

            private int otpInact_ ;
            /**
             * @return The otpInact.
             */
            public int getOtpInact() {
                return otpInact_;
            }
            /**
             * @param value The otpInact to set.
             * @return This builder for chaining.
             */
            public Builder setOtpInact(int value) {
                
                otpInact_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpInact() {
                
                otpInact_ = 0;
                onChanged();
                return this;
            }

            private int otpApp_ ;
            /**
             * @return The otpApp.
             */
            public int getOtpApp() {
                return otpApp_;
            }
            /**
             * @param value The otpApp to set.
             * @return This builder for chaining.
             */
            public Builder setOtpApp(int value) {
                
                otpApp_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOtpApp() {
                
                otpApp_ = 0;
                onChanged();
                return this;
            }

            private int dChg_ ;
            /**
             * @return The dChg.
             */
            public int getDChg() {
                return dChg_;
            }
            /**
             * @param value The dChg to set.
             * @return This builder for chaining.
             */
            public Builder setDChg(int value) {
                
                dChg_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDChg() {
                
                dChg_ = 0;
                onChanged();
                return this;
            }

            private int dDchg_ ;
            /**
             * @return The dDchg.
             */
            public int getDDchg() {
                return dDchg_;
            }
            /**
             * @param value The dDchg to set.
             * @return This builder for chaining.
             */
            public Builder setDDchg(int value) {
                
                dDchg_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDDchg() {
                
                dDchg_ = 0;
                onChanged();
                return this;
            }

            private int tChgl_ ;
            /**
             * @return The tChgl.
             */
            public int getTChgl() {
                return tChgl_;
            }
            /**
             * @param value The tChgl to set.
             * @return This builder for chaining.
             */
            public Builder setTChgl(int value) {
                
                tChgl_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTChgl() {
                
                tChgl_ = 0;
                onChanged();
                return this;
            }

            private int tChgh_ ;
            /**
             * @return The tChgh.
             */
            public int getTChgh() {
                return tChgh_;
            }
            /**
             * @param value The tChgh to set.
             * @return This builder for chaining.
             */
            public Builder setTChgh(int value) {
                
                tChgh_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTChgh() {
                
                tChgh_ = 0;
                onChanged();
                return this;
            }

            private int tDchgl_ ;
            /**
             * @return The tDchgl.
             */
            public int getTDchgl() {
                return tDchgl_;
            }
            /**
             * @param value The tDchgl to set.
             * @return This builder for chaining.
             */
            public Builder setTDchgl(int value) {
                
                tDchgl_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTDchgl() {
                
                tDchgl_ = 0;
                onChanged();
                return this;
            }

            private int tDchgh_ ;
            /**
             * @return The tDchgh.
             */
            public int getTDchgh() {
                return tDchgh_;
            }
            /**
             * @param value The tDchgh to set.
             * @return This builder for chaining.
             */
            public Builder setTDchgh(int value) {
                
                tDchgh_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTDchgh() {
                
                tDchgh_ = 0;
                onChanged();
                return this;
            }

            private int iRcd_ ;
            /**
             * @return The iRcd.
             */
            public int getIRcd() {
                return iRcd_;
            }
            /**
             * @param value The iRcd to set.
             * @return This builder for chaining.
             */
            public Builder setIRcd(int value) {
                
                iRcd_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIRcd() {
                
                iRcd_ = 0;
                onChanged();
                return this;
            }

            private int impP_ ;
            /**
             * @return The impP.
             */
            public int getImpP() {
                return impP_;
            }
            /**
             * @param value The impP to set.
             * @return This builder for chaining.
             */
            public Builder setImpP(int value) {
                
                impP_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImpP() {
                
                impP_ = 0;
                onChanged();
                return this;
            }

            private int impN_ ;
            /**
             * @return The impN.
             */
            public int getImpN() {
                return impN_;
            }
            /**
             * @param value The impN to set.
             * @return This builder for chaining.
             */
            public Builder setImpN(int value) {
                
                impN_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImpN() {
                
                impN_ = 0;
                onChanged();
                return this;
            }

            private int igbtTf_ ;
            /**
             * @return The igbtTf.
             */
            public int getIgbtTf() {
                return igbtTf_;
            }
            /**
             * @param value The igbtTf to set.
             * @return This builder for chaining.
             */
            public Builder setIgbtTf(int value) {
                
                igbtTf_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIgbtTf() {
                
                igbtTf_ = 0;
                onChanged();
                return this;
            }

            private int tmpTf_ ;
            /**
             * @return The tmpTf.
             */
            public int getTmpTf() {
                return tmpTf_;
            }
            /**
             * @param value The tmpTf to set.
             * @return This builder for chaining.
             */
            public Builder setTmpTf(int value) {
                
                tmpTf_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTmpTf() {
                
                tmpTf_ = 0;
                onChanged();
                return this;
            }

            private int phaseTf_ ;
            /**
             * @return The phaseTf.
             */
            public int getPhaseTf() {
                return phaseTf_;
            }
            /**
             * @param value The phaseTf to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseTf(int value) {
                
                phaseTf_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPhaseTf() {
                
                phaseTf_ = 0;
                onChanged();
                return this;
            }

            private int carSyn_ ;
            /**
             * @return The carSyn.
             */
            public int getCarSyn() {
                return carSyn_;
            }
            /**
             * @param value The carSyn to set.
             * @return This builder for chaining.
             */
            public Builder setCarSyn(int value) {
                
                carSyn_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCarSyn() {
                
                carSyn_ = 0;
                onChanged();
                return this;
            }

            private int cmdS_ ;
            /**
             * @return The cmdS.
             */
            public int getCmdS() {
                return cmdS_;
            }
            /**
             * @param value The cmdS to set.
             * @return This builder for chaining.
             */
            public Builder setCmdS(int value) {
                
                cmdS_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCmdS() {
                
                cmdS_ = 0;
                onChanged();
                return this;
            }

            private int wkMod_ ;
            /**
             * @return The wkMod.
             */
            public int getWkMod() {
                return wkMod_;
            }
            /**
             * @param value The wkMod to set.
             * @return This builder for chaining.
             */
            public Builder setWkMod(int value) {
                
                wkMod_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWkMod() {
                
                wkMod_ = 0;
                onChanged();
                return this;
            }

            private int pqMod_ ;
            /**
             * @return The pqMod.
             */
            public int getPqMod() {
                return pqMod_;
            }
            /**
             * @param value The pqMod to set.
             * @return This builder for chaining.
             */
            public Builder setPqMod(int value) {
                
                pqMod_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPqMod() {
                
                pqMod_ = 0;
                onChanged();
                return this;
            }

            private int vfMod_ ;
            /**
             * @return The vfMod.
             */
            public int getVfMod() {
                return vfMod_;
            }
            /**
             * @param value The vfMod to set.
             * @return This builder for chaining.
             */
            public Builder setVfMod(int value) {
                
                vfMod_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearVfMod() {
                
                vfMod_ = 0;
                onChanged();
                return this;
            }

            private int phaseOut_ ;
            /**
             * @return The phaseOut.
             */
            public int getPhaseOut() {
                return phaseOut_;
            }
            /**
             * @param value The phaseOut to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseOut(int value) {
                
                phaseOut_ = value;
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPhaseOut() {
                
                phaseOut_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns this builder without using the given set.
             */
            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Returns this builder without using the given set.
             */
            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return this;
            }
    }
  }

  public interface ObserdcOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>sint32 v_batt = 1;</code>
     */
    int getVBatt();

    /**
     * <code>sint32 i_dc = 2;</code>
     */
    int getIDc();

    /**
     * <code>sint32 v_bhf = 3;</code>
     */
    int getVBhf();

    /**
     * <code>sint32 v_blf = 4;</code>
     */
    int getVBlf();

    /**
     * <code>sint32 v_grad = 5;</code>
     */
    int getVGrad();

    /**
     * <code>sint32 f_dc = 6;</code>
     */
    int getFDc();

    /**
     * <code>sint32 b_soc = 7;</code>
     */
    int getBSoc();
  }

  public static final class Obserdc extends
      GeneratedMessageV3 implements
      ObserdcOrBuilder {

    private static final Obserdc DEFAULT_INSTANCE;
    public static final int V_BATT_FIELD_NUMBER = 1;
    public static final int I_DC_FIELD_NUMBER = 2;
    public static final int V_BHF_FIELD_NUMBER = 3;
    public static final int V_BLF_FIELD_NUMBER = 4;
    public static final int V_GRAD_FIELD_NUMBER = 5;
    public static final int F_DC_FIELD_NUMBER = 6;
    public static final int B_SOC_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    private static final Parser<Obserdc> PARSER;

    static {
      DEFAULT_INSTANCE = new Obserdc();
      PARSER = new AbstractParser<Obserdc>() {
        public Obserdc parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Obserdc(input, extensionRegistry);
        }
      };
    }

    private int vBatt_;
    private int iDc_;
    private int vBhf_;
    private int vBlf_;
    private int vGrad_;
    private int fDc_;
    private int bSoc_;
    private byte memoizedIsInitialized = -1;

    // Use Obserdc.newBuilder() to construct.
    private Obserdc(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Obserdc() {
      vBatt_ = 0;
      iDc_ = 0;
      vBhf_ = 0;
      vBlf_ = 0;
      vGrad_ = 0;
      fDc_ = 0;
      bSoc_ = 0;
    }

    /**
     * Parses one message from the stream. Fields start at zero from this(), and the last value
     * read for a field wins, so a repeated tag overwrites rather than accumulates.
     */
    private Obserdc(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is (field number << 3) | wire type. Every field here is varint (type 0), so
          // field 1 is tag 8 and field 7 is tag 56. A field sent with another wire type falls to
          // default and is skipped, not read.
          switch (tag) {
            // Tag 0 means end of input. skipField returning false means an end-group tag was read;
            // both stop the loop.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are skipped and dropped, never kept. getUnknownFields always
              // returns the empty set, so they do not survive a parse and re-serialise.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // sint32 is ZigZag-encoded, so small negative readings stay short on the wire: -1 is
              // one byte, not ten.
              vBatt_ = input.readSInt32();
              break;
            }
            case 16: {

              iDc_ = input.readSInt32();
              break;
            }
            case 24: {

              vBhf_ = input.readSInt32();
              break;
            }
            case 32: {

              vBlf_ = input.readSInt32();
              break;
            }
            case 40: {

              vGrad_ = input.readSInt32();
              break;
            }
            case 48: {

              fDc_ = input.readSInt32();
              break;
            }
            case 56: {

              bSoc_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom still merge the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even the unfinished message handed out with an
        // exception has been through this step.
        makeExtensionsImmutable();
      }
    }

    /**
     * Package-level setters that write a built message's fields directly. Only buildPartial calls
     * them, straight after construction and before the instance is shared. Calling them later
     * would change a message that callers treat as immutable, and would leave memoizedSize and
     * memoizedHashCode stale.
     */
    static void setBSoc2( Obserdc obj, int val) {
      obj.bSoc_ = val;
    }

    static void setFDc2( Obserdc obj, int val) {
      obj.fDc_ = val;
    }

    static void setIDc3( Obserdc obj, int val) {
      obj.iDc_ = val;
    }

    static void setVBatt2( Obserdc obj, int val) {
      obj.vBatt_ = val;
    }

    static void setVBhf3( Obserdc obj, int val) {
      obj.vBhf_ = val;
    }

    static void setVBlf3( Obserdc obj, int val) {
      obj.vBlf_ = val;
    }

    static void setVGrad2( Obserdc obj, int val) {
      obj.vGrad_ = val;
    }

    public static Obserdc getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return HPCSRTData.getObserdcDescriptor();
    }

    static Parser getParser() {
      return PARSER;
    }

    public static Parser<Obserdc> parser() {
      return PARSER;
    }

    public static Obserdc parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Obserdc parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Obserdc parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Obserdc parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Obserdc parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Obserdc parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Obserdc parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Obserdc parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Obserdc parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Obserdc parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Obserdc.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Obserdc.Builder newBuilder(Obserdc prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Obserdc.Builder toBuilder() {
      // The default instance has only zero fields, so a plain new Builder matches it and skips the
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Obserdc.Builder() : new Obserdc.Builder().mergeFrom(this);
    }

    public Obserdc.Builder newBuilderForType() {
      return newBuilder();
    }

    protected Obserdc.Builder newBuilderForType(
        BuilderParent parent) {
      Obserdc.Builder builder = new Obserdc.Builder(parent);
      return builder;
    }

    public Obserdc getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Parser<Obserdc> getParserForType() {
      return PARSER;
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed. That cache is only
     * valid because the fields never change after build.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Proto3 scalars equal to zero are not written, so a zero field adds no bytes. This must
      // stay in step with writeTo, or the size would not match the bytes written.
      if (vBatt_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(1, vBatt_);
      }
      if (iDc_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(2, iDc_);
      }
      if (vBhf_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(3, vBhf_);
      }
      if (vBlf_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(4, vBlf_);
      }
      if (vGrad_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(5, vGrad_);
      }
      if (fDc_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(6, fDc_);
      }
      if (bSoc_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(7, bSoc_);
      }
      memoizedSize = size;
      return size;
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Obserdc)) {
        // A non-Obserdc argument goes to the superclass comparison rather than straight to false.
        return super.equals(obj);
      }
      Obserdc other = (Obserdc) obj;

      boolean result = true;
      result = result && (getVBatt()
          == other.getVBatt());
      result = result && (getIDc()
          == other.getIDc());
      result = result && (getVBhf()
          == other.getVBhf());
      result = result && (getVBlf()
          == other.getVBlf());
      result = result && (getVGrad()
          == other.getVGrad());
      result = result && (getFDc()
          == other.getFDc());
      result = result && (getBSoc()
          == other.getBSoc());
      return result;
    }

    /**
     * The cache uses 0 for "not computed", so a message whose hash really comes out to 0 is
     * recomputed on every call. The primes and the field-number mixing must stay the same as in
     * equals, so that equal messages hash equally.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + V_BATT_FIELD_NUMBER;
      hash = (53 * hash) + getVBatt();
      hash = (37 * hash) + I_DC_FIELD_NUMBER;
      hash = (53 * hash) + getIDc();
      hash = (37 * hash) + V_BHF_FIELD_NUMBER;
      hash = (53 * hash) + getVBhf();
      hash = (37 * hash) + V_BLF_FIELD_NUMBER;
      hash = (53 * hash) + getVBlf();
      hash = (37 * hash) + V_GRAD_FIELD_NUMBER;
      hash = (53 * hash) + getVGrad();
      hash = (37 * hash) + F_DC_FIELD_NUMBER;
      hash = (53 * hash) + getFDc();
      hash = (37 * hash) + B_SOC_FIELD_NUMBER;
      hash = (53 * hash) + getBSoc();
      // unknownFields is mixed in, even though this message drops unknown fields while parsing.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * <code>sint32 v_batt = 1;</code>
     */
    public int getVBatt() {
      return vBatt_;
    }

    /**
     * <code>sint32 i_dc = 2;</code>
     */
    public int getIDc() {
      return iDc_;
    }

    /**
     * <code>sint32 v_bhf = 3;</code>
     */
    public int getVBhf() {
      return vBhf_;
    }

    /**
     * <code>sint32 v_blf = 4;</code>
     */
    public int getVBlf() {
      return vBlf_;
    }

    /**
     * <code>sint32 v_grad = 5;</code>
     */
    public int getVGrad() {
      return vGrad_;
    }

    /**
     * <code>sint32 f_dc = 6;</code>
     */
    public int getFDc() {
      return fDc_;
    }

    /**
     * <code>sint32 b_soc = 7;</code>
     */
    public int getBSoc() {
      return bSoc_;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return HPCSRTData.getObserdcFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Obserdc.class, Obserdc.Builder.class);
    }

    /**
     * With no required fields this always ends up true. The byte cache (-1 unknown, 0 false, 1
     * true) only saves the check after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field number and zeros are skipped, as proto3 does for
      // scalar fields. The order and the skip rule must stay in step with getSerializedSize.
      if (vBatt_ != 0) {
        output.writeSInt32(1, vBatt_);
      }
      if (iDc_ != 0) {
        output.writeSInt32(2, iDc_);
      }
      if (vBhf_ != 0) {
        output.writeSInt32(3, vBhf_);
      }
      if (vBlf_ != 0) {
        output.writeSInt32(4, vBlf_);
      }
      if (vGrad_ != 0) {
        output.writeSInt32(5, vGrad_);
      }
      if (fDc_ != 0) {
        output.writeSInt32(6, fDc_);
      }
      if (bSoc_ != 0) {
        output.writeSInt32(7, bSoc_);
      }
    }

    /**
     * Mutable holder for the seven fields. The message is only built from it through buildPartial,
     * which copies each value into a new Obserdc.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Obserdc.Builder> implements
        ObserdcOrBuilder {

      private int vBatt_;
      private int iDc_;
      private int vBhf_;
      private int vBlf_;
      private int vGrad_;
      private int fDc_;
      private int bSoc_;

      // Construct using com.obnolio.proto.bean.realtime.HPCSRTData.Obserdc.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return HPCSRTData.getObserdcDescriptor();
      }

      /**
       * The branch is empty because this message has no nested message fields that need field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
        }
      }

      public Obserdc.Builder clear() {
        super.clear();
        vBatt_ = 0;

        iDc_ = 0;

        vBhf_ = 0;

        vBlf_ = 0;

        vGrad_ = 0;

        fDc_ = 0;

        bSoc_ = 0;

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return HPCSRTData.getObserdcDescriptor();
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return HPCSRTData.getObserdcFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Obserdc.class, Obserdc.Builder.class);
      }

      public Obserdc getDefaultInstanceForType() {
        return Obserdc.getDefaultInstance();
      }

      /**
       * For this type isInitialized is always true, so the exception is never thrown. The check
       * keeps build in line with the standard contract.
       */
      public Obserdc build() {
        Obserdc result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips the initialisation check. onBuilt tells a parent builder, if one is attached, that
       * this value was taken.
       */
      public Obserdc buildPartial() {
        Obserdc result = new Obserdc(this);
        Obserdc.setVBatt2(result, vBatt_);
        Obserdc.setIDc3(result, iDc_);
        Obserdc.setVBhf3(result, vBhf_);
        Obserdc.setVBlf3(result, vBlf_);
        Obserdc.setVGrad2(result, vGrad_);
        Obserdc.setFDc2(result, fDc_);
        Obserdc.setBSoc2(result, bSoc_);
        onBuilt();
        return result;
      }

      @Override
      public Obserdc.Builder clone() {
        return (Obserdc.Builder) super.clone();
      }

      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Obserdc.Builder) super.setField(field, value);
      }

      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Obserdc.Builder) super.clearField(field);
      }

      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Obserdc.Builder) super.clearOneof(oneof);
      }

      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Obserdc.Builder) super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Obserdc.Builder) super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Obserdc) {
          return mergeFrom((Obserdc) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging is field by field, and a zero in other counts as unset. So merging can overwrite a
       * field with a non-zero value but can never clear it back to zero. Merging the default
       * instance returns early and does not fire onChanged.
       */
      public Obserdc.Builder mergeFrom(Obserdc other) {
        if (other == Obserdc.getDefaultInstance()) {
          return this;
        }
        if (other.getVBatt() != 0) {
          setVBatt(other.getVBatt());
        }
        if (other.getIDc() != 0) {
          setIDc(other.getIDc());
        }
        if (other.getVBhf() != 0) {
          setVBhf(other.getVBhf());
        }
        if (other.getVBlf() != 0) {
          setVBlf(other.getVBlf());
        }
        if (other.getVGrad() != 0) {
          setVGrad(other.getVGrad());
        }
        if (other.getFDc() != 0) {
          setFDc(other.getFDc());
        }
        if (other.getBSoc() != 0) {
          setBSoc(other.getBSoc());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Obserdc.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Obserdc parsedMessage = null;
        try {
          // Parses into a separate message and then merges it, so fields already set in this
          // builder stay unless the input sends non-zero values for them.
          parsedMessage = (Obserdc) Obserdc.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the fields read so far are still merged by the finally block before
          // the IOException is rethrown. The builder can therefore be left partly updated.
          parsedMessage = (Obserdc) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Unknown fields are ignored on purpose here, matching the parser, which drops them. Both
       * methods accept the set and keep nothing.
       */
      public final Obserdc.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Obserdc.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * <code>sint32 v_batt = 1;</code>
       */
      public int getVBatt() {
        return vBatt_;
      }

      /**
       * <code>sint32 v_batt = 1;</code>
       */
      public Obserdc.Builder setVBatt(int value) {

        vBatt_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_batt = 1;</code>
       */
      public Obserdc.Builder clearVBatt() {

        vBatt_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 i_dc = 2;</code>
       */
      public int getIDc() {
        return iDc_;
      }

      /**
       * <code>sint32 i_dc = 2;</code>
       */
      public Obserdc.Builder setIDc(int value) {

        iDc_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 i_dc = 2;</code>
       */
      public Obserdc.Builder clearIDc() {

        iDc_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_bhf = 3;</code>
       */
      public int getVBhf() {
        return vBhf_;
      }

      /**
       * <code>sint32 v_bhf = 3;</code>
       */
      public Obserdc.Builder setVBhf(int value) {

        vBhf_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_bhf = 3;</code>
       */
      public Obserdc.Builder clearVBhf() {

        vBhf_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_blf = 4;</code>
       */
      public int getVBlf() {
        return vBlf_;
      }

      /**
       * <code>sint32 v_blf = 4;</code>
       */
      public Obserdc.Builder setVBlf(int value) {

        vBlf_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_blf = 4;</code>
       */
      public Obserdc.Builder clearVBlf() {

        vBlf_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_grad = 5;</code>
       */
      public int getVGrad() {
        return vGrad_;
      }

      /**
       * <code>sint32 v_grad = 5;</code>
       */
      public Obserdc.Builder setVGrad(int value) {

        vGrad_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_grad = 5;</code>
       */
      public Obserdc.Builder clearVGrad() {

        vGrad_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 f_dc = 6;</code>
       */
      public int getFDc() {
        return fDc_;
      }

      /**
       * <code>sint32 f_dc = 6;</code>
       */
      public Obserdc.Builder setFDc(int value) {

        fDc_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 f_dc = 6;</code>
       */
      public Obserdc.Builder clearFDc() {

        fDc_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 b_soc = 7;</code>
       */
      public int getBSoc() {
        return bSoc_;
      }

      /**
       * <code>sint32 b_soc = 7;</code>
       */
      public Obserdc.Builder setBSoc(int value) {

        bSoc_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 b_soc = 7;</code>
       */
      public Obserdc.Builder clearBSoc() {

        bSoc_ = 0;
        onChanged();
        return this;
      }
    }
  }

  public interface ObsergridOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>sint32 grid_p = 1;</code>
     */
    int getGridP();

    /**
     * <code>sint32 phase_lk = 2;</code>
     */
    int getPhaseLk();

    /**
     * <code>sint32 grid_v = 3;</code>
     */
    int getGridV();

    /**
     * <code>sint32 i_ac = 4;</code>
     */
    int getIAc();

    /**
     * <code>sint32 grid_uab = 5;</code>
     */
    int getGridUab();

    /**
     * <code>sint32 grid_ubc = 6;</code>
     */
    int getGridUbc();

    /**
     * <code>sint32 grid_uca = 7;</code>
     */
    int getGridUca();

    /**
     * <code>sint32 i_pa = 8;</code>
     */
    int getIPa();

    /**
     * <code>sint32 i_pb = 9;</code>
     */
    int getIPb();

    /**
     * <code>sint32 i_pc = 10;</code>
     */
    int getIPc();
  }

  /**
   * Same layout as Obserdc, with ten sint32 fields numbered 1 to 10. Tags therefore run from 8 to
   * 80 in steps of 8, and zero values are omitted on the wire.
   */
  public static final class Obsergrid extends
      GeneratedMessageV3 implements
      ObsergridOrBuilder {

    private static final Obsergrid DEFAULT_INSTANCE;
    public static final int GRID_P_FIELD_NUMBER = 1;
    public static final int PHASE_LK_FIELD_NUMBER = 2;
    public static final int GRID_V_FIELD_NUMBER = 3;
    public static final int I_AC_FIELD_NUMBER = 4;
    public static final int GRID_UAB_FIELD_NUMBER = 5;
    public static final int GRID_UBC_FIELD_NUMBER = 6;
    public static final int GRID_UCA_FIELD_NUMBER = 7;
    public static final int I_PA_FIELD_NUMBER = 8;
    public static final int I_PB_FIELD_NUMBER = 9;
    public static final int I_PC_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    private static final Parser<Obsergrid> PARSER;

    static {
      DEFAULT_INSTANCE = new Obsergrid();
      PARSER = new AbstractParser<Obsergrid>() {
        public Obsergrid parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Obsergrid(input, extensionRegistry);
        }
      };
    }

    private int gridP_;
    private int phaseLk_;
    private int gridV_;
    private int iAc_;
    private int gridUab_;
    private int gridUbc_;
    private int gridUca_;
    private int iPa_;
    private int iPb_;
    private int iPc_;
    private byte memoizedIsInitialized = -1;

    // Use Obsergrid.newBuilder() to construct.
    private Obsergrid(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static Obsergrid parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Obsergrid parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Obsergrid parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Built from the default instance's toBuilder, so a new builder starts with every field at
     * zero.
     */
    public static Obsergrid.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-zero fields of prototype, because mergeFrom treats zero as unset.
     */
    public static Obsergrid.Builder newBuilder(Obsergrid prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Every field starts at 0, the proto3 default that is never put on the wire.
     */
    private Obsergrid() {
      gridP_ = 0;
      phaseLk_ = 0;
      gridV_ = 0;
      iAc_ = 0;
      gridUab_ = 0;
      gridUbc_ = 0;
      gridUca_ = 0;
      iPa_ = 0;
      iPb_ = 0;
      iPc_ = 0;
    }

    /**
     * Always returns the empty set, which matches the parser discarding unrecognized tags.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private Obsergrid(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with wire type 0 (varint).
          // Field 3 gives 3 << 3 | 0 = 24. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown or mismatched tags are skipped and never stored, so they are not kept for
              // re-serialization. skipField returns false on an end-group tag, which also stops
              // the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // A repeated field number overwrites the earlier value, so the last occurrence wins.
              gridP_ = input.readSInt32();
              break;
            }
            case 16: {

              phaseLk_ = input.readSInt32();
              break;
            }
            case 24: {

              gridV_ = input.readSInt32();
              break;
            }
            case 32: {

              iAc_ = input.readSInt32();
              break;
            }
            case 40: {

              gridUab_ = input.readSInt32();
              break;
            }
            case 48: {

              gridUbc_ = input.readSInt32();
              break;
            }
            case 56: {

              gridUca_ = input.readSInt32();
              break;
            }
            case 64: {

              iPa_ = input.readSInt32();
              break;
            }
            case 72: {

              iPb_ = input.readSInt32();
              break;
            }
            case 80: {

              iPc_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so callers can keep the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so a partly parsed message is frozen as well.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HPCSRTData.getObsergridDescriptor();
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HPCSRTData.getObsergridFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Obsergrid.class, Obsergrid.Builder.class);
    }
    public int getGridP() {
      return gridP_;
    }
    public int getPhaseLk() {
      return phaseLk_;
    }
    public int getGridV() {
      return gridV_;
    }
    public int getIAc() {
      return iAc_;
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
    public int getIPa() {
      return iPa_;
    }
    public int getIPb() {
      return iPb_;
    }
    public int getIPc() {
      return iPc_;
    }
    /**
     * The message has no required fields, so the first check always stores 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // A field equal to 0 is not written at all. A reader cannot tell an explicit 0 from an
      // absent field, because both read back as 0.
      if (gridP_ != 0) {
        // sint32 uses ZigZag encoding, so small negative values stay short. For example, -1
        // encodes as 1 and 1 encodes as 2.
        output.writeSInt32(1, gridP_);
      }
      if (phaseLk_ != 0) {
        output.writeSInt32(2, phaseLk_);
      }
      if (gridV_ != 0) {
        output.writeSInt32(3, gridV_);
      }
      if (iAc_ != 0) {
        output.writeSInt32(4, iAc_);
      }
      if (gridUab_ != 0) {
        output.writeSInt32(5, gridUab_);
      }
      if (gridUbc_ != 0) {
        output.writeSInt32(6, gridUbc_);
      }
      if (gridUca_ != 0) {
        output.writeSInt32(7, gridUca_);
      }
      if (iPa_ != 0) {
        output.writeSInt32(8, iPa_);
      }
      if (iPb_ != 0) {
        output.writeSInt32(9, iPb_);
      }
      if (iPc_ != 0) {
        output.writeSInt32(10, iPc_);
      }
    }

    /**
     * Must skip exactly the same zero fields as writeTo, or the computed size will not match the
     * bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      // The size is cached in memoizedSize, where -1 means not computed yet. This only holds
      // because the message is not changed after it is built.
      if (size != -1) return size;

      size = 0;
      if (gridP_ != 0) {
        // For a field number below 16, the tag takes one byte. computeSInt32Size(1, -1) is
        // therefore 1 tag byte plus 1 value byte, which makes 2.
        size += CodedOutputStream
          .computeSInt32Size(1, gridP_);
      }
      if (phaseLk_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(2, phaseLk_);
      }
      if (gridV_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(3, gridV_);
      }
      if (iAc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(4, iAc_);
      }
      if (gridUab_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(5, gridUab_);
      }
      if (gridUbc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(6, gridUbc_);
      }
      if (gridUca_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(7, gridUca_);
      }
      if (iPa_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(8, iPa_);
      }
      if (iPb_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(9, iPb_);
      }
      if (iPc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(10, iPc_);
      }
      // The cache is written once and reused by later calls.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all ten fields by value. An object that is not an Obsergrid is passed to the
     * superclass comparison.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Obsergrid)) {
        return super.equals(obj);
      }
      Obsergrid other = (Obsergrid) obj;

      boolean result = true;
      result = result && (getGridP()
          == other.getGridP());
      result = result && (getPhaseLk()
          == other.getPhaseLk());
      result = result && (getGridV()
          == other.getGridV());
      result = result && (getIAc()
          == other.getIAc());
      result = result && (getGridUab()
          == other.getGridUab());
      result = result && (getGridUbc()
          == other.getGridUbc());
      result = result && (getGridUca()
          == other.getGridUca());
      result = result && (getIPa()
          == other.getIPa());
      result = result && (getIPb()
          == other.getIPb());
      result = result && (getIPc()
          == other.getIPc());
      return result;
    }

    @Override
    public int hashCode() {
      // A hash of 0 is treated as not computed, so a hash that really comes out as 0 is recomputed
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Each field number is mixed in before its value, so swapping the values of two fields gives
      // a different hash.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getGridP();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPhaseLk();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getGridV();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getIAc();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getGridUab();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getGridUbc();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getGridUca();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getIPa();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getIPb();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getIPc();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Obsergrid parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obsergrid parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Rethrows stream errors as IOException rather than wrapping them as
     * InvalidProtocolBufferException.
     */
    public static Obsergrid parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsergrid parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static Obsergrid parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Obsergrid parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsergrid parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() {
      // The default instance has all fields at 0, so a fresh empty builder is equivalent to
      // copying it.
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
     * Mutable builder for Obsergrid. Each setter and clear calls onChanged so that a parent
     * builder is notified.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ObsergridOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HPCSRTData.getObsergridDescriptor();
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HPCSRTData.getObsergridFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Obsergrid.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * There are no nested message fields, so no field builders need creating here.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to 0, the same state as the default instance.
       */
      public Builder clear() {
        super.clear();
        gridP_ = 0;

        phaseLk_ = 0;

        gridV_ = 0;

        iAc_ = 0;

        gridUab_ = 0;

        gridUbc_ = 0;

        gridUca_ = 0;

        iPa_ = 0;

        iPb_ = 0;

        iPc_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HPCSRTData.getObsergridDescriptor();
      }

      public Obsergrid getDefaultInstanceForType() {
        return Obsergrid.getDefaultInstance();
      }

      /**
       * The build check can never fail here, because isInitialized always returns true.
       */
      public Obsergrid build() {
        Obsergrid result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder fields one by one. Later changes to the builder do not reach the
       * returned message.
       */
      public Obsergrid buildPartial() {
        Obsergrid result = new Obsergrid(this);
        result.gridP_ = gridP_;
        result.phaseLk_ = phaseLk_;
        result.gridV_ = gridV_;
        result.iAc_ = iAc_;
        result.gridUab_ = gridUab_;
        result.gridUbc_ = gridUbc_;
        result.gridUca_ = gridUca_;
        result.iPa_ = iPa_;
        result.iPb_ = iPb_;
        result.iPc_ = iPc_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of another type falls back to the reflective merge, which matches fields by
       * descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Obsergrid) {
          return mergeFrom((Obsergrid)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only nonzero fields from other overwrite this builder. A 0 in other never clears a value
       * that is already set.
       */
      public Builder mergeFrom(Obsergrid other) {
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == Obsergrid.getDefaultInstance()) return this;
        if (other.getGridP() != 0) {
          setGridP(other.getGridP());
        }
        if (other.getPhaseLk() != 0) {
          setPhaseLk(other.getPhaseLk());
        }
        if (other.getGridV() != 0) {
          setGridV(other.getGridV());
        }
        if (other.getIAc() != 0) {
          setIAc(other.getIAc());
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
        if (other.getIPa() != 0) {
          setIPa(other.getIPa());
        }
        if (other.getIPb() != 0) {
          setIPb(other.getIPb());
        }
        if (other.getIPc() != 0) {
          setIPc(other.getIPc());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Obsergrid parsedMessage = null;
        try {
          // Parses into a fresh message first and merges it afterwards, so the builder is not
          // touched while parsing is under way.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the error are still merged by the finally
          // block, and then the original exception is rethrown.
          parsedMessage = (Obsergrid) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // This is null only when parsing failed before any message object existed.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int gridP_ ;
      public int getGridP() {
        return gridP_;
      }
      /**
       * Any int is accepted, and the value is not checked.
       */
      public Builder setGridP(int value) {
        
        gridP_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridP() {
        
        gridP_ = 0;
        onChanged();
        return this;
      }

      private int phaseLk_ ;
      public int getPhaseLk() {
        return phaseLk_;
      }
      public Builder setPhaseLk(int value) {
        
        phaseLk_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhaseLk() {
        
        phaseLk_ = 0;
        onChanged();
        return this;
      }

      private int gridV_ ;
      public int getGridV() {
        return gridV_;
      }
      public Builder setGridV(int value) {
        
        gridV_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridV() {
        
        gridV_ = 0;
        onChanged();
        return this;
      }

      private int iAc_ ;
      public int getIAc() {
        return iAc_;
      }
      public Builder setIAc(int value) {
        
        iAc_ = value;
        onChanged();
        return this;
      }
      public Builder clearIAc() {
        
        iAc_ = 0;
        onChanged();
        return this;
      }

      private int gridUab_ ;
      public int getGridUab() {
        return gridUab_;
      }
      public Builder setGridUab(int value) {
        
        gridUab_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridUab() {
        
        gridUab_ = 0;
        onChanged();
        return this;
      }

      private int gridUbc_ ;
      public int getGridUbc() {
        return gridUbc_;
      }
      public Builder setGridUbc(int value) {
        
        gridUbc_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridUbc() {
        
        gridUbc_ = 0;
        onChanged();
        return this;
      }

      private int gridUca_ ;
      public int getGridUca() {
        return gridUca_;
      }
      public Builder setGridUca(int value) {
        
        gridUca_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridUca() {
        
        gridUca_ = 0;
        onChanged();
        return this;
      }

      private int iPa_ ;
      public int getIPa() {
        return iPa_;
      }
      public Builder setIPa(int value) {
        
        iPa_ = value;
        onChanged();
        return this;
      }
      public Builder clearIPa() {
        
        iPa_ = 0;
        onChanged();
        return this;
      }

      private int iPb_ ;
      public int getIPb() {
        return iPb_;
      }
      public Builder setIPb(int value) {
        
        iPb_ = value;
        onChanged();
        return this;
      }
      public Builder clearIPb() {
        
        iPb_ = 0;
        onChanged();
        return this;
      }

      private int iPc_ ;
      public int getIPc() {
        return iPc_;
      }
      public Builder setIPc(int value) {
        
        iPc_ = value;
        onChanged();
        return this;
      }
      public Builder clearIPc() {
        
        iPc_ = 0;
        onChanged();
        return this;
      }
      /**
       * The given set is ignored, so unknown fields are never stored on this builder.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * The given set is ignored, so merging unknown fields has no effect.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    public static Obsergrid getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Obsergrid> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Obsergrid> getParserForType() {
      return PARSER;
    }

    public Obsergrid getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

    /**
     * Immutable message holding four sint32 fields: prt (field 1), vrt (field 2), irt (field 3)
     * and frt (field 4). A field equal to zero is treated as absent, both when the message is
     * written and when it is merged.
     */
    public  static final class SystemParam extends
            GeneratedMessageV3 implements
            SystemParamOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use SystemParam.newBuilder() to construct.
        private SystemParam(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SystemParam() {
            prt_ = 0;
            vrt_ = 0;
            irt_ = 0;
            frt_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Unknown fields are never kept: this always returns the empty set, so fields the
            // parser skipped are lost on re-serialization.
            return UnknownFieldSet.getDefaultInstance();
        }

        private SystemParam(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try{
                boolean done = false;
                // Reads tagged sint32 fields until end of stream; unknown fields are skipped
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted; the fields read so far are
                        // kept.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            prt_ = input.readSInt32();
                            break;
                        case 16:
                            vrt_ = input.readSInt32();
                            break;
                        case 24:
                            irt_ = input.readSInt32();
                            break;
                        case 32:
                            frt_ = input.readSInt32();
                            break;

                        default:
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception, so Builder.mergeFrom can
                // still merge the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            }catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return getSystemParamDescriptor();
        }

        public static com.google.protobuf.Parser<SystemParam> parser() {
            return PARSER;
        }

        /**
         * Package-level setters that let buildPartial write straight into the fields of a freshly
         * built message. They must not be used on a message that has already been shared, because
         * messages are otherwise treated as immutable.
         */
        static void setFrt3( SystemParam sysParam, int value) {
            sysParam.frt_ = value;
        }

        static void setIrt3( SystemParam sysParam, int value) {
            sysParam.irt_ = value;
        }

        static void setPrt3( SystemParam sysParam, int value) {
            sysParam.prt_ = value;
        }

        static void setVrt3( SystemParam sysParam, int value) {
            sysParam.vrt_ = value;
        }

        static Parser  getParser() {
            return PARSER;
        }

        public static SystemParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int FRT_FIELD_NUMBER = 4;
        public static final int IRT_FIELD_NUMBER = 3;
        public static final int PRT_FIELD_NUMBER = 1;
        public static final int VRT_FIELD_NUMBER = 2;

        private static final SystemParam DEFAULT_INSTANCE =
                new SystemParam();

        /**
         * Holds -1 until first checked, then 1. This message has no required fields, so it never
         * becomes 0 and isInitialized always ends up true.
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
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return getSystemParamFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SystemParam.class, Builder.class);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize. This relies on the fields never changing after
            // build; a later call to a setFrt3-style setter would leave a stale size.
            int size = memoizedSize;
            if (size != -1){
                return size;
            }
            //初始化
            size =0;
            // Zero values are left out of the encoding, which matches writeTo. For example, prt =
            // -1 zigzag-encodes to 1, giving one tag byte plus one value byte, so a size of 2.
            if(this.prt_ != 0){
                //编码
                size+=CodedOutputStream.computeSInt32Size(1,this.prt_);
            }
            if(this.vrt_ !=0){

                size+=CodedOutputStream.computeSInt32Size(2,this.vrt_);
            }
            if (irt_ != 0) {
                size += CodedOutputStream.computeSInt32Size(3, irt_);
            }
            if (frt_ != 0) {
                size += CodedOutputStream.computeSInt32Size(4, frt_);
            }

            memoizedSize = size;
            return size;
        }


        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }

            //判断是否同类
            if(!(obj instanceof SystemParam)){
                // When the other object is not a SystemParam, the comparison is handed to the
                // superclass instead of simply returning false.
                return super.equals(obj);
            }

            SystemParam other = (SystemParam) obj;

            return getPrt()==other.getPrt()
                    && getVrt() ==other.getVrt()
                    && getIrt() ==other.getIrt()
                    && getFrt() ==other.getFrt();
        }


        @Override
        public int hashCode() {
            // A hash of 0 is the "not computed" marker, so a message whose hash really is 0 gets
            // recomputed on every call. The result is still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The field numbers and values are mixed in a fixed order. Changing the multipliers or
            // the order changes the hash codes, but the result stays consistent with equals
            // because it uses the same four getters.
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = (37 * hash) + PRT_FIELD_NUMBER;
            hash = (53 * hash) + getPrt();
            hash = (37 * hash) + VRT_FIELD_NUMBER;
            hash = (53 * hash) + getVrt();
            hash = (37 * hash) + IRT_FIELD_NUMBER;
            hash = (53 * hash) + getIrt();
            hash = (37 * hash) + FRT_FIELD_NUMBER;
            hash = (53 * hash) + getFrt();
            // unknownFields comes from the base class and is never filled here, because
            // getUnknownFields and the Builder unknown-field methods ignore unknown fields.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The field order and the skipping of zeros must match getSerializedSize; otherwise
            // the cached size would not match the bytes actually written.
            if (this.prt_ != 0) {
                output.writeSInt32(1, this.prt_);
            }
            if (this.vrt_ != 0) {
                output.writeSInt32(2, this.vrt_);
            }
            if (irt_ != 0) {
                output.writeSInt32(3, irt_);
            }
            if (frt_ != 0) {
                output.writeSInt32(4, frt_);
            }
        }

        private static final com.google.protobuf.Parser<SystemParam> PARSER =
                new com.google.protobuf.AbstractParser<SystemParam>() {
                    @Override
                    public SystemParam parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new SystemParam(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.Parser<SystemParam> getParserForType() {
            return PARSER;
        }


        private int prt_;

        @Override
        public int getPrt() {
            return prt_;
        }

        private int vrt_;

        @Override
        public int getVrt() {
            return vrt_;
        }

        private int irt_;

        @Override
        public int getIrt() {
            return irt_;
        }

        private int frt_;

        @Override
        public int getFrt() {
            return frt_;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SystemParamOrBuilder {


            public static Descriptors.Descriptor
            getDescriptor(){
                return getSystemParamDescriptor();
            }

            /**
             * maybeForceBuilderInitialization has no nested builders to create, so its body is
             * empty.
             */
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
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return getSystemParamFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SystemParam.class, Builder.class);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType(){
                return getDescriptor();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field,value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor fd){
                return (Builder)super.clearField(fd);
            }

            @Override
            public Builder clear(){
                super.clear();
                prt_ = 0;
                vrt_ = 0;
                irt_ = 0;
                frt_ = 0;

                return this;
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof){
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public SystemParam getDefaultInstanceForType(){
                return getDefaultInstance();
            }

            @Override
            public SystemParam build(){
                // build never throws here, since isInitialized is always true. It is kept to
                // satisfy the Builder contract.
                SystemParam result =buildPartial();
                if (!result.isInitialized()) {
                    throw  AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SystemParam buildPartial(){
                // The message is created first and then filled in through the package setters.
                // Each call returns a new instance, so the builder can keep being changed
                // afterwards.
                SystemParam result = new SystemParam(this);
                setPrt3(result,prt_);
                setVrt3(result,vrt_);
                setIrt3(result,irt_);
                setFrt3(result,frt_);
                onBuilt();
                return  result;
            }

            @Override
            public Builder clone(){
                return (Builder)super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field,final Object value){
                return (Builder)super.setField(field,value);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,final Object value){
                return (Builder)super.setRepeatedField(field,index,value);
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields){
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields){
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SystemParam) {
                    return mergeFrom((SystemParam) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SystemParam other) {
                // Merging the default instance changes nothing, so the method returns early
                // without calling onChanged.
                if (other == getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values from the other message overwrite this builder. A zero in
                // other cannot clear a value that was already set here.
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
                SystemParam parsedMessage = null;
                try {
                    parsedMessage = (SystemParam) SystemParam.getParser()
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the error is still merged in the finally block
                    // before the cause is rethrown. The builder may therefore end up partly
                    // updated even though the call threw.
                    parsedMessage = (SystemParam) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int prt_ ;

            @Override
            public int getPrt() {
                return prt_;
            }

            public Builder setPrt(int value) {

                prt_ = value;
                onChanged();
                return this;
            }

            public Builder clearPrt() {

                prt_ = 0;
                onChanged();
                return this;
            }

            private int vrt_ ;

            @Override
            public int getVrt() {
                return vrt_;
            }

            public Builder setVrt(int value) {

                vrt_ = value;
                onChanged();
                return this;
            }

            public Builder clearVrt() {

                vrt_ = 0;
                onChanged();
                return this;
            }

            private int irt_ ;

            @Override
            public int getIrt() {
                return irt_;
            }

            public Builder setIrt(int value) {

                irt_ = value;
                onChanged();
                return this;
            }

            public Builder clearIrt() {

                irt_ = 0;
                onChanged();
                return this;
            }

            private int frt_ ;

            @Override
            public int getFrt() {
                return frt_;
            }

            public Builder setFrt(int value) {

                frt_ = value;
                onChanged();
                return this;
            }

            public Builder clearFrt() {

                frt_ = 0;
                onChanged();
                return this;
            }
    }

        @Override
        public SystemParam getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        @Override
        public Builder toBuilder() {
            // The default instance has all fields at zero, which is the same as a new Builder, so
            // the merge step is skipped.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            // Equivalent to new Builder(), because toBuilder skips the merge for the default
            // instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SystemParam parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SystemParam parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SystemParam parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SystemParam parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SystemParam parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SystemParam parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, which allows
         * several messages to be read one after another from the same stream.
         */
        public static SystemParam parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SystemParam parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SystemParam parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SystemParam parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder(SystemParam prototype) {
            // The prototype's zero fields are not copied, which has no effect here because a fresh
            // builder already starts at zero.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
  }

    public interface SystemParamOrBuilder extends MessageOrBuilder{

        int getFrt();

        int getIrt();

        int getPrt();

        int getVrt();
  }

    public final static class HPCSDataResDTO extends GeneratedMessageV3 implements HPCSDataResDTOOrBuilder {
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int YMD_HMS_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int CP_FIELD_NUMBER = 4;
        private static final HPCSDataResDTO DEFAULT_INSTANCE = new HPCSDataResDTO();
        private static final Parser<HPCSDataResDTO> PARSER = new AbstractParser<HPCSDataResDTO>() {
            @Override
            public HPCSDataResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HPCSDataResDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private int time_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two and cache the
         * result. The field is volatile so another thread sees the swapped reference; both forms
         * stand for the same text.
         */
        private volatile Object ymdHms_;
        private int offset_;
        private int cp_;
        /**
         * -1 means not computed yet, 1 means initialized. 0 is tested in isInitialized but never
         * set here.
         */
        private byte memoizedIsInitialized = -1;

        private HPCSDataResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HPCSDataResDTO() {
            time_ = 0;
            ymdHms_ = "";
            offset_ = 0;
            cp_ = 0;
        }

        private HPCSDataResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            // Reads tag/value pairs until end of input. Each tag is (field number << 3) | wire
            // type, so 8 is field 1 as a varint, 18 is field 2 as length-delimited, 24 is field 3
            // and 32 is field 4, both varints.
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop in case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            time_ = input.readUInt32();
                            break;
                        case 18:
                            // This fails the parse if the bytes are not valid UTF-8, so ymdHms_
                            // always holds text that decodes cleanly.
                            ymdHms_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            // sint32 uses zigzag encoding, so small negatives stay short: -1 is
                            // sent as 1 and 1 is sent as 2. Reading this field with readInt32
                            // would give wrong values.
                            offset_ = input.readSInt32();
                            break;
                        case 32:
                            cp_ = input.readSInt32();
                            break;
                        // Tags for unknown field numbers are skipped and not stored.
                        // getUnknownFields always returns the empty set, so any such data is lost
                        // on a re-serialize.
                        default:
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so a caller can still get at
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on every path, including when the parse fails.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HPCSRTData.getHPCSDataResDTODescriptor();
        }

        public static Parser<HPCSDataResDTO> parser() {
            return PARSER;
        }

        public static HPCSDataResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HPCSDataResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static HPCSDataResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSDataResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HPCSDataResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HPCSDataResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HPCSDataResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSDataResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HPCSRTData.getHPCSDataResDTOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(HPCSDataResDTO.class, Builder.class);
        }

        @Override
        public Parser<HPCSDataResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public HPCSDataResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has only default values, so a fresh Builder is equal to it and
            // the merge is not needed.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public int getTime() {
            return time_;
        }

        @Override
        public String getYmdHms() {
            // The first call after a parse turns the stored ByteString into a String and keeps it,
            // so later calls do no decoding.
            Object ref = ymdHms_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                ymdHms_ = s;
                return s;
            }
        }

        @Override
        public ByteString getYmdHmsBytes() {
            Object ref = ymdHms_;
            if (ref instanceof String) {
                // The String is encoded once and the ByteString is kept. writeTo and
                // getSerializedSize call this, so the encoding is not repeated.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ymdHms_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        @Override
        public int getCp() {
            return cp_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (0 or the empty string) are not written. A parse reads
            // them back as that same default, so an explicit zero and an unset field cannot be
            // told apart.
            if (time_ != 0) {
                output.writeUInt32(1, time_);
            }

            // The test is done on the UTF-8 bytes, so the empty string is the only value that is
            // left out.
            if (!getYmdHmsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, ymdHms_);
            }

            if (offset_ != 0) {
                output.writeSInt32(3, offset_);
            }

            if (cp_ != 0) {
                output.writeSInt32(4, cp_);
            }

        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until it is first computed. Every condition below must match
            // writeTo exactly, or the size would not fit the bytes that are written.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                if (time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, time_);
                }

                if (!getYmdHmsBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, ymdHms_);
                }

                if (offset_ != 0) {
                    // computeSInt32Size counts the zigzag form: an offset of -1 costs 1 tag byte
                    // plus 1 value byte.
                    size += CodedOutputStream.computeSInt32Size(3, offset_);
                }

                if (cp_ != 0) {
                    size += CodedOutputStream.computeSInt32Size(4, cp_);
                }

                memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof HPCSDataResDTO)) {
                // Any object that is not this message type falls back to the base comparison.
                return super.equals(obj);
            } else {
                HPCSDataResDTO other = (HPCSDataResDTO) obj;
                boolean result = true;
                result = result && getTime() == other.getTime();
                // The text is compared as decoded Strings, so a String copy and a ByteString copy
                // of the same value are equal.
                result = result && getYmdHms().equals(other.getYmdHms());
                result = result && getOffset() == other.getOffset();
                result = result && getCp() == other.getCp();
                return result;
            }
        }

        @Override
        public int hashCode() {
            // 0 means not computed yet. A hash that really comes out as 0 is computed again on
            // each call, but the result is the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                // Each field number is mixed in before its value, so the same value in a different
                // field gives a different hash.
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getTime();
                hash = 37 * hash + 2;
                hash = 53 * hash + getYmdHms().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + getOffset();
                hash = 37 * hash + 4;
                hash = 53 * hash + getCp();
                // unknownFields comes from the base class. This type never stores any, so the term
                // is always the same.
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HPCSDataResDTOOrBuilder {
            private int time_;
            private Object ymdHms_ = "";
            private int offset_;
            private int cp_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HPCSRTData.getHPCSDataResDTODescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HPCSRTData.getHPCSDataResDTOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(HPCSDataResDTO.class, Builder.class);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HPCSRTData.getHPCSDataResDTODescriptor();
            }

            @Override
            public HPCSDataResDTO getDefaultInstanceForType() {
                return HPCSDataResDTO.getDefaultInstance();
            }

            @Override
            public HPCSDataResDTO build() {
                HPCSDataResDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public HPCSDataResDTO buildPartial() {
                HPCSDataResDTO result = new HPCSDataResDTO(this);
                result.time_ = this.time_;
                // The reference is shared and not copied. String and ByteString are both
                // immutable, so later builder changes cannot reach the built message.
                result.ymdHms_ = this.ymdHms_;
                result.offset_ = this.offset_;
                result.cp_ = this.cp_;
                // onBuilt lets a parent builder know this builder has been used.
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HPCSDataResDTO) {
                    return mergeFrom((HPCSDataResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(HPCSDataResDTO other) {
                // The default instance carries nothing to merge, so the builder is returned
                // unchanged.
                if (other == HPCSDataResDTO.getDefaultInstance()) {
                    return this;
                }

                // Only non-default values overwrite. Merging a message whose time is 0 keeps the
                // builder's time; use clearTime to reset it.
                if (other.getTime() != 0) {
                    this.setTime(other.getTime());
                }

                if (!other.getYmdHms().isEmpty()) {
                    // The raw reference is taken, String or ByteString, so no UTF-8 conversion
                    // happens here.
                    this.ymdHms_ = other.ymdHms_;
                    this.onChanged();
                }

                if (other.getOffset() != 0) {
                    this.setOffset(other.getOffset());
                }

                if (other.getCp() != 0) {
                    this.setCp(other.getCp());
                }

                // Notified once more even when no field changed.
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                HPCSDataResDTO parsedMessage = null;

                try {
                    // The parsed result is merged in the finally block, so a normal return already
                    // holds the merged fields.
                    parsedMessage = HPCSDataResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged into
                    // this builder. Then the original IOException is rethrown if there was one.
                    parsedMessage = (HPCSDataResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
            }

            @Override
            public int getTime() {
                return time_;
            }

            public Builder setTime(int value) {
                time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getYmdHms() {
                Object ref = ymdHms_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    ymdHms_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getYmdHmsBytes() {
                Object ref = ymdHms_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    ymdHms_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setYmdHms(String value) {
                // Null is rejected at once, so ymdHms_ is never null.
                if (value == null) throw new NullPointerException();

                ymdHms_ = value;
                onChanged();
                return this;
            }

            public Builder clearYmdHms() {
                // Resets to the default, the empty string, which writeTo leaves out.
                ymdHms_ = HPCSDataResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            public Builder setYmdHmsBytes(ByteString value) {
                if (value == null) throw new NullPointerException();

                // Bytes that are not valid UTF-8 are rejected here, keeping the same rule the
                // parser enforces.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ymdHms_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getOffset() {
                return offset_;
            }

            public Builder setOffset(int value) {
                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                offset_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getCp() {
                return cp_;
            }

            public Builder setCp(int value) {
                cp_ = value;
                onChanged();
                return this;
            }

            public Builder clearCp() {
                cp_ = 0;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are dropped and never kept on the builder, matching the parse
             * constructor.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private void maybeForceBuilderInitialization() {
                // This message has no sub-message fields, so there are no field builders to create.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }
    }
  }

    public interface HPCSDataResDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        String getYmdHms();

        ByteString getYmdHmsBytes();

        int getOffset();

        int getCp();
  }

    /**
     * The request message. Fields 6 to 11 hold sub-messages, and fields 12 to 15 are repeated
     * integer lists.
     */
    public final static class HPCSDataReqDTO extends GeneratedMessageV3 implements HPCSDataReqDTOOrBuilder {
        public static final int SN_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int AP_FIELD_NUMBER = 4;
        public static final int CP_FIELD_NUMBER = 5;
        public static final int SYSPRM_FIELD_NUMBER = 6;
        public static final int OBSGRID_FIELD_NUMBER = 7;
        public static final int OBSDC_FIELD_NUMBER = 8;
        public static final int OBSMON_FIELD_NUMBER = 9;
        public static final int OBSTEMP_FIELD_NUMBER = 10;
        public static final int OBSSTAT_FIELD_NUMBER = 11;
        public static final int FC_FIELD_NUMBER = 12;
        public static final int SUBFC_FIELD_NUMBER = 13;
        public static final int WC_FIELD_NUMBER = 14;
        public static final int SUBWC_FIELD_NUMBER = 15;
        private static final HPCSDataReqDTO DEFAULT_INSTANCE = new HPCSDataReqDTO();
        private static final Parser<HPCSDataReqDTO> PARSER = new AbstractParser<HPCSDataReqDTO>() {
            @Override
            public HPCSDataReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HPCSDataReqDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Tracks which optional parts are present. Its bit meanings are set by code that writes
         * it.
         */
        private int bitField0_;
        private long sn_;
        private int time_;
        private int offset_;
        private int ap_;
        private int cp_;
        private SystemParam sysprm_;
        private Obsergrid obsgrid_;
        private Obserdc obsdc_;
        private Obsermon obsmon_;
        private Obsertemp obstemp_;
        private Obserstat obsstat_;
        private List<Integer> fc_;
        /**
         * These hold the cached byte length of the packed list body, which is written as the
         * length prefix. -1 means not computed yet; there is one such cache for each list.
         */
        private int fcMemoizedSerializedSize = -1;
        private List<Integer> subfc_;
        private int subfcMemoizedSerializedSize = -1;
        private List<Integer> wc_;
        private int wcMemoizedSerializedSize = -1;
        private List<Integer> subwc_;
        private int subwcMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;

        private HPCSDataReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HPCSDataReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static HPCSDataReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HPCSDataReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public HPCSDataReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            // Same shortcut as in the response message: a builder for the default instance needs
            // no merge.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

    /**
     * The repeated fields start as the shared immutable empty list, so a message without them
     * never allocates and the getters never return null.
     */
    private HPCSDataReqDTO() {
      this.sn_ = 0L;
      this.time_ = 0;
      this.offset_ = 0;
      this.ap_ = 0;
      this.cp_ = 0;
      this.fc_ = Collections.emptyList();
      this.subfc_ = Collections.emptyList();
      this.wc_ = Collections.emptyList();
      this.subwc_ = Collections.emptyList();
    }

    private HPCSDataReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;

      try {
        boolean done = false;

        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type, so 8 is field 1 varint, 50 is field 6
          // length-delimited, 96 is field 12 varint, and 98 is field 12 packed.
          switch (tag) {
            // A tag of 0 means the end of the input has been reached.
            case 0:
              done = true;
              break;
            case 8:
              this.sn_ = input.readInt64();
              break;
            case 16:
              this.time_ = input.readUInt32();
              break;
            case 24:
              this.offset_ = input.readSInt32();
              break;
            case 32:
              this.ap_ = input.readSInt32();
              break;
            case 40:
              this.cp_ = input.readSInt32();
              break;
            case 50:
              SystemParam.Builder subBuilder1;
              // When field 6 appears more than once, the new message is merged into the one read
              // earlier instead of replacing it, so set fields from both occurrences survive and
              // later scalar values win.
              if (this.sysprm_ != null) {
                subBuilder1 = this.sysprm_.toBuilder();
              } else {
                subBuilder1 = null;
              }

              // readMessage returns a fresh instance; the merge below is what carries the earlier
              // fields forward.
              this.sysprm_ = input.readMessage(SystemParam.parser(), extensionRegistry);
              if (subBuilder1 != null) {
                subBuilder1.mergeFrom(this.sysprm_);
                // buildPartial is used because required-field checks are not applied to a nested
                // message while parsing.
                this.sysprm_ = subBuilder1.buildPartial();
              }
              break;
            case 58:
              Obsergrid.Builder builder1;
              if (this.obsgrid_ != null) {
                builder1 = this.obsgrid_.toBuilder();
              } else {
                builder1 = null;
              }

              this.obsgrid_ = input.readMessage(Obsergrid.parser(), extensionRegistry);
              if (builder1 != null) {
                builder1.mergeFrom(this.obsgrid_);
                this.obsgrid_ = builder1.buildPartial();
              }
              break;
            case 66:
              Obserdc.Builder subBuilder2;
              if (this.obsdc_ != null) {
                subBuilder2 = this.obsdc_.toBuilder();
              } else {
                subBuilder2 = null;
              }

              this.obsdc_ = input.readMessage(Obserdc.parser(), extensionRegistry);
              if (subBuilder2 != null) {
                subBuilder2.mergeFrom(this.obsdc_);
                this.obsdc_ = subBuilder2.buildPartial();
              }
              break;
            case 74:
              Obsermon.Builder builder2;
              if (this.obsmon_ != null) {
                builder2 = this.obsmon_.toBuilder();
              } else {
                builder2 = null;
              }

              this.obsmon_ = input.readMessage(Obsermon.parser(), extensionRegistry);
              if (builder2 != null) {
                builder2.mergeFrom(this.obsmon_);
                this.obsmon_ = builder2.buildPartial();
              }
              break;
            case 82:
              Obsertemp.Builder builder3;
              if (this.obstemp_ != null) {
                builder3 = this.obstemp_.toBuilder();
              } else {
                builder3 = null;
              }

              this.obstemp_ = input.readMessage(Obsertemp.parser(), extensionRegistry);
              if (builder3 != null) {
                builder3.mergeFrom(this.obstemp_);
                this.obstemp_ = builder3.buildPartial();
              }
              break;
            case 90:
              Obserstat.Builder subBuilder3;
              if (this.obsstat_ != null) {
                subBuilder3 = this.obsstat_.toBuilder();
              } else {
                subBuilder3 = null;
              }

              this.obsstat_ = input.readMessage(Obserstat.parser(), extensionRegistry);
              if (subBuilder3 != null) {
                subBuilder3.mergeFrom(this.obsstat_);
                this.obsstat_ = subBuilder3.buildPartial();
              }
              break;
            case 96:
              // A packed run (case 98) may already have filled fc_, so the list is replaced only
              // on the first fc element; later elements, plain or packed, append to it.
              if ((mutable_bitField0_ & 2048) != 2048) {
                this.fc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 2048;
              }

              this.fc_.add(input.readSInt32());
              break;
            case 98: {
              // Tag 98 is field 12 in length-delimited form: a varint byte count followed by
              // packed sint32 values. The limit keeps the loop from reading past that count, and
              // popLimit restores the outer bound.
              int limit = input.pushLimit(input.readRawVarint32());
              // An empty packed run leaves fc_ as the shared empty list rather than allocating a
              // new one, so a message with a zero-length run equals one without the field.
              if ((mutable_bitField0_ & 2048) != 2048 && input.getBytesUntilLimit() > 0) {
                this.fc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 2048;
              }

              while (input.getBytesUntilLimit() > 0) {
                // sint32 values are zigzag-encoded on the wire, so small negatives stay short; for
                // example, -1 is sent as 1 and 1 as 2.
                this.fc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            case 104:
              if ((mutable_bitField0_ & 4096) != 4096) {
                this.subfc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 4096;
              }

              this.subfc_.add(input.readSInt32());
              break;
            case 106: {
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutable_bitField0_ & 4096) != 4096 && input.getBytesUntilLimit() > 0) {
                this.subfc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 4096;
              }

              while (input.getBytesUntilLimit() > 0) {
                this.subfc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            case 112:
              if ((mutable_bitField0_ & 8192) != 8192) {
                this.wc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 8192;
              }

              this.wc_.add(input.readSInt32());
              break;
            case 114: {
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutable_bitField0_ & 8192) != 8192 && input.getBytesUntilLimit() > 0) {
                this.wc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 8192;
              }

              while (input.getBytesUntilLimit() > 0) {
                this.wc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            case 120:
              if ((mutable_bitField0_ & 16384) != 16384) {
                this.subwc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 16384;
              }

              this.subwc_.add(input.readSInt32());
              break;
            case 122: {
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutable_bitField0_ & 16384) != 16384 && input.getBytesUntilLimit() > 0) {
                this.subwc_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 16384;
              }

              while (input.getBytesUntilLimit() > 0) {
                this.subwc_.add(input.readSInt32());
              }

              input.popLimit(limit);
              break;
            }
            default:
              // Unknown fields are skipped so newer senders stay readable; skipField returns false
              // on an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
          }
        }

      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so the lists are always frozen before the
        // instance escapes, including through setUnfinishedMessage. Bits 2048 through 16384 mark
        // the lists this parse allocated; lists still holding the shared empty list need no
        // wrapping.
        if ((mutable_bitField0_ & 2048) == 2048) {
          this.fc_ = Collections.unmodifiableList(this.fc_);
        }

        if ((mutable_bitField0_ & 4096) == 4096) {
          this.subfc_ = Collections.unmodifiableList(this.subfc_);
        }

        if ((mutable_bitField0_ & 8192) == 8192) {
          this.wc_ = Collections.unmodifiableList(this.wc_);
        }

        if ((mutable_bitField0_ & 16384) == 16384) {
          this.subwc_ = Collections.unmodifiableList(this.subwc_);
        }

        this.makeExtensionsImmutable();
      }

    }

    public static HPCSDataReqDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HPCSDataReqDTO> parser() {
      return PARSER;
    }

    public static HPCSDataReqDTO parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HPCSDataReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HPCSDataReqDTO parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HPCSDataReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return HPCSRTData.getHPCSDataReqDTODescriptor();
    }

    @Override
    public Parser<HPCSDataReqDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public int getOffset() {
      return this.offset_;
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
    public List<Integer> getFcList() {
      // The list returned after parsing is unmodifiable; attempts to change it throw
      // UnsupportedOperationException.
      return this.fc_;
    }

    @Override
    public int getFcCount() {
      return this.fc_.size();
    }

    @Override
    public int getFc(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to getFcCount() minus 1.
      return this.fc_.get(index);
    }

    @Override
    public Obserstat getObsstat() {
      // An absent sub-message reads as its default instance, never null; use the matching has
      // method to tell absence from an all-default message.
      return this.obsstat_ == null ? Obserstat.getDefaultInstance() : this.obsstat_;
    }

    @Override
    public ObserstatOrBuilder getObsstatOrBuilder() {
      return this.getObsstat();
    }

    @Override
    public Obsertemp getObstemp() {
      return this.obstemp_ == null ? Obsertemp.getDefaultInstance() : this.obstemp_;
    }

    @Override
    public ObsertempOrBuilder getObstempOrBuilder() {
      return this.getObstemp();
    }

    @Override
    public Obsermon getObsmon() {
      return this.obsmon_ == null ? Obsermon.getDefaultInstance() : this.obsmon_;
    }

    @Override
    public ObsermonOrBuilder getObsmonOrBuilder() {
      return this.getObsmon();
    }

    @Override
    public Obserdc getObsdc() {
      return this.obsdc_ == null ? Obserdc.getDefaultInstance() : this.obsdc_;
    }

    @Override
    public ObserdcOrBuilder getObsdcOrBuilder() {
      return this.getObsdc();
    }

    @Override
    public Obsergrid getObsgrid() {
      return this.obsgrid_ == null ? Obsergrid.getDefaultInstance() : this.obsgrid_;
    }

    @Override
    public ObsergridOrBuilder getObsgridOrBuilder() {
      return this.getObsgrid();
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof HPCSDataReqDTO)) {
        // The superclass comparison handles other message types, which may still compare equal by
        // descriptor and field values.
        return super.equals(obj);
      } else {
        HPCSDataReqDTO other = (HPCSDataReqDTO) obj;
        boolean result = true;
        result = result && this.getSn() == other.getSn();
        result = result && this.getTime() == other.getTime();
        result = result && this.getOffset() == other.getOffset();
        result = result && this.getAp() == other.getAp();
        result = result && this.getCp() == other.getCp();
        result = result && this.hasSysprm() == other.hasSysprm();
        if (this.hasSysprm()) {
          result = result && this.getSysprm().equals(other.getSysprm());
        }

        result = result && this.hasObsgrid() == other.hasObsgrid();
        if (this.hasObsgrid()) {
          result = result && this.getObsgrid().equals(other.getObsgrid());
        }

        result = result && this.hasObsdc() == other.hasObsdc();
        if (this.hasObsdc()) {
          result = result && this.getObsdc().equals(other.getObsdc());
        }

        result = result && this.hasObsmon() == other.hasObsmon();
        if (this.hasObsmon()) {
          result = result && this.getObsmon().equals(other.getObsmon());
        }

        result = result && this.hasObstemp() == other.hasObstemp();
        if (this.hasObstemp()) {
          result = result && this.getObstemp().equals(other.getObstemp());
        }

        result = result && this.hasObsstat() == other.hasObsstat();
        if (this.hasObsstat()) {
          result = result && this.getObsstat().equals(other.getObsstat());
        }

        result = result && this.getFcList().equals(other.getFcList());
        result = result && this.getSubfcList().equals(other.getSubfcList());
        result = result && this.getWcList().equals(other.getWcList());
        result = result && this.getSubwcList().equals(other.getSubwcList());
        return result;
      }
    }

    @Override
    public HPCSDataReqDTO.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected HPCSDataReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new HPCSDataReqDTO.Builder(parent);
    }

    /**
     * Mutable counterpart of HPCSDataReqDTO. Bits 0x800, 0x1000, 0x2000 and 0x4000 of bitField0_
     * record whether fc_, subfc_, wc_ and subwc_ are lists this builder owns and may change in
     * place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HPCSDataReqDTOOrBuilder {

      private int bitField0_;

      private long sn_;

      private int time_;

      private int offset_;

      private int ap_;

      private int cp_;

      private SystemParam sysprm_ = null;

      private SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> sysprmBuilder_;

      private Obsergrid obsgrid_ = null;

      private SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> obsgridBuilder_;

      private Obserdc obsdc_ = null;

      private SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder> obsdcBuilder_;

      private Obsermon obsmon_ = null;

      private SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> obsmonBuilder_;

      private Obsertemp obstemp_ = null;

      private SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> obstempBuilder_;

      private Obserstat obsstat_ = null;

      private SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> obsstatBuilder_;

      private java.util.List<Integer> fc_ = java.util.Collections.emptyList();

      private java.util.List<Integer> subfc_ = java.util.Collections.emptyList();

      private java.util.List<Integer> wc_ = java.util.Collections.emptyList();

      private java.util.List<Integer> subwc_ = java.util.Collections.emptyList();

      public static final Descriptors.Descriptor getDescriptor() {
        return HPCSRTData.internal_static_HPCSDataReqDTO_descriptor;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to its zero or empty value. Dropping a nested field builder discards
       * any edits made through it, so a later getter falls back to the default instance.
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
        if (obsgridBuilder_ == null) {
          obsgrid_ = null;
        } else {
          obsgrid_ = null;
          obsgridBuilder_ = null;
        }
        if (obsdcBuilder_ == null) {
          obsdc_ = null;
        } else {
          obsdc_ = null;
          obsdcBuilder_ = null;
        }
        if (obsmonBuilder_ == null) {
          obsmon_ = null;
        } else {
          obsmon_ = null;
          obsmonBuilder_ = null;
        }
        if (obstempBuilder_ == null) {
          obstemp_ = null;
        } else {
          obstemp_ = null;
          obstempBuilder_ = null;
        }
        if (obsstatBuilder_ == null) {
          obsstat_ = null;
        } else {
          obsstat_ = null;
          obsstatBuilder_ = null;
        }
        // Each list goes back to the shared immutable empty list, and its ownership bit is cleared
        // so the next add copies first. Masking with ~0x00000800 clears only bit 11 and keeps the
        // other list bits.
        fc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        subfc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        wc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        subwc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return HPCSRTData.internal_static_HPCSDataReqDTO_descriptor;
      }

      @Override
      public HPCSDataReqDTO getDefaultInstanceForType() {
        return HPCSDataReqDTO.getDefaultInstance();
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      /**
       * Messages of another type go through the reflective field-by-field merge in the superclass;
       * this type takes the typed path below.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof HPCSDataReqDTO) {
          return mergeFrom((HPCSDataReqDTO) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. Scalars are copied only when nonzero, so a zero
       * in other can never overwrite a value already set here.
       */
      public Builder mergeFrom(HPCSDataReqDTO other) {
        if (other == HPCSDataReqDTO.getDefaultInstance()) {
          return this;
        }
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
        // Nested blocks are merged field by field, not replaced, and only when other actually has
        // them.
        if (other.hasSysprm()) {
          mergeSysprm(other.getSysprm());
        }
        if (other.hasObsgrid()) {
          mergeObsgrid(other.getObsgrid());
        }
        if (other.hasObsdc()) {
          mergeObsdc(other.getObsdc());
        }
        if (other.hasObsmon()) {
          mergeObsmon(other.getObsmon());
        }
        if (other.hasObstemp()) {
          mergeObstemp(other.getObstemp());
        }
        if (other.hasObsstat()) {
          mergeObsstat(other.getObsstat());
        }
        // When this list is empty it simply points at other's list and drops ownership, so that
        // list must not be changed in place. Otherwise it is copied if needed and other's values
        // are appended after the existing ones, keeping duplicates.
        if (!other.fc_.isEmpty()) {
          if (fc_.isEmpty()) {
            fc_ = other.fc_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureFcIsMutable();
            fc_.addAll(other.fc_);
          }
          onChanged();
        }
        if (!other.subfc_.isEmpty()) {
          if (subfc_.isEmpty()) {
            subfc_ = other.subfc_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureSubfcIsMutable();
            subfc_.addAll(other.subfc_);
          }
          onChanged();
        }
        if (!other.wc_.isEmpty()) {
          if (wc_.isEmpty()) {
            wc_ = other.wc_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureWcIsMutable();
            wc_.addAll(other.wc_);
          }
          onChanged();
        }
        if (!other.subwc_.isEmpty()) {
          if (subwc_.isEmpty()) {
            subwc_ = other.subwc_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureSubwcIsMutable();
            subwc_.addAll(other.subwc_);
          }
          onChanged();
        }
        this.onChanged();
        return this;
      }

      /**
       * Parses one message from the stream and merges it into this builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        HPCSDataReqDTO parsedMessage = null;
        try {
          parsedMessage = HPCSDataReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HPCSDataReqDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // Each repeated list is copied into its own ArrayList before the first change.
      private void ensureFcIsMutable() {
        if ((bitField0_ & 0x00000800) == 0) {
          fc_ = new ArrayList<>(fc_);
          bitField0_ |= 0x00000800;
        }
      }

      private void ensureSubfcIsMutable() {
        if ((bitField0_ & 0x00001000) == 0) {
          subfc_ = new ArrayList<>(subfc_);
          bitField0_ |= 0x00001000;
        }
      }

      private void ensureSubwcIsMutable() {
        if ((bitField0_ & 0x00004000) == 0) {
          subwc_ = new ArrayList<>(subwc_);
          bitField0_ |= 0x00004000;
        }
      }

      private void ensureWcIsMutable() {
        if ((bitField0_ & 0x00002000) == 0) {
          wc_ = new ArrayList<>(wc_);
          bitField0_ |= 0x00002000;
        }
      }

      /**
       * Zero is the unset value, so clearing and setting to 0 give the same message.
       */
      public Builder clearSn() {

        sn_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearTime() {

        time_ = 0;
        onChanged();
        return this;
      }

      public Builder clearOffset() {

        offset_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getAp() {
        return ap_;
      }

      public Builder clearAp() {

        ap_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getCp() {
        return cp_;
      }

      public Builder clearCp() {

        cp_ = 0;
        onChanged();
        return this;
      }

      /**
       * The value is built immediately, so later changes to builderForValue do not reach this
       * field. With an active field builder, the new message is handed to it instead, and it
       * reports the change.
       */
      public Builder setSysprm(SystemParam.Builder builderForValue) {
        if (sysprmBuilder_ == null) {
          sysprm_ = builderForValue.build();
          onChanged();
        } else {
          sysprmBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * With an active field builder, both the stored message and the builder are dropped, so
       * edits made through an old nested builder no longer affect this one.
       */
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

      /**
       * Created on first use from the current value; afterwards sysprm_ is nulled and the field
       * builder is the only holder of the value. Any code reading sysprm_ directly must check
       * sysprmBuilder_ first.
       */
      private SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder>
      getSysprmFieldBuilder() {
        if (sysprmBuilder_ == null) {
          sysprmBuilder_ = new SingleFieldBuilderV3<>(
              getSysprm(), getParentForChildren(), isClean());
          sysprm_ = null;
        }
        return sysprmBuilder_;
      }

      public Builder setObsgrid(Obsergrid.Builder builderForValue) {
        if (obsgridBuilder_ == null) {
          obsgrid_ = builderForValue.build();
          onChanged();
        } else {
          obsgridBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsgrid() {
        if (obsgridBuilder_ == null) {
          obsgrid_ = null;
          onChanged();
        } else {
          obsgrid_ = null;
          obsgridBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder>
      getObsgridFieldBuilder() {
        if (obsgridBuilder_ == null) {
          obsgridBuilder_ = new SingleFieldBuilderV3<>(
              getObsgrid(), getParentForChildren(), isClean());
          obsgrid_ = null;
        }
        return obsgridBuilder_;
      }

      /**
       * Never returns null; an unset block reads as the default instance, so callers need a
       * has-check to tell unset from all-zero.
       */
      @Override
      public Obserdc getObsdc() {
        if (obsdcBuilder_ == null) {
          return obsdc_ == null ? Obserdc.getDefaultInstance() : obsdc_;
        } else {
          return obsdcBuilder_.getMessage();
        }
      }

      public Builder setObsdc(Obserdc.Builder builderForValue) {
        if (obsdcBuilder_ == null) {
          obsdc_ = builderForValue.build();
          onChanged();
        } else {
          obsdcBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsdc() {
        if (obsdcBuilder_ == null) {
          obsdc_ = null;
          onChanged();
        } else {
          obsdc_ = null;
          obsdcBuilder_ = null;
        }

        return this;
      }

      /**
       * Same handover as getSysprmFieldBuilder: once this exists, obsdc_ stays null and
       * obsdcBuilder_ holds the value.
       */
      private SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder>
      getObsdcFieldBuilder() {
        if (obsdcBuilder_ == null) {
          obsdcBuilder_ = new SingleFieldBuilderV3<>(
              getObsdc(), getParentForChildren(), isClean());
          obsdc_ = null;
        }
        return obsdcBuilder_;
      }

      public Builder setObsmon(Obsermon.Builder builderForValue) {
        if (obsmonBuilder_ == null) {
          obsmon_ = builderForValue.build();
          onChanged();
        } else {
          obsmonBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsmon() {
        if (obsmonBuilder_ == null) {
          obsmon_ = null;
          onChanged();
        } else {
          obsmon_ = null;
          obsmonBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder>
      getObsmonFieldBuilder() {
        if (obsmonBuilder_ == null) {
          obsmonBuilder_ = new SingleFieldBuilderV3<>(
              getObsmon(), getParentForChildren(), isClean());
          obsmon_ = null;
        }
        return obsmonBuilder_;
      }

      public Builder setObstemp(Obsertemp.Builder builderForValue) {
        if (obstempBuilder_ == null) {
          obstemp_ = builderForValue.build();
          onChanged();
        } else {
          obstempBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObstemp() {
        if (obstempBuilder_ == null) {
          obstemp_ = null;
          onChanged();
        } else {
          obstemp_ = null;
          obstempBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder>
      getObstempFieldBuilder() {
        if (obstempBuilder_ == null) {
          obstempBuilder_ = new SingleFieldBuilderV3<>(
              getObstemp(), getParentForChildren(), isClean());
          obstemp_ = null;
        }
        return obstempBuilder_;
      }

      public Builder setObsstat(Obserstat.Builder builderForValue) {
        if (obsstatBuilder_ == null) {
          obsstat_ = builderForValue.build();
          onChanged();
        } else {
          obsstatBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder clearObsstat() {
        if (obsstatBuilder_ == null) {
          obsstat_ = null;
          onChanged();
        } else {
          obsstat_ = null;
          obsstatBuilder_ = null;
        }

        return this;
      }

      private SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder>
      getObsstatFieldBuilder() {
        if (obsstatBuilder_ == null) {
          obsstatBuilder_ = new SingleFieldBuilderV3<>(
              getObsstat(), getParentForChildren(), isClean());
          obsstat_ = null;
        }
        return obsstatBuilder_;
      }

      /**
       * Returns a read-only view, not a copy, so later adds through this builder show up in a list
       * obtained earlier.
       */
      @Override
      public List<Integer> getFcList() {
        return Collections.unmodifiableList(fc_);
      }

      @Override
      public int getFcCount() {
        return fc_.size();
      }

      /**
       * Throws IndexOutOfBoundsException when index is negative or not below getFcCount().
       */
      @Override
      public int getFc(int index) {
        return fc_.get(index);
      }

      public Builder addFc(int value) {
        ensureFcIsMutable();
        fc_.add(value);
        onChanged();
        return this;
      }

      /**
       * The list is made owned before appending. A null element in values causes a
       * NullPointerException.
       */
      public Builder addAllFc(Iterable<? extends Integer> values) {
        ensureFcIsMutable();
        AbstractMessageLite.Builder.addAll(values, fc_);
        onChanged();
        return this;
      }

      /**
       * Shares the immutable empty list again and clears bit 0x800, so the next add allocates a
       * fresh ArrayList.
       */
      public Builder clearFc() {
        fc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder addSubfc(int value) {
        ensureSubfcIsMutable();
        subfc_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllSubfc(Iterable<? extends Integer> values) {
        ensureSubfcIsMutable();
        AbstractMessageLite.Builder.addAll(values, subfc_);
        onChanged();
        return this;
      }

      public Builder clearSubfc() {
        subfc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder addWc(int value) {
        ensureWcIsMutable();
        wc_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllWc(Iterable<? extends Integer> values) {
        ensureWcIsMutable();
        AbstractMessageLite.Builder.addAll(values, wc_);
        onChanged();
        return this;
      }

      public Builder clearWc() {
        wc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder addSubwc(int value) {
        ensureSubwcIsMutable();
        subwc_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllSubwc(Iterable<? extends Integer> values) {
        ensureSubwcIsMutable();
        AbstractMessageLite.Builder.addAll(values, subwc_);
        onChanged();
        return this;
      }

      public Builder clearSubwc() {
        subwc_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

            /**
             * Returning the nested builder hands the caller live write access to obsdc, so
             * onChanged() is raised up front; later edits made through that builder are then seen
             * by this builder's parent.
             */
            public Obserdc.Builder getObsdcBuilder() {
                onChanged();
                return (Obserdc.Builder) getObsdcFieldBuilder().getBuilder();
            }

            /**
             * Read-only view with no side effects: prefers the live nested builder when one
             * exists, otherwise the plain field. An unset field yields
             * Obserdc.getDefaultInstance(), never null.
             */
            @Override
            public ObserdcOrBuilder getObsdcOrBuilder() {
                SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder> singleFieldBuilderV3 = this.obsdcBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obserdc obserdc = this.obsdc_;
                return obserdc == null ? Obserdc.getDefaultInstance() : obserdc;
            }

            /**
             * Once obsgridBuilder_ exists it owns the value and obsgrid_ is no longer consulted.
             * Both sources are null only when the field is unset, and then the shared default
             * instance is returned instead of null.
             */
            @Override
            public Obsergrid getObsgrid() {
                SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> singleFieldBuilderV3 = this.obsgridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsergrid obsergrid = this.obsgrid_;
                    return obsergrid == null ? Obsergrid.getDefaultInstance() : obsergrid;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Creating the nested builder moves ownership of obsgrid away from the plain obsgrid_
             * field. onChanged() runs first because the caller can mutate the returned builder
             * directly.
             */
            public Obsergrid.Builder getObsgridBuilder() {
                onChanged();
                return (Obsergrid.Builder) getObsgridFieldBuilder().getBuilder();
            }

            @Override
            public ObsergridOrBuilder getObsgridOrBuilder() {
                SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> singleFieldBuilderV3 = this.obsgridBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obsergrid obsergrid = this.obsgrid_;
                return obsergrid == null ? Obsergrid.getDefaultInstance() : obsergrid;
            }

            @Override
            public Obsermon getObsmon() {
                SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> singleFieldBuilderV3 = this.obsmonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsermon obsermon = this.obsmon_;
                    return obsermon == null ? Obsermon.getDefaultInstance() : obsermon;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Obsermon.Builder getObsmonBuilder() {
                onChanged();
                return (Obsermon.Builder) getObsmonFieldBuilder().getBuilder();
            }

            @Override
            public ObsermonOrBuilder getObsmonOrBuilder() {
                SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> singleFieldBuilderV3 = this.obsmonBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obsermon obsermon = this.obsmon_;
                return obsermon == null ? Obsermon.getDefaultInstance() : obsermon;
            }

            @Override
            public Obserstat getObsstat() {
                SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> singleFieldBuilderV3 = this.obsstatBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obserstat obserstat = this.obsstat_;
                    return obserstat == null ? Obserstat.getDefaultInstance() : obserstat;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Obserstat.Builder getObsstatBuilder() {
                onChanged();
                return (Obserstat.Builder) getObsstatFieldBuilder().getBuilder();
            }

            @Override
            public ObserstatOrBuilder getObsstatOrBuilder() {
                SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> singleFieldBuilderV3 = this.obsstatBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obserstat obserstat = this.obsstat_;
                return obserstat == null ? Obserstat.getDefaultInstance() : obserstat;
            }

            @Override
            public Obsertemp getObstemp() {
                SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> singleFieldBuilderV3 = this.obstempBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsertemp obsertemp = this.obstemp_;
                    return obsertemp == null ? Obsertemp.getDefaultInstance() : obsertemp;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Obsertemp.Builder getObstempBuilder() {
                onChanged();
                return (Obsertemp.Builder) getObstempFieldBuilder().getBuilder();
            }

            @Override
            public ObsertempOrBuilder getObstempOrBuilder() {
                SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> singleFieldBuilderV3 = this.obstempBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Obsertemp obsertemp = this.obstemp_;
                return obsertemp == null ? Obsertemp.getDefaultInstance() : obsertemp;
            }

            @Override
            public int getOffset() {
                return this.offset_;
            }

            @Override
            public long getSn() {
                return this.sn_;
            }

            /**
             * Unboxes the element at index. An index outside 0..getSubfcCount()-1 throws from the
             * list.
             */
            @Override
            public int getSubfc(int index) {
                return this.subfc_.get(index).intValue();
            }

            @Override
            public int getSubfcCount() {
                return this.subfc_.size();
            }

            /**
             * Returns a read-only view, so callers cannot change the builder's list behind its
             * back. The view still reflects later edits made through this builder.
             */
            @Override
            public List<Integer> getSubfcList() {
                return Collections.unmodifiableList(this.subfc_);
            }

            @Override
            public int getSubwc(int index) {
                return this.subwc_.get(index).intValue();
            }

            @Override
            public int getSubwcCount() {
                return this.subwc_.size();
            }

            /**
             * Read-only view of subwc with the same rule as getSubfcList.
             */
            @Override
            public List<Integer> getSubwcList() {
                return Collections.unmodifiableList(this.subwc_);
            }

            @Override
            public SystemParam getSysprm() {
                SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> singleFieldBuilderV3 = this.sysprmBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SystemParam systemParam = this.sysprm_;
                    return systemParam == null ? SystemParam.getDefaultInstance() : systemParam;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public SystemParam.Builder getSysprmBuilder() {
                onChanged();
                return (SystemParam.Builder) getSysprmFieldBuilder().getBuilder();
            }

            @Override
            public SystemParamOrBuilder getSysprmOrBuilder() {
                SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> singleFieldBuilderV3 = this.sysprmBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SystemParam systemParam = this.sysprm_;
                return systemParam == null ? SystemParam.getDefaultInstance() : systemParam;
            }

            @Override
            public int getTime() {
                return this.time_;
            }

            @Override
            public int getWc(int index) {
                return this.wc_.get(index).intValue();
            }

            @Override
            public int getWcCount() {
                return this.wc_.size();
            }

            /**
             * Read-only view of wc with the same rule as getSubfcList.
             */
            @Override
            public List<Integer> getWcList() {
                return Collections.unmodifiableList(this.wc_);
            }

            /**
             * Presence counts as set if either the nested builder or the plain field is non-null.
             * Merely calling getObsdcBuilder() therefore makes this true, even when nothing has
             * been written into it.
             */
            @Override
            public boolean hasObsdc() {
                if (this.obsdcBuilder_ == null && this.obsdc_ == null) {
                    return false;
                }
                return true;
            }

            /**
             * Presence follows the same rule as hasObsdc: it is true once getObsgridBuilder() has
             * been called.
             */
            @Override
            public boolean hasObsgrid() {
                if (this.obsgridBuilder_ == null && this.obsgrid_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasObsmon() {
                if (this.obsmonBuilder_ == null && this.obsmon_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasObsstat() {
                if (this.obsstatBuilder_ == null && this.obsstat_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasObstemp() {
                if (this.obstempBuilder_ == null && this.obstemp_ == null) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasSysprm() {
                if (this.sysprmBuilder_ == null && this.sysprm_ == null) {
                    return false;
                }
                return true;
            }

            /**
             * Binds reflection-based field access to the same table the message class uses. The
             * ensure call only sets up the accessors the first time.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HPCSRTData.getHPCSDataReqDTOFieldAccessorTable().ensureFieldAccessorsInitialized(HPCSDataReqDTO.class, Builder.class);
            }

            /**
             * No message in this file declares required fields, so a builder is always considered
             * initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merge, not replace. With no nested builder, an existing obsdc_ is copied into a
             * fresh builder, the argument is merged on top (set fields in the argument win), and
             * the result is rebuilt with buildPartial(). When obsdc_ is unset, the argument is
             * stored as given with no copy. Once a nested builder exists, the merge goes to it,
             * and the builder reports the change itself.
             */
            public Builder mergeObsdc(Obserdc obserdc) {
                SingleFieldBuilderV3<Obserdc, Obserdc.Builder, ObserdcOrBuilder> singleFieldBuilderV3 = this.obsdcBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obserdc obserdc2 = this.obsdc_;
                    if (obserdc2 != null) {
                        this.obsdc_ = Obserdc.newBuilder(obserdc2).mergeFrom(obserdc).buildPartial();
                    } else {
                        this.obsdc_ = obserdc;
                    }
                    // Only this branch writes the field directly, so only here does the change
                    // notice have to be raised by hand.
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obserdc);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc: an unset field takes the argument as is, and a set
             * field keeps its values except where the argument overrides them.
             */
            public Builder mergeObsgrid(Obsergrid obsergrid) {
                SingleFieldBuilderV3<Obsergrid, Obsergrid.Builder, ObsergridOrBuilder> singleFieldBuilderV3 = this.obsgridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsergrid obsergrid2 = this.obsgrid_;
                    if (obsergrid2 != null) {
                        this.obsgrid_ = Obsergrid.newBuilder(obsergrid2).mergeFrom(obsergrid).buildPartial();
                    } else {
                        this.obsgrid_ = obsergrid;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obsergrid);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to obsmon.
             */
            public Builder mergeObsmon(Obsermon obsermon) {
                SingleFieldBuilderV3<Obsermon, Obsermon.Builder, ObsermonOrBuilder> singleFieldBuilderV3 = this.obsmonBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsermon obsermon2 = this.obsmon_;
                    if (obsermon2 != null) {
                        this.obsmon_ = Obsermon.newBuilder(obsermon2).mergeFrom(obsermon).buildPartial();
                    } else {
                        this.obsmon_ = obsermon;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obsermon);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to obsstat.
             */
            public Builder mergeObsstat(Obserstat obserstat) {
                SingleFieldBuilderV3<Obserstat, Obserstat.Builder, ObserstatOrBuilder> singleFieldBuilderV3 = this.obsstatBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obserstat obserstat2 = this.obsstat_;
                    if (obserstat2 != null) {
                        this.obsstat_ = Obserstat.newBuilder(obserstat2).mergeFrom(obserstat).buildPartial();
                    } else {
                        this.obsstat_ = obserstat;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obserstat);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to obstemp.
             */
            public Builder mergeObstemp(Obsertemp obsertemp) {
                SingleFieldBuilderV3<Obsertemp, Obsertemp.Builder, ObsertempOrBuilder> singleFieldBuilderV3 = this.obstempBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Obsertemp obsertemp2 = this.obstemp_;
                    if (obsertemp2 != null) {
                        this.obstemp_ = Obsertemp.newBuilder(obsertemp2).mergeFrom(obsertemp).buildPartial();
                    } else {
                        this.obstemp_ = obsertemp;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(obsertemp);
                }
                return this;
            }

            /**
             * Same merge rule as mergeObsdc, applied to sysprm.
             */
            public Builder mergeSysprm(SystemParam systemParam) {
                SingleFieldBuilderV3<SystemParam, SystemParam.Builder, SystemParamOrBuilder> singleFieldBuilderV3 = this.sysprmBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SystemParam systemParam2 = this.sysprm_;
                    if (systemParam2 != null) {
                        this.sysprm_ = SystemParam.newBuilder(systemParam2).mergeFrom(systemParam).buildPartial();
                    } else {
                        this.sysprm_ = systemParam;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(systemParam);
                }
                return this;
            }

            /**
             * Scalar setters store the value as given, with no range check, and mark the builder
             * changed so that any parent builder is notified.
             */
            public Builder setAp(int value) {
                this.ap_ = value;
                onChanged();
                return this;
            }

            public Builder setCp(int value) {
                this.cp_ = value;
                onChanged();
                return this;
            }

            /**
             * Replaces an existing element only. The index must already be within fc, or the
             * list's set() throws. The list is made mutable first so that a list shared with a
             * built message is never written through.
             */
            public Builder setFc(int index, int value) {
                ensureFcIsMutable();
                this.fc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder setOffset(int value) {
                this.offset_ = value;
                onChanged();
                return this;
            }

            public Builder setSn(long value) {
                this.sn_ = value;
                onChanged();
                return this;
            }

            /**
             * Same rule as setFc: the index must be within subfc, and the list is made mutable
             * before the write.
             */
            public Builder setSubfc(int index, int value) {
                ensureSubfcIsMutable();
                this.subfc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            /**
             * Same rule as setFc: the index must be within subwc, and the list is made mutable
             * before the write.
             */
            public Builder setSubwc(int index, int value) {
                ensureSubwcIsMutable();
                this.subwc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            /**
             * Same rule as setFc: the index must be within wc, and the list is made mutable before
             * the write.
             */
            public Builder setWc(int index, int value) {
                ensureWcIsMutable();
                this.wc_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

      private Builder() {
          maybeForceBuilderInitialization();
      }

      @Override
      public HPCSDataReqDTO build() {
          HPCSDataReqDTO result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
      }

      @Override
      public HPCSDataReqDTO buildPartial() {
          HPCSDataReqDTO result = new HPCSDataReqDTO(this);
          result.sn_ = sn_;
          result.time_ = time_;
          result.offset_ = offset_;
          result.ap_ = ap_;
          result.cp_ = cp_;
          if (sysprmBuilder_ == null) {
            result.sysprm_ = sysprm_;
          } else {
            result.sysprm_ = sysprmBuilder_.build();
          }
          if (obsgridBuilder_ == null) {
            result.obsgrid_ = obsgrid_;
          } else {
            result.obsgrid_ = obsgridBuilder_.build();
          }
          if (obsdcBuilder_ == null) {
            result.obsdc_ = obsdc_;
          } else {
            result.obsdc_ = obsdcBuilder_.build();
          }
          if (obsmonBuilder_ == null) {
            result.obsmon_ = obsmon_;
          } else {
            result.obsmon_ = obsmonBuilder_.build();
          }
          if (obstempBuilder_ == null) {
            result.obstemp_ = obstemp_;
          } else {
            result.obstemp_ = obstempBuilder_.build();
          }
          if (obsstatBuilder_ == null) {
            result.obsstat_ = obsstat_;
          } else {
            result.obsstat_ = obsstatBuilder_.build();
          }
          if (((bitField0_ & 0x00000800) != 0)) {
            fc_ = Collections.unmodifiableList(fc_);
            bitField0_ = (bitField0_ & ~0x00000800);
          }
          result.fc_ = fc_;
          if (((bitField0_ & 0x00001000) != 0)) {
            subfc_ = Collections.unmodifiableList(subfc_);
            bitField0_ = (bitField0_ & ~0x00001000);
          }
          result.subfc_ = subfc_;
          if (((bitField0_ & 0x00002000) != 0)) {
            wc_ = Collections.unmodifiableList(wc_);
            bitField0_ = (bitField0_ & ~0x00002000);
          }
          result.wc_ = wc_;
          if (((bitField0_ & 0x00004000) != 0)) {
            subwc_ = Collections.unmodifiableList(subwc_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          result.subwc_ = subwc_;
          onBuilt();
          return result;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
          return super.clearField(field);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          return super.addRepeatedField(field, value);
      }

      public Builder setSysprm(SystemParam value) {
          if (sysprmBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            sysprm_ = value;
            onChanged();
          } else {
            sysprmBuilder_.setMessage(value);
          }

          return this;
      }

      public Builder setObsgrid(Obsergrid value) {
          if (obsgridBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            obsgrid_ = value;
            onChanged();
          } else {
            obsgridBuilder_.setMessage(value);
          }

          return this;
      }

      public Builder setObsdc(Obserdc value) {
          if (obsdcBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            obsdc_ = value;
            onChanged();
          } else {
            obsdcBuilder_.setMessage(value);
          }

          return this;
      }

      public Builder setObsmon(Obsermon value) {
          if (obsmonBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            obsmon_ = value;
            onChanged();
          } else {
            obsmonBuilder_.setMessage(value);
          }

          return this;
      }

      public Builder setObstemp(Obsertemp value) {
          if (obstempBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            obstemp_ = value;
            onChanged();
          } else {
            obstempBuilder_.setMessage(value);
          }

          return this;
      }

      public Builder setObsstat(Obserstat value) {
          if (obsstatBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            obsstat_ = value;
            onChanged();
          } else {
            obsstatBuilder_.setMessage(value);
          }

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

      @Override
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
          return HPCSRTData.internal_static_HPCSDataReqDTO_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  HPCSDataReqDTO.class, HPCSDataReqDTO.Builder.class);
      }

      public long getSn() {
          return sn_;
      }

      public int getTime() {
          return time_;
      }

      public boolean hasSysprm() {
          return sysprm_ != null;
      }

      public SystemParam getSysprm() {
          return sysprm_ == null ? SystemParam.getDefaultInstance() : sysprm_;
      }

      public SystemParamOrBuilder getSysprmOrBuilder() {
          return getSysprm();
      }

      public boolean hasObsgrid() {
          return obsgrid_ != null;
      }

      public boolean hasObsdc() {
          return obsdc_ != null;
      }

      public boolean hasObsmon() {
          return obsmon_ != null;
      }

      public boolean hasObstemp() {
          return obstemp_ != null;
      }

      public boolean hasObsstat() {
          return obsstat_ != null;
      }

      public List<Integer>
          getSubfcList() {
          return subfc_;
      }

      public int getSubfcCount() {
          return subfc_.size();
      }

      public int getSubfc(int index) {
          return subfc_.get(index);
      }

      public List<Integer>
          getWcList() {
          return wc_;
      }

      public int getWcCount() {
          return wc_.size();
      }

      public int getWc(int index) {
          return wc_.get(index);
      }

      public List<Integer>
          getSubwcList() {
          return subwc_;
      }

      public int getSubwcCount() {
          return subwc_.size();
      }

      public int getSubwc(int index) {
          return subwc_.get(index);
      }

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
          getSerializedSize();
          if (sn_ != 0) {
            output.writeInt64(1, sn_);
          }
          if (time_ != 0) {
            output.writeUInt32(2, time_);
          }
          if (offset_ != 0) {
            output.writeSInt32(3, offset_);
          }
          if (ap_ != 0) {
            output.writeSInt32(4, ap_);
          }
          if (cp_ != 0) {
            output.writeSInt32(5, cp_);
          }
          if (sysprm_ != null) {
            output.writeMessage(6, getSysprm());
          }
          if (obsgrid_ != null) {
            output.writeMessage(7, getObsgrid());
          }
          if (obsdc_ != null) {
            output.writeMessage(8, getObsdc());
          }
          if (obsmon_ != null) {
            output.writeMessage(9, getObsmon());
          }
          if (obstemp_ != null) {
            output.writeMessage(10, getObstemp());
          }
          if (obsstat_ != null) {
            output.writeMessage(11, getObsstat());
          }
          if (getFcList().size() > 0) {
            output.writeUInt32NoTag(98);
            output.writeUInt32NoTag(fcMemoizedSerializedSize);
          }
          for (int i = 0; i < fc_.size(); i++) {
            output.writeSInt32NoTag(fc_.get(i));
          }
          if (getSubfcList().size() > 0) {
            output.writeUInt32NoTag(106);
            output.writeUInt32NoTag(subfcMemoizedSerializedSize);
          }
          for (int i = 0; i < subfc_.size(); i++) {
            output.writeSInt32NoTag(subfc_.get(i));
          }
          if (getWcList().size() > 0) {
            output.writeUInt32NoTag(114);
            output.writeUInt32NoTag(wcMemoizedSerializedSize);
          }
          for (int i = 0; i < wc_.size(); i++) {
            output.writeSInt32NoTag(wc_.get(i));
          }
          if (getSubwcList().size() > 0) {
            output.writeUInt32NoTag(122);
            output.writeUInt32NoTag(subwcMemoizedSerializedSize);
          }
          for (int i = 0; i < subwc_.size(); i++) {
            output.writeSInt32NoTag(subwc_.get(i));
          }
          unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (sn_ != 0) {
            size += CodedOutputStream
              .computeInt64Size(1, sn_);
          }
          if (time_ != 0) {
            size += CodedOutputStream
              .computeUInt32Size(2, time_);
          }
          if (offset_ != 0) {
            size += CodedOutputStream
              .computeSInt32Size(3, offset_);
          }
          if (ap_ != 0) {
            size += CodedOutputStream
              .computeSInt32Size(4, ap_);
          }
          if (cp_ != 0) {
            size += CodedOutputStream
              .computeSInt32Size(5, cp_);
          }
          if (sysprm_ != null) {
            size += CodedOutputStream
              .computeMessageSize(6, getSysprm());
          }
          if (obsgrid_ != null) {
            size += CodedOutputStream
              .computeMessageSize(7, getObsgrid());
          }
          if (obsdc_ != null) {
            size += CodedOutputStream
              .computeMessageSize(8, getObsdc());
          }
          if (obsmon_ != null) {
            size += CodedOutputStream
              .computeMessageSize(9, getObsmon());
          }
          if (obstemp_ != null) {
            size += CodedOutputStream
              .computeMessageSize(10, getObstemp());
          }
          if (obsstat_ != null) {
            size += CodedOutputStream
              .computeMessageSize(11, getObsstat());
          }
          {
            int dataSize = 0;
            for (int i = 0; i < fc_.size(); i++) {
              dataSize += CodedOutputStream
                .computeSInt32SizeNoTag(fc_.get(i));
            }
            size += dataSize;
            if (!getFcList().isEmpty()) {
              size += 1;
              size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
            }
            fcMemoizedSerializedSize = dataSize;
          }
          {
            int dataSize = 0;
            for (int i = 0; i < subfc_.size(); i++) {
              dataSize += CodedOutputStream
                .computeSInt32SizeNoTag(subfc_.get(i));
            }
            size += dataSize;
            if (!getSubfcList().isEmpty()) {
              size += 1;
              size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
            }
            subfcMemoizedSerializedSize = dataSize;
          }
          {
            int dataSize = 0;
            for (int i = 0; i < wc_.size(); i++) {
              dataSize += CodedOutputStream
                .computeSInt32SizeNoTag(wc_.get(i));
            }
            size += dataSize;
            if (!getWcList().isEmpty()) {
              size += 1;
              size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
            }
            wcMemoizedSerializedSize = dataSize;
          }
          {
            int dataSize = 0;
            for (int i = 0; i < subwc_.size(); i++) {
              dataSize += CodedOutputStream
                .computeSInt32SizeNoTag(subwc_.get(i));
            }
            size += dataSize;
            if (!getSubwcList().isEmpty()) {
              size += 1;
              size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
            }
            subwcMemoizedSerializedSize = dataSize;
          }
          size += unknownFields.getSerializedSize();
          memoizedSize = size;
          return size;
      }

      @Override
      public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          hash = (37 * hash) + SN_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashLong(getSn());
          hash = (37 * hash) + TIME_FIELD_NUMBER;
          hash = (53 * hash) + getTime();
          hash = (37 * hash) + OFFSET_FIELD_NUMBER;
          hash = (53 * hash) + getOffset();
          hash = (37 * hash) + AP_FIELD_NUMBER;
          hash = (53 * hash) + getAp();
          hash = (37 * hash) + CP_FIELD_NUMBER;
          hash = (53 * hash) + getCp();
          if (hasSysprm()) {
            hash = (37 * hash) + SYSPRM_FIELD_NUMBER;
            hash = (53 * hash) + getSysprm().hashCode();
          }
          if (hasObsgrid()) {
            hash = (37 * hash) + OBSGRID_FIELD_NUMBER;
            hash = (53 * hash) + getObsgrid().hashCode();
          }
          if (hasObsdc()) {
            hash = (37 * hash) + OBSDC_FIELD_NUMBER;
            hash = (53 * hash) + getObsdc().hashCode();
          }
          if (hasObsmon()) {
            hash = (37 * hash) + OBSMON_FIELD_NUMBER;
            hash = (53 * hash) + getObsmon().hashCode();
          }
          if (hasObstemp()) {
            hash = (37 * hash) + OBSTEMP_FIELD_NUMBER;
            hash = (53 * hash) + getObstemp().hashCode();
          }
          if (hasObsstat()) {
            hash = (37 * hash) + OBSSTAT_FIELD_NUMBER;
            hash = (53 * hash) + getObsstat().hashCode();
          }
          if (getFcCount() > 0) {
            hash = (37 * hash) + FC_FIELD_NUMBER;
            hash = (53 * hash) + getFcList().hashCode();
          }
          if (getSubfcCount() > 0) {
            hash = (37 * hash) + SUBFC_FIELD_NUMBER;
            hash = (53 * hash) + getSubfcList().hashCode();
          }
          if (getWcCount() > 0) {
            hash = (37 * hash) + WC_FIELD_NUMBER;
            hash = (53 * hash) + getWcList().hashCode();
          }
          if (getSubwcCount() > 0) {
            hash = (37 * hash) + SUBWC_FIELD_NUMBER;
            hash = (53 * hash) + getSubwcList().hashCode();
          }
          hash = (29 * hash) + unknownFields.hashCode();
          memoizedHashCode = hash;
          return hash;
      }
  }

    /**
     * Read accessors shared by the message and its builder. Repeated getters take an index that
     * must be below the matching count.
     */
    public interface HPCSDataReqDTOOrBuilder extends MessageOrBuilder {
        int getAp();

        int getCp();

        int getFc(int index);

        int getFcCount();

        List<Integer> getFcList();

        Obserdc getObsdc();

        ObserdcOrBuilder getObsdcOrBuilder();

        Obsergrid getObsgrid();

        ObsergridOrBuilder getObsgridOrBuilder();

        Obsermon getObsmon();

        ObsermonOrBuilder getObsmonOrBuilder();

        Obserstat getObsstat();

        ObserstatOrBuilder getObsstatOrBuilder();

        Obsertemp getObstemp();

        ObsertempOrBuilder getObstempOrBuilder();

        int getOffset();

        long getSn();

        int getSubfc(int index);

        int getSubfcCount();

        List<Integer> getSubfcList();

        int getSubwc(int index);

        int getSubwcCount();

        List<Integer> getSubwcList();

        SystemParam getSysprm();

        SystemParamOrBuilder getSysprmOrBuilder();

        int getTime();

        int getWc(int index);

        int getWcCount();

        List<Integer> getWcList();

        boolean hasObsdc();

        boolean hasObsgrid();

        boolean hasObsmon();

        boolean hasObsstat();

        boolean hasObstemp();

        boolean hasSysprm();
  }
}
