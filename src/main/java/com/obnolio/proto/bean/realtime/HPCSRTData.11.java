package com.obnolio.proto.bean.realtime;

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
import java.util.List;

public final class HPCSRTData {
    private static Descriptors.FileDescriptor descriptor;

    public final static class HPCSDataResDTO extends GeneratedMessageV3 implements HPCSDataResDTOOrBuilder {
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int YMD_HMS_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int CP_FIELD_NUMBER = 4;
        private static final HPCSDataResDTO DEFAULT_INSTANCE = new HPCSDataResDTO();
        private static final Parser<HPCSDataResDTO> PARSER = new AbstractParser<HPCSDataResDTO>() {
            @Override
            public HPCSDataResDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HPCSDataResDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private int time_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two and cache the
         * result. The field is volatile so another thread sees the swapped reference; both forms
         * stand for the same text.
         */
        private volatile Object ymdHms_;
        private int offset_;
        private int cp_;
        /**
         * -1 means not computed yet, 1 means initialized. 0 is tested in isInitialized but never
         * set here.
         */
        private byte memoizedIsInitialized = -1;

        private HPCSDataResDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HPCSDataResDTO() {
            time_ = 0;
            ymdHms_ = "";
            offset_ = 0;
            cp_ = 0;
        }

        private HPCSDataResDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            // Reads tag/value pairs until end of input. Each tag is (field number << 3) | wire
            // type, so 8 is field 1 as a varint, 18 is field 2 as length-delimited, 24 is field 3
            // and 32 is field 4, both varints.
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop in case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            time_ = input.readUInt32();
                            break;
                        case 18:
                            // This fails the parse if the bytes are not valid UTF-8, so ymdHms_
                            // always holds text that decodes cleanly.
                            ymdHms_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            // sint32 uses zigzag encoding, so small negatives stay short: -1 is
                            // sent as 1 and 1 is sent as 2. Reading this field with readInt32
                            // would give wrong values.
                            offset_ = input.readSInt32();
                            break;
                        case 32:
                            cp_ = input.readSInt32();
                            break;
                        // Tags for unknown field numbers are skipped and not stored.
                        // getUnknownFields always returns the empty set, so any such data is lost
                        // on a re-serialize.
                        default:
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so a caller can still get at
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on every path, including when the parse fails.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HPCSRTData.getResDtoDescriptor();
        }

        public static Parser<HPCSDataResDTO> parser() {
            return PARSER;
        }

        public static HPCSDataResDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HPCSDataResDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static HPCSDataResDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataResDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataResDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataResDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataResDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSDataResDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HPCSDataResDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HPCSDataResDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HPCSDataResDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HPCSDataResDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HPCSRTData.getResDtoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(HPCSDataResDTO.class, Builder.class);
        }

        @Override
        public Parser<HPCSDataResDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public HPCSDataResDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has only default values, so a fresh Builder is equal to it and
            // the merge is not needed.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public int getTime() {
            return time_;
        }

        @Override
        public String getYmdHms() {
            // The first call after a parse turns the stored ByteString into a String and keeps it,
            // so later calls do no decoding.
            Object ref = ymdHms_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                ymdHms_ = s;
                return s;
            }
        }

        @Override
        public ByteString getYmdHmsBytes() {
            Object ref = ymdHms_;
            if (ref instanceof String) {
                // The String is encoded once and the ByteString is kept. writeTo and
                // getSerializedSize call this, so the encoding is not repeated.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ymdHms_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        @Override
        public int getCp() {
            return cp_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (0 or the empty string) are not written. A parse reads
            // them back as that same default, so an explicit zero and an unset field cannot be
            // told apart.
            if (time_ != 0) {
                output.writeUInt32(1, time_);
            }

            // The test is done on the UTF-8 bytes, so the empty string is the only value that is
            // left out.
            if (!getYmdHmsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, ymdHms_);
            }

            if (offset_ != 0) {
                output.writeSInt32(3, offset_);
            }

            if (cp_ != 0) {
                output.writeSInt32(4, cp_);
            }

        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until it is first computed. Every condition below must match
            // writeTo exactly, or the size would not fit the bytes that are written.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                if (time_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, time_);
                }

                if (!getYmdHmsBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, ymdHms_);
                }

                if (offset_ != 0) {
                    // computeSInt32Size counts the zigzag form: an offset of -1 costs 1 tag byte
                    // plus 1 value byte.
                    size += CodedOutputStream.computeSInt32Size(3, offset_);
                }

                if (cp_ != 0) {
                    size += CodedOutputStream.computeSInt32Size(4, cp_);
                }

                memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof HPCSDataResDTO)) {
                // Any object that is not this message type falls back to the base comparison.
                return super.equals(obj);
            } else {
                HPCSDataResDTO other = (HPCSDataResDTO) obj;
                boolean result = true;
                result = result && getTime() == other.getTime();
                // The text is compared as decoded Strings, so a String copy and a ByteString copy
                // of the same value are equal.
                result = result && getYmdHms().equals(other.getYmdHms());
                result = result && getOffset() == other.getOffset();
                result = result && getCp() == other.getCp();
                return result;
            }
        }

        @Override
        public int hashCode() {
            // 0 means not computed yet. A hash that really comes out as 0 is computed again on
            // each call, but the result is the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                // Each field number is mixed in before its value, so the same value in a different
                // field gives a different hash.
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getTime();
                hash = 37 * hash + 2;
                hash = 53 * hash + getYmdHms().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + getOffset();
                hash = 37 * hash + 4;
                hash = 53 * hash + getCp();
                // unknownFields comes from the base class. This type never stores any, so the term
                // is always the same.
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HPCSDataResDTOOrBuilder {
            private int time_;
            private Object ymdHms_ = "";
            private int offset_;
            private int cp_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HPCSRTData.getResDtoDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HPCSRTData.getResDtoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(HPCSDataResDTO.class, Builder.class);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HPCSRTData.getResDtoDescriptor();
            }

            @Override
            public HPCSDataResDTO getDefaultInstanceForType() {
                return HPCSDataResDTO.getDefaultInstance();
            }

            @Override
            public HPCSDataResDTO build() {
                HPCSDataResDTO result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public HPCSDataResDTO buildPartial() {
                HPCSDataResDTO result = new HPCSDataResDTO(this);
                result.time_ = this.time_;
                // The reference is shared and not copied. String and ByteString are both
                // immutable, so later builder changes cannot reach the built message.
                result.ymdHms_ = this.ymdHms_;
                result.offset_ = this.offset_;
                result.cp_ = this.cp_;
                // onBuilt lets a parent builder know this builder has been used.
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HPCSDataResDTO) {
                    return mergeFrom((HPCSDataResDTO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(HPCSDataResDTO other) {
                // The default instance carries nothing to merge, so the builder is returned
                // unchanged.
                if (other == HPCSDataResDTO.getDefaultInstance()) {
                    return this;
                }

                // Only non-default values overwrite. Merging a message whose time is 0 keeps the
                // builder's time; use clearTime to reset it.
                if (other.getTime() != 0) {
                    this.setTime(other.getTime());
                }

                if (!other.getYmdHms().isEmpty()) {
                    // The raw reference is taken, String or ByteString, so no UTF-8 conversion
                    // happens here.
                    this.ymdHms_ = other.ymdHms_;
                    this.onChanged();
                }

                if (other.getOffset() != 0) {
                    this.setOffset(other.getOffset());
                }

                if (other.getCp() != 0) {
                    this.setCp(other.getCp());
                }

                // Notified once more even when no field changed.
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                HPCSDataResDTO parsedMessage = null;

                try {
                    // The parsed result is merged in the finally block, so a normal return already
                    // holds the merged fields.
                    parsedMessage = HPCSDataResDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged into
                    // this builder. Then the original IOException is rethrown if there was one.
                    parsedMessage = (HPCSDataResDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
            }

            @Override
            public int getTime() {
                return time_;
            }

            public Builder setTime(int value) {
                time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getYmdHms() {
                Object ref = ymdHms_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    ymdHms_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getYmdHmsBytes() {
                Object ref = ymdHms_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    ymdHms_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setYmdHms(String value) {
                // Null is rejected at once, so ymdHms_ is never null.
                if (value == null) throw new NullPointerException();

                ymdHms_ = value;
                onChanged();
                return this;
            }

            public Builder clearYmdHms() {
                // Resets to the default, the empty string, which writeTo leaves out.
                ymdHms_ = HPCSDataResDTO.getDefaultInstance().getYmdHms();
                onChanged();
                return this;
            }

            public Builder setYmdHmsBytes(ByteString value) {
                if (value == null) throw new NullPointerException();

                // Bytes that are not valid UTF-8 are rejected here, keeping the same rule the
                // parser enforces.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ymdHms_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getOffset() {
                return offset_;
            }

            public Builder setOffset(int value) {
                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                offset_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getCp() {
                return cp_;
            }

            public Builder setCp(int value) {
                cp_ = value;
                onChanged();
                return this;
            }

            public Builder clearCp() {
                cp_ = 0;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are dropped and never kept on the builder, matching the parse
             * constructor.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            private void maybeForceBuilderInitialization() {
                // This message has no sub-message fields, so there are no field builders to create.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }
        }
    }

    public interface HPCSDataResDTOOrBuilder extends MessageOrBuilder {

        int getTime();

        String getYmdHms();

        ByteString getYmdHmsBytes();

        int getOffset();

        int getCp();
    }

    /**
     * The request message. Fields 6 to 11 hold sub-messages, and fields 12 to 15 are repeated
     * integer lists.
     */
    public final static class HPCSDataReqDTO extends GeneratedMessageV3 implements HPCSDataReqDTOOrBuilder {
        public static final int SN_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 3;
        public static final int AP_FIELD_NUMBER = 4;
        public static final int CP_FIELD_NUMBER = 5;
        public static final int SYSPRM_FIELD_NUMBER = 6;
        public static final int OBSGRID_FIELD_NUMBER = 7;
        public static final int OBSDC_FIELD_NUMBER = 8;
        public static final int OBSMON_FIELD_NUMBER = 9;
        public static final int OBSTEMP_FIELD_NUMBER = 10;
        public static final int OBSSTAT_FIELD_NUMBER = 11;
        public static final int FC_FIELD_NUMBER = 12;
        public static final int SUBFC_FIELD_NUMBER = 13;
        public static final int WC_FIELD_NUMBER = 14;
        public static final int SUBWC_FIELD_NUMBER = 15;
        private static final HPCSDataReqDTO DEFAULT_INSTANCE = new HPCSDataReqDTO();
        private static final Parser<HPCSDataReqDTO> PARSER = new AbstractParser<HPCSDataReqDTO>() {
            @Override
            public HPCSDataReqDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HPCSDataReqDTO(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Tracks which optional parts are present. Its bit meanings are set by code that writes
         * it.
         */
        private int bitField0_;
        private long sn_;
        private int time_;
        private int offset_;
        private int ap_;
        private int cp_;
        private SystemParam sysprm_;
        private Obsergrid obsgrid_;
        private Obserdc obsdc_;
        private Obsermon obsmon_;
        private Obsertemp obstemp_;
        private Obserstat obsstat_;
        private List<Integer> fc_;
        /**
         * These hold the cached byte length of the packed list body, which is written as the
         * length prefix. -1 means not computed yet; there is one such cache for each list.
         */
        private int fcMemoizedSerializedSize = -1;
        private List<Integer> subfc_;
        private int subfcMemoizedSerializedSize = -1;
        private List<Integer> wc_;
        private int wcMemoizedSerializedSize = -1;
        private List<Integer> subwc_;
        private int subwcMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;

        private HPCSDataReqDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HPCSDataReqDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static HPCSDataReqDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataReqDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataReqDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HPCSDataReqDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HPCSDataReqDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HPCSDataReqDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public HPCSDataReqDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            // Same shortcut as in the response message: a builder for the default instance needs
            // no merge.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }
    }
}
