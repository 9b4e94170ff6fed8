package com.obnolio.proto.bean.realtime;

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

public final class HPCSInformation {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_HPCSInfoReqDTO_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_HPCSInfoReqDTO_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_HPCSInfoResDTO_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_HPCSInfoResDTO_fieldAccessorTable;

   static {
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            HPCSInformation.descriptor = fileDescriptor;
            return null;
         }
      };
      String[] descriptorData = new String[]{"\n\u0016HPCS_Information.proto\"\u00b3\u0001\n\u000eHPCSInfoReqDTO\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0003\u0012\u0013\n\u000bpro_ser_ver\u0018\u0002 \u0001(\t\u0012\u0012\n\nsw_arm_ver\u0018\u0003 \u0001(\t\u0012\u0011\n\tsw_dm_ver\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bsw_fpga_ver\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bsw_func_ver\u0018\u0006 \u0001(\t\u0012\u0011\n\tsw_ct_ver\u0018\u0007 \u0001(\t\u0012\f\n\u0004time\u0018\b \u0001(\r\u0012\u000e\n\u0006offset\u0018\t \u0001(\u0005\"K\n\u000eHPCSInfoResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0005\u0012\n\n\u0002cp\u0018\u0004 \u0001(\u0005b\u0006proto3"};
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_HPCSInfoReqDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] reqFieldNames = new String[]{"Sn", "ProSerVer", "SwArmVer", "SwDmVer", "SwFpgaVer", "SwFuncVer", "SwCtVer", "Time", "Offset"};
      internal_static_HPCSInfoReqDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_HPCSInfoReqDTO_descriptor, reqFieldNames);
      internal_static_HPCSInfoResDTO_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      String[] resFieldNames = new String[]{"Time", "YmdHms", "Offset", "Cp"};
      internal_static_HPCSInfoResDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_HPCSInfoResDTO_descriptor, resFieldNames);
   }

   private HPCSInformation() {}

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {}

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public interface HPCSInfoResDTOOrBuilder extends MessageOrBuilder {
      int getTime();

      int getCp();

      String getYmdHms();

      ByteString getYmdHmsBytes();

      int getOffset();
   }

   public static final class HPCSInfoResDTO extends GeneratedMessageV3 implements HPCSInfoResDTOOrBuilder {
      public static final int TIME_FIELD_NUMBER = 1;
      public static final int YMD_HMS_FIELD_NUMBER = 2;
      public static final int OFFSET_FIELD_NUMBER = 3;
      public static final int CP_FIELD_NUMBER = 4;
      private static final long serialVersionUID = 0L;
      private int time_;
      private volatile Object ymdHms_;
      private int offset_;
      private int cp_;
      private byte memoizedIsInitialized;
      private static final HPCSInfoResDTO DEFAULT_INSTANCE = new HPCSInfoResDTO();
      private static final Parser<HPCSInfoResDTO> PARSER = new AbstractParser<HPCSInfoResDTO>() {
         public HPCSInfoResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HPCSInfoResDTO(input, extensionRegistry);
         }
      };

      private HPCSInfoResDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private HPCSInfoResDTO() {
         this.memoizedIsInitialized = -1;
         this.time_ = 0;
         this.ymdHms_ = "";
         this.offset_ = 0;
         this.cp_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private HPCSInfoResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                  this.time_ = input.readUInt32();
                  break;
               case 18:
                  this.ymdHms_ = input.readStringRequireUtf8();
                  break;
               case 24:
                  this.offset_ = input.readInt32();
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
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return HPCSInformation.getResDtoDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HPCSInformation.getResDtoFieldAccessorTable()
               .ensureFieldAccessorsInitialized(HPCSInfoResDTO.class, HPCSInfoResDTO.Builder.class);
      }

      public int getTime() {
         return this.time_;
      }

      public String getYmdHms() {
         Object ref = this.ymdHms_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.ymdHms_ = s;
            return s;
         }
      }

      public ByteString getYmdHmsBytes() {
         Object ref = this.ymdHms_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.ymdHms_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getOffset() {
         return this.offset_;
      }

      public int getCp() {
         return this.cp_;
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
         if (this.time_ != 0) {
            output.writeUInt32(1, this.time_);
         }

         if (!this.getYmdHmsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.ymdHms_);
         }

         if (this.offset_ != 0) {
            output.writeInt32(3, this.offset_);
         }

         if (this.cp_ != 0) {
            output.writeInt32(4, this.cp_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.time_ != 0) {
               size += CodedOutputStream.computeUInt32Size(1, this.time_);
            }

            if (!this.getYmdHmsBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.ymdHms_);
            }

            if (this.offset_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.offset_);
            }

            if (this.cp_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.cp_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HPCSInfoResDTO)) {
            return super.equals(obj);
         } else {
            HPCSInfoResDTO info = (HPCSInfoResDTO)obj;
            
            return  this.getTime() == info.getTime() &&  this.getYmdHms().equals(info.getYmdHms()) &&  this.getOffset() == info.getOffset() &&  this.getCp() == info.getCp();
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTime();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getYmdHms().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getOffset();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCp();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static HPCSInfoResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (HPCSInfoResDTO)PARSER.parseFrom(data);
      }

      public static HPCSInfoResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSInfoResDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSInfoResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (HPCSInfoResDTO)PARSER.parseFrom(data);
      }

      public static HPCSInfoResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSInfoResDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSInfoResDTO parseFrom(InputStream input) throws IOException {
         return (HPCSInfoResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSInfoResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSInfoResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSInfoResDTO parseDelimitedFrom(InputStream input) throws IOException {
         return (HPCSInfoResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static HPCSInfoResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSInfoResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSInfoResDTO parseFrom(CodedInputStream input) throws IOException {
         return (HPCSInfoResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSInfoResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSInfoResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public HPCSInfoResDTO.Builder newBuilderForType() {
         return newBuilder();
      }

      public static HPCSInfoResDTO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static HPCSInfoResDTO.Builder newBuilder(HPCSInfoResDTO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public HPCSInfoResDTO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new HPCSInfoResDTO.Builder() : (new HPCSInfoResDTO.Builder()).mergeFrom(this);
      }

      protected HPCSInfoResDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         HPCSInfoResDTO.Builder builder = new HPCSInfoResDTO.Builder(parent);
         return builder;
      }

      public static HPCSInfoResDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HPCSInfoResDTO> parser() {
         return PARSER;
      }

      public Parser<HPCSInfoResDTO> getParserForType() {
         return PARSER;
      }

      public HPCSInfoResDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static Object getYmdHmsField(HPCSInfoResDTO dto) {
         return dto.ymdHms_;
      }

      static void setTimeField(HPCSInfoResDTO dto, int value) {
         dto.time_ = value;
      }

      static void setYmdHmsField(HPCSInfoResDTO dto, Object value) {
         dto.ymdHms_ = value;
      }

      static void setOffsetField(HPCSInfoResDTO dto, int value) {
         dto.offset_ = value;
      }

      static void setCpField(HPCSInfoResDTO dto, int value) {
         dto.cp_ = value;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<HPCSInfoResDTO.Builder> implements HPCSInfoResDTOOrBuilder {
         private int time_;
         private Object ymdHms_ = "";
         private int offset_;
         private int cp_;

         public static final Descriptors.Descriptor getDescriptor() {
            return HPCSInformation.getResDtoDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HPCSInformation.getResDtoFieldAccessorTable()
                  .ensureFieldAccessorsInitialized(HPCSInfoResDTO.class, HPCSInfoResDTO.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (HPCSInfoResDTO.alwaysUseFieldBuilders) {
               ;
            }

         }

         public HPCSInfoResDTO.Builder clear() {
            super.clear();
            this.time_ = 0;
            this.ymdHms_ = "";
            this.offset_ = 0;
            this.cp_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return HPCSInformation.getResDtoDescriptor();
         }

         public HPCSInfoResDTO getDefaultInstanceForType() {
            return HPCSInfoResDTO.getDefaultInstance();
         }

         public HPCSInfoResDTO build() {
            HPCSInfoResDTO result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public HPCSInfoResDTO buildPartial() {
            HPCSInfoResDTO result = new HPCSInfoResDTO(this);
            HPCSInfoResDTO.setTimeField(result, this.time_);
            HPCSInfoResDTO.setYmdHmsField(result, this.ymdHms_);
            HPCSInfoResDTO.setOffsetField(result, this.offset_);
            HPCSInfoResDTO.setCpField(result, this.cp_);
            this.onBuilt();
            return result;
         }

         public HPCSInfoResDTO.Builder clone() {
            return (HPCSInfoResDTO.Builder)super.clone();
         }

         public HPCSInfoResDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (HPCSInfoResDTO.Builder)super.setField(field, value);
         }

         public HPCSInfoResDTO.Builder clearField(Descriptors.FieldDescriptor field) {
            return (HPCSInfoResDTO.Builder)super.clearField(field);
         }

         public HPCSInfoResDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (HPCSInfoResDTO.Builder)super.clearOneof(oneof);
         }

         public HPCSInfoResDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (HPCSInfoResDTO.Builder)super.setRepeatedField(field, index, value);
         }

         public HPCSInfoResDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (HPCSInfoResDTO.Builder)super.addRepeatedField(field, value);
         }

         public HPCSInfoResDTO.Builder mergeFrom(Message other) {
            if (other instanceof HPCSInfoResDTO) {
               return this.mergeFrom((HPCSInfoResDTO)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public HPCSInfoResDTO.Builder mergeFrom(HPCSInfoResDTO other) {
            if (other == HPCSInfoResDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (!other.getYmdHms().isEmpty()) {
                  this.ymdHms_ = HPCSInfoResDTO.getYmdHmsField(other);
                  this.onChanged();
               }

               if (other.getOffset() != 0) {
                  this.setOffset(other.getOffset());
               }

               if (other.getCp() != 0) {
                  this.setCp(other.getCp());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public HPCSInfoResDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HPCSInfoResDTO parsedMessage = null;

            try {
               parsedMessage = (HPCSInfoResDTO)HPCSInfoResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (HPCSInfoResDTO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getTime() {
            return this.time_;
         }

         public HPCSInfoResDTO.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public HPCSInfoResDTO.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public String getYmdHms() {
            Object ref = this.ymdHms_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.ymdHms_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getYmdHmsBytes() {
            Object ref = this.ymdHms_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.ymdHms_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public HPCSInfoResDTO.Builder setYmdHms(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ymdHms_ = value;
               this.onChanged();
               return this;
            }
         }

         public HPCSInfoResDTO.Builder clearYmdHms() {
            this.ymdHms_ = HPCSInfoResDTO.getDefaultInstance().getYmdHms();
            this.onChanged();
            return this;
         }

         public HPCSInfoResDTO.Builder setYmdHmsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.ymdHms_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getOffset() {
            return this.offset_;
         }

         public HPCSInfoResDTO.Builder setOffset(int value) {
            this.offset_ = value;
            this.onChanged();
            return this;
         }

         public HPCSInfoResDTO.Builder clearOffset() {
            this.offset_ = 0;
            this.onChanged();
            return this;
         }

         public int getCp() {
            return this.cp_;
         }

         public HPCSInfoResDTO.Builder setCp(int value) {
            this.cp_ = value;
            this.onChanged();
            return this;
         }

         public HPCSInfoResDTO.Builder clearCp() {
            this.cp_ = 0;
            this.onChanged();
            return this;
         }

         public final HPCSInfoResDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final HPCSInfoResDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface HPCSInfoReqDTOOrBuilder extends MessageOrBuilder {
      long getSn();

      String getProSerVer();

      ByteString getProSerVerBytes();

      String getSwArmVer();

      ByteString getSwArmVerBytes();

      String getSwDmVer();

      ByteString getSwDmVerBytes();

      String getSwFpgaVer();

      ByteString getSwFpgaVerBytes();

      String getSwFuncVer();

      ByteString getSwFuncVerBytes();

      String getSwCtVer();

      ByteString getSwCtVerBytes();

      int getTime();

      int getOffset();
   }

   public static final class HPCSInfoReqDTO extends GeneratedMessageV3 implements HPCSInfoReqDTOOrBuilder {
      public static final int SN_FIELD_NUMBER = 1;
      public static final int PRO_SER_VER_FIELD_NUMBER = 2;
      public static final int SW_ARM_VER_FIELD_NUMBER = 3;
      public static final int SW_DM_VER_FIELD_NUMBER = 4;
      public static final int SW_FPGA_VER_FIELD_NUMBER = 5;
      public static final int SW_FUNC_VER_FIELD_NUMBER = 6;
      public static final int SW_CT_VER_FIELD_NUMBER = 7;
      public static final int TIME_FIELD_NUMBER = 8;
      public static final int OFFSET_FIELD_NUMBER = 9;
      private static final long serialVersionUID = 0L;
      private long sn_;
      private volatile Object proSerVer_;
      private volatile Object swArmVer_;
      private volatile Object swDmVer_;
      private volatile Object swFpgaVer_;
      private volatile Object swFuncVer_;
      private volatile Object swCtVer_;
      private int time_;
      private int offset_;
      private byte memoizedIsInitialized;
      private static final HPCSInfoReqDTO DEFAULT_INSTANCE = new HPCSInfoReqDTO();
      private static final Parser<HPCSInfoReqDTO> PARSER = new AbstractParser<HPCSInfoReqDTO>() {
         public HPCSInfoReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HPCSInfoReqDTO(input, extensionRegistry);
         }
      };

      private HPCSInfoReqDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private HPCSInfoReqDTO() {
         this.memoizedIsInitialized = -1;
         this.sn_ = 0L;
         this.proSerVer_ = "";
         this.swArmVer_ = "";
         this.swDmVer_ = "";
         this.swFpgaVer_ = "";
         this.swFuncVer_ = "";
         this.swCtVer_ = "";
         this.time_ = 0;
         this.offset_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private HPCSInfoReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                  this.sn_ = input.readInt64();
                  break;
               case 18:
                  this.proSerVer_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.swArmVer_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.swDmVer_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.swFpgaVer_ = input.readStringRequireUtf8();
                  break;
               case 50:
                  this.swFuncVer_ = input.readStringRequireUtf8();
                  break;
               case 58:
                  this.swCtVer_ = input.readStringRequireUtf8();
                  break;
               case 64:
                  this.time_ = input.readUInt32();
                  break;
               case 72:
                  this.offset_ = input.readInt32();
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
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return HPCSInformation.getReqDtoDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HPCSInformation.getReqDtoFieldAccessorTable()
               .ensureFieldAccessorsInitialized(HPCSInfoReqDTO.class, HPCSInfoReqDTO.Builder.class);
      }

      public long getSn() {
         return this.sn_;
      }

      public String getProSerVer() {
         Object ref = this.proSerVer_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.proSerVer_ = s;
            return s;
         }
      }

      public ByteString getProSerVerBytes() {
         Object ref = this.proSerVer_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.proSerVer_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getSwArmVer() {
         Object ref = this.swArmVer_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.swArmVer_ = s;
            return s;
         }
      }

      public ByteString getSwArmVerBytes() {
         Object ref = this.swArmVer_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.swArmVer_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getSwDmVer() {
         Object ref = this.swDmVer_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.swDmVer_ = s;
            return s;
         }
      }

      public ByteString getSwDmVerBytes() {
         Object ref = this.swDmVer_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.swDmVer_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getSwFpgaVer() {
         Object ref = this.swFpgaVer_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.swFpgaVer_ = s;
            return s;
         }
      }

      public ByteString getSwFpgaVerBytes() {
         Object ref = this.swFpgaVer_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.swFpgaVer_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getSwFuncVer() {
         Object ref = this.swFuncVer_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.swFuncVer_ = s;
            return s;
         }
      }

      public ByteString getSwFuncVerBytes() {
         Object ref = this.swFuncVer_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.swFuncVer_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getSwCtVer() {
         Object ref = this.swCtVer_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.swCtVer_ = s;
            return s;
         }
      }

      public ByteString getSwCtVerBytes() {
         Object ref = this.swCtVer_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.swCtVer_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getTime() {
         return this.time_;
      }

      public int getOffset() {
         return this.offset_;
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
         if (this.sn_ != 0L) {
            output.writeInt64(1, this.sn_);
         }

         if (!this.getProSerVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.proSerVer_);
         }

         if (!this.getSwArmVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.swArmVer_);
         }

         if (!this.getSwDmVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.swDmVer_);
         }

         if (!this.getSwFpgaVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.swFpgaVer_);
         }

         if (!this.getSwFuncVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.swFuncVer_);
         }

         if (!this.getSwCtVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.swCtVer_);
         }

         if (this.time_ != 0) {
            output.writeUInt32(8, this.time_);
         }

         if (this.offset_ != 0) {
            output.writeInt32(9, this.offset_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.sn_ != 0L) {
               size += CodedOutputStream.computeInt64Size(1, this.sn_);
            }

            if (!this.getProSerVerBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.proSerVer_);
            }

            if (!this.getSwArmVerBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.swArmVer_);
            }

            if (!this.getSwDmVerBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.swDmVer_);
            }

            if (!this.getSwFpgaVerBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(5, this.swFpgaVer_);
            }

            if (!this.getSwFuncVerBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(6, this.swFuncVer_);
            }

            if (!this.getSwCtVerBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(7, this.swCtVer_);
            }

            if (this.time_ != 0) {
               size += CodedOutputStream.computeUInt32Size(8, this.time_);
            }

            if (this.offset_ != 0) {
               size += CodedOutputStream.computeInt32Size(9, this.offset_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HPCSInfoReqDTO)) {
            return super.equals(obj);
         } else {
            HPCSInfoReqDTO other = (HPCSInfoReqDTO)obj;

            return  this.getSn() != other.getSn() ? false : ( !this.getProSerVer().equals(other.getProSerVer()) ? false : ( !this.getSwArmVer().equals(other.getSwArmVer()) ? false : ( !this.getSwDmVer().equals(other.getSwDmVer()) ? false : ( !this.getSwFpgaVer().equals(other.getSwFpgaVer()) ? false : ( !this.getSwFuncVer().equals(other.getSwFuncVer()) ? false : ( !this.getSwCtVer().equals(other.getSwCtVer()) ? false : ( this.getTime() != other.getTime() ? false : this.getOffset() == other.getOffset())))))));
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getSn());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getProSerVer().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getSwArmVer().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSwDmVer().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getSwFpgaVer().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getSwFuncVer().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getSwCtVer().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getTime();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getOffset();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static HPCSInfoReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (HPCSInfoReqDTO)PARSER.parseFrom(data);
      }

      public static HPCSInfoReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSInfoReqDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSInfoReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (HPCSInfoReqDTO)PARSER.parseFrom(data);
      }

      public static HPCSInfoReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSInfoReqDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSInfoReqDTO parseFrom(InputStream input) throws IOException {
         return (HPCSInfoReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSInfoReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSInfoReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSInfoReqDTO parseDelimitedFrom(InputStream input) throws IOException {
         return (HPCSInfoReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static HPCSInfoReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSInfoReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSInfoReqDTO parseFrom(CodedInputStream input) throws IOException {
         return (HPCSInfoReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSInfoReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSInfoReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public HPCSInfoReqDTO.Builder newBuilderForType() {
         return newBuilder();
      }

      public static HPCSInfoReqDTO.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static HPCSInfoReqDTO.Builder newBuilder(HPCSInfoReqDTO prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public HPCSInfoReqDTO.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new HPCSInfoReqDTO.Builder() : (new HPCSInfoReqDTO.Builder()).mergeFrom(this);
      }

      protected HPCSInfoReqDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         HPCSInfoReqDTO.Builder builder = new HPCSInfoReqDTO.Builder(parent);
         return builder;
      }

      public static HPCSInfoReqDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HPCSInfoReqDTO> parser() {
         return PARSER;
      }

      public Parser<HPCSInfoReqDTO> getParserForType() {
         return PARSER;
      }

      public HPCSInfoReqDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static void setSnField(HPCSInfoReqDTO dto, long value) {
         dto.sn_ = value;
      }

      static void setProSerVerField(HPCSInfoReqDTO dto, Object value) {
         dto.proSerVer_ = value;
      }

      static void setSwArmVerField(HPCSInfoReqDTO dto, Object value) {
         dto.swArmVer_ = value;
      }

      static void setSwDmVerField(HPCSInfoReqDTO dto, Object value) {
         dto.swDmVer_ = value;
      }

      static void setSwFpgaVerField(HPCSInfoReqDTO dto, Object value) {
         dto.swFpgaVer_ = value;
      }

      static void setSwFuncVerField(HPCSInfoReqDTO dto, Object value) {
         dto.swFuncVer_ = value;
      }

      static void setSwCtVerField(HPCSInfoReqDTO dto, Object value) {
         dto.swCtVer_ = value;
      }

      static void setTimeField(HPCSInfoReqDTO dto, int value) {
         dto.time_ = value;
      }

      static void setOffsetField(HPCSInfoReqDTO dto, int value) {
         dto.offset_ = value;
      }

      static Object getProSerVerField(HPCSInfoReqDTO dto) {
         return dto.proSerVer_;
      }

      static Object getSwArmVerField(HPCSInfoReqDTO dto) {
         return dto.swArmVer_;
      }

      static Object getSwDmVerField(HPCSInfoReqDTO dto) {
         return dto.swDmVer_;
      }

      static Object getSwFpgaVerField(HPCSInfoReqDTO dto) {
         return dto.swFpgaVer_;
      }

      static Object getSwFuncVerField(HPCSInfoReqDTO dto) {
         return dto.swFuncVer_;
      }

      static Object getSwCtVerField(HPCSInfoReqDTO dto) {
         return dto.swCtVer_;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<HPCSInfoReqDTO.Builder> implements HPCSInfoReqDTOOrBuilder {
         private long sn_;
         private Object proSerVer_ = "";
         private Object swArmVer_ = "";
         private Object swDmVer_ = "";
         private Object swFpgaVer_ = "";
         private Object swFuncVer_ = "";
         private Object swCtVer_ = "";
         private int time_;
         private int offset_;

         public static final Descriptors.Descriptor getDescriptor() {
            return HPCSInformation.getReqDtoDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HPCSInformation.getReqDtoFieldAccessorTable()
                  .ensureFieldAccessorsInitialized(HPCSInfoReqDTO.class, HPCSInfoReqDTO.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (HPCSInfoReqDTO.alwaysUseFieldBuilders) {
               ;
            }

         }

         public HPCSInfoReqDTO.Builder clear() {
            super.clear();
            this.sn_ = 0L;
            this.proSerVer_ = "";
            this.swArmVer_ = "";
            this.swDmVer_ = "";
            this.swFpgaVer_ = "";
            this.swFuncVer_ = "";
            this.swCtVer_ = "";
            this.time_ = 0;
            this.offset_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return HPCSInformation.getReqDtoDescriptor();
         }

         public HPCSInfoReqDTO getDefaultInstanceForType() {
            return HPCSInfoReqDTO.getDefaultInstance();
         }

         public HPCSInfoReqDTO build() {
            HPCSInfoReqDTO result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public HPCSInfoReqDTO buildPartial() {
            HPCSInfoReqDTO result = new HPCSInfoReqDTO(this);
            HPCSInfoReqDTO.setSnField(result, this.sn_);
            HPCSInfoReqDTO.setProSerVerField(result, this.proSerVer_);
            HPCSInfoReqDTO.setSwArmVerField(result, this.swArmVer_);
            HPCSInfoReqDTO.setSwDmVerField(result, this.swDmVer_);
            HPCSInfoReqDTO.setSwFpgaVerField(result, this.swFpgaVer_);
            HPCSInfoReqDTO.setSwFuncVerField(result, this.swFuncVer_);
            HPCSInfoReqDTO.setSwCtVerField(result, this.swCtVer_);
            HPCSInfoReqDTO.setTimeField(result, this.time_);
            HPCSInfoReqDTO.setOffsetField(result, this.offset_);
            this.onBuilt();
            return result;
         }

         public HPCSInfoReqDTO.Builder clone() {
            return (HPCSInfoReqDTO.Builder)super.clone();
         }

         public HPCSInfoReqDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (HPCSInfoReqDTO.Builder)super.setField(field, value);
         }

         public HPCSInfoReqDTO.Builder clearField(Descriptors.FieldDescriptor field) {
            return (HPCSInfoReqDTO.Builder)super.clearField(field);
         }

         public HPCSInfoReqDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (HPCSInfoReqDTO.Builder)super.clearOneof(oneof);
         }

         public HPCSInfoReqDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (HPCSInfoReqDTO.Builder)super.setRepeatedField(field, index, value);
         }

         public HPCSInfoReqDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (HPCSInfoReqDTO.Builder)super.addRepeatedField(field, value);
         }

         public HPCSInfoReqDTO.Builder mergeFrom(Message other) {
            if (other instanceof HPCSInfoReqDTO) {
               return this.mergeFrom((HPCSInfoReqDTO)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public HPCSInfoReqDTO.Builder mergeFrom(HPCSInfoReqDTO other) {
            if (other == HPCSInfoReqDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getSn() != 0L) {
                  this.setSn(other.getSn());
               }

               if (!other.getProSerVer().isEmpty()) {
                  this.proSerVer_ = HPCSInfoReqDTO.getProSerVerField(other);
                  this.onChanged();
               }

               if (!other.getSwArmVer().isEmpty()) {
                  this.swArmVer_ = HPCSInfoReqDTO.getSwArmVerField(other);
                  this.onChanged();
               }

               if (!other.getSwDmVer().isEmpty()) {
                  this.swDmVer_ = HPCSInfoReqDTO.getSwDmVerField(other);
                  this.onChanged();
               }

               if (!other.getSwFpgaVer().isEmpty()) {
                  this.swFpgaVer_ = HPCSInfoReqDTO.getSwFpgaVerField(other);
                  this.onChanged();
               }

               if (!other.getSwFuncVer().isEmpty()) {
                  this.swFuncVer_ = HPCSInfoReqDTO.getSwFuncVerField(other);
                  this.onChanged();
               }

               if (!other.getSwCtVer().isEmpty()) {
                  this.swCtVer_ = HPCSInfoReqDTO.getSwCtVerField(other);
                  this.onChanged();
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (other.getOffset() != 0) {
                  this.setOffset(other.getOffset());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public HPCSInfoReqDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HPCSInfoReqDTO parsedMessage = null;

            try {
               parsedMessage = (HPCSInfoReqDTO)HPCSInfoReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (HPCSInfoReqDTO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public long getSn() {
            return this.sn_;
         }

         public HPCSInfoReqDTO.Builder setSn(long value) {
            this.sn_ = value;
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder clearSn() {
            this.sn_ = 0L;
            this.onChanged();
            return this;
         }

         public String getProSerVer() {
            Object ref = this.proSerVer_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.proSerVer_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getProSerVerBytes() {
            Object ref = this.proSerVer_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.proSerVer_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public HPCSInfoReqDTO.Builder setProSerVer(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.proSerVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public HPCSInfoReqDTO.Builder clearProSerVer() {
            this.proSerVer_ = HPCSInfoReqDTO.getDefaultInstance().getProSerVer();
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder setProSerVerBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.proSerVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSwArmVer() {
            Object ref = this.swArmVer_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.swArmVer_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSwArmVerBytes() {
            Object ref = this.swArmVer_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.swArmVer_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public HPCSInfoReqDTO.Builder setSwArmVer(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.swArmVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public HPCSInfoReqDTO.Builder clearSwArmVer() {
            this.swArmVer_ = HPCSInfoReqDTO.getDefaultInstance().getSwArmVer();
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder setSwArmVerBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.swArmVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSwDmVer() {
            Object ref = this.swDmVer_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.swDmVer_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSwDmVerBytes() {
            Object ref = this.swDmVer_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.swDmVer_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public HPCSInfoReqDTO.Builder setSwDmVer(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.swDmVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public HPCSInfoReqDTO.Builder clearSwDmVer() {
            this.swDmVer_ = HPCSInfoReqDTO.getDefaultInstance().getSwDmVer();
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder setSwDmVerBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.swDmVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSwFpgaVer() {
            Object ref = this.swFpgaVer_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.swFpgaVer_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSwFpgaVerBytes() {
            Object ref = this.swFpgaVer_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.swFpgaVer_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public HPCSInfoReqDTO.Builder setSwFpgaVer(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.swFpgaVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public HPCSInfoReqDTO.Builder clearSwFpgaVer() {
            this.swFpgaVer_ = HPCSInfoReqDTO.getDefaultInstance().getSwFpgaVer();
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder setSwFpgaVerBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.swFpgaVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSwFuncVer() {
            Object ref = this.swFuncVer_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.swFuncVer_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSwFuncVerBytes() {
            Object ref = this.swFuncVer_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.swFuncVer_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public HPCSInfoReqDTO.Builder setSwFuncVer(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.swFuncVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public HPCSInfoReqDTO.Builder clearSwFuncVer() {
            this.swFuncVer_ = HPCSInfoReqDTO.getDefaultInstance().getSwFuncVer();
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder setSwFuncVerBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.swFuncVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSwCtVer() {
            Object ref = this.swCtVer_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.swCtVer_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSwCtVerBytes() {
            Object ref = this.swCtVer_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.swCtVer_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public HPCSInfoReqDTO.Builder setSwCtVer(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.swCtVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public HPCSInfoReqDTO.Builder clearSwCtVer() {
            this.swCtVer_ = HPCSInfoReqDTO.getDefaultInstance().getSwCtVer();
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder setSwCtVerBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.swCtVer_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getTime() {
            return this.time_;
         }

         public HPCSInfoReqDTO.Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public int getOffset() {
            return this.offset_;
         }

         public HPCSInfoReqDTO.Builder setOffset(int value) {
            this.offset_ = value;
            this.onChanged();
            return this;
         }

         public HPCSInfoReqDTO.Builder clearOffset() {
            this.offset_ = 0;
            this.onChanged();
            return this;
         }

         public final HPCSInfoReqDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final HPCSInfoReqDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

	static Descriptors.Descriptor getResDtoDescriptor() {
		return internal_static_HPCSInfoResDTO_descriptor;
	}

	static GeneratedMessageV3.FieldAccessorTable getResDtoFieldAccessorTable() {
		return internal_static_HPCSInfoResDTO_fieldAccessorTable;
	}

	static Descriptors.Descriptor getReqDtoDescriptor() {
		return internal_static_HPCSInfoReqDTO_descriptor;
	}

	static GeneratedMessageV3.FieldAccessorTable getReqDtoFieldAccessorTable() {
		return internal_static_HPCSInfoReqDTO_fieldAccessorTable;
	}
}
