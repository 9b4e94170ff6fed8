package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppGetHistPower
{
    private static final Descriptors.Descriptor reqDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable reqTable;
    private static final Descriptors.Descriptor resDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable resTable;
    private static Descriptors.FileDescriptor descriptor;

    static
    {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0015AppGetHistPower.proto\"L\n\u0012AppGetHistPowerRes\u0012\n\n\u0002cp\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003oft\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007get_day\u0018\u0004 \u0001(\r\"\u00e7\u0001\n\u0012AppGetHistPowerReq\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\n\n\u0002ap\u0018\u0002 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0003 \u0001(\u0005\u0012\u000b\n\u0003oft\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0005 \u0001(\r\u0012\u000f\n\u0007time_st\u0018\u0006 \u0001(\r\u0012\u0014\n\fl_time_start\u0018\u0007 \u0001(\r\u0012\u0016\n\u000eabs_time_start\u0018\b \u0001(\r\u0012\u0011\n\tstep_time\u0018\t \u0001(\r\u0012\u000b\n\u0003r_p\u0018\n \u0001(\r\u0012\n\n\u0002et\u0018\u000b \u0001(\r\u0012\n\n\u0002ed\u0018\f \u0001(\r\u0012\t\n\u0001p\u0018\r \u0003(\u0005\u0012\u0010\n\bwarn_num\u0018\u000e \u0001(\rb\u0006proto3" }, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
            {
                AppGetHistPower.setDescriptor(fileDescriptor);

                return null;
            }
        });
        resDescriptor = AppGetHistPower.getDescriptor().getMessageTypes().get(0);
        resTable = new GeneratedMessageV3.FieldAccessorTable(resDescriptor, new String[] { "Cp", "Oft", "Time", "GetDay" });
        reqDescriptor = AppGetHistPower.getDescriptor().getMessageTypes().get(1);
        reqTable = new GeneratedMessageV3.FieldAccessorTable(reqDescriptor, new String[] { "Sn", "Ap", "Cp", "Oft", "Time", "TimeSt", "LTimeStart", "AbsTimeStart", "StepTime", "RP", "Et", "Ed", "P", "WarnNum" });
    }

    private AppGetHistPower() {}

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor)
    {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return AppGetHistPower.descriptor;
    }

    static Descriptors.Descriptor getReqDescriptor()
    {
        return AppGetHistPower.reqDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable()
    {
        return AppGetHistPower.reqTable;
    }

    static Descriptors.Descriptor getResDescriptor()
    {
        return AppGetHistPower.resDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getResFieldAccessorTable()
    {
        return AppGetHistPower.resTable;
    }

    public static final class AppGetHistPowerReq extends GeneratedMessageV3 implements AppGetHistPowerReqOrBuilder
    {
        public static final int SN_FIELD_NUMBER = 1;
        public static final int AP_FIELD_NUMBER = 2;
        public static final int CP_FIELD_NUMBER = 3;
        public static final int OFT_FIELD_NUMBER = 4;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int TIME_ST_FIELD_NUMBER = 6;
        public static final int L_TIME_START_FIELD_NUMBER = 7;
        public static final int ABS_TIME_START_FIELD_NUMBER = 8;
        public static final int STEP_TIME_FIELD_NUMBER = 9;
        public static final int R_P_FIELD_NUMBER = 10;
        public static final int ET_FIELD_NUMBER = 11;
        public static final int ED_FIELD_NUMBER = 12;
        public static final int P_FIELD_NUMBER = 13;
        public static final int WARN_NUM_FIELD_NUMBER = 14;
        private static final AppGetHistPower.AppGetHistPowerReq DEFAULT_INSTANCE;
        private static final Parser<AppGetHistPower.AppGetHistPowerReq> PARSER;
        private static final long serialVersionUID = 0L;

        static
        {
            DEFAULT_INSTANCE = new AppGetHistPower.AppGetHistPowerReq();
            PARSER = new AbstractParser<AppGetHistPower.AppGetHistPowerReq>()
            {
                @Override
                public AppGetHistPower.AppGetHistPowerReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException
                {
                    return new AppGetHistPower.AppGetHistPowerReq(input, extensionRegistry);
                }
            };
        }

        private int absTimeStart_;
        private int ap_;
        private int bitField0_;
        private int cp_;
        private int ed_;
        private int et_;
        private int lTimeStart_;
        private byte memoizedIsInitialized;
        private int oft_;
        private List<Integer> p_;
        private int pMemoizedSerializedSize;
        private int rP_;

        private long sn_;
        private int stepTime_;
        private int time_;
        private int timeSt_;

        private int warnNum_;

        private AppGetHistPowerReq()
        {
            this.pMemoizedSerializedSize = -1;

            memoizedIsInitialized = (byte) -1;
            sn_ = 0L;
            ap_ = 0;
            cp_ = 0;
            oft_ = 0;
            time_ = 0;
            timeSt_ = 0;
            lTimeStart_ = 0;
            absTimeStart_ = 0;
            stepTime_ = 0;
            rP_ = 0;
            et_ = 0;
            ed_ = 0;
            p_ = Collections.emptyList();
            warnNum_ = 0;
        }

        private AppGetHistPowerReq(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            pMemoizedSerializedSize = -1;
            memoizedIsInitialized = (byte) -1;
        }

        private AppGetHistPowerReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            this();

            int i = 0;
            int mutableBits = 0;

            while (i == 0)
            {
                try
                {
                    try
                    {
                        int tag;
                        tag = input.readTag();

                        switch (tag)
                        {
                            default:
                            {
                                if (input.skipField(tag))
                                {
                                    break;
                                }
                            }
                            case 0:
                            {
                                i = 1;
                                break;
                            }
                            case 8:
                            {
                                this.sn_ = input.readInt64();
                                break;
                            }
                            case 16:
                            {
                                this.ap_ = input.readInt32();
                                break;
                            }
                            case 24:
                            {
                                this.cp_ = input.readInt32();
                                break;
                            }
                            case 32:
                            {
                                this.oft_ = input.readInt32();
                                break;
                            }
                            case 40:
                            {
                                this.time_ = input.readUInt32();
                                break;
                            }
                            case 48:
                            {
                                this.timeSt_ = input.readUInt32();
                                break;
                            }
                            case 56:
                            {
                                this.lTimeStart_ = input.readUInt32();
                                break;
                            }
                            case 64:
                            {
                                this.absTimeStart_ = input.readUInt32();
                                break;
                            }
                            case 72:
                            {
                                this.stepTime_ = input.readUInt32();
                                break;
                            }
                            case 80:
                            {
                                this.rP_ = input.readUInt32();
                                break;
                            }
                            case 88:
                            {
                                this.et_ = input.readUInt32();
                                break;
                            }
                            case 96:
                            {
                                this.ed_ = input.readUInt32();
                                break;
                            }
                            case 104:
                            {
                                if ((mutableBits & 0x1000) != 4096)
                                {
                                    this.p_ = new ArrayList<>();
                                    mutableBits |= 0x1000;
                                }

                                this.p_.add(input.readInt32());
                                break;
                            }
                            case 106:
                            {
                                // packed encoding of the repeated p field
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                if (((mutableBits & 0x1000) != 4096) && (input.getBytesUntilLimit() > 0))
                                {
                                    this.p_ = new ArrayList<>();
                                    mutableBits |= 0x1000;
                                }

                                while (input.getBytesUntilLimit() > 0)
                                {
                                    this.p_.add(input.readInt32());
                                }

                                input.popLimit(oldLimit);
                                break;
                            }
                            case 112:
                            {
                                this.warnNum_ = input.readUInt32();
                                break;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e)
                    {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch(IOException e)
                    {
                        throw (new InvalidProtocolBufferException(e))
                                .setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e)
                {
                    if ((mutableBits & 0x1000) == 4096)
                    {
                        p_ = Collections.unmodifiableList(p_);
                    }

                    makeExtensionsImmutable();
                    throw e;
                }
            }

            if ((mutableBits & 0x1000) == 4096)
            {
                p_ = Collections.unmodifiableList(p_);
            }

            makeExtensionsImmutable();
        }

        public static AppGetHistPower.AppGetHistPowerReq.Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AppGetHistPower.AppGetHistPowerReq.Builder newBuilder(AppGetHistPower.AppGetHistPowerReq prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(CodedInputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppGetHistPower.AppGetHistPowerReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerReq getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return AppGetHistPower.getReqDescriptor();
        }

        public static Parser<AppGetHistPower.AppGetHistPowerReq> parser()
        {
            return PARSER;
        }

        @Override
        public AppGetHistPower.AppGetHistPowerReq getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AppGetHistPower.AppGetHistPowerReq.Builder toBuilder()
        {
            if (this == DEFAULT_INSTANCE)
            {
                return new AppGetHistPower.AppGetHistPowerReq.Builder();
            }

            return new AppGetHistPower.AppGetHistPowerReq.Builder().mergeFrom(this);
        }

        @Override
        public AppGetHistPower.AppGetHistPowerReq.Builder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        protected AppGetHistPower.AppGetHistPowerReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
        {
            return new AppGetHistPower.AppGetHistPowerReq.Builder(parent);
        }

        static List getPListOf(AppGetHistPower.AppGetHistPowerReq message)
        {
            return message.p_;
        }

        static void setAbsTimeStart(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.absTimeStart_ = value;
        }


        static void setAp(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.ap_ = value;
        }

        static void setBitField0(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.bitField0_ = value;
        }

        static void setCp(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.cp_ = value;
        }

        static void setEd(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.ed_ = value;
        }

        static void setEt(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.et_ = value;
        }

        static void setLTimeStart(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.lTimeStart_ = value;
        }

        static void setOft(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.oft_ = value;
        }

        static void setPList(AppGetHistPower.AppGetHistPowerReq message, List value)
        {
            message.p_ = value;
        }

        static void setRP(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.rP_ = value;
        }

        static void setSn(AppGetHistPower.AppGetHistPowerReq message, long value)
        {
            message.sn_ = value;
        }

        static void setStepTime(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.stepTime_ = value;
        }

        static void setTimeSt(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.timeSt_ = value;
        }

        static void setTime(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.time_ = value;
        }

        static void setWarnNum(AppGetHistPower.AppGetHistPowerReq message, int value)
        {
            message.warnNum_ = value;
        }

        @Override
        public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            } else if (!(obj instanceof AppGetHistPower.AppGetHistPowerReq))
            {
                return super.equals(obj);
            } else
            {
                AppGetHistPower.AppGetHistPowerReq other = (AppGetHistPower.AppGetHistPowerReq) obj;

                return this.getSn() == other.getSn() && (this.getAp() == other.getAp()) && (this.getCp() == other.getCp()) && (this.getOft() == other.getOft()) && (this.getTime() == other.getTime()) && (this.getTimeSt() == other.getTimeSt()) && (this.getLTimeStart() == other.getLTimeStart()) && (this.getAbsTimeStart() == other.getAbsTimeStart()) && (this.getStepTime() == other.getStepTime()) && (this.getRP() == other.getRP()) && (this.getEt() == other.getEt()) && (this.getEd() == other.getEd()) && this.getPList().equals(other.getPList()) && (this.getWarnNum() == other.getWarnNum());
            }
        }

        @Override
        public int getAbsTimeStart()
        {
            return this.absTimeStart_;
        }

        @Override
        public int getAp()
        {
            return this.ap_;
        }

        @Override
        public int getCp()
        {
            return this.cp_;
        }

        @Override
        public int getEd()
        {
            return this.ed_;
        }

        @Override
        public int getEt()
        {
            return this.et_;
        }

        @Override
        public int getLTimeStart()
        {
            return this.lTimeStart_;
        }

        @Override
        public int getOft()
        {
            return this.oft_;
        }

        @Override
        public int getP(int index)
        {
            return this.p_.get(index);
        }

        @Override
        public int getPCount()
        {
            return this.p_.size();
        }

        @Override
        public List<Integer> getPList()
        {
            return this.p_;
        }

        @Override
        public Parser<AppGetHistPower.AppGetHistPowerReq> getParserForType()
        {
            return AppGetHistPower.AppGetHistPowerReq.PARSER;
        }

        @Override
        public int getRP()
        {
            return this.rP_;
        }

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSize;

            if (size != -1)
            {
                return size;
            }

            int total = 0;

            size = total;
            if (this.sn_ != 0L)
            {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.sn_);
            }

            total = size;
            if (this.ap_ != 0)
            {
                total = size + CodedOutputStream.computeInt32Size(2, this.ap_);
            }

            size = total;
            if (this.cp_ != 0)
            {
                size = total + CodedOutputStream.computeInt32Size(3, this.cp_);
            }

            total = size;
            if (this.oft_ != 0)
            {
                total = size + CodedOutputStream.computeInt32Size(4, this.oft_);
            }

            size = total;
            if (this.time_ != 0)
            {
                size = total + CodedOutputStream.computeUInt32Size(5, this.time_);
            }

            total = size;
            if (this.timeSt_ != 0)
            {
                total = size + CodedOutputStream.computeUInt32Size(6, this.timeSt_);
            }

            size = total;
            if (this.lTimeStart_ != 0)
            {
                size = total + CodedOutputStream.computeUInt32Size(7, this.lTimeStart_);
            }

            total = size;
            if (this.absTimeStart_ != 0)
            {
                total = size + CodedOutputStream.computeUInt32Size(8, this.absTimeStart_);
            }

            size = total;
            if (this.stepTime_ != 0)
            {
                size = total + CodedOutputStream.computeUInt32Size(9, this.stepTime_);
            }

            total = size;
            if (this.rP_ != 0)
            {
                total = size + CodedOutputStream.computeUInt32Size(10, this.rP_);
            }

            size = total;
            if (this.et_ != 0)
            {
                size = total + CodedOutputStream.computeUInt32Size(11, this.et_);
            }

            total = size;
            if (this.ed_ != 0)
            {
                total = size + CodedOutputStream.computeUInt32Size(12, this.ed_);
            }

            int dataSize = 0;

            for (int index = 0; index < this.p_.size(); ++index)
            {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.p_.get(index));
            }

            size = total + dataSize;
            if (!this.getPList().isEmpty())
            {
                size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.pMemoizedSerializedSize = dataSize;
            if (this.warnNum_ != 0)
            {
                size += CodedOutputStream.computeUInt32Size(14, this.warnNum_);
            }

            this.memoizedSize = size;

            return size;
        }

        @Override
        public long getSn()
        {
            return this.sn_;
        }

        @Override
        public int getStepTime()
        {
            return this.stepTime_;
        }

        @Override
        public int getTime()
        {
            return this.time_;
        }

        @Override
        public int getTimeSt()
        {
            return this.timeSt_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int getWarnNum()
        {
            return this.warnNum_;
        }

        @Override
        public int hashCode()
        {
            int hash = this.memoizedHashCode;
            if (hash != 0)
            {
                return hash;
            }

            hash = ((((((((((((((((((((((((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + Internal.hashLong(this.getSn())) * 37 + 2) * 53 + this.getAp()) * 37 + 3) * 53 + this.getCp()) * 37 + 4) * 53 + this.getOft()) * 37 + 5) * 53 + this.getTime()) * 37 + 6) * 53 + this.getTimeSt()) * 37 + 7) * 53 + this.getLTimeStart()) * 37 + 8) * 53 + this.getAbsTimeStart()) * 37 + 9) * 53 + this.getStepTime()) * 37 + 10) * 53 + this.getRP()) * 37 + 11) * 53 + this.getEt()) * 37 + 12) * 53 + this.getEd();
            int hashWithP = hash;
            if (this.getPCount() > 0)
            {
                hashWithP = (hash * 37 + 13) * 53 + this.getPList().hashCode();
            }

            hash = ((hashWithP * 37 + 14) * 53 + this.getWarnNum()) * 29 + this.unknownFields.hashCode();

            this.memoizedHashCode = hash;

            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return AppGetHistPower.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(AppGetHistPower.AppGetHistPowerReq.class, AppGetHistPower.AppGetHistPowerReq.Builder.class);
        }

        @Override
        public final boolean isInitialized()
        {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1)
            {
                return true;
            } else if (initialized == 0)
            {
                return false;
            } else
            {
                this.memoizedIsInitialized = 1;

                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            this.getSerializedSize();
            if (this.sn_ != 0L)
            {
                output.writeInt64(1, this.sn_);
            }

            if (this.ap_ != 0)
            {
                output.writeInt32(2, this.ap_);
            }

            if (this.cp_ != 0)
            {
                output.writeInt32(3, this.cp_);
            }

            if (this.oft_ != 0)
            {
                output.writeInt32(4, this.oft_);
            }

            if (this.time_ != 0)
            {
                output.writeUInt32(5, this.time_);
            }

            if (this.timeSt_ != 0)
            {
                output.writeUInt32(6, this.timeSt_);
            }

            if (this.lTimeStart_ != 0)
            {
                output.writeUInt32(7, this.lTimeStart_);
            }

            if (this.absTimeStart_ != 0)
            {
                output.writeUInt32(8, this.absTimeStart_);
            }

            if (this.stepTime_ != 0)
            {
                output.writeUInt32(9, this.stepTime_);
            }

            if (this.rP_ != 0)
            {
                output.writeUInt32(10, this.rP_);
            }

            if (this.et_ != 0)
            {
                output.writeUInt32(11, this.et_);
            }

            if (this.ed_ != 0)
            {
                output.writeUInt32(12, this.ed_);
            }

            if (this.getPList().size() > 0)
            {
                output.writeUInt32NoTag(106);
                output.writeUInt32NoTag(this.pMemoizedSerializedSize);
            }

            for (int index = 0; index < this.p_.size(); ++index)
            {
                output.writeInt32NoTag(this.p_.get(index));
            }

            if (this.warnNum_ != 0)
            {
                output.writeUInt32(14, this.warnNum_);
            }

        }

        public static final class Builder extends GeneratedMessageV3.Builder<AppGetHistPower.AppGetHistPowerReq.Builder> implements AppGetHistPower.AppGetHistPowerReqOrBuilder
        {
            private int absTimeStart_;
            private int ap_;
            private int bitField0_;
            private int cp_;
            private int ed_;
            private int et_;
            private int lTimeStart_;
            private int oft_;
            private List<Integer> p_;
            private int rP_;

            private long sn_;

            private int stepTime_;
            private int time_;
            private int timeSt_;

            private int warnNum_;

            private Builder()
            {
                p_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);

                p_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return AppGetHistPower.getReqDescriptor();
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq build()
            {
                final AppGetHistPower.AppGetHistPowerReq result = this.buildPartial();
                if (result.isInitialized())
                {
                    return result;
                } else
                {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq buildPartial()
            {
                final AppGetHistPower.AppGetHistPowerReq result = new AppGetHistPower.AppGetHistPowerReq(this);
                AppGetHistPower.AppGetHistPowerReq.setSn(result, sn_);
                AppGetHistPower.AppGetHistPowerReq.setAp(result, ap_);
                AppGetHistPower.AppGetHistPowerReq.setCp(result, cp_);
                AppGetHistPower.AppGetHistPowerReq.setOft(result, oft_);
                AppGetHistPower.AppGetHistPowerReq.setTime(result, time_);
                AppGetHistPower.AppGetHistPowerReq.setTimeSt(result, timeSt_);
                AppGetHistPower.AppGetHistPowerReq.setLTimeStart(result, lTimeStart_);
                AppGetHistPower.AppGetHistPowerReq.setAbsTimeStart(result, absTimeStart_);
                AppGetHistPower.AppGetHistPowerReq.setStepTime(result, stepTime_);
                AppGetHistPower.AppGetHistPowerReq.setRP(result, rP_);
                AppGetHistPower.AppGetHistPowerReq.setEt(result, et_);
                AppGetHistPower.AppGetHistPowerReq.setEd(result, ed_);
                if ((bitField0_ & 0x1000) == 4096)
                {
                    p_ = Collections.unmodifiableList(p_);
                    bitField0_ &= -4097;
                }

                AppGetHistPower.AppGetHistPowerReq.setPList(result, p_);
                AppGetHistPower.AppGetHistPowerReq.setWarnNum(result, warnNum_);
                AppGetHistPower.AppGetHistPowerReq.setBitField0(result, 0);
                onBuilt();

                return result;
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq.Builder clear()
            {
                super.clear();
                sn_ = 0L;
                ap_ = 0;
                cp_ = 0;
                oft_ = 0;
                time_ = 0;
                timeSt_ = 0;
                lTimeStart_ = 0;
                absTimeStart_ = 0;
                stepTime_ = 0;
                rP_ = 0;
                et_ = 0;
                ed_ = 0;
                p_ = Collections.emptyList();
                bitField0_ &= -4097;
                warnNum_ = 0;

                return this;
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq.Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq getDefaultInstanceForType()
            {
                return AppGetHistPower.AppGetHistPowerReq.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return AppGetHistPower.getReqDescriptor();
            }

            @Override
            public int getAbsTimeStart()
            {
                return this.absTimeStart_;
            }

            @Override
            public int getAp()
            {
                return this.ap_;
            }

            @Override
            public int getCp()
            {
                return this.cp_;
            }

            @Override
            public int getEd()
            {
                return this.ed_;
            }

            @Override
            public int getEt()
            {
                return this.et_;
            }

            @Override
            public int getLTimeStart()
            {
                return this.lTimeStart_;
            }

            @Override
            public int getOft()
            {
                return this.oft_;
            }

            @Override
            public int getP(int index)
            {
                return this.p_.get(index);
            }

            @Override
            public int getPCount()
            {
                return this.p_.size();
            }

            @Override
            public List<Integer> getPList()
            {
                return Collections.unmodifiableList(this.p_);
            }

            @Override
            public int getRP()
            {
                return this.rP_;
            }

            @Override
            public long getSn()
            {
                return this.sn_;
            }

            @Override
            public int getStepTime()
            {
                return this.stepTime_;
            }

            @Override
            public int getTime()
            {
                return this.time_;
            }

            @Override
            public int getTimeSt()
            {
                return this.timeSt_;
            }

            @Override
            public int getWarnNum()
            {
                return this.warnNum_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return AppGetHistPower.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(AppGetHistPower.AppGetHistPowerReq.class, AppGetHistPower.AppGetHistPowerReq.Builder.class);
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                AppGetHistPower.AppGetHistPowerReq unfinished;
                AppGetHistPower.AppGetHistPowerReq parsed;
                unfinished = null;

                try
                {
                    parsed = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    unfinished = (AppGetHistPower.AppGetHistPowerReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (unfinished != null)
                    {
                        this.mergeFrom((AppGetHistPowerReq) unfinished);
                    }

                }

                if (parsed != null)
                {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder mergeFrom(AppGetHistPower.AppGetHistPowerReq other)
            {
                if (other == AppGetHistPower.AppGetHistPowerReq.getDefaultInstance())
                {
                    return this;
                }
                if (other.getSn() != 0L)
                {
                    this.setSn(other.getSn());
                }

                if (other.getAp() != 0)
                {
                    this.setAp(other.getAp());
                }

                if (other.getCp() != 0)
                {
                    this.setCp(other.getCp());
                }

                if (other.getOft() != 0)
                {
                    this.setOft(other.getOft());
                }

                if (other.getTime() != 0)
                {
                    this.setTime(other.getTime());
                }

                if (other.getTimeSt() != 0)
                {
                    this.setTimeSt(other.getTimeSt());
                }

                if (other.getLTimeStart() != 0)
                {
                    this.setLTimeStart(other.getLTimeStart());
                }

                if (other.getAbsTimeStart() != 0)
                {
                    this.setAbsTimeStart(other.getAbsTimeStart());
                }

                if (other.getStepTime() != 0)
                {
                    this.setStepTime(other.getStepTime());
                }

                if (other.getRP() != 0)
                {
                    this.setRP(other.getRP());
                }

                if (other.getEt() != 0)
                {
                    this.setEt(other.getEt());
                }

                if (other.getEd() != 0)
                {
                    this.setEd(other.getEd());
                }

                if (!AppGetHistPower.AppGetHistPowerReq.getPListOf(other).isEmpty())
                {
                    if (this.p_.isEmpty())
                    {
                        this.p_ = AppGetHistPower.AppGetHistPowerReq.getPListOf(other);
                        this.bitField0_ &= -4097;
                    } else
                    {
                        this.ensurePIsMutable();
                        this.p_.addAll(AppGetHistPower.AppGetHistPowerReq.getPListOf(other));
                    }

                    this.onChanged();
                }

                if (other.getWarnNum() != 0)
                {
                    this.setWarnNum(other.getWarnNum());
                }

                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder addAllP(Iterable<? extends Integer> values)
            {
                this.ensurePIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.p_);
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder addP(int value)
            {
                this.ensurePIsMutable();
                this.p_.add(value);
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearAbsTimeStart()
            {
                this.absTimeStart_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearAp()
            {
                this.ap_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearCp()
            {
                this.cp_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearEd()
            {
                this.ed_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearEt()
            {
                this.et_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearLTimeStart()
            {
                this.lTimeStart_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearOft()
            {
                this.oft_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearP()
            {
                this.p_ = Collections.emptyList();
                this.bitField0_ &= -4097;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearRP()
            {
                this.rP_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearSn()
            {
                this.sn_ = 0L;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearStepTime()
            {
                this.stepTime_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearTime()
            {
                this.time_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearTimeSt()
            {
                this.timeSt_ = 0;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder clearWarnNum()
            {
                this.warnNum_ = 0;
                this.onChanged();

                return this;
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq.Builder clone()
            {
                return super.clone();
            }

            private void ensurePIsMutable()
            {
                if ((this.bitField0_ & 0x1000) != 4096)
                {
                    this.p_ = new ArrayList<>(this.p_);
                    this.bitField0_ |= 0x1000;
                }
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder mergeFrom(Message other)
            {
                if (other instanceof AppGetHistPower.AppGetHistPowerReq)
                {
                    return this.mergeFrom((AppGetHistPower.AppGetHistPowerReq) other);
                } else
                {
                    super.mergeFrom(other);

                    return this;
                }
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setAbsTimeStart(int value)
            {
                this.absTimeStart_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setAp(int value)
            {
                this.ap_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setCp(int value)
            {
                this.cp_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setEd(int value)
            {
                this.ed_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setEt(int value)
            {
                this.et_ = value;
                this.onChanged();

                return this;
            }

            @Override
            public AppGetHistPower.AppGetHistPowerReq.Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.setField(field, value);
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setLTimeStart(int value)
            {
                this.lTimeStart_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setOft(int value)
            {
                this.oft_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setP(int index, int value)
            {
                this.ensurePIsMutable();
                this.p_.set(index, value);
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setRP(int value)
            {
                this.rP_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setSn(long value)
            {
                this.sn_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setStepTime(int value)
            {
                this.stepTime_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setTime(int value)
            {
                this.time_ = value;
                this.onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setTimeSt(int value)
            {
                this.timeSt_ = value;
                this.onChanged();

                return this;
            }

            @Override
            public final AppGetHistPower.AppGetHistPowerReq.Builder setUnknownFields(UnknownFieldSet message)
            {
                return this;
            }

            public AppGetHistPower.AppGetHistPowerReq.Builder setWarnNum(int value)
            {
                this.warnNum_ = value;
                this.onChanged();

                return this;
            }

            @Override
            public final AppGetHistPower.AppGetHistPowerReq.Builder mergeUnknownFields(UnknownFieldSet message)
            {
                return this;
            }
        }
    }

    public interface AppGetHistPowerReqOrBuilder extends MessageOrBuilder
    {
        int getAbsTimeStart();

        int getAp();

        int getCp();

        int getEd();

        int getEt();

        int getLTimeStart();

        int getOft();

        int getP(int index);

        int getPCount();

        List<Integer> getPList();

        int getRP();

        long getSn();

        int getStepTime();

        int getTime();

        int getTimeSt();

        int getWarnNum();
    }

    public static final class AppGetHistPowerRes extends GeneratedMessageV3 implements AppGetHistPower.AppGetHistPowerResOrBuilder
    {
        public static final int CP_FIELD_NUMBER = 1;
        public static final int OFT_FIELD_NUMBER = 2;
        public static final int TIME_FIELD_NUMBER = 3;
        public static final int GET_DAY_FIELD_NUMBER = 4;
        private static final AppGetHistPower.AppGetHistPowerRes DEFAULT_INSTANCE;
        private static final Parser<AppGetHistPower.AppGetHistPowerRes> PARSER;
        private static final long serialVersionUID = 0L;

        static
        {
            DEFAULT_INSTANCE = new AppGetHistPower.AppGetHistPowerRes();
            PARSER = new AbstractParser<AppGetHistPower.AppGetHistPowerRes>()
            {
                @Override
                public AppGetHistPower.AppGetHistPowerRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException
                {
                    return new AppGetHistPower.AppGetHistPowerRes(input, extensionRegistry);
                }
            };
        }

        private int cp_;
        private int getDay_;
        private byte memoizedIsInitialized;
        private int oft_;
        private int time_;

        private AppGetHistPowerRes()
        {
            memoizedIsInitialized = (byte) -1;
            cp_ = 0;
            oft_ = 0;
            time_ = 0;
            getDay_ = 0;
        }

        private AppGetHistPowerRes(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = (byte) -1;
        }

        private AppGetHistPowerRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            this();
            int done = 0;

            while (done == 0)
            {
                try
                {
                    try
                    {
                        int tag = input.readTag();

                        if (tag != 0)
                        {
                            if (tag == 8)
                            {
                                this.cp_ = input.readInt32();
                                continue;
                            } else if (tag == 16)
                            {
                                this.oft_ = input.readInt32();
                                continue;
                            } else if (tag == 24)
                            {
                                this.time_ = input.readUInt32();
                                continue;
                            } else if (tag == 32)
                            {
                                this.getDay_ = input.readUInt32();
                                continue;
                            } else if (input.skipField(tag))
                            {
                                continue;
                            }
                        }

                        done = 1;
                    } catch (InvalidProtocolBufferException e)
                    {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e)
                    {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e)
                {
                    makeExtensionsImmutable();
                    throw e;
                }
            }

            makeExtensionsImmutable();
        }

        public static AppGetHistPower.AppGetHistPowerRes.Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AppGetHistPower.AppGetHistPowerRes.Builder newBuilder(AppGetHistPower.AppGetHistPowerRes prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(CodedInputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppGetHistPower.AppGetHistPowerRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppGetHistPower.AppGetHistPowerRes getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return AppGetHistPower.getResDescriptor();
        }

        public static Parser<AppGetHistPower.AppGetHistPowerRes> parser()
        {
            return PARSER;
        }

        @Override
        public AppGetHistPower.AppGetHistPowerRes getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AppGetHistPower.AppGetHistPowerRes.Builder toBuilder()
        {
            if (this == DEFAULT_INSTANCE)
            {
                return new AppGetHistPower.AppGetHistPowerRes.Builder();
            }

            return new AppGetHistPower.AppGetHistPowerRes.Builder().mergeFrom(this);
        }

        @Override
        public AppGetHistPower.AppGetHistPowerRes.Builder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        protected AppGetHistPower.AppGetHistPowerRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
        {
            return new AppGetHistPower.AppGetHistPowerRes.Builder(parent);
        }

        static void setCp(AppGetHistPower.AppGetHistPowerRes message, int value)
        {
            message.cp_ = value;
        }

        static void setGetDay(AppGetHistPower.AppGetHistPowerRes message, int value)
        {
            message.getDay_ = value;
        }

        static void setOft(AppGetHistPower.AppGetHistPowerRes message, int value)
        {
            message.oft_ = value;
        }

        static void setTime(AppGetHistPower.AppGetHistPowerRes message, int value)
        {
            message.time_ = value;
        }

        @Override
        public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            } else if (!(obj instanceof AppGetHistPower.AppGetHistPowerRes))
            {
                return super.equals(obj);
            } else
            {
                AppGetHistPower.AppGetHistPowerRes other = (AppGetHistPower.AppGetHistPowerRes) obj;

                return this.getCp() == other.getCp() && (this.getOft() == other.getOft()) && (this.getTime() == other.getTime()) && (this.getGetDay() == other.getGetDay());
            }
        }

        @Override
        public int getCp()
        {
            return this.cp_;
        }

        @Override
        public int getGetDay()
        {
            return getDay_;
        }

        @Override
        public int getOft()
        {
            return oft_;
        }

        @Override
        public Parser<AppGetHistPower.AppGetHistPowerRes> getParserForType()
        {
            return AppGetHistPower.AppGetHistPowerRes.PARSER;
        }

        @Override
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1)
            {
                return size;
            } else
            {
                size = 0;
                if (cp_ != 0)
                {
                    size = 0 + CodedOutputStream.computeInt32Size(1, cp_);
                }

                int total = size;
                if (oft_ != 0)
                {
                    total = size + CodedOutputStream.computeInt32Size(2, oft_);
                }

                size = total;
                if (time_ != 0)
                {
                    size = total + CodedOutputStream.computeUInt32Size(3, time_);
                }

                total = size;
                if (getDay_ != 0)
                {
                    total = size + CodedOutputStream.computeUInt32Size(4, getDay_);
                }

                memoizedSize = total;

                return total;
            }
        }

        @Override
        public int getTime()
        {
            return time_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode()
        {
            int hash = memoizedHashCode;
            if (hash != 0)
            {
                return hash;
            } else
            {
                hash = ((((((((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getCp()) * 37 + 2) * 53 + this.getOft()) * 37 + 3) * 53 + this.getTime()) * 37 + 4) * 53 + this.getGetDay();
                hash = hash * 29 + this.unknownFields.hashCode();

                memoizedHashCode = hash;

                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return AppGetHistPower.getResFieldAccessorTable().ensureFieldAccessorsInitialized(AppGetHistPower.AppGetHistPowerRes.class, AppGetHistPower.AppGetHistPowerRes.Builder.class);
        }

        @Override
        public final boolean isInitialized()
        {
            byte initialized = memoizedIsInitialized;
            if (initialized == 1)
            {
                return true;
            } else if (initialized == 0)
            {
                return false;
            } else
            {
                memoizedIsInitialized = 1;

                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            if (cp_ != 0)
            {
                output.writeInt32(1, cp_);
            }

            if (oft_ != 0)
            {
                output.writeInt32(2, oft_);
            }

            if (time_ != 0)
            {
                output.writeUInt32(3, time_);
            }

            if (getDay_ != 0)
            {
                output.writeUInt32(4, getDay_);
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<AppGetHistPower.AppGetHistPowerRes.Builder> implements AppGetHistPower.AppGetHistPowerResOrBuilder
        {
            private int cp_;
            private int getDay_;
            private int oft_;
            private int time_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);

                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return AppGetHistPower.getResDescriptor();
            }

            @Override
            public AppGetHistPower.AppGetHistPowerRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }

            @Override
            public AppGetHistPower.AppGetHistPowerRes build()
            {
                final AppGetHistPower.AppGetHistPowerRes result = this.buildPartial();
                if (result.isInitialized())
                {
                    return result;
                } else
                {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public AppGetHistPower.AppGetHistPowerRes buildPartial()
            {
                AppGetHistPower.AppGetHistPowerRes result = new AppGetHistPower.AppGetHistPowerRes(this);
                AppGetHistPower.AppGetHistPowerRes.setCp(result, cp_);
                AppGetHistPower.AppGetHistPowerRes.setOft(result, oft_);
                AppGetHistPower.AppGetHistPowerRes.setTime(result, time_);
                AppGetHistPower.AppGetHistPowerRes.setGetDay(result, getDay_);
                onBuilt();

                return result;
            }

            @Override
            public AppGetHistPower.AppGetHistPowerRes.Builder clear()
            {
                super.clear();
                cp_ = 0;
                oft_ = 0;
                time_ = 0;
                getDay_ = 0;

                return this;
            }

            @Override
            public AppGetHistPower.AppGetHistPowerRes.Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder clearCp()
            {
                cp_ = 0;
                onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder clearGetDay()
            {
                getDay_ = 0;
                onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder clearOft()
            {
                oft_ = 0;
                onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder clearTime()
            {
                time_ = 0;
                onChanged();

                return this;
            }

            @Override
            public AppGetHistPower.AppGetHistPowerRes.Builder clone()
            {
                return super.clone();
            }

            @Override
            public AppGetHistPower.AppGetHistPowerRes getDefaultInstanceForType()
            {
                return AppGetHistPower.AppGetHistPowerRes.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return AppGetHistPower.getResDescriptor();
            }

            @Override
            public int getCp()
            {
                return cp_;
            }

            @Override
            public int getGetDay()
            {
                return getDay_;
            }

            @Override
            public int getOft()
            {
                return oft_;
            }

            @Override
            public int getTime()
            {
                return time_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return AppGetHistPower.getResFieldAccessorTable().ensureFieldAccessorsInitialized(AppGetHistPower.AppGetHistPowerRes.class, AppGetHistPower.AppGetHistPowerRes.Builder.class);
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                AppGetHistPower.AppGetHistPowerRes unfinished;
                AppGetHistPower.AppGetHistPowerRes parsed;
                unfinished = null;

                try
                {
                    parsed = (AppGetHistPower.AppGetHistPowerRes) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    unfinished = (AppGetHistPower.AppGetHistPowerRes) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (unfinished != null)
                    {
                        this.mergeFrom((AppGetHistPowerRes) unfinished);
                    }

                }

                if (parsed != null)
                {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder mergeFrom(AppGetHistPower.AppGetHistPowerRes other)
            {
                if (other == AppGetHistPower.AppGetHistPowerRes.getDefaultInstance())
                {
                    return this;
                } else
                {
                    if (other.getCp() != 0)
                    {
                        setCp(other.getCp());
                    }

                    if (other.getOft() != 0)
                    {
                        setOft(other.getOft());
                    }

                    if (other.getTime() != 0)
                    {
                        setTime(other.getTime());
                    }

                    if (other.getGetDay() != 0)
                    {
                        setGetDay(other.getGetDay());
                    }

                    onChanged();

                    return this;
                }
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder mergeFrom(Message other)
            {
                if (other instanceof AppGetHistPower.AppGetHistPowerRes)
                {
                    return this.mergeFrom((AppGetHistPowerRes) other);
                } else
                {
                    super.mergeFrom(other);

                    return this;
                }
            }

            @Override
            public final AppGetHistPower.AppGetHistPowerRes.Builder mergeUnknownFields(UnknownFieldSet message)
            {
                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder setCp(int value)
            {
                cp_ = value;
                onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.setField(field, value);
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder setGetDay(int value)
            {
                getDay_ = value;
                onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder setOft(int value)
            {
                oft_ = value;
                onChanged();

                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final AppGetHistPower.AppGetHistPowerRes.Builder setUnknownFields(UnknownFieldSet message)
            {
                return this;
            }

            public AppGetHistPower.AppGetHistPowerRes.Builder setTime(int value)
            {
                time_ = value;
                onChanged();

                return this;
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }
        }
    }

    public interface AppGetHistPowerResOrBuilder extends MessageOrBuilder
    {
        int getCp();

        int getGetDay();

        int getOft();

        int getTime();
    }
}
