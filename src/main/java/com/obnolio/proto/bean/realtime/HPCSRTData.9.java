package com.obnolio.proto.bean.realtime;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HPCSRTData {

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Message holding ten sint32 fields, numbered 1 to 10. It is immutable once built or parsed.
   */
  public static final class Obsergrid extends
      GeneratedMessageV3 implements
      ObsergridOrBuilder {
    /**
     * Every field starts at 0, the proto3 default that is never put on the wire.
     */
    private Obsergrid() {
      gridP_ = 0;
      phaseLk_ = 0;
      gridV_ = 0;
      iAc_ = 0;
      gridUab_ = 0;
      gridUbc_ = 0;
      gridUca_ = 0;
      iPa_ = 0;
      iPb_ = 0;
      iPc_ = 0;
    }

    /**
     * Always returns the empty set, which matches the parser discarding unrecognized tags.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private Obsergrid(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with wire type 0 (varint).
          // Field 3 gives 3 << 3 | 0 = 24. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown or mismatched tags are skipped and never stored, so they are not kept for
              // re-serialization. skipField returns false on an end-group tag, which also stops
              // the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // A repeated field number overwrites the earlier value, so the last occurrence wins.
              gridP_ = input.readSInt32();
              break;
            }
            case 16: {

              phaseLk_ = input.readSInt32();
              break;
            }
            case 24: {

              gridV_ = input.readSInt32();
              break;
            }
            case 32: {

              iAc_ = input.readSInt32();
              break;
            }
            case 40: {

              gridUab_ = input.readSInt32();
              break;
            }
            case 48: {

              gridUbc_ = input.readSInt32();
              break;
            }
            case 56: {

              gridUca_ = input.readSInt32();
              break;
            }
            case 64: {

              iPa_ = input.readSInt32();
              break;
            }
            case 72: {

              iPb_ = input.readSInt32();
              break;
            }
            case 80: {

              iPc_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so callers can keep the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so a partly parsed message is frozen as well.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HPCSRTData.getObsergridDescriptor();
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HPCSRTData.getObsergridFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Obsergrid.class, Obsergrid.Builder.class);
    }

    private int gridP_;
    public int getGridP() {
      return gridP_;
    }

    private int phaseLk_;
    public int getPhaseLk() {
      return phaseLk_;
    }

    private int gridV_;
    public int getGridV() {
      return gridV_;
    }

    private int iAc_;
    public int getIAc() {
      return iAc_;
    }

    private int gridUab_;
    public int getGridUab() {
      return gridUab_;
    }

    private int gridUbc_;
    public int getGridUbc() {
      return gridUbc_;
    }

    private int gridUca_;
    public int getGridUca() {
      return gridUca_;
    }

    private int iPa_;
    public int getIPa() {
      return iPa_;
    }

    private int iPb_;
    public int getIPb() {
      return iPb_;
    }

    private int iPc_;
    public int getIPc() {
      return iPc_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the first check always stores 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // A field equal to 0 is not written at all. A reader cannot tell an explicit 0 from an
      // absent field, because both read back as 0.
      if (gridP_ != 0) {
        // sint32 uses ZigZag encoding, so small negative values stay short. For example, -1
        // encodes as 1 and 1 encodes as 2.
        output.writeSInt32(1, gridP_);
      }
      if (phaseLk_ != 0) {
        output.writeSInt32(2, phaseLk_);
      }
      if (gridV_ != 0) {
        output.writeSInt32(3, gridV_);
      }
      if (iAc_ != 0) {
        output.writeSInt32(4, iAc_);
      }
      if (gridUab_ != 0) {
        output.writeSInt32(5, gridUab_);
      }
      if (gridUbc_ != 0) {
        output.writeSInt32(6, gridUbc_);
      }
      if (gridUca_ != 0) {
        output.writeSInt32(7, gridUca_);
      }
      if (iPa_ != 0) {
        output.writeSInt32(8, iPa_);
      }
      if (iPb_ != 0) {
        output.writeSInt32(9, iPb_);
      }
      if (iPc_ != 0) {
        output.writeSInt32(10, iPc_);
      }
    }

    /**
     * Must skip exactly the same zero fields as writeTo, or the computed size will not match the
     * bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      // The size is cached in memoizedSize, where -1 means not computed yet. This only holds
      // because the message is not changed after it is built.
      if (size != -1) return size;

      size = 0;
      if (gridP_ != 0) {
        // For a field number below 16, the tag takes one byte. computeSInt32Size(1, -1) is
        // therefore 1 tag byte plus 1 value byte, which makes 2.
        size += CodedOutputStream
          .computeSInt32Size(1, gridP_);
      }
      if (phaseLk_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(2, phaseLk_);
      }
      if (gridV_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(3, gridV_);
      }
      if (iAc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(4, iAc_);
      }
      if (gridUab_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(5, gridUab_);
      }
      if (gridUbc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(6, gridUbc_);
      }
      if (gridUca_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(7, gridUca_);
      }
      if (iPa_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(8, iPa_);
      }
      if (iPb_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(9, iPb_);
      }
      if (iPc_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(10, iPc_);
      }
      // The cache is written once and reused by later calls.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all ten fields by value. An object that is not an Obsergrid is passed to the
     * superclass comparison.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Obsergrid)) {
        return super.equals(obj);
      }
      Obsergrid other = (Obsergrid) obj;

      boolean result = true;
      result = result && (getGridP()
          == other.getGridP());
      result = result && (getPhaseLk()
          == other.getPhaseLk());
      result = result && (getGridV()
          == other.getGridV());
      result = result && (getIAc()
          == other.getIAc());
      result = result && (getGridUab()
          == other.getGridUab());
      result = result && (getGridUbc()
          == other.getGridUbc());
      result = result && (getGridUca()
          == other.getGridUca());
      result = result && (getIPa()
          == other.getIPa());
      result = result && (getIPb()
          == other.getIPb());
      result = result && (getIPc()
          == other.getIPc());
      return result;
    }

    @Override
    public int hashCode() {
      // A hash of 0 is treated as not computed, so a hash that really comes out as 0 is recomputed
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Each field number is mixed in before its value, so swapping the values of two fields gives
      // a different hash.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getGridP();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPhaseLk();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getGridV();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getIAc();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getGridUab();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getGridUbc();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getGridUca();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getIPa();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getIPb();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getIPc();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Obsergrid parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obsergrid parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Rethrows stream errors as IOException rather than wrapping them as
     * InvalidProtocolBufferException.
     */
    public static Obsergrid parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsergrid parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static Obsergrid parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Obsergrid parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsergrid parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() {
      // The default instance has all fields at 0, so a fresh empty builder is equivalent to
      // copying it.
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
     * Mutable builder for Obsergrid. Each setter and clear calls onChanged so that a parent
     * builder is notified.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ObsergridOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HPCSRTData.getObsergridDescriptor();
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HPCSRTData.getObsergridFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Obsergrid.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * There are no nested message fields, so no field builders need creating here.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to 0, the same state as the default instance.
       */
      public Builder clear() {
        super.clear();
        gridP_ = 0;

        phaseLk_ = 0;

        gridV_ = 0;

        iAc_ = 0;

        gridUab_ = 0;

        gridUbc_ = 0;

        gridUca_ = 0;

        iPa_ = 0;

        iPb_ = 0;

        iPc_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HPCSRTData.getObsergridDescriptor();
      }

      public Obsergrid getDefaultInstanceForType() {
        return Obsergrid.getDefaultInstance();
      }

      /**
       * The build check can never fail here, because isInitialized always returns true.
       */
      public Obsergrid build() {
        Obsergrid result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder fields one by one. Later changes to the builder do not reach the
       * returned message.
       */
      public Obsergrid buildPartial() {
        Obsergrid result = new Obsergrid(this);
        result.gridP_ = gridP_;
        result.phaseLk_ = phaseLk_;
        result.gridV_ = gridV_;
        result.iAc_ = iAc_;
        result.gridUab_ = gridUab_;
        result.gridUbc_ = gridUbc_;
        result.gridUca_ = gridUca_;
        result.iPa_ = iPa_;
        result.iPb_ = iPb_;
        result.iPc_ = iPc_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of another type falls back to the reflective merge, which matches fields by
       * descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Obsergrid) {
          return mergeFrom((Obsergrid)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only nonzero fields from other overwrite this builder. A 0 in other never clears a value
       * that is already set.
       */
      public Builder mergeFrom(Obsergrid other) {
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == Obsergrid.getDefaultInstance()) return this;
        if (other.getGridP() != 0) {
          setGridP(other.getGridP());
        }
        if (other.getPhaseLk() != 0) {
          setPhaseLk(other.getPhaseLk());
        }
        if (other.getGridV() != 0) {
          setGridV(other.getGridV());
        }
        if (other.getIAc() != 0) {
          setIAc(other.getIAc());
        }
        if (other.getGridUab() != 0) {
          setGridUab(other.getGridUab());
        }
        if (other.getGridUbc() != 0) {
          setGridUbc(other.getGridUbc());
        }
        if (other.getGridUca() != 0) {
          setGridUca(other.getGridUca());
        }
        if (other.getIPa() != 0) {
          setIPa(other.getIPa());
        }
        if (other.getIPb() != 0) {
          setIPb(other.getIPb());
        }
        if (other.getIPc() != 0) {
          setIPc(other.getIPc());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Obsergrid parsedMessage = null;
        try {
          // Parses into a fresh message first and merges it afterwards, so the builder is not
          // touched while parsing is under way.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the error are still merged by the finally
          // block, and then the original exception is rethrown.
          parsedMessage = (Obsergrid) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // This is null only when parsing failed before any message object existed.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int gridP_ ;
      public int getGridP() {
        return gridP_;
      }
      /**
       * Any int is accepted, and the value is not checked.
       */
      public Builder setGridP(int value) {
        
        gridP_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridP() {
        
        gridP_ = 0;
        onChanged();
        return this;
      }

      private int phaseLk_ ;
      public int getPhaseLk() {
        return phaseLk_;
      }
      public Builder setPhaseLk(int value) {
        
        phaseLk_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhaseLk() {
        
        phaseLk_ = 0;
        onChanged();
        return this;
      }

      private int gridV_ ;
      public int getGridV() {
        return gridV_;
      }
      public Builder setGridV(int value) {
        
        gridV_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridV() {
        
        gridV_ = 0;
        onChanged();
        return this;
      }

      private int iAc_ ;
      public int getIAc() {
        return iAc_;
      }
      public Builder setIAc(int value) {
        
        iAc_ = value;
        onChanged();
        return this;
      }
      public Builder clearIAc() {
        
        iAc_ = 0;
        onChanged();
        return this;
      }

      private int gridUab_ ;
      public int getGridUab() {
        return gridUab_;
      }
      public Builder setGridUab(int value) {
        
        gridUab_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridUab() {
        
        gridUab_ = 0;
        onChanged();
        return this;
      }

      private int gridUbc_ ;
      public int getGridUbc() {
        return gridUbc_;
      }
      public Builder setGridUbc(int value) {
        
        gridUbc_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridUbc() {
        
        gridUbc_ = 0;
        onChanged();
        return this;
      }

      private int gridUca_ ;
      public int getGridUca() {
        return gridUca_;
      }
      public Builder setGridUca(int value) {
        
        gridUca_ = value;
        onChanged();
        return this;
      }
      public Builder clearGridUca() {
        
        gridUca_ = 0;
        onChanged();
        return this;
      }

      private int iPa_ ;
      public int getIPa() {
        return iPa_;
      }
      public Builder setIPa(int value) {
        
        iPa_ = value;
        onChanged();
        return this;
      }
      public Builder clearIPa() {
        
        iPa_ = 0;
        onChanged();
        return this;
      }

      private int iPb_ ;
      public int getIPb() {
        return iPb_;
      }
      public Builder setIPb(int value) {
        
        iPb_ = value;
        onChanged();
        return this;
      }
      public Builder clearIPb() {
        
        iPb_ = 0;
        onChanged();
        return this;
      }

      private int iPc_ ;
      public int getIPc() {
        return iPc_;
      }
      public Builder setIPc(int value) {
        
        iPc_ = value;
        onChanged();
        return this;
      }
      public Builder clearIPc() {
        
        iPc_ = 0;
        onChanged();
        return this;
      }
      /**
       * The given set is ignored, so unknown fields are never stored on this builder.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * The given set is ignored, so merging unknown fields has no effect.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared instance with all fields 0. It is returned by getDefaultInstance and compared by
     * identity in mergeFrom and toBuilder.
     */
    private static final Obsergrid DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Obsergrid();
    }

    public static Obsergrid getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload goes through this parser, which builds the message with the stream
     * constructor.
     */
    private static final com.google.protobuf.Parser<Obsergrid>
        PARSER = new com.google.protobuf.AbstractParser<Obsergrid>() {
      public Obsergrid parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Obsergrid(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<Obsergrid> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Obsergrid> getParserForType() {
      return PARSER;
    }

    public Obsergrid getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read access shared by Obsergrid and its Builder.
   */
  public interface ObsergridOrBuilder extends MessageOrBuilder {
    int getGridP();

    int getGridUab();

    int getGridUbc();

    int getGridUca();

    int getGridV();

    int getIAc();

    int getIPa();

    int getIPb();

    int getIPc();

    int getPhaseLk();
  }

}
