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

  public interface ObsermonOrBuilder extends
      MessageOrBuilder {

    int getHpcsState();

    int getGridV();

    int getOfgdUab();

    int getOfgdUbc();

    int getOfgdUca();

    int getPqMod();

    int getPhaseOut();

    int getVfMod();

    int getDChg();

    int getDDchg();

    int getTChgh();

    int getTChgl();

    int getTDchgh();

    int getTDchgl();

    int getIRcd();

    int getImpP();

    int getImpN();

    int getIgbtTf();

    int getTmpTf();

    int getPhaseTf();

    int getCarSyn();

    int getCmdS();

    int getWkMod();

    int getVOff();

    int getOtpApp();

    int getOtpAct();

    int getOtpInact();

    int getOtpFct();
  }

  public  static final class Obsertemp extends
      GeneratedMessageV3 implements
      ObsertempOrBuilder {
  /**
   * Fixed at zero, so Java serialization relies on this value staying the same rather than on a
   * computed one.
   */
  private static final long serialVersionUID = 0L;
    private Obsertemp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Obsertemp() {
      tmpA_ = 0;
      tmpB_ = 0;
      tmpC_ = 0;
      tmpIdu_ = 0;
      tmpIn_ = 0;
      tmpPft_ = 0;
      tmpEnv_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    // Reads sint32 fields by tag until the end of input or a tag that cannot be skipped.
    private Obsertemp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs the field number and the wire type as (number << 3) | type, so with varint
          // type 0 the cases 8 through 56 are fields 1 through 7; for example 40 = 5 << 3 | 0 is
          // tmp_in. A field whose wire type differs lands in default and is skipped rather than
          // read.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 only at the end of the input, which is the normal way this loop
            // stops.
            case 0:
              done = true;
              break;
            case 8: {
              // readSInt32 undoes zigzag coding, so a wire value of 1 gives -1 and 2 gives 1; a
              // negative reading stays a one-byte varint instead of ten bytes.
              tmpA_ = input.readSInt32();
              break;
            }
            case 16: {
              tmpB_ = input.readSInt32();
              break;
            }
            case 24: {
              tmpC_ = input.readSInt32();
              break;
            }
            case 32: {
              tmpIdu_ = input.readSInt32();
              break;
            }
            case 40: {
              tmpIn_ = input.readSInt32();
              break;
            }
            case 48: {
              tmpPft_ = input.readSInt32();
              break;
            }
            case 56: {
              tmpEnv_ = input.readSInt32();
              break;
            }
            default: {
              // skipField returns false on an end-group tag, so parsing stops there instead of
              // reading past the enclosing group; other unknown fields are consumed and dropped.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The fields read so far stay in the exception, so a caller can still recover the partly
        // parsed message.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so every parse failure surfaces as
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HPCSRTData.getObsertempDescriptor();
    }

    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HPCSRTData.getObsertempFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Obsertemp.class, Obsertemp.Builder.class);
    }

    /**
     * Field numbers 1 through 7 match the case tags in the parsing constructor and the numbers
     * passed in writeTo and getSerializedSize; all three must change together.
     */
    public static final int TMPA_FIELD_NUMBER = 1;
    private int tmpA_;
    public int getTmpA() {
      return tmpA_;
    }

    public static final int TMPB_FIELD_NUMBER = 2;
    private int tmpB_;
    public int getTmpB() {
      return tmpB_;
    }

    public static final int TMPC_FIELD_NUMBER = 3;
    private int tmpC_;
    public int getTmpC() {
      return tmpC_;
    }

    public static final int TMP_IDU_FIELD_NUMBER = 4;
    private int tmpIdu_;
    public int getTmpIdu() {
      return tmpIdu_;
    }

    public static final int TMP_IN_FIELD_NUMBER = 5;
    private int tmpIn_;
    public int getTmpIn() {
      return tmpIn_;
    }

    public static final int TMP_PFT_FIELD_NUMBER = 6;
    private int tmpPft_;
    public int getTmpPft() {
      return tmpPft_;
    }

    public static final int TMP_ENV_FIELD_NUMBER = 7;
    private int tmpEnv_;
    public int getTmpEnv() {
      return tmpEnv_;
    }

    /**
     * -1 means not yet checked; with no required fields the check always ends in 1, and the result
     * is cached.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero is the default and is never written, so an all-zero message serializes to no bytes
      // and parses back equal to the default instance.
      if (tmpA_ != 0) {
        output.writeSInt32(1, tmpA_);
      }
      if (tmpB_ != 0) {
        output.writeSInt32(2, tmpB_);
      }
      if (tmpC_ != 0) {
        output.writeSInt32(3, tmpC_);
      }
      if (tmpIdu_ != 0) {
        output.writeSInt32(4, tmpIdu_);
      }
      if (tmpIn_ != 0) {
        output.writeSInt32(5, tmpIn_);
      }
      if (tmpPft_ != 0) {
        output.writeSInt32(6, tmpPft_);
      }
      if (tmpEnv_ != 0) {
        output.writeSInt32(7, tmpEnv_);
      }
    }

    /**
     * memoizedSize uses -1 to mean not yet computed; the cache holds because the message's fields
     * are not changed after it is built.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (tmpA_ != 0) {
        // Each present field costs one tag byte plus its zigzag varint; tmpA_ = -1 gives 1 + 1 = 2
        // bytes, and tmpA_ = 64 gives 1 + 2 = 3 bytes because zigzag maps 64 to 128.
        size += CodedOutputStream.computeSInt32Size(1, tmpA_);
      }
      if (tmpB_ != 0) {
        size += CodedOutputStream.computeSInt32Size(2, tmpB_);
      }
      if (tmpC_ != 0) {
        size += CodedOutputStream.computeSInt32Size(3, tmpC_);
      }
      if (tmpIdu_ != 0) {
        size += CodedOutputStream.computeSInt32Size(4, tmpIdu_);
      }
      if (tmpIn_ != 0) {
        size += CodedOutputStream.computeSInt32Size(5, tmpIn_);
      }
      if (tmpPft_ != 0) {
        size += CodedOutputStream.computeSInt32Size(6, tmpPft_);
      }
      if (tmpEnv_ != 0) {
        size += CodedOutputStream.computeSInt32Size(7, tmpEnv_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Messages of any other type are compared by the base class rather than treated as unequal
      // here.
      if (!(obj instanceof Obsertemp)) {
        return super.equals(obj);
      }
      Obsertemp other = (Obsertemp) obj;

      boolean result = true;
      result = result && (getTmpA()
          == other.getTmpA());
      result = result && (getTmpB()
          == other.getTmpB());
      result = result && (getTmpC()
          == other.getTmpC());
      result = result && (getTmpIdu()
          == other.getTmpIdu());
      result = result && (getTmpIn()
          == other.getTmpIn());
      result = result && (getTmpPft()
          == other.getTmpPft());
      result = result && (getTmpEnv()
          == other.getTmpEnv());
      return result;
    }

    @Override
    public int hashCode() {
      // A hash of 0 counts as not yet computed, so a message whose hash really is 0 is recomputed
      // on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with the same field values from
      // sharing a hash.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // The field number is mixed in before each value so equal values in different fields hash
      // differently.
      hash = (37 * hash) + TMPA_FIELD_NUMBER;
      hash = (53 * hash) + getTmpA();
      hash = (37 * hash) + TMPB_FIELD_NUMBER;
      hash = (53 * hash) + getTmpB();
      hash = (37 * hash) + TMPC_FIELD_NUMBER;
      hash = (53 * hash) + getTmpC();
      hash = (37 * hash) + TMP_IDU_FIELD_NUMBER;
      hash = (53 * hash) + getTmpIdu();
      hash = (37 * hash) + TMP_IN_FIELD_NUMBER;
      hash = (53 * hash) + getTmpIn();
      hash = (37 * hash) + TMP_PFT_FIELD_NUMBER;
      hash = (53 * hash) + getTmpPft();
      hash = (37 * hash) + TMP_ENV_FIELD_NUMBER;
      hash = (53 * hash) + getTmpEnv();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Obsertemp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obsertemp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Obsertemp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Obsertemp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Obsertemp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsertemp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Obsertemp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Obsertemp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Obsertemp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Obsertemp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Builders start from the default instance, so every field begins at zero.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Obsertemp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is enough and the merge is
      // skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ObsertempOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HPCSRTData.getObsertempDescriptor();
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HPCSRTData.getObsertempFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Obsertemp.class, Obsertemp.Builder.class);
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
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        tmpA_ = 0;

        tmpB_ = 0;

        tmpC_ = 0;

        tmpIdu_ = 0;

        tmpIn_ = 0;

        tmpPft_ = 0;

        tmpEnv_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HPCSRTData.getObsertempDescriptor();
      }

      public Obsertemp getDefaultInstanceForType() {
        return Obsertemp.getDefaultInstance();
      }

      public Obsertemp build() {
        Obsertemp result = buildPartial();
        // With no required fields isInitialized is always true here, so build does not throw for
        // this type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Obsertemp buildPartial() {
        // Values are copied out, so later changes to this builder do not reach a message already
        // built.
        Obsertemp result = new Obsertemp(this);
        result.tmpA_ = tmpA_;
        result.tmpB_ = tmpB_;
        result.tmpC_ = tmpC_;
        result.tmpIdu_ = tmpIdu_;
        result.tmpIn_ = tmpIn_;
        result.tmpPft_ = tmpPft_;
        result.tmpEnv_ = tmpEnv_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        // Only an Obsertemp takes the typed merge below; any other message goes through the
        // reflective merge of the base class.
        if (other instanceof Obsertemp) {
          return mergeFrom((Obsertemp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Obsertemp other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == Obsertemp.getDefaultInstance()) return this;
        // Only non-zero values are copied, so a merge can never reset a field to zero; use the
        // clear methods for that.
        if (other.getTmpA() != 0) {
          setTmpA(other.getTmpA());
        }
        if (other.getTmpB() != 0) {
          setTmpB(other.getTmpB());
        }
        if (other.getTmpC() != 0) {
          setTmpC(other.getTmpC());
        }
        if (other.getTmpIdu() != 0) {
          setTmpIdu(other.getTmpIdu());
        }
        if (other.getTmpIn() != 0) {
          setTmpIn(other.getTmpIn());
        }
        if (other.getTmpPft() != 0) {
          setTmpPft(other.getTmpPft());
        }
        if (other.getTmpEnv() != 0) {
          setTmpEnv(other.getTmpEnv());
        }
        // onChanged tells a parent builder, if there is one, that this nested builder has changed.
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
        Obsertemp parsedMessage = null;
        try {
          // parsePartialFrom runs the parsing constructor, which reads the whole stream into a new
          // message before anything is merged.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the fields read before the error are taken from the exception.
          parsedMessage = (Obsertemp) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when there is one, so I/O errors
          // reach the caller as plain IOException.
          throw e.unwrapIOException();
        } finally {
          // The merge sits in finally so fields parsed before a failure are still applied before
          // the exception reaches the caller.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int tmpA_ ;
      public int getTmpA() {
        return tmpA_;
      }
      public Builder setTmpA(int value) {
        
        // Any int is accepted, including zero and negatives; a zero value is left out when the
        // message is written.
        tmpA_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpA() {
        
        // Clearing sets zero, the same value a field that is absent on the wire reads as.
        tmpA_ = 0;
        onChanged();
        return this;
      }

      private int tmpB_ ;
      public int getTmpB() {
        return tmpB_;
      }
      public Builder setTmpB(int value) {
        
        tmpB_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpB() {
        
        tmpB_ = 0;
        onChanged();
        return this;
      }

      private int tmpC_ ;
      public int getTmpC() {
        return tmpC_;
      }
      public Builder setTmpC(int value) {
        
        tmpC_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpC() {
        
        tmpC_ = 0;
        onChanged();
        return this;
      }

      private int tmpIdu_ ;
      public int getTmpIdu() {
        return tmpIdu_;
      }
      public Builder setTmpIdu(int value) {
        
        tmpIdu_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpIdu() {
        
        tmpIdu_ = 0;
        onChanged();
        return this;
      }

      private int tmpIn_ ;
      public int getTmpIn() {
        return tmpIn_;
      }
      public Builder setTmpIn(int value) {
        
        tmpIn_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpIn() {
        
        tmpIn_ = 0;
        onChanged();
        return this;
      }

      private int tmpPft_ ;
      public int getTmpPft() {
        return tmpPft_;
      }
      public Builder setTmpPft(int value) {
        
        tmpPft_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpPft() {
        
        tmpPft_ = 0;
        onChanged();
        return this;
      }

      private int tmpEnv_ ;
      public int getTmpEnv() {
        return tmpEnv_;
      }
      public Builder setTmpEnv(int value) {
        
        tmpEnv_ = value;
        onChanged();
        return this;
      }
      public Builder clearTmpEnv() {
        
        tmpEnv_ = 0;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * One shared immutable default, created once when the class loads, backs getDefaultInstance
     * and the builder factories.
     */
    private static final Obsertemp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Obsertemp();
    }

    public static Obsertemp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Obsertemp>
        PARSER = new AbstractParser<Obsertemp>() {
      public Obsertemp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Obsertemp(input, extensionRegistry);
      }
    };

    public static Parser<Obsertemp> parser() {
      return PARSER;
    }

    @Override
    public Parser<Obsertemp> getParserForType() {
      return PARSER;
    }

    public Obsertemp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface ObsertempOrBuilder extends
      MessageOrBuilder {

    int getTmpA();

    int getTmpB();

    int getTmpC();

    int getTmpEnv();

    int getTmpIdu();

    int getTmpIn();

    int getTmpPft();
  }

  public static final class Obsermon extends
      GeneratedMessageV3 implements
      ObsermonOrBuilder {
    /**
     * These are the field numbers used on the wire for Obsermon; changing one breaks decoding of
     * data already encoded with the old number.
     */
    public static final int CAR_SYN_FIELD_NUMBER = 23;
    public static final int CMD_S_FIELD_NUMBER = 24;
    public static final int D_CHG_FIELD_NUMBER = 11;
    public static final int D_DCHG_FIELD_NUMBER = 12;
    public static final int GRID_V_FIELD_NUMBER = 3;
    public static final int HPCS_STATE_FIELD_NUMBER = 1;
    public static final int IGBT_TF_FIELD_NUMBER = 20;
    public static final int IMP_N_FIELD_NUMBER = 19;
    public static final int IMP_P_FIELD_NUMBER = 18;
    public static final int I_RCD_FIELD_NUMBER = 17;
    public static final int OFGD_UAB_FIELD_NUMBER = 5;
  }
}
