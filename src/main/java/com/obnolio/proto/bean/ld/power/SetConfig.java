/*
 * Defines two protobuf message types that share one file descriptor. SetConfigRes has 52 int32,
 * uint32 and bytes fields numbered 1 to 52, and SetConfigReq has four int fields numbered 1 to 4.
 * The outer static block builds the descriptor from its embedded serialized form, then derives a
 * type descriptor and a reflective accessor table for each message; both messages and both
 * builders read these. Bytes become a message only through PARSER, which runs a private tag-loop
 * constructor, and a message becomes bytes through writeTo, sized in advance by getSerializedSize;
 * both skip zero and empty fields. Builders hold mutable copies of the fields, buildPartial copies
 * them into a new message, and mergeFrom copies over only non-default values.
 */
package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the shared file descriptor plus each message type's descriptor and accessor table.
 * The nested classes read these static fields directly, and the private constructor below blocks
 * instantiation.
 */
public final class SetConfig {
  /**
   * Descriptor of the first message type in the file, the one whose accessor table lists the 52
   * SetConfigRes properties. It is assigned once in the static block and returned by
   * SetConfigRes.getDescriptor and by its builder.
   */
  private static final Descriptors.Descriptor
    internal_static_SetConfigRes_descriptor;
  /**
   * Binds each SetConfigRes field descriptor to the getter and setter found under the camel-case
   * names given in the static block. It is created there and completed on first use by
   * ensureFieldAccessorsInitialized.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable
    internal_static_SetConfigRes_fieldAccessorTable;
  /**
   * Descriptor of the second message type, whose accessor table lists the four SetConfigReq
   * properties; SetConfigReq.getDescriptor and its builder return it.
   */
  private static final Descriptors.Descriptor
    internal_static_SetConfigReq_descriptor;
  /**
   * Accessor table for SetConfigReq, built from the four names Offset, Time, ErrCode and
   * SwitchChannel. It is bound to methods lazily, in the same way as the SetConfigRes table.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable
    internal_static_SetConfigReq_fieldAccessorTable;

  /**
   * Neither message declares extensions, so there is nothing to add and the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so the cast just routes to the lite overload
   * and both paths do the same nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the root file descriptor. The static block reads it right after the assigner stores
   * it, so once class initialization has finished, any caller sees it set.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the anonymous assigner, and Java does not let an
   * inner class assign a static final field of its enclosing class.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string chunks that
    // internalBuildGeneratedFileFrom joins and parses. The chunks must stay in this order and
    // unchanged, because the message indexes and accessor name lists below depend on the types and
    // fields it describes.
    String[] descriptorData = {
      "\n\017SetConfig.proto\"\351\010\n\014SetConfigRes\022\016\n\006o" +
      "ffset\030\001 \001(\005\022\014\n\004time\030\002 \001(\r\022\025\n\rlock_passw" +
      "ord\030\003 \001(\005\022\021\n\tlock_time\030\004 \001(\005\022\033\n\023limit_p" +
      "ower_mypower\030\005 \001(\005\022\034\n\024zero_export_433_ad" +
      "dr\030\006 \001(\005\022\032\n\022zero_export_enable\030\007 \001(\005\022\026\n" +
      "\016netmode_select\030\010 \001(\005\022\026\n\016channel_select\030" +
      "\t \001(\005\022\030\n\020server_send_time\030\n \001(\005\022\022\n\nserve" +
      "rport\030\013 \001(\005\022\017\n\007apn_set\030\014 \001(\014\022\022\n\nmeter_ki" +
      "nd\030\r \001(\014\022\027\n\017meter_interface\030\016 \001(\014\022\021\n\twif" +
      "i_ssid\030\017 \001(\014\022\025\n\rwifi_passward\030\020 \001(\014\022\032\n\022s",
      "erver_domain_name\030\021 \001(\014\022\020\n\010inv_type\030\022 \001(" +
      "\005\022\016\n\006dtu_sn\030\023 \001(\014\022\024\n\faccess_model\030\024 \001(\005\022" +
      "\r\n\005mac_0\030\025 \001(\005\022\r\n\005mac_1\030\026 \001(\005\022\r\n\005mac_2\030\027 " +
      "\001(\005\022\r\n\005mac_3\030\030 \001(\005\022\023\n\013dhcp_switch\030\031 \001(\005\022\021\n" +
      "\tip_addr_0\030\032 \001(\005\022\021\n\tip_addr_1\030\033 \001(\005\022\021\n\ti" +
      "p_addr_2\030\034 \001(\005\022\021\n\tip_addr_3\030\035 \001(\005\022\025\n\rsub" +
      "net_mask_0\030\036 \001(\005\022\025\n\rsubnet_mask_1\030\037 \001(\005\022" +
      "\025\n\rsubnet_mask_2\030  \001(\005\022\025\n\rsubnet_mask_3\030" +
      "! \001(\005\022\031\n\021default_gateway_0\030\" \001(\005\022\031\n\021defa" +
      "ult_gateway_1\030# \001(\005\022\031\n\021default_gateway_2\030",
      "$ \001(\005\022\031\n\021default_gateway_3\030% \001(\005\022\020\n\010apn_" +
      "name\030& \001(\014\022\024\n\014apn_passward\030\' \001(\014\022\032\n\022sub1g" +
      "_sweep_switch\030( \001(\005\022\032\n\022sub1g_work_channe" +
      "l\030) \001(\005\022\023\n\013cable_dns_0\030* \001(\005\022\023\n\013cable_dns" +
      "_1\030+ \001(\005\022\023\n\013cable_dns_2\030, \001(\005\022\023\n\013cable_dn" +
      "s_3\030- \001(\005\022\r\n\005mac_4\030. \001(\005\022\r\n\005mac_5\030/ \001(\005\022\023" +
      "\n\013dtu_ap_ssid\0300 \001(\014\022\023\n\013dtu_ap_pass\0301 \001(\014\022" +
      "\020\n\bapp_page\0302 \001(\005\022\024\n\014wifi_channel\0303 \001(\005\022\027" +
      "\n\017dtu_ap_old_pass\0304 \001(\014\"V\n\014SetConfigReq\022" +
      "\016\n\006offset\030\001 \001(\005\022\014\n\004time\030\002 \001(\r\022\020\n\010err_cod",
      "e\030\003 \001(\005\022\026\n\016switch_channel\030\004 \001(\005b\006proto3"
    };
    // Callback invoked once the root descriptor is built. It stores the root in the static field
    // and returns null, so no extension registry is used to re-read the descriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the root descriptor with an empty dependency array, since nothing else is imported,
    // and calls the assigner. This must happen before the lookups below, which call getDescriptor
    // and would otherwise dereference null.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types come back in declaration order. Index 0 is paired with the 52 SetConfigRes
    // names below and index 1 with the four SetConfigReq names, so reordering the types in the
    // descriptor would pair each class with the wrong fields.
    internal_static_SetConfigRes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case property name per field, in field-number order, from Offset for field 1 to
    // DtuApOldPass for field 52. The table later looks up methods such as getSub1GSweepSwitch and
    // setSub1GSweepSwitch by these names, so renaming an accessor without updating this list
    // breaks reflective field access.
    internal_static_SetConfigRes_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SetConfigRes_descriptor,
        new String[] { "Offset", "Time", "LockPassword", "LockTime", "LimitPowerMypower", "ZeroExport433Addr", "ZeroExportEnable", "NetmodeSelect", "ChannelSelect", "ServerSendTime", "Serverport", "ApnSet", "MeterKind", "MeterInterface", "WifiSsid", "WifiPassward", "ServerDomainName", "InvType", "DtuSn", "AccessModel", "Mac0", "Mac1", "Mac2", "Mac3", "DhcpSwitch", "IpAddr0", "IpAddr1", "IpAddr2", "IpAddr3", "SubnetMask0", "SubnetMask1", "SubnetMask2", "SubnetMask3", "DefaultGateway0", "DefaultGateway1", "DefaultGateway2", "DefaultGateway3", "ApnName", "ApnPassward", "Sub1GSweepSwitch", "Sub1GWorkChannel", "CableDns0", "CableDns1", "CableDns2", "CableDns3", "Mac4", "Mac5", "DtuApSsid", "DtuApPass", "AppPage", "WifiChannel", "DtuApOldPass", });
    // Second message type, looked up after the first; both lookups rely on the assigner having set
    // the descriptor a few steps earlier.
    internal_static_SetConfigReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names for fields 1 to 4, resolved on first use of the table to SetConfigReq and Builder
    // accessors such as getErrCode and setSwitchChannel.
    internal_static_SetConfigReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SetConfigReq_descriptor,
        new String[] { "Offset", "Time", "ErrCode", "SwitchChannel", });
  }

  /**
   * Only static members are used, so construction is blocked.
   */
  private SetConfig() {}
  /**
   * Read-only view implemented by both SetConfigRes and its Builder, so code that only reads
   * fields can accept either without building a message. Both int32 and uint32 fields surface as
   * Java int, and bytes fields as ByteString, which is never null in either implementation.
   */
  public interface SetConfigResOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>int32 offset = 1;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>uint32 time = 2;</code>
     * @return The time.
     */
    int getTime();

    /**
     * <code>int32 lock_password = 3;</code>
     * @return The lockPassword.
     */
    int getLockPassword();

    /**
     * <code>int32 lock_time = 4;</code>
     * @return The lockTime.
     */
    int getLockTime();

    /**
     * <code>int32 limit_power_mypower = 5;</code>
     * @return The limitPowerMypower.
     */
    int getLimitPowerMypower();

    /**
     * <code>int32 zero_export_433_addr = 6;</code>
     * @return The zeroExport433Addr.
     */
    int getZeroExport433Addr();

    /**
     * <code>int32 zero_export_enable = 7;</code>
     * @return The zeroExportEnable.
     */
    int getZeroExportEnable();

    /**
     * <code>int32 netmode_select = 8;</code>
     * @return The netmodeSelect.
     */
    int getNetmodeSelect();

    /**
     * <code>int32 channel_select = 9;</code>
     * @return The channelSelect.
     */
    int getChannelSelect();

    /**
     * <code>int32 server_send_time = 10;</code>
     * @return The serverSendTime.
     */
    int getServerSendTime();

    /**
     * <code>int32 serverport = 11;</code>
     * @return The serverport.
     */
    int getServerport();

    /**
     * <code>bytes apn_set = 12;</code>
     * @return The apnSet.
     */
    ByteString getApnSet();

    /**
     * <code>bytes meter_kind = 13;</code>
     * @return The meterKind.
     */
    ByteString getMeterKind();

    /**
     * <code>bytes meter_interface = 14;</code>
     * @return The meterInterface.
     */
    ByteString getMeterInterface();

    /**
     * <code>bytes wifi_ssid = 15;</code>
     * @return The wifiSsid.
     */
    ByteString getWifiSsid();

    /**
     * <code>bytes wifi_passward = 16;</code>
     * @return The wifiPassward.
     */
    ByteString getWifiPassward();

    /**
     * <code>bytes server_domain_name = 17;</code>
     * @return The serverDomainName.
     */
    ByteString getServerDomainName();

    /**
     * <code>int32 inv_type = 18;</code>
     * @return The invType.
     */
    int getInvType();

    /**
     * <code>bytes dtu_sn = 19;</code>
     * @return The dtuSn.
     */
    ByteString getDtuSn();

    /**
     * <code>int32 access_model = 20;</code>
     * @return The accessModel.
     */
    int getAccessModel();

    /**
     * <code>int32 mac_0 = 21;</code>
     * @return The mac0.
     */
    int getMac0();

    /**
     * <code>int32 mac_1 = 22;</code>
     * @return The mac1.
     */
    int getMac1();

    /**
     * <code>int32 mac_2 = 23;</code>
     * @return The mac2.
     */
    int getMac2();

    /**
     * <code>int32 mac_3 = 24;</code>
     * @return The mac3.
     */
    int getMac3();

    /**
     * <code>int32 dhcp_switch = 25;</code>
     * @return The dhcpSwitch.
     */
    int getDhcpSwitch();

    /**
     * <code>int32 ip_addr_0 = 26;</code>
     * @return The ipAddr0.
     */
    int getIpAddr0();

    /**
     * <code>int32 ip_addr_1 = 27;</code>
     * @return The ipAddr1.
     */
    int getIpAddr1();

    /**
     * <code>int32 ip_addr_2 = 28;</code>
     * @return The ipAddr2.
     */
    int getIpAddr2();

    /**
     * <code>int32 ip_addr_3 = 29;</code>
     * @return The ipAddr3.
     */
    int getIpAddr3();

    /**
     * <code>int32 subnet_mask_0 = 30;</code>
     * @return The subnetMask0.
     */
    int getSubnetMask0();

    /**
     * <code>int32 subnet_mask_1 = 31;</code>
     * @return The subnetMask1.
     */
    int getSubnetMask1();

    /**
     * <code>int32 subnet_mask_2 = 32;</code>
     * @return The subnetMask2.
     */
    int getSubnetMask2();

    /**
     * <code>int32 subnet_mask_3 = 33;</code>
     * @return The subnetMask3.
     */
    int getSubnetMask3();

    /**
     * <code>int32 default_gateway_0 = 34;</code>
     * @return The defaultGateway0.
     */
    int getDefaultGateway0();

    /**
     * <code>int32 default_gateway_1 = 35;</code>
     * @return The defaultGateway1.
     */
    int getDefaultGateway1();

    /**
     * <code>int32 default_gateway_2 = 36;</code>
     * @return The defaultGateway2.
     */
    int getDefaultGateway2();

    /**
     * <code>int32 default_gateway_3 = 37;</code>
     * @return The defaultGateway3.
     */
    int getDefaultGateway3();

    /**
     * <code>bytes apn_name = 38;</code>
     * @return The apnName.
     */
    ByteString getApnName();

    /**
     * <code>bytes apn_passward = 39;</code>
     * @return The apnPassward.
     */
    ByteString getApnPassward();

    /**
     * <code>int32 sub1g_sweep_switch = 40;</code>
     * @return The sub1gSweepSwitch.
     */
    int getSub1GSweepSwitch();

    /**
     * <code>int32 sub1g_work_channel = 41;</code>
     * @return The sub1gWorkChannel.
     */
    int getSub1GWorkChannel();

    /**
     * <code>int32 cable_dns_0 = 42;</code>
     * @return The cableDns0.
     */
    int getCableDns0();

    /**
     * <code>int32 cable_dns_1 = 43;</code>
     * @return The cableDns1.
     */
    int getCableDns1();

    /**
     * <code>int32 cable_dns_2 = 44;</code>
     * @return The cableDns2.
     */
    int getCableDns2();

    /**
     * <code>int32 cable_dns_3 = 45;</code>
     * @return The cableDns3.
     */
    int getCableDns3();

    /**
     * <code>int32 mac_4 = 46;</code>
     * @return The mac4.
     */
    int getMac4();

    /**
     * <code>int32 mac_5 = 47;</code>
     * @return The mac5.
     */
    int getMac5();

    /**
     * <code>bytes dtu_ap_ssid = 48;</code>
     * @return The dtuApSsid.
     */
    ByteString getDtuApSsid();

    /**
     * <code>bytes dtu_ap_pass = 49;</code>
     * @return The dtuApPass.
     */
    ByteString getDtuApPass();

    /**
     * <code>int32 app_page = 50;</code>
     * @return The appPage.
     */
    int getAppPage();

    /**
     * <code>int32 wifi_channel = 51;</code>
     * @return The wifiChannel.
     */
    int getWifiChannel();

    /**
     * <code>bytes dtu_ap_old_pass = 52;</code>
     * @return The dtuApOldPass.
     */
    ByteString getDtuApOldPass();
  }
  /**
   * Protobuf type {@code SetConfigRes}
   */
  public static final class SetConfigRes extends
      GeneratedMessageV3 implements
      SetConfigResOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SetConfigRes.newBuilder() to construct.
    private SetConfigRes(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns every field on the new instance right
      // after this call.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default, 0 for ints and ByteString.EMPTY for bytes.
     * DEFAULT_INSTANCE is built with this constructor and the stream constructor calls it first,
     * so any field absent from the input reads back as these values.
     */
    private SetConfigRes() {
      offset_ = 0;
      time_ = 0;
      lockPassword_ = 0;
      lockTime_ = 0;
      limitPowerMypower_ = 0;
      zeroExport433Addr_ = 0;
      zeroExportEnable_ = 0;
      netmodeSelect_ = 0;
      channelSelect_ = 0;
      serverSendTime_ = 0;
      serverport_ = 0;
      apnSet_ = ByteString.EMPTY;
      meterKind_ = ByteString.EMPTY;
      meterInterface_ = ByteString.EMPTY;
      wifiSsid_ = ByteString.EMPTY;
      wifiPassward_ = ByteString.EMPTY;
      serverDomainName_ = ByteString.EMPTY;
      invType_ = 0;
      dtuSn_ = ByteString.EMPTY;
      accessModel_ = 0;
      mac0_ = 0;
      mac1_ = 0;
      mac2_ = 0;
      mac3_ = 0;
      dhcpSwitch_ = 0;
      ipAddr0_ = 0;
      ipAddr1_ = 0;
      ipAddr2_ = 0;
      ipAddr3_ = 0;
      subnetMask0_ = 0;
      subnetMask1_ = 0;
      subnetMask2_ = 0;
      subnetMask3_ = 0;
      defaultGateway0_ = 0;
      defaultGateway1_ = 0;
      defaultGateway2_ = 0;
      defaultGateway3_ = 0;
      apnName_ = ByteString.EMPTY;
      apnPassward_ = ByteString.EMPTY;
      sub1GSweepSwitch_ = 0;
      sub1GWorkChannel_ = 0;
      cableDns0_ = 0;
      cableDns1_ = 0;
      cableDns2_ = 0;
      cableDns3_ = 0;
      mac4_ = 0;
      mac5_ = 0;
      dtuApSsid_ = ByteString.EMPTY;
      dtuApPass_ = ByteString.EMPTY;
      appPage_ = 0;
      wifiChannel_ = 0;
      dtuApOldPass_ = ByteString.EMPTY;
    }

    /**
     * Returns the shared empty set whatever was parsed, because the parse loop discards
     * unrecognised fields with skipField instead of collecting them. Such fields therefore do not
     * reappear when the message is written again.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag and value pairs until readTag returns 0 at the end of input, or until skipField
     * meets an end-group tag. Each tag is the field number shifted left three bits, ORed with the
     * wire type: 0 for varints and 2 for length-delimited bytes. The switch maps each expected tag
     * to one field. A field that appears twice is overwritten, so the last occurrence wins.
     */
    private SetConfigRes(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so every field the input leaves out ends up 0 or empty.
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // End of input. A message with every field at its default arrives as zero bytes and
            // leaves here on the first read.
            case 0:
              done = true;
              break;
            // Field 1 as a varint: (1 << 3) | 0 = 8. readInt32 keeps the low 32 bits, so the
            // ten-byte form written for a negative int reads back as that same negative int.
            case 8: {

              offset_ = input.readInt32();
              break;
            }
            // Field 2 as a varint gives tag 16. readUInt32 keeps the raw 32 bits, so 3000000000 on
            // the wire reads back as -1294967296 in Java.
            case 16: {

              time_ = input.readUInt32();
              break;
            }
            // Fields 3 to 11 follow the same varint pattern: lock_password is (3 << 3) | 0 = 24
            // and serverport is (11 << 3) | 0 = 88.
            case 24: {

              lockPassword_ = input.readInt32();
              break;
            }
            case 32: {

              lockTime_ = input.readInt32();
              break;
            }
            case 40: {

              limitPowerMypower_ = input.readInt32();
              break;
            }
            case 48: {

              zeroExport433Addr_ = input.readInt32();
              break;
            }
            case 56: {

              zeroExportEnable_ = input.readInt32();
              break;
            }
            case 64: {

              netmodeSelect_ = input.readInt32();
              break;
            }
            case 72: {

              channelSelect_ = input.readInt32();
              break;
            }
            case 80: {

              serverSendTime_ = input.readInt32();
              break;
            }
            case 88: {

              serverport_ = input.readInt32();
              break;
            }
            // First bytes field: (12 << 3) | 2 = 98. readBytes reads a varint length and then that
            // many bytes, so a length of 3 consumes the next three bytes as the value.
            case 98: {

              apnSet_ = input.readBytes();
              break;
            }
            // meter_kind: (13 << 3) | 2 = 106.
            case 106: {

              meterKind_ = input.readBytes();
              break;
            }
            case 114: {

              meterInterface_ = input.readBytes();
              break;
            }
            // (15 << 3) | 2 = 122, the last tag here that fits in one varint byte.
            case 122: {

              wifiSsid_ = input.readBytes();
              break;
            }
            // (16 << 3) | 2 = 130, which is above 127, so from field 16 on each tag takes two
            // bytes on the wire; readTag has already combined them into this single int.
            case 130: {

              wifiPassward_ = input.readBytes();
              break;
            }
            // (17 << 3) | 2 = 138, a two-byte tag like every tag from here on.
            case 138: {

              serverDomainName_ = input.readBytes();
              break;
            }
            // Field 18 is a varint again: (18 << 3) | 0 = 144.
            case 144: {

              invType_ = input.readInt32();
              break;
            }
            // dtu_sn: (19 << 3) | 2 = 154.
            case 154: {

              dtuSn_ = input.readBytes();
              break;
            }
            case 160: {

              accessModel_ = input.readInt32();
              break;
            }
            // mac_0: (21 << 3) | 0 = 168.
            case 168: {

              mac0_ = input.readInt32();
              break;
            }
            case 176: {

              mac1_ = input.readInt32();
              break;
            }
            case 184: {

              mac2_ = input.readInt32();
              break;
            }
            case 192: {

              mac3_ = input.readInt32();
              break;
            }
            case 200: {

              dhcpSwitch_ = input.readInt32();
              break;
            }
            case 208: {

              ipAddr0_ = input.readInt32();
              break;
            }
            case 216: {

              ipAddr1_ = input.readInt32();
              break;
            }
            case 224: {

              ipAddr2_ = input.readInt32();
              break;
            }
            case 232: {

              ipAddr3_ = input.readInt32();
              break;
            }
            case 240: {

              subnetMask0_ = input.readInt32();
              break;
            }
            case 248: {

              subnetMask1_ = input.readInt32();
              break;
            }
            // (32 << 3) | 0 = 256.
            case 256: {

              subnetMask2_ = input.readInt32();
              break;
            }
            case 264: {

              subnetMask3_ = input.readInt32();
              break;
            }
            case 272: {

              defaultGateway0_ = input.readInt32();
              break;
            }
            case 280: {

              defaultGateway1_ = input.readInt32();
              break;
            }
            case 288: {

              defaultGateway2_ = input.readInt32();
              break;
            }
            case 296: {

              defaultGateway3_ = input.readInt32();
              break;
            }
            // (38 << 3) | 2 = 306; bytes fields keep wire type 2 at any field number.
            case 306: {

              apnName_ = input.readBytes();
              break;
            }
            case 314: {

              apnPassward_ = input.readBytes();
              break;
            }
            // sub1g_sweep_switch: (40 << 3) | 0 = 320.
            case 320: {

              sub1GSweepSwitch_ = input.readInt32();
              break;
            }
            case 328: {

              sub1GWorkChannel_ = input.readInt32();
              break;
            }
            case 336: {

              cableDns0_ = input.readInt32();
              break;
            }
            case 344: {

              cableDns1_ = input.readInt32();
              break;
            }
            case 352: {

              cableDns2_ = input.readInt32();
              break;
            }
            case 360: {

              cableDns3_ = input.readInt32();
              break;
            }
            case 368: {

              mac4_ = input.readInt32();
              break;
            }
            case 376: {

              mac5_ = input.readInt32();
              break;
            }
            // dtu_ap_ssid: (48 << 3) | 2 = 386.
            case 386: {

              dtuApSsid_ = input.readBytes();
              break;
            }
            case 394: {

              dtuApPass_ = input.readBytes();
              break;
            }
            // app_page: (50 << 3) | 0 = 400.
            case 400: {

              appPage_ = input.readInt32();
              break;
            }
            case 408: {

              wifiChannel_ = input.readInt32();
              break;
            }
            // The highest field: (52 << 3) | 2 = 418.
            case 418: {

              dtuApOldPass_ = input.readBytes();
              break;
            }
            // Unknown field numbers land here. So does a known number sent with another wire type,
            // such as tag 10 for field 1 as bytes; that value is skipped and field 1 keeps
            // whatever it held. skipField returns false only for an end-group tag, which ends the
            // loop just as tag 0 does.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the message as filled so far, so Builder.mergeFrom can recover and merge those
        // fields before the exception reaches its caller.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps any other stream error into the single exception type this constructor declares,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Static access to this type's descriptor without needing an instance; Builder.getDescriptor
     * returns the same object.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SetConfig.internal_static_SetConfigRes_descriptor;
    }

    /**
     * Returns the table from the outer class after ensureFieldAccessorsInitialized has bound its
     * names to methods of SetConfigRes and Builder. The binding happens on the first call and
     * later calls reuse it.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SetConfig.internal_static_SetConfigRes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SetConfigRes.class, Builder.class);
    }

    /**
     * Public field-number constants. hashCode mixes them in, while writeTo and the parse loop use
     * the same numbers as literals.
     */
    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;
    /**
     * <code>int32 offset = 1;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }

    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * A uint32 kept in a signed int, so values from 2147483648 to 4294967295 appear negative.
     * Integer.toUnsignedLong recovers them; for example, -1 becomes 4294967295.
     */
    private int time_;
    /**
     * <code>uint32 time = 2;</code>
     * @return The time.
     */
    @Override
    public int getTime() {
      return time_;
    }

    public static final int LOCK_PASSWORD_FIELD_NUMBER = 3;
    private int lockPassword_;
    /**
     * <code>int32 lock_password = 3;</code>
     * @return The lockPassword.
     */
    @Override
    public int getLockPassword() {
      return lockPassword_;
    }

    public static final int LOCK_TIME_FIELD_NUMBER = 4;
    private int lockTime_;
    /**
     * <code>int32 lock_time = 4;</code>
     * @return The lockTime.
     */
    @Override
    public int getLockTime() {
      return lockTime_;
    }

    public static final int LIMIT_POWER_MYPOWER_FIELD_NUMBER = 5;
    private int limitPowerMypower_;
    /**
     * <code>int32 limit_power_mypower = 5;</code>
     * @return The limitPowerMypower.
     */
    @Override
    public int getLimitPowerMypower() {
      return limitPowerMypower_;
    }

    public static final int ZERO_EXPORT_433_ADDR_FIELD_NUMBER = 6;
    private int zeroExport433Addr_;
    /**
     * <code>int32 zero_export_433_addr = 6;</code>
     * @return The zeroExport433Addr.
     */
    @Override
    public int getZeroExport433Addr() {
      return zeroExport433Addr_;
    }

    public static final int ZERO_EXPORT_ENABLE_FIELD_NUMBER = 7;
    private int zeroExportEnable_;
    /**
     * <code>int32 zero_export_enable = 7;</code>
     * @return The zeroExportEnable.
     */
    @Override
    public int getZeroExportEnable() {
      return zeroExportEnable_;
    }

    public static final int NETMODE_SELECT_FIELD_NUMBER = 8;
    private int netmodeSelect_;
    /**
     * <code>int32 netmode_select = 8;</code>
     * @return The netmodeSelect.
     */
    @Override
    public int getNetmodeSelect() {
      return netmodeSelect_;
    }

    public static final int CHANNEL_SELECT_FIELD_NUMBER = 9;
    private int channelSelect_;
    /**
     * <code>int32 channel_select = 9;</code>
     * @return The channelSelect.
     */
    @Override
    public int getChannelSelect() {
      return channelSelect_;
    }

    public static final int SERVER_SEND_TIME_FIELD_NUMBER = 10;
    private int serverSendTime_;
    /**
     * <code>int32 server_send_time = 10;</code>
     * @return The serverSendTime.
     */
    @Override
    public int getServerSendTime() {
      return serverSendTime_;
    }

    public static final int SERVERPORT_FIELD_NUMBER = 11;
    private int serverport_;
    /**
     * <code>int32 serverport = 11;</code>
     * @return The serverport.
     */
    @Override
    public int getServerport() {
      return serverport_;
    }

    public static final int APN_SET_FIELD_NUMBER = 12;
    /**
     * Never null. The constructors start it at ByteString.EMPTY, and readBytes returns a
     * ByteString. The builder value copied in by buildPartial cannot be null either, because the
     * builder's setter rejects null.
     */
    private ByteString apnSet_;
    /**
     * <code>bytes apn_set = 12;</code>
     * @return The apnSet.
     */
    @Override
    public ByteString getApnSet() {
      return apnSet_;
    }

    public static final int METER_KIND_FIELD_NUMBER = 13;
    private ByteString meterKind_;
    /**
     * <code>bytes meter_kind = 13;</code>
     * @return The meterKind.
     */
    @Override
    public ByteString getMeterKind() {
      return meterKind_;
    }

    public static final int METER_INTERFACE_FIELD_NUMBER = 14;
    private ByteString meterInterface_;
    /**
     * <code>bytes meter_interface = 14;</code>
     * @return The meterInterface.
     */
    @Override
    public ByteString getMeterInterface() {
      return meterInterface_;
    }

    public static final int WIFI_SSID_FIELD_NUMBER = 15;
    private ByteString wifiSsid_;
    /**
     * <code>bytes wifi_ssid = 15;</code>
     * @return The wifiSsid.
     */
    @Override
    public ByteString getWifiSsid() {
      return wifiSsid_;
    }

    public static final int WIFI_PASSWARD_FIELD_NUMBER = 16;
    private ByteString wifiPassward_;
    /**
     * <code>bytes wifi_passward = 16;</code>
     * @return The wifiPassward.
     */
    @Override
    public ByteString getWifiPassward() {
      return wifiPassward_;
    }

    public static final int SERVER_DOMAIN_NAME_FIELD_NUMBER = 17;
    private ByteString serverDomainName_;
    /**
     * <code>bytes server_domain_name = 17;</code>
     * @return The serverDomainName.
     */
    @Override
    public ByteString getServerDomainName() {
      return serverDomainName_;
    }

    public static final int INV_TYPE_FIELD_NUMBER = 18;
    private int invType_;
    /**
     * <code>int32 inv_type = 18;</code>
     * @return The invType.
     */
    @Override
    public int getInvType() {
      return invType_;
    }

    public static final int DTU_SN_FIELD_NUMBER = 19;
    private ByteString dtuSn_;
    /**
     * <code>bytes dtu_sn = 19;</code>
     * @return The dtuSn.
     */
    @Override
    public ByteString getDtuSn() {
      return dtuSn_;
    }

    public static final int ACCESS_MODEL_FIELD_NUMBER = 20;
    private int accessModel_;
    /**
     * <code>int32 access_model = 20;</code>
     * @return The accessModel.
     */
    @Override
    public int getAccessModel() {
      return accessModel_;
    }

    public static final int MAC_0_FIELD_NUMBER = 21;
    /**
     * mac_0 to mac_3 are fields 21 to 24, while mac_4 and mac_5 are fields 46 and 47, so the six
     * values are not adjacent in field order or on the wire.
     */
    private int mac0_;
    /**
     * <code>int32 mac_0 = 21;</code>
     * @return The mac0.
     */
    @Override
    public int getMac0() {
      return mac0_;
    }

    public static final int MAC_1_FIELD_NUMBER = 22;
    private int mac1_;
    /**
     * <code>int32 mac_1 = 22;</code>
     * @return The mac1.
     */
    @Override
    public int getMac1() {
      return mac1_;
    }

    public static final int MAC_2_FIELD_NUMBER = 23;
    private int mac2_;
    /**
     * <code>int32 mac_2 = 23;</code>
     * @return The mac2.
     */
    @Override
    public int getMac2() {
      return mac2_;
    }

    public static final int MAC_3_FIELD_NUMBER = 24;
    private int mac3_;
    /**
     * <code>int32 mac_3 = 24;</code>
     * @return The mac3.
     */
    @Override
    public int getMac3() {
      return mac3_;
    }

    public static final int DHCP_SWITCH_FIELD_NUMBER = 25;
    private int dhcpSwitch_;
    /**
     * <code>int32 dhcp_switch = 25;</code>
     * @return The dhcpSwitch.
     */
    @Override
    public int getDhcpSwitch() {
      return dhcpSwitch_;
    }

    public static final int IP_ADDR_0_FIELD_NUMBER = 26;
    /**
     * ip_addr, subnet_mask and default_gateway each take four consecutive field numbers: 26 to 29,
     * 30 to 33 and 34 to 37. Each value is its own int32 field.
     */
    private int ipAddr0_;
    /**
     * <code>int32 ip_addr_0 = 26;</code>
     * @return The ipAddr0.
     */
    @Override
    public int getIpAddr0() {
      return ipAddr0_;
    }

    public static final int IP_ADDR_1_FIELD_NUMBER = 27;
    private int ipAddr1_;
    /**
     * <code>int32 ip_addr_1 = 27;</code>
     * @return The ipAddr1.
     */
    @Override
    public int getIpAddr1() {
      return ipAddr1_;
    }

    public static final int IP_ADDR_2_FIELD_NUMBER = 28;
    private int ipAddr2_;
    /**
     * <code>int32 ip_addr_2 = 28;</code>
     * @return The ipAddr2.
     */
    @Override
    public int getIpAddr2() {
      return ipAddr2_;
    }

    public static final int IP_ADDR_3_FIELD_NUMBER = 29;
    private int ipAddr3_;
    /**
     * <code>int32 ip_addr_3 = 29;</code>
     * @return The ipAddr3.
     */
    @Override
    public int getIpAddr3() {
      return ipAddr3_;
    }

    public static final int SUBNET_MASK_0_FIELD_NUMBER = 30;
    private int subnetMask0_;
    /**
     * <code>int32 subnet_mask_0 = 30;</code>
     * @return The subnetMask0.
     */
    @Override
    public int getSubnetMask0() {
      return subnetMask0_;
    }

    public static final int SUBNET_MASK_1_FIELD_NUMBER = 31;
    private int subnetMask1_;
    /**
     * <code>int32 subnet_mask_1 = 31;</code>
     * @return The subnetMask1.
     */
    @Override
    public int getSubnetMask1() {
      return subnetMask1_;
    }

    public static final int SUBNET_MASK_2_FIELD_NUMBER = 32;
    private int subnetMask2_;
    /**
     * <code>int32 subnet_mask_2 = 32;</code>
     * @return The subnetMask2.
     */
    @Override
    public int getSubnetMask2() {
      return subnetMask2_;
    }

    public static final int SUBNET_MASK_3_FIELD_NUMBER = 33;
    private int subnetMask3_;
    /**
     * <code>int32 subnet_mask_3 = 33;</code>
     * @return The subnetMask3.
     */
    @Override
    public int getSubnetMask3() {
      return subnetMask3_;
    }

    public static final int DEFAULT_GATEWAY_0_FIELD_NUMBER = 34;
    private int defaultGateway0_;
    /**
     * <code>int32 default_gateway_0 = 34;</code>
     * @return The defaultGateway0.
     */
    @Override
    public int getDefaultGateway0() {
      return defaultGateway0_;
    }

    public static final int DEFAULT_GATEWAY_1_FIELD_NUMBER = 35;
    private int defaultGateway1_;
    /**
     * <code>int32 default_gateway_1 = 35;</code>
     * @return The defaultGateway1.
     */
    @Override
    public int getDefaultGateway1() {
      return defaultGateway1_;
    }

    public static final int DEFAULT_GATEWAY_2_FIELD_NUMBER = 36;
    private int defaultGateway2_;
    /**
     * <code>int32 default_gateway_2 = 36;</code>
     * @return The defaultGateway2.
     */
    @Override
    public int getDefaultGateway2() {
      return defaultGateway2_;
    }

    public static final int DEFAULT_GATEWAY_3_FIELD_NUMBER = 37;
    private int defaultGateway3_;
    /**
     * <code>int32 default_gateway_3 = 37;</code>
     * @return The defaultGateway3.
     */
    @Override
    public int getDefaultGateway3() {
      return defaultGateway3_;
    }

    public static final int APN_NAME_FIELD_NUMBER = 38;
    private ByteString apnName_;
    /**
     * <code>bytes apn_name = 38;</code>
     * @return The apnName.
     */
    @Override
    public ByteString getApnName() {
      return apnName_;
    }

    public static final int APN_PASSWARD_FIELD_NUMBER = 39;
    private ByteString apnPassward_;
    /**
     * <code>bytes apn_passward = 39;</code>
     * @return The apnPassward.
     */
    @Override
    public ByteString getApnPassward() {
      return apnPassward_;
    }

    public static final int SUB1G_SWEEP_SWITCH_FIELD_NUMBER = 40;
    private int sub1GSweepSwitch_;
    /**
     * <code>int32 sub1g_sweep_switch = 40;</code>
     * @return The sub1gSweepSwitch.
     */
    @Override
    public int getSub1GSweepSwitch() {
      return sub1GSweepSwitch_;
    }

    public static final int SUB1G_WORK_CHANNEL_FIELD_NUMBER = 41;
    private int sub1GWorkChannel_;
    /**
     * <code>int32 sub1g_work_channel = 41;</code>
     * @return The sub1gWorkChannel.
     */
    @Override
    public int getSub1GWorkChannel() {
      return sub1GWorkChannel_;
    }

    public static final int CABLE_DNS_0_FIELD_NUMBER = 42;
    /**
     * cable_dns_0 to cable_dns_3 take fields 42 to 45, right after the sub1g fields 40 and 41.
     */
    private int cableDns0_;
    /**
     * <code>int32 cable_dns_0 = 42;</code>
     * @return The cableDns0.
     */
    @Override
    public int getCableDns0() {
      return cableDns0_;
    }

    public static final int CABLE_DNS_1_FIELD_NUMBER = 43;
    private int cableDns1_;
    /**
     * <code>int32 cable_dns_1 = 43;</code>
     * @return The cableDns1.
     */
    @Override
    public int getCableDns1() {
      return cableDns1_;
    }

    public static final int CABLE_DNS_2_FIELD_NUMBER = 44;
    private int cableDns2_;
    /**
     * <code>int32 cable_dns_2 = 44;</code>
     * @return The cableDns2.
     */
    @Override
    public int getCableDns2() {
      return cableDns2_;
    }

    public static final int CABLE_DNS_3_FIELD_NUMBER = 45;
    private int cableDns3_;
    /**
     * <code>int32 cable_dns_3 = 45;</code>
     * @return The cableDns3.
     */
    @Override
    public int getCableDns3() {
      return cableDns3_;
    }

    public static final int MAC_4_FIELD_NUMBER = 46;
    private int mac4_;
    /**
     * <code>int32 mac_4 = 46;</code>
     * @return The mac4.
     */
    @Override
    public int getMac4() {
      return mac4_;
    }

    public static final int MAC_5_FIELD_NUMBER = 47;
    private int mac5_;
    /**
     * <code>int32 mac_5 = 47;</code>
     * @return The mac5.
     */
    @Override
    public int getMac5() {
      return mac5_;
    }

    public static final int DTU_AP_SSID_FIELD_NUMBER = 48;
    private ByteString dtuApSsid_;
    /**
     * <code>bytes dtu_ap_ssid = 48;</code>
     * @return The dtuApSsid.
     */
    @Override
    public ByteString getDtuApSsid() {
      return dtuApSsid_;
    }

    public static final int DTU_AP_PASS_FIELD_NUMBER = 49;
    private ByteString dtuApPass_;
    /**
     * <code>bytes dtu_ap_pass = 49;</code>
     * @return The dtuApPass.
     */
    @Override
    public ByteString getDtuApPass() {
      return dtuApPass_;
    }

    public static final int APP_PAGE_FIELD_NUMBER = 50;
    private int appPage_;
    /**
     * <code>int32 app_page = 50;</code>
     * @return The appPage.
     */
    @Override
    public int getAppPage() {
      return appPage_;
    }

    public static final int WIFI_CHANNEL_FIELD_NUMBER = 51;
    private int wifiChannel_;
    /**
     * <code>int32 wifi_channel = 51;</code>
     * @return The wifiChannel.
     */
    @Override
    public int getWifiChannel() {
      return wifiChannel_;
    }

    public static final int DTU_AP_OLD_PASS_FIELD_NUMBER = 52;
    private ByteString dtuApOldPass_;
    /**
     * <code>bytes dtu_ap_old_pass = 52;</code>
     * @return The dtuApOldPass.
     */
    @Override
    public ByteString getDtuApOldPass() {
      return dtuApOldPass_;
    }

    /**
     * Cache for isInitialized: -1 means not computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields the answer can only be true. The first call stores 1 and later calls
     * return at once, so the branch for 0 is never taken here.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order, skipping every int equal to 0 and every empty bytes
     * value, so a message with all defaults writes nothing. The output length must match
     * getSerializedSize, because buffers and length prefixes are sized from it. Any change to
     * which fields are written has to be made in both methods.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // writeInt32 sign-extends negatives to 64 bits, so -1 costs a ten-byte varint while 1 costs
      // one byte.
      if (offset_ != 0) {
        output.writeInt32(1, offset_);
      }
      if (time_ != 0) {
        // Written as unsigned: -1 goes out as 4294967295 in a five-byte varint, matching
        // readUInt32 on the parse side.
        output.writeUInt32(2, time_);
      }
      if (lockPassword_ != 0) {
        output.writeInt32(3, lockPassword_);
      }
      if (lockTime_ != 0) {
        output.writeInt32(4, lockTime_);
      }
      if (limitPowerMypower_ != 0) {
        output.writeInt32(5, limitPowerMypower_);
      }
      if (zeroExport433Addr_ != 0) {
        output.writeInt32(6, zeroExport433Addr_);
      }
      if (zeroExportEnable_ != 0) {
        output.writeInt32(7, zeroExportEnable_);
      }
      if (netmodeSelect_ != 0) {
        output.writeInt32(8, netmodeSelect_);
      }
      if (channelSelect_ != 0) {
        output.writeInt32(9, channelSelect_);
      }
      if (serverSendTime_ != 0) {
        output.writeInt32(10, serverSendTime_);
      }
      if (serverport_ != 0) {
        output.writeInt32(11, serverport_);
      }
      // Bytes fields are tested by length, so any zero-length value is left off the wire.
      if (!apnSet_.isEmpty()) {
        output.writeBytes(12, apnSet_);
      }
      if (!meterKind_.isEmpty()) {
        output.writeBytes(13, meterKind_);
      }
      if (!meterInterface_.isEmpty()) {
        output.writeBytes(14, meterInterface_);
      }
      if (!wifiSsid_.isEmpty()) {
        output.writeBytes(15, wifiSsid_);
      }
      // Tag 130 needs two varint bytes, so every field from here on pays one extra byte of tag
      // overhead.
      if (!wifiPassward_.isEmpty()) {
        output.writeBytes(16, wifiPassward_);
      }
      if (!serverDomainName_.isEmpty()) {
        output.writeBytes(17, serverDomainName_);
      }
      // Output order follows field number, not type, so varint and bytes fields interleave on the
      // wire.
      if (invType_ != 0) {
        output.writeInt32(18, invType_);
      }
      if (!dtuSn_.isEmpty()) {
        output.writeBytes(19, dtuSn_);
      }
      if (accessModel_ != 0) {
        output.writeInt32(20, accessModel_);
      }
      if (mac0_ != 0) {
        output.writeInt32(21, mac0_);
      }
      if (mac1_ != 0) {
        output.writeInt32(22, mac1_);
      }
      if (mac2_ != 0) {
        output.writeInt32(23, mac2_);
      }
      if (mac3_ != 0) {
        output.writeInt32(24, mac3_);
      }
      if (dhcpSwitch_ != 0) {
        output.writeInt32(25, dhcpSwitch_);
      }
      if (ipAddr0_ != 0) {
        output.writeInt32(26, ipAddr0_);
      }
      if (ipAddr1_ != 0) {
        output.writeInt32(27, ipAddr1_);
      }
      if (ipAddr2_ != 0) {
        output.writeInt32(28, ipAddr2_);
      }
      if (ipAddr3_ != 0) {
        output.writeInt32(29, ipAddr3_);
      }
      if (subnetMask0_ != 0) {
        output.writeInt32(30, subnetMask0_);
      }
      if (subnetMask1_ != 0) {
        output.writeInt32(31, subnetMask1_);
      }
      if (subnetMask2_ != 0) {
        output.writeInt32(32, subnetMask2_);
      }
      if (subnetMask3_ != 0) {
        output.writeInt32(33, subnetMask3_);
      }
      if (defaultGateway0_ != 0) {
        output.writeInt32(34, defaultGateway0_);
      }
      if (defaultGateway1_ != 0) {
        output.writeInt32(35, defaultGateway1_);
      }
      if (defaultGateway2_ != 0) {
        output.writeInt32(36, defaultGateway2_);
      }
      if (defaultGateway3_ != 0) {
        output.writeInt32(37, defaultGateway3_);
      }
      if (!apnName_.isEmpty()) {
        output.writeBytes(38, apnName_);
      }
      if (!apnPassward_.isEmpty()) {
        output.writeBytes(39, apnPassward_);
      }
      if (sub1GSweepSwitch_ != 0) {
        output.writeInt32(40, sub1GSweepSwitch_);
      }
      if (sub1GWorkChannel_ != 0) {
        output.writeInt32(41, sub1GWorkChannel_);
      }
      if (cableDns0_ != 0) {
        output.writeInt32(42, cableDns0_);
      }
      if (cableDns1_ != 0) {
        output.writeInt32(43, cableDns1_);
      }
      if (cableDns2_ != 0) {
        output.writeInt32(44, cableDns2_);
      }
      if (cableDns3_ != 0) {
        output.writeInt32(45, cableDns3_);
      }
      if (mac4_ != 0) {
        output.writeInt32(46, mac4_);
      }
      if (mac5_ != 0) {
        output.writeInt32(47, mac5_);
      }
      if (!dtuApSsid_.isEmpty()) {
        output.writeBytes(48, dtuApSsid_);
      }
      if (!dtuApPass_.isEmpty()) {
        output.writeBytes(49, dtuApPass_);
      }
      if (appPage_ != 0) {
        output.writeInt32(50, appPage_);
      }
      if (wifiChannel_ != 0) {
        output.writeInt32(51, wifiChannel_);
      }
      // Last field. A message with only this field set writes a two-byte tag, a length varint and
      // the data.
      if (!dtuApOldPass_.isEmpty()) {
        output.writeBytes(52, dtuApOldPass_);
      }
    }

    /**
     * Caches the total in memoizedSize, which starts at -1 to mean not computed. A built message
     * has no setters, so the cached size stays correct for the life of the instance.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (offset_ != 0) {
        // Tag bytes plus value bytes: value 300 in field 1 costs 1 + 2 = 3 bytes, and -1 costs 1 +
        // 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(1, offset_);
      }
      if (time_ != 0) {
        // Unsigned sizing: -1, read as 4294967295, costs 1 + 5 = 6 bytes; 0 is never sized because
        // of the check above.
        size += CodedOutputStream
          .computeUInt32Size(2, time_);
      }
      if (lockPassword_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, lockPassword_);
      }
      if (lockTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, lockTime_);
      }
      if (limitPowerMypower_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, limitPowerMypower_);
      }
      if (zeroExport433Addr_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, zeroExport433Addr_);
      }
      if (zeroExportEnable_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, zeroExportEnable_);
      }
      if (netmodeSelect_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, netmodeSelect_);
      }
      if (channelSelect_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, channelSelect_);
      }
      if (serverSendTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, serverSendTime_);
      }
      if (serverport_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, serverport_);
      }
      if (!apnSet_.isEmpty()) {
        // Tag, length prefix and data: a 4-byte value in field 12 costs 1 + 1 + 4 = 6 bytes.
        size += CodedOutputStream
          .computeBytesSize(12, apnSet_);
      }
      if (!meterKind_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(13, meterKind_);
      }
      if (!meterInterface_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(14, meterInterface_);
      }
      if (!wifiSsid_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(15, wifiSsid_);
      }
      if (!wifiPassward_.isEmpty()) {
        // Two-byte tag: an 8-byte value in field 16 costs 2 + 1 + 8 = 11 bytes.
        size += CodedOutputStream
          .computeBytesSize(16, wifiPassward_);
      }
      if (!serverDomainName_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(17, serverDomainName_);
      }
      if (invType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(18, invType_);
      }
      if (!dtuSn_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(19, dtuSn_);
      }
      if (accessModel_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(20, accessModel_);
      }
      if (mac0_ != 0) {
        // Field 21 with value 5 costs 2 + 1 = 3 bytes because of its two-byte tag.
        size += CodedOutputStream
          .computeInt32Size(21, mac0_);
      }
      if (mac1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(22, mac1_);
      }
      if (mac2_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(23, mac2_);
      }
      if (mac3_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(24, mac3_);
      }
      if (dhcpSwitch_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(25, dhcpSwitch_);
      }
      if (ipAddr0_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(26, ipAddr0_);
      }
      if (ipAddr1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(27, ipAddr1_);
      }
      if (ipAddr2_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(28, ipAddr2_);
      }
      if (ipAddr3_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(29, ipAddr3_);
      }
      if (subnetMask0_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(30, subnetMask0_);
      }
      if (subnetMask1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(31, subnetMask1_);
      }
      if (subnetMask2_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(32, subnetMask2_);
      }
      if (subnetMask3_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(33, subnetMask3_);
      }
      if (defaultGateway0_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(34, defaultGateway0_);
      }
      if (defaultGateway1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(35, defaultGateway1_);
      }
      if (defaultGateway2_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(36, defaultGateway2_);
      }
      if (defaultGateway3_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(37, defaultGateway3_);
      }
      if (!apnName_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(38, apnName_);
      }
      if (!apnPassward_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(39, apnPassward_);
      }
      if (sub1GSweepSwitch_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(40, sub1GSweepSwitch_);
      }
      if (sub1GWorkChannel_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(41, sub1GWorkChannel_);
      }
      if (cableDns0_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(42, cableDns0_);
      }
      if (cableDns1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(43, cableDns1_);
      }
      if (cableDns2_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(44, cableDns2_);
      }
      if (cableDns3_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(45, cableDns3_);
      }
      if (mac4_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(46, mac4_);
      }
      if (mac5_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(47, mac5_);
      }
      if (!dtuApSsid_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(48, dtuApSsid_);
      }
      if (!dtuApPass_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(49, dtuApPass_);
      }
      if (appPage_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(50, appPage_);
      }
      if (wifiChannel_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(51, wifiChannel_);
      }
      if (!dtuApOldPass_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(52, dtuApOldPass_);
      }
      // Stored only after every field has been added, so the cache never holds a partial sum.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all 52 fields by value, ints with != and bytes by content through
     * ByteString.equals, and returns false at the first difference. Unknown fields take no part. A
     * uint32 time above 2147483647 still compares correctly, because equal bits give equal signed
     * ints.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SetConfigRes)) {
        // Any other type, including a SetConfigRes builder, is handed to the superclass comparison
        // instead of the field checks below.
        return super.equals(obj);
      }
      SetConfigRes other = (SetConfigRes) obj;

      if (getOffset()
          != other.getOffset()) return false;
      if (getTime()
          != other.getTime()) return false;
      if (getLockPassword()
          != other.getLockPassword()) return false;
      if (getLockTime()
          != other.getLockTime()) return false;
      if (getLimitPowerMypower()
          != other.getLimitPowerMypower()) return false;
      if (getZeroExport433Addr()
          != other.getZeroExport433Addr()) return false;
      if (getZeroExportEnable()
          != other.getZeroExportEnable()) return false;
      if (getNetmodeSelect()
          != other.getNetmodeSelect()) return false;
      if (getChannelSelect()
          != other.getChannelSelect()) return false;
      if (getServerSendTime()
          != other.getServerSendTime()) return false;
      if (getServerport()
          != other.getServerport()) return false;
      if (!getApnSet()
          .equals(other.getApnSet())) return false;
      if (!getMeterKind()
          .equals(other.getMeterKind())) return false;
      if (!getMeterInterface()
          .equals(other.getMeterInterface())) return false;
      if (!getWifiSsid()
          .equals(other.getWifiSsid())) return false;
      if (!getWifiPassward()
          .equals(other.getWifiPassward())) return false;
      if (!getServerDomainName()
          .equals(other.getServerDomainName())) return false;
      if (getInvType()
          != other.getInvType()) return false;
      if (!getDtuSn()
          .equals(other.getDtuSn())) return false;
      if (getAccessModel()
          != other.getAccessModel()) return false;
      if (getMac0()
          != other.getMac0()) return false;
      if (getMac1()
          != other.getMac1()) return false;
      if (getMac2()
          != other.getMac2()) return false;
      if (getMac3()
          != other.getMac3()) return false;
      if (getDhcpSwitch()
          != other.getDhcpSwitch()) return false;
      if (getIpAddr0()
          != other.getIpAddr0()) return false;
      if (getIpAddr1()
          != other.getIpAddr1()) return false;
      if (getIpAddr2()
          != other.getIpAddr2()) return false;
      if (getIpAddr3()
          != other.getIpAddr3()) return false;
      if (getSubnetMask0()
          != other.getSubnetMask0()) return false;
      if (getSubnetMask1()
          != other.getSubnetMask1()) return false;
      if (getSubnetMask2()
          != other.getSubnetMask2()) return false;
      if (getSubnetMask3()
          != other.getSubnetMask3()) return false;
      if (getDefaultGateway0()
          != other.getDefaultGateway0()) return false;
      if (getDefaultGateway1()
          != other.getDefaultGateway1()) return false;
      if (getDefaultGateway2()
          != other.getDefaultGateway2()) return false;
      if (getDefaultGateway3()
          != other.getDefaultGateway3()) return false;
      if (!getApnName()
          .equals(other.getApnName())) return false;
      if (!getApnPassward()
          .equals(other.getApnPassward())) return false;
      if (getSub1GSweepSwitch()
          != other.getSub1GSweepSwitch()) return false;
      if (getSub1GWorkChannel()
          != other.getSub1GWorkChannel()) return false;
      if (getCableDns0()
          != other.getCableDns0()) return false;
      if (getCableDns1()
          != other.getCableDns1()) return false;
      if (getCableDns2()
          != other.getCableDns2()) return false;
      if (getCableDns3()
          != other.getCableDns3()) return false;
      if (getMac4()
          != other.getMac4()) return false;
      if (getMac5()
          != other.getMac5()) return false;
      if (!getDtuApSsid()
          .equals(other.getDtuApSsid())) return false;
      if (!getDtuApPass()
          .equals(other.getDtuApPass())) return false;
      if (getAppPage()
          != other.getAppPage()) return false;
      if (getWifiChannel()
          != other.getWifiChannel()) return false;
      if (!getDtuApOldPass()
          .equals(other.getDtuApOldPass())) return false;
      return true;
    }

    /**
     * Starts from 41 and mixes in the descriptor hash. For each field it multiplies by 37 and adds
     * the field number, then multiplies by 53 and adds the value; it ends by multiplying by 29 and
     * adding the unknownFields hash. int overflow simply wraps. The result is cached in
     * memoizedHashCode, where 0 means not yet computed, so a message whose hash works out to
     * exactly 0 recomputes it on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      // Ints are added directly, so a uint32 time above 2147483647 adds its negative signed form.
      hash = (53 * hash) + getOffset();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime();
      hash = (37 * hash) + LOCK_PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getLockPassword();
      hash = (37 * hash) + LOCK_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLockTime();
      hash = (37 * hash) + LIMIT_POWER_MYPOWER_FIELD_NUMBER;
      hash = (53 * hash) + getLimitPowerMypower();
      hash = (37 * hash) + ZERO_EXPORT_433_ADDR_FIELD_NUMBER;
      hash = (53 * hash) + getZeroExport433Addr();
      hash = (37 * hash) + ZERO_EXPORT_ENABLE_FIELD_NUMBER;
      hash = (53 * hash) + getZeroExportEnable();
      hash = (37 * hash) + NETMODE_SELECT_FIELD_NUMBER;
      hash = (53 * hash) + getNetmodeSelect();
      hash = (37 * hash) + CHANNEL_SELECT_FIELD_NUMBER;
      hash = (53 * hash) + getChannelSelect();
      hash = (37 * hash) + SERVER_SEND_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getServerSendTime();
      hash = (37 * hash) + SERVERPORT_FIELD_NUMBER;
      hash = (53 * hash) + getServerport();
      hash = (37 * hash) + APN_SET_FIELD_NUMBER;
      // ByteString.hashCode depends on content, so two equal byte values contribute the same
      // amount, as equals requires.
      hash = (53 * hash) + getApnSet().hashCode();
      hash = (37 * hash) + METER_KIND_FIELD_NUMBER;
      hash = (53 * hash) + getMeterKind().hashCode();
      hash = (37 * hash) + METER_INTERFACE_FIELD_NUMBER;
      hash = (53 * hash) + getMeterInterface().hashCode();
      hash = (37 * hash) + WIFI_SSID_FIELD_NUMBER;
      hash = (53 * hash) + getWifiSsid().hashCode();
      hash = (37 * hash) + WIFI_PASSWARD_FIELD_NUMBER;
      hash = (53 * hash) + getWifiPassward().hashCode();
      hash = (37 * hash) + SERVER_DOMAIN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getServerDomainName().hashCode();
      hash = (37 * hash) + INV_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getInvType();
      hash = (37 * hash) + DTU_SN_FIELD_NUMBER;
      hash = (53 * hash) + getDtuSn().hashCode();
      hash = (37 * hash) + ACCESS_MODEL_FIELD_NUMBER;
      hash = (53 * hash) + getAccessModel();
      hash = (37 * hash) + MAC_0_FIELD_NUMBER;
      hash = (53 * hash) + getMac0();
      hash = (37 * hash) + MAC_1_FIELD_NUMBER;
      hash = (53 * hash) + getMac1();
      hash = (37 * hash) + MAC_2_FIELD_NUMBER;
      hash = (53 * hash) + getMac2();
      hash = (37 * hash) + MAC_3_FIELD_NUMBER;
      hash = (53 * hash) + getMac3();
      hash = (37 * hash) + DHCP_SWITCH_FIELD_NUMBER;
      hash = (53 * hash) + getDhcpSwitch();
      hash = (37 * hash) + IP_ADDR_0_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr0();
      hash = (37 * hash) + IP_ADDR_1_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr1();
      hash = (37 * hash) + IP_ADDR_2_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr2();
      hash = (37 * hash) + IP_ADDR_3_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddr3();
      hash = (37 * hash) + SUBNET_MASK_0_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask0();
      hash = (37 * hash) + SUBNET_MASK_1_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask1();
      hash = (37 * hash) + SUBNET_MASK_2_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask2();
      hash = (37 * hash) + SUBNET_MASK_3_FIELD_NUMBER;
      hash = (53 * hash) + getSubnetMask3();
      hash = (37 * hash) + DEFAULT_GATEWAY_0_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway0();
      hash = (37 * hash) + DEFAULT_GATEWAY_1_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway1();
      hash = (37 * hash) + DEFAULT_GATEWAY_2_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway2();
      hash = (37 * hash) + DEFAULT_GATEWAY_3_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultGateway3();
      hash = (37 * hash) + APN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getApnName().hashCode();
      hash = (37 * hash) + APN_PASSWARD_FIELD_NUMBER;
      hash = (53 * hash) + getApnPassward().hashCode();
      hash = (37 * hash) + SUB1G_SWEEP_SWITCH_FIELD_NUMBER;
      hash = (53 * hash) + getSub1GSweepSwitch();
      hash = (37 * hash) + SUB1G_WORK_CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + getSub1GWorkChannel();
      hash = (37 * hash) + CABLE_DNS_0_FIELD_NUMBER;
      hash = (53 * hash) + getCableDns0();
      hash = (37 * hash) + CABLE_DNS_1_FIELD_NUMBER;
      hash = (53 * hash) + getCableDns1();
      hash = (37 * hash) + CABLE_DNS_2_FIELD_NUMBER;
      hash = (53 * hash) + getCableDns2();
      hash = (37 * hash) + CABLE_DNS_3_FIELD_NUMBER;
      hash = (53 * hash) + getCableDns3();
      hash = (37 * hash) + MAC_4_FIELD_NUMBER;
      hash = (53 * hash) + getMac4();
      hash = (37 * hash) + MAC_5_FIELD_NUMBER;
      hash = (53 * hash) + getMac5();
      hash = (37 * hash) + DTU_AP_SSID_FIELD_NUMBER;
      hash = (53 * hash) + getDtuApSsid().hashCode();
      hash = (37 * hash) + DTU_AP_PASS_FIELD_NUMBER;
      hash = (53 * hash) + getDtuApPass().hashCode();
      hash = (37 * hash) + APP_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getAppPage();
      hash = (37 * hash) + WIFI_CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + getWifiChannel();
      hash = (37 * hash) + DTU_AP_OLD_PASS_FIELD_NUMBER;
      hash = (53 * hash) + getDtuApOldPass().hashCode();
      // unknownFields belongs to the superclass and is mixed in last, after all 52 fields.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a complete message held in a ByteString and throws InvalidProtocolBufferException on
     * malformed input. Because isInitialized is always true, the parser's initialization check
     * never fails.
     */
    public static SetConfigRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SetConfigRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, for a byte array that holds exactly one message with no length
     * prefix.
     */
    public static SetConfigRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SetConfigRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; parseWithIOException unwraps stream failures so
     * they reach the caller as IOException.
     */
    public static SetConfigRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SetConfigRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a stream. Returns null when the stream is already at its end before
     * the prefix.
     */
    public static SetConfigRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SetConfigRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream, for example when reading several values
     * from one buffer.
     */
    public static SetConfigRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SetConfigRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from DEFAULT_INSTANCE.toBuilder, which takes the plain new-Builder
     * path.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The builder starts at defaults and merges only the prototype's non-default fields. This
     * reproduces the prototype exactly, since the skipped fields are at their defaults there too.
     */
    public static Builder newBuilder(SetConfigRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets an empty builder. Any other instance is
     * merged field by field into a fresh builder, leaving this message unchanged.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which the superclass notifies through onChanged
     * whenever this builder is edited.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SetConfigRes}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SetConfigResOrBuilder {
      /**
       * Builder holds its own copy of each field, set to defaults at construction. Every setter
       * and clear method stores the value and calls onChanged. build and buildPartial copy the
       * fields into a new SetConfigRes and leave the builder usable for further edits.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SetConfig.internal_static_SetConfigRes_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SetConfig.internal_static_SetConfigRes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SetConfigRes.class, Builder.class);
      }

      // Construct using SetConfig.SetConfigRes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Neither message has message-typed fields, so there are no nested field builders to create
       * even when alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Lets the superclass reset its own state first, then returns each field to the same default
       * the message's no-argument constructor uses. A cleared builder therefore builds a message
       * equal to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        offset_ = 0;

        time_ = 0;

        lockPassword_ = 0;

        lockTime_ = 0;

        limitPowerMypower_ = 0;

        zeroExport433Addr_ = 0;

        zeroExportEnable_ = 0;

        netmodeSelect_ = 0;

        channelSelect_ = 0;

        serverSendTime_ = 0;

        serverport_ = 0;

        apnSet_ = ByteString.EMPTY;

        meterKind_ = ByteString.EMPTY;

        meterInterface_ = ByteString.EMPTY;

        wifiSsid_ = ByteString.EMPTY;

        wifiPassward_ = ByteString.EMPTY;

        serverDomainName_ = ByteString.EMPTY;

        invType_ = 0;

        dtuSn_ = ByteString.EMPTY;

        accessModel_ = 0;

        mac0_ = 0;

        mac1_ = 0;

        mac2_ = 0;

        mac3_ = 0;

        dhcpSwitch_ = 0;

        ipAddr0_ = 0;

        ipAddr1_ = 0;

        ipAddr2_ = 0;

        ipAddr3_ = 0;

        subnetMask0_ = 0;

        subnetMask1_ = 0;

        subnetMask2_ = 0;

        subnetMask3_ = 0;

        defaultGateway0_ = 0;

        defaultGateway1_ = 0;

        defaultGateway2_ = 0;

        defaultGateway3_ = 0;

        apnName_ = ByteString.EMPTY;

        apnPassward_ = ByteString.EMPTY;

        sub1GSweepSwitch_ = 0;

        sub1GWorkChannel_ = 0;

        cableDns0_ = 0;

        cableDns1_ = 0;

        cableDns2_ = 0;

        cableDns3_ = 0;

        mac4_ = 0;

        mac5_ = 0;

        dtuApSsid_ = ByteString.EMPTY;

        dtuApPass_ = ByteString.EMPTY;

        appPage_ = 0;

        wifiChannel_ = 0;

        dtuApOldPass_ = ByteString.EMPTY;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SetConfig.internal_static_SetConfigRes_descriptor;
      }

      @Override
      public SetConfigRes getDefaultInstanceForType() {
        return SetConfigRes.getDefaultInstance();
      }

      /**
       * isInitialized on the result is always true, so build never throws here and returns the
       * same as buildPartial.
       */
      @Override
      public SetConfigRes build() {
        SetConfigRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message. ByteString values are shared rather than copied,
       * which works because ByteString cannot be changed. Later edits reassign the builder's own
       * fields and do not reach messages already built, so one builder can produce several
       * different messages.
       */
      @Override
      public SetConfigRes buildPartial() {
        SetConfigRes result = new SetConfigRes(this);
        result.offset_ = offset_;
        result.time_ = time_;
        result.lockPassword_ = lockPassword_;
        result.lockTime_ = lockTime_;
        result.limitPowerMypower_ = limitPowerMypower_;
        result.zeroExport433Addr_ = zeroExport433Addr_;
        result.zeroExportEnable_ = zeroExportEnable_;
        result.netmodeSelect_ = netmodeSelect_;
        result.channelSelect_ = channelSelect_;
        result.serverSendTime_ = serverSendTime_;
        result.serverport_ = serverport_;
        result.apnSet_ = apnSet_;
        result.meterKind_ = meterKind_;
        result.meterInterface_ = meterInterface_;
        result.wifiSsid_ = wifiSsid_;
        result.wifiPassward_ = wifiPassward_;
        result.serverDomainName_ = serverDomainName_;
        result.invType_ = invType_;
        result.dtuSn_ = dtuSn_;
        result.accessModel_ = accessModel_;
        result.mac0_ = mac0_;
        result.mac1_ = mac1_;
        result.mac2_ = mac2_;
        result.mac3_ = mac3_;
        result.dhcpSwitch_ = dhcpSwitch_;
        result.ipAddr0_ = ipAddr0_;
        result.ipAddr1_ = ipAddr1_;
        result.ipAddr2_ = ipAddr2_;
        result.ipAddr3_ = ipAddr3_;
        result.subnetMask0_ = subnetMask0_;
        result.subnetMask1_ = subnetMask1_;
        result.subnetMask2_ = subnetMask2_;
        result.subnetMask3_ = subnetMask3_;
        result.defaultGateway0_ = defaultGateway0_;
        result.defaultGateway1_ = defaultGateway1_;
        result.defaultGateway2_ = defaultGateway2_;
        result.defaultGateway3_ = defaultGateway3_;
        result.apnName_ = apnName_;
        result.apnPassward_ = apnPassward_;
        result.sub1GSweepSwitch_ = sub1GSweepSwitch_;
        result.sub1GWorkChannel_ = sub1GWorkChannel_;
        result.cableDns0_ = cableDns0_;
        result.cableDns1_ = cableDns1_;
        result.cableDns2_ = cableDns2_;
        result.cableDns3_ = cableDns3_;
        result.mac4_ = mac4_;
        result.mac5_ = mac5_;
        result.dtuApSsid_ = dtuApSsid_;
        result.dtuApPass_ = dtuApPass_;
        result.appPage_ = appPage_;
        result.wifiChannel_ = wifiChannel_;
        result.dtuApOldPass_ = dtuApOldPass_;
        // Tells the superclass that a message has been built from the current state.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This and the neighbouring overrides only narrow the return type to Builder, so reflective
       * calls chain without casts. The work is done by the superclass through the accessor table.
       */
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
       * A SetConfigRes takes the typed merge below; any other message is merged by the superclass
       * through descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SetConfigRes) {
          return mergeFrom((SetConfigRes)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the other message's non-default fields, so a merge can set values but never
       * reset one to 0 or empty; the matching clear method does that. Merging the default instance
       * returns at once. For example, a builder with offset 7 merged with offset 0 keeps 7, and
       * merged with offset 9 holds 9. Each copy goes through its setter, so the null check and
       * onChanged apply as they would for a direct call.
       */
      public Builder mergeFrom(SetConfigRes other) {
        if (other == SetConfigRes.getDefaultInstance()) return this;
        if (other.getOffset() != 0) {
          setOffset(other.getOffset());
        }
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getLockPassword() != 0) {
          setLockPassword(other.getLockPassword());
        }
        if (other.getLockTime() != 0) {
          setLockTime(other.getLockTime());
        }
        if (other.getLimitPowerMypower() != 0) {
          setLimitPowerMypower(other.getLimitPowerMypower());
        }
        if (other.getZeroExport433Addr() != 0) {
          setZeroExport433Addr(other.getZeroExport433Addr());
        }
        if (other.getZeroExportEnable() != 0) {
          setZeroExportEnable(other.getZeroExportEnable());
        }
        if (other.getNetmodeSelect() != 0) {
          setNetmodeSelect(other.getNetmodeSelect());
        }
        if (other.getChannelSelect() != 0) {
          setChannelSelect(other.getChannelSelect());
        }
        if (other.getServerSendTime() != 0) {
          setServerSendTime(other.getServerSendTime());
        }
        if (other.getServerport() != 0) {
          setServerport(other.getServerport());
        }
        if (other.getApnSet() != ByteString.EMPTY) {
          setApnSet(other.getApnSet());
        }
        if (other.getMeterKind() != ByteString.EMPTY) {
          setMeterKind(other.getMeterKind());
        }
        if (other.getMeterInterface() != ByteString.EMPTY) {
          setMeterInterface(other.getMeterInterface());
        }
        if (other.getWifiSsid() != ByteString.EMPTY) {
          setWifiSsid(other.getWifiSsid());
        }
        if (other.getWifiPassward() != ByteString.EMPTY) {
          setWifiPassward(other.getWifiPassward());
        }
        if (other.getServerDomainName() != ByteString.EMPTY) {
          setServerDomainName(other.getServerDomainName());
        }
        if (other.getInvType() != 0) {
          setInvType(other.getInvType());
        }
        if (other.getDtuSn() != ByteString.EMPTY) {
          setDtuSn(other.getDtuSn());
        }
        if (other.getAccessModel() != 0) {
          setAccessModel(other.getAccessModel());
        }
        if (other.getMac0() != 0) {
          setMac0(other.getMac0());
        }
        if (other.getMac1() != 0) {
          setMac1(other.getMac1());
        }
        if (other.getMac2() != 0) {
          setMac2(other.getMac2());
        }
        if (other.getMac3() != 0) {
          setMac3(other.getMac3());
        }
        if (other.getDhcpSwitch() != 0) {
          setDhcpSwitch(other.getDhcpSwitch());
        }
        if (other.getIpAddr0() != 0) {
          setIpAddr0(other.getIpAddr0());
        }
        if (other.getIpAddr1() != 0) {
          setIpAddr1(other.getIpAddr1());
        }
        if (other.getIpAddr2() != 0) {
          setIpAddr2(other.getIpAddr2());
        }
        if (other.getIpAddr3() != 0) {
          setIpAddr3(other.getIpAddr3());
        }
        if (other.getSubnetMask0() != 0) {
          setSubnetMask0(other.getSubnetMask0());
        }
        if (other.getSubnetMask1() != 0) {
          setSubnetMask1(other.getSubnetMask1());
        }
        if (other.getSubnetMask2() != 0) {
          setSubnetMask2(other.getSubnetMask2());
        }
        if (other.getSubnetMask3() != 0) {
          setSubnetMask3(other.getSubnetMask3());
        }
        if (other.getDefaultGateway0() != 0) {
          setDefaultGateway0(other.getDefaultGateway0());
        }
        if (other.getDefaultGateway1() != 0) {
          setDefaultGateway1(other.getDefaultGateway1());
        }
        if (other.getDefaultGateway2() != 0) {
          setDefaultGateway2(other.getDefaultGateway2());
        }
        if (other.getDefaultGateway3() != 0) {
          setDefaultGateway3(other.getDefaultGateway3());
        }
        if (other.getApnName() != ByteString.EMPTY) {
          setApnName(other.getApnName());
        }
        if (other.getApnPassward() != ByteString.EMPTY) {
          setApnPassward(other.getApnPassward());
        }
        if (other.getSub1GSweepSwitch() != 0) {
          setSub1GSweepSwitch(other.getSub1GSweepSwitch());
        }
        if (other.getSub1GWorkChannel() != 0) {
          setSub1GWorkChannel(other.getSub1GWorkChannel());
        }
        if (other.getCableDns0() != 0) {
          setCableDns0(other.getCableDns0());
        }
        if (other.getCableDns1() != 0) {
          setCableDns1(other.getCableDns1());
        }
        if (other.getCableDns2() != 0) {
          setCableDns2(other.getCableDns2());
        }
        if (other.getCableDns3() != 0) {
          setCableDns3(other.getCableDns3());
        }
        if (other.getMac4() != 0) {
          setMac4(other.getMac4());
        }
        if (other.getMac5() != 0) {
          setMac5(other.getMac5());
        }
        if (other.getDtuApSsid() != ByteString.EMPTY) {
          setDtuApSsid(other.getDtuApSsid());
        }
        if (other.getDtuApPass() != ByteString.EMPTY) {
          setDtuApPass(other.getDtuApPass());
        }
        if (other.getAppPage() != 0) {
          setAppPage(other.getAppPage());
        }
        if (other.getWifiChannel() != 0) {
          setWifiChannel(other.getWifiChannel());
        }
        if (other.getDtuApOldPass() != ByteString.EMPTY) {
          setDtuApOldPass(other.getDtuApOldPass());
        }
        // One more notification after all copies, on top of those the setters already sent.
        this.onChanged();
        return this;
      }

      /**
       * No required fields, so a builder is always complete and build never refuses.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges its non-default fields into this
       * builder. If parsing fails partway, the finally block still merges the fields read before
       * the failure and only then lets the exception out. The builder can therefore hold a partial
       * update after an exception.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SetConfigRes parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message the stream constructor attached to the exception; the finally
          // block merges it only when one is present.
          parsedMessage = (SetConfigRes) e.getUnfinishedMessage();
          // Rethrows the wrapped IOException if the parse error came from the stream, otherwise
          // the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts at 0 like every int field in the builder, so an untouched builder builds without
       * field 1.
       */
      private int offset_ ;
      /**
       * <code>int32 offset = 1;</code>
       * @return The offset.
       */
      @Override
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>int32 offset = 1;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        
        // Any int is accepted, negatives included, with no range check; a negative value later
        // costs ten bytes on the wire.
        offset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 offset = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        
        // Setting 0 removes the field from the output, because writeTo omits zero values.
        offset_ = 0;
        onChanged();
        return this;
      }

      private int time_ ;
      /**
       * <code>uint32 time = 2;</code>
       * @return The time.
       */
      @Override
      public int getTime() {
        return time_;
      }
      /**
       * <code>uint32 time = 2;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(int value) {
        
        // Takes the unsigned value's low 32 bits: to store 3000000000, pass (int) 3000000000L,
        // which is -1294967296.
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        
        time_ = 0;
        onChanged();
        return this;
      }

      private int lockPassword_ ;
      /**
       * <code>int32 lock_password = 3;</code>
       * @return The lockPassword.
       */
      @Override
      public int getLockPassword() {
        return lockPassword_;
      }
      /**
       * <code>int32 lock_password = 3;</code>
       * @param value The lockPassword to set.
       * @return This builder for chaining.
       */
      public Builder setLockPassword(int value) {
        
        lockPassword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 lock_password = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLockPassword() {
        
        lockPassword_ = 0;
        onChanged();
        return this;
      }

      private int lockTime_ ;
      /**
       * <code>int32 lock_time = 4;</code>
       * @return The lockTime.
       */
      @Override
      public int getLockTime() {
        return lockTime_;
      }
      /**
       * <code>int32 lock_time = 4;</code>
       * @param value The lockTime to set.
       * @return This builder for chaining.
       */
      public Builder setLockTime(int value) {
        
        lockTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 lock_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLockTime() {
        
        lockTime_ = 0;
        onChanged();
        return this;
      }

      private int limitPowerMypower_ ;
      /**
       * <code>int32 limit_power_mypower = 5;</code>
       * @return The limitPowerMypower.
       */
      @Override
      public int getLimitPowerMypower() {
        return limitPowerMypower_;
      }
      /**
       * <code>int32 limit_power_mypower = 5;</code>
       * @param value The limitPowerMypower to set.
       * @return This builder for chaining.
       */
      public Builder setLimitPowerMypower(int value) {
        
        limitPowerMypower_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 limit_power_mypower = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimitPowerMypower() {
        
        limitPowerMypower_ = 0;
        onChanged();
        return this;
      }

      private int zeroExport433Addr_ ;
      /**
       * <code>int32 zero_export_433_addr = 6;</code>
       * @return The zeroExport433Addr.
       */
      @Override
      public int getZeroExport433Addr() {
        return zeroExport433Addr_;
      }
      /**
       * <code>int32 zero_export_433_addr = 6;</code>
       * @param value The zeroExport433Addr to set.
       * @return This builder for chaining.
       */
      public Builder setZeroExport433Addr(int value) {
        
        zeroExport433Addr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 zero_export_433_addr = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearZeroExport433Addr() {
        
        zeroExport433Addr_ = 0;
        onChanged();
        return this;
      }

      private int zeroExportEnable_ ;
      /**
       * <code>int32 zero_export_enable = 7;</code>
       * @return The zeroExportEnable.
       */
      @Override
      public int getZeroExportEnable() {
        return zeroExportEnable_;
      }
      /**
       * <code>int32 zero_export_enable = 7;</code>
       * @param value The zeroExportEnable to set.
       * @return This builder for chaining.
       */
      public Builder setZeroExportEnable(int value) {
        
        zeroExportEnable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 zero_export_enable = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearZeroExportEnable() {
        
        zeroExportEnable_ = 0;
        onChanged();
        return this;
      }

      private int netmodeSelect_ ;
      /**
       * <code>int32 netmode_select = 8;</code>
       * @return The netmodeSelect.
       */
      @Override
      public int getNetmodeSelect() {
        return netmodeSelect_;
      }
      /**
       * <code>int32 netmode_select = 8;</code>
       * @param value The netmodeSelect to set.
       * @return This builder for chaining.
       */
      public Builder setNetmodeSelect(int value) {
        
        netmodeSelect_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 netmode_select = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetmodeSelect() {
        
        netmodeSelect_ = 0;
        onChanged();
        return this;
      }

      private int channelSelect_ ;
      /**
       * <code>int32 channel_select = 9;</code>
       * @return The channelSelect.
       */
      @Override
      public int getChannelSelect() {
        return channelSelect_;
      }
      /**
       * <code>int32 channel_select = 9;</code>
       * @param value The channelSelect to set.
       * @return This builder for chaining.
       */
      public Builder setChannelSelect(int value) {
        
        channelSelect_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 channel_select = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelSelect() {
        
        channelSelect_ = 0;
        onChanged();
        return this;
      }

      private int serverSendTime_ ;
      /**
       * <code>int32 server_send_time = 10;</code>
       * @return The serverSendTime.
       */
      @Override
      public int getServerSendTime() {
        return serverSendTime_;
      }
      /**
       * <code>int32 server_send_time = 10;</code>
       * @param value The serverSendTime to set.
       * @return This builder for chaining.
       */
      public Builder setServerSendTime(int value) {
        
        serverSendTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 server_send_time = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerSendTime() {
        
        serverSendTime_ = 0;
        onChanged();
        return this;
      }

      private int serverport_ ;
      /**
       * <code>int32 serverport = 11;</code>
       * @return The serverport.
       */
      @Override
      public int getServerport() {
        return serverport_;
      }
      /**
       * <code>int32 serverport = 11;</code>
       * @param value The serverport to set.
       * @return This builder for chaining.
       */
      public Builder setServerport(int value) {
        
        serverport_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 serverport = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerport() {
        
        serverport_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as EMPTY, so an untouched builder builds a message without field 12.
       */
      private ByteString apnSet_ = ByteString.EMPTY;
      /**
       * <code>bytes apn_set = 12;</code>
       * @return The apnSet.
       */
      @Override
      public ByteString getApnSet() {
        return apnSet_;
      }
      /**
       * <code>bytes apn_set = 12;</code>
       * @param value The apnSet to set.
       * @return This builder for chaining.
       */
      public Builder setApnSet(ByteString value) {
        // Null is refused with NullPointerException. To return the field to empty, call
        // clearApnSet, which restores ByteString.EMPTY.
        if (value == null) {
    throw new NullPointerException();
  }
  
        apnSet_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes apn_set = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearApnSet() {
        
        // Takes the value from the default instance, which is ByteString.EMPTY.
        apnSet_ = getDefaultInstance().getApnSet();
        onChanged();
        return this;
      }

      private ByteString meterKind_ = ByteString.EMPTY;
      /**
       * <code>bytes meter_kind = 13;</code>
       * @return The meterKind.
       */
      @Override
      public ByteString getMeterKind() {
        return meterKind_;
      }
      /**
       * <code>bytes meter_kind = 13;</code>
       * @param value The meterKind to set.
       * @return This builder for chaining.
       */
      public Builder setMeterKind(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Stored as given, without copying. ByteString cannot be changed, so sharing it with the
        // caller and with built messages has no side effects.
        meterKind_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes meter_kind = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearMeterKind() {
        
        meterKind_ = getDefaultInstance().getMeterKind();
        onChanged();
        return this;
      }

      private ByteString meterInterface_ = ByteString.EMPTY;
      /**
       * <code>bytes meter_interface = 14;</code>
       * @return The meterInterface.
       */
      @Override
      public ByteString getMeterInterface() {
        return meterInterface_;
      }
      /**
       * <code>bytes meter_interface = 14;</code>
       * @param value The meterInterface to set.
       * @return This builder for chaining.
       */
      public Builder setMeterInterface(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        meterInterface_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes meter_interface = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearMeterInterface() {
        
        meterInterface_ = getDefaultInstance().getMeterInterface();
        onChanged();
        return this;
      }

      private ByteString wifiSsid_ = ByteString.EMPTY;
      /**
       * <code>bytes wifi_ssid = 15;</code>
       * @return The wifiSsid.
       */
      @Override
      public ByteString getWifiSsid() {
        return wifiSsid_;
      }
      /**
       * <code>bytes wifi_ssid = 15;</code>
       * @param value The wifiSsid to set.
       * @return This builder for chaining.
       */
      public Builder setWifiSsid(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        wifiSsid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes wifi_ssid = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearWifiSsid() {
        
        wifiSsid_ = getDefaultInstance().getWifiSsid();
        onChanged();
        return this;
      }

      private ByteString wifiPassward_ = ByteString.EMPTY;
      /**
       * <code>bytes wifi_passward = 16;</code>
       * @return The wifiPassward.
       */
      @Override
      public ByteString getWifiPassward() {
        return wifiPassward_;
      }
      /**
       * <code>bytes wifi_passward = 16;</code>
       * @param value The wifiPassward to set.
       * @return This builder for chaining.
       */
      public Builder setWifiPassward(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        wifiPassward_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes wifi_passward = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearWifiPassward() {
        
        wifiPassward_ = getDefaultInstance().getWifiPassward();
        onChanged();
        return this;
      }

      private ByteString serverDomainName_ = ByteString.EMPTY;
      /**
       * <code>bytes server_domain_name = 17;</code>
       * @return The serverDomainName.
       */
      @Override
      public ByteString getServerDomainName() {
        return serverDomainName_;
      }
      /**
       * <code>bytes server_domain_name = 17;</code>
       * @param value The serverDomainName to set.
       * @return This builder for chaining.
       */
      public Builder setServerDomainName(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        serverDomainName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes server_domain_name = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerDomainName() {
        
        serverDomainName_ = getDefaultInstance().getServerDomainName();
        onChanged();
        return this;
      }

      private int invType_ ;
      /**
       * <code>int32 inv_type = 18;</code>
       * @return The invType.
       */
      @Override
      public int getInvType() {
        return invType_;
      }
      /**
       * <code>int32 inv_type = 18;</code>
       * @param value The invType to set.
       * @return This builder for chaining.
       */
      public Builder setInvType(int value) {
        
        invType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 inv_type = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvType() {
        
        invType_ = 0;
        onChanged();
        return this;
      }

      private ByteString dtuSn_ = ByteString.EMPTY;
      /**
       * <code>bytes dtu_sn = 19;</code>
       * @return The dtuSn.
       */
      @Override
      public ByteString getDtuSn() {
        return dtuSn_;
      }
      /**
       * <code>bytes dtu_sn = 19;</code>
       * @param value The dtuSn to set.
       * @return This builder for chaining.
       */
      public Builder setDtuSn(ByteString value) {
        // A zero-length ByteString passes the null check and is stored, which leaves field 19 out
        // of the output, just as clearDtuSn would.
        if (value == null) {
    throw new NullPointerException();
  }
  
        dtuSn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dtu_sn = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearDtuSn() {
        
        dtuSn_ = getDefaultInstance().getDtuSn();
        onChanged();
        return this;
      }

      private int accessModel_ ;
      /**
       * <code>int32 access_model = 20;</code>
       * @return The accessModel.
       */
      @Override
      public int getAccessModel() {
        return accessModel_;
      }
      /**
       * <code>int32 access_model = 20;</code>
       * @param value The accessModel to set.
       * @return This builder for chaining.
       */
      public Builder setAccessModel(int value) {
        
        accessModel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 access_model = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccessModel() {
        
        accessModel_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder copy of mac_0. Like every int field it starts at 0 and is omitted from the output
       * while it stays 0.
       */
      private int mac0_ ;
      /**
       * <code>int32 mac_0 = 21;</code>
       * @return The mac0.
       */
      @Override
      public int getMac0() {
        return mac0_;
      }
      /**
       * <code>int32 mac_0 = 21;</code>
       * @param value The mac0 to set.
       * @return This builder for chaining.
       */
      public Builder setMac0(int value) {
        
        mac0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 mac_0 = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac0() {
        
        mac0_ = 0;
        onChanged();
        return this;
      }

      private int mac1_ ;
      /**
       * <code>int32 mac_1 = 22;</code>
       * @return The mac1.
       */
      @Override
      public int getMac1() {
        return mac1_;
      }
      /**
       * <code>int32 mac_1 = 22;</code>
       * @param value The mac1 to set.
       * @return This builder for chaining.
       */
      public Builder setMac1(int value) {
        
        mac1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 mac_1 = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac1() {
        
        mac1_ = 0;
        onChanged();
        return this;
      }

      private int mac2_ ;
      /**
       * <code>int32 mac_2 = 23;</code>
       * @return The mac2.
       */
      @Override
      public int getMac2() {
        return mac2_;
      }
      /**
       * <code>int32 mac_2 = 23;</code>
       * @param value The mac2 to set.
       * @return This builder for chaining.
       */
      public Builder setMac2(int value) {
        
        mac2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 mac_2 = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac2() {
        
        mac2_ = 0;
        onChanged();
        return this;
      }

      private int mac3_ ;
      /**
       * <code>int32 mac_3 = 24;</code>
       * @return The mac3.
       */
      @Override
      public int getMac3() {
        return mac3_;
      }
      /**
       * <code>int32 mac_3 = 24;</code>
       * @param value The mac3 to set.
       * @return This builder for chaining.
       */
      public Builder setMac3(int value) {
        
        mac3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 mac_3 = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac3() {
        
        mac3_ = 0;
        onChanged();
        return this;
      }

      private int dhcpSwitch_ ;
      /**
       * <code>int32 dhcp_switch = 25;</code>
       * @return The dhcpSwitch.
       */
      @Override
      public int getDhcpSwitch() {
        return dhcpSwitch_;
      }
      /**
       * <code>int32 dhcp_switch = 25;</code>
       * @param value The dhcpSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setDhcpSwitch(int value) {
        
        dhcpSwitch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 dhcp_switch = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearDhcpSwitch() {
        
        dhcpSwitch_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr0_ ;
      /**
       * <code>int32 ip_addr_0 = 26;</code>
       * @return The ipAddr0.
       */
      @Override
      public int getIpAddr0() {
        return ipAddr0_;
      }
      /**
       * <code>int32 ip_addr_0 = 26;</code>
       * @param value The ipAddr0 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr0(int value) {
        
        // Any int, including negative or large values, is stored as given; nothing here limits the
        // range.
        ipAddr0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 ip_addr_0 = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr0() {
        
        ipAddr0_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr1_ ;
      /**
       * <code>int32 ip_addr_1 = 27;</code>
       * @return The ipAddr1.
       */
      @Override
      public int getIpAddr1() {
        return ipAddr1_;
      }
      /**
       * <code>int32 ip_addr_1 = 27;</code>
       * @param value The ipAddr1 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr1(int value) {
        
        ipAddr1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 ip_addr_1 = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr1() {
        
        ipAddr1_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr2_ ;
      /**
       * <code>int32 ip_addr_2 = 28;</code>
       * @return The ipAddr2.
       */
      @Override
      public int getIpAddr2() {
        return ipAddr2_;
      }
      /**
       * <code>int32 ip_addr_2 = 28;</code>
       * @param value The ipAddr2 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr2(int value) {
        
        ipAddr2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 ip_addr_2 = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr2() {
        
        ipAddr2_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr3_ ;
      /**
       * <code>int32 ip_addr_3 = 29;</code>
       * @return The ipAddr3.
       */
      @Override
      public int getIpAddr3() {
        return ipAddr3_;
      }
      /**
       * <code>int32 ip_addr_3 = 29;</code>
       * @param value The ipAddr3 to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddr3(int value) {
        
        ipAddr3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 ip_addr_3 = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddr3() {
        
        ipAddr3_ = 0;
        onChanged();
        return this;
      }

      private int subnetMask0_ ;
      /**
       * <code>int32 subnet_mask_0 = 30;</code>
       * @return The subnetMask0.
       */
      @Override
      public int getSubnetMask0() {
        return subnetMask0_;
      }
      /**
       * <code>int32 subnet_mask_0 = 30;</code>
       * @param value The subnetMask0 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask0(int value) {
        
        subnetMask0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 subnet_mask_0 = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask0() {
        
        subnetMask0_ = 0;
        onChanged();
        return this;
      }

      private int subnetMask1_ ;
      /**
       * <code>int32 subnet_mask_1 = 31;</code>
       * @return The subnetMask1.
       */
      @Override
      public int getSubnetMask1() {
        return subnetMask1_;
      }
      /**
       * <code>int32 subnet_mask_1 = 31;</code>
       * @param value The subnetMask1 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask1(int value) {
        
        subnetMask1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 subnet_mask_1 = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask1() {
        
        subnetMask1_ = 0;
        onChanged();
        return this;
      }

      private int subnetMask2_ ;
      /**
       * <code>int32 subnet_mask_2 = 32;</code>
       * @return The subnetMask2.
       */
      @Override
      public int getSubnetMask2() {
        return subnetMask2_;
      }
      /**
       * <code>int32 subnet_mask_2 = 32;</code>
       * @param value The subnetMask2 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask2(int value) {
        
        subnetMask2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 subnet_mask_2 = 32;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask2() {
        
        subnetMask2_ = 0;
        onChanged();
        return this;
      }

      private int subnetMask3_ ;
      /**
       * <code>int32 subnet_mask_3 = 33;</code>
       * @return The subnetMask3.
       */
      @Override
      public int getSubnetMask3() {
        return subnetMask3_;
      }
      /**
       * <code>int32 subnet_mask_3 = 33;</code>
       * @param value The subnetMask3 to set.
       * @return This builder for chaining.
       */
      public Builder setSubnetMask3(int value) {
        
        subnetMask3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 subnet_mask_3 = 33;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubnetMask3() {
        
        subnetMask3_ = 0;
        onChanged();
        return this;
      }

      private int defaultGateway0_ ;
      /**
       * <code>int32 default_gateway_0 = 34;</code>
       * @return The defaultGateway0.
       */
      @Override
      public int getDefaultGateway0() {
        return defaultGateway0_;
      }
      /**
       * <code>int32 default_gateway_0 = 34;</code>
       * @param value The defaultGateway0 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway0(int value) {
        
        defaultGateway0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 default_gateway_0 = 34;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway0() {
        
        defaultGateway0_ = 0;
        onChanged();
        return this;
      }

      private int defaultGateway1_ ;
      /**
       * <code>int32 default_gateway_1 = 35;</code>
       * @return The defaultGateway1.
       */
      @Override
      public int getDefaultGateway1() {
        return defaultGateway1_;
      }
      /**
       * <code>int32 default_gateway_1 = 35;</code>
       * @param value The defaultGateway1 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway1(int value) {
        
        defaultGateway1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 default_gateway_1 = 35;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway1() {
        
        defaultGateway1_ = 0;
        onChanged();
        return this;
      }

      private int defaultGateway2_ ;
      /**
       * <code>int32 default_gateway_2 = 36;</code>
       * @return The defaultGateway2.
       */
      @Override
      public int getDefaultGateway2() {
        return defaultGateway2_;
      }
      /**
       * <code>int32 default_gateway_2 = 36;</code>
       * @param value The defaultGateway2 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway2(int value) {
        
        defaultGateway2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 default_gateway_2 = 36;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway2() {
        
        defaultGateway2_ = 0;
        onChanged();
        return this;
      }

      private int defaultGateway3_ ;
      /**
       * <code>int32 default_gateway_3 = 37;</code>
       * @return The defaultGateway3.
       */
      @Override
      public int getDefaultGateway3() {
        return defaultGateway3_;
      }
      /**
       * <code>int32 default_gateway_3 = 37;</code>
       * @param value The defaultGateway3 to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultGateway3(int value) {
        
        defaultGateway3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 default_gateway_3 = 37;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultGateway3() {
        
        defaultGateway3_ = 0;
        onChanged();
        return this;
      }

      private ByteString apnName_ = ByteString.EMPTY;
      /**
       * <code>bytes apn_name = 38;</code>
       * @return The apnName.
       */
      @Override
      public ByteString getApnName() {
        return apnName_;
      }
      /**
       * <code>bytes apn_name = 38;</code>
       * @param value The apnName to set.
       * @return This builder for chaining.
       */
      public Builder setApnName(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        apnName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes apn_name = 38;</code>
       * @return This builder for chaining.
       */
      public Builder clearApnName() {
        
        apnName_ = getDefaultInstance().getApnName();
        onChanged();
        return this;
      }

      private ByteString apnPassward_ = ByteString.EMPTY;
      /**
       * <code>bytes apn_passward = 39;</code>
       * @return The apnPassward.
       */
      @Override
      public ByteString getApnPassward() {
        return apnPassward_;
      }
      /**
       * <code>bytes apn_passward = 39;</code>
       * @param value The apnPassward to set.
       * @return This builder for chaining.
       */
      public Builder setApnPassward(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        apnPassward_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes apn_passward = 39;</code>
       * @return This builder for chaining.
       */
      public Builder clearApnPassward() {
        
        apnPassward_ = getDefaultInstance().getApnPassward();
        onChanged();
        return this;
      }

      private int sub1GSweepSwitch_ ;
      /**
       * <code>int32 sub1g_sweep_switch = 40;</code>
       * @return The sub1gSweepSwitch.
       */
      @Override
      public int getSub1GSweepSwitch() {
        return sub1GSweepSwitch_;
      }
      /**
       * <code>int32 sub1g_sweep_switch = 40;</code>
       * @param value The sub1gSweepSwitch to set.
       * @return This builder for chaining.
       */
      public Builder setSub1GSweepSwitch(int value) {
        
        sub1GSweepSwitch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 sub1g_sweep_switch = 40;</code>
       * @return This builder for chaining.
       */
      public Builder clearSub1GSweepSwitch() {
        
        sub1GSweepSwitch_ = 0;
        onChanged();
        return this;
      }

      private int sub1GWorkChannel_ ;
      /**
       * <code>int32 sub1g_work_channel = 41;</code>
       * @return The sub1gWorkChannel.
       */
      @Override
      public int getSub1GWorkChannel() {
        return sub1GWorkChannel_;
      }
      /**
       * <code>int32 sub1g_work_channel = 41;</code>
       * @param value The sub1gWorkChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSub1GWorkChannel(int value) {
        
        sub1GWorkChannel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 sub1g_work_channel = 41;</code>
       * @return This builder for chaining.
       */
      public Builder clearSub1GWorkChannel() {
        
        sub1GWorkChannel_ = 0;
        onChanged();
        return this;
      }

      private int cableDns0_ ;
      /**
       * <code>int32 cable_dns_0 = 42;</code>
       * @return The cableDns0.
       */
      @Override
      public int getCableDns0() {
        return cableDns0_;
      }
      /**
       * <code>int32 cable_dns_0 = 42;</code>
       * @param value The cableDns0 to set.
       * @return This builder for chaining.
       */
      public Builder setCableDns0(int value) {
        
        cableDns0_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 cable_dns_0 = 42;</code>
       * @return This builder for chaining.
       */
      public Builder clearCableDns0() {
        
        cableDns0_ = 0;
        onChanged();
        return this;
      }

      private int cableDns1_ ;
      /**
       * <code>int32 cable_dns_1 = 43;</code>
       * @return The cableDns1.
       */
      @Override
      public int getCableDns1() {
        return cableDns1_;
      }
      /**
       * <code>int32 cable_dns_1 = 43;</code>
       * @param value The cableDns1 to set.
       * @return This builder for chaining.
       */
      public Builder setCableDns1(int value) {
        
        cableDns1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 cable_dns_1 = 43;</code>
       * @return This builder for chaining.
       */
      public Builder clearCableDns1() {
        
        cableDns1_ = 0;
        onChanged();
        return this;
      }

      private int cableDns2_ ;
      /**
       * <code>int32 cable_dns_2 = 44;</code>
       * @return The cableDns2.
       */
      @Override
      public int getCableDns2() {
        return cableDns2_;
      }
      /**
       * <code>int32 cable_dns_2 = 44;</code>
       * @param value The cableDns2 to set.
       * @return This builder for chaining.
       */
      public Builder setCableDns2(int value) {
        
        cableDns2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 cable_dns_2 = 44;</code>
       * @return This builder for chaining.
       */
      public Builder clearCableDns2() {
        
        cableDns2_ = 0;
        onChanged();
        return this;
      }

      private int cableDns3_ ;
      /**
       * <code>int32 cable_dns_3 = 45;</code>
       * @return The cableDns3.
       */
      @Override
      public int getCableDns3() {
        return cableDns3_;
      }
      /**
       * <code>int32 cable_dns_3 = 45;</code>
       * @param value The cableDns3 to set.
       * @return This builder for chaining.
       */
      public Builder setCableDns3(int value) {
        
        cableDns3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 cable_dns_3 = 45;</code>
       * @return This builder for chaining.
       */
      public Builder clearCableDns3() {
        
        cableDns3_ = 0;
        onChanged();
        return this;
      }

      /**
       * mac_4 follows cable_dns_3 in field order, far from mac_0 to mac_3, so code filling all six
       * values must set fields 21 to 24 and 46 to 47.
       */
      private int mac4_ ;
      /**
       * <code>int32 mac_4 = 46;</code>
       * @return The mac4.
       */
      @Override
      public int getMac4() {
        return mac4_;
      }
      /**
       * <code>int32 mac_4 = 46;</code>
       * @param value The mac4 to set.
       * @return This builder for chaining.
       */
      public Builder setMac4(int value) {
        
        mac4_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 mac_4 = 46;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac4() {
        
        mac4_ = 0;
        onChanged();
        return this;
      }

      private int mac5_ ;
      /**
       * <code>int32 mac_5 = 47;</code>
       * @return The mac5.
       */
      @Override
      public int getMac5() {
        return mac5_;
      }
      /**
       * <code>int32 mac_5 = 47;</code>
       * @param value The mac5 to set.
       * @return This builder for chaining.
       */
      public Builder setMac5(int value) {
        
        mac5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 mac_5 = 47;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac5() {
        
        mac5_ = 0;
        onChanged();
        return this;
      }

      private ByteString dtuApSsid_ = ByteString.EMPTY;
      /**
       * <code>bytes dtu_ap_ssid = 48;</code>
       * @return The dtuApSsid.
       */
      @Override
      public ByteString getDtuApSsid() {
        return dtuApSsid_;
      }
      /**
       * <code>bytes dtu_ap_ssid = 48;</code>
       * @param value The dtuApSsid to set.
       * @return This builder for chaining.
       */
      public Builder setDtuApSsid(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        dtuApSsid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dtu_ap_ssid = 48;</code>
       * @return This builder for chaining.
       */
      public Builder clearDtuApSsid() {
        
        dtuApSsid_ = getDefaultInstance().getDtuApSsid();
        onChanged();
        return this;
      }

      private ByteString dtuApPass_ = ByteString.EMPTY;
      /**
       * <code>bytes dtu_ap_pass = 49;</code>
       * @return The dtuApPass.
       */
      @Override
      public ByteString getDtuApPass() {
        return dtuApPass_;
      }
      /**
       * <code>bytes dtu_ap_pass = 49;</code>
       * @param value The dtuApPass to set.
       * @return This builder for chaining.
       */
      public Builder setDtuApPass(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        dtuApPass_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dtu_ap_pass = 49;</code>
       * @return This builder for chaining.
       */
      public Builder clearDtuApPass() {
        
        dtuApPass_ = getDefaultInstance().getDtuApPass();
        onChanged();
        return this;
      }

      private int appPage_ ;
      /**
       * <code>int32 app_page = 50;</code>
       * @return The appPage.
       */
      @Override
      public int getAppPage() {
        return appPage_;
      }
      /**
       * <code>int32 app_page = 50;</code>
       * @param value The appPage to set.
       * @return This builder for chaining.
       */
      public Builder setAppPage(int value) {
        
        appPage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 app_page = 50;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppPage() {
        
        appPage_ = 0;
        onChanged();
        return this;
      }

      private int wifiChannel_ ;
      /**
       * <code>int32 wifi_channel = 51;</code>
       * @return The wifiChannel.
       */
      @Override
      public int getWifiChannel() {
        return wifiChannel_;
      }
      /**
       * <code>int32 wifi_channel = 51;</code>
       * @param value The wifiChannel to set.
       * @return This builder for chaining.
       */
      public Builder setWifiChannel(int value) {
        
        wifiChannel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 wifi_channel = 51;</code>
       * @return This builder for chaining.
       */
      public Builder clearWifiChannel() {
        
        wifiChannel_ = 0;
        onChanged();
        return this;
      }

      private ByteString dtuApOldPass_ = ByteString.EMPTY;
      /**
       * <code>bytes dtu_ap_old_pass = 52;</code>
       * @return The dtuApOldPass.
       */
      @Override
      public ByteString getDtuApOldPass() {
        return dtuApOldPass_;
      }
      /**
       * <code>bytes dtu_ap_old_pass = 52;</code>
       * @param value The dtuApOldPass to set.
       * @return This builder for chaining.
       */
      public Builder setDtuApOldPass(ByteString value) {
        // Same null check as the other bytes setters; an empty ByteString is accepted and leaves
        // field 52 off the wire.
        if (value == null) {
    throw new NullPointerException();
  }
  
        dtuApOldPass_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes dtu_ap_old_pass = 52;</code>
       * @return This builder for chaining.
       */
      public Builder clearDtuApOldPass() {
        
        dtuApOldPass_ = getDefaultInstance().getDtuApOldPass();
        onChanged();
        return this;
      }
      /**
       * Ignores its argument and returns this, so a builder never holds unknown fields. This
       * matches the message's getUnknownFields, which always returns the empty set.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignores its argument, so unknown fields from a merged message are dropped rather than
       * combined.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-defaults instance, created once when the class initializes. newBuilder starts
     * from it, getDefaultInstance returns it, and the bytes clear methods read their defaults from
     * it. The typed mergeFrom returns early when handed this exact object.
     */
    private static final SetConfigRes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetConfigRes();
    }

    public static SetConfigRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for the type. The static parseFrom methods, parser() and Builder.mergeFrom all
     * reach parsePartialFrom, which runs the stream constructor. AbstractParser supplies the
     * whole-input, delimited and initialization-checking variants around it.
     */
    private static final Parser<SetConfigRes>
        PARSER = new AbstractParser<SetConfigRes>() {
      @Override
      public SetConfigRes parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SetConfigRes(input, extensionRegistry);
      }
    };

    /**
     * Exposes the same PARSER for code that parses messages generically; getParserForType below
     * returns it too.
     */
    public static Parser<SetConfigRes> parser() {
      return PARSER;
    }

    @Override
    public Parser<SetConfigRes> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE rather than a new object.
     */
    @Override
    public SetConfigRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by SetConfigReq and its Builder. Field 1 (offset) and field 2 (time)
   * have the same numbers and types as in SetConfigRes, while fields 3 and 4 here are err_code and
   * switch_channel.
   */
  public interface SetConfigReqOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>int32 offset = 1;</code>
     * @return The offset.
     */
    int getOffset();

    /**
     * <code>uint32 time = 2;</code>
     * @return The time.
     */
    int getTime();

    /**
     * <code>int32 err_code = 3;</code>
     * @return The errCode.
     */
    int getErrCode();

    /**
     * <code>int32 switch_channel = 4;</code>
     * @return The switchChannel.
     */
    int getSwitchChannel();
  }
  /**
   * Protobuf type {@code SetConfigReq}
   */
  public static final class SetConfigReq extends
      GeneratedMessageV3 implements
      SetConfigReqOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SetConfigReq.newBuilder() to construct.
    private SetConfigReq(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which fills in all four fields right after this call.
      super(builder);
    }
    /**
     * All four ints start at 0. This is the state the default instance keeps and the starting
     * point of the stream constructor.
     */
    private SetConfigReq() {
      offset_ = 0;
      time_ = 0;
      errCode_ = 0;
      switchChannel_ = 0;
    }

    /**
     * Always the empty set: unknown fields are skipped during parsing and not kept.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Same tag loop as the SetConfigRes constructor, but only tags 8, 16, 24 and 32 are known,
     * that is fields 1 to 4 as varints; every other tag is skipped. Parsing a SetConfigRes payload
     * with this class keeps offset and time and skips the rest. Fields 3 and 4, which there are
     * lock_password and lock_time, are read here as err_code and switch_channel.
     */
    private SetConfigReq(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              offset_ = input.readInt32();
              break;
            }
            case 16: {

              // Unsigned read: 4294967295 on the wire becomes -1 in Java, as for the time field of
              // SetConfigRes.
              time_ = input.readUInt32();
              break;
            }
            // (3 << 3) | 0 = 24.
            case 24: {

              errCode_ = input.readInt32();
              break;
            }
            // (4 << 3) | 0 = 32.
            case 32: {

              switchChannel_ = input.readInt32();
              break;
            }
            // Skips any other field; an end-group tag makes skipField return false and stops the
            // loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Keeps the fields read so far on the exception, for Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Stream errors become InvalidProtocolBufferException, carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Same descriptor the builder returns, read from the outer class's static field.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SetConfig.internal_static_SetConfigReq_descriptor;
    }

    /**
     * On the first call, binds the four names of the outer table to this class and its Builder.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SetConfig.internal_static_SetConfigReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SetConfigReq.class, Builder.class);
    }

    /**
     * hashCode mixes these numbers in; writeTo and the parse loop use the same numbers as
     * literals.
     */
    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;
    /**
     * <code>int32 offset = 1;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }

    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * Same unsigned-in-signed storage as in SetConfigRes: Integer.toUnsignedLong(-2) gives
     * 4294967294.
     */
    private int time_;
    /**
     * <code>uint32 time = 2;</code>
     * @return The time.
     */
    @Override
    public int getTime() {
      return time_;
    }

    public static final int ERR_CODE_FIELD_NUMBER = 3;
    private int errCode_;
    /**
     * <code>int32 err_code = 3;</code>
     * @return The errCode.
     */
    @Override
    public int getErrCode() {
      return errCode_;
    }

    public static final int SWITCH_CHANNEL_FIELD_NUMBER = 4;
    private int switchChannel_;
    /**
     * <code>int32 switch_channel = 4;</code>
     * @return The switchChannel.
     */
    @Override
    public int getSwitchChannel() {
      return switchChannel_;
    }

    /**
     * -1 means not computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always true, since there are no required fields; the first call stores 1.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes at most four fields, skipping zeros. With offset 1, err_code 2 and the rest 0, the
     * output is the four bytes 08 01 18 02: tag then value for each field.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (offset_ != 0) {
        output.writeInt32(1, offset_);
      }
      if (time_ != 0) {
        output.writeUInt32(2, time_);
      }
      if (errCode_ != 0) {
        output.writeInt32(3, errCode_);
      }
      if (switchChannel_ != 0) {
        output.writeInt32(4, switchChannel_);
      }
    }

    /**
     * Cached in memoizedSize, as in SetConfigRes. Example: offset 1 and time 200000 with the other
     * two at 0 gives 1 + 1 bytes for field 1 plus 1 + 3 for field 2, a total of 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (offset_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, offset_);
      }
      if (time_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, time_);
      }
      if (errCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, errCode_);
      }
      if (switchChannel_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, switchChannel_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the four ints in field order and stops at the first difference; other types go to
     * the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SetConfigReq)) {
        return super.equals(obj);
      }
      SetConfigReq other = (SetConfigReq) obj;

      if (getOffset()
          != other.getOffset()) return false;
      if (getTime()
          != other.getTime()) return false;
      if (getErrCode()
          != other.getErrCode()) return false;
      if (getSwitchChannel()
          != other.getSwitchChannel()) return false;
      return true;
    }

    /**
     * Same mixing as SetConfigRes over four fields: 41, the descriptor hash, then 37 and the field
     * number and 53 and the value per field, then the unknownFields hash. 0 in memoizedHashCode
     * means not yet computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime();
      hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getErrCode();
      hash = (37 * hash) + SWITCH_CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + getSwitchChannel();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-based forms throw InvalidProtocolBufferException on bad data; the stream forms
     * below surface IOException.
     */
    public static SetConfigReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SetConfigReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SetConfigReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SetConfigReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SetConfigReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SetConfigReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, so several requests can be read one after another from the same
     * stream; returns null at end of stream.
     */
    public static SetConfigReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SetConfigReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SetConfigReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SetConfigReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Fresh builder from the default instance, with all four fields at 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder holding a copy of the prototype's non-zero fields, which reproduces the prototype
     * since the rest are 0 in both.
     */
    public static Builder newBuilder(SetConfigReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets an empty builder; any other instance is merged into a new one.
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
     * Protobuf type {@code SetConfigReq}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SetConfigReqOrBuilder {
      /**
       * Builder keeps four ints of its own. Setters store the value and call onChanged, and
       * buildPartial copies the values into a new SetConfigReq.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SetConfig.internal_static_SetConfigReq_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SetConfig.internal_static_SetConfigReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SetConfigReq.class, Builder.class);
      }

      // Construct using SetConfig.SetConfigReq.newBuilder()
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
       * Back to four zeros after the superclass reset, so a cleared builder builds a message equal
       * to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        offset_ = 0;

        time_ = 0;

        errCode_ = 0;

        switchChannel_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SetConfig.internal_static_SetConfigReq_descriptor;
      }

      @Override
      public SetConfigReq getDefaultInstanceForType() {
        return SetConfigReq.getDefaultInstance();
      }

      /**
       * Never throws, since isInitialized is always true.
       */
      @Override
      public SetConfigReq build() {
        SetConfigReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the four ints by value, so later builder edits do not reach the built message.
       */
      @Override
      public SetConfigReq buildPartial() {
        SetConfigReq result = new SetConfigReq(this);
        result.offset_ = offset_;
        result.time_ = time_;
        result.errCode_ = errCode_;
        result.switchChannel_ = switchChannel_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * Like the neighbouring overrides, only narrows the return type for chaining; the superclass
       * does the work.
       */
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
       * Typed merge for SetConfigReq; anything else gets the superclass's descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SetConfigReq) {
          return mergeFrom((SetConfigReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-zero fields are copied, so zeros in the other message never overwrite this
       * builder. For example, a builder with err_code 5 merged with a request holding err_code 0
       * and switch_channel 2 ends with err_code 5 and switch_channel 2.
       */
      public Builder mergeFrom(SetConfigReq other) {
        if (other == SetConfigReq.getDefaultInstance()) return this;
        if (other.getOffset() != 0) {
          setOffset(other.getOffset());
        }
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getErrCode() != 0) {
          setErrCode(other.getErrCode());
        }
        if (other.getSwitchChannel() != 0) {
          setSwitchChannel(other.getSwitchChannel());
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed even if parsing failed, then rethrows, so the builder may
       * change despite the exception.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SetConfigReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message from the exception; the finally block merges it only when it is
          // not null.
          parsedMessage = (SetConfigReq) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int offset_ ;
      /**
       * <code>int32 offset = 1;</code>
       * @return The offset.
       */
      @Override
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>int32 offset = 1;</code>
       * @param value The offset to set.
       * @return This builder for chaining.
       */
      public Builder setOffset(int value) {
        
        // No range check; any int is stored.
        offset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 offset = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffset() {
        
        offset_ = 0;
        onChanged();
        return this;
      }

      private int time_ ;
      /**
       * <code>uint32 time = 2;</code>
       * @return The time.
       */
      @Override
      public int getTime() {
        return time_;
      }
      /**
       * <code>uint32 time = 2;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(int value) {
        
        // To store 4000000000, pass (int) 4000000000L, which is -294967296.
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        
        time_ = 0;
        onChanged();
        return this;
      }

      private int errCode_ ;
      /**
       * <code>int32 err_code = 3;</code>
       * @return The errCode.
       */
      @Override
      public int getErrCode() {
        return errCode_;
      }
      /**
       * <code>int32 err_code = 3;</code>
       * @param value The errCode to set.
       * @return This builder for chaining.
       */
      public Builder setErrCode(int value) {
        
        // Any int is accepted. 0 means err_code is left out of the output, the same as never
        // setting it.
        errCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 err_code = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrCode() {
        
        errCode_ = 0;
        onChanged();
        return this;
      }

      private int switchChannel_ ;
      /**
       * <code>int32 switch_channel = 4;</code>
       * @return The switchChannel.
       */
      @Override
      public int getSwitchChannel() {
        return switchChannel_;
      }
      /**
       * <code>int32 switch_channel = 4;</code>
       * @param value The switchChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSwitchChannel(int value) {
        
        // As with the other fields, a value set here and later cleared leaves nothing on the wire.
        switchChannel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 switch_channel = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwitchChannel() {
        
        switchChannel_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are discarded, matching getUnknownFields on the message.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also discards its argument, so merging never adds unknown fields.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Default instance created at class initialization; newBuilder, getDefaultInstance and the
     * early return in mergeFrom use it.
     */
    private static final SetConfigReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetConfigReq();
    }

    public static SetConfigReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser whose parsePartialFrom runs the stream constructor; every parse path of SetConfigReq
     * goes through it.
     */
    private static final Parser<SetConfigReq>
        PARSER = new AbstractParser<SetConfigReq>() {
      @Override
      public SetConfigReq parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SetConfigReq(input, extensionRegistry);
      }
    };

    public static Parser<SetConfigReq> parser() {
      return PARSER;
    }

    @Override
    public Parser<SetConfigReq> getParserForType() {
      return PARSER;
    }

    @Override
    public SetConfigReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
