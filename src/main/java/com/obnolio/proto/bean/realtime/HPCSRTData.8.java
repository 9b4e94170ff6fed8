package com.obnolio.proto.bean.realtime;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HPCSRTData {

  private static Descriptors.FileDescriptor descriptor;

  public interface ObserdcOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>sint32 v_batt = 1;</code>
     */
    int getVBatt();

    /**
     * <code>sint32 i_dc = 2;</code>
     */
    int getIDc();

    /**
     * <code>sint32 v_bhf = 3;</code>
     */
    int getVBhf();

    /**
     * <code>sint32 v_blf = 4;</code>
     */
    int getVBlf();

    /**
     * <code>sint32 v_grad = 5;</code>
     */
    int getVGrad();

    /**
     * <code>sint32 f_dc = 6;</code>
     */
    int getFDc();

    /**
     * <code>sint32 b_soc = 7;</code>
     */
    int getBSoc();
  }

  public static final class Obserdc extends
      GeneratedMessageV3 implements
      ObserdcOrBuilder {

    private static final Obserdc DEFAULT_INSTANCE;
    public static final int V_BATT_FIELD_NUMBER = 1;
    public static final int I_DC_FIELD_NUMBER = 2;
    public static final int V_BHF_FIELD_NUMBER = 3;
    public static final int V_BLF_FIELD_NUMBER = 4;
    public static final int V_GRAD_FIELD_NUMBER = 5;
    public static final int F_DC_FIELD_NUMBER = 6;
    public static final int B_SOC_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    private static final Parser<Obserdc> PARSER;

    static {
      DEFAULT_INSTANCE = new Obserdc();
      PARSER = new AbstractParser<Obserdc>() {
        public Obserdc parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Obserdc(input, extensionRegistry);
        }
      };
    }

    private int vBatt_;
    private int iDc_;
    private int vBhf_;
    private int vBlf_;
    private int vGrad_;
    private int fDc_;
    private int bSoc_;
    private byte memoizedIsInitialized = -1;

    // Use Obserdc.newBuilder() to construct.
    private Obserdc(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Obserdc() {
      vBatt_ = 0;
      iDc_ = 0;
      vBhf_ = 0;
      vBlf_ = 0;
      vGrad_ = 0;
      fDc_ = 0;
      bSoc_ = 0;
    }

    /**
     * Parses one message from the stream. Fields start at zero from this(), and the last value
     * read for a field wins, so a repeated tag overwrites rather than accumulates.
     */
    private Obserdc(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is (field number << 3) | wire type. Every field here is varint (type 0), so
          // field 1 is tag 8 and field 7 is tag 56. A field sent with another wire type falls to
          // default and is skipped, not read.
          switch (tag) {
            // Tag 0 means end of input. skipField returning false means an end-group tag was read;
            // both stop the loop.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are skipped and dropped, never kept. getUnknownFields always
              // returns the empty set, so they do not survive a parse and re-serialise.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // sint32 is ZigZag-encoded, so small negative readings stay short on the wire: -1 is
              // one byte, not ten.
              vBatt_ = input.readSInt32();
              break;
            }
            case 16: {

              iDc_ = input.readSInt32();
              break;
            }
            case 24: {

              vBhf_ = input.readSInt32();
              break;
            }
            case 32: {

              vBlf_ = input.readSInt32();
              break;
            }
            case 40: {

              vGrad_ = input.readSInt32();
              break;
            }
            case 48: {

              fDc_ = input.readSInt32();
              break;
            }
            case 56: {

              bSoc_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom still merge the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even the unfinished message handed out with an
        // exception has been through this step.
        makeExtensionsImmutable();
      }
    }

    /**
     * Package-level setters that write a built message's fields directly. Only buildPartial calls
     * them, straight after construction and before the instance is shared. Calling them later
     * would change a message that callers treat as immutable, and would leave memoizedSize and
     * memoizedHashCode stale.
     */
    static void setBSoc2( Obserdc obj, int val) {
      obj.bSoc_ = val;
    }

    static void setFDc2( Obserdc obj, int val) {
      obj.fDc_ = val;
    }

    static void setIDc3( Obserdc obj, int val) {
      obj.iDc_ = val;
    }

    static void setVBatt2( Obserdc obj, int val) {
      obj.vBatt_ = val;
    }

    static void setVBhf3( Obserdc obj, int val) {
      obj.vBhf_ = val;
    }

    static void setVBlf3( Obserdc obj, int val) {
      obj.vBlf_ = val;
    }

    static void setVGrad2( Obserdc obj, int val) {
      obj.vGrad_ = val;
    }

    public static Obserdc getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return HPCSRTData.getObserdcDescriptor();
    }

    static Parser getParser() {
      return PARSER;
    }

    public static Parser<Obserdc> parser() {
      return PARSER;
    }

    public static Obserdc parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Obserdc parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Obserdc parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Obserdc parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Obserdc parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Obserdc parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Obserdc parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Obserdc parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Obserdc parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Obserdc parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Obserdc.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Obserdc.Builder newBuilder(Obserdc prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Obserdc.Builder toBuilder() {
      // The default instance has only zero fields, so a plain new Builder matches it and skips the
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Obserdc.Builder() : new Obserdc.Builder().mergeFrom(this);
    }

    public Obserdc.Builder newBuilderForType() {
      return newBuilder();
    }

    protected Obserdc.Builder newBuilderForType(
        BuilderParent parent) {
      Obserdc.Builder builder = new Obserdc.Builder(parent);
      return builder;
    }

    public Obserdc getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Parser<Obserdc> getParserForType() {
      return PARSER;
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed. That cache is only
     * valid because the fields never change after build.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Proto3 scalars equal to zero are not written, so a zero field adds no bytes. This must
      // stay in step with writeTo, or the size would not match the bytes written.
      if (vBatt_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(1, vBatt_);
      }
      if (iDc_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(2, iDc_);
      }
      if (vBhf_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(3, vBhf_);
      }
      if (vBlf_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(4, vBlf_);
      }
      if (vGrad_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(5, vGrad_);
      }
      if (fDc_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(6, fDc_);
      }
      if (bSoc_ != 0) {
        size += CodedOutputStream
            .computeSInt32Size(7, bSoc_);
      }
      memoizedSize = size;
      return size;
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Obserdc)) {
        // A non-Obserdc argument goes to the superclass comparison rather than straight to false.
        return super.equals(obj);
      }
      Obserdc other = (Obserdc) obj;

      boolean result = true;
      result = result && (getVBatt()
          == other.getVBatt());
      result = result && (getIDc()
          == other.getIDc());
      result = result && (getVBhf()
          == other.getVBhf());
      result = result && (getVBlf()
          == other.getVBlf());
      result = result && (getVGrad()
          == other.getVGrad());
      result = result && (getFDc()
          == other.getFDc());
      result = result && (getBSoc()
          == other.getBSoc());
      return result;
    }

    /**
     * The cache uses 0 for "not computed", so a message whose hash really comes out to 0 is
     * recomputed on every call. The primes and the field-number mixing must stay the same as in
     * equals, so that equal messages hash equally.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + V_BATT_FIELD_NUMBER;
      hash = (53 * hash) + getVBatt();
      hash = (37 * hash) + I_DC_FIELD_NUMBER;
      hash = (53 * hash) + getIDc();
      hash = (37 * hash) + V_BHF_FIELD_NUMBER;
      hash = (53 * hash) + getVBhf();
      hash = (37 * hash) + V_BLF_FIELD_NUMBER;
      hash = (53 * hash) + getVBlf();
      hash = (37 * hash) + V_GRAD_FIELD_NUMBER;
      hash = (53 * hash) + getVGrad();
      hash = (37 * hash) + F_DC_FIELD_NUMBER;
      hash = (53 * hash) + getFDc();
      hash = (37 * hash) + B_SOC_FIELD_NUMBER;
      hash = (53 * hash) + getBSoc();
      // unknownFields is mixed in, even though this message drops unknown fields while parsing.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * <code>sint32 v_batt = 1;</code>
     */
    public int getVBatt() {
      return vBatt_;
    }

    /**
     * <code>sint32 i_dc = 2;</code>
     */
    public int getIDc() {
      return iDc_;
    }

    /**
     * <code>sint32 v_bhf = 3;</code>
     */
    public int getVBhf() {
      return vBhf_;
    }

    /**
     * <code>sint32 v_blf = 4;</code>
     */
    public int getVBlf() {
      return vBlf_;
    }

    /**
     * <code>sint32 v_grad = 5;</code>
     */
    public int getVGrad() {
      return vGrad_;
    }

    /**
     * <code>sint32 f_dc = 6;</code>
     */
    public int getFDc() {
      return fDc_;
    }

    /**
     * <code>sint32 b_soc = 7;</code>
     */
    public int getBSoc() {
      return bSoc_;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return HPCSRTData.getObserdcFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Obserdc.class, Obserdc.Builder.class);
    }

    /**
     * With no required fields this always ends up true. The byte cache (-1 unknown, 0 false, 1
     * true) only saves the check after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field number and zeros are skipped, as proto3 does for
      // scalar fields. The order and the skip rule must stay in step with getSerializedSize.
      if (vBatt_ != 0) {
        output.writeSInt32(1, vBatt_);
      }
      if (iDc_ != 0) {
        output.writeSInt32(2, iDc_);
      }
      if (vBhf_ != 0) {
        output.writeSInt32(3, vBhf_);
      }
      if (vBlf_ != 0) {
        output.writeSInt32(4, vBlf_);
      }
      if (vGrad_ != 0) {
        output.writeSInt32(5, vGrad_);
      }
      if (fDc_ != 0) {
        output.writeSInt32(6, fDc_);
      }
      if (bSoc_ != 0) {
        output.writeSInt32(7, bSoc_);
      }
    }

    /**
     * Mutable holder for the seven fields. The message is only built from it through buildPartial,
     * which copies each value into a new Obserdc.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Obserdc.Builder> implements
        ObserdcOrBuilder {

      private int vBatt_;
      private int iDc_;
      private int vBhf_;
      private int vBlf_;
      private int vGrad_;
      private int fDc_;
      private int bSoc_;

      // Construct using com.obnolio.proto.bean.realtime.HPCSRTData.Obserdc.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return HPCSRTData.getObserdcDescriptor();
      }

      /**
       * The branch is empty because this message has no nested message fields that need field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
        }
      }

      public Obserdc.Builder clear() {
        super.clear();
        vBatt_ = 0;

        iDc_ = 0;

        vBhf_ = 0;

        vBlf_ = 0;

        vGrad_ = 0;

        fDc_ = 0;

        bSoc_ = 0;

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return HPCSRTData.getObserdcDescriptor();
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return HPCSRTData.getObserdcFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Obserdc.class, Obserdc.Builder.class);
      }

      public Obserdc getDefaultInstanceForType() {
        return Obserdc.getDefaultInstance();
      }

      /**
       * For this type isInitialized is always true, so the exception is never thrown. The check
       * keeps build in line with the standard contract.
       */
      public Obserdc build() {
        Obserdc result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips the initialisation check. onBuilt tells a parent builder, if one is attached, that
       * this value was taken.
       */
      public Obserdc buildPartial() {
        Obserdc result = new Obserdc(this);
        Obserdc.setVBatt2(result, vBatt_);
        Obserdc.setIDc3(result, iDc_);
        Obserdc.setVBhf3(result, vBhf_);
        Obserdc.setVBlf3(result, vBlf_);
        Obserdc.setVGrad2(result, vGrad_);
        Obserdc.setFDc2(result, fDc_);
        Obserdc.setBSoc2(result, bSoc_);
        onBuilt();
        return result;
      }

      @Override
      public Obserdc.Builder clone() {
        return (Obserdc.Builder) super.clone();
      }

      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Obserdc.Builder) super.setField(field, value);
      }

      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Obserdc.Builder) super.clearField(field);
      }

      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Obserdc.Builder) super.clearOneof(oneof);
      }

      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Obserdc.Builder) super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Obserdc.Builder) super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Obserdc) {
          return mergeFrom((Obserdc) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging is field by field, and a zero in other counts as unset. So merging can overwrite a
       * field with a non-zero value but can never clear it back to zero. Merging the default
       * instance returns early and does not fire onChanged.
       */
      public Obserdc.Builder mergeFrom(Obserdc other) {
        if (other == Obserdc.getDefaultInstance()) {
          return this;
        }
        if (other.getVBatt() != 0) {
          setVBatt(other.getVBatt());
        }
        if (other.getIDc() != 0) {
          setIDc(other.getIDc());
        }
        if (other.getVBhf() != 0) {
          setVBhf(other.getVBhf());
        }
        if (other.getVBlf() != 0) {
          setVBlf(other.getVBlf());
        }
        if (other.getVGrad() != 0) {
          setVGrad(other.getVGrad());
        }
        if (other.getFDc() != 0) {
          setFDc(other.getFDc());
        }
        if (other.getBSoc() != 0) {
          setBSoc(other.getBSoc());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Obserdc.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Obserdc parsedMessage = null;
        try {
          // Parses into a separate message and then merges it, so fields already set in this
          // builder stay unless the input sends non-zero values for them.
          parsedMessage = (Obserdc) Obserdc.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the fields read so far are still merged by the finally block before
          // the IOException is rethrown. The builder can therefore be left partly updated.
          parsedMessage = (Obserdc) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Unknown fields are ignored on purpose here, matching the parser, which drops them. Both
       * methods accept the set and keep nothing.
       */
      public final Obserdc.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Obserdc.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * <code>sint32 v_batt = 1;</code>
       */
      public int getVBatt() {
        return vBatt_;
      }

      /**
       * <code>sint32 v_batt = 1;</code>
       */
      public Obserdc.Builder setVBatt(int value) {

        vBatt_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_batt = 1;</code>
       */
      public Obserdc.Builder clearVBatt() {

        vBatt_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 i_dc = 2;</code>
       */
      public int getIDc() {
        return iDc_;
      }

      /**
       * <code>sint32 i_dc = 2;</code>
       */
      public Obserdc.Builder setIDc(int value) {

        iDc_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 i_dc = 2;</code>
       */
      public Obserdc.Builder clearIDc() {

        iDc_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_bhf = 3;</code>
       */
      public int getVBhf() {
        return vBhf_;
      }

      /**
       * <code>sint32 v_bhf = 3;</code>
       */
      public Obserdc.Builder setVBhf(int value) {

        vBhf_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_bhf = 3;</code>
       */
      public Obserdc.Builder clearVBhf() {

        vBhf_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_blf = 4;</code>
       */
      public int getVBlf() {
        return vBlf_;
      }

      /**
       * <code>sint32 v_blf = 4;</code>
       */
      public Obserdc.Builder setVBlf(int value) {

        vBlf_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_blf = 4;</code>
       */
      public Obserdc.Builder clearVBlf() {

        vBlf_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_grad = 5;</code>
       */
      public int getVGrad() {
        return vGrad_;
      }

      /**
       * <code>sint32 v_grad = 5;</code>
       */
      public Obserdc.Builder setVGrad(int value) {

        vGrad_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 v_grad = 5;</code>
       */
      public Obserdc.Builder clearVGrad() {

        vGrad_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 f_dc = 6;</code>
       */
      public int getFDc() {
        return fDc_;
      }

      /**
       * <code>sint32 f_dc = 6;</code>
       */
      public Obserdc.Builder setFDc(int value) {

        fDc_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 f_dc = 6;</code>
       */
      public Obserdc.Builder clearFDc() {

        fDc_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 b_soc = 7;</code>
       */
      public int getBSoc() {
        return bSoc_;
      }

      /**
       * <code>sint32 b_soc = 7;</code>
       */
      public Obserdc.Builder setBSoc(int value) {

        bSoc_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>sint32 b_soc = 7;</code>
       */
      public Obserdc.Builder clearBSoc() {

        bSoc_ = 0;
        onChanged();
        return this;
      }
    }
  }

  public interface ObsergridOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>sint32 grid_p = 1;</code>
     */
    int getGridP();

    /**
     * <code>sint32 phase_lk = 2;</code>
     */
    int getPhaseLk();

    /**
     * <code>sint32 grid_v = 3;</code>
     */
    int getGridV();

    /**
     * <code>sint32 i_ac = 4;</code>
     */
    int getIAc();

    /**
     * <code>sint32 grid_uab = 5;</code>
     */
    int getGridUab();

    /**
     * <code>sint32 grid_ubc = 6;</code>
     */
    int getGridUbc();

    /**
     * <code>sint32 grid_uca = 7;</code>
     */
    int getGridUca();

    /**
     * <code>sint32 i_pa = 8;</code>
     */
    int getIPa();

    /**
     * <code>sint32 i_pb = 9;</code>
     */
    int getIPb();

    /**
     * <code>sint32 i_pc = 10;</code>
     */
    int getIPc();
  }

  /**
   * Same layout as Obserdc, with ten sint32 fields numbered 1 to 10. Tags therefore run from 8 to
   * 80 in steps of 8, and zero values are omitted on the wire.
   */
  public static final class Obsergrid extends
      GeneratedMessageV3 implements
      ObsergridOrBuilder {

    private static final Obsergrid DEFAULT_INSTANCE;
    public static final int GRID_P_FIELD_NUMBER = 1;
    public static final int PHASE_LK_FIELD_NUMBER = 2;
    public static final int GRID_V_FIELD_NUMBER = 3;
    public static final int I_AC_FIELD_NUMBER = 4;
    public static final int GRID_UAB_FIELD_NUMBER = 5;
    public static final int GRID_UBC_FIELD_NUMBER = 6;
    public static final int GRID_UCA_FIELD_NUMBER = 7;
    public static final int I_PA_FIELD_NUMBER = 8;
    public static final int I_PB_FIELD_NUMBER = 9;
    public static final int I_PC_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    private static final Parser<Obsergrid> PARSER;

    static {
      DEFAULT_INSTANCE = new Obsergrid();
      PARSER = new AbstractParser<Obsergrid>() {
        public Obsergrid parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Obsergrid(input, extensionRegistry);
        }
      };
    }

    private int gridP_;
    private int phaseLk_;
    private int gridV_;
    private int iAc_;
    private int gridUab_;
    private int gridUbc_;
    private int gridUca_;
    private int iPa_;
    private int iPb_;
    private int iPc_;
    private byte memoizedIsInitialized = -1;

    // Use Obsergrid.newBuilder() to construct.
    private Obsergrid(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static Obsergrid parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Obsergrid parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Obsergrid parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Built from the default instance's toBuilder, so a new builder starts with every field at
     * zero.
     */
    public static Obsergrid.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-zero fields of prototype, because mergeFrom treats zero as unset.
     */
    public static Obsergrid.Builder newBuilder(Obsergrid prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
  }
}
