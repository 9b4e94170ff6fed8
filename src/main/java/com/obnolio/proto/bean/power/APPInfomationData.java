package com.obnolio.proto.bean.power;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Sets up the protobuf file descriptor and the field accessor tables for the message
 * types, and provides access to the descriptor and extension registration.
 */
public final class APPInfomationData {
    /**
     * Left non-final because it is assigned inside the assigner callback rather than directly in
     * the static block.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPDtuInfoMO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPDtuInfoMO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPMeterInfoMO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPMeterInfoMO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPRpInfoMO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPRpInfoMO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPPvInfoMO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPPvInfoMO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPInfoDataReqDTO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPInfoDataReqDTO_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_APPInfoDataResDTO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_APPInfoDataResDTO_fieldAccessorTable;

    static {
        // Serialized file descriptor split into concatenated literals. Its bytes must stay exactly
        // as they are, since the whole static block depends on them.
        String[] descriptorData = {
                "\n\027APPInfomationData.proto\"\251\003\n\014APPDtuInfo" +
                        "MO\022\023\n\013device_kind\030\001 \001(\005\022\016\n\006dtu_sw\030\002 \001(" +
                        "\005\022\016\n\006dtu_hw\030\003 \001(\005\022\025\n\rdtu_step_time\030\004 \001(\005\022" +
                        "\021\n\tdtu_rf_hw\030\005 \001(\005\022\021\n\tdtu_rf_sw\030\006 \001(\005\022\024\n\f" +
                        "access_model\030\007 \001(\005\022\032\n\022communication_time" +
                        "\030\010 \001(\005\022\027\n\017signal_strength\030\t \001(\005\022\020\n\010gprs_" +
                        "vsn\030\n \001(\014\022\020\n\010wifi_vsn\030\013 \001(\014\022\016\n\006ka_nub\030\014 \001" +
                        "(\014\022\023\n\013dtu_rule_id\030\r \001(\005\022\026\n\016dtu_error_cod" +
                        "e\030\016 \001(\005\022\023\n\013dtu485_mode\030\017 \001(\005\022\023\n\013dtu485_ad" +
                        "dr\030\020 \001(\005\022\024\n\014sub1g_fqband\030\021 \001(\005\022\024\n\014sub1g_c" +
                        "htnum\030\022 \001(\005\022\023\n\013sub1g_chnum\030\023 \001(\005\022\020\n\010sub1g" +
                        "_rp\030\024 \001(\005\"\204\001\n\016APPMeterInfoMO\022\023\n\013device_ki" +
                        "nd\030\001 \001(\005\022\020\n\010meter_sn\030\002 \001(\003\022\023\n\013meter_model" +
                        "\030\003 \001(\005\022\020\n\010meter_ct\030\004 \001(\005\022\017\n\007com_way\030\005 \001(\005" +
                        "\022\023\n\013access_mode\030\006 \001(\005\"c\n\013APPRpInfoMO\022\023\n\013d" +
                        "evice_kind\030\001 \001(\005\022\r\n\005rp_sn\030\002 \001(\003\022\r\n\005rp_sw\030" +
                        "\003 \001(\005\022\r\n\005rp_hw\030\004 \001(\005\022\022\n\nrp_rule_id\030\005 \001(\005\"" +
                        "\317\001\n\013APPPvInfoMO\022\023\n\013device_kind\030\001 \001(\005\022\r\n\005pv" +
                        "_sn\030\002 \001(\003\022\017\n\007pv_usfw\030\003 \001(\005\022\r\n\005pv_sw\030\004 \001(\005\022" +
                        "\020\n\010pv_hw_pn\030\005 \001(\005\022\r\n\005pv_hw\030\006 \001(\005\022\023\n\013pv_gpf" +
                        "_code\030\007 \001(\005\022\016\n\006pv_gpf\030\010 \001(\005\022\020\n\010pv_rf_hw\030\t" +
                        " \001(\005\022\020\n\010pv_rf_sw\030\n \001(\005\022\022\n\nmi_rule_id\030\013 \001(" +
                        "\005\"\240\002\n\021APPInfoDataReqDTO\022\016\n\006dtu_sn\030\001 \001(\014\022\014" +
                        "\n\004time\030\002 \001(\005\022\022\n\ndevice_nub\030\003 \001(\005\022\016\n\006pv_nu" +
                        "b\030\004 \001(\005\022\023\n\013package_nub\030\005 \001(\005\022\023\n\013package_n" +
                        "ow\030\006 \001(\005\022\017\n\007channel\030\007 \001(\005\022\"\n\013mAPPDtuInfo\030" +
                        "\010 \001(\0132\r.APPDtuInfoMO\022&\n\rmAPPMeterInfo\030\t \003(" +
                        "\0132\017.APPMeterInfoMO\022 \n\nmAPPRpInfo\030\n \003(\0132\014.A" +
                        "PPRpInfoMO\022 \n\nmAPPpvInfo\030\013 \003(\0132\014.APPPvInfo" +
                        "MO\"i\n\021APPInfoDataResDTO\022\017\n\007ymd_hms\030\001 \001(\014\022" +
                        "\016\n\006offset\030\002 \001(\005\022\023\n\013package_now\030\003 \001(\005\022\020\n\be" +
                        "rr_code\030\004 \001(\005\022\014\n\004time\030\005 \001(\005b\006proto3"
        };
        // internalBuildGeneratedFileFrom calls this assigner synchronously. That is how descriptor
        // gets set before the getMessageTypes lookups below run.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // No extension registry is returned, because the file declares no
                        // extensions.
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other proto files. Any dependency
        // added to the serialized data would also have to be listed here, or the build fails.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are fetched by position, 0 through 5, in the order they are declared in
        // descriptorData. Reordering messages there without renumbering these indices would attach
        // the wrong descriptor to each table.
        internal_static_APPDtuInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched one by one to the message's fields in declaration order. They are
        // the camel-case stems the reflection accessors are looked up by, for example "DeviceKind"
        // for getDeviceKind. The count and order must stay in step with the descriptor.
        internal_static_APPDtuInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPDtuInfoMO_descriptor,
                new String[]{"DeviceKind", "DtuSw", "DtuHw", "DtuStepTime", "DtuRfHw", "DtuRfSw", "AccessModel", "CommunicationTime", "SignalStrength", "GprsVsn", "WifiVsn", "KaNub", "DtuRuleId", "DtuErrorCode", "Dtu485Mode", "Dtu485Addr", "Sub1GFqband", "Sub1GChtnum", "Sub1GChnum", "Sub1GRp",});
        internal_static_APPMeterInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_APPMeterInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPMeterInfoMO_descriptor,
                new String[]{"DeviceKind", "MeterSn", "MeterModel", "MeterCt", "ComWay", "AccessMode",});
        internal_static_APPRpInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_APPRpInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPRpInfoMO_descriptor,
                new String[]{"DeviceKind", "RpSn", "RpSw", "RpHw", "RpRuleId",});
        internal_static_APPPvInfoMO_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_APPPvInfoMO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPPvInfoMO_descriptor,
                new String[]{"DeviceKind", "PvSn", "PvUsfw", "PvSw", "PvHwPn", "PvHw", "PvGpfCode", "PvGpf", "PvRfHw", "PvRfSw", "MiRuleId",});
        internal_static_APPInfoDataReqDTO_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // The last four names cover one singular nested message, MAPPDtuInfo, and three repeated
        // ones. Their accessors follow the repeated-field pattern rather than a single getter.
        internal_static_APPInfoDataReqDTO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPInfoDataReqDTO_descriptor,
                new String[]{"DtuSn", "Time", "DeviceNub", "PvNub", "PackageNub", "PackageNow", "Channel", "MAPPDtuInfo", "MAPPMeterInfo", "MAPPRpInfo", "MAPPpvInfo",});
        internal_static_APPInfoDataResDTO_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_APPInfoDataResDTO_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPInfoDataResDTO_descriptor,
                new String[]{"YmdHms", "Offset", "PackageNow", "ErrCode", "Time",});
    }

    /**
     * Holds only static descriptor state, so it is never instantiated.
     */
    private APPInfomationData() {
    }

    /**
     * Delegates to the lite overload. The cast selects that method, and without it the call would
     * resolve back to this overload and recurse forever.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Never null once class initialization has finished, because the static block assigns it
     * through the assigner.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Intentionally empty, since no extensions are declared in this file.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
