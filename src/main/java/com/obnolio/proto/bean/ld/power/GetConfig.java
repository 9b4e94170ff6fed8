package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessage;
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

public final class GetConfig {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    // Descriptor creation
    private static final Descriptors.Descriptor internal_static_GetConfigRes_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetConfigRes_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_GetConfigReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetConfigReq_fieldAccessorTable;

    private GetConfig() {
    }

    static Descriptors.Descriptor getGetConfigReqDescriptor() {
        return internal_static_GetConfigReq_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getGetConfigReqFieldAccessorTable() {
        return internal_static_GetConfigReq_fieldAccessorTable;
    }

    static Descriptors.Descriptor getGetConfigResDescriptor() {
        return internal_static_GetConfigRes_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getGetConfigResFieldAccessorTable() {
        return internal_static_GetConfigRes_fieldAccessorTable;
    }

    private static Descriptors.FileDescriptor descriptor;

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        GetConfig.descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "\n\u000fGetConfig.proto\",\n\fGetConfigRes\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\"\u00b6\n\n\fGetConfigReq\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u0015\n\rlock_password\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tlock_time\u0018\u0004 \u0001(\u0005\u0012\u001b\n\u0013limit_power_mypower\u0018\u0005 \u0001(\u0005\u0012\u001c\n\u0014zero_export_433_addr\u0018\u0006 \u0001(\u0005\u0012\u001a\n\u0012zero_export_enable\u0018\u0007 \u0001(\u0005\u0012\u0016\n\u000enetmode_select\u0018\b \u0001(\u0005\u0012\u0016\n\u000echannel_select\u0018\t \u0001(\u0005\u0012\u0018\n\u0010server_send_time\u0018\n \u0001(\u0005\u0012\u0011\n\twifi_rssi\u0018\u000b \u0001(\u0005\u0012\u0012\n\nserverport\u0018\f \u0001(\u0005\u0012\u000f\n\u0007apn_set\u0018\r \u0001(\f\u0012\u0012\n\nmeter_kind\u0018\u000e \u0001(\f\u0012\u0017\n\u000fmeter_i",
                "nterface\u0018\u000f \u0001(\f\u0012\u0011\n\twifi_ssid\u0018\u0010 \u0001(\f\u0012\u0015\n\rwifi_passward\u0018\u0011 \u0001(\f\u0012\u001a\n\u0012server_domain_name\u0018\u0012 \u0001(\f\u0012\u0010\n\binv_type\u0018\u0013 \u0001(\u0005\u0012\u000e\n\u0006dtu_sn\u0018\u0014 \u0001(\f\u0012\u0014\n\faccess_model\u0018\u0015 \u0001(\u0005\u0012\r\n\u0005mac_0\u0018\u0016 \u0001(\u0005\u0012\r\n\u0005mac_1\u0018\u0017 \u0001(\u0005\u0012\r\n\u0005mac_2\u0018\u0018 \u0001(\u0005\u0012\r\n\u0005mac_3\u0018\u0019 \u0001(\u0005\u0012\u0013\n\u000bdhcp_switch\u0018\u001a \u0001(\u0005\u0012\u0011\n\tip_addr_0\u0018\u001b \u0001(\u0005\u0012\u0011\n\tip_addr_1\u0018\u001c \u0001(\u0005\u0012\u0011\n\tip_addr_2\u0018\u001d \u0001(\u0005\u0012\u0011\n\tip_addr_3\u0018\u001e \u0001(\u0005\u0012\u0015\n\rsubnet_mask_0\u0018\u001f \u0001(\u0005\u0012\u0015\n\rsubnet_mask_1\u0018  \u0001(\u0005\u0012\u0015\n\rsubnet_mask_2\u0018! \u0001(\u0005\u0012\u0015\n\rsubnet_mask_3\u0018\" \u0001(\u0005\u0012\u0019\n\u0011default",
                "_gateway_0\u0018# \u0001(\u0005\u0012\u0019\n\u0011default_gateway_1\u0018$ \u0001(\u0005\u0012\u0019\n\u0011default_gateway_2\u0018% \u0001(\u0005\u0012\u0019\n\u0011default_gateway_3\u0018& \u0001(\u0005\u0012\u000e\n\u0006ka_nub\u0018' \u0001(\f\u0012\u0010\n\bapn_name\u0018( \u0001(\f\u0012\u0014\n\fapn_passward\u0018) \u0001(\f\u0012\u001a\n\u0012sub1g_sweep_switch\u0018* \u0001(\u0005\u0012\u001a\n\u0012sub1g_work_channel\u0018+ \u0001(\u0005\u0012\u0013\n\u000bcable_dns_0\u0018, \u0001(\u0005\u0012\u0013\n\u000bcable_dns_1\u0018- \u0001(\u0005\u0012\u0013\n\u000bcable_dns_2\u0018. \u0001(\u0005\u0012\u0013\n\u000bcable_dns_3\u0018/ \u0001(\u0005\u0012\u0016\n\u000ewifi_ip_addr_0\u00180 \u0001(\u0005\u0012\u0016\n\u000ewifi_ip_addr_1\u00181 \u0001(\u0005\u0012\u0016\n\u000ewifi_ip_addr_2\u00182 \u0001(\u0005\u0012\u0016\n\u000ewifi_ip_addr_3\u00183 \u0001(\u0005\u0012\r\n\u0005mac_4\u00184",
                " \u0001(\u0005\u0012\r\n\u0005mac_5\u00185 \u0001(\u0005\u0012\u0012\n\nwifi_mac_0\u00186 \u0001(\u0005\u0012\u0012\n\nwifi_mac_1\u00187 \u0001(\u0005\u0012\u0012\n\nwifi_mac_2\u00188 \u0001(\u0005\u0012\u0012\n\nwifi_mac_3\u00189 \u0001(\u0005\u0012\u0012\n\nwifi_mac_4\u0018: \u0001(\u0005\u0012\u0012\n\nwifi_mac_5\u0018; \u0001(\u0005\u0012\u0011\n\tgprs_imei\u0018< \u0001(\f\u0012\u0013\n\u000bdtu_ap_ssid\u0018= \u0001(\f\u0012\u0013\n\u000bdtu_ap_pass\u0018> \u0001(\fb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                setDescriptor(root);
                return null;
            }
        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        internal_static_GetConfigRes_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_GetConfigRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_GetConfigRes_descriptor,
                new String[]{"Offset", "Time",});
        internal_static_GetConfigReq_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_GetConfigReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_GetConfigReq_descriptor,
                new String[]{"Offset", "Time", "LockPassword", "LockTime", "LimitPowerMypower", "ZeroExport433Addr", "ZeroExportEnable", "NetmodeSelect", "ChannelSelect", "ServerSendTime", "WifiRssi", "Serverport", "ApnSet", "MeterKind", "MeterInterface", "WifiSsid", "WifiPassward", "ServerDomainName", "InvType", "DtuSn", "AccessModel", "Mac0", "Mac1", "Mac2", "Mac3", "DhcpSwitch", "IpAddr0", "IpAddr1", "IpAddr2", "IpAddr3", "SubnetMask0", "SubnetMask1", "SubnetMask2", "SubnetMask3", "DefaultGateway0", "DefaultGateway1", "DefaultGateway2", "DefaultGateway3", "KaNub", "ApnName", "ApnPassward", "Sub1GSweepSwitch", "Sub1GWorkChannel", "CableDns0", "CableDns1", "CableDns2", "CableDns3", "WifiIpAddr0", "WifiIpAddr1", "WifiIpAddr2", "WifiIpAddr3", "Mac4", "Mac5", "WifiMac0", "WifiMac1", "WifiMac2", "WifiMac3", "WifiMac4", "WifiMac5", "GprsImei", "DtuApSsid", "DtuApPass",});
    }

    public interface GetConfigReqOrBuilder extends MessageOrBuilder {

        /**
         * <code>int32 offset = 1;</code>
         *
         * @return The offset.
         */
        int getOffset();

        /**
         * <code>uint32 time = 2;</code>
         *
         * @return The time.
         */
        int getTime();

        /**
         * <code>int32 lock_password = 3;</code>
         *
         * @return The lockPassword.
         */
        int getLockPassword();

        /**
         * <code>int32 lock_time = 4;</code>
         *
         * @return The lockTime.
         */
        int getLockTime();

        /**
         * <code>int32 limit_power_mypower = 5;</code>
         *
         * @return The limitPowerMypower.
         */
        int getLimitPowerMypower();

        /**
         * <code>int32 zero_export_433_addr = 6;</code>
         *
         * @return The zeroExport433Addr.
         */
        int getZeroExport433Addr();

        /**
         * <code>int32 zero_export_enable = 7;</code>
         *
         * @return The zeroExportEnable.
         */
        int getZeroExportEnable();

        /**
         * <code>int32 netmode_select = 8;</code>
         *
         * @return The netmodeSelect.
         */
        int getNetmodeSelect();

        /**
         * <code>int32 channel_select = 9;</code>
         *
         * @return The channelSelect.
         */
        int getChannelSelect();

        /**
         * <code>int32 server_send_time = 10;</code>
         *
         * @return The serverSendTime.
         */
        int getServerSendTime();

        /**
         * <code>int32 wifi_rssi = 11;</code>
         *
         * @return The wifiRssi.
         */
        int getWifiRssi();

        /**
         * <code>int32 serverport = 12;</code>
         *
         * @return The serverport.
         */
        int getServerport();

        /**
         * <code>bytes apn_set = 13;</code>
         *
         * @return The apnSet.
         */
        ByteString getApnSet();

        /**
         * <code>bytes meter_kind = 14;</code>
         *
         * @return The meterKind.
         */
        ByteString getMeterKind();

        /**
         * <code>bytes meter_interface = 15;</code>
         *
         * @return The meterInterface.
         */
        ByteString getMeterInterface();

        /**
         * <code>bytes wifi_ssid = 16;</code>
         *
         * @return The wifiSsid.
         */
        ByteString getWifiSsid();

        /**
         * <code>bytes wifi_passward = 17;</code>
         *
         * @return The wifiPassward.
         */
        ByteString getWifiPassward();

        /**
         * <code>bytes server_domain_name = 18;</code>
         *
         * @return The serverDomainName.
         */
        ByteString getServerDomainName();

        /**
         * <code>int32 inv_type = 19;</code>
         *
         * @return The invType.
         */
        int getInvType();

        /**
         * <code>bytes dtu_sn = 20;</code>
         *
         * @return The dtuSn.
         */
        ByteString getDtuSn();

        /**
         * <code>int32 access_model = 21;</code>
         *
         * @return The accessModel.
         */
        int getAccessModel();

        /**
         * <code>int32 mac_0 = 22;</code>
         *
         * @return The mac0.
         */
        int getMac0();

        /**
         * <code>int32 mac_1 = 23;</code>
         *
         * @return The mac1.
         */
        int getMac1();

        /**
         * <code>int32 mac_2 = 24;</code>
         *
         * @return The mac2.
         */
        int getMac2();

        /**
         * <code>int32 mac_3 = 25;</code>
         *
         * @return The mac3.
         */
        int getMac3();

        /**
         * <code>int32 dhcp_switch = 26;</code>
         *
         * @return The dhcpSwitch.
         */
        int getDhcpSwitch();

        /**
         * <code>int32 ip_addr_0 = 27;</code>
         *
         * @return The ipAddr0.
         */
        int getIpAddr0();

        /**
         * <code>int32 ip_addr_1 = 28;</code>
         *
         * @return The ipAddr1.
         */
        int getIpAddr1();

        /**
         * <code>int32 ip_addr_2 = 29;</code>
         *
         * @return The ipAddr2.
         */
        int getIpAddr2();

        /**
         * <code>int32 ip_addr_3 = 30;</code>
         *
         * @return The ipAddr3.
         */
        int getIpAddr3();

        /**
         * <code>int32 subnet_mask_0 = 31;</code>
         *
         * @return The subnetMask0.
         */
        int getSubnetMask0();

        /**
         * <code>int32 subnet_mask_1 = 32;</code>
         *
         * @return The subnetMask1.
         */
        int getSubnetMask1();

        /**
         * <code>int32 subnet_mask_2 = 33;</code>
         *
         * @return The subnetMask2.
         */
        int getSubnetMask2();

        /**
         * <code>int32 subnet_mask_3 = 34;</code>
         *
         * @return The subnetMask3.
         */
        int getSubnetMask3();

        /**
         * <code>int32 default_gateway_0 = 35;</code>
         *
         * @return The defaultGateway0.
         */
        int getDefaultGateway0();

        /**
         * <code>int32 default_gateway_1 = 36;</code>
         *
         * @return The defaultGateway1.
         */
        int getDefaultGateway1();

        /**
         * <code>int32 default_gateway_2 = 37;</code>
         *
         * @return The defaultGateway2.
         */
        int getDefaultGateway2();

        /**
         * <code>int32 default_gateway_3 = 38;</code>
         *
         * @return The defaultGateway3.
         */
        int getDefaultGateway3();

        /**
         * <code>bytes ka_nub = 39;</code>
         *
         * @return The kaNub.
         */
        ByteString getKaNub();

        /**
         * <code>bytes apn_name = 40;</code>
         *
         * @return The apnName.
         */
        ByteString getApnName();

        /**
         * <code>bytes apn_passward = 41;</code>
         *
         * @return The apnPassward.
         */
        ByteString getApnPassward();

        /**
         * <code>int32 sub1g_sweep_switch = 42;</code>
         *
         * @return The sub1GSweepSwitch.
         */
        int getSub1GSweepSwitch();

        /**
         * <code>int32 sub1g_work_channel = 43;</code>
         *
         * @return The sub1GWorkChannel.
         */
        int getSub1GWorkChannel();

        /**
         * <code>int32 cable_dns_0 = 44;</code>
         *
         * @return The cableDns0.
         */
        int getCableDns0();

        /**
         * <code>int32 cable_dns_1 = 45;</code>
         *
         * @return The cableDns1.
         */
        int getCableDns1();

        /**
         * <code>int32 cable_dns_2 = 46;</code>
         *
         * @return The cableDns2.
         */
        int getCableDns2();

        /**
         * <code>int32 cable_dns_3 = 47;</code>
         *
         * @return The cableDns3.
         */
        int getCableDns3();

        /**
         * <code>int32 wifi_ip_addr_0 = 48;</code>
         *
         * @return The wifiIpAddr0.
         */
        int getWifiIpAddr0();

        /**
         * <code>int32 wifi_ip_addr_1 = 49;</code>
         *
         * @return The wifiIpAddr1.
         */
        int getWifiIpAddr1();

        /**
         * <code>int32 wifi_ip_addr_2 = 50;</code>
         *
         * @return The wifiIpAddr2.
         */
        int getWifiIpAddr2();

        /**
         * <code>int32 wifi_ip_addr_3 = 51;</code>
         *
         * @return The wifiIpAddr3.
         */
        int getWifiIpAddr3();

        /**
         * <code>int32 mac_4 = 52;</code>
         *
         * @return The mac4.
         */
        int getMac4();

        /**
         * <code>int32 mac_5 = 53;</code>
         *
         * @return The mac5.
         */
        int getMac5();

        /**
         * <code>int32 wifi_mac_0 = 54;</code>
         *
         * @return The wifiMac0.
         */
        int getWifiMac0();

        /**
         * <code>int32 wifi_mac_1 = 55;</code>
         *
         * @return The wifiMac1.
         */
        int getWifiMac1();

        /**
         * <code>int32 wifi_mac_2 = 56;</code>
         *
         * @return The wifiMac2.
         */
        int getWifiMac2();

        /**
         * <code>int32 wifi_mac_3 = 57;</code>
         *
         * @return The wifiMac3.
         */
        int getWifiMac3();

        /**
         * <code>int32 wifi_mac_4 = 58;</code>
         *
         * @return The wifiMac4.
         */
        int getWifiMac4();

        /**
         * <code>int32 wifi_mac_5 = 59;</code>
         *
         * @return The wifiMac5.
         */
        int getWifiMac5();

        /**
         * <code>bytes gprs_imei = 60;</code>
         *
         * @return The gprsImei.
         */
        ByteString getGprsImei();

        /**
         * <code>bytes dtu_ap_ssid = 61;</code>
         *
         * @return The dtuApSsid.
         */
        ByteString getDtuApSsid();

        /**
         * <code>bytes dtu_ap_pass = 62;</code>
         *
         * @return The dtuApPass.
         */
        ByteString getDtuApPass();
    }

    public interface GetConfigResOrBuilder extends MessageOrBuilder {

        /**
         * <code>int32 offset = 1;</code>
         *
         * @return The offset.
         */
        int getOffset();

        /**
         * <code>uint32 time = 2;</code>
         *
         * @return The time.
         */
        int getTime();
    }

    /**
     * Protobuf type {@code GetConfigRes}
     */
    public static final class GetConfigRes extends
            GeneratedMessageV3 implements
            GetConfigResOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use GetConfigRes.newBuilder() to construct.
        private GetConfigRes(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetConfigRes() {
            offset_ = 0;
            time_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private GetConfigRes(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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

                            time_ = input.readUInt32();
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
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
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GetConfig.internal_static_GetConfigRes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GetConfig.internal_static_GetConfigRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetConfig.GetConfigRes.class, GetConfig.GetConfigRes.Builder.class);
        }

        public static final int OFFSET_FIELD_NUMBER = 1;
        private int offset_;

        /**
         * <code>int32 offset = 1;</code>
         *
         * @return The offset.
         */
        @Override
        public int getOffset() {
            return offset_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        /**
         * <code>uint32 time = 2;</code>
         *
         * @return The time.
         */
        @Override
        public int getTime() {
            return time_;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (offset_ != 0) {
                output.writeInt32(1, offset_);
            }
            if (time_ != 0) {
                output.writeUInt32(2, time_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (offset_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, offset_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, time_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetConfig.GetConfigRes)) {
                return super.equals(obj);
            }
            GetConfig.GetConfigRes other = (GetConfig.GetConfigRes) obj;

            if (getOffset()
                    != other.getOffset()) return false;
            if (getTime()
                    != other.getTime()) return false;
            return true;
        }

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
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static GetConfig.GetConfigRes parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetConfig.GetConfigRes parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetConfig.GetConfigRes parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetConfig.GetConfigRes parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetConfig.GetConfigRes parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetConfig.GetConfigRes parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetConfig.GetConfigRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GetConfig.GetConfigRes parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetConfig.GetConfigRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetConfig.GetConfigRes parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetConfig.GetConfigRes prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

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
         * Protobuf type {@code GetConfigRes}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GetConfig.GetConfigResOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GetConfig.internal_static_GetConfigRes_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GetConfig.internal_static_GetConfigRes_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetConfig.GetConfigRes.class, GetConfig.GetConfigRes.Builder.class);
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
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                offset_ = 0;

                time_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetConfig.internal_static_GetConfigRes_descriptor;
            }

            @Override
            public GetConfig.GetConfigRes getDefaultInstanceForType() {
                return GetConfig.GetConfigRes.getDefaultInstance();
            }

            @Override
            public GetConfig.GetConfigRes build() {
                GetConfig.GetConfigRes result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetConfig.GetConfigRes buildPartial() {
                GetConfig.GetConfigRes result = new GetConfig.GetConfigRes(this);
                result.offset_ = offset_;
                result.time_ = time_;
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
                if (other instanceof GetConfig.GetConfigRes) {
                    return mergeFrom((GetConfig.GetConfigRes) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetConfig.GetConfigRes other) {
                if (other == GetConfig.GetConfigRes.getDefaultInstance()) return this;
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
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
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetConfig.GetConfigRes parsedMessage = null;
                try {
                    parsedMessage = GetConfig.GetConfigRes.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetConfig.GetConfigRes) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int offset_;

            /**
             * <code>int32 offset = 1;</code>
             *
             * @return The offset.
             */
            @Override
            public int getOffset() {
                return offset_;
            }

            /**
             * <code>int32 offset = 1;</code>
             *
             * @param value The offset to set.
             * @return This builder for chaining.
             */
            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 offset = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int time_;

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return The time.
             */
            @Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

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

        private static final GetConfig.GetConfigRes DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetConfig.GetConfigRes();
        }

        public static GetConfig.GetConfigRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<GetConfig.GetConfigRes>
                PARSER = new AbstractParser<GetConfig.GetConfigRes>() {
            @Override
            public GetConfig.GetConfigRes parsePartialFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GetConfig.GetConfigRes(input, extensionRegistry);
            }
        };

        public static Parser<GetConfig.GetConfigRes> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetConfig.GetConfigRes> getParserForType() {
            return PARSER;
        }

        @Override
        public GetConfig.GetConfigRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf type {@code GetConfigReq}
     */
    public static final class GetConfigReq extends
            GeneratedMessageV3 implements
            GetConfigReqOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use GetConfigReq.newBuilder() to construct.
        private GetConfigReq(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetConfigReq() {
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
            wifiRssi_ = 0;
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
            kaNub_ = ByteString.EMPTY;
            apnName_ = ByteString.EMPTY;
            apnPassward_ = ByteString.EMPTY;
            sub1GSweepSwitch_ = 0;
            sub1GWorkChannel_ = 0;
            cableDns0_ = 0;
            cableDns1_ = 0;
            cableDns2_ = 0;
            cableDns3_ = 0;
            wifiIpAddr0_ = 0;
            wifiIpAddr1_ = 0;
            wifiIpAddr2_ = 0;
            wifiIpAddr3_ = 0;
            mac4_ = 0;
            mac5_ = 0;
            wifiMac0_ = 0;
            wifiMac1_ = 0;
            wifiMac2_ = 0;
            wifiMac3_ = 0;
            wifiMac4_ = 0;
            wifiMac5_ = 0;
            gprsImei_ = ByteString.EMPTY;
            dtuApSsid_ = ByteString.EMPTY;
            dtuApPass_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private GetConfigReq(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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

                            time_ = input.readUInt32();
                            break;
                        }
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

                            wifiRssi_ = input.readInt32();
                            break;
                        }
                        case 96: {

                            serverport_ = input.readInt32();
                            break;
                        }
                        case 106: {

                            apnSet_ = input.readBytes();
                            break;
                        }
                        case 114: {

                            meterKind_ = input.readBytes();
                            break;
                        }
                        case 122: {

                            meterInterface_ = input.readBytes();
                            break;
                        }
                        case 130: {

                            wifiSsid_ = input.readBytes();
                            break;
                        }
                        case 138: {

                            wifiPassward_ = input.readBytes();
                            break;
                        }
                        case 146: {

                            serverDomainName_ = input.readBytes();
                            break;
                        }
                        case 152: {

                            invType_ = input.readInt32();
                            break;
                        }
                        case 162: {

                            dtuSn_ = input.readBytes();
                            break;
                        }
                        case 168: {

                            accessModel_ = input.readInt32();
                            break;
                        }
                        case 176: {

                            mac0_ = input.readInt32();
                            break;
                        }
                        case 184: {

                            mac1_ = input.readInt32();
                            break;
                        }
                        case 192: {

                            mac2_ = input.readInt32();
                            break;
                        }
                        case 200: {

                            mac3_ = input.readInt32();
                            break;
                        }
                        case 208: {

                            dhcpSwitch_ = input.readInt32();
                            break;
                        }
                        case 216: {

                            ipAddr0_ = input.readInt32();
                            break;
                        }
                        case 224: {

                            ipAddr1_ = input.readInt32();
                            break;
                        }
                        case 232: {

                            ipAddr2_ = input.readInt32();
                            break;
                        }
                        case 240: {

                            ipAddr3_ = input.readInt32();
                            break;
                        }
                        case 248: {

                            subnetMask0_ = input.readInt32();
                            break;
                        }
                        case 256: {

                            subnetMask1_ = input.readInt32();
                            break;
                        }
                        case 264: {

                            subnetMask2_ = input.readInt32();
                            break;
                        }
                        case 272: {

                            subnetMask3_ = input.readInt32();
                            break;
                        }
                        case 280: {

                            defaultGateway0_ = input.readInt32();
                            break;
                        }
                        case 288: {

                            defaultGateway1_ = input.readInt32();
                            break;
                        }
                        case 296: {

                            defaultGateway2_ = input.readInt32();
                            break;
                        }
                        case 304: {

                            defaultGateway3_ = input.readInt32();
                            break;
                        }
                        case 314: {

                            kaNub_ = input.readBytes();
                            break;
                        }
                        case 322: {

                            apnName_ = input.readBytes();
                            break;
                        }
                        case 330: {

                            apnPassward_ = input.readBytes();
                            break;
                        }
                        case 336: {

                            sub1GSweepSwitch_ = input.readInt32();
                            break;
                        }
                        case 344: {

                            sub1GWorkChannel_ = input.readInt32();
                            break;
                        }
                        case 352: {

                            cableDns0_ = input.readInt32();
                            break;
                        }
                        case 360: {

                            cableDns1_ = input.readInt32();
                            break;
                        }
                        case 368: {

                            cableDns2_ = input.readInt32();
                            break;
                        }
                        case 376: {

                            cableDns3_ = input.readInt32();
                            break;
                        }
                        case 384: {

                            wifiIpAddr0_ = input.readInt32();
                            break;
                        }
                        case 392: {

                            wifiIpAddr1_ = input.readInt32();
                            break;
                        }
                        case 400: {

                            wifiIpAddr2_ = input.readInt32();
                            break;
                        }
                        case 408: {

                            wifiIpAddr3_ = input.readInt32();
                            break;
                        }
                        case 416: {

                            mac4_ = input.readInt32();
                            break;
                        }
                        case 424: {

                            mac5_ = input.readInt32();
                            break;
                        }
                        case 432: {

                            wifiMac0_ = input.readInt32();
                            break;
                        }
                        case 440: {

                            wifiMac1_ = input.readInt32();
                            break;
                        }
                        case 448: {

                            wifiMac2_ = input.readInt32();
                            break;
                        }
                        case 456: {

                            wifiMac3_ = input.readInt32();
                            break;
                        }
                        case 464: {

                            wifiMac4_ = input.readInt32();
                            break;
                        }
                        case 472: {

                            wifiMac5_ = input.readInt32();
                            break;
                        }
                        case 482: {

                            gprsImei_ = input.readBytes();
                            break;
                        }
                        case 490: {

                            dtuApSsid_ = input.readBytes();
                            break;
                        }
                        case 498: {

                            dtuApPass_ = input.readBytes();
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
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
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GetConfig.internal_static_GetConfigReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GetConfig.internal_static_GetConfigReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetConfig.GetConfigReq.class, GetConfig.GetConfigReq.Builder.class);
        }

        public static final int OFFSET_FIELD_NUMBER = 1;
        private int offset_;

        /**
         * <code>int32 offset = 1;</code>
         *
         * @return The offset.
         */
        @Override
        public int getOffset() {
            return offset_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        /**
         * <code>uint32 time = 2;</code>
         *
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
         *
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
         *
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
         *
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
         *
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
         *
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
         *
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
         *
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
         *
         * @return The serverSendTime.
         */
        @Override
        public int getServerSendTime() {
            return serverSendTime_;
        }

        public static final int WIFI_RSSI_FIELD_NUMBER = 11;
        private int wifiRssi_;

        /**
         * <code>int32 wifi_rssi = 11;</code>
         *
         * @return The wifiRssi.
         */
        @Override
        public int getWifiRssi() {
            return wifiRssi_;
        }

        public static final int SERVERPORT_FIELD_NUMBER = 12;
        private int serverport_;

        /**
         * <code>int32 serverport = 12;</code>
         *
         * @return The serverport.
         */
        @Override
        public int getServerport() {
            return serverport_;
        }

        public static final int APN_SET_FIELD_NUMBER = 13;
        private ByteString apnSet_;

        /**
         * <code>bytes apn_set = 13;</code>
         *
         * @return The apnSet.
         */
        @Override
        public ByteString getApnSet() {
            return apnSet_;
        }

        public static final int METER_KIND_FIELD_NUMBER = 14;
        private ByteString meterKind_;

        /**
         * <code>bytes meter_kind = 14;</code>
         *
         * @return The meterKind.
         */
        @Override
        public ByteString getMeterKind() {
            return meterKind_;
        }

        public static final int METER_INTERFACE_FIELD_NUMBER = 15;
        private ByteString meterInterface_;

        /**
         * <code>bytes meter_interface = 15;</code>
         *
         * @return The meterInterface.
         */
        @Override
        public ByteString getMeterInterface() {
            return meterInterface_;
        }

        public static final int WIFI_SSID_FIELD_NUMBER = 16;
        private ByteString wifiSsid_;

        /**
         * <code>bytes wifi_ssid = 16;</code>
         *
         * @return The wifiSsid.
         */
        @Override
        public ByteString getWifiSsid() {
            return wifiSsid_;
        }

        public static final int WIFI_PASSWARD_FIELD_NUMBER = 17;
        private ByteString wifiPassward_;

        /**
         * <code>bytes wifi_passward = 17;</code>
         *
         * @return The wifiPassward.
         */
        @Override
        public ByteString getWifiPassward() {
            return wifiPassward_;
        }

        public static final int SERVER_DOMAIN_NAME_FIELD_NUMBER = 18;
        private ByteString serverDomainName_;

        /**
         * <code>bytes server_domain_name = 18;</code>
         *
         * @return The serverDomainName.
         */
        @Override
        public ByteString getServerDomainName() {
            return serverDomainName_;
        }

        public static final int INV_TYPE_FIELD_NUMBER = 19;
        private int invType_;

        /**
         * <code>int32 inv_type = 19;</code>
         *
         * @return The invType.
         */
        @Override
        public int getInvType() {
            return invType_;
        }

        public static final int DTU_SN_FIELD_NUMBER = 20;
        private ByteString dtuSn_;

        /**
         * <code>bytes dtu_sn = 20;</code>
         *
         * @return The dtuSn.
         */
        @Override
        public ByteString getDtuSn() {
            return dtuSn_;
        }

        public static final int ACCESS_MODEL_FIELD_NUMBER = 21;
        private int accessModel_;

        /**
         * <code>int32 access_model = 21;</code>
         *
         * @return The accessModel.
         */
        @Override
        public int getAccessModel() {
            return accessModel_;
        }

        public static final int MAC_0_FIELD_NUMBER = 22;
        private int mac0_;

        /**
         * <code>int32 mac_0 = 22;</code>
         *
         * @return The mac0.
         */
        @Override
        public int getMac0() {
            return mac0_;
        }

        public static final int MAC_1_FIELD_NUMBER = 23;
        private int mac1_;

        /**
         * <code>int32 mac_1 = 23;</code>
         *
         * @return The mac1.
         */
        @Override
        public int getMac1() {
            return mac1_;
        }

        public static final int MAC_2_FIELD_NUMBER = 24;
        private int mac2_;

        /**
         * <code>int32 mac_2 = 24;</code>
         *
         * @return The mac2.
         */
        @Override
        public int getMac2() {
            return mac2_;
        }

        public static final int MAC_3_FIELD_NUMBER = 25;
        private int mac3_;

        /**
         * <code>int32 mac_3 = 25;</code>
         *
         * @return The mac3.
         */
        @Override
        public int getMac3() {
            return mac3_;
        }

        public static final int DHCP_SWITCH_FIELD_NUMBER = 26;
        private int dhcpSwitch_;

        /**
         * <code>int32 dhcp_switch = 26;</code>
         *
         * @return The dhcpSwitch.
         */
        @Override
        public int getDhcpSwitch() {
            return dhcpSwitch_;
        }

        public static final int IP_ADDR_0_FIELD_NUMBER = 27;
        private int ipAddr0_;

        /**
         * <code>int32 ip_addr_0 = 27;</code>
         *
         * @return The ipAddr0.
         */
        @Override
        public int getIpAddr0() {
            return ipAddr0_;
        }

        public static final int IP_ADDR_1_FIELD_NUMBER = 28;
        private int ipAddr1_;

        /**
         * <code>int32 ip_addr_1 = 28;</code>
         *
         * @return The ipAddr1.
         */
        @Override
        public int getIpAddr1() {
            return ipAddr1_;
        }

        public static final int IP_ADDR_2_FIELD_NUMBER = 29;
        private int ipAddr2_;

        /**
         * <code>int32 ip_addr_2 = 29;</code>
         *
         * @return The ipAddr2.
         */
        @Override
        public int getIpAddr2() {
            return ipAddr2_;
        }

        public static final int IP_ADDR_3_FIELD_NUMBER = 30;
        private int ipAddr3_;

        /**
         * <code>int32 ip_addr_3 = 30;</code>
         *
         * @return The ipAddr3.
         */
        @Override
        public int getIpAddr3() {
            return ipAddr3_;
        }

        public static final int SUBNET_MASK_0_FIELD_NUMBER = 31;
        private int subnetMask0_;

        /**
         * <code>int32 subnet_mask_0 = 31;</code>
         *
         * @return The subnetMask0.
         */
        @Override
        public int getSubnetMask0() {
            return subnetMask0_;
        }

        public static final int SUBNET_MASK_1_FIELD_NUMBER = 32;
        private int subnetMask1_;

        /**
         * <code>int32 subnet_mask_1 = 32;</code>
         *
         * @return The subnetMask1.
         */
        @Override
        public int getSubnetMask1() {
            return subnetMask1_;
        }

        public static final int SUBNET_MASK_2_FIELD_NUMBER = 33;
        private int subnetMask2_;

        /**
         * <code>int32 subnet_mask_2 = 33;</code>
         *
         * @return The subnetMask2.
         */
        @Override
        public int getSubnetMask2() {
            return subnetMask2_;
        }

        public static final int SUBNET_MASK_3_FIELD_NUMBER = 34;
        private int subnetMask3_;

        /**
         * <code>int32 subnet_mask_3 = 34;</code>
         *
         * @return The subnetMask3.
         */
        @Override
        public int getSubnetMask3() {
            return subnetMask3_;
        }

        public static final int DEFAULT_GATEWAY_0_FIELD_NUMBER = 35;
        private int defaultGateway0_;

        /**
         * <code>int32 default_gateway_0 = 35;</code>
         *
         * @return The defaultGateway0.
         */
        @Override
        public int getDefaultGateway0() {
            return defaultGateway0_;
        }

        public static final int DEFAULT_GATEWAY_1_FIELD_NUMBER = 36;
        private int defaultGateway1_;

        /**
         * <code>int32 default_gateway_1 = 36;</code>
         *
         * @return The defaultGateway1.
         */
        @Override
        public int getDefaultGateway1() {
            return defaultGateway1_;
        }

        public static final int DEFAULT_GATEWAY_2_FIELD_NUMBER = 37;
        private int defaultGateway2_;

        /**
         * <code>int32 default_gateway_2 = 37;</code>
         *
         * @return The defaultGateway2.
         */
        @Override
        public int getDefaultGateway2() {
            return defaultGateway2_;
        }

        public static final int DEFAULT_GATEWAY_3_FIELD_NUMBER = 38;
        private int defaultGateway3_;

        /**
         * <code>int32 default_gateway_3 = 38;</code>
         *
         * @return The defaultGateway3.
         */
        @Override
        public int getDefaultGateway3() {
            return defaultGateway3_;
        }

        public static final int KA_NUB_FIELD_NUMBER = 39;
        private ByteString kaNub_;

        /**
         * <code>bytes ka_nub = 39;</code>
         *
         * @return The kaNub.
         */
        @Override
        public ByteString getKaNub() {
            return kaNub_;
        }

        public static final int APN_NAME_FIELD_NUMBER = 40;
        private ByteString apnName_;

        /**
         * <code>bytes apn_name = 40;</code>
         *
         * @return The apnName.
         */
        @Override
        public ByteString getApnName() {
            return apnName_;
        }

        public static final int APN_PASSWARD_FIELD_NUMBER = 41;
        private ByteString apnPassward_;

        /**
         * <code>bytes apn_passward = 41;</code>
         *
         * @return The apnPassward.
         */
        @Override
        public ByteString getApnPassward() {
            return apnPassward_;
        }

        public static final int SUB1G_SWEEP_SWITCH_FIELD_NUMBER = 42;
        private int sub1GSweepSwitch_;

        /**
         * <code>int32 sub1g_sweep_switch = 42;</code>
         *
         * @return The sub1GSweepSwitch.
         */
        @Override
        public int getSub1GSweepSwitch() {
            return sub1GSweepSwitch_;
        }

        public static final int SUB1G_WORK_CHANNEL_FIELD_NUMBER = 43;
        private int sub1GWorkChannel_;

        /**
         * <code>int32 sub1g_work_channel = 43;</code>
         *
         * @return The sub1GWorkChannel.
         */
        @Override
        public int getSub1GWorkChannel() {
            return sub1GWorkChannel_;
        }

        public static final int CABLE_DNS_0_FIELD_NUMBER = 44;
        private int cableDns0_;

        /**
         * <code>int32 cable_dns_0 = 44;</code>
         *
         * @return The cableDns0.
         */
        @Override
        public int getCableDns0() {
            return cableDns0_;
        }

        public static final int CABLE_DNS_1_FIELD_NUMBER = 45;
        private int cableDns1_;

        /**
         * <code>int32 cable_dns_1 = 45;</code>
         *
         * @return The cableDns1.
         */
        @Override
        public int getCableDns1() {
            return cableDns1_;
        }

        public static final int CABLE_DNS_2_FIELD_NUMBER = 46;
        private int cableDns2_;

        /**
         * <code>int32 cable_dns_2 = 46;</code>
         *
         * @return The cableDns2.
         */
        @Override
        public int getCableDns2() {
            return cableDns2_;
        }

        public static final int CABLE_DNS_3_FIELD_NUMBER = 47;
        private int cableDns3_;

        /**
         * <code>int32 cable_dns_3 = 47;</code>
         *
         * @return The cableDns3.
         */
        @Override
        public int getCableDns3() {
            return cableDns3_;
        }

        public static final int WIFI_IP_ADDR_0_FIELD_NUMBER = 48;
        private int wifiIpAddr0_;

        /**
         * <code>int32 wifi_ip_addr_0 = 48;</code>
         *
         * @return The wifiIpAddr0.
         */
        @Override
        public int getWifiIpAddr0() {
            return wifiIpAddr0_;
        }

        public static final int WIFI_IP_ADDR_1_FIELD_NUMBER = 49;
        private int wifiIpAddr1_;

        /**
         * <code>int32 wifi_ip_addr_1 = 49;</code>
         *
         * @return The wifiIpAddr1.
         */
        @Override
        public int getWifiIpAddr1() {
            return wifiIpAddr1_;
        }

        public static final int WIFI_IP_ADDR_2_FIELD_NUMBER = 50;
        private int wifiIpAddr2_;

        /**
         * <code>int32 wifi_ip_addr_2 = 50;</code>
         *
         * @return The wifiIpAddr2.
         */
        @Override
        public int getWifiIpAddr2() {
            return wifiIpAddr2_;
        }

        public static final int WIFI_IP_ADDR_3_FIELD_NUMBER = 51;
        private int wifiIpAddr3_;

        /**
         * <code>int32 wifi_ip_addr_3 = 51;</code>
         *
         * @return The wifiIpAddr3.
         */
        @Override
        public int getWifiIpAddr3() {
            return wifiIpAddr3_;
        }

        public static final int MAC_4_FIELD_NUMBER = 52;
        private int mac4_;

        /**
         * <code>int32 mac_4 = 52;</code>
         *
         * @return The mac4.
         */
        @Override
        public int getMac4() {
            return mac4_;
        }

        public static final int MAC_5_FIELD_NUMBER = 53;
        private int mac5_;

        /**
         * <code>int32 mac_5 = 53;</code>
         *
         * @return The mac5.
         */
        @Override
        public int getMac5() {
            return mac5_;
        }

        public static final int WIFI_MAC_0_FIELD_NUMBER = 54;
        private int wifiMac0_;

        /**
         * <code>int32 wifi_mac_0 = 54;</code>
         *
         * @return The wifiMac0.
         */
        @Override
        public int getWifiMac0() {
            return wifiMac0_;
        }

        public static final int WIFI_MAC_1_FIELD_NUMBER = 55;
        private int wifiMac1_;

        /**
         * <code>int32 wifi_mac_1 = 55;</code>
         *
         * @return The wifiMac1.
         */
        @Override
        public int getWifiMac1() {
            return wifiMac1_;
        }

        public static final int WIFI_MAC_2_FIELD_NUMBER = 56;
        private int wifiMac2_;

        /**
         * <code>int32 wifi_mac_2 = 56;</code>
         *
         * @return The wifiMac2.
         */
        @Override
        public int getWifiMac2() {
            return wifiMac2_;
        }

        public static final int WIFI_MAC_3_FIELD_NUMBER = 57;
        private int wifiMac3_;

        /**
         * <code>int32 wifi_mac_3 = 57;</code>
         *
         * @return The wifiMac3.
         */
        @Override
        public int getWifiMac3() {
            return wifiMac3_;
        }

        public static final int WIFI_MAC_4_FIELD_NUMBER = 58;
        private int wifiMac4_;

        /**
         * <code>int32 wifi_mac_4 = 58;</code>
         *
         * @return The wifiMac4.
         */
        @Override
        public int getWifiMac4() {
            return wifiMac4_;
        }

        public static final int WIFI_MAC_5_FIELD_NUMBER = 59;
        private int wifiMac5_;

        /**
         * <code>int32 wifi_mac_5 = 59;</code>
         *
         * @return The wifiMac5.
         */
        @Override
        public int getWifiMac5() {
            return wifiMac5_;
        }

        public static final int GPRS_IMEI_FIELD_NUMBER = 60;
        private ByteString gprsImei_;

        /**
         * <code>bytes gprs_imei = 60;</code>
         *
         * @return The gprsImei.
         */
        @Override
        public ByteString getGprsImei() {
            return gprsImei_;
        }

        public static final int DTU_AP_SSID_FIELD_NUMBER = 61;
        private ByteString dtuApSsid_;

        /**
         * <code>bytes dtu_ap_ssid = 61;</code>
         *
         * @return The dtuApSsid.
         */
        @Override
        public ByteString getDtuApSsid() {
            return dtuApSsid_;
        }

        public static final int DTU_AP_PASS_FIELD_NUMBER = 62;
        private ByteString dtuApPass_;

        /**
         * <code>bytes dtu_ap_pass = 62;</code>
         *
         * @return The dtuApPass.
         */
        @Override
        public ByteString getDtuApPass() {
            return dtuApPass_;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (offset_ != 0) {
                output.writeInt32(1, offset_);
            }
            if (time_ != 0) {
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
            if (wifiRssi_ != 0) {
                output.writeInt32(11, wifiRssi_);
            }
            if (serverport_ != 0) {
                output.writeInt32(12, serverport_);
            }
            if (!apnSet_.isEmpty()) {
                output.writeBytes(13, apnSet_);
            }
            if (!meterKind_.isEmpty()) {
                output.writeBytes(14, meterKind_);
            }
            if (!meterInterface_.isEmpty()) {
                output.writeBytes(15, meterInterface_);
            }
            if (!wifiSsid_.isEmpty()) {
                output.writeBytes(16, wifiSsid_);
            }
            if (!wifiPassward_.isEmpty()) {
                output.writeBytes(17, wifiPassward_);
            }
            if (!serverDomainName_.isEmpty()) {
                output.writeBytes(18, serverDomainName_);
            }
            if (invType_ != 0) {
                output.writeInt32(19, invType_);
            }
            if (!dtuSn_.isEmpty()) {
                output.writeBytes(20, dtuSn_);
            }
            if (accessModel_ != 0) {
                output.writeInt32(21, accessModel_);
            }
            if (mac0_ != 0) {
                output.writeInt32(22, mac0_);
            }
            if (mac1_ != 0) {
                output.writeInt32(23, mac1_);
            }
            if (mac2_ != 0) {
                output.writeInt32(24, mac2_);
            }
            if (mac3_ != 0) {
                output.writeInt32(25, mac3_);
            }
            if (dhcpSwitch_ != 0) {
                output.writeInt32(26, dhcpSwitch_);
            }
            if (ipAddr0_ != 0) {
                output.writeInt32(27, ipAddr0_);
            }
            if (ipAddr1_ != 0) {
                output.writeInt32(28, ipAddr1_);
            }
            if (ipAddr2_ != 0) {
                output.writeInt32(29, ipAddr2_);
            }
            if (ipAddr3_ != 0) {
                output.writeInt32(30, ipAddr3_);
            }
            if (subnetMask0_ != 0) {
                output.writeInt32(31, subnetMask0_);
            }
            if (subnetMask1_ != 0) {
                output.writeInt32(32, subnetMask1_);
            }
            if (subnetMask2_ != 0) {
                output.writeInt32(33, subnetMask2_);
            }
            if (subnetMask3_ != 0) {
                output.writeInt32(34, subnetMask3_);
            }
            if (defaultGateway0_ != 0) {
                output.writeInt32(35, defaultGateway0_);
            }
            if (defaultGateway1_ != 0) {
                output.writeInt32(36, defaultGateway1_);
            }
            if (defaultGateway2_ != 0) {
                output.writeInt32(37, defaultGateway2_);
            }
            if (defaultGateway3_ != 0) {
                output.writeInt32(38, defaultGateway3_);
            }
            if (!kaNub_.isEmpty()) {
                output.writeBytes(39, kaNub_);
            }
            if (!apnName_.isEmpty()) {
                output.writeBytes(40, apnName_);
            }
            if (!apnPassward_.isEmpty()) {
                output.writeBytes(41, apnPassward_);
            }
            if (sub1GSweepSwitch_ != 0) {
                output.writeInt32(42, sub1GSweepSwitch_);
            }
            if (sub1GWorkChannel_ != 0) {
                output.writeInt32(43, sub1GWorkChannel_);
            }
            if (cableDns0_ != 0) {
                output.writeInt32(44, cableDns0_);
            }
            if (cableDns1_ != 0) {
                output.writeInt32(45, cableDns1_);
            }
            if (cableDns2_ != 0) {
                output.writeInt32(46, cableDns2_);
            }
            if (cableDns3_ != 0) {
                output.writeInt32(47, cableDns3_);
            }
            if (wifiIpAddr0_ != 0) {
                output.writeInt32(48, wifiIpAddr0_);
            }
            if (wifiIpAddr1_ != 0) {
                output.writeInt32(49, wifiIpAddr1_);
            }
            if (wifiIpAddr2_ != 0) {
                output.writeInt32(50, wifiIpAddr2_);
            }
            if (wifiIpAddr3_ != 0) {
                output.writeInt32(51, wifiIpAddr3_);
            }
            if (mac4_ != 0) {
                output.writeInt32(52, mac4_);
            }
            if (mac5_ != 0) {
                output.writeInt32(53, mac5_);
            }
            if (wifiMac0_ != 0) {
                output.writeInt32(54, wifiMac0_);
            }
            if (wifiMac1_ != 0) {
                output.writeInt32(55, wifiMac1_);
            }
            if (wifiMac2_ != 0) {
                output.writeInt32(56, wifiMac2_);
            }
            if (wifiMac3_ != 0) {
                output.writeInt32(57, wifiMac3_);
            }
            if (wifiMac4_ != 0) {
                output.writeInt32(58, wifiMac4_);
            }
            if (wifiMac5_ != 0) {
                output.writeInt32(59, wifiMac5_);
            }
            if (!gprsImei_.isEmpty()) {
                output.writeBytes(60, gprsImei_);
            }
            if (!dtuApSsid_.isEmpty()) {
                output.writeBytes(61, dtuApSsid_);
            }
            if (!dtuApPass_.isEmpty()) {
                output.writeBytes(62, dtuApPass_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (offset_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, offset_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, time_);
            }
            if (lockPassword_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, lockPassword_);
            }
            if (lockTime_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, lockTime_);
            }
            if (limitPowerMypower_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, limitPowerMypower_);
            }
            if (zeroExport433Addr_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, zeroExport433Addr_);
            }
            if (zeroExportEnable_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, zeroExportEnable_);
            }
            if (netmodeSelect_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, netmodeSelect_);
            }
            if (channelSelect_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, channelSelect_);
            }
            if (serverSendTime_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, serverSendTime_);
            }
            if (wifiRssi_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(11, wifiRssi_);
            }
            if (serverport_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(12, serverport_);
            }
            if (!apnSet_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(13, apnSet_);
            }
            if (!meterKind_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(14, meterKind_);
            }
            if (!meterInterface_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(15, meterInterface_);
            }
            if (!wifiSsid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(16, wifiSsid_);
            }
            if (!wifiPassward_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(17, wifiPassward_);
            }
            if (!serverDomainName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(18, serverDomainName_);
            }
            if (invType_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(19, invType_);
            }
            if (!dtuSn_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(20, dtuSn_);
            }
            if (accessModel_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(21, accessModel_);
            }
            if (mac0_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(22, mac0_);
            }
            if (mac1_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(23, mac1_);
            }
            if (mac2_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(24, mac2_);
            }
            if (mac3_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(25, mac3_);
            }
            if (dhcpSwitch_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(26, dhcpSwitch_);
            }
            if (ipAddr0_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(27, ipAddr0_);
            }
            if (ipAddr1_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(28, ipAddr1_);
            }
            if (ipAddr2_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(29, ipAddr2_);
            }
            if (ipAddr3_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(30, ipAddr3_);
            }
            if (subnetMask0_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(31, subnetMask0_);
            }
            if (subnetMask1_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(32, subnetMask1_);
            }
            if (subnetMask2_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(33, subnetMask2_);
            }
            if (subnetMask3_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(34, subnetMask3_);
            }
            if (defaultGateway0_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(35, defaultGateway0_);
            }
            if (defaultGateway1_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(36, defaultGateway1_);
            }
            if (defaultGateway2_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(37, defaultGateway2_);
            }
            if (defaultGateway3_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(38, defaultGateway3_);
            }
            if (!kaNub_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(39, kaNub_);
            }
            if (!apnName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(40, apnName_);
            }
            if (!apnPassward_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(41, apnPassward_);
            }
            if (sub1GSweepSwitch_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(42, sub1GSweepSwitch_);
            }
            if (sub1GWorkChannel_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(43, sub1GWorkChannel_);
            }
            if (cableDns0_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(44, cableDns0_);
            }
            if (cableDns1_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(45, cableDns1_);
            }
            if (cableDns2_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(46, cableDns2_);
            }
            if (cableDns3_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(47, cableDns3_);
            }
            if (wifiIpAddr0_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(48, wifiIpAddr0_);
            }
            if (wifiIpAddr1_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(49, wifiIpAddr1_);
            }
            if (wifiIpAddr2_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(50, wifiIpAddr2_);
            }
            if (wifiIpAddr3_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(51, wifiIpAddr3_);
            }
            if (mac4_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(52, mac4_);
            }
            if (mac5_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(53, mac5_);
            }
            if (wifiMac0_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(54, wifiMac0_);
            }
            if (wifiMac1_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(55, wifiMac1_);
            }
            if (wifiMac2_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(56, wifiMac2_);
            }
            if (wifiMac3_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(57, wifiMac3_);
            }
            if (wifiMac4_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(58, wifiMac4_);
            }
            if (wifiMac5_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(59, wifiMac5_);
            }
            if (!gprsImei_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(60, gprsImei_);
            }
            if (!dtuApSsid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(61, dtuApSsid_);
            }
            if (!dtuApPass_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(62, dtuApPass_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetConfig.GetConfigReq)) {
                return super.equals(obj);
            }
            GetConfig.GetConfigReq other = (GetConfig.GetConfigReq) obj;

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
            if (getWifiRssi()
                    != other.getWifiRssi()) return false;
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
            if (!getKaNub()
                    .equals(other.getKaNub())) return false;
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
            if (getWifiIpAddr0()
                    != other.getWifiIpAddr0()) return false;
            if (getWifiIpAddr1()
                    != other.getWifiIpAddr1()) return false;
            if (getWifiIpAddr2()
                    != other.getWifiIpAddr2()) return false;
            if (getWifiIpAddr3()
                    != other.getWifiIpAddr3()) return false;
            if (getMac4()
                    != other.getMac4()) return false;
            if (getMac5()
                    != other.getMac5()) return false;
            if (getWifiMac0()
                    != other.getWifiMac0()) return false;
            if (getWifiMac1()
                    != other.getWifiMac1()) return false;
            if (getWifiMac2()
                    != other.getWifiMac2()) return false;
            if (getWifiMac3()
                    != other.getWifiMac3()) return false;
            if (getWifiMac4()
                    != other.getWifiMac4()) return false;
            if (getWifiMac5()
                    != other.getWifiMac5()) return false;
            if (!getGprsImei()
                    .equals(other.getGprsImei())) return false;
            if (!getDtuApSsid()
                    .equals(other.getDtuApSsid())) return false;
            if (!getDtuApPass()
                    .equals(other.getDtuApPass())) return false;
            return true;
        }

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
            hash = (37 * hash) + WIFI_RSSI_FIELD_NUMBER;
            hash = (53 * hash) + getWifiRssi();
            hash = (37 * hash) + SERVERPORT_FIELD_NUMBER;
            hash = (53 * hash) + getServerport();
            hash = (37 * hash) + APN_SET_FIELD_NUMBER;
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
            hash = (37 * hash) + KA_NUB_FIELD_NUMBER;
            hash = (53 * hash) + getKaNub().hashCode();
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
            hash = (37 * hash) + WIFI_IP_ADDR_0_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr0();
            hash = (37 * hash) + WIFI_IP_ADDR_1_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr1();
            hash = (37 * hash) + WIFI_IP_ADDR_2_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr2();
            hash = (37 * hash) + WIFI_IP_ADDR_3_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr3();
            hash = (37 * hash) + MAC_4_FIELD_NUMBER;
            hash = (53 * hash) + getMac4();
            hash = (37 * hash) + MAC_5_FIELD_NUMBER;
            hash = (53 * hash) + getMac5();
            hash = (37 * hash) + WIFI_MAC_0_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac0();
            hash = (37 * hash) + WIFI_MAC_1_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac1();
            hash = (37 * hash) + WIFI_MAC_2_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac2();
            hash = (37 * hash) + WIFI_MAC_3_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac3();
            hash = (37 * hash) + WIFI_MAC_4_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac4();
            hash = (37 * hash) + WIFI_MAC_5_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac5();
            hash = (37 * hash) + GPRS_IMEI_FIELD_NUMBER;
            hash = (53 * hash) + getGprsImei().hashCode();
            hash = (37 * hash) + DTU_AP_SSID_FIELD_NUMBER;
            hash = (53 * hash) + getDtuApSsid().hashCode();
            hash = (37 * hash) + DTU_AP_PASS_FIELD_NUMBER;
            hash = (53 * hash) + getDtuApPass().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static GetConfig.GetConfigReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetConfig.GetConfigReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetConfig.GetConfigReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetConfig.GetConfigReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetConfig.GetConfigReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetConfig.GetConfigReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetConfig.GetConfigReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GetConfig.GetConfigReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetConfig.GetConfigReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetConfig.GetConfigReq parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetConfig.GetConfigReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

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
         * Protobuf type {@code GetConfigReq}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GetConfig.GetConfigReqOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GetConfig.internal_static_GetConfigReq_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GetConfig.internal_static_GetConfigReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetConfig.GetConfigReq.class, GetConfig.GetConfigReq.Builder.class);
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
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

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

                wifiRssi_ = 0;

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

                kaNub_ = ByteString.EMPTY;

                apnName_ = ByteString.EMPTY;

                apnPassward_ = ByteString.EMPTY;

                sub1GSweepSwitch_ = 0;

                sub1GWorkChannel_ = 0;

                cableDns0_ = 0;

                cableDns1_ = 0;

                cableDns2_ = 0;

                cableDns3_ = 0;

                wifiIpAddr0_ = 0;

                wifiIpAddr1_ = 0;

                wifiIpAddr2_ = 0;

                wifiIpAddr3_ = 0;

                mac4_ = 0;

                mac5_ = 0;

                wifiMac0_ = 0;

                wifiMac1_ = 0;

                wifiMac2_ = 0;

                wifiMac3_ = 0;

                wifiMac4_ = 0;

                wifiMac5_ = 0;

                gprsImei_ = ByteString.EMPTY;

                dtuApSsid_ = ByteString.EMPTY;

                dtuApPass_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetConfig.internal_static_GetConfigReq_descriptor;
            }

            @Override
            public GetConfig.GetConfigReq getDefaultInstanceForType() {
                return GetConfig.GetConfigReq.getDefaultInstance();
            }

            @Override
            public GetConfig.GetConfigReq build() {
                GetConfig.GetConfigReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetConfig.GetConfigReq buildPartial() {
                GetConfig.GetConfigReq result = new GetConfig.GetConfigReq(this);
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
                result.wifiRssi_ = wifiRssi_;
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
                result.kaNub_ = kaNub_;
                result.apnName_ = apnName_;
                result.apnPassward_ = apnPassward_;
                result.sub1GSweepSwitch_ = sub1GSweepSwitch_;
                result.sub1GWorkChannel_ = sub1GWorkChannel_;
                result.cableDns0_ = cableDns0_;
                result.cableDns1_ = cableDns1_;
                result.cableDns2_ = cableDns2_;
                result.cableDns3_ = cableDns3_;
                result.wifiIpAddr0_ = wifiIpAddr0_;
                result.wifiIpAddr1_ = wifiIpAddr1_;
                result.wifiIpAddr2_ = wifiIpAddr2_;
                result.wifiIpAddr3_ = wifiIpAddr3_;
                result.mac4_ = mac4_;
                result.mac5_ = mac5_;
                result.wifiMac0_ = wifiMac0_;
                result.wifiMac1_ = wifiMac1_;
                result.wifiMac2_ = wifiMac2_;
                result.wifiMac3_ = wifiMac3_;
                result.wifiMac4_ = wifiMac4_;
                result.wifiMac5_ = wifiMac5_;
                result.gprsImei_ = gprsImei_;
                result.dtuApSsid_ = dtuApSsid_;
                result.dtuApPass_ = dtuApPass_;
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
                if (other instanceof GetConfig.GetConfigReq) {
                    return mergeFrom((GetConfig.GetConfigReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetConfig.GetConfigReq other) {
                if (other == GetConfig.GetConfigReq.getDefaultInstance()) return this;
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
                if (other.getWifiRssi() != 0) {
                    setWifiRssi(other.getWifiRssi());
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
                if (other.getKaNub() != ByteString.EMPTY) {
                    setKaNub(other.getKaNub());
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
                if (other.getWifiIpAddr0() != 0) {
                    setWifiIpAddr0(other.getWifiIpAddr0());
                }
                if (other.getWifiIpAddr1() != 0) {
                    setWifiIpAddr1(other.getWifiIpAddr1());
                }
                if (other.getWifiIpAddr2() != 0) {
                    setWifiIpAddr2(other.getWifiIpAddr2());
                }
                if (other.getWifiIpAddr3() != 0) {
                    setWifiIpAddr3(other.getWifiIpAddr3());
                }
                if (other.getMac4() != 0) {
                    setMac4(other.getMac4());
                }
                if (other.getMac5() != 0) {
                    setMac5(other.getMac5());
                }
                if (other.getWifiMac0() != 0) {
                    setWifiMac0(other.getWifiMac0());
                }
                if (other.getWifiMac1() != 0) {
                    setWifiMac1(other.getWifiMac1());
                }
                if (other.getWifiMac2() != 0) {
                    setWifiMac2(other.getWifiMac2());
                }
                if (other.getWifiMac3() != 0) {
                    setWifiMac3(other.getWifiMac3());
                }
                if (other.getWifiMac4() != 0) {
                    setWifiMac4(other.getWifiMac4());
                }
                if (other.getWifiMac5() != 0) {
                    setWifiMac5(other.getWifiMac5());
                }
                if (other.getGprsImei() != ByteString.EMPTY) {
                    setGprsImei(other.getGprsImei());
                }
                if (other.getDtuApSsid() != ByteString.EMPTY) {
                    setDtuApSsid(other.getDtuApSsid());
                }
                if (other.getDtuApPass() != ByteString.EMPTY) {
                    setDtuApPass(other.getDtuApPass());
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
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetConfig.GetConfigReq parsedMessage = null;
                try {
                    parsedMessage = GetConfig.GetConfigReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetConfig.GetConfigReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int offset_;

            /**
             * <code>int32 offset = 1;</code>
             *
             * @return The offset.
             */
            @Override
            public int getOffset() {
                return offset_;
            }

            /**
             * <code>int32 offset = 1;</code>
             *
             * @param value The offset to set.
             * @return This builder for chaining.
             */
            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 offset = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int time_;

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return The time.
             */
            @Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            private int lockPassword_;

            /**
             * <code>int32 lock_password = 3;</code>
             *
             * @return The lockPassword.
             */
            @Override
            public int getLockPassword() {
                return lockPassword_;
            }

            /**
             * <code>int32 lock_password = 3;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearLockPassword() {

                lockPassword_ = 0;
                onChanged();
                return this;
            }

            private int lockTime_;

            /**
             * <code>int32 lock_time = 4;</code>
             *
             * @return The lockTime.
             */
            @Override
            public int getLockTime() {
                return lockTime_;
            }

            /**
             * <code>int32 lock_time = 4;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearLockTime() {

                lockTime_ = 0;
                onChanged();
                return this;
            }

            private int limitPowerMypower_;

            /**
             * <code>int32 limit_power_mypower = 5;</code>
             *
             * @return The limitPowerMypower.
             */
            @Override
            public int getLimitPowerMypower() {
                return limitPowerMypower_;
            }

            /**
             * <code>int32 limit_power_mypower = 5;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearLimitPowerMypower() {

                limitPowerMypower_ = 0;
                onChanged();
                return this;
            }

            private int zeroExport433Addr_;

            /**
             * <code>int32 zero_export_433_addr = 6;</code>
             *
             * @return The zeroExport433Addr.
             */
            @Override
            public int getZeroExport433Addr() {
                return zeroExport433Addr_;
            }

            /**
             * <code>int32 zero_export_433_addr = 6;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearZeroExport433Addr() {

                zeroExport433Addr_ = 0;
                onChanged();
                return this;
            }

            private int zeroExportEnable_;

            /**
             * <code>int32 zero_export_enable = 7;</code>
             *
             * @return The zeroExportEnable.
             */
            @Override
            public int getZeroExportEnable() {
                return zeroExportEnable_;
            }

            /**
             * <code>int32 zero_export_enable = 7;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearZeroExportEnable() {

                zeroExportEnable_ = 0;
                onChanged();
                return this;
            }

            private int netmodeSelect_;

            /**
             * <code>int32 netmode_select = 8;</code>
             *
             * @return The netmodeSelect.
             */
            @Override
            public int getNetmodeSelect() {
                return netmodeSelect_;
            }

            /**
             * <code>int32 netmode_select = 8;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearNetmodeSelect() {

                netmodeSelect_ = 0;
                onChanged();
                return this;
            }

            private int channelSelect_;

            /**
             * <code>int32 channel_select = 9;</code>
             *
             * @return The channelSelect.
             */
            @Override
            public int getChannelSelect() {
                return channelSelect_;
            }

            /**
             * <code>int32 channel_select = 9;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearChannelSelect() {

                channelSelect_ = 0;
                onChanged();
                return this;
            }

            private int serverSendTime_;

            /**
             * <code>int32 server_send_time = 10;</code>
             *
             * @return The serverSendTime.
             */
            @Override
            public int getServerSendTime() {
                return serverSendTime_;
            }

            /**
             * <code>int32 server_send_time = 10;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearServerSendTime() {

                serverSendTime_ = 0;
                onChanged();
                return this;
            }

            private int wifiRssi_;

            /**
             * <code>int32 wifi_rssi = 11;</code>
             *
             * @return The wifiRssi.
             */
            @Override
            public int getWifiRssi() {
                return wifiRssi_;
            }

            /**
             * <code>int32 wifi_rssi = 11;</code>
             *
             * @param value The wifiRssi to set.
             * @return This builder for chaining.
             */
            public Builder setWifiRssi(int value) {

                wifiRssi_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_rssi = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiRssi() {

                wifiRssi_ = 0;
                onChanged();
                return this;
            }

            private int serverport_;

            /**
             * <code>int32 serverport = 12;</code>
             *
             * @return The serverport.
             */
            @Override
            public int getServerport() {
                return serverport_;
            }

            /**
             * <code>int32 serverport = 12;</code>
             *
             * @param value The serverport to set.
             * @return This builder for chaining.
             */
            public Builder setServerport(int value) {

                serverport_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 serverport = 12;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearServerport() {

                serverport_ = 0;
                onChanged();
                return this;
            }

            private ByteString apnSet_ = ByteString.EMPTY;

            /**
             * <code>bytes apn_set = 13;</code>
             *
             * @return The apnSet.
             */
            @Override
            public ByteString getApnSet() {
                return apnSet_;
            }

            /**
             * <code>bytes apn_set = 13;</code>
             *
             * @param value The apnSet to set.
             * @return This builder for chaining.
             */
            public Builder setApnSet(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                apnSet_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes apn_set = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearApnSet() {

                apnSet_ = getDefaultInstance().getApnSet();
                onChanged();
                return this;
            }

            private ByteString meterKind_ = ByteString.EMPTY;

            /**
             * <code>bytes meter_kind = 14;</code>
             *
             * @return The meterKind.
             */
            @Override
            public ByteString getMeterKind() {
                return meterKind_;
            }

            /**
             * <code>bytes meter_kind = 14;</code>
             *
             * @param value The meterKind to set.
             * @return This builder for chaining.
             */
            public Builder setMeterKind(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                meterKind_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes meter_kind = 14;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMeterKind() {

                meterKind_ = getDefaultInstance().getMeterKind();
                onChanged();
                return this;
            }

            private ByteString meterInterface_ = ByteString.EMPTY;

            /**
             * <code>bytes meter_interface = 15;</code>
             *
             * @return The meterInterface.
             */
            @Override
            public ByteString getMeterInterface() {
                return meterInterface_;
            }

            /**
             * <code>bytes meter_interface = 15;</code>
             *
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
             * <code>bytes meter_interface = 15;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMeterInterface() {

                meterInterface_ = getDefaultInstance().getMeterInterface();
                onChanged();
                return this;
            }

            private ByteString wifiSsid_ = ByteString.EMPTY;

            /**
             * <code>bytes wifi_ssid = 16;</code>
             *
             * @return The wifiSsid.
             */
            @Override
            public ByteString getWifiSsid() {
                return wifiSsid_;
            }

            /**
             * <code>bytes wifi_ssid = 16;</code>
             *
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
             * <code>bytes wifi_ssid = 16;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiSsid() {

                wifiSsid_ = getDefaultInstance().getWifiSsid();
                onChanged();
                return this;
            }

            private ByteString wifiPassward_ = ByteString.EMPTY;

            /**
             * <code>bytes wifi_passward = 17;</code>
             *
             * @return The wifiPassward.
             */
            @Override
            public ByteString getWifiPassward() {
                return wifiPassward_;
            }

            /**
             * <code>bytes wifi_passward = 17;</code>
             *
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
             * <code>bytes wifi_passward = 17;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiPassward() {

                wifiPassward_ = getDefaultInstance().getWifiPassward();
                onChanged();
                return this;
            }

            private ByteString serverDomainName_ = ByteString.EMPTY;

            /**
             * <code>bytes server_domain_name = 18;</code>
             *
             * @return The serverDomainName.
             */
            @Override
            public ByteString getServerDomainName() {
                return serverDomainName_;
            }

            /**
             * <code>bytes server_domain_name = 18;</code>
             *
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
             * <code>bytes server_domain_name = 18;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearServerDomainName() {

                serverDomainName_ = getDefaultInstance().getServerDomainName();
                onChanged();
                return this;
            }

            private int invType_;

            /**
             * <code>int32 inv_type = 19;</code>
             *
             * @return The invType.
             */
            @Override
            public int getInvType() {
                return invType_;
            }

            /**
             * <code>int32 inv_type = 19;</code>
             *
             * @param value The invType to set.
             * @return This builder for chaining.
             */
            public Builder setInvType(int value) {

                invType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 inv_type = 19;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearInvType() {

                invType_ = 0;
                onChanged();
                return this;
            }

            private ByteString dtuSn_ = ByteString.EMPTY;

            /**
             * <code>bytes dtu_sn = 20;</code>
             *
             * @return The dtuSn.
             */
            @Override
            public ByteString getDtuSn() {
                return dtuSn_;
            }

            /**
             * <code>bytes dtu_sn = 20;</code>
             *
             * @param value The dtuSn to set.
             * @return This builder for chaining.
             */
            public Builder setDtuSn(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuSn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes dtu_sn = 20;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDtuSn() {

                dtuSn_ = getDefaultInstance().getDtuSn();
                onChanged();
                return this;
            }

            private int accessModel_;

            /**
             * <code>int32 access_model = 21;</code>
             *
             * @return The accessModel.
             */
            @Override
            public int getAccessModel() {
                return accessModel_;
            }

            /**
             * <code>int32 access_model = 21;</code>
             *
             * @param value The accessModel to set.
             * @return This builder for chaining.
             */
            public Builder setAccessModel(int value) {

                accessModel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 access_model = 21;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAccessModel() {

                accessModel_ = 0;
                onChanged();
                return this;
            }

            private int mac0_;

            /**
             * <code>int32 mac_0 = 22;</code>
             *
             * @return The mac0.
             */
            @Override
            public int getMac0() {
                return mac0_;
            }

            /**
             * <code>int32 mac_0 = 22;</code>
             *
             * @param value The mac0 to set.
             * @return This builder for chaining.
             */
            public Builder setMac0(int value) {

                mac0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_0 = 22;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMac0() {

                mac0_ = 0;
                onChanged();
                return this;
            }

            private int mac1_;

            /**
             * <code>int32 mac_1 = 23;</code>
             *
             * @return The mac1.
             */
            @Override
            public int getMac1() {
                return mac1_;
            }

            /**
             * <code>int32 mac_1 = 23;</code>
             *
             * @param value The mac1 to set.
             * @return This builder for chaining.
             */
            public Builder setMac1(int value) {

                mac1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_1 = 23;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMac1() {

                mac1_ = 0;
                onChanged();
                return this;
            }

            private int mac2_;

            /**
             * <code>int32 mac_2 = 24;</code>
             *
             * @return The mac2.
             */
            @Override
            public int getMac2() {
                return mac2_;
            }

            /**
             * <code>int32 mac_2 = 24;</code>
             *
             * @param value The mac2 to set.
             * @return This builder for chaining.
             */
            public Builder setMac2(int value) {

                mac2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_2 = 24;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMac2() {

                mac2_ = 0;
                onChanged();
                return this;
            }

            private int mac3_;

            /**
             * <code>int32 mac_3 = 25;</code>
             *
             * @return The mac3.
             */
            @Override
            public int getMac3() {
                return mac3_;
            }

            /**
             * <code>int32 mac_3 = 25;</code>
             *
             * @param value The mac3 to set.
             * @return This builder for chaining.
             */
            public Builder setMac3(int value) {

                mac3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_3 = 25;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMac3() {

                mac3_ = 0;
                onChanged();
                return this;
            }

            private int dhcpSwitch_;

            /**
             * <code>int32 dhcp_switch = 26;</code>
             *
             * @return The dhcpSwitch.
             */
            @Override
            public int getDhcpSwitch() {
                return dhcpSwitch_;
            }

            /**
             * <code>int32 dhcp_switch = 26;</code>
             *
             * @param value The dhcpSwitch to set.
             * @return This builder for chaining.
             */
            public Builder setDhcpSwitch(int value) {

                dhcpSwitch_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 dhcp_switch = 26;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDhcpSwitch() {

                dhcpSwitch_ = 0;
                onChanged();
                return this;
            }

            private int ipAddr0_;

            /**
             * <code>int32 ip_addr_0 = 27;</code>
             *
             * @return The ipAddr0.
             */
            @Override
            public int getIpAddr0() {
                return ipAddr0_;
            }

            /**
             * <code>int32 ip_addr_0 = 27;</code>
             *
             * @param value The ipAddr0 to set.
             * @return This builder for chaining.
             */
            public Builder setIpAddr0(int value) {

                ipAddr0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_0 = 27;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIpAddr0() {

                ipAddr0_ = 0;
                onChanged();
                return this;
            }

            private int ipAddr1_;

            /**
             * <code>int32 ip_addr_1 = 28;</code>
             *
             * @return The ipAddr1.
             */
            @Override
            public int getIpAddr1() {
                return ipAddr1_;
            }

            /**
             * <code>int32 ip_addr_1 = 28;</code>
             *
             * @param value The ipAddr1 to set.
             * @return This builder for chaining.
             */
            public Builder setIpAddr1(int value) {

                ipAddr1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_1 = 28;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIpAddr1() {

                ipAddr1_ = 0;
                onChanged();
                return this;
            }

            private int ipAddr2_;

            /**
             * <code>int32 ip_addr_2 = 29;</code>
             *
             * @return The ipAddr2.
             */
            @Override
            public int getIpAddr2() {
                return ipAddr2_;
            }

            /**
             * <code>int32 ip_addr_2 = 29;</code>
             *
             * @param value The ipAddr2 to set.
             * @return This builder for chaining.
             */
            public Builder setIpAddr2(int value) {

                ipAddr2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_2 = 29;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIpAddr2() {

                ipAddr2_ = 0;
                onChanged();
                return this;
            }

            private int ipAddr3_;

            /**
             * <code>int32 ip_addr_3 = 30;</code>
             *
             * @return The ipAddr3.
             */
            @Override
            public int getIpAddr3() {
                return ipAddr3_;
            }

            /**
             * <code>int32 ip_addr_3 = 30;</code>
             *
             * @param value The ipAddr3 to set.
             * @return This builder for chaining.
             */
            public Builder setIpAddr3(int value) {

                ipAddr3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_3 = 30;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIpAddr3() {

                ipAddr3_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask0_;

            /**
             * <code>int32 subnet_mask_0 = 31;</code>
             *
             * @return The subnetMask0.
             */
            @Override
            public int getSubnetMask0() {
                return subnetMask0_;
            }

            /**
             * <code>int32 subnet_mask_0 = 31;</code>
             *
             * @param value The subnetMask0 to set.
             * @return This builder for chaining.
             */
            public Builder setSubnetMask0(int value) {

                subnetMask0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_0 = 31;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSubnetMask0() {

                subnetMask0_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask1_;

            /**
             * <code>int32 subnet_mask_1 = 32;</code>
             *
             * @return The subnetMask1.
             */
            @Override
            public int getSubnetMask1() {
                return subnetMask1_;
            }

            /**
             * <code>int32 subnet_mask_1 = 32;</code>
             *
             * @param value The subnetMask1 to set.
             * @return This builder for chaining.
             */
            public Builder setSubnetMask1(int value) {

                subnetMask1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_1 = 32;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSubnetMask1() {

                subnetMask1_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask2_;

            /**
             * <code>int32 subnet_mask_2 = 33;</code>
             *
             * @return The subnetMask2.
             */
            @Override
            public int getSubnetMask2() {
                return subnetMask2_;
            }

            /**
             * <code>int32 subnet_mask_2 = 33;</code>
             *
             * @param value The subnetMask2 to set.
             * @return This builder for chaining.
             */
            public Builder setSubnetMask2(int value) {

                subnetMask2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_2 = 33;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSubnetMask2() {

                subnetMask2_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask3_;

            /**
             * <code>int32 subnet_mask_3 = 34;</code>
             *
             * @return The subnetMask3.
             */
            @Override
            public int getSubnetMask3() {
                return subnetMask3_;
            }

            /**
             * <code>int32 subnet_mask_3 = 34;</code>
             *
             * @param value The subnetMask3 to set.
             * @return This builder for chaining.
             */
            public Builder setSubnetMask3(int value) {

                subnetMask3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_3 = 34;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSubnetMask3() {

                subnetMask3_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway0_;

            /**
             * <code>int32 default_gateway_0 = 35;</code>
             *
             * @return The defaultGateway0.
             */
            @Override
            public int getDefaultGateway0() {
                return defaultGateway0_;
            }

            /**
             * <code>int32 default_gateway_0 = 35;</code>
             *
             * @param value The defaultGateway0 to set.
             * @return This builder for chaining.
             */
            public Builder setDefaultGateway0(int value) {

                defaultGateway0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_0 = 35;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDefaultGateway0() {

                defaultGateway0_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway1_;

            /**
             * <code>int32 default_gateway_1 = 36;</code>
             *
             * @return The defaultGateway1.
             */
            @Override
            public int getDefaultGateway1() {
                return defaultGateway1_;
            }

            /**
             * <code>int32 default_gateway_1 = 36;</code>
             *
             * @param value The defaultGateway1 to set.
             * @return This builder for chaining.
             */
            public Builder setDefaultGateway1(int value) {

                defaultGateway1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_1 = 36;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDefaultGateway1() {

                defaultGateway1_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway2_;

            /**
             * <code>int32 default_gateway_2 = 37;</code>
             *
             * @return The defaultGateway2.
             */
            @Override
            public int getDefaultGateway2() {
                return defaultGateway2_;
            }

            /**
             * <code>int32 default_gateway_2 = 37;</code>
             *
             * @param value The defaultGateway2 to set.
             * @return This builder for chaining.
             */
            public Builder setDefaultGateway2(int value) {

                defaultGateway2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_2 = 37;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDefaultGateway2() {

                defaultGateway2_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway3_;

            /**
             * <code>int32 default_gateway_3 = 38;</code>
             *
             * @return The defaultGateway3.
             */
            @Override
            public int getDefaultGateway3() {
                return defaultGateway3_;
            }

            /**
             * <code>int32 default_gateway_3 = 38;</code>
             *
             * @param value The defaultGateway3 to set.
             * @return This builder for chaining.
             */
            public Builder setDefaultGateway3(int value) {

                defaultGateway3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_3 = 38;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDefaultGateway3() {

                defaultGateway3_ = 0;
                onChanged();
                return this;
            }

            private ByteString kaNub_ = ByteString.EMPTY;

            /**
             * <code>bytes ka_nub = 39;</code>
             *
             * @return The kaNub.
             */
            @Override
            public ByteString getKaNub() {
                return kaNub_;
            }

            /**
             * <code>bytes ka_nub = 39;</code>
             *
             * @param value The kaNub to set.
             * @return This builder for chaining.
             */
            public Builder setKaNub(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                kaNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes ka_nub = 39;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearKaNub() {

                kaNub_ = getDefaultInstance().getKaNub();
                onChanged();
                return this;
            }

            private ByteString apnName_ = ByteString.EMPTY;

            /**
             * <code>bytes apn_name = 40;</code>
             *
             * @return The apnName.
             */
            @Override
            public ByteString getApnName() {
                return apnName_;
            }

            /**
             * <code>bytes apn_name = 40;</code>
             *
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
             * <code>bytes apn_name = 40;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearApnName() {

                apnName_ = getDefaultInstance().getApnName();
                onChanged();
                return this;
            }

            private ByteString apnPassward_ = ByteString.EMPTY;

            /**
             * <code>bytes apn_passward = 41;</code>
             *
             * @return The apnPassward.
             */
            @Override
            public ByteString getApnPassward() {
                return apnPassward_;
            }

            /**
             * <code>bytes apn_passward = 41;</code>
             *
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
             * <code>bytes apn_passward = 41;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearApnPassward() {

                apnPassward_ = getDefaultInstance().getApnPassward();
                onChanged();
                return this;
            }

            private int sub1GSweepSwitch_;

            /**
             * <code>int32 sub1g_sweep_switch = 42;</code>
             *
             * @return The sub1GSweepSwitch.
             */
            @Override
            public int getSub1GSweepSwitch() {
                return sub1GSweepSwitch_;
            }

            /**
             * <code>int32 sub1g_sweep_switch = 42;</code>
             *
             * @param value The sub1GSweepSwitch to set.
             * @return This builder for chaining.
             */
            public Builder setSub1GSweepSwitch(int value) {

                sub1GSweepSwitch_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sub1g_sweep_switch = 42;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSub1GSweepSwitch() {

                sub1GSweepSwitch_ = 0;
                onChanged();
                return this;
            }

            private int sub1GWorkChannel_;

            /**
             * <code>int32 sub1g_work_channel = 43;</code>
             *
             * @return The sub1GWorkChannel.
             */
            @Override
            public int getSub1GWorkChannel() {
                return sub1GWorkChannel_;
            }

            /**
             * <code>int32 sub1g_work_channel = 43;</code>
             *
             * @param value The sub1GWorkChannel to set.
             * @return This builder for chaining.
             */
            public Builder setSub1GWorkChannel(int value) {

                sub1GWorkChannel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sub1g_work_channel = 43;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSub1GWorkChannel() {

                sub1GWorkChannel_ = 0;
                onChanged();
                return this;
            }

            private int cableDns0_;

            /**
             * <code>int32 cable_dns_0 = 44;</code>
             *
             * @return The cableDns0.
             */
            @Override
            public int getCableDns0() {
                return cableDns0_;
            }

            /**
             * <code>int32 cable_dns_0 = 44;</code>
             *
             * @param value The cableDns0 to set.
             * @return This builder for chaining.
             */
            public Builder setCableDns0(int value) {

                cableDns0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_0 = 44;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCableDns0() {

                cableDns0_ = 0;
                onChanged();
                return this;
            }

            private int cableDns1_;

            /**
             * <code>int32 cable_dns_1 = 45;</code>
             *
             * @return The cableDns1.
             */
            @Override
            public int getCableDns1() {
                return cableDns1_;
            }

            /**
             * <code>int32 cable_dns_1 = 45;</code>
             *
             * @param value The cableDns1 to set.
             * @return This builder for chaining.
             */
            public Builder setCableDns1(int value) {

                cableDns1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_1 = 45;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCableDns1() {

                cableDns1_ = 0;
                onChanged();
                return this;
            }

            private int cableDns2_;

            /**
             * <code>int32 cable_dns_2 = 46;</code>
             *
             * @return The cableDns2.
             */
            @Override
            public int getCableDns2() {
                return cableDns2_;
            }

            /**
             * <code>int32 cable_dns_2 = 46;</code>
             *
             * @param value The cableDns2 to set.
             * @return This builder for chaining.
             */
            public Builder setCableDns2(int value) {

                cableDns2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_2 = 46;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCableDns2() {

                cableDns2_ = 0;
                onChanged();
                return this;
            }

            private int cableDns3_;

            /**
             * <code>int32 cable_dns_3 = 47;</code>
             *
             * @return The cableDns3.
             */
            @Override
            public int getCableDns3() {
                return cableDns3_;
            }

            /**
             * <code>int32 cable_dns_3 = 47;</code>
             *
             * @param value The cableDns3 to set.
             * @return This builder for chaining.
             */
            public Builder setCableDns3(int value) {

                cableDns3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_3 = 47;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCableDns3() {

                cableDns3_ = 0;
                onChanged();
                return this;
            }

            private int wifiIpAddr0_;

            /**
             * <code>int32 wifi_ip_addr_0 = 48;</code>
             *
             * @return The wifiIpAddr0.
             */
            @Override
            public int getWifiIpAddr0() {
                return wifiIpAddr0_;
            }

            /**
             * <code>int32 wifi_ip_addr_0 = 48;</code>
             *
             * @param value The wifiIpAddr0 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiIpAddr0(int value) {

                wifiIpAddr0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_0 = 48;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiIpAddr0() {

                wifiIpAddr0_ = 0;
                onChanged();
                return this;
            }

            private int wifiIpAddr1_;

            /**
             * <code>int32 wifi_ip_addr_1 = 49;</code>
             *
             * @return The wifiIpAddr1.
             */
            @Override
            public int getWifiIpAddr1() {
                return wifiIpAddr1_;
            }

            /**
             * <code>int32 wifi_ip_addr_1 = 49;</code>
             *
             * @param value The wifiIpAddr1 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiIpAddr1(int value) {

                wifiIpAddr1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_1 = 49;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiIpAddr1() {

                wifiIpAddr1_ = 0;
                onChanged();
                return this;
            }

            private int wifiIpAddr2_;

            /**
             * <code>int32 wifi_ip_addr_2 = 50;</code>
             *
             * @return The wifiIpAddr2.
             */
            @Override
            public int getWifiIpAddr2() {
                return wifiIpAddr2_;
            }

            /**
             * <code>int32 wifi_ip_addr_2 = 50;</code>
             *
             * @param value The wifiIpAddr2 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiIpAddr2(int value) {

                wifiIpAddr2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_2 = 50;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiIpAddr2() {

                wifiIpAddr2_ = 0;
                onChanged();
                return this;
            }

            private int wifiIpAddr3_;

            /**
             * <code>int32 wifi_ip_addr_3 = 51;</code>
             *
             * @return The wifiIpAddr3.
             */
            @Override
            public int getWifiIpAddr3() {
                return wifiIpAddr3_;
            }

            /**
             * <code>int32 wifi_ip_addr_3 = 51;</code>
             *
             * @param value The wifiIpAddr3 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiIpAddr3(int value) {

                wifiIpAddr3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_3 = 51;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiIpAddr3() {

                wifiIpAddr3_ = 0;
                onChanged();
                return this;
            }

            private int mac4_;

            /**
             * <code>int32 mac_4 = 52;</code>
             *
             * @return The mac4.
             */
            @Override
            public int getMac4() {
                return mac4_;
            }

            /**
             * <code>int32 mac_4 = 52;</code>
             *
             * @param value The mac4 to set.
             * @return This builder for chaining.
             */
            public Builder setMac4(int value) {

                mac4_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_4 = 52;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMac4() {

                mac4_ = 0;
                onChanged();
                return this;
            }

            private int mac5_;

            /**
             * <code>int32 mac_5 = 53;</code>
             *
             * @return The mac5.
             */
            @Override
            public int getMac5() {
                return mac5_;
            }

            /**
             * <code>int32 mac_5 = 53;</code>
             *
             * @param value The mac5 to set.
             * @return This builder for chaining.
             */
            public Builder setMac5(int value) {

                mac5_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_5 = 53;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMac5() {

                mac5_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac0_;

            /**
             * <code>int32 wifi_mac_0 = 54;</code>
             *
             * @return The wifiMac0.
             */
            @Override
            public int getWifiMac0() {
                return wifiMac0_;
            }

            /**
             * <code>int32 wifi_mac_0 = 54;</code>
             *
             * @param value The wifiMac0 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiMac0(int value) {

                wifiMac0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_0 = 54;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiMac0() {

                wifiMac0_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac1_;

            /**
             * <code>int32 wifi_mac_1 = 55;</code>
             *
             * @return The wifiMac1.
             */
            @Override
            public int getWifiMac1() {
                return wifiMac1_;
            }

            /**
             * <code>int32 wifi_mac_1 = 55;</code>
             *
             * @param value The wifiMac1 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiMac1(int value) {

                wifiMac1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_1 = 55;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiMac1() {

                wifiMac1_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac2_;

            /**
             * <code>int32 wifi_mac_2 = 56;</code>
             *
             * @return The wifiMac2.
             */
            @Override
            public int getWifiMac2() {
                return wifiMac2_;
            }

            /**
             * <code>int32 wifi_mac_2 = 56;</code>
             *
             * @param value The wifiMac2 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiMac2(int value) {

                wifiMac2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_2 = 56;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiMac2() {

                wifiMac2_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac3_;

            /**
             * <code>int32 wifi_mac_3 = 57;</code>
             *
             * @return The wifiMac3.
             */
            @Override
            public int getWifiMac3() {
                return wifiMac3_;
            }

            /**
             * <code>int32 wifi_mac_3 = 57;</code>
             *
             * @param value The wifiMac3 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiMac3(int value) {

                wifiMac3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_3 = 57;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiMac3() {

                wifiMac3_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac4_;

            /**
             * <code>int32 wifi_mac_4 = 58;</code>
             *
             * @return The wifiMac4.
             */
            @Override
            public int getWifiMac4() {
                return wifiMac4_;
            }

            /**
             * <code>int32 wifi_mac_4 = 58;</code>
             *
             * @param value The wifiMac4 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiMac4(int value) {

                wifiMac4_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_4 = 58;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiMac4() {

                wifiMac4_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac5_;

            /**
             * <code>int32 wifi_mac_5 = 59;</code>
             *
             * @return The wifiMac5.
             */
            @Override
            public int getWifiMac5() {
                return wifiMac5_;
            }

            /**
             * <code>int32 wifi_mac_5 = 59;</code>
             *
             * @param value The wifiMac5 to set.
             * @return This builder for chaining.
             */
            public Builder setWifiMac5(int value) {

                wifiMac5_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_5 = 59;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWifiMac5() {

                wifiMac5_ = 0;
                onChanged();
                return this;
            }

            private ByteString gprsImei_ = ByteString.EMPTY;

            /**
             * <code>bytes gprs_imei = 60;</code>
             *
             * @return The gprsImei.
             */
            @Override
            public ByteString getGprsImei() {
                return gprsImei_;
            }

            /**
             * <code>bytes gprs_imei = 60;</code>
             *
             * @param value The gprsImei to set.
             * @return This builder for chaining.
             */
            public Builder setGprsImei(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gprsImei_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes gprs_imei = 60;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGprsImei() {

                gprsImei_ = getDefaultInstance().getGprsImei();
                onChanged();
                return this;
            }

            private ByteString dtuApSsid_ = ByteString.EMPTY;

            /**
             * <code>bytes dtu_ap_ssid = 61;</code>
             *
             * @return The dtuApSsid.
             */
            @Override
            public ByteString getDtuApSsid() {
                return dtuApSsid_;
            }

            /**
             * <code>bytes dtu_ap_ssid = 61;</code>
             *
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
             * <code>bytes dtu_ap_ssid = 61;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDtuApSsid() {

                dtuApSsid_ = getDefaultInstance().getDtuApSsid();
                onChanged();
                return this;
            }

            private ByteString dtuApPass_ = ByteString.EMPTY;

            /**
             * <code>bytes dtu_ap_pass = 62;</code>
             *
             * @return The dtuApPass.
             */
            @Override
            public ByteString getDtuApPass() {
                return dtuApPass_;
            }

            /**
             * <code>bytes dtu_ap_pass = 62;</code>
             *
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
             * <code>bytes dtu_ap_pass = 62;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDtuApPass() {

                dtuApPass_ = getDefaultInstance().getDtuApPass();
                onChanged();
                return this;
            }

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

        private static final GetConfig.GetConfigReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetConfig.GetConfigReq();
        }

        public static GetConfig.GetConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<GetConfig.GetConfigReq>
                PARSER = new AbstractParser<GetConfig.GetConfigReq>() {
            @Override
            public GetConfig.GetConfigReq parsePartialFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GetConfig.GetConfigReq(input, extensionRegistry);
            }
        };

        public static Parser<GetConfig.GetConfigReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetConfig.GetConfigReq> getParserForType() {
            return PARSER;
        }

        @Override
        public GetConfig.GetConfigReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
