package com.obnolio.proto.bean.ld.rsd;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SMLPEState {
   private static final Descriptor internal_static_DTLStateReqDTO_descriptor;
   private static final FieldAccessorTable internal_static_DTLStateReqDTO_fieldAccessorTable;
   private static final Descriptor internal_static_DTLStateResDTO_descriptor;
   private static final FieldAccessorTable internal_static_DTLStateResDTO_fieldAccessorTable;
   private static final Descriptor internal_static_InvStateMO_descriptor;
   private static final FieldAccessorTable internal_static_InvStateMO_fieldAccessorTable;
   private static final Descriptor internal_static_PvStrStateMO_descriptor;
   private static final FieldAccessorTable internal_static_PvStrStateMO_fieldAccessorTable;
   private static FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n\u0010SMLPEState.proto\"K\n\fPvStrStateMO\u0012\u0010\n\bpv_str_v\u0018\u0001 \u0001(\u0005\u0012\u0013\n\u000bstr_host_sn\u0018\u0002 \u0001(\u0003\u0012\u0014\n\fstr_hrsd_num\u0018\u0003 \u0001(\u0005\"\\\n\nInvStateMO\u0012\u000e\n\u0006inv_sn\u0018\u0001 \u0001(\u0003\u0012\u0019\n\u0011inv_online_status\u0018\u0002 \u0001(\u0005\u0012#\n\fpv_str_state\u0018\u0003 \u0003(\u000b2\r.PvStrStateMO\"\u00cf\u0001\n\u000eDTLStateReqDTO\u0012\u000b\n\u0003oft\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002sn\u0018\u0003 \u0001(\u0003\u0012\n\n\u0002ap\u0018\u0004 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0005 \u0001(\u0005\u0012\u0011\n\twifi_rssi\u0018\u0006 \u0001(\u0005\u0012\r\n\u0005state\u0018\u0007 \u0001(\u0005\u0012\u0016\n\u000etotal_samptime\u0018\b \u0001(\u0005\u0012\u000f\n\u0007str_num\u0018\t \u0001(\u0005\u0012\u0013\n\u000bhrsd_sn_num\u0018\n \u0001(\u0005\u0012\u001e\n\tinv_state\u0018\u000b \u0003(\u000b2\u000b.InvStateMO\"",
            "C\n\u000eDTLStateResDTO\u0012\u000b\n\u0003oft\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\u0005\u0012\n\n\u0002sn\u0018\u0003 \u0001(\u0003\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005b\u0006proto3"};
      InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
            setDescriptor(fileDescriptor);
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
      internal_static_PvStrStateMO_descriptor = getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"PvStrV", "StrHostSn", "StrHrsdNum"};
      internal_static_PvStrStateMO_fieldAccessorTable = new FieldAccessorTable(internal_static_PvStrStateMO_descriptor, fieldNames);
      internal_static_InvStateMO_descriptor = getDescriptor().getMessageTypes().get(1);
      fieldNames = new String[]{"InvSn", "InvOnlineStatus", "PvStrState"};
      internal_static_InvStateMO_fieldAccessorTable = new FieldAccessorTable(internal_static_InvStateMO_descriptor, fieldNames);
      internal_static_DTLStateReqDTO_descriptor = getDescriptor().getMessageTypes().get(2);
      fieldNames = new String[]{"Oft", "Time", "Sn", "Ap", "Cp", "WifiRssi", "State", "TotalSamptime", "StrNum", "HrsdSnNum", "InvState"};
      internal_static_DTLStateReqDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_DTLStateReqDTO_descriptor, fieldNames);
      internal_static_DTLStateResDTO_descriptor = getDescriptor().getMessageTypes().get(3);
      fieldNames = new String[]{"Oft", "Time", "Sn", "Cp"};
      internal_static_DTLStateResDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_DTLStateResDTO_descriptor, fieldNames);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private SMLPEState() {
   }

   static Descriptor getDtlStateReqDescriptor() {
      return internal_static_DTLStateReqDTO_descriptor;
   }

   static FieldAccessorTable getDtlStateReqFieldAccessorTable() {
      return internal_static_DTLStateReqDTO_fieldAccessorTable;
   }

   static Descriptor getDtlStateResDescriptor() {
      return internal_static_DTLStateResDTO_descriptor;
   }

   static FieldAccessorTable getDtlStateResFieldAccessorTable() {
      return internal_static_DTLStateResDTO_fieldAccessorTable;
   }

   static Descriptor getInvStateDescriptor() {
      return internal_static_InvStateMO_descriptor;
   }

   static FieldAccessorTable getInvStateFieldAccessorTable() {
      return internal_static_InvStateMO_fieldAccessorTable;
   }

   static Descriptor getPvStrStateDescriptor() {
      return internal_static_PvStrStateMO_descriptor;
   }

   static FieldAccessorTable getPvStrStateFieldAccessorTable() {
      return internal_static_PvStrStateMO_fieldAccessorTable;
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static void setDescriptor(FileDescriptor fileDescriptor) {
      descriptor = fileDescriptor;
   }

   public static final class DTLStateReqDTO extends GeneratedMessageV3 implements DTLStateReqDTOOrBuilder {
      public static final int AP_FIELD_NUMBER = 4;
      public static final int CP_FIELD_NUMBER = 5;
      public static final int HRSD_SN_NUM_FIELD_NUMBER = 10;
      public static final int INV_STATE_FIELD_NUMBER = 11;
      public static final int OFT_FIELD_NUMBER = 1;
      public static final int SN_FIELD_NUMBER = 3;
      public static final int STATE_FIELD_NUMBER = 7;
      public static final int STR_NUM_FIELD_NUMBER = 9;
      public static final int TIME_FIELD_NUMBER = 2;
      public static final int TOTAL_SAMPTIME_FIELD_NUMBER = 8;
      public static final int WIFI_RSSI_FIELD_NUMBER = 6;
      private static final SMLPEState.DTLStateReqDTO DEFAULT_INSTANCE = new SMLPEState.DTLStateReqDTO();
      private static final Parser<SMLPEState.DTLStateReqDTO> PARSER = new AbstractParser<SMLPEState.DTLStateReqDTO>() {
         public SMLPEState.DTLStateReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SMLPEState.DTLStateReqDTO(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      private int ap_;
      private int bitField0_;
      private int cp_;
      private int hrsdSnNum_;
      private List<SMLPEState.InvStateMO> invState_;
      private byte memoizedIsInitialized = -1;
      private int oft_;
      private long sn_;
      private int state_;
      private int strNum_;
      private int time_;
      private int totalSamptime_;
      private int wifiRssi_;

      private DTLStateReqDTO() {
         this.oft_ = 0;
         this.time_ = 0;
         this.sn_ = 0L;
         this.ap_ = 0;
         this.cp_ = 0;
         this.wifiRssi_ = 0;
         this.state_ = 0;
         this.totalSamptime_ = 0;
         this.strNum_ = 0;
         this.hrsdSnNum_ = 0;
         this.invState_ = Collections.emptyList();
      }

      private DTLStateReqDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private DTLStateReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // bit 0x400 marks that invState_ holds a list created while parsing
         int mutableBits = 0;
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.oft_ = input.readInt32();
                  break;
               case 16:
                  this.time_ = input.readUInt32();
                  break;
               case 24:
                  this.sn_ = input.readInt64();
                  break;
               case 32:
                  this.ap_ = input.readInt32();
                  break;
               case 40:
                  this.cp_ = input.readInt32();
                  break;
               case 48:
                  this.wifiRssi_ = input.readInt32();
                  break;
               case 56:
                  this.state_ = input.readInt32();
                  break;
               case 64:
                  this.totalSamptime_ = input.readInt32();
                  break;
               case 72:
                  this.strNum_ = input.readInt32();
                  break;
               case 80:
                  this.hrsdSnNum_ = input.readInt32();
                  break;
               case 90:
                  if ((mutableBits & 1024) != 1024) {
                     this.invState_ = new ArrayList<>();
                     mutableBits |= 1024;
                  }

                  this.invState_.add(input.readMessage(SMLPEState.InvStateMO.parser(), extensionRegistry));
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            if ((mutableBits & 1024) == 1024) {
               this.invState_ = Collections.unmodifiableList(this.invState_);
            }

            this.makeExtensionsImmutable();
         }
      }

      static void assignOft(DTLStateReqDTO message, int value) {
         message.oft_ = value;
      }

      static void assignTime(DTLStateReqDTO message, int value) {
         message.time_ = value;
      }

      static void assignSn(DTLStateReqDTO message, long value) {
         message.sn_ = value;
      }

      static void assignAp(DTLStateReqDTO message, int value) {
         message.ap_ = value;
      }

      static void assignCp(DTLStateReqDTO message, int value) {
         message.cp_ = value;
      }

      static void assignWifiRssi(DTLStateReqDTO message, int value) {
         message.wifiRssi_ = value;
      }

      static void assignState(DTLStateReqDTO message, int value) {
         message.state_ = value;
      }

      static void assignTotalSamptime(DTLStateReqDTO message, int value) {
         message.totalSamptime_ = value;
      }

      static void assignStrNum(DTLStateReqDTO message, int value) {
         message.strNum_ = value;
      }

      static void assignHrsdSnNum(DTLStateReqDTO message, int value) {
         message.hrsdSnNum_ = value;
      }

      static void assignInvState(DTLStateReqDTO message, List value) {
         message.invState_ = value;
      }

      static void assignBitField0(DTLStateReqDTO message, int value) {
         message.bitField0_ = value;
      }

      static List invStateOf(DTLStateReqDTO message) {
         return message.invState_;
      }

      public static SMLPEState.DTLStateReqDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptor getDescriptor() {
         return SMLPEState.getDtlStateReqDescriptor();
      }

      public static SMLPEState.DTLStateReqDTO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SMLPEState.DTLStateReqDTO.Builder newBuilder(SMLPEState.DTLStateReqDTO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static SMLPEState.DTLStateReqDTO parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SMLPEState.DTLStateReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.DTLStateReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<SMLPEState.DTLStateReqDTO> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SMLPEState.DTLStateReqDTO)) {
            return super.equals(obj);
         } else {
            SMLPEState.DTLStateReqDTO other = (SMLPEState.DTLStateReqDTO)obj;
            return this.getOft() != other.getOft() ? false : (this.getTime() != other.getTime() ? false : (this.getSn() != other.getSn() ? false : (this.getAp() != other.getAp() ? false : (this.getCp() != other.getCp() ? false : (this.getWifiRssi() != other.getWifiRssi() ? false : (this.getState() != other.getState() ? false : (this.getTotalSamptime() != other.getTotalSamptime() ? false : (this.getStrNum() != other.getStrNum() ? false : (this.getHrsdSnNum() != other.getHrsdSnNum() ? false : this.getInvStateList().equals(other.getInvStateList()))))))))));
         }
      }

      public int getAp() {
         return this.ap_;
      }

      public int getCp() {
         return this.cp_;
      }

      public SMLPEState.DTLStateReqDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public int getHrsdSnNum() {
         return this.hrsdSnNum_;
      }

      public SMLPEState.InvStateMO getInvState(int index) {
         return this.invState_.get(index);
      }

      public int getInvStateCount() {
         return this.invState_.size();
      }

      public List<SMLPEState.InvStateMO> getInvStateList() {
         return this.invState_;
      }

      public SMLPEState.InvStateMOOrBuilder getInvStateOrBuilder(int index) {
         return this.invState_.get(index);
      }

      public List<? extends SMLPEState.InvStateMOOrBuilder> getInvStateOrBuilderList() {
         return this.invState_;
      }

      public int getOft() {
         return this.oft_;
      }

      public Parser<SMLPEState.DTLStateReqDTO> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int cachedSize = this.memoizedSize;
         if (cachedSize != -1) {
            return cachedSize;
         } else {
            int start = 0;
            int size;
            if (this.oft_ != 0) {
               size = 0 + CodedOutputStream.computeInt32Size(1, this.oft_);
            } else {
               size = 0;
            }

            int nextSize = size;
            if (this.time_ != 0) {
               nextSize = size + CodedOutputStream.computeUInt32Size(2, this.time_);
            }

            size = nextSize;
            if (this.sn_ != 0L) {
               size = nextSize + CodedOutputStream.computeInt64Size(3, this.sn_);
            }

            nextSize = size;
            if (this.ap_ != 0) {
               nextSize = size + CodedOutputStream.computeInt32Size(4, this.ap_);
            }

            size = nextSize;
            if (this.cp_ != 0) {
               size = nextSize + CodedOutputStream.computeInt32Size(5, this.cp_);
            }

            nextSize = size;
            if (this.wifiRssi_ != 0) {
               nextSize = size + CodedOutputStream.computeInt32Size(6, this.wifiRssi_);
            }

            size = nextSize;
            if (this.state_ != 0) {
               size = nextSize + CodedOutputStream.computeInt32Size(7, this.state_);
            }

            nextSize = size;
            if (this.totalSamptime_ != 0) {
               nextSize = size + CodedOutputStream.computeInt32Size(8, this.totalSamptime_);
            }

            size = nextSize;
            if (this.strNum_ != 0) {
               size = nextSize + CodedOutputStream.computeInt32Size(9, this.strNum_);
            }

            nextSize = size;
            if (this.hrsdSnNum_ != 0) {
               nextSize = size + CodedOutputStream.computeInt32Size(10, this.hrsdSnNum_);
            }

            for(size = start; size < this.invState_.size(); ++size) {
               nextSize += CodedOutputStream.computeMessageSize(11, this.invState_.get(size));
            }

            this.memoizedSize = nextSize;
            return nextSize;
         }
      }

      public long getSn() {
         return this.sn_;
      }

      public int getState() {
         return this.state_;
      }

      public int getStrNum() {
         return this.strNum_;
      }

      public int getTime() {
         return this.time_;
      }

      public int getTotalSamptime() {
         return this.totalSamptime_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public int getWifiRssi() {
         return this.wifiRssi_;
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = ((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getOft();
            hash = (hash * 37 + 2) * 53 + this.getTime();
            hash = (hash * 37 + 3) * 53 + Internal.hashLong(this.getSn());
            hash = (hash * 37 + 4) * 53 + this.getAp();
            hash = (hash * 37 + 5) * 53 + this.getCp();
            hash = (hash * 37 + 6) * 53 + this.getWifiRssi();
            hash = (hash * 37 + 7) * 53 + this.getState();
            hash = (hash * 37 + 8) * 53 + this.getTotalSamptime();
            hash = (hash * 37 + 9) * 53 + this.getStrNum();
            hash = (hash * 37 + 10) * 53 + this.getHrsdSnNum();
            int result = hash;
            if (this.getInvStateCount() > 0) {
               result = (hash * 37 + 11) * 53 + this.getInvStateList().hashCode();
            }

            result = result * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return SMLPEState.getDtlStateReqFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.DTLStateReqDTO.class, SMLPEState.DTLStateReqDTO.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public SMLPEState.DTLStateReqDTO.Builder newBuilderForType() {
         return newBuilder();
      }

      protected SMLPEState.DTLStateReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new SMLPEState.DTLStateReqDTO.Builder(parent);
      }

      public SMLPEState.DTLStateReqDTO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SMLPEState.DTLStateReqDTO.Builder() : (new SMLPEState.DTLStateReqDTO.Builder()).mergeFrom(this);
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         int intValue = this.oft_;
         if (intValue != 0) {
            output.writeInt32(1, intValue);
         }

         intValue = this.time_;
         if (intValue != 0) {
            output.writeUInt32(2, intValue);
         }

         long longValue = this.sn_;
         if (longValue != 0L) {
            output.writeInt64(3, longValue);
         }

         intValue = this.ap_;
         if (intValue != 0) {
            output.writeInt32(4, intValue);
         }

         intValue = this.cp_;
         if (intValue != 0) {
            output.writeInt32(5, intValue);
         }

         intValue = this.wifiRssi_;
         if (intValue != 0) {
            output.writeInt32(6, intValue);
         }

         intValue = this.state_;
         if (intValue != 0) {
            output.writeInt32(7, intValue);
         }

         intValue = this.totalSamptime_;
         if (intValue != 0) {
            output.writeInt32(8, intValue);
         }

         intValue = this.strNum_;
         if (intValue != 0) {
            output.writeInt32(9, intValue);
         }

         intValue = this.hrsdSnNum_;
         if (intValue != 0) {
            output.writeInt32(10, intValue);
         }

         for(intValue = 0; intValue < this.invState_.size(); ++intValue) {
            output.writeMessage(11, this.invState_.get(intValue));
         }

      }

      public static final class Builder extends GeneratedMessageV3.Builder<SMLPEState.DTLStateReqDTO.Builder> implements SMLPEState.DTLStateReqDTOOrBuilder {
         private int ap_;
         private int bitField0_;
         private int cp_;
         private int hrsdSnNum_;
         private RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> invStateBuilder_;
         private List<SMLPEState.InvStateMO> invState_;
         private int oft_;
         private long sn_;
         private int state_;
         private int strNum_;
         private int time_;
         private int totalSamptime_;
         private int wifiRssi_;

         private Builder() {
            this.invState_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.invState_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void ensureInvStateIsMutable() {
            if ((this.bitField0_ & 1024) != 1024) {
               this.invState_ = new ArrayList<>(this.invState_);
               this.bitField0_ |= 1024;
            }

         }

         public static final Descriptor getDescriptor() {
            return SMLPEState.getDtlStateReqDescriptor();
         }

         private RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> getInvStateFieldBuilder() {
            if (this.invStateBuilder_ == null) {
               this.invStateBuilder_ = new RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder>(this.invState_, (this.bitField0_ & 1024) == 1024, this.getParentForChildren(), this.isClean());
               this.invState_ = null;
            }

            return this.invStateBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (SMLPEState.DTLStateReqDTO.alwaysUseFieldBuilders) {
               this.getInvStateFieldBuilder();
            }

         }

         public SMLPEState.DTLStateReqDTO.Builder addAllInvState(Iterable<? extends SMLPEState.InvStateMO> values) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               this.ensureInvStateIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.invState_);
               this.onChanged();
            } else {
               fieldBuilder.addAllMessages(values);
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder addInvState(int index, SMLPEState.InvStateMO.Builder builderForValue) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               this.ensureInvStateIsMutable();
               this.invState_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder addInvState(int index, SMLPEState.InvStateMO value) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureInvStateIsMutable();
               this.invState_.add(index, value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, value);
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder addInvState(SMLPEState.InvStateMO.Builder builderForValue) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               this.ensureInvStateIsMutable();
               this.invState_.add(builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(builderForValue.build());
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder addInvState(SMLPEState.InvStateMO value) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureInvStateIsMutable();
               this.invState_.add(value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(value);
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder addInvStateBuilder() {
            return this.getInvStateFieldBuilder().addBuilder(SMLPEState.InvStateMO.getDefaultInstance());
         }

         public SMLPEState.InvStateMO.Builder addInvStateBuilder(int index) {
            return this.getInvStateFieldBuilder().addBuilder(index, SMLPEState.InvStateMO.getDefaultInstance());
         }

         public SMLPEState.DTLStateReqDTO.Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public SMLPEState.DTLStateReqDTO build() {
            SMLPEState.DTLStateReqDTO result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw Builder.newUninitializedMessageException(result);
            }
         }

         public SMLPEState.DTLStateReqDTO buildPartial() {
            SMLPEState.DTLStateReqDTO result = new SMLPEState.DTLStateReqDTO(this);
            SMLPEState.DTLStateReqDTO.assignOft(result, this.oft_);
            SMLPEState.DTLStateReqDTO.assignTime(result, this.time_);
            SMLPEState.DTLStateReqDTO.assignSn(result, this.sn_);
            SMLPEState.DTLStateReqDTO.assignAp(result, this.ap_);
            SMLPEState.DTLStateReqDTO.assignCp(result, this.cp_);
            SMLPEState.DTLStateReqDTO.assignWifiRssi(result, this.wifiRssi_);
            SMLPEState.DTLStateReqDTO.assignState(result, this.state_);
            SMLPEState.DTLStateReqDTO.assignTotalSamptime(result, this.totalSamptime_);
            SMLPEState.DTLStateReqDTO.assignStrNum(result, this.strNum_);
            SMLPEState.DTLStateReqDTO.assignHrsdSnNum(result, this.hrsdSnNum_);
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               if ((this.bitField0_ & 1024) == 1024) {
                  this.invState_ = Collections.unmodifiableList(this.invState_);
                  this.bitField0_ &= -1025;
               }

               SMLPEState.DTLStateReqDTO.assignInvState(result, this.invState_);
            } else {
               SMLPEState.DTLStateReqDTO.assignInvState(result, fieldBuilder.build());
            }

            SMLPEState.DTLStateReqDTO.assignBitField0(result, 0);
            this.onBuilt();
            return result;
         }

         public SMLPEState.DTLStateReqDTO.Builder clear() {
            super.clear();
            this.oft_ = 0;
            this.time_ = 0;
            this.sn_ = 0L;
            this.ap_ = 0;
            this.cp_ = 0;
            this.wifiRssi_ = 0;
            this.state_ = 0;
            this.totalSamptime_ = 0;
            this.strNum_ = 0;
            this.hrsdSnNum_ = 0;
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               this.invState_ = Collections.emptyList();
               this.bitField0_ &= -1025;
            } else {
               fieldBuilder.clear();
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearAp() {
            this.ap_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearCp() {
            this.cp_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         public SMLPEState.DTLStateReqDTO.Builder clearHrsdSnNum() {
            this.hrsdSnNum_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearInvState() {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               this.invState_ = Collections.emptyList();
               this.bitField0_ &= -1025;
               this.onChanged();
            } else {
               fieldBuilder.clear();
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearOft() {
            this.oft_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public SMLPEState.DTLStateReqDTO.Builder clearSn() {
            this.sn_ = 0L;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearState() {
            this.state_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearStrNum() {
            this.strNum_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearTotalSamptime() {
            this.totalSamptime_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clearWifiRssi() {
            this.wifiRssi_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder clone() {
            return super.clone();
         }

         public int getAp() {
            return this.ap_;
         }

         public int getCp() {
            return this.cp_;
         }

         public SMLPEState.DTLStateReqDTO getDefaultInstanceForType() {
            return SMLPEState.DTLStateReqDTO.getDefaultInstance();
         }

         public Descriptor getDescriptorForType() {
            return SMLPEState.getDtlStateReqDescriptor();
         }

         public int getHrsdSnNum() {
            return this.hrsdSnNum_;
         }

         public SMLPEState.InvStateMO getInvState(int index) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            return fieldBuilder == null ? this.invState_.get(index) : fieldBuilder.getMessage(index);
         }

         public SMLPEState.InvStateMO.Builder getInvStateBuilder(int index) {
            return this.getInvStateFieldBuilder().getBuilder(index);
         }

         public List<SMLPEState.InvStateMO.Builder> getInvStateBuilderList() {
            return this.getInvStateFieldBuilder().getBuilderList();
         }

         public int getInvStateCount() {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            return fieldBuilder == null ? this.invState_.size() : fieldBuilder.getCount();
         }

         public List<SMLPEState.InvStateMO> getInvStateList() {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            return fieldBuilder == null ? Collections.unmodifiableList(this.invState_) : fieldBuilder.getMessageList();
         }

         public SMLPEState.InvStateMOOrBuilder getInvStateOrBuilder(int index) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            return fieldBuilder == null ? this.invState_.get(index) : fieldBuilder.getMessageOrBuilder(index);
         }

         public List<? extends SMLPEState.InvStateMOOrBuilder> getInvStateOrBuilderList() {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.invState_);
         }

         public int getOft() {
            return this.oft_;
         }

         public long getSn() {
            return this.sn_;
         }

         public int getState() {
            return this.state_;
         }

         public int getStrNum() {
            return this.strNum_;
         }

         public int getTime() {
            return this.time_;
         }

         public int getTotalSamptime() {
            return this.totalSamptime_;
         }

         public int getWifiRssi() {
            return this.wifiRssi_;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPEState.getDtlStateReqFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.DTLStateReqDTO.class, SMLPEState.DTLStateReqDTO.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public SMLPEState.DTLStateReqDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SMLPEState.DTLStateReqDTO parsedMessage = null;

            try {
               parsedMessage = SMLPEState.DTLStateReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SMLPEState.DTLStateReqDTO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder mergeFrom(Message other) {
            return other instanceof SMLPEState.DTLStateReqDTO ? this.mergeFrom((SMLPEState.DTLStateReqDTO)other) : super.mergeFrom(other);
         }

         public SMLPEState.DTLStateReqDTO.Builder mergeFrom(SMLPEState.DTLStateReqDTO other) {
            if (other == SMLPEState.DTLStateReqDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getOft() != 0) {
                  this.setOft(other.getOft());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (other.getSn() != 0L) {
                  this.setSn(other.getSn());
               }

               if (other.getAp() != 0) {
                  this.setAp(other.getAp());
               }

               if (other.getCp() != 0) {
                  this.setCp(other.getCp());
               }

               if (other.getWifiRssi() != 0) {
                  this.setWifiRssi(other.getWifiRssi());
               }

               if (other.getState() != 0) {
                  this.setState(other.getState());
               }

               if (other.getTotalSamptime() != 0) {
                  this.setTotalSamptime(other.getTotalSamptime());
               }

               if (other.getStrNum() != 0) {
                  this.setStrNum(other.getStrNum());
               }

               if (other.getHrsdSnNum() != 0) {
                  this.setHrsdSnNum(other.getHrsdSnNum());
               }

               RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder;
               if (this.invStateBuilder_ == null) {
                  if (!SMLPEState.DTLStateReqDTO.invStateOf(other).isEmpty()) {
                     if (this.invState_.isEmpty()) {
                        this.invState_ = SMLPEState.DTLStateReqDTO.invStateOf(other);
                        this.bitField0_ &= -1025;
                     } else {
                        this.ensureInvStateIsMutable();
                        this.invState_.addAll(SMLPEState.DTLStateReqDTO.invStateOf(other));
                     }

                     this.onChanged();
                  }
               } else if (!SMLPEState.DTLStateReqDTO.invStateOf(other).isEmpty()) {
                  if (this.invStateBuilder_.isEmpty()) {
                     this.invStateBuilder_.dispose();
                     this.invStateBuilder_ = null;
                     this.invState_ = SMLPEState.DTLStateReqDTO.invStateOf(other);
                     this.bitField0_ &= -1025;
                     if (SMLPEState.DTLStateReqDTO.alwaysUseFieldBuilders) {
                        fieldBuilder = this.getInvStateFieldBuilder();
                     } else {
                        fieldBuilder = null;
                     }

                     this.invStateBuilder_ = fieldBuilder;
                  } else {
                     this.invStateBuilder_.addAllMessages(SMLPEState.DTLStateReqDTO.invStateOf(other));
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final SMLPEState.DTLStateReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder removeInvState(int index) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               this.ensureInvStateIsMutable();
               this.invState_.remove(index);
               this.onChanged();
            } else {
               fieldBuilder.remove(index);
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setAp(int value) {
            this.ap_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setCp(int value) {
            this.cp_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public SMLPEState.DTLStateReqDTO.Builder setHrsdSnNum(int value) {
            this.hrsdSnNum_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setInvState(int index, SMLPEState.InvStateMO.Builder builderForValue) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               this.ensureInvStateIsMutable();
               this.invState_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setInvState(int index, SMLPEState.InvStateMO value) {
            RepeatedFieldBuilderV3<SMLPEState.InvStateMO, SMLPEState.InvStateMO.Builder, SMLPEState.InvStateMOOrBuilder> fieldBuilder = this.invStateBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureInvStateIsMutable();
               this.invState_.set(index, value);
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, value);
            }

            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setOft(int value) {
            this.oft_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public SMLPEState.DTLStateReqDTO.Builder setSn(long value) {
            this.sn_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setState(int value) {
            this.state_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setStrNum(int value) {
            this.strNum_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setTotalSamptime(int value) {
            this.totalSamptime_ = value;
            this.onChanged();
            return this;
         }

         public final SMLPEState.DTLStateReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public SMLPEState.DTLStateReqDTO.Builder setWifiRssi(int value) {
            this.wifiRssi_ = value;
            this.onChanged();
            return this;
         }
      }
   }

   public interface DTLStateReqDTOOrBuilder extends MessageOrBuilder {
      int getAp();

      int getCp();

      int getHrsdSnNum();

      SMLPEState.InvStateMO getInvState(int index);

      int getInvStateCount();

      List<SMLPEState.InvStateMO> getInvStateList();

      SMLPEState.InvStateMOOrBuilder getInvStateOrBuilder(int index);

      List<? extends SMLPEState.InvStateMOOrBuilder> getInvStateOrBuilderList();

      int getOft();

      long getSn();

      int getState();

      int getStrNum();

      int getTime();

      int getTotalSamptime();

      int getWifiRssi();
   }

   public static final class DTLStateResDTO extends GeneratedMessageV3 implements SMLPEState.DTLStateResDTOOrBuilder {
      public static final int CP_FIELD_NUMBER = 4;
      public static final int OFT_FIELD_NUMBER = 1;
      public static final int SN_FIELD_NUMBER = 3;
      public static final int TIME_FIELD_NUMBER = 2;
      private static final SMLPEState.DTLStateResDTO DEFAULT_INSTANCE = new SMLPEState.DTLStateResDTO();
      private static final Parser<SMLPEState.DTLStateResDTO> PARSER = new AbstractParser<SMLPEState.DTLStateResDTO>() {
         public SMLPEState.DTLStateResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SMLPEState.DTLStateResDTO(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      private int cp_;
      private byte memoizedIsInitialized = -1;
      private int oft_;
      private long sn_;
      private int time_;

      private DTLStateResDTO() {
         this.oft_ = 0;
         this.time_ = 0;
         this.sn_ = 0L;
         this.cp_ = 0;
      }

      private DTLStateResDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private DTLStateResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.oft_ = input.readInt32();
                  break;
               case 16:
                  this.time_ = input.readInt32();
                  break;
               case 24:
                  this.sn_ = input.readInt64();
                  break;
               case 32:
                  this.cp_ = input.readInt32();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }
      }

      static void assignOft(DTLStateResDTO message, int value) {
         message.oft_ = value;
      }

      static void assignTime(DTLStateResDTO message, int value) {
         message.time_ = value;
      }

      static void assignSn(DTLStateResDTO message, long value) {
         message.sn_ = value;
      }

      static void assignCp(DTLStateResDTO message, int value) {
         message.cp_ = value;
      }

      public static SMLPEState.DTLStateResDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptor getDescriptor() {
         return SMLPEState.getDtlStateResDescriptor();
      }

      public static SMLPEState.DTLStateResDTO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SMLPEState.DTLStateResDTO.Builder newBuilder(SMLPEState.DTLStateResDTO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static SMLPEState.DTLStateResDTO parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SMLPEState.DTLStateResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.DTLStateResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<SMLPEState.DTLStateResDTO> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SMLPEState.DTLStateResDTO)) {
            return super.equals(obj);
         } else {
            SMLPEState.DTLStateResDTO other = (SMLPEState.DTLStateResDTO)obj;
            return this.getOft() != other.getOft() ? false : (this.getTime() != other.getTime() ? false : (this.getSn() != other.getSn() ? false : this.getCp() == other.getCp()));
         }
      }

      public int getCp() {
         return this.cp_;
      }

      public SMLPEState.DTLStateResDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public int getOft() {
         return this.oft_;
      }

      public Parser<SMLPEState.DTLStateResDTO> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int cachedSize = this.memoizedSize;
         if (cachedSize != -1) {
            return cachedSize;
         } else {
            int size;
            if (this.oft_ != 0) {
               size = 0 + CodedOutputStream.computeInt32Size(1, this.oft_);
            } else {
               size = 0;
            }

            int nextSize = size;
            if (this.time_ != 0) {
               nextSize = size + CodedOutputStream.computeInt32Size(2, this.time_);
            }

            size = nextSize;
            if (this.sn_ != 0L) {
               size = nextSize + CodedOutputStream.computeInt64Size(3, this.sn_);
            }

            nextSize = size;
            if (this.cp_ != 0) {
               nextSize = size + CodedOutputStream.computeInt32Size(4, this.cp_);
            }

            this.memoizedSize = nextSize;
            return nextSize;
         }
      }

      public long getSn() {
         return this.sn_;
      }

      public int getTime() {
         return this.time_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = ((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getOft();
            hash = (hash * 37 + 2) * 53 + this.getTime();
            hash = (hash * 37 + 3) * 53 + Internal.hashLong(this.getSn());
            hash = (hash * 37 + 4) * 53 + this.getCp();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return SMLPEState.getDtlStateResFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.DTLStateResDTO.class, SMLPEState.DTLStateResDTO.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public SMLPEState.DTLStateResDTO.Builder newBuilderForType() {
         return newBuilder();
      }

      protected SMLPEState.DTLStateResDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new SMLPEState.DTLStateResDTO.Builder(parent);
      }

      public SMLPEState.DTLStateResDTO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SMLPEState.DTLStateResDTO.Builder() : (new SMLPEState.DTLStateResDTO.Builder()).mergeFrom(this);
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         int intValue = this.oft_;
         if (intValue != 0) {
            output.writeInt32(1, intValue);
         }

         intValue = this.time_;
         if (intValue != 0) {
            output.writeInt32(2, intValue);
         }

         long longValue = this.sn_;
         if (longValue != 0L) {
            output.writeInt64(3, longValue);
         }

         intValue = this.cp_;
         if (intValue != 0) {
            output.writeInt32(4, intValue);
         }

      }

      public static final class Builder extends GeneratedMessageV3.Builder<SMLPEState.DTLStateResDTO.Builder> implements SMLPEState.DTLStateResDTOOrBuilder {
         private int cp_;
         private int oft_;
         private long sn_;
         private int time_;

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         public static final Descriptor getDescriptor() {
            return SMLPEState.getDtlStateResDescriptor();
         }

         private void maybeForceBuilderInitialization() {
            if (SMLPEState.DTLStateResDTO.alwaysUseFieldBuilders) {
            }

         }

         public SMLPEState.DTLStateResDTO.Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public SMLPEState.DTLStateResDTO build() {
            SMLPEState.DTLStateResDTO result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw Builder.newUninitializedMessageException(result);
            }
         }

         public SMLPEState.DTLStateResDTO buildPartial() {
            SMLPEState.DTLStateResDTO result = new SMLPEState.DTLStateResDTO(this);
            SMLPEState.DTLStateResDTO.assignOft(result, this.oft_);
            SMLPEState.DTLStateResDTO.assignTime(result, this.time_);
            SMLPEState.DTLStateResDTO.assignSn(result, this.sn_);
            SMLPEState.DTLStateResDTO.assignCp(result, this.cp_);
            this.onBuilt();
            return result;
         }

         public SMLPEState.DTLStateResDTO.Builder clear() {
            super.clear();
            this.oft_ = 0;
            this.time_ = 0;
            this.sn_ = 0L;
            this.cp_ = 0;
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder clearCp() {
            this.cp_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         public SMLPEState.DTLStateResDTO.Builder clearOft() {
            this.oft_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public SMLPEState.DTLStateResDTO.Builder clearSn() {
            this.sn_ = 0L;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder clone() {
            return super.clone();
         }

         public int getCp() {
            return this.cp_;
         }

         public SMLPEState.DTLStateResDTO getDefaultInstanceForType() {
            return SMLPEState.DTLStateResDTO.getDefaultInstance();
         }

         public Descriptor getDescriptorForType() {
            return SMLPEState.getDtlStateResDescriptor();
         }

         public int getOft() {
            return this.oft_;
         }

         public long getSn() {
            return this.sn_;
         }

         public int getTime() {
            return this.time_;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPEState.getDtlStateResFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.DTLStateResDTO.class, SMLPEState.DTLStateResDTO.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public SMLPEState.DTLStateResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SMLPEState.DTLStateResDTO parsedMessage = null;

            try {
               parsedMessage = SMLPEState.DTLStateResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SMLPEState.DTLStateResDTO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder mergeFrom(Message other) {
            return other instanceof SMLPEState.DTLStateResDTO ? this.mergeFrom((SMLPEState.DTLStateResDTO)other) : super.mergeFrom(other);
         }

         public SMLPEState.DTLStateResDTO.Builder mergeFrom(SMLPEState.DTLStateResDTO other) {
            if (other == SMLPEState.DTLStateResDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getOft() != 0) {
                  this.setOft(other.getOft());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (other.getSn() != 0L) {
                  this.setSn(other.getSn());
               }

               if (other.getCp() != 0) {
                  this.setCp(other.getCp());
               }

               this.onChanged();
               return this;
            }
         }

         public final SMLPEState.DTLStateResDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder setCp(int value) {
            this.cp_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public SMLPEState.DTLStateResDTO.Builder setOft(int value) {
            this.oft_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public SMLPEState.DTLStateResDTO.Builder setSn(long value) {
            this.sn_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.DTLStateResDTO.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public final SMLPEState.DTLStateResDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface DTLStateResDTOOrBuilder extends MessageOrBuilder {
      int getCp();

      int getOft();

      long getSn();

      int getTime();
   }

   public static final class InvStateMO extends GeneratedMessageV3 implements SMLPEState.InvStateMOOrBuilder {
      public static final int INV_ONLINE_STATUS_FIELD_NUMBER = 2;
      public static final int INV_SN_FIELD_NUMBER = 1;
      public static final int PV_STR_STATE_FIELD_NUMBER = 3;
      private static final SMLPEState.InvStateMO DEFAULT_INSTANCE = new SMLPEState.InvStateMO();
      private static final Parser<SMLPEState.InvStateMO> PARSER = new AbstractParser<SMLPEState.InvStateMO>() {
         public SMLPEState.InvStateMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SMLPEState.InvStateMO(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private int invOnlineStatus_;
      private long invSn_;
      private byte memoizedIsInitialized = -1;
      private List<SMLPEState.PvStrStateMO> pvStrState_;

      private InvStateMO() {
         this.invSn_ = 0L;
         this.invOnlineStatus_ = 0;
         this.pvStrState_ = Collections.emptyList();
      }

      private InvStateMO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private InvStateMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // bit 4 marks that pvStrState_ holds a list created while parsing
         int mutableBits = 0;
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.invSn_ = input.readInt64();
                  break;
               case 16:
                  this.invOnlineStatus_ = input.readInt32();
                  break;
               case 26:
                  if ((mutableBits & 4) != 4) {
                     this.pvStrState_ = new ArrayList<>();
                     mutableBits |= 4;
                  }

                  this.pvStrState_.add(input.readMessage(SMLPEState.PvStrStateMO.parser(), extensionRegistry));
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            if ((mutableBits & 4) == 4) {
               this.pvStrState_ = Collections.unmodifiableList(this.pvStrState_);
            }

            this.makeExtensionsImmutable();
         }
      }

      static void assignInvSn(InvStateMO message, long value) {
         message.invSn_ = value;
      }

      static void assignInvOnlineStatus(InvStateMO message, int value) {
         message.invOnlineStatus_ = value;
      }

      static void assignPvStrState(InvStateMO message, List value) {
         message.pvStrState_ = value;
      }

      static void assignBitField0(InvStateMO message, int value) {
         message.bitField0_ = value;
      }

      static List pvStrStateOf(InvStateMO message) {
         return message.pvStrState_;
      }

      public static SMLPEState.InvStateMO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptor getDescriptor() {
         return SMLPEState.getInvStateDescriptor();
      }

      public static SMLPEState.InvStateMO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SMLPEState.InvStateMO.Builder newBuilder(SMLPEState.InvStateMO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static SMLPEState.InvStateMO parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SMLPEState.InvStateMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.InvStateMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.InvStateMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SMLPEState.InvStateMO parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.InvStateMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.InvStateMO parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.InvStateMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.InvStateMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.InvStateMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<SMLPEState.InvStateMO> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SMLPEState.InvStateMO)) {
            return super.equals(obj);
         } else {
            SMLPEState.InvStateMO other = (SMLPEState.InvStateMO)obj;
            return this.getInvSn() != other.getInvSn() ? false : (this.getInvOnlineStatus() != other.getInvOnlineStatus() ? false : this.getPvStrStateList().equals(other.getPvStrStateList()));
         }
      }

      public SMLPEState.InvStateMO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public int getInvOnlineStatus() {
         return this.invOnlineStatus_;
      }

      public long getInvSn() {
         return this.invSn_;
      }

      public Parser<SMLPEState.InvStateMO> getParserForType() {
         return PARSER;
      }

      public SMLPEState.PvStrStateMO getPvStrState(int index) {
         return this.pvStrState_.get(index);
      }

      public int getPvStrStateCount() {
         return this.pvStrState_.size();
      }

      public List<SMLPEState.PvStrStateMO> getPvStrStateList() {
         return this.pvStrState_;
      }

      public SMLPEState.PvStrStateMOOrBuilder getPvStrStateOrBuilder(int index) {
         return this.pvStrState_.get(index);
      }

      public List<? extends SMLPEState.PvStrStateMOOrBuilder> getPvStrStateOrBuilderList() {
         return this.pvStrState_;
      }

      public int getSerializedSize() {
         int cachedSize = this.memoizedSize;
         if (cachedSize != -1) {
            return cachedSize;
         } else {
            int start = 0;
            int size;
            if (this.invSn_ != 0L) {
               size = 0 + CodedOutputStream.computeInt64Size(1, this.invSn_);
            } else {
               size = 0;
            }

            int nextSize = size;
            if (this.invOnlineStatus_ != 0) {
               nextSize = size + CodedOutputStream.computeInt32Size(2, this.invOnlineStatus_);
            }

            for(size = start; size < this.pvStrState_.size(); ++size) {
               nextSize += CodedOutputStream.computeMessageSize(3, this.pvStrState_.get(size));
            }

            this.memoizedSize = nextSize;
            return nextSize;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = ((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + Internal.hashLong(this.getInvSn());
            hash = (hash * 37 + 2) * 53 + this.getInvOnlineStatus();
            int result = hash;
            if (this.getPvStrStateCount() > 0) {
               result = (hash * 37 + 3) * 53 + this.getPvStrStateList().hashCode();
            }

            hash = result * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return SMLPEState.getInvStateFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.InvStateMO.class, SMLPEState.InvStateMO.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public SMLPEState.InvStateMO.Builder newBuilderForType() {
         return newBuilder();
      }

      protected SMLPEState.InvStateMO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new SMLPEState.InvStateMO.Builder(parent);
      }

      public SMLPEState.InvStateMO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SMLPEState.InvStateMO.Builder() : (new SMLPEState.InvStateMO.Builder()).mergeFrom(this);
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         long longValue = this.invSn_;
         if (longValue != 0L) {
            output.writeInt64(1, longValue);
         }

         int intValue = this.invOnlineStatus_;
         if (intValue != 0) {
            output.writeInt32(2, intValue);
         }

         for(intValue = 0; intValue < this.pvStrState_.size(); ++intValue) {
            output.writeMessage(3, this.pvStrState_.get(intValue));
         }

      }

      public static final class Builder extends GeneratedMessageV3.Builder<SMLPEState.InvStateMO.Builder> implements SMLPEState.InvStateMOOrBuilder {
         private int bitField0_;
         private int invOnlineStatus_;
         private long invSn_;
         private RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> pvStrStateBuilder_;
         private List<SMLPEState.PvStrStateMO> pvStrState_;

         private Builder() {
            this.pvStrState_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pvStrState_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void ensurePvStrStateIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.pvStrState_ = new ArrayList<>(this.pvStrState_);
               this.bitField0_ |= 4;
            }

         }

         public static final Descriptor getDescriptor() {
            return SMLPEState.getInvStateDescriptor();
         }

         private RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> getPvStrStateFieldBuilder() {
            if (this.pvStrStateBuilder_ == null) {
               this.pvStrStateBuilder_ = new RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder>(this.pvStrState_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.pvStrState_ = null;
            }

            return this.pvStrStateBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (SMLPEState.InvStateMO.alwaysUseFieldBuilders) {
               this.getPvStrStateFieldBuilder();
            }

         }

         public SMLPEState.InvStateMO.Builder addAllPvStrState(Iterable<? extends SMLPEState.PvStrStateMO> values) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               this.ensurePvStrStateIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.pvStrState_);
               this.onChanged();
            } else {
               fieldBuilder.addAllMessages(values);
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder addPvStrState(int index, SMLPEState.PvStrStateMO.Builder builderForValue) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               this.ensurePvStrStateIsMutable();
               this.pvStrState_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder addPvStrState(int index, SMLPEState.PvStrStateMO value) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePvStrStateIsMutable();
               this.pvStrState_.add(index, value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(index, value);
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder addPvStrState(SMLPEState.PvStrStateMO.Builder builderForValue) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               this.ensurePvStrStateIsMutable();
               this.pvStrState_.add(builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.addMessage(builderForValue.build());
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder addPvStrState(SMLPEState.PvStrStateMO value) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePvStrStateIsMutable();
               this.pvStrState_.add(value);
               this.onChanged();
            } else {
               fieldBuilder.addMessage(value);
            }

            return this;
         }

         public SMLPEState.PvStrStateMO.Builder addPvStrStateBuilder() {
            return this.getPvStrStateFieldBuilder().addBuilder(SMLPEState.PvStrStateMO.getDefaultInstance());
         }

         public SMLPEState.PvStrStateMO.Builder addPvStrStateBuilder(int index) {
            return this.getPvStrStateFieldBuilder().addBuilder(index, SMLPEState.PvStrStateMO.getDefaultInstance());
         }

         public SMLPEState.InvStateMO.Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public SMLPEState.InvStateMO build() {
            SMLPEState.InvStateMO result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw Builder.newUninitializedMessageException(result);
            }
         }

         public SMLPEState.InvStateMO buildPartial() {
            SMLPEState.InvStateMO result = new SMLPEState.InvStateMO(this);
            SMLPEState.InvStateMO.assignInvSn(result, this.invSn_);
            SMLPEState.InvStateMO.assignInvOnlineStatus(result, this.invOnlineStatus_);
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.pvStrState_ = Collections.unmodifiableList(this.pvStrState_);
                  this.bitField0_ &= -5;
               }

               SMLPEState.InvStateMO.assignPvStrState(result, this.pvStrState_);
            } else {
               SMLPEState.InvStateMO.assignPvStrState(result, fieldBuilder.build());
            }

            SMLPEState.InvStateMO.assignBitField0(result, 0);
            this.onBuilt();
            return result;
         }

         public SMLPEState.InvStateMO.Builder clear() {
            super.clear();
            this.invSn_ = 0L;
            this.invOnlineStatus_ = 0;
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               this.pvStrState_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               fieldBuilder.clear();
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         public SMLPEState.InvStateMO.Builder clearInvOnlineStatus() {
            this.invOnlineStatus_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.InvStateMO.Builder clearInvSn() {
            this.invSn_ = 0L;
            this.onChanged();
            return this;
         }

         public SMLPEState.InvStateMO.Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public SMLPEState.InvStateMO.Builder clearPvStrState() {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               this.pvStrState_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               fieldBuilder.clear();
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder clone() {
            return super.clone();
         }

         public SMLPEState.InvStateMO getDefaultInstanceForType() {
            return SMLPEState.InvStateMO.getDefaultInstance();
         }

         public Descriptor getDescriptorForType() {
            return SMLPEState.getInvStateDescriptor();
         }

         public int getInvOnlineStatus() {
            return this.invOnlineStatus_;
         }

         public long getInvSn() {
            return this.invSn_;
         }

         public SMLPEState.PvStrStateMO getPvStrState(int index) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            return fieldBuilder == null ? this.pvStrState_.get(index) : fieldBuilder.getMessage(index);
         }

         public SMLPEState.PvStrStateMO.Builder getPvStrStateBuilder(int index) {
            return this.getPvStrStateFieldBuilder().getBuilder(index);
         }

         public List<SMLPEState.PvStrStateMO.Builder> getPvStrStateBuilderList() {
            return this.getPvStrStateFieldBuilder().getBuilderList();
         }

         public int getPvStrStateCount() {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            return fieldBuilder == null ? this.pvStrState_.size() : fieldBuilder.getCount();
         }

         public List<SMLPEState.PvStrStateMO> getPvStrStateList() {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            return fieldBuilder == null ? Collections.unmodifiableList(this.pvStrState_) : fieldBuilder.getMessageList();
         }

         public SMLPEState.PvStrStateMOOrBuilder getPvStrStateOrBuilder(int index) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            return fieldBuilder == null ? this.pvStrState_.get(index) : fieldBuilder.getMessageOrBuilder(index);
         }

         public List<? extends SMLPEState.PvStrStateMOOrBuilder> getPvStrStateOrBuilderList() {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.pvStrState_);
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPEState.getInvStateFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.InvStateMO.class, SMLPEState.InvStateMO.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public SMLPEState.InvStateMO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SMLPEState.InvStateMO parsedMessage = null;

            try {
               parsedMessage = SMLPEState.InvStateMO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SMLPEState.InvStateMO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder mergeFrom(Message other) {
            return other instanceof SMLPEState.InvStateMO ? this.mergeFrom((SMLPEState.InvStateMO)other) : super.mergeFrom(other);
         }

         public SMLPEState.InvStateMO.Builder mergeFrom(SMLPEState.InvStateMO other) {
            if (other == SMLPEState.InvStateMO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getInvSn() != 0L) {
                  this.setInvSn(other.getInvSn());
               }

               if (other.getInvOnlineStatus() != 0) {
                  this.setInvOnlineStatus(other.getInvOnlineStatus());
               }

               RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder;
               if (this.pvStrStateBuilder_ == null) {
                  if (!SMLPEState.InvStateMO.pvStrStateOf(other).isEmpty()) {
                     if (this.pvStrState_.isEmpty()) {
                        this.pvStrState_ = SMLPEState.InvStateMO.pvStrStateOf(other);
                        this.bitField0_ &= -5;
                     } else {
                        this.ensurePvStrStateIsMutable();
                        this.pvStrState_.addAll(SMLPEState.InvStateMO.pvStrStateOf(other));
                     }

                     this.onChanged();
                  }
               } else if (!SMLPEState.InvStateMO.pvStrStateOf(other).isEmpty()) {
                  if (this.pvStrStateBuilder_.isEmpty()) {
                     this.pvStrStateBuilder_.dispose();
                     this.pvStrStateBuilder_ = null;
                     this.pvStrState_ = SMLPEState.InvStateMO.pvStrStateOf(other);
                     this.bitField0_ &= -5;
                     if (SMLPEState.InvStateMO.alwaysUseFieldBuilders) {
                        fieldBuilder = this.getPvStrStateFieldBuilder();
                     } else {
                        fieldBuilder = null;
                     }

                     this.pvStrStateBuilder_ = fieldBuilder;
                  } else {
                     this.pvStrStateBuilder_.addAllMessages(SMLPEState.InvStateMO.pvStrStateOf(other));
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final SMLPEState.InvStateMO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public SMLPEState.InvStateMO.Builder removePvStrState(int index) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               this.ensurePvStrStateIsMutable();
               this.pvStrState_.remove(index);
               this.onChanged();
            } else {
               fieldBuilder.remove(index);
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public SMLPEState.InvStateMO.Builder setInvOnlineStatus(int value) {
            this.invOnlineStatus_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.InvStateMO.Builder setInvSn(long value) {
            this.invSn_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.InvStateMO.Builder setPvStrState(int index, SMLPEState.PvStrStateMO.Builder builderForValue) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               this.ensurePvStrStateIsMutable();
               this.pvStrState_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder setPvStrState(int index, SMLPEState.PvStrStateMO value) {
            RepeatedFieldBuilderV3<SMLPEState.PvStrStateMO, SMLPEState.PvStrStateMO.Builder, SMLPEState.PvStrStateMOOrBuilder> fieldBuilder = this.pvStrStateBuilder_;
            if (fieldBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePvStrStateIsMutable();
               this.pvStrState_.set(index, value);
               this.onChanged();
            } else {
               fieldBuilder.setMessage(index, value);
            }

            return this;
         }

         public SMLPEState.InvStateMO.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public final SMLPEState.InvStateMO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface InvStateMOOrBuilder extends MessageOrBuilder {
      int getInvOnlineStatus();

      long getInvSn();

      SMLPEState.PvStrStateMO getPvStrState(int index);

      int getPvStrStateCount();

      List<SMLPEState.PvStrStateMO> getPvStrStateList();

      SMLPEState.PvStrStateMOOrBuilder getPvStrStateOrBuilder(int index);

      List<? extends SMLPEState.PvStrStateMOOrBuilder> getPvStrStateOrBuilderList();
   }

   public static final class PvStrStateMO extends GeneratedMessageV3 implements SMLPEState.PvStrStateMOOrBuilder {
      public static final int PV_STR_V_FIELD_NUMBER = 1;
      public static final int STR_HOST_SN_FIELD_NUMBER = 2;
      public static final int STR_HRSD_NUM_FIELD_NUMBER = 3;
      private static final SMLPEState.PvStrStateMO DEFAULT_INSTANCE = new SMLPEState.PvStrStateMO();
      private static final Parser<SMLPEState.PvStrStateMO> PARSER = new AbstractParser<SMLPEState.PvStrStateMO>() {
         public SMLPEState.PvStrStateMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SMLPEState.PvStrStateMO(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized = -1;
      private int pvStrV_;
      private long strHostSn_;
      private int strHrsdNum_;

      private PvStrStateMO() {
         this.pvStrV_ = 0;
         this.strHostSn_ = 0L;
         this.strHrsdNum_ = 0;
      }

      private PvStrStateMO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private PvStrStateMO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.pvStrV_ = input.readInt32();
                  break;
               case 16:
                  this.strHostSn_ = input.readInt64();
                  break;
               case 24:
                  this.strHrsdNum_ = input.readInt32();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }
      }

      static void assignPvStrV(PvStrStateMO message, int value) {
         message.pvStrV_ = value;
      }

      static void assignStrHostSn(PvStrStateMO message, long value) {
         message.strHostSn_ = value;
      }

      static void assignStrHrsdNum(PvStrStateMO message, int value) {
         message.strHrsdNum_ = value;
      }

      public static SMLPEState.PvStrStateMO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptor getDescriptor() {
         return SMLPEState.getPvStrStateDescriptor();
      }

      public static SMLPEState.PvStrStateMO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SMLPEState.PvStrStateMO.Builder newBuilder(SMLPEState.PvStrStateMO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static SMLPEState.PvStrStateMO parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SMLPEState.PvStrStateMO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.PvStrStateMO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.PvStrStateMO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SMLPEState.PvStrStateMO parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.PvStrStateMO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.PvStrStateMO parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SMLPEState.PvStrStateMO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SMLPEState.PvStrStateMO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SMLPEState.PvStrStateMO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<SMLPEState.PvStrStateMO> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SMLPEState.PvStrStateMO)) {
            return super.equals(obj);
         } else {
            SMLPEState.PvStrStateMO other = (SMLPEState.PvStrStateMO)obj;
            return this.getPvStrV() != other.getPvStrV() ? false : (this.getStrHostSn() != other.getStrHostSn() ? false : this.getStrHrsdNum() == other.getStrHrsdNum());
         }
      }

      public SMLPEState.PvStrStateMO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public Parser<SMLPEState.PvStrStateMO> getParserForType() {
         return PARSER;
      }

      public int getPvStrV() {
         return this.pvStrV_;
      }

      public int getSerializedSize() {
         int cachedSize = this.memoizedSize;
         if (cachedSize != -1) {
            return cachedSize;
         } else {
            int nextSize = this.pvStrV_;
            int size = 0;
            if (nextSize != 0) {
               size = 0 + CodedOutputStream.computeInt32Size(1, this.pvStrV_);
            }

            nextSize = size;
            if (this.strHostSn_ != 0L) {
               nextSize = size + CodedOutputStream.computeInt64Size(2, this.strHostSn_);
            }

            size = nextSize;
            if (this.strHrsdNum_ != 0) {
               size = nextSize + CodedOutputStream.computeInt32Size(3, this.strHrsdNum_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public long getStrHostSn() {
         return this.strHostSn_;
      }

      public int getStrHrsdNum() {
         return this.strHrsdNum_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = ((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getPvStrV();
            hash = (hash * 37 + 2) * 53 + Internal.hashLong(this.getStrHostSn());
            hash = (hash * 37 + 3) * 53 + this.getStrHrsdNum();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return SMLPEState.getPvStrStateFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.PvStrStateMO.class, SMLPEState.PvStrStateMO.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public SMLPEState.PvStrStateMO.Builder newBuilderForType() {
         return newBuilder();
      }

      protected SMLPEState.PvStrStateMO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new SMLPEState.PvStrStateMO.Builder(parent);
      }

      public SMLPEState.PvStrStateMO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new SMLPEState.PvStrStateMO.Builder() : (new SMLPEState.PvStrStateMO.Builder()).mergeFrom(this);
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         int intValue = this.pvStrV_;
         if (intValue != 0) {
            output.writeInt32(1, intValue);
         }

         long longValue = this.strHostSn_;
         if (longValue != 0L) {
            output.writeInt64(2, longValue);
         }

         intValue = this.strHrsdNum_;
         if (intValue != 0) {
            output.writeInt32(3, intValue);
         }

      }

      public static final class Builder extends GeneratedMessageV3.Builder<SMLPEState.PvStrStateMO.Builder> implements SMLPEState.PvStrStateMOOrBuilder {
         private int pvStrV_;
         private long strHostSn_;
         private int strHrsdNum_;

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         public static final Descriptor getDescriptor() {
            return SMLPEState.getPvStrStateDescriptor();
         }

         private void maybeForceBuilderInitialization() {
            if (SMLPEState.PvStrStateMO.alwaysUseFieldBuilders) {
            }

         }

         public SMLPEState.PvStrStateMO.Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public SMLPEState.PvStrStateMO build() {
            SMLPEState.PvStrStateMO result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw Builder.newUninitializedMessageException(result);
            }
         }

         public SMLPEState.PvStrStateMO buildPartial() {
            SMLPEState.PvStrStateMO result = new SMLPEState.PvStrStateMO(this);
            SMLPEState.PvStrStateMO.assignPvStrV(result, this.pvStrV_);
            SMLPEState.PvStrStateMO.assignStrHostSn(result, this.strHostSn_);
            SMLPEState.PvStrStateMO.assignStrHrsdNum(result, this.strHrsdNum_);
            this.onBuilt();
            return result;
         }

         public SMLPEState.PvStrStateMO.Builder clear() {
            super.clear();
            this.pvStrV_ = 0;
            this.strHostSn_ = 0L;
            this.strHrsdNum_ = 0;
            return this;
         }

         public SMLPEState.PvStrStateMO.Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         public SMLPEState.PvStrStateMO.Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public SMLPEState.PvStrStateMO.Builder clearPvStrV() {
            this.pvStrV_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.PvStrStateMO.Builder clearStrHostSn() {
            this.strHostSn_ = 0L;
            this.onChanged();
            return this;
         }

         public SMLPEState.PvStrStateMO.Builder clearStrHrsdNum() {
            this.strHrsdNum_ = 0;
            this.onChanged();
            return this;
         }

         public SMLPEState.PvStrStateMO.Builder clone() {
            return super.clone();
         }

         public SMLPEState.PvStrStateMO getDefaultInstanceForType() {
            return SMLPEState.PvStrStateMO.getDefaultInstance();
         }

         public Descriptor getDescriptorForType() {
            return SMLPEState.getPvStrStateDescriptor();
         }

         public int getPvStrV() {
            return this.pvStrV_;
         }

         public long getStrHostSn() {
            return this.strHostSn_;
         }

         public int getStrHrsdNum() {
            return this.strHrsdNum_;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SMLPEState.getPvStrStateFieldAccessorTable().ensureFieldAccessorsInitialized(SMLPEState.PvStrStateMO.class, SMLPEState.PvStrStateMO.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public SMLPEState.PvStrStateMO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SMLPEState.PvStrStateMO parsedMessage = null;

            try {
               parsedMessage = SMLPEState.PvStrStateMO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SMLPEState.PvStrStateMO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public SMLPEState.PvStrStateMO.Builder mergeFrom(Message other) {
            return other instanceof SMLPEState.PvStrStateMO ? this.mergeFrom((SMLPEState.PvStrStateMO)other) : super.mergeFrom(other);
         }

         public SMLPEState.PvStrStateMO.Builder mergeFrom(SMLPEState.PvStrStateMO other) {
            if (other == SMLPEState.PvStrStateMO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getPvStrV() != 0) {
                  this.setPvStrV(other.getPvStrV());
               }

               if (other.getStrHostSn() != 0L) {
                  this.setStrHostSn(other.getStrHostSn());
               }

               if (other.getStrHrsdNum() != 0) {
                  this.setStrHrsdNum(other.getStrHrsdNum());
               }

               this.onChanged();
               return this;
            }
         }

         public final SMLPEState.PvStrStateMO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public SMLPEState.PvStrStateMO.Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public SMLPEState.PvStrStateMO.Builder setPvStrV(int value) {
            this.pvStrV_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.PvStrStateMO.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public SMLPEState.PvStrStateMO.Builder setStrHostSn(long value) {
            this.strHostSn_ = value;
            this.onChanged();
            return this;
         }

         public SMLPEState.PvStrStateMO.Builder setStrHrsdNum(int value) {
            this.strHrsdNum_ = value;
            this.onChanged();
            return this;
         }

         public final SMLPEState.PvStrStateMO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface PvStrStateMOOrBuilder extends MessageOrBuilder {
      int getPvStrV();

      long getStrHostSn();

      int getStrHrsdNum();
   }
}
