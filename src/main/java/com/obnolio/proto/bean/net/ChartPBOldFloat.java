/*
 * Holds the protobuf chart messages. LineChartArray nests LineChart, which nests LineSeries, and
 * ChartArrayV2 nests ChartV2. Each message class is immutable, has a mutable Builder, and has an
 * OrBuilder interface that both implement so either can be read. The outer static block builds one
 * file descriptor from a serialized schema, then finds each message's descriptor and reflection
 * accessor table by position; every nested class reads those shared statics. Bytes come in through
 * each PARSER, which runs a tag-dispatch constructor, and go out through writeTo; for packed
 * fields, writeTo relies on byte lengths cached by getSerializedSize. Builders share list storage
 * with the messages they build, copying on write under bits in bitField0_.
 */
package com.obnolio.proto.bean.net;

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

/**
 * Cannot be instantiated and acts only as a namespace. Its static fields are the schema state
 * shared by every nested message class, which reads them directly because they are nested inside
 * this class.
 */
public final class ChartPBOldFloat {
  /**
   * Not final because it is assigned from inside the descriptor-building callback rather than by a
   * plain assignment here. It must hold the built file descriptor before the static block looks up
   * message types through getDescriptor().
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Each message has a pair of statics: its Descriptor and its FieldAccessorTable. Both are final
   * and assigned exactly once in the static block below, in schema order.
   */
  private static final Descriptors.Descriptor internal_static_LineChart_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_LineChart_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_LineSeries_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_LineSeries_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_LineChartArray_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_LineChartArray_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_ChartV2_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChartV2_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_ChartArrayV2_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChartArrayV2_fieldAccessorTable;

  /**
   * The body is empty because nothing in this class declares extensions, so there is nothing to
   * add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
  }

  /**
   * The cast makes the call resolve to the lite overload. Without it, overload resolution would
   * choose this more specific method again and recurse without end.
   */
  public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
  }

  /**
   * A private constructor, so no instance of the holder exists; callers use only its statics and
   * nested types.
   */
  private ChartPBOldFloat() {
  }

  /**
   * The package-private getters below just return the statics that the static block fills in, so
   * the nested classes and same-package code can reach schema objects without touching the fields.
   */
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

  /**
   * Public entry point to the whole file's schema. Reflection-based code and descriptor lookups
   * start here, and calling it triggers class initialization if that has not happened yet.
   */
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

  /**
   * Called by the anonymous assigner in the static block once the library has built the file
   * descriptor from the serialized data.
   */
  static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
    descriptor = fileDescriptor;
  }

  static {
    // The serialized schema for the whole file, split into concatenated literals. The library
    // parses it rather than reading it as text, so any edit must keep it a valid encoded
    // descriptor that still matches the field numbers, wire types and order hard-coded in the
    // message classes.
    String[] data = new String[] {"\n\025ChartPBOldFloat.proto\"F\n\tLineChart\022\016\n\006x_axis\030\001 \003(\t\022\033\n\006serie" + "s\030\002 \003(\0132\013.LineSeries\022\f\n\004type\030\003 \001(\t\"C\n\nLineS" + "eries\022\f\n\004type\030\001 \001(\t\022\f\n\004data\030\002 \003(\002\022\013\n\003did" + "\030\003 \001(\005\022\f\n\004port\030\004 \001(\005\"1\n\016LineChartArray\022\037\n\013" + "line_charts\030\001 \003(\0132\n.LineChart\"M\n\007ChartV2\022" + "\013\n\003key\030\001 \001(\t\022\f\n\004date\030\002 \001(\t\022\r\n\005quota\030\003 \001(\t\022" + "\n\n\002xp\030\004 \003(\005\022\f\n\004data\030\005 \003(\002\"(\n\014ChartArrayV2" + "\022\030\n\006charts\030\001 \003(\0132\010.ChartV2B\037\n\035com.hoymile" + "s.pvm.data.bean.pbb\006proto3"};

    // The library calls this callback with the finished root descriptor. Storing the root here is
    // what makes getDescriptor() non-null for the lookups that follow; returning null tells the
    // builder there is no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        setDescriptor(root);
        return null;
      }
    };
    // Builds the file descriptor with no dependency descriptors and runs the assigner before
    // returning, so every line after this can read descriptor safely in sequence.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(data, new Descriptors.FileDescriptor[] {}, assigner);
    // getMessageTypes() lists messages in schema declaration order, so the indices 0 to 4 used
    // here must stay aligned with that order or each class would be bound to another message's
    // schema.
    internal_static_LineChart_descriptor = getDescriptor().getMessageTypes().get(0);
    // These are camel-case field base names in field-number order. The accessor table later turns
    // them into method names such as getXAxisList or setType and finds those by reflection, so
    // renaming a public accessor breaks reflective access like getField and setField.
    String[] lineChartFieldNames = new String[] {"XAxis", "Series", "Type"};
    internal_static_LineChart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LineChart_descriptor, lineChartFieldNames);
    // The second declared message type. Its table needs one name per field, so four names cover
    // type, data, did and port.
    internal_static_LineSeries_descriptor = getDescriptor().getMessageTypes().get(1);
    String[] lineSeriesFieldNames = new String[] {"Type", "Data", "Did", "Port"};
    internal_static_LineSeries_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LineSeries_descriptor, lineSeriesFieldNames);
    // The third type has a single repeated message field, so its table takes one name.
    internal_static_LineChartArray_descriptor = getDescriptor().getMessageTypes().get(2);
    String[] lineChartArrayFieldNames = new String[] {"LineCharts"};
    internal_static_LineChartArray_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LineChartArray_descriptor, lineChartArrayFieldNames);
    // The fourth type. Its five names must line up with fields 1 to 5, which the parser and writer
    // use as key, date, quota, xp and data.
    internal_static_ChartV2_descriptor = getDescriptor().getMessageTypes().get(3);
    String[] chartV2FieldNames = new String[] {"Key", "Date", "Quota", "Xp", "Data"};
    internal_static_ChartV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChartV2_descriptor, chartV2FieldNames);
    // The fifth and last type, again one repeated message field.
    internal_static_ChartArrayV2_descriptor = getDescriptor().getMessageTypes().get(4);
    String[] chartArrayV2FieldNames = new String[] {"Charts"};
    internal_static_ChartArrayV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChartArrayV2_descriptor, chartArrayV2FieldNames);
  }

  /**
   * The read-only view shared by ChartArrayV2 and its Builder, so code can inspect a half-built
   * array without calling build().
   */
  public interface ChartArrayV2OrBuilder extends MessageOrBuilder {
    List<ChartV2> getChartsList();

    ChartV2 getCharts(int index);

    int getChartsCount();

    List<? extends ChartV2OrBuilder> getChartsOrBuilderList();

    ChartV2OrBuilder getChartsOrBuilder(int index);
  }

  /**
   * String fields come with both a String getter and a raw UTF-8 ByteString getter. The repeated
   * numeric fields offer a boxed list view plus an indexed primitive getter.
   */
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

    List<Float> getDataList();

    int getDataCount();

    float getData(int index);
  }

  /**
   * The same read-only view pattern, for the wrapper whose only field is a list of LineChart
   * messages.
   */
  public interface LineChartArrayOrBuilder extends MessageOrBuilder {
    List<LineChart> getLineChartsList();

    LineChart getLineCharts(int index);

    int getLineChartsCount();

    List<? extends LineChartOrBuilder> getLineChartsOrBuilderList();

    LineChartOrBuilder getLineChartsOrBuilder(int index);
  }

  /**
   * The read view for one series: a type string, a float list and two int fields that read as 0
   * when unset.
   */
  public interface LineSeriesOrBuilder extends MessageOrBuilder {
    String getType();

    ByteString getTypeBytes();

    List<Float> getDataList();

    int getDataCount();

    float getData(int index);

    int getDid();

    int getPort();
  }

  /**
   * The read view for a line chart: a repeated string axis, a repeated LineSeries list and a type
   * string.
   */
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

  /**
   * An immutable wrapper whose only content is a repeated ChartV2 field, number 1. Instances come
   * from PARSER, from a Builder, or from the shared DEFAULT_INSTANCE.
   */
  public static final class ChartArrayV2 extends GeneratedMessageV3 implements ChartArrayV2OrBuilder {
    public static final int CHARTS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Either the shared empty list or an unmodifiable list produced by parsing or by buildPartial;
     * no code path mutates it after construction.
     */
    private List<ChartV2> charts_;
    /**
     * A tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not. In this class
     * it is only ever set to -1 or 1.
     */
    private byte memoizedIsInitialized;
    /**
     * A shared empty message. Builders compare against it by identity to skip pointless merges,
     * and toBuilder uses it to skip copying.
     */
    private static final ChartArrayV2 DEFAULT_INSTANCE = new ChartArrayV2();
    /**
     * Delegates to the stream constructor. AbstractParser supplies the parseFrom variants on top
     * of parsePartialFrom and checks initialization afterwards.
     */
    private static final Parser<ChartArrayV2> PARSER = new AbstractParser<ChartArrayV2>() {
      public ChartArrayV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ChartArrayV2(input, extensionRegistry);
      }
    };

    /**
     * Used by buildPartial. The field values are assigned by the builder after this returns, so
     * only the cache flag is set here.
     */
    private ChartArrayV2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    /**
     * Sets defaults. The stream constructor calls this first, so any field absent from the input
     * keeps its empty value.
     */
    private ChartArrayV2() {
      this.memoizedIsInitialized = -1;
      this.charts_ = Collections.emptyList();
    }

    /**
     * Always returns the empty set. Unknown tags are consumed by skipField during parsing and
     * never stored, so round-tripping drops them.
     */
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input and appends each field-1 occurrence to charts_. The field may
     * repeat anywhere in the stream, and each occurrence adds one element.
     */
    private ChartArrayV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Records whether charts_ was replaced by a private ArrayList. The shared emptyList default
      // must never be added to, and the finally block wraps only a list this constructor created.
      boolean mutable_bitField0_ = false;

      try {
        boolean done = false;

        while(!done) {
          // readTag returns 0 at end of input or at the current pushed limit. That is the normal
          // way this loop finishes when the message is nested inside another.
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              // skipField consumes and discards any unrecognized field. It returns false only for
              // an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            // 10 is field 1 shifted left three bits, OR wire type 2 (length-delimited).
            // readMessage limits the nested ChartV2 parser to exactly the declared length.
            case 10:
              if (!(mutable_bitField0_)) {
                this.charts_ = new ArrayList();
                mutable_bitField0_ = true;
              }

              this.charts_.add((ChartV2)input.readMessage(ChartV2.parser(), extensionRegistry));
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object to the exception so callers can recover what was read
        // before the failure. The finally block still runs before the exception leaves, so the
        // attached object ends up with a read-only list.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so the constructor only ever throws
        // InvalidProtocolBufferException, with the partial message attached the same way.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_)) {
          // The wrap sits in finally so it applies on success and on failure alike; a partial
          // message obtained through getUnfinishedMessage is then just as read-only as a complete
          // one.
          this.charts_ = Collections.unmodifiableList(this.charts_);
        }

        this.makeExtensionsImmutable();
      }
    }

    /**
     * Reading the outer class's static field forces the outer class to initialize first, so the
     * descriptor exists before any nested class uses it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ChartPBOldFloat.internal_static_ChartArrayV2_descriptor;
    }

    /**
     * The first reflective use binds the field names to this class's and its Builder's accessor
     * methods; later calls return the already-bound table.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ChartPBOldFloat.internal_static_ChartArrayV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartArrayV2.class, ChartArrayV2.Builder.class);
    }

    /**
     * Returns the internal list itself, not a copy. It is already unmodifiable, so callers cannot
     * change the message through it.
     */
    public List<ChartV2> getChartsList() {
      return this.charts_;
    }

    /**
     * The same list object, typed as OrBuilder elements; this works because every ChartV2
     * implements ChartV2OrBuilder.
     */
    public List<? extends ChartV2OrBuilder> getChartsOrBuilderList() {
      return this.charts_;
    }

    public int getChartsCount() {
      return this.charts_.size();
    }

    /**
     * An index outside 0 to count-1 fails with IndexOutOfBoundsException from List.get.
     */
    public ChartV2 getCharts(int index) {
      return (ChartV2)this.charts_.get(index);
    }

    public ChartV2OrBuilder getChartsOrBuilder(int index) {
      return (ChartV2OrBuilder)this.charts_.get(index);
    }

    /**
     * There are no required fields, so the first call stores 1 and every call returns true. The
     * cache only saves repeated work.
     */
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

    /**
     * Writes each chart as its own field-1 record, in list order. writeMessage takes each child's
     * length from its memoized getSerializedSize, and an empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      int i = 0;

      while(i < this.charts_.size()) {
        output.writeMessage(1, this.charts_.get(i));
        ++i;
      }

    }

    /**
     * Memoized in the base-class field memoizedSize, where -1 means not yet computed; this works
     * because the message never changes. For example, two charts of 10 bytes each cost 1 tag byte
     * + 1 length byte + 10 = 12 apiece, 24 in total.
     */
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

    /**
     * Identity is a quick win. A different type falls back to the base-class comparison, and
     * same-type instances are equal when their chart lists are equal element by element, in order.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ChartArrayV2)) {
        return super.equals(obj);
      } else {
        ChartArrayV2 other = (ChartArrayV2)obj;
        if (!this.getChartsList().equals(other.getChartsList())) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that really is 0 is
     * recomputed on each call. The field number is mixed in with 37 and the list hash with 53,
     * only for a non-empty list, so absent and empty hash the same.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779 + getDescriptorForType().hashCode();
        if (this.getChartsCount() > 0) {
          hash = 37 * hash + 1;
          hash = 53 * hash + this.getChartsList().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * Every static parse entry point funnels into PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException, while the stream forms go through parseWithIOException so a
     * plain I/O failure surfaces as IOException.
     */
    public static ChartArrayV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ChartArrayV2)PARSER.parseFrom(data);
    }

    public static ChartArrayV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChartArrayV2)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChartArrayV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ChartArrayV2)PARSER.parseFrom(data);
    }

    public static ChartArrayV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChartArrayV2)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChartArrayV2 parseFrom(InputStream input) throws IOException {
      return (ChartArrayV2)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChartArrayV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChartArrayV2)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can be read back to back from one stream.
     */
    public static ChartArrayV2 parseDelimitedFrom(InputStream input) throws IOException {
      return (ChartArrayV2)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ChartArrayV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChartArrayV2)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChartArrayV2 parseFrom(CodedInputStream input) throws IOException {
      return (ChartArrayV2)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChartArrayV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChartArrayV2)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Every builder starts from DEFAULT_INSTANCE, so a new builder is empty.
     */
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChartArrayV2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder. Otherwise mergeFrom
     * runs on an empty builder, which adopts this message's chart list by reference instead of
     * copying it.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so edits here reach the parent through
     * onChanged; this is used when the array itself is a child field.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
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

    /**
     * Keeps the chart list in one of two modes, never both: a plain list in charts_, or a
     * RepeatedFieldBuilderV3 in chartsBuilder_, after which charts_ is null. Bit 1 of bitField0_
     * means charts_ is a private ArrayList that this builder may mutate.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChartArrayV2OrBuilder {
      private int bitField0_;
      private List<ChartV2> charts_;
      private RepeatedFieldBuilderV3<ChartV2, ChartV2.Builder, ChartV2OrBuilder> chartsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return ChartPBOldFloat.internal_static_ChartArrayV2_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChartPBOldFloat.internal_static_ChartArrayV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartArrayV2.class, ChartArrayV2.Builder.class);
      }

      private Builder() {
        this.charts_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.charts_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      /**
       * When the base-class flag alwaysUseFieldBuilders is set, the builder switches to
       * field-builder mode at construction instead of waiting until a child builder is requested.
       */
      private void maybeForceBuilderInitialization() {
        if (ChartArrayV2.alwaysUseFieldBuilders) {
          this.getChartsFieldBuilder();
        }

      }

      /**
       * The reset stays in whichever mode the builder is in. In field-builder mode it empties that
       * builder rather than discarding it, so existing child-builder references stay tied to this
       * builder.
       */
      public Builder clear() {
        super.clear();
        if (this.chartsBuilder_ == null) {
          this.charts_ = Collections.emptyList();
          // -2 is all ones except the lowest bit, so this clears only the ownership bit. The
          // shared emptyList must never be treated as mutable.
          this.bitField0_ &= -2;
        } else {
          this.chartsBuilder_.clear();
        }

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return ChartPBOldFloat.internal_static_ChartArrayV2_descriptor;
      }

      public ChartArrayV2 getDefaultInstanceForType() {
        return ChartArrayV2.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so this never throws and returns exactly what
       * buildPartial returns.
       */
      public ChartArrayV2 build() {
        ChartArrayV2 result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * The result shares the builder's list. Wrapping it as unmodifiable and clearing the
       * ownership bit means the next edit on this builder copies first. For example, add A, build
       * M1, add B: M1 still holds [A], and the builder holds [A, B].
       */
      public ChartArrayV2 buildPartial() {
        ChartArrayV2 result = new ChartArrayV2(this);
        if (this.chartsBuilder_ == null) {
          if ((this.bitField0_ & 1) == 1) {
            this.charts_ = Collections.unmodifiableList(this.charts_);
            this.bitField0_ &= -2;
          }

          result.charts_ = this.charts_;
        } else {
          // In field-builder mode each child builder is built and the results are collected into
          // an immutable list for the message.
          result.charts_ = this.chartsBuilder_.build();
        }

        // Marks the builder clean, so a parent builder is notified again on the next change.
        this.onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A same-type argument takes the typed merge below; any other message goes through the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        return other instanceof ChartArrayV2 ? this.mergeFrom((ChartArrayV2)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * Appends the other message's charts after this builder's own. Merging the default instance
       * is an identity-checked no-op.
       */
      public Builder mergeFrom(ChartArrayV2 other) {
        if (other == ChartArrayV2.getDefaultInstance()) {
          return this;
        } else {
          if (this.chartsBuilder_ == null) {
            if (!other.charts_.isEmpty()) {
              if (this.charts_.isEmpty()) {
                // The other message's list is unmodifiable, so it is shared by reference, and the
                // ownership bit is cleared so a later add copies it first.
                this.charts_ = other.charts_;
                this.bitField0_ &= -2;
              } else {
                this.ensureChartsIsMutable();
                this.charts_.addAll(other.charts_);
              }

              this.onChanged();
            }
          } else if (!other.charts_.isEmpty()) {
            // An empty field builder is disposed and the other list adopted directly, the cheap
            // path; a field builder is recreated only when the global flag forces that mode.
            if (this.chartsBuilder_.isEmpty()) {
              this.chartsBuilder_.dispose();
              this.chartsBuilder_ = null;
              this.charts_ = other.charts_;
              this.bitField0_ &= -2;
              this.chartsBuilder_ = ChartArrayV2.alwaysUseFieldBuilders ? this.getChartsFieldBuilder() : null;
            } else {
              this.chartsBuilder_.addAllMessages(other.charts_);
            }
          }

          // Called once more even after the per-field calls; onChanged only marks the builder
          // dirty and tells the parent, so the extra call has no other effect.
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole ChartArrayV2 from the stream and merges it in, so repeated calls append
       * more charts.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ChartArrayV2 parsedMessage = null;

        try {
          parsedMessage = (ChartArrayV2)ChartArrayV2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is recovered and, in finally, merged before
          // the error is rethrown; the builder therefore keeps every chart read before the bad
          // bytes.
          parsedMessage = (ChartArrayV2)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      /**
       * Copy-on-write: if this builder does not own charts_, it is replaced by a private ArrayList
       * copy and the bit is set, so later edits never touch a list shared with a built message or
       * with emptyList.
       */
      private void ensureChartsIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
          this.charts_ = new ArrayList(this.charts_);
          this.bitField0_ |= 1;
        }

      }

      /**
       * In list mode this returns an unmodifiable view of the live list, so it reflects later
       * edits but cannot be used to make them. In field-builder mode the field builder supplies
       * the list.
       */
      public List<ChartV2> getChartsList() {
        return this.chartsBuilder_ == null ? Collections.unmodifiableList(this.charts_) : this.chartsBuilder_.getMessageList();
      }

      public int getChartsCount() {
        return this.chartsBuilder_ == null ? this.charts_.size() : this.chartsBuilder_.getCount();
      }

      public ChartV2 getCharts(int index) {
        return this.chartsBuilder_ == null ? (ChartV2)this.charts_.get(index) : (ChartV2)this.chartsBuilder_.getMessage(index);
      }

      /**
       * Replaces an existing element; the index must already be in range. List mode rejects null
       * explicitly because the list would otherwise accept it.
       */
      public Builder setCharts(int index, ChartV2 value) {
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

      /**
       * The passed builder is built immediately, so later changes to builderForValue do not affect
       * the stored chart.
       */
      public Builder setCharts(int index, ChartV2.Builder builderForValue) {
        if (this.chartsBuilder_ == null) {
          this.ensureChartsIsMutable();
          this.charts_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.chartsBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      /**
       * Appends one chart. In list mode this may first copy a shared list through
       * ensureChartsIsMutable.
       */
      public Builder addCharts(ChartV2 value) {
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

      /**
       * Inserts at index, shifting later charts up by one; index may equal the current count,
       * which appends.
       */
      public Builder addCharts(int index, ChartV2 value) {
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

      /**
       * Like addCharts(ChartV2) but takes a builder and stores a snapshot of it built now.
       */
      public Builder addCharts(ChartV2.Builder builderForValue) {
        if (this.chartsBuilder_ == null) {
          this.ensureChartsIsMutable();
          this.charts_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.chartsBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Inserts a chart built from the builder at index, shifting later elements right.
       */
      public Builder addCharts(int index, ChartV2.Builder builderForValue) {
        if (this.chartsBuilder_ == null) {
          this.ensureChartsIsMutable();
          this.charts_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.chartsBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      /**
       * Appends every element of values in iteration order after making the list privately owned.
       */
      public Builder addAllCharts(Iterable<? extends ChartV2> values) {
        if (this.chartsBuilder_ == null) {
          this.ensureChartsIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.charts_);
          this.onChanged();
        } else {
          this.chartsBuilder_.addAllMessages(values);
        }

        return this;
      }

      /**
       * In list mode the shared empty list replaces the old one and ownership is dropped; in
       * field-builder mode the field builder itself is emptied.
       */
      public Builder clearCharts() {
        if (this.chartsBuilder_ == null) {
          this.charts_ = Collections.emptyList();
          this.bitField0_ &= -2;
          this.onChanged();
        } else {
          this.chartsBuilder_.clear();
        }

        return this;
      }

      /**
       * Removes one chart and shifts later indices down by one. In list mode this may first copy a
       * shared list.
       */
      public Builder removeCharts(int index) {
        if (this.chartsBuilder_ == null) {
          this.ensureChartsIsMutable();
          this.charts_.remove(index);
          this.onChanged();
        } else {
          this.chartsBuilder_.remove(index);
        }

        return this;
      }

      /**
       * Switches the builder permanently into field-builder mode. The returned child builder edits
       * chart index in place, and those edits show up in the next build.
       */
      public ChartV2.Builder getChartsBuilder(int index) {
        return (ChartV2.Builder)this.getChartsFieldBuilder().getBuilder(index);
      }

      /**
       * Reads without switching modes: the plain element in list mode, otherwise a message or
       * builder view from the field builder.
       */
      public ChartV2OrBuilder getChartsOrBuilder(int index) {
        return (ChartV2OrBuilder)(this.chartsBuilder_ == null ? (ChartV2OrBuilder)this.charts_.get(index) : (ChartV2OrBuilder)this.chartsBuilder_.getMessageOrBuilder(index));
      }

      /**
       * In field-builder mode the elements may be live child builders; otherwise this is an
       * unmodifiable view of the plain list.
       */
      public List<? extends ChartV2OrBuilder> getChartsOrBuilderList() {
        return this.chartsBuilder_ != null ? this.chartsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.charts_);
      }

      /**
       * Appends a default ChartV2 and returns its builder for in-place filling, which forces
       * field-builder mode.
       */
      public ChartV2.Builder addChartsBuilder() {
        return (ChartV2.Builder)this.getChartsFieldBuilder().addBuilder(ChartV2.getDefaultInstance());
      }

      public ChartV2.Builder addChartsBuilder(int index) {
        return (ChartV2.Builder)this.getChartsFieldBuilder().addBuilder(index, ChartV2.getDefaultInstance());
      }

      /**
       * Returns the field builder's list of child builders, forcing field-builder mode as a side
       * effect.
       */
      public List<ChartV2.Builder> getChartsBuilderList() {
        return this.getChartsFieldBuilder().getBuilderList();
      }

      /**
       * Hands charts_ to a RepeatedFieldBuilderV3, along with whether this builder owns it, the
       * parent link and the clean state, then nulls charts_; from then on every accessor must
       * check chartsBuilder_ first.
       */
      private RepeatedFieldBuilderV3<ChartV2, ChartV2.Builder, ChartV2OrBuilder> getChartsFieldBuilder() {
        if (this.chartsBuilder_ == null) {
          this.chartsBuilder_ = new RepeatedFieldBuilderV3(this.charts_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
          this.charts_ = null;
        }

        return this.chartsBuilder_;
      }

      /**
       * Both unknown-field hooks ignore their argument and return this, so a builder of this type
       * never holds unknown fields.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * One chart record: three strings (fields 1 to 3), a packed repeated int32 list (field 4) and a
   * packed repeated float list (field 5).
   */
  public static final class ChartV2 extends GeneratedMessageV3 implements ChartV2OrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int QUOTA_FIELD_NUMBER = 3;
    public static final int XP_FIELD_NUMBER = 4;
    /**
     * Unmodifiable after parse or build. It is read by writeTo as a packed run under tag 34.
     */
    private List<Integer> xp_;
    /**
     * The byte length of the packed xp payload, without tag or length prefix. getSerializedSize
     * sets it and writeTo reads it; -1 until the first size computation.
     */
    private int xpMemoizedSerializedSize;
    public static final int DATA_FIELD_NUMBER = 5;
    private List<Float> data_;
    /**
     * Same role for the packed float payload. It is always four times the element count once
     * computed.
     */
    private int dataMemoizedSerializedSize;
    private byte memoizedIsInitialized;
    private static final ChartV2 DEFAULT_INSTANCE = new ChartV2();
    private static final Parser<ChartV2> PARSER = new AbstractParser<ChartV2>() {
      public ChartV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ChartV2(input, extensionRegistry);
      }
    };
    /**
     * Not read by this class. buildPartial sets it to 0 on the result.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap between the two forms and
     * cache the result, and volatile makes a swap done on one thread visible to others; both forms
     * carry the same text.
     */
    private volatile Object key_;
    private volatile Object date_;
    private volatile Object quota_;
    private static final long serialVersionUID = 0L;

    private ChartV2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.xpMemoizedSerializedSize = -1;
      this.dataMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
    }

    private ChartV2() {
      this.xpMemoizedSerializedSize = -1;
      this.dataMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
      this.key_ = "";
      this.date_ = "";
      this.quota_ = "";
      this.xp_ = Collections.emptyList();
      this.data_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input. Strings overwrite earlier values, so the last occurrence
     * wins, and list fields accept both packed and unpacked encodings.
     */
    private ChartV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 8 marks xp_ and bit 16 marks data_ as replaced by a private ArrayList; these are the
      // same values the Builder uses for ownership.
      int mutable_bitField0_ = 0;

      try {
        boolean done = false;

        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            case 10:
              // Tag 10 is field 1, length-delimited. readStringRequireUtf8 throws on invalid
              // UTF-8, so a stored string is always valid text.
              this.key_ = input.readStringRequireUtf8();
              break;
            case 18:
              this.date_ = input.readStringRequireUtf8();
              break;
            case 26:
              this.quota_ = input.readStringRequireUtf8();
              break;
            // Tag 32 is field 4 with wire type 0, one unpacked varint. It appends to the same list
            // as the packed form, so mixed encodings concatenate in stream order.
            case 32:
              if ((mutable_bitField0_ & 8) != 8) {
                this.xp_ = new ArrayList();
                mutable_bitField0_ |= 8;
              }

              this.xp_.add(input.readInt32());
              break;
            // Tag 34 is field 4 packed. For example, the bytes 34, 3, 1, 172, 2 give length 3, and
            // the loop reads varints 1 and 300 until the limit is used up.
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A list is allocated only when the run has bytes. A zero-length packed run leaves
              // the empty default, and a second run appends to the first.
              if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                this.xp_ = new ArrayList();
                mutable_bitField0_ |= 8;
              }

              while(input.getBytesUntilLimit() > 0) {
                this.xp_.add(input.readInt32());
              }

              // Restores the enclosing limit, so parsing continues after the packed run instead of
              // stopping at its end.
              input.popLimit(limit);
              break;
            }
            // Tag 42 is field 5 packed. Each readFloat consumes a four-byte fixed32, so a length
            // of 8 yields exactly two floats.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if ((mutable_bitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                this.data_ = new ArrayList();
                mutable_bitField0_ |= 16;
              }

              while(input.getBytesUntilLimit() > 0) {
                this.data_.add(input.readFloat());
              }

              input.popLimit(limit);
              break;
            }
            // Tag 45 is field 5 with wire type 5, one unpacked fixed32 float. As the last case it
            // needs no break.
            case 45:
              if ((mutable_bitField0_ & 16) != 16) {
                this.data_ = new ArrayList();
                mutable_bitField0_ |= 16;
              }

              this.data_.add(input.readFloat());
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Each list is wrapped only if this constructor created it. The wrap runs in finally, so a
        // partially parsed message is read-only too.
        if ((mutable_bitField0_ & 8) == 8) {
          this.xp_ = Collections.unmodifiableList(this.xp_);
        }

        if ((mutable_bitField0_ & 16) == 16) {
          this.data_ = Collections.unmodifiableList(this.data_);
        }

        this.makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ChartPBOldFloat.internal_static_ChartV2_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ChartPBOldFloat.internal_static_ChartV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartV2.class, ChartV2.Builder.class);
    }

    /**
     * Decodes lazily. If parsing or getKeyBytes left a ByteString, it is decoded once and the
     * String is cached back into key_ for later calls.
     */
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

    /**
     * The mirror of getKey: encodes the String to UTF-8 once and caches the bytes. writeTo and
     * getSerializedSize call this, so after serialization key_ holds the ByteString form.
     */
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

    /**
     * Same lazy String caching as getKey, for the date field.
     */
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

    /**
     * Same byte caching as getKeyBytes, for the date field.
     */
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

    /**
     * Same lazy String caching as getKey, for the quota field.
     */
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

    /**
     * Same byte caching as getKeyBytes, for the quota field.
     */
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

    /**
     * The internal unmodifiable list itself; elements come back as boxed Integers.
     */
    public List<Integer> getXpList() {
      return this.xp_;
    }

    public int getXpCount() {
      return this.xp_.size();
    }

    /**
     * Unboxes the element. An out-of-range index fails in List.get.
     */
    public int getXp(int index) {
      return (Integer)this.xp_.get(index);
    }

    public List<Float> getDataList() {
      return this.data_;
    }

    public int getDataCount() {
      return this.data_.size();
    }

    /**
     * Unboxes the stored Float. An out-of-range index fails in List.get.
     */
    public float getData(int index) {
      return (Float)this.data_.get(index);
    }

    /**
     * There are no required fields, so the first call caches 1 and every call returns true.
     */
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

    /**
     * getSerializedSize must run first because it fills xpMemoizedSerializedSize and
     * dataMemoizedSerializedSize. On a fresh message those are -1, and skipping this call would
     * write a wrong packed length.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      // Empty strings are omitted, which is the proto3 default. The check converts key_ to bytes,
      // so writeString receives the cached ByteString.
      if (!this.getKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.key_);
      }

      if (!this.getDateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, this.date_);
      }

      if (!this.getQuotaBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, this.quota_);
      }

      // 34 is the packed tag for field 4, written raw together with the cached payload length. The
      // header is skipped for an empty list, and the element loop below then writes nothing.
      if (this.getXpList().size() > 0) {
        output.writeUInt32NoTag(34);
        output.writeUInt32NoTag(this.xpMemoizedSerializedSize);
      }

      int i;
      for(i = 0; i < this.xp_.size(); ++i) {
        output.writeInt32NoTag((Integer)this.xp_.get(i));
      }

      // 42 is the packed tag for field 5, followed by the cached payload length, which is four
      // bytes per float.
      if (this.getDataList().size() > 0) {
        output.writeUInt32NoTag(42);
        output.writeUInt32NoTag(this.dataMemoizedSerializedSize);
      }

      for(i = 0; i < this.data_.size(); ++i) {
        output.writeFloatNoTag((Float)this.data_.get(i));
      }

    }

    /**
     * Memoized in memoizedSize. The first computation also caches each packed payload length for
     * writeTo. For example, key "ab" costs 1 tag + 1 length + 2 = 4 bytes.
     */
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

        // Sums each element's varint width. Small positives take 1 byte, 300 takes 2, and any
        // negative int32 takes 10.
        int dataSize = 0;
        for(int i = 0; i < this.xp_.size(); ++i) {
          dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.xp_.get(i));
        }

        size += dataSize;
        // Adds one byte for tag 34 plus the varint width of the payload length. For xp [1, 300],
        // the payload is 3, so the field costs 3 + 1 + 1 = 5 bytes.
        if (!this.getXpList().isEmpty()) {
          ++size;
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }

        // Cached even when it is 0. writeTo then skips the header because the list is empty.
        this.xpMemoizedSerializedSize = dataSize;

        // packed floats take four bytes each
        dataSize = this.getDataList().size() * 4;

        size += dataSize;
        // For three floats the payload is 12 bytes, plus 1 tag byte and 1 length byte, giving 14.
        if (!this.getDataList().isEmpty()) {
          ++size;
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }

        this.dataMemoizedSerializedSize = dataSize;
        this.memoizedSize = size;
        return size;
      }
    }

    /**
     * Compares strings through their getters, which may decode cached bytes, and lists element by
     * element. Float lists compare with Float.equals, so NaN equals NaN while 0.0f and -0.0f
     * differ.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ChartV2)) {
        return super.equals(obj);
      } else {
        ChartV2 other = (ChartV2)obj;
        if (!this.getKey().equals(other.getKey())) {
          return false;
        } else if (!this.getDate().equals(other.getDate())) {
          return false;
        } else if (!this.getQuota().equals(other.getQuota())) {
          return false;
        } else if (!this.getXpList().equals(other.getXpList())) {
          return false;
        } else if (!this.getDataList().equals(other.getDataList())) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * The three strings are always mixed in, even when empty. Each list is mixed in only when
     * non-empty, and the result is cached, with 0 meaning not computed.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779 + getDescriptorForType().hashCode();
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

    /**
     * All parse entry points share PARSER. Stream forms unwrap I/O failures, and byte forms throw
     * InvalidProtocolBufferException.
     */
    public static ChartV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ChartV2)PARSER.parseFrom(data);
    }

    public static ChartV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChartV2)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChartV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ChartV2)PARSER.parseFrom(data);
    }

    public static ChartV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChartV2)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChartV2 parseFrom(InputStream input) throws IOException {
      return (ChartV2)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChartV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChartV2)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so ChartV2 records can be
     * streamed back to back.
     */
    public static ChartV2 parseDelimitedFrom(InputStream input) throws IOException {
      return (ChartV2)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ChartV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChartV2)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChartV2 parseFrom(CodedInputStream input) throws IOException {
      return (ChartV2)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChartV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChartV2)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChartV2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance maps to a fresh builder. Otherwise the merge copies non-empty strings
     * by reference and adopts both lists by reference into the empty builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so changes here notify the parent.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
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

    /**
     * Stores key_, date_ and quota_ as String or ByteString, and xp_ and data_ as plain lists. Bit
     * 8 of bitField0_ means the builder owns xp_, and bit 16 means it owns data_. There is no
     * field-builder mode because no field is a message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChartV2OrBuilder {
      private int bitField0_;
      private Object key_;
      private Object date_;
      private Object quota_;
      private List<Integer> xp_;
      private List<Float> data_;

      public static final Descriptors.Descriptor getDescriptor() {
        return ChartPBOldFloat.internal_static_ChartV2_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChartPBOldFloat.internal_static_ChartV2_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartV2.class, ChartV2.Builder.class);
      }

      private Builder() {
        this.key_ = "";
        this.date_ = "";
        this.quota_ = "";
        this.xp_ = Collections.emptyList();
        this.data_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.key_ = "";
        this.date_ = "";
        this.quota_ = "";
        this.xp_ = Collections.emptyList();
        this.data_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      /**
       * The branch is empty because this message has no nested message fields that could need a
       * field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (ChartV2.alwaysUseFieldBuilders) {
        }

      }

      /**
       * -9 clears bit 8 and -17 clears bit 16, dropping ownership because the replacement lists
       * are the shared emptyList.
       */
      public Builder clear() {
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
        return ChartPBOldFloat.internal_static_ChartV2_descriptor;
      }

      public ChartV2 getDefaultInstanceForType() {
        return ChartV2.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build returns the buildPartial result unchanged.
       */
      public ChartV2 build() {
        ChartV2 result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * The strings move by reference, since both forms are immutable. Each owned list is wrapped
       * and its bit cleared, so a later addXp or addData copies instead of mutating the built
       * message's list.
       */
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

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A ChartV2 argument takes the typed merge; any other message type uses the base class's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        return other instanceof ChartV2 ? this.mergeFrom((ChartV2)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * In proto3 an empty string means unset, so only non-empty strings from other overwrite.
       * Merging therefore cannot clear a string back to empty. The raw field is copied, so
       * whichever form other holds is reused without conversion.
       */
      public Builder mergeFrom(ChartV2 other) {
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

          // Appends other's xp after this builder's, adopting other's list by reference when this
          // one is empty. For example, [1] merged with [2, 3] becomes [1, 2, 3].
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

          // Same append-or-adopt rule for the float list; ownership is dropped when the list is
          // adopted.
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

      /**
       * Parses a whole ChartV2 and merges it. On error the partial message is merged in finally
       * before the exception escapes, so fields read before the bad bytes are kept.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ChartV2 parsedMessage = null;

        try {
          parsedMessage = (ChartV2)ChartV2.PARSER.parsePartialFrom(input, extensionRegistry);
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

      /**
       * Same lazy decode-and-cache as the message getter, with the test inverted; both forms hold
       * the same text.
       */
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

      /**
       * Encodes the String form to UTF-8 once and caches the bytes in key_.
       */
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

      /**
       * Stores the String as given, rejecting null. Encoding happens at serialization or when
       * bytes are requested.
       */
      public Builder setKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.key_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * The default instance's key is the empty string, which means unset and is not written.
       */
      public Builder clearKey() {
        this.key_ = ChartV2.getDefaultInstance().getKey();
        this.onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, keeping the field
       * consistent with what readStringRequireUtf8 accepts on parse.
       */
      public Builder setKeyBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.key_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Same lazy decode-and-cache pattern, for date.
       */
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

      /**
       * Rejects null and stores the String as given; an empty string means unset and is omitted on
       * write.
       */
      public Builder setDate(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.date_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearDate() {
        this.date_ = ChartV2.getDefaultInstance().getDate();
        this.onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing raw bytes for date.
       */
      public Builder setDateBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.date_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Same lazy decode-and-cache pattern, for quota.
       */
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

      /**
       * Rejects null; the value is written under field 3 only when non-empty.
       */
      public Builder setQuota(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.quota_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearQuota() {
        this.quota_ = ChartV2.getDefaultInstance().getQuota();
        this.onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing raw bytes for quota.
       */
      public Builder setQuotaBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.quota_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Copy-on-write for xp_: the first edit after construction, adoption or build copies into a
       * private ArrayList and sets bit 8.
       */
      private void ensureXpIsMutable() {
        if ((this.bitField0_ & 8) != 8) {
          this.xp_ = new ArrayList(this.xp_);
          this.bitField0_ |= 8;
        }

      }

      /**
       * A fresh unmodifiable view of the live list, so it reflects later edits but cannot make
       * them.
       */
      public List<Integer> getXpList() {
        return Collections.unmodifiableList(this.xp_);
      }

      public int getXpCount() {
        return this.xp_.size();
      }

      public int getXp(int index) {
        return (Integer)this.xp_.get(index);
      }

      /**
       * Replaces an existing element, autoboxing the value; the index must already exist.
       */
      public Builder setXp(int index, int value) {
        this.ensureXpIsMutable();
        this.xp_.set(index, value);
        this.onChanged();
        return this;
      }

      /**
       * Appends one value, which will be written inside the packed field-4 run.
       */
      public Builder addXp(int value) {
        this.ensureXpIsMutable();
        this.xp_.add(value);
        this.onChanged();
        return this;
      }

      /**
       * Appends every value in iteration order after making the list private.
       */
      public Builder addAllXp(Iterable<? extends Integer> values) {
        this.ensureXpIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.xp_);
        this.onChanged();
        return this;
      }

      /**
       * Swaps in the shared empty list and clears bit 8, so the next add copies instead of
       * touching the shared list.
       */
      public Builder clearXp() {
        this.xp_ = Collections.emptyList();
        this.bitField0_ &= -9;
        this.onChanged();
        return this;
      }

      /**
       * Copy-on-write for data_, tracked by bit 16.
       */
      private void ensureDataIsMutable() {
        if ((this.bitField0_ & 16) != 16) {
          this.data_ = new ArrayList(this.data_);
          this.bitField0_ |= 16;
        }

      }

      /**
       * An unmodifiable live view of the float list.
       */
      public List<Float> getDataList() {
        return Collections.unmodifiableList(this.data_);
      }

      public int getDataCount() {
        return this.data_.size();
      }

      public float getData(int index) {
        return (Float)this.data_.get(index);
      }

      /**
       * Replaces an existing float; the index must already exist.
       */
      public Builder setData(int index, float value) {
        this.ensureDataIsMutable();
        this.data_.set(index, value);
        this.onChanged();
        return this;
      }

      /**
       * Appends one float, which adds four bytes to the packed payload on write.
       */
      public Builder addData(float value) {
        this.ensureDataIsMutable();
        this.data_.add(value);
        this.onChanged();
        return this;
      }

      /**
       * Appends every float in iteration order after making the list private.
       */
      public Builder addAllData(Iterable<? extends Float> values) {
        this.ensureDataIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.data_);
        this.onChanged();
        return this;
      }

      /**
       * Resets to the shared empty list and clears bit 16.
       */
      public Builder clearData() {
        this.data_ = Collections.emptyList();
        this.bitField0_ &= -17;
        this.onChanged();
        return this;
      }

      /**
       * Both hooks ignore their argument and return this, so unknown fields are never kept by this
       * builder.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * The top-level wrapper for line charts: one repeated LineChart field, number 1. Each nested
   * chart in turn holds LineSeries messages.
   */
  public static final class LineChartArray extends GeneratedMessageV3 implements LineChartArrayOrBuilder {
    public static final int LINE_CHARTS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Either the shared emptyList or an unmodifiable list from parsing or building.
     */
    private List<LineChart> lineCharts_;
    private byte memoizedIsInitialized;
    /**
     * The shared empty message. Builders test for it by identity to skip merges.
     */
    private static final LineChartArray DEFAULT_INSTANCE = new LineChartArray();
    /**
     * Builds each instance through the stream constructor; AbstractParser layers the parseFrom
     * variants on top.
     */
    private static final Parser<LineChartArray> PARSER = new AbstractParser<LineChartArray>() {
      public LineChartArray parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new LineChartArray(input, extensionRegistry);
      }
    };

    private LineChartArray(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    /**
     * Defaults used when field 1 never appears in the input.
     */
    private LineChartArray() {
      this.memoizedIsInitialized = -1;
      this.lineCharts_ = Collections.emptyList();
    }

    /**
     * Always the empty set, because the parser discards unrecognized fields instead of storing
     * them.
     */
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag after tag, appending each field-1 record as one parsed LineChart until readTag
     * returns 0.
     */
    private LineChartArray(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // True once lineCharts_ has been replaced by a private ArrayList, so the shared emptyList is
      // never written to.
      boolean mutable_bitField0_ = false;

      try {
        boolean done = false;

        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            // Tag 10 is field 1, length-delimited. readMessage confines LineChart's parser to the
            // declared length.
            case 10:
              if (!(mutable_bitField0_)) {
                this.lineCharts_ = new ArrayList();
                mutable_bitField0_ = true;
              }

              this.lineCharts_.add((LineChart)input.readMessage(LineChart.parser(), extensionRegistry));
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message; the finally block wraps its list before the
        // exception propagates.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_)) {
          // The wrap happens on both success and failure paths.
          this.lineCharts_ = Collections.unmodifiableList(this.lineCharts_);
        }

        this.makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ChartPBOldFloat.internal_static_LineChartArray_descriptor;
    }

    /**
     * Binds reflection accessors for this message and its builder on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ChartPBOldFloat.internal_static_LineChartArray_fieldAccessorTable.ensureFieldAccessorsInitialized(LineChartArray.class, LineChartArray.Builder.class);
    }

    /**
     * Returns the internal read-only list without copying.
     */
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
      return (LineChart)this.lineCharts_.get(index);
    }

    public LineChartOrBuilder getLineChartsOrBuilder(int index) {
      return (LineChartOrBuilder)this.lineCharts_.get(index);
    }

    /**
     * No required fields exist, so this caches 1 and returns true on every call.
     */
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

    /**
     * Writes each chart under field 1 in order; an empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      int i = 0;

      while(i < this.lineCharts_.size()) {
        output.writeMessage(1, this.lineCharts_.get(i));
        ++i;
      }

    }

    /**
     * Memoized in memoizedSize. Each chart adds its tag byte, its length varint and its own
     * memoized size.
     */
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

    /**
     * Equal when the LineChart lists are equal element by element and in order; other types fall
     * back to the base comparison.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof LineChartArray)) {
        return super.equals(obj);
      } else {
        LineChartArray other = (LineChartArray)obj;
        if (!this.getLineChartsList().equals(other.getLineChartsList())) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * Cached, with 0 meaning not computed. The chart list is mixed in only when non-empty.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779 + getDescriptorForType().hashCode();
        if (this.getLineChartsCount() > 0) {
          hash = 37 * hash + 1;
          hash = 53 * hash + this.getLineChartsList().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * All static parsers share PARSER. Stream forms rethrow plain I/O failures as IOException.
     */
    public static LineChartArray parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LineChartArray)PARSER.parseFrom(data);
    }

    public static LineChartArray parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LineChartArray)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineChartArray parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LineChartArray)PARSER.parseFrom(data);
    }

    public static LineChartArray parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LineChartArray)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineChartArray parseFrom(InputStream input) throws IOException {
      return (LineChartArray)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineChartArray parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineChartArray)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several arrays can follow one another in one stream.
     */
    public static LineChartArray parseDelimitedFrom(InputStream input) throws IOException {
      return (LineChartArray)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LineChartArray parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineChartArray)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LineChartArray parseFrom(CodedInputStream input) throws IOException {
      return (LineChartArray)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineChartArray parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineChartArray)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LineChartArray prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a bare builder; otherwise the merge adopts this message's list by
     * reference.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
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

    /**
     * Holds the chart list either as a plain list or, after any child-builder request, as a
     * RepeatedFieldBuilderV3; bit 1 of bitField0_ marks the plain list as owned.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LineChartArrayOrBuilder {
      private int bitField0_;
      private List<LineChart> lineCharts_;
      private RepeatedFieldBuilderV3<LineChart, LineChart.Builder, LineChartOrBuilder> lineChartsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return ChartPBOldFloat.internal_static_LineChartArray_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChartPBOldFloat.internal_static_LineChartArray_fieldAccessorTable.ensureFieldAccessorsInitialized(LineChartArray.class, LineChartArray.Builder.class);
      }

      private Builder() {
        this.lineCharts_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.lineCharts_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      /**
       * Forces field-builder mode only when the base-class flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (LineChartArray.alwaysUseFieldBuilders) {
          this.getLineChartsFieldBuilder();
        }

      }

      /**
       * Resets within the current mode. In field-builder mode the builder is emptied rather than
       * dropped.
       */
      public Builder clear() {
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
        return ChartPBOldFloat.internal_static_LineChartArray_descriptor;
      }

      public LineChartArray getDefaultInstanceForType() {
        return LineChartArray.getDefaultInstance();
      }

      /**
       * Never throws here because isInitialized is always true.
       */
      public LineChartArray build() {
        LineChartArray result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Wraps an owned list and clears bit 1 before sharing it, so later edits copy. In
       * field-builder mode the list is built from the child builders.
       */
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

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        return other instanceof LineChartArray ? this.mergeFrom((LineChartArray)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * Appends the other message's charts. An empty plain list adopts them by reference; an empty
       * field builder is disposed so the list can be adopted.
       */
      public Builder mergeFrom(LineChartArray other) {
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
              this.lineChartsBuilder_ = LineChartArray.alwaysUseFieldBuilders ? this.getLineChartsFieldBuilder() : null;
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

      /**
       * Merges a parsed array. On failure it first merges whatever was read, then rethrows.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LineChartArray parsedMessage = null;

        try {
          parsedMessage = (LineChartArray)LineChartArray.PARSER.parsePartialFrom(input, extensionRegistry);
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

      /**
       * Copies a shared list into a private ArrayList before the first mutation and sets bit 1.
       */
      private void ensureLineChartsIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
          this.lineCharts_ = new ArrayList(this.lineCharts_);
          this.bitField0_ |= 1;
        }

      }

      /**
       * Chooses the source by mode; the plain list comes back as an unmodifiable live view.
       */
      public List<LineChart> getLineChartsList() {
        return this.lineChartsBuilder_ == null ? Collections.unmodifiableList(this.lineCharts_) : this.lineChartsBuilder_.getMessageList();
      }

      public int getLineChartsCount() {
        return this.lineChartsBuilder_ == null ? this.lineCharts_.size() : this.lineChartsBuilder_.getCount();
      }

      public LineChart getLineCharts(int index) {
        return this.lineChartsBuilder_ == null ? (LineChart)this.lineCharts_.get(index) : (LineChart)this.lineChartsBuilder_.getMessage(index);
      }

      /**
       * Replaces the chart at index. List mode rejects null explicitly.
       */
      public Builder setLineCharts(int index, LineChart value) {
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

      /**
       * Builds builderForValue immediately, so later edits to it are not seen.
       */
      public Builder setLineCharts(int index, LineChart.Builder builderForValue) {
        if (this.lineChartsBuilder_ == null) {
          this.ensureLineChartsIsMutable();
          this.lineCharts_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.lineChartsBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      /**
       * Appends one chart, copying a shared list first if needed.
       */
      public Builder addLineCharts(LineChart value) {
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

      /**
       * Inserts at index and shifts later charts up by one.
       */
      public Builder addLineCharts(int index, LineChart value) {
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

      /**
       * Appends a snapshot built from the given builder.
       */
      public Builder addLineCharts(LineChart.Builder builderForValue) {
        if (this.lineChartsBuilder_ == null) {
          this.ensureLineChartsIsMutable();
          this.lineCharts_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.lineChartsBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Inserts a snapshot built from the given builder at index.
       */
      public Builder addLineCharts(int index, LineChart.Builder builderForValue) {
        if (this.lineChartsBuilder_ == null) {
          this.ensureLineChartsIsMutable();
          this.lineCharts_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.lineChartsBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      /**
       * Appends every chart from values in iteration order.
       */
      public Builder addAllLineCharts(Iterable<? extends LineChart> values) {
        if (this.lineChartsBuilder_ == null) {
          this.ensureLineChartsIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.lineCharts_);
          this.onChanged();
        } else {
          this.lineChartsBuilder_.addAllMessages(values);
        }

        return this;
      }

      /**
       * Plain mode swaps in the shared empty list and drops ownership; field-builder mode empties
       * the field builder.
       */
      public Builder clearLineCharts() {
        if (this.lineChartsBuilder_ == null) {
          this.lineCharts_ = Collections.emptyList();
          this.bitField0_ &= -2;
          this.onChanged();
        } else {
          this.lineChartsBuilder_.clear();
        }

        return this;
      }

      /**
       * Removes one chart and shifts later indices down.
       */
      public Builder removeLineCharts(int index) {
        if (this.lineChartsBuilder_ == null) {
          this.ensureLineChartsIsMutable();
          this.lineCharts_.remove(index);
          this.onChanged();
        } else {
          this.lineChartsBuilder_.remove(index);
        }

        return this;
      }

      /**
       * Switches permanently to field-builder mode and returns a live child builder for in-place
       * edits.
       */
      public LineChart.Builder getLineChartsBuilder(int index) {
        return (LineChart.Builder)this.getLineChartsFieldBuilder().getBuilder(index);
      }

      /**
       * Reads without forcing a mode switch.
       */
      public LineChartOrBuilder getLineChartsOrBuilder(int index) {
        return (LineChartOrBuilder)(this.lineChartsBuilder_ == null ? (LineChartOrBuilder)this.lineCharts_.get(index) : (LineChartOrBuilder)this.lineChartsBuilder_.getMessageOrBuilder(index));
      }

      public List<? extends LineChartOrBuilder> getLineChartsOrBuilderList() {
        return this.lineChartsBuilder_ != null ? this.lineChartsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.lineCharts_);
      }

      /**
       * Appends a default LineChart and returns its builder, which forces field-builder mode.
       */
      public LineChart.Builder addLineChartsBuilder() {
        return (LineChart.Builder)this.getLineChartsFieldBuilder().addBuilder(LineChart.getDefaultInstance());
      }

      public LineChart.Builder addLineChartsBuilder(int index) {
        return (LineChart.Builder)this.getLineChartsFieldBuilder().addBuilder(index, LineChart.getDefaultInstance());
      }

      public List<LineChart.Builder> getLineChartsBuilderList() {
        return this.getLineChartsFieldBuilder().getBuilderList();
      }

      /**
       * Moves lineCharts_ into the field builder together with its ownership flag, then nulls it;
       * every accessor checks lineChartsBuilder_ first after that.
       */
      private RepeatedFieldBuilderV3<LineChart, LineChart.Builder, LineChartOrBuilder> getLineChartsFieldBuilder() {
        if (this.lineChartsBuilder_ == null) {
          this.lineChartsBuilder_ = new RepeatedFieldBuilderV3(this.lineCharts_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
          this.lineCharts_ = null;
        }

        return this.lineChartsBuilder_;
      }

      /**
       * Both unknown-field hooks ignore their argument and return this.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * One plotted series: a type string (field 1), a packed float list (field 2) and two int32
   * values (fields 3 and 4) that read as 0 when absent.
   */
  public static final class LineSeries extends GeneratedMessageV3 implements LineSeriesOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private List<Float> data_;
    /**
     * The byte length of the packed float payload, set by getSerializedSize and used by writeTo;
     * it starts at -1.
     */
    private int dataMemoizedSerializedSize;
    public static final int DID_FIELD_NUMBER = 3;
    /**
     * Omitted from the output when 0, so a parsed message cannot tell an explicit 0 from an absent
     * field.
     */
    private int did_;
    public static final int PORT_FIELD_NUMBER = 4;
    private int port_;
    private byte memoizedIsInitialized;
    private static final LineSeries DEFAULT_INSTANCE = new LineSeries();
    private static final Parser<LineSeries> PARSER = new AbstractParser<LineSeries>() {
      public LineSeries parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new LineSeries(input, extensionRegistry);
      }
    };
    private int bitField0_;
    /**
     * Either a String or a UTF-8 ByteString, swapped and cached by the getters and volatile so the
     * swap is visible across threads.
     */
    private volatile Object type_;
    private static final long serialVersionUID = 0L;

    private LineSeries(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.dataMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
    }

    /**
     * Defaults that any field missing from the input keeps.
     */
    private LineSeries() {
      this.dataMemoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
      this.type_ = "";
      this.data_ = Collections.emptyList();
      this.did_ = 0;
      this.port_ = 0;
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end. The last type, did or port seen wins, while floats from packed and
     * unpacked records are appended in stream order.
     */
    private LineSeries(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 2 marks data_ as replaced by a private ArrayList, matching the Builder's ownership
      // bit.
      int mutable_bitField0_ = 0;

      try {
        boolean done = false;

        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            case 10:
              this.type_ = input.readStringRequireUtf8();
              break;
            // Tag 18 is field 2 packed. A length of 12 holds exactly three four-byte floats, read
            // until the limit is used up.
            case 18:
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                this.data_ = new ArrayList();
                mutable_bitField0_ |= 2;
              }

              while(input.getBytesUntilLimit() > 0) {
                this.data_.add(input.readFloat());
              }

              // Restores the outer limit so the rest of the message is still read.
              input.popLimit(limit);
              break;
            // Tag 21 is field 2 with wire type 5, a single unpacked float.
            case 21:
              if ((mutable_bitField0_ & 2) != 2) {
                this.data_ = new ArrayList();
                mutable_bitField0_ |= 2;
              }

              this.data_.add(input.readFloat());
              break;
            // Tag 24 is field 3 as a varint, and tag 32 is field 4 as a varint.
            case 24:
              this.did_ = input.readInt32();
              break;
            case 32:
              this.port_ = input.readInt32();
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 2) == 2) {
          this.data_ = Collections.unmodifiableList(this.data_);
        }

        this.makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ChartPBOldFloat.internal_static_LineSeries_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ChartPBOldFloat.internal_static_LineSeries_fieldAccessorTable.ensureFieldAccessorsInitialized(LineSeries.class, LineSeries.Builder.class);
    }

    /**
     * Decodes a ByteString once and caches the String back into type_.
     */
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

    /**
     * Encodes the String once and caches the bytes; serialization calls this.
     */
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

    /**
     * The internal read-only float list, returned without copying.
     */
    public List<Float> getDataList() {
      return this.data_;
    }

    public int getDataCount() {
      return this.data_.size();
    }

    public float getData(int index) {
      return (Float)this.data_.get(index);
    }

    public int getDid() {
      return this.did_;
    }

    public int getPort() {
      return this.port_;
    }

    /**
     * No required fields, so this always ends up returning true.
     */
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

    /**
     * Calls getSerializedSize first so dataMemoizedSerializedSize holds the real packed length
     * rather than -1. Empty type and zero did or port are skipped.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if (!this.getTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.type_);
      }

      if (this.getDataList().size() > 0) {
        // 18 is the packed tag for field 2, written raw and followed by the cached payload length.
        output.writeUInt32NoTag(18);
        output.writeUInt32NoTag(this.dataMemoizedSerializedSize);
      }

      for(int i = 0; i < this.data_.size(); ++i) {
        output.writeFloatNoTag((Float)this.data_.get(i));
      }

      if (this.did_ != 0) {
        output.writeInt32(3, this.did_);
      }

      if (this.port_ != 0) {
        output.writeInt32(4, this.port_);
      }

    }

    /**
     * For example, type "ab" costs 4 bytes, two floats cost 8 + 1 + 1 = 10, did 5 costs 2 and port
     * 0 costs nothing, giving 16.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (!this.getTypeBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, this.type_);
        }

        int dataSize = this.getDataList().size() * 4;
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

    /**
     * Compares type text, the float list by Float.equals, and then did and port as plain ints.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof LineSeries)) {
        return super.equals(obj);
      } else {
        LineSeries other = (LineSeries)obj;
        if (!this.getType().equals(other.getType())) {
          return false;
        } else if (!this.getDataList().equals(other.getDataList())) {
          return false;
        } else if (this.getDid() != other.getDid()) {
          return false;
        } else if (this.getPort() != other.getPort()) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * Type, did and port are always mixed in. The float list is mixed in only when non-empty, and
     * the result is cached with 0 meaning not computed.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779 + getDescriptorForType().hashCode();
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

    /**
     * All static parsers go through the shared PARSER.
     */
    public static LineSeries parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LineSeries)PARSER.parseFrom(data);
    }

    public static LineSeries parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LineSeries)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineSeries parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LineSeries)PARSER.parseFrom(data);
    }

    public static LineSeries parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LineSeries)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineSeries parseFrom(InputStream input) throws IOException {
      return (LineSeries)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineSeries parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineSeries)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LineSeries parseDelimitedFrom(InputStream input) throws IOException {
      return (LineSeries)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LineSeries parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineSeries)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LineSeries parseFrom(CodedInputStream input) throws IOException {
      return (LineSeries)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineSeries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineSeries)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LineSeries prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a bare builder; otherwise a merge copies type by reference and
     * adopts the float list.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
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

    /**
     * Plain fields only. Bit 2 of bitField0_ means the builder owns data_; did_ and port_ are ints
     * that default to 0.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LineSeriesOrBuilder {
      private int bitField0_;
      private Object type_;
      private List<Float> data_;
      private int did_;
      private int port_;

      public static final Descriptors.Descriptor getDescriptor() {
        return ChartPBOldFloat.internal_static_LineSeries_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChartPBOldFloat.internal_static_LineSeries_fieldAccessorTable.ensureFieldAccessorsInitialized(LineSeries.class, LineSeries.Builder.class);
      }

      private Builder() {
        this.type_ = "";
        this.data_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.type_ = "";
        this.data_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      /**
       * The branch is empty because no field here is a message, so there is no field builder to
       * force.
       */
      private void maybeForceBuilderInitialization() {
        if (LineSeries.alwaysUseFieldBuilders) {
        }

      }

      /**
       * -3 clears only bit 2, dropping ownership of the list that has just been replaced with the
       * shared empty one.
       */
      public Builder clear() {
        super.clear();
        this.type_ = "";
        this.data_ = Collections.emptyList();
        this.bitField0_ &= -3;
        this.did_ = 0;
        this.port_ = 0;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return ChartPBOldFloat.internal_static_LineSeries_descriptor;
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

      /**
       * Hands type, did and port over directly. An owned float list is wrapped and its bit
       * cleared, so later edits copy first.
       */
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

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        return other instanceof LineSeries ? this.mergeFrom((LineSeries)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * Non-empty type and non-zero did or port from other overwrite this builder's values, so a
       * merge cannot reset them to their defaults. Floats are appended after this builder's own.
       */
      public Builder mergeFrom(LineSeries other) {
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

      /**
       * Merges a parsed LineSeries. On failure it merges the partial result before rethrowing.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LineSeries parsedMessage = null;

        try {
          parsedMessage = (LineSeries)LineSeries.PARSER.parsePartialFrom(input, extensionRegistry);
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

      /**
       * Lazy decode with caching, the same as the message getter.
       */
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

      /**
       * Rejects null; an empty string means unset and is not written.
       */
      public Builder setType(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.type_ = value;
          this.onChanged();
          return this;
        }
      }

      public Builder clearType() {
        this.type_ = LineSeries.getDefaultInstance().getType();
        this.onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing raw bytes.
       */
      public Builder setTypeBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.type_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Copies a shared float list into a private ArrayList before the first edit and sets bit 2.
       */
      private void ensureDataIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
          this.data_ = new ArrayList(this.data_);
          this.bitField0_ |= 2;
        }

      }

      /**
       * An unmodifiable live view of the builder's float list.
       */
      public List<Float> getDataList() {
        return Collections.unmodifiableList(this.data_);
      }

      public int getDataCount() {
        return this.data_.size();
      }

      public float getData(int index) {
        return (Float)this.data_.get(index);
      }

      /**
       * Replaces an existing float; the index must already exist.
       */
      public Builder setData(int index, float value) {
        this.ensureDataIsMutable();
        this.data_.set(index, value);
        this.onChanged();
        return this;
      }

      public Builder addData(float value) {
        this.ensureDataIsMutable();
        this.data_.add(value);
        this.onChanged();
        return this;
      }

      /**
       * Appends every float in iteration order after making the list private.
       */
      public Builder addAllData(Iterable<? extends Float> values) {
        this.ensureDataIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.data_);
        this.onChanged();
        return this;
      }

      /**
       * Resets to the shared empty list and clears bit 2.
       */
      public Builder clearData() {
        this.data_ = Collections.emptyList();
        this.bitField0_ &= -3;
        this.onChanged();
        return this;
      }

      public int getDid() {
        return this.did_;
      }

      /**
       * Any int is accepted. 0 is the default and is omitted on write, so it reads back the same.
       */
      public Builder setDid(int value) {
        this.did_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearDid() {
        this.did_ = 0;
        this.onChanged();
        return this;
      }

      public int getPort() {
        return this.port_;
      }

      /**
       * Any int is accepted. A negative value costs 10 bytes on the wire because int32 is encoded
       * as a sign-extended varint.
       */
      public Builder setPort(int value) {
        this.port_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearPort() {
        this.port_ = 0;
        this.onChanged();
        return this;
      }

      /**
       * Both unknown-field hooks ignore their argument and return this.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * One chart: repeated x-axis labels (field 1), repeated LineSeries (field 2) and a type string
   * (field 3). The axis and series lists are independent, and nothing checks that their lengths
   * match.
   */
  public static final class LineChart extends GeneratedMessageV3 implements LineChartOrBuilder {
    public static final int X_AXIS_FIELD_NUMBER = 1;
    /**
     * A LazyStringList whose elements can stay as ByteString until read as String. It is
     * unmodifiable after parse or build.
     */
    private LazyStringList xAxis_;
    public static final int SERIES_FIELD_NUMBER = 2;
    private List<LineSeries> series_;
    public static final int TYPE_FIELD_NUMBER = 3;
    private volatile Object type_;
    private byte memoizedIsInitialized;
    private static final LineChart DEFAULT_INSTANCE = new LineChart();
    private static final Parser<LineChart> PARSER = new AbstractParser<LineChart>() {
      public LineChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new LineChart(input, extensionRegistry);
      }
    };
    /**
     * Not read by this class; buildPartial sets it to 0.
     */
    private int bitField0_;
    private static final long serialVersionUID = 0L;

    private LineChart(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    /**
     * Starts from the shared empty LazyStringArrayList and empty series list.
     */
    private LineChart() {
      this.memoizedIsInitialized = -1;
      this.xAxis_ = LazyStringArrayList.EMPTY;
      this.series_ = Collections.emptyList();
      this.type_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end. Each axis label and each series record appends one element in
     * stream order, while type keeps the last value seen.
     */
    private LineChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 1 marks xAxis_ and bit 2 marks series_ as replaced by private lists that the finally
      // block must wrap.
      int mutable_bitField0_ = 0;

      try {
        boolean done = false;

        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            // Tag 10 is field 1. The string is read before any list is allocated, and labels are
            // never packed, so each one carries its own tag.
            case 10:
              String s = input.readStringRequireUtf8();
              if ((mutable_bitField0_ & 1) != 1) {
                this.xAxis_ = new LazyStringArrayList();
                mutable_bitField0_ |= 1;
              }

              this.xAxis_.add(s);
              break;
            // Tag 18 is field 2. Each record is parsed as a nested LineSeries within its declared
            // length.
            case 18:
              if ((mutable_bitField0_ & 2) != 2) {
                this.series_ = new ArrayList();
                mutable_bitField0_ |= 2;
              }

              this.series_.add(input.readMessage(LineSeries.parser(), extensionRegistry));
              break;
            // Tag 26 is field 3. As the last case it needs no break.
            case 26:
              this.type_ = input.readStringRequireUtf8();
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 1) == 1) {
          // getUnmodifiableView wraps the lazy list without copying it, keeping its lazy String or
          // ByteString elements.
          this.xAxis_ = this.xAxis_.getUnmodifiableView();
        }

        if ((mutable_bitField0_ & 2) == 2) {
          this.series_ = Collections.unmodifiableList(this.series_);
        }

        this.makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ChartPBOldFloat.internal_static_LineChart_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ChartPBOldFloat.internal_static_LineChart_fieldAccessorTable.ensureFieldAccessorsInitialized(LineChart.class, LineChart.Builder.class);
    }

    /**
     * Returns the internal read-only list, typed as ProtocolStringList.
     */
    public ProtocolStringList getXAxisList() {
      return this.xAxis_;
    }

    public int getXAxisCount() {
      return this.xAxis_.size();
    }

    public String getXAxis(int index) {
      return (String)this.xAxis_.get(index);
    }

    /**
     * Converts one element to UTF-8 bytes through the lazy list.
     */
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
      return (LineSeries)this.series_.get(index);
    }

    public LineSeriesOrBuilder getSeriesOrBuilder(int index) {
      return (LineSeriesOrBuilder)this.series_.get(index);
    }

    /**
     * Decodes a ByteString type once and caches the String.
     */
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

    /**
     * Encodes the String type once and caches the bytes.
     */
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

    /**
     * No required fields, so every call returns true.
     */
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

    /**
     * Writes axis labels through getRaw, so each element is written in whichever form it already
     * holds without being converted, then each series, then type if it is non-empty.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      int i;
      for(i = 0; i < this.xAxis_.size(); ++i) {
        GeneratedMessageV3.writeString(output, 1, this.xAxis_.getRaw(i));
      }

      for(i = 0; i < this.series_.size(); ++i) {
        output.writeMessage(2, this.series_.get(i));
      }

      if (!this.getTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, this.type_);
      }

    }

    /**
     * For example, labels "a" and "bc" cost (1 + 1) + (1 + 2) = 5 bytes of length-prefixed text
     * plus one tag byte each, 7 in total, before series and type are added.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        int dataSize = 0;

        int i;
        for(i = 0; i < this.xAxis_.size(); ++i) {
          dataSize += computeStringSizeNoTag(this.xAxis_.getRaw(i));
        }

        size += dataSize;
        // Each field-1 tag fits in one byte, so the tag cost is exactly the label count.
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

    /**
     * Equal when the labels, the series list and the type all match.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof LineChart)) {
        return super.equals(obj);
      } else {
        LineChart other = (LineChart)obj;
        if (!this.getXAxisList().equals(other.getXAxisList())) {
          return false;
        } else if (!this.getSeriesList().equals(other.getSeriesList())) {
          return false;
        } else if (!this.getType().equals(other.getType())) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * Each list is mixed in only when non-empty, while type is always mixed in; the result is
     * cached with 0 meaning not computed.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779 + getDescriptorForType().hashCode();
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

    /**
     * All static parsers go through the shared PARSER.
     */
    public static LineChart parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LineChart)PARSER.parseFrom(data);
    }

    public static LineChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LineChart)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineChart parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LineChart)PARSER.parseFrom(data);
    }

    public static LineChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LineChart)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineChart parseFrom(InputStream input) throws IOException {
      return (LineChart)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineChart)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LineChart parseDelimitedFrom(InputStream input) throws IOException {
      return (LineChart)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LineChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineChart)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LineChart parseFrom(CodedInputStream input) throws IOException {
      return (LineChart)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LineChart)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LineChart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a bare builder; otherwise the merge adopts both lists by
     * reference.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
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

    /**
     * Bit 1 of bitField0_ marks xAxis_ as owned and bit 2 marks series_ as owned. Series live
     * either in series_ or, once a child builder is requested, in seriesBuilder_, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LineChartOrBuilder {
      private int bitField0_;
      private LazyStringList xAxis_;
      private List<LineSeries> series_;
      private RepeatedFieldBuilderV3<LineSeries, LineSeries.Builder, LineSeriesOrBuilder> seriesBuilder_;
      private Object type_;

      public static final Descriptors.Descriptor getDescriptor() {
        return ChartPBOldFloat.internal_static_LineChart_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChartPBOldFloat.internal_static_LineChart_fieldAccessorTable.ensureFieldAccessorsInitialized(LineChart.class, LineChart.Builder.class);
      }

      private Builder() {
        this.xAxis_ = LazyStringArrayList.EMPTY;
        this.series_ = Collections.emptyList();
        this.type_ = "";
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.xAxis_ = LazyStringArrayList.EMPTY;
        this.series_ = Collections.emptyList();
        this.type_ = "";
        this.maybeForceBuilderInitialization();
      }

      /**
       * Forces series field-builder mode only when the base-class flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (LineChart.alwaysUseFieldBuilders) {
          this.getSeriesFieldBuilder();
        }

      }

      /**
       * -2 clears axis ownership and -3 clears series ownership. The series field builder, if
       * present, is emptied rather than dropped.
       */
      public Builder clear() {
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
        return ChartPBOldFloat.internal_static_LineChart_descriptor;
      }

      public LineChart getDefaultInstanceForType() {
        return LineChart.getDefaultInstance();
      }

      /**
       * Never throws because isInitialized is always true for this type.
       */
      public LineChart build() {
        LineChart result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Wraps owned lists and clears their bits before sharing them with the result, so edits
       * after build copy first. Field-builder mode builds the series from the child builders.
       */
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

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        return other instanceof LineChart ? this.mergeFrom((LineChart)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * Appends other's labels and series, adopting by reference when this builder's list is
       * empty. A non-empty type from other overwrites this one.
       */
      public Builder mergeFrom(LineChart other) {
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
              this.seriesBuilder_ = LineChart.alwaysUseFieldBuilders ? this.getSeriesFieldBuilder() : null;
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

      /**
       * Merges a parsed LineChart. On failure it merges the partial result before rethrowing.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LineChart parsedMessage = null;

        try {
          parsedMessage = (LineChart)LineChart.PARSER.parsePartialFrom(input, extensionRegistry);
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

      /**
       * Copies a shared label list into a new LazyStringArrayList and sets bit 1 before the first
       * edit.
       */
      private void ensureXAxisIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
          this.xAxis_ = new LazyStringArrayList(this.xAxis_);
          this.bitField0_ |= 1;
        }

      }

      /**
       * Returns a fresh unmodifiable view over the live label list.
       */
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

      /**
       * Replaces an existing label, rejecting null.
       */
      public Builder setXAxis(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.ensureXAxisIsMutable();
          this.xAxis_.set(index, value);
          this.onChanged();
          return this;
        }
      }

      /**
       * Appends one label, rejecting null; it is written under its own field-1 tag.
       */
      public Builder addXAxis(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.ensureXAxisIsMutable();
          this.xAxis_.add(value);
          this.onChanged();
          return this;
        }
      }

      /**
       * Appends every label from values in iteration order after making the list private.
       */
      public Builder addAllXAxis(Iterable<String> values) {
        this.ensureXAxisIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.xAxis_);
        this.onChanged();
        return this;
      }

      /**
       * Swaps in the shared empty lazy list and clears bit 1.
       */
      public Builder clearXAxis() {
        this.xAxis_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -2;
        this.onChanged();
        return this;
      }

      /**
       * Validates UTF-8 and stores the raw bytes, which are decoded only if read back as a String.
       */
      public Builder addXAxisBytes(ByteString value) {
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

      /**
       * Copies a shared series list into a private ArrayList and sets bit 2 before the first edit.
       */
      private void ensureSeriesIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
          this.series_ = new ArrayList(this.series_);
          this.bitField0_ |= 2;
        }

      }

      /**
       * Reads through whichever mode is active; the plain list comes back as an unmodifiable live
       * view.
       */
      public List<LineSeries> getSeriesList() {
        return this.seriesBuilder_ == null ? Collections.unmodifiableList(this.series_) : this.seriesBuilder_.getMessageList();
      }

      public int getSeriesCount() {
        return this.seriesBuilder_ == null ? this.series_.size() : this.seriesBuilder_.getCount();
      }

      public LineSeries getSeries(int index) {
        return this.seriesBuilder_ == null ? (LineSeries)this.series_.get(index) : (LineSeries)this.seriesBuilder_.getMessage(index);
      }

      /**
       * Replaces the series at index. List mode rejects null explicitly.
       */
      public Builder setSeries(int index, LineSeries value) {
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

      /**
       * Stores a snapshot built from builderForValue now, so later edits to it are not seen.
       */
      public Builder setSeries(int index, LineSeries.Builder builderForValue) {
        if (this.seriesBuilder_ == null) {
          this.ensureSeriesIsMutable();
          this.series_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.seriesBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      /**
       * Appends one series, copying a shared list first if needed.
       */
      public Builder addSeries(LineSeries value) {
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

      /**
       * Inserts at index and shifts later series up by one.
       */
      public Builder addSeries(int index, LineSeries value) {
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

      /**
       * Appends a snapshot built from the given builder.
       */
      public Builder addSeries(LineSeries.Builder builderForValue) {
        if (this.seriesBuilder_ == null) {
          this.ensureSeriesIsMutable();
          this.series_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.seriesBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Inserts a snapshot built from the given builder at index.
       */
      public Builder addSeries(int index, LineSeries.Builder builderForValue) {
        if (this.seriesBuilder_ == null) {
          this.ensureSeriesIsMutable();
          this.series_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.seriesBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      /**
       * Appends every series from values in iteration order.
       */
      public Builder addAllSeries(Iterable<? extends LineSeries> values) {
        if (this.seriesBuilder_ == null) {
          this.ensureSeriesIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.series_);
          this.onChanged();
        } else {
          this.seriesBuilder_.addAllMessages(values);
        }

        return this;
      }

      /**
       * Plain mode resets to the shared empty list and clears bit 2; field-builder mode empties
       * the field builder.
       */
      public Builder clearSeries() {
        if (this.seriesBuilder_ == null) {
          this.series_ = Collections.emptyList();
          this.bitField0_ &= -3;
          this.onChanged();
        } else {
          this.seriesBuilder_.clear();
        }

        return this;
      }

      /**
       * Removes one series and shifts later indices down.
       */
      public Builder removeSeries(int index) {
        if (this.seriesBuilder_ == null) {
          this.ensureSeriesIsMutable();
          this.series_.remove(index);
          this.onChanged();
        } else {
          this.seriesBuilder_.remove(index);
        }

        return this;
      }

      /**
       * Switches permanently to field-builder mode and returns a live child builder for the series
       * at index.
       */
      public LineSeries.Builder getSeriesBuilder(int index) {
        return (LineSeries.Builder)this.getSeriesFieldBuilder().getBuilder(index);
      }

      /**
       * Reads without forcing a mode switch.
       */
      public LineSeriesOrBuilder getSeriesOrBuilder(int index) {
        return (LineSeriesOrBuilder)(this.seriesBuilder_ == null ? (LineSeriesOrBuilder)this.series_.get(index) : (LineSeriesOrBuilder)this.seriesBuilder_.getMessageOrBuilder(index));
      }

      public List<? extends LineSeriesOrBuilder> getSeriesOrBuilderList() {
        return this.seriesBuilder_ != null ? this.seriesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.series_);
      }

      /**
       * Appends a default LineSeries and returns its builder for in-place filling, which forces
       * field-builder mode.
       */
      public LineSeries.Builder addSeriesBuilder() {
        return (LineSeries.Builder)this.getSeriesFieldBuilder().addBuilder(LineSeries.getDefaultInstance());
      }

      public LineSeries.Builder addSeriesBuilder(int index) {
        return (LineSeries.Builder)this.getSeriesFieldBuilder().addBuilder(index, LineSeries.getDefaultInstance());
      }

      public List<LineSeries.Builder> getSeriesBuilderList() {
        return this.getSeriesFieldBuilder().getBuilderList();
      }

      /**
       * Moves series_ into a RepeatedFieldBuilderV3 together with its ownership flag and parent
       * link, then nulls series_, so later accessors must check seriesBuilder_ first.
       */
      private RepeatedFieldBuilderV3<LineSeries, LineSeries.Builder, LineSeriesOrBuilder> getSeriesFieldBuilder() {
        if (this.seriesBuilder_ == null) {
          this.seriesBuilder_ = new RepeatedFieldBuilderV3(this.series_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
          this.series_ = null;
        }

        return this.seriesBuilder_;
      }

      /**
       * Lazy decode with caching, the same as the message getter.
       */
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

      /**
       * Rejects null; an empty type means unset and is omitted when written.
       */
      public Builder setType(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.type_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * The default instance's type is empty, so the field will not be written.
       */
      public Builder clearType() {
        this.type_ = LineChart.getDefaultInstance().getType();
        this.onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing raw bytes for type.
       */
      public Builder setTypeBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.type_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Both unknown-field hooks ignore their argument and return this, so the builder never holds
       * unknown fields.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }
}
