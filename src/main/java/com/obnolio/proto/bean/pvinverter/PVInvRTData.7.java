package com.obnolio.proto.bean.pvinverter;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

  public interface PVInvDataResDTOOrBuilder extends MessageOrBuilder {

    int getCp();

    int getOffset();

    int getTime();

    String getYmdHms();

    ByteString getYmdHmsBytes();
  }

  public static final class PVInvDataResDTO extends GeneratedMessageV3 implements
          PVInvDataResDTOOrBuilder {

    /**
     * Field numbers are part of the wire format. Changing one breaks compatibility with data
     * already encoded.
     */
    public static final int CP_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int TIME_FIELD_NUMBER = 1;
    public static final int YMD_HMS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final PVInvDataResDTO DEFAULT_INSTANCE = new PVInvDataResDTO();
    private static final Parser<PVInvDataResDTO> PARSER = new AbstractParser<PVInvDataResDTO>() {
      @Override
      public PVInvDataResDTO parsePartialFrom(CodedInputStream stream,
                                              ExtensionRegistryLite lite) throws
              InvalidProtocolBufferException {
        return new PVInvDataResDTO(stream, lite);
      }
    };
    /**
     * -1 means not yet computed, 1 true, 0 false. This message has no required fields, so the
     * check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    private int time_;

    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches the result
     * back, so both forms are computed at most once. It is volatile so a cached form written by
     * one thread is seen whole by others.
     */
    private volatile Object ymdHms_;

    private int offset_;

    private int cp_;

    /**
     * Fields missing from the input keep the defaults set by this(): 0, or "" for ymdHms.
     */
    private PVInvDataResDTO(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
        while (!done) {
          try {
            int tag = stream.readTag();
            if (tag != 0) {
              // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
              // length-delimited, 24 and 32 are fields 3 and 4 as varints. These must stay in step
              // with the *_FIELD_NUMBER constants and the write calls in writeTo.
              if (tag == 8) {
                this.time_ = stream.readUInt32();
              } else if (tag == 18) {
                // The string is rejected if its bytes are not valid UTF-8, so ymdHms_ never holds
                // malformed text from the wire.
                this.ymdHms_ = stream.readStringRequireUtf8();
              } else if (tag == 24) {
                // Offset and cp are sint32, so they are ZigZag decoded. For example, wire value 3
                // reads as -2. This keeps small negative values to one byte instead of ten.
                this.offset_ = stream.readSInt32();
              } else if (tag == 32) {
                this.cp_ = stream.readSInt32();
              } else if (!stream.skipField(tag)) {
                // skipField returns false only on an end-group tag, which ends this message. Any
                // other unrecognised field is skipped and parsing goes on.
                done = true;
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Plain I/O errors are wrapped so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Runs on both success and failure, so even a partial message handed out through an
        // exception is frozen.
        this.makeExtensionsImmutable();
      }

    }

    private PVInvDataResDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private PVInvDataResDTO() {
      this.time_ = 0;
      this.ymdHms_ = "";
      this.offset_ = 0;
      this.cp_ = 0;
    }

    // Package-level accessors used by the builder to read and write the message fields
    static Object getYmdHmsValue(PVInvDataResDTO dto) {
      return dto.ymdHms_;
    }

    static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    static void checkUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    static void setCpValue(PVInvDataResDTO dto, int cp) {
      dto.cp_ = cp;
    }

    static void setOffsetValue(PVInvDataResDTO dto, int offset) {
      dto.offset_ = offset;
    }

    static void setTimeValue(PVInvDataResDTO dto, int time) {
      dto.time_ = time;
    }

    static void setYmdHmsValue(PVInvDataResDTO dto, Object ymdHms) {
      dto.ymdHms_ = ymdHms;
    }

    static Parser internalParser() {
      return PARSER;
    }

    public static PVInvDataResDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return getPVInvDataResDTODescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PVInvDataResDTO dto) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(dto);
    }

    public static PVInvDataResDTO parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    public static PVInvDataResDTO parseDelimitedFrom(InputStream stream,
                                                     ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static PVInvDataResDTO parseFrom(ByteString string) throws
            InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    public static PVInvDataResDTO parseFrom(ByteString string,
                                            ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    public static PVInvDataResDTO parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static PVInvDataResDTO parseFrom(CodedInputStream stream,
                                            ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static PVInvDataResDTO parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static PVInvDataResDTO parseFrom(InputStream stream,
                                            ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static PVInvDataResDTO parseFrom(byte[] bytes) throws
            InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes);
    }

    public static PVInvDataResDTO parseFrom(byte[] bytes,
                                            ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes, lite);
    }

    public static Parser<PVInvDataResDTO> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof PVInvDataResDTO)) {
        return super.equals(other);
      } else {
        PVInvDataResDTO dto = (PVInvDataResDTO)other;
        // Fields are compared by value. ymdHms is compared as a String, so a String held on one
        // side and an equal ByteString on the other still match.
        return this.getTime() == dto.getTime()
                && this.getYmdHms().equals(dto.getYmdHms())
                && this.getOffset() == dto.getOffset()
                && this.getCp() == dto.getCp();
      }
    }

    @Override
    public int getCp() {
      return this.cp_;
    }

    @Override
    public PVInvDataResDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public int getOffset() {
      return this.offset_;
    }

    @Override
    public Parser<PVInvDataResDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. Fields cannot change after construction, so the
      // cached size stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        int time = this.time_;
        // proto3 scalars equal to their default (0 or "") are not written. The size terms here
        // must skip exactly the fields writeTo skips, or the length prefixes will not match the
        // bytes written.
        if (time != 0) {
          size = CodedOutputStream.computeUInt32Size(1, time);
        }

        // Measuring the UTF-8 bytes rather than the String catches the empty case in both forms.
        // It also caches the ByteString that writeString will reuse.
        if (!this.getYmdHmsBytes().isEmpty()) {
          size += computeStringSize(2, this.ymdHms_);
        }

        int offset = this.offset_;
        if (offset != 0) {
          size += CodedOutputStream.computeSInt32Size(3, offset);
        }

        int cp = this.cp_;
        if (cp != 0) {
          size += CodedOutputStream.computeSInt32Size(4, cp);
        }

        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public int getTime() {
      return this.time_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public String getYmdHms() {
      Object value = this.ymdHms_;
      if (value instanceof String) {
        return (String)value;
      }
      String string = ((ByteString)value).toStringUtf8();
      this.ymdHms_ = string;
      return string;
    }

    @Override
    public ByteString getYmdHmsBytes() {
      Object value = this.ymdHms_;
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)value);
        this.ymdHms_ = bytes;
        return bytes;
      } else {
        return (ByteString)value;
      }
    }

    @Override
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        // Each field mixes in its field number before its value, so equal values in different
        // fields give different hashes. A result of 0 is treated as not cached and is recomputed
        // each time.
        hash = 779 + getDescriptorForType().hashCode();
        hash = (hash * 37 + 1) * 53 + this.getTime();
        hash = (hash * 37 + 2) * 53 + this.getYmdHms().hashCode();
        hash = (hash * 37 + 3) * 53 + this.getOffset();
        hash = (hash * 37 + 4) * 53 + this.getCp();
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return getPVInvDataResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvDataResDTO.class, PVInvDataResDTO.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      } else if (initialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = (byte)1;
        return true;
      }
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      // The default instance holds nothing to copy, so a fresh Builder is enough and the merge is
      // skipped.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      int time = this.time_;
      if (time != 0) {
        stream.writeUInt32(1, time);
      }

      if (!this.getYmdHmsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(stream, 2, this.ymdHms_);
      }

      int offset = this.offset_;
      if (offset != 0) {
        stream.writeSInt32(3, offset);
      }

      int cp = this.cp_;
      if (cp != 0) {
        stream.writeSInt32(4, cp);
      }

    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        PVInvDataResDTOOrBuilder {
      private int cp_;
      private int offset_;
      private int time_;
      private Object ymdHms_ = "";

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return getPVInvDataResDTODescriptor();
      }

      private void maybeForceBuilderInitialization() {
        PVInvDataResDTO.useFieldBuilders();
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public PVInvDataResDTO build() {
        PVInvDataResDTO dto = this.buildPartial();
        if (dto.isInitialized()) {
          return dto;
        } else {
          throw AbstractMessage.Builder.newUninitializedMessageException(dto);
        }
      }

      @Override
      public PVInvDataResDTO buildPartial() {
        // Builder fields are copied into the new message one by one. Later changes to the builder
        // do not reach messages already built.
        PVInvDataResDTO dto = new PVInvDataResDTO(this);
        PVInvDataResDTO.setTimeValue(dto, this.time_);
        PVInvDataResDTO.setYmdHmsValue(dto, this.ymdHms_);
        PVInvDataResDTO.setOffsetValue(dto, this.offset_);
        PVInvDataResDTO.setCpValue(dto, this.cp_);
        this.onBuilt();
        return dto;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.time_ = 0;
        this.ymdHms_ = "";
        this.offset_ = 0;
        this.cp_ = 0;
        return this;
      }

      public Builder clearCp() {
        this.cp_ = 0;
        this.onChanged();
        return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOffset() {
        this.offset_ = 0;
        this.onChanged();
        return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder clearTime() {
        this.time_ = 0;
        this.onChanged();
        return this;
      }

      public Builder clearYmdHms() {
        // Resets to the default instance's value, the empty string.
        this.ymdHms_ = PVInvDataResDTO.getDefaultInstance().getYmdHms();
        this.onChanged();
        return this;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public int getCp() {
        return this.cp_;
      }

      @Override
      public PVInvDataResDTO getDefaultInstanceForType() {
        return PVInvDataResDTO.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getPVInvDataResDTODescriptor();
      }

      @Override
      public int getOffset() {
        return this.offset_;
      }

      @Override
      public int getTime() {
        return this.time_;
      }

      @Override
      public String getYmdHms() {
        Object value = this.ymdHms_;
        if (!(value instanceof String)) {
          String string = ((ByteString)value).toStringUtf8();
          this.ymdHms_ = string;
          return string;
        }
        return (String)value;
      }

      @Override
      public ByteString getYmdHmsBytes() {
        Object value = this.ymdHms_;
        if (value instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.ymdHms_ = bytes;
          return bytes;
        } else {
          return (ByteString)value;
        }
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return getPVInvDataResDTOFieldAccessorTable().ensureFieldAccessorsInitialized(PVInvDataResDTO.class, PVInvDataResDTO.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(Message message) {
        if (message instanceof PVInvDataResDTO) {
          return this.mergeFrom((PVInvDataResDTO)message);
        } else {
          super.mergeFrom(message);
          return this;
        }
      }

      public Builder mergeFrom(PVInvDataResDTO dto) {
        // Merging follows proto3 rules. Zero numbers and an empty ymdHms in dto are treated as
        // unset and leave the builder's current values untouched. A field therefore cannot be
        // cleared to 0 or "" by merging.
        if (dto == PVInvDataResDTO.getDefaultInstance()) {
          return this;
        } else {
          if (dto.getTime() != 0) {
            this.setTime(dto.getTime());
          }

          if (!dto.getYmdHms().isEmpty()) {
            // The raw String-or-ByteString form is copied as is, which avoids a needless UTF-8
            // conversion.
            this.ymdHms_ = PVInvDataResDTO.getYmdHmsValue(dto);
            this.onChanged();
          }

          if (dto.getOffset() != 0) {
            this.setOffset(dto.getOffset());
          }

          if (dto.getCp() != 0) {
            this.setCp(dto.getCp());
          }

          this.onChanged();
          return this;
        }
      }

      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream,
                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
        PVInvDataResDTO pVInvDataResDTO = null;
        try {
          pVInvDataResDTO = (PVInvDataResDTO) PVInvDataResDTO.internalParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          // If parsing fails partway, the fields read so far are still merged in the finally block
          // before the I/O cause is rethrown.
          pVInvDataResDTO = (PVInvDataResDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (pVInvDataResDTO != null) {
            this.mergeFrom(pVInvDataResDTO);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public Builder setCp(int cp) {
        this.cp_ = cp;
        this.onChanged();
        return this;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder setOffset(int offset) {
        this.offset_ = offset;
        this.onChanged();
        return this;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public Builder setTime(int time) {
        this.time_ = time;
        this.onChanged();
        return this;
      }

      public Builder setYmdHms(String ymdHms) {
        // Null is rejected. An empty string is the way to express "unset", and it is then omitted
        // on the wire.
        if (ymdHms != null) {
          this.ymdHms_ = ymdHms;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public Builder setYmdHmsBytes(ByteString ymdHms) {
        if (ymdHms != null) {
          // Throws IllegalArgumentException for bytes that are not valid UTF-8, which keeps the
          // same rule the parser enforces.
          PVInvDataResDTO.checkUtf8(ymdHms);
          this.ymdHms_ = ymdHms;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }
    }
  }

  public static final class PVInvDataReqDTO extends GeneratedMessageV3 implements PVInvDataReqDTOOrBuilder {

    public static final int AP_FIELD_NUMBER = 4;
    public static final int CP_FIELD_NUMBER = 5;
    public static final int DC_INF_FIELD_NUMBER = 9;
    public static final int FC_FIELD_NUMBER = 12;
    public static final int OBSPRM_FIELD_NUMBER = 7;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int SN_FIELD_NUMBER = 1;
    public static final int SUBFC_FIELD_NUMBER = 13;
    public static final int SUBWC_FIELD_NUMBER = 15;
    public static final int SYSPRM_FIELD_NUMBER = 6;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int USRPRM_FIELD_NUMBER = 8;
    public static final int WC_FIELD_NUMBER = 14;
    private static final long serialVersionUID = 0L;
    /**
     * A shared immutable instance with every field at its default. Merging it into a builder makes
     * no changes.
     */
    private static final PVInvDataReqDTO DEFAULT_INSTANCE = new PVInvDataReqDTO();
    private static final Parser<PVInvDataReqDTO> PARSER = new AbstractParser<PVInvDataReqDTO>() {
      @Override
      public PVInvDataReqDTO parsePartialFrom(CodedInputStream stream,
                                              ExtensionRegistryLite lite) throws
              InvalidProtocolBufferException {
        return new PVInvDataReqDTO(stream, lite);
      }
    };
    private int bitField0_;
    /**
     * -1 means not yet computed, the same convention as memoizedSize.
     */
    private int fcMemoizedSerializedSize = -1;
    private int subfcMemoizedSerializedSize = -1;
    private int wcMemoizedSerializedSize = -1;
    private int subwcMemoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    /**
     * sn is held as a long and the other scalars as int. Their wire types follow the field numbers
     * listed above.
     */
    private long sn_;
    private int time_;
    private int offset_;
    private int ap_;
    private int cp_;
  }

}
