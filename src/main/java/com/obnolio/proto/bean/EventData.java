/*
 * Defines three protocol buffer message types, EventDataReq, EventDataRes and MIEvent, as
 * immutable Java classes with mutable builders, all sharing descriptors built once in the static
 * block at the end of the outer class. Bytes come in through the static parseFrom methods, which
 * go to each class's PARSER and then to a private constructor that reads tags until the input
 * ends. Builders collect field values and copy them into a new message in buildPartial. writeTo
 * and getSerializedSize turn a message back into bytes, leaving out every field that holds zero or
 * is empty. EventDataReq holds a repeated list of MIEvent, so its parser and builder call into
 * MIEvent's parser and builder.
 */
package com.obnolio.proto.bean;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the three message classes, their read-only interfaces and the static descriptor
 * state. The private constructor further down keeps it from being instantiated, so everything is
 * reached through static members and nested types.
 */
public final class EventData {
    /**
     * Read-only view of an EventDataReq, implemented by both the built message and its Builder.
     * Code that only reads fields can accept either one, which lets a half-filled builder be
     * inspected without building it first.
     */
    public interface EventDataReqOrBuilder extends
        MessageOrBuilder {

        int getOffset();

        int getTime();

        /**
         * On a built message the returned list cannot be modified. On a Builder it is either an
         * unmodifiable view of the plain list or the field builder's message list, depending on
         * which of the two storage forms the builder is using at that moment.
         */
        List<MIEvent> 
            getMMIEventList();

        MIEvent getMMIEvent(int index);

        int getMMIEventCount();

        /**
         * Same entries as getMMIEventList, typed as the read-only interface, so a Builder that
         * holds nested MIEvent builders can hand them out without building each one.
         */
        List<? extends MIEventOrBuilder> 
            getMMIEventOrBuilderList();

        MIEventOrBuilder getMMIEventOrBuilder(
            int index);
    }

    /**
     * Read-only view of an EventDataRes, shared by the message and its Builder. Here ymdHmsStart
     * is a byte string, while the field with the same name in MIEvent is an int.
     */
    public interface EventDataResOrBuilder extends
        MessageOrBuilder {

        int getOffset();

        int getTime();

        /**
         * Never returns null: a message starts with ByteString.EMPTY and the builder setter throws
         * on null, so callers can call isEmpty or size directly.
         */
        ByteString getYmdHmsStart();
    }

    /**
     * Read-only view of one MIEvent, shared by the message, its Builder and the repeated field
     * inside EventDataReq.
     */
    public interface MIEventOrBuilder extends
        MessageOrBuilder {

        int getEventCode();

        int getEventStatus();

        int getEventCount();

        int getVPv();

        int getVGrid();

        int getFGrid();

        int getPGrid();

        int getTemp();

        /**
         * The only 64-bit field of MIEvent. It is written on the wire as an int64 varint, field 9.
         */
        long getMiId();

        int getYmdHmsStart();
    }

    /**
     * Immutable request message with two int32 fields, numbers 1 and 2, and a repeated MIEvent
     * field, number 3. Instances come from the parsing constructor, from Builder.buildPartial, or
     * from the shared DEFAULT_INSTANCE, and are never changed after that.
     */
    public static final class EventDataReq extends GeneratedMessageV3 implements EventDataReqOrBuilder {
        private static final long serialVersionUID = 0L;

        private int bitField0_;

        public static final int OFFSET_FIELD_NUMBER = 1;
        /**
         * Holds 0 when the field was absent on the wire; writeTo also skips 0, so absent and zero
         * cannot be told apart.
         */
        private int offset_;

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        public static final int MMIEVENT_FIELD_NUMBER = 3;
        /**
         * Never null in a built message. It is either the shared empty list or an unmodifiable
         * wrapper, so the getters can return it directly without copying.
         */
        private List<MIEvent> mMIEvent_;

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Parsing constructor behind PARSER. Each tag is (fieldNumber << 3) | wireType, and the
         * loop dispatches on the whole tag value, so a known field number arriving with an
         * unexpected wire type goes to the unknown-field branch instead of being read as that
         * field.
         */
        private EventDataReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // Throwing null raises a NullPointerException. A registry must therefore be passed
            // even though this file registers no extensions.
            if (extensionRegistryLite == null) {
                throw null;
            }
            UnknownFieldSet.Builder builderUnknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean isDone = false;
            // Local flag with bit value 4 that records whether the repeated list has already been
            // replaced by a fresh ArrayList during this parse. The bit shares its value with the
            // Builder's ownership bit.
            int mutable_bitField0_ = 0;
            try {
                while (!isDone) {
                    // readTag returns 0 once the input or the current length limit is used up, and
                    // that ends the loop at case 0.
                    int tempStr = codedInputStream.readTag();
                    switch (tempStr) {
                        case 0:
                            isDone = true;
                            continue;
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. If field 1 appears twice,
                        // the later value overwrites the earlier one, so the last occurrence wins.
                        case 8:
                            offset_ = codedInputStream.readInt32();
                            continue;
                        // Tag 16 is (2 << 3) | 0, field 2 as a varint, with the same last-wins
                        // rule.
                        case 16:
                            time_ = codedInputStream.readInt32();
                            continue;
                        // Tag 26 is (3 << 3) | 2, a length-delimited field 3. Each occurrence adds
                        // one element, so two field-3 records in the input give a list of two
                        // MIEvent in input order.
                        case 26: {
                            // The first element replaces the shared empty list set by the default
                            // constructor with a private ArrayList, because the shared list cannot
                            // be added to.
                            if (!((mutable_bitField0_ & 4) == 4)) {
                                mMIEvent_ = new ArrayList<MIEvent>();
                                mutable_bitField0_ |= 4;
                            }
                            // readMessage reads the length prefix, limits reading to that many
                            // bytes, and runs MIEvent's own parsing constructor inside that limit.
                            // The nested message therefore cannot read past its own bytes.
                            mMIEvent_.add(
                                codedInputStream.readMessage(MIEvent.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Any other tag is stored in the unknown field set so it can be written
                        // back out later. parseUnknownField returns false on an end-group tag,
                        // which also stops the loop.
                        default:
                            if (!parseUnknownField(codedInputStream, builderUnknownFields,
                                    extensionRegistryLite, tempStr)) {
                                isDone = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The half-filled message travels with the exception, so Builder.mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(
                    this);
            } catch (java.io.IOException e) {
                // A plain I/O failure from the stream is wrapped so this constructor only ever
                // throws InvalidProtocolBufferException, again carrying the half-filled message.
                throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(
                    this);
            } finally {
                // Runs whether parsing succeeded or failed. The list is frozen here so that even
                // the unfinished message attached to an exception keeps the rule that a message's
                // list cannot be modified.
                if (((mutable_bitField0_ & 4) == 4)) {
                    mMIEvent_ = java.util.Collections.unmodifiableList(
                            mMIEvent_);
                }
                // Unknown fields are kept on the message, and writeTo emits them after the known
                // fields, so fields this code does not know survive a parse-and-write round trip.
                unknownFields = builderUnknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by buildPartial. The superclass takes the builder's unknown fields, and
         * buildPartial then copies the three known fields in by hand.
         */
        private EventDataReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the list to the shared empty list. It serves both DEFAULT_INSTANCE and the start of
         * the parsing constructor, so the list is never null even when field 3 never appears.
         */
        private EventDataReq() {
            mMIEvent_ = java.util.Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads the descriptor that the outer class's static block stored. Touching the outer
         * class's static field makes that block run first.
         */
        public static final Descriptors.Descriptor
                getDescriptor() {
            return EventData.internal_static_EventDataReq_descriptor;
        }

        /**
         * Table used by the reflective descriptor-based API, such as getField and setField.
         * ensureFieldAccessorsInitialized binds the accessor methods the first time it is called
         * and reuses them afterwards.
         */
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return EventData.internal_static_EventDataReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventDataReq.class, EventDataReq.Builder.class);
        }

        public int getOffset() {
            return offset_;
        }

        public int getTime() {
            return time_;
        }

        /**
         * Returns the internal list itself and not a copy. Because it is unmodifiable, a caller
         * trying to add to it gets an UnsupportedOperationException instead of changing the
         * message.
         */
        public List<MIEvent> getMMIEventList() {
            return mMIEvent_;
        }

        public List<? extends MIEventOrBuilder> getMMIEventOrBuilderList() {
            return mMIEvent_;
        }

        public int getMMIEventCount() {
            return mMIEvent_.size();
        }

        /**
         * An index outside 0 to getMMIEventCount() - 1 makes the list throw
         * IndexOutOfBoundsException.
         */
        public MIEvent getMMIEvent(int index) {
            return mMIEvent_.get(index);
        }

        public MIEventOrBuilder getMMIEventOrBuilder(
                int index) {
            return mMIEvent_.get(index);
        }

        /**
         * No field is checked, so the first call stores 1 and every call returns true. This is why
         * build never throws for this type.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (((isInitialized) == 1)) {
                return true;
            }
            if (((isInitialized) == 0)) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and then the unknown fields. Fields that
         * are zero or empty are left out entirely, which is why a message whose fields are all
         * zero and which has no unknown fields serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream)
                throws java.io.IOException {
            if (offset_ != 0) {
                codedOutputStream.writeInt32(1, offset_);
            }
            if (time_ != 0) {
                codedOutputStream.writeInt32(2, time_);
            }
            // Each element is written as tag 26, a length, and the element's bytes. The length
            // comes from the element's memoized getSerializedSize, so it should be computed before
            // writing; writeTo does this through writeMessage.
            for (int i = 0; (i < mMIEvent_.size()); i++) {
                codedOutputStream.writeMessage(3, mMIEvent_.get(i));
            }
            unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. Caching is sound only because the message never changes
            // after construction.
            int size = memoizedSize;
            if (((size) != -1)) {
                return size;
            }

            // Worked example: with offset 150, time 0 and no events, computeInt32Size(1, 150) is 1
            // tag byte plus 2 varint bytes, giving 3, and time adds nothing, so the size is 3 plus
            // the unknown fields. A negative offset costs 1 + 10 = 11 bytes, because int32 varints
            // are sign-extended to 64 bits.
            size = 0;
            if (offset_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(1, offset_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(2, time_);
            }
            // Each element costs its tag, its length prefix and its body. An MIEvent of 5 bytes
            // adds 1 + 1 + 5 = 7.
            for (int i = 0; (i < mMIEvent_.size()); i++) {
                size += CodedOutputStream
                    .computeMessageSize(3, mMIEvent_.get(i));
            }
            size += unknownFields.getSerializedSize();
            return memoizedSize = size;
        }

        @Override
        public boolean equals(final Object orgObj) {
            if ((orgObj == this)) {
                return true;
            }
            if (!(orgObj instanceof EventDataReq)) {
                // Other types go to the base class comparison, which works from descriptors and
                // field values, so a reflective message of the same type can still compare equal.
                return super.equals(orgObj);
            }
            EventDataReq eventDataReq = (EventDataReq) orgObj;

            if (getOffset()
                    != eventDataReq.getOffset()) return false;
            if (getTime()
                    != eventDataReq.getTime()) return false;
            // List equality depends on order and checks each element with MIEvent.equals, so the
            // same events in a different order make the messages unequal.
            if (!getMMIEventList()
                    .equals(eventDataReq.getMMIEventList())) return false;
            if (!unknownFields.equals(eventDataReq.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks the cache as empty. A hash that really comes out as 0 is recomputed on every
            // call, which gives the same value each time.
            if ((memoizedHashCode != 0)) {
                return memoizedHashCode;
            }
            // Starts from 779, mixes in the descriptor, then for each field its number with factor
            // 37 and its value with factor 53. Multiplications overflow and wrap as Java int
            // arithmetic does, which is fine for a hash.
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            // The repeated field is mixed in only when it is non-empty, so an empty list adds
            // nothing. Equal messages still hash the same, because equal lists are either both
            // empty or both non-empty.
            if ((getMMIEventCount() > 0)) {
                hash = (37 * hash) + MMIEVENT_FIELD_NUMBER;
                hash = (53 * hash) + getMMIEventList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All the byte-source overloads below hand their input to PARSER, which runs the parsing
         * constructor. Since isInitialized always holds for this type, failures can only come from
         * malformed input.
         */
        public static EventDataReq parseFrom(
                ByteBuffer buf)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf);
        }

        public static EventDataReq parseFrom(
                ByteBuffer buf,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf, extensionRegistryLite);
        }

        public static EventDataReq parseFrom(
                ByteString byteStr)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr);
        }

        public static EventDataReq parseFrom(
                ByteString byteStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr, extensionRegistryLite);
        }

        public static EventDataReq parseFrom(byte[] buf)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf);
        }

        public static EventDataReq parseFrom(byte[] buf,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf, extensionRegistryLite);
        }

        /**
         * Stream variants go through parseWithIOException, which lets the stream's own IOException
         * escape instead of wrapping it in InvalidProtocolBufferException.
         */
        public static EventDataReq parseFrom(InputStream inputStr)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, inputStr);
        }

        public static EventDataReq parseFrom(
                InputStream inputStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, inputStr, extensionRegistryLite);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on one stream. If the stream is already at its end, the library
         * returns null instead of throwing.
         */
        public static EventDataReq parseDelimitedFrom(InputStream inputStr)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStr);
        }

        public static EventDataReq parseDelimitedFrom(
                InputStream inputStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStr, extensionRegistryLite);
        }
        /**
         * Reads from the CodedInputStream's current position up to its end or current limit. The
         * caller keeps ownership of the stream and its position afterwards.
         */
        public static EventDataReq parseFrom(
                CodedInputStream codedInputStream)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, codedInputStream);
        }

        public static EventDataReq parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Called by generic code holding only a message instance. It gives the same empty builder
         * as the static newBuilder.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            // Goes through the default instance's toBuilder, which takes the branch that creates a
            // fresh Builder and merges nothing.
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Fields are copied by merge rules, so only the non-zero scalars and the list elements of
         * the prototype are transferred. The zero fields match the empty builder's defaults, so
         * the result equals the prototype.
         */
        public static Builder newBuilder(EventDataReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return ((this) == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }
        /**
         * Mutable counterpart of EventDataReq. Its repeated field lives in one of two forms: a
         * plain list, mMIEvent_, or a RepeatedFieldBuilderV3, mMIEventBuilder_. Exactly one of the
         * two is in use at a time, and every list accessor checks mMIEventBuilder_ to decide
         * which.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements EventDataReqOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return EventData.internal_static_EventDataReq_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return EventData.internal_static_EventDataReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventDataReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }
            /**
             * alwaysUseFieldBuilders is a static switch in the library. When it is on, the builder
             * moves to the field-builder form right away instead of waiting for the first call
             * that needs nested builders.
             */
            private void maybeForceBuilderInitialization() {
                if (EventDataReq.alwaysUseFieldBuilders) {
                    getMMIEventFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                offset_ = 0;

                time_ = 0;

                if (mMIEventBuilder_ == null) {
                    mMIEvent_ = java.util.Collections.emptyList();
                    // Clearing the ownership bit means the next edit copies the shared empty list
                    // into a new ArrayList instead of trying to add to an immutable list.
                    bitField0_ = (bitField0_ & ~4);
                } else {
                    mMIEventBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EventData.internal_static_EventDataReq_descriptor;
            }

            @Override
            public EventDataReq getDefaultInstanceForType() {
                return EventDataReq.getDefaultInstance();
            }

            @Override
            public EventDataReq build() {
                EventDataReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EventDataReq buildPartial() {
                EventDataReq result = new EventDataReq(this);

                result.offset_ = offset_;
                result.time_ = time_;
                if (mMIEventBuilder_ == null) {
                    // When the builder owns a mutable list, it wraps it as unmodifiable and gives
                    // up ownership by clearing bit 4. The next edit then makes a fresh copy, so
                    // the built message's list never changes under it.
                    if (((bitField0_ & 4) == 4)) {
                        mMIEvent_ = java.util.Collections.unmodifiableList(
                                mMIEvent_);
                        bitField0_ = (bitField0_ & ~4);
                    }
                    result.mMIEvent_ = mMIEvent_;
                } else {
                    // The field builder produces an immutable list of built elements, building any
                    // nested element builders at this point.
                    result.mMIEvent_ = mMIEventBuilder_.build();
                }
                // The message form keeps no presence bits for these fields, so its bit field is
                // simply zeroed.
                result.bitField0_ = 0;
                // Marks the builder as built, so a parent builder is told again on the next
                // change.
                onBuilt();
                return result;
            }


            /**
             * This override and the ones up to addRepeatedField only narrow the return type to
             * Builder. The behavior is the base class's descriptor-driven path, which reaches this
             * class's fields through internalGetFieldAccessorTable.
             */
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
            public Builder mergeFrom(Message message) {
                if (message instanceof EventDataReq) {
                    return mergeFrom((EventDataReq)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Merge rules: scalar fields are overwritten only by non-zero source values, so a zero
             * in the source never clears a value here, and list elements are appended. Example:
             * builder offset 5 and source offset 0, time 7 give offset 5 and time 7.
             */
            public Builder mergeFrom(EventDataReq eventDataReq) {
                // Merging the default instance changes nothing, so it returns early and skips
                // onChanged as well.
                if ((eventDataReq == EventDataReq
                            .getDefaultInstance())) {
                    return this;
                }
                if ((eventDataReq.getOffset() != 0)) {
                    setOffset(eventDataReq.getOffset());
                }
                if ((eventDataReq.getTime() != 0)) {
                    setTime(eventDataReq.getTime());
                }
                if (mMIEventBuilder_ == null) {
                    if (!eventDataReq.mMIEvent_.isEmpty()) {
                        // With an empty local list the source's immutable list is shared instead
                        // of copied. Bit 4 is cleared so the first later edit copies it, leaving
                        // the source message untouched.
                        if (mMIEvent_.isEmpty()) {
                            mMIEvent_ = eventDataReq.mMIEvent_;
                            bitField0_ = (bitField0_ & ~4);
                        } else {
                            // Example: local [a] merged with source [b, c] becomes [a, b, c],
                            // after first making sure the local list is a private ArrayList.
                            ensureMMIEventIsMutable();
                            mMIEvent_.addAll(eventDataReq.mMIEvent_);
                        }
                        onChanged();
                    }
                  } else {
                    if (!eventDataReq.mMIEvent_.isEmpty()) {
                      // An empty field builder is dropped in favour of sharing the source list,
                      // the same way as the plain-list branch. A new field builder is created only
                      // when the global switch demands one.
                      if (mMIEventBuilder_.isEmpty()) {
                        mMIEventBuilder_.dispose();
                        mMIEventBuilder_ = null;
                        mMIEvent_ = eventDataReq.mMIEvent_;
                        bitField0_ = (bitField0_ & ~4);
                        mMIEventBuilder_ =
                          GeneratedMessageV3.alwaysUseFieldBuilders
                             ? getMMIEventFieldBuilder() : null;
                      } else {
                        // A non-empty field builder keeps its elements and nested builders and
                        // appends the source messages after them.
                        mMIEventBuilder_.addAllMessages(eventDataReq.mMIEvent_);
                      }
                    }
                  }
                // Unknown fields from the source are merged into this builder's set, so they also
                // survive merging.
                this.mergeUnknownFields(eventDataReq.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws java.io.IOException {
                EventDataReq parsedMsg = null;
                try {
                    parsedMsg = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The half-filled message carried by the exception is kept before rethrowing.
                    // unwrapIOException gives back the original IOException when the failure came
                    // from the stream.
                    parsedMsg = (EventDataReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so fields read before an error still land in
                    // this builder even though the exception continues to the caller.
                    if (parsedMsg != null) {
                        mergeFrom(parsedMsg);
                    }
                }
                return this;
            }

            /**
             * Only bit value 4 is used: when it is set, mMIEvent_ is a private ArrayList this
             * builder may change in place; when it is clear, the list may be shared and must be
             * copied first.
             */
            private int bitField0_;
            private int offset_ ;

            public int getOffset() {
                return offset_;
            }

            /**
             * Any int is accepted, including 0, which makes the field absent on the wire.
             * onChanged records the change and notifies a parent builder if there is one.
             */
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

            private int time_ ;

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

            /**
             * Starts as the shared empty list with bit 4 clear, so the first add goes through
             * ensureMMIEventIsMutable and allocates.
             */
            private List<MIEvent> mMIEvent_ =
                java.util.Collections.emptyList();
            /**
             * Copy-on-write step: when the builder does not own the list, it copies it into a new
             * ArrayList and takes ownership. Calling it again while owned does nothing, so it is
             * cheap to call before every edit.
             */
            private void ensureMMIEventIsMutable() {
                if (!((bitField0_ & 4) == 4)) {
                    mMIEvent_ = new ArrayList<MIEvent>(mMIEvent_);
                    bitField0_ |= 4;
                }
            }

            /**
             * Null until nested builders are needed. Once created it holds all elements, and
             * mMIEvent_ is set to null.
             */
            private RepeatedFieldBuilderV3<
                MIEvent, MIEvent.Builder, MIEventOrBuilder> mMIEventBuilder_;

            public List<MIEvent> getMMIEventList() {
                // Returns a read-only view, so callers must use the add, set and remove methods to
                // change the list and keep the ownership bit correct.
                if (mMIEventBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mMIEvent_);
                } else {
                    return mMIEventBuilder_.getMessageList();
                }
            }

            public int getMMIEventCount() {
                if (mMIEventBuilder_ == null) {
                    return mMIEvent_.size();
                } else {
                    return mMIEventBuilder_.getCount();
                }
            }

            public MIEvent getMMIEvent(int index) {
                if (mMIEventBuilder_ == null) {
                    return mMIEvent_.get(index);
                } else {
                    return mMIEventBuilder_.getMessage(index);
                }
            }

            public Builder setMMIEvent(
                    int index, MIEvent value) {
                // On the plain-list path a null value throws NullPointerException before anything
                // changes; the index must already exist, otherwise the list throws
                // IndexOutOfBoundsException.
                if (mMIEventBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureMMIEventIsMutable();
                    mMIEvent_.set(index, value);
                    onChanged();
                } else {
                    mMIEventBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setMMIEvent(
                    int index, MIEvent.Builder builderForValue) {
                // The given builder is built at once, so later edits to builderForValue do not
                // reach this list.
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    mMIEvent_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mMIEventBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMMIEvent(MIEvent value) {
                // Appends at the end; null is rejected on the plain-list path before the list is
                // touched.
                if (mMIEventBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureMMIEventIsMutable();
                    mMIEvent_.add(value);
                    onChanged();
                } else {
                    mMIEventBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addMMIEvent(
                    int index, MIEvent value) {
                // Inserts at index and shifts later elements up by one. An index may range from 0
                // to the current count, inclusive.
                if (mMIEventBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureMMIEventIsMutable();
                    mMIEvent_.add(index, value);
                    onChanged();
                } else {
                    mMIEventBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the argument immediately and appends the result; the argument builder stays
             * independent afterwards.
             */
            public Builder addMMIEvent(
                    MIEvent.Builder builderForValue) {
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    mMIEvent_.add(builderForValue.build());
                    onChanged();
                } else {
                    mMIEventBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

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
             * Appends every value in the order the iterable yields them, through the library
             * helper on the plain-list path or addAllMessages on the field-builder path.
             */
            public Builder addAllMMIEvent(
                    Iterable<? extends MIEvent> values) {
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, mMIEvent_);
                    onChanged();
                } else {
                    mMIEventBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearMMIEvent() {
                // The plain-list form drops back to the shared empty list and gives up ownership.
                // The field-builder form empties the builder and stays in that form.
                if (mMIEventBuilder_ == null) {
                    mMIEvent_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~4);
                    onChanged();
                } else {
                    mMIEventBuilder_.clear();
                }
                return this;
            }

            public Builder removeMMIEvent(int index) {
                // Removes one element and shifts later ones down; an index outside the list throws
                // IndexOutOfBoundsException.
                if (mMIEventBuilder_ == null) {
                    ensureMMIEventIsMutable();
                    mMIEvent_.remove(index);
                    onChanged();
                } else {
                    mMIEventBuilder_.remove(index);
                }
                return this;
            }

            public MIEvent.Builder getMMIEventBuilder(
                    int index) {
                return getMMIEventFieldBuilder().getBuilder(index);
            }

            public MIEventOrBuilder getMMIEventOrBuilder(
                    int index) {
                if (mMIEventBuilder_ == null) {
                    return mMIEvent_.get(index);
                } else {
                    return mMIEventBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends MIEventOrBuilder>
                    getMMIEventOrBuilderList() {
                if (mMIEventBuilder_ != null) {
                    return mMIEventBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mMIEvent_);
                }
            }

            public MIEvent.Builder addMMIEventBuilder() {
                // Appends a default MIEvent and returns its nested builder for filling in. This
                // also forces the field-builder form.
                return getMMIEventFieldBuilder().addBuilder(
                        MIEvent.getDefaultInstance());
            }

            public MIEvent.Builder addMMIEventBuilder(
                    int index) {
                return getMMIEventFieldBuilder().addBuilder(
                        index, MIEvent.getDefaultInstance());
            }

            public List<MIEvent.Builder>
                    getMMIEventBuilderList() {
                return getMMIEventFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    MIEvent, MIEvent.Builder, MIEventOrBuilder>
                    getMMIEventFieldBuilder() {
                if (mMIEventBuilder_ == null) {
                    mMIEventBuilder_ = new RepeatedFieldBuilderV3<
                            MIEvent, MIEvent.Builder, MIEventOrBuilder>(
                                    mMIEvent_,
                                    ((bitField0_ & 4) == 4),
                                    getParentForChildren(),
                                    isClean());
                    // From here on, every list accessor takes the branch where mMIEventBuilder_ is
                    // not null. Code reading mMIEvent_ directly after this point would see null.
                    mMIEvent_ = null;
                }
                return mMIEventBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared instance with every field at its default and an empty list. getDefaultInstance,
         * newBuilder and the merge early-return all compare against or start from this one object.
         */
        private static final EventDataReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EventDataReq();
        }

        public static EventDataReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by every parse method. AbstractParser supplies the byte[],
         * ByteString, ByteBuffer and stream forms around parsePartialFrom.
         */
        private static final Parser<EventDataReq>
            PARSER = new AbstractParser<EventDataReq>() {
            @Override
            public EventDataReq parsePartialFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new EventDataReq(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Public handle so other messages can parse this type as a nested field, the way
         * EventDataReq uses MIEvent.parser() for its list.
         */
        public static Parser<EventDataReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<EventDataReq>
                getParserForType() {
            return PARSER;
        }

        @Override
        public EventDataReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Immutable response message with int32 fields 1 and 2 and a bytes field 3. Unlike
     * EventDataReq it has no repeated field, so its builder needs no ownership bit or field
     * builder.
     */
    public static final class EventDataRes extends
            GeneratedMessageV3 implements
            EventDataResOrBuilder {
        private static final long serialVersionUID = 0L;

        public static final int OFFSET_FIELD_NUMBER = 1;
        private int offset_;

        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        public static final int YMD_HMS_START_FIELD_NUMBER = 3;
        /**
         * Starts as ByteString.EMPTY, set by the default constructor. The parser and the builder
         * only ever store non-null values.
         */
        private ByteString ymdHmsStart_;

        private byte memoizedIsInitialized = -1;

        /**
         * Parsing constructor with the same loop as EventDataReq, but field 3 is raw bytes instead
         * of a nested message, so no local list flag is needed.
         */
        private EventDataRes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw null;
            }
            UnknownFieldSet.Builder builderUnknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean isDone = false;
            try {
                while (!isDone) {
                    int tempStr = codedInputStream.readTag();
                    switch (tempStr) {
                        case 0:
                            isDone = true;
                            continue;
                        case 8:
                            offset_ = codedInputStream.readInt32();
                            continue;
                        case 16:
                            time_ = codedInputStream.readInt32();
                            continue;
                        // Tag 26 is (3 << 3) | 2. The length-prefixed bytes are read into a
                        // ByteString, and a repeated occurrence replaces the earlier one.
                        case 26:
                            ymdHmsStart_ = codedInputStream.readBytes();
                            continue;
                        default:
                            if (!parseUnknownField(codedInputStream, builderUnknownFields,
                                    extensionRegistryLite, tempStr)) {
                                isDone = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(
                    this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(
                    this);
            } finally {
                // Runs on both success and failure so the unfinished message attached to an
                // exception still has its unknown fields.
                unknownFields = builderUnknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private EventDataRes(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Makes the default and freshly parsed state hold EMPTY instead of null for the bytes
         * field.
         */
        private EventDataRes() {
            ymdHmsStart_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return EventData.internal_static_EventDataRes_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return EventData.internal_static_EventDataRes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventDataRes.class, EventDataRes.Builder.class);
        }

        public int getOffset() {
            return offset_;
        }

        public int getTime() {
            return time_;
        }

        public com.google.protobuf.ByteString getYmdHmsStart() {
            return ymdHmsStart_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (((isInitialized) == 1)) {
                return true;
            }
            if (((isInitialized) == 0)) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream)
                throws java.io.IOException {
            if (offset_ != 0) {
                codedOutputStream.writeInt32(1, offset_);
            }
            if (time_ != 0) {
                codedOutputStream.writeInt32(2, time_);
            }
            if (!ymdHmsStart_.isEmpty()) {
                codedOutputStream.writeBytes(
                    3, ymdHmsStart_);
            }
            unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (((size) != -1)) {
                return size;
            }

            size = 0;
            if (offset_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(1, offset_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(2, time_);
            }
            // Worked example: a 4-byte value costs 1 tag byte, 1 length byte and 4 data bytes, so
            // computeBytesSize(3, value) is 6.
            if (!ymdHmsStart_.isEmpty()) {
                size += CodedOutputStream
                    .computeBytesSize(3, ymdHmsStart_);
            }
            size += unknownFields.getSerializedSize();
            return memoizedSize = size;
        }

        @Override
        public boolean equals(final Object orgObj) {
            if ((orgObj == this)) {
                return true;
            }
            if (!(orgObj instanceof EventDataRes)) {
                return super.equals(orgObj);
            }
            EventDataRes eventDataRes = (EventDataRes) orgObj;

            if (getOffset()
                    != eventDataRes.getOffset()) return false;
            if (getTime()
                    != eventDataRes.getTime()) return false;
            // ByteString equality compares contents, so two separately parsed but identical byte
            // strings compare equal.
            if (!getYmdHmsStart()
                    .equals(eventDataRes.getYmdHmsStart())) return false;
            if (!unknownFields.equals(eventDataRes.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if ((memoizedHashCode != 0)) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            // Unlike the list in EventDataReq, the bytes field is always mixed in. An empty value
            // still adds its own hash at this step.
            hash = (37 * hash) + YMD_HMS_START_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHmsStart().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same PARSER-based entry points as EventDataReq, producing an EventDataRes.
         */
        public static EventDataRes parseFrom(
                ByteBuffer buf)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf);
        }

        public static EventDataRes parseFrom(
                ByteBuffer buf,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf, extensionRegistryLite);
        }

        public static EventDataRes parseFrom(
                ByteString byteStr)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr);
        }

        public static EventDataRes parseFrom(
                ByteString byteStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr, extensionRegistryLite);
        }

        public static EventDataRes parseFrom(byte[] buf)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf);
        }

        public static EventDataRes parseFrom(byte[] buf,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf, extensionRegistryLite);
        }

        public static EventDataRes parseFrom(InputStream inputStr)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, inputStr);
        }

        public static EventDataRes parseFrom(
                InputStream inputStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, inputStr, extensionRegistryLite);
        }

        /**
         * Length-prefixed variant for reading several responses one after another from one stream;
         * it returns null at a clean end of stream.
         */
        public static EventDataRes parseDelimitedFrom(InputStream inputStr)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStr);
        }

        public static EventDataRes parseDelimitedFrom(
                InputStream inputStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStr, extensionRegistryLite);
        }
        public static EventDataRes parseFrom(
                CodedInputStream codedInputStream)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, codedInputStream);
        }

        public static EventDataRes parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(EventDataRes prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Same shortcut as in the other messages: the default instance gets a blank builder
            // without a merge.
            return ((this) == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }
        /**
         * Mutable counterpart of EventDataRes, holding three plain fields and no nested builders.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements EventDataResOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return EventData.internal_static_EventDataRes_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return EventData.internal_static_EventDataRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventDataRes.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // The branch is empty because this message has no message-typed fields to prepare
                // builders for.
                if (EventDataRes.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                offset_ = 0;

                time_ = 0;

                ymdHmsStart_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EventData.internal_static_EventDataRes_descriptor;
            }

            @Override
            public EventDataRes getDefaultInstanceForType() {
                return EventDataRes.getDefaultInstance();
            }

            @Override
            public EventDataRes build() {
                EventDataRes result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EventDataRes buildPartial() {
                EventDataRes result = new EventDataRes(this);

                result.offset_ = offset_;
                result.time_ = time_;
                result.ymdHmsStart_ = ymdHmsStart_;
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
            public Builder mergeFrom(Message message) {
                if (message instanceof EventDataRes) {
                    return mergeFrom((EventDataRes)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Scalars are overwritten only by non-zero source values, the bytes value is copied
             * when it is not the shared EMPTY constant, and unknown fields are merged.
             */
            public Builder mergeFrom(EventDataRes eventDataRes) {
                if ((eventDataRes == EventDataRes
                            .getDefaultInstance())) {
                    return this;
                }
                if ((eventDataRes.getOffset() != 0)) {
                    setOffset(eventDataRes.getOffset());
                }
                if ((eventDataRes.getTime() != 0)) {
                    setTime(eventDataRes.getTime());
                }
                if (eventDataRes.getYmdHmsStart() != ByteString.EMPTY) {
                    setYmdHmsStart(eventDataRes.getYmdHmsStart());
                }
                this.mergeUnknownFields(eventDataRes.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws java.io.IOException {
                EventDataRes parsedMsg = null;
                // Parses a full response and merges it; on a parse error the fields read before
                // the failure are still merged before the exception leaves.
                try {
                    parsedMsg = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMsg = (EventDataRes) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMsg != null) {
                        mergeFrom(parsedMsg);
                    }
                }
                return this;
            }

            private int offset_ ;

            public int getOffset() {
                return offset_;
            }

            /**
             * Stores any int, including 0, which leaves the field off the wire.
             */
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

            private int time_ ;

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

            private ByteString ymdHmsStart_ = ByteString.EMPTY;

            public ByteString getYmdHmsStart() {
                return ymdHmsStart_;
            }

            /**
             * A null argument throws NullPointerException and leaves the builder unchanged; an
             * empty ByteString is accepted and makes the field absent on the wire.
             */
            public Builder setYmdHmsStart(ByteString value) {
                if (value == null) {
                    throw null;
                }

                ymdHmsStart_ = value;
                onChanged();
                return this;
            }

            public Builder clearYmdHmsStart() {

                ymdHmsStart_ = getDefaultInstance().getYmdHmsStart();
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * All-default shared instance: offsets 0, bytes EMPTY.
         */
        private static final EventDataRes DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EventDataRes();
        }

        public static EventDataRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared stateless parser that runs the EventDataRes parsing constructor.
         */
        private static final Parser<EventDataRes>
            PARSER = new AbstractParser<EventDataRes>() {
            @Override
            public EventDataRes parsePartialFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new EventDataRes(codedInputStream, extensionRegistryLite);
            }
        };

        public static Parser<EventDataRes> parser() {
            return PARSER;
        }

        @Override
        public Parser<EventDataRes>
                getParserForType() {
            return PARSER;
        }

        @Override
        public EventDataRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Immutable message with ten scalar fields, nine int32 and one int64, numbered 1 to 10. It
     * serves as the element type of EventDataReq's repeated field 3.
     */
    public static final class MIEvent extends
            GeneratedMessageV3 implements
            MIEventOrBuilder {
        private static final long serialVersionUID = 0L;

        public static final int EVENT_CODE_FIELD_NUMBER = 1;
        private int eventCode_;

        public static final int EVENT_STATUS_FIELD_NUMBER = 2;
        private int eventStatus_;

        public static final int EVENT_COUNT_FIELD_NUMBER = 3;
        private int eventCount_;

        public static final int V_PV_FIELD_NUMBER = 4;
        private int vPv_;

        public static final int V_GRID_FIELD_NUMBER = 5;
        private int vGrid_;

        public static final int F_GRID_FIELD_NUMBER = 6;
        private int fGrid_;

        public static final int P_GRID_FIELD_NUMBER = 7;
        private int pGrid_;

        public static final int TEMP_FIELD_NUMBER = 8;
        private int temp_;

        public static final int MI_ID_FIELD_NUMBER = 9;
        private long miId_;

        public static final int YMD_HMS_START_FIELD_NUMBER = 10;
        private int ymdHmsStart_;

        private byte memoizedIsInitialized = -1;

        /**
         * Parsing constructor. For a varint field numbered n the tag is n << 3, so the cases 8, 16
         * and so on up to 80 map to fields 1 through 10 in order.
         */
        private MIEvent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw null;
            }
            UnknownFieldSet.Builder builderUnknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean isDone = false;
            try {
                while (!isDone) {
                    int tempStr = codedInputStream.readTag();
                    switch (tempStr) {
                        case 0:
                            isDone = true;
                            continue;
                        case 8: {
                            eventCode_ = codedInputStream.readInt32();
                            continue;
                        }
                        case 16: {
                            eventStatus_ = codedInputStream.readInt32();
                            continue;
                        }
                        // Tag 24 is (3 << 3) | 0. Like every case here, a repeated occurrence
                        // overwrites the earlier value.
                        case 24: {
                            eventCount_ = codedInputStream.readInt32();
                            continue;
                        }
                        case 32: {
                            vPv_ = codedInputStream.readInt32();
                            continue;
                        }
                        case 40: {
                            vGrid_ = codedInputStream.readInt32();
                            continue;
                        }
                        case 48: {
                            fGrid_ = codedInputStream.readInt32();
                            continue;
                        }
                        case 56: {
                            pGrid_ = codedInputStream.readInt32();
                            continue;
                        }
                        case 64: {
                            temp_ = codedInputStream.readInt32();
                            continue;
                        }
                        // Tag 72 is (9 << 3) | 0. This is the only field read as a 64-bit varint.
                        case 72: {
                            miId_ = codedInputStream.readInt64();
                            continue;
                        }
                        // Tag 80 is (10 << 3) | 0, read as int32, unlike the bytes field of the
                        // same name in EventDataRes.
                        case 80: {
                            ymdHmsStart_ = codedInputStream.readInt32();
                            continue;
                        }
                        default:
                            if (!parseUnknownField(codedInputStream, builderUnknownFields,
                                    extensionRegistryLite, tempStr)) {
                                isDone = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(
                    this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(
                    this);
            } finally {
                // Runs on both success and failure, so an unfinished MIEvent attached to an
                // exception still carries its unknown fields.
                unknownFields = builderUnknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private MIEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * All ten fields keep Java's zero defaults, which match protobuf's defaults for int32 and
         * int64.
         */
        private MIEvent() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return EventData.internal_static_MIEvent_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return EventData.internal_static_MIEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MIEvent.class, MIEvent.Builder.class);
        }

        public int getEventCode() {
            return eventCode_;
        }

        public int getEventStatus() {
            return eventStatus_;
        }

        public int getEventCount() {
            return eventCount_;
        }

        public int getVPv() {
            return vPv_;
        }

        public int getVGrid() {
            return vGrid_;
        }

        public int getFGrid() {
            return fGrid_;
        }

        public int getPGrid() {
            return pGrid_;
        }

        public int getTemp() {
            return temp_;
        }

        public long getMiId() {
            return miId_;
        }

        public int getYmdHmsStart() {
            return ymdHmsStart_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (((isInitialized) == 1)) {
                return true;
            }
            if (((isInitialized) == 0)) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream)
                throws java.io.IOException {
            if (eventCode_ != 0) {
                codedOutputStream.writeInt32(1, eventCode_);
            }
            if (eventStatus_ != 0) {
                codedOutputStream.writeInt32(2, eventStatus_);
            }
            if (eventCount_ != 0) {
                codedOutputStream.writeInt32(3, eventCount_);
            }
            if (vPv_ != 0) {
                codedOutputStream.writeInt32(4, vPv_);
            }
            if (vGrid_ != 0) {
                codedOutputStream.writeInt32(5, vGrid_);
            }
            if (fGrid_ != 0) {
                codedOutputStream.writeInt32(6, fGrid_);
            }
            if (pGrid_ != 0) {
                codedOutputStream.writeInt32(7, pGrid_);
            }
            if (temp_ != 0) {
                codedOutputStream.writeInt32(8, temp_);
            }
            if (miId_ != 0) {
                codedOutputStream.writeInt64(9, miId_);
            }
            if (ymdHmsStart_ != 0) {
                codedOutputStream.writeInt32(10, ymdHmsStart_);
            }
            unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (((size) != -1)) {
                return size;
            }

            size = 0;
            if (eventCode_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(1, eventCode_);
            }
            if (eventStatus_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(2, eventStatus_);
            }
            if (eventCount_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(3, eventCount_);
            }
            if (vPv_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(4, vPv_);
            }
            if (vGrid_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(5, vGrid_);
            }
            if (fGrid_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(6, fGrid_);
            }
            if (pGrid_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(7, pGrid_);
            }
            if (temp_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(8, temp_);
            }
            if (miId_ != 0) {
                size += CodedOutputStream
                    .computeInt64Size(9, miId_);
            }
            if (ymdHmsStart_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(10, ymdHmsStart_);
            }
            size += unknownFields.getSerializedSize();
            return memoizedSize = size;
        }

        @Override
        public boolean equals(final Object orgObj) {
            if ((orgObj == this)) {
                return true;
            }
            if (!(orgObj instanceof MIEvent)) {
                return super.equals(orgObj);
            }
            MIEvent miEvent = (MIEvent) orgObj;

            if (getEventCode()
                    != miEvent.getEventCode()) return false;
            if (getEventStatus()
                    != miEvent.getEventStatus()) return false;
            if (getEventCount()
                    != miEvent.getEventCount()) return false;
            if (getVPv()
                    != miEvent.getVPv()) return false;
            if (getVGrid()
                    != miEvent.getVGrid()) return false;
            if (getFGrid()
                    != miEvent.getFGrid()) return false;
            if (getPGrid()
                    != miEvent.getPGrid()) return false;
            if (getTemp()
                    != miEvent.getTemp()) return false;
            if (getMiId()
                    != miEvent.getMiId()) return false;
            if (getYmdHmsStart()
                    != miEvent.getYmdHmsStart()) return false;
            if (!unknownFields.equals(miEvent.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if ((memoizedHashCode != 0)) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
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
            // Internal.hashLong folds the 64-bit value to an int as (int) (value ^ (value >>>
            // 32)), so the high half of miId still affects the hash.
            hash = (53 * hash) + Internal.hashLong(
                getMiId());
            hash = (37 * hash) + YMD_HMS_START_FIELD_NUMBER;
            hash = (53 * hash) + getYmdHmsStart();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static MIEvent parseFrom(
                ByteBuffer buf)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf);
        }

        public static MIEvent parseFrom(
                ByteBuffer buf,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf, extensionRegistryLite);
        }

        public static MIEvent parseFrom(
                ByteString byteStr)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr);
        }

        public static MIEvent parseFrom(
                ByteString byteStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteStr, extensionRegistryLite);
        }

        public static MIEvent parseFrom(byte[] buf)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf);
        }

        public static MIEvent parseFrom(byte[] buf,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buf, extensionRegistryLite);
        }

        public static MIEvent parseFrom(InputStream inputStr)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, inputStr);
        }

        public static MIEvent parseFrom(
                InputStream inputStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, inputStr, extensionRegistryLite);
        }

        public static MIEvent parseDelimitedFrom(InputStream inputStr)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStr);
        }

        public static MIEvent parseDelimitedFrom(
                InputStream inputStr,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStr, extensionRegistryLite);
        }
        public static MIEvent parseFrom(
                CodedInputStream codedInputStream)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, codedInputStream);
        }

        public static MIEvent parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws java.io.IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Each builder entry point below mirrors the other messages: fresh builder, builder copied
         * from a prototype, or child builder tied to a parent.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MIEvent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return ((this) == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }
        /**
         * Mutable counterpart of MIEvent. The nested builders that EventDataReq.Builder hands out
         * through its field builder are instances of this class.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements MIEventOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return EventData.internal_static_MIEvent_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return EventData.internal_static_MIEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MIEvent.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (MIEvent.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                eventCode_ = 0;

                eventStatus_ = 0;

                eventCount_ = 0;

                vPv_ = 0;

                vGrid_ = 0;

                fGrid_ = 0;

                pGrid_ = 0;

                temp_ = 0;

                miId_ =  0L;

                ymdHmsStart_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EventData.internal_static_MIEvent_descriptor;
            }

            @Override
            public MIEvent getDefaultInstanceForType() {
                return MIEvent.getDefaultInstance();
            }

            @Override
            public MIEvent build() {
                MIEvent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MIEvent buildPartial() {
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
            public Builder mergeFrom(Message message) {
                if (message instanceof MIEvent) {
                    return mergeFrom((MIEvent)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Each of the ten fields is copied only when the source value is non-zero. Example:
             * builder temp 20 and source temp 0, vPv 3 give temp 20 and vPv 3.
             */
            public Builder mergeFrom(MIEvent miEvent) {
                if ((miEvent == MIEvent
                            .getDefaultInstance())) {
                    return this;
                }
                if ((miEvent.getEventCode() != 0)) {
                    setEventCode(miEvent.getEventCode());
                }
                if ((miEvent.getEventStatus() != 0)) {
                    setEventStatus(miEvent.getEventStatus());
                }
                if ((miEvent.getEventCount() != 0)) {
                    setEventCount(miEvent.getEventCount());
                }
                if ((miEvent.getVPv() != 0)) {
                    setVPv(miEvent.getVPv());
                }
                if ((miEvent.getVGrid() != 0)) {
                    setVGrid(miEvent.getVGrid());
                }
                if ((miEvent.getFGrid() != 0)) {
                    setFGrid(miEvent.getFGrid());
                }
                if ((miEvent.getPGrid() != 0)) {
                    setPGrid(miEvent.getPGrid());
                }
                if ((miEvent.getTemp() != 0)) {
                    setTemp(miEvent.getTemp());
                }
                if ((miEvent.getMiId() != 0)) {
                    setMiId(miEvent.getMiId());
                }
                if ((miEvent.getYmdHmsStart() != 0)) {
                    setYmdHmsStart(miEvent.getYmdHmsStart());
                }
                this.mergeUnknownFields(miEvent.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws java.io.IOException {
                MIEvent parsedMsg = null;
                try {
                    parsedMsg = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMsg = (MIEvent) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMsg != null) {
                        mergeFrom(parsedMsg);
                    }
                }
                return this;
            }

            private int eventCode_ ;

            public int getEventCode() {
                return eventCode_;
            }

            /**
             * Like every setter in this builder, it accepts any value, including 0, and calls
             * onChanged so a parent EventDataReq builder learns about the edit.
             */
            public Builder setEventCode(int value) {

                eventCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearEventCode() {

                eventCode_ = 0;
                onChanged();
                return this;
            }

            private int eventStatus_ ;

            public int getEventStatus() {
                return eventStatus_;
            }

            public Builder setEventStatus(int value) {

                eventStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearEventStatus() {

                eventStatus_ = 0;
                onChanged();
                return this;
            }

            private int eventCount_ ;

            public int getEventCount() {
                return eventCount_;
            }

            public Builder setEventCount(int value) {

                eventCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearEventCount() {

                eventCount_ = 0;
                onChanged();
                return this;
            }

            private int vPv_ ;

            public int getVPv() {
                return vPv_;
            }

            public Builder setVPv(int value) {

                vPv_ = value;
                onChanged();
                return this;
            }

            public Builder clearVPv() {

                vPv_ = 0;
                onChanged();
                return this;
            }

            private int vGrid_ ;

            public int getVGrid() {
                return vGrid_;
            }

            public Builder setVGrid(int value) {

                vGrid_ = value;
                onChanged();
                return this;
            }

            public Builder clearVGrid() {

                vGrid_ = 0;
                onChanged();
                return this;
            }

            private int fGrid_ ;

            public int getFGrid() {
                return fGrid_;
            }

            public Builder setFGrid(int value) {

                fGrid_ = value;
                onChanged();
                return this;
            }

            public Builder clearFGrid() {

                fGrid_ = 0;
                onChanged();
                return this;
            }

            private int pGrid_ ;

            public int getPGrid() {
                return pGrid_;
            }

            public Builder setPGrid(int value) {

                pGrid_ = value;
                onChanged();
                return this;
            }

            public Builder clearPGrid() {

                pGrid_ = 0;
                onChanged();
                return this;
            }

            private int temp_ ;

            public int getTemp() {
                return temp_;
            }

            public Builder setTemp(int value) {

                temp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTemp() {

                temp_ = 0;
                onChanged();
                return this;
            }

            private long miId_ ;

            public long getMiId() {
                return miId_;
            }

            /**
             * Takes a full long. Values that fit in 32 bits still go on the wire as int64 varints,
             * so miId 300 costs 2 data bytes.
             */
            public Builder setMiId(long value) {

                miId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMiId() {

                miId_ = 0L;
                onChanged();
                return this;
            }

            private int ymdHmsStart_ ;

            public int getYmdHmsStart() {
                return ymdHmsStart_;
            }

            /**
             * Stores a plain int here, unlike the ByteString setter of the same name in
             * EventDataRes.Builder.
             */
            public Builder setYmdHmsStart(int value) {

                ymdHmsStart_ = value;
                onChanged();
                return this;
            }

            public Builder clearYmdHmsStart() {

                ymdHmsStart_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared instance with every field zero; EventDataReq.Builder.addMMIEventBuilder starts
         * new elements from it.
         */
        private static final MIEvent DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MIEvent();
        }

        public static MIEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared stateless parser; EventDataReq's parsing constructor uses it through
         * MIEvent.parser() for each field-3 element.
         */
        private static final Parser<MIEvent>
            PARSER = new AbstractParser<MIEvent>() {
            @Override
            public MIEvent parsePartialFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new MIEvent(codedInputStream, extensionRegistryLite);
            }
        };

        public static Parser<MIEvent> parser() {
            return PARSER;
        }

        @Override
        public Parser<MIEvent>
                getParserForType() {
            return PARSER;
        }

        @Override
        public MIEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Descriptor and accessor table pairs for the three messages, assigned once in the static
     * block below and read by each class's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
        internal_static_EventDataReq_descriptor;
    private static final
        GeneratedMessageV3.FieldAccessorTable internal_static_EventDataReq_fieldAccessorTable;
    private static final Descriptors.Descriptor
        internal_static_EventDataRes_descriptor;
    private static final
        GeneratedMessageV3.FieldAccessorTable internal_static_EventDataRes_fieldAccessorTable;
    private static final Descriptors.Descriptor
        internal_static_MIEvent_descriptor;
    private static final
        GeneratedMessageV3.FieldAccessorTable internal_static_MIEvent_fieldAccessorTable;
    /**
     * Not final because the assigner callback sets it during static initialization instead of a
     * direct assignment.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Returns the file descriptor built in the static block. Every message descriptor getter above
     * goes through it indirectly.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Private so the holder class cannot be instantiated; all access goes through static members.
     */
    private EventData() {}

    /**
     * The cast selects the ExtensionRegistryLite overload instead of calling this method again, so
     * the call does not recurse.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite)registry);
    }

    /**
     * Empty because this file declares no extensions; calling it has no effect on the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    static {
        // Holds the file descriptor in protobuf's serialized form, split into string chunks that
        // the library turns back into bytes one char per byte. Lengths are embedded inside those
        // bytes, so changing any character by hand breaks the parse.
        String[] descriptorClassName = {
            "\n\017EventData.proto\"C\n\014EventDataRes\022\016\n\006of" +
            "fset\030\001 \001(\005\022\014\n\004time\030\002 \001(\005\022\025\n\rymd_hms_sta" +
            "rt\030\003 \001(\014\"\272\001\n\007MIEvent\022\022\n\nevent_code\030\001 \001(" +
            "\005\022\024\n\014event_status\030\002 \001(\005\022\023\n\013event_count\030" +
            "\003 \001(\005\022\014\n\004v_pv\030\004 \001(\005\022\016\n\006v_grid\030\005 \001(\005\022\016\n\006" +
            "f_grid\030\006 \001(\005\022\016\n\006p_grid\030\007 \001(\005\022\014\n\004temp\030\010 " +
            "\001(\005\022\r\n\005mi_id\030\t \001(\003\022\025\n\rymd_hms_start\030\n \001(" +
            "\005\"H\n\014EventDataReq\022\016\n\006offset\030\001 \001(\005\022\014\n\004ti" +
            "me\030\002 \001(\005\022\032\n\010mMIEvent\030\003 \003(\0132\010.MIEventb\006pr" +
            "oto3"
        };
        // The callback receives the built file descriptor and stores it. Returning null tells the
        // library there is no extension registry to fill.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                EventData.descriptor = root;
                return null;
            }
        };

        // Builds the file descriptor from the bytes with an empty dependency array, so these
        // messages refer to no other proto file.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorClassName,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
            }, assigner);

        // The message types list is read by index: the code takes EventDataRes at 0, MIEvent at 1
        // and EventDataReq at 2. A wrong index would bind a class to another message's descriptor.
        internal_static_EventDataReq_descriptor =
        getDescriptor().getMessageTypes().get(2);
        // Accessor names are CamelCase field names in field order. The reflection API derives
        // method names such as getOffset and setOffset from them, so renaming an accessor in the
        // class breaks descriptor-based access.
        internal_static_EventDataReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EventDataReq_descriptor,
            new String[] { "Offset", "Time", "MMIEvent", });
        internal_static_EventDataRes_descriptor =
        getDescriptor().getMessageTypes().get(0);
        internal_static_EventDataRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_EventDataRes_descriptor,
            new String[] { "Offset", "Time", "YmdHmsStart", });
        internal_static_MIEvent_descriptor =
        getDescriptor().getMessageTypes().get(1);
        // The ten names follow MIEvent's field order 1 to 10 and must match the getter and setter
        // names in MIEvent and MIEvent.Builder.
        internal_static_MIEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MIEvent_descriptor,
            new String[] { "EventCode", "EventStatus", "EventCount", "VPv", "VGrid", "FGrid", "PGrid", "Temp", "MiId", "YmdHmsStart", });
    }

}
