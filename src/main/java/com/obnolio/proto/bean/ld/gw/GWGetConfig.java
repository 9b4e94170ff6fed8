/*
 * Defines two proto3 message types: GWGetConfigRes with two scalar fields, and GWGetConfigReq with
 * fifty-one scalar and bytes fields. Each type has an immutable message class, a mutable Builder
 * and a shared PARSER. Incoming bytes pass through a parsing constructor that reads tag by tag
 * into private fields and drops any field it does not recognise. On output, writeTo and
 * getSerializedSize emit only non-zero and non-empty fields, in ascending field-number order. The
 * outer class's static block builds the file descriptor and both field accessor tables, which the
 * nested classes read for descriptor lookups and reflective field access.
 */
package com.obnolio.proto.bean.ld.gw;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder class that carries the file descriptor and the two field accessor tables as static
 * state. Its private constructor means it is never instantiated, so every use goes through static
 * members and the nested message types.
 */
public final class GWGetConfig {
    private GWGetConfig() {
    }

    /**
     * Adds nothing to the registry: the empty body leaves any registry passed in unchanged, so
     * callers can invoke it the same way as for any other message file.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload above. Without it, overload
        // resolution would pick this same method again and recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by GWGetConfigRes and its Builder, so code that only reads oft and
     * time can accept either a built message or a builder that is still being filled.
     */
    public interface GWGetConfigResOrBuilder extends MessageOrBuilder {

        /**
         * <code>int32 oft = 1;</code>
         */
        int getOft();

        /**
         * <code>uint32 time = 2;</code>
         */
        int getTime();
    }

    /**
     * Protobuf type {@code GWGetConfigRes}
     */
    public static final class GWGetConfigRes extends
            GeneratedMessageV3 implements
            GWGetConfigResOrBuilder {
        /**
         * GWGetConfigRes holds oft as wire field 1 and time as wire field 2. It is immutable once
         * built: its fields are written only by the constructors and by Builder.buildPartial
         * before the instance is returned. The serialVersionUID is fixed at 0 for Java
         * serialization of the object.
         */
        private static final long serialVersionUID = 0L;

        // Use GWGetConfigRes.newBuilder() to construct.
        private GWGetConfigRes(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial. The base class takes the builder here, while the
            // two field values are copied in by buildPartial right after this constructor returns.
            super(builder);
        }

        /**
         * Sets both fields to their proto3 defaults. This constructor backs DEFAULT_INSTANCE and
         * is the first step of the parsing constructor, which is why a field absent from the input
         * reads back as 0.
         */
        private GWGetConfigRes() {
            oft_ = 0;
            time_ = 0;
        }

        /**
         * Reports the empty unknown-field set regardless of what was parsed. This matches the
         * parsing constructor discarding unrecognised fields, so a parsed message re-serialises to
         * its two known fields only.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor behind PARSER. It reads tags until the input ends, stores recognised
         * values directly into the fields and leaves everything else at the defaults set by
         * this(). If the same field appears twice, the later value overwrites the earlier one, so
         * the last occurrence wins.
         */
        private GWGetConfigRes(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Set to true either by a zero tag at the end of input or by skipField reporting a
            // group end; exceptions leave the loop through the catch blocks instead.
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and the wire type as (number << 3) | type, so
                    // field 1 as a varint (type 0) arrives as 8 and field 2 as 16.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input or its current limit is used up. Zero
                        // can never be a real tag, because field numbers start at 1.
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // An int32 is read as a varint and truncated to 32 bits. A negative
                            // oft arrives sign-extended over ten bytes and still decodes back to
                            // the same int.
                            oft_ = input.readInt32();
                            break;
                        }
                        case 16: {

                            // A uint32 is returned as its raw 32 bits in a Java int, so any wire
                            // value above 2147483647 reads back negative. For example, 4294967295
                            // is stored as -1, and writeTo encodes it back as 4294967295.
                            time_ = input.readUInt32();
                            break;
                        }
                        // Reached for unknown field numbers, and also for a known number carried
                        // with a different wire type. For example, field 1 sent length-delimited
                        // has tag 10, misses case 8 and is skipped rather than read.
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends parsing
                                // here just as end of input does, keeping the fields read so far.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-filled message lets Builder.mergeFrom recover, through
                // getUnfinishedMessage, the fields decoded before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so the constructor throws only
                // InvalidProtocolBufferException, as PARSER.parsePartialFrom declares; the
                // original exception stays attached as the cause.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the base class's extension state is
                // finalised even when a partial message leaves through an exception.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads a static field set in the outer class's static block. Touching it triggers
            // that initialisation first, so the descriptor is already in place when this returns.
            return GWGetConfig.internal_static_GWGetConfigRes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to this class and its Builder the
            // first time reflection needs it. It locates getOft, setOft, clearOft and the time
            // accessors from the names listed in the outer static block.
            return GWGetConfig.internal_static_GWGetConfigRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GWGetConfigRes.class,
                            GWGetConfigRes.Builder.class);
        }

        /**
         * Field number 1 must agree with tag 8 in the parser, with the number passed to writeInt32
         * and computeInt32Size, and with the value mixed into hashCode. Changing one without the
         * others breaks wire compatibility.
         */
        public static final int OFT_FIELD_NUMBER = 1;
        /**
         * Not final, because buildPartial assigns it after the constructor runs. Nothing writes it
         * once the message has been returned, which is what lets the serialized size and the hash
         * be cached.
         */
        private int oft_;

        /**
         * <code>int32 oft = 1;</code>
         */
        public int getOft() {
            return oft_;
        }

        /**
         * Field number 2 pairs with tag 16 in the parser, (2 << 3) | 0, and with the writeUInt32
         * and computeUInt32Size calls below.
         */
        public static final int TIME_FIELD_NUMBER = 2;
        /**
         * Holds a uint32 in a signed int. Callers who want the unsigned value need
         * Integer.toUnsignedLong, since values from 2147483648 upward read as negative.
         */
        private int time_;

        /**
         * <code>uint32 time = 2;</code>
         */
        public int getTime() {
            return time_;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialised; the code in
         * this class only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // After the first call, the cached 1 returns here without further work.
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is inspected before 1 is recorded, so every instance counts as initialised
            // and build never rejects one.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero is the proto3 default and is not written at all. A default message therefore
            // serialises to zero bytes, and a reader restores the 0 from its own defaults.
            if (oft_ != 0) {
                // writeInt32 sign-extends negative values, so oft = -1 costs one tag byte plus ten
                // varint bytes.
                output.writeInt32(1, oft_);
            }
            if (time_ != 0) {
                // writeUInt32 encodes the int's bits as unsigned, so time = -1 goes out as
                // 4294967295 in five varint bytes rather than ten.
                output.writeUInt32(2, time_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is the base-class cache and stays -1 until first computed. Caching
            // holds because the fields never change after build.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Each branch mirrors a condition in writeTo. If the two drift apart, length-prefixed
            // output would announce a byte count that does not match the bytes actually written.
            size = 0;
            if (oft_ != 0) {
                // Example: oft = 300 needs one tag byte and a two-byte varint, 3 bytes in all,
                // while oft = -1 needs 1 + 10 = 11 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, oft_);
            }
            if (time_ != 0) {
                // Example: time = 5 takes one tag byte and one value byte, so a message with oft =
                // 300 and time = 5 totals 5 bytes.
                size += CodedOutputStream
                        .computeUInt32Size(2, time_);
            }
            // Stored so that repeated calls return at the first check.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // The identity check comes first, so a message equals itself without any field being
            // read.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWGetConfigRes)) {
                // Anything that is not a GWGetConfigRes is left to the base class's
                // descriptor-driven comparison.
                return super.equals(obj);
            }
            GWGetConfigRes other = (GWGetConfigRes) obj;

            // Compares through the getters, field by field. Because absent fields read as 0, a
            // message parsed from zero bytes equals the default instance.
            if (getOft()
                    != other.getOft()) {
                return false;
            }
            if (getTime()
                    != other.getTime()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0
            // is recomputed on each call, which costs time but returns the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field contributes its number first and then its value, so the same value in oft
            // or in time shifts the hash differently. The descriptor's hash at the start separates
            // this type from other types with equal field values.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + OFT_FIELD_NUMBER;
            hash = (53 * hash) + getOft();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (29 * hash) + unknownFields.hashCode();
            // Cached in the base-class field; this is valid because the message is not changed
            // after build.
            memoizedHashCode = hash;
            return hash;
        }

        public static GWGetConfigRes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // PARSER.parseFrom parses the whole input and then checks isInitialized, which passes
            // for every GWGetConfigRes, so only malformed bytes raise the exception.
            return PARSER.parseFrom(data);
        }

        public static GWGetConfigRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWGetConfigRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // The whole array is treated as one message with no length prefix, so any trailing
            // bytes are read as further fields.
            return PARSER.parseFrom(data);
        }

        public static GWGetConfigRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWGetConfigRes parseFrom(java.io.InputStream input)
                throws IOException {
            // parseWithIOException reads the stream to its end as one message. When the failure
            // was I/O, it rethrows the original IOException, so stream failures and malformed data
            // surface as different exception types.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWGetConfigRes parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWGetConfigRes parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream. Returns null when the stream is already at its end before the
            // prefix.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GWGetConfigRes parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWGetConfigRes parseFrom(
                CodedInputStream input)
                throws IOException {
            // Parses from the stream's current position up to its end or current limit, so a
            // caller reading an embedded message must set a limit first.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWGetConfigRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Goes through newBuilder, so a builder obtained from any instance this way starts
            // empty rather than as a copy of that instance.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns a
            // fresh Builder without any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GWGetConfigRes prototype) {
            // Starts from an empty builder and merges the prototype. Merge copies only non-zero
            // fields and the fresh builder already holds zeros, so the result matches the
            // prototype field for field.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // For the default instance, the merge is skipped because every field is zero anyway;
            // any other instance is copied in through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is the enclosing builder when this message sits inside another builder's
            // tree; onChanged calls from this builder reach it.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code GWGetConfigRes}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GWGetConfigResOrBuilder {
            /**
             * Builder keeps its own mutable copy of each field and hands the values to a new
             * GWGetConfigRes in buildPartial. It can keep being changed afterwards without
             * affecting messages already built. This static accessor returns the same descriptor
             * as the message's own.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GWGetConfig.internal_static_GWGetConfigRes_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // This is the same table the message uses; reflective setField and getField calls
                // on the builder resolve through it.
                return GWGetConfig.internal_static_GWGetConfigRes_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GWGetConfigRes.class,
                                GWGetConfigRes.Builder.class);
            }

            // Construct using GWGetConfig.GWGetConfigRes.newBuilder()
            private Builder() {
                // The fields start at Java's default of 0, which equals the proto3 defaults, so
                // the constructor has nothing to assign.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The base class records the parent so that onChanged can notify it.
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
                // super.clear resets base-class state. The two assignments then restore the zeros
                // used by the message's private constructor, so a cleared builder builds a message
                // equal to the default instance.
                super.clear();
                oft_ = 0;

                time_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GWGetConfig.internal_static_GWGetConfigRes_descriptor;
            }

            @Override
            public GWGetConfigRes getDefaultInstanceForType() {
                // Returns the shared all-zero message, which is also the reference point for the
                // early return in the typed mergeFrom.
                return GWGetConfigRes.getDefaultInstance();
            }

            @Override
            public GWGetConfigRes build() {
                // build adds an isInitialized check on top of buildPartial. That check passes for
                // every GWGetConfigRes, so build and buildPartial return the same result here.
                GWGetConfigRes result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GWGetConfigRes buildPartial() {
                // Creates a new message on every call and copies both ints by value, so later
                // setter calls on this builder do not reach messages built earlier.
                GWGetConfigRes result = new GWGetConfigRes(this);
                result.oft_ = oft_;
                result.time_ = time_;
                // onBuilt notifies the base builder that a message has been produced from the
                // current state.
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
                // These reflective overrides only narrow the return type to Builder so chained
                // calls keep the concrete type. The base class does the work through the field
                // accessor table.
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
                // A GWGetConfigRes goes to the typed merge below; any other Message is merged by
                // the base class, field by field, through descriptors.
                if (other instanceof GWGetConfigRes) {
                    return mergeFrom((GWGetConfigRes) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GWGetConfigRes other) {
                // Merging the shared default instance cannot change anything, so the method
                // returns before calling onChanged.
                if (other == GWGetConfigRes.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values are copied, so a merge never resets a field. With oft = 5
                // in this builder and oft = 0 in other, the builder keeps 5; with other.oft = 7,
                // it becomes 7.
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                // Notifies a parent once for the whole merge, in addition to the notifications
                // already sent by the setters.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Like the message, the builder has no field whose absence blocks build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses one complete message with PARSER and then merges it, rather than writing
                // into this builder's fields while decoding.
                GWGetConfigRes parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialised check and reads to the stream's end
                    // or current limit.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the fields decoded before the failure, which the
                    // parsing constructor attached with setUnfinishedMessage.
                    parsedMessage = (GWGetConfigRes) e.getUnfinishedMessage();
                    // unwrapIOException returns the original IOException when the failure was I/O,
                    // and otherwise this exception itself, so callers see the real cause.
                    throw e.unwrapIOException();
                } finally {
                    // Runs before the exception leaves, so even on failure the fields decoded so
                    // far are merged. If oft was read and the stream then broke, the builder keeps
                    // oft while the caller still receives the exception.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side copy of field 1, starting at 0; buildPartial transfers it to the
             * message unchanged.
             */
            private int oft_;

            /**
             * <code>int32 oft = 1;</code>
             */
            public int getOft() {
                return oft_;
            }

            /**
             * <code>int32 oft = 1;</code>
             */
            public Builder setOft(int value) {

                // Any int is accepted, including 0, which is then left out on serialisation and
                // reads back as absent.
                oft_ = value;
                // onChanged notifies a parent builder, if there is one, that this builder's state
                // differs from what it last built.
                onChanged();
                return this;
            }

            /**
             * <code>int32 oft = 1;</code>
             */
            public Builder clearOft() {

                // Resets to 0, the same value a freshly created builder holds.
                oft_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of field 2, with the same signed-int storage of uint32 values as the
             * message.
             */
            private int time_;

            /**
             * <code>uint32 time = 2;</code>
             */
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder setTime(int value) {

                // Negative values are accepted; on the wire they stand for unsigned values of
                // 2147483648 and above.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 2;</code>
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Discards the given set and leaves the builder unchanged, matching the message's
                // policy of holding no unknown fields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores its argument as well, so unknown fields cannot enter the builder through
                // either method.
                return this;
            }
        }

        /**
         * Shared all-zero instance used by getDefaultInstance, by newBuilder and by the early
         * return in mergeFrom. Those paths compare against it by reference, so it must stay the
         * single default object.
         */
        private static final GWGetConfigRes DEFAULT_INSTANCE;

        static {
            // Created during class initialisation with the private no-arg constructor, before any
            // code can call getDefaultInstance.
            DEFAULT_INSTANCE = new GWGetConfigRes();
        }

        public static GWGetConfigRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom.
         * AbstractParser supplies the parseFrom variants and the initialised check on top of
         * parsePartialFrom.
         */
        private static final Parser<GWGetConfigRes>
                PARSER = new AbstractParser<GWGetConfigRes>() {
            @Override
            public GWGetConfigRes parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse creates a new message through the parsing constructor, so no
                // decoding state is shared between calls.
                return new GWGetConfigRes(input, extensionRegistry);
            }
        };

        public static Parser<GWGetConfigRes> parser() {
            // Exposes the same parser instance to callers that decode through the Parser
            // interface.
            return PARSER;
        }

        @Override
        public Parser<GWGetConfigRes> getParserForType() {
            // Instance-level access to PARSER for code that holds a message only through a general
            // type.
            return PARSER;
        }

        @Override
        public GWGetConfigRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of all fifty-one request fields, implemented by GWGetConfigReq and its
     * Builder so that readers can take either.
     */
    public interface GWGetConfigReqOrBuilder extends MessageOrBuilder {

        /**
         * <code>int64 sn = 1;</code>
         */
        long getSn();

        /**
         * <code>int32 oft = 2;</code>
         */
        int getOft();

        /**
         * <code>uint32 time = 3;</code>
         */
        int getTime();

        /**
         * <code>int32 netmode_select = 4;</code>
         */
        int getNetmodeSelect();

        /**
         * <code>int32 server_send_time = 5;</code>
         */
        int getServerSendTime();

        /**
         * <code>int32 serverport = 6;</code>
         */
        int getServerport();

        /**
         * <code>bytes apn_set = 7;</code>
         */
        ByteString getApnSet();

        /**
         * <code>bytes wifi_ssid = 8;</code>
         */
        ByteString getWifiSsid();

        /**
         * <code>bytes wifi_passward = 9;</code>
         */
        ByteString getWifiPassward();

        /**
         * <code>bytes server_domain_name = 10;</code>
         */
        ByteString getServerDomainName();

        /**
         * <code>int32 access_model = 11;</code>
         */
        int getAccessModel();

        /**
         * <code>int32 mac_0 = 12;</code>
         */
        int getMac0();

        /**
         * <code>int32 mac_1 = 13;</code>
         */
        int getMac1();

        /**
         * <code>int32 mac_2 = 14;</code>
         */
        int getMac2();

        /**
         * <code>int32 mac_3 = 15;</code>
         */
        int getMac3();

        /**
         * <code>int32 mac_4 = 16;</code>
         */
        int getMac4();

        /**
         * <code>int32 mac_5 = 17;</code>
         */
        int getMac5();

        /**
         * <code>int32 dhcp_switch = 18;</code>
         */
        int getDhcpSwitch();

        /**
         * <code>int32 ip_addr_0 = 19;</code>
         */
        int getIpAddr0();

        /**
         * <code>int32 ip_addr_1 = 20;</code>
         */
        int getIpAddr1();

        /**
         * <code>int32 ip_addr_2 = 21;</code>
         */
        int getIpAddr2();

        /**
         * <code>int32 ip_addr_3 = 22;</code>
         */
        int getIpAddr3();

        /**
         * <code>int32 subnet_mask_0 = 23;</code>
         */
        int getSubnetMask0();

        /**
         * <code>int32 subnet_mask_1 = 24;</code>
         */
        int getSubnetMask1();

        /**
         * <code>int32 subnet_mask_2 = 25;</code>
         */
        int getSubnetMask2();

        /**
         * <code>int32 subnet_mask_3 = 26;</code>
         */
        int getSubnetMask3();

        /**
         * <code>int32 default_gateway_0 = 27;</code>
         */
        int getDefaultGateway0();

        /**
         * <code>int32 default_gateway_1 = 28;</code>
         */
        int getDefaultGateway1();

        /**
         * <code>int32 default_gateway_2 = 29;</code>
         */
        int getDefaultGateway2();

        /**
         * <code>int32 default_gateway_3 = 30;</code>
         */
        int getDefaultGateway3();

        /**
         * <code>bytes apn_name = 31;</code>
         */
        ByteString getApnName();

        /**
         * <code>bytes apn_passward = 32;</code>
         */
        ByteString getApnPassward();

        /**
         * <code>int32 cable_dns_0 = 33;</code>
         */
        int getCableDns0();

        /**
         * <code>int32 cable_dns_1 = 34;</code>
         */
        int getCableDns1();

        /**
         * <code>int32 cable_dns_2 = 35;</code>
         */
        int getCableDns2();

        /**
         * <code>int32 cable_dns_3 = 36;</code>
         */
        int getCableDns3();

        /**
         * <code>bytes dtu_ap_ssid = 37;</code>
         */
        ByteString getDtuApSsid();

        /**
         * <code>bytes dtu_ap_pass = 38;</code>
         */
        ByteString getDtuApPass();

        /**
         * <code>int32 wifi_ip_addr_0 = 39;</code>
         */
        int getWifiIpAddr0();

        /**
         * <code>int32 wifi_ip_addr_1 = 40;</code>
         */
        int getWifiIpAddr1();

        /**
         * <code>int32 wifi_ip_addr_2 = 41;</code>
         */
        int getWifiIpAddr2();

        /**
         * <code>int32 wifi_ip_addr_3 = 42;</code>
         */
        int getWifiIpAddr3();

        /**
         * <code>int32 wifi_mac_0 = 43;</code>
         */
        int getWifiMac0();

        /**
         * <code>int32 wifi_mac_1 = 44;</code>
         */
        int getWifiMac1();

        /**
         * <code>int32 wifi_mac_2 = 45;</code>
         */
        int getWifiMac2();

        /**
         * <code>int32 wifi_mac_3 = 46;</code>
         */
        int getWifiMac3();

        /**
         * <code>int32 wifi_mac_4 = 47;</code>
         */
        int getWifiMac4();

        /**
         * <code>int32 wifi_mac_5 = 48;</code>
         */
        int getWifiMac5();

        /**
         * <code>bytes gprs_imei = 49;</code>
         */
        ByteString getGprsImei();

        /**
         * <code>int32 wifi_rssi = 50;</code>
         */
        int getWifiRssi();

        /**
         * <code>bytes ka_nub = 51;</code>
         */
        ByteString getKaNub();
    }

    /**
     * Protobuf type {@code GWGetConfigReq}
     */
    public static final class GWGetConfigReq extends
            GeneratedMessageV3 implements
            GWGetConfigReqOrBuilder {
        /**
         * GWGetConfigReq carries fifty-one fields numbered 1 to 51: sn as int64, time as uint32,
         * ten bytes fields, and int32 for the rest. It follows the same life cycle as
         * GWGetConfigRes: it is built once through its Builder or parsed, then never modified.
         */
        private static final long serialVersionUID = 0L;

        // Use GWGetConfigReq.newBuilder() to construct.
        private GWGetConfigReq(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which copies all fifty-one values in after this
            // constructor returns.
            super(builder);
        }

        /**
         * Sets every field to its proto3 default, 0 for numbers and ByteString.EMPTY for bytes, so
         * the getters never return null. This constructor serves DEFAULT_INSTANCE and is the first
         * step of parsing.
         */
        private GWGetConfigReq() {
            sn_ = 0L;
            oft_ = 0;
            time_ = 0;
            netmodeSelect_ = 0;
            serverSendTime_ = 0;
            serverport_ = 0;
            // Using ByteString.EMPTY rather than null lets writeTo call isEmpty and equals call
            // ByteString.equals without null checks.
            apnSet_ = ByteString.EMPTY;
            wifiSsid_ = ByteString.EMPTY;
            wifiPassward_ = ByteString.EMPTY;
            serverDomainName_ = ByteString.EMPTY;
            accessModel_ = 0;
            mac0_ = 0;
            mac1_ = 0;
            mac2_ = 0;
            mac3_ = 0;
            mac4_ = 0;
            mac5_ = 0;
            dhcpSwitch_ = 0;
            ipAddr0_ = 0;
            ipAddr1_ = 0;
            ipAddr2_ = 0;
            ipAddr3_ = 0;
            subnetMask0_ = 0;
            subnetMask1_ = 0;
            subnetMask2_ = 0;
            subnetMask3_ = 0;
            defaultGateway0_ = 0;
            defaultGateway1_ = 0;
            defaultGateway2_ = 0;
            defaultGateway3_ = 0;
            apnName_ = ByteString.EMPTY;
            apnPassward_ = ByteString.EMPTY;
            cableDns0_ = 0;
            cableDns1_ = 0;
            cableDns2_ = 0;
            cableDns3_ = 0;
            dtuApSsid_ = ByteString.EMPTY;
            dtuApPass_ = ByteString.EMPTY;
            wifiIpAddr0_ = 0;
            wifiIpAddr1_ = 0;
            wifiIpAddr2_ = 0;
            wifiIpAddr3_ = 0;
            wifiMac0_ = 0;
            wifiMac1_ = 0;
            wifiMac2_ = 0;
            wifiMac3_ = 0;
            wifiMac4_ = 0;
            wifiMac5_ = 0;
            gprsImei_ = ByteString.EMPTY;
            wifiRssi_ = 0;
            kaNub_ = ByteString.EMPTY;
        }

        /**
         * Returns the empty set in every case: the parser below drops unrecognised fields, so this
         * message never carries any back out.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor used by PARSER, with one switch case per known tag. For a repeated
         * field the last occurrence wins, and anything else is skipped. Fields missing from the
         * input keep the defaults set by this().
         */
        private GWGetConfigReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                // The loop ends on a zero tag or when skipField reports an end-group tag; errors
                // leave through the catch blocks.
                while (!done) {
                    // For field numbers up to 15 the tag fits in one varint byte; from 16 on it
                    // takes two. For example, field 16 as a varint is tag 128, encoded as the
                    // bytes 0x80 0x01.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            // An int64 is read as a full 64-bit varint, so the value is kept
                            // exactly, negative values included.
                            sn_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            oft_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            // A uint32 is stored as its raw 32 bits, so values above 2147483647
                            // come back as negative ints.
                            time_ = input.readUInt32();
                            break;
                        }
                        case 32: {

                            netmodeSelect_ = input.readInt32();
                            break;
                        }
                        case 40: {

                            serverSendTime_ = input.readInt32();
                            break;
                        }
                        case 48: {

                            serverport_ = input.readInt32();
                            break;
                        }
                        // Wire type 2 marks a length-delimited value, so 58 is (7 << 3) | 2.
                        // readBytes consumes a length varint and then that many bytes.
                        case 58: {

                            // A zero-length value yields an empty ByteString, which writeTo then
                            // leaves out just as it does the default.
                            apnSet_ = input.readBytes();
                            break;
                        }
                        case 66: {

                            wifiSsid_ = input.readBytes();
                            break;
                        }
                        case 74: {

                            wifiPassward_ = input.readBytes();
                            break;
                        }
                        case 82: {

                            serverDomainName_ = input.readBytes();
                            break;
                        }
                        case 88: {

                            accessModel_ = input.readInt32();
                            break;
                        }
                        case 96: {

                            mac0_ = input.readInt32();
                            break;
                        }
                        case 104: {

                            mac1_ = input.readInt32();
                            break;
                        }
                        case 112: {

                            mac2_ = input.readInt32();
                            break;
                        }
                        case 120: {

                            mac3_ = input.readInt32();
                            break;
                        }
                        // This is the first tag that needs two bytes on the wire: field 16 as a
                        // varint gives 16 << 3 = 128.
                        case 128: {

                            mac4_ = input.readInt32();
                            break;
                        }
                        case 136: {

                            mac5_ = input.readInt32();
                            break;
                        }
                        case 144: {

                            dhcpSwitch_ = input.readInt32();
                            break;
                        }
                        case 152: {

                            ipAddr0_ = input.readInt32();
                            break;
                        }
                        case 160: {

                            ipAddr1_ = input.readInt32();
                            break;
                        }
                        case 168: {

                            ipAddr2_ = input.readInt32();
                            break;
                        }
                        case 176: {

                            ipAddr3_ = input.readInt32();
                            break;
                        }
                        case 184: {

                            subnetMask0_ = input.readInt32();
                            break;
                        }
                        case 192: {

                            subnetMask1_ = input.readInt32();
                            break;
                        }
                        case 200: {

                            subnetMask2_ = input.readInt32();
                            break;
                        }
                        case 208: {

                            subnetMask3_ = input.readInt32();
                            break;
                        }
                        case 216: {

                            defaultGateway0_ = input.readInt32();
                            break;
                        }
                        case 224: {

                            defaultGateway1_ = input.readInt32();
                            break;
                        }
                        case 232: {

                            defaultGateway2_ = input.readInt32();
                            break;
                        }
                        case 240: {

                            defaultGateway3_ = input.readInt32();
                            break;
                        }
                        // Field 31, length-delimited: (31 << 3) | 2 = 250.
                        case 250: {

                            apnName_ = input.readBytes();
                            break;
                        }
                        // (32 << 3) | 2 = 258. The cases are listed by field number, but the
                        // switch matches tags in whatever order the input presents them.
                        case 258: {

                            apnPassward_ = input.readBytes();
                            break;
                        }
                        case 264: {

                            cableDns0_ = input.readInt32();
                            break;
                        }
                        case 272: {

                            cableDns1_ = input.readInt32();
                            break;
                        }
                        case 280: {

                            cableDns2_ = input.readInt32();
                            break;
                        }
                        case 288: {

                            cableDns3_ = input.readInt32();
                            break;
                        }
                        case 298: {

                            dtuApSsid_ = input.readBytes();
                            break;
                        }
                        case 306: {

                            dtuApPass_ = input.readBytes();
                            break;
                        }
                        case 312: {

                            wifiIpAddr0_ = input.readInt32();
                            break;
                        }
                        case 320: {

                            wifiIpAddr1_ = input.readInt32();
                            break;
                        }
                        case 328: {

                            wifiIpAddr2_ = input.readInt32();
                            break;
                        }
                        case 336: {

                            wifiIpAddr3_ = input.readInt32();
                            break;
                        }
                        case 344: {

                            wifiMac0_ = input.readInt32();
                            break;
                        }
                        case 352: {

                            wifiMac1_ = input.readInt32();
                            break;
                        }
                        case 360: {

                            wifiMac2_ = input.readInt32();
                            break;
                        }
                        case 368: {

                            wifiMac3_ = input.readInt32();
                            break;
                        }
                        case 376: {

                            wifiMac4_ = input.readInt32();
                            break;
                        }
                        case 384: {

                            wifiMac5_ = input.readInt32();
                            break;
                        }
                        case 394: {

                            gprsImei_ = input.readBytes();
                            break;
                        }
                        case 400: {

                            wifiRssi_ = input.readInt32();
                            break;
                        }
                        // (51 << 3) | 2 = 410, the highest tag this parser recognises; larger
                        // field numbers fall through to the default branch.
                        case 410: {

                            kaNub_ = input.readBytes();
                            break;
                        }
                        // Handles unknown numbers and known numbers with an unexpected wire type
                        // alike. For instance, sn sent as fixed64 arrives as tag 9 and is skipped,
                        // leaving sn at 0.
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // An end-group tag makes skipField return false, which stops
                                // parsing with the fields decoded so far.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so that Builder.mergeFrom
                // can keep the decoded fields.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped to fit the constructor's declared exception, with
                // the original kept as the cause.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing succeeded, before either the message or the
                // exception leaves the constructor.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 1 in the file descriptor's list of message types, set in the outer static
            // block.
            return GWGetConfig.internal_static_GWGetConfigReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessor table to this class on first use. It matches the
            // fifty-one names listed in the outer static block to methods such as getSn and setSn.
            return GWGetConfig.internal_static_GWGetConfigReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GWGetConfigReq.class,
                            GWGetConfigReq.Builder.class);
        }

        /**
         * The field numbers below must match the parser's tags, the numbers in writeTo and
         * getSerializedSize, and the hash mixing. Each constant equals its tag shifted right by
         * three.
         */
        public static final int SN_FIELD_NUMBER = 1;
        /**
         * An int64 field stored as a Java long; hashCode folds it to an int with
         * Internal.hashLong.
         */
        private long sn_;

        /**
         * <code>int64 sn = 1;</code>
         */
        public long getSn() {
            return sn_;
        }

        public static final int OFT_FIELD_NUMBER = 2;
        private int oft_;

        /**
         * <code>int32 oft = 2;</code>
         */
        public int getOft() {
            return oft_;
        }

        public static final int TIME_FIELD_NUMBER = 3;
        /**
         * A uint32 stored in a signed int, as in GWGetConfigRes, so values from 2147483648 upward
         * read as negative.
         */
        private int time_;

        /**
         * <code>uint32 time = 3;</code>
         */
        public int getTime() {
            return time_;
        }

        public static final int NETMODE_SELECT_FIELD_NUMBER = 4;
        private int netmodeSelect_;

        /**
         * <code>int32 netmode_select = 4;</code>
         */
        public int getNetmodeSelect() {
            return netmodeSelect_;
        }

        public static final int SERVER_SEND_TIME_FIELD_NUMBER = 5;
        private int serverSendTime_;

        /**
         * <code>int32 server_send_time = 5;</code>
         */
        public int getServerSendTime() {
            return serverSendTime_;
        }

        public static final int SERVERPORT_FIELD_NUMBER = 6;
        private int serverport_;

        /**
         * <code>int32 serverport = 6;</code>
         */
        public int getServerport() {
            return serverport_;
        }

        public static final int APN_SET_FIELD_NUMBER = 7;
        /**
         * ByteString is immutable, so the getter returns this reference directly and the builder
         * can share it without copying.
         */
        private ByteString apnSet_;

        /**
         * <code>bytes apn_set = 7;</code>
         */
        public ByteString getApnSet() {
            return apnSet_;
        }

        public static final int WIFI_SSID_FIELD_NUMBER = 8;
        private ByteString wifiSsid_;

        /**
         * <code>bytes wifi_ssid = 8;</code>
         */
        public ByteString getWifiSsid() {
            return wifiSsid_;
        }

        public static final int WIFI_PASSWARD_FIELD_NUMBER = 9;
        private ByteString wifiPassward_;

        /**
         * <code>bytes wifi_passward = 9;</code>
         */
        public ByteString getWifiPassward() {
            return wifiPassward_;
        }

        public static final int SERVER_DOMAIN_NAME_FIELD_NUMBER = 10;
        private ByteString serverDomainName_;

        /**
         * <code>bytes server_domain_name = 10;</code>
         */
        public ByteString getServerDomainName() {
            return serverDomainName_;
        }

        public static final int ACCESS_MODEL_FIELD_NUMBER = 11;
        private int accessModel_;

        /**
         * <code>int32 access_model = 11;</code>
         */
        public int getAccessModel() {
            return accessModel_;
        }

        public static final int MAC_0_FIELD_NUMBER = 12;
        /**
         * mac_0 to mac_5 are six separate int32 fields with the consecutive numbers 12 to 17, not
         * a repeated field. Each one is written, sized and compared on its own.
         */
        private int mac0_;

        /**
         * <code>int32 mac_0 = 12;</code>
         */
        public int getMac0() {
            return mac0_;
        }

        public static final int MAC_1_FIELD_NUMBER = 13;
        private int mac1_;

        /**
         * <code>int32 mac_1 = 13;</code>
         */
        public int getMac1() {
            return mac1_;
        }

        public static final int MAC_2_FIELD_NUMBER = 14;
        private int mac2_;

        /**
         * <code>int32 mac_2 = 14;</code>
         */
        public int getMac2() {
            return mac2_;
        }

        public static final int MAC_3_FIELD_NUMBER = 15;
        private int mac3_;

        /**
         * <code>int32 mac_3 = 15;</code>
         */
        public int getMac3() {
            return mac3_;
        }

        public static final int MAC_4_FIELD_NUMBER = 16;
        /**
         * From field 16 on, every tag costs two bytes on the wire, so even a value of 1 in this
         * field serialises to 3 bytes.
         */
        private int mac4_;

        /**
         * <code>int32 mac_4 = 16;</code>
         */
        public int getMac4() {
            return mac4_;
        }

        public static final int MAC_5_FIELD_NUMBER = 17;
        private int mac5_;

        /**
         * <code>int32 mac_5 = 17;</code>
         */
        public int getMac5() {
            return mac5_;
        }

        public static final int DHCP_SWITCH_FIELD_NUMBER = 18;
        private int dhcpSwitch_;

        /**
         * <code>int32 dhcp_switch = 18;</code>
         */
        public int getDhcpSwitch() {
            return dhcpSwitch_;
        }

        public static final int IP_ADDR_0_FIELD_NUMBER = 19;
        /**
         * ip_addr_0 to ip_addr_3, subnet_mask_0 to subnet_mask_3 and default_gateway_0 to
         * default_gateway_3 follow the same one-field-per-number pattern, numbered 19 to 30.
         */
        private int ipAddr0_;

        /**
         * <code>int32 ip_addr_0 = 19;</code>
         */
        public int getIpAddr0() {
            return ipAddr0_;
        }

        public static final int IP_ADDR_1_FIELD_NUMBER = 20;
        private int ipAddr1_;

        /**
         * <code>int32 ip_addr_1 = 20;</code>
         */
        public int getIpAddr1() {
            return ipAddr1_;
        }

        public static final int IP_ADDR_2_FIELD_NUMBER = 21;
        private int ipAddr2_;

        /**
         * <code>int32 ip_addr_2 = 21;</code>
         */
        public int getIpAddr2() {
            return ipAddr2_;
        }

        public static final int IP_ADDR_3_FIELD_NUMBER = 22;
        private int ipAddr3_;

        /**
         * <code>int32 ip_addr_3 = 22;</code>
         */
        public int getIpAddr3() {
            return ipAddr3_;
        }

        public static final int SUBNET_MASK_0_FIELD_NUMBER = 23;
        private int subnetMask0_;

        /**
         * <code>int32 subnet_mask_0 = 23;</code>
         */
        public int getSubnetMask0() {
            return subnetMask0_;
        }

        public static final int SUBNET_MASK_1_FIELD_NUMBER = 24;
        private int subnetMask1_;

        /**
         * <code>int32 subnet_mask_1 = 24;</code>
         */
        public int getSubnetMask1() {
            return subnetMask1_;
        }

        public static final int SUBNET_MASK_2_FIELD_NUMBER = 25;
        private int subnetMask2_;

        /**
         * <code>int32 subnet_mask_2 = 25;</code>
         */
        public int getSubnetMask2() {
            return subnetMask2_;
        }

        public static final int SUBNET_MASK_3_FIELD_NUMBER = 26;
        private int subnetMask3_;

        /**
         * <code>int32 subnet_mask_3 = 26;</code>
         */
        public int getSubnetMask3() {
            return subnetMask3_;
        }

        public static final int DEFAULT_GATEWAY_0_FIELD_NUMBER = 27;
        private int defaultGateway0_;

        /**
         * <code>int32 default_gateway_0 = 27;</code>
         */
        public int getDefaultGateway0() {
            return defaultGateway0_;
        }

        public static final int DEFAULT_GATEWAY_1_FIELD_NUMBER = 28;
        private int defaultGateway1_;

        /**
         * <code>int32 default_gateway_1 = 28;</code>
         */
        public int getDefaultGateway1() {
            return defaultGateway1_;
        }

        public static final int DEFAULT_GATEWAY_2_FIELD_NUMBER = 29;
        private int defaultGateway2_;

        /**
         * <code>int32 default_gateway_2 = 29;</code>
         */
        public int getDefaultGateway2() {
            return defaultGateway2_;
        }

        public static final int DEFAULT_GATEWAY_3_FIELD_NUMBER = 30;
        private int defaultGateway3_;

        /**
         * <code>int32 default_gateway_3 = 30;</code>
         */
        public int getDefaultGateway3() {
            return defaultGateway3_;
        }

        public static final int APN_NAME_FIELD_NUMBER = 31;
        /**
         * Bytes field 31 is serialised as a two-byte tag, a length varint and the raw bytes.
         */
        private ByteString apnName_;

        /**
         * <code>bytes apn_name = 31;</code>
         */
        public ByteString getApnName() {
            return apnName_;
        }

        public static final int APN_PASSWARD_FIELD_NUMBER = 32;
        private ByteString apnPassward_;

        /**
         * <code>bytes apn_passward = 32;</code>
         */
        public ByteString getApnPassward() {
            return apnPassward_;
        }

        public static final int CABLE_DNS_0_FIELD_NUMBER = 33;
        /**
         * cable_dns_0 to cable_dns_3 occupy field numbers 33 to 36, with a two-byte tag each.
         */
        private int cableDns0_;

        /**
         * <code>int32 cable_dns_0 = 33;</code>
         */
        public int getCableDns0() {
            return cableDns0_;
        }

        public static final int CABLE_DNS_1_FIELD_NUMBER = 34;
        private int cableDns1_;

        /**
         * <code>int32 cable_dns_1 = 34;</code>
         */
        public int getCableDns1() {
            return cableDns1_;
        }

        public static final int CABLE_DNS_2_FIELD_NUMBER = 35;
        private int cableDns2_;

        /**
         * <code>int32 cable_dns_2 = 35;</code>
         */
        public int getCableDns2() {
            return cableDns2_;
        }

        public static final int CABLE_DNS_3_FIELD_NUMBER = 36;
        private int cableDns3_;

        /**
         * <code>int32 cable_dns_3 = 36;</code>
         */
        public int getCableDns3() {
            return cableDns3_;
        }

        public static final int DTU_AP_SSID_FIELD_NUMBER = 37;
        private ByteString dtuApSsid_;

        /**
         * <code>bytes dtu_ap_ssid = 37;</code>
         */
        public ByteString getDtuApSsid() {
            return dtuApSsid_;
        }

        public static final int DTU_AP_PASS_FIELD_NUMBER = 38;
        private ByteString dtuApPass_;

        /**
         * <code>bytes dtu_ap_pass = 38;</code>
         */
        public ByteString getDtuApPass() {
            return dtuApPass_;
        }

        public static final int WIFI_IP_ADDR_0_FIELD_NUMBER = 39;
        /**
         * wifi_ip_addr_0 to wifi_ip_addr_3 and wifi_mac_0 to wifi_mac_5 take numbers 39 to 48,
         * again one int32 field each.
         */
        private int wifiIpAddr0_;

        /**
         * <code>int32 wifi_ip_addr_0 = 39;</code>
         */
        public int getWifiIpAddr0() {
            return wifiIpAddr0_;
        }

        public static final int WIFI_IP_ADDR_1_FIELD_NUMBER = 40;
        private int wifiIpAddr1_;

        /**
         * <code>int32 wifi_ip_addr_1 = 40;</code>
         */
        public int getWifiIpAddr1() {
            return wifiIpAddr1_;
        }

        public static final int WIFI_IP_ADDR_2_FIELD_NUMBER = 41;
        private int wifiIpAddr2_;

        /**
         * <code>int32 wifi_ip_addr_2 = 41;</code>
         */
        public int getWifiIpAddr2() {
            return wifiIpAddr2_;
        }

        public static final int WIFI_IP_ADDR_3_FIELD_NUMBER = 42;
        private int wifiIpAddr3_;

        /**
         * <code>int32 wifi_ip_addr_3 = 42;</code>
         */
        public int getWifiIpAddr3() {
            return wifiIpAddr3_;
        }

        public static final int WIFI_MAC_0_FIELD_NUMBER = 43;
        private int wifiMac0_;

        /**
         * <code>int32 wifi_mac_0 = 43;</code>
         */
        public int getWifiMac0() {
            return wifiMac0_;
        }

        public static final int WIFI_MAC_1_FIELD_NUMBER = 44;
        private int wifiMac1_;

        /**
         * <code>int32 wifi_mac_1 = 44;</code>
         */
        public int getWifiMac1() {
            return wifiMac1_;
        }

        public static final int WIFI_MAC_2_FIELD_NUMBER = 45;
        private int wifiMac2_;

        /**
         * <code>int32 wifi_mac_2 = 45;</code>
         */
        public int getWifiMac2() {
            return wifiMac2_;
        }

        public static final int WIFI_MAC_3_FIELD_NUMBER = 46;
        private int wifiMac3_;

        /**
         * <code>int32 wifi_mac_3 = 46;</code>
         */
        public int getWifiMac3() {
            return wifiMac3_;
        }

        public static final int WIFI_MAC_4_FIELD_NUMBER = 47;
        private int wifiMac4_;

        /**
         * <code>int32 wifi_mac_4 = 47;</code>
         */
        public int getWifiMac4() {
            return wifiMac4_;
        }

        public static final int WIFI_MAC_5_FIELD_NUMBER = 48;
        private int wifiMac5_;

        /**
         * <code>int32 wifi_mac_5 = 48;</code>
         */
        public int getWifiMac5() {
            return wifiMac5_;
        }

        public static final int GPRS_IMEI_FIELD_NUMBER = 49;
        private ByteString gprsImei_;

        /**
         * <code>bytes gprs_imei = 49;</code>
         */
        public ByteString getGprsImei() {
            return gprsImei_;
        }

        public static final int WIFI_RSSI_FIELD_NUMBER = 50;
        /**
         * A signed int32: a negative value here is written as a ten-byte varint plus a two-byte
         * tag, 12 bytes in total.
         */
        private int wifiRssi_;

        /**
         * <code>int32 wifi_rssi = 50;</code>
         */
        public int getWifiRssi() {
            return wifiRssi_;
        }

        public static final int KA_NUB_FIELD_NUMBER = 51;
        /**
         * Field 51 is the highest number this message knows; its parser tag is 410.
         */
        private ByteString kaNub_;

        /**
         * <code>bytes ka_nub = 51;</code>
         */
        public ByteString getKaNub() {
            return kaNub_;
        }

        /**
         * Initialisation cache using the same scheme as GWGetConfigRes: -1 means unchecked and 1
         * means checked, and nothing here stores 0.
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

            // No field is inspected before 1 is recorded, so every GWGetConfigReq counts as
            // initialised.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending number order, and only when they differ from the
            // default, so an all-default request writes zero bytes. The parser above accepts them
            // in any order.
            if (sn_ != 0L) {
                // writeInt64 uses a varint of one to ten bytes, so sn = 1 costs 2 bytes including
                // its tag.
                output.writeInt64(1, sn_);
            }
            if (oft_ != 0) {
                output.writeInt32(2, oft_);
            }
            if (time_ != 0) {
                // The int's bits are written as an unsigned 32-bit varint, so negative time values
                // take five bytes.
                output.writeUInt32(3, time_);
            }
            if (netmodeSelect_ != 0) {
                output.writeInt32(4, netmodeSelect_);
            }
            if (serverSendTime_ != 0) {
                output.writeInt32(5, serverSendTime_);
            }
            if (serverport_ != 0) {
                output.writeInt32(6, serverport_);
            }
            // Bytes fields are skipped when empty, the bytes counterpart of the zero check on
            // numbers.
            if (!apnSet_.isEmpty()) {
                // writeBytes emits the tag, a length varint and the raw bytes, so a three-byte
                // apn_set takes 1 + 1 + 3 = 5 bytes.
                output.writeBytes(7, apnSet_);
            }
            if (!wifiSsid_.isEmpty()) {
                output.writeBytes(8, wifiSsid_);
            }
            if (!wifiPassward_.isEmpty()) {
                output.writeBytes(9, wifiPassward_);
            }
            if (!serverDomainName_.isEmpty()) {
                output.writeBytes(10, serverDomainName_);
            }
            if (accessModel_ != 0) {
                output.writeInt32(11, accessModel_);
            }
            if (mac0_ != 0) {
                output.writeInt32(12, mac0_);
            }
            if (mac1_ != 0) {
                output.writeInt32(13, mac1_);
            }
            if (mac2_ != 0) {
                output.writeInt32(14, mac2_);
            }
            if (mac3_ != 0) {
                output.writeInt32(15, mac3_);
            }
            // Field 16 is the first whose tag takes two bytes in this output.
            if (mac4_ != 0) {
                output.writeInt32(16, mac4_);
            }
            if (mac5_ != 0) {
                output.writeInt32(17, mac5_);
            }
            if (dhcpSwitch_ != 0) {
                output.writeInt32(18, dhcpSwitch_);
            }
            if (ipAddr0_ != 0) {
                output.writeInt32(19, ipAddr0_);
            }
            if (ipAddr1_ != 0) {
                output.writeInt32(20, ipAddr1_);
            }
            if (ipAddr2_ != 0) {
                output.writeInt32(21, ipAddr2_);
            }
            if (ipAddr3_ != 0) {
                output.writeInt32(22, ipAddr3_);
            }
            if (subnetMask0_ != 0) {
                output.writeInt32(23, subnetMask0_);
            }
            if (subnetMask1_ != 0) {
                output.writeInt32(24, subnetMask1_);
            }
            if (subnetMask2_ != 0) {
                output.writeInt32(25, subnetMask2_);
            }
            if (subnetMask3_ != 0) {
                output.writeInt32(26, subnetMask3_);
            }
            if (defaultGateway0_ != 0) {
                output.writeInt32(27, defaultGateway0_);
            }
            if (defaultGateway1_ != 0) {
                output.writeInt32(28, defaultGateway1_);
            }
            if (defaultGateway2_ != 0) {
                output.writeInt32(29, defaultGateway2_);
            }
            if (defaultGateway3_ != 0) {
                output.writeInt32(30, defaultGateway3_);
            }
            // For bytes field 31, a three-byte value takes 2 tag bytes, 1 length byte and 3
            // payload bytes, 6 bytes in all.
            if (!apnName_.isEmpty()) {
                output.writeBytes(31, apnName_);
            }
            if (!apnPassward_.isEmpty()) {
                output.writeBytes(32, apnPassward_);
            }
            if (cableDns0_ != 0) {
                output.writeInt32(33, cableDns0_);
            }
            if (cableDns1_ != 0) {
                output.writeInt32(34, cableDns1_);
            }
            if (cableDns2_ != 0) {
                output.writeInt32(35, cableDns2_);
            }
            if (cableDns3_ != 0) {
                output.writeInt32(36, cableDns3_);
            }
            if (!dtuApSsid_.isEmpty()) {
                output.writeBytes(37, dtuApSsid_);
            }
            if (!dtuApPass_.isEmpty()) {
                output.writeBytes(38, dtuApPass_);
            }
            if (wifiIpAddr0_ != 0) {
                output.writeInt32(39, wifiIpAddr0_);
            }
            if (wifiIpAddr1_ != 0) {
                output.writeInt32(40, wifiIpAddr1_);
            }
            if (wifiIpAddr2_ != 0) {
                output.writeInt32(41, wifiIpAddr2_);
            }
            if (wifiIpAddr3_ != 0) {
                output.writeInt32(42, wifiIpAddr3_);
            }
            if (wifiMac0_ != 0) {
                output.writeInt32(43, wifiMac0_);
            }
            if (wifiMac1_ != 0) {
                output.writeInt32(44, wifiMac1_);
            }
            if (wifiMac2_ != 0) {
                output.writeInt32(45, wifiMac2_);
            }
            if (wifiMac3_ != 0) {
                output.writeInt32(46, wifiMac3_);
            }
            if (wifiMac4_ != 0) {
                output.writeInt32(47, wifiMac4_);
            }
            if (wifiMac5_ != 0) {
                output.writeInt32(48, wifiMac5_);
            }
            if (!gprsImei_.isEmpty()) {
                output.writeBytes(49, gprsImei_);
            }
            if (wifiRssi_ != 0) {
                output.writeInt32(50, wifiRssi_);
            }
            // This is the last field written; no unknown fields follow, because none are kept.
            if (!kaNub_.isEmpty()) {
                output.writeBytes(51, kaNub_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached in the base-class memoizedSize, which stays -1 until first computed.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Every branch must use the same condition and field number as its counterpart in
            // writeTo. Otherwise, length prefixes and buffers sized from this value disagree with
            // the bytes actually written.
            size = 0;
            if (sn_ != 0L) {
                // Example: sn = 300 gives 1 tag byte plus 2 varint bytes, 3 bytes in all.
                size += CodedOutputStream
                        .computeInt64Size(1, sn_);
            }
            if (oft_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, oft_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, time_);
            }
            if (netmodeSelect_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, netmodeSelect_);
            }
            if (serverSendTime_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, serverSendTime_);
            }
            if (serverport_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, serverport_);
            }
            if (!apnSet_.isEmpty()) {
                // computeBytesSize counts the tag, the length varint and the payload. A 200-byte
                // apn_set needs a two-byte length, so it takes 1 + 2 + 200 = 203 bytes.
                size += CodedOutputStream
                        .computeBytesSize(7, apnSet_);
            }
            if (!wifiSsid_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(8, wifiSsid_);
            }
            if (!wifiPassward_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(9, wifiPassward_);
            }
            if (!serverDomainName_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(10, serverDomainName_);
            }
            if (accessModel_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, accessModel_);
            }
            if (mac0_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(12, mac0_);
            }
            if (mac1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, mac1_);
            }
            if (mac2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, mac2_);
            }
            if (mac3_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(15, mac3_);
            }
            if (mac4_ != 0) {
                // With two tag bytes from field 16 on, mac_4 = 1 adds 3 bytes.
                size += CodedOutputStream
                        .computeInt32Size(16, mac4_);
            }
            if (mac5_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(17, mac5_);
            }
            if (dhcpSwitch_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(18, dhcpSwitch_);
            }
            if (ipAddr0_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(19, ipAddr0_);
            }
            if (ipAddr1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(20, ipAddr1_);
            }
            if (ipAddr2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(21, ipAddr2_);
            }
            if (ipAddr3_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(22, ipAddr3_);
            }
            if (subnetMask0_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(23, subnetMask0_);
            }
            if (subnetMask1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(24, subnetMask1_);
            }
            if (subnetMask2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(25, subnetMask2_);
            }
            if (subnetMask3_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(26, subnetMask3_);
            }
            if (defaultGateway0_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(27, defaultGateway0_);
            }
            if (defaultGateway1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(28, defaultGateway1_);
            }
            if (defaultGateway2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(29, defaultGateway2_);
            }
            if (defaultGateway3_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(30, defaultGateway3_);
            }
            if (!apnName_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(31, apnName_);
            }
            if (!apnPassward_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(32, apnPassward_);
            }
            if (cableDns0_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(33, cableDns0_);
            }
            if (cableDns1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(34, cableDns1_);
            }
            if (cableDns2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(35, cableDns2_);
            }
            if (cableDns3_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(36, cableDns3_);
            }
            if (!dtuApSsid_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(37, dtuApSsid_);
            }
            if (!dtuApPass_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(38, dtuApPass_);
            }
            if (wifiIpAddr0_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(39, wifiIpAddr0_);
            }
            if (wifiIpAddr1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(40, wifiIpAddr1_);
            }
            if (wifiIpAddr2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(41, wifiIpAddr2_);
            }
            if (wifiIpAddr3_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(42, wifiIpAddr3_);
            }
            if (wifiMac0_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(43, wifiMac0_);
            }
            if (wifiMac1_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(44, wifiMac1_);
            }
            if (wifiMac2_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(45, wifiMac2_);
            }
            if (wifiMac3_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(46, wifiMac3_);
            }
            if (wifiMac4_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(47, wifiMac4_);
            }
            if (wifiMac5_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(48, wifiMac5_);
            }
            if (!gprsImei_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(49, gprsImei_);
            }
            if (wifiRssi_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(50, wifiRssi_);
            }
            if (!kaNub_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(51, kaNub_);
            }
            // Stored so later calls return at the first check; this holds because the fields do
            // not change after build.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-circuit that skips all fifty-one comparisons.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GWGetConfigReq)) {
                // Objects that are not GWGetConfigReq are left to the base class's
                // descriptor-based equals.
                return super.equals(obj);
            }
            GWGetConfigReq other = (GWGetConfigReq) obj;

            // Checks each field in number order and stops at the first difference. Defaults count
            // as values, so an absent field equals an explicit 0.
            if (getSn()
                    != other.getSn()) {
                return false;
            }
            if (getOft()
                    != other.getOft()) {
                return false;
            }
            if (getTime()
                    != other.getTime()) {
                return false;
            }
            if (getNetmodeSelect()
                    != other.getNetmodeSelect()) {
                return false;
            }
            if (getServerSendTime()
                    != other.getServerSendTime()) {
                return false;
            }
            if (getServerport()
                    != other.getServerport()) {
                return false;
            }
            // ByteString.equals compares contents, not identity, so two separately copied arrays
            // holding the same bytes count as equal.
            if (!getApnSet()
                    .equals(other.getApnSet())) {
                return false;
            }
            if (!getWifiSsid()
                    .equals(other.getWifiSsid())) {
                return false;
            }
            if (!getWifiPassward()
                    .equals(other.getWifiPassward())) {
                return false;
            }
            if (!getServerDomainName()
                    .equals(other.getServerDomainName())) {
                return false;
            }
            if (getAccessModel()
                    != other.getAccessModel()) {
                return false;
            }
            if (getMac0()
                    != other.getMac0()) {
                return false;
            }
            if (getMac1()
                    != other.getMac1()) {
                return false;
            }
            if (getMac2()
                    != other.getMac2()) {
                return false;
            }
            if (getMac3()
                    != other.getMac3()) {
                return false;
            }
            if (getMac4()
                    != other.getMac4()) {
                return false;
            }
            if (getMac5()
                    != other.getMac5()) {
                return false;
            }
            if (getDhcpSwitch()
                    != other.getDhcpSwitch()) {
                return false;
            }
            if (getIpAddr0()
                    != other.getIpAddr0()) {
                return false;
            }
            if (getIpAddr1()
                    != other.getIpAddr1()) {
                return false;
            }
            if (getIpAddr2()
                    != other.getIpAddr2()) {
                return false;
            }
            if (getIpAddr3()
                    != other.getIpAddr3()) {
                return false;
            }
            if (getSubnetMask0()
                    != other.getSubnetMask0()) {
                return false;
            }
            if (getSubnetMask1()
                    != other.getSubnetMask1()) {
                return false;
            }
            if (getSubnetMask2()
                    != other.getSubnetMask2()) {
                return false;
            }
            if (getSubnetMask3()
                    != other.getSubnetMask3()) {
                return false;
            }
            if (getDefaultGateway0()
                    != other.getDefaultGateway0()) {
                return false;
            }
            if (getDefaultGateway1()
                    != other.getDefaultGateway1()) {
                return false;
            }
            if (getDefaultGateway2()
                    != other.getDefaultGateway2()) {
                return false;
            }
            if (getDefaultGateway3()
                    != other.getDefaultGateway3()) {
                return false;
            }
            if (!getApnName()
                    .equals(other.getApnName())) {
                return false;
            }
            if (!getApnPassward()
                    .equals(other.getApnPassward())) {
                return false;
            }
            if (getCableDns0()
                    != other.getCableDns0()) {
                return false;
            }
            if (getCableDns1()
                    != other.getCableDns1()) {
                return false;
            }
            if (getCableDns2()
                    != other.getCableDns2()) {
                return false;
            }
            if (getCableDns3()
                    != other.getCableDns3()) {
                return false;
            }
            if (!getDtuApSsid()
                    .equals(other.getDtuApSsid())) {
                return false;
            }
            if (!getDtuApPass()
                    .equals(other.getDtuApPass())) {
                return false;
            }
            if (getWifiIpAddr0()
                    != other.getWifiIpAddr0()) {
                return false;
            }
            if (getWifiIpAddr1()
                    != other.getWifiIpAddr1()) {
                return false;
            }
            if (getWifiIpAddr2()
                    != other.getWifiIpAddr2()) {
                return false;
            }
            if (getWifiIpAddr3()
                    != other.getWifiIpAddr3()) {
                return false;
            }
            if (getWifiMac0()
                    != other.getWifiMac0()) {
                return false;
            }
            if (getWifiMac1()
                    != other.getWifiMac1()) {
                return false;
            }
            if (getWifiMac2()
                    != other.getWifiMac2()) {
                return false;
            }
            if (getWifiMac3()
                    != other.getWifiMac3()) {
                return false;
            }
            if (getWifiMac4()
                    != other.getWifiMac4()) {
                return false;
            }
            if (getWifiMac5()
                    != other.getWifiMac5()) {
                return false;
            }
            if (!getGprsImei()
                    .equals(other.getGprsImei())) {
                return false;
            }
            if (getWifiRssi()
                    != other.getWifiRssi()) {
                return false;
            }
            if (!getKaNub()
                    .equals(other.getKaNub())) {
                return false;
            }
            // Reached only when all fifty-one fields matched.
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a result of exactly 0 would be recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Uses the same mixing as GWGetConfigRes: each field's number and then its value, in
            // number order. Default values are mixed in too, so an absent field and an explicit 0
            // hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SN_FIELD_NUMBER;
            // Internal.hashLong folds the long into an int by xoring its high and low halves, so
            // sn values that differ only in the upper 32 bits still change the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getSn());
            hash = (37 * hash) + OFT_FIELD_NUMBER;
            hash = (53 * hash) + getOft();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + NETMODE_SELECT_FIELD_NUMBER;
            hash = (53 * hash) + getNetmodeSelect();
            hash = (37 * hash) + SERVER_SEND_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getServerSendTime();
            hash = (37 * hash) + SERVERPORT_FIELD_NUMBER;
            hash = (53 * hash) + getServerport();
            hash = (37 * hash) + APN_SET_FIELD_NUMBER;
            // Bytes fields contribute ByteString.hashCode, which depends on content, in line with
            // the content comparison in equals.
            hash = (53 * hash) + getApnSet().hashCode();
            hash = (37 * hash) + WIFI_SSID_FIELD_NUMBER;
            hash = (53 * hash) + getWifiSsid().hashCode();
            hash = (37 * hash) + WIFI_PASSWARD_FIELD_NUMBER;
            hash = (53 * hash) + getWifiPassward().hashCode();
            hash = (37 * hash) + SERVER_DOMAIN_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getServerDomainName().hashCode();
            hash = (37 * hash) + ACCESS_MODEL_FIELD_NUMBER;
            hash = (53 * hash) + getAccessModel();
            hash = (37 * hash) + MAC_0_FIELD_NUMBER;
            hash = (53 * hash) + getMac0();
            hash = (37 * hash) + MAC_1_FIELD_NUMBER;
            hash = (53 * hash) + getMac1();
            hash = (37 * hash) + MAC_2_FIELD_NUMBER;
            hash = (53 * hash) + getMac2();
            hash = (37 * hash) + MAC_3_FIELD_NUMBER;
            hash = (53 * hash) + getMac3();
            hash = (37 * hash) + MAC_4_FIELD_NUMBER;
            hash = (53 * hash) + getMac4();
            hash = (37 * hash) + MAC_5_FIELD_NUMBER;
            hash = (53 * hash) + getMac5();
            hash = (37 * hash) + DHCP_SWITCH_FIELD_NUMBER;
            hash = (53 * hash) + getDhcpSwitch();
            hash = (37 * hash) + IP_ADDR_0_FIELD_NUMBER;
            hash = (53 * hash) + getIpAddr0();
            hash = (37 * hash) + IP_ADDR_1_FIELD_NUMBER;
            hash = (53 * hash) + getIpAddr1();
            hash = (37 * hash) + IP_ADDR_2_FIELD_NUMBER;
            hash = (53 * hash) + getIpAddr2();
            hash = (37 * hash) + IP_ADDR_3_FIELD_NUMBER;
            hash = (53 * hash) + getIpAddr3();
            hash = (37 * hash) + SUBNET_MASK_0_FIELD_NUMBER;
            hash = (53 * hash) + getSubnetMask0();
            hash = (37 * hash) + SUBNET_MASK_1_FIELD_NUMBER;
            hash = (53 * hash) + getSubnetMask1();
            hash = (37 * hash) + SUBNET_MASK_2_FIELD_NUMBER;
            hash = (53 * hash) + getSubnetMask2();
            hash = (37 * hash) + SUBNET_MASK_3_FIELD_NUMBER;
            hash = (53 * hash) + getSubnetMask3();
            hash = (37 * hash) + DEFAULT_GATEWAY_0_FIELD_NUMBER;
            hash = (53 * hash) + getDefaultGateway0();
            hash = (37 * hash) + DEFAULT_GATEWAY_1_FIELD_NUMBER;
            hash = (53 * hash) + getDefaultGateway1();
            hash = (37 * hash) + DEFAULT_GATEWAY_2_FIELD_NUMBER;
            hash = (53 * hash) + getDefaultGateway2();
            hash = (37 * hash) + DEFAULT_GATEWAY_3_FIELD_NUMBER;
            hash = (53 * hash) + getDefaultGateway3();
            hash = (37 * hash) + APN_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getApnName().hashCode();
            hash = (37 * hash) + APN_PASSWARD_FIELD_NUMBER;
            hash = (53 * hash) + getApnPassward().hashCode();
            hash = (37 * hash) + CABLE_DNS_0_FIELD_NUMBER;
            hash = (53 * hash) + getCableDns0();
            hash = (37 * hash) + CABLE_DNS_1_FIELD_NUMBER;
            hash = (53 * hash) + getCableDns1();
            hash = (37 * hash) + CABLE_DNS_2_FIELD_NUMBER;
            hash = (53 * hash) + getCableDns2();
            hash = (37 * hash) + CABLE_DNS_3_FIELD_NUMBER;
            hash = (53 * hash) + getCableDns3();
            hash = (37 * hash) + DTU_AP_SSID_FIELD_NUMBER;
            hash = (53 * hash) + getDtuApSsid().hashCode();
            hash = (37 * hash) + DTU_AP_PASS_FIELD_NUMBER;
            hash = (53 * hash) + getDtuApPass().hashCode();
            hash = (37 * hash) + WIFI_IP_ADDR_0_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr0();
            hash = (37 * hash) + WIFI_IP_ADDR_1_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr1();
            hash = (37 * hash) + WIFI_IP_ADDR_2_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr2();
            hash = (37 * hash) + WIFI_IP_ADDR_3_FIELD_NUMBER;
            hash = (53 * hash) + getWifiIpAddr3();
            hash = (37 * hash) + WIFI_MAC_0_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac0();
            hash = (37 * hash) + WIFI_MAC_1_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac1();
            hash = (37 * hash) + WIFI_MAC_2_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac2();
            hash = (37 * hash) + WIFI_MAC_3_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac3();
            hash = (37 * hash) + WIFI_MAC_4_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac4();
            hash = (37 * hash) + WIFI_MAC_5_FIELD_NUMBER;
            hash = (53 * hash) + getWifiMac5();
            hash = (37 * hash) + GPRS_IMEI_FIELD_NUMBER;
            hash = (53 * hash) + getGprsImei().hashCode();
            hash = (37 * hash) + WIFI_RSSI_FIELD_NUMBER;
            hash = (53 * hash) + getWifiRssi();
            hash = (37 * hash) + KA_NUB_FIELD_NUMBER;
            hash = (53 * hash) + getKaNub().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            // Cached in the base-class field; this is valid because the message is not changed
            // after build.
            memoizedHashCode = hash;
            return hash;
        }

        public static GWGetConfigReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses the whole ByteString as one request. PARSER adds an initialised check, which
            // every request passes.
            return PARSER.parseFrom(data);
        }

        public static GWGetConfigReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWGetConfigReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // The whole array is one message, with no length prefix expected.
            return PARSER.parseFrom(data);
        }

        public static GWGetConfigReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GWGetConfigReq parseFrom(java.io.InputStream input)
                throws IOException {
            // Reads the stream to its end; I/O failures come back as the original IOException
            // rather than wrapped.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWGetConfigReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWGetConfigReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            // Expects a varint length before the message and reads exactly that many bytes, so
            // requests can be written back to back with writeDelimitedTo. Returns null when the
            // stream is already exhausted.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GWGetConfigReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GWGetConfigReq parseFrom(
                CodedInputStream input)
                throws IOException {
            // Consumes input from the current position to the end or current limit of the coded
            // stream.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GWGetConfigReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Returns a fresh empty builder regardless of this instance's contents.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Goes through the default instance so that toBuilder takes its no-merge branch.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GWGetConfigReq prototype) {
            // The fresh builder holds only defaults, so the merge copies exactly the prototype's
            // non-default fields and yields an equal message.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Any non-default instance is copied through the typed mergeFrom, which skips the
            // default fields the new builder already holds.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent builder receives this builder's onChanged notifications.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code GWGetConfigReq}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GWGetConfigReqOrBuilder {
            /**
             * Builder for GWGetConfigReq: it holds one mutable copy per message field, filled by
             * setters or merges and copied into a new message by buildPartial. This static
             * accessor returns the same descriptor as the message's own.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GWGetConfig.internal_static_GWGetConfigReq_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Reflective setField, getField and clearField calls on the builder resolve
                // through this table.
                return GWGetConfig.internal_static_GWGetConfigReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GWGetConfigReq.class,
                                GWGetConfigReq.Builder.class);
            }

            // Construct using GWGetConfig.GWGetConfigReq.newBuilder()
            private Builder() {
                // The field initialisers already supply zeros and ByteString.EMPTY, matching the
                // message defaults, so nothing more is assigned here.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent so that changes can be reported upward.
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
                // After the base reset, each field returns to the value the message's private
                // constructor uses, so a build after clear equals the default instance.
                super.clear();
                sn_ = 0L;

                oft_ = 0;

                time_ = 0;

                netmodeSelect_ = 0;

                serverSendTime_ = 0;

                serverport_ = 0;

                // Bytes fields reset to ByteString.EMPTY, never null, so the isEmpty checks in
                // writeTo keep working on built messages.
                apnSet_ = ByteString.EMPTY;

                wifiSsid_ = ByteString.EMPTY;

                wifiPassward_ = ByteString.EMPTY;

                serverDomainName_ = ByteString.EMPTY;

                accessModel_ = 0;

                mac0_ = 0;

                mac1_ = 0;

                mac2_ = 0;

                mac3_ = 0;

                mac4_ = 0;

                mac5_ = 0;

                dhcpSwitch_ = 0;

                ipAddr0_ = 0;

                ipAddr1_ = 0;

                ipAddr2_ = 0;

                ipAddr3_ = 0;

                subnetMask0_ = 0;

                subnetMask1_ = 0;

                subnetMask2_ = 0;

                subnetMask3_ = 0;

                defaultGateway0_ = 0;

                defaultGateway1_ = 0;

                defaultGateway2_ = 0;

                defaultGateway3_ = 0;

                apnName_ = ByteString.EMPTY;

                apnPassward_ = ByteString.EMPTY;

                cableDns0_ = 0;

                cableDns1_ = 0;

                cableDns2_ = 0;

                cableDns3_ = 0;

                dtuApSsid_ = ByteString.EMPTY;

                dtuApPass_ = ByteString.EMPTY;

                wifiIpAddr0_ = 0;

                wifiIpAddr1_ = 0;

                wifiIpAddr2_ = 0;

                wifiIpAddr3_ = 0;

                wifiMac0_ = 0;

                wifiMac1_ = 0;

                wifiMac2_ = 0;

                wifiMac3_ = 0;

                wifiMac4_ = 0;

                wifiMac5_ = 0;

                gprsImei_ = ByteString.EMPTY;

                wifiRssi_ = 0;

                kaNub_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GWGetConfig.internal_static_GWGetConfigReq_descriptor;
            }

            @Override
            public GWGetConfigReq getDefaultInstanceForType() {
                return GWGetConfigReq.getDefaultInstance();
            }

            @Override
            public GWGetConfigReq build() {
                // The isInitialized check cannot fail for this type, so build and buildPartial
                // return the same message.
                GWGetConfigReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GWGetConfigReq buildPartial() {
                // Creates a new message on every call and copies each value by assignment. Ints
                // and longs are copied by value and ByteStrings are immutable, so later builder
                // changes never reach messages already built.
                GWGetConfigReq result = new GWGetConfigReq(this);
                result.sn_ = sn_;
                result.oft_ = oft_;
                result.time_ = time_;
                result.netmodeSelect_ = netmodeSelect_;
                result.serverSendTime_ = serverSendTime_;
                result.serverport_ = serverport_;
                result.apnSet_ = apnSet_;
                result.wifiSsid_ = wifiSsid_;
                result.wifiPassward_ = wifiPassward_;
                result.serverDomainName_ = serverDomainName_;
                result.accessModel_ = accessModel_;
                result.mac0_ = mac0_;
                result.mac1_ = mac1_;
                result.mac2_ = mac2_;
                result.mac3_ = mac3_;
                result.mac4_ = mac4_;
                result.mac5_ = mac5_;
                result.dhcpSwitch_ = dhcpSwitch_;
                result.ipAddr0_ = ipAddr0_;
                result.ipAddr1_ = ipAddr1_;
                result.ipAddr2_ = ipAddr2_;
                result.ipAddr3_ = ipAddr3_;
                result.subnetMask0_ = subnetMask0_;
                result.subnetMask1_ = subnetMask1_;
                result.subnetMask2_ = subnetMask2_;
                result.subnetMask3_ = subnetMask3_;
                result.defaultGateway0_ = defaultGateway0_;
                result.defaultGateway1_ = defaultGateway1_;
                result.defaultGateway2_ = defaultGateway2_;
                result.defaultGateway3_ = defaultGateway3_;
                result.apnName_ = apnName_;
                result.apnPassward_ = apnPassward_;
                result.cableDns0_ = cableDns0_;
                result.cableDns1_ = cableDns1_;
                result.cableDns2_ = cableDns2_;
                result.cableDns3_ = cableDns3_;
                result.dtuApSsid_ = dtuApSsid_;
                result.dtuApPass_ = dtuApPass_;
                result.wifiIpAddr0_ = wifiIpAddr0_;
                result.wifiIpAddr1_ = wifiIpAddr1_;
                result.wifiIpAddr2_ = wifiIpAddr2_;
                result.wifiIpAddr3_ = wifiIpAddr3_;
                result.wifiMac0_ = wifiMac0_;
                result.wifiMac1_ = wifiMac1_;
                result.wifiMac2_ = wifiMac2_;
                result.wifiMac3_ = wifiMac3_;
                result.wifiMac4_ = wifiMac4_;
                result.wifiMac5_ = wifiMac5_;
                result.gprsImei_ = gprsImei_;
                result.wifiRssi_ = wifiRssi_;
                result.kaNub_ = kaNub_;
                // Notifies the base builder that a message has been produced from the current
                // state.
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
                // These reflective overrides narrow the return type to Builder; the base class
                // does the work through the accessor table.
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
                // Typed merge for GWGetConfigReq; any other Message falls to the base class's
                // descriptor-driven merge.
                if (other instanceof GWGetConfigReq) {
                    return mergeFrom((GWGetConfigReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GWGetConfigReq other) {
                // Merging the shared default cannot change anything, so the method returns early
                // without calling onChanged.
                if (other == GWGetConfigReq.getDefaultInstance()) {
                    return this;
                }
                // Each number field is copied only when non-zero, so a merge can set values but
                // never clear them. A builder with serverport = 8080 keeps it when merged with a
                // request whose serverport is 0.
                if (other.getSn() != 0L) {
                    setSn(other.getSn());
                }
                if (other.getOft() != 0) {
                    setOft(other.getOft());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getNetmodeSelect() != 0) {
                    setNetmodeSelect(other.getNetmodeSelect());
                }
                if (other.getServerSendTime() != 0) {
                    setServerSendTime(other.getServerSendTime());
                }
                if (other.getServerport() != 0) {
                    setServerport(other.getServerport());
                }
                if (other.getApnSet() != ByteString.EMPTY) {
                    setApnSet(other.getApnSet());
                }
                if (other.getWifiSsid() != ByteString.EMPTY) {
                    setWifiSsid(other.getWifiSsid());
                }
                if (other.getWifiPassward() != ByteString.EMPTY) {
                    setWifiPassward(other.getWifiPassward());
                }
                if (other.getServerDomainName() != ByteString.EMPTY) {
                    setServerDomainName(other.getServerDomainName());
                }
                if (other.getAccessModel() != 0) {
                    setAccessModel(other.getAccessModel());
                }
                if (other.getMac0() != 0) {
                    setMac0(other.getMac0());
                }
                if (other.getMac1() != 0) {
                    setMac1(other.getMac1());
                }
                if (other.getMac2() != 0) {
                    setMac2(other.getMac2());
                }
                if (other.getMac3() != 0) {
                    setMac3(other.getMac3());
                }
                if (other.getMac4() != 0) {
                    setMac4(other.getMac4());
                }
                if (other.getMac5() != 0) {
                    setMac5(other.getMac5());
                }
                if (other.getDhcpSwitch() != 0) {
                    setDhcpSwitch(other.getDhcpSwitch());
                }
                if (other.getIpAddr0() != 0) {
                    setIpAddr0(other.getIpAddr0());
                }
                if (other.getIpAddr1() != 0) {
                    setIpAddr1(other.getIpAddr1());
                }
                if (other.getIpAddr2() != 0) {
                    setIpAddr2(other.getIpAddr2());
                }
                if (other.getIpAddr3() != 0) {
                    setIpAddr3(other.getIpAddr3());
                }
                if (other.getSubnetMask0() != 0) {
                    setSubnetMask0(other.getSubnetMask0());
                }
                if (other.getSubnetMask1() != 0) {
                    setSubnetMask1(other.getSubnetMask1());
                }
                if (other.getSubnetMask2() != 0) {
                    setSubnetMask2(other.getSubnetMask2());
                }
                if (other.getSubnetMask3() != 0) {
                    setSubnetMask3(other.getSubnetMask3());
                }
                if (other.getDefaultGateway0() != 0) {
                    setDefaultGateway0(other.getDefaultGateway0());
                }
                if (other.getDefaultGateway1() != 0) {
                    setDefaultGateway1(other.getDefaultGateway1());
                }
                if (other.getDefaultGateway2() != 0) {
                    setDefaultGateway2(other.getDefaultGateway2());
                }
                if (other.getDefaultGateway3() != 0) {
                    setDefaultGateway3(other.getDefaultGateway3());
                }
                if (other.getApnName() != ByteString.EMPTY) {
                    setApnName(other.getApnName());
                }
                if (other.getApnPassward() != ByteString.EMPTY) {
                    setApnPassward(other.getApnPassward());
                }
                if (other.getCableDns0() != 0) {
                    setCableDns0(other.getCableDns0());
                }
                if (other.getCableDns1() != 0) {
                    setCableDns1(other.getCableDns1());
                }
                if (other.getCableDns2() != 0) {
                    setCableDns2(other.getCableDns2());
                }
                if (other.getCableDns3() != 0) {
                    setCableDns3(other.getCableDns3());
                }
                if (other.getDtuApSsid() != ByteString.EMPTY) {
                    setDtuApSsid(other.getDtuApSsid());
                }
                if (other.getDtuApPass() != ByteString.EMPTY) {
                    setDtuApPass(other.getDtuApPass());
                }
                if (other.getWifiIpAddr0() != 0) {
                    setWifiIpAddr0(other.getWifiIpAddr0());
                }
                if (other.getWifiIpAddr1() != 0) {
                    setWifiIpAddr1(other.getWifiIpAddr1());
                }
                if (other.getWifiIpAddr2() != 0) {
                    setWifiIpAddr2(other.getWifiIpAddr2());
                }
                if (other.getWifiIpAddr3() != 0) {
                    setWifiIpAddr3(other.getWifiIpAddr3());
                }
                if (other.getWifiMac0() != 0) {
                    setWifiMac0(other.getWifiMac0());
                }
                if (other.getWifiMac1() != 0) {
                    setWifiMac1(other.getWifiMac1());
                }
                if (other.getWifiMac2() != 0) {
                    setWifiMac2(other.getWifiMac2());
                }
                if (other.getWifiMac3() != 0) {
                    setWifiMac3(other.getWifiMac3());
                }
                if (other.getWifiMac4() != 0) {
                    setWifiMac4(other.getWifiMac4());
                }
                if (other.getWifiMac5() != 0) {
                    setWifiMac5(other.getWifiMac5());
                }
                if (other.getGprsImei() != ByteString.EMPTY) {
                    setGprsImei(other.getGprsImei());
                }
                if (other.getWifiRssi() != 0) {
                    setWifiRssi(other.getWifiRssi());
                }
                if (other.getKaNub() != ByteString.EMPTY) {
                    setKaNub(other.getKaNub());
                }
                // One onChanged for the whole merge, in addition to those the setters already
                // sent.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field blocks build for this type.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Decodes into a separate message first and then merges, so only the non-default
                // fields read from the stream change this builder.
                GWGetConfigReq parsedMessage = null;
                try {
                    // No initialised check is made; input is read to the stream's end or current
                    // limit.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers whatever the parsing constructor decoded before it failed.
                    parsedMessage = (GWGetConfigReq) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when there is one, so I/O failures are
                    // not reported as malformed data.
                    throw e.unwrapIOException();
                } finally {
                    // Runs before the exception propagates, so fields decoded before the failure
                    // are merged into this builder even though the call throws.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of sn; buildPartial transfers it unchanged.
             */
            private long sn_;

            /**
             * <code>int64 sn = 1;</code>
             */
            public long getSn() {
                return sn_;
            }

            /**
             * <code>int64 sn = 1;</code>
             */
            public Builder setSn(long value) {

                // Any long is accepted; 0 means the field is left out on serialisation.
                sn_ = value;
                // Notifies a parent builder, if any, of the change.
                onChanged();
                return this;
            }

            /**
             * <code>int64 sn = 1;</code>
             */
            public Builder clearSn() {

                // Restores the default, so sn is omitted from output again.
                sn_ = 0L;
                onChanged();
                return this;
            }

            private int oft_;

            /**
             * <code>int32 oft = 2;</code>
             */
            public int getOft() {
                return oft_;
            }

            /**
             * <code>int32 oft = 2;</code>
             */
            public Builder setOft(int value) {

                oft_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 oft = 2;</code>
             */
            public Builder clearOft() {

                oft_ = 0;
                onChanged();
                return this;
            }

            private int time_;

            /**
             * <code>uint32 time = 3;</code>
             */
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 3;</code>
             */
            public Builder setTime(int value) {

                // Negative ints stand for uint32 values of 2147483648 and above.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 3;</code>
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            private int netmodeSelect_;

            /**
             * <code>int32 netmode_select = 4;</code>
             */
            public int getNetmodeSelect() {
                return netmodeSelect_;
            }

            /**
             * <code>int32 netmode_select = 4;</code>
             */
            public Builder setNetmodeSelect(int value) {

                netmodeSelect_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 netmode_select = 4;</code>
             */
            public Builder clearNetmodeSelect() {

                netmodeSelect_ = 0;
                onChanged();
                return this;
            }

            private int serverSendTime_;

            /**
             * <code>int32 server_send_time = 5;</code>
             */
            public int getServerSendTime() {
                return serverSendTime_;
            }

            /**
             * <code>int32 server_send_time = 5;</code>
             */
            public Builder setServerSendTime(int value) {

                serverSendTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 server_send_time = 5;</code>
             */
            public Builder clearServerSendTime() {

                serverSendTime_ = 0;
                onChanged();
                return this;
            }

            private int serverport_;

            /**
             * <code>int32 serverport = 6;</code>
             */
            public int getServerport() {
                return serverport_;
            }

            /**
             * <code>int32 serverport = 6;</code>
             */
            public Builder setServerport(int value) {

                serverport_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 serverport = 6;</code>
             */
            public Builder clearServerport() {

                serverport_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as ByteString.EMPTY, so an untouched builder matches the message default.
             */
            private ByteString apnSet_ = ByteString.EMPTY;

            /**
             * <code>bytes apn_set = 7;</code>
             */
            public ByteString getApnSet() {
                return apnSet_;
            }

            /**
             * <code>bytes apn_set = 7;</code>
             */
            public Builder setApnSet(ByteString value) {
                // A null value is rejected with NullPointerException; to empty the field, use
                // clearApnSet or pass ByteString.EMPTY.
                if (value == null) {
                    throw new NullPointerException();
                }

                apnSet_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes apn_set = 7;</code>
             */
            public Builder clearApnSet() {

                // Restores the default instance's value, which its constructor set to
                // ByteString.EMPTY.
                apnSet_ = getDefaultInstance().getApnSet();
                onChanged();
                return this;
            }

            private ByteString wifiSsid_ = ByteString.EMPTY;

            /**
             * <code>bytes wifi_ssid = 8;</code>
             */
            public ByteString getWifiSsid() {
                return wifiSsid_;
            }

            /**
             * <code>bytes wifi_ssid = 8;</code>
             */
            public Builder setWifiSsid(ByteString value) {
                // Same null rejection as the other bytes setters; an empty value is accepted and
                // is then not serialised.
                if (value == null) {
                    throw new NullPointerException();
                }

                wifiSsid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes wifi_ssid = 8;</code>
             */
            public Builder clearWifiSsid() {

                wifiSsid_ = getDefaultInstance().getWifiSsid();
                onChanged();
                return this;
            }

            private ByteString wifiPassward_ = ByteString.EMPTY;

            /**
             * <code>bytes wifi_passward = 9;</code>
             */
            public ByteString getWifiPassward() {
                return wifiPassward_;
            }

            /**
             * <code>bytes wifi_passward = 9;</code>
             */
            public Builder setWifiPassward(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                wifiPassward_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes wifi_passward = 9;</code>
             */
            public Builder clearWifiPassward() {

                wifiPassward_ = getDefaultInstance().getWifiPassward();
                onChanged();
                return this;
            }

            private ByteString serverDomainName_ = ByteString.EMPTY;

            /**
             * <code>bytes server_domain_name = 10;</code>
             */
            public ByteString getServerDomainName() {
                return serverDomainName_;
            }

            /**
             * <code>bytes server_domain_name = 10;</code>
             */
            public Builder setServerDomainName(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                serverDomainName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes server_domain_name = 10;</code>
             */
            public Builder clearServerDomainName() {

                serverDomainName_ = getDefaultInstance().getServerDomainName();
                onChanged();
                return this;
            }

            private int accessModel_;

            /**
             * <code>int32 access_model = 11;</code>
             */
            public int getAccessModel() {
                return accessModel_;
            }

            /**
             * <code>int32 access_model = 11;</code>
             */
            public Builder setAccessModel(int value) {

                accessModel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 access_model = 11;</code>
             */
            public Builder clearAccessModel() {

                accessModel_ = 0;
                onChanged();
                return this;
            }

            /**
             * Each mac field has its own get, set and clear methods; there is no indexed access
             * across mac_0 to mac_5.
             */
            private int mac0_;

            /**
             * <code>int32 mac_0 = 12;</code>
             */
            public int getMac0() {
                return mac0_;
            }

            /**
             * <code>int32 mac_0 = 12;</code>
             */
            public Builder setMac0(int value) {

                mac0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_0 = 12;</code>
             */
            public Builder clearMac0() {

                mac0_ = 0;
                onChanged();
                return this;
            }

            private int mac1_;

            /**
             * <code>int32 mac_1 = 13;</code>
             */
            public int getMac1() {
                return mac1_;
            }

            /**
             * <code>int32 mac_1 = 13;</code>
             */
            public Builder setMac1(int value) {

                mac1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_1 = 13;</code>
             */
            public Builder clearMac1() {

                mac1_ = 0;
                onChanged();
                return this;
            }

            private int mac2_;

            /**
             * <code>int32 mac_2 = 14;</code>
             */
            public int getMac2() {
                return mac2_;
            }

            /**
             * <code>int32 mac_2 = 14;</code>
             */
            public Builder setMac2(int value) {

                mac2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_2 = 14;</code>
             */
            public Builder clearMac2() {

                mac2_ = 0;
                onChanged();
                return this;
            }

            private int mac3_;

            /**
             * <code>int32 mac_3 = 15;</code>
             */
            public int getMac3() {
                return mac3_;
            }

            /**
             * <code>int32 mac_3 = 15;</code>
             */
            public Builder setMac3(int value) {

                mac3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_3 = 15;</code>
             */
            public Builder clearMac3() {

                mac3_ = 0;
                onChanged();
                return this;
            }

            private int mac4_;

            /**
             * <code>int32 mac_4 = 16;</code>
             */
            public int getMac4() {
                return mac4_;
            }

            /**
             * <code>int32 mac_4 = 16;</code>
             */
            public Builder setMac4(int value) {

                mac4_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_4 = 16;</code>
             */
            public Builder clearMac4() {

                mac4_ = 0;
                onChanged();
                return this;
            }

            private int mac5_;

            /**
             * <code>int32 mac_5 = 17;</code>
             */
            public int getMac5() {
                return mac5_;
            }

            /**
             * <code>int32 mac_5 = 17;</code>
             */
            public Builder setMac5(int value) {

                mac5_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 mac_5 = 17;</code>
             */
            public Builder clearMac5() {

                mac5_ = 0;
                onChanged();
                return this;
            }

            private int dhcpSwitch_;

            /**
             * <code>int32 dhcp_switch = 18;</code>
             */
            public int getDhcpSwitch() {
                return dhcpSwitch_;
            }

            /**
             * <code>int32 dhcp_switch = 18;</code>
             */
            public Builder setDhcpSwitch(int value) {

                dhcpSwitch_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 dhcp_switch = 18;</code>
             */
            public Builder clearDhcpSwitch() {

                dhcpSwitch_ = 0;
                onChanged();
                return this;
            }

            /**
             * The ip_addr, subnet_mask and default_gateway builder fields follow the same
             * single-field pattern, each starting at 0.
             */
            private int ipAddr0_;

            /**
             * <code>int32 ip_addr_0 = 19;</code>
             */
            public int getIpAddr0() {
                return ipAddr0_;
            }

            /**
             * <code>int32 ip_addr_0 = 19;</code>
             */
            public Builder setIpAddr0(int value) {

                ipAddr0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_0 = 19;</code>
             */
            public Builder clearIpAddr0() {

                ipAddr0_ = 0;
                onChanged();
                return this;
            }

            private int ipAddr1_;

            /**
             * <code>int32 ip_addr_1 = 20;</code>
             */
            public int getIpAddr1() {
                return ipAddr1_;
            }

            /**
             * <code>int32 ip_addr_1 = 20;</code>
             */
            public Builder setIpAddr1(int value) {

                ipAddr1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_1 = 20;</code>
             */
            public Builder clearIpAddr1() {

                ipAddr1_ = 0;
                onChanged();
                return this;
            }

            private int ipAddr2_;

            /**
             * <code>int32 ip_addr_2 = 21;</code>
             */
            public int getIpAddr2() {
                return ipAddr2_;
            }

            /**
             * <code>int32 ip_addr_2 = 21;</code>
             */
            public Builder setIpAddr2(int value) {

                ipAddr2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_2 = 21;</code>
             */
            public Builder clearIpAddr2() {

                ipAddr2_ = 0;
                onChanged();
                return this;
            }

            private int ipAddr3_;

            /**
             * <code>int32 ip_addr_3 = 22;</code>
             */
            public int getIpAddr3() {
                return ipAddr3_;
            }

            /**
             * <code>int32 ip_addr_3 = 22;</code>
             */
            public Builder setIpAddr3(int value) {

                ipAddr3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 ip_addr_3 = 22;</code>
             */
            public Builder clearIpAddr3() {

                ipAddr3_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask0_;

            /**
             * <code>int32 subnet_mask_0 = 23;</code>
             */
            public int getSubnetMask0() {
                return subnetMask0_;
            }

            /**
             * <code>int32 subnet_mask_0 = 23;</code>
             */
            public Builder setSubnetMask0(int value) {

                subnetMask0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_0 = 23;</code>
             */
            public Builder clearSubnetMask0() {

                subnetMask0_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask1_;

            /**
             * <code>int32 subnet_mask_1 = 24;</code>
             */
            public int getSubnetMask1() {
                return subnetMask1_;
            }

            /**
             * <code>int32 subnet_mask_1 = 24;</code>
             */
            public Builder setSubnetMask1(int value) {

                subnetMask1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_1 = 24;</code>
             */
            public Builder clearSubnetMask1() {

                subnetMask1_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask2_;

            /**
             * <code>int32 subnet_mask_2 = 25;</code>
             */
            public int getSubnetMask2() {
                return subnetMask2_;
            }

            /**
             * <code>int32 subnet_mask_2 = 25;</code>
             */
            public Builder setSubnetMask2(int value) {

                subnetMask2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_2 = 25;</code>
             */
            public Builder clearSubnetMask2() {

                subnetMask2_ = 0;
                onChanged();
                return this;
            }

            private int subnetMask3_;

            /**
             * <code>int32 subnet_mask_3 = 26;</code>
             */
            public int getSubnetMask3() {
                return subnetMask3_;
            }

            /**
             * <code>int32 subnet_mask_3 = 26;</code>
             */
            public Builder setSubnetMask3(int value) {

                subnetMask3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 subnet_mask_3 = 26;</code>
             */
            public Builder clearSubnetMask3() {

                subnetMask3_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway0_;

            /**
             * <code>int32 default_gateway_0 = 27;</code>
             */
            public int getDefaultGateway0() {
                return defaultGateway0_;
            }

            /**
             * <code>int32 default_gateway_0 = 27;</code>
             */
            public Builder setDefaultGateway0(int value) {

                defaultGateway0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_0 = 27;</code>
             */
            public Builder clearDefaultGateway0() {

                defaultGateway0_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway1_;

            /**
             * <code>int32 default_gateway_1 = 28;</code>
             */
            public int getDefaultGateway1() {
                return defaultGateway1_;
            }

            /**
             * <code>int32 default_gateway_1 = 28;</code>
             */
            public Builder setDefaultGateway1(int value) {

                defaultGateway1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_1 = 28;</code>
             */
            public Builder clearDefaultGateway1() {

                defaultGateway1_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway2_;

            /**
             * <code>int32 default_gateway_2 = 29;</code>
             */
            public int getDefaultGateway2() {
                return defaultGateway2_;
            }

            /**
             * <code>int32 default_gateway_2 = 29;</code>
             */
            public Builder setDefaultGateway2(int value) {

                defaultGateway2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_2 = 29;</code>
             */
            public Builder clearDefaultGateway2() {

                defaultGateway2_ = 0;
                onChanged();
                return this;
            }

            private int defaultGateway3_;

            /**
             * <code>int32 default_gateway_3 = 30;</code>
             */
            public int getDefaultGateway3() {
                return defaultGateway3_;
            }

            /**
             * <code>int32 default_gateway_3 = 30;</code>
             */
            public Builder setDefaultGateway3(int value) {

                defaultGateway3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 default_gateway_3 = 30;</code>
             */
            public Builder clearDefaultGateway3() {

                defaultGateway3_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts empty, matching the message default for field 31.
             */
            private ByteString apnName_ = ByteString.EMPTY;

            /**
             * <code>bytes apn_name = 31;</code>
             */
            public ByteString getApnName() {
                return apnName_;
            }

            /**
             * <code>bytes apn_name = 31;</code>
             */
            public Builder setApnName(ByteString value) {
                // Null is rejected before assignment, so the builder never holds a null ByteString
                // for buildPartial to copy.
                if (value == null) {
                    throw new NullPointerException();
                }

                apnName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes apn_name = 31;</code>
             */
            public Builder clearApnName() {

                apnName_ = getDefaultInstance().getApnName();
                onChanged();
                return this;
            }

            private ByteString apnPassward_ = ByteString.EMPTY;

            /**
             * <code>bytes apn_passward = 32;</code>
             */
            public ByteString getApnPassward() {
                return apnPassward_;
            }

            /**
             * <code>bytes apn_passward = 32;</code>
             */
            public Builder setApnPassward(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                apnPassward_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes apn_passward = 32;</code>
             */
            public Builder clearApnPassward() {

                apnPassward_ = getDefaultInstance().getApnPassward();
                onChanged();
                return this;
            }

            private int cableDns0_;

            /**
             * <code>int32 cable_dns_0 = 33;</code>
             */
            public int getCableDns0() {
                return cableDns0_;
            }

            /**
             * <code>int32 cable_dns_0 = 33;</code>
             */
            public Builder setCableDns0(int value) {

                cableDns0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_0 = 33;</code>
             */
            public Builder clearCableDns0() {

                cableDns0_ = 0;
                onChanged();
                return this;
            }

            private int cableDns1_;

            /**
             * <code>int32 cable_dns_1 = 34;</code>
             */
            public int getCableDns1() {
                return cableDns1_;
            }

            /**
             * <code>int32 cable_dns_1 = 34;</code>
             */
            public Builder setCableDns1(int value) {

                cableDns1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_1 = 34;</code>
             */
            public Builder clearCableDns1() {

                cableDns1_ = 0;
                onChanged();
                return this;
            }

            private int cableDns2_;

            /**
             * <code>int32 cable_dns_2 = 35;</code>
             */
            public int getCableDns2() {
                return cableDns2_;
            }

            /**
             * <code>int32 cable_dns_2 = 35;</code>
             */
            public Builder setCableDns2(int value) {

                cableDns2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_2 = 35;</code>
             */
            public Builder clearCableDns2() {

                cableDns2_ = 0;
                onChanged();
                return this;
            }

            private int cableDns3_;

            /**
             * <code>int32 cable_dns_3 = 36;</code>
             */
            public int getCableDns3() {
                return cableDns3_;
            }

            /**
             * <code>int32 cable_dns_3 = 36;</code>
             */
            public Builder setCableDns3(int value) {

                cableDns3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 cable_dns_3 = 36;</code>
             */
            public Builder clearCableDns3() {

                cableDns3_ = 0;
                onChanged();
                return this;
            }

            /**
             * dtu_ap_ssid and dtu_ap_pass, fields 37 and 38, are bytes fields like apn_set and
             * start empty.
             */
            private ByteString dtuApSsid_ = ByteString.EMPTY;

            /**
             * <code>bytes dtu_ap_ssid = 37;</code>
             */
            public ByteString getDtuApSsid() {
                return dtuApSsid_;
            }

            /**
             * <code>bytes dtu_ap_ssid = 37;</code>
             */
            public Builder setDtuApSsid(ByteString value) {
                // Same null check as the other bytes setters.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuApSsid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes dtu_ap_ssid = 37;</code>
             */
            public Builder clearDtuApSsid() {

                dtuApSsid_ = getDefaultInstance().getDtuApSsid();
                onChanged();
                return this;
            }

            private ByteString dtuApPass_ = ByteString.EMPTY;

            /**
             * <code>bytes dtu_ap_pass = 38;</code>
             */
            public ByteString getDtuApPass() {
                return dtuApPass_;
            }

            /**
             * <code>bytes dtu_ap_pass = 38;</code>
             */
            public Builder setDtuApPass(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dtuApPass_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes dtu_ap_pass = 38;</code>
             */
            public Builder clearDtuApPass() {

                dtuApPass_ = getDefaultInstance().getDtuApPass();
                onChanged();
                return this;
            }

            /**
             * The wifi_ip_addr and wifi_mac builder fields start at 0 and, like the other int32
             * fields, are left out of output while they stay 0.
             */
            private int wifiIpAddr0_;

            /**
             * <code>int32 wifi_ip_addr_0 = 39;</code>
             */
            public int getWifiIpAddr0() {
                return wifiIpAddr0_;
            }

            /**
             * <code>int32 wifi_ip_addr_0 = 39;</code>
             */
            public Builder setWifiIpAddr0(int value) {

                wifiIpAddr0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_0 = 39;</code>
             */
            public Builder clearWifiIpAddr0() {

                wifiIpAddr0_ = 0;
                onChanged();
                return this;
            }

            private int wifiIpAddr1_;

            /**
             * <code>int32 wifi_ip_addr_1 = 40;</code>
             */
            public int getWifiIpAddr1() {
                return wifiIpAddr1_;
            }

            /**
             * <code>int32 wifi_ip_addr_1 = 40;</code>
             */
            public Builder setWifiIpAddr1(int value) {

                wifiIpAddr1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_1 = 40;</code>
             */
            public Builder clearWifiIpAddr1() {

                wifiIpAddr1_ = 0;
                onChanged();
                return this;
            }

            private int wifiIpAddr2_;

            /**
             * <code>int32 wifi_ip_addr_2 = 41;</code>
             */
            public int getWifiIpAddr2() {
                return wifiIpAddr2_;
            }

            /**
             * <code>int32 wifi_ip_addr_2 = 41;</code>
             */
            public Builder setWifiIpAddr2(int value) {

                wifiIpAddr2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_2 = 41;</code>
             */
            public Builder clearWifiIpAddr2() {

                wifiIpAddr2_ = 0;
                onChanged();
                return this;
            }

            private int wifiIpAddr3_;

            /**
             * <code>int32 wifi_ip_addr_3 = 42;</code>
             */
            public int getWifiIpAddr3() {
                return wifiIpAddr3_;
            }

            /**
             * <code>int32 wifi_ip_addr_3 = 42;</code>
             */
            public Builder setWifiIpAddr3(int value) {

                wifiIpAddr3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_ip_addr_3 = 42;</code>
             */
            public Builder clearWifiIpAddr3() {

                wifiIpAddr3_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac0_;

            /**
             * <code>int32 wifi_mac_0 = 43;</code>
             */
            public int getWifiMac0() {
                return wifiMac0_;
            }

            /**
             * <code>int32 wifi_mac_0 = 43;</code>
             */
            public Builder setWifiMac0(int value) {

                wifiMac0_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_0 = 43;</code>
             */
            public Builder clearWifiMac0() {

                wifiMac0_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac1_;

            /**
             * <code>int32 wifi_mac_1 = 44;</code>
             */
            public int getWifiMac1() {
                return wifiMac1_;
            }

            /**
             * <code>int32 wifi_mac_1 = 44;</code>
             */
            public Builder setWifiMac1(int value) {

                wifiMac1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_1 = 44;</code>
             */
            public Builder clearWifiMac1() {

                wifiMac1_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac2_;

            /**
             * <code>int32 wifi_mac_2 = 45;</code>
             */
            public int getWifiMac2() {
                return wifiMac2_;
            }

            /**
             * <code>int32 wifi_mac_2 = 45;</code>
             */
            public Builder setWifiMac2(int value) {

                wifiMac2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_2 = 45;</code>
             */
            public Builder clearWifiMac2() {

                wifiMac2_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac3_;

            /**
             * <code>int32 wifi_mac_3 = 46;</code>
             */
            public int getWifiMac3() {
                return wifiMac3_;
            }

            /**
             * <code>int32 wifi_mac_3 = 46;</code>
             */
            public Builder setWifiMac3(int value) {

                wifiMac3_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_3 = 46;</code>
             */
            public Builder clearWifiMac3() {

                wifiMac3_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac4_;

            /**
             * <code>int32 wifi_mac_4 = 47;</code>
             */
            public int getWifiMac4() {
                return wifiMac4_;
            }

            /**
             * <code>int32 wifi_mac_4 = 47;</code>
             */
            public Builder setWifiMac4(int value) {

                wifiMac4_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_4 = 47;</code>
             */
            public Builder clearWifiMac4() {

                wifiMac4_ = 0;
                onChanged();
                return this;
            }

            private int wifiMac5_;

            /**
             * <code>int32 wifi_mac_5 = 48;</code>
             */
            public int getWifiMac5() {
                return wifiMac5_;
            }

            /**
             * <code>int32 wifi_mac_5 = 48;</code>
             */
            public Builder setWifiMac5(int value) {

                wifiMac5_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_mac_5 = 48;</code>
             */
            public Builder clearWifiMac5() {

                wifiMac5_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bytes field 49 starts empty, matching the message default.
             */
            private ByteString gprsImei_ = ByteString.EMPTY;

            /**
             * <code>bytes gprs_imei = 49;</code>
             */
            public ByteString getGprsImei() {
                return gprsImei_;
            }

            /**
             * <code>bytes gprs_imei = 49;</code>
             */
            public Builder setGprsImei(ByteString value) {
                // Rejects null before assignment, like every bytes setter in this builder.
                if (value == null) {
                    throw new NullPointerException();
                }

                gprsImei_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes gprs_imei = 49;</code>
             */
            public Builder clearGprsImei() {

                gprsImei_ = getDefaultInstance().getGprsImei();
                onChanged();
                return this;
            }

            /**
             * A signed int32: negative values are accepted and cost ten varint bytes when
             * serialised.
             */
            private int wifiRssi_;

            /**
             * <code>int32 wifi_rssi = 50;</code>
             */
            public int getWifiRssi() {
                return wifiRssi_;
            }

            /**
             * <code>int32 wifi_rssi = 50;</code>
             */
            public Builder setWifiRssi(int value) {

                wifiRssi_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 wifi_rssi = 50;</code>
             */
            public Builder clearWifiRssi() {

                wifiRssi_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bytes field 51 starts empty, matching the message default.
             */
            private ByteString kaNub_ = ByteString.EMPTY;

            /**
             * <code>bytes ka_nub = 51;</code>
             */
            public ByteString getKaNub() {
                return kaNub_;
            }

            /**
             * <code>bytes ka_nub = 51;</code>
             */
            public Builder setKaNub(ByteString value) {
                // Rejects null; pass ByteString.EMPTY or call clearKaNub to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                kaNub_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes ka_nub = 51;</code>
             */
            public Builder clearKaNub() {

                // Takes the default instance's value, which is ByteString.EMPTY.
                kaNub_ = getDefaultInstance().getKaNub();
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Drops the given set without storing it, in line with the message keeping no
                // unknown fields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores its argument as well, so no unknown field reaches a built request.
                return this;
            }
        }

        /**
         * Single shared default request; mergeFrom and toBuilder compare against it by reference.
         */
        private static final GWGetConfigReq DEFAULT_INSTANCE;

        static {
            // Created at class initialisation with the all-default constructor.
            DEFAULT_INSTANCE = new GWGetConfigReq();
        }

        public static GWGetConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by all parseFrom overloads and by Builder.mergeFrom.
         */
        private static final Parser<GWGetConfigReq>
                PARSER = new AbstractParser<GWGetConfigReq>() {
            @Override
            public GWGetConfigReq parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call builds a new message through the parsing constructor.
                return new GWGetConfigReq(input, extensionRegistry);
            }
        };

        public static Parser<GWGetConfigReq> parser() {
            // Returns the same instance as PARSER for callers that use the Parser interface.
            return PARSER;
        }

        @Override
        public Parser<GWGetConfigReq> getParserForType() {
            return PARSER;
        }

        @Override
        public GWGetConfigReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Message descriptor and accessor table for GWGetConfigRes, assigned once in the static block
     * below and read by the nested classes.
     */
    private static final Descriptors.Descriptor
            internal_static_GWGetConfigRes_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_GWGetConfigRes_fieldAccessorTable;
    /**
     * The matching descriptor and accessor table for GWGetConfigReq.
     */
    private static final Descriptors.Descriptor
            internal_static_GWGetConfigReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_GWGetConfigReq_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor assigned by the static block. Any call runs class
        // initialisation first, so the descriptor is set by the time this returns.
        return descriptor;
    }

    /**
     * Not final, because it is set from inside the assigner callback rather than by a direct
     * assignment in this block.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor kept as string literals joined with +.
        // internalBuildGeneratedFileFrom turns it back into bytes and parses it, so its content
        // must stay intact byte for byte.
        String[] descriptorData = {
                "\n\021GWGetConfig.proto\"+\n\016GWGetConfigRes\022\013" +
                        "\n\003oft\030\001 \001(\005\022\014\n\004time\030\002 \001(\r\"\241\010\n\016GWGetConfi" +
                        "gReq\022\n\n\002sn\030\001 \001(\003\022\013\n\003oft\030\002 \001(\005\022\014\n\004time\030\003" +
                        " \001(\r\022\026\n\016netmode_select\030\004 \001(\005\022\030\n\020server_" +
                        "send_time\030\005 \001(\005\022\022\n\nserverport\030\006 \001(\005\022\017\n\007a" +
                        "pn_set\030\007 \001(\014\022\021\n\twifi_ssid\030\010 \001(\014\022\025\n\rwifi_" +
                        "passward\030\t \001(\014\022\032\n\022server_domain_name\030\n " +
                        "\001(\014\022\024\n\faccess_model\030\013 \001(\005\022\r\n\005mac_0\030\014 \001(\005" +
                        "\022\r\n\005mac_1\030\r \001(\005\022\r\n\005mac_2\030\016 \001(\005\022\r\n\005mac_3\030" +
                        "\017 \001(\005\022\r\n\005mac_4\030\020 \001(\005\022\r\n\005mac_5\030\021 \001(\005\022\023\n\013dh" +
                        "cp_switch\030\022 \001(\005\022\021\n\tip_addr_0\030\023 \001(\005\022\021\n\tip" +
                        "_addr_1\030\024 \001(\005\022\021\n\tip_addr_2\030\025 \001(\005\022\021\n\tip_a" +
                        "ddr_3\030\026 \001(\005\022\025\n\rsubnet_mask_0\030\027 \001(\005\022\025\n\rsu" +
                        "bnet_mask_1\030\030 \001(\005\022\025\n\rsubnet_mask_2\030\031 \001(\005" +
                        "\022\025\n\rsubnet_mask_3\030\032 \001(\005\022\031\n\021default_gatew" +
                        "ay_0\030\033 \001(\005\022\031\n\021default_gateway_1\030\034 \001(\005\022\031\n" +
                        "\021default_gateway_2\030\035 \001(\005\022\031\n\021default_gate" +
                        "way_3\030\036 \001(\005\022\020\n\010apn_name\030\037 \001(\014\022\024\n\fapn_pass" +
                        "ward\030  \001(\014\022\023\n\013cable_dns_0\030! \001(\005\022\023\n\013cable_" +
                        "dns_1\030\" \001(\005\022\023\n\013cable_dns_2\030# \001(\005\022\023\n\013cabl" +
                        "e_dns_3\030$ \001(\005\022\023\n\013dtu_ap_ssid\030% \001(\014\022\023\n\013dtu" +
                        "_ap_pass\030& \001(\014\022\026\n\016wifi_ip_addr_0\030\' \001(\005\022\026" +
                        "\n\016wifi_ip_addr_1\030( \001(\005\022\026\n\016wifi_ip_addr_2" +
                        "\030) \001(\005\022\026\n\016wifi_ip_addr_3\030* \001(\005\022\022\n\nwifi_ma" +
                        "c_0\030+ \001(\005\022\022\n\nwifi_mac_1\030, \001(\005\022\022\n\nwifi_mac" +
                        "_2\030- \001(\005\022\022\n\nwifi_mac_3\030. \001(\005\022\022\n\nwifi_mac" +
                        "_4\030/ \001(\005\022\022\n\nwifi_mac_5\0300 \001(\005\022\021\n\tgprs_im" +
                        "ei\0301 \001(\014\022\021\n\twifi_rssi\0302 \001(\005\022\016\n\006ka_nub\0303 \001" +
                        "(\014b\006proto3"
        };
        // Callback through which the library hands over the built FileDescriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        // Stores the root before any of the lookups below run, since they read it
                        // back through getDescriptor.
                        descriptor = root;
                        // Returning null tells the library there is no extension registry to
                        // apply.
                        return null;
                    }
                };
        // The empty array means this file depends on no other descriptor files. The build runs
        // synchronously and calls the assigner before returning.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Message types are indexed in the descriptor's declaration order, with 0 for
        // GWGetConfigRes and 1 for GWGetConfigReq. The indices must follow that order, or each
        // class would bind the other's fields.
        internal_static_GWGetConfigRes_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name X maps to the accessors getX, setX and clearX, found by reflection, in field
        // order: Oft pairs with field 1 and Time with field 2.
        internal_static_GWGetConfigRes_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_GWGetConfigRes_descriptor,
                new String[]{"Oft", "Time",});
        // Second message type in the descriptor, read by GWGetConfigReq and its Builder.
        internal_static_GWGetConfigReq_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Fifty-one names in field-number order, from Sn for field 1 to KaNub for field 51. A name
        // with no matching getter or setter makes reflective access fail when the table is first
        // bound.
        internal_static_GWGetConfigReq_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_GWGetConfigReq_descriptor,
                new String[]{"Sn", "Oft", "Time",
                        "NetmodeSelect", "ServerSendTime",
                        "Serverport", "ApnSet", "WifiSsid",
                        "WifiPassward", "ServerDomainName", "AccessModel",
                        "Mac0", "Mac1", "Mac2",
                        "Mac3", "Mac4", "Mac5",
                        "DhcpSwitch", "IpAddr0", "IpAddr1",
                        "IpAddr2", "IpAddr3", "SubnetMask0",
                        "SubnetMask1", "SubnetMask2", "SubnetMask3",
                        "DefaultGateway0", "DefaultGateway1", "DefaultGateway2",
                        "DefaultGateway3", "ApnName", "ApnPassward",
                        "CableDns0", "CableDns1", "CableDns2",
                        "CableDns3", "DtuApSsid", "DtuApPass",
                        "WifiIpAddr0", "WifiIpAddr1", "WifiIpAddr2",
                        "WifiIpAddr3", "WifiMac0", "WifiMac1",
                        "WifiMac2", "WifiMac3", "WifiMac4",
                        "WifiMac5", "GprsImei", "WifiRssi",
                        "KaNub",});
    }

}
