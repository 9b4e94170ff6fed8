package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class RealDataNew {
  /**
   * Not final because the assigner callback in the static block sets it while the file is being
   * built. Until that build has run, getDescriptor() returns null.
   */
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_MeterMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_MeterMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RpMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RpMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RSDMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RSDMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_SGSMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SGSMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_TGSMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_TGSMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_PvMO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PvMO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RealReqDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RealReqDTO_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_RealResDTO_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_RealResDTO_fieldAccessorTable;

  static {
    // Serialized descriptor for this file, split into several string literals and joined by the
    // protobuf runtime before parsing. It must stay byte-exact and match the accessor tables
    // below, so regenerate it rather than editing by hand.
    java.lang.String[] descriptorData = {
        "\n\021RealDataNew.proto\"\362\002\n\007MeterMO\022\014\n\004typ" +
        "e\030\001 \001(\005\022\n\n\002sn\030\002 \001(\003\022\f\n\004p_tt\030\003 \001(\005\022\r\n\005p" +
        "_tta\030\004 \001(\005\022\r\n\005p_ttb\030\005 \001(\005\022\r\n\005p_ttc\030\006 \001(\005" +
        "\022\r\n\005pf_tt\030\007 \001(\005\022\r\n\005ep_tt\030\010 \001(\005\022\016\n\006ep_tt" +
        "a\030\t \001(\005\022\016\n\006ep_ttb\030\n \001(\005\022\016\n\006ep_ttc\030\013 \001(\005" +
        "\022\r\n\005en_tt\030\014 \001(\005\022\016\n\006en_tta\030\r \001(\005\022\016\n\006en_ttb" +
        "\030\016 \001(\005\022\016\n\006en_ttc\030\017 \001(\005\022\r\n\005fault\030\020 \001(\005\022\013" +
        "\n\003u_a\030\021 \001(\005\022\013\n\003u_b\030\022 \001(\005\022\013\n\003u_c\030\023 \001(\005\022\013" +
        "\n\003i_a\030\024 \001(\005\022\013\n\003i_b\030\025 \001(\005\022\013\n\003i_c\030\026 \001(\005\022" +
        "\f\n\004pf_a\030\027 \001(\005\022\f\n\004pf_b\030\030 \001(\005\022\f\n\004pf_c\030\031 \001" +
        "(\005\"L\n\004RpMO\022\n\n\002sn\030\001 \001(\003\022\f\n\004sign\030\002 \001(\005\022\f\n\004",
        "chan\030\003 \001(\005\022\016\n\006pv_nub\030\004 \001(\005\022\f\n\004link\030\005 \001(\005" +
        "\"m\n\005RSDMO\022\n\n\002sn\030\001 \001(\003\022\013\n\003ver\030\002 \001(\005\022\t\n\001v" +
        "\030\003 \001(\005\022\t\n\001p\030\004 \001(\005\022\f\n\004temp\030\005 \001(\005\022\f\n\004wnum" +
        "\030\006 \001(\005\022\013\n\003crc\030\007 \001(\005\022\f\n\004link\030\010 \001(\005\"\277\001\n\005S" +
        "GSMO\022\n\n\002sn\030\001 \001(\003\022\013\n\003ver\030\002 \001(\005\022\t\n\001v\030\003 \001(\005" +
        "\022\f\n\004freq\030\004 \001(\005\022\t\n\001p\030\005 \001(\005\022\t\n\001q\030\006 \001(\005\022\t\n\001" +
        "i\030\007 \001(\005\022\n\n\002pf\030\010 \001(\005\022\f\n\004temp\030\t \001(\005\022\f\n\004wn" +
        "um\030\n \001(\005\022\013\n\003crc\030\013 \001(\005\022\f\n\004link\030\014 \001(\005\022\r\n\005" +
        "p_lim\030\r \001(\005\022\021\n\tmi_signal\030\024 \001(\005\"\222\002\n\005TGSM" +
        "O\022\n\n\002sn\030\001 \001(\003\022\013\n\003ver\030\002 \001(\005\022\013\n\003v_a\030\003 \001(\005\022",
        "\013\n\003v_b\030\004 \001(\005\022\013\n\003v_c\030\005 \001(\005\022\f\n\004v_ab\030\006 \001(\005" +
        "\022\f\n\004v_bc\030\007 \001(\005\022\f\n\004v_ca\030\010 \001(\005\022\f\n\004freq\030\t \001" +
        "(\005\022\t\n\001p\030\n \001(\005\022\t\n\001q\030\013 \001(\005\022\013\n\003i_a\030\014 \001(\005\022\013" +
        "\n\003i_b\030\r \001(\005\022\013\n\003i_c\030\016 \001(\005\022\n\n\002pf\030\017 \001(\005\022\f\n" +
        "\004temp\030\020 \001(\005\022\f\n\004wnum\030\021 \001(\005\022\013\n\003crc\030\022 \001(\005\022\f" +
        "\n\004link\030\023 \001(\005\022\021\n\tmi_signal\030\024 \001(\005\"e\n\004PvMO\022\n" +
        "\n\002sn\030\001 \001(\003\022\n\n\002pi\030\002 \001(\005\022\t\n\001v\030\003 \001(\005\022\t\n\001i\030\004" +
        " \001(\005\022\t\n\001p\030\005 \001(\005\022\n\n\002et\030\006 \001(\005\022\n\n\002ed\030\007 \001(\005" +
        "\022\f\n\004code\030\010 \001(\005\"\214\002\n\nRealReqDTO\022\n\n\002sn\030\001 \001(\f" +
        "\022\f\n\004time\030\002 \001(\005\022\n\n\002ap\030\003 \001(\005\022\n\n\002cp\030\004 \001(\005\022\013\n" +
        "\003ver\030\005 \001(\005\022\035\n\013meter_datas\030\006 \003(\0132\010.MeterM" +
        "O\022\027\n\brp_datas\030\007 \003(\0132\005.RpMO\022\031\n\trsd_datas\030\b " +
        "\003(\0132\006.RSDMO\022\031\n\tsgs_datas\030\t \003(\0132\006.SGSMO\022\031\n",
        "\ttgs_datas\030\n \003(\0132\006.TGSMO\022\027\n\bpv_datas\030\013 \003(\013" +
        "2\005.PvMO\022\r\n\005dtu_p\030\f \001(\004\022\016\n\006dtu_ed\030\r \001(\004\"V\n" +
        "\nRealResDTO\022\017\n\007ymd_hms\030\001 \001(\f\022\n\n\002cp\030\002 \001(\005\022\020" +
        "\n\010err_code\030\003 \001(\005\022\013\n\003oft\030\004 \001(\005\022\f\n\004time\030\005 \001" +
        "(\005b\006proto3"
    };
    // Stores the built file descriptor once protobuf has parsed the data above.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The protobuf runtime calls this once while building the file descriptor, before
          // internalBuildGeneratedFileFrom returns.
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            RealDataNew.setDescriptor(root);
            // Returning null tells the runtime there are no extensions to register for this file.
            return null;
          }
        };
    // Must run before any getDescriptor() call below, otherwise those calls see a null descriptor
    // and throw. The dependency array is empty, so this file imports no other descriptors.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // These message-type indexes follow the declaration order in the descriptor data: 0 is MeterMO
    // and 7 is RealResDTO. Reordering the messages means renumbering every lookup here.
    internal_static_MeterMO_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field declaration order, one per field, and must match the generated
    // accessor names. For example, field p_tta becomes "PTta". A missing or misspelled entry only
    // fails when reflection accessors are first used.
    internal_static_MeterMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MeterMO_descriptor,
        new java.lang.String[] { "Type", "Sn", "PTt", "PTta", "PTtb", "PTtc", "PfTt", "EpTt", "EpTta", "EpTtb", "EpTtc", "EnTt", "EnTta", "EnTtb", "EnTtc", "Fault", "UA", "UB", "UC", "IA", "IB", "IC", "PfA", "PfB", "PfC", });
    internal_static_RpMO_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_RpMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RpMO_descriptor,
        new java.lang.String[] { "Sn", "Sign", "Chan", "PvNub", "Link", });
    internal_static_RSDMO_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_RSDMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RSDMO_descriptor,
        new java.lang.String[] { "Sn", "Ver", "V", "P", "Temp", "Wnum", "Crc", "Link", });
    internal_static_SGSMO_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_SGSMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SGSMO_descriptor,
        new java.lang.String[] { "Sn", "Ver", "V", "Freq", "P", "Q", "I", "Pf", "Temp", "Wnum", "Crc", "Link", "PLim", "MiSignal", });
    internal_static_TGSMO_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_TGSMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_TGSMO_descriptor,
        new java.lang.String[] { "Sn", "Ver", "VA", "VB", "VC", "VAb", "VBc", "VCa", "Freq", "P", "Q", "IA", "IB", "IC", "Pf", "Temp", "Wnum", "Crc", "Link", "MiSignal", });
    internal_static_PvMO_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_PvMO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_PvMO_descriptor,
        new java.lang.String[] { "Sn", "Pi", "V", "I", "P", "Et", "Ed", "Code", });
    // RealReqDTO has six repeated fields that hold lists of the message types above. Those types
    // must come first in the descriptor so the references resolve.
    internal_static_RealReqDTO_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The names run in field number order from 1 to 13, so "MeterDatas" (field 6) comes before
    // "DtuP" (field 12).
    internal_static_RealReqDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RealReqDTO_descriptor,
        new java.lang.String[] { "Sn", "Time", "Ap", "Cp", "Ver", "MeterDatas", "RpDatas", "RsdDatas", "SgsDatas", "TgsDatas", "PvDatas", "DtuP", "DtuEd", });
    internal_static_RealResDTO_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_RealResDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RealResDTO_descriptor,
        new java.lang.String[] { "YmdHms", "Cp", "ErrCode", "Oft", "Time", });
  }

  /**
   * Intentionally empty because this file declares no extensions. The overload exists so callers
   * can use the usual registration pattern.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload, so both registry kinds share one implementation and the
    // call cannot recurse into itself.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Only a holder for static descriptor state, so it is never instantiated.
   */
  private RealDataNew() {}

  /**
   * Package-private so only the generated message classes in this package read their descriptor
   * and accessor table. The getters below follow the same rule.
   */
  static Descriptors.Descriptor getMeterMODescriptor() {
    return internal_static_MeterMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getMeterMOFieldAccessorTable() {
    return internal_static_MeterMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getPvMODescriptor() {
    return internal_static_PvMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getPvMOFieldAccessorTable() {
    return internal_static_PvMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRSDMODescriptor() {
    return internal_static_RSDMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRSDMOFieldAccessorTable() {
    return internal_static_RSDMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRealReqDTODescriptor() {
    return internal_static_RealReqDTO_descriptor;
  }

  /**
   * Returns null only if read before the static initializer finishes. Any ordinary access triggers
   * class initialization first, so callers outside that window always get the built descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRealReqDTOFieldAccessorTable() {
    return internal_static_RealReqDTO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRealResDTODescriptor() {
    return internal_static_RealResDTO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRealResDTOFieldAccessorTable() {
    return internal_static_RealResDTO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getRpMODescriptor() {
    return internal_static_RpMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRpMOFieldAccessorTable() {
    return internal_static_RpMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getSGSMODescriptor() {
    return internal_static_SGSMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getSGSMOFieldAccessorTable() {
    return internal_static_SGSMO_fieldAccessorTable;
  }

  static Descriptors.Descriptor getTGSMODescriptor() {
    return internal_static_TGSMO_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getTGSMOFieldAccessorTable() {
    return internal_static_TGSMO_fieldAccessorTable;
  }

  /**
   * Only the assigner in the static block calls this. Calling it elsewhere would replace the
   * descriptor while the per-message descriptors still point into the old one.
   */
  static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
    RealDataNew.descriptor = fileDescriptor;
  }
}
