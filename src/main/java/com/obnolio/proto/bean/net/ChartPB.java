package com.obnolio.proto.bean.net;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartPB {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_ChartArrayV2_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChartArrayV2_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_ChartV2_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChartV2_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_LineChartArray_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_LineChartArray_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_LineChart_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_LineChart_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_LineSeries_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_LineSeries_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\rChartPB.proto\"F\n\tLineChart\u0012\u000e\n\u0006x_axis\u0018\u0001 \u0003(\t\u0012\u001b\n\u0006series\u0018\u0002 \u0003(\u000b2\u000b.LineSeries\u0012\f\n\u0004type\u0018\u0003 \u0001(\t\"C\n\nLineSeries\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012\f\n\u0004data\u0018\u0002 \u0003(\u0001\u0012\u000b\n\u0003did\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004port\u0018\u0004 \u0001(\u0005\"1\n\u000eLineChartArray\u0012\u001f\n\u000bline_charts\u0018\u0001 \u0003(\u000b2\n.LineChart\"M\n\u0007ChartV2\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\f\n\u0004date\u0018\u0002 \u0001(\t\u0012\r\n\u0005quota\u0018\u0003 \u0001(\t\u0012\n\n\u0002xp\u0018\u0004 \u0003(\u0005\u0012\f\n\u0004data\u0018\u0005 \u0003(\u0001\"(\n\fChartArrayV2\u0012\u0018\n\u0006charts\u0018\u0001 \u0003(\u000b2\b.ChartV2B\u001f\n\u001dcom.hoymiles.pvm.data.bean.pbb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            ChartPB.setDescriptor(root);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_LineChart_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_LineChart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LineChart_descriptor, new String[]{"XAxis", "Series", "Type"});
      internal_static_LineSeries_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_LineSeries_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LineSeries_descriptor, new String[]{"Type", "Data", "Did", "Port"});
      internal_static_LineChartArray_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_LineChartArray_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LineChartArray_descriptor, new String[]{"LineCharts"});
      internal_static_ChartV2_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      internal_static_ChartV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChartV2_descriptor, new String[]{"Key", "Date", "Quota", "Xp", "Data"});
      internal_static_ChartArrayV2_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
      internal_static_ChartArrayV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChartArrayV2_descriptor, new String[]{"Charts"});
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   static Descriptors.Descriptor getChartArrayV2Descriptor() {
      return internal_static_ChartArrayV2_descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getChartArrayV2FieldAccessorTable() {
      return internal_static_ChartArrayV2_fieldAccessorTable;
   }

   static Descriptors.Descriptor getChartV2Descriptor() {
      return internal_static_ChartV2_descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getChartV2FieldAccessorTable() {
      return internal_static_ChartV2_fieldAccessorTable;
   }

   static Descriptors.Descriptor getLineChartArrayDescriptor() {
      return internal_static_LineChartArray_descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getLineChartArrayFieldAccessorTable() {
      return internal_static_LineChartArray_fieldAccessorTable;
   }

   static Descriptors.Descriptor getLineChartDescriptor() {
      return internal_static_LineChart_descriptor;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getLineChartFieldAccessorTable() {
      return internal_static_LineChart_fieldAccessorTable;
   }

   static Descriptors.Descriptor getLineSeriesDescriptor() {
      return internal_static_LineSeries_descriptor;
   }

   static GeneratedMessageV3.FieldAccessorTable getLineSeriesFieldAccessorTable() {
      return internal_static_LineSeries_fieldAccessorTable;
   }

   static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
      descriptor = fileDescriptor;
   }

   private ChartPB() {
   }

   public static final class ChartArrayV2 extends GeneratedMessageV3 implements ChartArrayV2OrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int CHARTS_FIELD_NUMBER = 1;
      private List<ChartV2> charts_;
      private byte memoizedIsInitialized = -1;
      private static final ChartArrayV2 DEFAULT_INSTANCE = new ChartArrayV2();
      private static final Parser<ChartArrayV2> PARSER = new AbstractParser<ChartArrayV2>() {
         public ChartArrayV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChartArrayV2(input, extensionRegistry);
         }
      };

      private ChartArrayV2(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private ChartArrayV2() {
         this.charts_ = Collections.emptyList();
      }

      // Unknown fields are not kept.
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private ChartArrayV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  if (mutable_ != 1) {
                     this.charts_ = new ArrayList<>();
                     mutable_ = 1;
                  }

                  this.charts_.add(input.readMessage(ChartV2.parser(), extensionRegistry));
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
            if (mutable_ == 1) {
               this.charts_ = Collections.unmodifiableList(this.charts_);
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ChartPB.getChartArrayV2Descriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ChartPB.getChartArrayV2FieldAccessorTable().ensureFieldAccessorsInitialized(ChartArrayV2.class, ChartArrayV2.Builder.class);
      }

      public List<ChartV2> getChartsList() {
         return this.charts_;
      }

      public List<? extends ChartV2OrBuilder> getChartsOrBuilderList() {
         return this.charts_;
      }

      public int getChartsCount() {
         return this.charts_.size();
      }

      public ChartV2 getCharts(int index) {
         return this.charts_.get(index);
      }

      public ChartV2OrBuilder getChartsOrBuilder(int index) {
         return this.charts_.get(index);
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
         for(int i = 0; i < this.charts_.size(); ++i) {
            output.writeMessage(1, this.charts_.get(i));
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.charts_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.charts_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ChartArrayV2)) {
            return super.equals(obj);
         } else {
            ChartArrayV2 other = (ChartArrayV2)obj;
            if (this.getChartsList().equals(other.getChartsList())) {
               return true;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            if (this.getChartsCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getChartsList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ChartArrayV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ChartArrayV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChartArrayV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ChartArrayV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChartArrayV2 parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChartArrayV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChartArrayV2 parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ChartArrayV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChartArrayV2 parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChartArrayV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ChartArrayV2.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ChartArrayV2.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ChartArrayV2.Builder newBuilder(ChartArrayV2 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ChartArrayV2.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ChartArrayV2.Builder() : (new ChartArrayV2.Builder()).mergeFrom(this);
      }

      protected ChartArrayV2.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         ChartArrayV2.Builder builder = new ChartArrayV2.Builder(parent);
         return builder;
      }

      public static ChartArrayV2 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ChartArrayV2> parser() {
         return PARSER;
      }

      public Parser<ChartArrayV2> getParserForType() {
         return PARSER;
      }

      public ChartArrayV2 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ChartArrayV2.Builder> implements ChartArrayV2OrBuilder {
         private int bitField0_;
         private List<ChartV2> charts_;
         private RepeatedFieldBuilderV3<ChartV2, ChartV2.Builder, ChartV2OrBuilder> chartsBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ChartPB.getChartArrayV2Descriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChartPB.getChartArrayV2FieldAccessorTable().ensureFieldAccessorsInitialized(ChartArrayV2.class, ChartArrayV2.Builder.class);
         }

         private Builder() {
            this.charts_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.charts_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getChartsFieldBuilder();
            }

         }

         public ChartArrayV2.Builder clear() {
            super.clear();
            if (this.chartsBuilder_ == null) {
               this.charts_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.chartsBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ChartPB.getChartArrayV2Descriptor();
         }

         public ChartArrayV2 getDefaultInstanceForType() {
            return ChartArrayV2.getDefaultInstance();
         }

         public ChartArrayV2 build() {
            ChartArrayV2 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ChartArrayV2 buildPartial() {
            ChartArrayV2 result = new ChartArrayV2(this);
            if (this.chartsBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1) {
                  this.charts_ = Collections.unmodifiableList(this.charts_);
                  this.bitField0_ &= -2;
               }

               result.charts_ = this.charts_;
            } else {
               result.charts_ = this.chartsBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public ChartArrayV2.Builder clone() {
            return (ChartArrayV2.Builder)super.clone();
         }

         public ChartArrayV2.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ChartArrayV2.Builder)super.setField(field, value);
         }

         public ChartArrayV2.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ChartArrayV2.Builder)super.clearField(field);
         }

         public ChartArrayV2.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ChartArrayV2.Builder)super.clearOneof(oneof);
         }

         public ChartArrayV2.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ChartArrayV2.Builder)super.setRepeatedField(field, index, value);
         }

         public ChartArrayV2.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ChartArrayV2.Builder)super.addRepeatedField(field, value);
         }

         public ChartArrayV2.Builder mergeFrom(Message other) {
            if (other instanceof ChartArrayV2) {
               return this.mergeFrom((ChartArrayV2)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ChartArrayV2.Builder mergeFrom(ChartArrayV2 other) {
            if (other == ChartArrayV2.getDefaultInstance()) {
               return this;
            } else {
               if (this.chartsBuilder_ == null) {
                  if (!other.charts_.isEmpty()) {
                     if (this.charts_.isEmpty()) {
                        this.charts_ = other.charts_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureChartsIsMutable();
                        this.charts_.addAll(other.charts_);
                     }

                     this.onChanged();
                  }
               } else if (!other.charts_.isEmpty()) {
                  if (this.chartsBuilder_.isEmpty()) {
                     this.chartsBuilder_.dispose();
                     this.chartsBuilder_ = null;
                     this.charts_ = other.charts_;
                     this.bitField0_ &= -2;
                     this.chartsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getChartsFieldBuilder() : null;
                  } else {
                     this.chartsBuilder_.addAllMessages(other.charts_);
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ChartArrayV2.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChartArrayV2 parsedMessage = null;

            try {
               parsedMessage = (ChartArrayV2)ChartArrayV2.parser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ChartArrayV2)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final ChartArrayV2.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final ChartArrayV2.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         private void ensureChartsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.charts_ = new ArrayList<>(this.charts_);
               this.bitField0_ |= 1;
            }

         }

         public List<ChartV2> getChartsList() {
            return this.chartsBuilder_ == null ? Collections.unmodifiableList(this.charts_) : this.chartsBuilder_.getMessageList();
         }

         public int getChartsCount() {
            return this.chartsBuilder_ == null ? this.charts_.size() : this.chartsBuilder_.getCount();
         }

         public ChartV2 getCharts(int index) {
            return this.chartsBuilder_ == null ? this.charts_.get(index) : (ChartV2)this.chartsBuilder_.getMessage(index);
         }

         public ChartArrayV2.Builder setCharts(int index, ChartV2 value) {
            if (this.chartsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureChartsIsMutable();
               this.charts_.set(index, value);
               this.onChanged();
            } else {
               this.chartsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public ChartArrayV2.Builder setCharts(int index, ChartV2.Builder builderForValue) {
            if (this.chartsBuilder_ == null) {
               this.ensureChartsIsMutable();
               this.charts_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.chartsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public ChartArrayV2.Builder addCharts(ChartV2 value) {
            if (this.chartsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureChartsIsMutable();
               this.charts_.add(value);
               this.onChanged();
            } else {
               this.chartsBuilder_.addMessage(value);
            }

            return this;
         }

         public ChartArrayV2.Builder addCharts(int index, ChartV2 value) {
            if (this.chartsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureChartsIsMutable();
               this.charts_.add(index, value);
               this.onChanged();
            } else {
               this.chartsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public ChartArrayV2.Builder addCharts(ChartV2.Builder builderForValue) {
            if (this.chartsBuilder_ == null) {
               this.ensureChartsIsMutable();
               this.charts_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.chartsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public ChartArrayV2.Builder addCharts(int index, ChartV2.Builder builderForValue) {
            if (this.chartsBuilder_ == null) {
               this.ensureChartsIsMutable();
               this.charts_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.chartsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public ChartArrayV2.Builder addAllCharts(Iterable<? extends ChartV2> values) {
            if (this.chartsBuilder_ == null) {
               this.ensureChartsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.charts_);
               this.onChanged();
            } else {
               this.chartsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public ChartArrayV2.Builder clearCharts() {
            if (this.chartsBuilder_ == null) {
               this.charts_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.chartsBuilder_.clear();
            }

            return this;
         }

         public ChartArrayV2.Builder removeCharts(int index) {
            if (this.chartsBuilder_ == null) {
               this.ensureChartsIsMutable();
               this.charts_.remove(index);
               this.onChanged();
            } else {
               this.chartsBuilder_.remove(index);
            }

            return this;
         }

         public ChartV2.Builder getChartsBuilder(int index) {
            return (ChartV2.Builder)this.getChartsFieldBuilder().getBuilder(index);
         }

         public ChartV2OrBuilder getChartsOrBuilder(int index) {
            return this.chartsBuilder_ == null ? this.charts_.get(index) : (ChartV2OrBuilder)this.chartsBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends ChartV2OrBuilder> getChartsOrBuilderList() {
            return this.chartsBuilder_ != null ? this.chartsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.charts_);
         }

         public ChartV2.Builder addChartsBuilder() {
            return (ChartV2.Builder)this.getChartsFieldBuilder().addBuilder(ChartV2.getDefaultInstance());
         }

         public ChartV2.Builder addChartsBuilder(int index) {
            return (ChartV2.Builder)this.getChartsFieldBuilder().addBuilder(index, ChartV2.getDefaultInstance());
         }

         public List<ChartV2.Builder> getChartsBuilderList() {
            return this.getChartsFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<ChartV2, ChartV2.Builder, ChartV2OrBuilder> getChartsFieldBuilder() {
            if (this.chartsBuilder_ == null) {
               this.chartsBuilder_ = new RepeatedFieldBuilderV3<>(this.charts_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.charts_ = null;
            }

            return this.chartsBuilder_;
         }
      }
   }

   public interface ChartArrayV2OrBuilder extends MessageOrBuilder {
      List<ChartV2> getChartsList();

      ChartV2 getCharts(int index);

      int getChartsCount();

      List<? extends ChartV2OrBuilder> getChartsOrBuilderList();

      ChartV2OrBuilder getChartsOrBuilder(int index);
   }

   public static final class ChartV2 extends GeneratedMessageV3 implements ChartV2OrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int KEY_FIELD_NUMBER = 1;
      private volatile Object key_;
      public static final int DATE_FIELD_NUMBER = 2;
      private volatile Object date_;
      public static final int QUOTA_FIELD_NUMBER = 3;
      private volatile Object quota_;
      public static final int XP_FIELD_NUMBER = 4;
      private List<Integer> xp_;
      private int xpMemoizedSerializedSize = -1;
      public static final int DATA_FIELD_NUMBER = 5;
      private List<Double> data_;
      private int dataMemoizedSerializedSize = -1;
      private byte memoizedIsInitialized = -1;
      private static final ChartV2 DEFAULT_INSTANCE = new ChartV2();
      private static final Parser<ChartV2> PARSER = new AbstractParser<ChartV2>() {
         public ChartV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChartV2(input, extensionRegistry);
         }
      };

      private ChartV2(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private ChartV2() {
         this.key_ = "";
         this.date_ = "";
         this.quota_ = "";
         this.xp_ = Collections.emptyList();
         this.data_ = Collections.emptyList();
      }

      // Unknown fields are not kept.
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private ChartV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.key_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.date_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.quota_ = input.readStringRequireUtf8();
                  break;
               case 32:
                  if ((mutable_ & 8) != 8) {
                     this.xp_ = new ArrayList<>();
                     mutable_ |= 8;
                  }

                  this.xp_.add(input.readInt32());
                  break;
               case 34: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                     this.xp_ = new ArrayList<>();
                     mutable_ |= 8;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.xp_.add(input.readInt32());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 41:
                  if ((mutable_ & 16) != 16) {
                     this.data_ = new ArrayList<>();
                     mutable_ |= 16;
                  }

                  this.data_.add(input.readDouble());
                  break;
               case 42: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                     this.data_ = new ArrayList<>();
                     mutable_ |= 16;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.data_.add(input.readDouble());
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
            if ((mutable_ & 8) == 8) {
               this.xp_ = Collections.unmodifiableList(this.xp_);
            }

            if ((mutable_ & 16) == 16) {
               this.data_ = Collections.unmodifiableList(this.data_);
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ChartPB.getChartV2Descriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ChartPB.getChartV2FieldAccessorTable().ensureFieldAccessorsInitialized(ChartV2.class, ChartV2.Builder.class);
      }

      public String getKey() {
         Object ref = this.key_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.key_ = s;
            return s;
         }
      }

      public ByteString getKeyBytes() {
         Object ref = this.key_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.key_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getDate() {
         Object ref = this.date_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.date_ = s;
            return s;
         }
      }

      public ByteString getDateBytes() {
         Object ref = this.date_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.date_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getQuota() {
         Object ref = this.quota_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.quota_ = s;
            return s;
         }
      }

      public ByteString getQuotaBytes() {
         Object ref = this.quota_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.quota_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public List<Integer> getXpList() {
         return this.xp_;
      }

      public int getXpCount() {
         return this.xp_.size();
      }

      public int getXp(int index) {
         return (Integer)this.xp_.get(index);
      }

      public List<Double> getDataList() {
         return this.data_;
      }

      public int getDataCount() {
         return this.data_.size();
      }

      public double getData(int index) {
         return (Double)this.data_.get(index);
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
         if (!this.getKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.key_);
         }

         if (!this.getDateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.date_);
         }

         if (!this.getQuotaBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.quota_);
         }

         int i;
         if (this.getXpList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.xpMemoizedSerializedSize);
         }

         for(i = 0; i < this.xp_.size(); ++i) {
            output.writeInt32NoTag((Integer)this.xp_.get(i));
         }

         if (this.getDataList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.dataMemoizedSerializedSize);
         }

         for(i = 0; i < this.data_.size(); ++i) {
            output.writeDoubleNoTag((Double)this.data_.get(i));
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getKeyBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.key_);
            }

            if (!this.getDateBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.date_);
            }

            if (!this.getQuotaBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.quota_);
            }

            int dataSize = 0;

            int i;
            for(i = 0; i < this.xp_.size(); ++i) {
               dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.xp_.get(i));
            }

            size += dataSize;
            if (!this.getXpList().isEmpty()) {
               size += 1;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.xpMemoizedSerializedSize = dataSize;
            dataSize = 8 * this.getDataList().size();
            size += dataSize;
            if (!this.getDataList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.dataMemoizedSerializedSize = dataSize;
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ChartV2)) {
            return super.equals(obj);
         } else {
            ChartV2 other = (ChartV2)obj;
            if (this.getKey().equals(other.getKey()) && this.getDate().equals(other.getDate()) && this.getQuota().equals(other.getQuota()) && this.getXpList().equals(other.getXpList()) && this.getDataList().equals(other.getDataList())) {
               return true;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getKey().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getDate().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getQuota().hashCode();
            if (this.getXpCount() > 0) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getXpList().hashCode();
            }

            if (this.getDataCount() > 0) {
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getDataList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ChartV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ChartV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChartV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ChartV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChartV2 parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChartV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChartV2 parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ChartV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChartV2 parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChartV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ChartV2.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ChartV2.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ChartV2.Builder newBuilder(ChartV2 prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ChartV2.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ChartV2.Builder() : (new ChartV2.Builder()).mergeFrom(this);
      }

      protected ChartV2.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         ChartV2.Builder builder = new ChartV2.Builder(parent);
         return builder;
      }

      public static ChartV2 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ChartV2> parser() {
         return PARSER;
      }

      public Parser<ChartV2> getParserForType() {
         return PARSER;
      }

      public ChartV2 getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ChartV2.Builder> implements ChartV2OrBuilder {
         private int bitField0_;
         private Object key_;
         private Object date_;
         private Object quota_;
         private List<Integer> xp_;
         private List<Double> data_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ChartPB.getChartV2Descriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChartPB.getChartV2FieldAccessorTable().ensureFieldAccessorsInitialized(ChartV2.class, ChartV2.Builder.class);
         }

         private Builder() {
            this.key_ = "";
            this.date_ = "";
            this.quota_ = "";
            this.xp_ = Collections.emptyList();
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.key_ = "";
            this.date_ = "";
            this.quota_ = "";
            this.xp_ = Collections.emptyList();
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         public ChartV2.Builder clear() {
            super.clear();
            this.key_ = "";
            this.date_ = "";
            this.quota_ = "";
            this.xp_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.data_ = Collections.emptyList();
            this.bitField0_ &= -17;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ChartPB.getChartV2Descriptor();
         }

         public ChartV2 getDefaultInstanceForType() {
            return ChartV2.getDefaultInstance();
         }

         public ChartV2 build() {
            ChartV2 result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ChartV2 buildPartial() {
            ChartV2 result = new ChartV2(this);
            result.key_ = this.key_;
            result.date_ = this.date_;
            result.quota_ = this.quota_;
            if ((this.bitField0_ & 8) == 8) {
               this.xp_ = Collections.unmodifiableList(this.xp_);
               this.bitField0_ &= -9;
            }

            result.xp_ = this.xp_;
            if ((this.bitField0_ & 16) == 16) {
               this.data_ = Collections.unmodifiableList(this.data_);
               this.bitField0_ &= -17;
            }

            result.data_ = this.data_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         public ChartV2.Builder clone() {
            return (ChartV2.Builder)super.clone();
         }

         public ChartV2.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ChartV2.Builder)super.setField(field, value);
         }

         public ChartV2.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ChartV2.Builder)super.clearField(field);
         }

         public ChartV2.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ChartV2.Builder)super.clearOneof(oneof);
         }

         public ChartV2.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ChartV2.Builder)super.setRepeatedField(field, index, value);
         }

         public ChartV2.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ChartV2.Builder)super.addRepeatedField(field, value);
         }

         public ChartV2.Builder mergeFrom(Message other) {
            if (other instanceof ChartV2) {
               return this.mergeFrom((ChartV2)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ChartV2.Builder mergeFrom(ChartV2 other) {
            if (other == ChartV2.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getKey().isEmpty()) {
                  this.key_ = other.key_;
                  this.onChanged();
               }

               if (!other.getDate().isEmpty()) {
                  this.date_ = other.date_;
                  this.onChanged();
               }

               if (!other.getQuota().isEmpty()) {
                  this.quota_ = other.quota_;
                  this.onChanged();
               }

               if (!other.xp_.isEmpty()) {
                  if (this.xp_.isEmpty()) {
                     this.xp_ = other.xp_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureXpIsMutable();
                     this.xp_.addAll(other.xp_);
                  }

                  this.onChanged();
               }

               if (!other.data_.isEmpty()) {
                  if (this.data_.isEmpty()) {
                     this.data_ = other.data_;
                     this.bitField0_ &= -17;
                  } else {
                     this.ensureDataIsMutable();
                     this.data_.addAll(other.data_);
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

         public ChartV2.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChartV2 parsedMessage = null;

            try {
               parsedMessage = (ChartV2)ChartV2.parser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ChartV2)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final ChartV2.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final ChartV2.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public String getKey() {
            Object ref = this.key_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.key_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.key_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ChartV2.Builder setKey(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.key_ = value;
               this.onChanged();
               return this;
            }
         }

         public ChartV2.Builder clearKey() {
            this.key_ = ChartV2.getDefaultInstance().getKey();
            this.onChanged();
            return this;
         }

         public ChartV2.Builder setKeyBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.key_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getDate() {
            Object ref = this.date_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.date_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getDateBytes() {
            Object ref = this.date_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.date_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ChartV2.Builder setDate(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.date_ = value;
               this.onChanged();
               return this;
            }
         }

         public ChartV2.Builder clearDate() {
            this.date_ = ChartV2.getDefaultInstance().getDate();
            this.onChanged();
            return this;
         }

         public ChartV2.Builder setDateBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.date_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getQuota() {
            Object ref = this.quota_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.quota_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getQuotaBytes() {
            Object ref = this.quota_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.quota_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public ChartV2.Builder setQuota(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.quota_ = value;
               this.onChanged();
               return this;
            }
         }

         public ChartV2.Builder clearQuota() {
            this.quota_ = ChartV2.getDefaultInstance().getQuota();
            this.onChanged();
            return this;
         }

         public ChartV2.Builder setQuotaBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.quota_ = value;
               this.onChanged();
               return this;
            }
         }

         private void ensureXpIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
               this.xp_ = new ArrayList<>(this.xp_);
               this.bitField0_ |= 8;
            }

         }

         public List<Integer> getXpList() {
            return Collections.unmodifiableList(this.xp_);
         }

         public int getXpCount() {
            return this.xp_.size();
         }

         public int getXp(int index) {
            return (Integer)this.xp_.get(index);
         }

         public ChartV2.Builder setXp(int index, int value) {
            this.ensureXpIsMutable();
            this.xp_.set(index, value);
            this.onChanged();
            return this;
         }

         public ChartV2.Builder addXp(int value) {
            this.ensureXpIsMutable();
            this.xp_.add(value);
            this.onChanged();
            return this;
         }

         public ChartV2.Builder addAllXp(Iterable<? extends Integer> values) {
            this.ensureXpIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.xp_);
            this.onChanged();
            return this;
         }

         public ChartV2.Builder clearXp() {
            this.xp_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
         }

         private void ensureDataIsMutable() {
            if ((this.bitField0_ & 16) != 16) {
               this.data_ = new ArrayList<>(this.data_);
               this.bitField0_ |= 16;
            }

         }

         public List<Double> getDataList() {
            return Collections.unmodifiableList(this.data_);
         }

         public int getDataCount() {
            return this.data_.size();
         }

         public double getData(int index) {
            return (Double)this.data_.get(index);
         }

         public ChartV2.Builder setData(int index, double value) {
            this.ensureDataIsMutable();
            this.data_.set(index, value);
            this.onChanged();
            return this;
         }

         public ChartV2.Builder addData(double value) {
            this.ensureDataIsMutable();
            this.data_.add(value);
            this.onChanged();
            return this;
         }

         public ChartV2.Builder addAllData(Iterable<? extends Double> values) {
            this.ensureDataIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.data_);
            this.onChanged();
            return this;
         }

         public ChartV2.Builder clearData() {
            this.data_ = Collections.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
         }
      }
   }

   public interface ChartV2OrBuilder extends MessageOrBuilder {
      String getKey();

      ByteString getKeyBytes();

      String getDate();

      ByteString getDateBytes();

      String getQuota();

      ByteString getQuotaBytes();

      List<Integer> getXpList();

      int getXpCount();

      int getXp(int index);

      List<Double> getDataList();

      int getDataCount();

      double getData(int index);
   }

   public static final class LineChartArray extends GeneratedMessageV3 implements LineChartArrayOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int LINE_CHARTS_FIELD_NUMBER = 1;
      private List<LineChart> lineCharts_;
      private byte memoizedIsInitialized = -1;
      private static final LineChartArray DEFAULT_INSTANCE = new LineChartArray();
      private static final Parser<LineChartArray> PARSER = new AbstractParser<LineChartArray>() {
         public LineChartArray parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LineChartArray(input, extensionRegistry);
         }
      };

      private LineChartArray(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private LineChartArray() {
         this.lineCharts_ = Collections.emptyList();
      }

      // Unknown fields are not kept.
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private LineChartArray(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  if (mutable_ != 1) {
                     this.lineCharts_ = new ArrayList<>();
                     mutable_ = 1;
                  }

                  this.lineCharts_.add(input.readMessage(LineChart.parser(), extensionRegistry));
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
            if (mutable_ == 1) {
               this.lineCharts_ = Collections.unmodifiableList(this.lineCharts_);
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ChartPB.getLineChartArrayDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ChartPB.getLineChartArrayFieldAccessorTable().ensureFieldAccessorsInitialized(LineChartArray.class, LineChartArray.Builder.class);
      }

      public List<LineChart> getLineChartsList() {
         return this.lineCharts_;
      }

      public List<? extends LineChartOrBuilder> getLineChartsOrBuilderList() {
         return this.lineCharts_;
      }

      public int getLineChartsCount() {
         return this.lineCharts_.size();
      }

      public LineChart getLineCharts(int index) {
         return this.lineCharts_.get(index);
      }

      public LineChartOrBuilder getLineChartsOrBuilder(int index) {
         return this.lineCharts_.get(index);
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
         for(int i = 0; i < this.lineCharts_.size(); ++i) {
            output.writeMessage(1, this.lineCharts_.get(i));
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.lineCharts_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.lineCharts_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LineChartArray)) {
            return super.equals(obj);
         } else {
            LineChartArray other = (LineChartArray)obj;
            if (this.getLineChartsList().equals(other.getLineChartsList())) {
               return true;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            if (this.getLineChartsCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getLineChartsList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static LineChartArray parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LineChartArray parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LineChartArray parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LineChartArray parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LineChartArray parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LineChartArray parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static LineChartArray parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static LineChartArray parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static LineChartArray parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LineChartArray parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public LineChartArray.Builder newBuilderForType() {
         return newBuilder();
      }

      public static LineChartArray.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static LineChartArray.Builder newBuilder(LineChartArray prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public LineChartArray.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new LineChartArray.Builder() : (new LineChartArray.Builder()).mergeFrom(this);
      }

      protected LineChartArray.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         LineChartArray.Builder builder = new LineChartArray.Builder(parent);
         return builder;
      }

      public static LineChartArray getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<LineChartArray> parser() {
         return PARSER;
      }

      public Parser<LineChartArray> getParserForType() {
         return PARSER;
      }

      public LineChartArray getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<LineChartArray.Builder> implements LineChartArrayOrBuilder {
         private int bitField0_;
         private List<LineChart> lineCharts_;
         private RepeatedFieldBuilderV3<LineChart, LineChart.Builder, LineChartOrBuilder> lineChartsBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ChartPB.getLineChartArrayDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChartPB.getLineChartArrayFieldAccessorTable().ensureFieldAccessorsInitialized(LineChartArray.class, LineChartArray.Builder.class);
         }

         private Builder() {
            this.lineCharts_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.lineCharts_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getLineChartsFieldBuilder();
            }

         }

         public LineChartArray.Builder clear() {
            super.clear();
            if (this.lineChartsBuilder_ == null) {
               this.lineCharts_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.lineChartsBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ChartPB.getLineChartArrayDescriptor();
         }

         public LineChartArray getDefaultInstanceForType() {
            return LineChartArray.getDefaultInstance();
         }

         public LineChartArray build() {
            LineChartArray result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public LineChartArray buildPartial() {
            LineChartArray result = new LineChartArray(this);
            if (this.lineChartsBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1) {
                  this.lineCharts_ = Collections.unmodifiableList(this.lineCharts_);
                  this.bitField0_ &= -2;
               }

               result.lineCharts_ = this.lineCharts_;
            } else {
               result.lineCharts_ = this.lineChartsBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public LineChartArray.Builder clone() {
            return (LineChartArray.Builder)super.clone();
         }

         public LineChartArray.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (LineChartArray.Builder)super.setField(field, value);
         }

         public LineChartArray.Builder clearField(Descriptors.FieldDescriptor field) {
            return (LineChartArray.Builder)super.clearField(field);
         }

         public LineChartArray.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (LineChartArray.Builder)super.clearOneof(oneof);
         }

         public LineChartArray.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (LineChartArray.Builder)super.setRepeatedField(field, index, value);
         }

         public LineChartArray.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (LineChartArray.Builder)super.addRepeatedField(field, value);
         }

         public LineChartArray.Builder mergeFrom(Message other) {
            if (other instanceof LineChartArray) {
               return this.mergeFrom((LineChartArray)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public LineChartArray.Builder mergeFrom(LineChartArray other) {
            if (other == LineChartArray.getDefaultInstance()) {
               return this;
            } else {
               if (this.lineChartsBuilder_ == null) {
                  if (!other.lineCharts_.isEmpty()) {
                     if (this.lineCharts_.isEmpty()) {
                        this.lineCharts_ = other.lineCharts_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureLineChartsIsMutable();
                        this.lineCharts_.addAll(other.lineCharts_);
                     }

                     this.onChanged();
                  }
               } else if (!other.lineCharts_.isEmpty()) {
                  if (this.lineChartsBuilder_.isEmpty()) {
                     this.lineChartsBuilder_.dispose();
                     this.lineChartsBuilder_ = null;
                     this.lineCharts_ = other.lineCharts_;
                     this.bitField0_ &= -2;
                     this.lineChartsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLineChartsFieldBuilder() : null;
                  } else {
                     this.lineChartsBuilder_.addAllMessages(other.lineCharts_);
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public LineChartArray.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LineChartArray parsedMessage = null;

            try {
               parsedMessage = (LineChartArray)LineChartArray.parser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (LineChartArray)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final LineChartArray.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final LineChartArray.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         private void ensureLineChartsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.lineCharts_ = new ArrayList<>(this.lineCharts_);
               this.bitField0_ |= 1;
            }

         }

         public List<LineChart> getLineChartsList() {
            return this.lineChartsBuilder_ == null ? Collections.unmodifiableList(this.lineCharts_) : this.lineChartsBuilder_.getMessageList();
         }

         public int getLineChartsCount() {
            return this.lineChartsBuilder_ == null ? this.lineCharts_.size() : this.lineChartsBuilder_.getCount();
         }

         public LineChart getLineCharts(int index) {
            return this.lineChartsBuilder_ == null ? this.lineCharts_.get(index) : (LineChart)this.lineChartsBuilder_.getMessage(index);
         }

         public LineChartArray.Builder setLineCharts(int index, LineChart value) {
            if (this.lineChartsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLineChartsIsMutable();
               this.lineCharts_.set(index, value);
               this.onChanged();
            } else {
               this.lineChartsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public LineChartArray.Builder setLineCharts(int index, LineChart.Builder builderForValue) {
            if (this.lineChartsBuilder_ == null) {
               this.ensureLineChartsIsMutable();
               this.lineCharts_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.lineChartsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public LineChartArray.Builder addLineCharts(LineChart value) {
            if (this.lineChartsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLineChartsIsMutable();
               this.lineCharts_.add(value);
               this.onChanged();
            } else {
               this.lineChartsBuilder_.addMessage(value);
            }

            return this;
         }

         public LineChartArray.Builder addLineCharts(int index, LineChart value) {
            if (this.lineChartsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLineChartsIsMutable();
               this.lineCharts_.add(index, value);
               this.onChanged();
            } else {
               this.lineChartsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public LineChartArray.Builder addLineCharts(LineChart.Builder builderForValue) {
            if (this.lineChartsBuilder_ == null) {
               this.ensureLineChartsIsMutable();
               this.lineCharts_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.lineChartsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public LineChartArray.Builder addLineCharts(int index, LineChart.Builder builderForValue) {
            if (this.lineChartsBuilder_ == null) {
               this.ensureLineChartsIsMutable();
               this.lineCharts_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.lineChartsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public LineChartArray.Builder addAllLineCharts(Iterable<? extends LineChart> values) {
            if (this.lineChartsBuilder_ == null) {
               this.ensureLineChartsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.lineCharts_);
               this.onChanged();
            } else {
               this.lineChartsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public LineChartArray.Builder clearLineCharts() {
            if (this.lineChartsBuilder_ == null) {
               this.lineCharts_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.lineChartsBuilder_.clear();
            }

            return this;
         }

         public LineChartArray.Builder removeLineCharts(int index) {
            if (this.lineChartsBuilder_ == null) {
               this.ensureLineChartsIsMutable();
               this.lineCharts_.remove(index);
               this.onChanged();
            } else {
               this.lineChartsBuilder_.remove(index);
            }

            return this;
         }

         public LineChart.Builder getLineChartsBuilder(int index) {
            return (LineChart.Builder)this.getLineChartsFieldBuilder().getBuilder(index);
         }

         public LineChartOrBuilder getLineChartsOrBuilder(int index) {
            return this.lineChartsBuilder_ == null ? this.lineCharts_.get(index) : (LineChartOrBuilder)this.lineChartsBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends LineChartOrBuilder> getLineChartsOrBuilderList() {
            return this.lineChartsBuilder_ != null ? this.lineChartsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.lineCharts_);
         }

         public LineChart.Builder addLineChartsBuilder() {
            return (LineChart.Builder)this.getLineChartsFieldBuilder().addBuilder(LineChart.getDefaultInstance());
         }

         public LineChart.Builder addLineChartsBuilder(int index) {
            return (LineChart.Builder)this.getLineChartsFieldBuilder().addBuilder(index, LineChart.getDefaultInstance());
         }

         public List<LineChart.Builder> getLineChartsBuilderList() {
            return this.getLineChartsFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<LineChart, LineChart.Builder, LineChartOrBuilder> getLineChartsFieldBuilder() {
            if (this.lineChartsBuilder_ == null) {
               this.lineChartsBuilder_ = new RepeatedFieldBuilderV3<>(this.lineCharts_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.lineCharts_ = null;
            }

            return this.lineChartsBuilder_;
         }
      }
   }

   public interface LineChartArrayOrBuilder extends MessageOrBuilder {
      List<LineChart> getLineChartsList();

      LineChart getLineCharts(int index);

      int getLineChartsCount();

      List<? extends LineChartOrBuilder> getLineChartsOrBuilderList();

      LineChartOrBuilder getLineChartsOrBuilder(int index);
   }

   public static final class LineChart extends GeneratedMessageV3 implements LineChartOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int X_AXIS_FIELD_NUMBER = 1;
      private LazyStringList xAxis_;
      public static final int SERIES_FIELD_NUMBER = 2;
      private List<LineSeries> series_;
      public static final int TYPE_FIELD_NUMBER = 3;
      private volatile Object type_;
      private byte memoizedIsInitialized = -1;
      private static final LineChart DEFAULT_INSTANCE = new LineChart();
      private static final Parser<LineChart> PARSER = new AbstractParser<LineChart>() {
         public LineChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LineChart(input, extensionRegistry);
         }
      };

      private LineChart(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private LineChart() {
         this.xAxis_ = LazyStringArrayList.EMPTY;
         this.series_ = Collections.emptyList();
         this.type_ = "";
      }

      // Unknown fields are not kept.
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private LineChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  String s = input.readStringRequireUtf8();
                  if ((mutable_ & 1) != 1) {
                     this.xAxis_ = new LazyStringArrayList();
                     mutable_ |= 1;
                  }

                  this.xAxis_.add(s);
                  break;
               case 18:
                  if ((mutable_ & 2) != 2) {
                     this.series_ = new ArrayList<>();
                     mutable_ |= 2;
                  }

                  this.series_.add(input.readMessage(LineSeries.parser(), extensionRegistry));
                  break;
               case 26:
                  this.type_ = input.readStringRequireUtf8();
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
            if ((mutable_ & 1) == 1) {
               this.xAxis_ = this.xAxis_.getUnmodifiableView();
            }

            if ((mutable_ & 2) == 2) {
               this.series_ = Collections.unmodifiableList(this.series_);
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ChartPB.getLineChartDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ChartPB.getLineChartFieldAccessorTable().ensureFieldAccessorsInitialized(LineChart.class, LineChart.Builder.class);
      }

      public ProtocolStringList getXAxisList() {
         return this.xAxis_;
      }

      public int getXAxisCount() {
         return this.xAxis_.size();
      }

      public String getXAxis(int index) {
         return (String)this.xAxis_.get(index);
      }

      public ByteString getXAxisBytes(int index) {
         return this.xAxis_.getByteString(index);
      }

      public List<LineSeries> getSeriesList() {
         return this.series_;
      }

      public List<? extends LineSeriesOrBuilder> getSeriesOrBuilderList() {
         return this.series_;
      }

      public int getSeriesCount() {
         return this.series_.size();
      }

      public LineSeries getSeries(int index) {
         return this.series_.get(index);
      }

      public LineSeriesOrBuilder getSeriesOrBuilder(int index) {
         return this.series_.get(index);
      }

      public String getType() {
         Object ref = this.type_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
         }
      }

      public ByteString getTypeBytes() {
         Object ref = this.type_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.type_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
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
         for(int i = 0; i < this.xAxis_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 1, this.xAxis_.getRaw(i));
         }

         for(int i = 0; i < this.series_.size(); ++i) {
            output.writeMessage(2, this.series_.get(i));
         }

         if (!this.getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.type_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            int dataSize = 0;

            int i;
            for(i = 0; i < this.xAxis_.size(); ++i) {
               dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.xAxis_.getRaw(i));
            }

            size = dataSize;
            size += 1 * this.getXAxisList().size();

            for(i = 0; i < this.series_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.series_.get(i));
            }

            if (!this.getTypeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.type_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LineChart)) {
            return super.equals(obj);
         } else {
            LineChart other = (LineChart)obj;
            if (this.getXAxisList().equals(other.getXAxisList()) && this.getSeriesList().equals(other.getSeriesList()) && this.getType().equals(other.getType())) {
               return true;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            if (this.getXAxisCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getXAxisList().hashCode();
            }

            if (this.getSeriesCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getSeriesList().hashCode();
            }

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getType().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static LineChart parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LineChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LineChart parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LineChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LineChart parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LineChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static LineChart parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static LineChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static LineChart parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LineChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public LineChart.Builder newBuilderForType() {
         return newBuilder();
      }

      public static LineChart.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static LineChart.Builder newBuilder(LineChart prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public LineChart.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new LineChart.Builder() : (new LineChart.Builder()).mergeFrom(this);
      }

      protected LineChart.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         LineChart.Builder builder = new LineChart.Builder(parent);
         return builder;
      }

      public static LineChart getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<LineChart> parser() {
         return PARSER;
      }

      public Parser<LineChart> getParserForType() {
         return PARSER;
      }

      public LineChart getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<LineChart.Builder> implements LineChartOrBuilder {
         private int bitField0_;
         private LazyStringList xAxis_;
         private List<LineSeries> series_;
         private RepeatedFieldBuilderV3<LineSeries, LineSeries.Builder, LineSeriesOrBuilder> seriesBuilder_;
         private Object type_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ChartPB.getLineChartDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChartPB.getLineChartFieldAccessorTable().ensureFieldAccessorsInitialized(LineChart.class, LineChart.Builder.class);
         }

         private Builder() {
            this.xAxis_ = LazyStringArrayList.EMPTY;
            this.series_ = Collections.emptyList();
            this.type_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.xAxis_ = LazyStringArrayList.EMPTY;
            this.series_ = Collections.emptyList();
            this.type_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getSeriesFieldBuilder();
            }

         }

         public LineChart.Builder clear() {
            super.clear();
            this.xAxis_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            if (this.seriesBuilder_ == null) {
               this.series_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.seriesBuilder_.clear();
            }

            this.type_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ChartPB.getLineChartDescriptor();
         }

         public LineChart getDefaultInstanceForType() {
            return LineChart.getDefaultInstance();
         }

         public LineChart build() {
            LineChart result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public LineChart buildPartial() {
            LineChart result = new LineChart(this);
            if ((this.bitField0_ & 1) == 1) {
               this.xAxis_ = this.xAxis_.getUnmodifiableView();
               this.bitField0_ &= -2;
            }

            result.xAxis_ = this.xAxis_;
            if (this.seriesBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.series_ = Collections.unmodifiableList(this.series_);
                  this.bitField0_ &= -3;
               }

               result.series_ = this.series_;
            } else {
               result.series_ = this.seriesBuilder_.build();
            }

            result.type_ = this.type_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         public LineChart.Builder clone() {
            return (LineChart.Builder)super.clone();
         }

         public LineChart.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (LineChart.Builder)super.setField(field, value);
         }

         public LineChart.Builder clearField(Descriptors.FieldDescriptor field) {
            return (LineChart.Builder)super.clearField(field);
         }

         public LineChart.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (LineChart.Builder)super.clearOneof(oneof);
         }

         public LineChart.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (LineChart.Builder)super.setRepeatedField(field, index, value);
         }

         public LineChart.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (LineChart.Builder)super.addRepeatedField(field, value);
         }

         public LineChart.Builder mergeFrom(Message other) {
            if (other instanceof LineChart) {
               return this.mergeFrom((LineChart)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public LineChart.Builder mergeFrom(LineChart other) {
            if (other == LineChart.getDefaultInstance()) {
               return this;
            } else {
               if (!other.xAxis_.isEmpty()) {
                  if (this.xAxis_.isEmpty()) {
                     this.xAxis_ = other.xAxis_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureXAxisIsMutable();
                     this.xAxis_.addAll(other.xAxis_);
                  }

                  this.onChanged();
               }

               if (this.seriesBuilder_ == null) {
                  if (!other.series_.isEmpty()) {
                     if (this.series_.isEmpty()) {
                        this.series_ = other.series_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureSeriesIsMutable();
                        this.series_.addAll(other.series_);
                     }

                     this.onChanged();
                  }
               } else if (!other.series_.isEmpty()) {
                  if (this.seriesBuilder_.isEmpty()) {
                     this.seriesBuilder_.dispose();
                     this.seriesBuilder_ = null;
                     this.series_ = other.series_;
                     this.bitField0_ &= -3;
                     this.seriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSeriesFieldBuilder() : null;
                  } else {
                     this.seriesBuilder_.addAllMessages(other.series_);
                  }
               }

               if (!other.getType().isEmpty()) {
                  this.type_ = other.type_;
                  this.onChanged();
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public LineChart.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LineChart parsedMessage = null;

            try {
               parsedMessage = (LineChart)LineChart.parser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (LineChart)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final LineChart.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final LineChart.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         private void ensureXAxisIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.xAxis_ = new LazyStringArrayList(this.xAxis_);
               this.bitField0_ |= 1;
            }

         }

         public ProtocolStringList getXAxisList() {
            return this.xAxis_.getUnmodifiableView();
         }

         public int getXAxisCount() {
            return this.xAxis_.size();
         }

         public String getXAxis(int index) {
            return (String)this.xAxis_.get(index);
         }

         public ByteString getXAxisBytes(int index) {
            return this.xAxis_.getByteString(index);
         }

         public LineChart.Builder setXAxis(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureXAxisIsMutable();
               this.xAxis_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public LineChart.Builder addXAxis(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureXAxisIsMutable();
               this.xAxis_.add(value);
               this.onChanged();
               return this;
            }
         }

         public LineChart.Builder addAllXAxis(Iterable<String> values) {
            this.ensureXAxisIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.xAxis_);
            this.onChanged();
            return this;
         }

         public LineChart.Builder clearXAxis() {
            this.xAxis_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public LineChart.Builder addXAxisBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.ensureXAxisIsMutable();
               this.xAxis_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureSeriesIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.series_ = new ArrayList<>(this.series_);
               this.bitField0_ |= 2;
            }

         }

         public List<LineSeries> getSeriesList() {
            return this.seriesBuilder_ == null ? Collections.unmodifiableList(this.series_) : this.seriesBuilder_.getMessageList();
         }

         public int getSeriesCount() {
            return this.seriesBuilder_ == null ? this.series_.size() : this.seriesBuilder_.getCount();
         }

         public LineSeries getSeries(int index) {
            return this.seriesBuilder_ == null ? this.series_.get(index) : (LineSeries)this.seriesBuilder_.getMessage(index);
         }

         public LineChart.Builder setSeries(int index, LineSeries value) {
            if (this.seriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSeriesIsMutable();
               this.series_.set(index, value);
               this.onChanged();
            } else {
               this.seriesBuilder_.setMessage(index, value);
            }

            return this;
         }

         public LineChart.Builder setSeries(int index, LineSeries.Builder builderForValue) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.seriesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public LineChart.Builder addSeries(LineSeries value) {
            if (this.seriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSeriesIsMutable();
               this.series_.add(value);
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(value);
            }

            return this;
         }

         public LineChart.Builder addSeries(int index, LineSeries value) {
            if (this.seriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSeriesIsMutable();
               this.series_.add(index, value);
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(index, value);
            }

            return this;
         }

         public LineChart.Builder addSeries(LineSeries.Builder builderForValue) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public LineChart.Builder addSeries(int index, LineSeries.Builder builderForValue) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public LineChart.Builder addAllSeries(Iterable<? extends LineSeries> values) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.series_);
               this.onChanged();
            } else {
               this.seriesBuilder_.addAllMessages(values);
            }

            return this;
         }

         public LineChart.Builder clearSeries() {
            if (this.seriesBuilder_ == null) {
               this.series_ = Collections.emptyList();
               this.bitField0_ &= -3;
               this.onChanged();
            } else {
               this.seriesBuilder_.clear();
            }

            return this;
         }

         public LineChart.Builder removeSeries(int index) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.remove(index);
               this.onChanged();
            } else {
               this.seriesBuilder_.remove(index);
            }

            return this;
         }

         public LineSeries.Builder getSeriesBuilder(int index) {
            return (LineSeries.Builder)this.getSeriesFieldBuilder().getBuilder(index);
         }

         public LineSeriesOrBuilder getSeriesOrBuilder(int index) {
            return this.seriesBuilder_ == null ? this.series_.get(index) : (LineSeriesOrBuilder)this.seriesBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends LineSeriesOrBuilder> getSeriesOrBuilderList() {
            return this.seriesBuilder_ != null ? this.seriesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.series_);
         }

         public LineSeries.Builder addSeriesBuilder() {
            return (LineSeries.Builder)this.getSeriesFieldBuilder().addBuilder(LineSeries.getDefaultInstance());
         }

         public LineSeries.Builder addSeriesBuilder(int index) {
            return (LineSeries.Builder)this.getSeriesFieldBuilder().addBuilder(index, LineSeries.getDefaultInstance());
         }

         public List<LineSeries.Builder> getSeriesBuilderList() {
            return this.getSeriesFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<LineSeries, LineSeries.Builder, LineSeriesOrBuilder> getSeriesFieldBuilder() {
            if (this.seriesBuilder_ == null) {
               this.seriesBuilder_ = new RepeatedFieldBuilderV3<>(this.series_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.series_ = null;
            }

            return this.seriesBuilder_;
         }

         public String getType() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.type_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.type_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public LineChart.Builder setType(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.type_ = value;
               this.onChanged();
               return this;
            }
         }

         public LineChart.Builder clearType() {
            this.type_ = LineChart.getDefaultInstance().getType();
            this.onChanged();
            return this;
         }

         public LineChart.Builder setTypeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.type_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   public interface LineChartOrBuilder extends MessageOrBuilder {
      List<String> getXAxisList();

      int getXAxisCount();

      String getXAxis(int index);

      ByteString getXAxisBytes(int index);

      List<LineSeries> getSeriesList();

      LineSeries getSeries(int index);

      int getSeriesCount();

      List<? extends LineSeriesOrBuilder> getSeriesOrBuilderList();

      LineSeriesOrBuilder getSeriesOrBuilder(int index);

      String getType();

      ByteString getTypeBytes();
   }

   public static final class LineSeries extends GeneratedMessageV3 implements LineSeriesOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private volatile Object type_;
      public static final int DATA_FIELD_NUMBER = 2;
      private List<Double> data_;
      private int dataMemoizedSerializedSize = -1;
      public static final int DID_FIELD_NUMBER = 3;
      private int did_;
      public static final int PORT_FIELD_NUMBER = 4;
      private int port_;
      private byte memoizedIsInitialized = -1;
      private static final LineSeries DEFAULT_INSTANCE = new LineSeries();
      private static final Parser<LineSeries> PARSER = new AbstractParser<LineSeries>() {
         public LineSeries parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LineSeries(input, extensionRegistry);
         }
      };

      private LineSeries(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private LineSeries() {
         this.type_ = "";
         this.data_ = Collections.emptyList();
         this.did_ = 0;
         this.port_ = 0;
      }

      // Unknown fields are not kept.
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private LineSeries(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_ = 0;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.type_ = input.readStringRequireUtf8();
                  break;
               case 17:
                  if ((mutable_ & 2) != 2) {
                     this.data_ = new ArrayList<>();
                     mutable_ = 2;
                  }

                  this.data_.add(input.readDouble());
                  break;
               case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if ((mutable_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                     this.data_ = new ArrayList<>();
                     mutable_ = 2;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.data_.add(input.readDouble());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 24:
                  this.did_ = input.readInt32();
                  break;
               case 32:
                  this.port_ = input.readInt32();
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
            if ((mutable_ & 2) == 2) {
               this.data_ = Collections.unmodifiableList(this.data_);
            }

            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ChartPB.getLineSeriesDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ChartPB.getLineSeriesFieldAccessorTable().ensureFieldAccessorsInitialized(LineSeries.class, LineSeries.Builder.class);
      }

      public String getType() {
         Object ref = this.type_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
         }
      }

      public ByteString getTypeBytes() {
         Object ref = this.type_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.type_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public List<Double> getDataList() {
         return this.data_;
      }

      public int getDataCount() {
         return this.data_.size();
      }

      public double getData(int index) {
         return (Double)this.data_.get(index);
      }

      public int getDid() {
         return this.did_;
      }

      public int getPort() {
         return this.port_;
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
         if (!this.getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.type_);
         }

         if (this.getDataList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.dataMemoizedSerializedSize);
         }

         int i;
         for(i = 0; i < this.data_.size(); ++i) {
            output.writeDoubleNoTag((Double)this.data_.get(i));
         }

         if (this.did_ != 0) {
            output.writeInt32(3, this.did_);
         }

         if (this.port_ != 0) {
            output.writeInt32(4, this.port_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getTypeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.type_);
            }

            int dataSize = 8 * this.getDataList().size();
            size += dataSize;
            if (!this.getDataList().isEmpty()) {
               ++size;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.dataMemoizedSerializedSize = dataSize;
            if (this.did_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.did_);
            }

            if (this.port_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.port_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LineSeries)) {
            return super.equals(obj);
         } else {
            LineSeries other = (LineSeries)obj;
            if (this.getType().equals(other.getType()) && this.getDataList().equals(other.getDataList()) && this.getDid() == other.getDid() && this.getPort() == other.getPort()) {
               return true;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + this.getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getType().hashCode();
            if (this.getDataCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getDataList().hashCode();
            }

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getDid();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPort();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static LineSeries parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LineSeries parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LineSeries parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LineSeries parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LineSeries parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LineSeries parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static LineSeries parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static LineSeries parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static LineSeries parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LineSeries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public LineSeries.Builder newBuilderForType() {
         return newBuilder();
      }

      public static LineSeries.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static LineSeries.Builder newBuilder(LineSeries prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public LineSeries.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new LineSeries.Builder() : (new LineSeries.Builder()).mergeFrom(this);
      }

      protected LineSeries.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         LineSeries.Builder builder = new LineSeries.Builder(parent);
         return builder;
      }

      public static LineSeries getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<LineSeries> parser() {
         return PARSER;
      }

      public Parser<LineSeries> getParserForType() {
         return PARSER;
      }

      public LineSeries getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<LineSeries.Builder> implements LineSeriesOrBuilder {
         private int bitField0_;
         private Object type_;
         private List<Double> data_;
         private int did_;
         private int port_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ChartPB.getLineSeriesDescriptor();
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChartPB.getLineSeriesFieldAccessorTable().ensureFieldAccessorsInitialized(LineSeries.class, LineSeries.Builder.class);
         }

         private Builder() {
            this.type_ = "";
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type_ = "";
            this.data_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         public LineSeries.Builder clear() {
            super.clear();
            this.type_ = "";
            this.data_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.did_ = 0;
            this.port_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ChartPB.getLineSeriesDescriptor();
         }

         public LineSeries getDefaultInstanceForType() {
            return LineSeries.getDefaultInstance();
         }

         public LineSeries build() {
            LineSeries result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public LineSeries buildPartial() {
            LineSeries result = new LineSeries(this);
            result.type_ = this.type_;
            if ((this.bitField0_ & 2) == 2) {
               this.data_ = Collections.unmodifiableList(this.data_);
               this.bitField0_ &= -3;
            }

            result.data_ = this.data_;
            result.did_ = this.did_;
            result.port_ = this.port_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         public LineSeries.Builder clone() {
            return (LineSeries.Builder)super.clone();
         }

         public LineSeries.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (LineSeries.Builder)super.setField(field, value);
         }

         public LineSeries.Builder clearField(Descriptors.FieldDescriptor field) {
            return (LineSeries.Builder)super.clearField(field);
         }

         public LineSeries.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (LineSeries.Builder)super.clearOneof(oneof);
         }

         public LineSeries.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (LineSeries.Builder)super.setRepeatedField(field, index, value);
         }

         public LineSeries.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (LineSeries.Builder)super.addRepeatedField(field, value);
         }

         public LineSeries.Builder mergeFrom(Message other) {
            if (other instanceof LineSeries) {
               return this.mergeFrom((LineSeries)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public LineSeries.Builder mergeFrom(LineSeries other) {
            if (other == LineSeries.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getType().isEmpty()) {
                  this.type_ = other.type_;
                  this.onChanged();
               }

               if (!other.data_.isEmpty()) {
                  if (this.data_.isEmpty()) {
                     this.data_ = other.data_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureDataIsMutable();
                     this.data_.addAll(other.data_);
                  }

                  this.onChanged();
               }

               if (other.getDid() != 0) {
                  this.setDid(other.getDid());
               }

               if (other.getPort() != 0) {
                  this.setPort(other.getPort());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public LineSeries.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LineSeries parsedMessage = null;

            try {
               parsedMessage = (LineSeries)LineSeries.parser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (LineSeries)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final LineSeries.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final LineSeries.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public String getType() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.type_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.type_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public LineSeries.Builder setType(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.type_ = value;
               this.onChanged();
               return this;
            }
         }

         public LineSeries.Builder clearType() {
            this.type_ = LineSeries.getDefaultInstance().getType();
            this.onChanged();
            return this;
         }

         public LineSeries.Builder setTypeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.type_ = value;
               this.onChanged();
               return this;
            }
         }

         private void ensureDataIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.data_ = new ArrayList<>(this.data_);
               this.bitField0_ |= 2;
            }

         }

         public List<Double> getDataList() {
            return Collections.unmodifiableList(this.data_);
         }

         public int getDataCount() {
            return this.data_.size();
         }

         public double getData(int index) {
            return (Double)this.data_.get(index);
         }

         public LineSeries.Builder setData(int index, double value) {
            this.ensureDataIsMutable();
            this.data_.set(index, value);
            this.onChanged();
            return this;
         }

         public LineSeries.Builder addData(double value) {
            this.ensureDataIsMutable();
            this.data_.add(value);
            this.onChanged();
            return this;
         }

         public LineSeries.Builder addAllData(Iterable<? extends Double> values) {
            this.ensureDataIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.data_);
            this.onChanged();
            return this;
         }

         public LineSeries.Builder clearData() {
            this.data_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         public int getDid() {
            return this.did_;
         }

         public LineSeries.Builder setDid(int value) {
            this.did_ = value;
            this.onChanged();
            return this;
         }

         public LineSeries.Builder clearDid() {
            this.did_ = 0;
            this.onChanged();
            return this;
         }

         public int getPort() {
            return this.port_;
         }

         public LineSeries.Builder setPort(int value) {
            this.port_ = value;
            this.onChanged();
            return this;
         }

         public LineSeries.Builder clearPort() {
            this.port_ = 0;
            this.onChanged();
            return this;
         }
      }
   }

   public interface LineSeriesOrBuilder extends MessageOrBuilder {
      String getType();

      ByteString getTypeBytes();

      List<Double> getDataList();

      int getDataCount();

      double getData(int index);

      int getDid();

      int getPort();
   }
}
