package com.velrito.proto.bean.jg;

import com.google.protobuf.ByteString;

public final class APPGetConfig
{
    private APPGetConfig()
    {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry)
    {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
    {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    private static final com.google.protobuf.Descriptors.Descriptor
                                                              internal_static_APPGetConfigRes_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                                                              internal_static_APPGetConfigRes_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
                                                              internal_static_APPGetConfigReq_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                                                              internal_static_APPGetConfigReq_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static
    {
        java.lang.String[] descriptorData = { "\n" + "\u0012APPGetConfig.proto\">\n" + "\u000fAPPGetConfigRes\u0012"
                + "\u000b\n" + "\u0003oft\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004time\u0018\u0002 \u0001(\r\u0012\u0010\n"
                + "\bget_type\u0018\u0003 \u0001(\r\"\u0099\u0003\n" + "\u000fAPPGetConfigReq\u0012\u000b\n" + "\u0003oft"
                + "\u0018\u0001 \u0001(\u0005\u0012\f\n" + "\u0004time\u0018\u0002 \u0001(\r\u0012\u0010\n"
                + "\bget_type\u0018\u0003 \u0001(\r\u0012\r\n" + "\u0005p_lim\u0018\u0004 \u0001(\u0005\u0012\u001a\n"
                + "\u0012zero_export_enable\u0018\u0005 \u0001(\u0005\u0012\u0018\n"
                + "\u0010server_send_time\u0018\u0006 \u0001(\u0005\u0012\u0012\n" + "\nserverport\u0018\u0007"
                + " \u0001(\u0005\u0012\u0013\n" + "\u000bdhcp_switch\u0018\b \u0001(\u0005\u0012\r\n"
                + "\u0005dns_0\u0018\t \u0001(\f\u0012\r\n" + "\u0005dns_1\u0018\n" + " \u0001(\f\u0012\u000f\n"
                + "\u0007ip_addr\u0018\u000b \u0001(\f\u0012\u0013\n" + "\u000bsubnet_mask\u0018\f"
                + " \u0001(\f\u0012\u0013\n" + "\u000bdef_gateway\u0018\r \u0001(\f\u0012\u000f\n"
                + "\u0007sta_mac\u0018\u000e \u0001(\f\u0012\u000e\n" + "\u0006ap_mac\u0018\u000f"
                + " \u0001(\f\u0012\u0012\n" + "\nmeter_kind\u0018\u0010 \u0001(\t\u0012\u0017\n"
                + "\u000fmeter_interface\u0018\u0011 \u0001(\t\u0012\u0011\n" + "\twifi_ssid\u0018\u0012"
                + " \u0001(\t\u0012\u0015\n" + "\rwifi_passward\u0018\u0013 \u0001(\t\u0012\u001a\n"
                + "\u0012server_domain_name\u0018\u0014 \u0001(\tb\u0006proto3" };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {},
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    @java.lang.Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root)
                    {
                        descriptor = root;
                        return null;
                    }
                });
        internal_static_APPGetConfigRes_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_APPGetConfigRes_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPGetConfigRes_descriptor, new java.lang.String[] { "Oft", "Time", "GetType", });
        internal_static_APPGetConfigReq_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_APPGetConfigReq_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_APPGetConfigReq_descriptor,
                new java.lang.String[] { "Oft", "Time", "GetType", "PLim", "ZeroExportEnable", "ServerSendTime",
                                         "Serverport", "DhcpSwitch", "Dns0", "Dns1", "IpAddr", "SubnetMask",
                                         "DefGateway", "StaMac", "ApMac", "MeterKind", "MeterInterface", "WifiSsid",
                                         "WifiPassward", "ServerDomainName", });
    }

    public interface APPGetConfigResOrBuilder extends com.google.protobuf.MessageOrBuilder
    {

        /**
         * <code>int32 oft = 1;</code>
         */
        int getOft();

        /**
         * <code>uint32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>uint32 get_type = 3;</code>
         */
        int getGetType();
    }

    /**
     * Protobuf type {@code APPGetConfigRes}
     */
    public static final class APPGetConfigRes extends com.google.protobuf.GeneratedMessageV3
            implements
            APPGetConfigResOrBuilder
    {
        private static final long serialVersionUID = 0L;

        // Use APPGetConfigRes.newBuilder() to construct.
        private APPGetConfigRes(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        private APPGetConfigRes()
        {
            oft_ = 0;
            time_ = 0;
            getType_ = 0;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields()
        {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        private APPGetConfigRes(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            this();
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        if (!input.skipField(tag))
                        {
                            done = true;
                        }
                        break;
                    }
                    case 8:
                    {
                        oft_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {
                        time_ = input.readUInt32();
                        break;
                    }
                    case 24:
                    {
                        getType_ = input.readUInt32();
                        break;
                    }
                    }
                }
            }
            catch (com.google.protobuf.InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (java.io.IOException e)
            {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally
            {
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return APPGetConfig.internal_static_APPGetConfigRes_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return APPGetConfig.internal_static_APPGetConfigRes_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    APPGetConfig.APPGetConfigRes.class, APPGetConfig.APPGetConfigRes.Builder.class);
        }

        public static final int OFT_FIELD_NUMBER = 1;
        private int             oft_;

        /**
         * <code>int32 oft = 1;</code>
         */
        public int getOft()
        {
            return oft_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int             time_;

        /**
         * <code>uint32 time = 2;</code>
         */
        public int getTime()
        {
            return time_;
        }

        public static final int GET_TYPE_FIELD_NUMBER = 3;
        private int             getType_;

        /**
         * <code>uint32 get_type = 3;</code>
         */
        public int getGetType()
        {
            return getType_;
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return true;
            }
            if (isInitialized == 0)
            {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException
        {
            if (oft_ != 0)
            {
                output.writeInt32(1, oft_);
            }
            if (time_ != 0)
            {
                output.writeUInt32(2, time_);
            }
            if (getType_ != 0)
            {
                output.writeUInt32(3, getType_);
            }
        }

        @java.lang.Override
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if (oft_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, oft_);
            }
            if (time_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, time_);
            }
            if (getType_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, getType_);
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof APPGetConfig.APPGetConfigRes))
            {
                return super.equals(obj);
            }
            APPGetConfig.APPGetConfigRes other = (APPGetConfig.APPGetConfigRes) obj;

            boolean result = true;
            result = result && (getOft() == other.getOft());
            result = result && (getTime() == other.getTime());
            result = result && (getGetType() == other.getGetType());
            return result;
        }

        @java.lang.Override
        public int hashCode()
        {
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + OFT_FIELD_NUMBER;
            hash = (53 * hash) + getOft();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + GET_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getGetType();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(java.io.InputStream input) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigRes parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static APPGetConfig.APPGetConfigRes parseDelimitedFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                    extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPGetConfig.APPGetConfigRes parseFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(APPGetConfig.APPGetConfigRes prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code APPGetConfigRes}
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements
                APPGetConfig.APPGetConfigResOrBuilder
        {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return APPGetConfig.internal_static_APPGetConfigRes_descriptor;
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return APPGetConfig.internal_static_APPGetConfigRes_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        APPGetConfig.APPGetConfigRes.class, APPGetConfig.APPGetConfigRes.Builder.class);
            }

            // Construct using APPGetConfig.APPGetConfigRes.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }

            @java.lang.Override
            public Builder clear()
            {
                super.clear();
                oft_ = 0;

                time_ = 0;

                getType_ = 0;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
            {
                return APPGetConfig.internal_static_APPGetConfigRes_descriptor;
            }

            @java.lang.Override
            public APPGetConfig.APPGetConfigRes getDefaultInstanceForType()
            {
                return APPGetConfig.APPGetConfigRes.getDefaultInstance();
            }

            @java.lang.Override
            public APPGetConfig.APPGetConfigRes build()
            {
                APPGetConfig.APPGetConfigRes result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public APPGetConfig.APPGetConfigRes buildPartial()
            {
                APPGetConfig.APPGetConfigRes result = new APPGetConfig.APPGetConfigRes(this);
                result.oft_ = oft_;
                result.time_ = time_;
                result.getType_ = getType_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone()
            {
                return (Builder) super.clone();
            }

            @java.lang.Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value)
            {
                return (Builder) super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field)
            {
                return (Builder) super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof)
            {
                return (Builder) super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index,
                    java.lang.Object value)
            {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value)
            {
                return (Builder) super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other)
            {
                if (other instanceof APPGetConfig.APPGetConfigRes)
                {
                    return mergeFrom((APPGetConfig.APPGetConfigRes) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(APPGetConfig.APPGetConfigRes other)
            {
                if (other == APPGetConfig.APPGetConfigRes.getDefaultInstance())
                    return this;
                if (other.getOft() != 0)
                {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0)
                {
                    setTime(other.getTime());
                }
                if (other.getGetType() != 0)
                {
                    setGetType(other.getGetType());
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized()
            {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                APPGetConfig.APPGetConfigRes parsedMessage = null;
                try
                {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (com.google.protobuf.InvalidProtocolBufferException e)
                {
                    parsedMessage = (APPGetConfig.APPGetConfigRes) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int oft_;

            /**
             * <code>int32 oft = 1;</code>
             */
            public int getOft()
            {
                return oft_;
            }

            /**
             * <code>int32 oft = 1;</code>
             */
            public Builder setOft(int value)
            {

                oft_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 oft = 1;</code>
             */
            public Builder clearOft()
            {

                oft_ = 0;
                onChanged();
                return this;
            }

            private int time_;

            /**
             * <code>uint32 time = 2;</code>
             */
            public int getTime()
            {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder setTime(int value)
            {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder clearTime()
            {

                time_ = 0;
                onChanged();
                return this;
            }

            private int getType_;

            /**
             * <code>uint32 get_type = 3;</code>
             */
            public int getGetType()
            {
                return getType_;
            }

            /**
             * <code>uint32 get_type = 3;</code>
             */
            public Builder setGetType(int value)
            {

                getType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 get_type = 3;</code>
             */
            public Builder clearGetType()
            {

                getType_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields)
            {
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields)
            {
                return this;
            }
        }

        private static final APPGetConfig.APPGetConfigRes DEFAULT_INSTANCE;
        static
        {
            DEFAULT_INSTANCE = new APPGetConfig.APPGetConfigRes();
        }

        public static APPGetConfig.APPGetConfigRes getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<APPGetConfigRes> PARSER = new com.google.protobuf.AbstractParser<APPGetConfigRes>()
        {
                                                                                    @java.lang.Override
                                                                                    public APPGetConfigRes parsePartialFrom(
                                                                                            com.google.protobuf.CodedInputStream input,
                                                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                            throws com.google.protobuf.InvalidProtocolBufferException
                                                                                    {
                                                                                        return new APPGetConfigRes(
                                                                                                input,
                                                                                                extensionRegistry);
                                                                                    }
                                                                                };

        public static com.google.protobuf.Parser<APPGetConfigRes> parser()
        {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<APPGetConfigRes> getParserForType()
        {
            return PARSER;
        }

        @java.lang.Override
        public APPGetConfig.APPGetConfigRes getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

    }

    public interface APPGetConfigReqOrBuilder extends com.google.protobuf.MessageOrBuilder
    {

        /**
         * <code>int32 oft = 1;</code>
         */
        int getOft();

        /**
         * <code>uint32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>uint32 get_type = 3;</code>
         */
        int getGetType();

        /**
         * <code>int32 p_lim = 4;</code>
         */
        int getPLim();

        /**
         * <code>int32 zero_export_enable = 5;</code>
         */
        int getZeroExportEnable();

        /**
         * <code>int32 server_send_time = 6;</code>
         */
        int getServerSendTime();

        /**
         * <code>int32 serverport = 7;</code>
         */
        int getServerport();

        /**
         * <code>int32 dhcp_switch = 8;</code>
         */
        int getDhcpSwitch();

        /**
         * <code>bytes dns_0 = 9;</code>
         */
        ByteString getDns0();

        /**
         * <code>bytes dns_1 = 10;</code>
         */
        ByteString getDns1();

        /**
         * <code>bytes ip_addr = 11;</code>
         */
        ByteString getIpAddr();

        /**
         * <code>bytes subnet_mask = 12;</code>
         */
        ByteString getSubnetMask();

        /**
         * <code>bytes def_gateway = 13;</code>
         */
        ByteString getDefGateway();

        /**
         * <code>bytes sta_mac = 14;</code>
         */
        ByteString getStaMac();

        /**
         * <code>bytes ap_mac = 15;</code>
         */
        ByteString getApMac();

        /**
         * <code>string meter_kind = 16;</code>
         */
        String getMeterKind();

        /**
         * <code>string meter_kind = 16;</code>
         */
        ByteString getMeterKindBytes();

        /**
         * <code>string meter_interface = 17;</code>
         */
        String getMeterInterface();

        /**
         * <code>string meter_interface = 17;</code>
         */
        ByteString getMeterInterfaceBytes();

        /**
         * <code>string wifi_ssid = 18;</code>
         */
        String getWifiSsid();

        /**
         * <code>string wifi_ssid = 18;</code>
         */
        ByteString getWifiSsidBytes();

        /**
         * <code>string wifi_passward = 19;</code>
         */
        String getWifiPassward();

        /**
         * <code>string wifi_passward = 19;</code>
         */
        ByteString getWifiPasswardBytes();

        /**
         * <code>string server_domain_name = 20;</code>
         */
        String getServerDomainName();

        /**
         * <code>string server_domain_name = 20;</code>
         */
        ByteString getServerDomainNameBytes();
    }

    /**
     * Protobuf type {@code APPGetConfigReq}
     */
    public static final class APPGetConfigReq extends com.google.protobuf.GeneratedMessageV3
            implements
            APPGetConfigReqOrBuilder
    {
        private static final long serialVersionUID = 0L;

        // Use APPGetConfigReq.newBuilder() to construct.
        private APPGetConfigReq(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        private APPGetConfigReq()
        {
            oft_ = 0;
            time_ = 0;
            getType_ = 0;
            pLim_ = 0;
            zeroExportEnable_ = 0;
            serverSendTime_ = 0;
            serverport_ = 0;
            dhcpSwitch_ = 0;
            dns0_ = com.google.protobuf.ByteString.EMPTY;
            dns1_ = com.google.protobuf.ByteString.EMPTY;
            ipAddr_ = com.google.protobuf.ByteString.EMPTY;
            subnetMask_ = com.google.protobuf.ByteString.EMPTY;
            defGateway_ = com.google.protobuf.ByteString.EMPTY;
            staMac_ = com.google.protobuf.ByteString.EMPTY;
            apMac_ = com.google.protobuf.ByteString.EMPTY;
            meterKind_ = "";
            meterInterface_ = "";
            wifiSsid_ = "";
            wifiPassward_ = "";
            serverDomainName_ = "";
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields()
        {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        private APPGetConfigReq(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            this();
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        if (!input.skipField(tag))
                        {
                            done = true;
                        }
                        break;
                    }
                    case 8:
                    {

                        oft_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {

                        time_ = input.readUInt32();
                        break;
                    }
                    case 24:
                    {

                        getType_ = input.readUInt32();
                        break;
                    }
                    case 32:
                    {

                        pLim_ = input.readInt32();
                        break;
                    }
                    case 40:
                    {

                        zeroExportEnable_ = input.readInt32();
                        break;
                    }
                    case 48:
                    {

                        serverSendTime_ = input.readInt32();
                        break;
                    }
                    case 56:
                    {

                        serverport_ = input.readInt32();
                        break;
                    }
                    case 64:
                    {

                        dhcpSwitch_ = input.readInt32();
                        break;
                    }
                    case 74:
                    {

                        dns0_ = input.readBytes();
                        break;
                    }
                    case 82:
                    {

                        dns1_ = input.readBytes();
                        break;
                    }
                    case 90:
                    {

                        ipAddr_ = input.readBytes();
                        break;
                    }
                    case 98:
                    {

                        subnetMask_ = input.readBytes();
                        break;
                    }
                    case 106:
                    {

                        defGateway_ = input.readBytes();
                        break;
                    }
                    case 114:
                    {

                        staMac_ = input.readBytes();
                        break;
                    }
                    case 122:
                    {

                        apMac_ = input.readBytes();
                        break;
                    }
                    case 130:
                    {
                        String s = input.readStringRequireUtf8();

                        meterKind_ = s;
                        break;
                    }
                    case 138:
                    {
                        String s = input.readStringRequireUtf8();

                        meterInterface_ = s;
                        break;
                    }
                    case 146:
                    {
                        String s = input.readStringRequireUtf8();

                        wifiSsid_ = s;
                        break;
                    }
                    case 154:
                    {
                        String s = input.readStringRequireUtf8();

                        wifiPassward_ = s;
                        break;
                    }
                    case 162:
                    {
                        String s = input.readStringRequireUtf8();

                        serverDomainName_ = s;
                        break;
                    }
                    }
                }
            }
            catch (com.google.protobuf.InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (java.io.IOException e)
            {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally
            {
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return APPGetConfig.internal_static_APPGetConfigReq_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return APPGetConfig.internal_static_APPGetConfigReq_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    APPGetConfig.APPGetConfigReq.class, APPGetConfig.APPGetConfigReq.Builder.class);
        }

        public static final int OFT_FIELD_NUMBER = 1;
        private int             oft_;

        /**
         * <code>int32 oft = 1;</code>
         */
        public int getOft()
        {
            return oft_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int             time_;

        /**
         * <code>uint32 time = 2;</code>
         */
        public int getTime()
        {
            return time_;
        }

        public static final int GET_TYPE_FIELD_NUMBER = 3;
        private int             getType_;

        /**
         * <code>uint32 get_type = 3;</code>
         */
        public int getGetType()
        {
            return getType_;
        }

        public static final int P_LIM_FIELD_NUMBER = 4;
        private int             pLim_;

        /**
         * <code>int32 p_lim = 4;</code>
         */
        public int getPLim()
        {
            return pLim_;
        }

        public static final int ZERO_EXPORT_ENABLE_FIELD_NUMBER = 5;
        private int             zeroExportEnable_;

        /**
         * <code>int32 zero_export_enable = 5;</code>
         */
        public int getZeroExportEnable()
        {
            return zeroExportEnable_;
        }

        public static final int SERVER_SEND_TIME_FIELD_NUMBER = 6;
        private int             serverSendTime_;

        /**
         * <code>int32 server_send_time = 6;</code>
         */
        public int getServerSendTime()
        {
            return serverSendTime_;
        }

        public static final int SERVERPORT_FIELD_NUMBER = 7;
        private int             serverport_;

        /**
         * <code>int32 serverport = 7;</code>
         */
        public int getServerport()
        {
            return serverport_;
        }

        public static final int DHCP_SWITCH_FIELD_NUMBER = 8;
        private int             dhcpSwitch_;

        /**
         * <code>int32 dhcp_switch = 8;</code>
         */
        public int getDhcpSwitch()
        {
            return dhcpSwitch_;
        }

        public static final int DNS_0_FIELD_NUMBER = 9;
        private ByteString      dns0_;

        /**
         * <code>bytes dns_0 = 9;</code>
         */
        public ByteString getDns0()
        {
            return dns0_;
        }

        public static final int DNS_1_FIELD_NUMBER = 10;
        private ByteString      dns1_;

        /**
         * <code>bytes dns_1 = 10;</code>
         */
        public ByteString getDns1()
        {
            return dns1_;
        }

        public static final int IP_ADDR_FIELD_NUMBER = 11;
        private ByteString      ipAddr_;

        /**
         * <code>bytes ip_addr = 11;</code>
         */
        public ByteString getIpAddr()
        {
            return ipAddr_;
        }

        public static final int SUBNET_MASK_FIELD_NUMBER = 12;
        private ByteString      subnetMask_;

        /**
         * <code>bytes subnet_mask = 12;</code>
         */
        public ByteString getSubnetMask()
        {
            return subnetMask_;
        }

        public static final int DEF_GATEWAY_FIELD_NUMBER = 13;
        private ByteString      defGateway_;

        /**
         * <code>bytes def_gateway = 13;</code>
         */
        public ByteString getDefGateway()
        {
            return defGateway_;
        }

        public static final int STA_MAC_FIELD_NUMBER = 14;
        private ByteString      staMac_;

        /**
         * <code>bytes sta_mac = 14;</code>
         */
        public ByteString getStaMac()
        {
            return staMac_;
        }

        public static final int AP_MAC_FIELD_NUMBER = 15;
        private ByteString      apMac_;

        /**
         * <code>bytes ap_mac = 15;</code>
         */
        public ByteString getApMac()
        {
            return apMac_;
        }

        public static final int METER_KIND_FIELD_NUMBER = 16;
        private volatile Object meterKind_;

        /**
         * <code>string meter_kind = 16;</code>
         */
        public String getMeterKind()
        {
            Object ref = meterKind_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                meterKind_ = s;
                return s;
            }
        }

        /**
         * <code>string meter_kind = 16;</code>
         */
        public ByteString getMeterKindBytes()
        {
            Object ref = meterKind_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                meterKind_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public static final int METER_INTERFACE_FIELD_NUMBER = 17;
        private volatile Object meterInterface_;

        /**
         * <code>string meter_interface = 17;</code>
         */
        public String getMeterInterface()
        {
            Object ref = meterInterface_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                meterInterface_ = s;
                return s;
            }
        }

        /**
         * <code>string meter_interface = 17;</code>
         */
        public ByteString getMeterInterfaceBytes()
        {
            Object ref = meterInterface_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                meterInterface_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public static final int WIFI_SSID_FIELD_NUMBER = 18;
        private volatile Object wifiSsid_;

        /**
         * <code>string wifi_ssid = 18;</code>
         */
        public String getWifiSsid()
        {
            Object ref = wifiSsid_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                wifiSsid_ = s;
                return s;
            }
        }

        /**
         * <code>string wifi_ssid = 18;</code>
         */
        public ByteString getWifiSsidBytes()
        {
            Object ref = wifiSsid_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                wifiSsid_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public static final int WIFI_PASSWARD_FIELD_NUMBER = 19;
        private volatile Object wifiPassward_;

        /**
         * <code>string wifi_passward = 19;</code>
         */
        public String getWifiPassward()
        {
            Object ref = wifiPassward_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                wifiPassward_ = s;
                return s;
            }
        }

        /**
         * <code>string wifi_passward = 19;</code>
         */
        public ByteString getWifiPasswardBytes()
        {
            Object ref = wifiPassward_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                wifiPassward_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public static final int SERVER_DOMAIN_NAME_FIELD_NUMBER = 20;
        private volatile Object serverDomainName_;

        /**
         * <code>string server_domain_name = 20;</code>
         */
        public String getServerDomainName()
        {
            Object ref = serverDomainName_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                serverDomainName_ = s;
                return s;
            }
        }

        /**
         * <code>string server_domain_name = 20;</code>
         */
        public ByteString getServerDomainNameBytes()
        {
            Object ref = serverDomainName_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                serverDomainName_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return true;
            }
            if (isInitialized == 0)
            {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException
        {
            if (oft_ != 0)
            {
                output.writeInt32(1, oft_);
            }
            if (time_ != 0)
            {
                output.writeUInt32(2, time_);
            }
            if (getType_ != 0)
            {
                output.writeUInt32(3, getType_);
            }
            if (pLim_ != 0)
            {
                output.writeInt32(4, pLim_);
            }
            if (zeroExportEnable_ != 0)
            {
                output.writeInt32(5, zeroExportEnable_);
            }
            if (serverSendTime_ != 0)
            {
                output.writeInt32(6, serverSendTime_);
            }
            if (serverport_ != 0)
            {
                output.writeInt32(7, serverport_);
            }
            if (dhcpSwitch_ != 0)
            {
                output.writeInt32(8, dhcpSwitch_);
            }
            if (!dns0_.isEmpty())
            {
                output.writeBytes(9, dns0_);
            }
            if (!dns1_.isEmpty())
            {
                output.writeBytes(10, dns1_);
            }
            if (!ipAddr_.isEmpty())
            {
                output.writeBytes(11, ipAddr_);
            }
            if (!subnetMask_.isEmpty())
            {
                output.writeBytes(12, subnetMask_);
            }
            if (!defGateway_.isEmpty())
            {
                output.writeBytes(13, defGateway_);
            }
            if (!staMac_.isEmpty())
            {
                output.writeBytes(14, staMac_);
            }
            if (!apMac_.isEmpty())
            {
                output.writeBytes(15, apMac_);
            }
            if (!getMeterKindBytes().isEmpty())
            {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 16, meterKind_);
            }
            if (!getMeterInterfaceBytes().isEmpty())
            {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 17, meterInterface_);
            }
            if (!getWifiSsidBytes().isEmpty())
            {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 18, wifiSsid_);
            }
            if (!getWifiPasswardBytes().isEmpty())
            {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 19, wifiPassward_);
            }
            if (!getServerDomainNameBytes().isEmpty())
            {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 20, serverDomainName_);
            }
        }

        @java.lang.Override
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if (oft_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, oft_);
            }
            if (time_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, time_);
            }
            if (getType_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, getType_);
            }
            if (pLim_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, pLim_);
            }
            if (zeroExportEnable_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, zeroExportEnable_);
            }
            if (serverSendTime_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, serverSendTime_);
            }
            if (serverport_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, serverport_);
            }
            if (dhcpSwitch_ != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, dhcpSwitch_);
            }
            if (!dns0_.isEmpty())
            {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(9, dns0_);
            }
            if (!dns1_.isEmpty())
            {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(10, dns1_);
            }
            if (!ipAddr_.isEmpty())
            {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(11, ipAddr_);
            }
            if (!subnetMask_.isEmpty())
            {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(12, subnetMask_);
            }
            if (!defGateway_.isEmpty())
            {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(13, defGateway_);
            }
            if (!staMac_.isEmpty())
            {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(14, staMac_);
            }
            if (!apMac_.isEmpty())
            {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(15, apMac_);
            }
            if (!getMeterKindBytes().isEmpty())
            {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, meterKind_);
            }
            if (!getMeterInterfaceBytes().isEmpty())
            {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, meterInterface_);
            }
            if (!getWifiSsidBytes().isEmpty())
            {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, wifiSsid_);
            }
            if (!getWifiPasswardBytes().isEmpty())
            {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, wifiPassward_);
            }
            if (!getServerDomainNameBytes().isEmpty())
            {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, serverDomainName_);
            }
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof APPGetConfig.APPGetConfigReq))
            {
                return super.equals(obj);
            }
            APPGetConfig.APPGetConfigReq other = (APPGetConfig.APPGetConfigReq) obj;

            boolean result = true;
            result = result && (getOft() == other.getOft());
            result = result && (getTime() == other.getTime());
            result = result && (getGetType() == other.getGetType());
            result = result && (getPLim() == other.getPLim());
            result = result && (getZeroExportEnable() == other.getZeroExportEnable());
            result = result && (getServerSendTime() == other.getServerSendTime());
            result = result && (getServerport() == other.getServerport());
            result = result && (getDhcpSwitch() == other.getDhcpSwitch());
            result = result && getDns0().equals(other.getDns0());
            result = result && getDns1().equals(other.getDns1());
            result = result && getIpAddr().equals(other.getIpAddr());
            result = result && getSubnetMask().equals(other.getSubnetMask());
            result = result && getDefGateway().equals(other.getDefGateway());
            result = result && getStaMac().equals(other.getStaMac());
            result = result && getApMac().equals(other.getApMac());
            result = result && getMeterKind().equals(other.getMeterKind());
            result = result && getMeterInterface().equals(other.getMeterInterface());
            result = result && getWifiSsid().equals(other.getWifiSsid());
            result = result && getWifiPassward().equals(other.getWifiPassward());
            result = result && getServerDomainName().equals(other.getServerDomainName());
            return result;
        }

        @java.lang.Override
        public int hashCode()
        {
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + OFT_FIELD_NUMBER;
            hash = (53 * hash) + getOft();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + GET_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getGetType();
            hash = (37 * hash) + P_LIM_FIELD_NUMBER;
            hash = (53 * hash) + getPLim();
            hash = (37 * hash) + ZERO_EXPORT_ENABLE_FIELD_NUMBER;
            hash = (53 * hash) + getZeroExportEnable();
            hash = (37 * hash) + SERVER_SEND_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getServerSendTime();
            hash = (37 * hash) + SERVERPORT_FIELD_NUMBER;
            hash = (53 * hash) + getServerport();
            hash = (37 * hash) + DHCP_SWITCH_FIELD_NUMBER;
            hash = (53 * hash) + getDhcpSwitch();
            hash = (37 * hash) + DNS_0_FIELD_NUMBER;
            hash = (53 * hash) + getDns0().hashCode();
            hash = (37 * hash) + DNS_1_FIELD_NUMBER;
            hash = (53 * hash) + getDns1().hashCode();
            hash = (37 * hash) + IP_ADDR_FIELD_NUMBER;
            hash = (53 * hash) + getIpAddr().hashCode();
            hash = (37 * hash) + SUBNET_MASK_FIELD_NUMBER;
            hash = (53 * hash) + getSubnetMask().hashCode();
            hash = (37 * hash) + DEF_GATEWAY_FIELD_NUMBER;
            hash = (53 * hash) + getDefGateway().hashCode();
            hash = (37 * hash) + STA_MAC_FIELD_NUMBER;
            hash = (53 * hash) + getStaMac().hashCode();
            hash = (37 * hash) + AP_MAC_FIELD_NUMBER;
            hash = (53 * hash) + getApMac().hashCode();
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
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(java.io.InputStream input) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static APPGetConfig.APPGetConfigReq parseDelimitedFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                    extensionRegistry);
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static APPGetConfig.APPGetConfigReq parseFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(APPGetConfig.APPGetConfigReq prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code APPGetConfigReq}
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements
                APPGetConfig.APPGetConfigReqOrBuilder
        {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return APPGetConfig.internal_static_APPGetConfigReq_descriptor;
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return APPGetConfig.internal_static_APPGetConfigReq_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        APPGetConfig.APPGetConfigReq.class, APPGetConfig.APPGetConfigReq.Builder.class);
            }

            // Construct using APPGetConfig.APPGetConfigReq.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }

            @java.lang.Override
            public Builder clear()
            {
                super.clear();
                oft_ = 0;

                time_ = 0;

                getType_ = 0;

                pLim_ = 0;

                zeroExportEnable_ = 0;

                serverSendTime_ = 0;

                serverport_ = 0;

                dhcpSwitch_ = 0;

                dns0_ = com.google.protobuf.ByteString.EMPTY;

                dns1_ = com.google.protobuf.ByteString.EMPTY;

                ipAddr_ = com.google.protobuf.ByteString.EMPTY;

                subnetMask_ = com.google.protobuf.ByteString.EMPTY;

                defGateway_ = com.google.protobuf.ByteString.EMPTY;

                staMac_ = com.google.protobuf.ByteString.EMPTY;

                apMac_ = com.google.protobuf.ByteString.EMPTY;

                meterKind_ = "";

                meterInterface_ = "";

                wifiSsid_ = "";

                wifiPassward_ = "";

                serverDomainName_ = "";

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
            {
                return APPGetConfig.internal_static_APPGetConfigReq_descriptor;
            }

            @java.lang.Override
            public APPGetConfig.APPGetConfigReq getDefaultInstanceForType()
            {
                return APPGetConfig.APPGetConfigReq.getDefaultInstance();
            }

            @java.lang.Override
            public APPGetConfig.APPGetConfigReq build()
            {
                APPGetConfig.APPGetConfigReq result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public APPGetConfig.APPGetConfigReq buildPartial()
            {
                APPGetConfig.APPGetConfigReq result = new APPGetConfig.APPGetConfigReq(this);
                result.oft_ = oft_;
                result.time_ = time_;
                result.getType_ = getType_;
                result.pLim_ = pLim_;
                result.zeroExportEnable_ = zeroExportEnable_;
                result.serverSendTime_ = serverSendTime_;
                result.serverport_ = serverport_;
                result.dhcpSwitch_ = dhcpSwitch_;
                result.dns0_ = dns0_;
                result.dns1_ = dns1_;
                result.ipAddr_ = ipAddr_;
                result.subnetMask_ = subnetMask_;
                result.defGateway_ = defGateway_;
                result.staMac_ = staMac_;
                result.apMac_ = apMac_;
                result.meterKind_ = meterKind_;
                result.meterInterface_ = meterInterface_;
                result.wifiSsid_ = wifiSsid_;
                result.wifiPassward_ = wifiPassward_;
                result.serverDomainName_ = serverDomainName_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone()
            {
                return (Builder) super.clone();
            }

            @java.lang.Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value)
            {
                return (Builder) super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field)
            {
                return (Builder) super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof)
            {
                return (Builder) super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index,
                    java.lang.Object value)
            {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value)
            {
                return (Builder) super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other)
            {
                if (other instanceof APPGetConfig.APPGetConfigReq)
                {
                    return mergeFrom((APPGetConfig.APPGetConfigReq) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(APPGetConfig.APPGetConfigReq other)
            {
                if (other == APPGetConfig.APPGetConfigReq.getDefaultInstance())
                    return this;
                if (other.getOft() != 0)
                {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0)
                {
                    setTime(other.getTime());
                }
                if (other.getGetType() != 0)
                {
                    setGetType(other.getGetType());
                }
                if (other.getPLim() != 0)
                {
                    setPLim(other.getPLim());
                }
                if (other.getZeroExportEnable() != 0)
                {
                    setZeroExportEnable(other.getZeroExportEnable());
                }
                if (other.getServerSendTime() != 0)
                {
                    setServerSendTime(other.getServerSendTime());
                }
                if (other.getServerport() != 0)
                {
                    setServerport(other.getServerport());
                }
                if (other.getDhcpSwitch() != 0)
                {
                    setDhcpSwitch(other.getDhcpSwitch());
                }
                if (other.getDns0() != com.google.protobuf.ByteString.EMPTY)
                {
                    setDns0(other.getDns0());
                }
                if (other.getDns1() != com.google.protobuf.ByteString.EMPTY)
                {
                    setDns1(other.getDns1());
                }
                if (other.getIpAddr() != com.google.protobuf.ByteString.EMPTY)
                {
                    setIpAddr(other.getIpAddr());
                }
                if (other.getSubnetMask() != com.google.protobuf.ByteString.EMPTY)
                {
                    setSubnetMask(other.getSubnetMask());
                }
                if (other.getDefGateway() != com.google.protobuf.ByteString.EMPTY)
                {
                    setDefGateway(other.getDefGateway());
                }
                if (other.getStaMac() != com.google.protobuf.ByteString.EMPTY)
                {
                    setStaMac(other.getStaMac());
                }
                if (other.getApMac() != com.google.protobuf.ByteString.EMPTY)
                {
                    setApMac(other.getApMac());
                }
                if (!other.getMeterKind().isEmpty())
                {
                    meterKind_ = other.meterKind_;
                    onChanged();
                }
                if (!other.getMeterInterface().isEmpty())
                {
                    meterInterface_ = other.meterInterface_;
                    onChanged();
                }
                if (!other.getWifiSsid().isEmpty())
                {
                    wifiSsid_ = other.wifiSsid_;
                    onChanged();
                }
                if (!other.getWifiPassward().isEmpty())
                {
                    wifiPassward_ = other.wifiPassward_;
                    onChanged();
                }
                if (!other.getServerDomainName().isEmpty())
                {
                    serverDomainName_ = other.serverDomainName_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized()
            {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
            {
                APPGetConfig.APPGetConfigReq parsedMessage = null;
                try
                {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (com.google.protobuf.InvalidProtocolBufferException e)
                {
                    parsedMessage = (APPGetConfig.APPGetConfigReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int oft_;

            /**
             * <code>int32 oft = 1;</code>
             */
            public int getOft()
            {
                return oft_;
            }

            /**
             * <code>int32 oft = 1;</code>
             */
            public Builder setOft(int value)
            {

                oft_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 oft = 1;</code>
             */
            public Builder clearOft()
            {

                oft_ = 0;
                onChanged();
                return this;
            }

            private int time_;

            /**
             * <code>uint32 time = 2;</code>
             */
            public int getTime()
            {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder setTime(int value)
            {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder clearTime()
            {

                time_ = 0;
                onChanged();
                return this;
            }

            private int getType_;

            /**
             * <code>uint32 get_type = 3;</code>
             */
            public int getGetType()
            {
                return getType_;
            }

            /**
             * <code>uint32 get_type = 3;</code>
             */
            public Builder setGetType(int value)
            {

                getType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 get_type = 3;</code>
             */
            public Builder clearGetType()
            {

                getType_ = 0;
                onChanged();
                return this;
            }

            private int pLim_;

            /**
             * <code>int32 p_lim = 4;</code>
             */
            public int getPLim()
            {
                return pLim_;
            }

            /**
             * <code>int32 p_lim = 4;</code>
             */
            public Builder setPLim(int value)
            {

                pLim_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 p_lim = 4;</code>
             */
            public Builder clearPLim()
            {

                pLim_ = 0;
                onChanged();
                return this;
            }

            private int zeroExportEnable_;

            /**
             * <code>int32 zero_export_enable = 5;</code>
             */
            public int getZeroExportEnable()
            {
                return zeroExportEnable_;
            }

            /**
             * <code>int32 zero_export_enable = 5;</code>
             */
            public Builder setZeroExportEnable(int value)
            {

                zeroExportEnable_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 zero_export_enable = 5;</code>
             */
            public Builder clearZeroExportEnable()
            {

                zeroExportEnable_ = 0;
                onChanged();
                return this;
            }

            private int serverSendTime_;

            /**
             * <code>int32 server_send_time = 6;</code>
             */
            public int getServerSendTime()
            {
                return serverSendTime_;
            }

            /**
             * <code>int32 server_send_time = 6;</code>
             */
            public Builder setServerSendTime(int value)
            {

                serverSendTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 server_send_time = 6;</code>
             */
            public Builder clearServerSendTime()
            {

                serverSendTime_ = 0;
                onChanged();
                return this;
            }

            private int serverport_;

            /**
             * <code>int32 serverport = 7;</code>
             */
            public int getServerport()
            {
                return serverport_;
            }

            /**
             * <code>int32 serverport = 7;</code>
             */
            public Builder setServerport(int value)
            {

                serverport_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 serverport = 7;</code>
             */
            public Builder clearServerport()
            {

                serverport_ = 0;
                onChanged();
                return this;
            }

            private int dhcpSwitch_;

            /**
             * <code>int32 dhcp_switch = 8;</code>
             */
            public int getDhcpSwitch()
            {
                return dhcpSwitch_;
            }

            /**
             * <code>int32 dhcp_switch = 8;</code>
             */
            public Builder setDhcpSwitch(int value)
            {

                dhcpSwitch_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 dhcp_switch = 8;</code>
             */
            public Builder clearDhcpSwitch()
            {

                dhcpSwitch_ = 0;
                onChanged();
                return this;
            }

            private ByteString dns0_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes dns_0 = 9;</code>
             */
            public ByteString getDns0()
            {
                return dns0_;
            }

            /**
             * <code>bytes dns_0 = 9;</code>
             */
            public Builder setDns0(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                dns0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes dns_0 = 9;</code>
             */
            public Builder clearDns0()
            {

                dns0_ = getDefaultInstance().getDns0();
                onChanged();
                return this;
            }

            private ByteString dns1_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes dns_1 = 10;</code>
             */
            public ByteString getDns1()
            {
                return dns1_;
            }

            /**
             * <code>bytes dns_1 = 10;</code>
             */
            public Builder setDns1(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                dns1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes dns_1 = 10;</code>
             */
            public Builder clearDns1()
            {

                dns1_ = getDefaultInstance().getDns1();
                onChanged();
                return this;
            }

            private ByteString ipAddr_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes ip_addr = 11;</code>
             */
            public ByteString getIpAddr()
            {
                return ipAddr_;
            }

            /**
             * <code>bytes ip_addr = 11;</code>
             */
            public Builder setIpAddr(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                ipAddr_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes ip_addr = 11;</code>
             */
            public Builder clearIpAddr()
            {

                ipAddr_ = getDefaultInstance().getIpAddr();
                onChanged();
                return this;
            }

            private ByteString subnetMask_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes subnet_mask = 12;</code>
             */
            public ByteString getSubnetMask()
            {
                return subnetMask_;
            }

            /**
             * <code>bytes subnet_mask = 12;</code>
             */
            public Builder setSubnetMask(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                subnetMask_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes subnet_mask = 12;</code>
             */
            public Builder clearSubnetMask()
            {

                subnetMask_ = getDefaultInstance().getSubnetMask();
                onChanged();
                return this;
            }

            private ByteString defGateway_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes def_gateway = 13;</code>
             */
            public ByteString getDefGateway()
            {
                return defGateway_;
            }

            /**
             * <code>bytes def_gateway = 13;</code>
             */
            public Builder setDefGateway(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                defGateway_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes def_gateway = 13;</code>
             */
            public Builder clearDefGateway()
            {

                defGateway_ = getDefaultInstance().getDefGateway();
                onChanged();
                return this;
            }

            private ByteString staMac_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes sta_mac = 14;</code>
             */
            public ByteString getStaMac()
            {
                return staMac_;
            }

            /**
             * <code>bytes sta_mac = 14;</code>
             */
            public Builder setStaMac(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                staMac_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes sta_mac = 14;</code>
             */
            public Builder clearStaMac()
            {

                staMac_ = getDefaultInstance().getStaMac();
                onChanged();
                return this;
            }

            private ByteString apMac_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>bytes ap_mac = 15;</code>
             */
            public ByteString getApMac()
            {
                return apMac_;
            }

            /**
             * <code>bytes ap_mac = 15;</code>
             */
            public Builder setApMac(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                apMac_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes ap_mac = 15;</code>
             */
            public Builder clearApMac()
            {

                apMac_ = getDefaultInstance().getApMac();
                onChanged();
                return this;
            }

            private Object meterKind_ = "";

            /**
             * <code>string meter_kind = 16;</code>
             */
            public String getMeterKind()
            {
                Object ref = meterKind_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    meterKind_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            /**
             * <code>string meter_kind = 16;</code>
             */
            public ByteString getMeterKindBytes()
            {
                Object ref = meterKind_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    meterKind_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string meter_kind = 16;</code>
             */
            public Builder setMeterKind(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                meterKind_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string meter_kind = 16;</code>
             */
            public Builder clearMeterKind()
            {

                meterKind_ = getDefaultInstance().getMeterKind();
                onChanged();
                return this;
            }

            /**
             * <code>string meter_kind = 16;</code>
             */
            public Builder setMeterKindBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                meterKind_ = value;
                onChanged();
                return this;
            }

            private Object meterInterface_ = "";

            /**
             * <code>string meter_interface = 17;</code>
             */
            public String getMeterInterface()
            {
                Object ref = meterInterface_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    meterInterface_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            /**
             * <code>string meter_interface = 17;</code>
             */
            public ByteString getMeterInterfaceBytes()
            {
                Object ref = meterInterface_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    meterInterface_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string meter_interface = 17;</code>
             */
            public Builder setMeterInterface(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                meterInterface_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string meter_interface = 17;</code>
             */
            public Builder clearMeterInterface()
            {

                meterInterface_ = getDefaultInstance().getMeterInterface();
                onChanged();
                return this;
            }

            /**
             * <code>string meter_interface = 17;</code>
             */
            public Builder setMeterInterfaceBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                meterInterface_ = value;
                onChanged();
                return this;
            }

            private Object wifiSsid_ = "";

            /**
             * <code>string wifi_ssid = 18;</code>
             */
            public String getWifiSsid()
            {
                Object ref = wifiSsid_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    wifiSsid_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            /**
             * <code>string wifi_ssid = 18;</code>
             */
            public ByteString getWifiSsidBytes()
            {
                Object ref = wifiSsid_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    wifiSsid_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string wifi_ssid = 18;</code>
             */
            public Builder setWifiSsid(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                wifiSsid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string wifi_ssid = 18;</code>
             */
            public Builder clearWifiSsid()
            {

                wifiSsid_ = getDefaultInstance().getWifiSsid();
                onChanged();
                return this;
            }

            /**
             * <code>string wifi_ssid = 18;</code>
             */
            public Builder setWifiSsidBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                wifiSsid_ = value;
                onChanged();
                return this;
            }

            private Object wifiPassward_ = "";

            /**
             * <code>string wifi_passward = 19;</code>
             */
            public String getWifiPassward()
            {
                Object ref = wifiPassward_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    wifiPassward_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            /**
             * <code>string wifi_passward = 19;</code>
             */
            public ByteString getWifiPasswardBytes()
            {
                Object ref = wifiPassward_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    wifiPassward_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string wifi_passward = 19;</code>
             */
            public Builder setWifiPassward(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                wifiPassward_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string wifi_passward = 19;</code>
             */
            public Builder clearWifiPassward()
            {

                wifiPassward_ = getDefaultInstance().getWifiPassward();
                onChanged();
                return this;
            }

            /**
             * <code>string wifi_passward = 19;</code>
             */
            public Builder setWifiPasswardBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                wifiPassward_ = value;
                onChanged();
                return this;
            }

            private Object serverDomainName_ = "";

            /**
             * <code>string server_domain_name = 20;</code>
             */
            public String getServerDomainName()
            {
                Object ref = serverDomainName_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    serverDomainName_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            /**
             * <code>string server_domain_name = 20;</code>
             */
            public ByteString getServerDomainNameBytes()
            {
                Object ref = serverDomainName_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    serverDomainName_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string server_domain_name = 20;</code>
             */
            public Builder setServerDomainName(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                serverDomainName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string server_domain_name = 20;</code>
             */
            public Builder clearServerDomainName()
            {

                serverDomainName_ = getDefaultInstance().getServerDomainName();
                onChanged();
                return this;
            }

            /**
             * <code>string server_domain_name = 20;</code>
             */
            public Builder setServerDomainNameBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                serverDomainName_ = value;
                onChanged();
                return this;
            }

            @java.lang.Override
            public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields)
            {
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields)
            {
                return this;
            }
        }

        private static final APPGetConfig.APPGetConfigReq DEFAULT_INSTANCE;
        static
        {
            DEFAULT_INSTANCE = new APPGetConfig.APPGetConfigReq();
        }

        public static APPGetConfig.APPGetConfigReq getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<APPGetConfigReq> PARSER = new com.google.protobuf.AbstractParser<APPGetConfigReq>()
        {
                                                                                    @java.lang.Override
                                                                                    public APPGetConfigReq parsePartialFrom(
                                                                                            com.google.protobuf.CodedInputStream input,
                                                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                            throws com.google.protobuf.InvalidProtocolBufferException
                                                                                    {
                                                                                        return new APPGetConfigReq(
                                                                                                input,
                                                                                                extensionRegistry);
                                                                                    }
                                                                                };

        public static com.google.protobuf.Parser<APPGetConfigReq> parser()
        {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<APPGetConfigReq> getParserForType()
        {
            return PARSER;
        }

        @java.lang.Override
        public APPGetConfig.APPGetConfigReq getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

    }
}
