package com.obnolio.proto.bean;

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
import java.nio.ByteBuffer;

public final class SetConfig {
   private static final Descriptors.Descriptor internal_static_SetConfigRes_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_SetConfigRes_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_SetConfigReq_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_SetConfigReq_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n\u000fSetConfig.proto\"\u008c\u0007\n\fSetConfigRes\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rlock_password\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tlock_time\u0018\u0004 \u0001(\u0005\u0012\u001b\n\u0013limit_power_mypower\u0018\u0005 \u0001(\u0005\u0012\u001c\n\u0014zero_export_433_addr\u0018\u0006 \u0001(\u0005\u0012\u001a\n\u0012zero_export_enable\u0018\u0007 \u0001(\u0005\u0012\u0016\n\u000enetmode_select\u0018\b \u0001(\u0005\u0012\u0016\n\u000echannel_select\u0018\t \u0001(\u0005\u0012\u0018\n\u0010server_send_time\u0018\n \u0001(\u0005\u0012\u0012\n\nserverport\u0018\u000b \u0001(\u0005\u0012\u000f\n\u0007apn_set\u0018\f \u0001(\f\u0012\u0012\n\nmeter_kind\u0018\r \u0001(\f\u0012\u0017\n\u000fmeter_interface\u0018\u000e \u0001(\f\u0012\u0011\n\twifi_ssid\u0018\u000f \u0001(\f\u0012\u0015\n\rwifi_passward\u0018\u0010 \u0001(\f\u0012\u001a\n\u0012server_domain_name\u0018\u0011 \u0001(\f\u0012\u0010\n\binv_type\u0018\u0012 \u0001(\u0005\u0012\u000e\n\u0006dtu_sn\u0018\u0013 \u0001(\f\u0012\u0014\n\faccess_model\u0018\u0014 \u0001(\u0005\u0012\r\n\u0005mac_0\u0018\u0015 \u0001(\u0005\u0012\r\n\u0005mac_1\u0018\u0016 \u0001(\u0005\u0012\r\n\u0005mac_2\u0018\u0017 \u0001(\u0005\u0012\r\n\u0005mac_3\u0018\u0018 \u0001(\u0005\u0012\u0013\n\u000bdhcp_switch\u0018\u0019 \u0001(\u0005\u0012\u0011\n\tip_addr_0\u0018\u001a \u0001(\u0005\u0012\u0011\n\tip_addr_1\u0018\u001b \u0001(\u0005\u0012\u0011\n\tip_addr_2\u0018\u001c \u0001(\u0005\u0012\u0011\n\tip_addr_3\u0018\u001d \u0001(\u0005\u0012\u0015\n\rsubnet_mask_0\u0018\u001e \u0001(\u0005\u0012\u0015\n\rsubnet_mask_1\u0018\u001f \u0001(\u0005\u0012\u0015\n\rsubnet_mask_2\u0018  \u0001(\u0005\u0012\u0015\n\rsubnet_mask_3\u0018! \u0001(\u0005\u0012\u0019\n\u0011default_gateway_0\u0018\" \u0001(\u0005\u0012\u0019\n\u0011default_gateway_1\u0018# \u0001(\u0005\u0012\u0019\n\u0011default_gateway_2\u0018$ \u0001(\u0005\u0012\u0019\n\u0011default_gateway_3\u0018% \u0001(\u0005\u0012\u0010\n\bapn_name\u0018& \u0001(\f\u0012\u0014\n\fapn_passward\u0018' \u0001(\f\u0012\u001a\n\u0012sub1g_sweep_switch\u0018( \u0001(\u0005\u0012\u001a\n\u0012sub1g_work_channel\u0018) \u0001(\u0005\">\n\fSetConfigReq\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\u0010\n\berr_code\u0018\u0003 \u0001(\u0005b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            SetConfig.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_SetConfigRes_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_SetConfigRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SetConfigRes_descriptor, new String[]{"Offset", "Time", "LockPassword", "LockTime", "LimitPowerMypower", "ZeroExport433Addr", "ZeroExportEnable", "NetmodeSelect", "ChannelSelect", "ServerSendTime", "Serverport", "ApnSet", "MeterKind", "MeterInterface", "WifiSsid", "WifiPassward", "ServerDomainName", "InvType", "DtuSn", "AccessModel", "Mac0", "Mac1", "Mac2", "Mac3", "DhcpSwitch", "IpAddr0", "IpAddr1", "IpAddr2", "IpAddr3", "SubnetMask0", "SubnetMask1", "SubnetMask2", "SubnetMask3", "DefaultGateway0", "DefaultGateway1", "DefaultGateway2", "DefaultGateway3", "ApnName", "ApnPassward", "Sub1GSweepSwitch", "Sub1GWorkChannel"});
      internal_static_SetConfigReq_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_SetConfigReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SetConfigReq_descriptor, new String[]{"Offset", "Time", "ErrCode"});
   }

   private SetConfig() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static final class SetConfigRes extends GeneratedMessageV3 implements SetConfigResOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int OFFSET_FIELD_NUMBER = 1;
      private int offset_;
      public static final int TIME_FIELD_NUMBER = 2;
      private int time_;
      public static final int LOCK_PASSWORD_FIELD_NUMBER = 3;
      private int lockPassword_;
      public static final int LOCK_TIME_FIELD_NUMBER = 4;
      private int lockTime_;
      public static final int LIMIT_POWER_MYPOWER_FIELD_NUMBER = 5;
      private int limitPowerMypower_;
      public static final int ZERO_EXPORT_433_ADDR_FIELD_NUMBER = 6;
      private int zeroExport433Addr_;
      public static final int ZERO_EXPORT_ENABLE_FIELD_NUMBER = 7;
      private int zeroExportEnable_;
      public static final int NETMODE_SELECT_FIELD_NUMBER = 8;
      private int netmodeSelect_;
      public static final int CHANNEL_SELECT_FIELD_NUMBER = 9;
      private int channelSelect_;
      public static final int SERVER_SEND_TIME_FIELD_NUMBER = 10;
      private int serverSendTime_;
      public static final int SERVERPORT_FIELD_NUMBER = 11;
      private int serverport_;
      public static final int APN_SET_FIELD_NUMBER = 12;
      private ByteString apnSet_;
      public static final int METER_KIND_FIELD_NUMBER = 13;
      private ByteString meterKind_;
      public static final int METER_INTERFACE_FIELD_NUMBER = 14;
      private ByteString meterInterface_;
      public static final int WIFI_SSID_FIELD_NUMBER = 15;
      private ByteString wifiSsid_;
      public static final int WIFI_PASSWARD_FIELD_NUMBER = 16;
      private ByteString wifiPassward_;
      public static final int SERVER_DOMAIN_NAME_FIELD_NUMBER = 17;
      private ByteString serverDomainName_;
      public static final int INV_TYPE_FIELD_NUMBER = 18;
      private int invType_;
      public static final int DTU_SN_FIELD_NUMBER = 19;
      private ByteString dtuSn_;
      public static final int ACCESS_MODEL_FIELD_NUMBER = 20;
      private int accessModel_;
      public static final int MAC_0_FIELD_NUMBER = 21;
      private int mac0_;
      public static final int MAC_1_FIELD_NUMBER = 22;
      private int mac1_;
      public static final int MAC_2_FIELD_NUMBER = 23;
      private int mac2_;
      public static final int MAC_3_FIELD_NUMBER = 24;
      private int mac3_;
      public static final int DHCP_SWITCH_FIELD_NUMBER = 25;
      private int dhcpSwitch_;
      public static final int IP_ADDR_0_FIELD_NUMBER = 26;
      private int ipAddr0_;
      public static final int IP_ADDR_1_FIELD_NUMBER = 27;
      private int ipAddr1_;
      public static final int IP_ADDR_2_FIELD_NUMBER = 28;
      private int ipAddr2_;
      public static final int IP_ADDR_3_FIELD_NUMBER = 29;
      private int ipAddr3_;
      public static final int SUBNET_MASK_0_FIELD_NUMBER = 30;
      private int subnetMask0_;
      public static final int SUBNET_MASK_1_FIELD_NUMBER = 31;
      private int subnetMask1_;
      public static final int SUBNET_MASK_2_FIELD_NUMBER = 32;
      private int subnetMask2_;
      public static final int SUBNET_MASK_3_FIELD_NUMBER = 33;
      private int subnetMask3_;
      public static final int DEFAULT_GATEWAY_0_FIELD_NUMBER = 34;
      private int defaultGateway0_;
      public static final int DEFAULT_GATEWAY_1_FIELD_NUMBER = 35;
      private int defaultGateway1_;
      public static final int DEFAULT_GATEWAY_2_FIELD_NUMBER = 36;
      private int defaultGateway2_;
      public static final int DEFAULT_GATEWAY_3_FIELD_NUMBER = 37;
      private int defaultGateway3_;
      public static final int APN_NAME_FIELD_NUMBER = 38;
      private ByteString apnName_;
      public static final int APN_PASSWARD_FIELD_NUMBER = 39;
      private ByteString apnPassward_;
      public static final int SUB1G_SWEEP_SWITCH_FIELD_NUMBER = 40;
      private int sub1GSweepSwitch_;
      public static final int SUB1G_WORK_CHANNEL_FIELD_NUMBER = 41;
      private int sub1GWorkChannel_;
      private byte memoizedIsInitialized;
      private static final SetConfigRes DEFAULT_INSTANCE = new SetConfigRes();
      private static final Parser<SetConfigRes> PARSER = new AbstractParser<SetConfigRes>() {
         public SetConfigRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SetConfigRes(input, extensionRegistry);
         }
      };

      private SetConfigRes(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private SetConfigRes() {
         this.memoizedIsInitialized = -1;
         this.apnSet_ = ByteString.EMPTY;
         this.meterKind_ = ByteString.EMPTY;
         this.meterInterface_ = ByteString.EMPTY;
         this.wifiSsid_ = ByteString.EMPTY;
         this.wifiPassward_ = ByteString.EMPTY;
         this.serverDomainName_ = ByteString.EMPTY;
         this.dtuSn_ = ByteString.EMPTY;
         this.apnName_ = ByteString.EMPTY;
         this.apnPassward_ = ByteString.EMPTY;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private SetConfigRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.offset_ = input.readInt32();
                     break;
                  case 16:
                     this.time_ = input.readInt32();
                     break;
                  case 24:
                     this.lockPassword_ = input.readInt32();
                     break;
                  case 32:
                     this.lockTime_ = input.readInt32();
                     break;
                  case 40:
                     this.limitPowerMypower_ = input.readInt32();
                     break;
                  case 48:
                     this.zeroExport433Addr_ = input.readInt32();
                     break;
                  case 56:
                     this.zeroExportEnable_ = input.readInt32();
                     break;
                  case 64:
                     this.netmodeSelect_ = input.readInt32();
                     break;
                  case 72:
                     this.channelSelect_ = input.readInt32();
                     break;
                  case 80:
                     this.serverSendTime_ = input.readInt32();
                     break;
                  case 88:
                     this.serverport_ = input.readInt32();
                     break;
                  case 98:
                     this.apnSet_ = input.readBytes();
                     break;
                  case 106:
                     this.meterKind_ = input.readBytes();
                     break;
                  case 114:
                     this.meterInterface_ = input.readBytes();
                     break;
                  case 122:
                     this.wifiSsid_ = input.readBytes();
                     break;
                  case 130:
                     this.wifiPassward_ = input.readBytes();
                     break;
                  case 138:
                     this.serverDomainName_ = input.readBytes();
                     break;
                  case 144:
                     this.invType_ = input.readInt32();
                     break;
                  case 154:
                     this.dtuSn_ = input.readBytes();
                     break;
                  case 160:
                     this.accessModel_ = input.readInt32();
                     break;
                  case 168:
                     this.mac0_ = input.readInt32();
                     break;
                  case 176:
                     this.mac1_ = input.readInt32();
                     break;
                  case 184:
                     this.mac2_ = input.readInt32();
                     break;
                  case 192:
                     this.mac3_ = input.readInt32();
                     break;
                  case 200:
                     this.dhcpSwitch_ = input.readInt32();
                     break;
                  case 208:
                     this.ipAddr0_ = input.readInt32();
                     break;
                  case 216:
                     this.ipAddr1_ = input.readInt32();
                     break;
                  case 224:
                     this.ipAddr2_ = input.readInt32();
                     break;
                  case 232:
                     this.ipAddr3_ = input.readInt32();
                     break;
                  case 240:
                     this.subnetMask0_ = input.readInt32();
                     break;
                  case 248:
                     this.subnetMask1_ = input.readInt32();
                     break;
                  case 256:
                     this.subnetMask2_ = input.readInt32();
                     break;
                  case 264:
                     this.subnetMask3_ = input.readInt32();
                     break;
                  case 272:
                     this.defaultGateway0_ = input.readInt32();
                     break;
                  case 280:
                     this.defaultGateway1_ = input.readInt32();
                     break;
                  case 288:
                     this.defaultGateway2_ = input.readInt32();
                     break;
                  case 296:
                     this.defaultGateway3_ = input.readInt32();
                     break;
                  case 306:
                     this.apnName_ = input.readBytes();
                     break;
                  case 314:
                     this.apnPassward_ = input.readBytes();
                     break;
                  case 320:
                     this.sub1GSweepSwitch_ = input.readInt32();
                     break;
                  case 328:
                     this.sub1GWorkChannel_ = input.readInt32();
                     break;
                  default:
                     if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SetConfig.internal_static_SetConfigRes_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SetConfig.internal_static_SetConfigRes_fieldAccessorTable.ensureFieldAccessorsInitialized(SetConfigRes.class, SetConfigRes.Builder.class);
      }

      public int getOffset() {
         return this.offset_;
      }

      public int getTime() {
         return this.time_;
      }

      public int getLockPassword() {
         return this.lockPassword_;
      }

      public int getLockTime() {
         return this.lockTime_;
      }

      public int getLimitPowerMypower() {
         return this.limitPowerMypower_;
      }

      public int getZeroExport433Addr() {
         return this.zeroExport433Addr_;
      }

      public int getZeroExportEnable() {
         return this.zeroExportEnable_;
      }

      public int getNetmodeSelect() {
         return this.netmodeSelect_;
      }

      public int getChannelSelect() {
         return this.channelSelect_;
      }

      public int getServerSendTime() {
         return this.serverSendTime_;
      }

      public int getServerport() {
         return this.serverport_;
      }

      public ByteString getApnSet() {
         return this.apnSet_;
      }

      public ByteString getMeterKind() {
         return this.meterKind_;
      }

      public ByteString getMeterInterface() {
         return this.meterInterface_;
      }

      public ByteString getWifiSsid() {
         return this.wifiSsid_;
      }

      public ByteString getWifiPassward() {
         return this.wifiPassward_;
      }

      public ByteString getServerDomainName() {
         return this.serverDomainName_;
      }

      public int getInvType() {
         return this.invType_;
      }

      public ByteString getDtuSn() {
         return this.dtuSn_;
      }

      public int getAccessModel() {
         return this.accessModel_;
      }

      public int getMac0() {
         return this.mac0_;
      }

      public int getMac1() {
         return this.mac1_;
      }

      public int getMac2() {
         return this.mac2_;
      }

      public int getMac3() {
         return this.mac3_;
      }

      public int getDhcpSwitch() {
         return this.dhcpSwitch_;
      }

      public int getIpAddr0() {
         return this.ipAddr0_;
      }

      public int getIpAddr1() {
         return this.ipAddr1_;
      }

      public int getIpAddr2() {
         return this.ipAddr2_;
      }

      public int getIpAddr3() {
         return this.ipAddr3_;
      }

      public int getSubnetMask0() {
         return this.subnetMask0_;
      }

      public int getSubnetMask1() {
         return this.subnetMask1_;
      }

      public int getSubnetMask2() {
         return this.subnetMask2_;
      }

      public int getSubnetMask3() {
         return this.subnetMask3_;
      }

      public int getDefaultGateway0() {
         return this.defaultGateway0_;
      }

      public int getDefaultGateway1() {
         return this.defaultGateway1_;
      }

      public int getDefaultGateway2() {
         return this.defaultGateway2_;
      }

      public int getDefaultGateway3() {
         return this.defaultGateway3_;
      }

      public ByteString getApnName() {
         return this.apnName_;
      }

      public ByteString getApnPassward() {
         return this.apnPassward_;
      }

      public int getSub1GSweepSwitch() {
         return this.sub1GSweepSwitch_;
      }

      public int getSub1GWorkChannel() {
         return this.sub1GWorkChannel_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.offset_ != 0) {
            output.writeInt32(1, this.offset_);
         }

         if (this.time_ != 0) {
            output.writeInt32(2, this.time_);
         }

         if (this.lockPassword_ != 0) {
            output.writeInt32(3, this.lockPassword_);
         }

         if (this.lockTime_ != 0) {
            output.writeInt32(4, this.lockTime_);
         }

         if (this.limitPowerMypower_ != 0) {
            output.writeInt32(5, this.limitPowerMypower_);
         }

         if (this.zeroExport433Addr_ != 0) {
            output.writeInt32(6, this.zeroExport433Addr_);
         }

         if (this.zeroExportEnable_ != 0) {
            output.writeInt32(7, this.zeroExportEnable_);
         }

         if (this.netmodeSelect_ != 0) {
            output.writeInt32(8, this.netmodeSelect_);
         }

         if (this.channelSelect_ != 0) {
            output.writeInt32(9, this.channelSelect_);
         }

         if (this.serverSendTime_ != 0) {
            output.writeInt32(10, this.serverSendTime_);
         }

         if (this.serverport_ != 0) {
            output.writeInt32(11, this.serverport_);
         }

         if (!this.apnSet_.isEmpty()) {
            output.writeBytes(12, this.apnSet_);
         }

         if (!this.meterKind_.isEmpty()) {
            output.writeBytes(13, this.meterKind_);
         }

         if (!this.meterInterface_.isEmpty()) {
            output.writeBytes(14, this.meterInterface_);
         }

         if (!this.wifiSsid_.isEmpty()) {
            output.writeBytes(15, this.wifiSsid_);
         }

         if (!this.wifiPassward_.isEmpty()) {
            output.writeBytes(16, this.wifiPassward_);
         }

         if (!this.serverDomainName_.isEmpty()) {
            output.writeBytes(17, this.serverDomainName_);
         }

         if (this.invType_ != 0) {
            output.writeInt32(18, this.invType_);
         }

         if (!this.dtuSn_.isEmpty()) {
            output.writeBytes(19, this.dtuSn_);
         }

         if (this.accessModel_ != 0) {
            output.writeInt32(20, this.accessModel_);
         }

         if (this.mac0_ != 0) {
            output.writeInt32(21, this.mac0_);
         }

         if (this.mac1_ != 0) {
            output.writeInt32(22, this.mac1_);
         }

         if (this.mac2_ != 0) {
            output.writeInt32(23, this.mac2_);
         }

         if (this.mac3_ != 0) {
            output.writeInt32(24, this.mac3_);
         }

         if (this.dhcpSwitch_ != 0) {
            output.writeInt32(25, this.dhcpSwitch_);
         }

         if (this.ipAddr0_ != 0) {
            output.writeInt32(26, this.ipAddr0_);
         }

         if (this.ipAddr1_ != 0) {
            output.writeInt32(27, this.ipAddr1_);
         }

         if (this.ipAddr2_ != 0) {
            output.writeInt32(28, this.ipAddr2_);
         }

         if (this.ipAddr3_ != 0) {
            output.writeInt32(29, this.ipAddr3_);
         }

         if (this.subnetMask0_ != 0) {
            output.writeInt32(30, this.subnetMask0_);
         }

         if (this.subnetMask1_ != 0) {
            output.writeInt32(31, this.subnetMask1_);
         }

         if (this.subnetMask2_ != 0) {
            output.writeInt32(32, this.subnetMask2_);
         }

         if (this.subnetMask3_ != 0) {
            output.writeInt32(33, this.subnetMask3_);
         }

         if (this.defaultGateway0_ != 0) {
            output.writeInt32(34, this.defaultGateway0_);
         }

         if (this.defaultGateway1_ != 0) {
            output.writeInt32(35, this.defaultGateway1_);
         }

         if (this.defaultGateway2_ != 0) {
            output.writeInt32(36, this.defaultGateway2_);
         }

         if (this.defaultGateway3_ != 0) {
            output.writeInt32(37, this.defaultGateway3_);
         }

         if (!this.apnName_.isEmpty()) {
            output.writeBytes(38, this.apnName_);
         }

         if (!this.apnPassward_.isEmpty()) {
            output.writeBytes(39, this.apnPassward_);
         }

         if (this.sub1GSweepSwitch_ != 0) {
            output.writeInt32(40, this.sub1GSweepSwitch_);
         }

         if (this.sub1GWorkChannel_ != 0) {
            output.writeInt32(41, this.sub1GWorkChannel_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.offset_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.offset_);
            }

            if (this.time_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.time_);
            }

            if (this.lockPassword_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.lockPassword_);
            }

            if (this.lockTime_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.lockTime_);
            }

            if (this.limitPowerMypower_ != 0) {
               size += CodedOutputStream.computeInt32Size(5, this.limitPowerMypower_);
            }

            if (this.zeroExport433Addr_ != 0) {
               size += CodedOutputStream.computeInt32Size(6, this.zeroExport433Addr_);
            }

            if (this.zeroExportEnable_ != 0) {
               size += CodedOutputStream.computeInt32Size(7, this.zeroExportEnable_);
            }

            if (this.netmodeSelect_ != 0) {
               size += CodedOutputStream.computeInt32Size(8, this.netmodeSelect_);
            }

            if (this.channelSelect_ != 0) {
               size += CodedOutputStream.computeInt32Size(9, this.channelSelect_);
            }

            if (this.serverSendTime_ != 0) {
               size += CodedOutputStream.computeInt32Size(10, this.serverSendTime_);
            }

            if (this.serverport_ != 0) {
               size += CodedOutputStream.computeInt32Size(11, this.serverport_);
            }

            if (!this.apnSet_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(12, this.apnSet_);
            }

            if (!this.meterKind_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(13, this.meterKind_);
            }

            if (!this.meterInterface_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(14, this.meterInterface_);
            }

            if (!this.wifiSsid_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(15, this.wifiSsid_);
            }

            if (!this.wifiPassward_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(16, this.wifiPassward_);
            }

            if (!this.serverDomainName_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(17, this.serverDomainName_);
            }

            if (this.invType_ != 0) {
               size += CodedOutputStream.computeInt32Size(18, this.invType_);
            }

            if (!this.dtuSn_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(19, this.dtuSn_);
            }

            if (this.accessModel_ != 0) {
               size += CodedOutputStream.computeInt32Size(20, this.accessModel_);
            }

            if (this.mac0_ != 0) {
               size += CodedOutputStream.computeInt32Size(21, this.mac0_);
            }

            if (this.mac1_ != 0) {
               size += CodedOutputStream.computeInt32Size(22, this.mac1_);
            }

            if (this.mac2_ != 0) {
               size += CodedOutputStream.computeInt32Size(23, this.mac2_);
            }

            if (this.mac3_ != 0) {
               size += CodedOutputStream.computeInt32Size(24, this.mac3_);
            }

            if (this.dhcpSwitch_ != 0) {
               size += CodedOutputStream.computeInt32Size(25, this.dhcpSwitch_);
            }

            if (this.ipAddr0_ != 0) {
               size += CodedOutputStream.computeInt32Size(26, this.ipAddr0_);
            }

            if (this.ipAddr1_ != 0) {
               size += CodedOutputStream.computeInt32Size(27, this.ipAddr1_);
            }

            if (this.ipAddr2_ != 0) {
               size += CodedOutputStream.computeInt32Size(28, this.ipAddr2_);
            }

            if (this.ipAddr3_ != 0) {
               size += CodedOutputStream.computeInt32Size(29, this.ipAddr3_);
            }

            if (this.subnetMask0_ != 0) {
               size += CodedOutputStream.computeInt32Size(30, this.subnetMask0_);
            }

            if (this.subnetMask1_ != 0) {
               size += CodedOutputStream.computeInt32Size(31, this.subnetMask1_);
            }

            if (this.subnetMask2_ != 0) {
               size += CodedOutputStream.computeInt32Size(32, this.subnetMask2_);
            }

            if (this.subnetMask3_ != 0) {
               size += CodedOutputStream.computeInt32Size(33, this.subnetMask3_);
            }

            if (this.defaultGateway0_ != 0) {
               size += CodedOutputStream.computeInt32Size(34, this.defaultGateway0_);
            }

            if (this.defaultGateway1_ != 0) {
               size += CodedOutputStream.computeInt32Size(35, this.defaultGateway1_);
            }

            if (this.defaultGateway2_ != 0) {
               size += CodedOutputStream.computeInt32Size(36, this.defaultGateway2_);
            }

            if (this.defaultGateway3_ != 0) {
               size += CodedOutputStream.computeInt32Size(37, this.defaultGateway3_);
            }

            if (!this.apnName_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(38, this.apnName_);
            }

            if (!this.apnPassward_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(39, this.apnPassward_);
            }

            if (this.sub1GSweepSwitch_ != 0) {
               size += CodedOutputStream.computeInt32Size(40, this.sub1GSweepSwitch_);
            }

            if (this.sub1GWorkChannel_ != 0) {
               size += CodedOutputStream.computeInt32Size(41, this.sub1GWorkChannel_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SetConfigRes)) {
            return super.equals(obj);
         } else {
            SetConfigRes other = (SetConfigRes)obj;
            boolean result = this.getOffset() == other.getOffset();
            result = result && this.getTime() == other.getTime();
            result = result && this.getLockPassword() == other.getLockPassword();
            result = result && this.getLockTime() == other.getLockTime();
            result = result && this.getLimitPowerMypower() == other.getLimitPowerMypower();
            result = result && this.getZeroExport433Addr() == other.getZeroExport433Addr();
            result = result && this.getZeroExportEnable() == other.getZeroExportEnable();
            result = result && this.getNetmodeSelect() == other.getNetmodeSelect();
            result = result && this.getChannelSelect() == other.getChannelSelect();
            result = result && this.getServerSendTime() == other.getServerSendTime();
            result = result && this.getServerport() == other.getServerport();
            result = result && this.getApnSet().equals(other.getApnSet());
            result = result && this.getMeterKind().equals(other.getMeterKind());
            result = result && this.getMeterInterface().equals(other.getMeterInterface());
            result = result && this.getWifiSsid().equals(other.getWifiSsid());
            result = result && this.getWifiPassward().equals(other.getWifiPassward());
            result = result && this.getServerDomainName().equals(other.getServerDomainName());
            result = result && this.getInvType() == other.getInvType();
            result = result && this.getDtuSn().equals(other.getDtuSn());
            result = result && this.getAccessModel() == other.getAccessModel();
            result = result && this.getMac0() == other.getMac0();
            result = result && this.getMac1() == other.getMac1();
            result = result && this.getMac2() == other.getMac2();
            result = result && this.getMac3() == other.getMac3();
            result = result && this.getDhcpSwitch() == other.getDhcpSwitch();
            result = result && this.getIpAddr0() == other.getIpAddr0();
            result = result && this.getIpAddr1() == other.getIpAddr1();
            result = result && this.getIpAddr2() == other.getIpAddr2();
            result = result && this.getIpAddr3() == other.getIpAddr3();
            result = result && this.getSubnetMask0() == other.getSubnetMask0();
            result = result && this.getSubnetMask1() == other.getSubnetMask1();
            result = result && this.getSubnetMask2() == other.getSubnetMask2();
            result = result && this.getSubnetMask3() == other.getSubnetMask3();
            result = result && this.getDefaultGateway0() == other.getDefaultGateway0();
            result = result && this.getDefaultGateway1() == other.getDefaultGateway1();
            result = result && this.getDefaultGateway2() == other.getDefaultGateway2();
            result = result && this.getDefaultGateway3() == other.getDefaultGateway3();
            result = result && this.getApnName().equals(other.getApnName());
            result = result && this.getApnPassward().equals(other.getApnPassward());
            result = result && this.getSub1GSweepSwitch() == other.getSub1GSweepSwitch();
            result = result && this.getSub1GWorkChannel() == other.getSub1GWorkChannel();
            result = result && (this.unknownFields.equals(other.unknownFields));
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getOffset();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTime();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getLockPassword();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getLockTime();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getLimitPowerMypower();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getZeroExport433Addr();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getZeroExportEnable();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getNetmodeSelect();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getChannelSelect();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getServerSendTime();
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getServerport();
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getApnSet().hashCode();
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getMeterKind().hashCode();
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getMeterInterface().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getWifiSsid().hashCode();
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getWifiPassward().hashCode();
            hash = 37 * hash + 17;
            hash = 53 * hash + this.getServerDomainName().hashCode();
            hash = 37 * hash + 18;
            hash = 53 * hash + this.getInvType();
            hash = 37 * hash + 19;
            hash = 53 * hash + this.getDtuSn().hashCode();
            hash = 37 * hash + 20;
            hash = 53 * hash + this.getAccessModel();
            hash = 37 * hash + 21;
            hash = 53 * hash + this.getMac0();
            hash = 37 * hash + 22;
            hash = 53 * hash + this.getMac1();
            hash = 37 * hash + 23;
            hash = 53 * hash + this.getMac2();
            hash = 37 * hash + 24;
            hash = 53 * hash + this.getMac3();
            hash = 37 * hash + 25;
            hash = 53 * hash + this.getDhcpSwitch();
            hash = 37 * hash + 26;
            hash = 53 * hash + this.getIpAddr0();
            hash = 37 * hash + 27;
            hash = 53 * hash + this.getIpAddr1();
            hash = 37 * hash + 28;
            hash = 53 * hash + this.getIpAddr2();
            hash = 37 * hash + 29;
            hash = 53 * hash + this.getIpAddr3();
            hash = 37 * hash + 30;
            hash = 53 * hash + this.getSubnetMask0();
            hash = 37 * hash + 31;
            hash = 53 * hash + this.getSubnetMask1();
            hash = 37 * hash + 32;
            hash = 53 * hash + this.getSubnetMask2();
            hash = 37 * hash + 33;
            hash = 53 * hash + this.getSubnetMask3();
            hash = 37 * hash + 34;
            hash = 53 * hash + this.getDefaultGateway0();
            hash = 37 * hash + 35;
            hash = 53 * hash + this.getDefaultGateway1();
            hash = 37 * hash + 36;
            hash = 53 * hash + this.getDefaultGateway2();
            hash = 37 * hash + 37;
            hash = 53 * hash + this.getDefaultGateway3();
            hash = 37 * hash + 38;
            hash = 53 * hash + this.getApnName().hashCode();
            hash = 37 * hash + 39;
            hash = 53 * hash + this.getApnPassward().hashCode();
            hash = 37 * hash + 40;
            hash = 53 * hash + this.getSub1GSweepSwitch();
            hash = 37 * hash + 41;
            hash = 53 * hash + this.getSub1GWorkChannel();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static SetConfigRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SetConfigRes)PARSER.parseFrom(data);
      }

      public static SetConfigRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SetConfigRes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetConfigRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SetConfigRes)PARSER.parseFrom(data);
      }

      public static SetConfigRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SetConfigRes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SetConfigRes)PARSER.parseFrom(data);
      }

      public static SetConfigRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SetConfigRes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetConfigRes parseFrom(InputStream input) throws IOException {
         return (SetConfigRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SetConfigRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SetConfigRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SetConfigRes parseDelimitedFrom(InputStream input) throws IOException {
         return (SetConfigRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SetConfigRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SetConfigRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SetConfigRes parseFrom(CodedInputStream input) throws IOException {
         return (SetConfigRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SetConfigRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SetConfigRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public SetConfigRes.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SetConfigRes.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SetConfigRes.Builder newBuilder(SetConfigRes prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public SetConfigRes.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SetConfigRes.Builder() : (new SetConfigRes.Builder()).mergeFrom(this);
      }

      protected SetConfigRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         SetConfigRes.Builder builder = new SetConfigRes.Builder(parent);
         return builder;
      }

      public static SetConfigRes getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SetConfigRes> parser() {
         return PARSER;
      }

      public Parser<SetConfigRes> getParserForType() {
         return PARSER;
      }

      public SetConfigRes getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<SetConfigRes.Builder> implements SetConfigResOrBuilder {
         private int offset_;
         private int time_;
         private int lockPassword_;
         private int lockTime_;
         private int limitPowerMypower_;
         private int zeroExport433Addr_;
         private int zeroExportEnable_;
         private int netmodeSelect_;
         private int channelSelect_;
         private int serverSendTime_;
         private int serverport_;
         private ByteString apnSet_;
         private ByteString meterKind_;
         private ByteString meterInterface_;
         private ByteString wifiSsid_;
         private ByteString wifiPassward_;
         private ByteString serverDomainName_;
         private int invType_;
         private ByteString dtuSn_;
         private int accessModel_;
         private int mac0_;
         private int mac1_;
         private int mac2_;
         private int mac3_;
         private int dhcpSwitch_;
         private int ipAddr0_;
         private int ipAddr1_;
         private int ipAddr2_;
         private int ipAddr3_;
         private int subnetMask0_;
         private int subnetMask1_;
         private int subnetMask2_;
         private int subnetMask3_;
         private int defaultGateway0_;
         private int defaultGateway1_;
         private int defaultGateway2_;
         private int defaultGateway3_;
         private ByteString apnName_;
         private ByteString apnPassward_;
         private int sub1GSweepSwitch_;
         private int sub1GWorkChannel_;

         public static final Descriptors.Descriptor getDescriptor() {
            return SetConfig.internal_static_SetConfigRes_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SetConfig.internal_static_SetConfigRes_fieldAccessorTable.ensureFieldAccessorsInitialized(SetConfigRes.class, SetConfigRes.Builder.class);
         }

         private Builder() {
            this.apnSet_ = ByteString.EMPTY;
            this.meterKind_ = ByteString.EMPTY;
            this.meterInterface_ = ByteString.EMPTY;
            this.wifiSsid_ = ByteString.EMPTY;
            this.wifiPassward_ = ByteString.EMPTY;
            this.serverDomainName_ = ByteString.EMPTY;
            this.dtuSn_ = ByteString.EMPTY;
            this.apnName_ = ByteString.EMPTY;
            this.apnPassward_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.apnSet_ = ByteString.EMPTY;
            this.meterKind_ = ByteString.EMPTY;
            this.meterInterface_ = ByteString.EMPTY;
            this.wifiSsid_ = ByteString.EMPTY;
            this.wifiPassward_ = ByteString.EMPTY;
            this.serverDomainName_ = ByteString.EMPTY;
            this.dtuSn_ = ByteString.EMPTY;
            this.apnName_ = ByteString.EMPTY;
            this.apnPassward_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (SetConfigRes.alwaysUseFieldBuilders) {
            }

         }

         public SetConfigRes.Builder clear() {
            super.clear();
            this.offset_ = 0;
            this.time_ = 0;
            this.lockPassword_ = 0;
            this.lockTime_ = 0;
            this.limitPowerMypower_ = 0;
            this.zeroExport433Addr_ = 0;
            this.zeroExportEnable_ = 0;
            this.netmodeSelect_ = 0;
            this.channelSelect_ = 0;
            this.serverSendTime_ = 0;
            this.serverport_ = 0;
            this.apnSet_ = ByteString.EMPTY;
            this.meterKind_ = ByteString.EMPTY;
            this.meterInterface_ = ByteString.EMPTY;
            this.wifiSsid_ = ByteString.EMPTY;
            this.wifiPassward_ = ByteString.EMPTY;
            this.serverDomainName_ = ByteString.EMPTY;
            this.invType_ = 0;
            this.dtuSn_ = ByteString.EMPTY;
            this.accessModel_ = 0;
            this.mac0_ = 0;
            this.mac1_ = 0;
            this.mac2_ = 0;
            this.mac3_ = 0;
            this.dhcpSwitch_ = 0;
            this.ipAddr0_ = 0;
            this.ipAddr1_ = 0;
            this.ipAddr2_ = 0;
            this.ipAddr3_ = 0;
            this.subnetMask0_ = 0;
            this.subnetMask1_ = 0;
            this.subnetMask2_ = 0;
            this.subnetMask3_ = 0;
            this.defaultGateway0_ = 0;
            this.defaultGateway1_ = 0;
            this.defaultGateway2_ = 0;
            this.defaultGateway3_ = 0;
            this.apnName_ = ByteString.EMPTY;
            this.apnPassward_ = ByteString.EMPTY;
            this.sub1GSweepSwitch_ = 0;
            this.sub1GWorkChannel_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SetConfig.internal_static_SetConfigRes_descriptor;
         }

         public SetConfigRes getDefaultInstanceForType() {
            return SetConfigRes.getDefaultInstance();
         }

         public SetConfigRes build() {
            SetConfigRes result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public SetConfigRes buildPartial() {
            SetConfigRes result = new SetConfigRes(this);
            result.offset_ = this.offset_;
            result.time_ = this.time_;
            result.lockPassword_ = this.lockPassword_;
            result.lockTime_ = this.lockTime_;
            result.limitPowerMypower_ = this.limitPowerMypower_;
            result.zeroExport433Addr_ = this.zeroExport433Addr_;
            result.zeroExportEnable_ = this.zeroExportEnable_;
            result.netmodeSelect_ = this.netmodeSelect_;
            result.channelSelect_ = this.channelSelect_;
            result.serverSendTime_ = this.serverSendTime_;
            result.serverport_ = this.serverport_;
            result.apnSet_ = this.apnSet_;
            result.meterKind_ = this.meterKind_;
            result.meterInterface_ = this.meterInterface_;
            result.wifiSsid_ = this.wifiSsid_;
            result.wifiPassward_ = this.wifiPassward_;
            result.serverDomainName_ = this.serverDomainName_;
            result.invType_ = this.invType_;
            result.dtuSn_ = this.dtuSn_;
            result.accessModel_ = this.accessModel_;
            result.mac0_ = this.mac0_;
            result.mac1_ = this.mac1_;
            result.mac2_ = this.mac2_;
            result.mac3_ = this.mac3_;
            result.dhcpSwitch_ = this.dhcpSwitch_;
            result.ipAddr0_ = this.ipAddr0_;
            result.ipAddr1_ = this.ipAddr1_;
            result.ipAddr2_ = this.ipAddr2_;
            result.ipAddr3_ = this.ipAddr3_;
            result.subnetMask0_ = this.subnetMask0_;
            result.subnetMask1_ = this.subnetMask1_;
            result.subnetMask2_ = this.subnetMask2_;
            result.subnetMask3_ = this.subnetMask3_;
            result.defaultGateway0_ = this.defaultGateway0_;
            result.defaultGateway1_ = this.defaultGateway1_;
            result.defaultGateway2_ = this.defaultGateway2_;
            result.defaultGateway3_ = this.defaultGateway3_;
            result.apnName_ = this.apnName_;
            result.apnPassward_ = this.apnPassward_;
            result.sub1GSweepSwitch_ = this.sub1GSweepSwitch_;
            result.sub1GWorkChannel_ = this.sub1GWorkChannel_;
            this.onBuilt();
            return result;
         }

         public SetConfigRes.Builder clone() {
            return (SetConfigRes.Builder)super.clone();
         }

         public SetConfigRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SetConfigRes.Builder)super.setField(field, value);
         }

         public SetConfigRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SetConfigRes.Builder)super.clearField(field);
         }

         public SetConfigRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SetConfigRes.Builder)super.clearOneof(oneof);
         }

         public SetConfigRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SetConfigRes.Builder)super.setRepeatedField(field, index, value);
         }

         public SetConfigRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SetConfigRes.Builder)super.addRepeatedField(field, value);
         }

         public SetConfigRes.Builder mergeFrom(Message other) {
            if (other instanceof SetConfigRes) {
               return this.mergeFrom((SetConfigRes)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public SetConfigRes.Builder mergeFrom(SetConfigRes other) {
            if (other == SetConfigRes.getDefaultInstance()) {
               return this;
            } else {
               if (other.getOffset() != 0) {
                  this.setOffset(other.getOffset());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (other.getLockPassword() != 0) {
                  this.setLockPassword(other.getLockPassword());
               }

               if (other.getLockTime() != 0) {
                  this.setLockTime(other.getLockTime());
               }

               if (other.getLimitPowerMypower() != 0) {
                  this.setLimitPowerMypower(other.getLimitPowerMypower());
               }

               if (other.getZeroExport433Addr() != 0) {
                  this.setZeroExport433Addr(other.getZeroExport433Addr());
               }

               if (other.getZeroExportEnable() != 0) {
                  this.setZeroExportEnable(other.getZeroExportEnable());
               }

               if (other.getNetmodeSelect() != 0) {
                  this.setNetmodeSelect(other.getNetmodeSelect());
               }

               if (other.getChannelSelect() != 0) {
                  this.setChannelSelect(other.getChannelSelect());
               }

               if (other.getServerSendTime() != 0) {
                  this.setServerSendTime(other.getServerSendTime());
               }

               if (other.getServerport() != 0) {
                  this.setServerport(other.getServerport());
               }

               if (other.getApnSet() != ByteString.EMPTY) {
                  this.setApnSet(other.getApnSet());
               }

               if (other.getMeterKind() != ByteString.EMPTY) {
                  this.setMeterKind(other.getMeterKind());
               }

               if (other.getMeterInterface() != ByteString.EMPTY) {
                  this.setMeterInterface(other.getMeterInterface());
               }

               if (other.getWifiSsid() != ByteString.EMPTY) {
                  this.setWifiSsid(other.getWifiSsid());
               }

               if (other.getWifiPassward() != ByteString.EMPTY) {
                  this.setWifiPassward(other.getWifiPassward());
               }

               if (other.getServerDomainName() != ByteString.EMPTY) {
                  this.setServerDomainName(other.getServerDomainName());
               }

               if (other.getInvType() != 0) {
                  this.setInvType(other.getInvType());
               }

               if (other.getDtuSn() != ByteString.EMPTY) {
                  this.setDtuSn(other.getDtuSn());
               }

               if (other.getAccessModel() != 0) {
                  this.setAccessModel(other.getAccessModel());
               }

               if (other.getMac0() != 0) {
                  this.setMac0(other.getMac0());
               }

               if (other.getMac1() != 0) {
                  this.setMac1(other.getMac1());
               }

               if (other.getMac2() != 0) {
                  this.setMac2(other.getMac2());
               }

               if (other.getMac3() != 0) {
                  this.setMac3(other.getMac3());
               }

               if (other.getDhcpSwitch() != 0) {
                  this.setDhcpSwitch(other.getDhcpSwitch());
               }

               if (other.getIpAddr0() != 0) {
                  this.setIpAddr0(other.getIpAddr0());
               }

               if (other.getIpAddr1() != 0) {
                  this.setIpAddr1(other.getIpAddr1());
               }

               if (other.getIpAddr2() != 0) {
                  this.setIpAddr2(other.getIpAddr2());
               }

               if (other.getIpAddr3() != 0) {
                  this.setIpAddr3(other.getIpAddr3());
               }

               if (other.getSubnetMask0() != 0) {
                  this.setSubnetMask0(other.getSubnetMask0());
               }

               if (other.getSubnetMask1() != 0) {
                  this.setSubnetMask1(other.getSubnetMask1());
               }

               if (other.getSubnetMask2() != 0) {
                  this.setSubnetMask2(other.getSubnetMask2());
               }

               if (other.getSubnetMask3() != 0) {
                  this.setSubnetMask3(other.getSubnetMask3());
               }

               if (other.getDefaultGateway0() != 0) {
                  this.setDefaultGateway0(other.getDefaultGateway0());
               }

               if (other.getDefaultGateway1() != 0) {
                  this.setDefaultGateway1(other.getDefaultGateway1());
               }

               if (other.getDefaultGateway2() != 0) {
                  this.setDefaultGateway2(other.getDefaultGateway2());
               }

               if (other.getDefaultGateway3() != 0) {
                  this.setDefaultGateway3(other.getDefaultGateway3());
               }

               if (other.getApnName() != ByteString.EMPTY) {
                  this.setApnName(other.getApnName());
               }

               if (other.getApnPassward() != ByteString.EMPTY) {
                  this.setApnPassward(other.getApnPassward());
               }

               if (other.getSub1GSweepSwitch() != 0) {
                  this.setSub1GSweepSwitch(other.getSub1GSweepSwitch());
               }

               if (other.getSub1GWorkChannel() != 0) {
                  this.setSub1GWorkChannel(other.getSub1GWorkChannel());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public SetConfigRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SetConfigRes parsedMessage = null;

            try {
               parsedMessage = (SetConfigRes)SetConfigRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SetConfigRes)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getOffset() {
            return this.offset_;
         }

         public SetConfigRes.Builder setOffset(int value) {
            this.offset_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearOffset() {
            this.offset_ = 0;
            this.onChanged();
            return this;
         }

         public int getTime() {
            return this.time_;
         }

         public SetConfigRes.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public int getLockPassword() {
            return this.lockPassword_;
         }

         public SetConfigRes.Builder setLockPassword(int value) {
            this.lockPassword_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearLockPassword() {
            this.lockPassword_ = 0;
            this.onChanged();
            return this;
         }

         public int getLockTime() {
            return this.lockTime_;
         }

         public SetConfigRes.Builder setLockTime(int value) {
            this.lockTime_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearLockTime() {
            this.lockTime_ = 0;
            this.onChanged();
            return this;
         }

         public int getLimitPowerMypower() {
            return this.limitPowerMypower_;
         }

         public SetConfigRes.Builder setLimitPowerMypower(int value) {
            this.limitPowerMypower_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearLimitPowerMypower() {
            this.limitPowerMypower_ = 0;
            this.onChanged();
            return this;
         }

         public int getZeroExport433Addr() {
            return this.zeroExport433Addr_;
         }

         public SetConfigRes.Builder setZeroExport433Addr(int value) {
            this.zeroExport433Addr_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearZeroExport433Addr() {
            this.zeroExport433Addr_ = 0;
            this.onChanged();
            return this;
         }

         public int getZeroExportEnable() {
            return this.zeroExportEnable_;
         }

         public SetConfigRes.Builder setZeroExportEnable(int value) {
            this.zeroExportEnable_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearZeroExportEnable() {
            this.zeroExportEnable_ = 0;
            this.onChanged();
            return this;
         }

         public int getNetmodeSelect() {
            return this.netmodeSelect_;
         }

         public SetConfigRes.Builder setNetmodeSelect(int value) {
            this.netmodeSelect_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearNetmodeSelect() {
            this.netmodeSelect_ = 0;
            this.onChanged();
            return this;
         }

         public int getChannelSelect() {
            return this.channelSelect_;
         }

         public SetConfigRes.Builder setChannelSelect(int value) {
            this.channelSelect_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearChannelSelect() {
            this.channelSelect_ = 0;
            this.onChanged();
            return this;
         }

         public int getServerSendTime() {
            return this.serverSendTime_;
         }

         public SetConfigRes.Builder setServerSendTime(int value) {
            this.serverSendTime_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearServerSendTime() {
            this.serverSendTime_ = 0;
            this.onChanged();
            return this;
         }

         public int getServerport() {
            return this.serverport_;
         }

         public SetConfigRes.Builder setServerport(int value) {
            this.serverport_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearServerport() {
            this.serverport_ = 0;
            this.onChanged();
            return this;
         }

         public ByteString getApnSet() {
            return this.apnSet_;
         }

         public SetConfigRes.Builder setApnSet(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.apnSet_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearApnSet() {
            this.apnSet_ = SetConfigRes.getDefaultInstance().getApnSet();
            this.onChanged();
            return this;
         }

         public ByteString getMeterKind() {
            return this.meterKind_;
         }

         public SetConfigRes.Builder setMeterKind(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.meterKind_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearMeterKind() {
            this.meterKind_ = SetConfigRes.getDefaultInstance().getMeterKind();
            this.onChanged();
            return this;
         }

         public ByteString getMeterInterface() {
            return this.meterInterface_;
         }

         public SetConfigRes.Builder setMeterInterface(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.meterInterface_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearMeterInterface() {
            this.meterInterface_ = SetConfigRes.getDefaultInstance().getMeterInterface();
            this.onChanged();
            return this;
         }

         public ByteString getWifiSsid() {
            return this.wifiSsid_;
         }

         public SetConfigRes.Builder setWifiSsid(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.wifiSsid_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearWifiSsid() {
            this.wifiSsid_ = SetConfigRes.getDefaultInstance().getWifiSsid();
            this.onChanged();
            return this;
         }

         public ByteString getWifiPassward() {
            return this.wifiPassward_;
         }

         public SetConfigRes.Builder setWifiPassward(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.wifiPassward_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearWifiPassward() {
            this.wifiPassward_ = SetConfigRes.getDefaultInstance().getWifiPassward();
            this.onChanged();
            return this;
         }

         public ByteString getServerDomainName() {
            return this.serverDomainName_;
         }

         public SetConfigRes.Builder setServerDomainName(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.serverDomainName_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearServerDomainName() {
            this.serverDomainName_ = SetConfigRes.getDefaultInstance().getServerDomainName();
            this.onChanged();
            return this;
         }

         public int getInvType() {
            return this.invType_;
         }

         public SetConfigRes.Builder setInvType(int value) {
            this.invType_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearInvType() {
            this.invType_ = 0;
            this.onChanged();
            return this;
         }

         public ByteString getDtuSn() {
            return this.dtuSn_;
         }

         public SetConfigRes.Builder setDtuSn(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.dtuSn_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearDtuSn() {
            this.dtuSn_ = SetConfigRes.getDefaultInstance().getDtuSn();
            this.onChanged();
            return this;
         }

         public int getAccessModel() {
            return this.accessModel_;
         }

         public SetConfigRes.Builder setAccessModel(int value) {
            this.accessModel_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearAccessModel() {
            this.accessModel_ = 0;
            this.onChanged();
            return this;
         }

         public int getMac0() {
            return this.mac0_;
         }

         public SetConfigRes.Builder setMac0(int value) {
            this.mac0_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearMac0() {
            this.mac0_ = 0;
            this.onChanged();
            return this;
         }

         public int getMac1() {
            return this.mac1_;
         }

         public SetConfigRes.Builder setMac1(int value) {
            this.mac1_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearMac1() {
            this.mac1_ = 0;
            this.onChanged();
            return this;
         }

         public int getMac2() {
            return this.mac2_;
         }

         public SetConfigRes.Builder setMac2(int value) {
            this.mac2_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearMac2() {
            this.mac2_ = 0;
            this.onChanged();
            return this;
         }

         public int getMac3() {
            return this.mac3_;
         }

         public SetConfigRes.Builder setMac3(int value) {
            this.mac3_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearMac3() {
            this.mac3_ = 0;
            this.onChanged();
            return this;
         }

         public int getDhcpSwitch() {
            return this.dhcpSwitch_;
         }

         public SetConfigRes.Builder setDhcpSwitch(int value) {
            this.dhcpSwitch_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearDhcpSwitch() {
            this.dhcpSwitch_ = 0;
            this.onChanged();
            return this;
         }

         public int getIpAddr0() {
            return this.ipAddr0_;
         }

         public SetConfigRes.Builder setIpAddr0(int value) {
            this.ipAddr0_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearIpAddr0() {
            this.ipAddr0_ = 0;
            this.onChanged();
            return this;
         }

         public int getIpAddr1() {
            return this.ipAddr1_;
         }

         public SetConfigRes.Builder setIpAddr1(int value) {
            this.ipAddr1_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearIpAddr1() {
            this.ipAddr1_ = 0;
            this.onChanged();
            return this;
         }

         public int getIpAddr2() {
            return this.ipAddr2_;
         }

         public SetConfigRes.Builder setIpAddr2(int value) {
            this.ipAddr2_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearIpAddr2() {
            this.ipAddr2_ = 0;
            this.onChanged();
            return this;
         }

         public int getIpAddr3() {
            return this.ipAddr3_;
         }

         public SetConfigRes.Builder setIpAddr3(int value) {
            this.ipAddr3_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearIpAddr3() {
            this.ipAddr3_ = 0;
            this.onChanged();
            return this;
         }

         public int getSubnetMask0() {
            return this.subnetMask0_;
         }

         public SetConfigRes.Builder setSubnetMask0(int value) {
            this.subnetMask0_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearSubnetMask0() {
            this.subnetMask0_ = 0;
            this.onChanged();
            return this;
         }

         public int getSubnetMask1() {
            return this.subnetMask1_;
         }

         public SetConfigRes.Builder setSubnetMask1(int value) {
            this.subnetMask1_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearSubnetMask1() {
            this.subnetMask1_ = 0;
            this.onChanged();
            return this;
         }

         public int getSubnetMask2() {
            return this.subnetMask2_;
         }

         public SetConfigRes.Builder setSubnetMask2(int value) {
            this.subnetMask2_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearSubnetMask2() {
            this.subnetMask2_ = 0;
            this.onChanged();
            return this;
         }

         public int getSubnetMask3() {
            return this.subnetMask3_;
         }

         public SetConfigRes.Builder setSubnetMask3(int value) {
            this.subnetMask3_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearSubnetMask3() {
            this.subnetMask3_ = 0;
            this.onChanged();
            return this;
         }

         public int getDefaultGateway0() {
            return this.defaultGateway0_;
         }

         public SetConfigRes.Builder setDefaultGateway0(int value) {
            this.defaultGateway0_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearDefaultGateway0() {
            this.defaultGateway0_ = 0;
            this.onChanged();
            return this;
         }

         public int getDefaultGateway1() {
            return this.defaultGateway1_;
         }

         public SetConfigRes.Builder setDefaultGateway1(int value) {
            this.defaultGateway1_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearDefaultGateway1() {
            this.defaultGateway1_ = 0;
            this.onChanged();
            return this;
         }

         public int getDefaultGateway2() {
            return this.defaultGateway2_;
         }

         public SetConfigRes.Builder setDefaultGateway2(int value) {
            this.defaultGateway2_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearDefaultGateway2() {
            this.defaultGateway2_ = 0;
            this.onChanged();
            return this;
         }

         public int getDefaultGateway3() {
            return this.defaultGateway3_;
         }

         public SetConfigRes.Builder setDefaultGateway3(int value) {
            this.defaultGateway3_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearDefaultGateway3() {
            this.defaultGateway3_ = 0;
            this.onChanged();
            return this;
         }

         public ByteString getApnName() {
            return this.apnName_;
         }

         public SetConfigRes.Builder setApnName(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.apnName_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearApnName() {
            this.apnName_ = SetConfigRes.getDefaultInstance().getApnName();
            this.onChanged();
            return this;
         }

         public ByteString getApnPassward() {
            return this.apnPassward_;
         }

         public SetConfigRes.Builder setApnPassward(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.apnPassward_ = value;
               this.onChanged();
               return this;
            }
         }

         public SetConfigRes.Builder clearApnPassward() {
            this.apnPassward_ = SetConfigRes.getDefaultInstance().getApnPassward();
            this.onChanged();
            return this;
         }

         public int getSub1GSweepSwitch() {
            return this.sub1GSweepSwitch_;
         }

         public SetConfigRes.Builder setSub1GSweepSwitch(int value) {
            this.sub1GSweepSwitch_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearSub1GSweepSwitch() {
            this.sub1GSweepSwitch_ = 0;
            this.onChanged();
            return this;
         }

         public int getSub1GWorkChannel() {
            return this.sub1GWorkChannel_;
         }

         public SetConfigRes.Builder setSub1GWorkChannel(int value) {
            this.sub1GWorkChannel_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigRes.Builder clearSub1GWorkChannel() {
            this.sub1GWorkChannel_ = 0;
            this.onChanged();
            return this;
         }

         public final SetConfigRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (SetConfigRes.Builder)super.setUnknownFields(unknownFields);
         }

         public final SetConfigRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (SetConfigRes.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public static final class SetConfigReq extends GeneratedMessageV3 implements SetConfigReqOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int OFFSET_FIELD_NUMBER = 1;
      private int offset_;
      public static final int TIME_FIELD_NUMBER = 2;
      private int time_;
      public static final int ERR_CODE_FIELD_NUMBER = 3;
      private int errCode_;
      private byte memoizedIsInitialized;
      private static final SetConfigReq DEFAULT_INSTANCE = new SetConfigReq();
      private static final Parser<SetConfigReq> PARSER = new AbstractParser<SetConfigReq>() {
         public SetConfigReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SetConfigReq(input, extensionRegistry);
         }
      };

      private SetConfigReq(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private SetConfigReq() {
         this.memoizedIsInitialized = -1;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private SetConfigReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.offset_ = input.readInt32();
                     break;
                  case 16:
                     this.time_ = input.readInt32();
                     break;
                  case 24:
                     this.errCode_ = input.readInt32();
                     break;
                  default:
                     if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SetConfig.internal_static_SetConfigReq_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SetConfig.internal_static_SetConfigReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetConfigReq.class, SetConfigReq.Builder.class);
      }

      public int getOffset() {
         return this.offset_;
      }

      public int getTime() {
         return this.time_;
      }

      public int getErrCode() {
         return this.errCode_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.offset_ != 0) {
            output.writeInt32(1, this.offset_);
         }

         if (this.time_ != 0) {
            output.writeInt32(2, this.time_);
         }

         if (this.errCode_ != 0) {
            output.writeInt32(3, this.errCode_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.offset_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.offset_);
            }

            if (this.time_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.time_);
            }

            if (this.errCode_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.errCode_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SetConfigReq)) {
            return super.equals(obj);
         } else {
            SetConfigReq other = (SetConfigReq)obj;
            boolean result = this.getOffset() == other.getOffset();
            result = result && this.getTime() == other.getTime();
            result = result && this.getErrCode() == other.getErrCode();
            result = result && (this.unknownFields.equals(other.unknownFields));
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getOffset();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTime();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getErrCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static SetConfigReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SetConfigReq)PARSER.parseFrom(data);
      }

      public static SetConfigReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SetConfigReq)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetConfigReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SetConfigReq)PARSER.parseFrom(data);
      }

      public static SetConfigReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SetConfigReq)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SetConfigReq)PARSER.parseFrom(data);
      }

      public static SetConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SetConfigReq)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetConfigReq parseFrom(InputStream input) throws IOException {
         return (SetConfigReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SetConfigReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SetConfigReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SetConfigReq parseDelimitedFrom(InputStream input) throws IOException {
         return (SetConfigReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SetConfigReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SetConfigReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SetConfigReq parseFrom(CodedInputStream input) throws IOException {
         return (SetConfigReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SetConfigReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SetConfigReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public SetConfigReq.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SetConfigReq.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SetConfigReq.Builder newBuilder(SetConfigReq prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public SetConfigReq.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SetConfigReq.Builder() : (new SetConfigReq.Builder()).mergeFrom(this);
      }

      protected SetConfigReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         SetConfigReq.Builder builder = new SetConfigReq.Builder(parent);
         return builder;
      }

      public static SetConfigReq getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SetConfigReq> parser() {
         return PARSER;
      }

      public Parser<SetConfigReq> getParserForType() {
         return PARSER;
      }

      public SetConfigReq getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<SetConfigReq.Builder> implements SetConfigReqOrBuilder {
         private int offset_;
         private int time_;
         private int errCode_;

         public static final Descriptors.Descriptor getDescriptor() {
            return SetConfig.internal_static_SetConfigReq_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SetConfig.internal_static_SetConfigReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetConfigReq.class, SetConfigReq.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (SetConfigReq.alwaysUseFieldBuilders) {
            }

         }

         public SetConfigReq.Builder clear() {
            super.clear();
            this.offset_ = 0;
            this.time_ = 0;
            this.errCode_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SetConfig.internal_static_SetConfigReq_descriptor;
         }

         public SetConfigReq getDefaultInstanceForType() {
            return SetConfigReq.getDefaultInstance();
         }

         public SetConfigReq build() {
            SetConfigReq result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public SetConfigReq buildPartial() {
            SetConfigReq result = new SetConfigReq(this);
            result.offset_ = this.offset_;
            result.time_ = this.time_;
            result.errCode_ = this.errCode_;
            this.onBuilt();
            return result;
         }

         public SetConfigReq.Builder clone() {
            return (SetConfigReq.Builder)super.clone();
         }

         public SetConfigReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SetConfigReq.Builder)super.setField(field, value);
         }

         public SetConfigReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SetConfigReq.Builder)super.clearField(field);
         }

         public SetConfigReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SetConfigReq.Builder)super.clearOneof(oneof);
         }

         public SetConfigReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SetConfigReq.Builder)super.setRepeatedField(field, index, value);
         }

         public SetConfigReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SetConfigReq.Builder)super.addRepeatedField(field, value);
         }

         public SetConfigReq.Builder mergeFrom(Message other) {
            if (other instanceof SetConfigReq) {
               return this.mergeFrom((SetConfigReq)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public SetConfigReq.Builder mergeFrom(SetConfigReq other) {
            if (other == SetConfigReq.getDefaultInstance()) {
               return this;
            } else {
               if (other.getOffset() != 0) {
                  this.setOffset(other.getOffset());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (other.getErrCode() != 0) {
                  this.setErrCode(other.getErrCode());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public SetConfigReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SetConfigReq parsedMessage = null;

            try {
               parsedMessage = (SetConfigReq)SetConfigReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SetConfigReq)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getOffset() {
            return this.offset_;
         }

         public SetConfigReq.Builder setOffset(int value) {
            this.offset_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigReq.Builder clearOffset() {
            this.offset_ = 0;
            this.onChanged();
            return this;
         }

         public int getTime() {
            return this.time_;
         }

         public SetConfigReq.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigReq.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public int getErrCode() {
            return this.errCode_;
         }

         public SetConfigReq.Builder setErrCode(int value) {
            this.errCode_ = value;
            this.onChanged();
            return this;
         }

         public SetConfigReq.Builder clearErrCode() {
            this.errCode_ = 0;
            this.onChanged();
            return this;
         }

         public final SetConfigReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (SetConfigReq.Builder)super.setUnknownFields(unknownFields);
         }

         public final SetConfigReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (SetConfigReq.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface SetConfigReqOrBuilder extends MessageOrBuilder {
      int getOffset();

      int getTime();

      int getErrCode();
   }

   public interface SetConfigResOrBuilder extends MessageOrBuilder {
      int getOffset();

      int getTime();

      int getLockPassword();

      int getLockTime();

      int getLimitPowerMypower();

      int getZeroExport433Addr();

      int getZeroExportEnable();

      int getNetmodeSelect();

      int getChannelSelect();

      int getServerSendTime();

      int getServerport();

      ByteString getApnSet();

      ByteString getMeterKind();

      ByteString getMeterInterface();

      ByteString getWifiSsid();

      ByteString getWifiPassward();

      ByteString getServerDomainName();

      int getInvType();

      ByteString getDtuSn();

      int getAccessModel();

      int getMac0();

      int getMac1();

      int getMac2();

      int getMac3();

      int getDhcpSwitch();

      int getIpAddr0();

      int getIpAddr1();

      int getIpAddr2();

      int getIpAddr3();

      int getSubnetMask0();

      int getSubnetMask1();

      int getSubnetMask2();

      int getSubnetMask3();

      int getDefaultGateway0();

      int getDefaultGateway1();

      int getDefaultGateway2();

      int getDefaultGateway3();

      ByteString getApnName();

      ByteString getApnPassward();

      int getSub1GSweepSwitch();

      int getSub1GWorkChannel();
   }
}
