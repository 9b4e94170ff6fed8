package com.obnolio.proto.bean.pvinverter;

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

public final class PVInvRTData {
  private static Descriptors.FileDescriptor descriptor;

  /**
   * This is the read-only view of an observation message. Every getter returns an int, and 0 is
   * returned when the field is unset.
   */
  public interface ObserParmOrBuilder extends
      MessageOrBuilder {

    int getDgen();

    int getRd();

    int getRth();

    int getRtl();

    int getMgenh();

    int getMgenl();

    int getGridUab();

    int getGridUbc();

    int getGridUca();

    int getGridUbl();

    int getGridPhf();

    int getTemp1();

    int getTemp2();

    int getILphu();

    int getILphv();

    int getILphw();

    int getTgenh();

    int getTgenl();

    int getAcUbl();

    int getVbus();

    int getYgenh();

    int getYgenl();

    int getOtpInact();

    int getOtpFct();

    int getInvState();

    int getOtpAct();

    int getOtpApp();

    int getSysState();

    int getPidOpsta();
  }

  /**
   * This is an immutable message holding six sint32 fields numbered 1 to 6. Instances come from
   * newBuilder, parseFrom or getDefaultInstance.
   */
  public  static final class SystemParm extends
      GeneratedMessageV3 implements
      SystemParmOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SystemParm.newBuilder() to construct.
    private SystemParm(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SystemParm() {
      prt_ = 0;
      vrt_ = 0;
      irt_ = 0;
      frt_ = 0;
      gridCode_ = 0;
      pcomAddr_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Always returns the shared empty set, so unknown fields read off the wire are never kept on
     * this message. hashCode still mixes in the inherited unknownFields field, which is separate
     * from this override.
     */
    private SystemParm(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag marks the end of input (or of a delimited region), so a message with no
            // bytes parses to all-zero fields.
            case 0:
              done = true;
              break;
            // Tags this parser does not handle are skipped and their bytes dropped. A false return
            // from skipField means an end-group tag was read, and that ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), because 1 << 3 | 0 = 8. The same rule
            // gives 16, 24, 32, 40 and 48 for fields 2 to 6. If a field shows up more than once,
            // the last value read wins.
            case 8: {

              // The values are sint32, so they are ZigZag-decoded. For example, the varint 3
              // decodes to -2 and the varint 4 decodes to 2, which keeps small negative numbers to
              // one byte.
              prt_ = input.readSInt32();
              break;
            }
            case 16: {

              vrt_ = input.readSInt32();
              break;
            }
            case 24: {

              irt_ = input.readSInt32();
              break;
            }
            case 32: {

              frt_ = input.readSInt32();
              break;
            }
            case 40: {

              gridCode_ = input.readSInt32();
              break;
            }
            case 48: {

              pcomAddr_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PVInvRTData.getSystemParmDescriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PVInvRTData.getSystemParmFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SystemParm.class, SystemParm.Builder.class);
    }

    public static final int PRT_FIELD_NUMBER = 1;
    private int prt_;
    /**
     * <code>sint32 prt = 1;</code>
     * @return The prt.
     */
    @Override
    public int getPrt() {
      return prt_;
    }

    public static final int VRT_FIELD_NUMBER = 2;
    private int vrt_;
    /**
     * <code>sint32 vrt = 2;</code>
     * @return The vrt.
     */
    @Override
    public int getVrt() {
      return vrt_;
    }

    public static final int IRT_FIELD_NUMBER = 3;
    private int irt_;
    /**
     * <code>sint32 irt = 3;</code>
     * @return The irt.
     */
    @Override
    public int getIrt() {
      return irt_;
    }

    public static final int FRT_FIELD_NUMBER = 4;
    private int frt_;
    /**
     * <code>sint32 frt = 4;</code>
     * @return The frt.
     */
    @Override
    public int getFrt() {
      return frt_;
    }

    public static final int GRID_CODE_FIELD_NUMBER = 5;
    private int gridCode_;
    /**
     * <code>sint32 grid_code = 5;</code>
     * @return The gridCode.
     */
    @Override
    public int getGridCode() {
      return gridCode_;
    }

    public static final int PCOM_ADDR_FIELD_NUMBER = 6;
    private int pcomAddr_;
    /**
     * <code>sint32 pcom_addr = 6;</code>
     * @return The pcomAddr.
     */
    @Override
    public int getPcomAddr() {
      return pcomAddr_;
    }

    /**
     * A value of -1 means unknown, 1 means true and 0 means false. Since there are no required
     * fields, the check always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields equal to zero are not written at all, because zero is the proto3 default. As a
      // result, a reader cannot tell an explicit 0 apart from an absent field.
      if (prt_ != 0) {
        output.writeSInt32(1, prt_);
      }
      if (vrt_ != 0) {
        output.writeSInt32(2, vrt_);
      }
      if (irt_ != 0) {
        output.writeSInt32(3, irt_);
      }
      if (frt_ != 0) {
        output.writeSInt32(4, frt_);
      }
      if (gridCode_ != 0) {
        output.writeSInt32(5, gridCode_);
      }
      if (pcomAddr_ != 0) {
        output.writeSInt32(6, pcomAddr_);
      }
    }

    /**
     * The size is cached in memoizedSize, which starts at -1 to mean "not yet computed". This
     * caching is sound only because the message is immutable after it is built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term here must match the condition in writeTo exactly. Otherwise the size reported
      // would differ from the bytes actually written.
      if (prt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(1, prt_);
      }
      if (vrt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(2, vrt_);
      }
      if (irt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(3, irt_);
      }
      if (frt_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(4, frt_);
      }
      if (gridCode_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(5, gridCode_);
      }
      if (pcomAddr_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(6, pcomAddr_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not a SystemParm falls through to the generic descriptor-based
      // comparison in the superclass.
      if (!(obj instanceof SystemParm)) {
        return super.equals(obj);
      }
      SystemParm other = (SystemParm) obj;

      if (getPrt()
          != other.getPrt()) return false;
      if (getVrt()
          != other.getVrt()) return false;
      if (getIrt()
          != other.getIrt()) return false;
      if (getFrt()
          != other.getFrt()) return false;
      if (getGridCode()
          != other.getGridCode()) return false;
      if (getPcomAddr()
          != other.getPcomAddr()) return false;
      return true;
    }

    /**
     * Zero is used as the "not yet computed" marker, so a hash that really came out as 0 is simply
     * recomputed on every call. Field numbers are mixed in so that equal values held in different
     * fields hash differently.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PRT_FIELD_NUMBER;
      hash = (53 * hash) + getPrt();
      hash = (37 * hash) + VRT_FIELD_NUMBER;
      hash = (53 * hash) + getVrt();
      hash = (37 * hash) + IRT_FIELD_NUMBER;
      hash = (53 * hash) + getIrt();
      hash = (37 * hash) + FRT_FIELD_NUMBER;
      hash = (53 * hash) + getFrt();
      hash = (37 * hash) + GRID_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getGridCode();
      hash = (37 * hash) + PCOM_ADDR_FIELD_NUMBER;
      hash = (53 * hash) + getPcomAddr();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SystemParm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SystemParm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SystemParm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SystemParm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SystemParm parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SystemParm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SystemParm parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SystemParm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SystemParm parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SystemParm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every builder starts from an empty DEFAULT_INSTANCE, so a new builder holds all zeros.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SystemParm prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so a fresh builder is returned without merging.
     */
    @Override
    public Builder toBuilder() {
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
     * This builder is mutable and not synchronized. Each setter calls onChanged so that a parent
     * builder, if there is one, sees the change.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SystemParmOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PVInvRTData.getSystemParmDescriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PVInvRTData.getSystemParmFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SystemParm.class, SystemParm.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * This resets all six fields to zero, matching the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        prt_ = 0;

        vrt_ = 0;

        irt_ = 0;

        frt_ = 0;

        gridCode_ = 0;

        pcomAddr_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PVInvRTData.getSystemParmDescriptor();
      }

      @Override
      public SystemParm getDefaultInstanceForType() {
        return SystemParm.getDefaultInstance();
      }

      /**
       * Because isInitialized is always true, build never throws here. It behaves the same as
       * buildPartial.
       */
      @Override
      public SystemParm build() {
        SystemParm result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SystemParm buildPartial() {
        // Fields are copied by value, so later changes to the builder do not affect the built
        // message.
        SystemParm result = new SystemParm(this);
        result.prt_ = prt_;
        result.vrt_ = vrt_;
        result.irt_ = irt_;
        result.frt_ = frt_;
        result.gridCode_ = gridCode_;
        result.pcomAddr_ = pcomAddr_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SystemParm) {
          return mergeFrom((SystemParm)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-zero fields from other overwrite the fields in this builder, and zero fields leave the
       * current values unchanged. This means merging cannot reset a field to 0; clearX must be
       * used for that.
       */
      public Builder mergeFrom(SystemParm other) {
        // This is an identity check against the shared default. Another message that is also all
        // zeros still runs the loop below, which changes nothing except calling onChanged.
        if (other == SystemParm.getDefaultInstance()) return this;
        if (other.getPrt() != 0) {
          setPrt(other.getPrt());
        }
        if (other.getVrt() != 0) {
          setVrt(other.getVrt());
        }
        if (other.getIrt() != 0) {
          setIrt(other.getIrt());
        }
        if (other.getFrt() != 0) {
          setFrt(other.getFrt());
        }
        if (other.getGridCode() != 0) {
          setGridCode(other.getGridCode());
        }
        if (other.getPcomAddr() != 0) {
          setPcomAddr(other.getPcomAddr());
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Whatever was decoded before a failure is still merged in the finally block, and only then
       * is the error rethrown. A caller may therefore see this builder partly updated after an
       * exception.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SystemParm parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the original IOException if that was the cause, so callers
          // see the underlying stream error.
          parsedMessage = (SystemParm) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int prt_ ;
      /**
       * <code>sint32 prt = 1;</code>
       * @return The prt.
       */
      @Override
      public int getPrt() {
        return prt_;
      }
      /**
       * <code>sint32 prt = 1;</code>
       * @param value The prt to set.
       * @return This builder for chaining.
       */
      public Builder setPrt(int value) {
        
        prt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 prt = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrt() {
        
        prt_ = 0;
        onChanged();
        return this;
      }

      private int vrt_ ;
      /**
       * <code>sint32 vrt = 2;</code>
       * @return The vrt.
       */
      @Override
      public int getVrt() {
        return vrt_;
      }
      /**
       * <code>sint32 vrt = 2;</code>
       * @param value The vrt to set.
       * @return This builder for chaining.
       */
      public Builder setVrt(int value) {
        
        vrt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 vrt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVrt() {
        
        vrt_ = 0;
        onChanged();
        return this;
      }

      private int irt_ ;
      /**
       * <code>sint32 irt = 3;</code>
       * @return The irt.
       */
      @Override
      public int getIrt() {
        return irt_;
      }
      /**
       * <code>sint32 irt = 3;</code>
       * @param value The irt to set.
       * @return This builder for chaining.
       */
      public Builder setIrt(int value) {
        
        irt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 irt = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIrt() {
        
        irt_ = 0;
        onChanged();
        return this;
      }

      private int frt_ ;
      /**
       * <code>sint32 frt = 4;</code>
       * @return The frt.
       */
      @Override
      public int getFrt() {
        return frt_;
      }
      /**
       * <code>sint32 frt = 4;</code>
       * @param value The frt to set.
       * @return This builder for chaining.
       */
      public Builder setFrt(int value) {
        
        frt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 frt = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrt() {
        
        frt_ = 0;
        onChanged();
        return this;
      }

      private int gridCode_ ;
      /**
       * <code>sint32 grid_code = 5;</code>
       * @return The gridCode.
       */
      @Override
      public int getGridCode() {
        return gridCode_;
      }
      /**
       * <code>sint32 grid_code = 5;</code>
       * @param value The gridCode to set.
       * @return This builder for chaining.
       */
      public Builder setGridCode(int value) {
        
        gridCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 grid_code = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGridCode() {
        
        gridCode_ = 0;
        onChanged();
        return this;
      }

      private int pcomAddr_ ;
      /**
       * <code>sint32 pcom_addr = 6;</code>
       * @return The pcomAddr.
       */
      @Override
      public int getPcomAddr() {
        return pcomAddr_;
      }
      /**
       * <code>sint32 pcom_addr = 6;</code>
       * @param value The pcomAddr to set.
       * @return This builder for chaining.
       */
      public Builder setPcomAddr(int value) {
        
        pcomAddr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 pcom_addr = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPcomAddr() {
        
        pcomAddr_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields handed to the builder are dropped and the builder is returned unchanged,
       * which matches getUnknownFields always being empty.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * The default instance is created in the static initializer and shared by newBuilder,
     * toBuilder and mergeFrom's identity check.
     */
    private static final SystemParm DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SystemParm();
    }

    public static SystemParm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single shared parser builds each message through the stream constructor above. A failed
     * read hands back its partial result inside the exception.
     */
    private static final Parser<SystemParm>
        PARSER = new AbstractParser<SystemParm>() {
      @Override
      public SystemParm parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SystemParm(input, extensionRegistry);
      }
    };

    public static Parser<SystemParm> parser() {
      return PARSER;
    }

    @Override
    public Parser<SystemParm> getParserForType() {
      return PARSER;
    }

    @Override
    public SystemParm getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * This is the read-only view shared by SystemParm and its Builder. All six fields are sint32
   * values that default to 0.
   */
  public interface SystemParmOrBuilder extends
      MessageOrBuilder {

    int getFrt();

    int getGridCode();

    int getIrt();

    int getPcomAddr();

    int getPrt();

    int getVrt();
  }
}
