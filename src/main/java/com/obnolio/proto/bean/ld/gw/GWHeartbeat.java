package com.obnolio.proto.bean.ld.gw;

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

public final class GWHeartbeat {
   private static final Descriptors.Descriptor reqDtoDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable reqDtoFieldAccessorTable;
   private static final Descriptors.Descriptor resDtoDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable resDtoFieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[] {"\n\u0011GWHeartbeat.proto\"b\n\nGWHBReqDTO\u0012\u000b\n\u0003oft\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003csq\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002sn\u0018\u0004 \u0001(\u0003\u0012\u0010\n\bping_oft\u0018\u0005 \u0001(\u0005\u0012\u000e\n\u0006rs_tms\u0018\u0006 \u0001(\u0005\"8\n\nGWHBResDTO\u0012\u000b\n\u0003oft\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0003 \u0001(\fb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            GWHeartbeat.setDescriptor(root);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      reqDtoDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      reqDtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reqDtoDescriptor, new String[]{"Oft", "Time", "Csq", "Sn", "PingOft", "RsTms"});
      resDtoDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      resDtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resDtoDescriptor, new String[]{"Oft", "Time", "YmdHms"});
   }

   private GWHeartbeat() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static Descriptors.Descriptor getReqDtoDescriptor() {
      return reqDtoDescriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getReqDtoFieldAccessorTable() {
      return reqDtoFieldAccessorTable;
   }

   static Descriptors.Descriptor getResDtoDescriptor() {
      return resDtoDescriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getResDtoFieldAccessorTable() {
      return resDtoFieldAccessorTable;
   }

   static void setDescriptor(Descriptors.FileDescriptor descriptor) {
      GWHeartbeat.descriptor = descriptor;
   }
   public interface GWHBReqDTOOrBuilder extends MessageOrBuilder {
      int getCsq();

      int getOft();

      int getPingOft();

      int getRsTms();

      long getSn();

      int getTime();
   }
   public static final class GWHBReqDTO extends GeneratedMessageV3 implements GWHBReqDTOOrBuilder {
      public static final int OFT_FIELD_NUMBER = 1;
      private int oft_;
      public static final int TIME_FIELD_NUMBER = 2;
      private int time_;
      public static final int CSQ_FIELD_NUMBER = 3;
      private int csq_;
      public static final int SN_FIELD_NUMBER = 4;
      private long sn_;
      public static final int PING_OFT_FIELD_NUMBER = 5;
      private int pingOft_;
      public static final int RS_TMS_FIELD_NUMBER = 6;
      private int rsTms_;
      private byte memoizedIsInitialized;
      private static final GWHBReqDTO DEFAULT_INSTANCE = new GWHBReqDTO();
      private static final Parser<GWHBReqDTO> PARSER = new AbstractParser<GWHBReqDTO>() {
         public GWHBReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GWHBReqDTO(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;

      private GWHBReqDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private GWHBReqDTO() {
         this.memoizedIsInitialized = -1;
         this.oft_ = 0;
         this.time_ = 0;
         this.csq_ = 0;
         this.sn_ = 0L;
         this.pingOft_ = 0;
         this.rsTms_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private GWHBReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch (tag) {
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
                        this.csq_ = input.readInt32();
                        break;
                     case 32:
                        this.sn_ = input.readInt64();
                        break;
                     case 40:
                        this.pingOft_ = input.readInt32();
                        break;
                     case 48:
                        this.rsTms_ = input.readInt32();
                        break;
                     default:
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return GWHeartbeat.getReqDtoDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return GWHeartbeat.getReqDtoFieldAccessorTable().ensureFieldAccessorsInitialized(GWHBReqDTO.class, GWHBReqDTO.Builder.class);
      }

      public int getOft() {
         return this.oft_;
      }

      public int getTime() {
         return this.time_;
      }

      public int getCsq() {
         return this.csq_;
      }

      public long getSn() {
         return this.sn_;
      }

      public int getPingOft() {
         return this.pingOft_;
      }

      public int getRsTms() {
         return this.rsTms_;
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
         if (this.oft_ != 0) {
            output.writeInt32(1, this.oft_);
         }

         if (this.time_ != 0) {
            output.writeUInt32(2, this.time_);
         }

         if (this.csq_ != 0) {
            output.writeInt32(3, this.csq_);
         }

         if (this.sn_ != 0L) {
            output.writeInt64(4, this.sn_);
         }

         if (this.pingOft_ != 0) {
            output.writeInt32(5, this.pingOft_);
         }

         if (this.rsTms_ != 0) {
            output.writeInt32(6, this.rsTms_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.oft_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.oft_);
            }

            if (this.time_ != 0) {
               size += CodedOutputStream.computeUInt32Size(2, this.time_);
            }

            if (this.csq_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.csq_);
            }

            if (this.sn_ != 0L) {
               size += CodedOutputStream.computeInt64Size(4, this.sn_);
            }

            if (this.pingOft_ != 0) {
               size += CodedOutputStream.computeInt32Size(5, this.pingOft_);
            }

            if (this.rsTms_ != 0) {
               size += CodedOutputStream.computeInt32Size(6, this.rsTms_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof GWHBReqDTO)) {
            return super.equals(obj);
         } else {
            GWHBReqDTO other = (GWHBReqDTO)obj;
            boolean result = true;
            result = result && this.getOft() == other.getOft();
            result = result && this.getTime() == other.getTime();
            result = result && this.getCsq() == other.getCsq();
            result = result && this.getSn() == other.getSn();
            result = result && this.getPingOft() == other.getPingOft();
            result = result && this.getRsTms() == other.getRsTms();
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getOft();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTime();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCsq();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getSn());
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getPingOft();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getRsTms();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static GWHBReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GWHBReqDTO)PARSER.parseFrom(data);
      }

      public static GWHBReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GWHBReqDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static GWHBReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GWHBReqDTO)PARSER.parseFrom(data);
      }

      public static GWHBReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GWHBReqDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static GWHBReqDTO parseFrom(InputStream input) throws IOException {
         return (GWHBReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
      }

      public static GWHBReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GWHBReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static GWHBReqDTO parseDelimitedFrom(InputStream input) throws IOException {
         return (GWHBReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static GWHBReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GWHBReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static GWHBReqDTO parseFrom(CodedInputStream input) throws IOException {
         return (GWHBReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
      }

      public static GWHBReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GWHBReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public GWHBReqDTO.Builder newBuilderForType() {
         return newBuilder();
      }

      public static GWHBReqDTO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static GWHBReqDTO.Builder newBuilder(GWHBReqDTO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public GWHBReqDTO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new GWHBReqDTO.Builder() : (new GWHBReqDTO.Builder()).mergeFrom(this);
      }

      protected GWHBReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         GWHBReqDTO.Builder builder = new GWHBReqDTO.Builder(parent);
         return builder;
      }

      public static GWHBReqDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GWHBReqDTO> parser() {
         return PARSER;
      }

      public Parser<GWHBReqDTO> getParserForType() {
         return PARSER;
      }

      public GWHBReqDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static void assignOft(GWHBReqDTO dto, int value) {
         dto.oft_ = value;
      }

      static void assignTime(GWHBReqDTO dto, int value) {
         dto.time_ = value;
      }

      static void assignCsq(GWHBReqDTO dto, int value) {
         dto.csq_ = value;
      }

      static void assignSn(GWHBReqDTO dto, long value) {
         dto.sn_ = value;
      }

      static void assignPingOft(GWHBReqDTO dto, int value) {
         dto.pingOft_ = value;
      }

      static void assignRsTms(GWHBReqDTO dto, int value) {
         dto.rsTms_ = value;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<GWHBReqDTO.Builder> implements GWHeartbeat.GWHBReqDTOOrBuilder {
         private int oft_;
         private int time_;
         private int csq_;
         private long sn_;
         private int pingOft_;
         private int rsTms_;

         public static final Descriptors.Descriptor getDescriptor() {
            return GWHeartbeat.getReqDtoDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWHeartbeat.getReqDtoFieldAccessorTable().ensureFieldAccessorsInitialized(GWHBReqDTO.class, Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = GWHBReqDTO.alwaysUseFieldBuilders;
         }

         public GWHBReqDTO.Builder clear() {
            super.clear();
            this.oft_ = 0;
            this.time_ = 0;
            this.csq_ = 0;
            this.sn_ = 0L;
            this.pingOft_ = 0;
            this.rsTms_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return GWHeartbeat.getReqDtoDescriptor();
         }

         public GWHBReqDTO getDefaultInstanceForType() {
            return GWHBReqDTO.getDefaultInstance();
         }

         public GWHBReqDTO build() {
            GWHBReqDTO result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public GWHBReqDTO buildPartial() {
            GWHBReqDTO result = new GWHBReqDTO(this);
            GWHBReqDTO.assignOft(result, this.oft_);
            GWHBReqDTO.assignTime(result, this.time_);
            GWHBReqDTO.assignCsq(result, this.csq_);
            GWHBReqDTO.assignSn(result, this.sn_);
            GWHBReqDTO.assignPingOft(result, this.pingOft_);
            GWHBReqDTO.assignRsTms(result, this.rsTms_);
            this.onBuilt();
            return result;
         }

         public GWHBReqDTO.Builder clone() {
            return (GWHBReqDTO.Builder)super.clone();
         }

         public GWHBReqDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (GWHBReqDTO.Builder)super.setField(field, value);
         }

         public GWHBReqDTO.Builder clearField(Descriptors.FieldDescriptor field) {
            return (GWHBReqDTO.Builder)super.clearField(field);
         }

         public GWHBReqDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (GWHBReqDTO.Builder)super.clearOneof(oneof);
         }

         public GWHBReqDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (GWHBReqDTO.Builder)super.setRepeatedField(field, index, value);
         }

         public GWHBReqDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (GWHBReqDTO.Builder)super.addRepeatedField(field, value);
         }

         public GWHBReqDTO.Builder mergeFrom(Message other) {
            if (other instanceof GWHBReqDTO) {
               return this.mergeFrom((GWHBReqDTO)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public GWHBReqDTO.Builder mergeFrom(GWHBReqDTO other) {
            if (other == GWHBReqDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getOft() != 0) {
                  this.setOft(other.getOft());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (other.getCsq() != 0) {
                  this.setCsq(other.getCsq());
               }

               if (other.getSn() != 0L) {
                  this.setSn(other.getSn());
               }

               if (other.getPingOft() != 0) {
                  this.setPingOft(other.getPingOft());
               }

               if (other.getRsTms() != 0) {
                  this.setRsTms(other.getRsTms());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public GWHBReqDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GWHBReqDTO parsedMessage = null;

            try {
               parsedMessage = (GWHBReqDTO)GWHBReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (GWHBReqDTO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getOft() {
            return this.oft_;
         }

         public GWHBReqDTO.Builder setOft(int value) {
            this.oft_ = value;
            this.onChanged();
            return this;
         }

         public GWHBReqDTO.Builder clearOft() {
            this.oft_ = 0;
            this.onChanged();
            return this;
         }

         public int getTime() {
            return this.time_;
         }

         public GWHBReqDTO.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public GWHBReqDTO.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public int getCsq() {
            return this.csq_;
         }

         public GWHBReqDTO.Builder setCsq(int value) {
            this.csq_ = value;
            this.onChanged();
            return this;
         }

         public GWHBReqDTO.Builder clearCsq() {
            this.csq_ = 0;
            this.onChanged();
            return this;
         }

         public long getSn() {
            return this.sn_;
         }

         public GWHBReqDTO.Builder setSn(long value) {
            this.sn_ = value;
            this.onChanged();
            return this;
         }

         public GWHBReqDTO.Builder clearSn() {
            this.sn_ = 0L;
            this.onChanged();
            return this;
         }

         public int getPingOft() {
            return this.pingOft_;
         }

         public GWHBReqDTO.Builder setPingOft(int value) {
            this.pingOft_ = value;
            this.onChanged();
            return this;
         }

         public GWHBReqDTO.Builder clearPingOft() {
            this.pingOft_ = 0;
            this.onChanged();
            return this;
         }

         public int getRsTms() {
            return this.rsTms_;
         }

         public GWHBReqDTO.Builder setRsTms(int value) {
            this.rsTms_ = value;
            this.onChanged();
            return this;
         }

         public GWHBReqDTO.Builder clearRsTms() {
            this.rsTms_ = 0;
            this.onChanged();
            return this;
         }

         public final GWHBReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final GWHBReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface GWHBResDTOOrBuilder extends MessageOrBuilder {
      int getOft();

      int getTime();

      ByteString getYmdHms();
   }

   public static final class GWHBResDTO extends GeneratedMessageV3 implements GWHBResDTOOrBuilder {
      public static final int OFT_FIELD_NUMBER = 1;
      private int oft_;
      public static final int TIME_FIELD_NUMBER = 2;
      private int time_;
      public static final int YMD_HMS_FIELD_NUMBER = 3;
      private ByteString ymdHms_;
      private byte memoizedIsInitialized;
      private static final GWHBResDTO DEFAULT_INSTANCE = new GWHBResDTO();
      private static final Parser<GWHBResDTO> PARSER = new AbstractParser<GWHBResDTO>() {
         public GWHBResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GWHBResDTO(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;

      private GWHBResDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private GWHBResDTO() {
         this.memoizedIsInitialized = -1;
         this.oft_ = 0;
         this.time_ = 0;
         this.ymdHms_ = ByteString.EMPTY;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private GWHBResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.oft_ = input.readInt32();
                        break;
                     case 16:
                        this.time_ = input.readUInt32();
                        break;
                     case 26:
                        this.ymdHms_ = input.readBytes();
                        break;
                     default:
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return GWHeartbeat.getResDtoDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return GWHeartbeat.getResDtoFieldAccessorTable().ensureFieldAccessorsInitialized(GWHBResDTO.class, GWHBResDTO.Builder.class);
      }

      public int getOft() {
         return this.oft_;
      }

      public int getTime() {
         return this.time_;
      }

      public ByteString getYmdHms() {
         return this.ymdHms_;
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
         if (this.oft_ != 0) {
            output.writeInt32(1, this.oft_);
         }

         if (this.time_ != 0) {
            output.writeUInt32(2, this.time_);
         }

         if (!this.ymdHms_.isEmpty()) {
            output.writeBytes(3, this.ymdHms_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.oft_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.oft_);
            }

            if (this.time_ != 0) {
               size += CodedOutputStream.computeUInt32Size(2, this.time_);
            }

            if (!this.ymdHms_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(3, this.ymdHms_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof GWHBResDTO)) {
            return super.equals(obj);
         } else {
            GWHBResDTO other = (GWHBResDTO)obj;
            boolean result = true;
            result = result && this.getOft() == other.getOft();
            result = result && this.getTime() == other.getTime();
            result = result && this.getYmdHms().equals(other.getYmdHms());
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getOft();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTime();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getYmdHms().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static GWHBResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GWHBResDTO)PARSER.parseFrom(data);
      }

      public static GWHBResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GWHBResDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static GWHBResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GWHBResDTO)PARSER.parseFrom(data);
      }

      public static GWHBResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GWHBResDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static GWHBResDTO parseFrom(InputStream input) throws IOException {
         return (GWHBResDTO)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
      }

      public static GWHBResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GWHBResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static GWHBResDTO parseDelimitedFrom(InputStream input) throws IOException {
         return (GWHBResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static GWHBResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GWHBResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static GWHBResDTO parseFrom(CodedInputStream input) throws IOException {
         return (GWHBResDTO)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
      }

      public static GWHBResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GWHBResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public GWHBResDTO.Builder newBuilderForType() {
         return newBuilder();
      }

      public static GWHBResDTO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static GWHBResDTO.Builder newBuilder(GWHBResDTO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public GWHBResDTO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new GWHBResDTO.Builder() : (new GWHBResDTO.Builder()).mergeFrom(this);
      }

      protected GWHBResDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         GWHBResDTO.Builder builder = new GWHBResDTO.Builder(parent);
         return builder;
      }

      public static GWHBResDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GWHBResDTO> parser() {
         return PARSER;
      }

      public Parser<GWHBResDTO> getParserForType() {
         return PARSER;
      }

      public GWHBResDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static void assignOft(GWHBResDTO dto, int value) {
         dto.oft_ = value;
      }

      static void assignTime(GWHBResDTO dto, int value) {
         dto.time_ = value;
      }

      static void assignYmdHms(GWHBResDTO dto, ByteString value) {
         dto.ymdHms_ = value;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<GWHBResDTO.Builder> implements GWHeartbeat.GWHBResDTOOrBuilder {
         private int oft_;
         private int time_;
         private ByteString ymdHms_;

         public static final Descriptors.Descriptor getDescriptor() {
            return GWHeartbeat.getResDtoDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GWHeartbeat.getResDtoFieldAccessorTable().ensureFieldAccessorsInitialized(GWHBResDTO.class, Builder.class);
         }

         private Builder() {
            this.ymdHms_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.ymdHms_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = GWHBResDTO.alwaysUseFieldBuilders;
         }

         public GWHBResDTO.Builder clear() {
            super.clear();
            this.oft_ = 0;
            this.time_ = 0;
            this.ymdHms_ = ByteString.EMPTY;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return GWHeartbeat.getResDtoDescriptor();
         }

         public GWHBResDTO getDefaultInstanceForType() {
            return GWHBResDTO.getDefaultInstance();
         }

         public GWHBResDTO build() {
            GWHBResDTO result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public GWHBResDTO buildPartial() {
            GWHBResDTO result = new GWHBResDTO(this);
            GWHBResDTO.assignOft(result, this.oft_);
            GWHBResDTO.assignTime(result, this.time_);
            GWHBResDTO.assignYmdHms(result, this.ymdHms_);
            this.onBuilt();
            return result;
         }

         public GWHBResDTO.Builder clone() {
            return (GWHBResDTO.Builder)super.clone();
         }

         public GWHBResDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (GWHBResDTO.Builder)super.setField(field, value);
         }

         public GWHBResDTO.Builder clearField(Descriptors.FieldDescriptor field) {
            return (GWHBResDTO.Builder)super.clearField(field);
         }

         public GWHBResDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (GWHBResDTO.Builder)super.clearOneof(oneof);
         }

         public GWHBResDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (GWHBResDTO.Builder)super.setRepeatedField(field, index, value);
         }

         public GWHBResDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (GWHBResDTO.Builder)super.addRepeatedField(field, value);
         }

         public GWHBResDTO.Builder mergeFrom(Message other) {
            if (other instanceof GWHBResDTO) {
               return this.mergeFrom((GWHBResDTO)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public GWHBResDTO.Builder mergeFrom(GWHBResDTO other) {
            if (other == GWHBResDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getOft() != 0) {
                  this.setOft(other.getOft());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (other.getYmdHms() != ByteString.EMPTY) {
                  this.setYmdHms(other.getYmdHms());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public GWHBResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GWHBResDTO parsedMessage = null;

            try {
               parsedMessage = (GWHBResDTO)GWHBResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (GWHBResDTO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getOft() {
            return this.oft_;
         }

         public GWHBResDTO.Builder setOft(int value) {
            this.oft_ = value;
            this.onChanged();
            return this;
         }

         public GWHBResDTO.Builder clearOft() {
            this.oft_ = 0;
            this.onChanged();
            return this;
         }

         public int getTime() {
            return this.time_;
         }

         public GWHBResDTO.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public GWHBResDTO.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public ByteString getYmdHms() {
            return this.ymdHms_;
         }

         public GWHBResDTO.Builder setYmdHms(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ymdHms_ = value;
               this.onChanged();
               return this;
            }
         }

         public GWHBResDTO.Builder clearYmdHms() {
            this.ymdHms_ = GWHBResDTO.getDefaultInstance().getYmdHms();
            this.onChanged();
            return this;
         }

         public final GWHBResDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final GWHBResDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}
