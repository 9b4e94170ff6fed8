package com.obnolio.proto.bean.realtime;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HPCSWarn {
   private static final Descriptor internal_static_HPCSWarnReqDTO_descriptor;
   private static final FieldAccessorTable internal_static_HPCSWarnReqDTO_fieldAccessorTable;
   private static final Descriptor internal_static_HPCSWarnResDTO_descriptor;
   private static final FieldAccessorTable internal_static_HPCSWarnResDTO_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n\u000fHPCS_Warn.proto\"\u00b2\u0001\n\u000eHPCSWarnReqDTO\u0012\u000e\n\u0006PCS_sn\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004time\u0018\u0002 \u0001(\r\u0012\n\n\u0002fc\u0018\u0003 \u0003(\u0005\u0012\r\n\u0005subfc\u0018\u0004 \u0003(\u0005\u0012\u000f\n\u0007ymd_hms\u0018\u0005 \u0003(\r\u0012\r\n\u0005v_bhf\u0018\u0006 \u0003(\u0011\u0012\r\n\u0005v_blf\u0018\u0007 \u0003(\u0011\u0012\f\n\u0004i_dc\u0018\b \u0003(\u0011\u0012\u000e\n\u0006grid_v\u0018\t \u0003(\u0011\u0012\f\n\u0004i_ac\u0018\n \u0003(\u0011\u0012\f\n\u0004stat\u0018\u000b \u0003(\u0011\"?\n\u000eHPCSWarnResDTO\u0012\f\n\u0004time\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007ymd_hms\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\u0005b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            HPCSWarn.setDescriptor(root);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_HPCSWarnReqDTO_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"PCSSn", "Time", "Fc", "Subfc", "YmdHms", "VBhf", "VBlf", "IDc", "GridV", "IAc", "Stat"};
      internal_static_HPCSWarnReqDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_HPCSWarnReqDTO_descriptor, fieldNames);
      internal_static_HPCSWarnResDTO_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
      fieldNames = new String[]{"Time", "YmdHms", "Offset"};
      internal_static_HPCSWarnResDTO_fieldAccessorTable = new FieldAccessorTable(internal_static_HPCSWarnResDTO_descriptor, fieldNames);
   }

   private HPCSWarn() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   static Descriptor getReqDescriptor() {
      return internal_static_HPCSWarnReqDTO_descriptor;
   }

   static FieldAccessorTable getReqFieldAccessorTable() {
      return internal_static_HPCSWarnReqDTO_fieldAccessorTable;
   }

   static Descriptor getResDescriptor() {
      return internal_static_HPCSWarnResDTO_descriptor;
   }

   static FieldAccessorTable getResFieldAccessorTable() {
      return internal_static_HPCSWarnResDTO_fieldAccessorTable;
   }

   static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
      descriptor = fileDescriptor;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public interface HPCSWarnReqDTOOrBuilder extends MessageOrBuilder {
      long getPCSSn();

      int getTime();

      List<Integer> getFcList();

      int getFcCount();

      int getFc(int index);

      List<Integer> getSubfcList();

      int getSubfcCount();

      int getSubfc(int index);

      List<Integer> getYmdHmsList();

      int getYmdHmsCount();

      int getYmdHms(int index);

      List<Integer> getVBhfList();

      int getVBhfCount();

      int getVBhf(int index);

      List<Integer> getVBlfList();

      int getVBlfCount();

      int getVBlf(int index);

      List<Integer> getIDcList();

      int getIDcCount();

      int getIDc(int index);

      List<Integer> getGridVList();

      int getGridVCount();

      int getGridV(int index);

      List<Integer> getIAcList();

      int getIAcCount();

      int getIAc(int index);

      List<Integer> getStatList();

      int getStatCount();

      int getStat(int index);
   }

   public static final class HPCSWarnReqDTO extends GeneratedMessageV3 implements HPCSWarnReqDTOOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int PCS_SN_FIELD_NUMBER = 1;
      private long pCSSn_;
      public static final int TIME_FIELD_NUMBER = 2;
      private int time_;
      public static final int FC_FIELD_NUMBER = 3;
      private List<Integer> fc_;
      private int fcMemoizedSerializedSize;
      public static final int SUBFC_FIELD_NUMBER = 4;
      private List<Integer> subfc_;
      private int subfcMemoizedSerializedSize;
      public static final int YMD_HMS_FIELD_NUMBER = 5;
      private List<Integer> ymdHms_;
      private int ymdHmsMemoizedSerializedSize;
      public static final int V_BHF_FIELD_NUMBER = 6;
      private List<Integer> vBhf_;
      private int vBhfMemoizedSerializedSize;
      public static final int V_BLF_FIELD_NUMBER = 7;
      private List<Integer> vBlf_;
      private int vBlfMemoizedSerializedSize;
      public static final int I_DC_FIELD_NUMBER = 8;
      private List<Integer> iDc_;
      private int iDcMemoizedSerializedSize;
      public static final int GRID_V_FIELD_NUMBER = 9;
      private List<Integer> gridV_;
      private int gridVMemoizedSerializedSize;
      public static final int I_AC_FIELD_NUMBER = 10;
      private List<Integer> iAc_;
      private int iAcMemoizedSerializedSize;
      public static final int STAT_FIELD_NUMBER = 11;
      private List<Integer> stat_;
      private int statMemoizedSerializedSize;
      private byte memoizedIsInitialized;
      private static final HPCSWarnReqDTO DEFAULT_INSTANCE = new HPCSWarnReqDTO();
      private static final Parser<HPCSWarnReqDTO> PARSER = new AbstractParser<HPCSWarnReqDTO>() {
         public HPCSWarnReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HPCSWarnReqDTO(input, extensionRegistry);
         }
      };

      private HPCSWarnReqDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.fcMemoizedSerializedSize = -1;
         this.subfcMemoizedSerializedSize = -1;
         this.ymdHmsMemoizedSerializedSize = -1;
         this.vBhfMemoizedSerializedSize = -1;
         this.vBlfMemoizedSerializedSize = -1;
         this.iDcMemoizedSerializedSize = -1;
         this.gridVMemoizedSerializedSize = -1;
         this.iAcMemoizedSerializedSize = -1;
         this.statMemoizedSerializedSize = -1;
         this.memoizedIsInitialized = -1;
      }

      private HPCSWarnReqDTO() {
         this.fcMemoizedSerializedSize = -1;
         this.subfcMemoizedSerializedSize = -1;
         this.ymdHmsMemoizedSerializedSize = -1;
         this.vBhfMemoizedSerializedSize = -1;
         this.vBlfMemoizedSerializedSize = -1;
         this.iDcMemoizedSerializedSize = -1;
         this.gridVMemoizedSerializedSize = -1;
         this.iAcMemoizedSerializedSize = -1;
         this.statMemoizedSerializedSize = -1;
         this.memoizedIsInitialized = -1;
         this.pCSSn_ = 0L;
         this.time_ = 0;
         this.fc_ = Collections.emptyList();
         this.subfc_ = Collections.emptyList();
         this.ymdHms_ = Collections.emptyList();
         this.vBhf_ = Collections.emptyList();
         this.vBlf_ = Collections.emptyList();
         this.iDc_ = Collections.emptyList();
         this.gridV_ = Collections.emptyList();
         this.iAc_ = Collections.emptyList();
         this.stat_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private HPCSWarnReqDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_bitField0_ = 0;
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               // repeated fields accept both the unpacked and the packed (length-delimited) encoding
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.pCSSn_ = input.readInt64();
                  break;
               case 16:
                  this.time_ = input.readUInt32();
                  break;
               case 24:
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.fc_ = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  this.fc_.add(input.readInt32());
                  break;
               case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                     this.fc_ = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.fc_.add(input.readInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 32:
                  if ((mutable_bitField0_ & 8) != 8) {
                     this.subfc_ = new ArrayList();
                     mutable_bitField0_ |= 8;
                  }

                  this.subfc_.add(input.readInt32());
                  break;
               case 34: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                     this.subfc_ = new ArrayList();
                     mutable_bitField0_ |= 8;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.subfc_.add(input.readInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 40:
                  if ((mutable_bitField0_ & 16) != 16) {
                     this.ymdHms_ = new ArrayList();
                     mutable_bitField0_ |= 16;
                  }

                  this.ymdHms_.add(input.readUInt32());
                  break;
               case 42: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                     this.ymdHms_ = new ArrayList();
                     mutable_bitField0_ |= 16;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.ymdHms_.add(input.readUInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 48:
                  if ((mutable_bitField0_ & 32) != 32) {
                     this.vBhf_ = new ArrayList();
                     mutable_bitField0_ |= 32;
                  }

                  this.vBhf_.add(input.readSInt32());
                  break;
               case 50: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 32) != 32 && input.getBytesUntilLimit() > 0) {
                     this.vBhf_ = new ArrayList();
                     mutable_bitField0_ |= 32;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.vBhf_.add(input.readSInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 56:
                  if ((mutable_bitField0_ & 64) != 64) {
                     this.vBlf_ = new ArrayList();
                     mutable_bitField0_ |= 64;
                  }

                  this.vBlf_.add(input.readSInt32());
                  break;
               case 58: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 64) != 64 && input.getBytesUntilLimit() > 0) {
                     this.vBlf_ = new ArrayList();
                     mutable_bitField0_ |= 64;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.vBlf_.add(input.readSInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 64:
                  if ((mutable_bitField0_ & 128) != 128) {
                     this.iDc_ = new ArrayList();
                     mutable_bitField0_ |= 128;
                  }

                  this.iDc_.add(input.readSInt32());
                  break;
               case 66: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 128) != 128 && input.getBytesUntilLimit() > 0) {
                     this.iDc_ = new ArrayList();
                     mutable_bitField0_ |= 128;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.iDc_.add(input.readSInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 72:
                  if ((mutable_bitField0_ & 256) != 256) {
                     this.gridV_ = new ArrayList();
                     mutable_bitField0_ |= 256;
                  }

                  this.gridV_.add(input.readSInt32());
                  break;
               case 74: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 256) != 256 && input.getBytesUntilLimit() > 0) {
                     this.gridV_ = new ArrayList();
                     mutable_bitField0_ |= 256;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.gridV_.add(input.readSInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 80:
                  if ((mutable_bitField0_ & 512) != 512) {
                     this.iAc_ = new ArrayList();
                     mutable_bitField0_ |= 512;
                  }

                  this.iAc_.add(input.readSInt32());
                  break;
               case 82: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 512) != 512 && input.getBytesUntilLimit() > 0) {
                     this.iAc_ = new ArrayList();
                     mutable_bitField0_ |= 512;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.iAc_.add(input.readSInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 88:
                  if ((mutable_bitField0_ & 1024) != 1024) {
                     this.stat_ = new ArrayList();
                     mutable_bitField0_ |= 1024;
                  }

                  this.stat_.add(input.readSInt32());
                  break;
               case 90: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 1024) != 1024 && input.getBytesUntilLimit() > 0) {
                     this.stat_ = new ArrayList();
                     mutable_bitField0_ |= 1024;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.stat_.add(input.readSInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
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
            if ((mutable_bitField0_ & 4) == 4) {
               this.fc_ = Collections.unmodifiableList(this.fc_);
            }

            if ((mutable_bitField0_ & 8) == 8) {
               this.subfc_ = Collections.unmodifiableList(this.subfc_);
            }

            if ((mutable_bitField0_ & 16) == 16) {
               this.ymdHms_ = Collections.unmodifiableList(this.ymdHms_);
            }

            if ((mutable_bitField0_ & 32) == 32) {
               this.vBhf_ = Collections.unmodifiableList(this.vBhf_);
            }

            if ((mutable_bitField0_ & 64) == 64) {
               this.vBlf_ = Collections.unmodifiableList(this.vBlf_);
            }

            if ((mutable_bitField0_ & 128) == 128) {
               this.iDc_ = Collections.unmodifiableList(this.iDc_);
            }

            if ((mutable_bitField0_ & 256) == 256) {
               this.gridV_ = Collections.unmodifiableList(this.gridV_);
            }

            if ((mutable_bitField0_ & 512) == 512) {
               this.iAc_ = Collections.unmodifiableList(this.iAc_);
            }

            if ((mutable_bitField0_ & 1024) == 1024) {
               this.stat_ = Collections.unmodifiableList(this.stat_);
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptor getDescriptor() {
         return HPCSWarn.getReqDescriptor();
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return HPCSWarn.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(HPCSWarnReqDTO.class, Builder.class);
      }

      public long getPCSSn() {
         return this.pCSSn_;
      }

      public int getTime() {
         return this.time_;
      }

      public List<Integer> getFcList() {
         return this.fc_;
      }

      public int getFcCount() {
         return this.fc_.size();
      }

      public int getFc(int index) {
         return (Integer)this.fc_.get(index);
      }

      public List<Integer> getSubfcList() {
         return this.subfc_;
      }

      public int getSubfcCount() {
         return this.subfc_.size();
      }

      public int getSubfc(int index) {
         return (Integer)this.subfc_.get(index);
      }

      public List<Integer> getYmdHmsList() {
         return this.ymdHms_;
      }

      public int getYmdHmsCount() {
         return this.ymdHms_.size();
      }

      public int getYmdHms(int index) {
         return (Integer)this.ymdHms_.get(index);
      }

      public List<Integer> getVBhfList() {
         return this.vBhf_;
      }

      public int getVBhfCount() {
         return this.vBhf_.size();
      }

      public int getVBhf(int index) {
         return (Integer)this.vBhf_.get(index);
      }

      public List<Integer> getVBlfList() {
         return this.vBlf_;
      }

      public int getVBlfCount() {
         return this.vBlf_.size();
      }

      public int getVBlf(int index) {
         return (Integer)this.vBlf_.get(index);
      }

      public List<Integer> getIDcList() {
         return this.iDc_;
      }

      public int getIDcCount() {
         return this.iDc_.size();
      }

      public int getIDc(int index) {
         return (Integer)this.iDc_.get(index);
      }

      public List<Integer> getGridVList() {
         return this.gridV_;
      }

      public int getGridVCount() {
         return this.gridV_.size();
      }

      public int getGridV(int index) {
         return (Integer)this.gridV_.get(index);
      }

      public List<Integer> getIAcList() {
         return this.iAc_;
      }

      public int getIAcCount() {
         return this.iAc_.size();
      }

      public int getIAc(int index) {
         return (Integer)this.iAc_.get(index);
      }

      public List<Integer> getStatList() {
         return this.stat_;
      }

      public int getStatCount() {
         return this.stat_.size();
      }

      public int getStat(int index) {
         return (Integer)this.stat_.get(index);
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
         this.getSerializedSize();
         if (this.pCSSn_ != 0L) {
            output.writeInt64(1, this.pCSSn_);
         }

         if (this.time_ != 0) {
            output.writeUInt32(2, this.time_);
         }

         int i;
         if (this.getFcList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.fcMemoizedSerializedSize);
         }

         for(i = 0; i < this.fc_.size(); ++i) {
            output.writeInt32NoTag((Integer)this.fc_.get(i));
         }

         if (this.getSubfcList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.subfcMemoizedSerializedSize);
         }

         for(i = 0; i < this.subfc_.size(); ++i) {
            output.writeInt32NoTag((Integer)this.subfc_.get(i));
         }

         if (this.getYmdHmsList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.ymdHmsMemoizedSerializedSize);
         }

         for(i = 0; i < this.ymdHms_.size(); ++i) {
            output.writeUInt32NoTag((Integer)this.ymdHms_.get(i));
         }

         if (this.getVBhfList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(this.vBhfMemoizedSerializedSize);
         }

         for(i = 0; i < this.vBhf_.size(); ++i) {
            output.writeSInt32NoTag((Integer)this.vBhf_.get(i));
         }

         if (this.getVBlfList().size() > 0) {
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(this.vBlfMemoizedSerializedSize);
         }

         for(i = 0; i < this.vBlf_.size(); ++i) {
            output.writeSInt32NoTag((Integer)this.vBlf_.get(i));
         }

         if (this.getIDcList().size() > 0) {
            output.writeUInt32NoTag(66);
            output.writeUInt32NoTag(this.iDcMemoizedSerializedSize);
         }

         for(i = 0; i < this.iDc_.size(); ++i) {
            output.writeSInt32NoTag((Integer)this.iDc_.get(i));
         }

         if (this.getGridVList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(this.gridVMemoizedSerializedSize);
         }

         for(i = 0; i < this.gridV_.size(); ++i) {
            output.writeSInt32NoTag((Integer)this.gridV_.get(i));
         }

         if (this.getIAcList().size() > 0) {
            output.writeUInt32NoTag(82);
            output.writeUInt32NoTag(this.iAcMemoizedSerializedSize);
         }

         for(i = 0; i < this.iAc_.size(); ++i) {
            output.writeSInt32NoTag((Integer)this.iAc_.get(i));
         }

         if (this.getStatList().size() > 0) {
            output.writeUInt32NoTag(90);
            output.writeUInt32NoTag(this.statMemoizedSerializedSize);
         }

         for(i = 0; i < this.stat_.size(); ++i) {
            output.writeSInt32NoTag((Integer)this.stat_.get(i));
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.pCSSn_ != 0L) {
               size += CodedOutputStream.computeInt64Size(1, this.pCSSn_);
            }

            if (this.time_ != 0) {
               size += CodedOutputStream.computeUInt32Size(2, this.time_);
            }

            int i;
            int dataSize = 0;
            for(i = 0; i < this.fc_.size(); ++i) {
               dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.fc_.get(i));
            }

            size += dataSize;
            if (!this.getFcList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.fcMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.subfc_.size(); ++i) {
               dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.subfc_.get(i));
            }

            size += dataSize;
            if (!this.getSubfcList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.subfcMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.ymdHms_.size(); ++i) {
               dataSize += CodedOutputStream.computeUInt32SizeNoTag((Integer)this.ymdHms_.get(i));
            }

            size += dataSize;
            if (!this.getYmdHmsList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.ymdHmsMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.vBhf_.size(); ++i) {
               dataSize += CodedOutputStream.computeSInt32SizeNoTag((Integer)this.vBhf_.get(i));
            }

            size += dataSize;
            if (!this.getVBhfList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.vBhfMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.vBlf_.size(); ++i) {
               dataSize += CodedOutputStream.computeSInt32SizeNoTag((Integer)this.vBlf_.get(i));
            }

            size += dataSize;
            if (!this.getVBlfList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.vBlfMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.iDc_.size(); ++i) {
               dataSize += CodedOutputStream.computeSInt32SizeNoTag((Integer)this.iDc_.get(i));
            }

            size += dataSize;
            if (!this.getIDcList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.iDcMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.gridV_.size(); ++i) {
               dataSize += CodedOutputStream.computeSInt32SizeNoTag((Integer)this.gridV_.get(i));
            }

            size += dataSize;
            if (!this.getGridVList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.gridVMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.iAc_.size(); ++i) {
               dataSize += CodedOutputStream.computeSInt32SizeNoTag((Integer)this.iAc_.get(i));
            }

            size += dataSize;
            if (!this.getIAcList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.iAcMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.stat_.size(); ++i) {
               dataSize += CodedOutputStream.computeSInt32SizeNoTag((Integer)this.stat_.get(i));
            }

            size += dataSize;
            if (!this.getStatList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.statMemoizedSerializedSize = dataSize;
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HPCSWarnReqDTO)) {
            return super.equals(obj);
         } else {
            HPCSWarnReqDTO other = (HPCSWarnReqDTO)obj;
            return this.getPCSSn() != other.getPCSSn() ? false : (this.getTime() != other.getTime() ? false : (!this.getFcList().equals(other.getFcList()) ? false : (!this.getSubfcList().equals(other.getSubfcList()) ? false : (!this.getYmdHmsList().equals(other.getYmdHmsList()) ? false : (!this.getVBhfList().equals(other.getVBhfList()) ? false : (!this.getVBlfList().equals(other.getVBlfList()) ? false : (!this.getIDcList().equals(other.getIDcList()) ? false : (!this.getGridVList().equals(other.getGridVList()) ? false : (!this.getIAcList().equals(other.getIAcList()) ? false : this.getStatList().equals(other.getStatList()))))))))));
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779 + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getPCSSn());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTime();
            if (this.getFcCount() > 0) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getFcList().hashCode();
            }

            if (this.getSubfcCount() > 0) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getSubfcList().hashCode();
            }

            if (this.getYmdHmsCount() > 0) {
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getYmdHmsList().hashCode();
            }

            if (this.getVBhfCount() > 0) {
               hash = 37 * hash + 6;
               hash = 53 * hash + this.getVBhfList().hashCode();
            }

            if (this.getVBlfCount() > 0) {
               hash = 37 * hash + 7;
               hash = 53 * hash + this.getVBlfList().hashCode();
            }

            if (this.getIDcCount() > 0) {
               hash = 37 * hash + 8;
               hash = 53 * hash + this.getIDcList().hashCode();
            }

            if (this.getGridVCount() > 0) {
               hash = 37 * hash + 9;
               hash = 53 * hash + this.getGridVList().hashCode();
            }

            if (this.getIAcCount() > 0) {
               hash = 37 * hash + 10;
               hash = 53 * hash + this.getIAcList().hashCode();
            }

            if (this.getStatCount() > 0) {
               hash = 37 * hash + 11;
               hash = 53 * hash + this.getStatList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static HPCSWarnReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (HPCSWarnReqDTO)PARSER.parseFrom(data);
      }

      public static HPCSWarnReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSWarnReqDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSWarnReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (HPCSWarnReqDTO)PARSER.parseFrom(data);
      }

      public static HPCSWarnReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSWarnReqDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSWarnReqDTO parseFrom(InputStream input) throws IOException {
         return (HPCSWarnReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSWarnReqDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSWarnReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSWarnReqDTO parseDelimitedFrom(InputStream input) throws IOException {
         return (HPCSWarnReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static HPCSWarnReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSWarnReqDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSWarnReqDTO parseFrom(CodedInputStream input) throws IOException {
         return (HPCSWarnReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSWarnReqDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSWarnReqDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(HPCSWarnReqDTO prototype) {
         return (Builder)DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static HPCSWarnReqDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HPCSWarnReqDTO> parser() {
         return PARSER;
      }

      public Parser<HPCSWarnReqDTO> getParserForType() {
         return PARSER;
      }

      public HPCSWarnReqDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HPCSWarnReqDTOOrBuilder {
         private int bitField0_;
         private long pCSSn_;
         private int time_;
         private List<Integer> fc_;
         private List<Integer> subfc_;
         private List<Integer> ymdHms_;
         private List<Integer> vBhf_;
         private List<Integer> vBlf_;
         private List<Integer> iDc_;
         private List<Integer> gridV_;
         private List<Integer> iAc_;
         private List<Integer> stat_;

         public static final Descriptor getDescriptor() {
            return HPCSWarn.getReqDescriptor();
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HPCSWarn.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(HPCSWarnReqDTO.class, Builder.class);
         }

         private Builder() {
            this.fc_ = Collections.emptyList();
            this.subfc_ = Collections.emptyList();
            this.ymdHms_ = Collections.emptyList();
            this.vBhf_ = Collections.emptyList();
            this.vBlf_ = Collections.emptyList();
            this.iDc_ = Collections.emptyList();
            this.gridV_ = Collections.emptyList();
            this.iAc_ = Collections.emptyList();
            this.stat_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.fc_ = Collections.emptyList();
            this.subfc_ = Collections.emptyList();
            this.ymdHms_ = Collections.emptyList();
            this.vBhf_ = Collections.emptyList();
            this.vBlf_ = Collections.emptyList();
            this.iDc_ = Collections.emptyList();
            this.gridV_ = Collections.emptyList();
            this.iAc_ = Collections.emptyList();
            this.stat_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // this message has no nested message fields, so there is nothing to build eagerly
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

         }

         public Builder clear() {
            super.clear();
            this.pCSSn_ = 0L;
            this.time_ = 0;
            this.fc_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.subfc_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.ymdHms_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.vBhf_ = Collections.emptyList();
            this.bitField0_ &= -33;
            this.vBlf_ = Collections.emptyList();
            this.bitField0_ &= -65;
            this.iDc_ = Collections.emptyList();
            this.bitField0_ &= -129;
            this.gridV_ = Collections.emptyList();
            this.bitField0_ &= -257;
            this.iAc_ = Collections.emptyList();
            this.bitField0_ &= -513;
            this.stat_ = Collections.emptyList();
            this.bitField0_ &= -1025;
            return this;
         }

         public Descriptor getDescriptorForType() {
            return HPCSWarn.getReqDescriptor();
         }

         public HPCSWarnReqDTO getDefaultInstanceForType() {
            return HPCSWarnReqDTO.getDefaultInstance();
         }

         public HPCSWarnReqDTO build() {
            HPCSWarnReqDTO result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public HPCSWarnReqDTO buildPartial() {
            HPCSWarnReqDTO result = new HPCSWarnReqDTO(this);
            result.pCSSn_ = this.pCSSn_;
            result.time_ = this.time_;
            if ((this.bitField0_ & 4) == 4) {
               this.fc_ = Collections.unmodifiableList(this.fc_);
               this.bitField0_ &= -5;
            }

            result.fc_ = this.fc_;
            if ((this.bitField0_ & 8) == 8) {
               this.subfc_ = Collections.unmodifiableList(this.subfc_);
               this.bitField0_ &= -9;
            }

            result.subfc_ = this.subfc_;
            if ((this.bitField0_ & 16) == 16) {
               this.ymdHms_ = Collections.unmodifiableList(this.ymdHms_);
               this.bitField0_ &= -17;
            }

            result.ymdHms_ = this.ymdHms_;
            if ((this.bitField0_ & 32) == 32) {
               this.vBhf_ = Collections.unmodifiableList(this.vBhf_);
               this.bitField0_ &= -33;
            }

            result.vBhf_ = this.vBhf_;
            if ((this.bitField0_ & 64) == 64) {
               this.vBlf_ = Collections.unmodifiableList(this.vBlf_);
               this.bitField0_ &= -65;
            }

            result.vBlf_ = this.vBlf_;
            if ((this.bitField0_ & 128) == 128) {
               this.iDc_ = Collections.unmodifiableList(this.iDc_);
               this.bitField0_ &= -129;
            }

            result.iDc_ = this.iDc_;
            if ((this.bitField0_ & 256) == 256) {
               this.gridV_ = Collections.unmodifiableList(this.gridV_);
               this.bitField0_ &= -257;
            }

            result.gridV_ = this.gridV_;
            if ((this.bitField0_ & 512) == 512) {
               this.iAc_ = Collections.unmodifiableList(this.iAc_);
               this.bitField0_ &= -513;
            }

            result.iAc_ = this.iAc_;
            if ((this.bitField0_ & 1024) == 1024) {
               this.stat_ = Collections.unmodifiableList(this.stat_);
               this.bitField0_ &= -1025;
            }

            result.stat_ = this.stat_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof HPCSWarnReqDTO) {
               return this.mergeFrom((HPCSWarnReqDTO)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(HPCSWarnReqDTO other) {
            if (other == HPCSWarnReqDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getPCSSn() != 0L) {
                  this.setPCSSn(other.getPCSSn());
               }

               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (!other.fc_.isEmpty()) {
                  if (this.fc_.isEmpty()) {
                     this.fc_ = other.fc_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureFcIsMutable();
                     this.fc_.addAll(other.fc_);
                  }

                  this.onChanged();
               }

               if (!other.subfc_.isEmpty()) {
                  if (this.subfc_.isEmpty()) {
                     this.subfc_ = other.subfc_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureSubfcIsMutable();
                     this.subfc_.addAll(other.subfc_);
                  }

                  this.onChanged();
               }

               if (!other.ymdHms_.isEmpty()) {
                  if (this.ymdHms_.isEmpty()) {
                     this.ymdHms_ = other.ymdHms_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureYmdHmsIsMutable();
                     this.ymdHms_.addAll(other.ymdHms_);
                  }

                  this.onChanged();
               }

               if (!other.vBhf_.isEmpty()) {
                  if (this.vBhf_.isEmpty()) {
                     this.vBhf_ = other.vBhf_;
                     this.bitField0_ &= -33;
                  } else {
                     this.ensureVBhfIsMutable();
                     this.vBhf_.addAll(other.vBhf_);
                  }

                  this.onChanged();
               }

               if (!other.vBlf_.isEmpty()) {
                  if (this.vBlf_.isEmpty()) {
                     this.vBlf_ = other.vBlf_;
                     this.bitField0_ &= -65;
                  } else {
                     this.ensureVBlfIsMutable();
                     this.vBlf_.addAll(other.vBlf_);
                  }

                  this.onChanged();
               }

               if (!other.iDc_.isEmpty()) {
                  if (this.iDc_.isEmpty()) {
                     this.iDc_ = other.iDc_;
                     this.bitField0_ &= -129;
                  } else {
                     this.ensureIDcIsMutable();
                     this.iDc_.addAll(other.iDc_);
                  }

                  this.onChanged();
               }

               if (!other.gridV_.isEmpty()) {
                  if (this.gridV_.isEmpty()) {
                     this.gridV_ = other.gridV_;
                     this.bitField0_ &= -257;
                  } else {
                     this.ensureGridVIsMutable();
                     this.gridV_.addAll(other.gridV_);
                  }

                  this.onChanged();
               }

               if (!other.iAc_.isEmpty()) {
                  if (this.iAc_.isEmpty()) {
                     this.iAc_ = other.iAc_;
                     this.bitField0_ &= -513;
                  } else {
                     this.ensureIAcIsMutable();
                     this.iAc_.addAll(other.iAc_);
                  }

                  this.onChanged();
               }

               if (!other.stat_.isEmpty()) {
                  if (this.stat_.isEmpty()) {
                     this.stat_ = other.stat_;
                     this.bitField0_ &= -1025;
                  } else {
                     this.ensureStatIsMutable();
                     this.stat_.addAll(other.stat_);
                  }

                  this.onChanged();
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HPCSWarnReqDTO parsedMessage = null;

            try {
               parsedMessage = (HPCSWarnReqDTO)HPCSWarnReqDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (HPCSWarnReqDTO)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureFcIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.fc_ = new ArrayList(this.fc_);
               this.bitField0_ |= 4;
            }

         }

         public long getPCSSn() {
            return this.pCSSn_;
         }

         public Builder setPCSSn(long value) {
            this.pCSSn_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearPCSSn() {
            this.pCSSn_ = 0L;
            this.onChanged();
            return this;
         }

         public int getTime() {
            return this.time_;
         }

         public Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public List<Integer> getFcList() {
            return Collections.unmodifiableList(this.fc_);
         }

         public int getFcCount() {
            return this.fc_.size();
         }

         public int getFc(int index) {
            return (Integer)this.fc_.get(index);
         }

         public Builder setFc(int index, int value) {
            this.ensureFcIsMutable();
            this.fc_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addFc(int value) {
            this.ensureFcIsMutable();
            this.fc_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllFc(Iterable<? extends Integer> values) {
            this.ensureFcIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.fc_);
            this.onChanged();
            return this;
         }

         public Builder clearFc() {
            this.fc_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
         }

         private void ensureSubfcIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
               this.subfc_ = new ArrayList(this.subfc_);
               this.bitField0_ |= 8;
            }

         }

         public List<Integer> getSubfcList() {
            return Collections.unmodifiableList(this.subfc_);
         }

         public int getSubfcCount() {
            return this.subfc_.size();
         }

         public int getSubfc(int index) {
            return (Integer)this.subfc_.get(index);
         }

         public Builder setSubfc(int index, int value) {
            this.ensureSubfcIsMutable();
            this.subfc_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addSubfc(int value) {
            this.ensureSubfcIsMutable();
            this.subfc_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllSubfc(Iterable<? extends Integer> values) {
            this.ensureSubfcIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.subfc_);
            this.onChanged();
            return this;
         }

         public Builder clearSubfc() {
            this.subfc_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
         }

         private void ensureYmdHmsIsMutable() {
            if ((this.bitField0_ & 16) != 16) {
               this.ymdHms_ = new ArrayList(this.ymdHms_);
               this.bitField0_ |= 16;
            }

         }

         public List<Integer> getYmdHmsList() {
            return Collections.unmodifiableList(this.ymdHms_);
         }

         public int getYmdHmsCount() {
            return this.ymdHms_.size();
         }

         public int getYmdHms(int index) {
            return (Integer)this.ymdHms_.get(index);
         }

         public Builder setYmdHms(int index, int value) {
            this.ensureYmdHmsIsMutable();
            this.ymdHms_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addYmdHms(int value) {
            this.ensureYmdHmsIsMutable();
            this.ymdHms_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllYmdHms(Iterable<? extends Integer> values) {
            this.ensureYmdHmsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.ymdHms_);
            this.onChanged();
            return this;
         }

         public Builder clearYmdHms() {
            this.ymdHms_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
         }

         private void ensureVBhfIsMutable() {
            if ((this.bitField0_ & 32) != 32) {
               this.vBhf_ = new ArrayList(this.vBhf_);
               this.bitField0_ |= 32;
            }

         }

         public List<Integer> getVBhfList() {
            return Collections.unmodifiableList(this.vBhf_);
         }

         public int getVBhfCount() {
            return this.vBhf_.size();
         }

         public int getVBhf(int index) {
            return (Integer)this.vBhf_.get(index);
         }

         public Builder setVBhf(int index, int value) {
            this.ensureVBhfIsMutable();
            this.vBhf_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addVBhf(int value) {
            this.ensureVBhfIsMutable();
            this.vBhf_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllVBhf(Iterable<? extends Integer> values) {
            this.ensureVBhfIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.vBhf_);
            this.onChanged();
            return this;
         }

         public Builder clearVBhf() {
            this.vBhf_ = Collections.emptyList();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
         }

         private void ensureVBlfIsMutable() {
            if ((this.bitField0_ & 64) != 64) {
               this.vBlf_ = new ArrayList(this.vBlf_);
               this.bitField0_ |= 64;
            }

         }

         public List<Integer> getVBlfList() {
            return Collections.unmodifiableList(this.vBlf_);
         }

         public int getVBlfCount() {
            return this.vBlf_.size();
         }

         public int getVBlf(int index) {
            return (Integer)this.vBlf_.get(index);
         }

         public Builder setVBlf(int index, int value) {
            this.ensureVBlfIsMutable();
            this.vBlf_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addVBlf(int value) {
            this.ensureVBlfIsMutable();
            this.vBlf_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllVBlf(Iterable<? extends Integer> values) {
            this.ensureVBlfIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.vBlf_);
            this.onChanged();
            return this;
         }

         public Builder clearVBlf() {
            this.vBlf_ = Collections.emptyList();
            this.bitField0_ &= -65;
            this.onChanged();
            return this;
         }

         private void ensureIDcIsMutable() {
            if ((this.bitField0_ & 128) != 128) {
               this.iDc_ = new ArrayList(this.iDc_);
               this.bitField0_ |= 128;
            }

         }

         public List<Integer> getIDcList() {
            return Collections.unmodifiableList(this.iDc_);
         }

         public int getIDcCount() {
            return this.iDc_.size();
         }

         public int getIDc(int index) {
            return (Integer)this.iDc_.get(index);
         }

         public Builder setIDc(int index, int value) {
            this.ensureIDcIsMutable();
            this.iDc_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addIDc(int value) {
            this.ensureIDcIsMutable();
            this.iDc_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllIDc(Iterable<? extends Integer> values) {
            this.ensureIDcIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.iDc_);
            this.onChanged();
            return this;
         }

         public Builder clearIDc() {
            this.iDc_ = Collections.emptyList();
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
         }

         private void ensureGridVIsMutable() {
            if ((this.bitField0_ & 256) != 256) {
               this.gridV_ = new ArrayList(this.gridV_);
               this.bitField0_ |= 256;
            }

         }

         public List<Integer> getGridVList() {
            return Collections.unmodifiableList(this.gridV_);
         }

         public int getGridVCount() {
            return this.gridV_.size();
         }

         public int getGridV(int index) {
            return (Integer)this.gridV_.get(index);
         }

         public Builder setGridV(int index, int value) {
            this.ensureGridVIsMutable();
            this.gridV_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addGridV(int value) {
            this.ensureGridVIsMutable();
            this.gridV_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllGridV(Iterable<? extends Integer> values) {
            this.ensureGridVIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.gridV_);
            this.onChanged();
            return this;
         }

         public Builder clearGridV() {
            this.gridV_ = Collections.emptyList();
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
         }

         private void ensureIAcIsMutable() {
            if ((this.bitField0_ & 512) != 512) {
               this.iAc_ = new ArrayList(this.iAc_);
               this.bitField0_ |= 512;
            }

         }

         public List<Integer> getIAcList() {
            return Collections.unmodifiableList(this.iAc_);
         }

         public int getIAcCount() {
            return this.iAc_.size();
         }

         public int getIAc(int index) {
            return (Integer)this.iAc_.get(index);
         }

         public Builder setIAc(int index, int value) {
            this.ensureIAcIsMutable();
            this.iAc_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addIAc(int value) {
            this.ensureIAcIsMutable();
            this.iAc_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllIAc(Iterable<? extends Integer> values) {
            this.ensureIAcIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.iAc_);
            this.onChanged();
            return this;
         }

         public Builder clearIAc() {
            this.iAc_ = Collections.emptyList();
            this.bitField0_ &= -513;
            this.onChanged();
            return this;
         }

         private void ensureStatIsMutable() {
            if ((this.bitField0_ & 1024) != 1024) {
               this.stat_ = new ArrayList(this.stat_);
               this.bitField0_ |= 1024;
            }

         }

         public List<Integer> getStatList() {
            return Collections.unmodifiableList(this.stat_);
         }

         public int getStatCount() {
            return this.stat_.size();
         }

         public int getStat(int index) {
            return (Integer)this.stat_.get(index);
         }

         public Builder setStat(int index, int value) {
            this.ensureStatIsMutable();
            this.stat_.set(index, value);
            this.onChanged();
            return this;
         }

         public Builder addStat(int value) {
            this.ensureStatIsMutable();
            this.stat_.add(value);
            this.onChanged();
            return this;
         }

         public Builder addAllStat(Iterable<? extends Integer> values) {
            this.ensureStatIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.stat_);
            this.onChanged();
            return this;
         }

         public Builder clearStat() {
            this.stat_ = Collections.emptyList();
            this.bitField0_ &= -1025;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface HPCSWarnResDTOOrBuilder extends MessageOrBuilder {
      int getTime();

      String getYmdHms();

      ByteString getYmdHmsBytes();

      int getOffset();
   }

   public static final class HPCSWarnResDTO extends GeneratedMessageV3 implements HPCSWarnResDTOOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int TIME_FIELD_NUMBER = 1;
      private int time_;
      public static final int YMD_HMS_FIELD_NUMBER = 2;
      private volatile Object ymdHms_;
      public static final int OFFSET_FIELD_NUMBER = 3;
      private int offset_;
      private byte memoizedIsInitialized;
      private static final HPCSWarnResDTO DEFAULT_INSTANCE = new HPCSWarnResDTO();
      private static final Parser<HPCSWarnResDTO> PARSER = new AbstractParser<HPCSWarnResDTO>() {
         public HPCSWarnResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HPCSWarnResDTO(input, extensionRegistry);
         }
      };

      private HPCSWarnResDTO(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private HPCSWarnResDTO() {
         this.memoizedIsInitialized = -1;
         this.time_ = 0;
         this.ymdHms_ = "";
         this.offset_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private HPCSWarnResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

      public static final Descriptor getDescriptor() {
         return HPCSWarn.getResDescriptor();
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return HPCSWarn.getResFieldAccessorTable().ensureFieldAccessorsInitialized(HPCSWarnResDTO.class, Builder.class);
      }

      public int getTime() {
         return this.time_;
      }

      public String getYmdHms() {
         Object ref = this.ymdHms_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.ymdHms_ = s;
            return s;
         }
      }

      public ByteString getYmdHmsBytes() {
         Object ref = this.ymdHms_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.ymdHms_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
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
         if (this.time_ != 0) {
            output.writeUInt32(1, this.time_);
         }

         if (!this.getYmdHmsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.ymdHms_);
         }

         if (this.offset_ != 0) {
            output.writeInt32(3, this.offset_);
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

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HPCSWarnResDTO)) {
            return super.equals(obj);
         } else {
            HPCSWarnResDTO other = (HPCSWarnResDTO)obj;
            return this.getTime() != other.getTime() ? false : (!this.getYmdHms().equals(other.getYmdHms()) ? false : this.getOffset() == other.getOffset());
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779 + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTime();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getYmdHms().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getOffset();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static HPCSWarnResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (HPCSWarnResDTO)PARSER.parseFrom(data);
      }

      public static HPCSWarnResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSWarnResDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSWarnResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (HPCSWarnResDTO)PARSER.parseFrom(data);
      }

      public static HPCSWarnResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HPCSWarnResDTO)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HPCSWarnResDTO parseFrom(InputStream input) throws IOException {
         return (HPCSWarnResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSWarnResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSWarnResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSWarnResDTO parseDelimitedFrom(InputStream input) throws IOException {
         return (HPCSWarnResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static HPCSWarnResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSWarnResDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static HPCSWarnResDTO parseFrom(CodedInputStream input) throws IOException {
         return (HPCSWarnResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HPCSWarnResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HPCSWarnResDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(HPCSWarnResDTO prototype) {
         return (Builder)DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static HPCSWarnResDTO getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HPCSWarnResDTO> parser() {
         return PARSER;
      }

      public Parser<HPCSWarnResDTO> getParserForType() {
         return PARSER;
      }

      public HPCSWarnResDTO getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HPCSWarnResDTOOrBuilder {
         private int time_;
         private Object ymdHms_ = "";
         private int offset_;

         public static final Descriptor getDescriptor() {
            return HPCSWarn.getResDescriptor();
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HPCSWarn.getResFieldAccessorTable().ensureFieldAccessorsInitialized(HPCSWarnResDTO.class, Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // this message has no nested message fields, so there is nothing to build eagerly
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

         }

         public Builder clear() {
            super.clear();
            this.time_ = 0;
            this.ymdHms_ = "";
            this.offset_ = 0;
            return this;
         }

         public Descriptor getDescriptorForType() {
            return HPCSWarn.getResDescriptor();
         }

         public HPCSWarnResDTO getDefaultInstanceForType() {
            return HPCSWarnResDTO.getDefaultInstance();
         }

         public HPCSWarnResDTO build() {
            HPCSWarnResDTO result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public HPCSWarnResDTO buildPartial() {
            HPCSWarnResDTO result = new HPCSWarnResDTO(this);
            result.time_ = this.time_;
            result.ymdHms_ = this.ymdHms_;
            result.offset_ = this.offset_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof HPCSWarnResDTO) {
               return this.mergeFrom((HPCSWarnResDTO)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(HPCSWarnResDTO other) {
            if (other == HPCSWarnResDTO.getDefaultInstance()) {
               return this;
            } else {
               if (other.getTime() != 0) {
                  this.setTime(other.getTime());
               }

               if (!other.getYmdHms().isEmpty()) {
                  this.ymdHms_ = other.ymdHms_;
                  this.onChanged();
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

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HPCSWarnResDTO parsedMessage = null;

            try {
               parsedMessage = (HPCSWarnResDTO)HPCSWarnResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (HPCSWarnResDTO)e.getUnfinishedMessage();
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

         public Builder setTime(int value) {
            this.time_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearTime() {
            this.time_ = 0;
            this.onChanged();
            return this;
         }

         public String getYmdHms() {
            Object ref = this.ymdHms_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.ymdHms_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getYmdHmsBytes() {
            Object ref = this.ymdHms_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.ymdHms_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setYmdHms(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ymdHms_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearYmdHms() {
            this.ymdHms_ = HPCSWarnResDTO.getDefaultInstance().getYmdHms();
            this.onChanged();
            return this;
         }

         public Builder setYmdHmsBytes(ByteString value) {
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

         public Builder setOffset(int value) {
            this.offset_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearOffset() {
            this.offset_ = 0;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}
