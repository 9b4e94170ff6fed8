package com.obnolio.proto.bean;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf file descriptor and field accessor tables for the device
 * configuration messages.
 */
public final class DevConfig {

    /**
     * Holder for static descriptor data only; never instantiated.
     */
    private DevConfig() {}

    /**
     * Delegates to the lite overload so both registry types take the same path.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty because DevConfig.proto declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_DevConfigFetchResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigFetchResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigFetchReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigFetchReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigPutResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigPutResDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigPutReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigPutReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigReportReqDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigReportReqDTO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DevConfigReportResDTO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DevConfigReportResDTO_fieldAccessorTable;
    static {
        // Serialized FileDescriptorProto for DevConfig.proto with no dependencies; the order of
        // messages in it fixes the indexes 0 to 5 used below, so a message added or moved here
        // must be matched in every getMessageTypes().get call.
        String[] descriptorData = {
                "\n\017DevConfig.proto\"y\n\024DevConfigFetchResDT" +
                        "O\022\f\n\004time\030\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\016\n\006dtu_sn" +
                        "\030\003 \001(\014\022\016\n\006dev_sn\030\004 \001(\014\022\023\n\013package_now\030\005" +
                        " \001(\005\022\021\n\trule_type\030\006 \001(\005\"\335\001\n\024DevConfigFet" +
                        "chReqDTO\022\f\n\004time\030\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\017\n\007r" +
                        "ule_id\030\003 \001(\005\022\014\n\004data\030\004 \001(\014\022\013\n\003crc\030\005 \001(\005" +
                        "\022\016\n\006dtu_sn\030\006 \001(\014\022\016\n\006dev_sn\030\007 \001(\014\022\020\n\010cfg_" +
                        "data\030\010 \001(\014\022\017\n\007cfg_crc\030\t \001(\005\022\023\n\013package_n" +
                        "ub\030\n \001(\005\022\023\n\013package_now\030\013 \001(\005\022\021\n\trule_ty" +
                        "pe\030\014 \001(\005\"\355\001\n\022DevConfigPutResDTO\022\f\n\004time\030" +
                        "\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\017\n\007rule_id\030\003 \001(\005\022\014\n\004da" +
                        "ta\030\004 \001(\014\022\013\n\003crc\030\005 \001(\005\022\016\n\006dtu_sn\030\006 \001(\014\022\016" +
                        "\n\006dev_sn\030\007 \001(\014\022\020\n\010cfg_data\030\010 \001(\014\022\017\n\007cfg_" +
                        "crc\030\t \001(\005\022\023\n\013package_nub\030\n \001(\005\022\023\n\013packag" +
                        "e_now\030\013 \001(\005\022\020\n\010mi_to_sn\030\014 \003(\003\022\021\n\trule_ty" +
                        "pe\030\r \001(\005\"\231\001\n\022DevConfigPutReqDTO\022\f\n\004time\030" +
                        "\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\016\n\006dtu_sn\030\003 \001(\014\022\016\n\006de" +
                        "v_sn\030\004 \001(\014\022\016\n\006status\030\005 \001(\005\022\023\n\013package_no" +
                        "w\030\006 \001(\005\022\020\n\010mi_to_sn\030\007 \003(\003\022\021\n\trule_type\030\010 " +
                        "\001(\005\"\336\001\n\025DevConfigReportReqDTO\022\f\n\004time\030\001 \001" +
                        "(\005\022\013\n\003tid\030\002 \001(\003\022\017\n\007rule_id\030\003 \001(\005\022\014\n\004data\030" +
                        "\004 \001(\014\022\013\n\003crc\030\005 \001(\005\022\016\n\006dtu_sn\030\006 \001(\014\022\016\n\006dev" +
                        "_sn\030\007 \001(\014\022\020\n\010cfg_data\030\010 \001(\014\022\017\n\007cfg_crc\030\t " +
                        "\001(\005\022\023\n\013package_nub\030\n \001(\005\022\023\n\013package_now\030\013" +
                        " \001(\005\022\021\n\trule_type\030\014 \001(\005\"z\n\025DevConfigRepor" +
                        "tResDTO\022\f\n\004time\030\001 \001(\005\022\013\n\003tid\030\002 \001(\003\022\016\n\006dtu" +
                        "_sn\030\003 \001(\014\022\016\n\006dev_sn\030\004 \001(\014\022\023\n\013package_now\030" +
                        "\005 \001(\005\022\021\n\trule_type\030\006 \001(\005b\006proto3"
        };
        // The assigner is the only place the static descriptor field is set; it runs during
        // internalBuildGeneratedFileFrom, so getDescriptor() returns null until that call has
        // finished.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new
                Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null means no extensions need to be registered for this file.
                        return null;
                    }
                };
        // The empty array lists no imported proto files; a proto that imports another would have
        // to list its descriptor here before it is built.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // This must follow the build call above, since getDescriptor() is null before it.
        internal_static_DevConfigFetchResDTO_descriptor = getDescriptor().getMessageTypes().get(0);
        // Accessor names are the camel-cased field names in field order, so "dtu_sn" becomes
        // "DtuSn"; each list must stay the same length and order as the message's fields or
        // reflective access will bind the wrong field.
        internal_static_DevConfigFetchResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigFetchResDTO_descriptor,
                new String[]{ "Time", "Tid", "DtuSn", "DevSn", "PackageNow", "RuleType", });
        internal_static_DevConfigFetchReqDTO_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_DevConfigFetchReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigFetchReqDTO_descriptor,
                new String[]{ "Time", "Tid", "RuleId", "Data", "Crc", "DtuSn", "DevSn", "CfgData", "CfgCrc", "PackageNub", "PackageNow", "RuleType", });
        // The put response carries the most fields, thirteen, including the repeated "mi_to_sn"
        // list alongside the rule and configuration data.
        internal_static_DevConfigPutResDTO_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_DevConfigPutResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigPutResDTO_descriptor,
                new String[]{ "Time", "Tid", "RuleId", "Data", "Crc", "DtuSn", "DevSn", "CfgData", "CfgCrc", "PackageNub", "PackageNow", "MiToSn", "RuleType", });
        // Unlike the other requests, the put request carries "status" and "mi_to_sn" instead of
        // rule id, data and CRC fields.
        internal_static_DevConfigPutReqDTO_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_DevConfigPutReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigPutReqDTO_descriptor,
                new String[]{ "Time", "Tid", "DtuSn", "DevSn", "Status", "PackageNow", "MiToSn", "RuleType", });
        internal_static_DevConfigReportReqDTO_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_DevConfigReportReqDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigReportReqDTO_descriptor,
                new String[]{ "Time", "Tid", "RuleId", "Data", "Crc", "DtuSn", "DevSn", "CfgData", "CfgCrc", "PackageNub", "PackageNow", "RuleType", });
        internal_static_DevConfigReportResDTO_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_DevConfigReportResDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DevConfigReportResDTO_descriptor,
                new String[]{ "Time", "Tid", "DtuSn", "DevSn", "PackageNow", "RuleType", });
    }

    /**
     * Returns the descriptor built in the static block; class initialization completes the build
     * before any caller can reach this.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
