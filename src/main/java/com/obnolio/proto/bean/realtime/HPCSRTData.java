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

  }

}
