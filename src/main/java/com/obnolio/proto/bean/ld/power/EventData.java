/*
 * Defines three protobuf message types that share one file descriptor: EventDataRes (two int32
 * fields and a bytes field), MIEvent (nine int32 fields and one int64 field) and EventDataReq,
 * which carries offset and time plus a repeated list of MIEvent. Each message is immutable and is
 * made in one of two ways: through its nested Builder, or through its static PARSER, which runs
 * the private stream constructor. writeTo and getSerializedSize leave out any field that holds its
 * zero or empty default, in the proto3 way. The static initializer at the bottom builds the
 * descriptor and the per-message field accessor tables. Reflective calls such as getDescriptor,
 * setField and clearField need those tables, so the outer class must finish loading before any
 * message is used reflectively.
 */
package com.obnolio.proto.bean.ld.power;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class, with no instances. Its static members hold the file descriptor and, for each
 * message, the descriptor and accessor table that the nested messages and builders read.
 */
public final class EventData {
    /**
     * The private constructor stops anyone from making an instance; every member is static.
     */
    private EventData() {
    }

    /**
     * The body is empty, so the registry passed in is left unchanged; this descriptor contributes
     * no extensions to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The full ExtensionRegistry overload casts down and delegates to the lite overload, so both
     * overloads have the same empty effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by EventDataRes and EventDataRes.Builder, so callers that only read
     * offset, time and ymd_hms_start can accept either one.
     */
    public interface EventDataResOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 offset = 1;</code>
         */
        int getOffset();

        /**
         * <code>int32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>bytes ymd_hms_start = 3;</code>
         */
        ByteString getYmdHmsStart();
    }

    /**
     * Protobuf type {@code EventDataRes}
     */
    public static final class EventDataRes extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:EventDataRes)
            EventDataResOrBuilder {
        /**
         * Fixed serial version, kept so that serialized forms stay compatible across rebuilds of
         * this class.
         */
        private static final long serialVersionUID = 0L;

        // Use EventDataRes.newBuilder() to construct.
        private EventDataRes(GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes over the builder's unknown fields; Builder.buildPartial
            // copies the three field values into the new object after this returns.
            super(builder);
        }

        /**
         * Sets the bytes field to ByteString.EMPTY so getYmdHmsStart never returns null; the two
         * int fields start at Java's default of 0, which is also the proto3 default.
         */
        private EventDataRes() {
            ymdHmsStart_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses one EventDataRes from the stream by reading tag after tag until end of input. If
         * a field number appears more than once, the last value read wins, because each case
         * simply overwrites the field.
         */
        private EventDataRes(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are read, so a failed call leaves the
            // stream where it was.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects every field this type does not know, so that writeTo can emit it again and
            // a parse-then-serialize round trip keeps it.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type; the cases
                    // below match the whole packed value, not just the number.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0: field 1 (offset) as a varint. A negative offset on the
                        // wire comes back as a negative int here.
                        case 8: {

                            offset_ = input.readInt32();
                            break;
                        }
                        // 16 = (2 << 3) | 0: field 2 (time) as a varint.
                        case 16: {

                            time_ = input.readInt32();
                            break;
                        }
                        // 26 = (3 << 3) | 2: field 3 (ymd_hms_start) as length-delimited bytes.
                        // The length prefix decides how many bytes readBytes takes.
                        case 26: {

                            ymdHmsStart_ = input.readBytes();
                            break;
                        }
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, is kept as an unknown field. parseUnknownField returns false
                        // on an end-group tag, and that stops parsing.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-built message to the exception, so Builder.mergeFrom can still
                // merge in whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is wrapped so that callers of the parser only see
                // InvalidProtocolBufferException, with the partial message attached in the same
                // way.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // The finally block runs after success and after failure, so even a partial
                // message handed out through the exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the descriptor that the outer class's static initializer assigned; it is index
            // 0 among the file's message types.
            return EventData.internal_static_EventDataRes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table's field names to this class's and
            // Builder's accessor methods on first use; later calls reuse those bindings.
            return EventData.internal_static_EventDataRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventDataRes.class, Builder.class);
        }

        /**
         * Field number constants; they match the numbers packed into the tags in the parser and
         * passed to writeInt32 and writeBytes.
         */
        public static final int OFFSET_FIELD_NUMBER = 1;
        /**
         * Holds 0 unless the wire carried a value or a builder set one; 0 is both the default and
         * the "not sent" value.
         */
        private int offset_;

        /**
         * <code>int32 offset = 1;</code>
         */
        public int getOffset() {
            return offset_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        /**
         * <code>int32 time = 2;</code>
         */
        public int getTime() {
            return time_;
        }

        public static final int YMD_HMS_START_FIELD_NUMBER = 3;
        /**
         * Never null: the no-argument constructor sets EMPTY, and the parser and builder only ever
         * store non-null ByteStrings.
         */
        private ByteString ymdHmsStart_;

        /**
         * <code>bytes ymd_hms_start = 3;</code>
         */
        public ByteString getYmdHmsStart() {
            return ymdHmsStart_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. This
         * type has no required fields, and isInitialized below only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field needs checking, so the first call stores 1 and every later call returns
            // from the first branch.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A field at its default is skipped entirely. For example, offset 0 and time 5 write
            // only the two bytes 0x10 0x05, and parsing those back gives offset 0 again.
            if (offset_ != 0) {
                output.writeInt32(1, offset_);
            }
            if (time_ != 0) {
                output.writeInt32(2, time_);
            }
            // Empty bytes are skipped just as zero ints are, so "absent" and "empty" cannot be
            // told apart after a round trip.
            if (!ymdHmsStart_.isEmpty()) {
                output.writeBytes(3, ymdHmsStart_);
            }
            // Unknown fields from an earlier parse are written after the known fields, unchanged.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed. Because the message never changes after it
            // is built, the cached size stays correct.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeInt32Size counts the tag plus the varint. For offset 300: 1 tag byte plus 2
            // varint bytes, 3 in all. A negative int32 is sign-extended to a 10-byte varint, so it
            // costs 11 bytes.
            if (offset_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, offset_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, time_);
            }
            // computeBytesSize counts the tag, the length varint and the payload. A 4-byte value
            // costs 1 + 1 + 4 = 6 bytes.
            if (!ymdHmsStart_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, ymdHmsStart_);
            }
            // Must agree byte for byte with what writeTo emits, since callers use it to size
            // buffers and length prefixes.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Two EventDataRes are equal when all three fields and their unknown fields match. An
            // object of another type is passed to the superclass comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventDataRes)) {
                return super.equals(obj);
            }
            EventDataRes other = (EventDataRes) obj;

            if (getOffset()
                    != other.getOffset()) {
                return false;
            }
            if (getTime()
                    != other.getTime()) {
                return false;
            }
            // ByteString.equals compares contents, so two separately parsed messages with the same
            // bytes compare equal.
            if (!getYmdHmsStart()
                    .equals(other.getYmdHmsStart())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Cached after the first call. A zero field means "not computed", so a message whose
            // hash really comes out to 0 recomputes it on each call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor hash, then each field number and value with odd multipliers.
            // For example, the step for time takes hash h to 37*h + 2, and then to 53 times that
            // plus getTime(). int overflow wraps silently, which is harmless for a hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + YMD_HMS_START_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHmsStart().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands off to PARSER. The overloads that read bytes, a
         * ByteString or a ByteBuffer throw InvalidProtocolBufferException when the data is
         * malformed or uninitialized.
         */
        public static EventDataRes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDataRes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDataRes parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDataRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDataRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDataRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDataRes parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException unwraps an InvalidProtocolBufferException that only wraps an
            // I/O failure, so stream callers see the underlying IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EventDataRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in one stream. It returns null when the stream is already at its end.
         */
        public static EventDataRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EventDataRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EventDataRes parseFrom(
                CodedInputStream input)
                throws IOException {
            // The CodedInputStream forms parse from the stream's current position and leave it
            // after the message, so the caller can keep reading from the same stream.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EventDataRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Instance form of newBuilder, used by the protobuf reflection API when it only holds
            // a Message.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Building from DEFAULT_INSTANCE takes the toBuilder shortcut, so the result is a
            // fresh builder with every field at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventDataRes prototype) {
            // Only fields of prototype that differ from the defaults are copied in, following
            // Builder.mergeFrom's rules.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, because merging it would change nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message sits inside another builder; the parent is told through
            // onChanged whenever this builder is edited.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code EventDataRes}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:EventDataRes)
                EventDataResOrBuilder {
            /**
             * The nested Builder is the mutable form of EventDataRes: it holds its own copy of the
             * three fields and copies them into a new message on buildPartial. This static method
             * returns the same descriptor as the message's.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventData.internal_static_EventDataRes_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventData.internal_static_EventDataRes_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EventDataRes.class, Builder.class);
            }

            // Construct using com.obnolio.proto.bean.ld.power.EventData.EventDataRes.newBuilder()
            private Builder() {
                // This type has no message-typed fields, so the forced initialization below has
                // nothing to create.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // The branch is empty; it only mirrors the hook that EventDataReq.Builder uses for
                // its list field.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear drops any unknown fields; the three fields then go back to their
                // proto3 defaults, so build() after clear() equals getDefaultInstance().
                super.clear();
                offset_ = 0;

                time_ = 0;

                ymdHmsStart_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventData.internal_static_EventDataRes_descriptor;
            }

            @Override
            public EventDataRes getDefaultInstanceForType() {
                return EventDataRes.getDefaultInstance();
            }

            @Override
            public EventDataRes build() {
                // build differs from buildPartial only by the isInitialized check. That check
                // returns true for this type, so build never throws here.
                EventDataRes result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EventDataRes buildPartial() {
                // The three values are copied into a fresh message. ByteString is immutable, so
                // sharing ymdHmsStart_ lets later builder edits not reach the built message.
                EventDataRes result = new EventDataRes(this);
                result.offset_ = offset_;
                result.time_ = time_;
                result.ymdHmsStart_ = ymdHmsStart_;
                // onBuilt lets the base class record that a message was produced, so the next edit
                // reports its change to a parent builder.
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
                // A message of this exact type takes the field-by-field path below; anything else
                // falls back to the reflective merge in the superclass.
                if (other instanceof EventDataRes) {
                    return mergeFrom((EventDataRes) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EventDataRes other) {
                // Merging the shared default instance has no effect, so it returns at once without
                // marking the builder changed.
                if (other == EventDataRes.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values overwrite. For example, with builder offset 7 and other
                // offset 0, the builder keeps 7; with other offset 9 it becomes 9. A zero can
                // never be merged in, so clearOffset is the only way to reset.
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                // This compares by reference: other's bytes are copied unless other holds the
                // ByteString.EMPTY instance itself, which is what a message built without setting
                // this field holds.
                if (other.getYmdHmsStart() != ByteString.EMPTY) {
                    setYmdHmsStart(other.getYmdHmsStart());
                }
                // Unknown fields from other are added to this builder's, so they survive the
                // merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message and then merges it. On a parse failure, the finally block
                // still merges the partial message taken from the exception before the exception
                // propagates, so the builder keeps the fields read before the error.
                EventDataRes parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventDataRes) e.getUnfinishedMessage();
                    // unwrapIOException turns an exception that only wraps an I/O failure back
                    // into that IOException; other parse errors are rethrown as they are.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder's own field, separate from the message's; it only reaches a message
             * through buildPartial.
             */
            private int offset_;

            /**
             * <code>int32 offset = 1;</code>
             */
            public int getOffset() {
                return offset_;
            }

            /**
             * <code>int32 offset = 1;</code>
             */
            public Builder setOffset(int value) {

                offset_ = value;
                // onChanged tells any parent builder that this one was edited, and clears the
                // parent's cached state.
                onChanged();
                return this;
            }

            /**
             * <code>int32 offset = 1;</code>
             */
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int time_;

            /**
             * <code>int32 time = 2;</code>
             */
            public int getTime() {
                return time_;
            }

            /**
             * <code>int32 time = 2;</code>
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 time = 2;</code>
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            private ByteString ymdHmsStart_ = ByteString.EMPTY;

            /**
             * <code>bytes ymd_hms_start = 3;</code>
             */
            public ByteString getYmdHmsStart() {
                return ymdHmsStart_;
            }

            /**
             * <code>bytes ymd_hms_start = 3;</code>
             */
            public Builder setYmdHmsStart(ByteString value) {
                // Null is rejected because the message relies on ymdHmsStart_ never being null;
                // pass ByteString.EMPTY to mean "no bytes".
                if (value == null) {
                    throw new NullPointerException();
                }

                ymdHmsStart_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes ymd_hms_start = 3;</code>
             */
            public Builder clearYmdHmsStart() {

                // Resets to the default instance's value, which the no-argument constructor set to
                // ByteString.EMPTY.
                ymdHmsStart_ = getDefaultInstance().getYmdHmsStart();
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Overridden as final only to return Builder for chaining; the work happens in the
                // superclass.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:EventDataRes)
        }

        // @@protoc_insertion_point(class_scope:EventDataRes)
        private static final EventDataRes DEFAULT_INSTANCE;

        static {
            // The shared all-default message, made once when the class loads. newBuilder,
            // toBuilder and getDefaultInstance all lean on it.
            DEFAULT_INSTANCE = new EventDataRes();
        }

        public static EventDataRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The only parser for this type. Each parseFrom path ends in parsePartialFrom, which runs
         * the stream constructor; the AbstractParser base then checks isInitialized on the
         * full-parse paths.
         */
        private static final Parser<EventDataRes>
                PARSER = new com.google.protobuf.AbstractParser<EventDataRes>() {
            @Override
            public EventDataRes parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EventDataRes(input, extensionRegistry);
            }
        };

        /**
         * Exposed so that other messages, such as one holding this type as a field, can parse it
         * with readMessage.
         */
        public static Parser<EventDataRes> parser() {
            return PARSER;
        }

        @Override
        public Parser<EventDataRes> getParserForType() {
            return PARSER;
        }

        @Override
        public EventDataRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by MIEvent and MIEvent.Builder. It has ten getters, one per wire
     * field.
     */
    public interface MIEventOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 event_code = 1;</code>
         */
        int getEventCode();

        /**
         * <code>int32 event_status = 2;</code>
         */
        int getEventStatus();

        /**
         * <code>int32 event_count = 3;</code>
         */
        int getEventCount();

        /**
         * <code>int32 v_pv = 4;</code>
         */
        int getVPv();

        /**
         * <code>int32 v_grid = 5;</code>
         */
        int getVGrid();

        /**
         * <code>int32 f_grid = 6;</code>
         */
        int getFGrid();

        /**
         * <code>int32 p_grid = 7;</code>
         */
        int getPGrid();

        /**
         * <code>int32 temp = 8;</code>
         */
        int getTemp();

        /**
         * <code>int64 mi_id = 9;</code>
         */
        long getMiId();

        /**
         * <code>int32 ymd_hms_start = 10;</code>
         */
        int getYmdHmsStart();
    }

    /**
     * Protobuf type {@code MIEvent}
     */
    public static final class MIEvent extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:MIEvent)
            MIEventOrBuilder {
        /**
         * Fixed serial version for Java serialization of this message.
         */
        private static final long serialVersionUID = 0L;

        // Use MIEvent.newBuilder() to construct.
        private MIEvent(GeneratedMessageV3.Builder<?> builder) {
            // The superclass takes over the builder's unknown fields; buildPartial then fills in
            // the ten values.
            super(builder);
        }

        /**
         * Nothing to set: every field is a primitive, and Java's zero default is also the proto3
         * default.
         */
        private MIEvent() {
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses one MIEvent until end of input. As in EventDataRes, a field number seen twice
         * keeps its last value, and unknown tags are kept so that writeTo can emit them again.
         */
        private MIEvent(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each case below matches (field number << 3) | 0: every field in this type is
                    // a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // 8: field 1, event_code.
                            eventCode_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            // 16: field 2, event_status.
                            eventStatus_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            // 24: field 3, event_count.
                            eventCount_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            // 32: field 4, v_pv.
                            vPv_ = input.readInt32();
                            break;
                        }
                        case 40: {

                            // 40: field 5, v_grid.
                            vGrid_ = input.readInt32();
                            break;
                        }
                        case 48: {

                            // 48: field 6, f_grid.
                            fGrid_ = input.readInt32();
                            break;
                        }
                        case 56: {

                            // 56: field 7, p_grid.
                            pGrid_ = input.readInt32();
                            break;
                        }
                        case 64: {

                            // 64: field 8, temp. Negative values arrive as 10-byte varints and
                            // read back as negative ints.
                            temp_ = input.readInt32();
                            break;
                        }
                        case 72: {

                            // 72: field 9, mi_id, read as a full 64-bit value; it is the only
                            // field here that is not narrowed to int.
                            miId_ = input.readInt64();
                            break;
                        }
                        case 80: {

                            // 80: field 10, ymd_hms_start. In this message it is an int32 varint,
                            // while EventDataRes uses the same name as a bytes field with number
                            // 3.
                            ymdHmsStart_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown numbers or wire types go into unknownFields; an end-group
                            // tag ends the loop.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message rides on the exception so Builder.mergeFrom can keep what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the unknown fields are fixed in the returned
                // or attached message either way.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 1 among the file's message types, assigned by the outer static initializer.
            return EventData.internal_static_MIEvent_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the ten accessor names from the static initializer to this class and its
            // Builder the first time it is used.
            return EventData.internal_static_MIEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MIEvent.class, Builder.class);
        }

        /**
         * Field numbers 1 to 10; they match the tags in the parser and the numbers passed to
         * writeInt32 and writeInt64.
         */
        public static final int EVENT_CODE_FIELD_NUMBER = 1;
        private int eventCode_;

        /**
         * <code>int32 event_code = 1;</code>
         */
        public int getEventCode() {
            return eventCode_;
        }

        public static final int EVENT_STATUS_FIELD_NUMBER = 2;
        private int eventStatus_;

        /**
         * <code>int32 event_status = 2;</code>
         */
        public int getEventStatus() {
            return eventStatus_;
        }

        public static final int EVENT_COUNT_FIELD_NUMBER = 3;
        private int eventCount_;

        /**
         * <code>int32 event_count = 3;</code>
         */
        public int getEventCount() {
            return eventCount_;
        }

        public static final int V_PV_FIELD_NUMBER = 4;
        private int vPv_;

        /**
         * <code>int32 v_pv = 4;</code>
         */
        public int getVPv() {
            return vPv_;
        }

        public static final int V_GRID_FIELD_NUMBER = 5;
        private int vGrid_;

        /**
         * <code>int32 v_grid = 5;</code>
         */
        public int getVGrid() {
            return vGrid_;
        }

        public static final int F_GRID_FIELD_NUMBER = 6;
        private int fGrid_;

        /**
         * <code>int32 f_grid = 6;</code>
         */
        public int getFGrid() {
            return fGrid_;
        }

        public static final int P_GRID_FIELD_NUMBER = 7;
        private int pGrid_;

        /**
         * <code>int32 p_grid = 7;</code>
         */
        public int getPGrid() {
            return pGrid_;
        }

        public static final int TEMP_FIELD_NUMBER = 8;
        private int temp_;

        /**
         * <code>int32 temp = 8;</code>
         */
        public int getTemp() {
            return temp_;
        }

        public static final int MI_ID_FIELD_NUMBER = 9;
        /**
         * The only 64-bit field. It is written with writeInt64 and hashed through
         * Internal.hashLong, unlike the int fields.
         */
        private long miId_;

        /**
         * <code>int64 mi_id = 9;</code>
         */
        public long getMiId() {
            return miId_;
        }

        public static final int YMD_HMS_START_FIELD_NUMBER = 10;
        private int ymdHmsStart_;

        /**
         * <code>int32 ymd_hms_start = 10;</code>
         */
        public int getYmdHmsStart() {
            return ymdHmsStart_;
        }

        /**
         * -1 means not computed and 1 means initialized; no required fields exist, so only 1 is
         * ever stored.
         */
        private byte memoizedIsInitialized = -1;

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order, and each zero value is skipped. A message
            // with every field at 0 and no unknown fields serializes to zero bytes.
            if (eventCode_ != 0) {
                output.writeInt32(1, eventCode_);
            }
            if (eventStatus_ != 0) {
                output.writeInt32(2, eventStatus_);
            }
            if (eventCount_ != 0) {
                output.writeInt32(3, eventCount_);
            }
            if (vPv_ != 0) {
                output.writeInt32(4, vPv_);
            }
            if (vGrid_ != 0) {
                output.writeInt32(5, vGrid_);
            }
            if (fGrid_ != 0) {
                output.writeInt32(6, fGrid_);
            }
            if (pGrid_ != 0) {
                output.writeInt32(7, pGrid_);
            }
            if (temp_ != 0) {
                output.writeInt32(8, temp_);
            }
            // The long default is 0L; a zero mi_id is left off the wire like the int fields.
            if (miId_ != 0L) {
                output.writeInt64(9, miId_);
            }
            if (ymdHmsStart_ != 0) {
                output.writeInt32(10, ymdHmsStart_);
            }
            // Unknown fields go after the ten known ones.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first computation; the message never changes, so the
            // cache stays correct.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each non-zero int32 costs 1 tag byte plus 1 to 5 varint bytes, or 10 varint bytes
            // when negative. For example, eventCode 1 costs 2 bytes.
            if (eventCode_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, eventCode_);
            }
            if (eventStatus_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, eventStatus_);
            }
            if (eventCount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, eventCount_);
            }
            if (vPv_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, vPv_);
            }
            if (vGrid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, vGrid_);
            }
            if (fGrid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, fGrid_);
            }
            if (pGrid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, pGrid_);
            }
            if (temp_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, temp_);
            }
            // computeInt64Size uses the same varint rule over 64 bits. miId 1 costs 2 bytes, and
            // the largest values cost 1 + 10 = 11.
            if (miId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(9, miId_);
            }
            if (ymdHmsStart_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, ymdHmsStart_);
            }
            // This total must match writeTo exactly, since callers use it to size buffers and
            // delimited prefixes.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Equal means all ten fields and the unknown fields match. A non-MIEvent argument is
            // passed to the superclass.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MIEvent)) {
                return super.equals(obj);
            }
            MIEvent other = (MIEvent) obj;

            if (getEventCode()
                    != other.getEventCode()) {
                return false;
            }
            if (getEventStatus()
                    != other.getEventStatus()) {
                return false;
            }
            if (getEventCount()
                    != other.getEventCount()) {
                return false;
            }
            if (getVPv()
                    != other.getVPv()) {
                return false;
            }
            if (getVGrid()
                    != other.getVGrid()) {
                return false;
            }
            if (getFGrid()
                    != other.getFGrid()) {
                return false;
            }
            if (getPGrid()
                    != other.getPGrid()) {
                return false;
            }
            if (getTemp()
                    != other.getTemp()) {
                return false;
            }
            if (getMiId()
                    != other.getMiId()) {
                return false;
            }
            if (getYmdHmsStart()
                    != other.getYmdHmsStart()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Memoized on first use; a hash that comes out to 0 is simply computed again on later
            // calls.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + EVENT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getEventCode();
            hash = (37 * hash) + EVENT_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getEventStatus();
            hash = (37 * hash) + EVENT_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getEventCount();
            hash = (37 * hash) + V_PV_FIELD_NUMBER;
            hash = (53 * hash) + getVPv();
            hash = (37 * hash) + V_GRID_FIELD_NUMBER;
            hash = (53 * hash) + getVGrid();
            hash = (37 * hash) + F_GRID_FIELD_NUMBER;
            hash = (53 * hash) + getFGrid();
            hash = (37 * hash) + P_GRID_FIELD_NUMBER;
            hash = (53 * hash) + getPGrid();
            hash = (37 * hash) + TEMP_FIELD_NUMBER;
            hash = (53 * hash) + getTemp();
            hash = (37 * hash) + MI_ID_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit id into an int by XOR-ing its high and low
            // halves, so ids that differ only in the upper 32 bits still change the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getMiId());
            hash = (37 * hash) + YMD_HMS_START_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHmsStart();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse entry points route through PARSER, as in EventDataRes.
         */
        public static MIEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MIEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MIEvent parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MIEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MIEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MIEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MIEvent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MIEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form, for reading a run of MIEvents from one stream; it returns null
         * once the stream is exhausted.
         */
        public static MIEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MIEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MIEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MIEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, so every field begins at 0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MIEvent prototype) {
            // Copies only prototype's non-zero fields and its unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // A default instance needs no merge, so a bare Builder is returned.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is told about edits; EventDataReq's repeated field builder makes builders
            // this way.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code MIEvent}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:MIEvent)
                MIEventOrBuilder {
            /**
             * MIEvent.Builder keeps its own ten primitive fields and copies them into a new
             * MIEvent on buildPartial. This static method shares the message's descriptor.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventData.internal_static_MIEvent_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventData.internal_static_MIEvent_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MIEvent.class, Builder.class);
            }

            // Construct using com.obnolio.proto.bean.ld.power.EventData.MIEvent.newBuilder()
            private Builder() {
                // No message-typed fields here, so no sub-builders are created up front.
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

            @Override
            public Builder clear() {
                // Drops unknown fields in the superclass, then resets all ten fields to zero.
                super.clear();
                eventCode_ = 0;

                eventStatus_ = 0;

                eventCount_ = 0;

                vPv_ = 0;

                vGrid_ = 0;

                fGrid_ = 0;

                pGrid_ = 0;

                temp_ = 0;

                miId_ = 0L;

                ymdHmsStart_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventData.internal_static_MIEvent_descriptor;
            }

            @Override
            public MIEvent getDefaultInstanceForType() {
                return MIEvent.getDefaultInstance();
            }

            @Override
            public MIEvent build() {
                // isInitialized is always true for this type, so build returns what buildPartial
                // made.
                MIEvent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MIEvent buildPartial() {
                // Copies all ten values. If a field is added, this method, writeTo,
                // getSerializedSize, equals, hashCode, clear, both mergeFrom methods, the parser
                // switch and the accessor-name array in the outer static initializer must all
                // change with it.
                MIEvent result = new MIEvent(this);
                result.eventCode_ = eventCode_;
                result.eventStatus_ = eventStatus_;
                result.eventCount_ = eventCount_;
                result.vPv_ = vPv_;
                result.vGrid_ = vGrid_;
                result.fGrid_ = fGrid_;
                result.pGrid_ = pGrid_;
                result.temp_ = temp_;
                result.miId_ = miId_;
                result.ymdHmsStart_ = ymdHmsStart_;
                // Marks the builder as built, so a later edit reports itself to a parent builder.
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
                // The typed path is used for MIEvent; any other Message is merged reflectively by
                // the superclass.
                if (other instanceof MIEvent) {
                    return mergeFrom((MIEvent) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MIEvent other) {
                // Merging the default instance leaves this builder as it is and does not call
                // onChanged.
                if (other == MIEvent.getDefaultInstance()) {
                    return this;
                }
                // Each field is copied only when non-zero. For example, with builder temp 25 and
                // other temp 0, temp stays 25, while a non-zero other temp would replace it. Zeros
                // in other never clear this builder's values.
                if (other.getEventCode() != 0) {
                    setEventCode(other.getEventCode());
                }
                if (other.getEventStatus() != 0) {
                    setEventStatus(other.getEventStatus());
                }
                if (other.getEventCount() != 0) {
                    setEventCount(other.getEventCount());
                }
                if (other.getVPv() != 0) {
                    setVPv(other.getVPv());
                }
                if (other.getVGrid() != 0) {
                    setVGrid(other.getVGrid());
                }
                if (other.getFGrid() != 0) {
                    setFGrid(other.getFGrid());
                }
                if (other.getPGrid() != 0) {
                    setPGrid(other.getPGrid());
                }
                if (other.getTemp() != 0) {
                    setTemp(other.getTemp());
                }
                if (other.getMiId() != 0L) {
                    setMiId(other.getMiId());
                }
                if (other.getYmdHmsStart() != 0) {
                    setYmdHmsStart(other.getYmdHmsStart());
                }
                // Unknown fields from other are added, not replaced.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses first and then merges. After a failure, the finally block merges the
                // fields read up to the error before the exception leaves.
                MIEvent parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MIEvent) e.getUnfinishedMessage();
                    // An exception that only wraps an I/O failure is turned back into the plain
                    // IOException.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int eventCode_;

            /**
             * <code>int32 event_code = 1;</code>
             */
            public int getEventCode() {
                return eventCode_;
            }

            /**
             * <code>int32 event_code = 1;</code>
             */
            public Builder setEventCode(int value) {

                eventCode_ = value;
                // Reports the edit to any parent builder, such as an EventDataReq builder that
                // holds this one in its repeated field.
                onChanged();
                return this;
            }

            /**
             * <code>int32 event_code = 1;</code>
             */
            public Builder clearEventCode() {

                eventCode_ = 0;
                onChanged();
                return this;
            }

            private int eventStatus_;

            /**
             * <code>int32 event_status = 2;</code>
             */
            public int getEventStatus() {
                return eventStatus_;
            }

            /**
             * <code>int32 event_status = 2;</code>
             */
            public Builder setEventStatus(int value) {

                eventStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 event_status = 2;</code>
             */
            public Builder clearEventStatus() {

                eventStatus_ = 0;
                onChanged();
                return this;
            }

            private int eventCount_;

            /**
             * <code>int32 event_count = 3;</code>
             */
            public int getEventCount() {
                return eventCount_;
            }

            /**
             * <code>int32 event_count = 3;</code>
             */
            public Builder setEventCount(int value) {

                eventCount_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 event_count = 3;</code>
             */
            public Builder clearEventCount() {

                eventCount_ = 0;
                onChanged();
                return this;
            }

            private int vPv_;

            /**
             * <code>int32 v_pv = 4;</code>
             */
            public int getVPv() {
                return vPv_;
            }

            /**
             * <code>int32 v_pv = 4;</code>
             */
            public Builder setVPv(int value) {

                vPv_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 v_pv = 4;</code>
             */
            public Builder clearVPv() {

                vPv_ = 0;
                onChanged();
                return this;
            }

            private int vGrid_;

            /**
             * <code>int32 v_grid = 5;</code>
             */
            public int getVGrid() {
                return vGrid_;
            }

            /**
             * <code>int32 v_grid = 5;</code>
             */
            public Builder setVGrid(int value) {

                vGrid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 v_grid = 5;</code>
             */
            public Builder clearVGrid() {

                vGrid_ = 0;
                onChanged();
                return this;
            }

            private int fGrid_;

            /**
             * <code>int32 f_grid = 6;</code>
             */
            public int getFGrid() {
                return fGrid_;
            }

            /**
             * <code>int32 f_grid = 6;</code>
             */
            public Builder setFGrid(int value) {

                fGrid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 f_grid = 6;</code>
             */
            public Builder clearFGrid() {

                fGrid_ = 0;
                onChanged();
                return this;
            }

            private int pGrid_;

            /**
             * <code>int32 p_grid = 7;</code>
             */
            public int getPGrid() {
                return pGrid_;
            }

            /**
             * <code>int32 p_grid = 7;</code>
             */
            public Builder setPGrid(int value) {

                pGrid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 p_grid = 7;</code>
             */
            public Builder clearPGrid() {

                pGrid_ = 0;
                onChanged();
                return this;
            }

            private int temp_;

            /**
             * <code>int32 temp = 8;</code>
             */
            public int getTemp() {
                return temp_;
            }

            /**
             * <code>int32 temp = 8;</code>
             */
            public Builder setTemp(int value) {

                temp_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 temp = 8;</code>
             */
            public Builder clearTemp() {

                temp_ = 0;
                onChanged();
                return this;
            }

            /**
             * The 64-bit id; clearMiId resets it to 0L, which is then left off the wire.
             */
            private long miId_;

            /**
             * <code>int64 mi_id = 9;</code>
             */
            public long getMiId() {
                return miId_;
            }

            /**
             * <code>int64 mi_id = 9;</code>
             */
            public Builder setMiId(long value) {

                miId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 mi_id = 9;</code>
             */
            public Builder clearMiId() {

                miId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Int here, unlike the ByteString field of the same name in EventDataRes.Builder.
             */
            private int ymdHmsStart_;

            /**
             * <code>int32 ymd_hms_start = 10;</code>
             */
            public int getYmdHmsStart() {
                return ymdHmsStart_;
            }

            /**
             * <code>int32 ymd_hms_start = 10;</code>
             */
            public Builder setYmdHmsStart(int value) {

                ymdHmsStart_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ymd_hms_start = 10;</code>
             */
            public Builder clearYmdHmsStart() {

                ymdHmsStart_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Final override that only fixes the return type for chaining.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:MIEvent)
        }

        // @@protoc_insertion_point(class_scope:MIEvent)
        private static final MIEvent DEFAULT_INSTANCE;

        static {
            // Shared all-zero instance, made once when the class loads.
            DEFAULT_INSTANCE = new MIEvent();
        }

        public static MIEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * readMessage in EventDataReq's parser uses this same PARSER, through parser(), for each
         * nested element.
         */
        private static final Parser<MIEvent>
                PARSER = new com.google.protobuf.AbstractParser<MIEvent>() {
            @Override
            public MIEvent parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MIEvent(input, extensionRegistry);
            }
        };

        public static Parser<MIEvent> parser() {
            return PARSER;
        }

        @Override
        public Parser<MIEvent> getParserForType() {
            return PARSER;
        }

        @Override
        public MIEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view over EventDataReq and its Builder; it exposes the repeated MIEvent field as a
     * list, by index, by count, and as OrBuilder views.
     */
    public interface EventDataReqOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 offset = 1;</code>
         */
        int getOffset();

        /**
         * <code>int32 time = 2;</code>
         */
        int getTime();

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        List<MIEvent>
        getMMIEventList();

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        MIEvent getMMIEvent(int index);

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        int getMMIEventCount();

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        List<? extends MIEventOrBuilder>
        getMMIEventOrBuilderList();

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        MIEventOrBuilder getMMIEventOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code EventDataReq}
     */
    public static final class EventDataReq extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:EventDataReq)
            EventDataReqOrBuilder {
        /**
         * Fixed serial version for Java serialization.
         */
        private static final long serialVersionUID = 0L;
        /**
         * The message's own bit field; Builder.buildPartial sets it to 0.
         */
        private int bitField0_;

        // Use EventDataReq.newBuilder() to construct.
        private EventDataReq(GeneratedMessageV3.Builder<?> builder) {
            // buildPartial fills in offset, time and the list after this returns.
            super(builder);
        }

        private EventDataReq() {
            // Starts as the shared immutable empty list, so the list getters never return null and
            // an untouched message allocates no list.
            mMIEvent_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses offset, time and any number of MIEvent entries. Each field-3 record on the wire
         * appends one element, in wire order.
         */
        private EventDataReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local flag: bit 0x4 set means this parse has swapped the shared empty list for its
            // own ArrayList.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // Tag 8 (field 1 varint); a repeated occurrence overwrites.
                            offset_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            // Tag 16 (field 2 varint); a repeated occurrence overwrites.
                            time_ = input.readInt32();
                            break;
                        }
                        // 26 = (3 << 3) | 2: one length-delimited MIEvent. Repeated occurrences
                        // are added to the list rather than overwriting.
                        case 26: {
                            // The first element allocates a mutable ArrayList in place of the
                            // shared empty list; later elements reuse it.
                            if ((mutable_bitField0_ & 0x00000004) == 0) {
                                mMIEvent_ = new ArrayList<MIEvent>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage limits the nested parse to the length prefix and uses
                            // MIEvent's parser with the same extension registry.
                            mMIEvent_.add(
                                    input.readMessage(MIEvent.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            // Unknown tags are kept; an end-group tag ends the loop.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached, with whatever events were parsed so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // The list is wrapped as unmodifiable only if this parse allocated it; otherwise
                // it is still the immutable empty list. This also runs after a failure, so the
                // partial message's list is read-only too.
                if ((mutable_bitField0_ & 0x00000004) != 0) {
                    mMIEvent_ = Collections.unmodifiableList(mMIEvent_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 2 among the file's message types.
            return EventData.internal_static_EventDataReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventData.internal_static_EventDataReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventDataReq.class, Builder.class);
        }

        public static final int OFFSET_FIELD_NUMBER = 1;
        private int offset_;

        /**
         * <code>int32 offset = 1;</code>
         */
        public int getOffset() {
            return offset_;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        /**
         * <code>int32 time = 2;</code>
         */
        public int getTime() {
            return time_;
        }

        public static final int MMIEVENT_FIELD_NUMBER = 3;
        /**
         * After parsing it is either the immutable empty list or an unmodifiable wrapper;
         * buildPartial stores a list it will no longer change.
         */
        private List<MIEvent> mMIEvent_;

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        public List<MIEvent> getMMIEventList() {
            // Returns the held list directly, with no copy. Callers must not try to change it;
            // parsed and built lists are unmodifiable or the immutable empty list.
            return mMIEvent_;
        }

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        public List<? extends MIEventOrBuilder>
        getMMIEventOrBuilderList() {
            // The same list as getMMIEventList, typed for callers that only need the read-only
            // interface.
            return mMIEvent_;
        }

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        public int getMMIEventCount() {
            // 0 for a message with no events; no list is allocated in that case.
            return mMIEvent_.size();
        }

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        public MIEvent getMMIEvent(int index) {
            // Ordinary List.get, so an index outside 0 to count-1 throws
            // IndexOutOfBoundsException.
            return mMIEvent_.get(index);
        }

        /**
         * <code>repeated .MIEvent mMIEvent = 3;</code>
         */
        public MIEventOrBuilder getMMIEventOrBuilder(
                int index) {
            return mMIEvent_.get(index);
        }

        /**
         * Cache for isInitialized; MIEvent has no required fields, and only 1 is ever stored here.
         */
        private byte memoizedIsInitialized = -1;

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Offset and time are written only when non-zero; the list follows in order.
            if (offset_ != 0) {
                output.writeInt32(1, offset_);
            }
            if (time_ != 0) {
                output.writeInt32(2, time_);
            }
            // Each element becomes its own field-3 record with a length prefix, in list order; an
            // empty list writes nothing. Two events give two tag-26 records.
            for (int i = 0; i < mMIEvent_.size(); i++) {
                output.writeMessage(3, mMIEvent_.get(i));
            }
            // Unknown fields are written last.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Cached in memoizedSize after the first call; the message never changes, so the cache
            // stays correct.
            if (offset_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, offset_);
            }
            if (time_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, time_);
            }
            // computeMessageSize counts the tag, the length varint and the nested size. For
            // example, an MIEvent with only eventCode 1 is 2 bytes, so it costs 1 + 1 + 2 = 4
            // here.
            for (int i = 0; i < mMIEvent_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, mMIEvent_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Messages of any other type go to the superclass comparison.
            if (!(obj instanceof EventDataReq)) {
                return super.equals(obj);
            }
            EventDataReq other = (EventDataReq) obj;

            if (getOffset()
                    != other.getOffset()) {
                return false;
            }
            if (getTime()
                    != other.getTime()) {
                return false;
            }
            // List.equals is order-sensitive and compares element by element with MIEvent.equals,
            // so the same events in another order are not equal.
            if (!getMMIEventList()
                    .equals(other.getMMIEventList())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Memoized after the first call; a real hash of 0 is recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            // The list only mixes into the hash when non-empty, so an empty list hashes the same
            // as an absent field, consistent with equals.
            if (getMMIEventCount() > 0) {
                hash = (37 * hash) + MMIEVENT_FIELD_NUMBER;
                hash = (53 * hash) + getMMIEventList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse paths run through PARSER and the stream constructor.
         */
        public static EventDataReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDataReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDataReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDataReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDataReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDataReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EventDataReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed EventDataReq; returns null if the stream is already at its
         * end.
         */
        public static EventDataReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EventDataReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EventDataReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EventDataReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // A fresh builder with empty list and zero scalars.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventDataReq prototype) {
            // Copies prototype's non-zero scalars and appends its events.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge when starting from the default instance.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder attached to a parent, which is told about each edit.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code EventDataReq}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:EventDataReq)
                EventDataReqOrBuilder {
            /**
             * EventDataReq.Builder keeps the repeated field in one of two forms: a plain list in
             * mMIEvent_, or, once a nested builder is needed, a RepeatedFieldBuilderV3 in
             * mMIEventBuilder_. At any time exactly one of them is in use, and every list method
             * below checks which.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventData.internal_static_EventDataReq_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventData.internal_static_EventDataReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EventDataReq.class, Builder.class);
            }

            // Construct using com.obnolio.proto.bean.ld.power.EventData.EventDataReq.newBuilder()
            private Builder() {
                // Creates the repeated field builder up front only when the library's
                // alwaysUseFieldBuilders flag is set.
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
                    // Switching modes here sets mMIEvent_ to null, so from then on every access
                    // goes through mMIEventBuilder_.
                    getMMIEventFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Scalars go back to 0. The list is reset in whichever form is current: plain mode
                // drops back to the shared empty list and clears the owned-list bit, while
                // field-builder mode empties the builder.
                super.clear();
                offset_ = 0;

                time_ = 0;

                if (mMIEventBuilder_ == null) {
                    mMIEvent_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    mMIEventBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventData.internal_static_EventDataReq_descriptor;
            }

            @Override
            public EventDataReq getDefaultInstanceForType() {
                return EventDataReq.getDefaultInstance();
            }

            @Override
            public EventDataReq build() {
                // isInitialized is true here, so build never throws for missing fields.
                EventDataReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EventDataReq buildPartial() {
                // Scalars are copied directly; how the list is handed over depends on the
                // builder's mode.
                EventDataReq result = new EventDataReq(this);
                result.offset_ = offset_;
                result.time_ = time_;
                if (mMIEventBuilder_ == null) {
                    // Bit 0x4 means the builder owns a mutable ArrayList. It is wrapped as
                    // unmodifiable and the bit is cleared, so the next edit copies the list first
                    // (ensureMMIEventIsMutable) and the built message is not changed afterwards.
                    if (((bitField0_ & 0x00000004) != 0)) {
                        mMIEvent_ = Collections.unmodifiableList(mMIEvent_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    // With the bit clear, the list is the shared empty list or a list taken from
                    // another message in mergeFrom, which this builder does not change in place.
                    result.mMIEvent_ = mMIEvent_;
                } else {
                    // In field-builder mode the repeated field builder builds each element and
                    // returns the resulting message list.
                    result.mMIEvent_ = mMIEventBuilder_.build();
                }
                // The message holds no presence bits for these fields, so its bit field is reset
                // to 0.
                result.bitField0_ = 0;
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
                // A message of the exact type takes the typed merge below; other messages take the
                // reflective superclass path.
                if (other instanceof EventDataReq) {
                    return mergeFrom((EventDataReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EventDataReq other) {
                // Merging the default instance changes nothing and returns early without
                // onChanged.
                if (other == EventDataReq.getDefaultInstance()) {
                    return this;
                }
                // Scalars follow the non-zero rule: offset 0 or time 0 in other never overwrites
                // this builder's values.
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (mMIEventBuilder_ == null) {
                    // In plain-list mode, other's events are appended after this builder's.
                    // Merging [a] into [b, c] gives [b, c, a].
                    if (!other.mMIEvent_.isEmpty()) {
                        if (mMIEvent_.isEmpty()) {
                            // When this builder's list is empty, it takes other's list as it is,
                            // without copying, and clears the owned bit. Any later add copies the
                            // list first, so other's list is never changed.
                            mMIEvent_ = other.mMIEvent_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise the current list is made mutable and owned first, then
                            // other's events are added to the end.
                            ensureMMIEventIsMutable();
                            mMIEvent_.addAll(other.mMIEvent_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mMIEvent_.isEmpty()) {
                        // In field-builder mode with an empty builder, the builder is thrown away
                        // and the list is shared just as in plain mode, which avoids wrapping each
                        // element in a nested builder.
                        if (mMIEventBuilder_.isEmpty()) {
                            mMIEventBuilder_.dispose();
                            mMIEventBuilder_ = null;
                            mMIEvent_ = other.mMIEvent_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            // A new field builder is created only when alwaysUseFieldBuilders is
                            // set; otherwise the builder stays in plain-list mode.
                            mMIEventBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMMIEventFieldBuilder() : null;
                        } else {
                            // A non-empty field builder gets other's events appended as messages.
                            mMIEventBuilder_.addAllMessages(other.mMIEvent_);
                        }
                    }
                }
                // Unknown fields are merged in, and the whole builder reports a change.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a full EventDataReq and merges it; after a failure, the events parsed
                // before the error are still merged, in the finally block, before the exception
                // leaves.
                EventDataReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventDataReq) e.getUnfinishedMessage();
                    // An exception that only wraps an I/O failure surfaces as the plain
                    // IOException.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder state bits. Only 0x4 is used: it is set when mMIEvent_ is an ArrayList this
             * builder may change in place.
             */
            private int bitField0_;

            private int offset_;

            /**
             * <code>int32 offset = 1;</code>
             */
            public int getOffset() {
                return offset_;
            }

            /**
             * <code>int32 offset = 1;</code>
             */
            public Builder setOffset(int value) {

                offset_ = value;
                // Reports the edit to a parent builder, if any.
                onChanged();
                return this;
            }

            /**
             * <code>int32 offset = 1;</code>
             */
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int time_;

            /**
             * <code>int32 time = 2;</code>
             */
            public int getTime() {
                return time_;
            }

            /**
             * <code>int32 time = 2;</code>
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 time = 2;</code>
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * Plain-list storage. It may be the shared empty list, a list borrowed from another
             * message, or an owned ArrayList when bit 0x4 is set; it is null once mMIEventBuilder_
             * exists.
             */
            private List<MIEvent> mMIEvent_ = Collections.emptyList();

            /**
             * Copy-on-write. For example, a builder that borrowed another message's 3 events
             * copies them into a new ArrayList of 3 and sets the bit; a following add makes 4 and
             * leaves the other message's list as it was.
             */
            private void ensureMMIEventIsMutable() {
                if ((bitField0_ & 0x00000004) == 0) {
                    mMIEvent_ = new ArrayList<MIEvent>(mMIEvent_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Field-builder storage, null until first needed. Once created it stays for the life
             * of the builder, except when mergeFrom discards an empty one.
             */
            private RepeatedFieldBuilderV3<
                    MIEvent, MIEvent.Builder, MIEventOrBuilder> mMIEventBuilder_;

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public List<MIEvent> getMMIEventList() {
                if (mMIEventBuilder_ == null) {
                    // In plain mode callers get a read-only view of the builder's list, so the
                    // list cannot be changed except through the builder's methods.
                    return Collections.unmodifiableList(mMIEvent_);
                } else {
                    return mMIEventBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public int getMMIEventCount() {
                if (mMIEventBuilder_ == null) {
                    // The count comes from whichever form is current.
                    return mMIEvent_.size();
                } else {
                    return mMIEventBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public MIEvent getMMIEvent(int index) {
                if (mMIEventBuilder_ == null) {
                    return mMIEvent_.get(index);
                } else {
                    return mMIEventBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder setMMIEvent(
                    int index, MIEvent value) {
                if (mMIEventBuilder_ == null) {
                    // Null is rejected in plain mode before the list is made mutable, so a failed
                    // call leaves the list unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMMIEventIsMutable();
                    // ArrayList.set, so an index outside the current range throws
                    // IndexOutOfBoundsException.
                    mMIEvent_.set(index, value);
                    onChanged();
                } else {
                    mMIEventBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder setMMIEvent(
                    int index, MIEvent.Builder builderForValue) {
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    // The given builder is built at call time; later edits to builderForValue do
                    // not reach the stored element.
                    mMIEvent_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mMIEventBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder addMMIEvent(MIEvent value) {
                if (mMIEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMMIEventIsMutable();
                    // Appends at the end; onChanged then tells any parent builder.
                    mMIEvent_.add(value);
                    onChanged();
                } else {
                    mMIEventBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder addMMIEvent(
                    int index, MIEvent value) {
                if (mMIEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMMIEventIsMutable();
                    // Inserts at index, shifting later events right; index may equal the count,
                    // which appends.
                    mMIEvent_.add(index, value);
                    onChanged();
                } else {
                    mMIEventBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder addMMIEvent(
                    MIEvent.Builder builderForValue) {
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    // Stores a snapshot built from builderForValue; later edits to that builder
                    // are not seen.
                    mMIEvent_.add(builderForValue.build());
                    onChanged();
                } else {
                    mMIEventBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder addMMIEvent(
                    int index, MIEvent.Builder builderForValue) {
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    mMIEvent_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mMIEventBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder addAllMMIEvent(
                    Iterable<? extends MIEvent> values) {
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    // AbstractMessageLite.Builder.addAll adds each element of values to the
                    // now-owned list, in iteration order.
                    AbstractMessageLite.Builder.addAll(
                            values, mMIEvent_);
                    onChanged();
                } else {
                    mMIEventBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder clearMMIEvent() {
                if (mMIEventBuilder_ == null) {
                    // Goes back to the shared empty list and clears the owned bit, instead of
                    // emptying the old list in place, since that list may belong to a built
                    // message.
                    mMIEvent_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    mMIEventBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public Builder removeMMIEvent(int index) {
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    // ArrayList.remove by index shifts later events left; an index out of range
                    // throws.
                    mMIEvent_.remove(index);
                    onChanged();
                } else {
                    mMIEventBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public MIEvent.Builder getMMIEventBuilder(
                    int index) {
                // Getting a nested builder switches this builder to field-builder mode for good;
                // index must point to an existing event.
                return getMMIEventFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public MIEventOrBuilder getMMIEventOrBuilder(
                    int index) {
                // In field-builder mode this returns the live nested builder if one exists, so
                // reads see edits that are not built yet.
                if (mMIEventBuilder_ == null) {
                    return mMIEvent_.get(index);
                } else {
                    return mMIEventBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public List<? extends MIEventOrBuilder>
            getMMIEventOrBuilderList() {
                // Read-only list of either messages or nested builders, depending on the current
                // mode.
                if (mMIEventBuilder_ != null) {
                    return mMIEventBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(mMIEvent_);
                }
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public MIEvent.Builder addMMIEventBuilder() {
                // Appends a default MIEvent and returns its nested builder; edits made through it
                // appear in the list on the next buildPartial.
                return getMMIEventFieldBuilder().addBuilder(
                        MIEvent.getDefaultInstance());
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public MIEvent.Builder addMMIEventBuilder(
                    int index) {
                // Inserts a default MIEvent at index and returns its nested builder.
                return getMMIEventFieldBuilder().addBuilder(
                        index, MIEvent.getDefaultInstance());
            }

            /**
             * <code>repeated .MIEvent mMIEvent = 3;</code>
             */
            public List<MIEvent.Builder>
            getMMIEventBuilderList() {
                // Live nested builders for every element; using this forces field-builder mode.
                return getMMIEventFieldBuilder().getBuilderList();
            }

            /**
             * Creates the repeated field builder on first need. It is seeded with the current
             * list, a flag saying whether that list is owned and mutable (bit 0x4), the parent
             * hook for nested edits, and isClean, which tells it whether the builder has
             * unreported edits.
             */
            private RepeatedFieldBuilderV3<
                    MIEvent, MIEvent.Builder, MIEventOrBuilder>
            getMMIEventFieldBuilder() {
                if (mMIEventBuilder_ == null) {
                    mMIEventBuilder_ = new RepeatedFieldBuilderV3<
                            MIEvent, MIEvent.Builder, MIEventOrBuilder>(
                            mMIEvent_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    // Drops the plain list so that only one form holds the events; every accessor
                    // above checks mMIEventBuilder_ first.
                    mMIEvent_ = null;
                }
                return mMIEventBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Final override that only narrows the return type for chaining.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:EventDataReq)
        }

        // @@protoc_insertion_point(class_scope:EventDataReq)
        private static final EventDataReq DEFAULT_INSTANCE;

        static {
            // Shared default with zero scalars and the immutable empty list.
            DEFAULT_INSTANCE = new EventDataReq();
        }

        public static EventDataReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse entry point ends here, which runs the stream constructor.
         */
        private static final Parser<EventDataReq>
                PARSER = new com.google.protobuf.AbstractParser<EventDataReq>() {
            @Override
            public EventDataReq parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EventDataReq(input, extensionRegistry);
            }
        };

        /**
         * Exposed so that other messages can nest EventDataReq and parse it with readMessage.
         */
        public static Parser<EventDataReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<EventDataReq> getParserForType() {
            return PARSER;
        }

        @Override
        public EventDataReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Descriptors and accessor tables for the three messages. They are assigned once in the static
     * initializer below and read by each message's getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_EventDataRes_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_EventDataRes_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_MIEvent_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_MIEvent_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_EventDataReq_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_EventDataReq_fieldAccessorTable;

    /**
     * The file descriptor that holds all three message types; it is null only during the static
     * initializer, until the assigner runs.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set by the assigner callback while the static initializer runs, not at its declaration, so
     * it cannot be final.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized descriptor of the whole file, split into string literals. It defines the
        // three message types in the order that get(0), get(1) and get(2) rely on below, so it
        // must not be edited by hand apart from the classes.
        String[] descriptorData = {
                "\n\017EventData.proto\"C\n\014EventDataRes\022\016\n\006of" +
                        "fset\030\001 \001(\005\022\014\n\004time\030\002 \001(\005\022\025\n\rymd_hms_sta" +
                        "rt\030\003 \001(\014\"\272\001\n\007MIEvent\022\022\n\nevent_code\030\001 \001(" +
                        "\005\022\024\n\014event_status\030\002 \001(\005\022\023\n\013event_count\030" +
                        "\003 \001(\005\022\014\n\004v_pv\030\004 \001(\005\022\016\n\006v_grid\030\005 \001(\005\022\016\n\006f" +
                        "_grid\030\006 \001(\005\022\016\n\006p_grid\030\007 \001(\005\022\014\n\004temp\030\010 \001" +
                        "(\005\022\r\n\005mi_id\030\t \001(\003\022\025\n\rymd_hms_start\030\n \001(\005" +
                        "\"H\n\014EventDataReq\022\016\n\006offset\030\001 \001(\005\022\014\n\004time" +
                        "\030\002 \001(\005\022\032\n\010mMIEvent\030\003 \003(\0132\010.MIEventb\006prot" +
                        "o3"
        };
        // The callback receives the built FileDescriptor and stores it; returning null means no
        // extension registry is supplied for the file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data. The empty array means the file depends
        // on no other descriptor file.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 is EventDataRes; the index must follow the order of the message types in the
        // serialized data.
        internal_static_EventDataRes_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name becomes the stem of the reflective accessors, for example "YmdHmsStart" maps
        // to getYmdHmsStart and setYmdHmsStart. The names follow the descriptor's field order and
        // must match the method names exactly.
        internal_static_EventDataRes_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventDataRes_descriptor,
                new String[]{"Offset", "Time", "YmdHmsStart",});
        // Index 1 is MIEvent.
        internal_static_MIEvent_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Ten names in field-number order, 1 to 10; "MiId" binds the int64 accessors getMiId and
        // setMiId.
        internal_static_MIEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MIEvent_descriptor,
                new String[]{"EventCode", "EventStatus", "EventCount", "VPv", "VGrid", "FGrid", "PGrid", "Temp", "MiId", "YmdHmsStart",});
        // Index 2 is EventDataReq.
        internal_static_EventDataReq_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // For the repeated field, "MMIEvent" binds the list-style accessors, such as
        // getMMIEventList, getMMIEventCount and addMMIEvent, rather than a single getter.
        internal_static_EventDataReq_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventDataReq_descriptor,
                new String[]{"Offset", "Time", "MMIEvent",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
